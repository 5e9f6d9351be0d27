/*
 * Describes one cell of a 256 by 256 floor grid by its type id, elevation and cell coordinates,
 * and turns it into geometry and decoration. The constructor copies the per-type constants (name
 * resource, attached object ids and count, scale bonus, texture coordinates) into final fields.
 * Build then adds the cell's textured square to one GameObject shared by the whole LevelMap,
 * creating that object on the first call, and spawns the type's attached objects inside the cell.
 * ToString and FromString convert a cell to and from a "_ft"-prefixed packed integer.
 * MustDrawFloorTile relies on the draw distance that Build sets.
 */
package torrodex.risenofdoomsday;

import java.util.ArrayList;
import java.util.List;

public class FloorTile implements BaseTile {
	
	/**
	 * Type ids 0 to 4 select a constructor branch; each id has a matching scale bonus, name
	 * resource and attached-object count.
	 */
	protected final static int FLOOR_TILE_0 = 0;
	protected final static float FLOOR_TILE_0_ATTACHED_OBJECT_PSEUDO_RANDOM_SCALE_BONUS = 0.0f;
	protected final static int FLOOR_TILE_0_NAME = R.string.floor_tile_0;
	protected final static int FLOOR_TILE_0_NUMBER_OF_ATTACHED_OBJECT = 0;
	protected final static int FLOOR_TILE_1 = 1;
	protected final static float FLOOR_TILE_1_ATTACHED_OBJECT_PSEUDO_RANDOM_SCALE_BONUS = 0.8f;
	protected final static int FLOOR_TILE_1_NAME = R.string.floor_tile_1;
	protected final static int FLOOR_TILE_1_NUMBER_OF_ATTACHED_OBJECT = 2;
	protected final static int FLOOR_TILE_2 = 2;
	protected final static float FLOOR_TILE_2_ATTACHED_OBJECT_PSEUDO_RANDOM_SCALE_BONUS = 0.0f;
	protected final static int FLOOR_TILE_2_NAME = R.string.floor_tile_2;
	protected final static int FLOOR_TILE_2_NUMBER_OF_ATTACHED_OBJECT = 0;
	protected final static int FLOOR_TILE_3 = 3;
	protected final static float FLOOR_TILE_3_ATTACHED_OBJECT_PSEUDO_RANDOM_SCALE_BONUS = 0.8f;
	protected final static int FLOOR_TILE_3_NAME = R.string.floor_tile_3;
	protected final static int FLOOR_TILE_3_NUMBER_OF_ATTACHED_OBJECT = 6;
	protected final static int FLOOR_TILE_4 = 4;
	protected final static float FLOOR_TILE_4_ATTACHED_OBJECT_PSEUDO_RANDOM_SCALE_BONUS = 0.5f;
	protected final static int FLOOR_TILE_4_NAME = R.string.floor_tile_4;
	protected final static int FLOOR_TILE_4_NUMBER_OF_ATTACHED_OBJECT = 1;
	
	/**
	 * Candidate attached-object ids for the type; -1 means none, and CreateAttachedObjects skips
	 * it. Each UV row holds top, bottom, left, right in the order the constructor reads indices 0
	 * to 3.
	 */
	protected final static int[] FLOOR_TILE_0_REFERENCE_ATTACHED_OBJECT = {-1};
	protected final static float[][] FLOOR_TILE_0_UV_COORDINATES = {{0.0005f, 0.2495f, 0.2505f, 0.4995f}};
	
	protected final static int[] FLOOR_TILE_1_REFERENCE_ATTACHED_OBJECT = {600};
	protected final static float[][] FLOOR_TILE_1_UV_COORDINATES = {{0.0005f, 0.2495f, 0.2505f, 0.4995f}};
	
	protected final static int[] FLOOR_TILE_2_REFERENCE_ATTACHED_OBJECT = {-1};
	protected final static float[][] FLOOR_TILE_2_UV_COORDINATES = {{0.0005f, 0.2495f, 0.5005f, 0.7495f}};
	
