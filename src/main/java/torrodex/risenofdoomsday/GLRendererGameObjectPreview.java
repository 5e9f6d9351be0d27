/*
 * Renders a 3D preview with OpenGL ES 2.0, either of game objects (type 0) or of the live toolset
 * editor map with its movable editor locator (type 1). Touch events arrive on the UI thread
 * through onTouch and are only stored; onDrawFrame reads them on the GL thread, moves the camera
 * or the locator, places the preview light, picks the three nearest lights, updates and animates
 * the level, tints the sky, and then draws with the combined matrices. Camera coordinates, light
 * slots, colours and matrices are fields shared by these steps and read by
 * DrawFrameGameObjectPreview. onSurfaceCreated must run first, because it loads textures, compiles
 * shaders, sets the model matrix and builds the level.
 */
package torrodex.risenofdoomsday;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Holds the level which is being edited by the map editor or model being viewed in the game object viewing tool.
 */
final class GLRendererGameObjectPreview implements GLSurfaceView.Renderer {

    /**
     * Max allowed camera elevation for the tile toolset.
     */
    protected static final float CAMERA_Y_MAX_LIMIT = 24.8f;
    /**
     * Min allowed camera elevation for the tile toolset.
     */
    protected static final float CAMERA_Y_MIN_LIMIT = 17.8f;
    /**
     * The distance in world units of the preview light from the camera.
     */
    protected static final float PREVIEW_LIGHT_DISTANCE = 12f;
    /**
     * The intensity of the preview light.
     * A value from 0. to 1.
     */
    protected static final float PREVIEW_LIGHT_POWER = 0.12f;
    /**
     * In this touch mode, touch movements freely move the camera without restriction.
     */
    protected static final int TOUCH_CONTROLS_FREE_MOTION = 1;
    /**
     * In this touch mode, touch movements orbit the camera around the level geometry.
     */
    protected static final int TOUCH_CONTROLS_ROTATE_AROUND_OBJECT = 0;
    /**
     * In this touch mode, touch movements are used to move the editor locator.
     */
    protected static final int TOUCH_CONTROLS_MOVE_EDITOR = 2;

    protected final GLSurfaceViewGameObjectPreview glsurfaceview;
    protected final EDS_mesh_main_activity main_activity;
    protected final Elephant elephant;
    protected final Context context;
    /**
     * Chosen once in the constructor; 0 builds a plain object preview with its own preview light,
     * and 1 creates the editor locator and runs the per-frame toolset updates in UpdateLevelMap.
     */
    protected final int glrenderer_game_object_preview_type;
    protected BaseTile base_tile_toolset_editor_preview;
    protected final LevelMap level_map;
    /**
     * Position of the editor locator. ToolsetEditor moves it, and each frame UpdateLevelMap copies
     * it onto game_object_editor_locator. The rotation field holds its heading.
     */
    protected final Location location_toolset_editor = new Location(0f, 13.9f, 0f, 0f, null, SystemClock.uptimeMillis());
    /**
     * Holds only the non-null objects of types 0, 1, 2, 3 and 9 accepted by the constructor. The
     * same list is handed to the level build, animation, light search and draw calls.
     */
    protected final List<GameObject> list_of_game_objects_being_worked_on = new ArrayList<>();
    protected GameObject game_object_editor_locator;
    /**
     * Preview light for GameObject previews.
     */
    protected GameObject light;
    /**
     * Filled with the eye position by BuildLights each frame.
     */
    protected float eye_vector[] = {0f, 0f, 0f};
    /**
     * Each light slot starts with an x of 999, and BuildLights resets it to that each frame. Any
     * type 9 object nearer to the look-at point than that empty position can take the slot.
     */
    protected float light_0[] = {999f, 0f, 0f};
    protected float light_1[] = {999f, 0f, 0f};
    protected float light_2[] = {999f, 0f, 0f};
    /**
     * Power of each light slot, clamped by BuildLights to 0..1. A slot with no light keeps power
     * 0.
     */
    protected float light_power_0 = 0;
    protected float light_power_1 = 0;
    protected float light_power_2 = 0;
    protected float diffuse_light = 0.65f;
    /**
     * Recomputed each frame by UpdateEnvironment as the level light colour plus the tinted toolset
     * colour. It is left unchanged when there is no level map.
     */
    protected float light_color[] = {1f, 1f, 1f, 0.0f};
    /**
     * Clear colour; UpdateEnvironment scales the toolset default sky colour by the day tint.
     */
    protected float background_color[] = {0, 0, 0, 1};
    protected float[] model_view_projection_matrix = new float[16];
    protected float[] model_matrix_attached_object = new float[16];
    protected float[] model_view_matrix = new float[16];
    protected float[] projection_matrix = new float[16];
    protected float[] view_matrix = new float[16];
    protected float[] model_matrix = new float[16];
    protected float[] orthogonal_matrix = new float[16];
    protected float eye_x;
    protected float eye_y;
    protected float eye_z;
    protected float center_x;
    protected float center_y;
    protected float center_z;
    protected float camera_elevation;
    protected GameObject game_object_preview;
    /**
     * GL texture names. UpdateTexture fills only slots 0 to 3.
     */
    protected int[] texture_handle = new int[100];
    protected boolean play_animation = false;
    protected float pixel_screen_width = 1000.0f;
    protected float pixel_screen_height = 1000.0f;
    /**
     * Copy of the most recent touch event, written by onTouch and read by OnTouchEvent. Both
     * methods are synchronized on this renderer, so the two threads never use it at the same time.
     */
    private MotionEvent motion_event;
    /**
     * Null means no previous sample exists for the current touch, so the next ACTION_MOVE only
     * records a starting point instead of producing a jump.
     */
    private Float old_x;
    private Float old_y;
    /**
     * Pointer id recorded at the start of a drag. A move from a different first pointer is treated
     * as a new start.
     */
    private int pointer_id;
    /**
     * Holds one of the TOUCH_CONTROLS_ constants. Type 1 takes the value from
     * elephant.toolset_editor_mode; otherwise it stays at 0, which is orbit mode.
     */
    protected int touch_engine_mode = 0;

