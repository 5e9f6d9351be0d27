package torrodex.risenofdoomsday;

/**
 * Holds the settings for each placeable object as protected static final fields, grouped by object
 * number: 7, 8, 9 and 80 to 91. Fields set from literals are compile-time constants, so Java
 * copies their values into every class that reads them. After changing a value, recompile those
 * readers too, or they keep the old one. A block is tied to its object only by the number inside
 * each constant name, and nothing checks that the numbers match. When copying a block, rename
 * every line of it, including the spellings used here such as TRIGER. The NAME fields hold Android
 * string resource ids from R, not the text itself. The spawn comment gives -1 as the value for no
 * spawn, and every block except object 7 uses it.
 */
public class PlaceableObject implements BaseTile {

	//***Attributes starts here

	//Object 7
	//Reference
	protected static final int PLACEABLE_OBJECT_7_REFERENCE = 314; //Change to your new object sprite reference
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_7_ON_BEHAVIOR = -1;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_7_SPAWN = 7;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_7_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_7_SPAWN_SIZE = 0;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_7_TRIGGER = -1; //Or >= 0 is a trigger
	/**
	 * Object 7 pairs a trigger of -1 with a distance of 540. Object 8 uses 1 for its distance and
	 * objects 80 to 90 use 24. The int literal widens to 540.0f, so the field stays a float
	 * without a suffix. Object 7 is also the only block with a spawn other than -1: it spawns 7,
	 * its own number. Per the spawn comment, that makes its tiles dynamic in game. Its spawn size
	 * is 0, which is not one of the sizes the comment above lists. Check how readers of this field
	 * handle 0 before copying it to another object.
	 */
	protected static final float PLACEABLE_OBJECT_7_TRIGER_DISTANCE = 540; //Distance that triggers
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_7_REFERENCE_ATTACHED_OBJECT = -1;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_7_SCALE_ATTACHED_OBJECT = 1.0f;

	//Object 8
	protected static final int PLACEABLE_OBJECT_8 = 8;
	//Name
	protected static final int PLACEABLE_OBJECT_8_NAME = R.string.placeable_object_8;
	//Reference
	protected static final int PLACEABLE_OBJECT_8_REFERENCE = 312; //Change to your new object sprite reference
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_8_ON_BEHAVIOR = -1;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_8_SPAWN = -1;

	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_8_IS_VISIBLE_IN_GAME = false;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_8_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_8_IS_OBJECT_COLLIDABLE = false;
	//Light script
	protected static final int PLACEABLE_OBJECT_8_LIGHT_SCRIPT = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_8_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_8_SPAWN_SIZE = 2;

	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_8_TRIGGER = -1; //Or >= 0 is a trigger
	/**
	 * Object 8 uses a distance of 1 with a trigger of -1. It is set not visible in game, not a
	 * sprite and not collidable. The visibility comment allows false only for a lighting control
	 * type, yet this block's light script is -1. Its spawn size is 2, which the size comment ties
	 * to a 16x32 door, but IS_MOVABLE is false. Its reference, 312, is not shared with any other
	 * block in this class.
	 */
	protected static final float PLACEABLE_OBJECT_8_TRIGER_DISTANCE = 1; //Distance that triggers

	//Secondary attributes considering references to object of type list (0) or visual objects (1)

	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_8_IS_MOVABLE = false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_8_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_8_ATTACHED_OBJECT_IS_SPRITE = false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_8_SCALE_ATTACHED_OBJECT = 1.0f;

	//Object 9
	protected static final int PLACEABLE_OBJECT_9 = 9;

	//Object 80
	protected static final int PLACEABLE_OBJECT_80 = 80;
	//Name
	protected static final int PLACEABLE_OBJECT_80_NAME = R.string.placeable_object_80;
	//Reference
	protected static final int PLACEABLE_OBJECT_80_REFERENCE = 241; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_80_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_80_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_80_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_80_ON_BEHAVIOR = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_80_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_80_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_80_TRIGGER = 0; //Or >= 0 is a trigger
	/**
	 * Objects 80 to 82 use trigger 0, objects 83 to 88 use trigger 1, and objects 89 and 90 use
	 * trigger 2. All of them use distance 24. Per the trigger comment, values of 0 and above are
	 * triggers, so the only difference between these groups is the trigger number they carry. Each
	 * object has its own distance constant, so changing this one changes only object 80. Reference
	 * 241 is also used by object 86, so art changed at that reference shows on both objects.
	 */
	protected static final float PLACEABLE_OBJECT_80_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_80_IS_MOVABLE = false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_80_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_80_ATTACHED_OBJECT_IS_SPRITE = false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_80_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_80_SPAWN = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_80_LIGHT_SCRIPT = -1;

