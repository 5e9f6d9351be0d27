/*
 * Keeps a coarse grid of floor and ceiling points taken from scenery objects and moves objects
 * through it each frame. UpdateKinematicMap rebuilds the 35 by 35 grid and can then push movable
 * objects out of walls. MoveObjects later steps each movable object, bouncing it off blocked
 * positions and settling it on the averaged ground height. Blocking tests run through
 * CanMoveToLocation on the 3 by 3 block of cells around the tested position. The footprint
 * half-extents are shared static fields, so each caller recomputes them from its object before
 * testing.
 */
package torrodex.risenofdoomsday;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

final class KinematicEngine
{    
    /**
     * Point types that get indexed into the grid; any other point type is ignored by
     * UpdateKinematicMap.
     */
    protected static final int POINT_TYPE_Y_MIN = 2, POINT_TYPE_Y_MAX = 3;
    /**
     * Vertical bounds: MoveObjects stops motion outside them, and Y_LIMIT_DOWN is also the
     * fallback ground height when no floor point is found.
     */
    protected static final float Y_LIMIT_DOWN = -12.0f, Y_LIMIT_UP = 9999.0f;
    protected static final float MARGIN_ABOVE_GROUND = 0.01f;
    
    /**
     * Results of CanMoveToLocation; the X and Z bounce codes also trigger an object's wall-bounce
     * script in MoveObjects.
     */
    protected static final int MOTION_ATTEMPT_DID_NOT_HAPPEN = -1, MOTION_ATTEMPT_IS_SUCCESSFUL = 0, MOTION_ATTEMPT_BOUNCED_FROM_X = 1, 
    MOTION_ATTEMPT_BOUNCED_FROM_Z = 5, MOTION_ATTEMPT_BOUNCED_FROM_Y_MIN = 3, MOTION_ATTEMPT_BOUNCED_FROM_Y_MAX = 4, MOTION_ATTEMPT_BOUNCED_FROM_MOVABLE_OBJECT = 6;
    
    /**
     * Footprint half-extents written by GetXMinXMaxZMinZMax and read by every later test; the path
     * methods scale them by SQUARE_DIAGONAL_MULTIPLIER, so any later caller must recompute them
     * before use.
     */
    private static float x_min = 0, x_max = 0, z_min = 0, z_max = 0;
    
    /**
     * Close to the square root of two, so the scaled square also covers the original square's
     * diagonal.
     */
    protected static final float SQUARE_DIAGONAL_MULTIPLIER = 1.42f;
    
    /**
     * Throws away the old grid and builds a new one, so points from objects that moved or vanished
     * never linger.
     */
    protected static final void UpdateKinematicMap(final Elephant elephant, final List<GameObject> list_of_all_game_objects, final boolean modify_objects)
    {
        List<GameObject> list_of_game_objects = new ArrayList<GameObject>();
        for(GameObject game_object : list_of_all_game_objects)
        {
            // Only non-reference objects of type 0 or 1 contribute collision points.
            if(game_object != null && !game_object.is_reference && (game_object.object_type == 0 || game_object.object_type == 1)) list_of_game_objects.add(game_object);
        }
        
        // The grid is indexed [x cell][z cell], each cell holding its own list of points.
        elephant.kinematic_map = new ArrayList<List<List<KinematicPoint>>>();
        for(int x = 0; x < 35; x++) 
        {
            List<List<KinematicPoint>> kinematic_map_column = new ArrayList<List<KinematicPoint>>();
            elephant.kinematic_map.add(kinematic_map_column);
            for(int z = 0; z < 35; z++) 
                kinematic_map_column.add(new ArrayList<KinematicPoint>());
        }
        
        for(GameObject game_object : list_of_game_objects)
        {
            int animation = game_object.current_animation, frame = game_object.current_frame;
            // Such objects are indexed in frame 0 of their last animation, whatever they are
            // playing now.
            if(game_object.use_last_animation_for_kinematic_map)
            {
                animation = game_object.GetNumberOfAnimations() - 1;
                frame = 0;
            }
            for(GameObjectPoint point : game_object.points)
            {
                if(point != null && (point.type == POINT_TYPE_Y_MIN || point.type == POINT_TYPE_Y_MAX))
                {
                    float point_x = point.GetX(game_object, animation, frame), point_y = point.GetY(game_object, animation, frame), point_z = point.GetZ(game_object, animation, frame);
                    float object_x, object_y, object_z;
                    
                    // Tiles take their points unrotated; other objects have the point's x and z
                    // turned by the object's rotation, with Rotate2D leaving its result in
                    // VectorMath.x and VectorMath.z.
                    if(game_object.is_structural_tile || game_object.is_floor_tile)
                    {
                        object_x = point_x + game_object.location.x;
                        object_y = point_y + game_object.location.y;
                        object_z = point_z + game_object.location.z;
                    }
                    else
                    {
                        VectorMath.Rotate2D(point_x, point_z, game_object.location.rotation);
                        object_x = VectorMath.x + game_object.location.x;
                        object_y = point_y + game_object.location.y;
                        object_z = VectorMath.z + game_object.location.z;
                    }
                    
                    List<KinematicPoint> point_list = KinematicEngine.GetListContainingPoint(elephant.kinematic_map, point, 35, 35, object_x, object_y, object_z);
                    // Points that fall outside the grid get a null list and are dropped.
                    if(point_list != null) point_list.add(new KinematicPoint(object_x, object_y, object_z, point.type));
                }
            }
        }
        
        // Movable objects are checked against the grid just built, so this must run after the grid
        // is complete.
        if(modify_objects)
            KinematicEngine.FixStuckObjects(elephant, elephant.list_of_movable_game_objects);
    }
    
