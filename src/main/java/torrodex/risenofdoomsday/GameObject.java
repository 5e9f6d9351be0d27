/*
 * Holds one object type for models, level tiles, lights, text pop ups and menus, characters and
 * their inventories. Geometry is built as points and triangles plus per-animation, per-frame float
 * arrays: AssignPoints links each triangle to its points, and Build derives bounds, texture
 * coordinates, smoothed normals and tangents before creating the direct float buffers that the
 * render getters hand out for the current and the past pose. Characters use the same object for
 * equipment and light attachment, queuing walk targets on their location, choosing targets and
 * actions, handling damage and death, and saving skills and inventories through elephant.editor.
 * Many methods read results from VectorMath's static x, y and z right after a call, so no other
 * VectorMath call may come between the call and those reads.
 */
package torrodex.risenofdoomsday;

import android.opengl.Matrix;
import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The non-default constructors add each new instance to the object list they are given. If that
 * add throws, the exception is logged and the object exists but is not in the list.
 */
final class GameObject
{
      /**
       * attached_to_point is a point on the parent and point_of_attachment a point on this object.
       * With both set the object counts as attached; with both null but a parent set it only
       * follows the parent's position (see GetIsAttached and GetIsLocationMatched).
       */
      protected GameObjectPoint attached_to_point, point_of_attachment;
      protected GameObject attached_to_game_object;

      /**
       * One FloatBuffer array per animation, indexed by frame. CreateFloatBuffers and BuildText
       * clear and refill these lists, and a share_memory copy holds the very same list objects, so
       * rebuilding one object replaces the buffers of all objects sharing them.
       */
      private List<FloatBuffer[]> float_buffer_triangles = new ArrayList< FloatBuffer[] >(), float_buffer_textures = new ArrayList< FloatBuffer[] >(), float_buffer_normals = new ArrayList< FloatBuffer[] >(), float_buffer_tangents = new ArrayList< FloatBuffer[] >();

      /**
       * Indexed by point type minus 10, so points of types 10 to 21 fill it; Build writes the
       * entries and GetAttachmentPoint and GetSlotOfAttachmentPoint read them.
       */
      private GameObjectPoint[] game_object_points_attachment_points = new GameObjectPoint[ 12 ];

      /**
       * Values for object_type; Build picks frame_time from them, GetModelMatrix treats text pop
       * ups apart, and GetTextureType turns them into labels.
       */
      protected final static int OBJECT_TYPE_HEIGHTMAP = 0, OBJECT_TYPE_ANIMATED_HEIGHTMAP = 1, OBJECT_TYPE_ANIMATED_OBJECT = 2, OBJECT_TYPE_VISUAL_EFFECT = 3, OBJECT_TYPE_BACKGROUND_SOUND = 4, OBJECT_TYPE_CHARACTER_INVENTORY = 5, OBJECT_TYPE_TEXT_POP_UP = 7, OBJECT_TYPE_AXIS = 8, OBJECT_TYPE_LIGHT_SOURCE = 9, OBJECT_TYPE_SPAWN_POINT = 10, OBJECT_TYPE_EDITOR_LOCATOR = 11;

      protected PlaceableObject placeable_object = null;

      protected String inventory_tag, name, tag, text;

      protected int reference_id;

      /**
       * Script ids passed to ScriptToRun.DoScript; Destroy, OnDamaged and GetIsDead skip a script
       * whose id is -1.
       */
      protected int level, on_create, on_frame, on_touch, on_damaged, on_death, on_bounce_from_object, on_bounce_from_wall, on_behavior, on_action, on_destroyed, spawn, spawn_size, spawn_level;

      protected int sfx_on_attack, sfx_on_death, sfx_on_jump, sfx_on_damage_taken;

      /**
       * heartbeat_frequency starts at Integer.MAX_VALUE and is replaced together with
       * random_heartbeat_bit by SetHeartbeatFrequency. faction feeds GetIsHostile, where a gap of
       * more than 1 means hostile.
       */
      protected int current_animation = 0, current_frame, past_animation, past_frame, icon = 20, object_type, life_points, life_points_max, life_points_base = 100, faction = 1, next_action = 0, action = 0, behavior = 0, heartbeat_frequency = Integer.MAX_VALUE, random_heartbeat_bit;

      protected int player_special_ability_action, resistance_piercing, resistance_bludgeoning, resistance_fire, resistance_magic;

      protected int experience, on_damaged_action_cancel_chance = 10000;

      /**
       * object_height, object_half_height, object_width, object_max_size and
       * object_must_draw_distance are derived by Build from sampled bounds of the first frame, and
       * a share_memory copy takes the height, width and draw distance straight from its source.
       */
      protected float gravity = -10, bounce = 0.5f, traction = 0.2f, weight = 220, visibility = 1, walk_speed = 9, trigger_distance, object_height, object_half_height, object_width, object_max_size, object_must_draw_distance;

      protected boolean is_visible_in_game = true, is_toolset_editor_preview, use_last_animation_for_kinematic_map, is_environment, is_reference, is_sprite, is_expanded, is_movable, is_monster, is_npc, is_player, is_in_freefall, is_dead, is_object_collidable = true, is_object_enemy_collidable_only, is_unlocked_door, is_locked_door, is_portal, is_activated;

      protected boolean is_floor_tile, is_structural_tile, is_placeable_object, is_control_button, is_player_allowed_to_die;

      /**
       * Times are SystemClock.uptimeMillis values. destroy_at at Long.MAX_VALUE means no
       * destruction is scheduled, and transition_visibility is the fade length in milliseconds
       * used by GetVisibilityFloatBuffer.
       */
      protected long created_at, last_moved_at, destroy_at = Long.MAX_VALUE, frame_time, next_animation_frame_time = 40, next_after_next_animation_frame_time = 40, last_frame_played_at, transition_visibility = 1000, last_sprite_spawned_at;

      /**
       * do_soft_animation_transition tells SetAnimationAndFrame whether the past pose is the old
       * frame or the new one; is_array_of_primitive_shapes_built is set by AddSquare and consumed
       * by BuildArrayOfPrimitiveShapes.
       */
      private boolean do_soft_animation_transition, is_array_of_primitive_shapes_built = false;

      /**
       * Anchor for wandering, set by SetFirstRandomWalkLocation; while it is null
       * GenerateRandomWalkLocation queues nothing.
       */
      private Location location_center_of_random_walk = null;

      /**
       * use_shadow_rays is set to 1 or 0 by UpdateUseShadowRays and reaches the renderer through
       * GetUseShadowRaysFloatBuffer.
       */
      protected float use_shadow_rays = 0, visibility_threshold = 1;

      /**
       * Each holds the last buffer made by its getter; every getter call replaces it with a fresh
       * 4-byte direct buffer.
       */
      private FloatBuffer frame_progress_float_buffer, use_shadow_rays_float_buffer, visibility_float_buffer, visibility_threshold_float_buffer;

      protected int run_script_on_animation_end;

      protected boolean loop_animation = true, can_jump, can_fly = false, can_equip_inventory_items = true, has_range_actions = false;

      protected int reserved_0;

      protected GameObject game_object_to_bounce_from, tagged_game_object, inventory_menu, avatar_menu, enemy;

      protected float light_power_max;

      protected GameObjectPoint tagged_point;

      protected GameObjectTriangle tagged_triangle;

      protected int number_of_lines, use_box, characters_per_line;

      /**
       * Menu targets for ExpandMenu and CollapseMenu, set only by the text constructor. Both x
       * values are equal, so expanding and collapsing move a menu only vertically.
       */
      private float expanded_location_x, expanded_location_y, collapsed_location_x, collapsed_location_y;

      protected boolean is_loot_chest, is_inventory_item_menu;

      /**
       * -1 means nothing is queued; PlayAnimationThenGoBack stores the animation to return to in
       * next_animation.
       */
      protected int next_animation = -1, next_after_next_animation = -1;

      /**
       * Axis for the plain rotations in the model matrices, y by default; SetRotationAxis replaces
       * it.
       */
      private float[] rotation_axis = new float[]{ 0, 1, 0 };

      protected boolean scroll_vertically, spawn_point_triggered;

      protected InventoryItem tagged_inventory_item;

      protected Attack attack = null, next_attack = null;
      protected Spell spell = null, next_spell = null;
      protected SpecialAbility special_ability = null, next_special_ability = null;

      protected PersistentEffect persistent_effect = null;

      protected final List< Attack > list_of_attacks = new ArrayList< Attack >();
      protected final List< Spell > list_of_spells = new ArrayList< Spell >();
      protected final List< SpecialAbility > list_of_special_abilities = new ArrayList< SpecialAbility >();
      protected final List< Location > list_of_teleport_to_locations = new ArrayList< Location >();

      /**
       * Children that follow this object. The Destroy overload with lists clears their links and
       * schedules them, and GetObjectAttachedToPoint searches this list.
       */
      protected final List< GameObject > list_of_attached_game_objects = new ArrayList< GameObject >();
      protected final List< PersistentEffect > list_of_persistent_effects = new ArrayList< PersistentEffect >();
      protected final List< FloorTile > list_of_floor_tiles = new ArrayList< FloorTile >();

      protected FloorTile floor_tile_parent;

      /**
       * Four equipment slots. The avatar menu reads slot 1 as the main hand and slot 3 as the off
       * hand, and LoadInventories hangs each filled slot on the attachment slot given by
       * Elephant.ATTACHMENT_POINT_FROM_EQUIPMENT_SLOT.
       */
      protected final InventoryItem[] equipped_inventory = new InventoryItem[ 4 ];
      /**
       * Eighteen unequipped slots, shown by UpdatePlayerUnequippedInventoryMenu as six rows of
       * three.
       */
      protected final InventoryItem[] unequipped_inventory = new InventoryItem[ 18 ];

      /**
       * skills[0] indexes Elephant.SKILL_0_BONUS, so its value must stay inside that table.
       */
      protected final int[] skills = new int[ 1 ];

      /**
       * Final, so every constructor assigns it exactly once; a share_memory copy starts at the
       * origin instead of copying the source location.
       */
      protected final Location location;

      /**
       * Replaced in the copy constructor by per-area copies so each copied area refers to the new
       * object.
       */
      protected List< TouchableArea > list_of_touchable_areas = new ArrayList< TouchableArea >();

      /**
       * A point's position in this list is the number that triangles store in their points array.
       */
      protected List< GameObjectPoint > points = new ArrayList< GameObjectPoint >();

      protected List< GameObjectTriangle > triangles = new ArrayList< GameObjectTriangle >();

      /**
       * Per animation, an array of frames; each frame is a flat float array in triangle order with
       * 9 position floats, 6 texture floats and 9 normal or tangent floats per triangle.
       */
      protected List< float[][] > list_of_animations_triangles = new ArrayList< float[][] >(), list_of_animations_textures = new ArrayList< float[][] >(), list_of_animations_normals = new ArrayList< float[][] >(), list_of_animations_tangents = new ArrayList< float[][] >();

      /**
       * Leaves the geometry empty, registers in no object list and places the location at the
       * origin with created_at as its time.
       */
      protected GameObject()
      {
            name = "";
            tag = "";
            text = "";

            created_at = SystemClock.uptimeMillis();

            location = new Location( 0, 0, 0, 0, this, created_at );
      }

      /**
       * Stores the scripts, type and life points given and registers the object in
       * list_of_objects; on_destroyed is not set here and keeps its default.
       */
      protected GameObject( Elephant elephant, float location_x, float location_y, float location_z, float radians_z, String name, int life_points, int object_type, List< GameObject > list_of_objects, int on_create, int on_frame, int reserved, int on_touch, int on_damaged, int on_death, int icon )
      {
            this.name = name;
            tag = "";
            text = "";

            this.on_create = on_create;
            this.on_frame = on_frame;
            this.on_touch = on_touch;
            this.on_damaged = on_damaged;
            this.on_death = on_death;

            this.object_type = object_type;
            this.life_points = life_points;

            created_at = SystemClock.uptimeMillis();

            location = new Location( location_x, location_y, location_z, radians_z, this, created_at );

            try { list_of_objects.add( this ); }
            catch ( Exception exception ) { Log.i( "message", "Exception in GameObject    " + exception.toString() ); }

      }

      /**
       * Builds a text pop up or menu. It starts at the collapsed position, and its expanded y lies
       * (number_of_lines - skip_number_of_lines) * 0.018 below; with 27 lines and skip 4 that is
       * 23 * 0.018 = 0.414.
       */
      protected GameObject( Elephant elephant, int characters_per_line, int number_of_lines, float expanded_location_x, float collapsed_location_y, String text, String name, List< GameObject > list_of_objects, int use_box, int on_touch, int skip_number_of_lines, boolean scroll_vertically, boolean is_inventory_item_menu )
      {
            created_at = SystemClock.uptimeMillis();

            this.name = name;
            tag = "";
            this.text = text;

            this.use_box = use_box;
            this.on_touch = on_touch;

            this.characters_per_line = characters_per_line;
            this.number_of_lines = number_of_lines;

            location = new Location( expanded_location_x, collapsed_location_y, 0.5f, 0, this, created_at );

            object_type = OBJECT_TYPE_TEXT_POP_UP;

            this.scroll_vertically = scroll_vertically;

            this.expanded_location_x = expanded_location_x;
            this.expanded_location_y = collapsed_location_y - ( ( float ) ( number_of_lines - skip_number_of_lines ) * 0.018f );
            collapsed_location_x = expanded_location_x;
            this.collapsed_location_y = collapsed_location_y;

            try { list_of_objects.add( this ); }
            catch ( Exception exception ) { Log.i( "message", "Exception in GameObject    " + exception.toString() ); }

            // DrawText is called only after the text, the size fields and the location are
            // assigned, and the location update follows it.
            GameObjectText.DrawText( this, 0, 0 );

            location.UpdateLocation( elephant );
      }

      /**
       * With share_memory the copy takes the source's geometry lists, buffers and attachment table
       * by reference and starts at the origin; otherwise it copies the location, deep copies
       * points, triangles and all four animation lists, and rebuilds with AssignPoints and Build.
       * Scripts, reference_id and touchable areas are copied in both cases.
       */
      protected GameObject( Elephant elephant, GameObject game_object_to_copy, List< GameObject > list_of_objects, boolean share_memory )
      {
            name = new String( game_object_to_copy.name );
            tag = new String( game_object_to_copy.tag );

            text = new String( game_object_to_copy.text );

            object_type = game_object_to_copy.object_type;
            life_points = game_object_to_copy.life_points;

            current_animation = game_object_to_copy.current_animation;
            next_animation = game_object_to_copy.next_animation;
            next_after_next_animation = game_object_to_copy.next_after_next_animation;
            current_frame = game_object_to_copy.current_frame;

            // Overwritten with the current time near the end, so only destroy_at keeps the
            // source's timing.
            created_at = game_object_to_copy.created_at;
            destroy_at = game_object_to_copy.destroy_at;

            characters_per_line = game_object_to_copy.characters_per_line;
            number_of_lines = game_object_to_copy.number_of_lines;
            use_box = game_object_to_copy.use_box;

            run_script_on_animation_end = game_object_to_copy.run_script_on_animation_end;
            // In the deep copy branch Build later resets frame_time from object_type, so this
            // copied value remains only with share_memory.
            frame_time = game_object_to_copy.frame_time;
            next_animation_frame_time = game_object_to_copy.next_animation_frame_time;
            next_after_next_animation_frame_time = game_object_to_copy.next_after_next_animation_frame_time;
            last_frame_played_at = game_object_to_copy.last_frame_played_at;

            loop_animation = game_object_to_copy.loop_animation;

            // Areas are copied in both branches so the new buttons refer to this object.
            list_of_touchable_areas = new ArrayList< TouchableArea >();

            for ( TouchableArea touchable_area: game_object_to_copy.list_of_touchable_areas )
                  list_of_touchable_areas.add( new TouchableArea( touchable_area, this ) );

            if ( share_memory )
            {
                  // Nothing is duplicated in this branch: a later Build or CreateFloatBuffers on
                  // either object clears and refills the shared buffer lists for both.
                  location = new Location( 0, 0, 0, 0, this, SystemClock.uptimeMillis() );

                  points = game_object_to_copy.points;
                  triangles = game_object_to_copy.triangles;

                  list_of_animations_triangles = game_object_to_copy.list_of_animations_triangles;
                  list_of_animations_textures = game_object_to_copy.list_of_animations_textures;
                  list_of_animations_normals = game_object_to_copy.list_of_animations_normals;
                  list_of_animations_tangents = game_object_to_copy.list_of_animations_tangents;

                  float_buffer_triangles = game_object_to_copy.float_buffer_triangles;
                  float_buffer_textures = game_object_to_copy.float_buffer_textures;
                  float_buffer_normals = game_object_to_copy.float_buffer_normals;
                  float_buffer_tangents = game_object_to_copy.float_buffer_tangents;

                  object_height = game_object_to_copy.object_height;
                  object_half_height = game_object_to_copy.object_half_height;
                  object_width = game_object_to_copy.object_width;

                  object_must_draw_distance = game_object_to_copy.object_must_draw_distance;

                  game_object_points_attachment_points = game_object_to_copy.game_object_points_attachment_points;
            }
            else
            {
                  location = new Location( game_object_to_copy.location, this );

                  points = new ArrayList< GameObjectPoint >();

                  for ( GameObjectPoint point: game_object_to_copy.points )
                        points.add( new GameObjectPoint( point ) );

                  triangles = new ArrayList< GameObjectTriangle >();

                  for ( GameObjectTriangle triangle: game_object_to_copy.triangles )
                        triangles.add( new GameObjectTriangle( triangle ) );

                  // The animation lists still hold the fresh empty lists from the field
                  // initializers, so these loops only append copies.
                  for ( float[][] triangle: game_object_to_copy.list_of_animations_triangles )
                        list_of_animations_triangles.add( DeepCopyArray( triangle ) );

                  for ( float[][] texture: game_object_to_copy.list_of_animations_textures )
                        list_of_animations_textures.add( DeepCopyArray( texture ) );

                  for ( float[][] normal: game_object_to_copy.list_of_animations_normals )
                        list_of_animations_normals.add( DeepCopyArray( normal ) );

                  for ( float[][] tangent: game_object_to_copy.list_of_animations_tangents )
                        list_of_animations_tangents.add( DeepCopyArray( tangent ) );

                  // AssignPoints has to run before Build, because Build reads triangle.point_0 to
                  // point_2 when summing normals and tangents.
                  AssignPoints();
                  Build();
            }

            on_create = game_object_to_copy.on_create;
            on_frame = game_object_to_copy.on_frame;
            on_touch = game_object_to_copy.on_touch;
            on_damaged = game_object_to_copy.on_damaged;
            on_death = game_object_to_copy.on_death;

            // Set after Build, so the deep copy's Build sees reference_id 0 and skips the snapping
            // for ids 500 to 599; the copied arrays keep whatever positions the source held.
            reference_id = game_object_to_copy.reference_id;

            // The copy gets a fresh created_at, so GetVisibilityFloatBuffer fades it in again from
            // this moment.
            created_at = SystemClock.uptimeMillis();

            try { list_of_objects.add( this ); }
            catch ( Exception exception ) { Log.i( "message", "Exception in GameObject    " + exception.toString() ); }
      }

      /**
       * Starts animation at frame 0 with looping off and nothing queued (next_animation -1). The
       * old frame_time is saved into next_animation_frame_time before the new value replaces it.
       */
      protected final void PlayAnimationThenStop( int animation, long frame_time, int run_script_on_animation_end, boolean do_soft_animation_transition )
      {
            // Set before SetAnimationAndFrame, which reads it to choose the past pose.
            this.do_soft_animation_transition = do_soft_animation_transition;

            next_animation_frame_time = this.frame_time;
            next_animation = -1;

            this.frame_time = frame_time;

            SetAnimationAndFrame( animation, 0 );

            loop_animation = false;

            this.run_script_on_animation_end = run_script_on_animation_end;
      }