	//Object 81
	protected static final int PLACEABLE_OBJECT_81 = 81;
	//Name
	protected static final int PLACEABLE_OBJECT_81_NAME = R.string.placeable_object_81;
	//Reference
	protected static final int PLACEABLE_OBJECT_81_REFERENCE = 242; //Change to your new object texture reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_81_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_81_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_81_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_81_ON_BEHAVIOR = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_81_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_81_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_81_TRIGGER = 0; //Or >= 0 is a trigger
	/**
	 * Objects 80 to 85 use references 241, 242, 243, 238, 239 and 240. Objects 86 to 91 repeat the
	 * same sequence in the same order, so each reference here belongs to two objects. Object 81
	 * shares 242 with object 87. Its reference comment says texture while object 80's says sprite.
	 * IS_SPRITE is false in both, so per that flag's comment both are read as a TextureRegion.
	 */
	protected static final float PLACEABLE_OBJECT_81_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_81_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_81_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_81_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_81_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_81_SPAWN= -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_81_LIGHT_SCRIPT = -1;

	//Object 82
	protected static final int PLACEABLE_OBJECT_82 = 82;
	//Name
	protected static final int PLACEABLE_OBJECT_82_NAME = R.string.placeable_object_82;
	//Reference
	protected static final int PLACEABLE_OBJECT_82_REFERENCE = 243; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_82_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_82_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_82_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_82_ON_BEHAVIOR = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_82_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_82_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_82_TRIGGER = 0; //Or >= 0 is a trigger
	/**
	 * Object 82 is the last entry with trigger 0 and distance 24. It shares reference 243 with
	 * object 88, which uses trigger 1. Both objects draw the same image, and only the trigger
	 * number tells them apart. Apart from its reference, every value in this block matches objects
	 * 80 and 81. A change meant for all three trigger 0 objects has to be made in each of their
	 * blocks.
	 */
	protected static final float PLACEABLE_OBJECT_82_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_82_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_82_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_82_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_82_SCALE_ATTACHED_OBJECT  = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_82_SPAWN  = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_82_LIGHT_SCRIPT  = -1;

	//Object 83
	protected static final int PLACEABLE_OBJECT_83 = 83;
	//Name
	protected static final int PLACEABLE_OBJECT_83_NAME = R.string.placeable_object_83;
	//Reference
	protected static final int PLACEABLE_OBJECT_83_REFERENCE = 238; //Change to your new object texture reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_83_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_83_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_83_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_83_ON_BEHAVIOR = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_83_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_83_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_83_TRIGGER = 1; //Or >= 0 is a trigger
	/**
	 * Object 83 is the first entry with trigger 1. It shares reference 238 with object 89, which
	 * uses trigger 2. Its reference comment says texture, but IS_SPRITE is false here as in every
	 * block. Keep that flag and the reference kind in step when pointing this object at a
	 * different image.
	 */
	protected static final float PLACEABLE_OBJECT_83_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_83_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_83_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_83_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_83_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_83_SPAWN= -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_83_LIGHT_SCRIPT = -1;

	//Object 84
	protected static final int PLACEABLE_OBJECT_84 = 84;
	//Name
	protected static final int PLACEABLE_OBJECT_84_NAME = R.string.placeable_object_84;
	//Reference
	protected static final int PLACEABLE_OBJECT_84_REFERENCE = 239; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_84_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_84_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_84_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_84_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_84_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_84_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_84_TRIGGER = 1; //Or >= 0 is a trigger
	/**
	 * Object 84 uses trigger 1 and distance 24. It shares reference 239 with object 90, which uses
	 * trigger 2. The two blocks match field for field except for the object number, the name
	 * resource and the trigger value. Any edit to the shared settings has to be copied by hand to
	 * keep them matching.
	 */
	protected static final float PLACEABLE_OBJECT_84_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_84_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_84_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_84_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_84_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_84_SPAWN  = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_84_LIGHT_SCRIPT = -1;

