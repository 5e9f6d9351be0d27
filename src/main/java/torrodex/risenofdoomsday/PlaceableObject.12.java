package torrodex.risenofdoomsday;

/**
 * One placed object: where it sits, plus the fixed settings of its type number. All fields are
 * final and set once in the constructor. Two objects with the same known type number always get
 * identical settings and differ only in location and rotation.
 */
public class PlaceableObject implements BaseTile {

    /**
     * Type number as passed in. The switch below derives every setting from it except location and
     * rotation.
     */
    protected final int placeable_object;
    protected final float location_x;
    protected final float location_y;
    protected final float location_z;
    protected final float rotation;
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

}