      /**
       * Same steps as PlayAnimationThenStop, with loop_animation on.
       */
      protected final void PlayAnimationContinuously( int animation, long frame_time, int run_script_on_animation_end, boolean do_soft_animation_transition )
      {
            this.do_soft_animation_transition = do_soft_animation_transition;

            next_animation_frame_time = this.frame_time;
            next_animation = -1;

            this.frame_time = frame_time;

            SetAnimationAndFrame( animation, 0 );

            loop_animation = true;

            this.run_script_on_animation_end = run_script_on_animation_end;
      }

      /**
       * Like PlayAnimationThenStop, but queues the animation that was playing, with its frame_time
       * kept in next_animation_frame_time.
       */
      protected final void PlayAnimationThenGoBack( int animation, long frame_time, int run_script_on_animation_end, boolean do_soft_animation_transition )
      {
            this.do_soft_animation_transition = do_soft_animation_transition;

            next_animation_frame_time = this.frame_time;
            // Must come before SetAnimationAndFrame overwrites current_animation; in the other
            // order the new animation would be queued instead of the previous one.
            next_animation = current_animation;

            this.frame_time = frame_time;

            SetAnimationAndFrame( animation, 0 );

            loop_animation = false;

            this.run_script_on_animation_end = run_script_on_animation_end;
      }

      /**
       * Removes this object from list_of_objects at once, while children and menus only get
       * destroy_at = now through Destroy(0); they are not removed from any list here.
       */
      protected final void Destroy( Elephant elephant, GLRenderer glrenderer, List< GameObject > list_of_objects, long time_now )
      {
            // Runs the on_destroyed script first, while this object is still in list_of_objects.
            if ( on_destroyed != -1 )
                  ScriptToRun.DoScript( elephant, glrenderer, list_of_objects, this, null, on_destroyed, 0, time_now );

            for ( GameObject game_object: list_of_attached_game_objects )
                  if ( game_object != null )
                  {
                        // Links are cleared before Destroy(0) so the child no longer reports
                        // GetIsAttached or GetIsLocationMatched.
                        game_object.attached_to_game_object = null;
                        game_object.attached_to_point = null;
                        game_object.point_of_attachment = null;

                        game_object.Destroy( 0 );
                  }

            // Cleared after the loop rather than inside it, which would break the for-each
            // iteration over the same list.
            list_of_attached_game_objects.clear();

            // The menu fields keep their references after being scheduled.
            if ( avatar_menu != null )
                  avatar_menu.Destroy( 0 );

            if ( inventory_menu != null )
                  inventory_menu.Destroy( 0 );

            list_of_objects.remove( this );
      }

      /**
       * Acts only on text pop ups that are collapsed, so repeated calls queue a single move. The
       * move target keeps the current z and rotation and goes onto
       * location.list_of_walk_to_locations, followed by vibration and the given sound.
       */
      protected final void ExpandMenu( Elephant elephant, GLRenderer glrenderer, long time_now, int sound_effect )
      {
            if ( object_type == OBJECT_TYPE_TEXT_POP_UP && ! is_expanded )
            {
                  location.list_of_walk_to_locations.add( new Location( expanded_location_x, expanded_location_y, location.z, location.rotation, 200, this, location, time_now ) );

                  is_expanded = true;

                  ScriptToRun.Vibrate( elephant );

                  elephant.main_activity.PlaySoundEffect( sound_effect, 1 );
            }
      }

      /**
       * Mirror of ExpandMenu toward the collapsed coordinates, acting only while expanded.
       */
      protected final void CollapseMenu( Elephant elephant, GLRenderer glrenderer, long time_now, int sound_effect )
      {
            if ( object_type == OBJECT_TYPE_TEXT_POP_UP && is_expanded )
            {
                  location.list_of_walk_to_locations.add( new Location( collapsed_location_x, collapsed_location_y, location.z, location.rotation, 200, this, location, time_now ) );

                  is_expanded = false;

                  ScriptToRun.Vibrate( elephant );

                  elephant.main_activity.PlaySoundEffect( sound_effect, 1 );
            }
      }

      /**
       * Text objects get only position and texture buffers, so their normal and tangent Ready
       * checks stay false. Each call replaces the earlier buffers, as in CreateFloatBuffers.
       */
      protected final void BuildText()
      {
            float_buffer_triangles.clear();
            float_buffer_textures.clear();

            for ( int i = 0; i < list_of_animations_triangles.size(); i++ )
            {
                  float[][] list_of_triangles = list_of_animations_triangles.get( i );
                  // The texture list needs at least as many animations and frames as the triangle
                  // list, or the get or the array index throws.
                  float[][] list_of_textures = list_of_animations_textures.get( i );

                  float_buffer_triangles.add( new FloatBuffer[ list_of_triangles.length ] );
                  float_buffer_textures.add( new FloatBuffer[ list_of_triangles.length ] );

                  for ( int j = 0; j < list_of_triangles.length; j++ )
                  {
                        // Four bytes per float in native byte order, the layout OpenGL reads from
                        // client memory. put leaves the position at the end, which the
                        // Get*FloatBuffer methods reset to 0.
                        ByteBuffer byteBuffer = ByteBuffer.allocateDirect( list_of_triangles[j].length * 4 );
                              byteBuffer.order( ByteOrder.nativeOrder() );

                        float_buffer_triangles.get( i )[ j ] = byteBuffer.asFloatBuffer();
                        float_buffer_triangles.get( i )[ j ].put( list_of_triangles[j] );

                              byteBuffer = ByteBuffer.allocateDirect( list_of_textures[j].length * 4 );
                              byteBuffer.order( ByteOrder.nativeOrder() );

                        float_buffer_textures.get( i )[ j ] = byteBuffer.asFloatBuffer();
                        float_buffer_textures.get( i )[ j ].put( list_of_textures[j] );
                  }
            }
      }

      /**
       * Runs the deferred rebuild once after one or more AddSquare calls and clears the flag, so
       * further calls do nothing until AddSquare sets it again.
       */
      protected final void BuildArrayOfPrimitiveShapes()
      {
            if ( is_array_of_primitive_shapes_built )
            {
                  AssignPoints();
                  Build();

                  is_array_of_primitive_shapes_built = false;
            }
      }

      /**
       * Gives the object a fixed four-triangle shape over four points, as one animation of one
       * frame. Build samples only triangle 0 here, whose first vertex is (0.06, 0.5, 0.1), so
       * object_height is 0.5, the horizontal extent max(0.06, 0.1) = 0.1, object_width 0.07,
       * object_max_size 0.5 and object_must_draw_distance 5.
       */
      protected final void NewLightSourceGameObject()
      {
            float[][] list_of_triangles =
            {
                  {  0.06f, 0.5f, 0.1f, -0.1f, 0.5f, 0, 0, -0.1f, 0, 0.06f, 0.5f, -0.1f, 0, -0.1f, 0, -0.1f, 0.5f, 0, 0.06f, 0.5f, 0.1f, 0.06f, 0.5f, -0.1f, -0.1f, 0.5f, 0, 0.06f, 0.5f, 0.1f, 0, -0.1f, 0, 0.06f, 0.5f, -0.1f }
            };

                  AddPoint( 0 );
                  AddPoint( 0 );
                  AddPoint( 0 );
                  AddPoint( 0 );

                  AddTriangle( 0, 2, 3, 0, 0, 0, 1, 1, 0, true );
                  AddTriangle( 1, 3, 2, 1, 1, 1, 0, 0, 1, true );
                  AddTriangle( 0, 1, 2, 0, 1, 1, 0, 0, 0, true );
                  AddTriangle( 0, 3, 1, 0, 1, 1, 1, 1, 0, true );

                  // number_of_polygons is the texture float count, 6 per triangle; normals and
                  // tangents need 9 per triangle, which is number_of_polygons * 3 / 2. Four
                  // triangles give 24 texture floats and 36 normal floats, matching the 36
                  // position floats.
                  int number_of_polygons = triangles.size() * 6;

                  float[][] list_of_textures = new float[ 1 ][ number_of_polygons ] ,
                            list_of_normals = new float[ 1 ][ number_of_polygons * 3 / 2 ],
                            list_of_tangents = new float[ 1 ][ number_of_polygons * 3 / 2 ];

                  // Textures, normals and tangents start as zeros; Build overwrites them from the
                  // triangles' texture coordinates and the vertex positions.
                  list_of_animations_triangles.add( list_of_triangles );
                  list_of_animations_textures.add( list_of_textures );

                  list_of_animations_normals.add( list_of_normals );
                  list_of_animations_tangents.add( list_of_tangents );

            // Must follow the AddTriangle calls and the array setup, since both steps read
            // triangles and the animation lists.
            AssignPoints();
            Build();
      }

      /**
       * Six triangles all share points 0, 1 and 2; two have every vertex at the origin and the
       * others reach 1000 units along the axes. With 54 floats Build samples only triangle 0,
       * which is all zeros, so object_width, object_max_size and object_must_draw_distance come
       * out 0. Because every triangle adds to the same three points, all vertices end up with one
       * common normal.
       */
      protected final void NewEditorLocatorGameObject()
      {
            float[][] list_of_triangles =
            {
                  {  0,0,0,0,0,0,0,0,0,
                     0,0,0,0,0,0,0,0,0,
                     0,1000,0,0,0,0,1000,0,0,
                     0,0,0,0,-1000,0,0,0,0,
                     -1000,0,0,0,0,0,0,0,1000,
                     0,0,0,0,0,-1000,0,0,0 }
            };

                  AddPoint( 0 );
                  AddPoint( 0 );
                  AddPoint( 0 );

                  AddTriangle( 0, 1, 2, 0, 0, 0, 0, 0, 0, true );
                  AddTriangle( 0, 1, 2, 0, 0, 0, 0, 0, 0, true );
                  AddTriangle( 0, 1, 2, 0, 0, 0, 0, 0, 0, true );
                  AddTriangle( 0, 1, 2, 0, 0, 0, 0, 0, 0, true );
                  AddTriangle( 0, 1, 2, 0, 0, 0, 0, 0, 0, true );
                  AddTriangle( 0, 1, 2, 0, 0, 0, 0, 0, 0, true );

                  int number_of_polygons = triangles.size() * 6;

                  float[][] list_of_textures = new float[ 1 ][ number_of_polygons ] ,
                            list_of_normals = new float[ 1 ][ number_of_polygons * 3 / 2 ],
                            list_of_tangents = new float[ 1 ][ number_of_polygons * 3 / 2 ];

                  list_of_animations_triangles.add( list_of_triangles );
                  list_of_animations_textures.add( list_of_textures );

                  list_of_animations_normals.add( list_of_normals );
                  list_of_animations_tangents.add( list_of_tangents );

            AssignPoints();
            Build();
      }

      /**
       * Copies each frame row into a new array so changes to the copy leave the source untouched;
       * a null row throws NullPointerException.
       */
      protected final float[][] DeepCopyArray( float[][]original )
      {
            final float[][]result = new float[ original.length ][];
            for( int i = 0; i < original.length; i++ )
            {
                  result[i] = Arrays.copyOf( original[i] , original[i].length );
            }

            return result;
      }

      /**
       * Turns each triangle's stored point numbers into point references and passes the triangle's
       * index to its three points, which Build's normal and tangent sums rely on. A number outside
       * points throws IndexOutOfBoundsException, and each call passes the indices to the points
       * again.
       */
      protected final void AssignPoints()
      {
            for ( int i = 0; i < triangles.size(); i++ )
            {
                  GameObjectTriangle triangle = triangles.get( i );

                  triangle.point_0 = points.get( triangle.points[0] );
                  triangle.point_1 = points.get( triangle.points[1] );
                  triangle.point_2 = points.get( triangle.points[2] );

                  triangle.point_0.AddTriangle( i );
                  triangle.point_1.AddTriangle( i );
                  triangle.point_2.AddTriangle( i );
            }
      }

