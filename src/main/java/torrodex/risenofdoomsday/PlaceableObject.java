package torrodex.risenofdoomsday;

// Constant fields describing placeable objects by index: their names, references, behaviour,
// trigger and visibility settings.
public class PlaceableObject implements BaseTile{


    /**
     * Per-object flags come first, one block per index. Blocks run in text order (0, 10, 100 …
     * 111), so 10 sits before 100 and 1 or 11 would fall between 0 and 10. Keep new blocks in the
     * same order so both sections stay easy to match up.
     */
    protected static final boolean PLACEABLE_OBJECT_0_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_0_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_0_IS_OBJECT_COLLIDABLE = false;
    /**
     * Every index in this class uses -1 here, with attached-object sprite false and scale 1f.
     * Changing only one of these three for an object gives a mixed setting that no other object
     * here has.
     */
    protected static final int PLACEABLE_OBJECT_0_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_0_ATTACHED_OBJECT_IS_SPRITE = false;
    /**
     * Scale is a float multiplier, so 1f leaves the attached object at its own size. Every object
     * here uses 1f.
     */
    protected static final float PLACEABLE_OBJECT_0_SCALE_ATTACHED_OBJECT = 1f;
    protected static final boolean PLACEABLE_OBJECT_0_IS_SPRITE = false;


    /**
     * Object 10 has the same flags as object 0, including being hidden in game. It differs from 0
     * only in the data fields further down.
     */
    protected static final boolean PLACEABLE_OBJECT_10_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_10_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_10_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_10_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_10_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_10_SCALE_ATTACHED_OBJECT = 1f;
    protected static final boolean PLACEABLE_OBJECT_10_IS_SPRITE = false;


    protected static final boolean PLACEABLE_OBJECT_100_IS_MOVABLE = false;
    /**
     * Objects 100 to 110 are the only ones marked visible in game. Objects 0 and 10 are not.
     */
    protected static final boolean PLACEABLE_OBJECT_100_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_100_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_100_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_100_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_100_SCALE_ATTACHED_OBJECT = 1f;
    protected static final boolean PLACEABLE_OBJECT_100_IS_SPRITE = false;


    protected static final boolean PLACEABLE_OBJECT_101_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_101_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_101_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_101_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_101_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_101_SCALE_ATTACHED_OBJECT = 1f;
    protected static final boolean PLACEABLE_OBJECT_101_IS_SPRITE = false;


    protected static final boolean PLACEABLE_OBJECT_102_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_102_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_102_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_102_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_102_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_102_SCALE_ATTACHED_OBJECT = 1f;
    protected static final boolean PLACEABLE_OBJECT_102_IS_SPRITE = false;


    protected static final boolean PLACEABLE_OBJECT_103_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_103_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_103_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_103_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_103_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_103_SCALE_ATTACHED_OBJECT = 1f;
    protected static final boolean PLACEABLE_OBJECT_103_IS_SPRITE = false;


    protected static final boolean PLACEABLE_OBJECT_104_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_104_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_104_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_104_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_104_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_104_SCALE_ATTACHED_OBJECT = 1f;
    protected static final boolean PLACEABLE_OBJECT_104_IS_SPRITE = false;


    protected static final boolean PLACEABLE_OBJECT_105_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_105_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_105_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_105_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_105_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_105_SCALE_ATTACHED_OBJECT = 1f;
    protected static final boolean PLACEABLE_OBJECT_105_IS_SPRITE = false;


    protected static final boolean PLACEABLE_OBJECT_106_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_106_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_106_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_106_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_106_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_106_SCALE_ATTACHED_OBJECT = 1f;
    protected static final boolean PLACEABLE_OBJECT_106_IS_SPRITE = false;


    protected static final boolean PLACEABLE_OBJECT_107_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_107_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_107_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_107_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_107_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_107_SCALE_ATTACHED_OBJECT = 1f;
    protected static final boolean PLACEABLE_OBJECT_107_IS_SPRITE = false;


    protected static final boolean PLACEABLE_OBJECT_108_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_108_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_108_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_108_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_108_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_108_SCALE_ATTACHED_OBJECT = 1f;
    protected static final boolean PLACEABLE_OBJECT_108_IS_SPRITE = false;


    protected static final boolean PLACEABLE_OBJECT_109_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_109_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_109_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_109_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_109_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_109_SCALE_ATTACHED_OBJECT = 1f;
    protected static final boolean PLACEABLE_OBJECT_109_IS_SPRITE = false;


    protected static final boolean PLACEABLE_OBJECT_110_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_110_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_110_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_110_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_110_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_110_SCALE_ATTACHED_OBJECT = 1f;
    protected static final boolean PLACEABLE_OBJECT_110_IS_SPRITE = false;


    /**
     * Object 111 declares only four flags and has no visibility, attached-object reference or
     * scale constant. Code that builds field names from an index will not find those three for 111
     * in this class.
     */
    protected static final boolean PLACEABLE_OBJECT_111_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_111_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_111_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_111_IS_SPRITE = false;