	protected final static int[] FLOOR_TILE_3_REFERENCE_ATTACHED_OBJECT = {600};
	protected final static float[][] FLOOR_TILE_3_UV_COORDINATES = {{0.0005f, 0.2495f, 0.2505f, 0.4995f}};
	
	protected final static int[] FLOOR_TILE_4_REFERENCE_ATTACHED_OBJECT = {601};
	protected final static float[][] FLOOR_TILE_4_UV_COORDINATES = {{0.0005f, 0.2495f, 0.2505f, 0.4995f}};
	
	
	/**
	 * Each row pairs a type id with its name resource id, in type order.
	 */
	protected final static int[][] LIST_OF_FLOOR_TILES = {{FLOOR_TILE_0,FLOOR_TILE_0_NAME},
														  {FLOOR_TILE_1,FLOOR_TILE_1_NAME},
														  {FLOOR_TILE_2,FLOOR_TILE_2_NAME},
														  {FLOOR_TILE_3,FLOOR_TILE_3_NAME},
														  {FLOOR_TILE_4,FLOOR_TILE_4_NAME}};
	
	protected int start_of_vbo;
	protected int end_of_vbo;
	
	protected final List<FloorTile> list_of_floor_tiles_local_group = new ArrayList<FloorTile>();
	
	protected final List<GameObjectPoint> list_of_floor_tile_points = new ArrayList<GameObjectPoint>();
	protected final List<GameObjectPoint> list_of_floor_tile_points_to_merge = new ArrayList<GameObjectPoint>();
	
	protected final float attached_object_pseudorandom_scale_bonus;
	
	protected final int[] object_reference_attached_object;
	
	/**
	 * Stays 0 until Build sets it to 100, so before Build only the angle test in MustDrawFloorTile
	 * can pass.
	 */
	protected float floor_tile_must_draw_distance;
	
	protected final int floor_tile;
	protected final int elevation;
	protected final int location_x;
	protected final int location_z;
	protected final int name;
	protected final int number_of_attached_objects;
	
	/**
	 * With one row per UV table, GetPseudorandomInt(1, x, z) masks with 0 and returns 0, so every
	 * tile takes row 0.
	 */
	protected final float uv_top, uv_bottom, uv_left, uv_right;
	