      /**
       * Derives the size fields and frame_time, copies texture coordinates into all frames,
       * computes per-vertex normals and tangents for each frame, snaps positions for some
       * reference ids, fills the attachment table and recreates the float buffers. With no
       * triangles it returns at once and changes nothing.
       */
      protected final void Build()
      {
            if ( triangles.size() == 0 )
                  return;

            // If the first frame has fewer than 18 floats, or there is no animation, the sampling
            // loop below runs zero times and these extremes stay in the bounds.
            float x_max = -Integer.MAX_VALUE,
                  x_min = Integer.MAX_VALUE,
                  y_max = -Integer.MAX_VALUE,
                  y_min = Integer.MAX_VALUE,
                  z_max = -Integer.MAX_VALUE,
                  z_min = Integer.MAX_VALUE;

            // Bounds are sampled from every seventh triangle of the first frame.
            if ( list_of_animations_triangles.size() > 0 )
                  for ( int i = 9; i < list_of_animations_triangles.get( 0 )[0].length; i += 9 * 7 )
                  {
                        // i - 9 is the first vertex of triangles 0, 7, 14 and so on, since i
                        // starts at 9 and steps by 63 floats.
                        float x = list_of_animations_triangles.get( 0 )[ 0 ][ i - 9 ];
                        float y = list_of_animations_triangles.get( 0 )[ 0 ][ i - 9 + 1 ];
                        float z = list_of_animations_triangles.get( 0 )[ 0 ][ i - 9 + 2 ];

                        if ( x > x_max ) x_max = x;
                        if ( x < x_min ) x_min = x;

                        if ( y > y_max ) y_max = y;
                        if ( y < y_min ) y_min = y;

                        if ( z > z_max ) z_max = z;
                        if ( z < z_min ) z_min = z;
                  }

            // object_height is the top y rather than y_max minus y_min, so a model standing on y =
            // 0 gets its full height.
            object_height = y_max;
            object_half_height = y_max / 2;

            // With x in [-2, 3], z in [-4, 1] and y in [0, 6]: extent_x is 3 and extent_z 4, so
            // the horizontal extent becomes 4, object_width 4 * 0.7 = 2.8, extent_y 6,
            // object_max_size 6, object_must_draw_distance 60 and object_height 6.
            float extent_x = x_max > Math.abs( x_min ) ? x_max : Math.abs( x_min );
            float extent_y = y_max > Math.abs( y_min ) ? y_max : Math.abs( y_min );
            float extent_z = z_max > Math.abs( z_min ) ? z_max : Math.abs( z_min );

            if ( ! ( extent_x > extent_z ) ) extent_x = extent_z;

            object_width = extent_x;

            object_max_size = extent_x > extent_y ? extent_x : extent_y;

            object_must_draw_distance = object_max_size * 10;

            // The final object_width is 70 % of the horizontal extent, replacing the value set
            // just above.
            object_width = extent_x * 0.7f;

            // frame_time in milliseconds by type: 50 for visual effects, 200 for animated objects,
            // 500 for the rest. It runs on every Build and replaces any value set before.
            if ( object_type == OBJECT_TYPE_VISUAL_EFFECT )
                  frame_time = 50;
            else
            if ( object_type == OBJECT_TYPE_ANIMATED_OBJECT )
                  frame_time = 200;
            else
                  frame_time = 500;

            // All frames of all animations get the same texture coordinates, the triangle's own
            // six values written at i * 6; the texture arrays must already hold 6 floats per
            // triangle.
            for ( int k = 0; k < list_of_animations_triangles.size(); k++ )
                  for ( int j = 0; j < list_of_animations_triangles.get( k ).length; j++ )
                        for ( int i = 0; i < triangles.size(); i++ )
                        {
                              GameObjectTriangle triangle = triangles.get( i );

                              list_of_animations_textures.get( k )[ j ][ i * 6 + 0 ] = triangle.texture[0];
                              list_of_animations_textures.get( k )[ j ][ i * 6 + 1 ] = triangle.texture[1];
                              list_of_animations_textures.get( k )[ j ][ i * 6 + 2 ] = triangle.texture[2];
                              list_of_animations_textures.get( k )[ j ][ i * 6 + 3 ] = triangle.texture[3];
                              list_of_animations_textures.get( k )[ j ][ i * 6 + 4 ] = triangle.texture[4];
                              list_of_animations_textures.get( k )[ j ][ i * 6 + 5 ] = triangle.texture[5];
                        }

            for ( int k = 0; k < list_of_animations_triangles.size(); k++ )
                  for ( int j = 0; j < list_of_animations_triangles.get( k ).length; j++ )
                  {

                        // Reset for each frame, because points are shared by all frames while
                        // positions differ per frame.
                        for ( GameObjectPoint point: points )
                        {
                              point.accumulated_normal_x = 0; point.accumulated_normal_y = 0; point.accumulated_normal_z = 0;
                              point.accumulated_tangent_x = 0; point.accumulated_tangent_y = 0; point.accumulated_tangent_z = 0;
                        }

                        boolean is_odd_triangle = false;

                        for ( int i = 0; i < triangles.size(); i++ )
                        {
                              is_odd_triangle = is_odd_triangle ? false: true;

                              GameObjectTriangle triangle = triangles.get( i );

                              // The face normal lands in VectorMath.x, y and z and is added to all
                              // three points of the triangle; a point shared by several triangles
                              // collects their sum, which becomes a smoothed vertex normal once
                              // normalized.
                              VectorMath.NormalizedCrossProduct(
                                    list_of_animations_triangles.get( k )[j][i * 9 + 0], list_of_animations_triangles.get( k )[ j ][i * 9 + 1], list_of_animations_triangles.get( k )[ j ][i * 9 + 2],
                                    list_of_animations_triangles.get( k )[j][i * 9 + 3], list_of_animations_triangles.get( k )[ j ][i * 9 + 4], list_of_animations_triangles.get( k )[ j ][i * 9 + 5],
                                    list_of_animations_triangles.get( k )[j][i * 9 + 6], list_of_animations_triangles.get( k )[ j ][i * 9 + 7], list_of_animations_triangles.get( k )[ j ][i * 9 + 8] );

                              triangle.point_0.accumulated_normal_x += VectorMath.x; triangle.point_0.accumulated_normal_y += VectorMath.y; triangle.point_0.accumulated_normal_z += VectorMath.z;
                              triangle.point_1.accumulated_normal_x += VectorMath.x; triangle.point_1.accumulated_normal_y += VectorMath.y; triangle.point_1.accumulated_normal_z += VectorMath.z;
                              triangle.point_2.accumulated_normal_x += VectorMath.x; triangle.point_2.accumulated_normal_y += VectorMath.y; triangle.point_2.accumulated_normal_z += VectorMath.z;

                              // Alternating triangles accumulate the edge between their first and third vertex in opposite directions.
                              if ( is_odd_triangle )
                              {
                                    // For a grid cell of size s from NewGameObjectWithSquare,
                                    // triangle 0 gives v2 - v0 = (s, 0, 0) and triangle 1 gives v0
                                    // - v2 = (s, 0, 0), so both halves of the cell push the same
                                    // way; this pairing holds when the cell's first triangle has
                                    // an even index.
                                    float tangent_x = list_of_animations_triangles.get( k )[j][i * 9 + 6] - list_of_animations_triangles.get( k )[ j ][i * 9 + 0];
                                    float tangent_y = list_of_animations_triangles.get( k )[j][i * 9 + 7] - list_of_animations_triangles.get( k )[ j ][i * 9 + 1];
                                    float tangent_z = list_of_animations_triangles.get( k )[j][i * 9 + 8] - list_of_animations_triangles.get( k )[ j ][i * 9 + 2];

                                    triangle.point_0.accumulated_tangent_x += tangent_x; triangle.point_0.accumulated_tangent_y += tangent_y; triangle.point_0.accumulated_tangent_z += tangent_z;
                                    triangle.point_1.accumulated_tangent_x += tangent_x; triangle.point_1.accumulated_tangent_y += tangent_y; triangle.point_1.accumulated_tangent_z += tangent_z;
                                    triangle.point_2.accumulated_tangent_x += tangent_x; triangle.point_2.accumulated_tangent_y += tangent_y; triangle.point_2.accumulated_tangent_z += tangent_z;
                              }
                              else
                              {
                                    float tangent_x = list_of_animations_triangles.get( k )[j][i * 9 + 0] - list_of_animations_triangles.get( k )[ j ][i * 9 + 6];
                                    float tangent_y = list_of_animations_triangles.get( k )[j][i * 9 + 1] - list_of_animations_triangles.get( k )[ j ][i * 9 + 7];
                                    float tangent_z = list_of_animations_triangles.get( k )[j][i * 9 + 2] - list_of_animations_triangles.get( k )[ j ][i * 9 + 8];

                                    triangle.point_0.accumulated_tangent_x += tangent_x; triangle.point_0.accumulated_tangent_y += tangent_y; triangle.point_0.accumulated_tangent_z += tangent_z;
                                    triangle.point_1.accumulated_tangent_x += tangent_x; triangle.point_1.accumulated_tangent_y += tangent_y; triangle.point_1.accumulated_tangent_z += tangent_z;
                                    triangle.point_2.accumulated_tangent_x += tangent_x; triangle.point_2.accumulated_tangent_y += tangent_y; triangle.point_2.accumulated_tangent_z += tangent_z;
                              }
                        }

                        for ( int i = 0; i < triangles.size(); i++ )
                        {
                              GameObjectTriangle triangle = triangles.get( i );

                              // Each vertex slot gets its point's accumulated vector divided by
                              // its length. A point whose sum is the zero vector gives 0/0, which
                              // is NaN in float arithmetic.
                              float magnitude_0 = ( float ) Math.sqrt( ( triangle.point_0.accumulated_normal_x * triangle.point_0.accumulated_normal_x ) + ( triangle.point_0.accumulated_normal_y * triangle.point_0.accumulated_normal_y ) + ( triangle.point_0.accumulated_normal_z * triangle.point_0.accumulated_normal_z ) );
                              float magnitude_1 = ( float ) Math.sqrt( ( triangle.point_1.accumulated_normal_x * triangle.point_1.accumulated_normal_x ) + ( triangle.point_1.accumulated_normal_y * triangle.point_1.accumulated_normal_y ) + ( triangle.point_1.accumulated_normal_z * triangle.point_1.accumulated_normal_z ) );
                              float magnitude_2 = ( float ) Math.sqrt( ( triangle.point_2.accumulated_normal_x * triangle.point_2.accumulated_normal_x ) + ( triangle.point_2.accumulated_normal_y * triangle.point_2.accumulated_normal_y ) + ( triangle.point_2.accumulated_normal_z * triangle.point_2.accumulated_normal_z ) );

                              list_of_animations_normals.get( k )[j][ i * 9 + 0 ] = triangle.point_0.accumulated_normal_x / magnitude_0;
                              list_of_animations_normals.get( k )[j][ i * 9 + 1 ] = triangle.point_0.accumulated_normal_y / magnitude_0;
                              list_of_animations_normals.get( k )[j][ i * 9 + 2 ] = triangle.point_0.accumulated_normal_z / magnitude_0;

                              list_of_animations_normals.get( k )[j][ i * 9 + 3 ] = triangle.point_1.accumulated_normal_x / magnitude_1;
                              list_of_animations_normals.get( k )[j][ i * 9 + 4 ] = triangle.point_1.accumulated_normal_y / magnitude_1;
                              list_of_animations_normals.get( k )[j][ i * 9 + 5 ] = triangle.point_1.accumulated_normal_z / magnitude_1;

                              list_of_animations_normals.get( k )[j][ i * 9 + 6 ] = triangle.point_2.accumulated_normal_x / magnitude_2;
                              list_of_animations_normals.get( k )[j][ i * 9 + 7 ] = triangle.point_2.accumulated_normal_y / magnitude_2;
                              list_of_animations_normals.get( k )[j][ i * 9 + 8 ] = triangle.point_2.accumulated_normal_z / magnitude_2;

                              // Tangents are normalized the same way and written at the same
                              // offsets as the normals.
                              magnitude_0 = ( float ) Math.sqrt( ( triangle.point_0.accumulated_tangent_x * triangle.point_0.accumulated_tangent_x ) + ( triangle.point_0.accumulated_tangent_y * triangle.point_0.accumulated_tangent_y ) + ( triangle.point_0.accumulated_tangent_z * triangle.point_0.accumulated_tangent_z ) );
                              magnitude_1 = ( float ) Math.sqrt( ( triangle.point_1.accumulated_tangent_x * triangle.point_1.accumulated_tangent_x ) + ( triangle.point_1.accumulated_tangent_y * triangle.point_1.accumulated_tangent_y ) + ( triangle.point_1.accumulated_tangent_z * triangle.point_1.accumulated_tangent_z ) );
                              magnitude_2 = ( float ) Math.sqrt( ( triangle.point_2.accumulated_tangent_x * triangle.point_2.accumulated_tangent_x ) + ( triangle.point_2.accumulated_tangent_y * triangle.point_2.accumulated_tangent_y ) + ( triangle.point_2.accumulated_tangent_z * triangle.point_2.accumulated_tangent_z ) );

                              list_of_animations_tangents.get( k )[j][ i * 9 + 0 ] = triangle.point_0.accumulated_tangent_x / magnitude_0;
                              list_of_animations_tangents.get( k )[j][ i * 9 + 1 ] = triangle.point_0.accumulated_tangent_y / magnitude_0;
                              list_of_animations_tangents.get( k )[j][ i * 9 + 2 ] = triangle.point_0.accumulated_tangent_z / magnitude_0;

                              list_of_animations_tangents.get( k )[j][ i * 9 + 3 ] = triangle.point_1.accumulated_tangent_x / magnitude_1;
                              list_of_animations_tangents.get( k )[j][ i * 9 + 4 ] = triangle.point_1.accumulated_tangent_y / magnitude_1;
                              list_of_animations_tangents.get( k )[j][ i * 9 + 5 ] = triangle.point_1.accumulated_tangent_z / magnitude_1;

                              list_of_animations_tangents.get( k )[j][ i * 9 + 6 ] = triangle.point_2.accumulated_tangent_x / magnitude_2;
                              list_of_animations_tangents.get( k )[j][ i * 9 + 7 ] = triangle.point_2.accumulated_tangent_y / magnitude_2;
                              list_of_animations_tangents.get( k )[j][ i * 9 + 8 ] = triangle.point_2.accumulated_tangent_z / magnitude_2;
                        }

                        // Snaps vertices of reference objects 500 to 599 to whole numbers when they are within 0.045 of one.
                        if ( reference_id >= 500 && reference_id < 600 )
                              for ( int i = 0; i < triangles.size(); i++ )
                              {
                                    float c;

                                    c = list_of_animations_triangles.get( k )[j][i * 9 + 0];

                                    // Ceiling is tried first: 2.97 becomes 3 because 3 - 2.97 =
                                    // 0.03 < 0.045, 3.02 becomes 3 through the floor test, and 3.2
                                    // stays. The snap runs after this frame's normals and
                                    // tangents, so those come from unsnapped positions while the
                                    // buffers receive the snapped ones.
                                    if ( ( ( float ) Math.ceil( c ) - c ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 0] = ( float ) Math.ceil( c );
                                    else if ( ( c - ( float ) Math.floor( c ) ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 0] = ( float ) Math.floor( c );

                                    c = list_of_animations_triangles.get( k )[j][i * 9 + 1];

                                    if ( ( ( float ) Math.ceil( c ) - c ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 1] = ( float ) Math.ceil( c );
                                    else if ( ( c - ( float ) Math.floor( c ) ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 1] = ( float ) Math.floor( c );

                                    c = list_of_animations_triangles.get( k )[j][i * 9 + 2];

                                    if ( ( ( float ) Math.ceil( c ) - c ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 2] = ( float ) Math.ceil( c );
                                    else if ( ( c - ( float ) Math.floor( c ) ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 2] = ( float ) Math.floor( c );


                                    c = list_of_animations_triangles.get( k )[j][i * 9 + 3];

                                    if ( ( ( float ) Math.ceil( c ) - c ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 3] = ( float ) Math.ceil( c );
                                    else if ( ( c - ( float ) Math.floor( c ) ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 3] = ( float ) Math.floor( c );

                                    c = list_of_animations_triangles.get( k )[j][i * 9 + 4];

                                    if ( ( ( float ) Math.ceil( c ) - c ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 4] = ( float ) Math.ceil( c );
                                    else if ( ( c - ( float ) Math.floor( c ) ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 4] = ( float ) Math.floor( c );

                                    c = list_of_animations_triangles.get( k )[j][i * 9 + 5];

                                    if ( ( ( float ) Math.ceil( c ) - c ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 5] = ( float ) Math.ceil( c );
                                    else if ( ( c - ( float ) Math.floor( c ) ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 5] = ( float ) Math.floor( c );


                                    c = list_of_animations_triangles.get( k )[j][i * 9 + 6];

                                    if ( ( ( float ) Math.ceil( c ) - c ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 6] = ( float ) Math.ceil( c );
                                    else if ( ( c - ( float ) Math.floor( c ) ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 6] = ( float ) Math.floor( c );

                                    c = list_of_animations_triangles.get( k )[j][i * 9 + 7];

                                    if ( ( ( float ) Math.ceil( c ) - c ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 7] = ( float ) Math.ceil( c );
                                    else if ( ( c - ( float ) Math.floor( c ) ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 7] = ( float ) Math.floor( c );

                                    c = list_of_animations_triangles.get( k )[j][i * 9 + 8];

                                    if ( ( ( float ) Math.ceil( c ) - c ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 8] = ( float ) Math.ceil( c );
                                    else if ( ( c - ( float ) Math.floor( c ) ) < 0.045f ) 
                                          list_of_animations_triangles.get( k )[j][i * 9 + 8] = ( float ) Math.floor( c );
                              }

                  }

            // Point types from 10 upwards mark attachment points.
            for ( GameObjectPoint point: points )
                  if ( point.type - 10 >= 0 && point.type - 10 < game_object_points_attachment_points.length )
                        game_object_points_attachment_points[ point.type - 10 ] = point;

            // The buffers are built last so they hold the textures, normals and snapped positions
            // computed above. Each call replaces the earlier buffers.
            CreateFloatBuffers();
      }

      /**
       * Types 4, 5, 10, 11 and any value not listed fall through to "Unknown Type".
       */
      protected final String GetTextureType()
      {
            switch ( object_type )
            {
                  case OBJECT_TYPE_HEIGHTMAP: return "Heightmap";
                  case OBJECT_TYPE_ANIMATED_HEIGHTMAP: return "Anim. heightmap";
                  case OBJECT_TYPE_ANIMATED_OBJECT: return "Animated object";
                  case OBJECT_TYPE_LIGHT_SOURCE: return "Light source";
                  case OBJECT_TYPE_VISUAL_EFFECT: return "Visual effect";
                  case OBJECT_TYPE_TEXT_POP_UP: return "A text pop up";
                  case OBJECT_TYPE_AXIS: return "An axis";
            }

            return "Unknown Type";
      }

      /**
       * Makes one direct buffer per frame for positions, textures, normals and tangents. The four
       * animation lists need matching animations and frames; a gap throws after the clear, leaving
       * the buffer lists partly filled.
       */
      private final void CreateFloatBuffers()
      {
            float_buffer_triangles.clear();
            float_buffer_textures.clear();
            float_buffer_normals.clear();
            float_buffer_tangents.clear();

            for ( int i = 0; i < list_of_animations_triangles.size(); i++ )
            {
                  float[][] list_of_triangles = list_of_animations_triangles.get( i );
                  float[][] list_of_textures = list_of_animations_textures.get( i );
                  float[][] list_of_normals = list_of_animations_normals.get( i );
                  float[][] list_of_tangents = list_of_animations_tangents.get( i );

                  float_buffer_triangles.add( new FloatBuffer[ list_of_triangles.length ] );
                  float_buffer_textures.add( new FloatBuffer[ list_of_triangles.length ] );

                  float_buffer_normals.add( new FloatBuffer[ list_of_triangles.length ] );
                  float_buffer_tangents.add( new FloatBuffer[ list_of_triangles.length ] );

                  for ( int j = 0; j < list_of_triangles.length; j++ )
                  {
                        ByteBuffer byteBuffer = ByteBuffer.allocateDirect( list_of_triangles[j].length * 4 );
                              byteBuffer.order( ByteOrder.nativeOrder() );

                        float_buffer_triangles.get( i )[ j ] = byteBuffer.asFloatBuffer();
                        float_buffer_triangles.get( i )[ j ].put( list_of_triangles[j] );

                              byteBuffer = ByteBuffer.allocateDirect( list_of_textures[j].length * 4 );
                              byteBuffer.order( ByteOrder.nativeOrder() );

                        float_buffer_textures.get( i )[ j ] = byteBuffer.asFloatBuffer();
                        float_buffer_textures.get( i )[ j ].put( list_of_textures[j] );

                              byteBuffer = ByteBuffer.allocateDirect( list_of_normals[j].length * 4 );
                              byteBuffer.order( ByteOrder.nativeOrder() );

                        float_buffer_normals.get( i )[ j ] = byteBuffer.asFloatBuffer();
                        float_buffer_normals.get( i )[ j ].put( list_of_normals[j] );

                              byteBuffer = ByteBuffer.allocateDirect( list_of_tangents[j].length * 4 );
                              byteBuffer.order( ByteOrder.nativeOrder() );

                        float_buffer_tangents.get( i )[ j ] = byteBuffer.asFloatBuffer();
                        float_buffer_tangents.get( i )[ j ].put( list_of_tangents[j] );
                  }
            }
      }

      protected final void AddPoint( int point_type )
      {
            points.add( new GameObjectPoint( point_type ) );
      }

      /**
       * Returns the new point so callers can set fields such as index, which this method does not
       * set.
       */
      protected final GameObjectPoint AddAndReturnPoint( int point_type )
      {
            GameObjectPoint point = new GameObjectPoint( point_type );

            points.add( point );

            return point;
      }

      /**
       * Stores point numbers and texture coordinates only; the point references come from
       * AssignPoints and the vertex data from the animation arrays.
       */
      protected final void AddTriangle( int point_0_index, int point_1_index, int point_2_index, float texture_x0, float texture_y0, float texture_x1, float texture_y1, float texture_x2, float texture_y2, boolean can_collide )
      {
            GameObjectTriangle triangle = new GameObjectTriangle( point_0_index, point_1_index, point_2_index, texture_x0, texture_y0, texture_x1, texture_y1, texture_x2, texture_y2, can_collide );

            triangles.add( triangle );
      }

      protected final int GetNumberOfAnimations()
      {
            return list_of_animations_triangles.size();
      }

      /**
       * Throws when current_animation lies outside the animation list.
       */
      protected final int GetNumberOfFramesInAnimation()
      {
            return list_of_animations_triangles.get( current_animation ).length;
      }

      /**
       * Returns 0 for an index at or past the end; a negative index still throws from get.
       */
      protected final int GetNumberOfFramesInAnimation( int this_animation )
      {
            if ( this_animation < list_of_animations_triangles.size() )
                  return list_of_animations_triangles.get( this_animation ).length;

            return 0;
      }

      /**
       * Builds a flat grid of number_of_vertical_keyframes rows along z and
       * number_of_horizontal_keyframes columns along x as a new one-frame animation, then builds
       * it. Point numbers start at 0, so the object is expected to have no points or animations
       * yet. attributed_size is the cell size on both axes and the grid is centred on the origin
       * before the offsets, while the start and finish arguments only set texture coordinates.
       */
      protected final void NewGameObjectWithSquare( FloorTile floor_tile, int number_of_vertical_keyframes, int number_of_horizontal_keyframes, float attributed_size, float start_z, float finish_z, float start_x, float finish_x, float offset_x, float offset_y, float offset_z )
      {
            if ( floor_tile != null)
            {
                  // A given floor tile has its point lists refilled from scratch and is recorded
                  // on this object.
                  floor_tile.list_of_floor_tile_points.clear();
                  floor_tile.list_of_floor_tile_points_to_merge.clear();

                  list_of_floor_tiles.add( floor_tile );
            }

            int index = 0;

            // tile_size_x and tile_size_z step the texture coordinates, tile_size_y the geometry.
            // A row or column count of 0 gives infinite float steps here and, with a floor tile,
            // an ArithmeticException in the modulo below.
            float tile_size_x = ( finish_x - start_x ) / ( float ) number_of_horizontal_keyframes, tile_size_y = attributed_size, tile_size_z = ( finish_z - start_z ) / ( float ) number_of_vertical_keyframes;

            // For 2 columns of size 4 the grid runs from x = -4 to 4.
            float start_pos_x = -( ( ( float ) number_of_horizontal_keyframes * tile_size_y ) / 2.0f );
            float start_pos_z = -( ( ( float ) number_of_vertical_keyframes * tile_size_y ) / 2.0f );

            float pos_x = start_pos_x, pos_z = start_pos_z;

            float[][] list_of_triangles = new float[ 1 ][ number_of_horizontal_keyframes * number_of_vertical_keyframes * 2 * 9 ];

            // tile_points[i][j] is the corner in row i and column j, so there are rows + 1 by
            // columns + 1 points.
            GameObjectPoint[][] tile_points = new GameObjectPoint[ number_of_vertical_keyframes + 1 ][ number_of_horizontal_keyframes + 1 ];

            for ( int i = 0; i <= number_of_vertical_keyframes; i++ )
                  for ( int j = 0; j <= number_of_horizontal_keyframes; j++ )
                  {
                        tile_points[ i ][ j ] = AddAndReturnPoint( 2 );

                        tile_points[ i ][ j ].index = index;

                        if ( floor_tile != null )
                        {
                              floor_tile.list_of_floor_tile_points.add( tile_points[ i ][ j ] );

                              // Border points, where i is 0 or the last row or j is 0 or the last
                              // column, also go into the merge list; for a 2 by 2 grid that is 8
                              // of the 9 points, all but the centre.
                              if ( i % number_of_vertical_keyframes == 0 || j % number_of_horizontal_keyframes == 0 )
                                    floor_tile.list_of_floor_tile_points_to_merge.add( tile_points[ i ][ j ] );
                        }

                        index++;
                  }

            for ( int i = 0; i < number_of_vertical_keyframes; i++ )
            {
                  float temp_start_x = start_x;

                  for ( int j = 0; j < number_of_horizontal_keyframes; j++ )
                  {
                        // p_0 and p_2 are the cell's corners along x, p_1 and p_3 one row further
                        // in z; the floats written below follow the same order, so triangles (p_0,
                        // p_1, p_2) and (p_3, p_2, p_1) match their 18 floats.
                        int p_0 = tile_points[ i ][ j ].index;
                        int p_1 = tile_points[ i + 1 ][ j ].index;
                        int p_2 = tile_points[ i ][ j + 1 ].index;
                        int p_3 = tile_points[ i + 1 ][ j + 1 ].index;

                        float temp_finish_z = start_z + tile_size_z;
                        float temp_finish_x = temp_start_x + tile_size_x;
                        
                        AddTriangle( p_0, p_1, p_2, temp_start_x, start_z, temp_start_x, temp_finish_z, temp_finish_x, start_z, true );
                        AddTriangle( p_3, p_2, p_1, temp_finish_x, temp_finish_z, temp_finish_x, start_z, temp_start_x, temp_finish_z, true );

                        {
                              float previous_pos_x = pos_x;

                              // Each cell owns 18 floats at (i * columns + j) * 18; cell (1, 0) in
                              // a 2-column grid starts at offset 36.
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 0 ] = pos_x + offset_x;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 1 ] = 0 + offset_y;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 2 ] = pos_z + offset_z;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 3 ] = pos_x + offset_x;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 4 ] = 0 + offset_y;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 5 ] = pos_z + tile_size_y + offset_z;
                              // pos_x moves one cell before the third vertex, and previous_pos_x
                              // keeps the cell's left edge for the last vertex.
                              pos_x += tile_size_y;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 6 ] = pos_x + offset_x;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 7 ] = 0 + offset_y;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 8 ] = pos_z + offset_z;

                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 9 ] = pos_x + offset_x;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 10 ] = 0 + offset_y;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 11 ] = pos_z + tile_size_y + offset_z;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 12 ] = pos_x + offset_x;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 13 ] = 0 + offset_y;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 14 ] = pos_z + offset_z;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 15 ] = previous_pos_x + offset_x;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 16 ] = 0 + offset_y;
                              list_of_triangles[ 0 ][ ( ( i * number_of_horizontal_keyframes ) * 18 ) + ( j * 18 ) + 17 ] = pos_z + tile_size_y + offset_z;
                        }

                        temp_start_x += tile_size_x;
                  }

                  // After each row, x returns to the left edge and z advances one cell; the
                  // texture z advances by tile_size_z.
                  start_z += tile_size_z;
                  pos_x = start_pos_x;
                  pos_z += tile_size_y;
            }

            // Counts all triangles of the object, which equals this grid's count only when the
            // object started empty.
            int number_of_polygons = triangles.size() * 6;

            float[][] list_of_textures = new float[ 1 ][ number_of_polygons ] ,
                      list_of_normals = new float[ 1 ][ number_of_polygons * 3 / 2 ],
                      list_of_tangents = new float[ 1 ][ number_of_polygons * 3 / 2 ];

            list_of_animations_triangles.add( list_of_triangles );
            list_of_animations_textures.add( list_of_textures );

            list_of_animations_normals.add( list_of_normals );
            list_of_animations_tangents.add( list_of_tangents );

            if ( floor_tile != null )
            {
                  floor_tile.start_of_vbo = 0;
                  // Counts vertices at 3 floats each: a 2 by 2 grid has 72 floats, so end_of_vbo
                  // is 24.
                  floor_tile.end_of_vbo = list_of_triangles[ 0 ].length / 3;
            }

            AssignPoints();
            Build();
      }

