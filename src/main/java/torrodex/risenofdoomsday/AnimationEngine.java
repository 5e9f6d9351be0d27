/*
 * Advances frame animations and smooth movements once per call, timed by SystemClock.uptimeMillis.
 * The GLRenderer overload checks elephant.play_animation first, then moves the cutscene camera,
 * slides type-7 objects toward their first waypoint, and steps frames for types 1 to 3. Along the
 * way it fires end-of-animation and per-frame scripts through ScriptToRun. The preview overload
 * only steps frames, through a SetFrame that runs no scripts. Both overloads share the static
 * current_time, and each object keeps its own timing state (last_frame_played_at, frame_time),
 * which SetFrame rewrites on every frame change.
 */
package torrodex.risenofdoomsday;

import android.os.SystemClock;

import java.util.List;

final class AnimationEngine {

    /**
     * Shared by both AnimateLevel overloads; set when the class loads, then overwritten at the
     * start of each AnimateLevel call that gets past its play_animation check.
     */
    private static long current_time = SystemClock.uptimeMillis();

    /**
     * Main per-tick entry. The camera moves before any object, and every object in one pass is
     * judged against the same timestamp.
     */
    protected static void AnimateLevel(final Elephant elephant,
                                       final List<GameObject> list_of_game_objects,
                                       final GLRenderer gl_renderer) {
        // While animation is off nothing runs, not even the camera, and current_time keeps its
        // older value.
        if(!elephant.play_animation)
            return;
        current_time = SystemClock.uptimeMillis();
        AnimationEngine.AnimateCutsceneCamera(elephant, current_time);
        // Walks from the last index down to 0 with the start index fixed before the loop, so
        // objects a script appends during the pass wait for the next call.
        for(int z=list_of_game_objects.size()-1;z>=0;z--) {
            GameObject game_object = list_of_game_objects.get(z);
            // Type-7 objects only get waypoint motion here; the frame stepping below applies to
            // types 1, 2 and 3 and skips reference objects.
            if(game_object != null && game_object.object_type == 7) {
                AnimationEngine.AnimateTextObject(elephant, game_object, gl_renderer, current_time);
            }
            if(game_object != null && !game_object.is_reference && (game_object.object_type == 1 ||
                    game_object.object_type == 2 || game_object.object_type == 3)) {
                // set frame with animation info
                boolean is_time_to_draw_new_animation_frame;
                // The test is strictly greater: with frame_time 100 and the last frame at 1000,
                // the frame changes at 1101, not at 1100. A normal step advances one frame per
                // call, however long the gap.
                if(AnimationEngine.current_time - game_object.last_frame_played_at > game_object.frame_time) {
                    is_time_to_draw_new_animation_frame = true;
                } else {
                    is_time_to_draw_new_animation_frame = false;
                }
                // Looping objects wrap back to frame 0 after their last frame; non-looping ones
                // stay on it.
                if(game_object.loop_animation)
                {
                    if (is_time_to_draw_new_animation_frame && game_object.current_frame + 1 == game_object.GetNumberOfFramesInAnimation()) {
                        // A queued animation takes over at frame 0 with its own frame time. If
                        // nothing is queued after it, next_animation stays set, so the queued
                        // animation starts again at each later wrap.
                        if(game_object.next_animation != -1)
                        {
                            // play next in the queue
                            AnimationEngine.SetFrame(elephant, gl_renderer, list_of_game_objects, game_object, 0, game_object.next_animation, game_object.next_animation_frame_time, current_time);
                            // Moves the second queued animation into the first slot and turns
                            // looping on; next_after_next_animation itself is not reset to -1.
                            if(game_object.next_after_next_animation != -1) {
                                game_object.next_animation = game_object.next_after_next_animation;
                                game_object.next_animation_frame_time = game_object.next_after_next_animation_frame_time;
                                game_object.loop_animation = true;
                            }
                        } else {
                            // With nothing queued, the same animation restarts from frame 0 with
                            // unchanged timing.
                            AnimationEngine.SetFrame(elephant, gl_renderer, list_of_game_objects, game_object, 0, game_object.current_animation, game_object.frame_time, current_time);
                        }
                        // The end script runs once, because resetting the id to -1 stops it from
                        // running again at the next wrap.
                        if (game_object.run_script_on_animation_end != -1) {
                            ScriptToRun.DoScript(elephant, gl_renderer, list_of_game_objects, game_object, null, game_object.run_script_on_animation_end, 0, current_time);
                            game_object.run_script_on_animation_end = -1;
                        }
                    } else if (is_time_to_draw_new_animation_frame && game_object.current_frame + 1 < game_object.GetNumberOfFramesInAnimation()) {
                        // Ordinary step to the next frame of the same animation.
                        AnimationEngine.SetFrame(elephant, gl_renderer, list_of_game_objects, game_object, game_object.current_frame + 1, game_object.current_animation, game_object.frame_time, current_time);
                    }
                } else {
                    // Non-looping: at the last frame with nothing queued, SetFrame is not called,
                    // so the object stays on that frame. last_frame_played_at keeps its old value,
                    // so this branch is entered again on every later call, which is why the end
                    // script id has to be cleared.
                    if (is_time_to_draw_new_animation_frame && game_object.current_frame + 1 == game_object.GetNumberOfFramesInAnimation()) {
                        // last frame
                        if(game_object.next_animation != -1)
                        {
                            // play next in the queue
                            AnimationEngine.SetFrame(elephant, gl_renderer, list_of_game_objects, game_object, 0, game_object.next_animation, game_object.next_animation_frame_time, current_time);
                            // Here a non-looping object is switched to looping once a second
                            // queued animation moves up.
                            if(game_object.next_after_next_animation != -1) {
                                game_object.next_animation = game_object.next_after_next_animation;
                                game_object.next_animation_frame_time = game_object.next_after_next_animation_frame_time;
                                game_object.loop_animation = true;
                            }
                        }
                        if(game_object.run_script_on_animation_end != -1) {
                            ScriptToRun.DoScript(elephant, gl_renderer, list_of_game_objects, game_object,
                                    null, game_object.run_script_on_animation_end, 0, current_time);
                            game_object.run_script_on_animation_end = -1;
                        }
                    } else if (is_time_to_draw_new_animation_frame && game_object.current_frame + 1 < game_object.GetNumberOfFramesInAnimation()) {
                        AnimationEngine.SetFrame(elephant, gl_renderer, list_of_game_objects, game_object, game_object.current_frame + 1, game_object.current_animation, game_object.frame_time, current_time);
                    }
                }
                // Range guard: an animation index outside list_of_animations_triangles falls back
                // to animation 0, keeping the frame number, which the next check then bounds.
                if(game_object.current_animation >= game_object.list_of_animations_triangles.size() || game_object.current_animation < 0) {
                    AnimationEngine.SetFrame(elephant, gl_renderer, list_of_game_objects, game_object, game_object.current_frame, 0, game_object.frame_time, current_time);
                }
                // Frame guard: a frame past the current animation's frame count restarts at 0.
                // Both guards go through SetFrame, so they also reset the timer and can fire frame
                // scripts.
                if(game_object.current_frame >= game_object.GetNumberOfFramesInAnimation() || game_object.current_animation < 0) {
                    AnimationEngine.SetFrame(elephant, gl_renderer, list_of_game_objects, game_object, 0, game_object.current_animation, game_object.frame_time, current_time);
                }
            }
        }
    }