	/**
	 * Only the upper bound is clamped: 300 becomes 255, but negative coordinates pass through
	 * unchanged.
	 */
	protected FloorTile(int FloorTile, int FloorTileElevation, int FloorTileLocationX, int FloorTileLocationZ) {
		if(FloorTileLocationX >= 256) {
			FloorTileLocationX = 255;
		}
		if(FloorTileLocationZ >= 256) {
			FloorTileLocationZ = 255;
		}
		// The raw type id is stored before the switch, so an unknown id such as 9 keeps 9 here
		// while the default branch gives it type 0's data; ToInteger then encodes 9.
		floor_tile = FloorTile;
		elevation = FloorTileElevation;
		location_x = FloorTileLocationX;
		location_z = FloorTileLocationZ;
		switch(FloorTile) {
		case FLOOR_TILE_0:
			name = FLOOR_TILE_0_NAME;
			object_reference_attached_object = FLOOR_TILE_0_REFERENCE_ATTACHED_OBJECT;
			attached_object_pseudorandom_scale_bonus = FLOOR_TILE_0_ATTACHED_OBJECT_PSEUDO_RANDOM_SCALE_BONUS;
			number_of_attached_objects = FLOOR_TILE_0_NUMBER_OF_ATTACHED_OBJECT;
			float[][] coordinates_tile_0 = FLOOR_TILE_0_UV_COORDINATES;
			// All four calls pass the same arguments, so they pick the same row and the four edges
			// always come from one rectangle.
			uv_top = coordinates_tile_0[GetPseudorandomInt(coordinates_tile_0.length, FloorTileLocationX, FloorTileLocationZ)][0];
			uv_bottom = coordinates_tile_0[GetPseudorandomInt(coordinates_tile_0.length, FloorTileLocationX, FloorTileLocationZ)][1];
			uv_left = coordinates_tile_0[GetPseudorandomInt(coordinates_tile_0.length, FloorTileLocationX, FloorTileLocationZ)][2];
			uv_right = coordinates_tile_0[GetPseudorandomInt(coordinates_tile_0.length, FloorTileLocationX, FloorTileLocationZ)][3];
			break;
		case FLOOR_TILE_1:
			name = FLOOR_TILE_1_NAME;
			object_reference_attached_object = FLOOR_TILE_1_REFERENCE_ATTACHED_OBJECT;
			attached_object_pseudorandom_scale_bonus = FLOOR_TILE_1_ATTACHED_OBJECT_PSEUDO_RANDOM_SCALE_BONUS;
			number_of_attached_objects = FLOOR_TILE_1_NUMBER_OF_ATTACHED_OBJECT;
			float[][] coordinates_tile_1 = FLOOR_TILE_1_UV_COORDINATES;
			uv_top = coordinates_tile_1[GetPseudorandomInt(coordinates_tile_1.length, FloorTileLocationX, FloorTileLocationZ)][0];
			uv_bottom = coordinates_tile_1[GetPseudorandomInt(coordinates_tile_1.length, FloorTileLocationX, FloorTileLocationZ)][1];
			uv_left = coordinates_tile_1[GetPseudorandomInt(coordinates_tile_1.length, FloorTileLocationX, FloorTileLocationZ)][2];
			uv_right = coordinates_tile_1[GetPseudorandomInt(coordinates_tile_1.length, FloorTileLocationX, FloorTileLocationZ)][3];
			break;
		case FLOOR_TILE_2:
			name = FLOOR_TILE_2_NAME;
			object_reference_attached_object = FLOOR_TILE_2_REFERENCE_ATTACHED_OBJECT;
			attached_object_pseudorandom_scale_bonus = FLOOR_TILE_2_ATTACHED_OBJECT_PSEUDO_RANDOM_SCALE_BONUS;
			number_of_attached_objects = FLOOR_TILE_2_NUMBER_OF_ATTACHED_OBJECT;
			float[][] coordinates_tile_2 = FLOOR_TILE_2_UV_COORDINATES;
			uv_top = coordinates_tile_2[GetPseudorandomInt(coordinates_tile_2.length, FloorTileLocationX, FloorTileLocationZ)][0];
			uv_bottom = coordinates_tile_2[GetPseudorandomInt(coordinates_tile_2.length, FloorTileLocationX, FloorTileLocationZ)][1];
			uv_left = coordinates_tile_2[GetPseudorandomInt(coordinates_tile_2.length, FloorTileLocationX, FloorTileLocationZ)][2];
			uv_right = coordinates_tile_2[GetPseudorandomInt(coordinates_tile_2.length, FloorTileLocationX, FloorTileLocationZ)][3];
			break;
		case FLOOR_TILE_3:
			name = FLOOR_TILE_3_NAME;
			object_reference_attached_object = FLOOR_TILE_3_REFERENCE_ATTACHED_OBJECT;
			attached_object_pseudorandom_scale_bonus = FLOOR_TILE_3_ATTACHED_OBJECT_PSEUDO_RANDOM_SCALE_BONUS;
			number_of_attached_objects = FLOOR_TILE_3_NUMBER_OF_ATTACHED_OBJECT;
			float[][] coordinates_tile_3 = FLOOR_TILE_3_UV_COORDINATES;
			uv_top = coordinates_tile_3[GetPseudorandomInt(coordinates_tile_3.length, FloorTileLocationX, FloorTileLocationZ)][0];
			uv_bottom = coordinates_tile_3[GetPseudorandomInt(coordinates_tile_3.length, FloorTileLocationX, FloorTileLocationZ)][1];
			uv_left = coordinates_tile_3[GetPseudorandomInt(coordinates_tile_3.length, FloorTileLocationX, FloorTileLocationZ)][2];
			uv_right = coordinates_tile_3[GetPseudorandomInt(coordinates_tile_3.length, FloorTileLocationX, FloorTileLocationZ)][3];
			break;
		case FLOOR_TILE_4:
			name = FLOOR_TILE_4_NAME;
			object_reference_attached_object = FLOOR_TILE_4_REFERENCE_ATTACHED_OBJECT;
			attached_object_pseudorandom_scale_bonus = FLOOR_TILE_4_ATTACHED_OBJECT_PSEUDO_RANDOM_SCALE_BONUS;
			number_of_attached_objects = FLOOR_TILE_4_NUMBER_OF_ATTACHED_OBJECT;
			float[][] coordinates_tile_4 = FLOOR_TILE_4_UV_COORDINATES;
			uv_top = coordinates_tile_4[GetPseudorandomInt(coordinates_tile_4.length, FloorTileLocationX, FloorTileLocationZ)][0];
			uv_bottom = coordinates_tile_4[GetPseudorandomInt(coordinates_tile_4.length, FloorTileLocationX, FloorTileLocationZ)][1];
			uv_left = coordinates_tile_4[GetPseudorandomInt(coordinates_tile_4.length, FloorTileLocationX, FloorTileLocationZ)][2];
			uv_right = coordinates_tile_4[GetPseudorandomInt(coordinates_tile_4.length, FloorTileLocationX, FloorTileLocationZ)][3];
			break;
		// Any id outside 0 to 4 falls back to type 0's name, objects and texture.
		default:
			name = FLOOR_TILE_0_NAME;
			object_reference_attached_object = FLOOR_TILE_0_REFERENCE_ATTACHED_OBJECT;
			attached_object_pseudorandom_scale_bonus = FLOOR_TILE_0_ATTACHED_OBJECT_PSEUDO_RANDOM_SCALE_BONUS;
			number_of_attached_objects = FLOOR_TILE_0_NUMBER_OF_ATTACHED_OBJECT;
			float[][] coordinates_tile_default = FLOOR_TILE_0_UV_COORDINATES;
			uv_top = coordinates_tile_default[GetPseudorandomInt(coordinates_tile_default.length, FloorTileLocationX, FloorTileLocationZ)][0];
			uv_bottom = coordinates_tile_default[GetPseudorandomInt(coordinates_tile_default.length, FloorTileLocationX, FloorTileLocationZ)][1];
			uv_left = coordinates_tile_default[GetPseudorandomInt(coordinates_tile_default.length, FloorTileLocationX, FloorTileLocationZ)][2];
			uv_right = coordinates_tile_default[GetPseudorandomInt(coordinates_tile_default.length, FloorTileLocationX, FloorTileLocationZ)][3];
		}
	}
	