      /**
       * Appends the same kind of grid to all frames of all existing animations without rebuilding;
       * the rebuild waits for BuildArrayOfPrimitiveShapes. New points are numbered from
       * points.size(), so earlier geometry keeps its numbers. With no animation yet the points are
       * added but no triangles or vertex data.
       */
      protected final void AddSquare( FloorTile floor_tile, int number_of_vertical_keyframes, int number_of_horizontal_keyframes, float attributed_size, float start_z, float finish_z, float start_x, float finish_x, float offset_x, float offset_y, float offset_z )
      {
            if ( floor_tile != null )
            {
                  floor_tile.list_of_floor_tile_points.clear();
                  floor_tile.list_of_floor_tile_points_to_merge.clear();

                  list_of_floor_tiles.add( floor_tile );
            }

            // Two per cell, the number of triangles added; multiplied below by 9 for positions,
            // normals and tangents and by 6 for textures.
            int vertices_to_add = number_of_horizontal_keyframes * number_of_vertical_keyframes * 2;

            float tile_size_x = ( finish_x - start_x ) / ( float ) number_of_horizontal_keyframes, tile_size_y = attributed_size, tile_size_z = ( finish_z - start_z ) / ( float ) number_of_vertical_keyframes;

            float start_pos_x = -( ( ( float ) number_of_horizontal_keyframes * tile_size_y ) / 2.0f );
            float start_pos_z = -( ( ( float ) number_of_vertical_keyframes * tile_size_y ) / 2.0f );

            int index = points.size();

            GameObjectPoint[][] tile_points = new GameObjectPoint[ number_of_vertical_keyframes + 1 ][ number_of_horizontal_keyframes + 1 ];

            for ( int i = 0; i <= number_of_vertical_keyframes; i++ )
                  for ( int j = 0; j <= number_of_horizontal_keyframes; j++ )
                  {
                        tile_points[ i ][ j ] = AddAndReturnPoint( 2 );

                        tile_points[ i ][ j ].index = index;

                        if ( floor_tile != null )
                        {
                              floor_tile.list_of_floor_tile_points.add( tile_points[ i ][ j ] );

                              if ( i % number_of_vertical_keyframes == 0 || j % number_of_horizontal_keyframes == 0 )
                                    floor_tile.list_of_floor_tile_points_to_merge.add( tile_points[ i ][ j ] );
                        }

                        index++;
                  }

            for ( int i_list = 0; i_list < list_of_animations_triangles.size(); i_list++ )
            {
                  float[][] list_of_triangles = list_of_animations_triangles.get( i_list );
                  float[][] list_of_textures = list_of_animations_textures.get( i_list );
                  float[][] list_of_normals = list_of_animations_normals.get( i_list );
                  float[][] list_of_tangents = list_of_animations_tangents.get( i_list );

                  for ( int i = 0; i < list_of_triangles.length; i++ )
                  {
                        int list_of_triangles_size = list_of_triangles[ i ].length;
                        int list_of_textures_size = list_of_textures[ i ].length;

                        // Only positions are carried over; textures, normals and tangents start as
                        // zeros because Build rewrites all their slots from the triangles and
                        // positions. One frame of 36 floats plus a 1 by 1 square grows to 36 + 18
                        // = 54 position floats and 24 + 12 = 36 texture floats.
                        float[] int_array_to_enlarge_triangles = new float[ list_of_triangles_size + ( vertices_to_add * 9 ) ];
                        float[] int_array_to_enlarge_textures = new float[ list_of_textures_size + ( vertices_to_add * 6 ) ];
                        float[] int_array_to_enlarge_normals = new float[ list_of_triangles_size + ( vertices_to_add * 9 ) ];
                        float[] int_array_to_enlarge_tangents = new float[ list_of_triangles_size + ( vertices_to_add * 9 ) ];

                        System.arraycopy( list_of_triangles[ i ], 0, int_array_to_enlarge_triangles, 0, list_of_triangles_size );

                        // The enlarged row replaces the old one inside the frame array, so the
                        // animation lists keep the same outer arrays.
                        list_of_triangles[ i ] = int_array_to_enlarge_triangles;

                        list_of_textures[ i ] = int_array_to_enlarge_textures;

                        list_of_normals[ i ] = int_array_to_enlarge_normals;
                        list_of_tangents[ i ] = int_array_to_enlarge_tangents;

                        if ( floor_tile != null )
                        {
                              // Written for each frame, so the last frame processed decides; in
                              // the example above start_of_vbo is 12 and end_of_vbo 18.
                              floor_tile.start_of_vbo = list_of_triangles_size / 3;
                              floor_tile.end_of_vbo = int_array_to_enlarge_triangles.length / 3;
                        }

                        float pos_x = start_pos_x, pos_z = start_pos_z, temp_start_z = start_z;

                        for ( int j = 0; j < number_of_vertical_keyframes; j++ )
                        {
                              float temp_start_x = start_x;

                              for ( int k = 0; k < number_of_horizontal_keyframes; k++ )
                              {
                                    int p_0 = tile_points[ j ][ k ].index;
                                    int p_1 = tile_points[ j + 1 ][ k ].index;
                                    int p_2 = tile_points[ j ][ k + 1 ].index;
                                    int p_3 = tile_points[ j + 1 ][ k + 1 ].index;

                                    // Triangles are shared by all frames, so they are added only
                                    // while filling the first frame of the first animation.
                                    if ( i_list == 0 && i == 0 )
                                          AddTriangle( p_0, p_1, p_2, temp_start_x, temp_start_z, temp_start_x, temp_start_z + tile_size_z, temp_start_x + tile_size_x, temp_start_z, true );

                                    if ( i_list == 0 && i == 0 )
                                          AddTriangle( p_3, p_2, p_1, temp_start_x + tile_size_x, temp_start_z + tile_size_z, temp_start_x + tile_size_x, temp_start_z, temp_start_x, temp_start_z + tile_size_z, true );
                                    
                                    {
                                          // Float offset of this cell behind the data that was
                                          // already there.
                                          int answer = list_of_triangles_size + ( j * number_of_horizontal_keyframes ) * 18 + ( k * 18 );

                                          float previous_pos_x = pos_x;

                                          int_array_to_enlarge_triangles[ answer + 0 ] = pos_x + offset_x;
                                          int_array_to_enlarge_triangles[ answer + 1 ] = 0 + offset_y;
                                          int_array_to_enlarge_triangles[ answer + 2 ] = pos_z + offset_z;
                                          int_array_to_enlarge_triangles[ answer + 3 ] = pos_x + offset_x;
                                          int_array_to_enlarge_triangles[ answer + 4 ] = 0 + offset_y;
                                          int_array_to_enlarge_triangles[ answer + 5 ] = pos_z + tile_size_y + offset_z;
                                          pos_x += tile_size_y;
                                          int_array_to_enlarge_triangles[ answer + 6 ] = pos_x + offset_x;
                                          int_array_to_enlarge_triangles[ answer + 7 ] = 0 + offset_y;
                                          int_array_to_enlarge_triangles[ answer + 8 ] = pos_z + offset_z;
                                          
                                          int_array_to_enlarge_triangles[ answer + 9 ] = pos_x + offset_x;
                                          int_array_to_enlarge_triangles[ answer + 10 ] = 0 + offset_y;
                                          int_array_to_enlarge_triangles[ answer + 11 ] = pos_z + tile_size_y + offset_z;
                                          int_array_to_enlarge_triangles[ answer + 12 ] = pos_x + offset_x;
                                          int_array_to_enlarge_triangles[ answer + 13 ] = 0 + offset_y;
                                          int_array_to_enlarge_triangles[ answer + 14 ] = pos_z + offset_z;
                                          int_array_to_enlarge_triangles[ answer + 15 ] = previous_pos_x + offset_x;
                                          int_array_to_enlarge_triangles[ answer + 16 ] = 0 + offset_y;
                                          int_array_to_enlarge_triangles[ answer + 17 ] = pos_z + tile_size_y + offset_z;
                                    }

                                    temp_start_x += tile_size_x;
                              }

                              temp_start_z += tile_size_z;
                              pos_x = start_pos_x;
                              pos_z += tile_size_y;
                        }
                  }
            }

            // Signals BuildArrayOfPrimitiveShapes that AssignPoints and Build are due.
            is_array_of_primitive_shapes_built = true;
      }

      /**
       * Leaves exactly one animation whose frame 0 holds array_size zeros: it adds one when the
       * list is empty, replaces the whole list when the length differs, and otherwise zeroes the
       * existing floats in place.
       */
      protected final void InitializeTextTriangleArray( int array_size )
      {
            if ( list_of_animations_triangles.size() == 0 )
                  list_of_animations_triangles.add( new float[ 1 ][ array_size ] );

            if ( list_of_animations_triangles.get( 0 )[0].length != array_size )
            {
                  list_of_animations_triangles.clear();

                  list_of_animations_triangles.add( new float[ 1 ][ array_size ] );
            }
            else
            for ( int i = 0; i < list_of_animations_triangles.get( 0 )[0].length; i++ )
                  list_of_animations_triangles.get( 0 )[0][i] = 0;
      }

      /**
       * Same rule as InitializeTextTriangleArray, applied to the texture list.
       */
      protected final void InitializeTextTextureArray( int array_size )
      {
            if ( list_of_animations_textures.size() == 0 )
                  list_of_animations_textures.add( new float[ 1 ][ array_size ] );

            if ( list_of_animations_textures.get( 0 )[0].length != array_size )
            {
                  list_of_animations_textures.clear();

                  list_of_animations_textures.add( new float[ 1 ][ array_size ] );
            }
            else
            for ( int i = 0; i < list_of_animations_textures.get( 0 )[0].length; i++ )
                  list_of_animations_textures.get( 0 )[0][i] = 0;
      }

      /**
       * Stores the text and redraws at once; callers that add buttons with AddButtonFast call this
       * last so the redraw happens once.
       */
      protected final void ReplaceText( String text )
      {
            this.text = text;

            GameObjectText.DrawText( this, 0, 0 );
      }

      /**
       * Redraws after each button, unlike AddButtonFast.
       */
      protected final void AddButton( Elephant elephant, int column, int row, int icon, int on_touch, String name, float width, float height )
      {
            TouchableArea touchable_area = new TouchableArea( elephant, column, row, icon, on_touch, name, this, width, height );

            list_of_touchable_areas.add( touchable_area );

            GameObjectText.DrawText( this, 0, 0 );
      }

      /**
       * Returns the area so callers can attach an inventory item or spell to it; nothing is
       * redrawn until ReplaceText or another DrawText call.
       */
      protected final TouchableArea AddButtonFast( Elephant elephant, int column, int row, int icon, int on_touch, String name, float width, float height )
      {
            TouchableArea touchable_area = new TouchableArea( elephant, column, row, icon, on_touch, name, this, width, height );

            list_of_touchable_areas.add( touchable_area );

            return touchable_area;
      }

      /**
       * Compares references, not contents; the slot returned equals the point type that placed the
       * point there, for example table index 2 returns 12. A null or unknown point gives -1, and
       * with duplicates the last index wins.
       */
      protected final int GetSlotOfAttachmentPoint( GameObjectPoint game_object_point )
      {
            int slot_index = -1;

            if ( game_object_point != null )
                  for ( int i = 0; i < game_object_points_attachment_points.length; i++ )
                        if ( game_object_points_attachment_points[i] != null && game_object_point == game_object_points_attachment_points[i] )
                              slot_index = i + 10;

            return slot_index;
      }

      /**
       * Inverse of GetSlotOfAttachmentPoint: slot 21 reads index 11, and slots such as 9 or 22
       * return null.
       */
      protected final GameObjectPoint GetAttachmentPoint( int slot_index )
      {
            slot_index -= 10;

            if ( game_object_points_attachment_points != null && slot_index >= 0 && slot_index < game_object_points_attachment_points.length )
                  return game_object_points_attachment_points[ slot_index ];

            return null;
      }

      /**
       * Links only when this object's slot and the other object's slot both hold a point;
       * otherwise nothing changes and false is returned. The object is not taken out of an earlier
       * parent's list.
       */
      protected final boolean AttachObjectToAttachmentPoint( GameObject game_object, int this_slot, int this_object_slot )
      {
            if ( game_object != null )
            {
                  GameObjectPoint game_object_point = GetAttachmentPoint( this_slot );
                  GameObjectPoint game_object_point_2 = game_object.GetAttachmentPoint( this_object_slot );

                  if ( game_object_point != null && game_object_point_2 != null )
                  {
                        AttachGameObject( game_object, game_object_point, game_object_point_2 );

                        return true;
                  }
            }

            return false;
      }

      /**
       * Returns the last attached object that hangs on that point and has the given object_type,
       * or null.
       */
      protected final GameObject GetObjectAttachedToPoint( int slot, int object_type )
      {
            GameObject game_object = null;

            GameObjectPoint point = GetAttachmentPoint( slot );

            if ( point != null )
                  for ( GameObject possible_game_object: list_of_attached_game_objects )
                        if ( possible_game_object != null && possible_game_object.attached_to_point == point )
                              if ( possible_game_object.object_type == object_type )
                                    game_object = possible_game_object;

            return game_object;
      }

      /**
       * Sets only the parent, so a child whose point fields are null reads as location matched and
       * follows the parent's position; point fields left from an earlier attachment would make it
       * read as attached instead.
       */
      protected final void LocationMatchGameObject( GameObject game_object )
      {
            if ( game_object != null )
            {
                  game_object.attached_to_game_object = this;

                  list_of_attached_game_objects.add( game_object );
            }
      }

      /**
       * Callers reach this through AttachObjectToAttachmentPoint, which has already looked up both
       * points.
       */
      private final void AttachGameObject( GameObject game_object, GameObjectPoint point_of_this, GameObjectPoint point_of_game_object )
      {
            if ( point_of_this != null && point_of_game_object != null )
            {
                  game_object.attached_to_game_object = this;
                  game_object.attached_to_point = point_of_this;
                  game_object.point_of_attachment = point_of_game_object;

                  list_of_attached_game_objects.add( game_object );
            }
      }

      /**
       * With no parent only the three fields are cleared.
       */
      protected final void UnattachGameObject()
      {
            if ( attached_to_game_object != null )
                  attached_to_game_object.list_of_attached_game_objects.remove( this );

            attached_to_game_object = null;
            attached_to_point = null;
            point_of_attachment = null;
      }

      protected final boolean GetIsAttached()
      {
            // Attached and location matched exclude each other: attached needs both points set,
            // matched needs both null.
            return attached_to_game_object != null && attached_to_point != null && point_of_attachment != null;
      }

      protected final boolean GetIsLocationMatched()
      {
            return attached_to_game_object != null && attached_to_point == null && point_of_attachment == null;
      }

      /**
       * Linear fall-off clamped to [0.4, 1]: with sound_tolerance 100, a distance of 30 gives 0.7,
       * and 80 gives 0.2, raised to 0.4. A tolerance of 0 yields 0/0 = NaN, which passes both
       * clamps unchanged.
       */
      protected final float GetSoundVolumeFromDistance( Elephant elephant, float sound_tolerance )
      {
            float distance = VectorMath.DistanceBetweenPoints3D( elephant.eye_x, elephant.eye_y, elephant.eye_z, location.x, location.y, location.z );

            if ( distance > sound_tolerance ) distance = sound_tolerance;

            float volume = ( sound_tolerance - distance ) / sound_tolerance;

            if ( volume > 1 ) volume = 1;
            if ( volume < 0.4f ) volume = 0.4f;

            return volume;
      }

      /**
       * Attached and matched objects report the parent's location, which UpdateUseShadowRays uses
       * for light distances.
       */
      protected final Location GetAttachmentAdjustedLocation()
      {
            if ( GetIsAttached() || GetIsLocationMatched() )
                  return attached_to_game_object.location;
            else
                  return location;
      }

      /**
       * 1 selects x, 0 selects y, and any other value z.
       */
      protected final void SetRotationAxis( int axis )
      {
            if ( axis == 1 ) rotation_axis = new float[]{ 1, 0, 0 };
            else
            if ( axis == 0 ) rotation_axis = new float[]{ 0, 1, 0 };
            else
            { rotation_axis = new float[]{ 0, 0, 1 }; }
      }

      /**
       * First free index from slot 0, or -1 when all 18 slots are filled.
       */
      protected final int GetEmptySlotInUnequippedInventory( Elephant elephant )
      {
            for ( int i = 0; i < unequipped_inventory.length; i++ )
                  if ( unequipped_inventory[i] == null )
                        return i;

            return -1;
      }

      /**
       * Players never drop loot here. Loot chests first roll new items into the unequipped slots;
       * then every filled unequipped slot, rolled or already carried, is dropped through
       * DropAsLoot.
       */
      protected final void SpawnLootInventoryItems( Elephant elephant, GLRenderer glrenderer, List< GameObject > list_of_objects )
      {
            if ( ! is_player )
            {
                  CreateInventoryItemsToSpawn( elephant );

                  for ( InventoryItem inventory_item: unequipped_inventory )
                        if ( inventory_item != null )
                              inventory_item.DropAsLoot( elephant, glrenderer, list_of_objects, this );
            }
      }

      /**
       * reference_id 235 uses table 0 and 236 table 1, both for 2 slots; any other loot chest uses
       * table 2 for 3 slots. Within a slot each successful roll overwrites the one before, so the
       * last winning column stays, and a slot with no success keeps what it held.
       */
      private final void CreateInventoryItemsToSpawn( Elephant elephant )
      {
            if ( is_loot_chest )
            {
                  int[][] table_to_use;

                  int number_of_slots = 2;

                  if ( reference_id == 235 ) table_to_use = Elephant.LOOT_CHEST_INVENTORY_ITEMS_0;
                  else
                  if ( reference_id == 236 ) table_to_use = Elephant.LOOT_CHEST_INVENTORY_ITEMS_1;
                  else
                  {
                        number_of_slots = 3;

                        table_to_use = Elephant.LOOT_CHEST_INVENTORY_ITEMS_2;
                  }

                  // Row 0 of the table holds item ids, row 1 the chance of each.
                  for ( int i = 0; i < number_of_slots; i++ )
                        for ( int j = 0; j < table_to_use[0].length; j++ )
                              if ( ScriptToRun.ChanceRoll( elephant, table_to_use[1][j] ) )
                              {
                                    int item_index = table_to_use[0][j];

                                    unequipped_inventory[i] = new InventoryItem( item_index, InventoryItem.GetInventoryItemCount( item_index ), InventoryItem.GetPiercingResistance( elephant, item_index ), InventoryItem.GetBludgeoningResistance( elephant, item_index ), InventoryItem.GetFireResistance( elephant, item_index ), InventoryItem.GetMagicResistance( elephant, item_index ) );
                              }
            }
      }