	//Object 85
	protected static final int PLACEABLE_OBJECT_85 = 85;
	//Name
	protected static final int PLACEABLE_OBJECT_85_NAME = R.string.placeable_object_85;
	//Reference
	protected static final int PLACEABLE_OBJECT_85_REFERENCE = 240; //Change to your new object texture reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_85_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_85_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_85_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_85_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_85_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_85_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_85_TRIGGER = 1; //Or >= 0 is a trigger
	/**
	 * Object 85 uses trigger 1 and shares reference 240 with object 91. Object 91's block declares
	 * no spawn size, trigger or trigger distance constant. So object 85 is the only entry on
	 * reference 240 with a distance value. Its spawn size of 2 matches the door size in the
	 * comment above, but IS_MOVABLE stays false.
	 */
	protected static final float PLACEABLE_OBJECT_85_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_85_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_85_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_85_ATTACHED_OBJECT_IS_SPRITE = false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_85_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_85_SPAWN= -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_85_LIGHT_SCRIPT = -1;

	//Object 86
	protected static final int PLACEABLE_OBJECT_86 = 86;
	//Name
	protected static final int PLACEABLE_OBJECT_86_NAME = R.string.placeable_object_86;
	//Reference
	protected static final int PLACEABLE_OBJECT_86_REFERENCE = 241; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_86_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_86_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_86_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_86_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_86_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_86_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_86_TRIGGER = 1; //Or >= 0 is a trigger
	/**
	 * Object 86 repeats object 80's reference, 241, but uses trigger 1 instead of 0. The same
	 * image therefore appears under two trigger numbers. Every other value in this block matches
	 * object 80. A change to collision, visibility or scale for that image has to be made in both
	 * blocks to keep them alike.
	 */
	protected static final float PLACEABLE_OBJECT_86_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_86_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_86_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_86_ATTACHED_OBJECT_IS_SPRITE = false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_86_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_86_SPAWN= -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_86_LIGHT_SCRIPT = -1;

	//Object 87
	protected static final int PLACEABLE_OBJECT_87 = 87;
	//Name
	protected static final int PLACEABLE_OBJECT_87_NAME = R.string.placeable_object_87;
	//Reference
	protected static final int PLACEABLE_OBJECT_87_REFERENCE = 242; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_87_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_87_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_87_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_87_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_87_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_87_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_87_TRIGGER = 1; //Or >= 0 is a trigger
	/**
	 * Object 87 shares reference 242 with object 81. Its reference comment says sprite while
	 * object 81's says texture, yet both set IS_SPRITE to false. It sits in the trigger 1 group
	 * with a distance of 24, the same as objects 83 to 88.
	 */
	protected static final float PLACEABLE_OBJECT_87_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_87_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_87_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_87_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_87_SCALE_ATTACHED_OBJECT = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_87_SPAWN= -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_87_LIGHT_SCRIPT = -1;

	//Object 88
	protected static final int PLACEABLE_OBJECT_88= 88;
	//Name
	protected static final int PLACEABLE_OBJECT_88_NAME = R.string.placeable_object_88;
	//Reference
	protected static final int PLACEABLE_OBJECT_88_REFERENCE = 243; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_88_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_88_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_88_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_88_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_88_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_88_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_88_TRIGGER = 1; //Or >= 0 is a trigger
	/**
	 * Object 88 is the last entry with trigger 1. It shares reference 243 with object 82, which
	 * uses trigger 0. The constant name PLACEABLE_OBJECT_88 is written without a space before the
	 * equals sign. That spacing does not affect the value, 88, which still matches the number in
	 * every other name in this block.
	 */
	protected static final float PLACEABLE_OBJECT_88_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_88_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_88_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_88_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_88_SCALE_ATTACHED_OBJECT  = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_88_SPAWN  = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_88_LIGHT_SCRIPT  = -1;