    /**
     * Constructor
     * glrenderer_game_object_preview_type is either 0 for a game object preview or 1 for the toolset editor live map.
     */
    protected GLRendererGameObjectPreview(final Elephant elephant, Context context, GLSurfaceViewGameObjectPreview glsurfaceview, EDS_mesh_main_activity main_activity,
                                          final LevelMap level_map, int glrenderer_game_object_preview_type,
                                          List<GameObject> list_of_game_objects_being_worked_on, float eye_x, float eye_y, float eye_z) {
        // The type is stored first because onSurfaceCreated, UpdateLevelMap and UpdatePreviewLight
        // branch on it later.
        this.glrenderer_game_object_preview_type = glrenderer_game_object_preview_type;
        //
        this.level_map = level_map;
        this.context = context;
        this.elephant = elephant;
        this.glsurfaceview = glsurfaceview;
        this.main_activity = main_activity;
        //
        if (list_of_game_objects_being_worked_on != null) {
            // The caller's list is copied into this renderer's own list. game_object_preview ends
            // up as the last accepted object, or stays null if none passes the filter.
            for (GameObject game_object:list_of_game_objects_being_worked_on) {
                if (game_object != null &&
                        (game_object.object_type == 0 || game_object.object_type == 1 || game_object.object_type == 2 || game_object.object_type == 3 || game_object.object_type == 9)) {
                    this.list_of_game_objects_being_worked_on.add(game_object);
                    this.game_object_preview = game_object;
                }
            }
        }
        //
        if (glrenderer_game_object_preview_type == 1) {
            this.touch_engine_mode = elephant.toolset_editor_mode;
            this.eye_x = eye_x;
            // The eye_y passed in is a height above the look-at point. For example, eye_y 5 gives
            // an eye at 18.9 looking at 13.9.
            this.eye_y = 13.9f + eye_y;
            this.eye_z = eye_z;
            this.center_x = 0f;
            this.center_y = 13.9f;
            this.center_z = 0f;
        }
        else {
            this.eye_x = eye_x;
            // Same offset rule around a higher look-at point: eye_y 5 gives 24.9 with the centre
            // at 19.9. After an orbit drag MoveCamera clamps the eye to 17.8..24.8.
            this.eye_y = eye_y + 19.9f;
            this.eye_z = eye_z;
            this.center_x = 0f;
            this.center_y = 19.9f;
            this.center_z = 0f;
        }
    }

    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {

        // A single timestamp is shared by both Build calls below.
        final long current_time_ms = SystemClock.uptimeMillis();
        // Textures and shaders are set up before the level is built, and the model matrix is set
        // to identity before the first frame multiplies it.
        UpdateTexture();
        // Initialize our Shaders
        DrawFrameGameObjectPreview.InitializeShaders();
        // Generate matrices for our OpenGL ES 2.0 display
        SetMatrices(0.0f, 0.0f, 0.0f);
        // With no level map, nothing is built and UpdateEnvironment keeps the default black
        // background.
        if (this.level_map != null) {
            if (this.glrenderer_game_object_preview_type == 0) {
                this.level_map.Build(this.elephant, this.elephant.glrenderer, list_of_game_objects_being_worked_on, false, true, current_time_ms);
            }
            else if (this.glrenderer_game_object_preview_type == 1) {
                // The locator must exist before UpdateToolsetEditorPreview and Build run, since
                // both receive this renderer or the list the locator was created with.
                this.game_object_editor_locator = new GameObject(this.elephant, 0f, 0f, 0f, 0f, "editor_locator", 0, 11, list_of_game_objects_being_worked_on, 0, 0, 0, 0, 0, 0, 0);
                this.game_object_editor_locator.NewEditorLocatorGameObject();
                this.level_map.UpdateToolsetEditorPreview(this.elephant, this);
                this.level_map.Build(this.elephant, this.elephant.glrenderer, list_of_game_objects_being_worked_on, true, true, current_time_ms);
            }
        }
    }