	/**
	 * Produces "_ft" followed by the decimal packed value; FromString reverses it.
	 */
	@Override public final String ToString() {
		return "_ft" + Integer.toString(ToInteger());
	}
	
	/**
	 * Nothing happens when level_map is null. A cell sits 10 world units per grid step on x and z
	 * and 1 unit per elevation step on y, so cell (3, 4) at elevation 2 gets offsets (30, 2, 40).
	 */
	@Override public void Build(Elephant elephant, List<GameObject> list_of_game_objects_by_reference, LevelMap level_map, boolean is_toolset_editor_preview) {
		if(level_map != null) {
			float x_offset = location_x*10.0f;
			float y_offset = elevation*1.0f;
			float z_offset = location_z*10.0f;
			floor_tile_must_draw_distance = 100.0f;
			// Lifts preview tiles 0.1 units above the level floor.
			if(is_toolset_editor_preview) {
				y_offset += 0.1f;
			}
			// The first tile built creates the shared floor object at origin (-1280, -4, -1280)
			// with its own square and sets the object's preview flag; every later tile only
			// appends a square to it.
			if(level_map.game_object_floor_tiles == null) {
				level_map.game_object_floor_tiles = new GameObject(elephant, -1280.0f, -4.0f, -1280.0f, 0.0f, "floor_tiles", 0, 0, list_of_game_objects_by_reference, 0, 0, 0, 0, 0, 0, 0);
				level_map.game_object_floor_tiles.NewGameObjectWithSquare(this, 5, 5, 2.0f, uv_top, uv_bottom, uv_left, uv_right, x_offset, y_offset, z_offset);
				level_map.game_object_floor_tiles.transition_visibility = 0L;
				level_map.game_object_floor_tiles.is_floor_tile = true;
				level_map.game_object_floor_tiles.is_toolset_editor_preview = is_toolset_editor_preview;
				CreateAttachedObjects(elephant, list_of_game_objects_by_reference, level_map, x_offset, y_offset, z_offset, is_toolset_editor_preview);
			} else {
				level_map.game_object_floor_tiles.AddSquare(this, 5, 5, 2.0f, uv_top, uv_bottom, uv_left, uv_right, x_offset, y_offset, z_offset);
				CreateAttachedObjects(elephant, list_of_game_objects_by_reference, level_map, x_offset, y_offset, z_offset, is_toolset_editor_preview);
			}
		}
		
	}
	