    /**
     * The second section holds, per index, the index itself and the values that point elsewhere.
     * Each PLACEABLE_OBJECT_N constant must equal its own suffix N, since the other fields are
     * grouped by that suffix.
     */
    protected static final int PLACEABLE_OBJECT_0 = 0;
    /**
     * The display name comes from a string resource whose name also ends in the index. A new
     * object needs a matching placeable_object_N resource, or this line will not compile.
     */
    protected static final int PLACEABLE_OBJECT_0_NAME = R.string.placeable_object_0;
    /**
     * Objects 0 and 10 use their own references (314 and 312). Object 100 uses 245, and 101 to 110
     * all share 246.
     */
    protected static final int PLACEABLE_OBJECT_0_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_0_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_0_TRIGGER = -1;
    /**
     * The field name spells TRIGER with one G, and readers must use it as written. Object 0 has
     * the largest distance here at 42f, object 10 uses 1f, and 100 to 110 all use 9f.
     */
    protected static final float PLACEABLE_OBJECT_0_TRIGER_DISTANCE = 42f;
    /**
     * Object 0 is the only entry with spawn 0. Every other object here uses -1. Spawn level 0 and
     * spawn size 2 are the same for all objects.
     */
    protected static final int PLACEABLE_OBJECT_0_SPAWN = 0;
    protected static final int PLACEABLE_OBJECT_0_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_0_SPAWN_SIZE = 2;
    /**
     * Light script is -1 for every object here.
     */
    protected static final int PLACEABLE_OBJECT_0_LIGHT_SCRIPT = -1;


    /**
     * Only the index is defined for 1. It has no name, reference, trigger or flag constants in
     * this class.
     */
    protected static final int PLACEABLE_OBJECT_1 = 1;


    protected static final int PLACEABLE_OBJECT_10 = 10;
    protected static final int PLACEABLE_OBJECT_10_NAME = R.string.placeable_object_10;
    protected static final int PLACEABLE_OBJECT_10_REFERENCE = 312;
    /**
     * Object 10 has -1 for both behaviour and trigger, like object 0.
     */
    protected static final int PLACEABLE_OBJECT_10_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_10_TRIGGER = -1;
    protected static final float PLACEABLE_OBJECT_10_TRIGER_DISTANCE = 1f;
    /**
     * Object 10 keeps the same spawn level and size as object 0 but uses spawn -1 instead of 0.
     */
    protected static final int PLACEABLE_OBJECT_10_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_10_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_10_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_10_LIGHT_SCRIPT = -1;


    /**
     * Only the index is defined for 11, as with 1.
     */
    protected static final int PLACEABLE_OBJECT_11 = 11;


    protected static final int PLACEABLE_OBJECT_100 = 100;
    protected static final int PLACEABLE_OBJECT_100_NAME = R.string.placeable_object_100;
    protected static final int PLACEABLE_OBJECT_100_REFERENCE = 245;
    /**
     * Objects 100 to 110 are the only ones with a non-negative behaviour. Object 100 uses 159, and
     * 101 to 110 use 161.
     */
    protected static final int PLACEABLE_OBJECT_100_ON_BEHAVIOR = 159;
    /**
     * Object 100 is the only one with trigger 2. The others use 0 (101 to 106), 1 (107 to 110) or
     * -1 (0 and 10).
     */
    protected static final int PLACEABLE_OBJECT_100_TRIGGER = 2;
    protected static final float PLACEABLE_OBJECT_100_TRIGER_DISTANCE = 9f;
    protected static final int PLACEABLE_OBJECT_100_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_100_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_100_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_100_LIGHT_SCRIPT = -1;


    protected static final int PLACEABLE_OBJECT_101 = 101;
    protected static final int PLACEABLE_OBJECT_101_NAME = R.string.placeable_object_101;
    /**
     * Objects 101 to 110 have the same reference, behaviour, distance and spawn values. They
     * differ only in trigger, so copying a block to add a similar object means checking that
     * field.
     */
    protected static final int PLACEABLE_OBJECT_101_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_101_ON_BEHAVIOR = 161;
    /**
     * Trigger 0 applies to objects 101 to 106.
     */
    protected static final int PLACEABLE_OBJECT_101_TRIGGER = 0;
    protected static final float PLACEABLE_OBJECT_101_TRIGER_DISTANCE = 9f;
    protected static final int PLACEABLE_OBJECT_101_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_101_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_101_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_101_LIGHT_SCRIPT = -1;


    protected static final int PLACEABLE_OBJECT_102 = 102;
    protected static final int PLACEABLE_OBJECT_102_NAME = R.string.placeable_object_102;
    protected static final int PLACEABLE_OBJECT_102_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_102_ON_BEHAVIOR = 161;
    protected static final int PLACEABLE_OBJECT_102_TRIGGER = 0;
    protected static final float PLACEABLE_OBJECT_102_TRIGER_DISTANCE = 9f;
    protected static final int PLACEABLE_OBJECT_102_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_102_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_102_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_102_LIGHT_SCRIPT = -1;


