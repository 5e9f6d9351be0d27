package torrodex.risenofdoomsday;

/**
 * Table of per-object constants, one group per numeric id (111 to 123, 11 and 12), each group
 * using the same set of suffixes. Fields set from literals are compile-time constants, so Java
 * copies their values into every class that reads them. After changing one, recompile those
 * classes too, not only this file.
 */
public class PlaceableObject implements BaseTile {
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

}