    /**
     * Preview variant: there is no play_animation check, no camera or type-7 motion and no
     * end-of-animation scripts, and frame changes go through the script-free SetFrame. Otherwise
     * the stepping rules match the main overload.
     */
    protected static void AnimateLevel(final Elephant elephant, final List<GameObject> list_of_game_objects, final GLRendererGameObjectPreview gl_renderer) {
        AnimationEngine.current_time = SystemClock.uptimeMillis();
        for(int z=list_of_game_objects.size()-1;z>=0;z--) {
            GameObject game_object = list_of_game_objects.get(z);
            if(game_object != null && !game_object.is_reference && (game_object.object_type == 1 ||
                    game_object.object_type == 2 || game_object.object_type == 3)) {
                // set frame with animation info
                boolean is_time_to_draw_new_animation_frame;
                if(AnimationEngine.current_time - game_object.last_frame_played_at > game_object.frame_time) {
                    is_time_to_draw_new_animation_frame = true;
                } else {
                    is_time_to_draw_new_animation_frame = false;
                }
                if(game_object.loop_animation)
                {
                    if (is_time_to_draw_new_animation_frame && game_object.current_frame + 1 == game_object.GetNumberOfFramesInAnimation()) {
                        if(game_object.next_animation != -1)
                        {
                            // play next in the queue
                            AnimationEngine.SetFrame(game_object, 0, game_object.next_animation, game_object.next_animation_frame_time, current_time);
                            if(game_object.next_after_next_animation != -1) {
                                game_object.next_animation = game_object.next_after_next_animation;
                                game_object.next_animation_frame_time = game_object.next_after_next_animation_frame_time;
                                game_object.loop_animation = true;
                            }
                        } else {
                            AnimationEngine.SetFrame(game_object, 0, game_object.current_animation, game_object.frame_time, current_time);
                        }
                    } else if (is_time_to_draw_new_animation_frame && game_object.current_frame + 1 < game_object.GetNumberOfFramesInAnimation()) {
                        AnimationEngine.SetFrame(game_object, game_object.current_frame + 1, game_object.current_animation, game_object.frame_time, current_time);
                    }
                } else {
                    // With nothing queued the object stays on its last frame.
                    if (is_time_to_draw_new_animation_frame && game_object.current_frame + 1 == game_object.GetNumberOfFramesInAnimation()) {
                        // last frame
                        if(game_object.next_animation != -1)
                        {
                            // play next in the queue
                            AnimationEngine.SetFrame(game_object, 0, game_object.next_animation, game_object.next_animation_frame_time, current_time);
                            if(game_object.next_after_next_animation != -1) {
                                game_object.next_animation = game_object.next_after_next_animation;
                                game_object.next_animation_frame_time = game_object.next_after_next_animation_frame_time;
                                game_object.loop_animation = true;
                            }
                        }
                    } else if (is_time_to_draw_new_animation_frame && game_object.current_frame + 1 < game_object.GetNumberOfFramesInAnimation()) {
                        AnimationEngine.SetFrame(game_object, game_object.current_frame + 1, game_object.current_animation, game_object.frame_time, current_time);
                    }
                }
                if(game_object.current_animation >= game_object.list_of_animations_triangles.size() || game_object.current_animation < 0) {
                    AnimationEngine.SetFrame(game_object, game_object.current_frame, 0, game_object.frame_time, current_time);
                }
                if(game_object.current_frame >= game_object.GetNumberOfFramesInAnimation() || game_object.current_animation < 0) {
                    AnimationEngine.SetFrame(game_object, 0, game_object.current_animation, game_object.frame_time, current_time);
                }
            }
        }
    }