	/**
	 * Runs number_of_attached_objects times. Each pass places one copy of the reference object
	 * somewhere inside the cell, with position, rotation and scale taken from the cell-coordinate
	 * hash.
	 */
	private final void CreateAttachedObjects(Elephant elephant, List<GameObject> list_of_game_objects_by_reference, LevelMap level_map, float x_offset, float y_offset, float z_offset, boolean is_toolset_editor_preview) {
		if(level_map != null && number_of_attached_objects > 0) {
			for(int i=0;i<number_of_attached_objects;i++) {
				// The candidate table has one entry, so the index is 0 and every object of a tile
				// uses the same reference id.
				int reference_object = object_reference_attached_object[GetPseudorandomInt(object_reference_attached_object.length, location_x, location_z)];
				if(reference_object != -1) {
					// The hash returns 0 to 999, so 0.01 * value - 5 spans -5 to 4.99 around the
					// cell centre at -1280 + x * 10; for cell 3, value 9 gives -1250 + 0.09 - 5 =
					// -1254.91. Adding i to the z input varies the spot per object.
					float pseudorandom_location_x = -1280.0f + x_offset + (0.001f * GetPseudorandomInt(1000, location_x, location_z + i) * 10.0f) - 5.0f;
					float pseudorandom_location_y = -4.0f + y_offset;
					// The z offset and the rotation use the same hash input, (z + 1) * (i + 1), so
					// each object's z placement and rotation come from one value.
					float pseudorandom_location_z = -1280.0f + z_offset + (0.001f * GetPseudorandomInt(1000, location_x, (location_z + 1) * (i + 1)) * 10.0f) - 5.0f;
					// 0.002 * value * pi maps 0 to 999 onto 0 to about 1.998 pi radians.
					float pseudorandom_rotation = (0.002f * GetPseudorandomInt(1000, location_x, (location_z + 1) * (i + 1)) * 3.1415927f);
					GameObject game_object_reference = ScriptToRun.GetGameObjectReference(elephant, reference_object);
					// A reference id that returns null is skipped without creating an object.
					if(game_object_reference != null) {
						GameObject game_object = new GameObject(elephant, game_object_reference, list_of_game_objects_by_reference, true);
						game_object.location.x = pseudorandom_location_x;
						game_object.location.y = pseudorandom_location_y;
						game_object.location.z = pseudorandom_location_z;
						game_object.location.rotation = pseudorandom_rotation;
						game_object.transition_visibility = 0L;
						// Unlike the placement, this offset comes from elephant.random, so it
						// differs between builds.
						game_object.frame_time = (long)(game_object.frame_time - (elephant.random.nextFloat() * 0.3f));
						// The hash input leaves out i, so all objects of one tile get the same
						// scale increase; with bonus 0.8 and value 9 the scale grows by 0.0072.
						game_object.location.scale += (0.001f * GetPseudorandomInt(1000, location_x, location_z) * attached_object_pseudorandom_scale_bonus);
						game_object.is_toolset_editor_preview = is_toolset_editor_preview;
						game_object.is_floor_tile = true;
						game_object.floor_tile_parent = this;
					}
				}
			}
		}
	}
	