    @Override
    public void onDrawFrame(GL10 unused) {

        // One time value is used for the whole frame, so the level update, the environment and the
        // blink phases agree.
        final long current_time_ms = SystemClock.uptimeMillis();
        // Touch input is applied on the GL thread first, so the camera moved this frame is the one
        // used for the light and the view matrix.
        OnTouchEvent(this.elephant);
        // The preview light is placed from the current camera before BuildLights chooses the
        // nearest lights, so the light never lags one frame.
        UpdatePreviewLight(this.elephant);
        BuildLights();
        // Animate level before updating the environment!
        UpdateLevelMap(this.elephant, current_time_ms);
        AnimationEngine.AnimateLevel(this.elephant, this.list_of_game_objects_being_worked_on, this);
        UpdateEnvironment(this.elephant, this.level_map, current_time_ms);

        // Set the camera position (View matrix)
        Matrix.setLookAtM(this.view_matrix, 0, this.eye_x, this.eye_y, this.eye_z, this.center_x, this.center_y, this.center_z, 0.0f, 1.0f, 0.0f);
        // Calculate the projection and view transformation
        Matrix.multiplyMM(this.model_view_matrix, 0, this.view_matrix, 0, this.model_matrix, 0);
        // MVP = projection × view × model. model_matrix is identity from SetMatrices, so this
        // equals projection × view.
        Matrix.multiplyMM(this.model_view_projection_matrix, 0, this.projection_matrix, 0, this.model_view_matrix, 0);
        DrawFrameGameObjectPreview.Draw(this.elephant, this, this.list_of_game_objects_being_worked_on, this.texture_handle);

    }

    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {

        // On surface creation, or on orientation switch, this notifies the GPU of the size of the OpenGL ES rendering viewport area. On rotating the screen, the width and height values are swapped.
        GLES20.glViewport(0, 0, width, height);
        // Stored for code that needs pixel sizes; these start at 1000 until the first surface
        // change.
        this.pixel_screen_width = width;
        this.pixel_screen_height = height;
        // The horizontal extent is fixed at ±1.6 and the vertical extent scales with height/width.
        // For 1080×1920, ratio is 1.778, so the near-plane y range is about ±2.84 and portrait
        // screens see more vertically.
        final float ratio = (float) height / width;
        final float frustum_normal = 1.6f;
        final float frustum_zoom_out_normal = 1.6f;
        Matrix.frustumM(this.projection_matrix, 0, -frustum_normal, frustum_normal, -frustum_zoom_out_normal * ratio, frustum_zoom_out_normal * ratio, this.elephant.frustum_near, this.elephant.frustum_far);
        // The orthographic matrix uses the same aspect rule: x spans ±1 and y spans ±ratio, with
        // depth -1..1.
        Matrix.orthoM(this.orthogonal_matrix, 0, -1, 1, -ratio, ratio, -1, 1);
    }