    /**
     * Records the time first, so the next step is measured from this change, then applies the
     * animation and frame and replaces frame_time. Attack, special ability and spell each fire
     * their script when they are present, their script id is not -1 and new_frame equals their
     * at_frame. The animation index is not compared, so a matching frame in any animation triggers
     * the script, and several scripts can fire for one change.
     */
    private static void SetFrame(final Elephant elephant, final GLRenderer gl_renderer, final List<GameObject> list_of_game_objects, final GameObject game_object, final int new_frame, final int new_animation, final long new_frame_time, final long frame_played_time) {
        game_object.last_frame_played_at = frame_played_time;
        game_object.SetAnimationAndFrame(new_animation, new_frame);
        game_object.frame_time = new_frame_time;
        if(game_object.attack != null && game_object.attack.run_script_at_frame != -1 && game_object.attack.at_frame == new_frame) {
            ScriptToRun.DoScript(elephant, gl_renderer, list_of_game_objects, game_object, null, game_object.attack.run_script_at_frame, 0, frame_played_time);
        }
        if(game_object.special_ability != null && game_object.special_ability.run_script_at_frame != -1 && game_object.special_ability.at_frame == new_frame) {
            ScriptToRun.DoScript(elephant, gl_renderer, list_of_game_objects, game_object, null, game_object.special_ability.run_script_at_frame, 0, frame_played_time);
        }
        if(game_object.spell != null && game_object.spell.run_script_at_frame != -1 && game_object.spell.at_frame == new_frame) {
            ScriptToRun.DoScript(elephant, gl_renderer, list_of_game_objects, game_object, null, game_object.spell.run_script_at_frame, 0, frame_played_time);
        }
    }