    /**
     * Runs one frame of motion for each movable object: walk timeout, stepped horizontal motion
     * with one bounce retry per step, then gravity and ground snapping, wall-bounce scripts and
     * the fall-out-of-world kill. Does nothing while no grid exists.
     */
    protected static final void MoveObjects(final Elephant elephant, final GLRenderer renderer, final List<GameObject> list_of_all_game_objects, final List<GameObject> list_of_movable_game_objects, final long current_time)
    {
        // Read once per frame, because each call resets the stored time.
        final float delta_time_ratio = KinematicEngine.GetTimeMultiplier(elephant);
        
        if(elephant.kinematic_map != null)
        {
            for(GameObject game_object : list_of_movable_game_objects)
            {
                if(game_object != null)
                {
                    // Vertical collision band bounds, relative to the object's y;
                    // CanMoveToLocation receives y + 0.5, y + height, y + 4.5 and y + height +
                    // 4.5.
                    final float y_min = game_object.object_height;
                    final float y_max = game_object.object_height + 4.5f;
                    
                    if(game_object.location.list_of_walk_to_locations.size() > 0)
                    {
                        if(game_object.location.list_of_walk_to_locations.get(0).GetWalkTookTooLong(current_time)) game_object.location.CancelWalk();
                    }
                    
                    // Cleared so a movable object hit on an earlier frame is not reused for this
                    // frame's bounce.
                    game_object.game_object_to_bounce_from = null;
                    
                    KinematicEngine.GetXMinXMaxZMinZMax(game_object);

                    // The local cell block is fetched again after each step, since the object may
                    // have crossed into another cell.
                    List<List<KinematicPoint>> local_kinematic_map = KinematicEngine.GetLocalKinematicMap(elephant.kinematic_map, 35, 35, game_object.location.x, game_object.location.y, game_object.location.z);
                    game_object.location.UpdateKinematicMotion(delta_time_ratio);
                    
                    int move_result = KinematicEngine.MOTION_ATTEMPT_DID_NOT_HAPPEN;
                    boolean is_first_time = true;
                    // Motion is split into whole steps plus a final fraction; for number_of_steps
                    // 2.4 the steps use ratios 1, 1, then 0.4.
                    while(game_object.location.number_of_steps > 0.0f)
                    {
                        if(!is_first_time) local_kinematic_map = KinematicEngine.GetLocalKinematicMap(elephant.kinematic_map, 35, 35, game_object.location.x, game_object.location.y, game_object.location.z);
                    
                        final float step_ratio = game_object.location.number_of_steps >= 1 ? 1.0f : game_object.location.number_of_steps;
                        final float local_motion_vector_x = game_object.location.motion_step_x * step_ratio;
                        final float local_motion_vector_y = game_object.location.motion_step_y * step_ratio;
                        final float local_motion_vector_z = game_object.location.motion_step_z * step_ratio;

                        final float object_x = game_object.location.x + local_motion_vector_x;
                        final float object_y = game_object.location.y + local_motion_vector_y;
                        final float object_z = game_object.location.z + local_motion_vector_z;

                        // Targets outside x and z in [-250, 250) or y in [Y_LIMIT_DOWN,
                        // Y_LIMIT_UP) stop the motion without any collision test.
                        if(KinematicEngine.GetIsLocationInsideTheMap(object_x, object_y, object_z, -250.0f, 250.0f, KinematicEngine.Y_LIMIT_DOWN, KinematicEngine.Y_LIMIT_UP, -250.0f, 250.0f))
                        {
                            move_result = KinematicEngine.CanMoveToLocation(elephant, local_kinematic_map, list_of_movable_game_objects, game_object, game_object.is_object_collidable, object_x, object_y, object_z, object_x + KinematicEngine.x_min, object_x + KinematicEngine.x_max, object_y + 0.5f, object_y + y_min, object_y + 4.5f, object_y + y_max, object_z + KinematicEngine.z_min, object_z + KinematicEngine.z_max);

                            if(move_result == KinematicEngine.MOTION_ATTEMPT_IS_SUCCESSFUL)
                            {
                                game_object.location.DoKinematicMotion(object_x, object_y, object_z);
                            }
                            else 
                            {
                                // bounce off the obstacle and try once more with the new motion
                                local_kinematic_map = KinematicEngine.GetLocalKinematicMap(elephant.kinematic_map, 35, 35, game_object.location.x, game_object.location.y, game_object.location.z);
                                // The bounce is decided from which axis blocked or from the object
                                // hit, then the motion is recomputed and a single retry is tested;
                                // if that also blocks, the motion stops.
                                game_object.location.BounceKinematicMotion(elephant, renderer, list_of_all_game_objects, game_object.game_object_to_bounce_from, move_result, current_time);
                                game_object.location.UpdateKinematicMotion(delta_time_ratio);

                                final float new_step_ratio = game_object.location.number_of_steps >= 1 ? 1.0f : game_object.location.number_of_steps;
                                final float new_local_motion_vector_x = game_object.location.motion_step_x * new_step_ratio;
                                final float new_local_motion_vector_y = game_object.location.motion_step_y * new_step_ratio;
                                final float new_local_motion_vector_z = game_object.location.motion_step_z * new_step_ratio;

                                final float new_object_x = game_object.location.x + new_local_motion_vector_x;
                                final float new_object_y = game_object.location.y + new_local_motion_vector_y;
                                final float new_object_z = game_object.location.z + new_local_motion_vector_z;

                                if(KinematicEngine.CanMoveToLocation(elephant, local_kinematic_map, list_of_movable_game_objects, game_object, game_object.is_object_collidable, new_object_x, new_object_y, new_object_z, new_object_x + KinematicEngine.x_min, new_object_x + KinematicEngine.x_max, new_object_y + 0.5f, new_object_y + y_min, new_object_y + 4.5f, new_object_y + y_max, new_object_z + KinematicEngine.z_min, new_object_z + KinematicEngine.z_max) == KinematicEngine.MOTION_ATTEMPT_IS_SUCCESSFUL) game_object.location.DoKinematicMotion(new_object_x, new_object_y, new_object_z);
                                else game_object.location.StopKinematicMotion();
                            }
                        }
                        else game_object.location.StopKinematicMotion();
                        // move_result keeps only the first attempt of the last step, which is what
                        // the wall-bounce script check below reads.
                        is_first_time = false;
                    }
                    
                    // Gravity is scaled by the frame time, so the vertical pull stays tied to
                    // seconds rather than frames.
                    final float local_motion_vector_y = game_object.gravity * delta_time_ratio;
                    final float new_object_y = game_object.location.y + local_motion_vector_y;
                    final float object_x = game_object.location.x, object_y = game_object.location.y, object_z = game_object.location.z;
                    // Ground height is averaged from floor points between 1.5 below and 4.5 above
                    // the object's feet, weighted by distance from its centre.
                    final float average_y_min = KinematicEngine.GetAverageYMin(local_kinematic_map, object_x, object_y, object_z, object_x + KinematicEngine.x_min, object_x + KinematicEngine.x_max, object_y + -1.5f, object_y + 4.5f, object_z + KinematicEngine.z_min, object_z + KinematicEngine.z_max, KinematicEngine.x_max);
                    int ground_move_result = KinematicEngine.MOTION_ATTEMPT_DID_NOT_HAPPEN;
                    // Falling below the ground snaps the object onto it only if that spot is not
                    // blocked; if blocked, neither the position nor the vertical velocity changes
                    // this frame.
                    if(new_object_y < average_y_min)
                    {
                        ground_move_result = KinematicEngine.CanMoveToLocation(elephant, local_kinematic_map, list_of_movable_game_objects, game_object, game_object.is_object_collidable, object_x, average_y_min, object_z, object_x + KinematicEngine.x_min, object_x + KinematicEngine.x_max, average_y_min + 0.5f, average_y_min + y_min, average_y_min + 4.5f, average_y_min + y_max, object_z + KinematicEngine.z_min, object_z + KinematicEngine.z_max);

                        if(ground_move_result == KinematicEngine.MOTION_ATTEMPT_IS_SUCCESSFUL) 
                        {
                            game_object.location.DoKinematicMotion(object_x, average_y_min, object_z);
                            // Zeroing vertical velocity on landing keeps gravity from building up
                            // while standing.
                            game_object.location.motion_vector_y = 0;
                            game_object.location.ApplyTraction(delta_time_ratio);
                            
                            game_object.is_in_freefall = false;
                        }
                    }
                    else 
                    {
                        // Above ground, gravity accumulates into the vertical velocity, and
                        // objects that cannot fly are flagged as falling.
                        game_object.location.motion_vector_y += local_motion_vector_y;
                        if(!game_object.can_fly) game_object.is_in_freefall = true;
                    }
                    
                    // Jumping is allowed within 2.5 units above ground: with ground at 1.0, new y
                    // 3.0 gives 0.5 < 1.0 (can jump), while new y 4.0 gives 1.5 (cannot).
                    if(new_object_y + -2.5f < average_y_min) game_object.can_jump = true;
                    else game_object.can_jump = false;

                    // A value of -1 means the object has no wall-bounce script.
                    if(game_object.on_bounce_from_wall != -1)
                    {
                        if(move_result == MOTION_ATTEMPT_BOUNCED_FROM_X || move_result == MOTION_ATTEMPT_BOUNCED_FROM_Z || ground_move_result == MOTION_ATTEMPT_BOUNCED_FROM_X || ground_move_result == MOTION_ATTEMPT_BOUNCED_FROM_Z)
                        {
                            ScriptToRun.DoScript(elephant, renderer, list_of_all_game_objects, game_object, null, game_object.on_bounce_from_wall, 0, current_time);
                        }
                    }
                    
                    if(game_object.is_player || game_object.is_npc || game_object.is_monster)
                    {
                        // Characters below -4 are killed, since falling further would only reach
                        // the Y_LIMIT_DOWN stop.
                        if(game_object.location.y < -4.0f)
                        {
                            game_object.life_points = 0; // kill by force, they can't get out of the world anyway
                            
                            game_object.GetIsDead(elephant, renderer, list_of_all_game_objects, current_time);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Maps a world position to its grid cell with index ceil((x + 250) / cell size), so x = -250
     * gives cell 0 and any x just above -250 gives cell 1. Returns null for a null point or map,
     * or an index outside the grid.
     */
    private static final List<KinematicPoint> GetListContainingPoint(final List<List<List<KinematicPoint>>> kinematic_map, final GameObjectPoint point, final int map_size_x, final int map_size_z, final float x, final float y, final float z)
    {
        if(point == null || kinematic_map == null) return null;
        
        int x_id = (int)Math.ceil((x + 250.0f) / Elephant.KINEMATIC_ENGINE_CELL_SIZE);
        int z_id = (int)Math.ceil((z + 250.0f) / Elephant.KINEMATIC_ENGINE_CELL_SIZE);
        
        if(x_id < 0 || x_id >= map_size_x || z_id < 0 || z_id >= map_size_z) return null;
        else return kinematic_map.get(x_id).get(z_id);
    }
    
    /**
     * Collects the lists of the cell containing the position and its eight neighbours, using the
     * same indexing as GetListContainingPoint. Cells off the grid are skipped, so at a corner only
     * four lists come back, and a null map yields an empty block. The inner lists are the grid's
     * own lists.
     */
    private static final List<List<KinematicPoint>> GetLocalKinematicMap(final List<List<List<KinematicPoint>>> kinematic_map, final int map_size_x, final int map_size_z, final float x, final float y, final float z)
    {
        List<List<KinematicPoint>> small_kinematic_map = new ArrayList<List<KinematicPoint>>();

        int x_id1 = (int)Math.ceil((x + 250.0f) / Elephant.KINEMATIC_ENGINE_CELL_SIZE);
        int z_id1 = (int)Math.ceil((z + 250.0f) / Elephant.KINEMATIC_ENGINE_CELL_SIZE);
        
        int x_id2 = x_id1 - 1;
        int z_id2 = z_id1 - 1;
        
        int x_id3 = x_id1 + 1;
        int z_id3 = z_id1 + 1;
        
        if(kinematic_map != null)
        {
            if(x_id2 >= 0 && x_id2 < map_size_x)
            {
                if(z_id2 >= 0 && z_id2 < map_size_z) small_kinematic_map.add(kinematic_map.get(x_id2).get(z_id2));
                if(z_id1 >= 0 && z_id1 < map_size_z) small_kinematic_map.add(kinematic_map.get(x_id2).get(z_id1));
                if(z_id3 >= 0 && z_id3 < map_size_z) small_kinematic_map.add(kinematic_map.get(x_id2).get(z_id3));
            }
            
            if(x_id1 >= 0 && x_id1 < map_size_x)
            {
                if(z_id2 >= 0 && z_id2 < map_size_z) small_kinematic_map.add(kinematic_map.get(x_id1).get(z_id2));
                if(z_id1 >= 0 && z_id1 < map_size_z) small_kinematic_map.add(kinematic_map.get(x_id1).get(z_id1));
                if(z_id3 >= 0 && z_id3 < map_size_z) small_kinematic_map.add(kinematic_map.get(x_id1).get(z_id3));
            }

            if(x_id3 >= 0 && x_id3 < map_size_x)
            {
                if(z_id2 >= 0 && z_id2 < map_size_z) small_kinematic_map.add(kinematic_map.get(x_id3).get(z_id2));
                if(z_id1 >= 0 && z_id1 < map_size_z) small_kinematic_map.add(kinematic_map.get(x_id3).get(z_id1));
                if(z_id3 >= 0 && z_id3 < map_size_z) small_kinematic_map.add(kinematic_map.get(x_id3).get(z_id3));
            }
        }
        
        return small_kinematic_map;
    }
    
    /**
     * Returns the first blocking reason found, scenery points before movable objects, or success.
     * x2..x3 and z2..z3 bound the footprint; y2 to y5 are the vertical band values the callers
     * build from the object height.
     */
    private static final int CanMoveToLocation(final Elephant elephant, final List<List<KinematicPoint>> local_kinematic_map, final List<GameObject> list_of_movable_game_objects, final GameObject game_object, final boolean is_object_collidable, final float x1, final float y1, final float z1, final float x2, final float x3, final float y2, final float y3, final float y4, final float y5, final float z2, final float z3)
    {
        for(List<KinematicPoint> list : local_kinematic_map)
        {
            for(KinematicPoint kinematic_point : list)
            {
                if(kinematic_point.x >= x2 && kinematic_point.x < x3)
                {
                    if(kinematic_point.z >= z2 && kinematic_point.z < z3)
                    {
                        // A point blocks if its y_min lies in [y2, y4) with y_max below y5, or if
                        // y_min is at or above y4, or y_max is below y3. A POINT_TYPE_Y_MAX point
                        // stores y_min as -Y_LIMIT_UP, so in practice only its y_max below y3 can
                        // match.
                        if((kinematic_point.y_min >= y2 && kinematic_point.y_min < y4 && kinematic_point.y_max < y5) || (kinematic_point.y_min >= y4 || kinematic_point.y_max < y3)) 
                        {
                            // The blocking axis is the one along which the point lies farther from
                            // the centre: a point 1.0 away in x and 0.3 in z reports an X bounce.
                            if(Math.abs(kinematic_point.x - x1) > Math.abs(kinematic_point.z - z1)) return KinematicEngine.MOTION_ATTEMPT_BOUNCED_FROM_X;
                            else return KinematicEngine.MOTION_ATTEMPT_BOUNCED_FROM_Z;
                        }
                    }
                }
            }
        }
        
        if(is_object_collidable)
        {
            for(GameObject local_game_object : list_of_movable_game_objects)
            {
                if(local_game_object != game_object && local_game_object.is_object_collidable && local_game_object.is_movable) // don't collide with other objects who are not collidable and walk around
                {
                    // Reads as "not enemy-only, or enemy-only and hostile", so enemy-only objects
                    // pass through friendly ones.
                    if(!game_object.is_object_enemy_collidable_only || game_object.is_object_enemy_collidable_only && game_object.GetIsHostile(local_game_object))
                    {
                        // Widths are summed as half-extents, making this an axis-aligned square
                        // overlap: widths 1 and 2 block when both |dx| and |dz| are under 3.
                        final float total_half_width = local_game_object.object_width + game_object.object_width;
                        if(Math.abs(x1 - local_game_object.location.x) < total_half_width && Math.abs(z1 - local_game_object.location.z) < total_half_width)
                        {
                            // The other object is stored so the bounce logic can react to what was
                            // hit.
                            game_object.game_object_to_bounce_from = local_game_object;
                            return KinematicEngine.MOTION_ATTEMPT_BOUNCED_FROM_MOVABLE_OBJECT;
                        }
                    }
                }
            }
        }

        return KinematicEngine.MOTION_ATTEMPT_IS_SUCCESSFUL; // kinematic motion is OK!
    }
    
    /**
     * Returns seconds since the previous call and resets the stored time. Gaps under 0.00001 s or
     * over 0.5 s become 0.00001, so a 16 ms frame gives 0.016 while an 800 ms pause gives almost
     * no motion instead of a large jump.
     */
    private static final float GetTimeMultiplier(final Elephant elephant)
    {
        final float delta_time_ratio;

        long new_time = SystemClock.uptimeMillis(); // now in milliseconds

        long delta_time = new_time - elephant.old_kinematic_time; // how many milliseconds elapsed since the old time

        delta_time_ratio = delta_time / 1000.0f; // how many SECONDS elapsed

        elephant.old_kinematic_time = new_time;

        if(delta_time_ratio < 0.00001f || delta_time_ratio > 0.5f)
        {
            return 0.00001f;
        }
        else return delta_time_ratio;
    }
    
    /**
     * Sets the shared half-extents to the object width, at least 1.05 and at most 10.5: width 0.5
     * gives ±1.05, width 3 gives ±3, width 20 gives ±10.5. A null object leaves the previous
     * values.
     */
    private static final void GetXMinXMaxZMinZMax(final GameObject game_object)
    {
        if(game_object != null)
        {
            if(1.05f > game_object.object_width)
            {
                x_min = -1.05f; x_max = 1.05f; z_min = -1.05f; z_max = 1.05f;
            }
            else
            {
                float half_width = game_object.object_width;
                if(half_width > 10.5f) half_width = 10.5f;
                x_min = -half_width; x_max = half_width; z_min = -half_width; z_max = half_width;
            }
        }
    }
    
    /**
     * For each movable object overlapping scenery or another collidable movable object, tries up
     * to 30 nearby spots and moves it to the first clear one. An object with no clear spot stays
     * where it is.
     */
    private static final void FixStuckObjects(final Elephant elephant, final List<GameObject> list_of_game_objects)
    {
        for(GameObject stuck_game_object : list_of_game_objects)
        {
            if(stuck_game_object != null && !stuck_game_object.is_reference && stuck_game_object.is_movable)
            {
                final float y_min = stuck_game_object.object_height;
                final float y_max = stuck_game_object.object_height + 4.5f;
                KinematicEngine.GetXMinXMaxZMinZMax(stuck_game_object);
                
                List<List<KinematicPoint>> local_kinematic_map = KinematicEngine.GetLocalKinematicMap(elephant.kinematic_map, 35, 35, stuck_game_object.location.x, stuck_game_object.location.y, stuck_game_object.location.z);
                // Collidability is forced to true here, so other movable objects are always tested
                // as obstacles when unsticking.
                int move_result = KinematicEngine.CanMoveToLocation(elephant, local_kinematic_map, list_of_game_objects, stuck_game_object, true, stuck_game_object.location.x, stuck_game_object.location.y, stuck_game_object.location.z, stuck_game_object.location.x + KinematicEngine.x_min, stuck_game_object.location.x + KinematicEngine.x_max, stuck_game_object.location.y + 0.5f, stuck_game_object.location.y + y_min, stuck_game_object.location.y + 4.5f, stuck_game_object.location.y + y_max, stuck_game_object.location.z + KinematicEngine.z_min, stuck_game_object.location.z + KinematicEngine.z_max);
        
                if(move_result != KinematicEngine.MOTION_ATTEMPT_IS_SUCCESSFUL)
                { // if stuck, try positions along a spiral around it
                    int step_count = 30;
                    float multiplier = 0.3f;
                    float multiplier2 = 0.5f;
                    for(int attempt = 0; attempt < step_count; attempt++)
                    {
                        // The offset grows by 0.3 widths per attempt while the Rotate2D angle
                        // argument grows by 0.5, giving a spiral: width 2, attempt 10 gives radius
                        // 6 at angle argument 5. Attempt 0 retests the original spot.
                        VectorMath.Rotate2D(stuck_game_object.object_width * attempt * multiplier, 0, attempt * multiplier2);
                        float stuck_object_x2 = stuck_game_object.location.x + VectorMath.x, stuck_object_y2 = stuck_game_object.location.y, stuck_object_z2 = stuck_game_object.location.z + VectorMath.z;
                        local_kinematic_map = KinematicEngine.GetLocalKinematicMap(elephant.kinematic_map, 35, 35, stuck_object_x2, stuck_object_y2, stuck_object_z2);
                        move_result = KinematicEngine.CanMoveToLocation(elephant, local_kinematic_map, list_of_game_objects, stuck_game_object, true, stuck_object_x2, stuck_object_y2, stuck_object_z2, stuck_object_x2 + KinematicEngine.x_min, stuck_object_x2 + KinematicEngine.x_max, stuck_object_y2 + 0.5f, stuck_object_y2 + y_min, stuck_object_y2 + 4.5f, stuck_object_y2 + y_max, stuck_object_z2 + KinematicEngine.z_min, stuck_object_z2 + KinematicEngine.z_max);
                        if(move_result == KinematicEngine.MOTION_ATTEMPT_IS_SUCCESSFUL)
                        {
                            stuck_game_object.location.DoKinematicMotion(stuck_object_x2, stuck_object_y2, stuck_object_z2);
                            break; // once you get unstuck, stop the code attempt immediately
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Weighted average of y_min over points inside the footprint whose y_min lies in [y2, y3).
     * Each weight is min(max_distance - |dx|, max_distance - |dz|) / max_distance, so with
     * max_distance 2 a point at dx 0.5, dz 1.5 weighs 0.5 / 2 = 0.25. With no matching points, or
     * only zero-weight edge points, the result is Y_LIMIT_DOWN.
     */
    protected static final float GetAverageYMin(final List<List<KinematicPoint>> local_kinematic_map, final float x1, final float y1, final float z1, final float x2, final float x3, final float y2, final float y3,  final float z2, final float z3, final float max_distance)
    {
        float number_of_points = 0;
        float sum_of_values = 0;

        for(List<KinematicPoint> list : local_kinematic_map)
        {
            for(KinematicPoint kinematic_point : list)
            {
                if(kinematic_point.x >= x2 && kinematic_point.x < x3)
                {
                    if(kinematic_point.z >= z2 && kinematic_point.z < z3)
                    {
                        if(kinematic_point.y_min >= y2 && kinematic_point.y_min < y3) 
                        {
                            // points closer to the center weigh more
                            float square_distance_ratio = max_distance - Math.abs(kinematic_point.x - x1);
                            float square_distance_ratio2 = max_distance - Math.abs(kinematic_point.z - z1);
                            // Keeps the smaller of the two margins, so whichever axis is nearer
                            // the edge decides the weight.
                            if(!(square_distance_ratio < square_distance_ratio2)) square_distance_ratio = square_distance_ratio2;
                            square_distance_ratio /= max_distance;
                            number_of_points += square_distance_ratio;
                            sum_of_values += (square_distance_ratio * kinematic_point.y_min);
                        }
                    }
                }
            }
        }
        
        float average_value_of_points = KinematicEngine.Y_LIMIT_DOWN;
        if(number_of_points != 0.0f) average_value_of_points = (sum_of_values) / (number_of_points);

        return average_value_of_points;
    }
    
    /**
     * 
     * Gets the weighted average ground level (Y) around the provided location, within the object's footprint.
     * 
     * Returns Y_LIMIT_DOWN if no ground points are found or the object is null.
     * 
     * @param elephant the Elephant holding the kinematic map
     * @param game_object the GameObject you want to test ground position at
     * @param x new X
     * @param y new Y
     * @param z new Z
     * 
     */
    protected static final float GetAverageYMinFromLocation(final Elephant elephant, final GameObject game_object, final float x, final float y, final float z)
    {
        float average_value_of_points = KinematicEngine.Y_LIMIT_DOWN;
        
        if(game_object != null)
        {
            KinematicEngine.GetXMinXMaxZMinZMax(game_object);
            List<List<KinematicPoint>> local_kinematic_map = KinematicEngine.GetLocalKinematicMap(elephant.kinematic_map, 35, 35, x, y, z);

            // The [Y_LIMIT_DOWN, 9998) band takes in any floor point regardless of the given y,
            // while POINT_TYPE_Y_MAX points, stored with y_min -Y_LIMIT_UP, fall below it.
            average_value_of_points = KinematicEngine.GetAverageYMin(local_kinematic_map, x, y, z, x + KinematicEngine.x_min, x + KinematicEngine.x_max, KinematicEngine.Y_LIMIT_DOWN, 9998.0f, z + KinematicEngine.z_min, z + KinematicEngine.z_max, KinematicEngine.x_max);
        }
        
        return average_value_of_points;
    }
    
    /**
     * Makes one attempt at a uniformly random x and z inside the given rectangle at height
     * spawn_y, and moves the object there only if that spot is clear. Callers retry for another
     * random spot.
     */
    protected static final boolean TrySpawnLocation(final Elephant elephant, final List<GameObject> list_of_game_objects, final GameObject game_object_to_spawn, final float spawn_x1, final float spawn_x2, final float spawn_z1, final float spawn_z2, final float spawn_y)
    {
        boolean can_spawn = false;
        if(game_object_to_spawn != null)
        {
            final float y_min = game_object_to_spawn.object_height;
            final float y_max = game_object_to_spawn.object_height + 4.5f;

            KinematicEngine.GetXMinXMaxZMinZMax(game_object_to_spawn);

            // nextFloat is in [0, 1), so with x1 -10 and x2 10 a draw of 0.25 gives x = -5.
            final float x = spawn_x1 + elephant.random.nextFloat() * (spawn_x2 - spawn_x1);
            final float z = spawn_z1 + elephant.random.nextFloat() * (spawn_z2 - spawn_z1);

            List<List<KinematicPoint>> local_kinematic_map = KinematicEngine.GetLocalKinematicMap(elephant.kinematic_map, 35, 35, x, spawn_y, z);
            int move_result = KinematicEngine.CanMoveToLocation(elephant, local_kinematic_map, list_of_game_objects, game_object_to_spawn, game_object_to_spawn.is_object_collidable, x, spawn_y, z, x + KinematicEngine.x_min, x + KinematicEngine.x_max, spawn_y + 0.5f, spawn_y + y_min, spawn_y + 4.5f, spawn_y + y_max, z + KinematicEngine.z_min, z + KinematicEngine.z_max);

            if(move_result == KinematicEngine.MOTION_ATTEMPT_IS_SUCCESSFUL)
            {
                game_object_to_spawn.location.DoKinematicMotion(x, spawn_y, z);
                can_spawn = true; // kinematic motion is OK!
            }
        }
        
        return can_spawn;
    }
    
    /**
     * Walks from the start toward the end in x and z only, keeping y fixed, in steps of 2.1 units
     * with the widened footprint. The start position itself is not tested, and a zero-length path
     * returns true. test_other_objects switches the movable-object check on or off.
     */
    protected static final boolean GetIsWalkPathClearToLocation(final Elephant elephant, final List<GameObject> list_of_movable_game_objects, final GameObject game_object, final boolean test_other_objects, float x, float y, float z, final float end_x, final float end_y, final float end_z)
    {
        if(game_object != null)
        {
            final float y_min = game_object.object_height;
            final float y_max = game_object.object_height + 4.5f;
            KinematicEngine.GetXMinXMaxZMinZMax(game_object);
            
            // widen the footprint to cover the diagonal of the square
            KinematicEngine.x_min *= KinematicEngine.SQUARE_DIAGONAL_MULTIPLIER;
            KinematicEngine.x_max *= KinematicEngine.SQUARE_DIAGONAL_MULTIPLIER;
            KinematicEngine.z_min *= KinematicEngine.SQUARE_DIAGONAL_MULTIPLIER;
            KinematicEngine.z_max *= KinematicEngine.SQUARE_DIAGONAL_MULTIPLIER;
            
            List<List<KinematicPoint>> local_kinematic_map = KinematicEngine.GetLocalKinematicMap(elephant.kinematic_map, 35, 35, x, y, z);
            float delta_x = end_x - x;
            float delta_z = end_z - z;
            // Distance in step units: a 5-unit path gives about 2.38, so the loop moves 2.1, 2.1,
            // then about 0.8.
            float distance_with_y = VectorMath.Magnitude2D(delta_x, delta_z) / 2.1f;
            VectorMath.Normalize(delta_x, 0.0f, delta_z);
            float local_motion_vector_x = VectorMath.x * 2.1f;
            float local_motion_vector_z = VectorMath.z * 2.1f;
            
            while(distance_with_y > 0)
            {
                final float step_ratio = distance_with_y >= 1 ? 1.0f : distance_with_y;
                
                x += (local_motion_vector_x * step_ratio);
                z += (local_motion_vector_z * step_ratio);
                // refresh the list around every tested position, so a wide footprint never reaches past its cells
                local_kinematic_map = KinematicEngine.GetLocalKinematicMap(elephant.kinematic_map, 35, 35, x, y, z);

                int move_result = KinematicEngine.CanMoveToLocation(elephant, local_kinematic_map, list_of_movable_game_objects, game_object, test_other_objects, x, y, z, x + KinematicEngine.x_min, x + KinematicEngine.x_max, y + 0.5f, y + y_min, y + 4.5f, y + y_max, z + KinematicEngine.z_min, z + KinematicEngine.z_max);
                if(move_result != KinematicEngine.MOTION_ATTEMPT_IS_SUCCESSFUL)
                {
                    KinematicEngine.GetAverageYMin(local_kinematic_map, x, y, z, x + KinematicEngine.x_min, x + KinematicEngine.x_max, 0.5f, y_min, z + KinematicEngine.z_min, z + KinematicEngine.z_max, KinematicEngine.x_max);
                    return false; // blocked by a wall or another object
                }
                
                distance_with_y--; // the last step may be partial
            }

            return true; // can move all the way
        }
        
        return false; // that NULL object can't move, but nothing would happen to it anyway
    }
    
    /**
     * Same stepped test as the walk version, but the steps also follow the y difference, so the
     * tested height changes along the way.
     */
    protected static final boolean GetIsPathClearToLocation(final Elephant elephant, final List<GameObject> list_of_movable_game_objects, final GameObject game_object, final boolean test_other_objects, float x, float y, float z, final float end_x, final float end_y, final float end_z)
    {
        if(game_object != null)
        {
            final float y_min = game_object.object_height;
            final float y_max = game_object.object_height + 4.5f;
            KinematicEngine.GetXMinXMaxZMinZMax(game_object);
            
            // widen the footprint to cover the diagonal of the square
            KinematicEngine.x_min *= KinematicEngine.SQUARE_DIAGONAL_MULTIPLIER;
            KinematicEngine.x_max *= KinematicEngine.SQUARE_DIAGONAL_MULTIPLIER;
            KinematicEngine.z_min *= KinematicEngine.SQUARE_DIAGONAL_MULTIPLIER;
            KinematicEngine.z_max *= KinematicEngine.SQUARE_DIAGONAL_MULTIPLIER;
            
            List<List<KinematicPoint>> local_kinematic_map = KinematicEngine.GetLocalKinematicMap(elephant.kinematic_map, 35, 35, x, y, z);
            float delta_x = end_x - x;
            float delta_y = end_y - y;
            float delta_z = end_z - z;
            // A 3D length is used here, so a steep path takes more steps than its ground distance
            // alone would need.
            float distance_with_y = VectorMath.Magnitude3D(delta_x, delta_y, delta_z) / 2.1f;
            VectorMath.Normalize(delta_x, delta_y, delta_z);
            float local_motion_vector_x = VectorMath.x * 2.1f;
            float local_motion_vector_y = VectorMath.y * 2.1f;
            float local_motion_vector_z = VectorMath.z * 2.1f;
            
            while(distance_with_y > 0)
            {
                final float step_ratio = distance_with_y >= 1 ? 1.0f : distance_with_y;
                
                x += (local_motion_vector_x * step_ratio);
                y += (local_motion_vector_y * step_ratio);
                z += (local_motion_vector_z * step_ratio);
                // refresh the list around every tested position, so a wide footprint never reaches past its cells
                local_kinematic_map = KinematicEngine.GetLocalKinematicMap(elephant.kinematic_map, 35, 35, x, y, z);

                int move_result = KinematicEngine.CanMoveToLocation(elephant, local_kinematic_map, list_of_movable_game_objects, game_object, test_other_objects, x, y, z, x + KinematicEngine.x_min, x + KinematicEngine.x_max, y + 0.5f, y + y_min, y + 4.5f, y + y_max, z + KinematicEngine.z_min, z + KinematicEngine.z_max);
                if(move_result != KinematicEngine.MOTION_ATTEMPT_IS_SUCCESSFUL) 
                {
                    return false;
                }
                
                distance_with_y--; // the last step may be partial
            }

            return true; // can move all the way
        }
        
        return false; // that NULL object can't move, but nothing would happen to it anyway
    }
    
    /**
     * All three ranges are half-open, so a point exactly on a maximum bound counts as outside.
     */
    private static final boolean GetIsLocationInsideTheMap(final float x, final float y, final float z, final float x_min, final float x_max, final float y_min, final float y_max, final float z_min, final float z_max)
    {
        if(x >= x_min && x < x_max)
        {
            if(y >= y_min && y < y_max)
            {
                if(z >= z_min && z < z_max) return true;
            }
        }

        return false;
    }
}