    /**
     * On touch event.
     * The motion event is stored for processing in onDrawFrame method.
     */
    protected synchronized boolean onTouch(MotionEvent event) {

        // MotionEvent.obtain makes a copy that stays valid after the framework reuses the
        // original. Only the newest event is kept, so several events between frames collapse into
        // the last one.
        try {
            this.motion_event = MotionEvent.obtain(event);
        }
        catch (Exception e) {}
        //
        return true;
    }
    /**
     * Call this method from onDrawFrame method.
     */
    protected synchronized void OnTouchEvent(final Elephant elephant) {

        // The stored event is not cleared after use, so each frame reads it again. A repeated
        // ACTION_MOVE gives zero deltas because old_x and old_y already hold its coordinates.
        if (this.motion_event == null) { return; }
        // Only the first pointer's coordinates drive the deltas; extra fingers matter only through
        // getPointerCount in MoveCamera and ToolsetEditor.
        int pointerID = this.motion_event.getPointerId(0); // We're only going to handle 1 pointer at a time.
        try {
            switch (this.motion_event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (this.old_x != null && this.old_y != null && pointerID == this.pointer_id) { // If any of the old values have not be recorded yet then skip the operation for this cycle. If the pointer_id has changed the skip the operation.
                        final float new_x = this.motion_event.getX();
                        final float new_y = this.motion_event.getY();
                        // A jump of 300 px or more in either direction between frames gives 0.
                        // Otherwise 200 px maps to 1.0, so a 100 px drag gives 0.5.
                        float pixels_to_clip_delta_x = Math.abs(this.old_x - new_x) >= 300f ? 0f : (this.old_x - new_x) / 200f;
                        float pixels_to_clip_delta_y = Math.abs(this.old_y - new_y) >= 300f ? 0f : (this.old_y - new_y) / 200f;
                        // Both handlers get the same deltas. Each one checks touch_engine_mode, so
                        // only the active mode changes anything.
                        MoveCamera(elephant, new_x, new_y, pixels_to_clip_delta_x, pixels_to_clip_delta_y);
                        ToolsetEditor(elephant, new_x, new_y, pixels_to_clip_delta_x, pixels_to_clip_delta_y);
                        this.old_x = new_x;
                        this.old_y = new_y;
                    }
                    else { // If we have not touched down yet then record current values to known values.
                        this.old_x = this.motion_event.getX();
                        this.old_y = this.motion_event.getY();
                        this.pointer_id = pointerID;
                    }
                    break;
                // ACTION_DOWN records the start point but not pointer_id. The first move then goes
                // through only if the pointer id matches the stored one; otherwise it is taken as
                // a fresh start.
                case MotionEvent.ACTION_DOWN:
                    this.old_x = this.motion_event.getX();
                    this.old_y = this.motion_event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    this.old_x = null; // Reset pixel values for new touch operation.
                    this.old_y = null;
                    break;
            }
        }
        catch (Exception e) {}
    }

    /**
     * Update environment tints and wall animations.
     */
    private final void UpdateEnvironment(Elephant elephant, LevelMap level_map, long current_time_ms) {

        // Row 1, column 5 of the toolset table is used as the sky period in milliseconds. Each of
        // the five environment objects uses column 5 of its own row as its spin period.
        if (level_map != null) {
            final int[][] list_of_toolset_tile_values = LevelMap.LIST_OF_TOOLSET_TYPES[level_map.toolset_type];
            final float[][] list_of_default_rgb_values = LevelMap.LIST_OF_TOOLSET_TYPE_COLORS[level_map.toolset_type];
            // Update environment in this method.
            int toolset_sky_orbit_time = list_of_toolset_tile_values[1][5];
            // The time is masked (&) by the period; for a non-negative period the result is at
            // most that period, so the ratio lies in 0..1. Tint = ((cos(ratio·2π + π/2) +
            // 1)/2)^0.9: ratio 0 gives about 0.54, 0.25 gives 0, and 0.75 gives 1.
            float skybox_tint_factor = (float) Math.pow(((float) Math.cos((float) (current_time_ms & toolset_sky_orbit_time) / (toolset_sky_orbit_time) * (2.0f * (float) Math.PI) + (0.5f * (float) Math.PI)) + 1.0f) / 2, 0.9);
            //
            if (level_map.array_of_game_object_environment != null) {
                // Only indices 0 to 4 are read, so the environment array and the toolset table
                // need at least five entries.
                for (int index = 0; index < 5; index++) {
                    GameObject game_object = level_map.array_of_game_object_environment[index];
                    if (game_object != null) {
                        // The same mask-and-divide ratio turned into an angle from 0 to 2π,
                        // written into rotation each frame.
                        game_object.location.rotation = (float) (current_time_ms & list_of_toolset_tile_values[index][5]) / list_of_toolset_tile_values[index][5] * (2.0f * (float) Math.PI);
                    }
                }
            }
            //
            this.background_color[0] = list_of_default_rgb_values[0][0] * skybox_tint_factor; // Red
            this.background_color[1] = list_of_default_rgb_values[0][1] * skybox_tint_factor; // Green
            this.background_color[2] = list_of_default_rgb_values[0][2] * skybox_tint_factor; // Blue
            //
            this.light_color[0] = level_map.light_color[0] + list_of_default_rgb_values[1][0] * skybox_tint_factor; // Red
            this.light_color[1] = level_map.light_color[1] + list_of_default_rgb_values[1][1] * skybox_tint_factor; // Green
            this.light_color[2] = level_map.light_color[2] + list_of_default_rgb_values[1][2] * skybox_tint_factor; // Blue
        }

    }