    /**
     * Makes the same state changes as the scripted SetFrame, without any script checks.
     */
    private static void SetFrame(final GameObject game_object, final int new_frame, final int new_animation, final long new_frame_time, final long frame_played_time) {
        game_object.last_frame_played_at = frame_played_time;
        game_object.SetAnimationAndFrame(new_animation, new_frame);
        game_object.frame_time = new_frame_time;
    }

    /**
     * Moves the object toward the first waypoint by linear interpolation of x, y, z and rotation
     * between the waypoint's old and target values. Example: old_x 0, x 10, motion_started_at
     * 1000, complete_motion_in 500; at 1250 the fraction is 0.5, so x becomes 5.
     */
    private static void AnimateTextObject(final Elephant elephant, final GameObject game_object, final GLRenderer gl_renderer, final long current_time) {
        if(game_object != null && game_object.location.list_of_walk_to_locations != null) {
            if (game_object.location.list_of_walk_to_locations.size() > 0) {
                final Location destination_location = game_object.location.list_of_walk_to_locations.get(0);
                if(destination_location != null) {
                    // When complete_motion_in is 0 or less and elapsed time is not negative, this
                    // test fails and the object jumps to the target, so the division below never
                    // runs with a zero divisor.
                    if (current_time - destination_location.motion_started_at < destination_location.complete_motion_in) {
                        float percent_through_animation = (float) (current_time - destination_location.motion_started_at) / (float) destination_location.complete_motion_in;
                        game_object.location.rotation = (destination_location.rotation - destination_location.old_rotation) * percent_through_animation + destination_location.old_rotation;
                        game_object.location.x = (destination_location.x - destination_location.old_x) * percent_through_animation + destination_location.old_x;
                        game_object.location.y = (destination_location.y - destination_location.old_y) * percent_through_animation + destination_location.old_y;
                        game_object.location.z = (destination_location.z - destination_location.old_z) * percent_through_animation + destination_location.old_z;
                    } else {
                        game_object.location.rotation = destination_location.rotation;
                        game_object.location.x = destination_location.x;
                        game_object.location.y = destination_location.y;
                        game_object.location.z = destination_location.z;
                        game_object.location.list_of_walk_to_locations.remove(0); // we have arrived at the destination
                        game_object.location.UpdateLocation(elephant);
                    }
                }
            }
        }
    }

    /**
     * Uses the same interpolation for the camera, but only while elephant.cutscene is set; on
     * arrival the waypoint is removed and UpdateLocation is not called.
     */
    private static void AnimateCutsceneCamera(final Elephant elephant, final long current_time) {
        if(elephant.cutscene && elephant.camera_location.list_of_walk_to_locations != null) {
            if (elephant.camera_location.list_of_walk_to_locations.size() > 0) {
                final Location destination_location = elephant.camera_location.list_of_walk_to_locations.get(0);
                if(destination_location != null) {
                    if (current_time - destination_location.motion_started_at < destination_location.complete_motion_in) {
                        float percent_through_animation = (float) (current_time - destination_location.motion_started_at) / (float) destination_location.complete_motion_in;
                        elephant.camera_location.rotation = (destination_location.rotation - destination_location.old_rotation) * percent_through_animation + destination_location.old_rotation;
                        elephant.camera_location.x = (destination_location.x - destination_location.old_x) * percent_through_animation + destination_location.old_x;
                        elephant.camera_location.y = (destination_location.y - destination_location.old_y) * percent_through_animation + destination_location.old_y;
                        elephant.camera_location.z = (destination_location.z - destination_location.old_z) * percent_through_animation + destination_location.old_z;
                    } else {
                        elephant.camera_location.rotation = destination_location.rotation;
                        elephant.camera_location.x = destination_location.x;
                        elephant.camera_location.y = destination_location.y;
                        elephant.camera_location.z = destination_location.z;
                        elephant.camera_location.list_of_walk_to_locations.remove(0); // we have arrived at the destination
                    }
                }
            }
        }
    }
}
