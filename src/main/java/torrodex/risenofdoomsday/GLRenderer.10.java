package torrodex.risenofdoomsday;

import android.app.Activity;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Renderer-side owner of GL textures, the game object list and the view and model matrices.
 * GLSurfaceView calls the renderer on its own GL thread, so the GLES20 calls here need that
 * thread's context. Menu and permission work is posted to the UI thread instead.
 */
final class GLRenderer implements GLSurfaceView.Renderer {
    private final Elephant elephant;

    /**
     * Level maps, menus and object copies all add to this list. UpdateListOfMovableObjects derives
     * the movable list from it.
     */
    private final List<GameObject> list_of_game_objects = new ArrayList<>();

    //Handling of textures
    private int[] texture_handle = new int[100];

    //Handle some of the matrices needed to render the game
    protected float[] model_matrix = new float[16];
    /**
     * Filled by TouchEngine.SetMatrices and rewritten by every TouchEngine.AttachCamera call.
     */
    protected float[] view_matrix = new float[16];

    /**
     * Rebuilds the movable list from scratch on every call, so removed objects drop out. Null
     * entries and reference objects (templates) are never added.
     */
    private final void UpdateListOfMovableObjects(Elephant e, List<GameObject> list_of_game_objects) {
        e.list_of_movable_game_objects.clear();
        for(GameObject o : list_of_game_objects) {
            if(o != null) {
                if(o.is_reference == false) {
                    if(o.is_movable == true) e.list_of_movable_game_objects.add(o);
                }
            }
        }
    }

    /**
     * Sets all five file fields to non-null values, so the next UpdateTexture call passes every
     * one of those slots to LoadTexture.
     */
    protected final void UpdateTextureFiles() {
        elephant.file_texture_10 = new File("text_atlas.webp");

        elephant.file_texture_3 = new File(GetString("texture_3", ""));
        elephant.file_texture_2 = new File(GetString("texture_2", ""));
        elephant.file_texture_1 = new File(GetString("texture_1", ""));
        elephant.file_texture_0 = new File(GetString("texture_0", ""));
    }

    /**
     * Each file is loaded into the texture_handle slot given by its number and then nulled, so a
     * file is loaded only once per UpdateTextureFiles call.
     */
    protected final void UpdateTexture() {
        if(elephant.file_texture_10 != null) {
            LoadGLESTexture.LoadTexture(elephant, this, 10, elephant.file_texture_10, texture_handle);
            elephant.file_texture_10 = null; //free up variable and memory.
        }

        if(elephant.file_texture_3 != null) {
            LoadGLESTexture.LoadTexture(elephant, this, 3, elephant.file_texture_3, texture_handle);
            elephant.file_texture_3 = null; //free up variable and memory.
        }

        if(elephant.file_texture_2 != null) {
            LoadGLESTexture.LoadTexture(elephant, this, 2, elephant.file_texture_2, texture_handle);
            elephant.file_texture_2 = null; //free up variable and memory.
        }

        if(elephant.file_texture_1 != null) {
            LoadGLESTexture.LoadTexture(elephant, this, 1, elephant.file_texture_1, texture_handle);
            elephant.file_texture_1 = null; //free up variable and memory.
        }

        if(elephant.file_texture_0 != null) {
            LoadGLESTexture.LoadTexture(elephant, this, 0, elephant.file_texture_0, texture_handle);
            elephant.file_texture_0 = null; //free up variable and memory.
        }
    }

    /**
     * Runs the pending clear before any upload, so textures uploaded in this same call are not
     * deleted straight away.
     */
    protected final void UpdateBitmap() {
        if(elephant.clear_textures == true) {
            ClearTextures();
            elephant.clear_textures = false;
        }

        if(elephant.bitmap_texture_10 != null) {
            // Deleting before generating frees the old texture in this slot. GL silently ignores a
            // name of 0, so the first upload into an empty slot is fine.
            GLES20.glDeleteTextures( 1, texture_handle, 10);
            GLES20.glGenTextures( 1, texture_handle, 10);

            // If glGenTextures leaves 0 in the slot, the upload is skipped, but the bitmap below
            // is still recycled and dropped.
            if ( texture_handle[10] != 0) {
                // Bind to the texture in OpenGL
                GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, texture_handle[ 10 ] );

                // Set filtering
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_MIRRORED_REPEAT );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_MIRRORED_REPEAT );