    /**
     * Update camera position for each frame.
     */
    private final void MoveCamera(Elephant elephant, float new_x, float new_y, float pixels_to_clip_delta_x, float pixels_to_clip_delta_y) {

        // Orbit mode reacts only to one finger. VectorMath returns its results in static fields,
        // so x and z must be read right after Rotate2D and before any other VectorMath call.
        if (this.touch_engine_mode == TOUCH_CONTROLS_ROTATE_AROUND_OBJECT && this.motion_event.getPointerCount() == 1) {
            VectorMath.Rotate2D(this.eye_x, this.eye_z, -pixels_to_clip_delta_x);
            this.eye_x = VectorMath.x;
            this.eye_z = VectorMath.z;
            // Dragging up (old_y > new_y) gives a positive delta and lowers the eye. The two
            // clamps keep it within 17.8..24.8.
            this.eye_y -= pixels_to_clip_delta_y;
            if (this.eye_y > CAMERA_Y_MAX_LIMIT) { this.eye_y = CAMERA_Y_MAX_LIMIT; }
            if (this.eye_y < CAMERA_Y_MIN_LIMIT) { this.eye_y = CAMERA_Y_MIN_LIMIT; }
        }
        if (this.touch_engine_mode == TOUCH_CONTROLS_FREE_MOTION) {
            if (this.motion_event.getPointerCount() == 1) {
                //
                final float dx = (this.center_x - this.eye_x) * 0.5f;
                final float dz = (this.center_z - this.eye_z) * 0.5f;
                this.eye_x -= pixels_to_clip_delta_x * dz;
                this.eye_z += pixels_to_clip_delta_x * dx;
                this.center_x -= pixels_to_clip_delta_x * dz;
                this.center_z += pixels_to_clip_delta_x * dx;
                //
                this.eye_x -= dx * pixels_to_clip_delta_y;
                this.eye_z -= dz * pixels_to_clip_delta_y;
                this.center_x -= dx * pixels_to_clip_delta_y;
                this.center_z -= dz * pixels_to_clip_delta_y;
            }
            else if (this.motion_event.getPointerCount() == 2) {
                // With two fingers, the look vector is turned around the eye by delta_x/2 radians
                // (a 2D rotation in xz), and eye and centre rise by delta_y/3 together.
                final double d = pixels_to_clip_delta_x / 2;
                float move_x = (this.center_x - this.eye_x) * (float) Math.cos(d) - (this.center_z - this.eye_z) * (float) Math.sin(d);
                float move_z = (this.center_x - this.eye_x) * (float) Math.sin(d) + (this.center_z - this.eye_z) * (float) Math.cos(d);
                this.center_x = move_x + this.eye_x;
                this.center_z = move_z + this.eye_z;
                this.eye_y += pixels_to_clip_delta_y / 3;
                this.center_y += pixels_to_clip_delta_y / 3;
            }
            else if (this.motion_event.getPointerCount() == 3) {
                // With three fingers, the step scales with 0.3 × the eye-to-centre distance, so
                // moves are larger when farther away. The x delta changes only the eye height,
                // which tilts the view; the y delta raises eye and centre together.
                float zoom_factor = VectorMath.DistanceBetweenPoints3D(this.eye_x, this.eye_y, this.eye_z, this.center_x, this.center_y, this.center_z) * 0.3f;
                this.eye_y += pixels_to_clip_delta_x * zoom_factor;
                this.eye_y += pixels_to_clip_delta_y * 3f * zoom_factor;
                this.center_y += pixels_to_clip_delta_y * 3f * zoom_factor;
            }
        }
    }