    protected static final int PLACEABLE_OBJECT_103 = 103;
    protected static final int PLACEABLE_OBJECT_103_NAME = R.string.placeable_object_103;
    protected static final int PLACEABLE_OBJECT_103_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_103_ON_BEHAVIOR = 161;
    protected static final int PLACEABLE_OBJECT_103_TRIGGER = 0;
    protected static final float PLACEABLE_OBJECT_103_TRIGER_DISTANCE = 9f;
    protected static final int PLACEABLE_OBJECT_103_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_103_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_103_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_103_LIGHT_SCRIPT = -1;


    protected static final int PLACEABLE_OBJECT_104 = 104;
    protected static final int PLACEABLE_OBJECT_104_NAME = R.string.placeable_object_104;
    protected static final int PLACEABLE_OBJECT_104_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_104_ON_BEHAVIOR = 161;
    protected static final int PLACEABLE_OBJECT_104_TRIGGER = 0;
    protected static final float PLACEABLE_OBJECT_104_TRIGER_DISTANCE = 9f;
    protected static final int PLACEABLE_OBJECT_104_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_104_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_104_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_104_LIGHT_SCRIPT = -1;


    protected static final int PLACEABLE_OBJECT_105 = 105;
    protected static final int PLACEABLE_OBJECT_105_NAME = R.string.placeable_object_105;
    protected static final int PLACEABLE_OBJECT_105_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_105_ON_BEHAVIOR = 161;
    protected static final int PLACEABLE_OBJECT_105_TRIGGER = 0;
    protected static final float PLACEABLE_OBJECT_105_TRIGER_DISTANCE = 9f;
    protected static final int PLACEABLE_OBJECT_105_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_105_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_105_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_105_LIGHT_SCRIPT = -1;


    protected static final int PLACEABLE_OBJECT_106 = 106;
    protected static final int PLACEABLE_OBJECT_106_NAME = R.string.placeable_object_106;
    protected static final int PLACEABLE_OBJECT_106_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_106_ON_BEHAVIOR = 161;
    protected static final int PLACEABLE_OBJECT_106_TRIGGER = 0;
    protected static final float PLACEABLE_OBJECT_106_TRIGER_DISTANCE = 9f;
    protected static final int PLACEABLE_OBJECT_106_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_106_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_106_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_106_LIGHT_SCRIPT = -1;


    protected static final int PLACEABLE_OBJECT_107 = 107;
    protected static final int PLACEABLE_OBJECT_107_NAME = R.string.placeable_object_107;
    protected static final int PLACEABLE_OBJECT_107_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_107_ON_BEHAVIOR = 161;
    /**
     * From object 107 to 110 the trigger changes to 1. Everything else in these blocks matches 101
     * to 106.
     */
    protected static final int PLACEABLE_OBJECT_107_TRIGGER = 1;
    protected static final float PLACEABLE_OBJECT_107_TRIGER_DISTANCE = 9f;
    protected static final int PLACEABLE_OBJECT_107_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_107_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_107_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_107_LIGHT_SCRIPT = -1;


    protected static final int PLACEABLE_OBJECT_108 = 108;
    protected static final int PLACEABLE_OBJECT_108_NAME = R.string.placeable_object_108;
    protected static final int PLACEABLE_OBJECT_108_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_108_ON_BEHAVIOR = 161;
    protected static final int PLACEABLE_OBJECT_108_TRIGGER = 1;
    protected static final float PLACEABLE_OBJECT_108_TRIGER_DISTANCE = 9f;
    protected static final int PLACEABLE_OBJECT_108_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_108_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_108_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_108_LIGHT_SCRIPT = -1;


    protected static final int PLACEABLE_OBJECT_109 = 109;
    protected static final int PLACEABLE_OBJECT_109_NAME = R.string.placeable_object_109;
    protected static final int PLACEABLE_OBJECT_109_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_109_ON_BEHAVIOR = 161;
    protected static final int PLACEABLE_OBJECT_109_TRIGGER = 1;
    protected static final float PLACEABLE_OBJECT_109_TRIGER_DISTANCE = 9f;
    protected static final int PLACEABLE_OBJECT_109_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_109_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_109_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_109_LIGHT_SCRIPT = -1;


    protected static final int PLACEABLE_OBJECT_110 = 110;
    protected static final int PLACEABLE_OBJECT_110_NAME = R.string.placeable_object_110;
    protected static final int PLACEABLE_OBJECT_110_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_110_ON_BEHAVIOR = 161;
    protected static final int PLACEABLE_OBJECT_110_TRIGGER = 1;
    protected static final float PLACEABLE_OBJECT_110_TRIGER_DISTANCE = 9f;
    protected static final int PLACEABLE_OBJECT_110_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_110_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_110_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_110_LIGHT_SCRIPT = -1;


    /**
     * Only the index is defined for 111. It has no name, reference, behaviour, trigger or spawn
     * values in this class, and only part of the flag set above.
     */
    protected static final int PLACEABLE_OBJECT_111 = 111;


}
