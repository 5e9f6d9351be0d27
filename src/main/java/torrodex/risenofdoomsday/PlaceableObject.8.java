package torrodex.risenofdoomsday;

/**
 * Settings for each placeable object are kept as separate constants that share a numeric prefix,
 * such as PLACEABLE_OBJECT_60_*. Any code that reads one object's settings has to pick every field
 * by that same number. These are compile-time constants, so other classes inline their values;
 * after changing a literal here, recompile every class that uses it.
 */
public class PlaceableObject implements BaseTile {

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
}