                //Set the image for OpenGL
                android.opengl.GLUtils.texImage2D( GLES20.GL_TEXTURE_2D, 0, elephant.bitmap_texture_10, 0);
            }

            //free up memory
            elephant.bitmap_texture_10.recycle();
            // texImage2D has already copied the pixels into GL, so the Java bitmap can be recycled
            // once the upload call returns.
            elephant.bitmap_texture_10 = null;
        }

        if(elephant.bitmap_texture_3 != null) {
            GLES20.glDeleteTextures( 1, texture_handle, 3);
            GLES20.glGenTextures( 1, texture_handle, 3);

            if ( texture_handle[3] != 0) {
                // Bind to the texture in OpenGL
                GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, texture_handle[ 3 ] );

                // Set filtering
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_MIRRORED_REPEAT );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_MIRRORED_REPEAT );

                //Set the image for OpenGL
                android.opengl.GLUtils.texImage2D( GLES20.GL_TEXTURE_2D, 0, elephant.bitmap_texture_3, 0);
            }

            //free up memory
            elephant.bitmap_texture_3.recycle();
            elephant.bitmap_texture_3 = null;
        }

        if(elephant.bitmap_texture_2 != null) {
            GLES20.glDeleteTextures( 1, texture_handle, 2);
            GLES20.glGenTextures( 1, texture_handle, 2);

            if ( texture_handle[2] != 0) {
                // Bind to the texture in OpenGL
                GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, texture_handle[ 2 ] );

                // Set filtering
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_MIRRORED_REPEAT );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_MIRRORED_REPEAT );

                //Set the image for OpenGL
                android.opengl.GLUtils.texImage2D( GLES20.GL_TEXTURE_2D, 0, elephant.bitmap_texture_2, 0);
            }

            //free up memory
            elephant.bitmap_texture_2.recycle();
            elephant.bitmap_texture_2 = null;
        }

        if(elephant.bitmap_texture_1 != null) {
            GLES20.glDeleteTextures( 1, texture_handle, 1);
            GLES20.glGenTextures( 1, texture_handle, 1);

            if ( texture_handle[1] != 0) {
                // Bind to the texture in OpenGL
                GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, texture_handle[ 1 ] );

                // Set filtering
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_MIRRORED_REPEAT );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_MIRRORED_REPEAT );

                //Set the image for OpenGL
                android.opengl.GLUtils.texImage2D( GLES20.GL_TEXTURE_2D, 0, elephant.bitmap_texture_1, 0);
            }

            //free up memory
            elephant.bitmap_texture_1.recycle();
            elephant.bitmap_texture_1 = null;
        }

        if(elephant.bitmap_texture_0 != null) {
            GLES20.glDeleteTextures( 1, texture_handle, 0);
            GLES20.glGenTextures( 1, texture_handle, 0);

            if ( texture_handle[0] != 0) {
                // Bind to the texture in OpenGL
                GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, texture_handle[ 0 ] );

                // Set filtering
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_MIRRORED_REPEAT );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_MIRRORED_REPEAT );

                //Set the image for OpenGL
                android.opengl.GLUtils.texImage2D( GLES20.GL_TEXTURE_2D, 0, elephant.bitmap_texture_0, 0);
            }

            //free up memory
            elephant.bitmap_texture_0.recycle();
            elephant.bitmap_texture_0 = null;
        }
    }

    /**
     * Deletes all 100 slots, including unused ones that hold 0, which GL ignores. A fresh all-zero
     * array follows, so later deletes on these slots do nothing.
     */
    protected final void ClearTextures() {
        if(texture_handle != null) {
            for( int i = texture_handle.length - 1; i >= 0; i-- ) {
                GLES20.glDeleteTextures( 1, texture_handle, i);
            }
        }

        texture_handle = new int[100];
        System.gc(); //try to clean up any extra unused textures.
    }

    /**
     * Every frames_before_* counter works the same way. A value above 0 counts down by one per
     * call, 0 fires its action once, and -1 (or any negative value) means idle. A counter set to N
     * fires on the (N+1)th call. For example, 8 counts down to 0 over 8 calls and fires on the
     * 9th.
     */
    protected final void UpdateLevel(long renderer_c) {
        if(elephant.frames_before_loading_expo_map > 0) {
            elephant.frames_before_loading_expo_map--;
        }
        else if(elephant.frames_before_loading_expo_map == 0) {
            // The references are loaded only while bad is non-null. Clearing bad below stops a
            // second load on later expo loads.
            if(elephant.gol != null && elephant.bad != null) {
                LoadGameObjectsFromFile.LoadReferencesFromAsset(elephant, list_of_game_objects, elephant.gol, elephant.bad, this, false);
                elephant.bad = null;
            }

            LoadLevelMap("eds.rod.level.map.expo", false, renderer_c);
            elephant.frames_before_loading_expo_map = -1;
        }

        if(elephant.frames_before_asking_for_permissions > 0) {
            elephant.frames_before_asking_for_permissions--;
        }
        else if(elephant.frames_before_asking_for_permissions == 0) {
            ((Activity)elephant.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    elephant.main_activity.CheckForPermissions();
                }
            });

            elephant.frames_before_asking_for_permissions = -1;
        }

        if(elephant.frames_before_player_death_menu > 0) {
            elephant.frames_before_player_death_menu--;
        }
        else if(elephant.frames_before_player_death_menu == 0) {
            ((Activity)elephant.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PlayerDeathMenu();
                }
            });

            elephant.frames_before_player_death_menu = -1;
        }

        if(elephant.frames_before_toolset_menu > 0) {
            elephant.frames_before_toolset_menu--;
        }
        else if(elephant.frames_before_toolset_menu == 0) {
            ((Activity)elephant.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToolsetMenu();
                }
            });

            elephant.frames_before_toolset_menu = -1;
        }

        if(elephant.frames_before_main_menu > 0) {
            elephant.frames_before_main_menu--;
        }
        else if(elephant.frames_before_main_menu == 0) {
            ((Activity)elephant.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MainMenu(false);
                }
            });

            elephant.frames_before_main_menu = -1;
        }

        if(elephant.frames_before_loading_toolset_level_map > 0) {
            elephant.frames_before_loading_toolset_level_map--;
        }
        else if(elephant.frames_before_loading_toolset_level_map == 0) {
            // Set before LoadLevelMap so the map build sees the toolset flag.
            elephant.load_toolset_level_map = true;
            LoadLevelMap("eds.rod.level.map.character.selection", false, renderer_c);
            elephant.frames_before_loading_toolset_level_map = -1;
        }

        if(elephant.frames_before_loading_campaign_level_map > 0) {
            elephant.frames_before_loading_campaign_level_map--;
        }
        else if(elephant.frames_before_loading_campaign_level_map == 0) {
            elephant.load_toolset_level_map = false;
            // -1 means no campaign character has been chosen (the end-of-campaign branch writes
            // -1), so the character selection map is shown first.
            if(elephant.player_character_campaign == -1) LoadLevelMap("eds.rod.level.map.character.selection", false, renderer_c);
            else LoadLevelMap(elephant.campaign_level_map_name, false, renderer_c);
            elephant.frames_before_loading_campaign_level_map = -1;
        }
    }

    /**
     * Built-in maps win over a user toolset map with the same name. DestroyProgressBar runs on
     * every path, including when no map is found or FromString returns null.
     */
    protected final void LoadLevelMap(String level_map_name, boolean loading_prepopulated_map, long renderer_c) {
        if(loading_prepopulated_map == true) CreateProgressBar(false, true);

        String level_map_data;
        if(level_map_name != null) {
            if(level_map_name.equals("eds.level.map.end.campaign") == true) {
                //This is a special case where we have just reached the end of the main campaign.
                elephant.campaign_level_map_name = "";
                // Clears the saved campaign map and both character choices, so the next campaign
                // start goes through character selection.
                elephant.editor.putString("campaign_level_map_name", elephant.campaign_level_map_name);
                elephant.editor.putInt("player_character_campaign", -1);
                elephant.editor.putInt("player_character_toolset_and_online", -1);
                // commit writes the preferences synchronously, so they are stored before the expo
                // map is queued.
                elephant.editor.commit();

                elephant.load_toolset_level_map = false;
                // No map is built on this path. The expo map loads through the countdown in
                // UpdateLevel 9 calls later.
                elephant.frames_before_loading_expo_map = 8;
            }
            else {
                //check built-in maps first, before checking user maps
                level_map_data = GameLevelMaps.GetLevelMapByName(level_map_name);
                // Set from the name alone, even when the map turns out to be a user map or is not
                // found.
                elephant.is_campaign_gameplay = GameLevelMaps.IsCampaignLevelMap(level_map_name);

                //check user maps now
                if (level_map_data == null) {
                    // Takes the first slot whose name matches and whose data is non-empty. A
                    // matching slot with null or empty data is skipped and the search goes on.
                    for (int i = 0; i < elephant.toolset_slot_names.length; i++) {
                        if(elephant.toolset_slot_names[i] != null) {
                            if (elephant.toolset_slot_names[i].equals(level_map_name) == true) {
                                String toolset_map_data = elephant.toolset_maps[i];
                                if (toolset_map_data != null) {
                                    if (toolset_map_data.length() > 0) {
                                        level_map_data = toolset_map_data;
                                        break; //if we found our level map, exit loop!
                                    }
                                }
                            }
                        }
                    }
                }

                if (level_map_data != null) {
                    // Loading any of these three campaign maps counts one app use.
                    if(level_map_name.equals("eds.rod.level.map.campaign.0.5")
                            || level_map_name.equals("eds.rod.level.map.campaign.1.3")
                            || level_map_name.equals("eds.rod.level.map.campaign.2.2")) {
                        AddOneAppUse();
                    }

                    LevelMap level_map = LevelMap.FromString(level_map_data);

                    if(level_map != null) {
                        elephant.level_map = level_map;
                        elephant.level_map.Build(elephant, this, list_of_game_objects, true, false, renderer_c);
                        OnLevelMapLoaded(renderer_c);
                    }
                }
            }
        }

        DestroyProgressBar();
    }

    /**
     * Does nothing when no level map is set. Otherwise it resets the per-level light and camera
     * state, so values from the previous level don't carry over, and then sets up the scene for
     * the map.
     */
    protected final void OnLevelMapLoaded(long renderer_c) {
        if (elephant.level_map != null) {
            //Build Matrices
            TouchEngine.SetMatrices(elephant, this, 0.0f, 20.0f, 0.0f, view_matrix, model_matrix);

            elephant.main_activity.StopMusic();

            //Set starting value for lighting and camera convars
            elephant.level_light_adjustment = 0.0f;
            elephant.level_light_adjustment_cap = 0.0f;
            elephant.level_light_adjustment_increases = true;

            elephant.level_darkness_adjustment = 0.0f;
            elephant.level_darkness_adjustment_cap = 0.0f;
            elephant.level_darkness_adjustment_increases = true;

            elephant.light_color_adjustment = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
            elephant.light_color_adjustment_cap = 0.0f;
            elephant.light_color_adjustment_decreases = true;

            elephant.frustum_near_adjustment = 0.0f;
            elephant.frustum_near_adjustment_cap = 0.0f;
            elephant.frustum_near_adjustment_increases = true;

            elephant.camera_zoom_in_divider = 1.0f;

            elephant.camera_elevation = 0.0f;
            elephant.camera_elevation_bonus = 0.0f;

            if(elephant.level_map.map_name.equals("eds.rod.level.map.expo")) {
                elephant.cutscene = true;
                ScriptToRun.DoDarknessFlash(elephant, 1.0f, 0.1f, 1.0f);
                // The main menu opens 11 calls later, going by the countdown rule in UpdateLevel.
                elephant.frames_before_main_menu = 10;

                if(elephant.level_map.array_of_game_object_environment[0] != null) {
                    elephant.level_map.array_of_game_object_environment[0].on_frame = 124;
                }

                //Spawn monsters at the monster teleport spawns
                for(PlaceableObject p : elephant.level_map.GetListOfMonsterTeleportSpawns()) {
                    if(p != null) {
                        //Summon monsters
                        CreateMonsterOrNPC(elephant, elephant.random.nextBoolean() ? 104 : 110, p.location_x, p.location_y, p.location_z);
                    }
                }

                //Compute Camera
                final long c = 16383;
                final float camera_radius = -120;
                final float camera_height = 40;
                // Keeps the low 14 bits of renderer_c and scales them into 0..1, so the expo
                // camera start varies with renderer_c. For example, renderer_c = 8192 gives 8192 /
                // 16383 ≈ 0.50003. The value reaches 1.0 only when all 14 low bits are set.
                float angle = (float) (renderer_c & c) / c;

                elephant.camera_location.rotation = angle;
                elephant.camera_location.y = camera_height;

                // The result is read from VectorMath.x and VectorMath.z right after this call, so
                // no other VectorMath call may come in between.
                VectorMath.Rotate2D(0.0f, camera_radius, angle);
                elephant.camera_location.x = VectorMath.x;
                elephant.camera_location.z = VectorMath.z;

                TouchEngine.AttachCamera(elephant, view_matrix); //attach camera based on current settings
            }
            else if(elephant.level_map.map_name.equals("eds.rod.level.map.character.selection")) {
                GameObject trigger_walking_in;
                GameObject trigger_campfire;

                GameObject character_0;
                GameObject character_1;
                GameObject character_2;
                GameObject character_3;
                GameObject character_4;

                GameObject original_character_0;
                GameObject original_character_1;
                GameObject original_character_2;
                GameObject original_character_3;
                GameObject original_character_4;

                GameObject original_ext_character_0;
                GameObject original_ext_character_1;
                GameObject original_ext_character_2;
                GameObject original_ext_character_3;
                GameObject original_ext_character_4;

                GameObject player_character_0;
                GameObject player_character_1;
                GameObject player_character_2;
                GameObject player_character_3;
                GameObject player_character_4;

                GameObject costume_0;
                GameObject costume_1;
                GameObject costume_2;
                GameObject costume_3_0;
                GameObject costume_3_1;
                GameObject costume_4;

                GameObject weapon_0_0;
                GameObject weapon_0_1;

                GameObject weapon_1_0;
                GameObject weapon_1_1;

                GameObject weapon_2_0;
                GameObject weapon_2_1;

                trigger_walking_in = ScriptToRun.GetGameObjectByPlaceableObjectID(16, list_of_game_objects);
                trigger_campfire = ScriptToRun.GetGameObjectByPlaceableObjectID(19, list_of_game_objects);

                character_0 = ScriptToRun.GetGameObjectByPlaceableObjectID(8, list_of_game_objects);
                character_1 = ScriptToRun.GetGameObjectByPlaceableObjectID(9, list_of_game_objects);
                character_2 = ScriptToRun.GetGameObjectByPlaceableObjectID(10, list_of_game_objects);
                character_3 = ScriptToRun.GetGameObjectByPlaceableObjectID(11, list_of_game_objects);
                character_4 = ScriptToRun.GetGameObjectByPlaceableObjectID(12, list_of_game_objects);

                original_character_0 = ScriptToRun.GetGameObjectReference(elephant, 105);
                original_character_1 = ScriptToRun.GetGameObjectReference(elephant, 106);
                original_character_2 = ScriptToRun.GetGameObjectReference(elephant, 107);
                original_character_3 = ScriptToRun.GetGameObjectReference(elephant, 108);
                original_character_4 = ScriptToRun.GetGameObjectReference(elephant, 109);

                weapon_0_0 = ScriptToRun.GetGameObjectReference(elephant, 222);
                weapon_1_0 = ScriptToRun.GetGameObjectReference(elephant, 223);
                weapon_2_0 = ScriptToRun.GetGameObjectReference(elephant, 224);

                original_ext_character_0 = ScriptToRun.GetGameObjectReference(elephant, 400);
                original_ext_character_1 = ScriptToRun.GetGameObjectReference(elephant, 402);
                original_ext_character_2 = ScriptToRun.GetGameObjectReference(elephant, 403);
                original_ext_character_3 = ScriptToRun.GetGameObjectReference(elephant, 404);
                original_ext_character_4 = ScriptToRun.GetGameObjectReference(elephant, 409);

                elephant.cutscene = true;

                // All 18 lookups must succeed or no characters are placed at all. The cutscene
                // flag above is set either way.
                if(character_0 != null && character_1 != null && character_2 != null && character_3 != null && character_4 != null
                 && original_character_0 != null && original_character_1 != null && original_character_2 != null && original_character_3 != null && original_character_4 != null
                 && weapon_0_0 != null && weapon_1_0 != null && weapon_2_0 != null
                 && original_ext_character_0  != null && original_ext_character_1 != null && original_ext_character_2 != null && original_ext_character_3 != null && original_ext_character_4 != null) {
                    //Place a copy of each playable character at its placeholder
                    player_character_0 = new GameObject(elephant, original_character_0, list_of_game_objects, true);
                    weapon_0_1 = new GameObject(elephant, weapon_0_0, list_of_game_objects, true);
                    weapon_0_1.transition_visibility = 0;

                    costume_0 = new GameObject(elephant, original_ext_character_0, list_of_game_objects, true);
                    costume_0.transition_visibility = 0;

                    player_character_0.transition_visibility = 0;
                    player_character_0.location.rotation = character_0.location.rotation;
                    player_character_0.location.x = character_0.location.x;
                    player_character_0.location.y = character_0.location.y;
                    player_character_0.location.z = character_0.location.z;
                    player_character_0.is_player = true; //set as player

                    // Weapons go on attachment point 12 and costumes on 11 (10 for the second
                    // costume of character 3). Only characters 0, 2 and 3 get a weapon.
                    player_character_0.AttachObjectToAttachmentPoint(weapon_0_1, 12, 21);
                    player_character_0.AttachObjectToAttachmentPoint(costume_0, 11, 21);

                    player_character_1 = new GameObject(elephant, original_character_1, list_of_game_objects, true);
                    // Costume references do not follow character order: character 1 uses the 403
                    // reference, 2 uses 409, 3 uses 400's neighbour 402 twice, and 4 uses 404.
                    costume_1 = new GameObject(elephant, original_ext_character_2, list_of_game_objects, true);
                    costume_1.transition_visibility = 0;

                    player_character_1.transition_visibility = 0;
                    player_character_1.location.rotation = character_1.location.rotation;
                    player_character_1.location.x = character_1.location.x;
                    player_character_1.location.y = character_1.location.y;
                    player_character_1.location.z = character_1.location.z;
                    player_character_1.is_player = true;

                    player_character_1.AttachObjectToAttachmentPoint(costume_1, 11, 21);

                    player_character_2 = new GameObject(elephant, original_character_2, list_of_game_objects, true);
                    weapon_1_1 = new GameObject(elephant, weapon_1_0, list_of_game_objects, true);
                    weapon_1_1.transition_visibility = 0;

                    costume_2 = new GameObject(elephant, original_ext_character_4, list_of_game_objects, true);
                    costume_2.transition_visibility = 0;

                    player_character_2.transition_visibility = 0;
                    player_character_2.location.rotation = character_2.location.rotation;
                    player_character_2.location.x = character_2.location.x;
                    player_character_2.location.y = character_2.location.y;
                    player_character_2.location.z = character_2.location.z;
                    player_character_2.is_player = true;

                    player_character_2.AttachObjectToAttachmentPoint(weapon_1_1, 12, 21);
                    player_character_2.AttachObjectToAttachmentPoint(costume_2, 11, 21);

                    player_character_3 = new GameObject(elephant, original_character_3, list_of_game_objects, true);
                    weapon_2_1 = new GameObject(elephant, weapon_2_0, list_of_game_objects, true);
                    weapon_2_1.transition_visibility = 0;
                    costume_3_0 = new GameObject(elephant, original_ext_character_1, list_of_game_objects, true);
                    costume_3_0.transition_visibility = 0;
                    costume_3_1 = new GameObject(elephant, original_ext_character_1, list_of_game_objects, true);
                    costume_3_1.transition_visibility = 0;

                    player_character_3.transition_visibility = 0;
                    player_character_3.location.rotation = character_3.location.rotation;
                    player_character_3.location.x = character_3.location.x;
                    player_character_3.location.y = character_3.location.y;
                    player_character_3.location.z = character_3.location.z;
                    player_character_3.is_player = true;

                    player_character_3.AttachObjectToAttachmentPoint(weapon_2_1, 12, 21);
                    player_character_3.AttachObjectToAttachmentPoint(costume_3_0, 11, 21);
                    player_character_3.AttachObjectToAttachmentPoint(costume_3_1, 10, 21);

                    player_character_4 = new GameObject(elephant, original_character_4, list_of_game_objects, true);
                    costume_4 = new GameObject(elephant, original_ext_character_3, list_of_game_objects, true);
                    costume_4.transition_visibility = 0;

                    player_character_4.transition_visibility = 0;
                    player_character_4.location.rotation = character_4.location.rotation;
                    player_character_4.location.x = character_4.location.x;
                    player_character_4.location.y = character_4.location.y;
                    player_character_4.location.z = character_4.location.z;
                    player_character_4.is_player = true;

                    player_character_4.AttachObjectToAttachmentPoint(costume_4, 11, 21);
                }

                // The camera starts at the walking-in trigger and walks to the campfire trigger
                // over a duration of 3000.
                if(trigger_walking_in != null && trigger_campfire != null) {
                    elephant.camera_location.rotation = trigger_walking_in.location.rotation;
                    elephant.camera_location.x = trigger_walking_in.location.x;
                    elephant.camera_location.y = trigger_walking_in.location.y;
                    elephant.camera_location.z = trigger_walking_in.location.z;
                    TouchEngine.AttachCamera(elephant, view_matrix);

                    elephant.camera_location.list_of_walk_to_locations.add(new Location(trigger_campfire.location.x, trigger_campfire.location.y, trigger_campfire.location.z
                                                               , trigger_campfire.location.rotation, 3000, null, elephant.camera_location, renderer_c));

                    ScriptEngine.DelayedRun(trigger_campfire, 165, 1000);
                    // The 3000 delay matches the walk duration above. Change both together.
                    ScriptEngine.DelayedRun(trigger_campfire, 126, 3000);
                }
            }
            else {
                // Gameplay maps: a player character is selected and the on-screen controls are
                // built fresh on every level load.
                elephant.cutscene = false;

                UpdateListOfPlayerCharacter(elephant);
                SelectPlayerCharacter(elephant, 0, renderer_c);

                TouchEngine.AttachCamera(elephant, view_matrix);

                //Main menu
                elephant.main_menu = new GameObject(elephant, 1, 1, -0.99100006f, elephant.adjusted_screen_height - 0.018f, "", "main_menu", list_of_game_objects, -1, -1, 4, false, true);
                elephant.main_menu.AddButton(elephant, 0, 0, 3, 3, "main_menu", 8.0f, 4.0f);

                //Aim Sight
                elephant.aim_sight = new GameObject(elephant, 1, 1, -0.036f, -0.036f, "", "aim_sight", list_of_game_objects, -1, -1, 4, false, true);
                elephant.aim_sight.AddButton(elephant, 0, 0, 43, -1, "main_menu", 8.0f, 4.0f);
                elephant.aim_sight.location.z = 0.4f;

                //Displays the attacks and special abilities (combos) available to the player
                elephant.attacks_and_special_abilities_menu = new GameObject(elephant, 48, 24, -0.20800006f, -elephant.adjusted_screen_height + 0.43199998f, "", "attacks_and_special_abilities_menu", list_of_game_objects, -1, -1, 4, false, true);
                elephant.attacks_and_special_abilities_menu.location.z = 0.6f;

                //Set this variable to true, after finished initializing menu controls
                elephant.update_control_buttons = true;
            }

            // Resumes play and continuous rendering for every map type, but only when a level map
            // was loaded.
            elephant.paused = false;
            elephant.glsurfaceview.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
            elephant.file_level = null;
        }
    }
}