	/**
	 * Bit 0 and bit 9 are marker bits; elevation takes bits 1 to 8, type bits 10 to 15, x bits 16
	 * to 23 and z bits 24 to 31. Type 1, elevation 2, x 3, z 4 packs to 67307013. Values are
	 * masked, so elevation 256 encodes as 0. A z of 128 or more sets the sign bit and makes the
	 * number negative.
	 */
	private final int ToInteger() {
		return (1 | 
					(1 << 9) | 
					((elevation & 255) << 1) | 
					((floor_tile & 63) << 10) | 
					((location_x & 255) << 16) | 
					((location_z & 255) << 24));
	}
	
	/**
	 * Returns null unless both marker bits are set. Fields are read with an arithmetic shift and
	 * then masked, so a negative token from a large z still decodes to 0 to 255.
	 */
	private final static FloorTile FromInteger(int Token) {
		FloorTile floor_tile = null;
		if(((Token & 1) != 0) 
				&& 
			(((Token >> 9) & 1) != 0)) {
			floor_tile = new FloorTile((Token >> 10) & 63, (Token >> 1) & 255, (Token >> 16) & 255, (Token >> 24) & 255);
		}
		return floor_tile;
	}
	
	/**
	 * Every "_ft" in the text is removed before parsing. Any exception, including a null Token or
	 * a non-numeric string, is swallowed, and null is returned.
	 */
	protected final static FloorTile FromString(String Token) {
		FloorTile floor_tile = null;
		try {
			floor_tile = FromInteger(Integer.parseInt(Token.replace("_ft", "")));
		} catch(Exception e) {
		}
		return floor_tile;
	}
	
	/**
	 * Turns a world x into a cell index, the inverse of the placement in Build; adding 5 puts the
	 * cell boundaries halfway between centres. For example, x -1246 gives (34 + 5) / 10 = 3.9,
	 * which truncates to 3, and x -1245 gives 4. A null location gives 0.
	 */
	protected static int GetTileLocationX(Location location) {
		int tile_location_x = 0;
		if(location != null) {
			tile_location_x = (int)((location.x - (-1280.0f) + 5.0f)/10.0f);
		}
		return tile_location_x;
	}
	
	protected static int GetTileLocationZ(Location location) {
		int tile_location_z = 0;
		if(location != null) {
			tile_location_z = (int)((location.z - (-1280.0f) + 5.0f)/10.0f);
		}
		return tile_location_z;
	}
	
	protected float GetLocationX(GameObject game_object) {
		float x = 0.0f;
		if(game_object != null) {
			// Moves from the shared floor object's origin to this cell. With origin -1280 and
			// location_x 3 the result is -1250.
			x = game_object.location.x + (location_x*10.0f);
		}
		return x;
	}
	
	/**
	 * Returns the shared object's y only; the tile's elevation is not added.
	 */
	protected float GetLocationY(GameObject game_object) {
		float y = 0.0f;
		if(game_object != null) {
			y = game_object.location.y;
		}
		return y;
	}
	
