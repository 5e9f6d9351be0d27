package torrodex.risenofdoomsday;

/**
 * Per-object settings held as flat constants, one per object and attribute. The number in each
 * name matches the value of the id constant, so PLACEABLE_OBJECT_14 = 14 goes with every
 * PLACEABLE_OBJECT_14_* entry. Every field is a static final primitive set from a constant
 * expression. Java copies such values into the classes that read them, so after changing one,
 * recompile those classes too.
 */
public class PlaceableObject implements BaseTile {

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

}