      /**
       * Only schedules: destroy_at becomes now plus destroy_in milliseconds, so Destroy(0) makes
       * it now.
       */
      protected final void Destroy( long destroy_in )
      {
            destroy_at = SystemClock.uptimeMillis() + destroy_in;
      }

      /**
       * First area whose name equals the argument, or null; an area with a null name throws
       * NullPointerException.
       */
      protected final TouchableArea FindTouchableAreaByName( String name )
      {
            for ( TouchableArea touchable_area: list_of_touchable_areas )
                  if ( touchable_area.name.equals( name ) )
                        return touchable_area;

            return null;
      }

      /**
       * Adds to whatever life_points_max holds, so UpdateCharacterAttributes resets it first.
       */
      private final void UpdateCharacterAttributesFromSkills()
      {
            life_points_max += Elephant.SKILL_0_BONUS[ skills[0] ];
      }

      /**
       * Adds item bonuses on top of the current totals; calling it twice without the reset in
       * UpdateCharacterAttributes would count each item twice.
       */
      private final void UpdateCharacterAttributesFromEquippedInventory()
      {
            for ( InventoryItem inventory_item: equipped_inventory )
                  if ( inventory_item != null )
                  {
                        life_points_max += inventory_item.life_points;

                        resistance_piercing += inventory_item.resistance_piercing;
                        resistance_bludgeoning += inventory_item.resistance_bludgeoning;
                        resistance_fire += inventory_item.resistance_fire;
                        resistance_magic += inventory_item.resistance_magic;
                  }
      }

      /**
       * Attributes are recomputed before saving; keys take the form
       * "skill_<index>_<reference_id>", the same ones LoadCharacterAttributes reads.
       */
      protected final void SaveCharacterSkills( Elephant elephant )
      {
            UpdateCharacterAttributes();

            for ( int i = 0; i < skills.length; i++ ) 
                  elephant.editor.putInt( "skill_" + i + "_" + reference_id, skills[i] );

            elephant.editor.commit();
      }

      /**
       * Keys not yet stored read as skill 0; with reset_life_points the character is healed to the
       * new life_points_max.
       */
      protected final void LoadCharacterAttributes( Elephant elephant, GLRenderer glrenderer, boolean reset_life_points )
      {
            for ( int i = 0; i < skills.length; i++ ) 
                  skills[i] = glrenderer.GetInt( "skill_" + i + "_" + reference_id, 0 );

            UpdateCharacterAttributes();

            if ( reset_life_points )
            {
                  life_points = life_points_max;
            }
      }

      /**
       * An empty stored string falls back to the base inventory for that array. Otherwise each
       * record starts at "_ii" and runs to the next "_ii" or the string end, and record k goes to
       * slot k: "_iiA_iiB" fills slot 0 with "_iiA" and slot 1 with "_iiB" and leaves the other
       * slots as they were. A string without "_ii" fills nothing, and a null inventory_tag becomes
       * "null" in the key.
       */
      protected final void LoadInventories( Elephant elephant, GLRenderer glrenderer, List< GameObject > list_of_objects )
      {
            String task_equipped_inventory = glrenderer.GetString( "equipped_inventory_" + reference_id + "_" + inventory_tag, "" );
            String task_unequipped_inventory = glrenderer.GetString( "unequipped_inventory_" + reference_id + "_" + inventory_tag, "" );

            int index_start = 0, index_from = 0;

            if ( task_equipped_inventory.equals( "" ) )
            {
                  LoadBaseEquippedInventory( elephant );
            }
            else
            {
                  index_start = task_equipped_inventory.indexOf( "_ii", index_start ); 

                  for ( int i = 0; i < equipped_inventory.length; i++ )
                  {
                        // Searching from index_start + 1 skips the "_ii" that opens the current
                        // record.
                        index_from = task_equipped_inventory.indexOf( "_ii", index_start + 1 ); 

                        if ( index_from == -1 ) index_from = task_equipped_inventory.length();

                        // After the last record index_start equals the length, the test fails and
                        // the remaining slots are skipped.
                        if ( index_start >= 0 && index_from <= task_equipped_inventory.length() && index_start < index_from  )
                              equipped_inventory[i] = InventoryItem.FromString( task_equipped_inventory.substring( index_start, index_from ) );

                        index_start = index_from;
                  }
            }

            index_start = index_from = 0;

            if ( task_unequipped_inventory.equals( "" ) )
            {
                  LoadBaseUnequippedInventory( elephant );
            }
            else
            {
                  index_start = task_unequipped_inventory.indexOf( "_ii", index_start ); 

                  for ( int i = 0; i < unequipped_inventory.length; i++ )
                  {
                        index_from = task_unequipped_inventory.indexOf( "_ii", index_start + 1 ); 

                        if ( index_from == -1 ) index_from = task_unequipped_inventory.length();

                        if ( index_start >= 0 && index_from <= task_unequipped_inventory.length() && index_start < index_from )
                              unequipped_inventory[i] = InventoryItem.FromString( task_unequipped_inventory.substring( index_start, index_from ) );

                        index_start = index_from;
                  }
            }

            // Each equipped item gets a scene object whose attachment slot 21 hangs on this
            // character's slot for that equipment index; items whose representation stays null are
            // not attached.
            for ( int i = 0; i < equipped_inventory.length; i++ )
                  if ( equipped_inventory[i] != null )
                  {
                        equipped_inventory[i].CreateGameObjectRepresentation( elephant, glrenderer, list_of_objects, true );

                        if ( equipped_inventory[i].game_object_representation != null )
                              AttachObjectToAttachmentPoint( equipped_inventory[i].game_object_representation, Elephant.ATTACHMENT_POINT_FROM_EQUIPMENT_SLOT[i], 21 );
                  }
      }

      /**
       * Writes one InventoryItem.ToString record per slot, null slots included, under the same
       * keys LoadInventories reads, so record order follows slot order.
       */
      protected final void SaveInventories( Elephant elephant, GLRenderer glrenderer, List< GameObject > list_of_objects )
      {
            String task_equipped_inventory = "", task_unequipped_inventory = "";

            for ( InventoryItem inventory_item: equipped_inventory )
                  task_equipped_inventory += InventoryItem.ToString( inventory_item );

            for ( InventoryItem inventory_item: unequipped_inventory )
                  task_unequipped_inventory += InventoryItem.ToString( inventory_item );

            elephant.editor.putString( "equipped_inventory_" + reference_id + "_" + inventory_tag, task_equipped_inventory );
            elephant.editor.putString( "unequipped_inventory_" + reference_id + "_" + inventory_tag, task_unequipped_inventory );

            elephant.editor.commit();
      }

      /**
       * Resets to life_points_base and zero resistances before adding skill and equipment bonuses,
       * so repeated calls give the same totals; life_points itself is not touched. Base 100 with
       * items of 10 and 5 life gives 115 plus the skill bonus.
       */
      protected final void UpdateCharacterAttributes()
      {
            life_points_max = life_points_base;

            resistance_piercing = 0;
            resistance_bludgeoning = 0;
            resistance_fire = 0;
            resistance_magic = 0;

            UpdateCharacterAttributesFromSkills();
            UpdateCharacterAttributesFromEquippedInventory();
      }

      /**
       * Starting equipment for reference ids 105 to 109, used only when no equipped inventory was
       * saved; id 108 fills slots 1 and 3, the others slot 3, and any other id gets nothing.
       */
      private final void LoadBaseEquippedInventory( Elephant elephant )
      {
            switch ( reference_id )
            {
                  case 105:

                        equipped_inventory[ 3 ] = new InventoryItem( 50, InventoryItem.GetInventoryItemCount( 50 ), InventoryItem.GetPiercingResistance( elephant, 50 ), InventoryItem.GetBludgeoningResistance( elephant, 50 ), InventoryItem.GetFireResistance( elephant, 50 ), InventoryItem.GetMagicResistance( elephant, 50 ) );

                        break;

                  case 106:

                        equipped_inventory[ 3 ] = new InventoryItem( 53, InventoryItem.GetInventoryItemCount( 53 ), InventoryItem.GetPiercingResistance( elephant, 53 ), InventoryItem.GetBludgeoningResistance( elephant, 53 ), InventoryItem.GetFireResistance( elephant, 53 ), InventoryItem.GetMagicResistance( elephant, 53 ) );

                        break;

                  case 107:

                        equipped_inventory[ 3 ] = new InventoryItem( 59, InventoryItem.GetInventoryItemCount( 59 ), InventoryItem.GetPiercingResistance( elephant, 59 ), InventoryItem.GetBludgeoningResistance( elephant, 59 ), InventoryItem.GetFireResistance( elephant, 59 ), InventoryItem.GetMagicResistance( elephant, 59 ) );

                        break;

                  case 108:

                        equipped_inventory[ 3 ] = new InventoryItem( 52, InventoryItem.GetInventoryItemCount( 52 ), InventoryItem.GetPiercingResistance( elephant, 52 ), InventoryItem.GetBludgeoningResistance( elephant, 52 ), InventoryItem.GetFireResistance( elephant, 52 ), InventoryItem.GetMagicResistance( elephant, 52 ) );

                        equipped_inventory[ 1 ] = new InventoryItem( 52, InventoryItem.GetInventoryItemCount( 52 ), InventoryItem.GetPiercingResistance( elephant, 52 ), InventoryItem.GetBludgeoningResistance( elephant, 52 ), InventoryItem.GetFireResistance( elephant, 52 ), InventoryItem.GetMagicResistance( elephant, 52 ) );

                        break;

                  case 109:

                        equipped_inventory[ 3 ] = new InventoryItem( 54, InventoryItem.GetInventoryItemCount( 54 ), InventoryItem.GetPiercingResistance( elephant, 54 ), InventoryItem.GetBludgeoningResistance( elephant, 54 ), InventoryItem.GetFireResistance( elephant, 54 ), InventoryItem.GetMagicResistance( elephant, 54 ) );

                        break;

                  default:

                        break;
            }
      }

      /**
       * Has no body, so an empty saved string leaves the unequipped slots as they were.
       */
      private final void LoadBaseUnequippedInventory( Elephant elephant )
      {

      }

      /**
       * Nearest hostile character by distance in the x-z plane. Candidates must be non-reference,
       * movable, collidable and alive, flagged as NPC, monster or player, at least 0.35 visible
       * and hostile by faction, which leaves this object out. With equal distances the first in
       * list order stays.
       */
      protected final GameObject GetNearestHostileObject( List< GameObject > list_of_objects )
      {
            GameObject game_object = null;

            float available_distance = Integer.MAX_VALUE;

            for ( GameObject possible_game_object: list_of_objects )
                  if ( possible_game_object != null && ! possible_game_object.is_reference && possible_game_object.is_movable && possible_game_object.is_object_collidable && ! possible_game_object.is_dead )
                        if ( possible_game_object.is_npc || possible_game_object.is_monster || possible_game_object.is_player )
                             if ( possible_game_object.visibility >= 0.35f )
                                    if ( GetIsHostile( possible_game_object ) )
                                    {
                                          float distance = VectorMath.DistanceBetweenPoints3D( location.x, 0, location.z, possible_game_object.location.x, 0, possible_game_object.location.z );

                                          if ( distance < available_distance )
                                          {
                                                      game_object = possible_game_object;

                                                      available_distance = distance;
                                          }
                                    }

            return game_object;
      }

      /**
       * The vector (x, z) gives both the aiming direction and the reach, its length. A candidate
       * must lie within angle_boundary of it and closer than the reach measured edge to edge,
       * centre distance minus both widths: reach 20, centre distance 25 and widths 2 and 3 give
       * exactly 20, which is rejected. find_shortest_angle picks the smallest angle instead of the
       * smallest edge distance.
       */
      protected final GameObject GetNearestHostileObjectWithinAngleToVector( List< GameObject > list_of_objects, float x, float z, float angle_boundary, boolean find_shortest_angle )
      {
            float maximum_distance = VectorMath.Magnitude2D( x, z );

            GameObject game_object = null;

            float available_distance = Integer.MAX_VALUE;

            float available_angle = Integer.MAX_VALUE;

            for ( GameObject possible_game_object: list_of_objects )
                  if ( possible_game_object != null && ! possible_game_object.is_reference && possible_game_object.is_movable && possible_game_object.is_object_collidable && ! possible_game_object.is_dead )
                        if ( possible_game_object.is_npc || possible_game_object.is_monster || possible_game_object.is_player )
                             if ( possible_game_object.visibility >= 0.35f )
                                    if ( GetIsHostile( possible_game_object ) )
                                    {
                                          float angle = VectorMath.AngleBetweenVectors2D( x, z, possible_game_object.location.x - location.x, possible_game_object.location.z - location.z );

                                          if ( angle < angle_boundary )
                                          {
                                                float distance = VectorMath.DistanceBetweenPoints3D( location.x, 0, location.z, possible_game_object.location.x, 0, possible_game_object.location.z ) - possible_game_object.object_width - object_width;

                                                if ( distance < maximum_distance )
                                                      if ( find_shortest_angle == false && distance < available_distance || find_shortest_angle == true && angle < available_angle )
                                                      {
                                                            game_object = possible_game_object;

                                                            available_angle = angle;

                                                            available_distance = distance;
                                                      }
                                          }
                                    }

            return game_object;
      }

      /**
       * Checks only the nearest hostile; if its path is blocked the result is null even when
       * another hostile has a clear path.
       */
      protected final GameObject GetNearestHostileObjectWithClearPath( Elephant elephant, List< GameObject > list_of_objects, List< GameObject > list_of_object_environments )
      {
            GameObject game_object = GetNearestHostileObject( list_of_objects );

            if ( game_object != null && KinematicEngine.GetIsPathClearToLocation( elephant, list_of_object_environments, this, false, location.x, location.y, location.z, game_object.location.x, game_object.location.y, game_object.location.z ) )
                  return game_object;

            return null;
      }

      /**
       * Tests the line from the given point rather than from this object's location; a null target
       * gives false.
       */
      protected final boolean CanSeeObjectFromLocation( Elephant elephant, List< GameObject > list_of_object_environments, GameObject target_game_object, float x, float y, float z )
      {
            if ( target_game_object != null )
                  return KinematicEngine.GetIsPathClearToLocation( elephant, list_of_object_environments, this, false, x, y, z, target_game_object.location.x, target_game_object.location.y, target_game_object.location.z );

            return false;
      }

      protected final boolean CanSeeLocation( Elephant elephant, List< GameObject > list_of_object_environments, float x, float y, float z )
      {
            return KinematicEngine.GetIsPathClearToLocation( elephant, list_of_object_environments, this, false, location.x, location.y, location.z, x, y, z );
      }

      /**
       * Up to two tries: a random point within 16 of the anchor in x and z, where nextFloat 0.75
       * gives 0.75 * 32 - 16 = 8, with y looked up from the ground at the anchor's height. The
       * first point with a clear walk path is queued as a walk target and the search ends.
       */
      private final void GenerateRandomWalkLocation( Elephant elephant, List< GameObject > list_of_objects, List< GameObject > list_of_environments, long time_now )
      {
            if ( location_center_of_random_walk != null )
            {
                  for ( int i = 0; i < 2; i++ )
                  {
                        float location_x = location_center_of_random_walk.x + elephant.random.nextFloat() * 16 * 2 - 16;
                        float location_z = location_center_of_random_walk.z + elephant.random.nextFloat() * 16 * 2 - 16;

                        float location_y = KinematicEngine.GetAverageYMinFromLocation( elephant, this, location_x, location_center_of_random_walk.y, location_z );

                        if ( KinematicEngine.GetIsWalkPathClearToLocation( elephant, list_of_environments, this, true, location.x, location.y, location.z, location_x, location_y, location_z ) )
                        {
                              location.list_of_walk_to_locations.add( new Location( location_x, location_y, location_z, 0, 2000, this, location, time_now ) );

                              return;
                        }
                  }
            }

            return;
      }

      /**
       * Anchors wandering to a copy of the current location, so later SetNextRandomWalkLocation
       * calls stay within 16 of it; before this call they queue nothing.
       */
      protected final void SetFirstRandomWalkLocation( Elephant elephant, List< GameObject > list_of_objects, List< GameObject > list_of_environments, long time_now )
      {
            location_center_of_random_walk = new Location( location, this );

            GenerateRandomWalkLocation( elephant, list_of_objects, list_of_environments, time_now );
      }

      protected final void SetNextRandomWalkLocation( Elephant elephant, List< GameObject > list_of_objects, List< GameObject > list_of_environments, long time_now )
      {
            GenerateRandomWalkLocation( elephant, list_of_objects, list_of_environments, time_now );
      }

      /**
       * Queues one step straight toward the target, stopping short at both widths plus 3 and
       * capped at 16: distance 30 with widths 2 and 1 leaves 24, cut to 16. Nothing is queued when
       * already that close or when the walk path is blocked.
       */
      protected final void SetDirectWalkToObjectLocation( Elephant elephant, List< GameObject > list_of_objects, List< GameObject > list_of_environments, GameObject target_object, long time_now )
      {
            if ( target_object != null )
            {
                  float distance = VectorMath.DistanceBetweenPoints3D( location.x, 0, location.z, target_object.location.x, 0, target_object.location.z );

                  if ( distance <= object_width + 3 + target_object.object_width )
                        return;

                  float subtracted_distance = distance - ( object_width + 3 + target_object.object_width );

                  if ( subtracted_distance > 16 ) subtracted_distance = 16;

                  // VectorMath.x and z are read right after Normalize, before any other VectorMath
                  // call can overwrite them.
                  VectorMath.Normalize( target_object.location.x - location.x, 0, target_object.location.z - location.z );

                  float location_x = location.x + VectorMath.x * subtracted_distance;
                  float location_z = location.z + VectorMath.z * subtracted_distance;

                  float location_y = KinematicEngine.GetAverageYMinFromLocation( elephant, this, location_x, 0, location_z );

                  if ( KinematicEngine.GetIsWalkPathClearToLocation( elephant, list_of_environments, this, true, location.x, location.y, location.z, location_x, location_y, location_z ) )
                        location.list_of_walk_to_locations.add( new Location( location_x, location_y, location_z, 0, 2000, this, location, time_now ) );
            }
      }

      /**
       * Looks for a detour waypoint in up to five random tries. A try is accepted only if the path
       * there is clear, the waypoint is still outside the stopping radius, and the path from it
       * toward the target is clear; only the waypoint itself is queued.
       */
      protected final void SetIndirectWalkToObjectLocation( Elephant elephant, List< GameObject > list_of_objects, List< GameObject > list_of_environments, GameObject target_object, long time_now )
      {
            if ( target_object != null )
            {
                  float distance = VectorMath.DistanceBetweenPoints3D( location.x, 0, location.z, target_object.location.x, 0, target_object.location.z );

                  if ( distance > object_width + 3 + target_object.object_width )
                  {
                        float angle_range = 1.5707964f;

                        // Each try widens the range of angles to deviate from the direct path.
                        for ( int i = 0; i < 5; i++ )
                        {
                              // The range grows before use, so the tries use π, 3π/2 and then 2π,
                              // and the angle is drawn uniformly within plus or minus half of it.
                              angle_range += 1.5707964f;

                              if ( angle_range > 6.2831855f ) angle_range = 6.2831855f;

                              float angle = elephant.random.nextFloat() * angle_range - angle_range / 2;

                              // Step length grows with the deviation: a gap of 10, angle 0.5 and
                              // random 0.4 give 10 * 1.5 * 0.4 = 6, still capped at 16.
                              float subtracted_distance = ( distance - ( object_width + 3 + target_object.object_width ) ) * ( Math.abs( angle ) + 1 ) * elephant.random.nextFloat();

                              if ( subtracted_distance > 16 ) subtracted_distance = 16;

                              VectorMath.Normalize( target_object.location.x - location.x, 0, target_object.location.z - location.z );

                              VectorMath.Rotate2D( VectorMath.x, VectorMath.z, angle );

                              float dir_x = VectorMath.x;
                              float dir_z = VectorMath.z;

                              float location_x = location.x + dir_x * subtracted_distance;
                              float location_z = location.z + dir_z * subtracted_distance;

                              float location_y = KinematicEngine.GetAverageYMinFromLocation( elephant, this, location_x, 0, location_z );

                              if ( KinematicEngine.GetIsWalkPathClearToLocation( elephant, list_of_environments, this, true, location.x, location.y, location.z, location_x, location_y, location_z ) )
                              {
                                    float distance_from_location = VectorMath.DistanceBetweenPoints3D( location_x, 0, location_z, target_object.location.x, 0, target_object.location.z );

                                    if ( distance_from_location > object_width + 3 + target_object.object_width )
                                    {
                                          // The check toward the target stops both widths short,
                                          // without the 3 of the stopping radius.
                                          float next_distance = distance_from_location - ( object_width + target_object.object_width );

                                          VectorMath.Normalize( target_object.location.x - location_x, 0, target_object.location.z - location_z );

                                          float location_next_x = location_x + VectorMath.x * next_distance;
                                          float location_next_z = location_z + VectorMath.z * next_distance;

                                          if ( KinematicEngine.GetIsWalkPathClearToLocation( elephant, list_of_environments, this, true, location_x, location_y, location_z, location_next_x, KinematicEngine.GetAverageYMinFromLocation( elephant, this, location_next_x, 0, location_next_z ), location_next_z ) )
                                          {
                                                location.list_of_walk_to_locations.add( new Location( location_x, location_y, location_z, 0, 2000, this, location, time_now ) );

                                                return;
                                          }
                                    }
                              }
                        }
                  }
            }
      }

