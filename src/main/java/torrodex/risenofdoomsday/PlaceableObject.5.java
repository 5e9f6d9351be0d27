package torrodex.risenofdoomsday;

/** Superclass for all placeable objects. */
public class PlaceableObject implements BaseTile {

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
}
