package torrodex.risenofdoomsday;

/**
 * Holds one group of constants per property, with the object number carried in each name. The
 * fields set from plain literals are compile-time constants, so Java copies their values into any
 * class that reads them. After changing a value, recompile those readers too, or they keep the old
 * number.
 */
public class PlaceableObject implements BaseTile {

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


}