      /**
       * Same sampling as SetIndirectWalkToObjectLocation with three tries over ranges π, 3π/2 and
       * 3π/2, but only the first leg is checked.
       */
      protected final void SetIndirectRandomWalkToObjectLocation( Elephant elephant, List< GameObject > list_of_objects, List< GameObject > list_of_environments, GameObject target_object, long time_now )
      {
            if ( target_object != null )
            {
                  float distance = VectorMath.DistanceBetweenPoints3D( location.x, 0, location.z, target_object.location.x, 0, target_object.location.z );

                  if ( distance <= object_width + 3 + target_object.object_width )
                        return;

                  float angle_range = 1.5707964f;

                  for ( int i = 0; i < 3; i++ )
                  {
                        angle_range += 1.5707964f;

                        if ( angle_range > 4.712389f ) angle_range = 4.712389f;

                        float angle = elephant.random.nextFloat() * angle_range - angle_range / 2;

                        float subtracted_distance = ( distance - ( object_width + 3 + target_object.object_width ) ) * ( Math.abs( angle ) + 1 ) * elephant.random.nextFloat();

                        if ( subtracted_distance > 16 ) subtracted_distance = 16;

                        VectorMath.Normalize( target_object.location.x - location.x, 0, target_object.location.z - location.z );

                        VectorMath.Rotate2D( VectorMath.x, VectorMath.z, angle );

                        float dir_x = VectorMath.x;
                        float dir_z = VectorMath.z;

                        float location_x = location.x + dir_x * subtracted_distance;
                        float location_z = location.z + dir_z * subtracted_distance;

                        float location_y = KinematicEngine.GetAverageYMinFromLocation( elephant, this, location_x, 0, location_z );

                        if ( KinematicEngine.GetIsWalkPathClearToLocation( elephant, list_of_environments, this, true, location.x, location.y, location.z, location_x, location_y, location_z ) )
                        {
                              location.list_of_walk_to_locations.add( new Location( location_x, location_y, location_z, 0, 2000, this, location, time_now ) );

                              break;
                        }
                  }
            }

            return;
      }

      /**
       * Melee reach is both widths plus 5.4, as DistanceBetweenLocations measures it.
       */
      protected final boolean CloseEnoughForMeleeAction( GameObject game_object )
      {
            return game_object != null && VectorMath.DistanceBetweenLocations( location, game_object.location ) <= object_width + 5.3999996f + game_object.object_width;
      }

      /**
       * Ranged reach is both widths plus 60.
       */
      protected final boolean CloseEnoughForRangedAction( GameObject game_object )
      {
            return game_object != null && VectorMath.DistanceBetweenLocations( location, game_object.location ) <= object_width + 60 + game_object.object_width;
      }

      /**
       * Highest level ready attack for the target type; strict > keeps the first of equal levels,
       * and levels below 0 are never picked since the search starts at -1.
       */
      protected final Attack GetHighestLevelAttack( int target, long time_now )
      {
            int level = -1;

            Attack the_attack_to_use = null;

            for ( Attack attack: list_of_attacks )
                  if ( attack != null && attack.GetIsReadyToUse( time_now ) && attack.level > level && attack.target_type == target )
                  {
                        level = attack.level;

                        the_attack_to_use = attack;
                  }

            return the_attack_to_use;
      }

      /**
       * Same search over spells whose damage.heal is 0.
       */
      protected final Spell GetHighestLevelSpell( int target, long time_now )
      {
            int level = -1;

            Spell the_spell_to_use = null;

            for ( Spell spell: list_of_spells )
                  if ( spell != null && spell.GetIsReadyToUse( time_now ) && spell.damage.heal == 0 && spell.level > level && spell.target_type == target )
                  {
                        level = spell.level;

                        the_spell_to_use = spell;
                  }

            return the_spell_to_use;
      }

      /**
       * Same search over spells whose damage.heal is above 0.
       */
      protected final Spell GetHighestLevelHealingSpell( int target, long time_now )
      {
            int level = -1;

            Spell the_spell_to_use = null;

            for ( Spell spell: list_of_spells )
                  if ( spell != null && spell.GetIsReadyToUse( time_now ) && spell.damage.heal > 0 && spell.level > level && spell.target_type == target )
                  {
                        level = spell.level;

                        the_spell_to_use = spell;
                  }

            return the_spell_to_use;
      }

      /**
       * Same search over special abilities whose damage.heal is 0.
       */
      protected final SpecialAbility GetHighestLevelSpecialAbility( int target, long time_now )
      {
            int level = -1;

            SpecialAbility the_special_ability_to_use = null;

            for ( SpecialAbility special_ability: list_of_special_abilities )
                  if ( special_ability != null && special_ability.GetIsReadyToUse( time_now ) && special_ability.damage.heal == 0 && special_ability.level > level && special_ability.target_type == target )
                  {
                        level = special_ability.level;

                        the_special_ability_to_use = special_ability;
                  }

            return the_special_ability_to_use;
      }

      /**
       * Same search over special abilities whose damage.heal is above 0.
       */
      protected final SpecialAbility GetHighestLevelHealingSpecialAbility( int target, long time_now )
      {
            int level = -1;

            SpecialAbility the_special_ability_to_use = null;

            for ( SpecialAbility special_ability: list_of_special_abilities )
                  if ( special_ability != null && special_ability.GetIsReadyToUse( time_now ) && special_ability.damage.heal > 0 && special_ability.level > level && special_ability.target_type == target )
                  {
                        level = special_ability.level;

                        the_special_ability_to_use = special_ability;
                  }

            return the_special_ability_to_use;
      }

      /**
       * The last ready, activated attack wins, and equipped items are scanned after the
       * character's own list, so an item's attack takes precedence.
       */
      protected final Attack GetActivatedAttack( long time_now )
      {
            Attack the_attack_to_use = null;

            for ( Attack attack: list_of_attacks )
                  if ( attack != null && attack.GetIsReadyToUse( time_now ) && attack.GetIsActivated() )
                        the_attack_to_use = attack;

            for ( InventoryItem inventory_item: equipped_inventory )
                  if ( inventory_item != null && inventory_item.attack != null && inventory_item.attack.GetIsReadyToUse( time_now ) && inventory_item.attack.GetIsActivated() )
                        the_attack_to_use = inventory_item.attack;

            return the_attack_to_use;
      }

      /**
       * Spells also come from unequipped items, scanned last, so those take precedence.
       */
      protected final Spell GetActivatedSpell( long time_now )
      {
            Spell the_spell_to_use = null;

            for ( Spell spell: list_of_spells )
                  if ( spell != null && spell.GetIsReadyToUse( time_now ) && spell.GetIsActivated() )
                        the_spell_to_use = spell;

            for ( InventoryItem inventory_item: equipped_inventory )
                  if ( inventory_item != null && inventory_item.spell != null && inventory_item.spell.GetIsReadyToUse( time_now ) && inventory_item.spell.GetIsActivated() )
                        the_spell_to_use = inventory_item.spell;

            for ( InventoryItem inventory_item: unequipped_inventory )
                  if ( inventory_item != null && inventory_item.spell != null && inventory_item.spell.GetIsReadyToUse( time_now ) && inventory_item.spell.GetIsActivated() )
                        the_spell_to_use = inventory_item.spell;

            return the_spell_to_use;
      }

      /**
       * Own list, then equipped items; unequipped items are not scanned.
       */
      protected final SpecialAbility GetActivatedSpecialAbility( long time_now )
      {
            SpecialAbility the_special_ability_to_use = null;

            for ( SpecialAbility special_ability: list_of_special_abilities )
                  if ( special_ability != null && special_ability.GetIsReadyToUse( time_now ) && special_ability.GetIsActivated() )
                        the_special_ability_to_use = special_ability;

            for ( InventoryItem inventory_item: equipped_inventory )
                  if ( inventory_item != null && inventory_item.special_ability != null && inventory_item.special_ability.GetIsReadyToUse( time_now ) && inventory_item.special_ability.GetIsActivated() )
                        the_special_ability_to_use = inventory_item.special_ability;

            return the_special_ability_to_use;
      }

      /**
       * Weight ratio times 8 for players and others alike: default weights 220 and 220 give 8, a
       * target of half the weight 16. A target weight of 0 gives infinity, and a null target 0.
       */
      protected final float GetAttackThrowbackMultiplier( GameObject target_game_object )
      {
            float throwback_ratio = 0;

            if ( target_game_object != null )
            {
                  throwback_ratio = weight / target_game_object.weight;

                  if ( is_player )
                        throwback_ratio = throwback_ratio * 8;
                  else
                        throwback_ratio = throwback_ratio * 8;
            }

            return throwback_ratio;
      }

      /**
       * Factions more than 1 apart are hostile: 1 and 2 are not, 1 and 3 are.
       */
      protected final boolean GetIsHostile( GameObject game_object )
      {
            return game_object != null && Math.abs( game_object.faction - faction ) > 1;
      }

      /**
       * Hands this object's enemy to movable, non-reference objects of the same faction within 30
       * in the x-z plane that have no enemy yet; this object is skipped because its own enemy is
       * set.
       */
      protected final void AlertOthersAboutEnemy( List< GameObject > list_of_objects )
      {
            if ( enemy != null )
                  for ( GameObject game_object: list_of_objects )
                        if ( game_object != null && ! game_object.is_reference && game_object.is_movable && game_object.faction == faction && game_object.enemy == null )
                        {
                              if ( VectorMath.DistanceBetweenPoints3D( location.x, 0, location.z, game_object.location.x, 0, game_object.location.z ) < 30 )
                              {
                                    game_object.enemy = enemy;
                              }
                        }
      }

      /**
       * Share of frame_time elapsed since last_frame_played_at, clamped to [0, 1]. When the last
       * rendering interval already reaches frame_time it returns 1 without interpolating. With
       * frame_time 200 and 50 ms elapsed it returns 0.25; a frame_time of 0 returns 1 whenever
       * that interval is not negative, before the division is reached.
       */
      protected final float GetFrameProgress( Elephant elephant )
      {
            float frame_duration = elephant.frame_rendering_started_at - elephant.past_frame_rendering_started_at;

            float progress = elephant.frame_rendering_started_at - last_frame_played_at;

            if ( frame_duration >= frame_time ) return 1;

            progress = progress / ( float ) frame_time;

            if ( progress < 0 ) progress = 0;
            if ( progress > 1 ) progress = 1;

            return progress;
      }

      /**
       * Allocates a new 4-byte direct buffer on each call and rewinds it after the put so the
       * reader starts at the value.
       */
      protected final FloatBuffer GetFrameProgressFloatBuffer( Elephant elephant )
      {
            ByteBuffer b = ByteBuffer.allocateDirect( 4 );
                  b.order( ByteOrder.nativeOrder() );

            frame_progress_float_buffer = b.asFloatBuffer();
            frame_progress_float_buffer.put( GetFrameProgress( elephant ) );
            frame_progress_float_buffer.position( 0 );

            return frame_progress_float_buffer;
      }

      /**
       * Wraps the current use_shadow_rays value the same way.
       */
      protected final FloatBuffer GetUseShadowRaysFloatBuffer( Elephant elephant )
      {
            ByteBuffer b = ByteBuffer.allocateDirect( 4 );
                  b.order( ByteOrder.nativeOrder() );

            use_shadow_rays_float_buffer = b.asFloatBuffer();
            use_shadow_rays_float_buffer.put( use_shadow_rays );
            use_shadow_rays_float_buffer.position( 0 );

            return use_shadow_rays_float_buffer;
      }

      /**
       * With transition_visibility 1000: 250 ms after creation the factor is 0.25, and 400 ms
       * before destroy_at it is 0.4. The destroy test runs second and wins when both apply.
       */
      protected final FloatBuffer GetVisibilityFloatBuffer( Elephant elephant, long time_now )
      {
            float transition_factor = 1;

            // Fades in after creation and out before destruction.
            if ( created_at + transition_visibility > time_now ) transition_factor = Math.abs( ( float ) ( time_now - created_at ) / ( float ) transition_visibility );

            if ( destroy_at - transition_visibility < time_now ) transition_factor = Math.abs( ( float ) ( destroy_at - time_now ) / ( float ) transition_visibility );

            ByteBuffer b = ByteBuffer.allocateDirect( 4 );
                  b.order( ByteOrder.nativeOrder() );

            visibility_float_buffer = b.asFloatBuffer();
            visibility_float_buffer.put( visibility * transition_factor );
            visibility_float_buffer.position( 0 );

            return visibility_float_buffer;
      }

      /**
       * Wraps visibility_threshold as it stands, without any fade.
       */
      protected final FloatBuffer GetVisibilityThresholdFloatBuffer( Elephant elephant, long time_now )
      {
            ByteBuffer b = ByteBuffer.allocateDirect( 4 );
                  b.order( ByteOrder.nativeOrder() );

            visibility_threshold_float_buffer = b.asFloatBuffer();
            visibility_threshold_float_buffer.put( visibility_threshold );
            visibility_threshold_float_buffer.position( 0 );

            return visibility_threshold_float_buffer;
      }

      /**
       * With the soft flag set, the previous animation and frame become the past pose so the
       * renderer can blend from it; without it the past pose equals the new one, a hard switch,
       * and the flag is then turned on so only this change is hard.
       */
      protected final void SetAnimationAndFrame( int new_animation, int new_frame )
      {
            if ( do_soft_animation_transition )
            {
                  past_animation = current_animation;
                  past_frame = current_frame;
            }
            else
            {
                  past_animation = new_animation;
                  past_frame = new_frame;

                  do_soft_animation_transition = true;
            }

            current_animation = new_animation;
            current_frame = new_frame;
      }

      /**
       * No bounds check here; IsTriangleFloatBufferReady guards it. The position is reset because
       * put leaves it at the end and a reader may have advanced it; the other current-pose getters
       * below work the same way.
       */
      protected final FloatBuffer GetTrianglesFloatBuffer()
      {
            float_buffer_triangles.get( current_animation )[ current_frame ].position( 0 );

            return float_buffer_triangles.get( current_animation )[ current_frame ];
      }

      protected final FloatBuffer GetTexturesFloatBuffer()
      {
            float_buffer_textures.get( current_animation )[ current_frame ].position( 0 );

            return float_buffer_textures.get( current_animation )[ current_frame ];
      }

      protected final FloatBuffer GetNormalsFloatBuffer()
      {
            float_buffer_normals.get( current_animation )[ current_frame ].position( 0 );

            return float_buffer_normals.get( current_animation )[ current_frame ];
      }

      protected final FloatBuffer GetTangentsFloatBuffer()
      {
            float_buffer_tangents.get( current_animation )[ current_frame ].position( 0 );

            return float_buffer_tangents.get( current_animation )[ current_frame ];
      }

      /**
       * Past-pose getters index past_animation and past_frame, as set by SetAnimationAndFrame, and
       * have the matching IsPast*Ready guards.
       */
      protected final FloatBuffer GetPastTrianglesFloatBuffer()
      {
            float_buffer_triangles.get( past_animation )[ past_frame ].position( 0 );

            return float_buffer_triangles.get( past_animation )[ past_frame ];
      }

      protected final FloatBuffer GetPastTexturesFloatBuffer()
      {
            float_buffer_textures.get( past_animation )[ past_frame ].position( 0 );

            return float_buffer_textures.get( past_animation )[ past_frame ];
      }

      protected final FloatBuffer GetPastNormalsFloatBuffer()
      {
            float_buffer_normals.get( past_animation )[ past_frame ].position( 0 );

            return float_buffer_normals.get( past_animation )[ past_frame ];
      }

      protected final FloatBuffer GetPastTangentsFloatBuffer()
      {
            float_buffer_tangents.get( past_animation )[ past_frame ].position( 0 );

            return float_buffer_tangents.get( past_animation )[ past_frame ];
      }

      /**
       * 3 for the selected player, 2 for other player characters, monsters and NPCs, 1 for
       * everything else.
       */
      protected final int GetNumberOfShadowRaysToUse( Elephant elephant )
      {
            if ( elephant.player != null && this == elephant.player ) return 3;
            if ( is_player ) return 2;
            else
            if ( is_monster || is_npc ) return 2;

            return 1;
      }

      /**
       * Attached and environment objects are always drawn. Others are drawn when nearer than
       * object_must_draw_distance, which is divided by the view angle once it exceeds 1 (60 at
       * angle 2 becomes 30), or when their angle from the view direction is under 0.8.
       */
      protected final boolean MustDrawObject( Elephant elephant )
      {
            float angle = VectorMath.AngleBetweenVectors3D( elephant.center_x - elephant.eye_x, elephant.center_y - elephant.eye_y, elephant.center_z - elephant.eye_z, location.x - elephant.eye_x, location.y - elephant.eye_y, location.z - elephant.eye_z );

            float must_draw_distance = object_must_draw_distance;

            if ( angle > 1 ) must_draw_distance /= angle;

            if ( GetIsAttached() || is_environment )
                  return true;

            if ( VectorMath.DistanceBetweenPoints3D( elephant.eye_x, elephant.eye_y, elephant.eye_z, location.x, location.y, location.z ) < must_draw_distance )
                  return true;

            return angle < 0.8f;
      }

      /**
       * Same test for the preview renderer, with a cone of 0.84.
       */
      protected final boolean MustDrawObject( GLRendererGameObjectPreview glrenderer_game_object_preview )
      {
            float angle = VectorMath.AngleBetweenVectors3D( glrenderer_game_object_preview.center_x - glrenderer_game_object_preview.eye_x, glrenderer_game_object_preview.center_y - glrenderer_game_object_preview.eye_y, glrenderer_game_object_preview.center_z - glrenderer_game_object_preview.eye_z, location.x - glrenderer_game_object_preview.eye_x, location.y - glrenderer_game_object_preview.eye_y, location.z - glrenderer_game_object_preview.eye_z );

            float must_draw_distance = object_must_draw_distance;

            if ( angle > 1 ) must_draw_distance /= angle;

            if ( GetIsAttached() || is_environment )
                  return true;

            if ( VectorMath.DistanceBetweenPoints3D( glrenderer_game_object_preview.eye_x, glrenderer_game_object_preview.eye_y, glrenderer_game_object_preview.eye_z, location.x, location.y, location.z ) < must_draw_distance )
                  return true;

            return angle < 0.84f;
      }