	protected float GetLocationZ(GameObject game_object) {
		float z = 0.0f;
		if(game_object != null) {
			z = game_object.location.z + (location_z*10.0f);
		}
		return z;
	}
	
	/**
	 * Draws the tile if it lies within the draw distance or if the camera is looking almost
	 * straight at it. Past an angle of 1 the distance is divided by the angle: an angle of 2 gives
	 * 100 / 2 = 50. Any angle under 0.8 passes at any distance.
	 */
	protected final boolean MustDrawFloorTile(GameObject game_object, Elephant elephant) {
	    boolean must_draw = false;
	    float direction_x = elephant.center_x - elephant.eye_x;
	    float direction_y = elephant.center_y - elephant.eye_y;
	    float direction_z = elephant.center_z - elephant.eye_z;
	    float x = GetLocationX(game_object);
	    float y = GetLocationY(game_object);
	    float z = GetLocationZ(game_object);
	    float difference = VectorMath.AngleBetweenVectors3D(direction_x, direction_y, direction_z, x - elephant.eye_x, y - elephant.eye_y, z - elephant.eye_z);
	    float must_draw_distance = floor_tile_must_draw_distance;
	    if(difference > 1.0f) {
	        must_draw_distance = floor_tile_must_draw_distance/difference;
	    }
	    float distance_to_floor_tile = VectorMath.DistanceBetweenPoints3D(elephant.eye_x, elephant.eye_y, elephant.eye_z, x, y, z);
	    if(distance_to_floor_tile < must_draw_distance) {
	        must_draw = true;
	    } else {
	    	if(difference < 0.8f) {
	    		must_draw = true;
	    	}
	    }
		return must_draw;
	}
	
	/**
	 * Works the same way as the Elephant overload, but reads the eye and look-at point from the
	 * preview renderer.
	 */
	protected final boolean MustDrawFloorTile(GameObject game_object, GLRendererGameObjectPreview renderer) {
	    boolean must_draw = false;
	    float direction_x = renderer.center_x - renderer.eye_x;
	    float direction_y = renderer.center_y - renderer.eye_y;
	    float direction_z = renderer.center_z - renderer.eye_z;
	    float x = GetLocationX(game_object);
	    float y = GetLocationY(game_object);
	    float z = GetLocationZ(game_object);
	    float difference = VectorMath.AngleBetweenVectors3D(direction_x, direction_y, direction_z, x - renderer.eye_x, y - renderer.eye_y, z - renderer.eye_z);
	    float must_draw_distance = floor_tile_must_draw_distance;
	    if(difference > 1.0f) {
	        must_draw_distance = floor_tile_must_draw_distance/difference;
	    }
	    float distance_to_floor_tile = VectorMath.DistanceBetweenPoints3D(renderer.eye_x, renderer.eye_y, renderer.eye_z, x, y, z);
	    if(distance_to_floor_tile < must_draw_distance) {
	        must_draw = true;
	    } else {
	    	if(difference < 0.8f) {
	    		must_draw = true;
	    	}
	    }
		return must_draw;
	}
	
	/**
	 * X * Z + X + Z is masked with Maximum - 1. The result is tripled if that stays below Maximum,
	 * otherwise doubled, otherwise left as it is. The mask keeps the value at most Maximum - 1 for
	 * any Maximum of 1 or more. For example, with Maximum 1000, X 3 and Z 4: 19 & 999 = 3, and
	 * tripled that is 9.
	 */
	private final int GetPseudorandomInt(int Maximum, int X, int Z) {
		int table_size = (Maximum - 1);
		int index_0 = table_size & (X * Z + X + Z);
		int index_tripled = index_0 * 3;
		if(index_tripled < Maximum) {
			return index_tripled;
		}
		int index_doubled = index_0 * 2;
		if(index_doubled < Maximum) {
			return index_doubled;
		}
		return index_0;
	}
	
}
