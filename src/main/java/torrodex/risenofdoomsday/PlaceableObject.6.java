package torrodex.risenofdoomsday;

/**
 * Every int, float and boolean value here is a static final constant set from a literal, so Java
 * copies it into each class that reads it at compile time. After changing one, recompile the
 * classes that read it, or they keep the old value. Being protected, these fields are visible in
 * this package and in subclasses.
 */
public class PlaceableObject implements BaseTile {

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

}