      /**
       * Turns shadow rays on when any of the three lights lies within object_max_size * 1.5 + 36
       * of the object, or of its parent when attached; object_max_size 6 gives 45.
       */
      protected final void UpdateUseShadowRays( Elephant elephant )
      {
            final Location location = GetAttachmentAdjustedLocation();

            float distance_0 = VectorMath.DistanceBetweenPoints3D( location.x, location.y, location.z, elephant.light_0[0], elephant.light_0[1], elephant.light_0[2] );
            float distance_1 = VectorMath.DistanceBetweenPoints3D( location.x, location.y, location.z, elephant.light_1[0], elephant.light_1[1], elephant.light_1[2] );
            float distance_2 = VectorMath.DistanceBetweenPoints3D( location.x, location.y, location.z, elephant.light_2[0], elephant.light_2[1], elephant.light_2[2] );

            float tolerance = object_max_size * 1.5f + 36;

            if ( distance_0 < tolerance || distance_1 < tolerance  || distance_2 < tolerance)
                  use_shadow_rays = 1;
            else
                  use_shadow_rays = 0;
      }

      /**
       * The preview overload takes the tolerance from object_width instead: 2.8 gives 40.2.
       */
      protected final void UpdateUseShadowRays( GLRendererGameObjectPreview glrenderer_game_object_preview )
      {
            final Location location = GetAttachmentAdjustedLocation();

            float distance_0 = VectorMath.DistanceBetweenPoints3D( location.x, location.y, location.z, glrenderer_game_object_preview.light_0[0], glrenderer_game_object_preview.light_0[1], glrenderer_game_object_preview.light_0[2] );
            float distance_1 = VectorMath.DistanceBetweenPoints3D( location.x, location.y, location.z, glrenderer_game_object_preview.light_1[0], glrenderer_game_object_preview.light_1[1], glrenderer_game_object_preview.light_1[2] );
            float distance_2 = VectorMath.DistanceBetweenPoints3D( location.x, location.y, location.z, glrenderer_game_object_preview.light_2[0], glrenderer_game_object_preview.light_2[1], glrenderer_game_object_preview.light_2[2] );

            float tolerance = object_width * 1.5f + 36;

            if ( distance_0 < tolerance || distance_1 < tolerance  || distance_2 < tolerance)
                  use_shadow_rays = 1;
            else
                  use_shadow_rays = 0;
      }

      /**
       * True once more than frame_time has passed since the last frame was played and the current
       * frame is the animation's last, frame 4 of 5 for example.
       */
      protected final boolean GetIsAnimationFinished( long time_now  )
      {
            return time_now - last_frame_played_at > frame_time && current_frame + 1 == GetNumberOfFramesInAnimation();
      }

      /**
       * For attached objects other than text, rotates by minus the parent's rotation and then
       * moves by minus this object's attachment point from its current frame, turned by that
       * rotation; otherwise the identity. 57.295776 converts radians to degrees.
       */
      protected final float[] GetModelMatrixAttachedObject( Elephant elephant )
      {
            float m[] = new float[16];

            Matrix.setIdentityM( m, 0 );

            if ( object_type != OBJECT_TYPE_TEXT_POP_UP && GetIsAttached() )
            {
                  int this_current_frame = current_frame, this_current_animation = current_animation;

                  GameObject other_game_object = attached_to_game_object;

                  float point_of_this_x = point_of_attachment.GetX( this, this_current_animation, this_current_frame ) ,
                        point_of_this_y = point_of_attachment.GetY( this, this_current_animation, this_current_frame );

                  VectorMath.Rotate2D( point_of_this_x, point_of_attachment.GetZ( this, this_current_animation, this_current_frame ), other_game_object.location.rotation );

                  Matrix.translateM( m, 0, -VectorMath.x, -point_of_this_y, -VectorMath.z );

                  Matrix.rotateM( m, 0, -other_game_object.location.rotation * 57.295776f, rotation_axis[0], rotation_axis[1], rotation_axis[2] );
            }

            return m;
      }

      protected final float[] GetModelMatrix( Elephant elephant, long time_now )
      {
            float m[] = new float[16];
                  
            Matrix.setIdentityM( m, 0 );

            // Text pop ups are positioned in screen units rather than world units.
            if ( object_type == OBJECT_TYPE_TEXT_POP_UP )
            {
                  if ( attached_to_game_object != null )
                  {
                        // A pop up on a parent rises up to 0.5 over its lifetime, age /
                        // (destroy_at - created_at) * 0.5. With destroy_at at Long.MAX_VALUE the
                        // rise stays near 0, and destroy_at equal to created_at gives a non-finite
                        // value.
                        long age = time_now - created_at;
                        long max_age = destroy_at - created_at;

                        float target_time = ( float ) age / ( float ) max_age;

                        float adjusted_distance_y = target_time * 0.5f;
                        
                        // Scale peaks 120 ms after creation and falls linearly to 0 at 200 ms
                        // either side: at 20 ms it is 1 - 100 / 200 = 0.5, giving dimension_x (4 *
                        // 0.5 + 1) * 2 = 6 and dimension_y (0.5 * 2.5 + 1) * 2 = 4.5; from 320 ms
                        // on both stay at 2.
                        age = created_at + 120;

                        float distance_to_target_time = age - time_now;

                        float scale = Math.abs( distance_to_target_time ) / 200;

                        scale = 1 - scale;

                        if ( scale < 0 ) scale = 0;

                        float dimension_x = ( 4.0f * scale + 1 ) * 2.0f;
                        float dimension_y = ( scale * 2.5f + 1 ) * 2.0f;

                        int player_index = elephant.list_of_player_characters.indexOf( attached_to_game_object );

                        float adjusted_location_x, adjusted_location_y;

                        // Pop ups on player characters sit over their party slot, with the same x
                        // formula as the avatar menu: index 1 gives (62 + 12) * 0.009 - 0.91 =
                        // -0.244.
                        if ( attached_to_game_object.is_player )
                        {
                              adjusted_location_x = ( ( float ) player_index * 62.0f + 12.0f ) * 0.009f - 0.91f;
                              adjusted_location_y = elephant.adjusted_screen_height + 0.17999999f - adjusted_distance_y;
                        }
                        else
                        {
                              // Other parents are projected from their mid height plus the rise
                              // into 2D, read from CoordinatesConverter.x and y, then divided by
                              // the adjusted screen size.
                              CoordinatesConverter.OpenGL3DToOpenGL2D( elephant, attached_to_game_object.location.x, attached_to_game_object.location.y + attached_to_game_object.object_half_height + adjusted_distance_y, attached_to_game_object.location.z );

                              adjusted_location_x = CoordinatesConverter.x / elephant.adjusted_screen_width;
                              adjusted_location_y = CoordinatesConverter.y / elephant.adjusted_screen_height;
                        }

                        // The creation time nudges the depth so overlapping pop ups do not fight.
                        Matrix.translateM( m, 0, adjusted_location_x, adjusted_location_y, location.z - ( ( created_at & 0xFFFFF ) / 10000000f ) );
                        Matrix.scaleM( m, 0, dimension_x, dimension_y, location.scale );
                        Matrix.rotateM( m, 0, -location.rotation * 57.295776f, rotation_axis[0], rotation_axis[1], rotation_axis[2] );
                  }
                  else
                  {
                        // Unattached text takes location.x and y as screen coordinates divided by
                        // the adjusted screen size.
                        Matrix.translateM( m, 0, location.x / elephant.adjusted_screen_width, location.y / elephant.adjusted_screen_height, location.z );
                        Matrix.scaleM( m, 0, location.scale, location.scale, location.scale );
                        Matrix.rotateM( m, 0, -location.rotation * 57.295776f, rotation_axis[0], rotation_axis[1], rotation_axis[2] );
                  }
            }
            else
            if ( GetIsAttached() )
            {
                  // Places this object so its attachment point sits on the parent's point. The
                  // parent's point and normal are blended between its past and current frames,
                  // both turned in the x-z plane by the parent's rotation, and the child is
                  // rotated about the cross product of the two normals by the angle between them.
                  int this_current_frame = current_frame, this_current_animation = current_animation;

                  float   location_x = location.x, location_y = location.y, location_z = location.z;

                  GameObject other_game_object = attached_to_game_object;
                  GameObjectPoint point_of_this = point_of_attachment;
                  GameObjectPoint point_of_other = attached_to_point;

                  float   point_prime_x = point_of_other.GetX( other_game_object, other_game_object.past_animation, other_game_object.past_frame ) ,
                              point_prime_y = point_of_other.GetY( other_game_object, other_game_object.past_animation, other_game_object.past_frame ) ,
                              point_prime_z = point_of_other.GetZ( other_game_object, other_game_object.past_animation, other_game_object.past_frame );

                              // The blended point is read from VectorMath.x, y and z on the next
                              // line; another VectorMath call in between would overwrite it.
                              VectorMath.GetFrameProgressAdjustedPoint( elephant, other_game_object, point_of_other.GetX( other_game_object, other_game_object.current_animation, other_game_object.current_frame), point_of_other.GetY( other_game_object, other_game_object.current_animation, other_game_object.current_frame ), point_of_other.GetZ( other_game_object, other_game_object.current_animation, other_game_object.current_frame ), point_prime_x, point_prime_y, point_prime_z );

                              point_prime_x = VectorMath.x; point_prime_y = VectorMath.y; point_prime_z = VectorMath.z;

                              VectorMath.Rotate2D( point_prime_x, point_prime_z, other_game_object.location.rotation );

                              point_prime_x = VectorMath.x; point_prime_z = VectorMath.z;

                  float   normal_prime_x = point_of_other.GetNormalX( other_game_object, other_game_object.past_animation, other_game_object.past_frame ) ,
                          normal_prime_y = point_of_other.GetNormalY( other_game_object, other_game_object.past_animation, other_game_object.past_frame ) ,
                          normal_prime_z = point_of_other.GetNormalZ( other_game_object, other_game_object.past_animation, other_game_object.past_frame ) ;

                              VectorMath.GetFrameProgressAdjustedPoint( elephant, other_game_object, point_of_other.GetNormalX( other_game_object, other_game_object.current_animation, other_game_object.current_frame), point_of_other.GetNormalY( other_game_object, other_game_object.current_animation, other_game_object.current_frame ), point_of_other.GetNormalZ( other_game_object, other_game_object.current_animation, other_game_object.current_frame ), normal_prime_x, normal_prime_y, normal_prime_z );

                              // VectorMath.z is evaluated as an argument before Rotate2D replaces
                              // it, so the blended z enters the rotation.
                              normal_prime_x = VectorMath.x; normal_prime_y = VectorMath.y; VectorMath.Rotate2D( normal_prime_x, VectorMath.z, other_game_object.location.rotation );

                              normal_prime_x = VectorMath.x; normal_prime_z = VectorMath.z;

                  // This object's own attachment normal comes from its current frame only, without
                  // blending.
                  float   normal_x = point_of_this.GetNormalX( this, this_current_animation, this_current_frame ) ,
                          normal_y = point_of_this.GetNormalY( this, this_current_animation, this_current_frame );

                          VectorMath.Rotate2D( normal_x, point_of_this.GetNormalZ( this, this_current_animation, this_current_frame ), other_game_object.location.rotation );

                  normal_x = VectorMath.x;

                  float   normal_z = VectorMath.z;

                  // Rotates this object so its attachment normal lines up with the normal of the point it hangs on.
                  float angle_from = -VectorMath.AngleBetweenVectors3D(  normal_prime_x, normal_prime_y, normal_prime_z, normal_x, normal_y, normal_z );

                  VectorMath.CrossProduct( normal_prime_x, normal_prime_y, normal_prime_z, normal_x, normal_y, normal_z );

                  float axis_x = VectorMath.x ,
                        axis_y = VectorMath.y ,
                        axis_z = VectorMath.z ;

                  // Android's Matrix calls post-multiply, so a vertex is rotated first, then
                  // scaled, then moved to the parent's point.
                  Matrix.translateM( m, 0, point_prime_x + other_game_object.location.x, point_prime_y + other_game_object.location.y, point_prime_z + other_game_object.location.z );

                  Matrix.scaleM( m, 0, location.scale, location.scale, location.scale );
                  Matrix.rotateM( m, 0, angle_from * 57.295776f, axis_x, axis_y, axis_z );
            }
            else if ( GetIsLocationMatched() && attached_to_game_object != null)
            {
                  // Follows the parent's position only. Sprites turn around y to face the camera,
                  // using the preview renderer's view direction when one exists and otherwise the
                  // direction between this object and the eye; other objects take the parent's
                  // rotation.
                  Matrix.translateM( m, 0, attached_to_game_object.location.x, attached_to_game_object.location.y, attached_to_game_object.location.z );
                  Matrix.scaleM( m, 0, location.scale, location.scale, location.scale );

                  if ( is_sprite )
                        Matrix.rotateM( m, 0, elephant.glrenderer_game_object_preview != null ? VectorMath.RotationFromVector( elephant.glrenderer_game_object_preview.eye_x - elephant.glrenderer_game_object_preview.center_x, elephant.glrenderer_game_object_preview.eye_z - elephant.glrenderer_game_object_preview.center_z ) * 57.295776f : VectorMath.RotationFromVector( location.x - elephant.eye_x, location.z - elephant.eye_z ) * 57.295776f, 0, 1, 0 );
                  else
                        Matrix.rotateM( m, 0, -attached_to_game_object.location.rotation * 57.295776f, rotation_axis[0], rotation_axis[1], rotation_axis[2] );
            }
            else
            {
                  // Free objects use their own location with the same sprite and rotation rules.
                  Matrix.translateM( m, 0, location.x, location.y, location.z );
                  Matrix.scaleM( m, 0, location.scale, location.scale, location.scale );

                  if ( is_sprite )
                        Matrix.rotateM( m, 0, elephant.glrenderer_game_object_preview != null ? VectorMath.RotationFromVector( elephant.glrenderer_game_object_preview.eye_x - elephant.glrenderer_game_object_preview.center_x, elephant.glrenderer_game_object_preview.eye_z - elephant.glrenderer_game_object_preview.center_z ) * 57.295776f : VectorMath.RotationFromVector( location.x - elephant.eye_x, location.z - elephant.eye_z ) * 57.295776f, 0, 1, 0 );
                  else
                        Matrix.rotateM( m, 0, -location.rotation * 57.295776f, rotation_axis[0], rotation_axis[1], rotation_axis[2] );
            }

            return m;
      }

      /**
       * Bounds and null checks for the current animation and frame, to pass before the getters
       * that index without checks; text objects built by BuildText pass only the triangle and
       * texture checks.
       */
      protected final boolean IsTriangleFloatBufferReady()
      {
            return float_buffer_triangles != null && float_buffer_triangles.size() > current_animation && float_buffer_triangles.get( current_animation ).length > current_frame && float_buffer_triangles.get( current_animation )[ current_frame ] != null;
      }

      protected final boolean IsTextureFloatBufferReady()
      {
            return float_buffer_textures != null && float_buffer_textures.size() > current_animation && float_buffer_textures.get( current_animation ).length > current_frame && float_buffer_textures.get( current_animation )[ current_frame ] != null;
      }

      protected final boolean IsNormalsFloatBufferReady()
      {
            return float_buffer_normals != null && float_buffer_normals.size() > current_animation && float_buffer_normals.get( current_animation ).length > current_frame && float_buffer_normals.get( current_animation )[ current_frame ] != null;
      }

      protected final boolean IsTangentsFloatBufferReady()
      {
            return float_buffer_tangents != null && float_buffer_tangents.size() > current_animation && float_buffer_tangents.get( current_animation ).length > current_frame && float_buffer_tangents.get( current_animation )[ current_frame ] != null;
      }

      /**
       * Same checks for the past pose used when blending.
       */
      protected final boolean IsPastTriangleFloatBufferReady()
      {
            return float_buffer_triangles != null && float_buffer_triangles.size() > past_animation && float_buffer_triangles.get( past_animation ).length > past_frame && float_buffer_triangles.get( past_animation )[ past_frame ] != null;
      }

      protected final boolean IsPastTextureFloatBufferReady()
      {
            return float_buffer_textures != null && float_buffer_textures.size() > past_animation && float_buffer_textures.get( past_animation ).length > past_frame && float_buffer_textures.get( past_animation )[ past_frame ] != null;
      }

      protected final boolean IsPastNormalsFloatBufferReady()
      {
            return float_buffer_normals != null && float_buffer_normals.size() > past_animation && float_buffer_normals.get( past_animation ).length > past_frame && float_buffer_normals.get( past_animation )[ past_frame ] != null;
      }

      protected final boolean IsPastTangentsFloatBufferReady()
      {
            return float_buffer_tangents != null && float_buffer_tangents.size() > past_animation && float_buffer_tangents.get( past_animation ).length > past_frame && float_buffer_tangents.get( past_animation )[ past_frame ] != null;
      }

      /**
       * Vertex count of the current frame from the float arrays, three floats per vertex: 54
       * floats give 18.
       */
      protected final int GetTrianglesFloatBufferSize()
      {
            return list_of_animations_triangles.get( current_animation )[ current_frame ].length / 3;
      }

