package torrodex.risenofdoomsday;

/**
 * Each block keys its settings by the object number in the constant names, and the blocks repeat
 * one shared field set. A new block should declare the same fields so it lines up with the others.
 */
public class PlaceableObject implements BaseTile {
	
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
	

}