    private final void ToolsetEditor(Elephant elephant, float new_x, float new_y, float pixels_to_clip_delta_x, float pixels_to_clip_delta_y) {

        // Mode 2 moves the editor locator instead of the camera. The 12-unit light distance is
        // reused here as a divisor of the offset from locator to eye.
        if (this.touch_engine_mode == TOUCH_CONTROLS_MOVE_EDITOR) {
            if (this.motion_event.getPointerCount() == 1) {
                //
                final float dx = (this.eye_x - this.location_toolset_editor.x) / PREVIEW_LIGHT_DISTANCE;
                final float dz = (this.eye_z - this.location_toolset_editor.z) / PREVIEW_LIGHT_DISTANCE;
                //
                this.location_toolset_editor.x -= pixels_to_clip_delta_x * dz;
                this.location_toolset_editor.z += pixels_to_clip_delta_x * dx;
                //
                this.location_toolset_editor.x -= dx * pixels_to_clip_delta_y;
                this.location_toolset_editor.z -= dz * pixels_to_clip_delta_y;
                //
                elephant.update_toolset_editor_preview = true;
                //
            }
            else if (this.motion_event.getPointerCount() == 2) {

                // Only toolset mode 4 turns and raises the locator. Both steps grow with its
                // distance from the eye: 0.01 × distance per unit of x delta for rotation and 0.1
                // × distance per unit of y delta for height.
                if (elephant.toolset_mode == 4) {
                    this.location_toolset_editor.rotation += 0.01 * VectorMath.DistanceBetweenPoints3D(this.location_toolset_editor.x, this.location_toolset_editor.y, this.location_toolset_editor.z, this.eye_x, this.eye_y, this.eye_z) * pixels_to_clip_delta_x;
                    this.location_toolset_editor.y += 0.1 * VectorMath.DistanceBetweenPoints3D(this.location_toolset_editor.x, this.location_toolset_editor.y, this.location_toolset_editor.z, this.eye_x, this.eye_y, this.eye_z) * pixels_to_clip_delta_y;
                }
                //
                elephant.update_toolset_editor_preview = true;
                //
            }
        }
    }

    private final void UpdateLevelMap(Elephant elephant, long current_time_ms) {

        // Runs only for the toolset editor; a type 0 preview skips all of this.
        if (this.glrenderer_game_object_preview_type == 1 && this.level_map != null) {
            // Posts a UI task every frame.
            UpdateToolsetTextViews(elephant);
            // Each flag is cleared right after its update runs, so a request made by a touch or by
            // other code is served once, on the GL thread.
            if (elephant.update_toolset_editor_preview == true) {
                this.level_map.UpdateToolsetEditorPreview(elephant, this);
                elephant.update_toolset_editor_preview = false;
            }
            if (elephant.update_toolset_environment == true) {
                this.level_map.UpdateEnvironment(elephant, list_of_game_objects_being_worked_on, true);
                elephant.update_toolset_environment = false;
            }
            // The floor, structural and placeable updates run every frame whether or not a flag is
            // set.
            this.level_map.UpdateFloorTiles(elephant, this.list_of_game_objects_being_worked_on);
            this.level_map.UpdateStructuralTiles(elephant, this.list_of_game_objects_being_worked_on);
            this.level_map.UpdatePlaceableObjects(elephant, this.list_of_game_objects_being_worked_on);
            // Keeps the visible locator object in step with the position moved by touch.
            if (this.game_object_editor_locator != null) {
                this.game_object_editor_locator.location.x = this.location_toolset_editor.x;
                this.game_object_editor_locator.location.y = this.location_toolset_editor.y;
                this.game_object_editor_locator.location.z = this.location_toolset_editor.z;
            }
            //
            for (GameObject game_object:this.list_of_game_objects_being_worked_on) {
                if (game_object != null && game_object.is_toolset_editor_preview == true) {
                    //
                    float game_object_x = game_object.location.x;
                    float game_object_z = game_object.location.z;
                    if (game_object.is_floor_tile == true) { // Floor tiles are measured relative to the editor locator.
                        // Floor tile coordinates are shifted by (1280 − locator). For example, a
                        // locator at x 1280 and a tile at 100 leaves 100, which is inside the ±250
                        // window.
                        game_object_x -= this.location_toolset_editor.x - 1280f;
                        game_object_z -= this.location_toolset_editor.z - 1280f;
                    }
                    // Preview objects near the editor locator pulse slowly, the others blink faster.
                    if (game_object_x > -250f && game_object_x < 250f && game_object_z > -250f && game_object_z < 250f) {
                        // (t & 0x3FF) runs 0..1023 and gives visibility from about 1.5 down to 0.5
                        // and back, one cycle every 1024 ms.
                        game_object.visibility = Math.abs((current_time_ms & 0x3FF) - 511f) / 511f + 0.5f;
                    }
                    else {
                        // (t & 0xFF) runs 0..255 and gives visibility from 1 down to 0 and back
                        // every 256 ms, so distant preview objects flash fully off.
                        game_object.visibility = Math.abs((current_time_ms & 0xFF) - 127f) / 127f + 0f;
                    }
                }
            }
        }
    }

