package torrodex.risenofdoomsday;

/**
 * This class holds per-id constant groups and the fields of one placed object. All instance fields
 * are final, so a placed object cannot change after construction.
 */
public class PlaceableObject implements BaseTile {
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

	/*
	 * Fields describing one placed object
	 */

	protected final int placeable_object;
	/**
	 * Location and rotation are floats and are fixed once the object is constructed.
	 */
	protected final float location_x;
	protected final float location_y;
	protected final float location_z;
	protected final float rotation;
	/**
	 * This field and the ones that follow mirror the per-id constant groups: REFERENCE,
	 * REFERENCE_ATTACHED_OBJECT, LIGHT_SCRIPT, ON_BEHAVIOR and so on. Their types match those
	 * constants.
	 */
	protected final int object_reference;
	protected final int object_reference_attached_object;
	protected final int light_script;
	protected final int on_behavior;
	/**
	 * This holds a resource id, like the PLACEABLE_OBJECT_*_NAME constants and the second element
	 * of each LIST_OF_PLACEABLE_OBJECTS pair.
	 */
	protected final int name;
	protected final boolean is_sprite;
	protected final float scale_attached_object;
	protected final boolean attached_object_is_sprite;
	protected final boolean is_movable;
	protected final boolean is_object_collidable;
	protected final boolean is_visible_in_game;
	/**
	 * The fields spawn, spawn_size and spawn_level correspond to the _SPAWN, _SPAWN_SIZE and
	 * _SPAWN_LEVEL constants. In every shown group these are -1, 2 and 0.
	 */
	protected final int spawn;
	/**
	 * This is a float, like the _TRIGER_DISTANCE constants. Shown values range from 1.00f to
	 * 24.00f.
	 */
	protected final float trigger_distance;
	protected final int spawn_size;
	protected final int spawn_level;
	/**
	 * This pairs with trigger_distance. Shown trigger values are -1, 0, 1 and 2.
	 */
	protected final int trigger;
}
