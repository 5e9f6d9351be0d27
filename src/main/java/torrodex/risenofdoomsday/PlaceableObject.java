package torrodex.risenofdoomsday;

import java.util.List;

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

	/**
	 * Group 111 begins here. Wherever it and group 112 declare the same suffix, the values match
	 * field for field.
	 */
	protected static final boolean PLACEABLE_OBJECT_111_IS_VISIBLE_IN_GAME = true;

    protected static final int PLACEABLE_OBJECT_111_TRIGGER = 1;

    protected static final int PLACEABLE_OBJECT_111_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_111_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_111_ON_BEHAVIOR = 161;

    /**
     * The int literal 9 is widened to 9.0f. Groups 111 to 118 all use 9, while the groups with
     * IS_VISIBLE_IN_GAME false and TRIGGER 0 (119 to 122) use 540.0f.
     */
    protected static final float PLACEABLE_OBJECT_111_TRIGER_DISTANCE = 9;

	/**
	 * Holds the generated int id of a string resource, not the text itself. The shown words come
	 * from the app's string resources. Renaming or deleting placeable_object_111 there stops this
	 * line from compiling.
	 */
	protected static final int PLACEABLE_OBJECT_111_NAME = R.string.placeable_object_111;
	protected static final int PLACEABLE_OBJECT_111_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_111_LIGHT_SCRIPT = -1;

    protected static final int PLACEABLE_OBJECT_111_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_111_REFERENCE_ATTACHED_OBJECT = -1;

    /**
     * Every group that declares this suffix uses 1.0f, and every such group also sets
     * REFERENCE_ATTACHED_OBJECT to -1.
     */
    protected static final float PLACEABLE_OBJECT_111_SCALE_ATTACHED_OBJECT = 1.0f;
		
	/**
	 * Each id constant equals the number in its own name, for example 112 for
	 * PLACEABLE_OBJECT_112. Keep the two matching when adding a group, or lookups by value and by
	 * name will point at different groups.
	 */
	protected static final int PLACEABLE_OBJECT_112 = 112;
	protected static final boolean PLACEABLE_OBJECT_112_IS_VISIBLE_IN_GAME = true;
	protected static final int PLACEABLE_OBJECT_112_TRIGGER = 1;
	protected static final int PLACEABLE_OBJECT_112_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_112_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_112_ON_BEHAVIOR = 161;
	protected static final float PLACEABLE_OBJECT_112_TRIGER_DISTANCE = 9;
	protected static final boolean PLACEABLE_OBJECT_112_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_112_NAME = R.string.placeable_object_112;
	protected static final int PLACEABLE_OBJECT_112_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_112_LIGHT_SCRIPT = -1;
    protected static final boolean PLACEABLE_OBJECT_112_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_112_IS_MOVABLE = false;
    protected static final int PLACEABLE_OBJECT_112_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_112_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_112_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_112_SCALE_ATTACHED_OBJECT = 1.0f;
	
	protected static final int PLACEABLE_OBJECT_113 = 113;
	protected static final boolean PLACEABLE_OBJECT_113_IS_VISIBLE_IN_GAME = true;
	/**
	 * TRIGGER is the only value that differs among groups 111 to 118. It is 1 for 111 and 112, and
	 * 2 for 113 to 118. Everything else in these eight groups is identical apart from NAME.
	 */
	protected static final int PLACEABLE_OBJECT_113_TRIGGER = 2;
	protected static final int PLACEABLE_OBJECT_113_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_113_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_113_ON_BEHAVIOR = 161;
	protected static final float PLACEABLE_OBJECT_113_TRIGER_DISTANCE = 9;
	protected static final boolean PLACEABLE_OBJECT_113_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_113_NAME = R.string.placeable_object_113;
	protected static final int PLACEABLE_OBJECT_113_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_113_LIGHT_SCRIPT = -1;
    protected static final boolean PLACEABLE_OBJECT_113_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_113_IS_MOVABLE = false;
    protected static final int PLACEABLE_OBJECT_113_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_113_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_113_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_113_SCALE_ATTACHED_OBJECT = 1.0f;
	
	protected static final int PLACEABLE_OBJECT_114 = 114;
	protected static final boolean PLACEABLE_OBJECT_114_IS_VISIBLE_IN_GAME = true;
	protected static final int PLACEABLE_OBJECT_114_TRIGGER = 2;
	protected static final int PLACEABLE_OBJECT_114_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_114_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_114_ON_BEHAVIOR = 161;
	protected static final float PLACEABLE_OBJECT_114_TRIGER_DISTANCE = 9;
	protected static final boolean PLACEABLE_OBJECT_114_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_114_NAME = R.string.placeable_object_114;
	protected static final int PLACEABLE_OBJECT_114_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_114_LIGHT_SCRIPT = -1;
    protected static final boolean PLACEABLE_OBJECT_114_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_114_IS_MOVABLE = false;
    protected static final int PLACEABLE_OBJECT_114_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_114_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_114_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_114_SCALE_ATTACHED_OBJECT = 1.0f;
	
	protected static final int PLACEABLE_OBJECT_115 = 115;
	protected static final boolean PLACEABLE_OBJECT_115_IS_VISIBLE_IN_GAME = true;
	protected static final int PLACEABLE_OBJECT_115_TRIGGER = 2;
	protected static final int PLACEABLE_OBJECT_115_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_115_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_115_ON_BEHAVIOR = 161;
	protected static final float PLACEABLE_OBJECT_115_TRIGER_DISTANCE = 9;
	protected static final boolean PLACEABLE_OBJECT_115_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_115_NAME = R.string.placeable_object_115;
	protected static final int PLACEABLE_OBJECT_115_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_115_LIGHT_SCRIPT = -1;
    protected static final boolean PLACEABLE_OBJECT_115_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_115_IS_MOVABLE = false;
    protected static final int PLACEABLE_OBJECT_115_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_115_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_115_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_115_SCALE_ATTACHED_OBJECT = 1.0f;
	
	protected static final int PLACEABLE_OBJECT_116 = 116;
	protected static final boolean PLACEABLE_OBJECT_116_IS_VISIBLE_IN_GAME = true;
	protected static final int PLACEABLE_OBJECT_116_TRIGGER = 2;
	protected static final int PLACEABLE_OBJECT_116_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_116_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_116_ON_BEHAVIOR = 161;
	protected static final float PLACEABLE_OBJECT_116_TRIGER_DISTANCE = 9;
	protected static final boolean PLACEABLE_OBJECT_116_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_116_NAME = R.string.placeable_object_116;
	protected static final int PLACEABLE_OBJECT_116_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_116_LIGHT_SCRIPT = -1;
    protected static final boolean PLACEABLE_OBJECT_116_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_116_IS_MOVABLE = false;
    protected static final int PLACEABLE_OBJECT_116_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_116_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_116_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_116_SCALE_ATTACHED_OBJECT = 1.0f;
	
	protected static final int PLACEABLE_OBJECT_117 = 117;
	protected static final boolean PLACEABLE_OBJECT_117_IS_VISIBLE_IN_GAME = true;
	protected static final int PLACEABLE_OBJECT_117_TRIGGER = 2;
	protected static final int PLACEABLE_OBJECT_117_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_117_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_117_ON_BEHAVIOR = 161;
	protected static final float PLACEABLE_OBJECT_117_TRIGER_DISTANCE = 9;
	protected static final boolean PLACEABLE_OBJECT_117_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_117_NAME = R.string.placeable_object_117;
	protected static final int PLACEABLE_OBJECT_117_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_117_LIGHT_SCRIPT = -1;
    protected static final boolean PLACEABLE_OBJECT_117_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_117_IS_MOVABLE = false;
    protected static final int PLACEABLE_OBJECT_117_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_117_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_117_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_117_SCALE_ATTACHED_OBJECT = 1.0f;
	
	protected static final int PLACEABLE_OBJECT_118 = 118;
	protected static final boolean PLACEABLE_OBJECT_118_IS_VISIBLE_IN_GAME = true;
	protected static final int PLACEABLE_OBJECT_118_TRIGGER = 2;
	protected static final int PLACEABLE_OBJECT_118_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_118_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_118_ON_BEHAVIOR = 161;
	protected static final float PLACEABLE_OBJECT_118_TRIGER_DISTANCE = 9;
	protected static final boolean PLACEABLE_OBJECT_118_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_118_NAME = R.string.placeable_object_118;
	protected static final int PLACEABLE_OBJECT_118_REFERENCE = 246;
    protected static final int PLACEABLE_OBJECT_118_LIGHT_SCRIPT = -1;
    protected static final boolean PLACEABLE_OBJECT_118_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_118_IS_MOVABLE = false;
    protected static final int PLACEABLE_OBJECT_118_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_118_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_118_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_118_SCALE_ATTACHED_OBJECT = 1.0f;
	
	
	/**
	 * Groups 119 to 122 form a second block. All four have IS_VISIBLE_IN_GAME false, TRIGGER 0,
	 * ON_BEHAVIOR -1, REFERENCE 314, SPAWN_SIZE 0 and TRIGER_DISTANCE 540.0f. They differ only in
	 * NAME and SPAWN.
	 */
	protected static final int PLACEABLE_OBJECT_119 = 119;
	protected static final boolean PLACEABLE_OBJECT_119_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_119_TRIGGER = 0;
	protected static final int PLACEABLE_OBJECT_119_SPAWN_LEVEL = 0;
	/**
	 * SPAWN steps with the id across this block: 119 gives 9, 120 gives 10, 121 gives 11 and 122
	 * gives 12. Each value is the id minus 110.
	 */
	protected static final int PLACEABLE_OBJECT_119_SPAWN = 9;
	protected static final int PLACEABLE_OBJECT_119_ON_BEHAVIOR = -1;
	protected static final float PLACEABLE_OBJECT_119_TRIGER_DISTANCE = 540.0f; // 6 x 90
	protected static final boolean PLACEABLE_OBJECT_119_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_119_NAME = R.string.placeable_object_119;
	protected static final int PLACEABLE_OBJECT_119_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_119_LIGHT_SCRIPT = -1;
    protected static final boolean PLACEABLE_OBJECT_119_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_119_IS_MOVABLE = false;
    protected static final int PLACEABLE_OBJECT_119_SPAWN_SIZE = 0;
    protected static final int PLACEABLE_OBJECT_119_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_119_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_119_SCALE_ATTACHED_OBJECT = 1.0f;
	
	
	/**
	 * Group 11 sits between 119 and 120 in the source. Constants like these have no order
	 * dependence, so a group's position in the class does not change any value. This group's
	 * TRIGGER is -1, where other groups use 0, 1 or 2, and its REFERENCE is 312.
	 */
	protected static final boolean PLACEABLE_OBJECT_11_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_11_TRIGGER = -1;
	protected static final int PLACEABLE_OBJECT_11_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_11_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_11_ON_BEHAVIOR = -1;
	protected static final float PLACEABLE_OBJECT_11_TRIGER_DISTANCE = 1;
	protected static final boolean PLACEABLE_OBJECT_11_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_11_NAME = R.string.placeable_object_11;
	protected static final int PLACEABLE_OBJECT_11_REFERENCE = 312;
    protected static final int PLACEABLE_OBJECT_11_LIGHT_SCRIPT = -1;
    protected static final boolean PLACEABLE_OBJECT_11_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_11_IS_MOVABLE = false;
    protected static final int PLACEABLE_OBJECT_11_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_11_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_11_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_11_SCALE_ATTACHED_OBJECT = 1.0f;
	
	
	protected static final int PLACEABLE_OBJECT_12 = 12;
	
	
	/**
	 * Same settings as group 119 except NAME and SPAWN. The 540.0f distance below is the same 6 x
	 * 90 product used there.
	 */
	protected static final int PLACEABLE_OBJECT_120 = 120;
	protected static final boolean PLACEABLE_OBJECT_120_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_120_TRIGGER = 0;
	protected static final int PLACEABLE_OBJECT_120_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_120_SPAWN = 10;
	protected static final int PLACEABLE_OBJECT_120_ON_BEHAVIOR = -1;
	protected static final float PLACEABLE_OBJECT_120_TRIGER_DISTANCE = 540.0f; // 6 x 90
	protected static final boolean PLACEABLE_OBJECT_120_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_120_NAME = R.string.placeable_object_120;
	protected static final int PLACEABLE_OBJECT_120_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_120_LIGHT_SCRIPT = -1;
    protected static final boolean PLACEABLE_OBJECT_120_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_120_IS_MOVABLE = false;
    protected static final int PLACEABLE_OBJECT_120_SPAWN_SIZE = 0;
    protected static final int PLACEABLE_OBJECT_120_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_120_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_120_SCALE_ATTACHED_OBJECT = 1.0f;
	
	
	protected static final int PLACEABLE_OBJECT_121 = 121;
	protected static final boolean PLACEABLE_OBJECT_121_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_121_TRIGGER = 0;
	protected static final int PLACEABLE_OBJECT_121_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_121_SPAWN = 11;
	protected static final int PLACEABLE_OBJECT_121_ON_BEHAVIOR = -1;
	protected static final float PLACEABLE_OBJECT_121_TRIGER_DISTANCE = 540.0f; // 6 x 90
	protected static final boolean PLACEABLE_OBJECT_121_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_121_NAME = R.string.placeable_object_121;
	protected static final int PLACEABLE_OBJECT_121_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_121_LIGHT_SCRIPT = -1;
    protected static final boolean PLACEABLE_OBJECT_121_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_121_IS_MOVABLE = false;
    protected static final int PLACEABLE_OBJECT_121_SPAWN_SIZE = 0;
    protected static final int PLACEABLE_OBJECT_121_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_121_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_121_SCALE_ATTACHED_OBJECT = 1.0f;
	
	
	protected static final int PLACEABLE_OBJECT_122 = 122;
	protected static final boolean PLACEABLE_OBJECT_122_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_122_TRIGGER = 0;
	protected static final int PLACEABLE_OBJECT_122_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_122_SPAWN = 12;
	protected static final int PLACEABLE_OBJECT_122_ON_BEHAVIOR = -1;
	protected static final float PLACEABLE_OBJECT_122_TRIGER_DISTANCE = 540.0f; // 6 x 90
	protected static final boolean PLACEABLE_OBJECT_122_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_122_NAME = R.string.placeable_object_122;
	protected static final int PLACEABLE_OBJECT_122_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_122_LIGHT_SCRIPT = -1;
    protected static final boolean PLACEABLE_OBJECT_122_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_122_IS_MOVABLE = false;
    protected static final int PLACEABLE_OBJECT_122_SPAWN_SIZE = 0;
    protected static final int PLACEABLE_OBJECT_122_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_122_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final float PLACEABLE_OBJECT_122_SCALE_ATTACHED_OBJECT = 1.0f;
	
	
	/**
	 * Group 123 shares IS_VISIBLE_IN_GAME false, ON_BEHAVIOR -1 and REFERENCE 314 with groups 119
	 * to 122.
	 */
	protected static final int PLACEABLE_OBJECT_123 = 123;
	protected static final boolean PLACEABLE_OBJECT_123_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_123_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_123_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_123_NAME = R.string.placeable_object_123;
	protected static final int PLACEABLE_OBJECT_123_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_123_LIGHT_SCRIPT = -1;
    protected static final boolean PLACEABLE_OBJECT_123_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_123_IS_MOVABLE = false;
    protected static final int PLACEABLE_OBJECT_123_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_123_ATTACHED_OBJECT_IS_SPRITE = false;

	
	/**
	 * Block 12 differs from every later block. It uses REFERENCE 312 instead of 314, TRIGGER and
	 * SPAWN of -1 instead of the 0 to 2 and 9 to 14 ranges, SPAWN_SIZE 2 instead of 0, and a
	 * trigger distance of 1 instead of 540.
	 */
	protected static final int PLACEABLE_OBJECT_12_REFERENCE = 312;
	/**
	 * The TRIGER spelling is part of the field name in every block, so any code that reads these
	 * fields has to use it exactly as written.
	 */
	protected static final float PLACEABLE_OBJECT_12_TRIGER_DISTANCE = 1f;
	protected static final int PLACEABLE_OBJECT_12_TRIGGER = -1;
	protected static final int PLACEABLE_OBJECT_12_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_12_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_12_SPAWN_SIZE = 2;
	protected static final int PLACEABLE_OBJECT_12_LIGHT_SCRIPT = -1;
	protected static final boolean PLACEABLE_OBJECT_12_IS_OBJECT_COLLIDABLE = false;
	/**
	 * In this block IS_MOVABLE comes before IS_SPRITE, the reverse of the later blocks.
	 * Declaration order has no effect on the values.
	 */
	protected static final boolean PLACEABLE_OBJECT_12_IS_MOVABLE = false;
	protected static final boolean PLACEABLE_OBJECT_12_IS_SPRITE = false;
	/**
	 * Every block sets the attached-object reference to -1, yet each keeps an attached scale of 1f
	 * and ATTACHED_OBJECT_IS_SPRITE false alongside it.
	 */
	protected static final int PLACEABLE_OBJECT_12_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final boolean PLACEABLE_OBJECT_12_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final float PLACEABLE_OBJECT_12_SCALE_ATTACHED_OBJECT = 1f;
	protected static final int PLACEABLE_OBJECT_12_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_12_IS_VISIBLE_IN_GAME = false;
	/**
	 * This points at a generated string resource. Renaming or removing placeable_object_12 in the
	 * string resources stops this line from compiling, and the same holds for each block's NAME.
	 */
	protected static final int PLACEABLE_OBJECT_12_NAME = R.string.placeable_object_12;	
	
	/**
	 * These are static final primitives set from constant expressions, so Java inlines them into
	 * the classes that read them. A changed value takes effect there only after those classes are
	 * recompiled.
	 */
	protected static final int PLACEABLE_OBJECT_124 = 124;
	/**
	 * 314 is the REFERENCE for every block from 124 to 135. Editing this line changes only 124;
	 * each block carries its own copy of the value.
	 */
	protected static final int PLACEABLE_OBJECT_124_REFERENCE = 314;
	/**
	 * Every block from 123 to 135 uses 540f as its trigger distance, and only block 12 uses 1f.
	 */
	protected static final float PLACEABLE_OBJECT_124_TRIGER_DISTANCE = 540f;
	/**
	 * TRIGGER 0 is used only by 124 and 123. Blocks 125 to 130 use 1 and blocks 131 to 135 use 2.
	 */
	protected static final int PLACEABLE_OBJECT_124_TRIGGER = 0;
	protected static final int PLACEABLE_OBJECT_124_SPAWN =  14;
	protected static final int PLACEABLE_OBJECT_124_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_124_SPAWN_SIZE = 0;
	protected static final int PLACEABLE_OBJECT_124_LIGHT_SCRIPT = -1;
	protected static final boolean PLACEABLE_OBJECT_124_IS_OBJECT_COLLIDABLE = false;
	protected static final boolean PLACEABLE_OBJECT_124_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_124_IS_MOVABLE = false;
	protected static final int PLACEABLE_OBJECT_124_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final boolean PLACEABLE_OBJECT_124_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final float PLACEABLE_OBJECT_124_SCALE_ATTACHED_OBJECT = 1f;
	protected static final int PLACEABLE_OBJECT_124_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_124_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_124_NAME = R.string.placeable_object_124;	
	
	/**
	 * Blocks 125 to 130 share TRIGGER 1 and step SPAWN up by one per block, 9 through 14. In this
	 * run the spawn value is the object number minus 116, so 125 gives 9 and 130 gives 14. All
	 * other fields match block 124.
	 */
	protected static final int PLACEABLE_OBJECT_125 = 125;	
	protected static final int PLACEABLE_OBJECT_125_REFERENCE = 314;
	protected static final float PLACEABLE_OBJECT_125_TRIGER_DISTANCE = 540f;
	protected static final int PLACEABLE_OBJECT_125_TRIGGER = 1;
	protected static final int PLACEABLE_OBJECT_125_SPAWN =  9;
	protected static final int PLACEABLE_OBJECT_125_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_125_SPAWN_SIZE = 0;
	protected static final int PLACEABLE_OBJECT_125_LIGHT_SCRIPT = -1;
	protected static final boolean PLACEABLE_OBJECT_125_IS_OBJECT_COLLIDABLE = false;
	protected static final boolean PLACEABLE_OBJECT_125_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_125_IS_MOVABLE = false;
	protected static final int PLACEABLE_OBJECT_125_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final boolean PLACEABLE_OBJECT_125_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final float PLACEABLE_OBJECT_125_SCALE_ATTACHED_OBJECT = 1f;
	protected static final int PLACEABLE_OBJECT_125_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_125_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_125_NAME = R.string.placeable_object_125;	
	
	
	protected static final int PLACEABLE_OBJECT_126 =  126;
	protected static final int PLACEABLE_OBJECT_126_REFERENCE = 314;
	protected static final float PLACEABLE_OBJECT_126_TRIGER_DISTANCE = 540f;
	protected static final int PLACEABLE_OBJECT_126_TRIGGER = 1;
	protected static final int PLACEABLE_OBJECT_126_SPAWN =  10;
	protected static final int PLACEABLE_OBJECT_126_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_126_SPAWN_SIZE = 0;
	protected static final int PLACEABLE_OBJECT_126_LIGHT_SCRIPT = -1;
	protected static final boolean PLACEABLE_OBJECT_126_IS_OBJECT_COLLIDABLE = false;
	protected static final boolean PLACEABLE_OBJECT_126_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_126_IS_MOVABLE = false;
	protected static final int PLACEABLE_OBJECT_126_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final boolean PLACEABLE_OBJECT_126_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final float PLACEABLE_OBJECT_126_SCALE_ATTACHED_OBJECT = 1f;
	protected static final int PLACEABLE_OBJECT_126_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_126_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_126_NAME = R.string.placeable_object_126;
	
	protected static final int PLACEABLE_OBJECT_127 =  127;
	protected static final int PLACEABLE_OBJECT_127_REFERENCE = 314;
	protected static final float PLACEABLE_OBJECT_127_TRIGER_DISTANCE = 540f;
	protected static final int PLACEABLE_OBJECT_127_TRIGGER = 1;
	protected static final int PLACEABLE_OBJECT_127_SPAWN =  11;
	protected static final int PLACEABLE_OBJECT_127_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_127_SPAWN_SIZE = 0;
	protected static final int PLACEABLE_OBJECT_127_LIGHT_SCRIPT = -1;
	protected static final boolean PLACEABLE_OBJECT_127_IS_OBJECT_COLLIDABLE = false;
	protected static final boolean PLACEABLE_OBJECT_127_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_127_IS_MOVABLE = false;
	protected static final int PLACEABLE_OBJECT_127_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final boolean PLACEABLE_OBJECT_127_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final float PLACEABLE_OBJECT_127_SCALE_ATTACHED_OBJECT = 1f;
	protected static final int PLACEABLE_OBJECT_127_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_127_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_127_NAME = R.string.placeable_object_127;
	
	protected static final int PLACEABLE_OBJECT_128 = 128;
	protected static final int PLACEABLE_OBJECT_128_REFERENCE = 314;
	protected static final float PLACEABLE_OBJECT_128_TRIGER_DISTANCE = 540f;
	protected static final int PLACEABLE_OBJECT_128_TRIGGER = 1;
	protected static final int PLACEABLE_OBJECT_128_SPAWN =  12;
	protected static final int PLACEABLE_OBJECT_128_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_128_SPAWN_SIZE = 0;
	protected static final int PLACEABLE_OBJECT_128_LIGHT_SCRIPT = -1;
	protected static final boolean PLACEABLE_OBJECT_128_IS_OBJECT_COLLIDABLE = false;
	protected static final boolean PLACEABLE_OBJECT_128_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_128_IS_MOVABLE = false;
	protected static final int PLACEABLE_OBJECT_128_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final boolean PLACEABLE_OBJECT_128_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final float PLACEABLE_OBJECT_128_SCALE_ATTACHED_OBJECT = 1f;
	protected static final int PLACEABLE_OBJECT_128_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_128_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_128_NAME = R.string.placeable_object_128;
	
	protected static final int PLACEABLE_OBJECT_129 = 129;
	protected static final int PLACEABLE_OBJECT_129_REFERENCE = 314;
	protected static final float PLACEABLE_OBJECT_129_TRIGER_DISTANCE = 540f;
	protected static final int PLACEABLE_OBJECT_129_TRIGGER = 1;
	protected static final int PLACEABLE_OBJECT_129_SPAWN =  13;
	protected static final int PLACEABLE_OBJECT_129_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_129_SPAWN_SIZE = 0;
	protected static final int PLACEABLE_OBJECT_129_LIGHT_SCRIPT = -1;
	protected static final boolean PLACEABLE_OBJECT_129_IS_OBJECT_COLLIDABLE = false;
	protected static final boolean PLACEABLE_OBJECT_129_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_129_IS_MOVABLE = false;
	protected static final int PLACEABLE_OBJECT_129_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final boolean PLACEABLE_OBJECT_129_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final float PLACEABLE_OBJECT_129_SCALE_ATTACHED_OBJECT = 1f;
	protected static final int PLACEABLE_OBJECT_129_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_129_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_129_NAME = R.string.placeable_object_129;
	
	/**
	 * 13 is declared only as an id number, with no settings block in this class.
	 */
	protected static final int PLACEABLE_OBJECT_13 = 13;

	
	protected static final int PLACEABLE_OBJECT_130 = 130;
	protected static final int PLACEABLE_OBJECT_130_REFERENCE = 314;
	protected static final float PLACEABLE_OBJECT_130_TRIGER_DISTANCE = 540f;
	protected static final int PLACEABLE_OBJECT_130_TRIGGER = 1;
	protected static final int PLACEABLE_OBJECT_130_SPAWN =  14;
	protected static final int PLACEABLE_OBJECT_130_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_130_SPAWN_SIZE = 0;
	protected static final int PLACEABLE_OBJECT_130_LIGHT_SCRIPT = -1;
	protected static final boolean PLACEABLE_OBJECT_130_IS_OBJECT_COLLIDABLE = false;
	protected static final boolean PLACEABLE_OBJECT_130_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_130_IS_MOVABLE = false;
	protected static final int PLACEABLE_OBJECT_130_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final boolean PLACEABLE_OBJECT_130_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final float PLACEABLE_OBJECT_130_SCALE_ATTACHED_OBJECT = 1f;
	protected static final int PLACEABLE_OBJECT_130_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_130_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_130_NAME = R.string.placeable_object_130;	

	
	/**
	 * Blocks 131 to 135 repeat the spawn run of 125 to 129 with TRIGGER 2 instead of 1. Here the
	 * spawn value is the object number minus 122, so 131 gives 9 and 135 gives 13. No TRIGGER 2
	 * block reaches spawn 14.
	 */
	protected static final int PLACEABLE_OBJECT_131 = 131;	
	protected static final int PLACEABLE_OBJECT_131_REFERENCE = 314;
	protected static final float PLACEABLE_OBJECT_131_TRIGER_DISTANCE = 540f;
	protected static final int PLACEABLE_OBJECT_131_TRIGGER = 2;
	protected static final int PLACEABLE_OBJECT_131_SPAWN =  9;
	protected static final int PLACEABLE_OBJECT_131_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_131_SPAWN_SIZE = 0;
	protected static final int PLACEABLE_OBJECT_131_LIGHT_SCRIPT = -1;
	protected static final boolean PLACEABLE_OBJECT_131_IS_OBJECT_COLLIDABLE = false;
	protected static final boolean PLACEABLE_OBJECT_131_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_131_IS_MOVABLE = false;
	protected static final int PLACEABLE_OBJECT_131_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final boolean PLACEABLE_OBJECT_131_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final float PLACEABLE_OBJECT_131_SCALE_ATTACHED_OBJECT = 1f;
	protected static final int PLACEABLE_OBJECT_131_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_131_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_131_NAME = R.string.placeable_object_131;	
	

	protected static final int PLACEABLE_OBJECT_132 =  132;
	protected static final int PLACEABLE_OBJECT_132_REFERENCE = 314;
	protected static final float PLACEABLE_OBJECT_132_TRIGER_DISTANCE = 540f;
	protected static final int PLACEABLE_OBJECT_132_TRIGGER = 2;
	protected static final int PLACEABLE_OBJECT_132_SPAWN =  10;
	protected static final int PLACEABLE_OBJECT_132_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_132_SPAWN_SIZE = 0;
	protected static final int PLACEABLE_OBJECT_132_LIGHT_SCRIPT = -1;
	protected static final boolean PLACEABLE_OBJECT_132_IS_OBJECT_COLLIDABLE = false;
	protected static final boolean PLACEABLE_OBJECT_132_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_132_IS_MOVABLE = false;
	protected static final int PLACEABLE_OBJECT_132_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final boolean PLACEABLE_OBJECT_132_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final float PLACEABLE_OBJECT_132_SCALE_ATTACHED_OBJECT = 1f;
	protected static final int PLACEABLE_OBJECT_132_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_132_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_132_NAME = R.string.placeable_object_132;
	
	protected static final int PLACEABLE_OBJECT_133 =  133;
	protected static final int PLACEABLE_OBJECT_133_REFERENCE = 314;
	protected static final float PLACEABLE_OBJECT_133_TRIGER_DISTANCE = 540f;
	protected static final int PLACEABLE_OBJECT_133_TRIGGER = 2;
	protected static final int PLACEABLE_OBJECT_133_SPAWN =  11;
	protected static final int PLACEABLE_OBJECT_133_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_133_SPAWN_SIZE = 0;
	protected static final int PLACEABLE_OBJECT_133_LIGHT_SCRIPT = -1;
	protected static final boolean PLACEABLE_OBJECT_133_IS_OBJECT_COLLIDABLE = false;
	protected static final boolean PLACEABLE_OBJECT_133_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_133_IS_MOVABLE = false;
	protected static final int PLACEABLE_OBJECT_133_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final boolean PLACEABLE_OBJECT_133_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final float PLACEABLE_OBJECT_133_SCALE_ATTACHED_OBJECT = 1f;
	protected static final int PLACEABLE_OBJECT_133_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_133_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_133_NAME = R.string.placeable_object_133;
	
	protected static final int PLACEABLE_OBJECT_134 = 134;
	protected static final int PLACEABLE_OBJECT_134_REFERENCE = 314;
	protected static final float PLACEABLE_OBJECT_134_TRIGER_DISTANCE = 540f;
	protected static final int PLACEABLE_OBJECT_134_TRIGGER = 2;
	protected static final int PLACEABLE_OBJECT_134_SPAWN =  12;
	protected static final int PLACEABLE_OBJECT_134_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_134_SPAWN_SIZE = 0;
	protected static final int PLACEABLE_OBJECT_134_LIGHT_SCRIPT = -1;
	protected static final boolean PLACEABLE_OBJECT_134_IS_OBJECT_COLLIDABLE = false;
	protected static final boolean PLACEABLE_OBJECT_134_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_134_IS_MOVABLE = false;
	protected static final int PLACEABLE_OBJECT_134_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final boolean PLACEABLE_OBJECT_134_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final float PLACEABLE_OBJECT_134_SCALE_ATTACHED_OBJECT = 1f;
	protected static final int PLACEABLE_OBJECT_134_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_134_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_134_NAME = R.string.placeable_object_134;
	
	protected static final int PLACEABLE_OBJECT_135 = 135;
	protected static final int PLACEABLE_OBJECT_135_REFERENCE = 314;
	protected static final float PLACEABLE_OBJECT_135_TRIGER_DISTANCE = 540f;
	protected static final int PLACEABLE_OBJECT_135_TRIGGER = 2;
	protected static final int PLACEABLE_OBJECT_135_SPAWN =  13;
	protected static final int PLACEABLE_OBJECT_135_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_135_SPAWN_SIZE = 0;
	protected static final int PLACEABLE_OBJECT_135_LIGHT_SCRIPT = -1;
	protected static final boolean PLACEABLE_OBJECT_135_IS_OBJECT_COLLIDABLE = false;
	protected static final boolean PLACEABLE_OBJECT_135_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_135_IS_MOVABLE = false;
	protected static final int PLACEABLE_OBJECT_135_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final boolean PLACEABLE_OBJECT_135_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final float PLACEABLE_OBJECT_135_SCALE_ATTACHED_OBJECT = 1f;
	protected static final int PLACEABLE_OBJECT_135_ON_BEHAVIOR = -1;
	protected static final boolean PLACEABLE_OBJECT_135_IS_VISIBLE_IN_GAME = false;
	protected static final int PLACEABLE_OBJECT_135_NAME = R.string.placeable_object_135;
	
	/**
	 * Like 13, 136 is an id with no settings block here, so none of the field constants exist for
	 * it.
	 */
	protected static final int PLACEABLE_OBJECT_136 = 136;
	
	
	/**
	 * For 123 only trigger, spawn, spawn level, spawn size, trigger distance and attached-object
	 * scale are declared. The values equal block 124 except SPAWN, which is 13 here and 14 there.
	 */
	protected static final int PLACEABLE_OBJECT_123_TRIGGER = 0;
	protected static final int PLACEABLE_OBJECT_123_SPAWN = 13;
	protected static final int PLACEABLE_OBJECT_123_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_123_SPAWN_SIZE = 0;
	protected static final float PLACEABLE_OBJECT_123_TRIGER_DISTANCE = 540f;
	protected static final float PLACEABLE_OBJECT_123_SCALE_ATTACHED_OBJECT = 1f;

    /**
     * Object ids. An id's numeric value is what links it to its attribute rows below. Changing a
     * value without renaming the matching rows splits an object from its settings.
     */
    protected static final int PLACEABLE_OBJECT_14 = 14;
    protected static final int PLACEABLE_OBJECT_15 = 15;
    protected static final int PLACEABLE_OBJECT_16 = 16;
    protected static final int PLACEABLE_OBJECT_17 = 17;
    protected static final int PLACEABLE_OBJECT_18 = 18;
    protected static final int PLACEABLE_OBJECT_19 = 19;
    /**
     * The second block of ids runs as a consecutive range, 137 to 142. Its rows below differ from
     * the first block in spawn and trigger distance.
     */
    protected static final int PLACEABLE_OBJECT_137 = 137;
    protected static final int PLACEABLE_OBJECT_138 = 138;
    protected static final int PLACEABLE_OBJECT_139 = 139;
    protected static final int PLACEABLE_OBJECT_140 = 140;
    protected static final int PLACEABLE_OBJECT_141 = 141;
    protected static final int PLACEABLE_OBJECT_142 = 142;
    /**
     * No object in this table is a sprite itself. Sprite use shows up only through the
     * attached-object flag further down.
     */
    protected static final boolean PLACEABLE_OBJECT_13_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_14_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_15_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_16_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_17_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_18_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_19_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_136_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_137_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_138_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_139_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_140_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_141_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_142_IS_SPRITE = false;
    /**
     * These hold Android string resource ids, not display text. The text is resolved through
     * Resources at run time, so renaming a string resource breaks the build here.
     */
    protected static final int PLACEABLE_OBJECT_13_NAME = R.string.placeable_object_13;
    protected static final int PLACEABLE_OBJECT_14_NAME = R.string.placeable_object_14;
    protected static final int PLACEABLE_OBJECT_15_NAME = R.string.placeable_object_15;
    protected static final int PLACEABLE_OBJECT_16_NAME = R.string.placeable_object_16;
    protected static final int PLACEABLE_OBJECT_17_NAME = R.string.placeable_object_17;
    protected static final int PLACEABLE_OBJECT_18_NAME = R.string.placeable_object_18;
    protected static final int PLACEABLE_OBJECT_19_NAME = R.string.placeable_object_19;
    protected static final int PLACEABLE_OBJECT_136_NAME = R.string.placeable_object_136;
    protected static final int PLACEABLE_OBJECT_137_NAME = R.string.placeable_object_137;
    protected static final int PLACEABLE_OBJECT_138_NAME = R.string.placeable_object_138;
    protected static final int PLACEABLE_OBJECT_139_NAME = R.string.placeable_object_139;
    protected static final int PLACEABLE_OBJECT_140_NAME = R.string.placeable_object_140;
    protected static final int PLACEABLE_OBJECT_141_NAME = R.string.placeable_object_141;
    protected static final int PLACEABLE_OBJECT_142_NAME = R.string.placeable_object_142;
    /**
     * Reference values need not be unique. Several objects point at the same one.
     */
    protected static final int PLACEABLE_OBJECT_13_REFERENCE = 312;
    protected static final int PLACEABLE_OBJECT_14_REFERENCE = 208;
    protected static final int PLACEABLE_OBJECT_15_REFERENCE = 209;
    /**
     * Objects 16, 17 and 18 share reference 313. Giving one of them a new look means a new value,
     * not an edit to 313.
     */
    protected static final int PLACEABLE_OBJECT_16_REFERENCE = 313;
    protected static final int PLACEABLE_OBJECT_17_REFERENCE = 313;
    protected static final int PLACEABLE_OBJECT_18_REFERENCE = 313;
    /**
     * Objects 136 to 142 all share reference 314.
     */
    protected static final int PLACEABLE_OBJECT_136_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_137_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_138_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_139_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_140_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_141_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_142_REFERENCE = 314;
    /**
     * Every object in this table is fixed in place.
     */
    protected static final boolean PLACEABLE_OBJECT_13_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_14_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_15_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_16_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_17_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_18_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_19_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_136_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_137_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_138_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_139_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_140_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_141_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_142_IS_MOVABLE = false;
    /**
     * No object in this table collides with other objects.
     */
    protected static final boolean PLACEABLE_OBJECT_13_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_14_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_15_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_16_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_17_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_18_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_19_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_136_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_137_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_138_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_139_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_140_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_141_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_142_IS_OBJECT_COLLIDABLE = false;
    /**
     * -1 is the value for every object with no trigger. Object 136 is the only one with a trigger
     * set, value 2.
     */
    protected static final int PLACEABLE_OBJECT_13_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_14_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_15_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_16_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_17_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_18_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_136_TRIGGER = 2;
    protected static final int PLACEABLE_OBJECT_137_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_138_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_139_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_140_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_141_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_142_TRIGGER = -1;
    /**
     * -1 marks an object with no spawn. 0 is not free for that use, because object 137 spawns with
     * index 0.
     */
    protected static final int PLACEABLE_OBJECT_13_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_14_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_15_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_16_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_17_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_18_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_136_SPAWN = 14;
    /**
     * Objects 137 to 142 spawn indices 0 to 5 in order, one index per object. Keep the pairing if
     * objects are added or reordered.
     */
    protected static final int PLACEABLE_OBJECT_137_SPAWN = 0;
    protected static final int PLACEABLE_OBJECT_138_SPAWN = 1;
    protected static final int PLACEABLE_OBJECT_139_SPAWN = 2;
    protected static final int PLACEABLE_OBJECT_140_SPAWN = 3;
    protected static final int PLACEABLE_OBJECT_141_SPAWN = 4;
    protected static final int PLACEABLE_OBJECT_142_SPAWN = 5;
    /**
     * Spawn size is 2 for every object except 136. It is filled in even for objects whose spawn is
     * -1.
     */
    protected static final int PLACEABLE_OBJECT_13_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_14_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_15_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_16_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_17_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_18_SPAWN_SIZE = 2;
    /**
     * Object 136 is the only one with spawn size 0, alongside its spawn of 14.
     */
    protected static final int PLACEABLE_OBJECT_136_SPAWN_SIZE = 0;
    protected static final int PLACEABLE_OBJECT_137_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_138_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_139_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_140_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_141_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_142_SPAWN_SIZE = 2;
    /**
     * Spawn level is 0 for every object here.
     */
    protected static final int PLACEABLE_OBJECT_13_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_14_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_15_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_16_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_17_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_18_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_136_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_137_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_138_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_139_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_140_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_141_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_142_SPAWN_LEVEL = 0;
    /**
     * A distance of 1.0 sits with every object whose trigger and spawn are both -1.
     */
    protected static final float PLACEABLE_OBJECT_13_TRIGER_DISTANCE = 1.0F;
    protected static final float PLACEABLE_OBJECT_14_TRIGER_DISTANCE = 1.0F;
    protected static final float PLACEABLE_OBJECT_15_TRIGER_DISTANCE = 1.0F;
    protected static final float PLACEABLE_OBJECT_16_TRIGER_DISTANCE = 1.0F;
    protected static final float PLACEABLE_OBJECT_17_TRIGER_DISTANCE = 1.0F;
    protected static final float PLACEABLE_OBJECT_18_TRIGER_DISTANCE = 1.0F;
    /**
     * Object 136 has the largest distance in the table. It is the only object with a trigger value
     * set.
     */
    protected static final float PLACEABLE_OBJECT_136_TRIGER_DISTANCE = 540.0F;
    /**
     * Objects 137 to 142 share a distance of 168, matching their shared reference and spawn size.
     */
    protected static final float PLACEABLE_OBJECT_137_TRIGER_DISTANCE = 168.0F;
    protected static final float PLACEABLE_OBJECT_138_TRIGER_DISTANCE = 168.0F;
    protected static final float PLACEABLE_OBJECT_139_TRIGER_DISTANCE = 168.0F;
    protected static final float PLACEABLE_OBJECT_140_TRIGER_DISTANCE = 168.0F;
    protected static final float PLACEABLE_OBJECT_141_TRIGER_DISTANCE = 168.0F;
    protected static final float PLACEABLE_OBJECT_142_TRIGER_DISTANCE = 168.0F;
    /**
     * No object in this table sets an on-behavior value. Every row holds -1.
     */
    protected static final int PLACEABLE_OBJECT_13_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_14_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_15_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_16_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_17_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_18_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_136_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_137_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_138_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_139_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_140_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_141_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_142_ON_BEHAVIOR = -1;
    /**
     * -1 means no attached object. Only object 14 has one.
     */
    protected static final int PLACEABLE_OBJECT_13_REFERENCE_ATTACHED_OBJECT = -1;
    /**
     * Object 14's attached-object settings go together as a set. Reference 318, sprite flag true,
     * scale 0.5 and light script 125 are the only non-default values in those columns.
     */
    protected static final int PLACEABLE_OBJECT_14_REFERENCE_ATTACHED_OBJECT = 318;
    protected static final int PLACEABLE_OBJECT_15_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_16_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_17_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_18_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_136_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_137_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_138_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_139_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_140_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_141_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_142_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final boolean PLACEABLE_OBJECT_13_ATTACHED_OBJECT_IS_SPRITE = false;
    /**
     * True only for object 14, the only object whose attached-object reference is not -1.
     */
    protected static final boolean PLACEABLE_OBJECT_14_ATTACHED_OBJECT_IS_SPRITE = true;
    protected static final boolean PLACEABLE_OBJECT_15_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_16_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_17_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_18_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_19_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_136_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_137_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_138_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_139_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_140_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_141_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_142_ATTACHED_OBJECT_IS_SPRITE = false;
    /**
     * Int literals here widen to float, so 1 is stored as 1.0f. Rows with no attached object still
     * carry a scale of 1.
     */
    protected static final float PLACEABLE_OBJECT_13_SCALE_ATTACHED_OBJECT = 1;
    /**
     * Object 14's attached sprite is drawn at half size.
     */
    protected static final float PLACEABLE_OBJECT_14_SCALE_ATTACHED_OBJECT = 0.5f;
    protected static final float PLACEABLE_OBJECT_15_SCALE_ATTACHED_OBJECT = 1;
    protected static final float PLACEABLE_OBJECT_16_SCALE_ATTACHED_OBJECT = 1;
    protected static final float PLACEABLE_OBJECT_17_SCALE_ATTACHED_OBJECT = 1;
    protected static final float PLACEABLE_OBJECT_18_SCALE_ATTACHED_OBJECT = 1;
    protected static final float PLACEABLE_OBJECT_136_SCALE_ATTACHED_OBJECT = 1;
    protected static final float PLACEABLE_OBJECT_137_SCALE_ATTACHED_OBJECT = 1;
    protected static final float PLACEABLE_OBJECT_138_SCALE_ATTACHED_OBJECT = 1;
    protected static final float PLACEABLE_OBJECT_139_SCALE_ATTACHED_OBJECT = 1;
    protected static final float PLACEABLE_OBJECT_140_SCALE_ATTACHED_OBJECT = 1;
    protected static final float PLACEABLE_OBJECT_141_SCALE_ATTACHED_OBJECT = 1;
    protected static final float PLACEABLE_OBJECT_142_SCALE_ATTACHED_OBJECT = 1;
    /**
     * Only objects 14 and 15 are visible in game. The rest are hidden even though they carry
     * references.
     */
    protected static final boolean PLACEABLE_OBJECT_13_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_14_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_15_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_16_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_17_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_18_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_19_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_136_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_137_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_138_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_139_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_140_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_141_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_142_IS_VISIBLE_IN_GAME = false;
    /**
     * -1 means no light script.
     */
    protected static final int PLACEABLE_OBJECT_13_LIGHT_SCRIPT = -1;
    /**
     * Object 14 is the only object with a light script. It is also the only one with an attached
     * sprite.
     */
    protected static final int PLACEABLE_OBJECT_14_LIGHT_SCRIPT = 125;
    protected static final int PLACEABLE_OBJECT_15_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_16_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_17_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_18_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_19_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_136_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_137_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_138_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_139_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_140_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_141_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_142_LIGHT_SCRIPT = -1;

	// name of the placeable object
	protected static final int PLACEABLE_OBJECT_1_NAME = R.string.placeable_object_1;
	// placeable object 1 spawn
	protected static final int PLACEABLE_OBJECT_1_SPAWN = 1;
	// placeable object 1 spawn size
	protected static final int PLACEABLE_OBJECT_1_SPAWN_SIZE = 2;
	// placeable object 1 spawn level
	protected static final int PLACEABLE_OBJECT_1_SPAWN_LEVEL = 0;
	// placeable object 1 is a sprite.
	protected static final boolean PLACEABLE_OBJECT_1_IS_SPRITE = false;
	// object 1 reference
	protected static final int PLACEABLE_OBJECT_1_REFERENCE = 314;
	// placeable object 1 trigger
	protected static final int PLACEABLE_OBJECT_1_TRIGGER = -1;
	// placeable object 1 trigger distance
	protected static final float PLACEABLE_OBJECT_1_TRIGER_DISTANCE = 42;
	// is placeable object 1 collidable with other objects?
	protected static final boolean PLACEABLE_OBJECT_1_IS_OBJECT_COLLIDABLE = false;
	// is object 1 visible in game
	protected static final boolean PLACEABLE_OBJECT_1_IS_VISIBLE_IN_GAME = false;
	// object 1 is movable or not
	protected static final boolean PLACEABLE_OBJECT_1_IS_MOVABLE = false;
	// object 1 on behavior script
	protected static final int PLACEABLE_OBJECT_1_ON_BEHAVIOR = -1;
	// object 1 light script
	protected static final int PLACEABLE_OBJECT_1_LIGHT_SCRIPT = -1;
	// object 1 reference to attached object
	protected static final int PLACEABLE_OBJECT_1_REFERENCE_ATTACHED_OBJECT = -1;
	// object 1 scale of attached object
	protected static final float PLACEABLE_OBJECT_1_SCALE_ATTACHED_OBJECT = 1.0f;
	// object 1 attached object is sprite or not
	protected static final boolean PLACEABLE_OBJECT_1_ATTACHED_OBJECT_IS_SPRITE = false; 
	
	// placeable object type 2
	protected static final int PLACEABLE_OBJECT_2 = 2;
	// name of the placeable object 2
	protected static final int PLACEABLE_OBJECT_2_NAME = R.string.placeable_object_2;
	// placeable object 2 spawn
	protected static final int PLACEABLE_OBJECT_2_SPAWN = 2;
	// placeable object 2 spawn size
	protected static final int PLACEABLE_OBJECT_2_SPAWN_SIZE = 2;
	// placeable object 2 spawn level
	protected static final int PLACEABLE_OBJECT_2_SPAWN_LEVEL = 0;
	// placeable object 2 is a sprite.
	protected static final boolean PLACEABLE_OBJECT_2_IS_SPRITE = false;
	// object 2 reference
	protected static final int PLACEABLE_OBJECT_2_REFERENCE = 314;
	// placeable object 2 trigger
	protected static final int PLACEABLE_OBJECT_2_TRIGGER = -1;
	// placeable object 2 trigger distance
	protected static final float PLACEABLE_OBJECT_2_TRIGER_DISTANCE = 42;
	// is placeable object 2 collidable with other objects?
	protected static final boolean PLACEABLE_OBJECT_2_IS_OBJECT_COLLIDABLE = false;
	// is placeable object 2 visible in game
	protected static final boolean PLACEABLE_OBJECT_2_IS_VISIBLE_IN_GAME = false;
	// object 2 is movable or not
	protected static final boolean PLACEABLE_OBJECT_2_IS_MOVABLE = false;
	// object 2 on behavior script
	protected static final int PLACEABLE_OBJECT_2_ON_BEHAVIOR = -1;
	// object 2 light script
	protected static final int PLACEABLE_OBJECT_2_LIGHT_SCRIPT = -1;
	// object 2 reference to attached object
	protected static final int PLACEABLE_OBJECT_2_REFERENCE_ATTACHED_OBJECT = -1;
	// object 2 scale of attached object
	protected static final float PLACEABLE_OBJECT_2_SCALE_ATTACHED_OBJECT = 1.0f;
	// object 2 attached object is sprite or not
	protected static final boolean PLACEABLE_OBJECT_2_ATTACHED_OBJECT_IS_SPRITE = false;
	
	// placeable object type 3
	protected static final int PLACEABLE_OBJECT_3 = 3;
	
	// placeable object 19 reference
	protected static final int PLACEABLE_OBJECT_19_REFERENCE = 313;
	// placeable object 19 spawn
	protected static final int PLACEABLE_OBJECT_19_SPAWN = -1;
	// placeable object 19 spawn size
	protected static final int PLACEABLE_OBJECT_19_SPAWN_SIZE = 2;
	// placeable object 19 spawn level
	protected static final int PLACEABLE_OBJECT_19_SPAWN_LEVEL = 0;
	// placeable object 19 trigger
	protected static final int PLACEABLE_OBJECT_19_TRIGGER = -1;
	// placeable object 19 trigger distance
	protected static final float PLACEABLE_OBJECT_19_TRIGER_DISTANCE = 1.0f;
	// on behavior script
	protected static final int PLACEABLE_OBJECT_19_ON_BEHAVIOR = -1;
	// reference to attached object
	protected static final int PLACEABLE_OBJECT_19_REFERENCE_ATTACHED_OBJECT = -1;
	// scale of attached object
	protected static final float PLACEABLE_OBJECT_19_SCALE_ATTACHED_OBJECT = 1.0f;
	
	// constant object type 20
	protected static final int PLACEABLE_OBJECT_20 = 20;
	// reference object 20
	protected static final int PLACEABLE_OBJECT_20_REFERENCE = 313;
	// spawn object 20
	protected static final int PLACEABLE_OBJECT_20_SPAWN = -1;
	// spawn size object 20
	protected static final int PLACEABLE_OBJECT_20_SPAWN_SIZE  = 2;
	// spawn level object 20
	protected static final int PLACEABLE_OBJECT_20_SPAWN_LEVEL = 0;
	// trigger object 20
	protected static final int PLACEABLE_OBJECT_20_TRIGGER = -1;
	// trigger distance object 20
	protected static final float PLACEABLE_OBJECT_20_TRIGER_DISTANCE = 1.0f;
	// visible in game object 20?
	protected static final boolean PLACEABLE_OBJECT_20_IS_VISIBLE_IN_GAME = false;
	// is object 20 collidable?
	protected static final boolean PLACEABLE_OBJECT_20_IS_OBJECT_COLLIDABLE = false;
	// object 20 is a sprite or not
	protected static final boolean PLACEABLE_OBJECT_20_IS_SPRITE = false;
	// is object 20 movable or not
	protected static final boolean PLACEABLE_OBJECT_20_IS_MOVABLE = false;
	// object 20 on behavior script
	protected static final int PLACEABLE_OBJECT_20_ON_BEHAVIOR = -1;
	// object 20 light script
	protected static final int PLACEABLE_OBJECT_20_LIGHT_SCRIPT = -1;
	// object 20 reference to attached object
	protected static final int PLACEABLE_OBJECT_20_REFERENCE_ATTACHED_OBJECT = -1;
	// object 20 scale of attached object
	protected static final float PLACEABLE_OBJECT_20_SCALE_ATTACHED_OBJECT = 1.0f;
	// object 20 attached object is sprite or not
	protected static final boolean PLACEABLE_OBJECT_20_ATTACHED_OBJECT_IS_SPRITE = false;
	// object 20 name
	protected static final int PLACEABLE_OBJECT_20_NAME = R.string.placeable_object_20;
	
	// constant object type 21
	protected static final int PLACEABLE_OBJECT_21 = 21;
	// reference object 21
	protected static final int PLACEABLE_OBJECT_21_REFERENCE = 313;
	// spawn object 21
	protected static final int PLACEABLE_OBJECT_21_SPAWN = -1;
	// spawn size object 21
	protected static final int PLACEABLE_OBJECT_21_SPAWN_SIZE  = 2;
	// spawn level object 21
	protected static final int PLACEABLE_OBJECT_21_SPAWN_LEVEL = 0;
	// trigger object 21
	protected static final int PLACEABLE_OBJECT_21_TRIGGER = -1;
	// trigger distance object 21
	protected static final float PLACEABLE_OBJECT_21_TRIGER_DISTANCE = 1.0f;
	// visible in game object 21?
	protected static final boolean PLACEABLE_OBJECT_21_IS_VISIBLE_IN_GAME = false;
	// is object 21 collidable?
	protected static final boolean PLACEABLE_OBJECT_21_IS_OBJECT_COLLIDABLE = false;
	// object 21 is a sprite or not
	protected static final boolean PLACEABLE_OBJECT_21_IS_SPRITE = false;
	// is object 21 movable or not
	protected static final boolean PLACEABLE_OBJECT_21_IS_MOVABLE = false;
	// object 21 on behavior script
	protected static final int PLACEABLE_OBJECT_21_ON_BEHAVIOR = -1;
	// object 21 light script
	protected static final int PLACEABLE_OBJECT_21_LIGHT_SCRIPT = -1;
	// object 21 reference to attached object
	protected static final int PLACEABLE_OBJECT_21_REFERENCE_ATTACHED_OBJECT = -1;
	// object 21 scale of attached object
	protected static final float PLACEABLE_OBJECT_21_SCALE_ATTACHED_OBJECT = 1.0f;
	// object 21 attached object is sprite or not
	protected static final boolean PLACEABLE_OBJECT_21_ATTACHED_OBJECT_IS_SPRITE = false;
	// object 21 name
	protected static final int PLACEABLE_OBJECT_21_NAME = R.string.placeable_object_21;
	
	// constant object type 22
	protected static final int PLACEABLE_OBJECT_22 = 22;
	// reference object 22
	protected static final int PLACEABLE_OBJECT_22_REFERENCE = 313;
	// spawn object 22
	protected static final int PLACEABLE_OBJECT_22_SPAWN = -1;
	// spawn size object 22
	protected static final int PLACEABLE_OBJECT_22_SPAWN_SIZE  = 2;
	// spawn level object 22
	protected static final int PLACEABLE_OBJECT_22_SPAWN_LEVEL = 0;
	// trigger object 22
	protected static final int PLACEABLE_OBJECT_22_TRIGGER = -1;
	// trigger distance object 22
	protected static final float PLACEABLE_OBJECT_22_TRIGER_DISTANCE = 1.0f;
	// visible in game object 22?
	protected static final boolean PLACEABLE_OBJECT_22_IS_VISIBLE_IN_GAME = false;
	// is object 22 collidable?
	protected static final boolean PLACEABLE_OBJECT_22_IS_OBJECT_COLLIDABLE = false;
	// object 22 is a sprite or not
	protected static final boolean PLACEABLE_OBJECT_22_IS_SPRITE = false;
	// is object 22 movable or not
	protected static final boolean PLACEABLE_OBJECT_22_IS_MOVABLE = false;
	// object 22 on behavior script
	protected static final int PLACEABLE_OBJECT_22_ON_BEHAVIOR = -1;
	// object 22 light script
	protected static final int PLACEABLE_OBJECT_22_LIGHT_SCRIPT = -1;
	// object 22 reference to attached object
	protected static final int PLACEABLE_OBJECT_22_REFERENCE_ATTACHED_OBJECT = -1;
	// object 22 scale of attached object
	protected static final float PLACEABLE_OBJECT_22_SCALE_ATTACHED_OBJECT = 1.0f;
	// object 22 attached object is sprite or not
	protected static final boolean PLACEABLE_OBJECT_22_ATTACHED_OBJECT_IS_SPRITE = false;
	// object 22 name
	protected static final int PLACEABLE_OBJECT_22_NAME = R.string.placeable_object_22;
		
	// constant object type 23
	protected static final int PLACEABLE_OBJECT_23 = 23;
	// reference object 23
	protected static final int PLACEABLE_OBJECT_23_REFERENCE = 313;
	// spawn object 23
	protected static final int PLACEABLE_OBJECT_23_SPAWN = -1;
	// spawn size object 23
	protected static final int PLACEABLE_OBJECT_23_SPAWN_SIZE  = 2;
	// spawn level object 23
	protected static final int PLACEABLE_OBJECT_23_SPAWN_LEVEL = 0;
	// trigger object 23
	protected static final int PLACEABLE_OBJECT_23_TRIGGER = -1;
	// trigger distance object 23
	protected static final float PLACEABLE_OBJECT_23_TRIGER_DISTANCE = 1.0f;
	// visible in game object 23?
	protected static final boolean PLACEABLE_OBJECT_23_IS_VISIBLE_IN_GAME = false;
	// is object 23 collidable?
	protected static final boolean PLACEABLE_OBJECT_23_IS_OBJECT_COLLIDABLE = false;
	// object 23 is a sprite or not
	protected static final boolean PLACEABLE_OBJECT_23_IS_SPRITE = false;
	// is object 23 movable or not
	protected static final boolean PLACEABLE_OBJECT_23_IS_MOVABLE = false;
	// object 23 on behavior script
	protected static final int PLACEABLE_OBJECT_23_ON_BEHAVIOR = -1;
	// object 23 light script
	protected static final int PLACEABLE_OBJECT_23_LIGHT_SCRIPT = -1;
	// object 23 reference to attached object
	protected static final int PLACEABLE_OBJECT_23_REFERENCE_ATTACHED_OBJECT = -1;
	// object 23 scale of attached object
	protected static final float PLACEABLE_OBJECT_23_SCALE_ATTACHED_OBJECT = 1.0f;
	// object 23 attached object is sprite or not
	protected static final boolean PLACEABLE_OBJECT_23_ATTACHED_OBJECT_IS_SPRITE = false;
	// object 23 name
	protected static final int PLACEABLE_OBJECT_23_NAME = R.string.placeable_object_23;
	
	// constant object type 24
	protected static final int PLACEABLE_OBJECT_24 = 24;
	// reference object 24
	protected static final int PLACEABLE_OBJECT_24_REFERENCE = 210;
	// spawn object 24
	protected static final int PLACEABLE_OBJECT_24_SPAWN = -1;
	// spawn size object 24
	protected static final int PLACEABLE_OBJECT_24_SPAWN_SIZE  = 2;
	// spawn level object 24
	protected static final int PLACEABLE_OBJECT_24_SPAWN_LEVEL = 0;
	// trigger object 24
	protected static final int PLACEABLE_OBJECT_24_TRIGGER = -1;
	// trigger distance object 24
	protected static final float PLACEABLE_OBJECT_24_TRIGER_DISTANCE = 1.0f;
	// visible in game object 24?
	protected static final boolean PLACEABLE_OBJECT_24_IS_VISIBLE_IN_GAME = true;
	// is object 24 collidable?
	protected static final boolean PLACEABLE_OBJECT_24_IS_OBJECT_COLLIDABLE = false;
	// object 24 is a sprite or not
	protected static final boolean PLACEABLE_OBJECT_24_IS_SPRITE = false;
	// is object 24 movable or not
	protected static final boolean PLACEABLE_OBJECT_24_IS_MOVABLE = false;
	// object 24 on behavior script
	protected static final int PLACEABLE_OBJECT_24_ON_BEHAVIOR = -1;
	// object 24 light script
	protected static final int PLACEABLE_OBJECT_24_LIGHT_SCRIPT = 125;
	// object 24 reference to attached object
	protected static final int PLACEABLE_OBJECT_24_REFERENCE_ATTACHED_OBJECT = 318;
	// object 24 scale of attached object
	protected static final float PLACEABLE_OBJECT_24_SCALE_ATTACHED_OBJECT = 0.9f;
	// object 24 attached object is sprite or not
	protected static final boolean PLACEABLE_OBJECT_24_ATTACHED_OBJECT_IS_SPRITE = true;
	// object 24 name
	protected static final int PLACEABLE_OBJECT_24_NAME = R.string.placeable_object_24;
	
	// constant object type 25
	protected static final int PLACEABLE_OBJECT_25 = 25;
	// reference object 25
	protected static final int PLACEABLE_OBJECT_25_REFERENCE = 211;
	// spawn object 25
	protected static final int PLACEABLE_OBJECT_25_SPAWN = -1;
	// spawn size object 25
	protected static final int PLACEABLE_OBJECT_25_SPAWN_SIZE  = 2;
	// spawn level object 25
	protected static final int PLACEABLE_OBJECT_25_SPAWN_LEVEL = 0;
	// trigger object 25
	protected static final int PLACEABLE_OBJECT_25_TRIGGER = -1;
	// trigger distance object 25
	protected static final float PLACEABLE_OBJECT_25_TRIGER_DISTANCE = 1.0f;
	// visible in game object 25?
	protected static final boolean PLACEABLE_OBJECT_25_IS_VISIBLE_IN_GAME = true;
	// is object 25 collidable?
	protected static final boolean PLACEABLE_OBJECT_25_IS_OBJECT_COLLIDABLE = false;
	// object 25 is a sprite or not
	protected static final boolean PLACEABLE_OBJECT_25_IS_SPRITE = false;
	// is object 25 movable or not
	protected static final boolean PLACEABLE_OBJECT_25_IS_MOVABLE = false;
	// object 25 on behavior script
	protected static final int PLACEABLE_OBJECT_25_ON_BEHAVIOR = -1;
	// object 25 light script
	protected static final int PLACEABLE_OBJECT_25_LIGHT_SCRIPT = 125;
	// object 25 reference to attached object
	protected static final int PLACEABLE_OBJECT_25_REFERENCE_ATTACHED_OBJECT = 318;
	// object 25 scale of attached object
	protected static final float PLACEABLE_OBJECT_25_SCALE_ATTACHED_OBJECT = 0.6f;
	// object 25 attached object is sprite or not
	protected static final boolean PLACEABLE_OBJECT_25_ATTACHED_OBJECT_IS_SPRITE = true;
	// object 25 name
	protected static final int PLACEABLE_OBJECT_25_NAME = R.string.placeable_object_25;
	
	// constant object type 26
	protected static final int PLACEABLE_OBJECT_26 = 26;
	// reference object 26
	protected static final int PLACEABLE_OBJECT_26_REFERENCE = 212;
	// spawn object 26
	protected static final int PLACEABLE_OBJECT_26_SPAWN = -1;
	// spawn size object 26
	protected static final int PLACEABLE_OBJECT_26_SPAWN_SIZE  = 2;
	// spawn level object 26
	protected static final int PLACEABLE_OBJECT_26_SPAWN_LEVEL = 0;
	// trigger object 26
	protected static final int PLACEABLE_OBJECT_26_TRIGGER = -1;
	// trigger distance object 26
	protected static final float PLACEABLE_OBJECT_26_TRIGER_DISTANCE = 1.0f;
	// visible in game object 26?
	protected static final boolean PLACEABLE_OBJECT_26_IS_VISIBLE_IN_GAME = true;
	// is object 26 collidable?
	protected static final boolean PLACEABLE_OBJECT_26_IS_OBJECT_COLLIDABLE = false;
	// object 26 is a sprite or not
	protected static final boolean PLACEABLE_OBJECT_26_IS_SPRITE = false;
	// is object 26 movable or not
	protected static final boolean PLACEABLE_OBJECT_26_IS_MOVABLE = false;
	// object 26 on behavior script
	protected static final int PLACEABLE_OBJECT_26_ON_BEHAVIOR = -1;
	// object 26 light script
	protected static final int PLACEABLE_OBJECT_26_LIGHT_SCRIPT = 116;
	// object 26 reference to attached object
	protected static final int PLACEABLE_OBJECT_26_REFERENCE_ATTACHED_OBJECT = 319;
	// object 26 scale of attached object
	protected static final float PLACEABLE_OBJECT_26_SCALE_ATTACHED_OBJECT = 1.0f;
	// object 26 attached object is sprite or not
	protected static final boolean PLACEABLE_OBJECT_26_ATTACHED_OBJECT_IS_SPRITE = false;
	// object 26 name
	protected static final int PLACEABLE_OBJECT_26_NAME = R.string.placeable_object_26;
	
	// constant object type 27
	protected static final int PLACEABLE_OBJECT_27 = 27;
	// reference object 27
	protected static final int PLACEABLE_OBJECT_27_REFERENCE = 213;
	// spawn object 27
	protected static final int PLACEABLE_OBJECT_27_SPAWN = -1;
	// spawn size object 27
	protected static final int PLACEABLE_OBJECT_27_SPAWN_SIZE  = 2;
	// spawn level object 27
	protected static final int PLACEABLE_OBJECT_27_SPAWN_LEVEL = 0;
	// trigger object 27
	protected static final int PLACEABLE_OBJECT_27_TRIGGER = -1;
	// trigger distance object 27
	protected static final float PLACEABLE_OBJECT_27_TRIGER_DISTANCE = 1.0f;
	// visible in game object 27?
	protected static final boolean PLACEABLE_OBJECT_27_IS_VISIBLE_IN_GAME = true;
	// is object 27 collidable?
	protected static final boolean PLACEABLE_OBJECT_27_IS_OBJECT_COLLIDABLE = false;
	// object 27 is a sprite or not
	protected static final boolean PLACEABLE_OBJECT_27_IS_SPRITE = false;
	// is object 27 movable or not
	protected static final boolean PLACEABLE_OBJECT_27_IS_MOVABLE = false;
	// object 27 on behavior script
	protected static final int PLACEABLE_OBJECT_27_ON_BEHAVIOR = -1;
	// object 27 light script
	protected static final int PLACEABLE_OBJECT_27_LIGHT_SCRIPT = -1;
	// object 27 reference to attached object
	protected static final int PLACEABLE_OBJECT_27_REFERENCE_ATTACHED_OBJECT = -1;
	// object 27 scale of attached object
	protected static final float PLACEABLE_OBJECT_27_SCALE_ATTACHED_OBJECT = 1.0f;
	// object 27 attached object is sprite or not
	protected static final boolean PLACEABLE_OBJECT_27_ATTACHED_OBJECT_IS_SPRITE = false;
	// object 27 name
	protected static final int PLACEABLE_OBJECT_27_NAME = R.string.placeable_object_27;
		
	// constant object type 28
	protected static final int PLACEABLE_OBJECT_28 = 28;
	// reference object 28
	protected static final int PLACEABLE_OBJECT_28_REFERENCE = 214;
	// spawn object 28
	protected static final int PLACEABLE_OBJECT_28_SPAWN = -1;
	// spawn size object 28
	protected static final int PLACEABLE_OBJECT_28_SPAWN_SIZE  = 2;
	// spawn level object 28
	protected static final int PLACEABLE_OBJECT_28_SPAWN_LEVEL = 0;
	// trigger object 28
	protected static final int PLACEABLE_OBJECT_28_TRIGGER = -1;
	// trigger distance object 28
	protected static final float PLACEABLE_OBJECT_28_TRIGER_DISTANCE = 1.0f;
	// visible in game object 28?
	protected static final boolean PLACEABLE_OBJECT_28_IS_VISIBLE_IN_GAME = true;
	// is object 28 collidable?
	protected static final boolean PLACEABLE_OBJECT_28_IS_OBJECT_COLLIDABLE = false;
	// object 28 is a sprite or not
	protected static final boolean PLACEABLE_OBJECT_28_IS_SPRITE = false;
	// is object 28 movable or not
	protected static final boolean PLACEABLE_OBJECT_28_IS_MOVABLE = false;
	// object 28 on behavior script
	protected static final int PLACEABLE_OBJECT_28_ON_BEHAVIOR = -1;
	// object 28 light script
	protected static final int PLACEABLE_OBJECT_28_LIGHT_SCRIPT = -1;
	// object 28 reference to attached object
	protected static final int PLACEABLE_OBJECT_28_REFERENCE_ATTACHED_OBJECT = -1;
	// object 28 scale of attached object
	protected static final float PLACEABLE_OBJECT_28_SCALE_ATTACHED_OBJECT = 1.0f;
	// object 28 attached object is sprite or not
	protected static final boolean PLACEABLE_OBJECT_28_ATTACHED_OBJECT_IS_SPRITE = false;
	// object 28 name
	protected static final int PLACEABLE_OBJECT_28_NAME = R.string.placeable_object_28;
		
	// constant object type 29
	protected static final int PLACEABLE_OBJECT_29 = 29;
	// reference object 29
	protected static final int PLACEABLE_OBJECT_29_REFERENCE = 215;
	// spawn object 29
	protected static final int PLACEABLE_OBJECT_29_SPAWN = -1;
	// spawn size object 29
	protected static final int PLACEABLE_OBJECT_29_SPAWN_SIZE  = 2;
	// spawn level object 29
	protected static final int PLACEABLE_OBJECT_29_SPAWN_LEVEL = 0;
	// trigger object 29
	protected static final int PLACEABLE_OBJECT_29_TRIGGER = -1;
	// trigger distance object 29
	protected static final float PLACEABLE_OBJECT_29_TRIGER_DISTANCE = 1.0f;
	// visible in game object 29?
	protected static final boolean PLACEABLE_OBJECT_29_IS_VISIBLE_IN_GAME = true;
	// is object 29 collidable?
	protected static final boolean PLACEABLE_OBJECT_29_IS_OBJECT_COLLIDABLE = false;
	// object 29 is a sprite or not
	protected static final boolean PLACEABLE_OBJECT_29_IS_SPRITE = false;
	// is object 29 movable or not
	protected static final boolean PLACEABLE_OBJECT_29_IS_MOVABLE = false;
	// object 29 on behavior script
	protected static final int PLACEABLE_OBJECT_29_ON_BEHAVIOR = -1;
	// object 29 light script
	protected static final int PLACEABLE_OBJECT_29_LIGHT_SCRIPT = -1;
	// object 29 reference to attached object
	protected static final int PLACEABLE_OBJECT_29_REFERENCE_ATTACHED_OBJECT = -1;
	// object 29 scale of attached object
	protected static final float PLACEABLE_OBJECT_29_SCALE_ATTACHED_OBJECT = 1.0f;
	// object 29 attached object is sprite or not
	protected static final boolean PLACEABLE_OBJECT_29_ATTACHED_OBJECT_IS_SPRITE = false;
	// object 29 name
	protected static final int PLACEABLE_OBJECT_29_NAME = R.string.placeable_object_29;
		
	// constant object type 30
	protected static final int PLACEABLE_OBJECT_30 = 30;
	// reference object 30
	protected static final int PLACEABLE_OBJECT_30_REFERENCE = 216;
	// spawn object 30
	protected static final int PLACEABLE_OBJECT_30_SPAWN = -1;
	// spawn size object 30
	protected static final int PLACEABLE_OBJECT_30_SPAWN_SIZE  = 2;
	// spawn level object 30
	protected static final int PLACEABLE_OBJECT_30_SPAWN_LEVEL = 0;
	// visible in game object 30?
	protected static final boolean PLACEABLE_OBJECT_30_IS_VISIBLE_IN_GAME = true;
	// is object 30 collidable?
	protected static final boolean PLACEABLE_OBJECT_30_IS_OBJECT_COLLIDABLE = false;
	// object 30 is a sprite or not
	protected static final boolean PLACEABLE_OBJECT_30_IS_SPRITE = false;
	// is object 30 movable or not
	protected static final boolean PLACEABLE_OBJECT_30_IS_MOVABLE = false;
	// object 30 on behavior script
	protected static final int PLACEABLE_OBJECT_30_ON_BEHAVIOR = -1;
	// object 30 light script
	protected static final int PLACEABLE_OBJECT_30_LIGHT_SCRIPT = -1;
	// object 30 reference to attached object
	protected static final int PLACEABLE_OBJECT_30_REFERENCE_ATTACHED_OBJECT = -1;
	// object 30 scale of attached object
	protected static final float PLACEABLE_OBJECT_30_SCALE_ATTACHED_OBJECT = 1.0f;
	// object 30 attached object is sprite or not
	protected static final boolean PLACEABLE_OBJECT_30_ATTACHED_OBJECT_IS_SPRITE = false;
	// object 30 name
	protected static final int PLACEABLE_OBJECT_30_NAME = R.string.placeable_object_30;

    /**
     * Object 30 has only a trigger distance and a trigger in this class. They hold the 1.f and -1
     * that most entries use.
     */
    protected static final float PLACEABLE_OBJECT_30_TRIGER_DISTANCE = 1.f;
    protected static final int PLACEABLE_OBJECT_30_TRIGGER = -1;

    // placeable objects
    protected static final int PLACEABLE_OBJECT_3_NAME = R.string.placeable_object_3;
    protected static final boolean PLACEABLE_OBJECT_3_IS_SPRITE = false; // not a sprite
    protected static final boolean PLACEABLE_OBJECT_3_IS_VISIBLE_IN_GAME = false;
    /**
     * Objects 3, 37 and 38 all use reference 314 and are all hidden in game. Each is its own
     * constant, so changing one of them leaves the other two at 314.
     */
    protected static final int PLACEABLE_OBJECT_3_REFERENCE = 314;
    /**
     * Every entry has REFERENCE_ATTACHED_OBJECT -1, always paired with SCALE_ATTACHED_OBJECT 1.f
     * and LIGHT_SCRIPT -1.
     */
    protected static final int PLACEABLE_OBJECT_3_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_3_SCALE_ATTACHED_OBJECT = 1.f;
    protected static final int PLACEABLE_OBJECT_3_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_3_SPAWN = 3;
    protected static final int PLACEABLE_OBJECT_3_SPAWN_SIZE = 2;
    /**
     * SPAWN_LEVEL is 0 on every entry, including those whose spawn is -1.
     */
    protected static final int PLACEABLE_OBJECT_3_SPAWN_LEVEL = 0;
    /**
     * Object 3 is the only entry with a trigger distance of 42.f. It is also one of only two
     * entries, with 37, whose spawn value is not -1.
     */
    protected static final float PLACEABLE_OBJECT_3_TRIGER_DISTANCE = 42.f;
    /**
     * Every TRIGGER value in this class is -1, whatever its trigger distance, so distance alone
     * sets no trigger apart from another.
     */
    protected static final int PLACEABLE_OBJECT_3_TRIGGER = -1;
    protected static final boolean PLACEABLE_OBJECT_3_IS_MOVABLE = false;
    /**
     * No entry in this class is collidable or a sprite. Every IS_OBJECT_COLLIDABLE, IS_SPRITE and
     * ATTACHED_OBJECT_IS_SPRITE flag is false.
     */
    protected static final boolean PLACEABLE_OBJECT_3_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_3_ON_BEHAVIOR = -1;
    protected static final boolean PLACEABLE_OBJECT_3_ATTACHED_OBJECT_IS_SPRITE = false;
    /**
     * Object 4 has an id only. No other constant in this class uses the PLACEABLE_OBJECT_4 prefix.
     */
    protected static final int PLACEABLE_OBJECT_4 = 4;



    /**
     * Each id here equals the number in its own constant names. Object 31, for example, has id 31
     * and name R.string.placeable_object_31.
     */
    protected static final int PLACEABLE_OBJECT_31 = 31;
    protected static final int PLACEABLE_OBJECT_31_NAME = R.string.placeable_object_31;
    protected static final boolean PLACEABLE_OBJECT_31_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_31_IS_VISIBLE_IN_GAME = true;
    /**
     * Objects 31 to 35 take consecutive references 217 to 221. They differ only in id, name and
     * reference, and every other setting is the same.
     */
    protected static final int PLACEABLE_OBJECT_31_REFERENCE = 217;
    protected static final int PLACEABLE_OBJECT_31_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_31_SCALE_ATTACHED_OBJECT = 1.f;
    protected static final int PLACEABLE_OBJECT_31_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_31_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_31_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_31_SPAWN_LEVEL = 0;
    protected static final float PLACEABLE_OBJECT_31_TRIGER_DISTANCE = 1.f;
    protected static final int PLACEABLE_OBJECT_31_TRIGGER = -1;
    protected static final boolean PLACEABLE_OBJECT_31_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_31_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_31_ON_BEHAVIOR = -1;
    protected static final boolean PLACEABLE_OBJECT_31_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final int PLACEABLE_OBJECT_32 = 32;
    protected static final int PLACEABLE_OBJECT_32_NAME = R.string.placeable_object_32;
    protected static final boolean PLACEABLE_OBJECT_32_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_32_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_32_REFERENCE = 218;
    protected static final int PLACEABLE_OBJECT_32_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_32_SCALE_ATTACHED_OBJECT = 1.f;
    protected static final int PLACEABLE_OBJECT_32_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_32_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_32_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_32_SPAWN_LEVEL = 0;
    protected static final float PLACEABLE_OBJECT_32_TRIGER_DISTANCE = 1.f;
    protected static final int PLACEABLE_OBJECT_32_TRIGGER = -1;
    protected static final boolean PLACEABLE_OBJECT_32_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_32_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_32_ON_BEHAVIOR = -1;
    protected static final boolean PLACEABLE_OBJECT_32_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final int PLACEABLE_OBJECT_33 = 33;
    protected static final int PLACEABLE_OBJECT_33_NAME = R.string.placeable_object_33;
    protected static final boolean PLACEABLE_OBJECT_33_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_33_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_33_REFERENCE = 219;
    protected static final int PLACEABLE_OBJECT_33_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_33_SCALE_ATTACHED_OBJECT = 1.f;
    protected static final int PLACEABLE_OBJECT_33_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_33_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_33_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_33_SPAWN_LEVEL = 0;
    protected static final float PLACEABLE_OBJECT_33_TRIGER_DISTANCE = 1.f;
    protected static final int PLACEABLE_OBJECT_33_TRIGGER = -1;
    protected static final boolean PLACEABLE_OBJECT_33_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_33_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_33_ON_BEHAVIOR = -1;
    protected static final boolean PLACEABLE_OBJECT_33_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final int PLACEABLE_OBJECT_34 = 34;
    protected static final int PLACEABLE_OBJECT_34_NAME = R.string.placeable_object_34;
    protected static final boolean PLACEABLE_OBJECT_34_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_34_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_34_REFERENCE = 220;
    protected static final int PLACEABLE_OBJECT_34_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_34_SCALE_ATTACHED_OBJECT = 1.f;
    protected static final int PLACEABLE_OBJECT_34_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_34_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_34_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_34_SPAWN_LEVEL = 0;
    protected static final float PLACEABLE_OBJECT_34_TRIGER_DISTANCE = 1.f;
    protected static final int PLACEABLE_OBJECT_34_TRIGGER = -1;
    protected static final boolean PLACEABLE_OBJECT_34_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_34_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_34_ON_BEHAVIOR = -1;
    protected static final boolean PLACEABLE_OBJECT_34_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final int PLACEABLE_OBJECT_35 = 35;
    protected static final int PLACEABLE_OBJECT_35_NAME = R.string.placeable_object_35;
    protected static final boolean PLACEABLE_OBJECT_35_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_35_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_35_REFERENCE = 221;
    protected static final int PLACEABLE_OBJECT_35_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_35_SCALE_ATTACHED_OBJECT = 1.f;
    protected static final int PLACEABLE_OBJECT_35_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_35_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_35_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_35_SPAWN_LEVEL = 0;
    protected static final float PLACEABLE_OBJECT_35_TRIGER_DISTANCE = 1.f;
    protected static final int PLACEABLE_OBJECT_35_TRIGGER = -1;
    protected static final boolean PLACEABLE_OBJECT_35_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_35_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_35_ON_BEHAVIOR = -1;
    protected static final boolean PLACEABLE_OBJECT_35_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final int PLACEABLE_OBJECT_36 = 36;
    protected static final int PLACEABLE_OBJECT_36_NAME = R.string.placeable_object_36;
    protected static final boolean PLACEABLE_OBJECT_36_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_36_IS_VISIBLE_IN_GAME = true;
    /**
     * References 400 to 404 run in order over objects 36, 39, 40, 41 and 42, the same movable
     * group. Objects 37 and 38 sit between them in id but reuse 314 instead.
     */
    protected static final int PLACEABLE_OBJECT_36_REFERENCE = 400;
    protected static final int PLACEABLE_OBJECT_36_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_36_SCALE_ATTACHED_OBJECT = 1.f;
    protected static final int PLACEABLE_OBJECT_36_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_36_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_36_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_36_SPAWN_LEVEL = 0;
    protected static final float PLACEABLE_OBJECT_36_TRIGER_DISTANCE = 1.f;
    protected static final int PLACEABLE_OBJECT_36_TRIGGER = -1;
    /**
     * Object 36 is the first entry in id order with IS_MOVABLE true. From here through 43, all the
     * movable entries show IS_OBJECT_COLLIDABLE false.
     */
    protected static final boolean PLACEABLE_OBJECT_36_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_36_IS_OBJECT_COLLIDABLE = false;
    /**
     * Every entry that sets IS_MOVABLE true and also has an ON_BEHAVIOR value uses 123 here. These
     * are 36, 39, 40, 41 and 42. Every entry that is not movable uses -1.
     */
    protected static final int PLACEABLE_OBJECT_36_ON_BEHAVIOR = 123;
    protected static final boolean PLACEABLE_OBJECT_36_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final int PLACEABLE_OBJECT_37 = 37;
    protected static final int PLACEABLE_OBJECT_37_NAME = R.string.placeable_object_37;
    protected static final boolean PLACEABLE_OBJECT_37_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_37_IS_VISIBLE_IN_GAME = false;
    protected static final int PLACEABLE_OBJECT_37_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_37_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_37_SCALE_ATTACHED_OBJECT = 1.f;
    protected static final int PLACEABLE_OBJECT_37_LIGHT_SCRIPT = -1;
    /**
     * Object 37 is the only entry with a spawn size of 0 while it names a spawn value, here 8.
     * Object 3 pairs spawn 3 with size 2, and every other entry leaves spawn at -1 with size 2.
     */
    protected static final int PLACEABLE_OBJECT_37_SPAWN = 8;
    protected static final int PLACEABLE_OBJECT_37_SPAWN_SIZE = 0;
    protected static final int PLACEABLE_OBJECT_37_SPAWN_LEVEL = 0;
    /**
     * 540.f matches object 38 and is the largest trigger distance in this class. Object 3 uses
     * 42.f, and every other entry uses 1.f.
     */
    protected static final float PLACEABLE_OBJECT_37_TRIGER_DISTANCE = 540.f;
    protected static final int PLACEABLE_OBJECT_37_TRIGGER = -1;
    protected static final boolean PLACEABLE_OBJECT_37_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_37_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_37_ON_BEHAVIOR = -1;
    protected static final boolean PLACEABLE_OBJECT_37_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final int PLACEABLE_OBJECT_38 = 38;
    protected static final int PLACEABLE_OBJECT_38_NAME = R.string.placeable_object_38;
    protected static final boolean PLACEABLE_OBJECT_38_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_38_IS_VISIBLE_IN_GAME = false;
    protected static final int PLACEABLE_OBJECT_38_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_38_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_38_SCALE_ATTACHED_OBJECT = 1.f;
    protected static final int PLACEABLE_OBJECT_38_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_38_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_38_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_38_SPAWN_LEVEL = 0;
    protected static final float PLACEABLE_OBJECT_38_TRIGER_DISTANCE = 540.f;
    protected static final int PLACEABLE_OBJECT_38_TRIGGER = -1;
    protected static final boolean PLACEABLE_OBJECT_38_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_38_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_38_ON_BEHAVIOR = -1;
    protected static final boolean PLACEABLE_OBJECT_38_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final int PLACEABLE_OBJECT_39 = 39;
    protected static final int PLACEABLE_OBJECT_39_NAME = R.string.placeable_object_39;
    protected static final boolean PLACEABLE_OBJECT_39_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_39_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_39_REFERENCE = 401;
    protected static final int PLACEABLE_OBJECT_39_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_39_SCALE_ATTACHED_OBJECT = 1.f;
    protected static final int PLACEABLE_OBJECT_39_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_39_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_39_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_39_SPAWN_LEVEL = 0;
    protected static final float PLACEABLE_OBJECT_39_TRIGER_DISTANCE = 1.f;
    protected static final int PLACEABLE_OBJECT_39_TRIGGER = -1;
    protected static final boolean PLACEABLE_OBJECT_39_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_39_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_39_ON_BEHAVIOR = 123;
    protected static final boolean PLACEABLE_OBJECT_39_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final int PLACEABLE_OBJECT_40 = 40;
    protected static final int PLACEABLE_OBJECT_40_NAME = R.string.placeable_object_40;
    protected static final boolean PLACEABLE_OBJECT_40_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_40_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_40_REFERENCE = 402;
    protected static final int PLACEABLE_OBJECT_40_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_40_SCALE_ATTACHED_OBJECT = 1.f;
    protected static final int PLACEABLE_OBJECT_40_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_40_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_40_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_40_SPAWN_LEVEL = 0;
    protected static final float PLACEABLE_OBJECT_40_TRIGER_DISTANCE = 1.f;
    protected static final int PLACEABLE_OBJECT_40_TRIGGER = -1;
    protected static final boolean PLACEABLE_OBJECT_40_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_40_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_40_ON_BEHAVIOR = 123;
    protected static final boolean PLACEABLE_OBJECT_40_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final int PLACEABLE_OBJECT_41 = 41;
    protected static final int PLACEABLE_OBJECT_41_NAME = R.string.placeable_object_41;
    protected static final boolean PLACEABLE_OBJECT_41_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_41_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_41_REFERENCE = 403;
    protected static final int PLACEABLE_OBJECT_41_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_41_SCALE_ATTACHED_OBJECT = 1.f;
    protected static final int PLACEABLE_OBJECT_41_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_41_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_41_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_41_SPAWN_LEVEL = 0;
    protected static final float PLACEABLE_OBJECT_41_TRIGER_DISTANCE = 1.f;
    protected static final int PLACEABLE_OBJECT_41_TRIGGER = -1;
    protected static final boolean PLACEABLE_OBJECT_41_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_41_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_41_ON_BEHAVIOR = 123;
    protected static final boolean PLACEABLE_OBJECT_41_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final int PLACEABLE_OBJECT_42 = 42;
    protected static final int PLACEABLE_OBJECT_42_NAME = R.string.placeable_object_42;
    protected static final boolean PLACEABLE_OBJECT_42_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_42_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_42_REFERENCE = 404;
    protected static final int PLACEABLE_OBJECT_42_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_42_SCALE_ATTACHED_OBJECT = 1.f;
    protected static final int PLACEABLE_OBJECT_42_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_42_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_42_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_42_SPAWN_LEVEL = 0;
    protected static final float PLACEABLE_OBJECT_42_TRIGER_DISTANCE = 1.f;
    protected static final int PLACEABLE_OBJECT_42_TRIGGER = -1;
    protected static final boolean PLACEABLE_OBJECT_42_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_42_IS_OBJECT_COLLIDABLE = false;
    protected static final int PLACEABLE_OBJECT_42_ON_BEHAVIOR = 123;
    protected static final boolean PLACEABLE_OBJECT_42_ATTACHED_OBJECT_IS_SPRITE = false;

    /**
     * Object 43 defines only four flags, and lists them in a different order from the other
     * entries. The order of static constants with literal values has no effect on their values.
     */
    protected static final int PLACEABLE_OBJECT_43 = 43;


    protected static final boolean PLACEABLE_OBJECT_43_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_43_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_43_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_43_IS_SPRITE = false;

    /**
     * Every field here that is set from a literal is a compile-time constant, and Java copies such
     * values into the classes that read them. After changing one, every class that uses it must be
     * recompiled, or it keeps the old value.
     */
    protected static final boolean PLACEABLE_OBJECT_43_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_43_LIGHT_SCRIPT = -1;
    /**
     * Name fields hold string resource ids from the generated R class, not text. The matching
     * string entry, for example placeable_object_43, must exist in the resources or this class
     * does not compile.
     */
    protected static final int PLACEABLE_OBJECT_43_NAME = R.string.placeable_object_43;
    /**
     * Objects 43 through 55 all share the on-behavior value 123, while object 4 uses -1. Changing
     * the shared value means editing each object's field separately.
     */
    protected static final int PLACEABLE_OBJECT_43_ON_BEHAVIOR = 123;
    /**
     * References for objects 43 through 55 run one after another from 405 to 417, so each equals
     * the object number plus 362: 43 + 362 = 405 and 55 + 362 = 417.
     */
    protected static final int PLACEABLE_OBJECT_43_REFERENCE = 405;
    /**
     * The attached-object reference is -1 for every object in this class, and the attached scale
     * is 1.0f wherever it is set, so no object here differs in its attached-object settings.
     */
    protected static final int PLACEABLE_OBJECT_43_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_43_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final int PLACEABLE_OBJECT_43_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_43_SPAWN_LEVEL = 0;
    /**
     * Spawn level 0 and spawn size 2 are shared by object 4 and by objects 43 through 54.
     */
    protected static final int PLACEABLE_OBJECT_43_SPAWN_SIZE = 2;
    /**
     * The distance fields are spelled TRIGER_DISTANCE, while the trigger fields next to them use
     * TRIGGER. Code that refers to either field must use the spelling exactly as written.
     */
    protected static final float PLACEABLE_OBJECT_43_TRIGER_DISTANCE = 1.0f;
    protected static final int PLACEABLE_OBJECT_43_TRIGGER = -1;
    /**
     * Object 4's flags differ from those of objects 44 through 55: it is neither movable nor
     * visible in game. Like them, it is neither collidable nor a sprite.
     */
    protected static final boolean PLACEABLE_OBJECT_4_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_4_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_4_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_4_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_4_IS_VISIBLE_IN_GAME = false;
    /**
     * The light script value is -1 for object 4 and for every object from 43 through 55, so none
     * of them differs on this field.
     */
    protected static final int PLACEABLE_OBJECT_4_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_4_NAME = R.string.placeable_object_4;
    protected static final int PLACEABLE_OBJECT_4_ON_BEHAVIOR = -1;
    /**
     * Object 4 does not follow that run. 4 + 362 would be 366, but its reference is 314, so its
     * value cannot be worked out from the object number.
     */
    protected static final int PLACEABLE_OBJECT_4_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_4_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_4_SCALE_ATTACHED_OBJECT = 1.0f;
    /**
     * Object 4 is the only object in this class whose spawn value is not -1. Its spawn value
     * equals its own number, 4.
     */
    protected static final int PLACEABLE_OBJECT_4_SPAWN = 4;
    protected static final int PLACEABLE_OBJECT_4_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_4_SPAWN_SIZE = 2;
    /**
     * Object 4's trigger distance of 42.0f is 42 times the 1.0f used by every other object in this
     * class. Its trigger value is still -1, like the others.
     */
    protected static final float PLACEABLE_OBJECT_4_TRIGER_DISTANCE = 42.0f;
    protected static final int PLACEABLE_OBJECT_4_TRIGGER = -1;
    /**
     * Each number constant equals the number in its own name, for example PLACEABLE_OBJECT_5 = 5
     * and PLACEABLE_OBJECT_44 = 44.
     */
    protected static final int PLACEABLE_OBJECT_5 = 5;
    protected static final int PLACEABLE_OBJECT_44 = 44;
    /**
     * Objects 44 through 54 carry the same settings apart from their number, name and reference.
     * Each is movable, visible in game, not collidable and not a sprite, with spawn -1 at level 0
     * and size 2, and trigger -1 at distance 1.0f.
     */
    protected static final boolean PLACEABLE_OBJECT_44_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_44_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_44_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_44_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_44_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_44_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_44_NAME = R.string.placeable_object_44;
    protected static final int PLACEABLE_OBJECT_44_ON_BEHAVIOR = 123;
    protected static final int PLACEABLE_OBJECT_44_REFERENCE = 406;
    protected static final int PLACEABLE_OBJECT_44_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_44_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final int PLACEABLE_OBJECT_44_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_44_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_44_SPAWN_SIZE = 2;
    protected static final float PLACEABLE_OBJECT_44_TRIGER_DISTANCE = 1.0f;
    protected static final int PLACEABLE_OBJECT_44_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_45 = 45;
    protected static final boolean PLACEABLE_OBJECT_45_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_45_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_45_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_45_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_45_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_45_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_45_NAME = R.string.placeable_object_45;
    protected static final int PLACEABLE_OBJECT_45_ON_BEHAVIOR = 123;
    protected static final int PLACEABLE_OBJECT_45_REFERENCE = 407;
    protected static final int PLACEABLE_OBJECT_45_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_45_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final int PLACEABLE_OBJECT_45_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_45_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_45_SPAWN_SIZE = 2;
    protected static final float PLACEABLE_OBJECT_45_TRIGER_DISTANCE = 1.0f;
    protected static final int PLACEABLE_OBJECT_45_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_46 = 46;
    protected static final boolean PLACEABLE_OBJECT_46_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_46_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_46_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_46_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_46_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_46_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_46_NAME = R.string.placeable_object_46;
    protected static final int PLACEABLE_OBJECT_46_ON_BEHAVIOR = 123;
    protected static final int PLACEABLE_OBJECT_46_REFERENCE = 408;
    protected static final int PLACEABLE_OBJECT_46_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_46_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final int PLACEABLE_OBJECT_46_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_46_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_46_SPAWN_SIZE = 2;
    protected static final float PLACEABLE_OBJECT_46_TRIGER_DISTANCE = 1.0f;
    protected static final int PLACEABLE_OBJECT_46_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_47 = 47;
    protected static final boolean PLACEABLE_OBJECT_47_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_47_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_47_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_47_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_47_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_47_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_47_NAME = R.string.placeable_object_47;
    protected static final int PLACEABLE_OBJECT_47_ON_BEHAVIOR = 123;
    protected static final int PLACEABLE_OBJECT_47_REFERENCE = 409;
    protected static final int PLACEABLE_OBJECT_47_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_47_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final int PLACEABLE_OBJECT_47_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_47_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_47_SPAWN_SIZE = 2;
    protected static final float PLACEABLE_OBJECT_47_TRIGER_DISTANCE = 1.0f;
    protected static final int PLACEABLE_OBJECT_47_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_48 = 48;
    protected static final boolean PLACEABLE_OBJECT_48_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_48_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_48_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_48_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_48_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_48_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_48_NAME = R.string.placeable_object_48;
    protected static final int PLACEABLE_OBJECT_48_ON_BEHAVIOR = 123;
    protected static final int PLACEABLE_OBJECT_48_REFERENCE = 410;
    protected static final int PLACEABLE_OBJECT_48_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_48_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final int PLACEABLE_OBJECT_48_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_48_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_48_SPAWN_SIZE = 2;
    protected static final float PLACEABLE_OBJECT_48_TRIGER_DISTANCE = 1.0f;
    protected static final int PLACEABLE_OBJECT_48_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_49 = 49;
    protected static final boolean PLACEABLE_OBJECT_49_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_49_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_49_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_49_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_49_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_49_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_49_NAME = R.string.placeable_object_49;
    protected static final int PLACEABLE_OBJECT_49_ON_BEHAVIOR = 123;
    protected static final int PLACEABLE_OBJECT_49_REFERENCE = 411;
    protected static final int PLACEABLE_OBJECT_49_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_49_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final int PLACEABLE_OBJECT_49_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_49_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_49_SPAWN_SIZE = 2;
    protected static final float PLACEABLE_OBJECT_49_TRIGER_DISTANCE = 1.0f;
    protected static final int PLACEABLE_OBJECT_49_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_50 = 50;
    protected static final boolean PLACEABLE_OBJECT_50_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_50_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_50_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_50_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_50_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_50_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_50_NAME = R.string.placeable_object_50;
    protected static final int PLACEABLE_OBJECT_50_ON_BEHAVIOR = 123;
    protected static final int PLACEABLE_OBJECT_50_REFERENCE = 412;
    protected static final int PLACEABLE_OBJECT_50_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_50_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final int PLACEABLE_OBJECT_50_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_50_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_50_SPAWN_SIZE = 2;
    protected static final float PLACEABLE_OBJECT_50_TRIGER_DISTANCE = 1.0f;
    protected static final int PLACEABLE_OBJECT_50_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_51 = 51;
    protected static final boolean PLACEABLE_OBJECT_51_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_51_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_51_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_51_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_51_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_51_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_51_NAME = R.string.placeable_object_51;
    protected static final int PLACEABLE_OBJECT_51_ON_BEHAVIOR = 123;
    protected static final int PLACEABLE_OBJECT_51_REFERENCE = 413;
    protected static final int PLACEABLE_OBJECT_51_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_51_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final int PLACEABLE_OBJECT_51_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_51_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_51_SPAWN_SIZE = 2;
    protected static final float PLACEABLE_OBJECT_51_TRIGER_DISTANCE = 1.0f;
    protected static final int PLACEABLE_OBJECT_51_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_52 = 52;
    protected static final boolean PLACEABLE_OBJECT_52_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_52_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_52_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_52_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_52_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_52_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_52_NAME = R.string.placeable_object_52;
    protected static final int PLACEABLE_OBJECT_52_ON_BEHAVIOR = 123;
    protected static final int PLACEABLE_OBJECT_52_REFERENCE = 414;
    protected static final int PLACEABLE_OBJECT_52_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_52_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final int PLACEABLE_OBJECT_52_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_52_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_52_SPAWN_SIZE = 2;
    protected static final float PLACEABLE_OBJECT_52_TRIGER_DISTANCE = 1.0f;
    protected static final int PLACEABLE_OBJECT_52_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_53 = 53;
    protected static final boolean PLACEABLE_OBJECT_53_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_53_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_53_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_53_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_53_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_53_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_53_NAME = R.string.placeable_object_53;
    protected static final int PLACEABLE_OBJECT_53_ON_BEHAVIOR = 123;
    protected static final int PLACEABLE_OBJECT_53_REFERENCE = 415;
    protected static final int PLACEABLE_OBJECT_53_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_53_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final int PLACEABLE_OBJECT_53_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_53_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_53_SPAWN_SIZE = 2;
    protected static final float PLACEABLE_OBJECT_53_TRIGER_DISTANCE = 1.0f;
    protected static final int PLACEABLE_OBJECT_53_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_54 = 54;
    protected static final boolean PLACEABLE_OBJECT_54_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_54_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_54_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_54_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_54_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_54_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_54_NAME = R.string.placeable_object_54;
    protected static final int PLACEABLE_OBJECT_54_ON_BEHAVIOR = 123;
    protected static final int PLACEABLE_OBJECT_54_REFERENCE = 416;
    protected static final int PLACEABLE_OBJECT_54_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final float PLACEABLE_OBJECT_54_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final int PLACEABLE_OBJECT_54_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_54_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_54_SPAWN_SIZE = 2;
    protected static final float PLACEABLE_OBJECT_54_TRIGER_DISTANCE = 1.0f;
    protected static final int PLACEABLE_OBJECT_54_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_55 = 55;
    protected static final boolean PLACEABLE_OBJECT_55_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_55_IS_MOVABLE = true;
    protected static final boolean PLACEABLE_OBJECT_55_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_55_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_55_IS_VISIBLE_IN_GAME = true;
    protected static final int PLACEABLE_OBJECT_55_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_55_NAME = R.string.placeable_object_55;
    protected static final int PLACEABLE_OBJECT_55_ON_BEHAVIOR = 123;
    protected static final int PLACEABLE_OBJECT_55_REFERENCE = 417;
    protected static final int PLACEABLE_OBJECT_55_REFERENCE_ATTACHED_OBJECT = -1;

    /**
     * This is an Android string resource id, not display text. The text comes from
     * Resources.getString at run time, so renaming the resource means changing every *_NAME that
     * refers to it.
     */
    protected static final int PLACEABLE_OBJECT_5_NAME = R.string. placeable_object_5;

    /**
     * REFERENCE values are not worked out from the object number. Here object 5 has 314, and
     * objects 56 and 57 have 418 and 419. No two entries shown share a REFERENCE, so keep new
     * values distinct from these.
     */
    protected static final int PLACEABLE_OBJECT_5_REFERENCE = 314;

    /**
     * Object 5 is the only entry with a SPAWN other than -1; every other SPAWN in this class is
     * -1.
     */
    protected static final int PLACEABLE_OBJECT_5_SPAWN = 5;

    /**
     * -1 is the value used by every entry that sets nothing here. The same -1 appears for
     * LIGHT_SCRIPT, ON_BEHAVIOR and REFERENCE_ATTACHED_OBJECT, and no field in this class uses -1
     * alongside a real value of the same kind.
     */
    protected static final int PLACEABLE_OBJECT_5_TRIGGER = -1;

    /**
     * 42f is the only trigger distance that is not 1f. It is a float, so a fractional distance can
     * be stored without changing the type.
     */
    protected static final float PLACEABLE_OBJECT_5_TRIGER_DISTANCE = 42f;

    /**
     * SPAWN_LEVEL is 0 and SPAWN_SIZE is 2 for every entry in this class.
     */
    protected static final int PLACEABLE_OBJECT_5_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_5_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_5_LIGHT_SCRIPT = -1;

    protected static final int PLACEABLE_OBJECT_5_ON_BEHAVIOR = -1;

    protected static final boolean PLACEABLE_OBJECT_5_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_5_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_5_IS_MOVABLE = false;

    /**
     * Object 5 is the only entry with all its flags false, including IS_VISIBLE_IN_GAME. Objects
     * 56 to 67 that have this flag all set it to true.
     */
    protected static final boolean PLACEABLE_OBJECT_5_IS_VISIBLE_IN_GAME = false;

    protected static final boolean PLACEABLE_OBJECT_5_IS_OBJECT_COLLIDABLE = false;

    protected static final int PLACEABLE_OBJECT_5_REFERENCE_ATTACHED_OBJECT = -1;

    /**
     * Scale is stored as a float multiplier. Every entry uses 1f, which leaves the size unchanged,
     * and each also has REFERENCE_ATTACHED_OBJECT set to -1.
     */
    protected static final float PLACEABLE_OBJECT_5_SCALE_ATTACHED_OBJECT = 1f;

    protected static final int PLACEABLE_OBJECT_55_TRIGGER = -1;

    /**
     * The 55 settings are set to the same values as the default entries: trigger -1, distance 1f,
     * spawn -1, level 0, size 2.
     */
    protected static final float PLACEABLE_OBJECT_55_TRIGER_DISTANCE = 1f;

    protected static final int PLACEABLE_OBJECT_55_SPAWN = -1;

    protected static final int PLACEABLE_OBJECT_55_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_55_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_6 = 6;

    protected static final float PLACEABLE_OBJECT_55_SCALE_ATTACHED_OBJECT = 1f;

    /**
     * Each bare id constant holds the number in its own name, for example PLACEABLE_OBJECT_60 =
     * 60. If a value differed from its name, the prefix used for the fields would no longer match
     * the id.
     */
    protected static final int PLACEABLE_OBJECT_60 = 60;

    protected static final int PLACEABLE_OBJECT_60_LIGHT_SCRIPT = -1;

    protected static final int PLACEABLE_OBJECT_60_NAME = R.string. placeable_object_60;

    /**
     * For 58 to 62 and 64 to 67, the reference is the object number plus 167, for example 60 + 167
     * = 227 and 67 + 167 = 233. Object 63 breaks this pattern, so no reference should be computed
     * from an id.
     */
    protected static final int PLACEABLE_OBJECT_60_REFERENCE = 227;

    protected static final int PLACEABLE_OBJECT_60_ON_BEHAVIOR = -1;

    protected static final int PLACEABLE_OBJECT_60_REFERENCE_ATTACHED_OBJECT = -1;

    protected static final boolean PLACEABLE_OBJECT_60_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_60_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_60_IS_MOVABLE = false;

    protected static final boolean PLACEABLE_OBJECT_60_IS_VISIBLE_IN_GAME = true;

    protected static final boolean PLACEABLE_OBJECT_60_IS_OBJECT_COLLIDABLE = false;

    protected static final float PLACEABLE_OBJECT_60_SCALE_ATTACHED_OBJECT = 1f;

    protected static final int PLACEABLE_OBJECT_60_TRIGGER = -1;

    protected static final float PLACEABLE_OBJECT_60_TRIGER_DISTANCE = 1f;

    protected static final int PLACEABLE_OBJECT_60_SPAWN = -1;

    protected static final int PLACEABLE_OBJECT_60_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_60_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_61 = 61;

    protected static final int PLACEABLE_OBJECT_61_LIGHT_SCRIPT = -1;

    /**
     * The id for 56 is declared here, while its fields come last in the class. Declaration order
     * has no effect on these values, because each one is a literal or a resource id.
     */
    protected static final int PLACEABLE_OBJECT_56 = 56;

    protected static final int PLACEABLE_OBJECT_61_NAME = R.string. placeable_object_61;

    protected static final int PLACEABLE_OBJECT_61_REFERENCE = 228;

    protected static final int PLACEABLE_OBJECT_61_ON_BEHAVIOR = -1;

    protected static final int PLACEABLE_OBJECT_61_REFERENCE_ATTACHED_OBJECT = -1;

    protected static final boolean PLACEABLE_OBJECT_61_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_61_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_61_IS_MOVABLE = false;

    protected static final boolean PLACEABLE_OBJECT_61_IS_VISIBLE_IN_GAME = true;

    protected static final boolean PLACEABLE_OBJECT_61_IS_OBJECT_COLLIDABLE = false;

    protected static final float PLACEABLE_OBJECT_61_SCALE_ATTACHED_OBJECT = 1f;

    protected static final int PLACEABLE_OBJECT_61_TRIGGER = -1;

    protected static final float PLACEABLE_OBJECT_61_TRIGER_DISTANCE = 1f;

    protected static final int PLACEABLE_OBJECT_61_SPAWN = -1;

    protected static final int PLACEABLE_OBJECT_61_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_61_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_62 = 62;

    protected static final int PLACEABLE_OBJECT_62_LIGHT_SCRIPT = -1;

    protected static final int PLACEABLE_OBJECT_62_NAME = R.string. placeable_object_62;

    protected static final int PLACEABLE_OBJECT_62_REFERENCE = 229;

    protected static final int PLACEABLE_OBJECT_62_ON_BEHAVIOR = -1;

    protected static final int PLACEABLE_OBJECT_62_REFERENCE_ATTACHED_OBJECT = -1;

    protected static final boolean PLACEABLE_OBJECT_62_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_62_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_62_IS_MOVABLE = false;

    protected static final boolean PLACEABLE_OBJECT_62_IS_VISIBLE_IN_GAME = true;

    protected static final boolean PLACEABLE_OBJECT_62_IS_OBJECT_COLLIDABLE = false;

    protected static final float PLACEABLE_OBJECT_62_SCALE_ATTACHED_OBJECT = 1f;

    protected static final int PLACEABLE_OBJECT_62_TRIGGER = -1;

    protected static final float PLACEABLE_OBJECT_62_TRIGER_DISTANCE = 1f;

    protected static final int PLACEABLE_OBJECT_62_SPAWN = -1;

    protected static final int PLACEABLE_OBJECT_62_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_62_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_63 = 63;

    protected static final int PLACEABLE_OBJECT_63_LIGHT_SCRIPT = -1;

    protected static final int PLACEABLE_OBJECT_63_NAME = R.string. placeable_object_63;

    /**
     * 234 does not follow the +167 pattern of its neighbours, which would give 230. The value 230
     * is already used by object 64.
     */
    protected static final int PLACEABLE_OBJECT_63_REFERENCE = 234;

    protected static final int PLACEABLE_OBJECT_63_ON_BEHAVIOR = -1;

    protected static final int PLACEABLE_OBJECT_63_REFERENCE_ATTACHED_OBJECT = -1;

    protected static final boolean PLACEABLE_OBJECT_63_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_63_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_63_IS_MOVABLE = false;

    protected static final boolean PLACEABLE_OBJECT_63_IS_VISIBLE_IN_GAME = true;

    protected static final boolean PLACEABLE_OBJECT_63_IS_OBJECT_COLLIDABLE = false;

    protected static final float PLACEABLE_OBJECT_63_SCALE_ATTACHED_OBJECT = 1f;

    protected static final int PLACEABLE_OBJECT_63_TRIGGER = -1;

    protected static final float PLACEABLE_OBJECT_63_TRIGER_DISTANCE = 1f;

    protected static final int PLACEABLE_OBJECT_63_SPAWN = -1;

    protected static final int PLACEABLE_OBJECT_63_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_63_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_64 = 64;

    protected static final int PLACEABLE_OBJECT_64_LIGHT_SCRIPT = -1;

    protected static final int PLACEABLE_OBJECT_64_NAME = R.string. placeable_object_64;

    protected static final int PLACEABLE_OBJECT_64_REFERENCE = 230;

    protected static final int PLACEABLE_OBJECT_64_ON_BEHAVIOR = -1;

    protected static final int PLACEABLE_OBJECT_64_REFERENCE_ATTACHED_OBJECT = -1;

    protected static final boolean PLACEABLE_OBJECT_64_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_64_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_64_IS_MOVABLE = false;

    protected static final boolean PLACEABLE_OBJECT_64_IS_VISIBLE_IN_GAME = true;

    protected static final boolean PLACEABLE_OBJECT_64_IS_OBJECT_COLLIDABLE = false;

    protected static final float PLACEABLE_OBJECT_64_SCALE_ATTACHED_OBJECT = 1f;

    protected static final int PLACEABLE_OBJECT_64_TRIGGER = -1;

    protected static final float PLACEABLE_OBJECT_64_TRIGER_DISTANCE = 1f;

    protected static final int PLACEABLE_OBJECT_64_SPAWN = -1;

    protected static final int PLACEABLE_OBJECT_64_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_64_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_65 = 65;

    protected static final int PLACEABLE_OBJECT_65_LIGHT_SCRIPT = -1;

    protected static final int PLACEABLE_OBJECT_65_NAME = R.string. placeable_object_65;

    protected static final int PLACEABLE_OBJECT_65_REFERENCE = 231;

    protected static final int PLACEABLE_OBJECT_65_ON_BEHAVIOR = -1;

    protected static final int PLACEABLE_OBJECT_65_REFERENCE_ATTACHED_OBJECT = -1;

    protected static final boolean PLACEABLE_OBJECT_65_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_65_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_65_IS_MOVABLE = false;

    protected static final boolean PLACEABLE_OBJECT_65_IS_VISIBLE_IN_GAME = true;

    protected static final boolean PLACEABLE_OBJECT_65_IS_OBJECT_COLLIDABLE = false;

    protected static final float PLACEABLE_OBJECT_65_SCALE_ATTACHED_OBJECT = 1f;

    protected static final int PLACEABLE_OBJECT_65_TRIGGER = -1;

    protected static final float PLACEABLE_OBJECT_65_TRIGER_DISTANCE = 1f;

    protected static final int PLACEABLE_OBJECT_65_SPAWN = -1;

    protected static final int PLACEABLE_OBJECT_65_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_65_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_66 = 66;

    protected static final int PLACEABLE_OBJECT_66_LIGHT_SCRIPT = -1;

    protected static final int PLACEABLE_OBJECT_66_NAME = R.string. placeable_object_66;

    protected static final int PLACEABLE_OBJECT_66_REFERENCE = 232;

    protected static final int PLACEABLE_OBJECT_66_ON_BEHAVIOR = -1;

    protected static final int PLACEABLE_OBJECT_66_REFERENCE_ATTACHED_OBJECT = -1;

    protected static final boolean PLACEABLE_OBJECT_66_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_66_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_66_IS_MOVABLE = false;

    protected static final boolean PLACEABLE_OBJECT_66_IS_VISIBLE_IN_GAME = true;

    protected static final boolean PLACEABLE_OBJECT_66_IS_OBJECT_COLLIDABLE = false;

    protected static final float PLACEABLE_OBJECT_66_SCALE_ATTACHED_OBJECT = 1f;

    protected static final int PLACEABLE_OBJECT_66_TRIGGER = -1;

    protected static final float PLACEABLE_OBJECT_66_TRIGER_DISTANCE = 1f;

    protected static final int PLACEABLE_OBJECT_66_SPAWN = -1;

    protected static final int PLACEABLE_OBJECT_66_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_66_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_67 = 67;

    protected static final int PLACEABLE_OBJECT_67_LIGHT_SCRIPT = -1;

    protected static final int PLACEABLE_OBJECT_67_NAME = R.string. placeable_object_67;

    protected static final int PLACEABLE_OBJECT_67_REFERENCE = 233;

    protected static final int PLACEABLE_OBJECT_67_ON_BEHAVIOR = -1;

    protected static final int PLACEABLE_OBJECT_67_REFERENCE_ATTACHED_OBJECT = -1;

    protected static final boolean PLACEABLE_OBJECT_67_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_67_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_67_IS_MOVABLE = false;

    protected static final boolean PLACEABLE_OBJECT_67_IS_VISIBLE_IN_GAME = true;

    protected static final boolean PLACEABLE_OBJECT_67_IS_OBJECT_COLLIDABLE = false;

    protected static final float PLACEABLE_OBJECT_67_SCALE_ATTACHED_OBJECT = 1f;

    protected static final int PLACEABLE_OBJECT_67_TRIGGER = -1;

    protected static final float PLACEABLE_OBJECT_67_TRIGER_DISTANCE = 1f;

    protected static final int PLACEABLE_OBJECT_67_SPAWN = -1;

    protected static final int PLACEABLE_OBJECT_67_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_67_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_68 = 68;

    protected static final int PLACEABLE_OBJECT_57 = 57;

    protected static final int PLACEABLE_OBJECT_57_LIGHT_SCRIPT = -1;

    protected static final int PLACEABLE_OBJECT_57_NAME = R.string. placeable_object_57;

    protected static final int PLACEABLE_OBJECT_57_REFERENCE = 419;

    /**
     * 123 is the only ON_BEHAVIOR value other than -1. It appears only on 56 and 57, which are
     * also the only entries with IS_MOVABLE set to true.
     */
    protected static final int PLACEABLE_OBJECT_57_ON_BEHAVIOR = 123;

    protected static final int PLACEABLE_OBJECT_57_REFERENCE_ATTACHED_OBJECT = -1;

    protected static final boolean PLACEABLE_OBJECT_57_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_57_IS_SPRITE = false;

    /**
     * Only 56 and 57 are movable; every other IS_MOVABLE in this class is false.
     */
    protected static final boolean PLACEABLE_OBJECT_57_IS_MOVABLE = true;

    protected static final boolean PLACEABLE_OBJECT_57_IS_VISIBLE_IN_GAME = true;

    protected static final boolean PLACEABLE_OBJECT_57_IS_OBJECT_COLLIDABLE = false;

    protected static final float PLACEABLE_OBJECT_57_SCALE_ATTACHED_OBJECT = 1f;

    protected static final int PLACEABLE_OBJECT_57_TRIGGER = -1;

    protected static final float PLACEABLE_OBJECT_57_TRIGER_DISTANCE = 1f;

    protected static final int PLACEABLE_OBJECT_57_SPAWN = -1;

    protected static final int PLACEABLE_OBJECT_57_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_57_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_58 = 58;

    protected static final int PLACEABLE_OBJECT_58_LIGHT_SCRIPT = -1;

    protected static final int PLACEABLE_OBJECT_58_NAME = R.string. placeable_object_58;

    protected static final int PLACEABLE_OBJECT_58_REFERENCE = 225;

    protected static final int PLACEABLE_OBJECT_58_ON_BEHAVIOR = -1;

    protected static final int PLACEABLE_OBJECT_58_REFERENCE_ATTACHED_OBJECT = -1;

    protected static final boolean PLACEABLE_OBJECT_58_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_58_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_58_IS_MOVABLE = false;

    protected static final boolean PLACEABLE_OBJECT_58_IS_VISIBLE_IN_GAME = true;

    protected static final boolean PLACEABLE_OBJECT_58_IS_OBJECT_COLLIDABLE = false;

    protected static final float PLACEABLE_OBJECT_58_SCALE_ATTACHED_OBJECT = 1f;

    protected static final int PLACEABLE_OBJECT_58_TRIGGER = -1;

    protected static final float PLACEABLE_OBJECT_58_TRIGER_DISTANCE = 1f;

    protected static final int PLACEABLE_OBJECT_58_SPAWN = -1;

    protected static final int PLACEABLE_OBJECT_58_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_58_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_59 = 59;

    protected static final int PLACEABLE_OBJECT_59_LIGHT_SCRIPT = -1;

    protected static final int PLACEABLE_OBJECT_59_NAME = R.string. placeable_object_59;

    protected static final int PLACEABLE_OBJECT_59_REFERENCE = 226;

    protected static final int PLACEABLE_OBJECT_59_ON_BEHAVIOR = -1;

    protected static final int PLACEABLE_OBJECT_59_REFERENCE_ATTACHED_OBJECT = -1;

    protected static final boolean PLACEABLE_OBJECT_59_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_59_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_59_IS_MOVABLE = false;

    protected static final boolean PLACEABLE_OBJECT_59_IS_VISIBLE_IN_GAME = true;

    protected static final boolean PLACEABLE_OBJECT_59_IS_OBJECT_COLLIDABLE = false;

    protected static final float PLACEABLE_OBJECT_59_SCALE_ATTACHED_OBJECT = 1f;

    protected static final int PLACEABLE_OBJECT_59_TRIGGER = -1;

    protected static final float PLACEABLE_OBJECT_59_TRIGER_DISTANCE = 1f;

    protected static final int PLACEABLE_OBJECT_59_SPAWN = -1;

    protected static final int PLACEABLE_OBJECT_59_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_59_SPAWN_SIZE = 2;

    protected static final int PLACEABLE_OBJECT_56_LIGHT_SCRIPT = -1;

    protected static final int PLACEABLE_OBJECT_56_NAME = R.string. placeable_object_56;

    /**
     * 418 and 419 are consecutive, for 56 and 57. They sit apart from the 225 to 234 range used by
     * 58 to 67, so they follow no offset from the object number.
     */
    protected static final int PLACEABLE_OBJECT_56_REFERENCE = 418;

    protected static final int PLACEABLE_OBJECT_56_ON_BEHAVIOR = 123;

    protected static final int PLACEABLE_OBJECT_56_REFERENCE_ATTACHED_OBJECT = -1;

    protected static final boolean PLACEABLE_OBJECT_56_ATTACHED_OBJECT_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_56_IS_SPRITE = false;

    protected static final boolean PLACEABLE_OBJECT_56_IS_MOVABLE = true;

    protected static final boolean PLACEABLE_OBJECT_56_IS_VISIBLE_IN_GAME = true;

    /**
     * IS_OBJECT_COLLIDABLE is false for every entry here, including the movable ones, 56 and 57.
     */
    protected static final boolean PLACEABLE_OBJECT_56_IS_OBJECT_COLLIDABLE = false;

    protected static final float PLACEABLE_OBJECT_56_SCALE_ATTACHED_OBJECT = 1f;

    protected static final int PLACEABLE_OBJECT_56_TRIGGER = -1;

    protected static final float PLACEABLE_OBJECT_56_TRIGER_DISTANCE = 1f;

    protected static final int PLACEABLE_OBJECT_56_SPAWN = -1;

    protected static final int PLACEABLE_OBJECT_56_SPAWN_LEVEL = 0;

    protected static final int PLACEABLE_OBJECT_56_SPAWN_SIZE = 2;

    /**
     * Each id equals the number in its name, e.g. PLACEABLE_OBJECT_71 is 71. Object 7 appears only
     * in this group and in the flag, light-script and name groups. It has no distance, spawn,
     * reference, trigger, scale or behaviour constant in this class.
     */
    protected static final int PLACEABLE_OBJECT_7 = 7;
    protected static final int PLACEABLE_OBJECT_69 = 69;
    protected static final int PLACEABLE_OBJECT_70 = 70;
    protected static final int PLACEABLE_OBJECT_71 = 71;
    protected static final int PLACEABLE_OBJECT_72 = 72;
    protected static final int PLACEABLE_OBJECT_73 = 73;
    protected static final int PLACEABLE_OBJECT_74 = 74;
    protected static final int PLACEABLE_OBJECT_75 = 75;
    protected static final int PLACEABLE_OBJECT_76 = 76;
    protected static final int PLACEABLE_OBJECT_77 = 77;
    protected static final int PLACEABLE_OBJECT_78 = 78;
    protected static final int PLACEABLE_OBJECT_79 = 79;

    /**
     * Object 6 stands apart from 68 to 79: its trigger distance is 540 against 15 or 24, its spawn
     * is 6 against -1, and its spawn size is 0 against 2. The integer literals are widened to
     * float, so 540 is stored as 540.0f.
     */
    protected static final float PLACEABLE_OBJECT_6_TRIGER_DISTANCE = 540;
    /**
     * 68 to 70 share a distance of 15 and an ON_BEHAVIOR of 153. 71 to 79 share a distance of 24,
     * and of those only 71 to 76 use ON_BEHAVIOR 156.
     */
    protected static final float PLACEABLE_OBJECT_68_TRIGER_DISTANCE = 15;
    protected static final float PLACEABLE_OBJECT_69_TRIGER_DISTANCE = 15;
    protected static final float PLACEABLE_OBJECT_70_TRIGER_DISTANCE = 15;
    protected static final float PLACEABLE_OBJECT_71_TRIGER_DISTANCE = 24;
    protected static final float PLACEABLE_OBJECT_72_TRIGER_DISTANCE = 24;
    protected static final float PLACEABLE_OBJECT_73_TRIGER_DISTANCE = 24;
    protected static final float PLACEABLE_OBJECT_74_TRIGER_DISTANCE = 24;
    protected static final float PLACEABLE_OBJECT_75_TRIGER_DISTANCE = 24;
    protected static final float PLACEABLE_OBJECT_76_TRIGER_DISTANCE = 24;
    protected static final float PLACEABLE_OBJECT_77_TRIGER_DISTANCE = 24;
    protected static final float PLACEABLE_OBJECT_78_TRIGER_DISTANCE = 24;
    protected static final float PLACEABLE_OBJECT_79_TRIGER_DISTANCE = 24;

    /**
     * Object 6 is the only one with a spawn value other than -1.
     */
    protected static final int PLACEABLE_OBJECT_6_SPAWN = 6;
    protected static final int PLACEABLE_OBJECT_68_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_69_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_70_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_71_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_72_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_73_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_74_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_75_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_76_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_77_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_78_SPAWN = -1;
    protected static final int PLACEABLE_OBJECT_79_SPAWN = -1;

    /**
     * Every spawn level in this group is 0, so this property does not separate any two objects.
     */
    protected static final int PLACEABLE_OBJECT_6_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_68_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_69_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_70_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_71_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_72_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_73_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_74_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_75_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_76_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_77_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_78_SPAWN_LEVEL = 0;
    protected static final int PLACEABLE_OBJECT_79_SPAWN_LEVEL = 0;


    /**
     * Object 6 has spawn size 0; all of 68 to 79 have 2.
     */
    protected static final int PLACEABLE_OBJECT_6_SPAWN_SIZE = 0;
    protected static final int PLACEABLE_OBJECT_68_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_69_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_70_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_71_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_72_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_73_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_74_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_75_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_76_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_77_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_78_SPAWN_SIZE = 2;
    protected static final int PLACEABLE_OBJECT_79_SPAWN_SIZE = 2;


    /**
     * 68 to 76 run in step with their numbers: 68 maps to 235, and each later object adds one, up
     * to 243 for 76. Object 6 maps to 314, outside that run.
     */
    protected static final int PLACEABLE_OBJECT_6_REFERENCE = 314;
    protected static final int PLACEABLE_OBJECT_68_REFERENCE = 235;
    protected static final int PLACEABLE_OBJECT_69_REFERENCE = 236;
    protected static final int PLACEABLE_OBJECT_70_REFERENCE = 237;
    protected static final int PLACEABLE_OBJECT_71_REFERENCE = 238;
    protected static final int PLACEABLE_OBJECT_72_REFERENCE = 239;
    protected static final int PLACEABLE_OBJECT_73_REFERENCE = 240;
    protected static final int PLACEABLE_OBJECT_74_REFERENCE = 241;
    protected static final int PLACEABLE_OBJECT_75_REFERENCE = 242;
    protected static final int PLACEABLE_OBJECT_76_REFERENCE = 243;
    /**
     * 77, 78 and 79 reuse the references of 71, 72 and 73 (238, 239 and 240). They differ only in
     * TRIGGER (0 against -1) and ON_BEHAVIOR (-1 against 156). Editing one member of a pair leaves
     * the other on the old value; for example, changing 238 here leaves 71 on 238.
     */
    protected static final int PLACEABLE_OBJECT_77_REFERENCE = 238;
    protected static final int PLACEABLE_OBJECT_78_REFERENCE = 239;
    protected static final int PLACEABLE_OBJECT_79_REFERENCE = 240;


    /**
     * Every attached-object sprite flag is false, object 7 included.
     */
    protected static final boolean PLACEABLE_OBJECT_6_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_7_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_68_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_69_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_70_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_71_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_72_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_73_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_74_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_75_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_76_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_77_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_78_ATTACHED_OBJECT_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_79_ATTACHED_OBJECT_IS_SPRITE = false;


    /**
     * The movable, collidable and sprite flags in the next three groups are false for every object
     * here. Setting any one of them to true would be the first difference between objects in that
     * group.
     */
    protected static final boolean PLACEABLE_OBJECT_6_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_7_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_68_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_69_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_70_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_71_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_72_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_73_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_74_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_75_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_76_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_77_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_78_IS_MOVABLE = false;
    protected static final boolean PLACEABLE_OBJECT_79_IS_MOVABLE = false;


    protected static final boolean PLACEABLE_OBJECT_6_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_7_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_68_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_69_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_70_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_71_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_72_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_73_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_74_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_75_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_76_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_77_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_78_IS_OBJECT_COLLIDABLE = false;
    protected static final boolean PLACEABLE_OBJECT_79_IS_OBJECT_COLLIDABLE = false;


    protected static final boolean PLACEABLE_OBJECT_6_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_7_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_68_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_69_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_70_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_71_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_72_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_73_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_74_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_75_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_76_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_77_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_78_IS_SPRITE = false;
    protected static final boolean PLACEABLE_OBJECT_79_IS_SPRITE = false;


    /**
     * Only 6 and 7 are marked not visible in game; 68 to 79 are all true.
     */
    protected static final boolean PLACEABLE_OBJECT_6_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_7_IS_VISIBLE_IN_GAME = false;
    protected static final boolean PLACEABLE_OBJECT_68_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_69_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_70_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_71_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_72_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_73_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_74_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_75_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_76_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_77_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_78_IS_VISIBLE_IN_GAME = true;
    protected static final boolean PLACEABLE_OBJECT_79_IS_VISIBLE_IN_GAME = true;


    /**
     * All attached-object scales are 1.0f, and the next group sets every attached-object reference
     * to -1.
     */
    protected static final float PLACEABLE_OBJECT_6_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final float PLACEABLE_OBJECT_68_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final float PLACEABLE_OBJECT_69_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final float PLACEABLE_OBJECT_70_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final float PLACEABLE_OBJECT_71_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final float PLACEABLE_OBJECT_72_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final float PLACEABLE_OBJECT_73_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final float PLACEABLE_OBJECT_74_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final float PLACEABLE_OBJECT_75_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final float PLACEABLE_OBJECT_76_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final float PLACEABLE_OBJECT_77_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final float PLACEABLE_OBJECT_78_SCALE_ATTACHED_OBJECT = 1.0f;
    protected static final float PLACEABLE_OBJECT_79_SCALE_ATTACHED_OBJECT = 1.0f;


    protected static final int PLACEABLE_OBJECT_6_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_68_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_69_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_70_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_71_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_72_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_73_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_74_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_75_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_76_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_77_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_78_REFERENCE_ATTACHED_OBJECT = -1;
    protected static final int PLACEABLE_OBJECT_79_REFERENCE_ATTACHED_OBJECT = -1;


    /**
     * Every light script is -1, including object 7's.
     */
    protected static final int PLACEABLE_OBJECT_6_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_7_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_68_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_69_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_70_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_71_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_72_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_73_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_74_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_75_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_76_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_77_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_78_LIGHT_SCRIPT = -1;
    protected static final int PLACEABLE_OBJECT_79_LIGHT_SCRIPT = -1;


    protected static final int PLACEABLE_OBJECT_6_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_68_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_69_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_70_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_71_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_72_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_73_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_74_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_75_TRIGGER = -1;
    protected static final int PLACEABLE_OBJECT_76_TRIGGER = -1;
    /**
     * 77 to 79 are the only objects with a TRIGGER of 0; every other object listed uses -1. Their
     * ON_BEHAVIOR is -1, the reverse of 71 to 76.
     */
    protected static final int PLACEABLE_OBJECT_77_TRIGGER = 0;
    protected static final int PLACEABLE_OBJECT_78_TRIGGER = 0;
    protected static final int PLACEABLE_OBJECT_79_TRIGGER = 0;


    /**
     * Object 6 and objects 77 to 79 hold -1 here. The rest split into two groups that match the
     * distance groups above: 153 for 68 to 70 and 156 for 71 to 76.
     */
    protected static final int PLACEABLE_OBJECT_6_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_68_ON_BEHAVIOR = 153;
    protected static final int PLACEABLE_OBJECT_69_ON_BEHAVIOR = 153;
    protected static final int PLACEABLE_OBJECT_70_ON_BEHAVIOR = 153;
    protected static final int PLACEABLE_OBJECT_71_ON_BEHAVIOR = 156;
    protected static final int PLACEABLE_OBJECT_72_ON_BEHAVIOR = 156;
    protected static final int PLACEABLE_OBJECT_73_ON_BEHAVIOR = 156;
    protected static final int PLACEABLE_OBJECT_74_ON_BEHAVIOR = 156;
    protected static final int PLACEABLE_OBJECT_75_ON_BEHAVIOR = 156;
    protected static final int PLACEABLE_OBJECT_76_ON_BEHAVIOR = 156;
    protected static final int PLACEABLE_OBJECT_77_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_78_ON_BEHAVIOR = -1;
    protected static final int PLACEABLE_OBJECT_79_ON_BEHAVIOR = -1;


    /**
     * Each name points to a generated string resource called placeable_object_ followed by the
     * same number. Renaming or removing one of those resources stops this class from compiling.
     */
    protected static final int PLACEABLE_OBJECT_6_NAME = R.string.placeable_object_6;
    protected static final int PLACEABLE_OBJECT_7_NAME = R.string.placeable_object_7;
    protected static final int PLACEABLE_OBJECT_68_NAME = R.string.placeable_object_68;
    protected static final int PLACEABLE_OBJECT_69_NAME = R.string.placeable_object_69;
    protected static final int PLACEABLE_OBJECT_70_NAME = R.string.placeable_object_70;
    protected static final int PLACEABLE_OBJECT_71_NAME = R.string.placeable_object_71;
    protected static final int PLACEABLE_OBJECT_72_NAME = R.string.placeable_object_72;
    protected static final int PLACEABLE_OBJECT_73_NAME = R.string.placeable_object_73;
    protected static final int PLACEABLE_OBJECT_74_NAME = R.string.placeable_object_74;
    protected static final int PLACEABLE_OBJECT_75_NAME = R.string.placeable_object_75;
    protected static final int PLACEABLE_OBJECT_76_NAME = R.string.placeable_object_76;
    protected static final int PLACEABLE_OBJECT_77_NAME = R.string.placeable_object_77;
    protected static final int PLACEABLE_OBJECT_78_NAME = R.string.placeable_object_78;
    protected static final int PLACEABLE_OBJECT_79_NAME = R.string.placeable_object_79;

	//***Attributes starts here

	//Object 7
	//Reference
	protected static final int PLACEABLE_OBJECT_7_REFERENCE = 314; //Change to your new object sprite reference
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_7_ON_BEHAVIOR = -1;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_7_SPAWN = 7;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_7_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_7_SPAWN_SIZE = 0;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_7_TRIGGER = -1; //Or >= 0 is a trigger
	/**
	 * Object 7 pairs a trigger of -1 with a distance of 540. Object 8 uses 1 for its distance and
	 * objects 80 to 90 use 24. The int literal widens to 540.0f, so the field stays a float
	 * without a suffix. Object 7 is also the only block with a spawn other than -1: it spawns 7,
	 * its own number. Per the spawn comment, that makes its tiles dynamic in game. Its spawn size
	 * is 0, which is not one of the sizes the comment above lists. Check how readers of this field
	 * handle 0 before copying it to another object.
	 */
	protected static final float PLACEABLE_OBJECT_7_TRIGER_DISTANCE = 540; //Distance that triggers
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_7_REFERENCE_ATTACHED_OBJECT = -1;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_7_SCALE_ATTACHED_OBJECT = 1.0f;

	//Object 8
	protected static final int PLACEABLE_OBJECT_8 = 8;
	//Name
	protected static final int PLACEABLE_OBJECT_8_NAME = R.string.placeable_object_8;
	//Reference
	protected static final int PLACEABLE_OBJECT_8_REFERENCE = 312; //Change to your new object sprite reference
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_8_ON_BEHAVIOR = -1;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_8_SPAWN = -1;

	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_8_IS_VISIBLE_IN_GAME = false;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_8_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_8_IS_OBJECT_COLLIDABLE = false;
	//Light script
	protected static final int PLACEABLE_OBJECT_8_LIGHT_SCRIPT = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_8_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_8_SPAWN_SIZE = 2;

	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_8_TRIGGER = -1; //Or >= 0 is a trigger
	/**
	 * Object 8 uses a distance of 1 with a trigger of -1. It is set not visible in game, not a
	 * sprite and not collidable. The visibility comment allows false only for a lighting control
	 * type, yet this block's light script is -1. Its spawn size is 2, which the size comment ties
	 * to a 16x32 door, but IS_MOVABLE is false. Its reference, 312, is not shared with any other
	 * block in this class.
	 */
	protected static final float PLACEABLE_OBJECT_8_TRIGER_DISTANCE = 1; //Distance that triggers

	//Secondary attributes considering references to object of type list (0) or visual objects (1)

	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_8_IS_MOVABLE = false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_8_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_8_ATTACHED_OBJECT_IS_SPRITE = false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_8_SCALE_ATTACHED_OBJECT = 1.0f;

	//Object 9
	protected static final int PLACEABLE_OBJECT_9 = 9;

	//Object 80
	protected static final int PLACEABLE_OBJECT_80 = 80;
	//Name
	protected static final int PLACEABLE_OBJECT_80_NAME = R.string.placeable_object_80;
	//Reference
	protected static final int PLACEABLE_OBJECT_80_REFERENCE = 241; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_80_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_80_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_80_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_80_ON_BEHAVIOR = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_80_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_80_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_80_TRIGGER = 0; //Or >= 0 is a trigger
	/**
	 * Objects 80 to 82 use trigger 0, objects 83 to 88 use trigger 1, and objects 89 and 90 use
	 * trigger 2. All of them use distance 24. Per the trigger comment, values of 0 and above are
	 * triggers, so the only difference between these groups is the trigger number they carry. Each
	 * object has its own distance constant, so changing this one changes only object 80. Reference
	 * 241 is also used by object 86, so art changed at that reference shows on both objects.
	 */
	protected static final float PLACEABLE_OBJECT_80_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_80_IS_MOVABLE = false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_80_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_80_ATTACHED_OBJECT_IS_SPRITE = false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_80_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_80_SPAWN = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_80_LIGHT_SCRIPT = -1;

	//Object 81
	protected static final int PLACEABLE_OBJECT_81 = 81;
	//Name
	protected static final int PLACEABLE_OBJECT_81_NAME = R.string.placeable_object_81;
	//Reference
	protected static final int PLACEABLE_OBJECT_81_REFERENCE = 242; //Change to your new object texture reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_81_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_81_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_81_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_81_ON_BEHAVIOR = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_81_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_81_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_81_TRIGGER = 0; //Or >= 0 is a trigger
	/**
	 * Objects 80 to 85 use references 241, 242, 243, 238, 239 and 240. Objects 86 to 91 repeat the
	 * same sequence in the same order, so each reference here belongs to two objects. Object 81
	 * shares 242 with object 87. Its reference comment says texture while object 80's says sprite.
	 * IS_SPRITE is false in both, so per that flag's comment both are read as a TextureRegion.
	 */
	protected static final float PLACEABLE_OBJECT_81_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_81_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_81_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_81_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_81_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_81_SPAWN= -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_81_LIGHT_SCRIPT = -1;

	//Object 82
	protected static final int PLACEABLE_OBJECT_82 = 82;
	//Name
	protected static final int PLACEABLE_OBJECT_82_NAME = R.string.placeable_object_82;
	//Reference
	protected static final int PLACEABLE_OBJECT_82_REFERENCE = 243; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_82_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_82_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_82_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_82_ON_BEHAVIOR = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_82_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_82_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_82_TRIGGER = 0; //Or >= 0 is a trigger
	/**
	 * Object 82 is the last entry with trigger 0 and distance 24. It shares reference 243 with
	 * object 88, which uses trigger 1. Both objects draw the same image, and only the trigger
	 * number tells them apart. Apart from its reference, every value in this block matches objects
	 * 80 and 81. A change meant for all three trigger 0 objects has to be made in each of their
	 * blocks.
	 */
	protected static final float PLACEABLE_OBJECT_82_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_82_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_82_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_82_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_82_SCALE_ATTACHED_OBJECT  = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_82_SPAWN  = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_82_LIGHT_SCRIPT  = -1;

	//Object 83
	protected static final int PLACEABLE_OBJECT_83 = 83;
	//Name
	protected static final int PLACEABLE_OBJECT_83_NAME = R.string.placeable_object_83;
	//Reference
	protected static final int PLACEABLE_OBJECT_83_REFERENCE = 238; //Change to your new object texture reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_83_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_83_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_83_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_83_ON_BEHAVIOR = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_83_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_83_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_83_TRIGGER = 1; //Or >= 0 is a trigger
	/**
	 * Object 83 is the first entry with trigger 1. It shares reference 238 with object 89, which
	 * uses trigger 2. Its reference comment says texture, but IS_SPRITE is false here as in every
	 * block. Keep that flag and the reference kind in step when pointing this object at a
	 * different image.
	 */
	protected static final float PLACEABLE_OBJECT_83_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_83_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_83_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_83_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_83_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_83_SPAWN= -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_83_LIGHT_SCRIPT = -1;

	//Object 84
	protected static final int PLACEABLE_OBJECT_84 = 84;
	//Name
	protected static final int PLACEABLE_OBJECT_84_NAME = R.string.placeable_object_84;
	//Reference
	protected static final int PLACEABLE_OBJECT_84_REFERENCE = 239; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_84_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_84_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_84_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_84_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_84_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_84_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_84_TRIGGER = 1; //Or >= 0 is a trigger
	/**
	 * Object 84 uses trigger 1 and distance 24. It shares reference 239 with object 90, which uses
	 * trigger 2. The two blocks match field for field except for the object number, the name
	 * resource and the trigger value. Any edit to the shared settings has to be copied by hand to
	 * keep them matching.
	 */
	protected static final float PLACEABLE_OBJECT_84_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_84_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_84_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_84_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_84_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_84_SPAWN  = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_84_LIGHT_SCRIPT = -1;

	//Object 85
	protected static final int PLACEABLE_OBJECT_85 = 85;
	//Name
	protected static final int PLACEABLE_OBJECT_85_NAME = R.string.placeable_object_85;
	//Reference
	protected static final int PLACEABLE_OBJECT_85_REFERENCE = 240; //Change to your new object texture reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_85_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_85_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_85_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_85_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_85_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_85_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_85_TRIGGER = 1; //Or >= 0 is a trigger
	/**
	 * Object 85 uses trigger 1 and shares reference 240 with object 91. Object 91's block declares
	 * no spawn size, trigger or trigger distance constant. So object 85 is the only entry on
	 * reference 240 with a distance value. Its spawn size of 2 matches the door size in the
	 * comment above, but IS_MOVABLE stays false.
	 */
	protected static final float PLACEABLE_OBJECT_85_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_85_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_85_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_85_ATTACHED_OBJECT_IS_SPRITE = false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_85_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_85_SPAWN= -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_85_LIGHT_SCRIPT = -1;

	//Object 86
	protected static final int PLACEABLE_OBJECT_86 = 86;
	//Name
	protected static final int PLACEABLE_OBJECT_86_NAME = R.string.placeable_object_86;
	//Reference
	protected static final int PLACEABLE_OBJECT_86_REFERENCE = 241; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_86_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_86_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_86_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_86_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_86_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_86_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_86_TRIGGER = 1; //Or >= 0 is a trigger
	/**
	 * Object 86 repeats object 80's reference, 241, but uses trigger 1 instead of 0. The same
	 * image therefore appears under two trigger numbers. Every other value in this block matches
	 * object 80. A change to collision, visibility or scale for that image has to be made in both
	 * blocks to keep them alike.
	 */
	protected static final float PLACEABLE_OBJECT_86_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_86_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_86_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_86_ATTACHED_OBJECT_IS_SPRITE = false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_86_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_86_SPAWN= -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_86_LIGHT_SCRIPT = -1;

	//Object 87
	protected static final int PLACEABLE_OBJECT_87 = 87;
	//Name
	protected static final int PLACEABLE_OBJECT_87_NAME = R.string.placeable_object_87;
	//Reference
	protected static final int PLACEABLE_OBJECT_87_REFERENCE = 242; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_87_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_87_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_87_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_87_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_87_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_87_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_87_TRIGGER = 1; //Or >= 0 is a trigger
	/**
	 * Object 87 shares reference 242 with object 81. Its reference comment says sprite while
	 * object 81's says texture, yet both set IS_SPRITE to false. It sits in the trigger 1 group
	 * with a distance of 24, the same as objects 83 to 88.
	 */
	protected static final float PLACEABLE_OBJECT_87_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_87_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_87_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_87_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_87_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_87_SPAWN= -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_87_LIGHT_SCRIPT = -1;

	//Object 88
	protected static final int PLACEABLE_OBJECT_88= 88;
	//Name
	protected static final int PLACEABLE_OBJECT_88_NAME = R.string.placeable_object_88;
	//Reference
	protected static final int PLACEABLE_OBJECT_88_REFERENCE = 243; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_88_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_88_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_88_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_88_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_88_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_88_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_88_TRIGGER = 1; //Or >= 0 is a trigger
	/**
	 * Object 88 is the last entry with trigger 1. It shares reference 243 with object 82, which
	 * uses trigger 0. The constant name PLACEABLE_OBJECT_88 is written without a space before the
	 * equals sign. That spacing does not affect the value, 88, which still matches the number in
	 * every other name in this block.
	 */
	protected static final float PLACEABLE_OBJECT_88_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_88_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_88_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_88_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_88_SCALE_ATTACHED_OBJECT  = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_88_SPAWN  = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_88_LIGHT_SCRIPT  = -1;

	//Object 89
	protected static final int PLACEABLE_OBJECT_89 = 89;
	//Name
	protected static final int PLACEABLE_OBJECT_89_NAME = R.string.placeable_object_89;
	//Reference
	protected static final int PLACEABLE_OBJECT_89_REFERENCE = 238; //Change to your new object texture reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_89_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_89_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_89_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_89_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_89_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_89_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_89_TRIGGER = 2; //Or >= 0 is a trigger
	/**
	 * Object 89 is the first entry with trigger 2. It shares reference 238 with object 83, which
	 * uses trigger 1. Only objects 89 and 90 carry trigger 2, so changing this value or its
	 * distance of 24 affects just these two objects.
	 */
	protected static final float PLACEABLE_OBJECT_89_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_89_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_89_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_89_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_89_SCALE_ATTACHED_OBJECT  = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_89_SPAWN  = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_89_LIGHT_SCRIPT = -1;

	//Object 90
	protected static final int PLACEABLE_OBJECT_90 = 90;
	//Name
	protected static final int PLACEABLE_OBJECT_90_NAME = R.string.placeable_object_90;
	//Reference
	protected static final int PLACEABLE_OBJECT_90_REFERENCE = 239; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_90_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_90_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_90_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_90_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_90_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_90_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_90_TRIGGER = 2; //Or >= 0 is a trigger
	/**
	 * Object 90 is the last block here with a trigger and a distance; both match object 89. It
	 * shares reference 239 with object 84, and the two blocks differ only in the object number,
	 * the name resource and trigger 2 instead of 1. The distance is written as the int 24 and
	 * widens to 24.0f.
	 */
	protected static final float PLACEABLE_OBJECT_90_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_90_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_90_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_90_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_90_SCALE_ATTACHED_OBJECT  = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_90_SPAWN  = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_90_LIGHT_SCRIPT = -1;

	//Object 91
	protected static final int PLACEABLE_OBJECT_91 = 91;
	//Name
	protected static final int PLACEABLE_OBJECT_91_NAME = R.string.placeable_object_91;
	//Reference
	protected static final int PLACEABLE_OBJECT_91_REFERENCE = 240; //Change to your new object texture reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_91_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_91_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_91_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_91_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_91_SPAWN_LEVEL = 0;
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_91_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_91_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_91_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_91_SCALE_ATTACHED_OBJECT  = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_91_SPAWN  = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_91_LIGHT_SCRIPT = -1;

	/**
	 * This group has no id constant of its own. Id 9 appears only as a literal, both in
	 * LIST_OF_PLAYER_SPAWNS and in LIST_OF_PLACEABLE_OBJECTS. It is the only group here with
	 * IS_VISIBLE_IN_GAME set to false.
	 */
	protected static final float PLACEABLE_OBJECT_9_SCALE_ATTACHED_OBJECT = 1;
	protected static final float PLACEABLE_OBJECT_9_TRIGER_DISTANCE = 1.00f;
	protected static final int PLACEABLE_OBJECT_9_ON_BEHAVIOR = -1;
	protected static final int PLACEABLE_OBJECT_9_LIGHT_SCRIPT = -1;
	protected static final int PLACEABLE_OBJECT_9_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_9_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_9_SPAWN_SIZE = 2;
	protected static final int PLACEABLE_OBJECT_9_REFERENCE = 312;
	protected static final int PLACEABLE_OBJECT_9_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final int PLACEABLE_OBJECT_9_TRIGGER = -1;
	/**
	 * This is the same name resource that LIST_OF_PLACEABLE_OBJECTS pairs with id 9.
	 */
	protected static final int PLACEABLE_OBJECT_9_NAME = R.string.placeable_object_9;
	protected static final boolean PLACEABLE_OBJECT_9_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_9_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_9_IS_VISIBLE_IN_GAME = false;
	protected static final boolean PLACEABLE_OBJECT_9_IS_MOVABLE = false;
	protected static final boolean PLACEABLE_OBJECT_9_IS_OBJECT_COLLIDABLE = false;

	/**
	 * Many constants in these groups hold this same value, -1. Examples are SPAWN, the
	 * attached-object reference, TRIGGER, ON_BEHAVIOR and LIGHT_SCRIPT.
	 */
	protected static final int PLACEABLE_OBJECT_NONE = -1;

	/**
	 * Group 91 defines only spawn size, trigger and trigger distance. Its values, 2, 2 and 24.00f,
	 * are the same as those of groups 92 to 94. Id 91 is listed as a literal.
	 */
	protected static final int PLACEABLE_OBJECT_91_SPAWN_SIZE = 2;
	protected static final int PLACEABLE_OBJECT_91_TRIGGER = 2;
	protected static final float PLACEABLE_OBJECT_91_TRIGER_DISTANCE = 24.00f;

	/**
	 * Ids 92 to 99 have their own id constants, and LIST_OF_PLACEABLE_OBJECTS uses those constants
	 * instead of literals. Changing one of these values therefore also changes that object's entry
	 * in the list.
	 */
	protected static final int PLACEABLE_OBJECT_92 = 92;
	protected static final boolean PLACEABLE_OBJECT_92_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_92_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_92_IS_VISIBLE_IN_GAME = true;
	protected static final boolean PLACEABLE_OBJECT_92_IS_MOVABLE = false;
	protected static final boolean PLACEABLE_OBJECT_92_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_92_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_92_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_92_SPAWN_SIZE = 2;
	protected static final int PLACEABLE_OBJECT_92_REFERENCE_ATTACHED_OBJECT = -1;
	/**
	 * The attached-object scale stays 1 here and in every shown group, even though the
	 * attached-object reference is -1.
	 */
	protected static final float PLACEABLE_OBJECT_92_SCALE_ATTACHED_OBJECT = 1;
	/**
	 * References for 92, 93 and 94 run consecutively: 241, 242, 243. The groups for 95 to 99 use
	 * only 244 and 245.
	 */
	protected static final int PLACEABLE_OBJECT_92_REFERENCE = 241;
	protected static final int PLACEABLE_OBJECT_92_NAME = R.string.placeable_object_92;
	protected static final int PLACEABLE_OBJECT_92_TRIGGER = 2;
	protected static final float PLACEABLE_OBJECT_92_TRIGER_DISTANCE = 24.00f;
	protected static final int PLACEABLE_OBJECT_92_ON_BEHAVIOR = -1;
	protected static final int PLACEABLE_OBJECT_92_LIGHT_SCRIPT = -1;

	protected static final int PLACEABLE_OBJECT_93 = 93;
	protected static final boolean PLACEABLE_OBJECT_93_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_93_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_93_IS_VISIBLE_IN_GAME = true;
	protected static final boolean PLACEABLE_OBJECT_93_IS_MOVABLE = false;
	protected static final boolean PLACEABLE_OBJECT_93_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_93_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_93_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_93_SPAWN_SIZE = 2;
	protected static final int PLACEABLE_OBJECT_93_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final float PLACEABLE_OBJECT_93_SCALE_ATTACHED_OBJECT = 1;
	protected static final int PLACEABLE_OBJECT_93_REFERENCE = 242;
	protected static final int PLACEABLE_OBJECT_93_NAME = R.string.placeable_object_93;
	protected static final int PLACEABLE_OBJECT_93_TRIGGER = 2;
	protected static final float PLACEABLE_OBJECT_93_TRIGER_DISTANCE = 24.00f;
	protected static final int PLACEABLE_OBJECT_93_ON_BEHAVIOR = -1;
	protected static final int PLACEABLE_OBJECT_93_LIGHT_SCRIPT = -1;

	protected static final int PLACEABLE_OBJECT_94 = 94;
	protected static final boolean PLACEABLE_OBJECT_94_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_94_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_94_IS_VISIBLE_IN_GAME = true;
	protected static final boolean PLACEABLE_OBJECT_94_IS_MOVABLE = false;
	protected static final boolean PLACEABLE_OBJECT_94_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_94_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_94_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_94_SPAWN_SIZE = 2;
	protected static final int PLACEABLE_OBJECT_94_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final float PLACEABLE_OBJECT_94_SCALE_ATTACHED_OBJECT = 1;
	protected static final int PLACEABLE_OBJECT_94_REFERENCE = 243;
	protected static final int PLACEABLE_OBJECT_94_NAME = R.string.placeable_object_94;
	protected static final int PLACEABLE_OBJECT_94_TRIGGER = 2;
	protected static final float PLACEABLE_OBJECT_94_TRIGER_DISTANCE = 24.00f;
	protected static final int PLACEABLE_OBJECT_94_ON_BEHAVIOR = -1;
	protected static final int PLACEABLE_OBJECT_94_LIGHT_SCRIPT = -1;

	protected static final int PLACEABLE_OBJECT_95 = 95;
	protected static final boolean PLACEABLE_OBJECT_95_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_95_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_95_IS_VISIBLE_IN_GAME = true;
	protected static final boolean PLACEABLE_OBJECT_95_IS_MOVABLE = false;
	protected static final boolean PLACEABLE_OBJECT_95_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_95_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_95_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_95_SPAWN_SIZE = 2;
	protected static final int PLACEABLE_OBJECT_95_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final float PLACEABLE_OBJECT_95_SCALE_ATTACHED_OBJECT = 1;
	protected static final int PLACEABLE_OBJECT_95_REFERENCE = 244;
	protected static final int PLACEABLE_OBJECT_95_NAME = R.string.placeable_object_95;
	protected static final int PLACEABLE_OBJECT_95_TRIGGER = 0;
	protected static final float PLACEABLE_OBJECT_95_TRIGER_DISTANCE = 10.50f;
	/**
	 * The on-behavior value 159 is shared by objects 95 to 99. Objects 92 to 94 use -1, the same
	 * value as PLACEABLE_OBJECT_NONE.
	 */
	protected static final int PLACEABLE_OBJECT_95_ON_BEHAVIOR = 159;
	protected static final int PLACEABLE_OBJECT_95_LIGHT_SCRIPT = -1;

	protected static final int PLACEABLE_OBJECT_96 = 96;
	protected static final boolean PLACEABLE_OBJECT_96_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_96_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_96_IS_VISIBLE_IN_GAME = true;
	protected static final boolean PLACEABLE_OBJECT_96_IS_MOVABLE = false;
	protected static final boolean PLACEABLE_OBJECT_96_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_96_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_96_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_96_SPAWN_SIZE = 2;
	protected static final int PLACEABLE_OBJECT_96_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final float PLACEABLE_OBJECT_96_SCALE_ATTACHED_OBJECT = 1;
	protected static final int PLACEABLE_OBJECT_96_REFERENCE = 245;
	protected static final int PLACEABLE_OBJECT_96_NAME = R.string.placeable_object_96;
	protected static final int PLACEABLE_OBJECT_96_TRIGGER = 0;
	protected static final float PLACEABLE_OBJECT_96_TRIGER_DISTANCE = 9.00f;
	protected static final int PLACEABLE_OBJECT_96_ON_BEHAVIOR = 159;
	protected static final int PLACEABLE_OBJECT_96_LIGHT_SCRIPT = -1;

	protected static final int PLACEABLE_OBJECT_97 = 97;
	protected static final boolean PLACEABLE_OBJECT_97_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_97_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_97_IS_VISIBLE_IN_GAME = true;
	protected static final boolean PLACEABLE_OBJECT_97_IS_MOVABLE = false;
	protected static final boolean PLACEABLE_OBJECT_97_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_97_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_97_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_97_SPAWN_SIZE = 2;
	protected static final int PLACEABLE_OBJECT_97_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final float PLACEABLE_OBJECT_97_SCALE_ATTACHED_OBJECT = 1;
	/**
	 * Object 97 reuses reference 244 from object 95 and object 99. All three also share trigger
	 * distance 10.50f and on-behavior 159. Only the name and the trigger (0, 1, 2) tell them
	 * apart.
	 */
	protected static final int PLACEABLE_OBJECT_97_REFERENCE = 244;
	protected static final int PLACEABLE_OBJECT_97_NAME = R.string.placeable_object_97;
	protected static final int PLACEABLE_OBJECT_97_TRIGGER = 1;
	protected static final float PLACEABLE_OBJECT_97_TRIGER_DISTANCE = 10.50f;
	protected static final int PLACEABLE_OBJECT_97_ON_BEHAVIOR = 159;
	protected static final int PLACEABLE_OBJECT_97_LIGHT_SCRIPT = -1;

	protected static final int PLACEABLE_OBJECT_98 = 98;
	protected static final boolean PLACEABLE_OBJECT_98_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_98_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_98_IS_VISIBLE_IN_GAME = true;
	protected static final boolean PLACEABLE_OBJECT_98_IS_MOVABLE = false;
	protected static final boolean PLACEABLE_OBJECT_98_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_98_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_98_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_98_SPAWN_SIZE = 2;
	protected static final int PLACEABLE_OBJECT_98_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final float PLACEABLE_OBJECT_98_SCALE_ATTACHED_OBJECT = 1;
	/**
	 * Object 98 reuses reference 245 and distance 9.00f from object 96. The two differ only in
	 * name and trigger (0 for 96, 1 for 98).
	 */
	protected static final int PLACEABLE_OBJECT_98_REFERENCE = 245;
	protected static final int PLACEABLE_OBJECT_98_NAME = R.string.placeable_object_98;
	protected static final int PLACEABLE_OBJECT_98_TRIGGER = 1;
	protected static final float PLACEABLE_OBJECT_98_TRIGER_DISTANCE = 9.00f;
	protected static final int PLACEABLE_OBJECT_98_ON_BEHAVIOR = 159;
	protected static final int PLACEABLE_OBJECT_98_LIGHT_SCRIPT = -1;

	protected static final int PLACEABLE_OBJECT_99 = 99;
	protected static final boolean PLACEABLE_OBJECT_99_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_99_ATTACHED_OBJECT_IS_SPRITE = false;
	protected static final boolean PLACEABLE_OBJECT_99_IS_VISIBLE_IN_GAME = true;
	protected static final boolean PLACEABLE_OBJECT_99_IS_MOVABLE = false;
	protected static final boolean PLACEABLE_OBJECT_99_IS_OBJECT_COLLIDABLE = false;
	protected static final int PLACEABLE_OBJECT_99_SPAWN_LEVEL = 0;
	protected static final int PLACEABLE_OBJECT_99_SPAWN = -1;
	protected static final int PLACEABLE_OBJECT_99_SPAWN_SIZE = 2;
	protected static final int PLACEABLE_OBJECT_99_REFERENCE_ATTACHED_OBJECT = -1;
	protected static final float PLACEABLE_OBJECT_99_SCALE_ATTACHED_OBJECT = 1;
	protected static final int PLACEABLE_OBJECT_99_REFERENCE = 244;
	protected static final int PLACEABLE_OBJECT_99_NAME = R.string.placeable_object_99;
	protected static final int PLACEABLE_OBJECT_99_TRIGGER = 2;
	protected static final float PLACEABLE_OBJECT_99_TRIGER_DISTANCE = 10.50f;
	protected static final int PLACEABLE_OBJECT_99_ON_BEHAVIOR = 159;
	protected static final int PLACEABLE_OBJECT_99_LIGHT_SCRIPT = -1;

	/**
	 * These six ids, 8 to 13, are also the first six entries of LIST_OF_PLACEABLE_OBJECTS. To keep
	 * the two lists consistent, a spawn id added here should be added there too.
	 */
	protected static final int[] LIST_OF_PLAYER_SPAWNS = {8, 9, 10, 11, 12, 13};
	/**
	 * Each id here, 36 and 39 to 57, also appears among the last entries of
	 * LIST_OF_PLACEABLE_OBJECTS. Id 38 lies inside that range but is not in this list; in
	 * LIST_OF_PLACEABLE_OBJECTS it is listed next to the spawn ids instead.
	 */
	protected static final int[] LIST_OF_LOOTABLE_ITEMS = {36, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57};

	// pairs of placeable object id and its name resource, in the order they are offered
	protected static final int[][] LIST_OF_PLACEABLE_OBJECTS = {{8, R.string.placeable_object_8}, {9, R.string.placeable_object_9}, {10, R.string.placeable_object_10}, {11, R.string.placeable_object_11}, {12, R.string.placeable_object_12}, {13, R.string.placeable_object_13},
		{38, R.string.placeable_object_38},
		{0, R.string.placeable_object_0}, {1, R.string.placeable_object_1}, {2, R.string.placeable_object_2}, {3, R.string.placeable_object_3}, {4, R.string.placeable_object_4}, {5, R.string.placeable_object_5}, {6, R.string.placeable_object_6}, {7, R.string.placeable_object_7},
		{37, R.string.placeable_object_37},
		{137, R.string.placeable_object_137}, {138, R.string.placeable_object_138}, {139, R.string.placeable_object_139}, {140, R.string.placeable_object_140}, {141, R.string.placeable_object_141}, {142, R.string.placeable_object_142},
		{119, R.string.placeable_object_119}, {120, R.string.placeable_object_120}, {121, R.string.placeable_object_121},
		{122, R.string.placeable_object_122}, {123, R.string.placeable_object_123}, {124, R.string.placeable_object_124},
		{125, R.string.placeable_object_125}, {126, R.string.placeable_object_126}, {127, R.string.placeable_object_127},
		{128, R.string.placeable_object_128}, {129, R.string.placeable_object_129}, {130, R.string.placeable_object_130},
		{131, R.string.placeable_object_131}, {132, R.string.placeable_object_132}, {133, R.string.placeable_object_133},
		{134, R.string.placeable_object_134}, {135, R.string.placeable_object_135}, {136, R.string.placeable_object_136},
		{16, R.string.placeable_object_16}, {17, R.string.placeable_object_17}, {18, R.string.placeable_object_18}, {19, R.string.placeable_object_19}, {20, R.string.placeable_object_20}, {21, R.string.placeable_object_21}, {22, R.string.placeable_object_22}, {23, R.string.placeable_object_23}, {26, R.string.placeable_object_26},
		{14, R.string.placeable_object_14}, {24, R.string.placeable_object_24}, {25, R.string.placeable_object_25}, {15, R.string.placeable_object_15},
		{27, R.string.placeable_object_27}, {28, R.string.placeable_object_28}, {29, R.string.placeable_object_29}, {30, R.string.placeable_object_30}, {31, R.string.placeable_object_31}, {32, R.string.placeable_object_32}, {33, R.string.placeable_object_33}, {34, R.string.placeable_object_34},
		{58, R.string.placeable_object_58},
		{35, R.string.placeable_object_35}, {59, R.string.placeable_object_59}, {60, R.string.placeable_object_60}, {61, R.string.placeable_object_61}, {62, R.string.placeable_object_62}, {63, R.string.placeable_object_63}, {64, R.string.placeable_object_64}, {65, R.string.placeable_object_65},
		{66, R.string.placeable_object_66}, {67, R.string.placeable_object_67}, {68, R.string.placeable_object_68}, {69, R.string.placeable_object_69}, {70, R.string.placeable_object_70}, {71, R.string.placeable_object_71}, {72, R.string.placeable_object_72}, {73, R.string.placeable_object_73}, {74, R.string.placeable_object_74},
		{75, R.string.placeable_object_75}, {76, R.string.placeable_object_76}, {77, R.string.placeable_object_77}, {78, R.string.placeable_object_78}, {79, R.string.placeable_object_79}, {80, R.string.placeable_object_80}, {81, R.string.placeable_object_81}, {82, R.string.placeable_object_82}, {83, R.string.placeable_object_83},
		{84, R.string.placeable_object_84}, {85, R.string.placeable_object_85}, {86, R.string.placeable_object_86}, {87, R.string.placeable_object_87}, {88, R.string.placeable_object_88}, {89, R.string.placeable_object_89}, {90, R.string.placeable_object_90}, {91, R.string.placeable_object_91},
		{PLACEABLE_OBJECT_92, R.string.placeable_object_92}, {PLACEABLE_OBJECT_93, R.string.placeable_object_93}, {PLACEABLE_OBJECT_94, R.string.placeable_object_94}, {PLACEABLE_OBJECT_95, R.string.placeable_object_95}, {PLACEABLE_OBJECT_96, R.string.placeable_object_96}, {PLACEABLE_OBJECT_97, R.string.placeable_object_97},
		{PLACEABLE_OBJECT_98, R.string.placeable_object_98}, {PLACEABLE_OBJECT_99, R.string.placeable_object_99},
		{100, R.string.placeable_object_100}, {101, R.string.placeable_object_101}, {102, R.string.placeable_object_102}, {103, R.string.placeable_object_103}, {104, R.string.placeable_object_104}, {105, R.string.placeable_object_105},
		{106, R.string.placeable_object_106}, {107, R.string.placeable_object_107}, {108, R.string.placeable_object_108}, {109, R.string.placeable_object_109}, {110, R.string.placeable_object_110}, {111, R.string.placeable_object_111},
		{112, R.string.placeable_object_112}, {113, R.string.placeable_object_113}, {114, R.string.placeable_object_114}, {115, R.string.placeable_object_115}, {116, R.string.placeable_object_116}, {117, R.string.placeable_object_117},
		{118, R.string.placeable_object_118},
		{36, R.string.placeable_object_36}, {39, R.string.placeable_object_39}, {40, R.string.placeable_object_40}, {41, R.string.placeable_object_41}, {42, R.string.placeable_object_42}, {43, R.string.placeable_object_43}, {44, R.string.placeable_object_44}, {45, R.string.placeable_object_45}, {46, R.string.placeable_object_46},
		{47, R.string.placeable_object_47}, {48, R.string.placeable_object_48}, {49, R.string.placeable_object_49}, {50, R.string.placeable_object_50}, {51, R.string.placeable_object_51}, {52, R.string.placeable_object_52}, {53, R.string.placeable_object_53}, {54, R.string.placeable_object_54},
		{55, R.string.placeable_object_55}, {56, R.string.placeable_object_56}, {57, R.string.placeable_object_57}};


	/**
	 * Location and rotation are floats and are fixed once the object is constructed.
	 */
	protected final float location_x;
	protected final float location_y;
	protected final float location_z;
	protected final float rotation;

    /**
     * Type number as passed in. The switch below derives every setting from it except location and
     * rotation.
     */
    protected final int placeable_object;
    /**
     * This value is shared by many types: 314 for all hidden spawn markers and the default, 312
     * for types 8–13 and 313 for types 16–23. It therefore does not identify a type on its own. It
     * also does not follow the type number everywhere, for example type 63 uses 234 while types
     * 64–67 use 230–233, so it cannot be computed from placeable_object.
     */
    protected final int object_reference;
    /**
     * This is -1 on every type except 14, 24 and 25, which attach 318, and 26, which attaches 319.
     * The light script is set on exactly these four types and on no others.
     */
    protected final int object_reference_attached_object;

    /**
     * Light script 125 goes with attached object 318 (types 14, 24, 25) and 116 with 319 (type
     * 26). Every other type, the default included, carries -1.
     */
    protected final int light_script;

    /**
     * Behavior is one of 123, 153, 156, 159 or 161, or -1 on types that set none. Value 123
     * appears on exactly the same types as is_movable, 153 on 68–70, 156 on 71–76, 159 on 95–100
     * and 161 on 101–118.
     */
    protected final int on_behavior;

    /**
     * This holds an Android string resource id from R.string, an int, not the text itself. It has
     * to be resolved through the platform's resources, for example Context.getString, before it
     * can be shown.
     */
    protected final int name;

    /**
     * Every branch, the default included, sets this false, so it never differs between objects
     * built by this constructor.
     */
    protected final boolean is_sprite;
    /**
     * Scale of the attached object. It is 1.0 everywhere except 0.5 for type 14, 0.9 for type 24
     * and 0.6 for type 25, the three types whose attached object is a sprite. Types without an
     * attached object still carry 1.0.
     */
    protected final float scale_attached_object;
    /**
     * True only for types 14, 24 and 25; false for type 26 even though it has an attached object,
     * and false for every other type.
     */
    protected final boolean attached_object_is_sprite;

    /**
     * True only for types 36 and 39–57, which are also exactly the types whose behavior is 123.
     * All other types, the default included, set false.
     */
    protected final boolean is_movable;
    /**
     * Every branch sets this false.
     */
    protected final boolean is_object_collidable;
    /**
     * False for every type whose object is 312, 313 or 314, including the default, and true for
     * every other type.
     */
    protected final boolean is_visible_in_game;

    /**
     * Spawn index, from 0 to 14 for the types that spawn and -1 for all others. Indexes are
     * reused. 0–5 appear on types 0–5 and again on 137–142. Each of 9–14 appears on three types
     * that differ only in trigger. 6, 7 and 8 each appear on a single type (6, 7, 37).
     */
    protected final int spawn;
    /**
     * Trigger distance values in the table are 1.0, 9.0, 10.5, 15, 24, 42, 168 and 540. A value
     * other than 1.0 does not by itself mean the type spawns. Type 38 has 540 with spawn -1, and
     * types 68–118 have 9 to 24 with no spawn but with a behavior or trigger. Most static,
     * non-spawning types carry 1.0.
     */
    protected final float trigger_distance;
    /**
     * Spawn size is 0 for types 6, 7, 37 and 119–136 and 2 everywhere else, including the types
     * that spawn nothing. Every type with size 0 also has trigger distance 540, but the reverse
     * does not hold: type 38 has 540 with size 2.
     */
    protected final int spawn_size;
    /**
     * Every branch sets this to 0.
     */
    protected final int spawn_level;
    /**
     * Trigger takes the values 0, 1 or 2, and -1 on the types that set none; 0 is a real value
     * here, not "none". Several runs of types are identical except for this field: 77–82, 83–88
     * and 89–94; 95/97/99 and 96/98/100; 101–106, 107–112 and 113–118; 119–124, 125–130 and
     * 131–136. Within each set, trigger and name are the only settings that differ.
     */
    protected final int trigger;

    /**
     * Protected, so instances come only from this package or from subclasses. Location and
     * rotation come from the caller. Every other value comes from the type table below and cannot
     * change afterwards.
     */
    protected PlaceableObject(int placeable_object, float location_x, float location_y, float location_z, float rotation) {
        // The raw argument is stored before the switch and never checked against the cases. An
        // unknown number such as 200 stays 200 in this field while every setting below comes from
        // the default branch. Code that uses this field as an index must not assume it lies
        // between 0 and 142.
        this.placeable_object = placeable_object;
        // The location is copied unchanged. No range, NaN or infinity check is made here.
        this.location_x = location_x;
        this.location_y = location_y;
        this.location_z = location_z;
        // Rotation is stored as given. Nothing here converts its unit or wraps it into a range.
        this.rotation = rotation;

        // each type number selects fixed settings; unknown types get the settings of type 0
        switch (placeable_object) {
            // Every setting is a final field, so each case, the default included, must assign all
            // sixteen exactly once. Adding a field means adding one line to every branch, or the
            // constructor no longer compiles. Types 0 to 5 form one group: hidden object 314,
            // spawn equal to the type number (type 3 gives spawn 3), trigger distance 42, spawn
            // size 2 and trigger -1.
            case 0:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_0;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                // Spawn 0 is a real spawn index, shared with type 137. Types that spawn nothing
                // carry -1 instead, so a test for whether a type spawns has to compare against -1,
                // not 0.
                spawn = 0;
                trigger_distance = 42.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                // Each break is required, not just tidy. If a case fell through, the next case
                // would assign the same final fields a second time, and the compiler rejects that.
                break;
            // Type 1 matches type 0 except for spawn 1 and its name.
            case 1:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_1;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 1;
                trigger_distance = 42.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 2:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_2;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 2;
                trigger_distance = 42.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 3:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_3;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 3;
                trigger_distance = 42.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 4:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_4;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 4;
                trigger_distance = 42.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 5:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_5;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 5;
                trigger_distance = 42.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            // Types 6 and 7 keep spawn equal to the type number, as in 0–5. They raise the
            // distance to 540 and set spawn size to 0.
            case 6:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_6;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 6;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = -1;
                break;
            case 7:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_7;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 7;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = -1;
                break;
            // Types 8 to 13 share hidden object 312, spawn nothing and use distance 1.0. The six
            // cases are identical except for name, so only placeable_object and name tell them
            // apart.
            case 8:
                object_reference = 312;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_8;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 9:
                object_reference = 312;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_9;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 10:
                object_reference = 312;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_10;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 11:
                object_reference = 312;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_11;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 12:
                object_reference = 312;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_12;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 13:
                object_reference = 312;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_13;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            // Type 14 is object 208 carrying sprite 318 at half scale with light 125. Types 24 and
            // 25 use the same attached object and light at scales 0.9 and 0.6. Each case holds its
            // own copy of these numbers, so editing 318 or 125 here leaves 24 and 25 unchanged.
            case 14:
                object_reference = 208;
                object_reference_attached_object = 318;
                light_script = 125;
                on_behavior = -1;
                name = R.string.placeable_object_14;
                is_sprite = false;
                scale_attached_object = 0.5f;
                attached_object_is_sprite = true;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 15:
                object_reference = 209;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_15;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            // Types 16 to 23 share hidden object 313 and spawn nothing. Like 8–13, they differ
            // only in name.
            case 16:
                object_reference = 313;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_16;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 17:
                object_reference = 313;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_17;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 18:
                object_reference = 313;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_18;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 19:
                object_reference = 313;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_19;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 20:
                object_reference = 313;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_20;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 21:
                object_reference = 313;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_21;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 22:
                object_reference = 313;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_22;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 23:
                object_reference = 313;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_23;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 24:
                object_reference = 210;
                object_reference_attached_object = 318;
                light_script = 125;
                on_behavior = -1;
                name = R.string.placeable_object_24;
                is_sprite = false;
                scale_attached_object = 0.9f;
                attached_object_is_sprite = true;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 25:
                object_reference = 211;
                object_reference_attached_object = 318;
                light_script = 125;
                on_behavior = -1;
                name = R.string.placeable_object_25;
                is_sprite = false;
                scale_attached_object = 0.6f;
                attached_object_is_sprite = true;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            // Type 26 attaches 319 with light 116. Unlike the other three types with an attached
            // object, that object is not a sprite and its scale stays 1.0.
            case 26:
                object_reference = 212;
                object_reference_attached_object = 319;
                light_script = 116;
                on_behavior = -1;
                name = R.string.placeable_object_26;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            // Types 27 to 35 are visible static objects whose reference rises by one with the
            // type: 27 gives 213 and 35 gives 221, that is, type number plus 186.
            case 27:
                object_reference = 213;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_27;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 28:
                object_reference = 214;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_28;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 29:
                object_reference = 215;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_29;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 30:
                object_reference = 216;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_30;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 31:
                object_reference = 217;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_31;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 32:
                object_reference = 218;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_32;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 33:
                object_reference = 219;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_33;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 34:
                object_reference = 220;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_34;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 35:
                object_reference = 221;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_35;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            // Type 36 is the first movable object, 400 with behavior 123. The run pauses for types
            // 37 and 38 and resumes at 39 with 401. Types 39–57 map to 401–419 as type number plus
            // 362, for example 45 gives 407.
            case 36:
                object_reference = 400;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_36;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            // Type 37 spawns 8, the next index after type 7's spawn of 7. It uses the same
            // distance of 540 and size 0 as types 6 and 7.
            case 37:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_37;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 8;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = -1;
                break;
            // Type 38 shares the hidden object and distance 540 of type 37 but has spawn -1 and
            // size 2.
            case 38:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_38;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = -1;
                trigger_distance = 540.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 39:
                object_reference = 401;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_39;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 40:
                object_reference = 402;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_40;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 41:
                object_reference = 403;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_41;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 42:
                object_reference = 404;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_42;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 43:
                object_reference = 405;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_43;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 44:
                object_reference = 406;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_44;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 45:
                object_reference = 407;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_45;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 46:
                object_reference = 408;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_46;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 47:
                object_reference = 409;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_47;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 48:
                object_reference = 410;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_48;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 49:
                object_reference = 411;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_49;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 50:
                object_reference = 412;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_50;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 51:
                object_reference = 413;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_51;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 52:
                object_reference = 414;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_52;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 53:
                object_reference = 415;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_53;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 54:
                object_reference = 416;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_54;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 55:
                object_reference = 417;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_55;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 56:
                object_reference = 418;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_56;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 57:
                object_reference = 419;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 123;
                name = R.string.placeable_object_57;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = true;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 58:
                object_reference = 225;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_58;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                // Types 58–62 are visible static objects 225–229 with no behavior, spawn or
                // trigger.
                trigger = -1;
                break;
            case 59:
                object_reference = 226;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_59;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 60:
                object_reference = 227;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_60;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 61:
                object_reference = 228;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_61;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 62:
                object_reference = 229;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_62;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            // Type 63 takes reference 234, out of sequence. The references run 225–229 for types
            // 58–62, then 234 here, then 230–233 for types 64–67. Any mapping between references
            // and types has to come from this table, not from arithmetic on the type number.
            case 63:
                object_reference = 234;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_63;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 64:
                object_reference = 230;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_64;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 65:
                object_reference = 231;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_65;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 66:
                object_reference = 232;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_66;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 67:
                object_reference = 233;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_67;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 1.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            // Types 68–70 use objects 235–237 with behavior 153 and distance 15, and set no
            // trigger.
            case 68:
                object_reference = 235;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 153;
                name = R.string.placeable_object_68;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 15.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 69:
                object_reference = 236;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 153;
                name = R.string.placeable_object_69;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 15.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 70:
                object_reference = 237;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 153;
                name = R.string.placeable_object_70;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 15.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            // Types 71–76 use objects 238–243 with behavior 156 and distance 24, and set no
            // trigger. The same six objects return without a behavior in types 77–94.
            case 71:
                object_reference = 238;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 156;
                name = R.string.placeable_object_71;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 72:
                object_reference = 239;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 156;
                name = R.string.placeable_object_72;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 73:
                object_reference = 240;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 156;
                name = R.string.placeable_object_73;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 74:
                object_reference = 241;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 156;
                name = R.string.placeable_object_74;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 75:
                object_reference = 242;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 156;
                name = R.string.placeable_object_75;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 76:
                object_reference = 243;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 156;
                name = R.string.placeable_object_76;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            // Types 77–94 reuse references 238–243 from types 71–76 in three runs of six. They
            // drop the behavior to -1, keep the distance of 24 and set trigger to 0, 1 and 2 run
            // by run. Types 77, 83 and 89 all use object 238 and differ from each other only in
            // trigger and name; type 71 uses the same object with behavior 156 and trigger -1.
            case 77:
                object_reference = 238;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_77;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 78:
                object_reference = 239;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_78;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 79:
                object_reference = 240;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_79;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 80:
                object_reference = 241;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_80;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 81:
                object_reference = 242;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_81;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 82:
                object_reference = 243;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_82;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 83:
                object_reference = 238;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_83;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 84:
                object_reference = 239;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_84;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 85:
                object_reference = 240;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_85;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 86:
                object_reference = 241;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_86;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 87:
                object_reference = 242;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_87;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 88:
                object_reference = 243;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_88;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 89:
                object_reference = 238;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_89;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            case 90:
                object_reference = 239;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_90;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            case 91:
                object_reference = 240;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_91;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            case 92:
                object_reference = 241;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_92;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            case 93:
                object_reference = 242;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_93;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            case 94:
                object_reference = 243;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_94;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 24.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            // Types 95–100 alternate between two objects: 244 with distance 10.5 on the odd types,
            // and 245 with distance 9.0 on the even ones. All use behavior 159. Each pair shares a
            // trigger: 95 and 96 use 0, 97 and 98 use 1, 99 and 100 use 2. The distance belongs to
            // the object, not to the trigger, so it stays 10.5 for every 244 entry.
            case 95:
                object_reference = 244;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 159;
                name = R.string.placeable_object_95;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 10.5f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 96:
                object_reference = 245;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 159;
                name = R.string.placeable_object_96;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 97:
                object_reference = 244;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 159;
                name = R.string.placeable_object_97;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 10.5f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 98:
                object_reference = 245;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 159;
                name = R.string.placeable_object_98;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 99:
                object_reference = 244;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 159;
                name = R.string.placeable_object_99;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 10.5f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            case 100:
                object_reference = 245;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 159;
                name = R.string.placeable_object_100;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            // Types 101–118 all use object 246 with behavior 161 and distance 9, in three runs of
            // six: 101–106 have trigger 0, 107–112 have 1 and 113–118 have 2. Within one run,
            // nothing but the name separates the types.
            case 101:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_101;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 102:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_102;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 103:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_103;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 104:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_104;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 105:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_105;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 106:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_106;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 0;
                break;
            case 107:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_107;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 108:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_108;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 109:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_109;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 110:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_110;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 111:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_111;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 112:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_112;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 1;
                break;
            case 113:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_113;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            case 114:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_114;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            case 115:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_115;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            case 116:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_116;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            case 117:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_117;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            case 118:
                object_reference = 246;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = 161;
                name = R.string.placeable_object_118;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = true;
                spawn = -1;
                trigger_distance = 9.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = 2;
                break;
            // Types 119–136 are hidden 314 markers in three runs of six, each run spawning 9
            // through 14 at distance 540 with size 0. The runs differ only in trigger: 0 for
            // 119–124, 1 for 125–130 and 2 for 131–136. The spawn index is the type number minus
            // 110, 116 or 122 in the first, second and third run. For example, types 119, 125 and
            // 131 all spawn 9.
            case 119:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_119;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 9;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                // In this run, trigger 0 is the only value that separates types 119–124 from the
                // identical 125–130 and 131–136.
                trigger = 0;
                break;
            case 120:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_120;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 10;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 0;
                break;
            case 121:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_121;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 11;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 0;
                break;
            case 122:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_122;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 12;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 0;
                break;
            case 123:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_123;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 13;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 0;
                break;
            case 124:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_124;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 14;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 0;
                break;
            case 125:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_125;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 9;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 1;
                break;
            case 126:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_126;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 10;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 1;
                break;
            case 127:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_127;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 11;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 1;
                break;
            case 128:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_128;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 12;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 1;
                break;
            case 129:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_129;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 13;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 1;
                break;
            case 130:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_130;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 14;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 1;
                break;
            case 131:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_131;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 9;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 2;
                break;
            case 132:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_132;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 10;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 2;
                break;
            case 133:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_133;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 11;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 2;
                break;
            case 134:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_134;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 12;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 2;
                break;
            case 135:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_135;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 13;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 2;
                break;
            case 136:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_136;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 14;
                trigger_distance = 540.0f;
                spawn_size = 0;
                spawn_level = 0;
                trigger = 2;
                break;
            // Types 137–142 repeat spawns 0–5 of types 0–5 with the same hidden object, size 2 and
            // trigger -1. The only difference is trigger distance 168, four times the 42 of those
            // types. The spawn index is the type number minus 137, so type 140 spawns 3.
            case 137:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_137;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 0;
                trigger_distance = 168.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 138:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_138;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 1;
                trigger_distance = 168.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 139:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_139;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 2;
                trigger_distance = 168.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 140:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_140;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 3;
                trigger_distance = 168.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 141:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_141;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 4;
                trigger_distance = 168.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            case 142:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                name = R.string.placeable_object_142;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 5;
                trigger_distance = 168.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
            // Any number without its own case lands here, negatives and anything above 142
            // included, and gets exactly the settings of case 0, name included. Such an object can
            // then be told apart from a real type 0 only by the raw number kept in
            // placeable_object. This branch also lets the final fields compile: without a default,
            // an unmatched number would leave all sixteen settings unassigned, which Java rejects
            // for final fields.
            default:
                object_reference = 314;
                object_reference_attached_object = -1;
                light_script = -1;
                on_behavior = -1;
                // The default reuses the name id of type 0, so an unknown type number displays
                // under the same name as type 0.
                name = R.string.placeable_object_0;
                is_sprite = false;
                scale_attached_object = 1.0f;
                attached_object_is_sprite = false;
                is_movable = false;
                is_object_collidable = false;
                is_visible_in_game = false;
                spawn = 0;
                trigger_distance = 42.0f;
                spawn_size = 2;
                spawn_level = 0;
                trigger = -1;
                break;
        }
    }

	
	
	
	
	
	
	
	
	
		
	
	@Override
	public final String ToString() {
		// Format is "_po", then "_bi" with the ID, then "_bf" with x, y, z and rotation. ID 45 at
		// (1, 2, 3) with rotation 0 gives "_po_bi45_bf1.0_bf2.0_bf3.0_bf0.0". Float.toString may
		// write exponent form such as "1.0E10", which Float.parseFloat reads back.
		return "_po_bi" +  Integer.toString(this.placeable_object) + "_bf" + Float.toString(this.location_x) + "_bf" + Float.toString(this.location_y) + "_bf" + Float.toString(this.location_z) + "_bf" +  Float.toString(this.rotation);
	}

	
	@Override
	public void Build(Elephant perry, List<GameObject> save_list, LevelMap level_map, boolean is_toolset_editor) {
		GameObject new_base = ScriptToRun.GetGameObjectReference(perry, this.object_reference);
		if (new_base != null) {
			GameObject new_object = new GameObject(perry, new_base, save_list, true);
			new_object.location.x = this.location_x;
			new_object.location.y = this.location_y;
			new_object.location.z = this.location_z;
			new_object.location.rotation = this.rotation;
			new_object.transition_visibility = 0;
			new_object.is_placeable_object = true;
			new_object.is_sprite = this.is_sprite;
			new_object.is_movable = this.is_movable;
			new_object.is_object_collidable = this.is_object_collidable;
			new_object.is_visible_in_game = this.is_visible_in_game;
			new_object.is_toolset_editor_preview = is_toolset_editor;
			new_object.placeable_object = this;
			// A -1 on_behavior means no behavior, so no heartbeat is set.
			if (this.on_behavior != -1) {
				new_object.SetHeartbeatFrequency(perry, 7);
				new_object.on_behavior = this.on_behavior;
			}
			// -1 means no light, and editor previews never get one.
			if (this.light_script != -1 && !is_toolset_editor) {
				new_object.AttachConstantLight(perry, save_list, this.light_script, 0.1F);
			}
			// Lootable placeables start with their item in the first inventory slot.
			for (int item : LIST_OF_LOOTABLE_ITEMS) {
				if (item == this.placeable_object) {
		    		// Placeable 45 gives item 57. Placeable 36 is in the list but falls to the
		    		// default item 50. The break keeps it to one item.
		    		int inventory_item = this.GetInventoryItem();
		    		new_object.unequipped_inventory[0] = new InventoryItem(inventory_item, InventoryItem.GetInventoryItemCount(inventory_item), InventoryItem.GetPiercingResistance(perry, inventory_item), InventoryItem.GetBludgeoningResistance(perry, inventory_item), InventoryItem.GetFireResistance(perry, inventory_item), InventoryItem.GetMagicResistance(perry, inventory_item));
		    		break;
				}
			}
			if (this.object_reference_attached_object != -1) {
				GameObject new_base_attached_object = ScriptToRun.GetGameObjectReference(perry, this.object_reference_attached_object);
				if (new_base_attached_object != null) {
					GameObject new_object_attached_object = new GameObject(perry, new_base_attached_object, save_list, true);
					// The attached object copies the main object's position and rotation, but its
					// scale comes from scale_attached_object.
					new_object_attached_object.location.x = new_object.location.x;
					new_object_attached_object.location.y = new_object.location.y;
					new_object_attached_object.location.z = new_object.location.z;
					new_object_attached_object.location.rotation = new_object.location.rotation;
					new_object_attached_object.location.scale = this.scale_attached_object;
					new_object_attached_object.is_sprite = this.attached_object_is_sprite;
					new_object_attached_object.transition_visibility = 0;
					new_object_attached_object.is_toolset_editor_preview = is_toolset_editor;
					new_object_attached_object.is_placeable_object = true;
					new_object.LocationMatchGameObject(new_object_attached_object);
				}
			}
			if (this.spawn != -1 ) {
				// Spawn points exist only in game. The editor shows the placeable alone.
				if (!is_toolset_editor) {
					ScriptToRun.CreateSpawnPoint(perry, save_list, this, this.spawn, this.spawn_size, this.spawn_level, this.trigger_distance, this.location_x, this.location_y, this.location_z);
				}
			}
			this.DoSpecialCases(perry, save_list, new_object);
		}
	}


	/**
	 * i++ is post-increment and Java evaluates arguments left to right, so the four floats come
	 * from the 1st to 4th "_bf" in order. Missing or unparsable fields become 0.
	 */
	private final static PlaceableObject FromSubtags(String subtags) {
		PlaceableObject new_placeable_object = null;
		if (subtags != null) {
			int i = 1;
			new_placeable_object = new PlaceableObject(PlaceableObject.IntFromSubtag(subtags, 1), PlaceableObject.FloatFromSubtag(subtags, i++), PlaceableObject.FloatFromSubtag(subtags, i++), PlaceableObject.FloatFromSubtag(subtags, i++), PlaceableObject.FloatFromSubtag(subtags, i++));
		}
		return new_placeable_object;
	}


	/**
	 * Any exception, including from null input, yields null. Every "_po" is removed, not only the
	 * leading one.
	 */
	protected final static PlaceableObject FromString(String input) {
		PlaceableObject new_placeable_object = null;
		try {
			String s = input.replace("_po", "");
			new_placeable_object = PlaceableObject.FromSubtags(s);
		}
		catch (Exception e) {
		}
		return new_placeable_object;
	}
	

	private final int GetInventoryItem() {
		int item;
		switch (this.placeable_object) {
			case 39:
				item = 51;
				break;
			case 40:
				item = 52;
				break;
			case 41:
				item = 53;
				break;
			case 42:
				item = 54;
				break;
			case 43:
				item = 55;
				break;
			case 44:
				item = 56;
				break;
			case 45:
				item = 57;
				break;
			case 46:
				item = 58;
				break;
			case 47:
				item = 59;
				break;
			case 48:
				item = 1;
				break;
			case 49:
				item = 2;
				break;
			case 50:
				item = 3;
				break;
			case 51:
				item = 4;
				break;
			case 52:
				item = 5;
				break;
			case 53:
				item = 6;
				break;
			case 54:
				item = 7;
				break;
			case 55:
				item = 8;
				break;
			case 56:
				item = 9;
				break;
			case 57:
				item = 10;
				break;
			default:
				item = 50;
				break;
		}
		return item;
	}
	
	
	private final void DoSpecialCases(Elephant perry, List<GameObject> save_list, GameObject new_object) {
		if (new_object != null) {
			// Keyed on object_reference, not placeable_object. Four copies of reference 341 go on
			// points 14 to 17. If 341 resolves to null, none are attached.
			if (this.object_reference == 411) {
				GameObject new_base = ScriptToRun.GetGameObjectReference(perry, 341);
				if (new_base != null) {
					GameObject new_object_merchant_item_1 = new GameObject(perry, new_base, save_list, true);
					GameObject new_object_merchant_item_2 = new GameObject(perry, new_base, save_list, true);
					GameObject new_object_merchant_item_3 = new GameObject(perry, new_base, save_list, true);
					GameObject new_object_merchant_item_4 = new GameObject(perry, new_base, save_list, true);
					new_object_merchant_item_1.transition_visibility = 0;
					new_object_merchant_item_2.transition_visibility = 0;
					new_object_merchant_item_3.transition_visibility = 0;
					new_object_merchant_item_4.transition_visibility = 0;
					new_object.AttachObjectToAttachmentPoint(new_object_merchant_item_1, 14, 21);
					new_object.AttachObjectToAttachmentPoint(new_object_merchant_item_2, 15, 21);
					new_object.AttachObjectToAttachmentPoint(new_object_merchant_item_3, 16, 21);
					new_object.AttachObjectToAttachmentPoint(new_object_merchant_item_4, 17, 21);
				}
			}
			// Placeables 71 to 76 are unlocked doors.
			if (this.placeable_object == 71 || this.placeable_object == 72 || this.placeable_object == 73 || this.placeable_object == 74 || this.placeable_object == 75 || this.placeable_object == 76) {
				new_object.is_unlocked_door = true;
			}
			// Placeables 77 to 94 are locked doors.
			if (this.placeable_object == 77 || this.placeable_object == 78 || this.placeable_object == 79 || this.placeable_object == 80 || this.placeable_object == 81 || this.placeable_object == 82 || this.placeable_object == 83 || this.placeable_object == 84 || this.placeable_object == 85 || this.placeable_object == 86 || this.placeable_object == 87 || this.placeable_object == 88 || this.placeable_object == 89 || this.placeable_object == 90 || this.placeable_object == 91 || this.placeable_object == 92 || this.placeable_object == 93 || this.placeable_object == 94) {
				new_object.is_locked_door = true;
			}
			if (this.object_reference == 245) {
				new_object.use_last_animation_for_kinematic_map = true;
			}
			if (this.object_reference == 246) {
				new_object.is_portal = true;
			}
		}
	}
	

	/**
	 * nth counts from 1. nth of 0 or less, or a null argument, returns -1. Each search starts one
	 * past the previous match, so overlaps count: "aaa", "aa", 2 gives 1.
	 */
	private final static int GetIndexOfNthSubstring(String haysack, String needle, int nth) {
	    int index = -1;
	    if (haysack != null && needle != null) {
	        for (int i = 0; i < nth; i++) {
	            index++;
	            index = haysack.indexOf(needle, index);
	            if (index == -1) {  // Substring not found.
	                return -1;
	            }
	        }
	    }
	    return index;
	}


	/**
	 * Returns the earliest position at or after index_from of any entry in Elephant.SUBTAGS, or
	 * the string length if there is none, so it never returns -1.
	 */
	private final static int GetIndexOfNextSubtag(String haysack, int index_from) {
		int index_to = haysack.length();
		int index = Integer.MAX_VALUE;
		for (String s : Elephant.SUBTAGS) {
			int new_index = haysack.indexOf(s, index_from);
			if (new_index != -1 && new_index < index) {
				index = new_index;
				index_to = index;
			}
		}
		return index_to;
	}


	/**
	 * Returns 0 when the tag is absent or its text does not parse.
	 */
	private final static int IntFromSubtag(String haysack, int nth) {
		if (haysack != null) {
		    int index_from = PlaceableObject.GetIndexOfNthSubstring(haysack, "_bi", nth);
		    if (index_from != -1) {
		    	// The +1 keeps the search from matching the tag at index_from itself.
		    	int index_to = PlaceableObject.GetIndexOfNextSubtag(haysack, index_from + 1);
		    	if (index_to != -1) {
		        	try {
		        		String s = haysack.substring(index_from, index_to).replace("_bi", "");
						return Integer.parseInt(s);
					} catch (Exception e) {
					}
		    	}
		    }
		}
	    return 0;
	}
	
	
	/**
	 * Returns 0.0f when the tag is absent or its text does not parse.
	 */
	private final static float FloatFromSubtag(String haysack, int nth) {
		if (haysack != null) {
		    int index_from = PlaceableObject.GetIndexOfNthSubstring(haysack, "_bf", nth);
		    if (index_from != -1) {
		    	int index_to = PlaceableObject.GetIndexOfNextSubtag(haysack, index_from + 1);
		    	if (index_to != -1) {
		        	try {
		        		String s = haysack.substring(index_from, index_to).replace("_bf", "");
						return Float.parseFloat(s);
					} catch (Exception e) {
					}
		    	}
		    }
		}
	    return 0.0f;
	}
}
