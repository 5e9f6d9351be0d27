/*
 * Holds one editable level (portal links, name, toolset, gameplay and soundtrack numbers, light
 * colour, and the lists of floor tiles, structural tiles and placeable objects), turns it into
 * game objects, and converts it to and from a tagged text form. FromString parses text through
 * FromTags into a new instance, and ToString writes the same layout, so the two must change
 * together. Build turns every tile into game objects, smooths the floor through
 * FinalizeFloorTiles, adds the environment objects for the toolset type and sets lighting. In the
 * editor, the Add methods edit the tile lists and raise an update flag; the matching Update method
 * later removes and rebuilds only that kind of game object. The game_object_floor_tiles field is
 * shared state: FinalizeFloorTiles works on it only while it is non-null and clears it afterwards.
 */
package torrodex.risenofdoomsday;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LevelMap {

	/*
	 * Level constants
	 */
	protected static final int LEVEL_MAP_NUMBER_OF_PORTALS = 6;
	/**
	 * Sized from Elephant.MUSIC_RESOURCE_IDS, the same array that GetMusicResourceId indexes.
	 */
	protected static final int LEVEL_MAP_NUMBER_OF_SOUNDTRACKS = Elephant.MUSIC_RESOURCE_IDS.length;
	/**
	 * Equals the number of rows in LIST_OF_TOOLSET_TYPES, so UpdateEnvironment can only index a
	 * toolset_type of 0, 1 or 2.
	 */
	protected static final int LEVEL_MAP_NUMBER_OF_TOOLSET_TYPES = 3;
	protected static final double LEVEL_MAP_COLORS_MULTIPLIER_POWER = 0.9;
	/**
	 * UpdateEnvironment reads this many rows from a toolset type, so every toolset type needs at
	 * least five entries.
	 */
	protected static final int LEVEL_MAP_NUMBER_OF_ENVIRONMENT_OBJECTS = 5; // Matches the number of entries
																			// per toolset type in
																			// LIST_OF_TOOLSET_TYPES.

	/*
	 * Millisecond bit masks
	 */
	private static final int MILISECOND_BIT_MASK_10_HOURS = 33554431;
	/**
	 * Each mask is a power of two minus one, and read as milliseconds it spans about the time in
	 * its name. For example, 524287 = 2^19 − 1 ms ≈ 8.7 minutes. They fill the last column of the
	 * LIST_OF_TOOLSET_TYPES entries.
	 */
	private static final int MILISECOND_BIT_MASK_9_MINUTES = 524287;
	private static final int MILISECOND_BIT_MASK_17_MINUTES = 1048575;
	private static final int MILISECOND_BIT_MASK_5_MINUTES = 262143;
	private static final int MILISECOND_BIT_MASK_2_MINUTES = 131071;
	private static final int MILISECOND_BIT_MASK_16_SECONDS = 16383;

	/*
	 * Toolset types and their environment objects
	 */
	protected static final int LEVEL_MAP_TOOLSET_TYPE_0 = 0;
	protected static final int LEVEL_MAP_TOOLSET_TYPE_1 = 1;
	protected static final float[][][] LIST_OF_TOOLSET_TYPE_COLORS = { { { 0.7f, 0.3f, 0.0f }, { 0.3f, 0.1f, 0.0f } },
			{ { 0.3f, 0.12f, 0.0f }, { 0.0f, 0.0f, 0.0f } },
			{ { 0.0f, 0.0f, 0.0f }, { 0.0f, 0.0f, 0.0f } },
			{ { 0.0f, 0.0f, 0.0f }, { 0.0f, 0.0f, 0.0f } } };

	/*
	 * Each entry: { game object reference (-1 for none), location x, location
	 * z, location y, rotation axis, millisecond bit mask }
	 */
	protected final static int[][][] LIST_OF_TOOLSET_TYPES = {
			{ // Toolset Type 0
					new int[] { 316, 0, -3300, 0, 2, MILISECOND_BIT_MASK_17_MINUTES }
					, new int[] { 309, 0, 0, -1500, 2, MILISECOND_BIT_MASK_17_MINUTES }
					, new int[] { 310, 0, 0, -1000, 0, MILISECOND_BIT_MASK_9_MINUTES }
					, new int[] { 315, 0, 0, -500, 0, MILISECOND_BIT_MASK_17_MINUTES }
					, new int[] { 602, 0, 0, -3, 0, MILISECOND_BIT_MASK_10_HOURS }
			}
			, { // Toolset Type 1
					new int[] { 317, 4000, 0, 3000, 2, MILISECOND_BIT_MASK_5_MINUTES }
					, new int[] { -1, 0, 0, 0, 0, MILISECOND_BIT_MASK_16_SECONDS }
					, new int[] { -1, 0, 0, 0, 0, MILISECOND_BIT_MASK_5_MINUTES }
					, new int[] { 311, 0, 0, -502, 0, MILISECOND_BIT_MASK_17_MINUTES }
					, new int[] { 602, 0, 0, -3, 0, MILISECOND_BIT_MASK_10_HOURS }
			}
			, { // Toolset Type 2
					new int[] { -1, 0, 0, 0, 0, MILISECOND_BIT_MASK_2_MINUTES }
					, new int[] { -1, 0, 0, 0, 0, MILISECOND_BIT_MASK_2_MINUTES }
					, new int[] { -1, 0, 0, 0, 0, MILISECOND_BIT_MASK_5_MINUTES }
					, new int[] { -1, 0, 0, 0, 0, MILISECOND_BIT_MASK_17_MINUTES }
					, new int[] { -1, 0, 0, 0, 0, MILISECOND_BIT_MASK_5_MINUTES }
			} };

	/*
	 * Base level elevation constants
	 */
	protected static final float FLOOR_TILE_BASE_LEVEL = -4.0f;
	protected static final float STRUCTURAL_TILE_BASE_LEVEL = 13.9f;
	protected static final float FLOOR_TILE_BASE_LEVEL_PREVIEW_BONUS = 0.1f;

	/*
	 * Level tile map sizes, in tiles per side
	 */
	protected static final int STRUCTURAL_TILE_MAP_SIZE = 256;
	/**
	 * UpdateFloorTileLocalGroups skips building neighbour groups when the floor tiles' bounding
	 * box spans more than this many tiles on either axis.
	 */
	protected static final int FLOOR_TILE_MAP_SIZE = 256;

	/*
	 * Start location of the tile maps: half the map size times the tile size,
	 * negated
	 */
	protected static final float STRUCTURAL_TILE_START_XZ = -768.0f;
	/**
	 * -1280 = -(256 / 2 × 10). UpdateFloorTileAttachedObjectsElevation adds this same value as a
	 * literal when turning a tile's grid location into a world position.
	 */
	protected static final float FLOOR_TILE_START_XZ = -1280.0f;

	/*
	 * Distance within which two surface points are combined, to reduce the
	 * ridges along the edge of two tiles with differing elevation
	 */
	protected static final float STRUCTURAL_TILE_AUTO_MERGE_DISTANCE = 0.045f;
	/**
	 * MergeFloorTilePoints combines two floor points only when their distance in the XZ plane is
	 * below this value; Y plays no part.
	 */
	protected static final float FLOOR_TILE_POINT_MERGE_DISTANCE = 0.2f;

	/*
	 * Number of elevation steps a tile may be raised
	 */
	protected static final int STRUCTURAL_TILE_TILE_TOTAL_ELEVATION = 6;
	protected static final int FLOOR_TILE_TOTAL_ELEVATION = 100;

	/*
	 * How high up (and down) a tile moves per elevation step
	 */
	protected static final float STRUCTURAL_TILE_ELEVATION_INCREMENTS = 6.0f;
	protected static final float FLOOR_TILE_ELEVATION_INCREMENTS = 1.0f;

	/*
	 * Tile sizes
	 */
	protected static final float STRUCTURAL_TILE_SIZE = 6.0f;
	/**
	 * The floor smoothing methods use the literal 10.0f for tile spacing and for the cosine
	 * fall-off radius, not this constant, so changing this value alone does not change them.
	 */
	protected static final float FLOOR_TILE_SIZE = 10.0f;

	protected static final float FLOOR_TILE_LEVEL_FLOOR = -12.0f;

	/*
	 * Shared Floor Tile constants
	 */
	protected static final int FLOOR_TILE_ROWS_AND_COLUMNS = 5; // Number of rows and columns in the floor tile
	protected static final float FLOOR_TILE_ROW_AND_COLUMN_SIZE = 2.0f;

	/*********************************************
	 * LEVEL EDITOR VARIABLES *
	 *********************************************/

	/*
	 * Level Properties
	 */
	protected String map_name;
	/**
	 * Indexes LIST_OF_TOOLSET_TYPES in UpdateEnvironment, so it must be 0, 1 or 2 there. The
	 * constructor and the parser store it without a range check.
	 */
	protected int toolset_type;
	protected int gameplay_type;
	/**
	 * Index into Elephant.MUSIC_RESOURCE_IDS; GetMusicResourceId returns 0 for 0 and for
	 * out-of-range values.
	 */
	protected int soundtrack;
	/**
	 * Build copies this either to the preview renderer or to Ele, depending on is_preview.
	 */
	protected float diffuse_light;

	/*
	 * Tiles
	 */
	protected final List<FloorTile> list_of_floor_tiles;
	/**
	 * The three tile lists are the lists passed to the constructor, kept by reference without
	 * copying. Build and ToString walk them in floor, structural, placeable order.
	 */
	protected final List<StructuralTile> list_of_structural_tiles;
	protected final List<PlaceableObject> list_of_placeable_objects;

	/*
	 * Portals
	 */
	protected String[] list_of_portal_destination_maps = new String[LEVEL_MAP_NUMBER_OF_PORTALS];
	protected int[] list_of_portal_destination_portal_indexes = new int[LEVEL_MAP_NUMBER_OF_PORTALS];

	/*
	 * Lighting
	 */
	protected float[] light_color = new float[] { 0.0f, 0.0f, 0.0f, 0.0f };

	/*
	 * Environment Objects
	 */
	protected GameObject game_object_environment_0;
	protected GameObject game_object_environment_1;
	protected GameObject game_object_environment_2;
	protected GameObject game_object_environment_3;
	protected GameObject game_object_environment_4;

	/*
	 * Floor Tiles
	 */
	protected GameObject game_object_floor_tiles;

	/*
	 * Environment
	 */
	protected GameObject[] array_of_game_object_environment;

	/*
	 * Flags marking which tile lists need to be rebuilt
	 */
	protected boolean update_floor_tiles = false;
	/**
	 * Each flag is raised by its Add method and cleared by the matching Update method once that
	 * method has rebuilt that kind of game object.
	 */
	protected boolean update_structural_tiles = false;
	protected boolean update_placeable_objects = false;

	/**
	 * Normalises nulls, then stores the arguments. The portal map array is changed in place, so
	 * the caller's array also sees its null entries become empty strings. The loop reads
	 * LEVEL_MAP_NUMBER_OF_PORTALS entries, so a shorter array throws
	 * ArrayIndexOutOfBoundsException. The tile lists are kept by reference, and the light colour
	 * gets a fourth component fixed at 0.
	 */
	protected LevelMap(String[] in_list_of_portal_destination_maps, int[] in_list_of_portal_destination_portal_indexes,
			String in_map_name, int in_toolset_type, int in_gameplay_type, int in_soundtrack, float in_light_red,
			float in_light_green, float in_light_blue, float in_diffuse_light,
			List<FloorTile> in_list_of_floor_tiles, List<StructuralTile> in_list_of_structural_tiles,
			List<PlaceableObject> in_list_of_placeable_objects) {

		/* We cannot have any null string objects in the portal arrays */
		for (int I = 0; I < LEVEL_MAP_NUMBER_OF_PORTALS; I++) {
			if (in_list_of_portal_destination_maps[I] == null) {
				in_list_of_portal_destination_maps[I] = "";
			}
		}

		/* A missing map name becomes empty */
		if (in_map_name == null) {
			in_map_name = "";
		}

		/*
		 * Level Properties
		 */
		list_of_portal_destination_maps = in_list_of_portal_destination_maps;
		list_of_portal_destination_portal_indexes = in_list_of_portal_destination_portal_indexes;
		map_name = in_map_name;
		toolset_type = in_toolset_type;
		gameplay_type = in_gameplay_type;
		soundtrack = in_soundtrack;

		/*
		 * Lighting
		 */
		light_color = new float[] { in_light_red, in_light_green, in_light_blue, 0.0f };
		diffuse_light = in_diffuse_light;

		/*
		 * Tiles
		 */
		list_of_floor_tiles = in_list_of_floor_tiles;
		list_of_structural_tiles = in_list_of_structural_tiles;
		list_of_placeable_objects = in_list_of_placeable_objects;

	}

	/**
	 * Rebuilds the editor cursor preview. It first removes every object flagged
	 * is_toolset_editor_preview from the renderer's list. It then builds one tile of the kind
	 * chosen by Ele.toolset_mode at renderer.location_toolset_editor, passing true as Build's last
	 * argument. Modes other than 2, 3 and 4 only clear the old preview, and a null renderer does
	 * nothing.
	 */
	protected final void UpdateToolsetEditorPreview(Elephant Ele, GLRendererGameObjectPreview renderer) {

		if (renderer != null) {
			/*
			 * Clear the toolset editor preview objects first.
			 */
			for (int I = renderer.list_of_game_objects_being_worked_on.size() - 1; I >= 0; I--) {
				GameObject Game_Object = renderer.list_of_game_objects_being_worked_on.get(I);

				if (Game_Object != null) {
					if (Game_Object.is_toolset_editor_preview) {
						// Iterating from the end means this removal does not shift the indexes
						// still to be visited.
						renderer.list_of_game_objects_being_worked_on.remove(I);
					}
				}
			}

			/*
			 * Add a base tile to represent the active tile at this location.
			 */
			if (Ele.toolset_mode == 2) { // Floor tiles
				renderer.base_tile_toolset_editor_preview = new FloorTile(Ele.toolset_selected_floor_tile,
						Ele.floor_tile_elevation,
						FloorTile.GetTileLocationX(renderer.location_toolset_editor),
						FloorTile.GetTileLocationZ(renderer.location_toolset_editor));

				renderer.base_tile_toolset_editor_preview.Build(Ele, renderer.list_of_game_objects_being_worked_on,
						this, true);
				// With true, FinalizeFloorTiles only calls BuildArrayOfPrimitiveShapes and clears
				// game_object_floor_tiles, skipping the elevation smoothing that the full map
				// gets.
				FinalizeFloorTiles(Ele, renderer.list_of_game_objects_being_worked_on, true);

			} else if (Ele.toolset_mode == 3) { // Structural tiles

				renderer.base_tile_toolset_editor_preview = new StructuralTile(Ele.toolset_selected_structural_tile,
						Ele.structual_tile_elevation_0, Ele.structual_tile_elevation_1,
						StructuralTile.GetTileLocationX(renderer.location_toolset_editor),
						StructuralTile.GetTileLocationZ(renderer.location_toolset_editor));

				renderer.base_tile_toolset_editor_preview.Build(Ele, renderer.list_of_game_objects_being_worked_on,
						this, true);

			} else if (Ele.toolset_mode == 4) { // Placeable objects

				renderer.base_tile_toolset_editor_preview = new PlaceableObject(Ele.toolset_selected_placeable_object,
						renderer.location_toolset_editor.x, renderer.location_toolset_editor.y,
						renderer.location_toolset_editor.z, renderer.location_toolset_editor.rotation);

				renderer.base_tile_toolset_editor_preview.Build(Ele, renderer.list_of_game_objects_being_worked_on,
						this, true);
			}
		}
	}

	/**
	 * Replaces the level's environment objects. The previous ones are removed from
	 * list_of_game_objects by identity, and a fresh array of five slots is made. Each row of
	 * LIST_OF_TOOLSET_TYPES[toolset_type] is looked up by its reference number through
	 * ScriptToRun.GetGameObjectReference, and a null lookup leaves that slot null. Rows store x,
	 * z, y in that order. For example, toolset type 0, row 0 places reference 316 at x = 0, z =
	 * -3300, y = 0.
	 */
	protected final void UpdateEnvironment(Elephant Ele, List<GameObject> list_of_game_objects, boolean is_preview) {
		/*
		 * Clear previous environment objects
		 */
		if (array_of_game_object_environment != null) {
			for (GameObject game_object : array_of_game_object_environment) {
				if (game_object != null) {
					list_of_game_objects.remove(game_object);
				}
			}
		}
		array_of_game_object_environment = new GameObject[LEVEL_MAP_NUMBER_OF_ENVIRONMENT_OBJECTS];

		/*
		 * Add the toolset type's environment objects
		 */
		final int[][] environment_string = LIST_OF_TOOLSET_TYPES[toolset_type];
		for (int I = 0; I < LEVEL_MAP_NUMBER_OF_ENVIRONMENT_OBJECTS; I++) {
			GameObject game_object = ScriptToRun.GetGameObjectReference(Ele, environment_string[I][0]);

			if (game_object != null) {
				array_of_game_object_environment[I] = new GameObject(Ele, game_object, list_of_game_objects, true);
				array_of_game_object_environment[I].location.x = environment_string[I][1];
				array_of_game_object_environment[I].location.z = environment_string[I][2];
				array_of_game_object_environment[I].location.y = environment_string[I][3];
				array_of_game_object_environment[I].transition_visibility = 0;
				array_of_game_object_environment[I].is_environment = true;
				array_of_game_object_environment[I].SetRotationAxis(environment_string[I][4]);
			}
		}
	}

	/**
	 * Serialises the level into the text FromTags reads. It writes "_mm"; then each portal's "_bs"
	 * name and "_bi" index; then the "_bs" map name; then three "_bi" values (toolset, gameplay,
	 * soundtrack) and four "_bf" values (red, green, blue, diffuse). After these comes each
	 * non-null tile's own ToString. FromTags finds fields by counting occurrences of each subtag,
	 * so adding or reordering a field here changes what it reads back.
	 */
	protected final String ToString() {
		/*
		 * Level Properties
		 */
		String temp_string = "_mm";
		for (int I = 0; I < LEVEL_MAP_NUMBER_OF_PORTALS; I++) {
			temp_string += StringToSubtag(list_of_portal_destination_maps[I]) + "_bi"
					+ Integer.toString(list_of_portal_destination_portal_indexes[I]) + "";
		}
		// Spaces in names become "-" through StringToSubtag, so the map name "Dark Keep" is
		// written as "_bsDark-Keep".
		temp_string += StringToSubtag(map_name) + "_bi" + Integer.toString(toolset_type) + "_bi"
				+ Integer.toString(gameplay_type) + "_bi" + Integer.toString(soundtrack) + "_bf"
				+ Float.toString(light_color[0]) + "_bf" + Float.toString(light_color[1]) + "_bf"
				+ Float.toString(light_color[2]) + "_bf" + Float.toString(diffuse_light);

		/*
		 * Tiles
		 */
		StringBuilder string_builder = new StringBuilder(100);
		List<BaseTile> list_of_all_tiles = new ArrayList<BaseTile>();
		list_of_all_tiles.addAll(list_of_floor_tiles);
		list_of_all_tiles.addAll(list_of_structural_tiles);
		list_of_all_tiles.addAll(list_of_placeable_objects);

		for (BaseTile base_tile : list_of_all_tiles) {
			if (base_tile != null) {
				string_builder.append(base_tile.ToString());
			}
		}

		/*
		 * Combine the "_mm" section with the tiles
		 */
		return temp_string + string_builder.toString();
	}

	/**
	 * Builds the whole level into list_of_game_objects, optionally clearing the list first.
	 * FinalizeFloorTiles runs once, after every tile has been built, because its neighbour groups
	 * span all floor tiles. Environment objects and lighting follow. Lighting goes to
	 * Ele.glrenderer_game_object_preview only when is_preview is true and that renderer exists.
	 * Otherwise Ele.diffuse_light is set and the kinematic map is rebuilt from the new list, so a
	 * preview call without a preview renderer also updates game state.
	 */
	protected final void Build(Elephant Ele, GLRenderer glrenderer, List<GameObject> list_of_game_objects,
			boolean clear_list, boolean is_preview, long Game_Clock) {
		/*
		 * Clear the list of game objects first before adding any new objects.
		 */
		if (clear_list) {
			list_of_game_objects.clear();
		}

		/*
		 * Build all floor tiles, structural tiles and placeable objects.
		 */
		List<BaseTile> list_of_all_tiles = new ArrayList<BaseTile>();
		list_of_all_tiles.addAll(list_of_floor_tiles);
		list_of_all_tiles.addAll(list_of_structural_tiles);
		list_of_all_tiles.addAll(list_of_placeable_objects);

		for (BaseTile base_tile : list_of_all_tiles) {
			if (base_tile != null) {
				base_tile.Build(Ele, list_of_game_objects, this, false);
			}
		}
		FinalizeFloorTiles(Ele, list_of_game_objects, false);

		/*
		 * Add the environment objects
		 */
		UpdateEnvironment(Ele, list_of_game_objects, is_preview);

		/*
		 * Set the diffuse light for the level
		 */
		if (is_preview && Ele.glrenderer_game_object_preview != null) {
			Ele.glrenderer_game_object_preview.diffuse_light = diffuse_light;
			Ele.glrenderer_game_object_preview.light = null;
		} else {
			Ele.diffuse_light = diffuse_light;

			/*
			 * Update the kinematic map
			 */
			KinematicEngine.UpdateKinematicMap(Ele, list_of_game_objects, false);
		}
	}

	/*
	 * Replaces any floor tile at the same location and, unless disable_add is
	 * set, adds a copy of the given tile.
	 */
	protected final void AddFloorTile(Elephant Ele, List<GameObject> list_of_game_objects, BaseTile base_tile,
			boolean disable_add) {
		if (base_tile != null) {
			try {
				// A base_tile of another type throws ClassCastException here, which the catch
				// logs, leaving the list unchanged.
				FloorTile Updated_Floor_Tile = (FloorTile) base_tile;

				// Walks backwards so that removal keeps the unvisited indexes valid. Every tile
				// with the same location_x and location_z is removed, so duplicates already in the
				// list go too.
				for (int I = list_of_floor_tiles.size() - 1; I >= 0; I--) {
					FloorTile Player_Placed_Tile = list_of_floor_tiles.get(I);
					if (Player_Placed_Tile != null) {

						/*
						 * Check to see if a floor tile has already been placed
						 * at this location
						 */
						if (Player_Placed_Tile.location_x == Updated_Floor_Tile.location_x
								&& Player_Placed_Tile.location_z == Updated_Floor_Tile.location_z) {

							/*
							 * Remove previously placed tile from this location
							 */
							list_of_floor_tiles.remove(I);
						}
					}
				}

				/*
				 * Add the tile to the level map
				 */
				if (!disable_add) {
					// A new FloorTile is stored instead of base_tile itself, so later changes to
					// the caller's object do not reach the map.
					list_of_floor_tiles.add(new FloorTile(Updated_Floor_Tile.floor_tile, Updated_Floor_Tile.elevation,
							Updated_Floor_Tile.location_x, Updated_Floor_Tile.location_z));
				}
				// Raised even when the call only erased a tile (disable_add true), so
				// UpdateFloorTiles also rebuilds after deletions.
				update_floor_tiles = true;
			} catch (Exception e) {
				Log.i("message", "Failed to create floor tile due to exception " + e.toString());
			}
		}
	}

	/**
	 * Follows the same replace-at-location rule as AddFloorTile, keyed on location_x and
	 * location_z only, so a tile with different elevations at the same spot still replaces the old
	 * one. With disable_add set, the call only erases. Otherwise a copy carrying both elevations
	 * is stored, and in both cases update_structural_tiles is raised for UpdateStructuralTiles.
	 */
	protected final void AddStructuralTile(Elephant Ele, List<GameObject> list_of_game_objects, BaseTile base_tile,
			boolean disable_add) {
		if (base_tile != null) {
			try {
				StructuralTile structural_tile = (StructuralTile) base_tile;

				for (int I = list_of_structural_tiles.size() - 1; I >= 0; I--) {
					StructuralTile Player_Placed_Tile = list_of_structural_tiles.get(I);
					if (Player_Placed_Tile != null) {

						/*
						 * Check to see if a structural tile has already been
						 * placed at this location
						 */
						if (Player_Placed_Tile.location_x == structural_tile.location_x
								&& Player_Placed_Tile.location_z == structural_tile.location_z) {

							/*
							 * Remove previously placed tile from this location
							 */
							list_of_structural_tiles.remove(I);
						}
					}
				}

				/*
				 * Add the tile to the level map
				 */
				if (!disable_add) {
					list_of_structural_tiles.add(new StructuralTile(structural_tile.structural_tile,
							structural_tile.elevation_0, structural_tile.elevation_1, structural_tile.location_x,
							structural_tile.location_z));
				}
				update_structural_tiles = true;
			} catch (Exception e) {
				Log.i("message", "Failed to create structural tile due to exception " + e.toString());
			}
		}
	}

	/**
	 * Unlike tiles, placeable objects never replace each other: a copy of the new object is always
	 * appended. Equality of type and position is tested with exact float comparison. On a match,
	 * each coordinate is moved by a random amount in [0, 0.01) taken from Ele.random, and only the
	 * original position is compared, not the moved one.
	 */
	protected final void AddPlaceableObject(Elephant Ele, List<GameObject> list_of_game_objects, BaseTile base_tile) {
		if (base_tile != null) {
			try {
				PlaceableObject placeable_object = (PlaceableObject) base_tile;
				float location_x = placeable_object.location_x;
				float location_y = placeable_object.location_y;
				float location_z = placeable_object.location_z;

				/*
				 * Check to see if a placeable object with those attributes
				 * already exists. If it does shift the location slightly.
				 */
				boolean adjust_placeable_object = false;
				for (PlaceableObject Player_Placed_Object : list_of_placeable_objects) {
					if (Player_Placed_Object != null) {
						if (Player_Placed_Object.placeable_object == placeable_object.placeable_object
								&& Player_Placed_Object.location_x == placeable_object.location_x
								&& Player_Placed_Object.location_y == placeable_object.location_y
								&& Player_Placed_Object.location_z == placeable_object.location_z) {
							adjust_placeable_object = true;
						}
					}
				}
				if (adjust_placeable_object == true) {
					location_x += (Ele.random.nextFloat() * 0.01f);
					location_y += (Ele.random.nextFloat() * 0.01f);
					location_z += (Ele.random.nextFloat() * 0.01f);
				}

				list_of_placeable_objects.add(new PlaceableObject(placeable_object.placeable_object, location_x,
						location_y, location_z, placeable_object.rotation));
				update_placeable_objects = true;
			} catch (Exception e) {
				Log.i("message", "Failed to create placeable object due to exception " + e.toString());
			}
		}
	}

	/**
	 * Does nothing until update_floor_tiles is set. It then removes every floor tile game object
	 * except editor preview ones, rebuilds all floor tiles, reruns FinalizeFloorTiles with full
	 * smoothing and clears the flag. Because preview objects are skipped, the editor cursor
	 * survives the rebuild.
	 */
	protected final void UpdateFloorTiles(Elephant Ele, List<GameObject> list_of_game_objects) {

		if (update_floor_tiles) {
			/*
			 * Clear all floor tile game objects first
			 */
			for (int I = list_of_game_objects.size() - 1; I >= 0; I--) {
				GameObject game_object = list_of_game_objects.get(I);

				if (game_object != null) {
					if (game_object.is_floor_tile && !game_object.is_toolset_editor_preview) {
						list_of_game_objects.remove(I);
					}
				}
			}

			/*
			 * Build all floor tiles
			 */
			for (FloorTile floor_tile : list_of_floor_tiles) {
				if (floor_tile != null) {
					floor_tile.Build(Ele, list_of_game_objects, this, false);
				}
			}
			FinalizeFloorTiles(Ele, list_of_game_objects, false);
			update_floor_tiles = false;
		}
	}

	/**
	 * Same remove-and-rebuild pattern as UpdateFloorTiles, gated by update_structural_tiles, with
	 * no finalizing step afterwards.
	 */
	protected final void UpdateStructuralTiles(Elephant Ele, List<GameObject> list_of_game_objects) {

		if (update_structural_tiles == true) {
			/*
			 * Clear all structural tile game objects first
			 */
			for (int I = list_of_game_objects.size() - 1; I >= 0; I--) {
				GameObject game_object = list_of_game_objects.get(I);

				if (game_object != null) {
					if (game_object.is_structural_tile && !game_object.is_toolset_editor_preview) {
						list_of_game_objects.remove(I);
					}
				}
			}

			/*
			 * Build all structural tiles
			 */
			for (StructuralTile structural_tile : list_of_structural_tiles) {
				if (structural_tile != null) {
					structural_tile.Build(Ele, list_of_game_objects, this, false);
				}
			}
			update_structural_tiles = false;
		}
	}

	/**
	 * Same remove-and-rebuild pattern for placeable objects, gated by update_placeable_objects and
	 * keeping editor preview objects.
	 */
	protected final void UpdatePlaceableObjects(Elephant Ele, List<GameObject> list_of_game_objects) {

		if (update_placeable_objects == true) {
			/*
			 * Clear all placeable object game objects first
			 */
			for (int I = list_of_game_objects.size() - 1; I >= 0; I--) {
				GameObject game_object = list_of_game_objects.get(I);

				if (game_object != null) {
					if (game_object.is_placeable_object && !game_object.is_toolset_editor_preview) {
						list_of_game_objects.remove(I);
					}
				}
			}

			/*
			 * Build all placeable objects
			 */
			for (PlaceableObject placeable_object : list_of_placeable_objects) {
				if (placeable_object != null) {
					placeable_object.Build(Ele, list_of_game_objects, this, false);
				}
			}
			update_placeable_objects = false;
		}
	}

	/**
	 * Completes the floor object held in game_object_floor_tiles, and the order of steps matters.
	 * Neighbour groups must exist before point elevations are averaged and points merged, since
	 * both steps walk list_of_floor_tiles_local_group. Attached objects are raised after the
	 * points, and AssignPoints and Build then run on the final points. In preview mode only
	 * BuildArrayOfPrimitiveShapes runs. The field is cleared at the end, so a second call does
	 * nothing until the field is set again.
	 */
	protected final void FinalizeFloorTiles(Elephant Ele, List<GameObject> list_of_game_objects,
			boolean is_toolset_editor_preview) {
		if (game_object_floor_tiles != null) {
			game_object_floor_tiles.BuildArrayOfPrimitiveShapes();

			if (!is_toolset_editor_preview) {
				UpdateFloorTileLocalGroups();
				UpdateFloorTilePointsElevation();
				MergeFloorTilePoints();
				UpdateFloorTileAttachedObjectsElevation(Ele, list_of_game_objects, is_toolset_editor_preview);

				game_object_floor_tiles.AssignPoints();
				game_object_floor_tiles.Build();
			}
			game_object_floor_tiles = null;
		}
	}

	/**
	 * Gives each floor tile a list holding itself and up to eight grid neighbours. Tiles are first
	 * placed in a 2D array sized to their bounding box. For example, tiles with location_x from 10
	 * to 12 give an x count of 3, and the tile at 11 lands at index 1. The nine cells around each
	 * tile are then checked for bounds and non-null contents, row by row from x − 1 to x + 1 and z
	 * − 1 to z + 1.
	 */
	protected void UpdateFloorTileLocalGroups() {
		int bottom_level_map_x = Integer.MAX_VALUE;
		int top_level_map_x = Integer.MIN_VALUE;
		int bottom_level_map_z = Integer.MAX_VALUE;
		int top_level_map_z = Integer.MIN_VALUE;

		/*
		 * Get the bounding box around the list of floor tiles
		 */
		for (FloorTile floor_tile : list_of_floor_tiles) {
			if (floor_tile != null) {
				if (floor_tile.location_x < bottom_level_map_x) {
					bottom_level_map_x = floor_tile.location_x;
				}
				if (floor_tile.location_x > top_level_map_x) {
					top_level_map_x = floor_tile.location_x;
				}

				if (floor_tile.location_z < bottom_level_map_z) {
					bottom_level_map_z = floor_tile.location_z;
				}
				if (floor_tile.location_z > top_level_map_z) {
					top_level_map_z = floor_tile.location_z;
				}
			}
		}
		// With no tiles the sentinel subtraction wraps around to give a count of 2, so a small
		// array is made and the loops below do nothing.
		int level_map_x_count = (top_level_map_x - bottom_level_map_x) + 1;
		int level_map_z_count = (top_level_map_z - bottom_level_map_z) + 1;

		/*
		 * Put floor tiles into an indexed array, for easier local group
		 * processing
		 */
		if (level_map_x_count <= 0 || level_map_z_count <= 0 || level_map_x_count > FLOOR_TILE_MAP_SIZE
				|| level_map_z_count > FLOOR_TILE_MAP_SIZE) {
			// No usable floor tile area
		} else {
			// Reached only when both spans lie within 1..FLOOR_TILE_MAP_SIZE; otherwise each tile
			// keeps whatever local group it already had.
			FloorTile[][] array_of_floor_tiles = new FloorTile[level_map_x_count][level_map_z_count];
			for (FloorTile floor_tile : list_of_floor_tiles) {
				if (floor_tile != null) {

					/*
					 * Array indexes are relative to the bounding box
					 */
					int array_index_x = floor_tile.location_x - bottom_level_map_x;
					int array_index_z = floor_tile.location_z - bottom_level_map_z;
					if (array_index_x >= 0 && array_index_x < level_map_x_count && array_index_z >= 0
							&& array_index_z < level_map_z_count) {
						// Two tiles at the same location share one cell, and the later one in the
						// list wins.
						array_of_floor_tiles[array_index_x][array_index_z] = floor_tile;
					}
				}
			}

			/*
			 * Collect the floor tile and its neighbours into its local group
			 */
			for (FloorTile floor_tile : list_of_floor_tiles) {
				if (floor_tile != null) {

					/*
					 * Array indexes are relative to the bounding box
					 */
					int array_index_x = floor_tile.location_x - bottom_level_map_x;
					int array_index_z = floor_tile.location_z - bottom_level_map_z;

					// Clearing first stops repeated calls from piling up duplicate entries.
					floor_tile.list_of_floor_tiles_local_group.clear();
					if (array_index_x - 1 >= 0 && array_index_x - 1 < level_map_x_count && array_index_z - 1 >= 0
							&& array_index_z - 1 < level_map_z_count
							&& array_of_floor_tiles[array_index_x - 1][array_index_z - 1] != null) {
						floor_tile.list_of_floor_tiles_local_group
								.add(array_of_floor_tiles[array_index_x - 1][array_index_z - 1]);
					}
					if (array_index_x - 1 >= 0 && array_index_x - 1 < level_map_x_count && array_index_z >= 0
							&& array_index_z < level_map_z_count
							&& array_of_floor_tiles[array_index_x - 1][array_index_z] != null) {
						floor_tile.list_of_floor_tiles_local_group
								.add(array_of_floor_tiles[array_index_x - 1][array_index_z]);
					}
					if (array_index_x - 1 >= 0 && array_index_x - 1 < level_map_x_count
							&& array_index_z + 1 >= 0 && array_index_z + 1 < level_map_z_count
							&& array_of_floor_tiles[array_index_x - 1][array_index_z + 1] != null) {
						floor_tile.list_of_floor_tiles_local_group
								.add(array_of_floor_tiles[array_index_x - 1][array_index_z + 1]);
					}

					if (array_index_x >= 0 && array_index_x < level_map_x_count && array_index_z - 1 >= 0
							&& array_index_z - 1 < level_map_z_count
							&& array_of_floor_tiles[array_index_x][array_index_z - 1] != null) {
						floor_tile.list_of_floor_tiles_local_group
								.add(array_of_floor_tiles[array_index_x][array_index_z - 1]);
					}
					// The tile's own cell is always in bounds, so the group includes the tile
					// stored at this location. That is the tile itself unless another tile shares
					// its location.
					if (array_index_x >= 0 && array_index_x < level_map_x_count && array_index_z >= 0
							&& array_index_z < level_map_z_count
							&& array_of_floor_tiles[array_index_x][array_index_z] != null) {
						floor_tile.list_of_floor_tiles_local_group
								.add(array_of_floor_tiles[array_index_x][array_index_z]);
					}
					if (array_index_x >= 0 && array_index_x < level_map_x_count && array_index_z + 1 >= 0
							&& array_index_z + 1 < level_map_z_count
							&& array_of_floor_tiles[array_index_x][array_index_z + 1] != null) {
						floor_tile.list_of_floor_tiles_local_group
								.add(array_of_floor_tiles[array_index_x][array_index_z + 1]);
					}

					if (array_index_x + 1 >= 0 && array_index_x + 1 < level_map_x_count && array_index_z - 1 >= 0
							&& array_index_z - 1 < level_map_z_count
							&& array_of_floor_tiles[array_index_x + 1][array_index_z - 1] != null) {
						floor_tile.list_of_floor_tiles_local_group
								.add(array_of_floor_tiles[array_index_x + 1][array_index_z - 1]);
					}
					if (array_index_x + 1 >= 0 && array_index_x + 1 < level_map_x_count && array_index_z >= 0
							&& array_index_z < level_map_z_count
							&& array_of_floor_tiles[array_index_x + 1][array_index_z] != null) {
						floor_tile.list_of_floor_tiles_local_group
								.add(array_of_floor_tiles[array_index_x + 1][array_index_z]);
					}
					if (array_index_x + 1 >= 0 && array_index_x + 1 < level_map_x_count
							&& array_index_z + 1 >= 0 && array_index_z + 1 < level_map_z_count
							&& array_of_floor_tiles[array_index_x + 1][array_index_z + 1] != null) {
						floor_tile.list_of_floor_tiles_local_group
								.add(array_of_floor_tiles[array_index_x + 1][array_index_z + 1]);
					}
				}
			}
		}
	}

	/**
	 * Sets each floor point's Y to a weighted average of the elevations of the tiles in its tile's
	 * local group. Positions are relative to the tile: the point's X and Z minus location × 10,
	 * and each neighbour at (Δx × 10, Δz × 10). A tile at XZ distance d < 10 gets weight cos(d /
	 * 10 × π/2), which is 1 at d = 0 and about 0.707 at d = 5. For example, a point 5 from its own
	 * tile (elevation 2) and 5 from a neighbour (elevation 4) gets (2 × 0.707 + 4 × 0.707) / 1.414
	 * = 3.
	 */
	protected void UpdateFloorTilePointsElevation() {
		if (game_object_floor_tiles != null) {
			/*
			 * Generate a Y elevation for each point from the local floor tiles
			 * within a certain distance of the point.
			 */
			for (FloorTile floor_tile : list_of_floor_tiles) {
				if (floor_tile != null) {
					for (GameObjectPoint game_object_point : floor_tile.list_of_floor_tile_points) {
						if (game_object_point != null) {
							float new_y_elevation_point = 1.0f * floor_tile.elevation;

							float point_location_x = game_object_point.GetX(game_object_floor_tiles, 0, 0)
									- floor_tile.location_x * 10.0f;

							float point_location_z = game_object_point.GetZ(game_object_floor_tiles, 0, 0)
									- floor_tile.location_z * 10.0f;

							float new_y_elevation_adjustment = 0.0f;
							float current_weight_adjustment = 0.0f;

							for (FloorTile local_group_floor_tile : floor_tile.list_of_floor_tiles_local_group) {
								if (local_group_floor_tile != null) {

									float temp_x = (local_group_floor_tile.location_x - floor_tile.location_x) * 10.0f;
									float temp_z = (local_group_floor_tile.location_z - floor_tile.location_z) * 10.0f;

									/*
									 * Distance in the XZ plane only
									 */
									float distance = VectorMath.DistanceBetweenPoints3D(point_location_x, 0.0f,
											point_location_z, temp_x, 0.0f, temp_z);

									/*
									 * Weight nearby tiles by the cosine of
									 * their distance, falling to zero at one
									 * tile size.
									 */
									if (distance < 10.0f) {
										float percentage = (float) (Math.cos(distance / 10.0f * 1.5707964f));
										new_y_elevation_adjustment += (1.0f * local_group_floor_tile.elevation)
												* percentage;
										current_weight_adjustment += percentage;
									}
								}
							}

							// When no tile lies within range, the point keeps its own tile's
							// elevation.
							if (current_weight_adjustment > 0) {
								new_y_elevation_point = new_y_elevation_adjustment / current_weight_adjustment;
							}
							game_object_point.SetY(new_y_elevation_point, game_object_floor_tiles, 0, 0);
						}
					}
				}
			}
		}
	}

	/**
	 * Fuses pairs of floor points whose XZ distance is below FLOOR_TILE_POINT_MERGE_DISTANCE by
	 * calling ReplacePoint on them. Candidate pairs come from the same tile or from tiles in its
	 * local group. is_processed is reset first, since flags set by an earlier call would otherwise
	 * block merging. A point is picked up only while unprocessed, but once picked the inner loops
	 * keep going, so it may take in several nearby points. Each partner is marked processed and is
	 * not merged again.
	 */
	protected void MergeFloorTilePoints() {
		if (game_object_floor_tiles != null) {
			/*
			 * Reset the points in preparation for merging nearby points
			 */
			for (FloorTile floor_tile : list_of_floor_tiles) {
				if (floor_tile != null) {
					for (GameObjectPoint game_object_point : floor_tile.list_of_floor_tile_points_to_merge) {
						if (game_object_point != null) {
							game_object_point.is_processed = false;
						}
					}
				}
			}

			/*
			 * Merge points with the nearby points of the local group tiles
			 */
			for (FloorTile floor_tile : list_of_floor_tiles) {
				if (floor_tile != null) {
					for (GameObjectPoint game_object_point : floor_tile.list_of_floor_tile_points_to_merge) {
						if (game_object_point != null && game_object_point.is_processed == false) {
							for (FloorTile local_group_floor_tile : floor_tile.list_of_floor_tiles_local_group) {
								if (local_group_floor_tile != null) {
									for (GameObjectPoint nearby_game_object_point : local_group_floor_tile.list_of_floor_tile_points_to_merge) {
										/*
										 * Combine the point with another if it
										 * is close enough
										 */
										if (nearby_game_object_point != null
												&& game_object_point != nearby_game_object_point
												&& nearby_game_object_point.is_processed == false) {
											float distance = VectorMath.DistanceBetweenPoints3D(
													game_object_point.GetX(game_object_floor_tiles, 0, 0), 0.0f,
													game_object_point.GetZ(game_object_floor_tiles, 0, 0),
													nearby_game_object_point.GetX(game_object_floor_tiles, 0, 0), 0.0f,
													nearby_game_object_point.GetZ(game_object_floor_tiles, 0, 0));

											if (distance < FLOOR_TILE_POINT_MERGE_DISTANCE) {
												game_object_point.is_processed = true;
												nearby_game_object_point.is_processed = true;
												game_object_point.ReplacePoint(game_object_floor_tiles,
														nearby_game_object_point, 0, 0);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Moves each game object that has a floor_tile_parent, and whose preview flag matches the
	 * argument, to the smoothed floor height at its XZ position. Unlike the point pass, this works
	 * in world coordinates: a tile sits at location × 10 − 1280, so location_x 130 gives 20. The
	 * cosine weighting over the parent's local group is the same. FLOOR_TILE_BASE_LEVEL is added
	 * to the result, so an average of 3 puts the object at y = −1.
	 */
	protected void UpdateFloorTileAttachedObjectsElevation(Elephant Ele, List<GameObject> list_of_game_objects,
			boolean is_toolset_editor_preview) {
		/*
		 * Generate a Y elevation for objects attached to a floor tile from the
		 * local floor tiles within a certain distance of the object.
		 */
		if (list_of_game_objects != null) {
			for (GameObject game_object : list_of_game_objects) {
				if (game_object != null) {
					if (game_object.floor_tile_parent != null
							&& game_object.is_toolset_editor_preview == is_toolset_editor_preview) {

						float new_y_elevation_point = game_object.location.y;
						float point_location_x = game_object.location.x;
						float point_location_z = game_object.location.z;

						float new_y_elevation_adjustment = 0.0f;
						float current_weight_adjustment = 0.0f;

						for (FloorTile local_group_floor_tile : game_object.floor_tile_parent.list_of_floor_tiles_local_group) {
							if (local_group_floor_tile != null) {

								float temp_x = (local_group_floor_tile.location_x * 10.0f) + -1280.0f;
								float temp_z = (local_group_floor_tile.location_z * 10.0f) + -1280.0f;

								/*
								 * Distance in the XZ plane only
								 */
								float distance = VectorMath.DistanceBetweenPoints3D(point_location_x, 0.0f,
										point_location_z, temp_x, 0.0f, temp_z);

								/*
								 * Weight nearby tiles by the cosine of their
								 * distance, falling to zero at one tile size.
								 */
								if (distance < 10.0f) {
									float percentage = (float) (Math.cos(distance / 10.0f * 1.5707964f));
									new_y_elevation_adjustment += (1.0f * local_group_floor_tile.elevation)
											* percentage;
									current_weight_adjustment += percentage;
								}
							}
						}

						// With no tile within 10 units the object's current y is kept, and the
						// base level of −4 is still added below.
						if (current_weight_adjustment > 0) {
							new_y_elevation_point = new_y_elevation_adjustment / current_weight_adjustment;
						}

						/*
						 * Set the new height of the object.
						 */
						game_object.location.y = new_y_elevation_point + FLOOR_TILE_BASE_LEVEL;
					}
				}
			}
		}
	}

	/**
	 * The break ends only the inner loop. The result is therefore the first object, in list order,
	 * of the last type in LIST_OF_PLAYER_SPAWNS that occurs, or null when none occurs.
	 */
	protected PlaceableObject GetFirstPlayerSpawn() {
		/*
		 * Check placeable objects for spawn points; a later spawn type
		 * overrides an earlier one
		 */
		PlaceableObject spawn_location = null;
		for (int I = 0; I < PlaceableObject.LIST_OF_PLAYER_SPAWNS.length; I++) {
			for (PlaceableObject placeable_object : list_of_placeable_objects) {
				if (placeable_object != null) {
					/*
					 * Take the first object of this spawn type
					 */
					if (placeable_object.placeable_object == PlaceableObject.LIST_OF_PLAYER_SPAWNS[I]) {
						spawn_location = placeable_object;
						break;
					}
				}
			}
		}
		return spawn_location;
	}

	/**
	 * With no break, the last object in the list whose type equals SpawnID is returned, or null
	 * when none matches.
	 */
	protected PlaceableObject GetPlayerSpawn(int SpawnID) {
		PlaceableObject spawn_location = null;
		for (PlaceableObject placeable_object : list_of_placeable_objects) {
			if (placeable_object != null) {
				if (placeable_object.placeable_object == SpawnID) {
					spawn_location = placeable_object;
				}
			}
		}

		return spawn_location;
	}

	/**
	 * Returns a new list in map order, empty when nothing matches, so the caller can change it
	 * without touching the map.
	 */
	protected List<PlaceableObject> GetListOfMonsterTeleportSpawns() {
		List<PlaceableObject> list_of_monster_teleport_spawn_locations = new ArrayList<PlaceableObject>();
		for (PlaceableObject placeable_object : list_of_placeable_objects) {
			if (placeable_object != null) {
				if (placeable_object.placeable_object == 38) { // Monster teleport spawn
					list_of_monster_teleport_spawn_locations.add(placeable_object);
				}
			}
		}

		return list_of_monster_teleport_spawn_locations;
	}

	/**
	 * Index 0 and any index outside the array both return 0, so the first entry of
	 * MUSIC_RESOURCE_IDS is never returned. Soundtrack 2 returns MUSIC_RESOURCE_IDS[2] when the
	 * array has at least three entries.
	 */
	protected int GetMusicResourceId() {
		if (soundtrack > 0 && soundtrack < Elephant.MUSIC_RESOURCE_IDS.length) {
			return Elephant.MUSIC_RESOURCE_IDS[soundtrack];
		}
		return 0;
	}

	/*
	 * ***********************************
	 * * * TOOLSET STRING FUNCTIONS * *
	 * ***********************************
	 */

	private final static LevelMap FromTags(String level_map_tags) {
		// Defaults used when there is no "_mm" section: toolset, gameplay and soundtrack 0, white
		// light at full diffuse, and null names that the constructor turns into empty strings.
		int start = 0;
		int end = 0;
		int toolset_type = 0;
		String map_name = null;
		float light_color_red = 1.0f;
		float light_color_green = 1.0f;
		float light_color_blue = 1.0f;
		float diffuse_light = 1.0f;
		int gameplay_mode = 0;
		int soundtrack = 0;
		List<FloorTile> list_of_floor_tiles = new ArrayList<FloorTile>();
		List<StructuralTile> list_of_structural_tiles = new ArrayList<StructuralTile>();
		List<PlaceableObject> list_of_placeable_objects = new ArrayList<PlaceableObject>();
		String[] list_of_portal_destination_maps = new String[LEVEL_MAP_NUMBER_OF_PORTALS];
		int[] list_of_portal_destination_portal_indexes = new int[LEVEL_MAP_NUMBER_OF_PORTALS];
		// Null input falls through to return null; any other string, even one with no tags, yields
		// a LevelMap.
		if (level_map_tags != null) {
			/*
			 * Get the base Level Map section: _mm
			 */
			start = level_map_tags.indexOf("_mm");
			if (start != -1) {
				// Searching from start + 1 skips the "_mm" at start itself. GetIndexOfNextTag
				// returns the string length when no tag follows and never returns -1, so the
				// section always has an end at or after start.
				end = GetIndexOfNextTag(level_map_tags, start + 1);
				if (end != -1) {
					if (end >= start) {
						String map_data_section = level_map_tags.substring(start, end);
						map_data_section = map_data_section.replace("_mm", "");
						for (int I = 0; I < LEVEL_MAP_NUMBER_OF_PORTALS; I++) {
							// The Nth "_bs" and the Nth "_bi" belong to portal N, matching the
							// pairs ToString writes. The map name is then the seventh "_bs", and
							// toolset, gameplay and soundtrack are the seventh to ninth "_bi".
							list_of_portal_destination_maps[I] = StringFromSubtag(map_data_section, I + 1);
							list_of_portal_destination_portal_indexes[I] = IntFromSubtag(map_data_section, I + 1);
						}
						map_name = StringFromSubtag(map_data_section, LEVEL_MAP_NUMBER_OF_PORTALS + 1);
						toolset_type = IntFromSubtag(map_data_section, LEVEL_MAP_NUMBER_OF_PORTALS + 1);
						gameplay_mode = IntFromSubtag(map_data_section, LEVEL_MAP_NUMBER_OF_PORTALS + 2);
						soundtrack = IntFromSubtag(map_data_section, LEVEL_MAP_NUMBER_OF_PORTALS + 3);
						// The light values are the only "_bf" subtags in this section, so they are
						// counted from 1.
						light_color_red = FloatFromSubtag(map_data_section, 1);
						light_color_green = FloatFromSubtag(map_data_section, 2);
						light_color_blue = FloatFromSubtag(map_data_section, 3);
						diffuse_light = FloatFromSubtag(map_data_section, 4);
					}

				}
			}

			/*
			 * Get the floor tile sections: _ft
			 */
			int temp_index = level_map_tags.indexOf("_ft");
			// Each "_ft" starts one floor tile whose text runs to the next tag. A null result from
			// FloorTile.FromString drops that tile, and searching from temp_index + 1 moves on to
			// the next occurrence.
			while (temp_index != -1) {
				end = GetIndexOfNextTag(level_map_tags, temp_index + 1);
				if (end != -1) {
					if (end >= temp_index) {
						String floor_section_string = level_map_tags.substring(temp_index, end);
						FloorTile floor_section = FloorTile.FromString(floor_section_string);
						if (floor_section != null) {
							list_of_floor_tiles.add(floor_section);
						}
					}
				}

				/*
				 * Find the next floor tile
				 */
				temp_index = level_map_tags.indexOf("_ft", temp_index + 1);
			}

			/*
			 * Get the structural tile sections: _st
			 */
			temp_index = level_map_tags.indexOf("_st");
			// Same scan for structural tiles, each "_st" section running to the next tag.
			while (temp_index != -1) {
				end = GetIndexOfNextTag(level_map_tags, temp_index + 1);
				if (end != -1) {
					if (end >= temp_index) {
						String section_string = level_map_tags.substring(temp_index, end);
						StructuralTile structural_tile = StructuralTile.FromString(section_string);
						if (structural_tile != null) {
							list_of_structural_tiles.add(structural_tile);
						}
					}
				}

				/*
				 * Find the next structural tile
				 */
				temp_index = level_map_tags.indexOf("_st", temp_index + 1);
			}

			/*
			 * Get the placeable object sections: _po
			 */
			temp_index = level_map_tags.indexOf("_po");
			// Same scan for placeable objects, each "_po" section running to the next tag.
			while (temp_index != -1) {
				end = GetIndexOfNextTag(level_map_tags, temp_index + 1);
				if (end != -1) {
					if (end >= temp_index) {
						String section_string = level_map_tags.substring(temp_index, end);
						PlaceableObject placeable_object = PlaceableObject.FromString(section_string);
						if (placeable_object != null) {
							list_of_placeable_objects.add(placeable_object);
						}
					}
				}

				/*
				 * Find the next placeable object
				 */
				temp_index = level_map_tags.indexOf("_po", temp_index + 1);
			}

			return new LevelMap(list_of_portal_destination_maps, list_of_portal_destination_portal_indexes, map_name,
					toolset_type, gameplay_mode, soundtrack, light_color_red, light_color_green, light_color_blue,
					diffuse_light, list_of_floor_tiles, list_of_structural_tiles, list_of_placeable_objects);
		}

		return null;
	}

	/**
	 * Any exception that escapes FromTags makes the whole result null rather than a partially
	 * filled map.
	 */
	protected final static LevelMap FromString(String tags) {
		try {
			return FromTags(tags);
		} catch (Exception E) {
			return null;
		}
	}

	/**
	 * Returns where the index-th occurrence of substring starts, counting from 1, or -1 if there
	 * are fewer occurrences or index is 0 or less. Each search begins one past the previous hit,
	 * so overlapping occurrences count. For example, "_bi" in "_bi5_bi7" with index 2 gives 4.
	 */
	private final static int GetIndexOfNthSubstring(String input, String substring, int index) {
		if (input != null && substring != null) {
			int return_position = -1;
			for (int I = 0; I < index; I++) {
				return_position++;
				return_position = input.indexOf(substring, return_position);
				if (return_position == -1) {
					break;
				}
			}
			return return_position;
		}
		return -1;
	}

	/**
	 * Returns the smallest position at or after start where any entry of Elephant.TAGS occurs, or
	 * tag_data.length() if none does. It never returns -1.
	 */
	private final static int GetIndexOfNextTag(String tag_data, int start) {
		int end = tag_data.length();

		for (String tag : Elephant.TAGS) {
			/*
			 * Move the end of the string value to the index of the nearest
			 * occurring tag
			 */
			int temp = tag_data.indexOf(tag, start);
			if (temp != -1) {
				if (temp < end) {
					end = temp;
				}
			}
		}

		return end;
	}

	/**
	 * Same search over Elephant.SUBTAGS. It also returns subtag_data.length() when nothing
	 * follows, never -1.
	 */
	private final static int GetIndexOfNextSubtag(String subtag_data, int start) {
		int end = subtag_data.length();

		for (String subtag : Elephant.SUBTAGS) {
			/*
			 * Move the end of the string value to the index of the nearest
			 * occurring subtag
			 */
			int temp = subtag_data.indexOf(subtag, start);
			if (temp != -1) {
				if (temp < end) {
					end = temp;
				}
			}
		}

		return end;
	}

	/**
	 * Reads the integer after the section-th "_bi": the text from that "_bi" up to the next
	 * subtag, with "_bi" removed, is parsed. For example, section 2 of "_bi5_bi7" reads "_bi7" and
	 * returns 7. Null input, a missing section and unparsable text all give 0.
	 */
	private final static int IntFromSubtag(String level_map_section, int section) {
		if (level_map_section != null) {
			int start = GetIndexOfNthSubstring(level_map_section, "_bi", section);
			if (start != -1) {
				int end = GetIndexOfNextSubtag(level_map_section, start + 1);

				if (end != -1) {
					try {
						String value = level_map_section.substring(start, end);
						value = value.replace("_bi", "");
						return Integer.parseInt(value);
					} catch (Exception E) {
						return 0;
					}
				}
			}
		}

		return 0;
	}

	/**
	 * Same as IntFromSubtag but for "_bf" with Float.parseFloat, so "_bf0.5" yields 0.5. Failures
	 * give 0.0f.
	 */
	private final static float FloatFromSubtag(String level_map_section, int section) {
		if (level_map_section != null) {
			/*
			 * Find the index position of the selected section
			 */
			int start = GetIndexOfNthSubstring(level_map_section, "_bf", section);
			if (start != -1) {
				int end = GetIndexOfNextSubtag(level_map_section, start + 1);

				/*
				 * Extract a string that contains the data section that we want
				 * from the level map data section.
				 */
				if (end != -1) {
					try {
						String value = level_map_section.substring(start, end);
						value = value.replace("_bf", "");
						return Float.parseFloat(value);
					} catch (Exception E) {
						return 0.0f;
					}
				}
			}
		}

		return 0.0f;
	}

	/**
	 * Reads the section-th "_bs" value up to the next subtag and turns every "-" back into a
	 * space, undoing StringToSubtag. A name that held "-" before writing therefore reads back with
	 * a space. A missing section gives "".
	 */
	private final static String StringFromSubtag(String level_map_section, int section) {
		String value = "";

		/*
		 * Do we have a valid level map section to work with?
		 */
		if (level_map_section != null) {
			/*
			 * Find the index position of the selected section
			 */
			int start = GetIndexOfNthSubstring(level_map_section, "_bs", section);
			if (start != -1) {
				int end = GetIndexOfNextSubtag(level_map_section, start + 1);

				/*
				 * Extract a string that contains the data section that we want
				 * from the level map data section.
				 */
				if (end != -1) {
					try {
						value = level_map_section.substring(start, end);
						value = value.replace("_bs", "");
						value = value.replace("-", " ");
					} catch (Exception E) {
						// Keep the value extracted so far
					}
				}
			}
		}

		return value;
	}

	/**
	 * Writes "_bs" followed by the value with spaces turned into "-"; null writes a bare "_bs".
	 */
	private final static String StringToSubtag(String value) {
		if (value != null) {
			return "_bs" + value.replace(" ", "-");
		} else {
			return "_bs";
		}
	}
}