    /**
     * Loads the small CPU-side bitmaps into texture slots 0 to 3. A missing bitmap leaves its slot
     * unloaded. This runs from onSurfaceCreated, when a GL context is current.
     */
    protected final void UpdateTexture() {
        //
        if (this.elephant.bitmap_texture_0_cpu_version_mini != null) { LoadGLESTexture.LoadTextureGameObjectPreview(elephant, this, 0, this.elephant.bitmap_texture_0_cpu_version_mini); }
        if (this.elephant.bitmap_texture_1_cpu_version_mini != null) { LoadGLESTexture.LoadTextureGameObjectPreview(elephant, this, 1, this.elephant.bitmap_texture_1_cpu_version_mini); }
        if (this.elephant.bitmap_texture_2_cpu_version_mini != null) { LoadGLESTexture.LoadTextureGameObjectPreview(elephant, this, 2, this.elephant.bitmap_texture_2_cpu_version_mini); }
        if (this.elephant.bitmap_texture_3_cpu_version_mini != null) { LoadGLESTexture.LoadTextureGameObjectPreview(elephant, this, 3, this.elephant.bitmap_texture_3_cpu_version_mini); }
        //
    }

    /**
     * Build the 3 lights for the scene.
     * An arbitrary cleared distance away can be used for lights that are not on or not in the current list of lights.
     * This arbitrary distance needs to keep the calculated light power intensity to zero.
     */
    protected final void BuildLights() {
        //
        this.light_0[0] = 999f;
        this.light_0[1] = 0;
        this.light_0[2] = 0;
        this.light_1[0] = 999f;
        this.light_1[1] = 0;
        this.light_1[2] = 0;
        this.light_2[0] = 999f;
        this.light_2[1] = 0;
        this.light_2[2] = 0;
        this.light_power_0 = 0f;
        this.light_power_1 = 0f;
        this.light_power_2 = 0f;
        //
        this.eye_vector[0] = this.eye_x;
        this.eye_vector[1] = this.eye_y;
        this.eye_vector[2] = this.eye_z;
        // Insertion into a three-slot list sorted by distance to the centre. An object nearer than
        // light_0 also passes the two earlier checks, but the later blocks overwrite them: old
        // light_0 moves to light_1, old light_1 to light_2, and the object takes light_0.
        for (int index = 0; index < this.list_of_game_objects_being_worked_on.size(); index++) {
            final GameObject game_object = this.list_of_game_objects_being_worked_on.get(index);
            if (game_object != null && game_object.object_type == 9) {
                //
                float object_distance_from_camera = VectorMath.DistanceBetweenPoints3D(game_object.location.x, game_object.location.y, game_object.location.z, this.center_x, this.center_y, this.center_z);
                if (object_distance_from_camera < VectorMath.DistanceBetweenPoints3D(this.light_2[0], this.light_2[1], this.light_2[2], this.center_x, this.center_y, this.center_z)) {
                    this.light_2[0] = game_object.location.x;
                    this.light_2[1] = game_object.location.y;
                    this.light_2[2] = game_object.location.z;
                    // Make sure the light power value does not go above 1. or below 0.
                    this.light_power_2 = game_object.location.rotation > 0 ? (game_object.location.rotation < 1f ? game_object.location.rotation : 1f) : 0;
                }
                //
                if (object_distance_from_camera < VectorMath.DistanceBetweenPoints3D(this.light_1[0], this.light_1[1], this.light_1[2], this.center_x, this.center_y, this.center_z)) {
                    this.light_2[0] = this.light_1[0];
                    this.light_2[1] = this.light_1[1];
                    this.light_2[2] = this.light_1[2];
                    this.light_power_2 = this.light_power_1;
                    this.light_1[0] = game_object.location.x;
                    this.light_1[1] = game_object.location.y;
                    this.light_1[2] = game_object.location.z;
                    // Make sure the light power value does not go above 1. or below 0.
                    this.light_power_1 = game_object.location.rotation > 0 ? (game_object.location.rotation < 1f ? game_object.location.rotation : 1f) : 0;
                }
                //
                if (object_distance_from_camera < VectorMath.DistanceBetweenPoints3D(this.light_0[0], this.light_0[1], this.light_0[2], this.center_x, this.center_y, this.center_z)) {
                    this.light_1[0] = this.light_0[0];
                    this.light_1[1] = this.light_0[1];
                    this.light_1[2] = this.light_0[2];
                    this.light_power_1 = this.light_power_0;
                    this.light_0[0] = game_object.location.x;
                    this.light_0[1] = game_object.location.y;
                    this.light_0[2] = game_object.location.z;
                    // Make sure the light power value does not go above 1. or below 0.
                    this.light_power_0 = game_object.location.rotation > 0 ? (game_object.location.rotation < 1f ? game_object.location.rotation : 1f) : 0;
                }
            }
            //
        }
    }

