package torrodex.risenofdoomsday;

/**
 * Constant fields that describe placeable objects 4 and 43 through 55, covering their
 * names, references, spawn settings, trigger settings and visibility and movement flags.
 */
public class PlaceableObject implements BaseTile {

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

}