	//Object 89
	protected static final int PLACEABLE_OBJECT_89 = 89;
	//Name
	protected static final int PLACEABLE_OBJECT_89_NAME = R.string.placeable_object_89;
	//Reference
	protected static final int PLACEABLE_OBJECT_89_REFERENCE = 238; //Change to your new object texture reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_89_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_89_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_89_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_89_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_89_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_89_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_89_TRIGGER = 2; //Or >= 0 is a trigger
	/**
	 * Object 89 is the first entry with trigger 2. It shares reference 238 with object 83, which
	 * uses trigger 1. Only objects 89 and 90 carry trigger 2, so changing this value or its
	 * distance of 24 affects just these two objects.
	 */
	protected static final float PLACEABLE_OBJECT_89_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_89_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_89_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_89_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_89_SCALE_ATTACHED_OBJECT  = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_89_SPAWN  = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_89_LIGHT_SCRIPT = -1;

	//Object 90
	protected static final int PLACEABLE_OBJECT_90 = 90;
	//Name
	protected static final int PLACEABLE_OBJECT_90_NAME = R.string.placeable_object_90;
	//Reference
	protected static final int PLACEABLE_OBJECT_90_REFERENCE = 239; //Change to your new object sprite reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_90_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_90_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_90_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_90_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_90_SPAWN_LEVEL = 0;
	//Spawn Size (1 for some small object, 2 for door 16x32, 3 for default .....)
	protected static final int PLACEABLE_OBJECT_90_SPAWN_SIZE = 2;
	//Trigger, if not -1 we split the objects invisible area so it can be triggered on level
	//Being or not events, if < 0 is an event
	protected static final int PLACEABLE_OBJECT_90_TRIGGER = 2; //Or >= 0 is a trigger
	/**
	 * Object 90 is the last block here with a trigger and a distance; both match object 89. It
	 * shares reference 239 with object 84, and the two blocks differ only in the object number,
	 * the name resource and trigger 2 instead of 1. The distance is written as the int 24 and
	 * widens to 24.0f.
	 */
	protected static final float PLACEABLE_OBJECT_90_TRIGER_DISTANCE = 24; //Distance that triggers
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_90_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_90_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_90_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_90_SCALE_ATTACHED_OBJECT  = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_90_SPAWN  = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_90_LIGHT_SCRIPT = -1;

	//Object 91
	protected static final int PLACEABLE_OBJECT_91 = 91;
	//Name
	protected static final int PLACEABLE_OBJECT_91_NAME = R.string.placeable_object_91;
	//Reference
	protected static final int PLACEABLE_OBJECT_91_REFERENCE = 240; //Change to your new object texture reference
	//Is visible in Game, should always be true unless is a lighting control type
	protected static final boolean PLACEABLE_OBJECT_91_IS_VISIBLE_IN_GAME = true;
	//Is sprite, if false we consider it TextureRegion
	protected static final boolean PLACEABLE_OBJECT_91_IS_SPRITE = false;
	//Is object collidable, if false it can be seen and won't collide but IA still calculate possible collisions
	//This is like a time consuming trigger flag
	protected static final boolean PLACEABLE_OBJECT_91_IS_OBJECT_COLLIDABLE = false;
	//OnBehavior
	protected static final int PLACEABLE_OBJECT_91_ON_BEHAVIOR  = -1;
	//Spawn Level (0 static, 1 first Type attached, 2 other)
	protected static final int PLACEABLE_OBJECT_91_SPAWN_LEVEL = 0;
	//Is movable, if true we consider it as movable (doors for example), important for editor representation
	//The object considers row/column + one next row/column with inverted slices (spawn) and then half way through
	//object half region is passed through into an equivalent state (ex: opened)
	protected static final boolean PLACEABLE_OBJECT_91_IS_MOVABLE= false;
	//On Behavior, tells what happens when active
	//Reference attached object (for Object Spawn), if data requires sound etc...
	protected static final int PLACEABLE_OBJECT_91_REFERENCE_ATTACHED_OBJECT = -1;
	//If we consider reference to be a sprite for OnBehavior, this indicates if it is a animation or combined image
	protected static final boolean PLACEABLE_OBJECT_91_ATTACHED_OBJECT_IS_SPRITE= false;
	//When set attached object defines "Scale Reference Attached Object"
	protected static final float PLACEABLE_OBJECT_91_SCALE_ATTACHED_OBJECT  = 1.0f;
	//Spawn
	//If different from -1, defines what this object will spawn, this makes dynamic tiles -> non static in game
	protected static final int PLACEABLE_OBJECT_91_SPAWN  = -1;
	//Light script
	protected static final int PLACEABLE_OBJECT_91_LIGHT_SCRIPT = -1;
}