    protected final void UpdatePreviewLight(Elephant elephant) {
        //
        if (this.light == null && this.glrenderer_game_object_preview_type != 1) { // Light source for preview
            // Only non-toolset previews get this light, created lazily on the first frame; type 1
            // leaves light null and the block below is skipped.
            this.light = new GameObject(elephant, 0f, 0f, 0f, PREVIEW_LIGHT_POWER, "light", 10, 9, this.list_of_game_objects_being_worked_on, 0, 0, 0, 0, 0, 0, 0);
            this.light.NewLightSourceGameObject();
        }
        if (this.light != null) {
            //
            VectorMath.Normalize((this.center_x - this.eye_x), (this.center_y - this.eye_y), (this.center_z - this.eye_z));
            //
            VectorMath.CrossProduct(VectorMath.x, VectorMath.y, VectorMath.z, 0f, 1f, 0f);
            VectorMath.Normalize(VectorMath.x, VectorMath.y, VectorMath.z);
            final float vector_x = VectorMath.x;
            final float vector_y = VectorMath.y;
            final float vector_z = VectorMath.z;
            // The light sits 12 units to the side of the eye, along the vector perpendicular to
            // the view and to world up, and a further 12 units above it. It follows the camera, so
            // the model is lit from the same side as the view turns.
            this.light.location.x = this.eye_x + vector_x * PREVIEW_LIGHT_DISTANCE;
            this.light.location.y = this.eye_y + vector_y * PREVIEW_LIGHT_DISTANCE + PREVIEW_LIGHT_DISTANCE;
            this.light.location.z = this.eye_z + vector_z * PREVIEW_LIGHT_DISTANCE;
            //
        }
        //
    }

    /**
     * Called from onDrawFrame; the TextViews are updated on the main UI thread.
     */
    private final void UpdateToolsetTextViews(final Elephant elephant) {
        //
        ((Activity) elephant.context).runOnUiThread(new Runnable() {
            //
            @Override
            public void run() {
                //
                if (elephant.text_view_toolset_camera_x != null &&
                    elephant.text_view_toolset_camera_y != null &&
                    elephant.text_view_toolset_camera_z != null &&
                    elephant.text_view_toolset_editor_x != null &&
                    elephant.text_view_toolset_editor_y != null &&
                    elephant.text_view_toolset_editor_z != null) {
                    //
                    String camera_x = Double.toString(((int) (eye_x * 10)) / 10d);
                    String camera_y = Double.toString(((int) (eye_y * 10)) / 10d);
                    String camera_z = Double.toString(((int) (eye_z * 10)) / 10d);
                    String editor_x = Double.toString(((int) (location_toolset_editor.x * 10)) / 10d);
                    String editor_y = Double.toString(((int) (location_toolset_editor.y * 10)) / 10d);
                    String editor_z = Double.toString(((int) (location_toolset_editor.z * 10)) / 10d);
                    //
                    elephant.text_view_toolset_camera_x.setText(camera_x);
                    elephant.text_view_toolset_camera_y.setText(camera_y);
                    elephant.text_view_toolset_camera_z.setText(camera_z);
                    elephant.text_view_toolset_editor_x.setText(editor_x);
                    elephant.text_view_toolset_editor_y.setText(editor_y);
                    elephant.text_view_toolset_editor_z.setText(editor_z);
                    //
                }
            } // - run() -
        } // - Runnable.anon -
        ); // - runOnUiThread -
        //
    }

    /**
     * Stores the mode both on elephant, where ToolsetEditor reads it, and in shared preferences so
     * it is kept on the next launch.
     */
    protected void SetToolsetMode(Elephant elephant, int mode) { // In editor mode. Keep track of when and editor button has been toggled.
        //
        elephant.toolset_mode = mode;
        //
        elephant.editor.putInt("toolset_mode", mode); // Save toolset mode as a game preference.
        // commit writes synchronously on the calling thread.
        elephant.editor.commit(); // Commit changes to shared preferences.
        //
    }

    /**
     * Sets the model matrix to identity. onDrawFrame multiplies it between view and projection, so
     * the level's own coordinates are used as world coordinates.
     */
    protected final void SetMatrices(float player_x, float player_y, float player_rotation) {//
        Matrix.setIdentityM(this.model_matrix, 0);
        //
    }

}