      /**
       * Three cases for player characters at list index 0 to 2: the first call creates the avatar
       * menu without buttons, a character no longer in the list only marks its menu with
       * Destroy(0), and later calls rebuild the buttons and stat text. The field is not cleared
       * after Destroy(0), so a removed character keeps taking the second branch.
       */
      protected final void UpdatePlayerEquippedInventoryMenu( Elephant elephant, List< GameObject > list_of_objects, GLRenderer glrenderer, long time_now )
      {
            int player_index = elephant.list_of_player_characters.indexOf( this );

            if ( avatar_menu == null && player_index != -1 && player_index < 3 )
            {
                  // Index 0 gives 12 * 0.009 - 0.91 = -0.802, and each further index shifts 62 *
                  // 0.009 = 0.558 to the right.
                  float menu_location_x = ( ( float ) player_index * 62.0f + 12.0f ) * 0.009f - 0.91f;
                  float menu_location_y = elephant.adjusted_screen_height + 0.17999999f;

                  // 24 characters per line, 15 lines and skip 7, so expanding moves the menu 8 *
                  // 0.018 = 0.144 down.
                  avatar_menu = new GameObject( elephant, 24, 15, menu_location_x, menu_location_y, "", "player_avatar", list_of_objects, 0, 118, 7, false, false );
                  avatar_menu.location.z = 0.5f;
                  avatar_menu.tagged_game_object = elephant.list_of_player_characters.get( player_index );

                  // Only the selected player's menu starts expanded, with -1 passed as the sound.
                  if ( avatar_menu.tagged_game_object == elephant.player )
                        avatar_menu.ExpandMenu( elephant, glrenderer, time_now, -1 );
            }
            else
            if ( avatar_menu != null && player_index == -1 )
             {
                  avatar_menu.Destroy( 0 );
             }
            else
            if ( avatar_menu != null && player_index != -1 && player_index < 3 )
            {
                  avatar_menu.list_of_touchable_areas.clear();

                  InventoryItem main_hand_inventory_item = equipped_inventory[ 1 ], off_hand_inventory_item = equipped_inventory[ 3 ];

                  Attack main_hand_attack = null, off_hand_attack = null;

                  // Both hands default to attack 0, the off hand to attack 1 when there are two or
                  // more; equipped items with an attack override these, and only items contribute
                  // a count.
                  if ( list_of_attacks.size() > 0 ) { main_hand_attack = off_hand_attack = list_of_attacks.get( 0 ); }
                  if ( list_of_attacks.size() > 1 ) { off_hand_attack = list_of_attacks.get( 1 ); }

                  int main_hand_attack_count = 0, off_hand_attack_count = 0;

                  if ( main_hand_inventory_item != null && main_hand_inventory_item.attack != null )
                  {
                        main_hand_attack = main_hand_inventory_item.attack;
                        main_hand_attack_count = main_hand_inventory_item.GetCount();
                  }

                  if ( off_hand_inventory_item != null && off_hand_inventory_item.attack != null )
                  {
                        off_hand_attack = off_hand_inventory_item.attack;
                        off_hand_attack_count = off_hand_inventory_item.GetCount();
                  }

                  // Padding so that every field can be cut to a fixed width.
                  String placeholder = "                        ";

                  String main_hand_attack_piercing, main_hand_attack_bludgeoning, main_hand_attack_fire, main_hand_attack_magic, main_hand_attack_count_string;
                  String off_hand_attack_piercing, off_hand_attack_bludgeoning, off_hand_attack_fire, off_hand_attack_magic, off_hand_attack_count_string;

                  if ( main_hand_attack != null)
                  {
                        // Each field is a marker character, a space and the value, padded and
                        // later cut to 8 or 7 characters: piercing 12 becomes "@ 12    " at 8, a
                        // value such as 1234567 is cut to "@ 123456", and 0 keeps only the marker.
                        if ( main_hand_attack.damage.piercing > 0 ) main_hand_attack_piercing = "@ " + main_hand_attack.damage.piercing + placeholder;
                        else
                        main_hand_attack_piercing = "@" + placeholder;
                        if ( main_hand_attack.damage.bludgeoning > 0 ) main_hand_attack_bludgeoning = "# " + main_hand_attack.damage.bludgeoning + placeholder;
                        else
                        main_hand_attack_bludgeoning = "#" + placeholder;
                        if ( main_hand_attack.damage.fire > 0 ) main_hand_attack_fire = "$ " + main_hand_attack.damage.fire + placeholder;
                        else
                        main_hand_attack_fire = "$" + placeholder;
                        if ( main_hand_attack.damage.magic > 0 ) main_hand_attack_magic = "' " + main_hand_attack.damage.magic + placeholder;
                        else
                        main_hand_attack_magic = "'" + placeholder;
                        if ( main_hand_attack_count > 0 ) main_hand_attack_count_string = "x" + main_hand_attack_count + placeholder;
                        else
                        main_hand_attack_count_string = placeholder;
                  }
                  else
                  {
                        main_hand_attack_piercing = placeholder;
                        main_hand_attack_bludgeoning = placeholder;
                        main_hand_attack_fire = placeholder;
                        main_hand_attack_magic = placeholder;
                        main_hand_attack_count_string = placeholder;
                  }

                  if ( off_hand_attack != null)
                  {
                        if ( off_hand_attack.damage.piercing > 0 ) off_hand_attack_piercing = "@ " + off_hand_attack.damage.piercing + placeholder;
                        else
                        off_hand_attack_piercing = "@" + placeholder;
                        if ( off_hand_attack.damage.bludgeoning > 0 ) off_hand_attack_bludgeoning = "# " + off_hand_attack.damage.bludgeoning + placeholder;
                        else
                        off_hand_attack_bludgeoning = "#" + placeholder;
                        if ( off_hand_attack.damage.fire > 0 ) off_hand_attack_fire = "$ " + off_hand_attack.damage.fire + placeholder;
                        else
                        off_hand_attack_fire = "$" + placeholder;
                        if ( off_hand_attack.damage.magic > 0 ) off_hand_attack_magic = "' " + off_hand_attack.damage.magic + placeholder;
                        else
                        off_hand_attack_magic = "'" + placeholder;
                        if ( off_hand_attack_count > 0 ) off_hand_attack_count_string = "x" + off_hand_attack_count + placeholder;
                        else
                        off_hand_attack_count_string = placeholder;
                  }
                  else
                  {
                        off_hand_attack_piercing = placeholder;
                        off_hand_attack_bludgeoning = placeholder;
                        off_hand_attack_fire = placeholder;
                        off_hand_attack_magic = placeholder;
                        off_hand_attack_count_string = placeholder;
                  }

                  String defense_piercing, defense_bludgeoning, defense_fire, defense_magic;

                  // Resistances show with a leading minus, from the totals of the last
                  // UpdateCharacterAttributes.
                  if ( resistance_piercing > 0 ) defense_piercing = "[ -" + resistance_piercing + placeholder;
                  else
                  defense_piercing = "[" + placeholder;
                  if ( resistance_bludgeoning > 0 ) defense_bludgeoning = "] -" + resistance_bludgeoning + placeholder;
                  else
                  defense_bludgeoning = "]" + placeholder;
                  if ( resistance_fire > 0 ) defense_fire = "} -" + resistance_fire + placeholder;
                  else
                  defense_fire = "}" + placeholder;
                  if ( resistance_magic > 0 ) defense_magic = "| -" + resistance_magic + placeholder;
                  else
                  defense_magic = "|" + placeholder;

                  String experience_string = "{ " + experience + "%" + placeholder;
                  String life_points_string = "* " + life_points + placeholder;

                  // Fixed widths keep the columns aligned, and '^' characters separate the parts
                  // of the text handed to ReplaceText.
                  String damage_string = "^^" + defense_piercing.substring( 0, 8 ) + "        " + experience_string.substring( 0, 7 )
                  + "^" + defense_bludgeoning.substring( 0, 8 )
                  + "^" + defense_fire.substring( 0, 8 )
                  + "^" + defense_magic.substring( 0, 8 )
                  + "^^^^^" + main_hand_attack_piercing.substring( 0, 8 ) + "        " + off_hand_attack_piercing.substring( 0, 7 )
                  + "^" + main_hand_attack_bludgeoning.substring( 0, 8 ) + "        " + off_hand_attack_bludgeoning.substring( 0, 7 )
                  + "^" + main_hand_attack_fire.substring( 0, 8 ) + "        " + off_hand_attack_fire.substring( 0, 7 )
                  + "^" + main_hand_attack_magic.substring( 0, 8 ) + "        " + off_hand_attack_magic.substring( 0, 7 )
                  + "^" + main_hand_attack_count_string.substring( 0, 8 ) + life_points_string.substring( 0, 8 ) + off_hand_attack_count_string.substring( 0, 7 );

                  // Portrait button at column 8, row 10 with this character's icon and no touch
                  // script.
                  avatar_menu.AddButtonFast( elephant, 8, 10, icon, -1, "icon", 8.0f, 4.0f );

                  // Filled slots get touch script 121 and their item, empty ones a fixed icon and
                  // -1; positions are slot 0 at (8, 2), 1 at (0, 6), 2 at (8, 6) and 3 at (16, 6).
                  if ( equipped_inventory[0] != null )
                        avatar_menu.AddButtonFast( elephant, 8, 2, equipped_inventory[0].icon, 121, "inventory_slot", 8.0f, 4.0f ).inventory_item = equipped_inventory[0];
                  else 
                        avatar_menu.AddButtonFast( elephant, 8, 2, 15, -1, "inventory_slot", 8.0f, 4.0f );
                  if ( equipped_inventory[1] != null )
                        avatar_menu.AddButtonFast( elephant, 0, 6, equipped_inventory[1].icon, 121, "inventory_slot", 8.0f, 4.0f ).inventory_item = equipped_inventory[1];
                  else 
                        avatar_menu.AddButtonFast( elephant, 0, 6, 5, -1, "inventory_slot", 8.0f, 4.0f );
                  if ( equipped_inventory[2] != null )
                        avatar_menu.AddButtonFast( elephant, 8, 6, equipped_inventory[2].icon, 121, "inventory_slot", 8.0f, 4.0f ).inventory_item = equipped_inventory[2];
                  else 
                        avatar_menu.AddButtonFast( elephant, 8, 6, 16, -1, "inventory_slot", 8.0f, 4.0f );
                  if ( equipped_inventory[3] != null )
                        avatar_menu.AddButtonFast( elephant, 16, 6, equipped_inventory[3].icon, 121, "inventory_slot", 8.0f, 4.0f ).inventory_item = equipped_inventory[3];
                  else 
                        avatar_menu.AddButtonFast( elephant, 16, 6, 7, -1, "inventory_slot", 8.0f, 4.0f );

                  // The buttons were added with AddButtonFast, so this single ReplaceText redraws
                  // the menu with all of them.
                  avatar_menu.ReplaceText( damage_string );
            }
      }

      /**
       * Same three cases as the avatar menu. This menu sits 26 * 0.009 = 0.234 right of the avatar
       * menu at the adjusted screen height plus 0.45, with 27 lines and skip 4.
       */
      protected final void UpdatePlayerUnequippedInventoryMenu( Elephant elephant, List< GameObject > list_of_objects, GLRenderer glrenderer, long time_now )
      {
            int player_index = elephant.list_of_player_characters.indexOf( this );

            if ( inventory_menu == null && player_index != -1 && player_index < 3 )
            {
                  float menu_location_x = ( ( float ) player_index * 62.0f + 12.0f + 24.0f + 2.0f ) * 0.009f - 0.91f;
                  float menu_location_y = elephant.adjusted_screen_height + 0.45f;

                  inventory_menu = new GameObject( elephant, 24, 27, menu_location_x, menu_location_y, "", "player_inventory", list_of_objects, 0, -1, 4, false, false );
                  inventory_menu.location.z = 0.5f;
                  inventory_menu.tagged_game_object = elephant.list_of_player_characters.get( player_index );
            }
            else
            if ( inventory_menu != null && player_index == -1 )
                  inventory_menu.Destroy( 0 );
            else
            if ( inventory_menu != null && player_index != -1 && player_index < 3 )
            {
                  List< Spell > list_of_ready_spells = new ArrayList< Spell >();

                  inventory_menu.list_of_touchable_areas.clear();

                  // Expander button at column 8, row 26 with touch script 106.
                  inventory_menu.AddButtonFast( elephant, 8, 26, 21, 106, "menu_expander", 8.0f, 4.0f );

                  int x = 0, y = 0;

                  // Slots run three per row: slot i lands at column (i % 3) * 8 and row (i / 3) *
                  // 4 + 2, so slot 4 is at column 8, row 6. Empty slots still carry touch script
                  // 119.
                  for ( int i = 0; i < 18; i++ )
                  {
                        InventoryItem inventory_item = unequipped_inventory[i];

                        if ( x == 3 ) { y++; x = 0; }

                        if ( inventory_item != null )
                              inventory_menu.AddButtonFast( elephant, x * 8, y * 4 + 2, inventory_item.icon, 119, "inventory_slot", 8.0f, 4.0f ).inventory_item = inventory_item;
                        else
                              inventory_menu.AddButtonFast( elephant, x * 8, y * 4 + 2, 9, 119, "inventory_slot", 8.0f, 4.0f );

                        x++;
                  }

                  // Spells are gathered from the character, then equipped, then unequipped items;
                  // only the first 18 get a button, starting at row 30 in the same three-column
                  // layout.
                  for ( Spell spell: list_of_spells )
                        if ( spell != null )
                              list_of_ready_spells.add( spell );

                  for ( InventoryItem inventory_item: equipped_inventory )
                        if ( inventory_item != null && inventory_item.spell != null )
                              list_of_ready_spells.add( inventory_item.spell );

                  for ( InventoryItem inventory_item: unequipped_inventory )
                        if ( inventory_item != null && inventory_item.spell != null )
                              list_of_ready_spells.add( inventory_item.spell );

                  x = y = 0;

                  for ( int i = 0; i < list_of_ready_spells.size() && i < 18; i++ )
                  {
                        Spell spell = list_of_ready_spells.get( i );

                        if ( x == 3 ) { y++; x = 0; }

                        // A spell that is not ready shows a fixed icon named "reloading" with no
                        // touch script; a ready one carries the spell and script 107.
                        if ( spell.GetIsReadyToUse( time_now ) == false )
                              inventory_menu.AddButtonFast( elephant, x * 8, y * 4 + 27 + 3, 12, -1, "reloading", 8.0f, 4.0f );
                        else
                              inventory_menu.AddButtonFast( elephant, x * 8, y * 4 + 27 + 3, spell.icon, 107, "spell", 8.0f, 4.0f ).spell = spell;

                        x++;
                  }

                  // Redraws with this character's text, not the menu's own.
                  inventory_menu.ReplaceText( text );
            }
      }

      /**
       * Returns true from the moment life_points fall to 0 or below; the death handling runs once,
       * because is_dead is set at its end and later calls return before it.
       */
      protected final boolean GetIsDead( Elephant elephant, GLRenderer glrenderer, List< GameObject > list_of_objects, long time_now )
      {
            if ( is_dead == false )
            {
                  if ( life_points <= 0 )
                  {
                        // Players play animation 6 with no end script. If is_player_allowed_to_die
                        // is false, a 30-frame countdown to the death menu starts with zoom,
                        // darkness and camera effects and any dialog is cancelled; otherwise the
                        // character leaves the player list and character 0 is selected.
                        if ( is_player )
                        {
                              PlayAnimationThenStop( 6, frame_time, -1, true );

                              if ( ! is_player_allowed_to_die )
                              {
                                    elephant.frames_before_player_death_menu = 30;

                                    ScriptToRun.DoFrustumZoom( elephant, 0.0064f, 1e-09f, 0.192f, true );
                                    ScriptToRun.DoDarknessFlash( elephant, 0.01f, 1e-09f, 0.36f );

                                    elephant.cutscene = true;

                                    elephant.camera_elevation_bonus = 12;

                                    if ( elephant.dialog != null )
                                          elephant.dialog.cancel();
                              }
                              else
                              {
                                    elephant.list_of_player_characters.remove( this );

                                    glrenderer.SelectPlayerCharacter( elephant, 0, time_now );
                              }
                        }
                        else 
                        if ( is_monster || is_npc )
                        {
                              // Monsters and NPCs play animation 6 with end script 128 and get
                              // destroy_at 30 s ahead; other objects get 3 s and stop moving.
                              PlayAnimationThenStop( 6, frame_time, 128, true );
                              Destroy( 30000 );
                        }
                        else
                        {
                              Destroy( 3000 );
                              is_movable = false;
                        }

                        // The on_death script gets the current uptime rather than time_now; loot
                        // drops only for non-players, through SpawnLootInventoryItems.
                        if ( on_death != -1 )
                              ScriptToRun.DoScript( elephant, glrenderer, list_of_objects, this, null, on_death, 0, SystemClock.uptimeMillis() );

                        SpawnLootInventoryItems( elephant, glrenderer, list_of_objects );

                        elephant.main_activity.PlaySoundEffect( sfx_on_death, 1 );

                        is_dead = true;

                        return true;
                  }
                  else
                  {
                        return false;
                  }
            }

            return true;
      }

      /**
       * Cancels the current action, queues action 9 and plays the damage sound.
       */
      protected final void OnDisrupted( Elephant elephant, GLRenderer glrenderer, List< GameObject > list_of_objects, long time_now )
      {
            action = 0;
            next_action = 9;

            elephant.main_activity.PlaySoundEffect( sfx_on_damage_taken, 1 );
      }

      /**
       * Interruption needs more than 5 animations and a successful ChanceRoll with
       * on_damaged_action_cancel_chance; the screen effects apply only to the selected player.
       */
      protected final void OnDamaged( Elephant elephant, GLRenderer glrenderer, List< GameObject > list_of_objects, long time_now )
      {
            if ( on_damaged != -1 )
                  ScriptToRun.DoScript( elephant, glrenderer, list_of_objects, this, null, on_damaged, 0, time_now );

            if ( GetNumberOfAnimations() > 5 && ScriptToRun.ChanceRoll( elephant, on_damaged_action_cancel_chance ) ) 
                  OnDisrupted( elephant, glrenderer, list_of_objects, time_now );

            if ( this == elephant.player )
            {
                  ScriptToRun.DoFrustumZoom( elephant, 0.06f, 0.06f, 0.192f, false );
                  ScriptToRun.DoDarknessFlash( elephant, 0.025f, 0.025f, 0.1f );

                  ScriptToRun.DoColorFlash( elephant, Elephant.ON_DAMAGE_PLAYER_COLOR_FLASH_INCREMENTS, -1 );
            }
      }

      /**
       * Creates a light at this position that shares destroy_at, so it fades and goes with this
       * object, and links it as a child with no attachment points, so GetIsLocationMatched holds
       * and GetModelMatrix keeps it at this object's location. The tile flags are copied from the
       * owner.
       */
      protected final void AttachOneShotLight( Elephant elephant, List< GameObject > list_of_objects, float light_power_max )
      {
            GameObject game_object_result = new GameObject( elephant, location.x, location.y, location.z, 0.0f, name, 0, OBJECT_TYPE_LIGHT_SOURCE, list_of_objects, 0, 111, 0, 0, 0, 0, 0 );
                  game_object_result.NewLightSourceGameObject();

                  game_object_result.destroy_at = destroy_at;
                  game_object_result.light_power_max = light_power_max;

            game_object_result.attached_to_game_object = this;

            list_of_attached_game_objects.add( game_object_result );

            game_object_result.is_floor_tile = is_floor_tile;

            game_object_result.is_structural_tile = is_structural_tile;
            game_object_result.is_placeable_object = is_placeable_object;
      }

      /**
       * Same as AttachOneShotLight, with the light's on_frame script taken from the animation
       * argument.
       */
      protected final void AttachConstantLight( Elephant elephant, List< GameObject > list_of_objects, int animation, float light_power_max )
      {
            GameObject game_object_result = new GameObject( elephant, location.x, location.y, location.z, light_power_max, name, 0, OBJECT_TYPE_LIGHT_SOURCE, list_of_objects, 0, animation, 0, 0, 0, 0, 0 );
                  game_object_result.NewLightSourceGameObject();

                  game_object_result.destroy_at = destroy_at;
                  game_object_result.light_power_max = light_power_max;

            game_object_result.attached_to_game_object = this;

            list_of_attached_game_objects.add( game_object_result );

            game_object_result.is_floor_tile = is_floor_tile;

            game_object_result.is_structural_tile = is_structural_tile;
            game_object_result.is_placeable_object = is_placeable_object;
      }

      /**
       * Standalone light two widths ahead along the facing vector from
       * VectorMath.VectorFromRotation, at half height: width 2 facing (0, 1) puts it 4 units ahead
       * in z. destroy_at is tolerance plus after_delay with no current time added, so the sum acts
       * as an absolute uptime; the light is not linked as a child.
       */
      protected final void CreateTemporaryLightInFrontOfObject( Elephant elephant, List< GameObject > list_of_objects, int animation, float light_power_max, long after_delay, long tolerance )
      {
            VectorMath.VectorFromRotation( location.rotation );

            float x = VectorMath.x * object_width * 2.0f;
            float z = VectorMath.z * object_width * 2.0f;

            x = location.x + x;
            z = location.z + z;

            float y = location.y + object_half_height;

            GameObject light_source = new GameObject( elephant, x, y, z, light_power_max, name, 0, OBJECT_TYPE_LIGHT_SOURCE, list_of_objects, 0, animation, 0, 0, 0, 0, 0 );
            light_source.NewLightSourceGameObject();

            light_source.destroy_at = tolerance + after_delay;
            light_source.light_power_max = light_power_max;

            light_source.is_floor_tile = is_floor_tile;

            light_source.is_structural_tile = is_structural_tile;
            light_source.is_placeable_object = is_placeable_object;
      }

      /**
       * The random bit lies in [0, frequency), so objects with equal frequency can get different
       * offsets; a frequency of 0 or below sets both fields to 0.
       */
      protected final void SetHeartbeatFrequency( Elephant elephant, int frequency )
      {
            if ( frequency > 0 )
            {
                  random_heartbeat_bit = elephant.random.nextInt( frequency );
                  heartbeat_frequency = frequency;
            }
            else
            {
                  random_heartbeat_bit = 0;
                  heartbeat_frequency = 0;
            }
      }

      /**
       * Clears the flag, then sets it when any own attack, spell or special ability has target
       * type 1 or 2; items in the inventories are not checked.
       */
      protected final void UpdateHasRangeActions()
      {
            has_range_actions = false;

            for ( Attack attack: list_of_attacks )
                  if ( attack != null && ( attack.target_type == 1 || attack.target_type == 2 ) )
                        has_range_actions = true;

            for ( Spell spell: list_of_spells )
                  if ( spell != null && ( spell.target_type == 1 || spell.target_type == 2 ) )
                        has_range_actions = true;

            for ( SpecialAbility special_ability: list_of_special_abilities )
                  if ( special_ability != null && ( special_ability.target_type == 1 || special_ability.target_type == 2 ) )
                        has_range_actions = true;
      }
}
