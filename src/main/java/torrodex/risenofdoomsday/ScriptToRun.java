/*
 * Runs numbered game scripts. DoScript switches on an action number and does one step for a game
 * object: touch buttons, inventory menus, camera and walk input, projectiles, explosions, doors,
 * portals, chests, and the behavior and action routines of characters. Scripts chain together.
 * Projectiles carry script numbers in on_frame, on_bounce_from_wall, on_bounce_from_object and
 * on_destroyed, PlayAnimationThenStop is passed follow-up numbers such as 154 or 157, and
 * ScriptEngine.DelayedRun schedules later runs. The behavior routines set enemy and next_action,
 * and the action routines turn next_action into started attacks, walking or idle animations,
 * sometimes calling back into DoScript with on_behavior. Tap cases share the Elephant's
 * last_click_time as a debounce, and VectorMath hands results back through its static x, y and z
 * fields, which callers read right after each call.
 */
package torrodex.risenofdoomsday;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Iterator;

/**
 * Holds only static members and no fields. All state these scripts read and change lives on the
 * Elephant, the GLRenderer and the game objects passed in.
 */
final class ScriptToRun {
    /**
     * Single entry point for every script number. script is the DelayedScript that scheduled this
     * run, or null for a direct call; only case 148 reads it. touchable_area_item is the index of
     * the touched button, used by cases 107, 119 and 121. now is compared against offsets such as
     * 150, 400 and 1000 for debounces, lifetimes and throttles. A number with no case falls
     * through the switch and does nothing.
     */
    protected static final void DoScript(Elephant e, GLRenderer g,
                                         List<GameObject> list_of_game_objects_current,
                                         GameObject this_object, DelayedScript script, int action_to_run, int touchable_area_item,
                                         long now) {

        // Almost every case dereferences this_object or the list, so a null in either turns the
        // whole call into a silent no-op.
        if (this_object == null || list_of_game_objects_current == null) {
            return;
        }

        // Set by the chest, door and trigger cases from reference_id. It stays -1 when no id
        // matches, and that -1 is still handed to PlaySoundEffect.
        int sfx_res_id = -1;

        switch (action_to_run) {
            case 3:
                // open the main menu
                if (now - e.last_click_time >= 1000L) {
                    e.last_click_time = now;
                    Vibrate(e);
                    e.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1f);
                    ((Activity) e.context).runOnUiThread(new Runnable() {
                        public void run() {
                            g.MainMenu(true);
                        }
                    });
                }
                break;
            case 13:
                // camera button, dragging rotates and tilts the camera
                if (e.player != null && e.point_of_touch != null) {
                    // The first touchable area is the button's hit box. While the finger is inside
                    // it, the marker follows the finger. Outside it, touch_x and touch_y are 0, so
                    // the offset passed to DrawText is minus the object's own location.
                    if (this_object.list_of_touchable_areas.size() > 0) {
                        TouchableArea camera_area = this_object.list_of_touchable_areas.get(0);
                        float touch_x, touch_y;
                        if (e.point_of_touch.new_x > camera_area.x_left_motion_event &&
                                e.point_of_touch.new_x < camera_area.x_right_motion_event &&
                                e.point_of_touch.new_y > camera_area.y_up_motion_event &&
                                e.point_of_touch.new_y < camera_area.y_down_motion_event) {
                            touch_x = CoordinatesConverter.MotionEventToOpenGL_X(e, e.point_of_touch.new_x);
                            touch_y = CoordinatesConverter.MotionEventToOpenGL_Y(e, e.point_of_touch.new_y);
                        } else {
                            touch_y = 0f;
                            touch_x = 0f;
                        }
                        GameObjectText.DrawText(this_object, touch_x - this_object.location.x, touch_y - this_object.location.y);
                    }
                    // The drag delta is scaled by camera_speed, a fixed gain of 0.4 horizontally
                    // and 0.15 vertically, and 1000 over the screen size in pixels, so a given
                    // swipe turns the camera about the same on any resolution. Example: change_x
                    // 10, camera_speed 1 and width 2000 give 10 × 1 × 0.4 × 0.5 = 2.0.
                    e.player.location.camera_button_change_x = e.point_of_touch.change_x * e.camera_speed * 0.4f
                            * (1000f / e.pixel_screen_width);
                    e.player.location.camera_button_change_y = e.point_of_touch.change_y * e.camera_speed * 0.15f
                            * (1000f / e.pixel_screen_height);
                    // Both values are subtracted, so dragging right or down lowers rotation and
                    // elevation. The player's rotation is then copied from the camera, so the
                    // character always faces where the camera looks.
                    e.camera_location.rotation -= e.player.location.camera_button_change_x;
                    e.camera_elevation -= e.player.location.camera_button_change_y;
                    e.player.location.rotation = e.camera_location.rotation;
                }
                break;
            case 23:
                // move button, dragging walks the player relative to the camera
                if (e.player != null && e.point_of_touch != null) {
                    // Same hit-box rule as the camera button: the marker follows the finger only
                    // while it is inside the first touchable area.
                    if (this_object.list_of_touchable_areas.size() > 0) {
                        TouchableArea move_area = this_object.list_of_touchable_areas.get(0);
                        float touch_x, touch_y;
                        if (e.point_of_touch.new_x > move_area.x_left_motion_event &&
                                e.point_of_touch.new_x < move_area.x_right_motion_event &&
                                e.point_of_touch.new_y > move_area.y_up_motion_event &&
                                e.point_of_touch.new_y < move_area.y_down_motion_event) {
                            touch_x = CoordinatesConverter.MotionEventToOpenGL_X(e, e.point_of_touch.new_x);
                            touch_y = CoordinatesConverter.MotionEventToOpenGL_Y(e, e.point_of_touch.new_y);
                        } else {
                            touch_y = 0f;
                            touch_x = 0f;
                        }
                        GameObjectText.DrawText(this_object, touch_x - this_object.location.x, touch_y - this_object.location.y);
                    }
                    // The offset is the object's location minus the touch, plus a 0.36 rest offset
                    // on x and minus 0.36 on y. A finger at location.x + 0.36, location.y − 0.36
                    // therefore gives zero on both axes; that is the point case 105 draws when no
                    // finger is down. Both axes are then normalised by 1000 over the screen size
                    // in pixels.
                    e.player.location.move_button_change_x = (this_object.location.x
                            - CoordinatesConverter.MotionEventToOpenGL_X(e, e.point_of_touch.new_x) + 0.35999998f)
                            * (1000f / e.pixel_screen_width);
                    e.player.location.move_button_change_y = (this_object.location.y
                            - CoordinatesConverter.MotionEventToOpenGL_Y(e, e.point_of_touch.new_y) - 0.35999998f)
                            * (1000f / e.pixel_screen_height);

                    // strength of the push, capped
                    float move_strength = VectorMath.DistanceBetweenPoints3D(e.player.location.move_button_change_x, 0f,
                            e.player.location.move_button_change_y, 0f, 0f, 0f);
                    if (move_strength > 0.036f) {
                        move_strength = 0.036f;
                    }

                    // elapsed time since the last move, capped
                    long elapsed = now - e.player.last_moved_at;
                    long elapsed_capped = elapsed > 200L ? 200L : elapsed;
                    e.player.last_moved_at = now;

                    // Rotate2D is given change_y first and change_x second, and rotates by the
                    // camera rotation minus π/2. This turns screen input into world x/z relative
                    // to where the camera faces. The result is read back from VectorMath.x and
                    // VectorMath.z.
                    VectorMath.Rotate2D(e.player.location.move_button_change_y, e.player.location.move_button_change_x,
                            e.camera_location.rotation - 1.5707964f);
                    float elapsed_time = elapsed_capped;
                    // Per-frame displacement is direction × elapsed ms × strength × 0.47 ×
                    // walk_speed. Example: 16 ms at full strength 0.036 with walk_speed 1 gives 16
                    // × 0.036 × 0.47 ≈ 0.27. BehaviorCharacterPlayerControlled adds this into the
                    // motion vector and then zeroes it.
                    e.player.location.move_button_change_x = VectorMath.x * elapsed_time * move_strength * 0.47f * e.player.walk_speed;
                    e.player.location.move_button_change_y = VectorMath.z * elapsed_time * move_strength * 0.47f * e.player.walk_speed;
                } else if (e.player != null && e.point_of_touch == null) {
                    // With no finger down, last_moved_at is set to 0. The first move after a new
                    // touch then sees now − 0, which the 200 ms cap turns into a single 200 ms
                    // step.
                    e.player.last_moved_at = 0L;
                }
                break;
            case 102:
                // Removes this object 200 ms after an accepted tap, under the same 400 ms
                // debounce.
                if (now - e.last_click_time >= 400L) {
                    e.last_click_time = now;
                    Vibrate(e);
                    this_object.Destroy(200L);
                }
                break;
            case 5:
                // equip tagged item through special ability 2
                if (now - e.last_click_time >= 400L) {
                    e.last_click_time = now;
                    // tagged_inventory_item is the item the menu was opened for. Equipping does
                    // not call Equip here. Instead the owner receives the item in
                    // tagged_inventory_item and player_special_ability_action 1, the value cases
                    // 143 and 144 read as equip, and its special ability at index 2 is used. The
                    // size check guards get(2).
                    if (this_object.tagged_inventory_item != null) {
                        GameObject parent = this_object.tagged_inventory_item.GetParentPlayerObject(e);
                        if (parent != null && parent.list_of_special_abilities.size() > 2) {
                            Vibrate(e);
                            e.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_1, 1f);
                            parent.tagged_inventory_item = this_object.tagged_inventory_item;
                            parent.player_special_ability_action = 1;
                            parent.list_of_special_abilities.get(2).Use(parent);
                            // Every open item menu is closed once a choice is carried out, so a
                            // menu never outlives the action it offered.
                            RemoveAllInventoryItemMenus(list_of_game_objects_current);
                        }
                    }
                }
                break;
            case 6:
                // preview tagged item
                if (now - e.last_click_time >= 1000L) {
                    e.last_click_time = now;
                    if (this_object.tagged_inventory_item != null) {
                        // The preview gets a list of its own instead of the live scene list, so
                        // the copied item model is handed only to InventoryItemPreviewMenu and
                        // never joins the game world.
                        List<GameObject> list_of_game_objects_item_preview = new ArrayList<>();
                        // object_reference indexes the Elephant's prototype table. A missing table
                        // or an out-of-range index yields null, and the preview is skipped after
                        // the click has already been stamped.
                        GameObject preview_prototype = GetGameObjectReference(e, this_object.tagged_inventory_item.object_reference);
                        if (preview_prototype != null) {
                            GameObject preview = new GameObject(e, preview_prototype, list_of_game_objects_item_preview, true);
                            Vibrate(e);
                            e.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1f);
                            preview.location.x = 0f;
                            preview.location.y = 21.3f;
                            preview.location.z = 0f;
                            RemoveAllInventoryItemMenus(list_of_game_objects_current);
                            ((Activity) e.context).runOnUiThread(new Runnable() {
                                public void run() {
                                    g.InventoryItemPreviewMenu(this_object.tagged_inventory_item, list_of_game_objects_item_preview);
                                }
                            });
                        }
                    }
                }
                break;
            case 7:
                // equip tagged item through special ability 1
                if (now - e.last_click_time >= 400L) {
                    e.last_click_time = now;
                    if (this_object.tagged_inventory_item != null) {
                        GameObject parent = this_object.tagged_inventory_item.GetParentPlayerObject(e);
                        // Same flow as case 5, but through the special ability at index 1; the
                        // size check guards get(1).
                        if (parent != null && parent.list_of_special_abilities.size() > 1) {
                            Vibrate(e);
                            e.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_1, 1f);
                            parent.tagged_inventory_item = this_object.tagged_inventory_item;
                            parent.player_special_ability_action = 1;
                            parent.list_of_special_abilities.get(1).Use(parent);
                            RemoveAllInventoryItemMenus(list_of_game_objects_current);
                        }
                    }
                }
                break;
            case 8:
                if (now - e.last_click_time >= 400L) {
                    e.last_click_time = now;
                    if (this_object.tagged_inventory_item != null) {
                        Vibrate(e);
                        e.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_1, 1f);
                        // −1 sends the item to the previous character in
                        // list_of_player_characters. This is the move_to_left button's script;
                        // case 18 passes 1 for the next character.
                        this_object.tagged_inventory_item.MovePlayerToPlayer(e, g, list_of_game_objects_current, -1, now);
                        RemoveAllInventoryItemMenus(list_of_game_objects_current);
                    }
                }
                break;
            case 15:
                // The same 400 ms debounce written as an early break. The click is stamped before
                // the item check, so a tap on a menu with no tagged item still blocks other taps.
                if (now - e.last_click_time < 400) break;
                e.last_click_time = now;

                if (this_object.tagged_inventory_item != null) {
                    Vibrate(e);
                    e.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_1, 1f);
                    // Equips straight into slot 0, the slot the equip_weapon button stands for.
                    // Case 16 does the same for slot 2, the torso button.
                    this_object.tagged_inventory_item.Equip(e, g, list_of_game_objects_current, 0, now);
                    RemoveAllInventoryItemMenus(list_of_game_objects_current);
                }
                break;
            case 16:
                if (now - e.last_click_time < 400) break;
                e.last_click_time = now;

                if (this_object.tagged_inventory_item != null) {
                    Vibrate(e);
                    e.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_1, 1f);
                    this_object.tagged_inventory_item.Equip(e, g, list_of_game_objects_current, 2, now);
                    RemoveAllInventoryItemMenus(list_of_game_objects_current);
                }
                break;
            case 17:
                // unequip tagged item, through the matching special ability for slots 1 and 3
                if (now - e.last_click_time < 400) break;
                e.last_click_time = now;

                if (this_object.tagged_inventory_item != null) {
                    GameObject parent = this_object.tagged_inventory_item.GetParentPlayerObject(e);
                    if (parent != null) {
                        // Unequipping needs both a free unequipped slot and a slot where the item
                        // is currently worn. Either call returning −1 cancels the whole action,
                        // sound and vibration included.
                        int empty_slot = parent.GetEmptySlotInUnequippedInventory(e);
                        int equipped_slot = this_object.tagged_inventory_item.GetEquippedInventorySlot(parent);
                        if (empty_slot != -1 && equipped_slot != -1) {
                            Vibrate(e);
                            e.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_1, 1f);
                            // Items worn in slot 1 leave through the special ability at index 2,
                            // and items in slot 3 through index 1, each with action value 2. These
                            // are the same abilities the equip buttons for those slots use. Any
                            // other slot, or a character lacking that ability, is unequipped
                            // directly.
                            if (equipped_slot == 1 && parent.list_of_special_abilities.size() > 2) {
                                parent.tagged_inventory_item = this_object.tagged_inventory_item;
                                parent.player_special_ability_action = 2;
                                parent.list_of_special_abilities.get(2).Use(parent);
                            } else if (equipped_slot == 3 && parent.list_of_special_abilities.size() > 1) {
                                parent.tagged_inventory_item = this_object.tagged_inventory_item;
                                parent.player_special_ability_action = 2;
                                parent.list_of_special_abilities.get(1).Use(parent);
                            } else {
                                this_object.tagged_inventory_item.Unequip(e, g, list_of_game_objects_current, now);
                            }
                            RemoveAllInventoryItemMenus(list_of_game_objects_current);
                        }
                    }
                }
                break;
            case 18:
                if (now - e.last_click_time < 400) break;
                e.last_click_time = now;

                if (this_object.tagged_inventory_item != null) {
                    Vibrate(e);
                    e.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_1, 1f);
                    this_object.tagged_inventory_item.MovePlayerToPlayer(e, g, list_of_game_objects_current, 1, now);
                    RemoveAllInventoryItemMenus(list_of_game_objects_current);
                }
                break;
            case 105:
                // Only when no finger is down anywhere is the marker reset to the (0.36, −0.36)
                // rest offset, the point case 23 reads as zero movement.
                if (e.points_of_touch_list.size() == 0) {
                    GameObjectText.DrawText(this_object, 0.35999998f, -0.35999998f);
                }
                break;
            case 106:
                if (now - e.last_click_time < 400) break;
                e.last_click_time = now;

                // remove any open inventory item menus
                RemoveAllInventoryItemMenus(list_of_game_objects_current);

                // toggle between collapsed/expanded
                if (this_object.is_expanded) {
                    this_object.CollapseMenu(e, g, now, R.raw.sfx_menu_intro_2);
                } else {
                    this_object.ExpandMenu(e, g, now, R.raw.sfx_menu_intro_2);
                }
                break;
            case 107:
                // Fire buttons use a shorter 150 ms debounce than the menus, and they need a
                // current player.
                if (now - e.last_click_time < 150 ||
                        e.player == null) break;
                // Out-of-range indexes end the case before the click is stamped, so a stray index
                // does not delay the next real shot.
                if (touchable_area_item < 0 || touchable_area_item >= this_object.list_of_touchable_areas.size())
                    break;

                // fire away
                e.last_click_time = now;
                Vibrate(e);

                // Buttons built by UpdateAttacksAndSpecialAbilitiesMenu carry an attack or a
                // special ability. Each non-null one is only flagged here;
                // BehaviorCharacterPlayerControlled later finds it through GetActivated… and calls
                // Use.
                TouchableArea tta = this_object.list_of_touchable_areas.get(touchable_area_item);
                if (tta.attack != null) {
                    tta.attack.SetIsActivated();
                }
                if (tta.special_ability != null) {
                    tta.special_ability.SetIsActivated();
                }
                if (tta.spell != null) {
                    tta.spell.SetIsActivated();
                }
                break;
            case 108:
                // spawn point
                if (this_object.spawn_point_triggered == false &&
                        e.player != null &&
                        e.player.location.x > this_object.location.x - this_object.trigger_distance &&
                        e.player.location.x < this_object.location.x + this_object.trigger_distance &&
                        e.player.location.z > this_object.location.z - this_object.trigger_distance &&
                        e.player.location.z < this_object.location.z + this_object.trigger_distance) {

                    this_object.spawn_point_triggered = true;
                    // The point's placeable object, spawn, size, level and position are handed to
                    // CreateSpawn, and then the point removes itself at once.
                    g.CreateSpawn(e, list_of_game_objects_current, this_object.placeable_object,
                            this_object.spawn, this_object.spawn_size, this_object.spawn_level,
                            this_object.location.x, this_object.location.y, this_object.location.z);
                    this_object.Destroy(0L);
                }
                break;
            case 109:
                // player jump action
                if (!this_object.can_jump && !this_object.can_fly) break;
                if (this_object.special_ability == null) break;
                e.main_activity.PlaySoundEffect(this_object.sfx_on_jump, 1f);

                // lift slightly before jumping, if the path is clear
                if (KinematicEngine.GetIsPathClearToLocation(e, e.list_of_movable_game_objects, this_object, false,
                        this_object.location.x, this_object.location.y, this_object.location.z,
                        this_object.location.x, this_object.location.y - (-2.5f), this_object.location.z)) {

                    this_object.location.y -= (-2.5f);
                }

                if (this_object.special_ability.level == 0) {
                    // boost forward when jumping
                    VectorMath.VectorFromRotation(this_object.location.rotation);
                    // Level 0 jumps forward. The facing vector times 4 is added to 2.5 times the
                    // current horizontal motion, and 8 is added upward. Example: facing +x while
                    // standing still gives (4, +8, 0); already moving at x 2 gives 4 + 5 = 9 on x.
                    float orientation_x_velocity = 4.0f * VectorMath.x, orientation_z_velocity = 4.0f * VectorMath.z;
                    this_object.location.motion_vector_y += 8.0f;
                    this_object.location.motion_vector_x = orientation_x_velocity + this_object.location.motion_vector_x * 2.5f;
                    this_object.location.motion_vector_z = orientation_z_velocity + this_object.location.motion_vector_z * 2.5f;
                } else {
                    // straight up jump
                    this_object.location.motion_vector_y += 5.0f;
                }
                break;
            case 111:
                // While attached, the object copies the attached object's position on every call
                // and removes itself once that object's destroy_at has passed.
                if (this_object.attached_to_game_object != null) {
                    // oscillate over lifetime while following the attached game object
                    this_object.location.rotation = (float) Math.sin((float) (now - this_object.created_at) / (this_object.destroy_at - this_object.created_at) / 6.2831855f) * this_object.light_power_max;

                    this_object.location.x = this_object.attached_to_game_object.location.x;
                    this_object.location.y = this_object.attached_to_game_object.location.y;
                    this_object.location.z = this_object.attached_to_game_object.location.z;

                    // destroyed with
                    if (this_object.attached_to_game_object.destroy_at < now) {
                        this_object.Destroy(0L);
                    }
                }
                break;
            case 112:
                // continuously damage hostile enemy
                if (this_object.enemy != null && this_object.attack != null &&
                        this_object.attack.attack == 3) {
                    if (this_object.GetIsHostile(this_object.enemy) == true) {
                        this_object.attack.damage.DoDamage(e, g, list_of_game_objects_current,
                                this_object.enemy, now);
                    }
                }

                break;
            case 113:
                // throw projectiles towards enemy
                if (this_object.enemy != null && this_object.spell != null) {
                    // Projectile prototypes come from fixed indices of the Elephant's reference
                    // table. Spells 1 to 4 pick one of them; any other spell leaves the prototype
                    // null, and nothing is thrown.
                    GameObject gameobject_prototype = null,
                            gameobject_prototype_upgrade0 = GetGameObjectReference(e, 331),
                            gameobject_prototype_upgrade1 = GetGameObjectReference(e, 330),
                            gameobject_prototype_upgrade2 = GetGameObjectReference(e, 332),
                            gameobject_prototype_upgrade3 = GetGameObjectReference(e, 329);

                    float distance_to_enemy = VectorMath.DistanceBetweenPoints3D(this_object.location.x, this_object.location.y, this_object.location.z,
                            this_object.enemy.location.x, this_object.enemy.location.y, this_object.enemy.location.z);

                    // Defaults before the per-spell overrides: no per-frame, wall or object
                    // script, script 133 on destruction, speed 45, no gravity, weight 15, no lift.
                    int on_frame_script = -1, on_bounce_from_wall_script = -1, on_bounce_from_object_script = -1, on_destroyed_script = 133;
                    float rocket_speed = 45f, rocket_gravity = 0f, rocket_weight = 15f, rocket_lift = 0f;
                    boolean rocket_enemy_collidable_only_trigger = false;
                    boolean rocket_is_collidable = false;

                    // Spells 1 and 2 check for hits every frame through script 114, and spell 1
                    // also vanishes on walls through 131. Spell 3 has no per-frame script and only
                    // collides with enemies; when it is destroyed, script 133 bursts it into six
                    // bolts that run 114.
                    if (this_object.spell.spell == 1) {
                        gameobject_prototype = gameobject_prototype_upgrade0;
                        on_bounce_from_wall_script = 131;
                        on_frame_script = 114;
                    } else if (this_object.spell.spell == 2) {
                        gameobject_prototype = gameobject_prototype_upgrade1;
                        on_frame_script = 114;
                    } else if (this_object.spell.spell == 3) {
                        gameobject_prototype = gameobject_prototype_upgrade2;
                        rocket_enemy_collidable_only_trigger = true;
                        on_bounce_from_wall_script = 131;
                        on_bounce_from_object_script = 132;
                        rocket_is_collidable = true;
                    } else if (this_object.spell.spell == 4) {
                        gameobject_prototype = gameobject_prototype_upgrade3;
                        rocket_enemy_collidable_only_trigger = true;
                        on_frame_script = 135;
                        on_bounce_from_wall_script = 131;
                        on_bounce_from_object_script = 132;
                        on_destroyed_script = 134;
                        rocket_is_collidable = true;
                        rocket_speed = 25f;
                        rocket_gravity = -5f;
                        rocket_weight = 400f;

                        // lob according to the distance to the enemy
                        rocket_lift = 0.6f * (distance_to_enemy / 25f * -5f);
                    }

                    // Aim runs from this object's mid-height to the enemy's mid-height.
                    // object_half_height is added on both sides so a tall shooter does not fire at
                    // the target's feet.
                    float vx = this_object.enemy.location.x - this_object.location.x,
                            vy = (this_object.enemy.location.y + this_object.enemy.object_half_height) - (this_object.location.y + this_object.object_half_height),
                            vz = this_object.enemy.location.z - this_object.location.z;
                    VectorMath.Normalize(vx, vy, vz);

                    // The normalised aim is copied out at once because the next VectorMath call
                    // would overwrite its static fields.
                    float norm_x = VectorMath.x, norm_y = VectorMath.y, norm_z = VectorMath.z;

                    if (gameobject_prototype != null) {
                        GameObject pe = new GameObject(e, gameobject_prototype, list_of_game_objects_current, true);
                        // The projectile spawns 1.6 times the summed widths ahead along the aim,
                        // so it starts clear of the shooter. Example: widths 2 and 1 give an
                        // offset of 4.8 units.
                        pe.location.x = this_object.location.x + (this_object.object_width + gameobject_prototype.object_width) * norm_x * 1.6f;
                        pe.location.y = this_object.location.y + (this_object.object_width + gameobject_prototype.object_width) * norm_y * 1.6f + this_object.object_half_height;
                        pe.location.z = this_object.location.z + (this_object.object_width + gameobject_prototype.object_width) * norm_z * 1.6f;
                        pe.location.rotation = this_object.location.rotation;

                        pe.location.motion_vector_x = norm_x * rocket_speed;
                        pe.location.motion_vector_y = norm_y * rocket_speed + rocket_lift;
                        pe.location.motion_vector_z = norm_z * rocket_speed;

                        pe.is_object_collidable = rocket_is_collidable;
                        pe.is_object_enemy_collidable_only = rocket_enemy_collidable_only_trigger;
                        pe.life_points = 12;
                        pe.life_points_max = 12;
                        pe.is_movable = true;
                        pe.bounce = 0.75f;
                        pe.gravity = rocket_gravity;
                        pe.weight = rocket_weight;

                        pe.on_frame = on_frame_script;
                        pe.on_bounce_from_wall = on_bounce_from_wall_script;
                        pe.on_bounce_from_object = on_bounce_from_object_script;
                        pe.on_destroyed = on_destroyed_script;
                        pe.transition_visibility = 50L;

                        // Lifetime in ms is speed / 60 × 1000: 750 ms at speed 45, and about 416
                        // ms at speed 25.
                        pe.Destroy((long) (rocket_speed / 60f * 1000f));

                        // Spell, faction and enemy are handed on, so the hit scripts 114, 133 and
                        // 134 apply this spell's damage against this enemy.
                        pe.spell = this_object.spell;
                        pe.faction = this_object.faction;
                        pe.enemy = this_object.enemy;

                        // The light is driven by script 116, which keeps it on the projectile and
                        // removes it once the projectile's destroy_at passes.
                        pe.AttachConstantLight(e, list_of_game_objects_current, 116, 0.1f);
                    }
                }
                break;
            case 114:
                // is_visible_in_game doubles as a hit-once flag. It is cleared on the frame of the
                // hit, so later calls before removal cannot deal damage again.
                if (this_object.enemy != null && this_object.spell != null && this_object.is_visible_in_game == true) {
                    // go detect damage
                    float current_distance = VectorMath.DistanceBetweenPoints3D(this_object.location.x, this_object.location.y + this_object.object_half_height, this_object.location.z,
                            this_object.enemy.location.x, this_object.enemy.location.y + this_object.enemy.object_half_height, this_object.enemy.location.z);
                    // A hit is any mid-height to mid-height distance below 1.8 times the enemy's
                    // width; no collision test is involved.
                    if (current_distance < this_object.enemy.object_width * 1.8000001f) {
                        this_object.spell.damage.DoDamage(e, g, list_of_game_objects_current,
                                this_object.enemy, now);
                        this_object.Destroy(0L);
                        this_object.is_visible_in_game = false;
                    } else if (this_object.spell.spell == 3) {
                        // homing: damp current motion, then steer towards a visible enemy
                        float p = (6000L + now - this_object.destroy_at) / 6000f,
                                p_xyz_origin = (-Math.abs(p - 0.5f) + 0.5f) * 2f, elapsed_time = (now - e.past_frame_rendering_started_at) / 1000f;
                        VectorMath.Normalize(this_object.enemy.location.x - this_object.location.x,
                                this_object.enemy.location.y + this_object.enemy.object_half_height - (this_object.location.y + this_object.object_half_height),
                                this_object.enemy.location.z - this_object.location.z);
                        float vx = VectorMath.x, vy = VectorMath.y, vz = VectorMath.z;

                        // Damping of the current motion peaks at mid-life, while steering toward
                        // the enemy grows with p. Steering is skipped while the enemy's visibility
                        // is below 0.35, the same threshold the AI uses to drop faded targets.
                        this_object.location.motion_vector_x -= (this_object.location.motion_vector_x * p_xyz_origin * elapsed_time * 15f);
                        this_object.location.motion_vector_y -= (this_object.location.motion_vector_y * p_xyz_origin * elapsed_time * 15f);
                        this_object.location.motion_vector_z -= (this_object.location.motion_vector_z * p_xyz_origin * elapsed_time * 15f);

                        if (this_object.enemy.visibility >= 0.35f) {
                            this_object.location.motion_vector_x += (vx * p * elapsed_time * 70f);
                            this_object.location.motion_vector_y += (vy * p * elapsed_time * 70f);
                            this_object.location.motion_vector_z += (vz * p * elapsed_time * 70f);
                        }
                    }
                }
                break;
            case 115: {
                // hit the nearest hostile in front
                if (this_object.attack == null && this_object.special_ability == null) break;
                Damage attack_damage = null;
                if (this_object.attack != null) {
                    attack_damage = this_object.attack.damage;
                } else if (this_object.special_ability != null) {
                    attack_damage = this_object.special_ability.damage;
                }

                VectorMath.VectorFromRotation(this_object.location.rotation);
                float mc_vex_x = VectorMath.x, mc_vex_z = VectorMath.z;

                // Reach along the facing is 18 for players and 5.4 for others. The scaled facing
                // and 2.3 are passed to GetNearestHostileObjectWithinAngleToVector.
                float distance;
                if (this_object.is_player) {
                    distance = 18.0f;
                } else {
                    distance = 5.3999996f;
                }

                GameObject j = this_object.GetNearestHostileObjectWithinAngleToVector(
                        list_of_game_objects_current, mc_vex_x * distance, mc_vex_z * distance, 2.3f, true);
                if (j != null) {
                    if (attack_damage != null) {
                        attack_damage.DoDamage(e, g, list_of_game_objects_current, j, now);
                    }

                    // go throw back other object
                    float ef = this_object.GetAttackThrowbackMultiplier(j),
                            ef_self = j.GetAttackThrowbackMultiplier(this_object);
                    j.location.motion_vector_x += (ef * mc_vex_x);
                    j.location.motion_vector_z += (ef * mc_vex_z);
                    this_object.location.motion_vector_x -= (ef_self * mc_vex_x * 0.25f);
                    this_object.location.motion_vector_z -= (ef_self * mc_vex_z * 0.25f);
                }

                // The attack sound plays whether or not anything was hit.
                e.main_activity.PlaySoundEffect(this_object.sfx_on_attack, 1f);
                break;
            }
            case 116:
                // Keeps a light or effect on the attached object by copying its position on every
                // call. Removal follows once that object's destroy_at is in the past.
                if (this_object.attached_to_game_object != null) {
                    this_object.location.x = this_object.attached_to_game_object.location.x;
                    this_object.location.y = this_object.attached_to_game_object.location.y;
                    this_object.location.z = this_object.attached_to_game_object.location.z;

                    // destroyed with
                    if (this_object.attached_to_game_object.destroy_at < now) {
                        this_object.Destroy(0L);
                    }
                }
                break;
            case 117:
                // clear current and next action
                this_object.action = 0;
                this_object.next_action = 0;
                break;
            case 118:
                // quick swap between characters
                if (now - e.last_click_time < 400) break;
                e.last_click_time = now;

                // Only a different character that is registered in list_of_player_characters can
                // be selected. Tapping the current player's portrait only stamps the click.
                if (this_object.tagged_game_object != null &&
                        this_object.tagged_game_object.is_player &&
                        e.list_of_player_characters.contains(this_object.tagged_game_object) &&
                        this_object.tagged_game_object != e.player) {

                    RemoveAllInventoryItemMenus(list_of_game_objects_current);
                    g.SelectPlayerCharacter(e, e.list_of_player_characters.indexOf(this_object.tagged_game_object), now);
                }
                break;
            case 119:
                if (now - e.last_click_time < 400) break;
                e.last_click_time = now;

                // Cutscenes block item menus. This check comes after the click stamp, so the tap
                // is still used up.
                if (e.cutscene == true) break;

                // open the menu of the touched unequipped item
                TouchableArea ts0 = this_object.list_of_touchable_areas.get(touchable_area_item);
                // The touched area carries the inventory item it shows; an area without an item
                // opens nothing.
                if (ts0 != null && ts0.inventory_item != null) {
                    Vibrate(e);
                    e.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_1, 1f);
                    CreateUnequippedInventoryItemMenu(e, g, list_of_game_objects_current, ts0.inventory_item);
                }
                break;
            case 120:
                if (now - e.last_click_time < 400) break;
                e.last_click_time = now;

                // expand the menu, then remove this object after its transition
                this_object.ExpandMenu(e, g, now, R.raw.sfx_menu_intro_1);
                this_object.Destroy(this_object.transition_visibility);
                break;
            case 121:
                if (now - e.last_click_time < 400) break;
                e.last_click_time = now;

                if (e.cutscene == true) break;

                // open the menu of the touched equipped item
                TouchableArea ts1 = this_object.list_of_touchable_areas.get(touchable_area_item);
                if (ts1 != null && ts1.inventory_item != null) {
                    // Same menu flow as case 119, but for an item that is already worn, so the
                    // equipped menu's buttons are offered.
                    Vibrate(e);
                    e.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_1, 1f);
                    CreateEquippedInventoryItemMenu(e, g, list_of_game_objects_current, ts1.inventory_item);
                }
                break;
            case 122:
                if (now - e.last_click_time < 400) break;
                e.last_click_time = now;

                // if tagged item exists, drop it, and remove all menus
                if (this_object.tagged_inventory_item != null && this_object.tagged_inventory_item.is_plot == false) {
                    Vibrate(e);
                    this_object.tagged_inventory_item.DropFromUnequippedInventory(e, g, list_of_game_objects_current, now);
                    RemoveAllInventoryItemMenus(list_of_game_objects_current);
                }
                break;
            case 123:
                // pick up the item in the first unequipped slot when the player is near
                if (e.player == null || this_object.unequipped_inventory[0] == null) break;

                if (this_object.created_at + 1000 >= now) break;

                if (this_object.location.x > e.player.location.x - 5f &&
                        this_object.location.x < e.player.location.x + 5f &&
                        this_object.location.z > e.player.location.z - 5f &&
                        this_object.location.z < e.player.location.z + 5f) {

                    this_object.unequipped_inventory[0].PickUp(e, g, list_of_game_objects_current, this_object, now);
                }
                break;
            case 124:
                // orbit the camera around the map center, 40 up
                if (e.level_map != null) {
                    // The low 14 bits of now give 0 to 16383, so the camera turns once every 16384
                    // units of time. Example: 8192 gives 8192 / 16383 × 2π ≈ π. Rotate2D of (0,
                    // −120) puts the camera on a circle of radius 120.
                    long memory_unsigned_position_in_grand_canyon = (0x00003FFFL & now);

                    e.camera_location.rotation = memory_unsigned_position_in_grand_canyon / 16383f * 6.2831855f;
                    e.camera_location.y = 40f;
                    VectorMath.Rotate2D(0f, -120f, e.camera_location.rotation);

                    e.camera_location.x = VectorMath.x;
                    e.camera_location.z = VectorMath.z;
                }
                break;
            case 125:
                // pseudo-random flicker while following the attached game object
                if (this_object.attached_to_game_object != null) {
                    this_object.location.x = this_object.attached_to_game_object.location.x;
                    this_object.location.y = this_object.attached_to_game_object.location.y;
                    this_object.location.z = this_object.attached_to_game_object.location.z;

                    // The seed mixes position with time, so attached lights at different places
                    // flicker out of step.
                    long time_seed = (long) (this_object.location.x * this_object.location.z);
                    time_seed += now;
                    long pseudonumber0 = 11L + time_seed,
                            pseudonumber1 = 66L + time_seed,
                            pseudonumber2 = 277L + time_seed;

                    // The result is 0.08 plus four masked fractions of 0.007, weighted 0.5, 1,
                    // 0.75 and 1. It therefore stays between 0.08 and 0.08 + 0.02275 = 0.10275.
                    this_object.location.rotation = 0.08f;
                    this_object.location.rotation += (pseudonumber1 & 0x7FL) / 127f * 0.007f * 0.5f
                            + (pseudonumber0 & 0xFFL) / 255f * 0.007f
                            + (pseudonumber0 & 0x1FFL) / 511f * 0.007f * 0.75f
                            + (pseudonumber2 & 0x3FFL) / 1023f * 0.007f;

                    // destroyed with
                    if (this_object.attached_to_game_object.destroy_at < now) {
                        this_object.Destroy(0L);
                    }
                }
                break;
            case 126:
                // character selection
                ((Activity) e.context).runOnUiThread(new Runnable() {
                    public void run() {
                        g.CharacterSelectionMenu();
                    }
                });
                break;
            case 127:
                // restart level map
                if (e.load_toolset_level_map == true) {
                    g.LoadLevelMap(e.toolset_slot_names[e.toolset_slot_to_use], false, now);
                } else {
                    g.LoadLevelMap(e.campaign_level_map_name, false, now);
                }
                break;
            case 128:
                // make stationary
                this_object.is_movable = false;
                break;
            case 129:
                // smoke and glow sprites from a random attachment point
                if (this_object.last_sprite_spawned_at + 600L < now) {
                    GameObject prototype_flare = GetGameObjectReference(e, 321),
                            prototype = GetGameObjectReference(e, 320);

                    // nextInt(5) + 13 picks one of the attachment points 13 to 17 at random.
                    GameObjectPoint attached_to_point = this_object.GetAttachmentPoint(e.random.nextInt(5) + 13);
                    if (prototype != null && prototype_flare != null && attached_to_point != null) {
                        // generate particle
                        GameObject pe_glow = new GameObject(e, prototype_flare, list_of_game_objects_current, true);
                        GameObject pe = new GameObject(e, prototype, list_of_game_objects_current, true);
                        pe.is_movable = true;
                        pe.is_object_collidable = false;
                        pe.is_sprite = true;
                        pe.gravity = 10f;
                        pe.transition_visibility = 500L;
                        pe.frame_time = 200L;
                        // Each sprite lives exactly one pass of its animation: 200 per frame for
                        // the smoke and 50 per frame for the glow.
                        pe.Destroy(pe.GetNumberOfFramesInAnimation() * 200L);
                        pe_glow.is_movable = true;
                        pe_glow.is_object_collidable = false;
                        pe_glow.is_sprite = true;
                        pe_glow.gravity = 10f;
                        pe_glow.transition_visibility = 100L;
                        pe_glow.frame_time = 50L;
                        pe_glow.Destroy(pe_glow.GetNumberOfFramesInAnimation() * 50L);

                        // The attachment point's local x/z for the current frame is rotated by the
                        // object's facing, then added to its position. The y value starts from the
                        // object's base height.
                        VectorMath.Rotate2D(attached_to_point.GetX(this_object, this_object.current_animation, this_object.current_frame),
                                attached_to_point.GetZ(this_object, this_object.current_animation, this_object.current_frame),
                                this_object.location.rotation);

                        pe.location.x = this_object.location.x + VectorMath.x;
                        pe.location.y = this_object.location.y;
                        pe.location.z = this_object.location.z + VectorMath.z;
                        pe_glow.location.x = pe.location.x;
                        pe_glow.location.y = pe.location.y;
                        pe_glow.location.z = pe.location.z;

                        // raise the sprites
                        pe.location.y += 11.0f;
                        pe_glow.location.y += 3.0f;
                    }

                    this_object.last_sprite_spawned_at = now;
                }
                break;
            case 130:
                // leap towards the enemy, lifting slightly first if the path is clear
                if (this_object.enemy != null) {
                    // Same guarded 2.5 lift as the jump, before leaping at the enemy.
                    if (KinematicEngine.GetIsPathClearToLocation(e, e.list_of_movable_game_objects, this_object, false,
                            this_object.location.x, this_object.location.y, this_object.location.z,
                            this_object.location.x, this_object.location.y - (-2.5f), this_object.location.z)) {

                        this_object.location.y -= (-2.5f);
                    }
                    this_object.location.motion_vector_y += 6.0f;
                    // Horizontal speed is half the remaining distance plus 1 on each axis, so
                    // farther enemies get longer leaps. Example: an enemy 10 units away along x
                    // gives motion_x 6 and motion_z 1, with 6 added upward.
                    this_object.location.motion_vector_x = (this_object.enemy.location.x - this_object.location.x) * 0.5f + 1.0f;
                    this_object.location.motion_vector_z = (this_object.enemy.location.z - this_object.location.z) * 0.5f + 1.0f;
                    e.main_activity.PlaySoundEffect(this_object.sfx_on_jump, 1f);
                }
                break;
            case 131:
                // Wall impact for spell projectiles: removed at once and marked invisible so no
                // later script call treats it as live.
                if (this_object.spell != null && this_object.is_visible_in_game == true) {
                    this_object.Destroy(0L);
                    this_object.is_visible_in_game = false;
                }
                break;
            case 132:
                // projectile bouncing from game object
                if (this_object.spell != null && this_object.is_visible_in_game == true) {
                    this_object.Destroy(0L);
                    this_object.is_visible_in_game = false;
                }
                break;
            case 133:
                // spell effects this_object should generate particles
                if (this_object.spell != null) {
                    // Spells 1, 5 and 6 leave one glow sprite at 0.4 scale that lasts 2000. Spell
                    // 3 bursts into six bolts.
                    if (this_object.spell.spell == 1 || this_object.spell.spell == 5 || this_object.spell.spell == 6) {
                        GameObject prototype_flare = GetGameObjectReference(e, 320);

                        // generate particle
                        if (prototype_flare != null) {
                            GameObject pe_glow = new GameObject(e, prototype_flare, list_of_game_objects_current, true);
                            pe_glow.location.x = this_object.location.x;
                            pe_glow.location.y = this_object.location.y;
                            pe_glow.location.z = this_object.location.z;
                            pe_glow.is_movable = true;
                            pe_glow.is_object_collidable = false;
                            pe_glow.is_sprite = true;
                            pe_glow.gravity = 10f;
                            pe_glow.transition_visibility = 500L;
                            pe_glow.frame_time = 200L;
                            pe_glow.location.scale *= 0.4f;
                            pe_glow.Destroy(2000L);
                        }
                    } else if (this_object.spell.spell == 3) {
                        GameObject prototype = GetGameObjectReference(e, 330);

                        // generate particle
                        if (prototype != null) {
                            float vx, vy, vz;
                            // Each bolt gets a random direction from three uniform values in [−1,
                            // 1), normalised, at speed 15.
                            for (int i = 0; i < 6; i++) {
                                VectorMath.Normalize(e.random.nextFloat() * 2f - 1f,
                                        e.random.nextFloat() * 2f - 1f,
                                        e.random.nextFloat() * 2f - 1f);
                                vx = VectorMath.x;
                                vy = VectorMath.y;
                                vz = VectorMath.z;

                                GameObject pe = new GameObject(e, prototype, list_of_game_objects_current, true);
                                pe.location.x = this_object.location.x;
                                pe.location.y = this_object.location.y + this_object.object_half_height;
                                pe.location.z = this_object.location.z;

                                pe.location.motion_vector_x = vx * 15f;
                                pe.location.motion_vector_y = vy * 15f;
                                pe.location.motion_vector_z = vz * 15f;

                                pe.is_object_collidable = false;
                                pe.life_points = 12;
                                pe.life_points_max = 12;
                                pe.is_movable = true;
                                pe.bounce = 0.75f;
                                pe.gravity = 0f;
                                // The bolts run script 114 every frame. For spell 3 that script
                                // damps and steers them and deals damage within reach. Their 6000
                                // lifetime is the window that script's p factor is measured
                                // against.
                                pe.on_frame = 114;
                                pe.transition_visibility = 50L;
                                pe.Destroy(6000L);

                                pe.spell = this_object.spell;
                                pe.faction = this_object.faction;
                                pe.enemy = this_object.enemy;

                                // Only the first bolt carries a light, so a burst adds a single
                                // light.
                                if (i == 0) {
                                    pe.AttachConstantLight(e, list_of_game_objects_current, 116, 0.1f);
                                }
                            }
                        }
                    }
                }
                break;
            case 134:
                // explosion: damage and throw back objects in range, then explosion sprites, sound and light
                if (this_object != null) {
                    GameObject prototype_large_explosion0 = GetGameObjectReference(e, 326),
                            prototype_large_explosion1 = GetGameObjectReference(e, 325),
                            prototype_medium_explosion0 = GetGameObjectReference(e, 328),
                            prototype_medium_explosion1 = GetGameObjectReference(e, 327);

                    // Distance from the blast to the eye. It scales the light flash and decides
                    // the zoom check below.
                    float self_distance_to_eye = VectorMath.DistanceBetweenPoints3D(this_object.location.x, this_object.location.y, this_object.location.z, e.eye_x, e.eye_y, e.eye_z);

                    float damage_range, light_pulse_time;
                    int explosion_amount, sfx_resource;
                    boolean play_explosion_at_random_locations_instead, special_spell_explosion;

                    // The branches are tried in order: spell 4, attack 3 at levels 4 to 6, attack
                    // 3 at levels 7 to 8, spell 11, attack 5, and a fallback. The fallback has no
                    // sprites, no flash and sound −1, but it keeps damage_range 7.
                    if (this_object.spell != null && this_object.spell.spell == 4) {
                        this_object.weight = 2100f;
                        explosion_amount = 11;
                        play_explosion_at_random_locations_instead = false;
                        sfx_resource = R.raw.rod_explosion_0;
                        damage_range = 7f;
                        light_pulse_time = 1.0f;
                        special_spell_explosion = false;
                    } else if (this_object.attack != null && this_object.attack.attack == 3 &&
                            (this_object.attack.level == 4 || this_object.attack.level == 5 || this_object.attack.level == 6)) {
                        explosion_amount = 18;
                        this_object.weight = 3300f;
                        // At level 6 every sprite is large, as below, instead of alternating
                        // sizes.
                        play_explosion_at_random_locations_instead = this_object.attack.level == 6;
                        sfx_resource = R.raw.rod_explosion_1;
                        damage_range = 11f;
                        light_pulse_time = 1.0f;
                        special_spell_explosion = false;
                    } else if (this_object.attack != null && this_object.attack.attack == 3 &&
                            (this_object.attack.level == 7 || this_object.attack.level == 8)) {
                        explosion_amount = 6;
                        this_object.weight = 1200f;
                        play_explosion_at_random_locations_instead = false;
                        sfx_resource = R.raw.rod_explosion_0;
                        damage_range = 4f;
                        light_pulse_time = 0.5f;
                        special_spell_explosion = false;
                    } else if (this_object.spell != null && this_object.spell.spell == 11) {
                        explosion_amount = 6;
                        this_object.weight = 1200f;

                        // persistent effect on every player character and their equipped items
                        for (GameObject player_objects : e.list_of_player_characters) {
                            if (player_objects != null && player_objects.is_player) {
                                PersistentEffect persistent_effect = new PersistentEffect(new Damage(0, 0, 0, 0, 0), 0, 1);
                                persistent_effect.Use(e, g, list_of_game_objects_current, player_objects, now);
                                for (InventoryItem inventoryItem : player_objects.equipped_inventory) {
                                    if (inventoryItem != null && inventoryItem.game_object_representation != null) {
                                        PersistentEffect persistent_effect_inventory = new PersistentEffect(new Damage(0, 0, 0, 0, 0), 0, 1);
                                        persistent_effect_inventory.Use(e, g, list_of_game_objects_current, inventoryItem.game_object_representation, now);
                                    }
                                }
                            }
                        }

                        play_explosion_at_random_locations_instead = false;
                        sfx_resource = R.raw.rod_explosion_1;
                        damage_range = 4f;
                        light_pulse_time = 2.0f;
                        special_spell_explosion = true;
                    } else if (this_object.attack != null && this_object.attack.attack == 5) {
                        this_object.weight = 5100f;

                        // the exploding object dies with it
                        this_object.life_points = -1;
                        this_object.GetIsDead(e, g, list_of_game_objects_current, now);
                        this_object.Destroy(100L);

                        explosion_amount = 28;
                        play_explosion_at_random_locations_instead = true;
                        sfx_resource = R.raw.rod_explosion_1;
                        damage_range = 17f;
                        light_pulse_time = 1.0f;
                        special_spell_explosion = false;
                    } else {
                        play_explosion_at_random_locations_instead = false;
                        sfx_resource = -1;
                        explosion_amount = 0;
                        damage_range = 7f;
                        light_pulse_time = 0.0f;
                        special_spell_explosion = false;
                    }

                    // Damage reaches twice damage_range, so range 7 covers everything within 14
                    // units. Non-hostile objects take no damage but are still pushed outward.
                    for (GameObject j : e.list_of_movable_game_objects) {
                        if (j != null) {
                            float distance = VectorMath.DistanceBetweenPoints3D(this_object.location.x, this_object.location.y, this_object.location.z,
                                    j.location.x, j.location.y, j.location.z);

                            if (distance < damage_range * 2f) {
                                if (this_object.GetIsHostile(j) == false) {
                                } else {
                                    // Damage source priority is the attack, then the spell, then
                                    // the special ability.
                                    if (this_object.attack != null) {
                                        this_object.attack.damage.DoDamage(e, g, list_of_game_objects_current, j, now);
                                    } else if (this_object.spell != null) {
                                        this_object.spell.damage.DoDamage(e, g, list_of_game_objects_current, j, now);
                                    } else if (this_object.special_ability != null) {
                                        this_object.special_ability.damage.DoDamage(e, g, list_of_game_objects_current, j, now);
                                    }
                                }

                                // throw back away from the explosion
                                VectorMath.Normalize(j.location.x - this_object.location.x, j.location.y - this_object.location.y, j.location.z - this_object.location.z);
                                float vx = VectorMath.x, vy = VectorMath.y, vz = VectorMath.z;

                                float ef = this_object.GetAttackThrowbackMultiplier(j);
                                j.location.motion_vector_x += (vx * ef);
                                j.location.motion_vector_y += (vy * ef);
                                j.location.motion_vector_z += (vz * ef);
                            }
                        }
                    }

                    // explosions are lined up towards the eye and spread sideways
                    VectorMath.Normalize(e.eye_x - this_object.location.x, e.eye_y - this_object.location.y, e.eye_z - this_object.location.z);
                    float vx, vy, vz, vx_side, vz_side;
                    vx = VectorMath.x;
                    vy = VectorMath.y;
                    vz = VectorMath.z;
                    VectorMath.Rotate2D(vx, vz, 1.5707964f);
                    vx_side = VectorMath.x;
                    vz_side = VectorMath.z;

                    if (prototype_large_explosion0 != null && prototype_large_explosion1 != null &&
                            prototype_medium_explosion0 != null && prototype_medium_explosion1 != null) {
                        // direction flips to −1 for the rest of the loop once a sprite lands
                        // within 6 of the eye, so later sprites line up away from the camera.
                        // previous_scale lets medium sprites copy the last sprite's scale.
                        float direction = 1f, previous_scale = 1f;
                        for (int i = 0; i < explosion_amount; i++) {
                            float factor_magic_number = e.random.nextFloat();
                            // factor is uniform in [−range, range). With range 7, a random value
                            // of 0.75 gives 3.5 to one side. Its sign also picks between the two
                            // prototypes of each size.
                            float factor = factor_magic_number * damage_range * 2f - damage_range;

                            // per explosion
                            GameObject prototype_explosion_animation;
                            float scale;
                            long transition_visibility, frame_speed_time;
                            // Large sprites go at even i and medium at odd i.
                            // play_explosion_at_random_locations_instead makes all of them large,
                            // and spell 11 makes all of them medium.
                            if (!special_spell_explosion && ((i & 1) == 0 || play_explosion_at_random_locations_instead)) {
                                // large
                                if (factor < 0f) {
                                    prototype_explosion_animation = prototype_large_explosion0;
                                } else {
                                    prototype_explosion_animation = prototype_large_explosion1;
                                }
                                transition_visibility = 50L;
                                scale = 1.4f;
                                frame_speed_time = 50L;
                            } else {
                                // medium
                                if (factor < 0f) {
                                    prototype_explosion_animation = prototype_medium_explosion0;
                                } else {
                                    prototype_explosion_animation = prototype_medium_explosion1;
                                }
                                transition_visibility = 500L;
                                scale = previous_scale;
                                frame_speed_time = 200L;
                            }

                            GameObject pe = new GameObject(e, prototype_explosion_animation, list_of_game_objects_current, true);
                            // Sprite i sits i × 1.2 along the eye line, plus its sideways offset.
                            pe.location.x = this_object.location.x + vx * direction * i * 1.2f + vx_side * factor;
                            pe.location.y = this_object.location.y + vy * direction * i * 1.2f;
                            pe.location.z = this_object.location.z + vz * direction * i * 1.2f + factor * vz_side;
                            pe.location.scale = scale;
                            pe.is_object_collidable = false;
                            pe.is_movable = true;
                            pe.is_sprite = true;
                            pe.gravity = 10f;
                            pe.transition_visibility = transition_visibility;
                            // The same random value stretches frame time by 1 to 1.5. Lifetime
                            // then drops up to half the frames at random, so the sprites end at
                            // different moments.
                            pe.frame_time = (long) (frame_speed_time * (factor_magic_number * 0.5f + 1f));
                            pe.Destroy(pe.frame_time * (pe.GetNumberOfFramesInAnimation() - e.random.nextInt(pe.GetNumberOfFramesInAnimation() / 2)));

                            // continue the line away from the eye once too close
                            if (VectorMath.DistanceBetweenPoints3D(pe.location.x, pe.location.y, pe.location.z, e.eye_x, e.eye_y, e.eye_z) < 6f) {
                                direction = -1f;
                            }

                            // big light only for first particle
                            if (i == 0) {
                                // Only the first sprite gets the big light. Script 135 drives it,
                                // fading it out over its lifetime.
                                pe.AttachConstantLight(e, list_of_game_objects_current, 135, 0.95f);
                            }

                            previous_scale = scale;
                        }
                    }

                    // Volume comes from the current player's distance with 70 as the reference.
                    e.main_activity.PlaySoundEffect(sfx_resource, e.player.GetSoundVolumeFromDistance(e, 70f));

                    if (light_pulse_time != 0.0f) {
                        // The flash cap shrinks with distance: light_pulse_time / (distance /
                        // damage_range + 1). Example: pulse 1.0, range 7 and the eye 14 away give
                        // 1 / 3 ≈ 0.33.
                        DoLightFlash(e, 0.5f, 0.05f, light_pulse_time / ((self_distance_to_eye / damage_range) + 1.0f));
                    }

                    // The frustum zoom only happens when the eye is inside damage_range itself.
                    if (self_distance_to_eye < damage_range) {
                        DoFrustumZoom(e, 0.09f, 0.09f, 0.192f, false);
                    }
                }
                break;
            case 135:
                // light fading out over its lifetime while following the attached game object
                if (this_object.attached_to_game_object != null) {
                    // Intensity is ((1 − t) × light_power_max)², with t the elapsed fraction of
                    // the lifetime. With max 1 it is 1 at creation, 0.25 halfway and 0 at
                    // destroy_at. The value is stored in location.rotation.
                    this_object.location.rotation = (float) Math.pow((1.0f - (float) (now - this_object.created_at) / (this_object.destroy_at - this_object.created_at)) * this_object.light_power_max, 2.0);

                    this_object.location.x = this_object.attached_to_game_object.location.x;
                    this_object.location.y = this_object.attached_to_game_object.location.y;
                    this_object.location.z = this_object.attached_to_game_object.location.z;

                    // destroyed with
                    if (this_object.attached_to_game_object.destroy_at < now) {
                        this_object.Destroy(0L);
                    }
                }
                break;
            case 136:
                // trail of sprites
                if (this_object.last_sprite_spawned_at + 200L < now) {
                    GameObject prototype = GetGameObjectReference(e, 320);

                    // generate particle
                    if (prototype != null) {
                        GameObject pe = new GameObject(e, prototype, list_of_game_objects_current, true);
                        pe.is_movable = true;
                        pe.is_object_collidable = false;
                        pe.is_sprite = true;
                        pe.gravity = 10f;
                        pe.transition_visibility = 500L;
                        pe.frame_time = 200L;
                        pe.Destroy(pe.GetNumberOfFramesInAnimation() * 200L);

                        pe.location.x = this_object.location.x;
                        pe.location.y = this_object.location.y;
                        pe.location.z = this_object.location.z;
                    }

                    this_object.last_sprite_spawned_at = now;
                }
                break;
            case 137:
                if (this_object.enemy != null && this_object.spell != null) {
                    GameObject prototype = GetGameObjectReference(e, 318);
                    if (prototype != null) {
                        // Seven bolts at speed 25, each aimed mid-height to mid-height. Bolt i
                        // starts (i + 4) × 2 along the aim: 8 for the first and 20 for the last.
                        int number_of_bolts = 7;
                        for (int i = 0; i < number_of_bolts; i++) {
                            float speed = 25f;
                            float vx = this_object.enemy.location.x - this_object.location.x,
                                    vy = (this_object.enemy.location.y + this_object.enemy.object_half_height) - (this_object.location.y + this_object.object_half_height),
                                    vz = this_object.enemy.location.z - this_object.location.z;
                            VectorMath.Normalize(vx, vy, vz);
                            vx = VectorMath.x;
                            vy = VectorMath.y;
                            vz = VectorMath.z;

                            // The side axis is the aim's x/z rotated by π/2. Spell 5 tilts bolt i
                            // around it by i × 0.114, up to about 0.69 for the last. Spell 6 turns
                            // bolt i on the x/z plane instead, from −0.4 to about 0.29.
                            float vx_side = vx, vz_side = vz;
                            VectorMath.Rotate2D(vx_side, vz_side, 1.5707964f);
                            vx_side = VectorMath.x;
                            vz_side = VectorMath.z;

                            GameObject pe = new GameObject(e, prototype, list_of_game_objects_current, true);
                            pe.location.x = this_object.location.x + ((i + 4) * vx * 2f);
                            pe.location.y = this_object.location.y + ((i + 4) * vy * 2f) + this_object.object_half_height;
                            if (this_object.spell.spell == 5) {
                                // Spell 5 also stacks the start points vertically: 14 up for the
                                // first bolt, down to 2 for the last.
                                pe.location.y += (14f - (i * 2f));
                            }
                            pe.location.z = this_object.location.z + ((i + 4) * vz * 2f);
                            pe.location.motion_vector_x = vx * speed;
                            pe.location.motion_vector_y = vy * speed;
                            pe.location.motion_vector_z = vz * speed;
                            pe.is_object_collidable = false;
                            pe.life_points = 12;
                            pe.life_points_max = 12;
                            pe.is_sprite = true;
                            pe.is_movable = true;
                            pe.gravity = 0f;
                            // Each bolt vanishes on walls through 131, checks for hits through 114
                            // every frame, and runs 133 on destruction.
                            pe.on_bounce_from_wall = 131;
                            pe.on_frame = 114;
                            pe.on_destroyed = 133;
                            pe.transition_visibility = 50L;
                            pe.Destroy(2000L);

                            pe.spell = this_object.spell;
                            pe.faction = this_object.faction;
                            pe.enemy = this_object.enemy;

                            // fan out the bolts
                            if (this_object.spell.spell == 5) {
                                VectorMath.RotateAroundVector3D(pe.location.motion_vector_x, pe.location.motion_vector_y, pe.location.motion_vector_z, vx_side, 0f, vz_side, i * 0.114285715f);
                                pe.location.motion_vector_x = VectorMath.x;
                                pe.location.motion_vector_y = VectorMath.y;
                                pe.location.motion_vector_z = VectorMath.z;
                            } else if (this_object.spell.spell == 6) {
                                VectorMath.Rotate2D(pe.location.motion_vector_x, pe.location.motion_vector_z, i * 0.114285715f - 0.4f);
                                pe.location.motion_vector_x = VectorMath.x;
                                pe.location.motion_vector_z = VectorMath.z;
                            }

                            if (i == 0) {
                                pe.AttachConstantLight(e, list_of_game_objects_current, 116, 0.3f);
                            }
                        }
                    }
                }
                break;
            case 138:
                // apply the spell to non-hostile characters in range
                if (this_object.spell != null) {
                    GameObject prototype = GetGameObjectReference(e, 334);
                    // Range is 40 when target_type is 8 and 100 otherwise. Every monster, NPC or
                    // player in range that this object does not count as hostile gets the spell's
                    // damage object applied and a one-pass effect sprite.
                    float hostile_range = this_object.spell.target_type == 8 ? 40f : 100f;
                    if (prototype != null) {
                        for (GameObject co : e.list_of_movable_game_objects) {
                            if (co != null) {
                                if (co.is_monster || co.is_npc || co.is_player) {
                                    if (this_object.GetIsHostile(co) == false) {
                                        if (VectorMath.DistanceBetweenLocations(this_object.location, co.location) < hostile_range) {
                                            this_object.spell.damage.DoDamage(e, g, list_of_game_objects_current, co, now);
                                            GameObject pe = new GameObject(e, prototype, list_of_game_objects_current, true);
                                            pe.transition_visibility = 50L;
                                            // The sprite lasts exactly one pass of its animation.
                                            pe.Destroy(pe.frame_time * pe.GetNumberOfFramesInAnimation());
                                            this_object.LocationMatchGameObject(pe);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 139:
                // teleport effect, relocation follows in script 140
                if (this_object.enemy != null && this_object.spell != null) {
                    GameObject prototype = GetGameObjectReference(e, 335);
                    if (prototype != null) {
                        GameObject pe = new GameObject(e, prototype, list_of_game_objects_current, true);
                        pe.transition_visibility = 50L;
                        // The effect plays once and lasts twice as long as one pass. Script 140 is
                        // scheduled on the effect after exactly one pass, so the relocation
                        // happens as the first pass ends.
                        pe.PlayAnimationThenStop(0, pe.frame_time, -1, false);
                        pe.Destroy(pe.frame_time * pe.GetNumberOfFramesInAnimation() * 2L);
                        this_object.LocationMatchGameObject(pe);
                        ScriptEngine.DelayedRun(pe, 140, pe.frame_time * pe.GetNumberOfFramesInAnimation());
                    }
                }
                break;
            case 140:
                // find a free location for the attached game object and teleport it there
                if (e.level_map != null) {
                    // Works on the object recorded as attached_to_game_object of the effect, and
                    // only when that object has an enemy, because the enemy's position or height
                    // is used.
                    GameObject spawned_from_game_object = this_object.attached_to_game_object;
                    if (spawned_from_game_object != null && spawned_from_game_object.enemy != null) {
                        List<PlaceableObject> list_of_placeable_objects_spawns = e.level_map.GetListOfMonsterTeleportSpawns();

                        // With no teleport spawns on the map, positions are tried in a square of
                        // half-width SPAWN_FLOOR_AREAS[0] around the enemy, at the enemy's height.
                        if (list_of_placeable_objects_spawns.size() == 0) {
                            float spawn_random_coordinate_range = Elephant.SPAWN_FLOOR_AREAS[0];

                            float spawn_random_coordinate_min_x = spawned_from_game_object.enemy.location.x - spawn_random_coordinate_range,
                                    spawn_random_coordinate_max_x = spawned_from_game_object.enemy.location.x + spawn_random_coordinate_range,
                                    spawn_random_coordinate_min_z = spawned_from_game_object.enemy.location.z - spawn_random_coordinate_range,
                                    spawn_random_coordinate_max_z = spawned_from_game_object.enemy.location.z + spawn_random_coordinate_range;

                            int kMaximumRelocateTriesBeforeFailure = 20;
                            // Up to 20 tries; the loop stops at the first TrySpawnLocation that
                            // returns true and gives up after 20 false results.
                            for (int a = 0; a < kMaximumRelocateTriesBeforeFailure; a++) {
                                if (KinematicEngine.TrySpawnLocation(e, e.list_of_movable_game_objects, spawned_from_game_object,
                                        spawn_random_coordinate_min_x, spawn_random_coordinate_max_x,
                                        spawn_random_coordinate_min_z, spawn_random_coordinate_max_z,
                                        spawned_from_game_object.enemy.location.y)) {

                                    break;
                                }
                            }
                        } else {
                            // Otherwise one teleport spawn is picked at random, and the same
                            // square search runs around it at its own height.
                            PlaceableObject spawn_placeable_object = list_of_placeable_objects_spawns.get(e.random.nextInt(list_of_placeable_objects_spawns.size()));
                            float spawn_random_coordinate_range = Elephant.SPAWN_FLOOR_AREAS[0];

                            float spawn_random_coordinate_min_x = spawn_placeable_object.location_x - spawn_random_coordinate_range,
                                    spawn_random_coordinate_max_x = spawn_placeable_object.location_x + spawn_random_coordinate_range,
                                    spawn_random_coordinate_min_z = spawn_placeable_object.location_z - spawn_random_coordinate_range,
                                    spawn_random_coordinate_max_z = spawn_placeable_object.location_z + spawn_random_coordinate_range;

                            if (spawn_placeable_object != null) {
                                int kMaximumRelocateTriesBeforeFailure = 20;
                                for (int a = 0; a < kMaximumRelocateTriesBeforeFailure; a++) {
                                    if (KinematicEngine.TrySpawnLocation(e, e.list_of_movable_game_objects, spawned_from_game_object,
                                            spawn_random_coordinate_min_x, spawn_random_coordinate_max_x,
                                            spawn_random_coordinate_min_z, spawn_random_coordinate_max_z,
                                            spawn_placeable_object.location_y)) {

                                        break;
                                    }
                                }
                            }
                        }

                        // Afterwards the object running this script cancels its walk and plays
                        // animation 1 once.
                        this_object.location.CancelWalk();
                        this_object.PlayAnimationThenStop(1, this_object.frame_time, -1, false);
                    }
                }
                break;
            case 141:
                // fire a projectile from the weapon attachment point along the view direction
                if (this_object.attack != null) {
                    // Projectile, rocket and four muzzle-flash prototypes come from fixed
                    // reference indices. The attack 3 level picks the pair, sound, speed, weight
                    // and range. Any other attack leaves the muzzle flash null, so nothing fires.
                    GameObject prototype_projectile = GetGameObjectReference(e, 336),
                            prototype_rocket = GetGameObjectReference(e, 114),
                            prototype_muzzle_flash0 = GetGameObjectReference(e, 337),
                            prototype_muzzle_flash1 = GetGameObjectReference(e, 338),
                            prototype_muzzle_flash2 = GetGameObjectReference(e, 339),
                            prototype_muzzle_flash3 = GetGameObjectReference(e, 340);

                    // The weapon is the object at attachment point 10 or 11 whose attack is this
                    // object's attack. Its unequipped_inventory[0] holds the ammunition, and its
                    // attached_to_point gives the muzzle. Point 10 pairs with the special ability
                    // at index 2 and point 11 with index 1; these are used when the ammunition is
                    // gone.
                    GameObject attach_point_to_fire_from_x_or_y10 = this_object.GetObjectAttachedToPoint(10, 2),
                            attach_point_to_fire_from_x_or_y11 = this_object.GetObjectAttachedToPoint(11, 2);
                    GameObject gameobject_prototype = prototype_projectile,
                            prototype_muzzle_flash = prototype_muzzle_flash0;
                    GameObjectPoint gop0 = null;
                    InventoryItem i0 = null;
                    int on_bounce_from_wall_script = -1, on_destroyed_script = -1, on_bounce_from_object_script = 142;
                    // Defaults: speed 140, weight 25, range 100, object-hit script 142, and no
                    // wall or destroy script.
                    float rocket_speed = 140f, rocket_weight = 25f, rocket_range = 100f;
                    int gun_flash_animation = 0, sound_resource = R.raw.rod_sfx_gunfire_0;
                    SpecialAbility special_ability = null;

                    if (this_object.attack.attack == 3 && this_object.attack.level == 0) {
                        prototype_muzzle_flash = prototype_muzzle_flash1;
                        sound_resource = R.raw.rod_sfx_gunfire_1;
                    } else if (this_object.attack.attack == 3 && this_object.attack.level == 1) {
                        prototype_muzzle_flash = prototype_muzzle_flash1;
                        sound_resource = R.raw.rod_sfx_gunfire_2;
                    } else if (this_object.attack.attack == 3 && this_object.attack.level == 2) {
                        sound_resource = R.raw.rod_sfx_gunfire_0;
                        rocket_weight = 10f;
                    } else if (this_object.attack.attack == 3 && this_object.attack.level == 3) {
                        sound_resource = R.raw.rod_sfx_gunfire_3;
                        prototype_muzzle_flash = prototype_muzzle_flash2;
                        rocket_weight = 100f;
                    } else if (this_object.attack.attack == 3 && (this_object.attack.level == 4 || this_object.attack.level == 5 || this_object.attack.level == 6)) {
                        // rocket, with the flash attached to it
                        gameobject_prototype = prototype_rocket;
                        prototype_muzzle_flash = prototype_muzzle_flash3;
                        sound_resource = R.raw.rod_sfx_rocket_0;
                        rocket_speed = 70f;
                        rocket_weight = 100f;
                        gun_flash_animation = 1;

                        // Rockets run 134 when destroyed and 150 on any wall or object impact.
                        // gun_flash_animation 1 attaches the flash to the rocket.
                        on_destroyed_script = 134;
                        on_bounce_from_wall_script = 150;
                        on_bounce_from_object_script = 150;
                    } else if (this_object.attack.attack == 3 && (this_object.attack.level == 7 || this_object.attack.level == 8)) {
                        // grenade launcher
                        sound_resource = R.raw.rod_grenade_launcher_0;
                        gameobject_prototype = prototype_rocket;
                        prototype_muzzle_flash = prototype_muzzle_flash1;

                        on_destroyed_script = 134;
                        on_bounce_from_object_script = 150;

                        // Grenades are slow, with range 40 and no wall script. Object hits run
                        // 150, and destruction runs 134.
                        rocket_speed = 40f;
                        rocket_range = 40f;
                        rocket_weight = 100f;
                    } else {
                        prototype_muzzle_flash = null;
                    }

                    if (attach_point_to_fire_from_x_or_y10 != null && attach_point_to_fire_from_x_or_y10.attack == this_object.attack) {
                        gop0 = attach_point_to_fire_from_x_or_y10.attached_to_point;
                        i0 = attach_point_to_fire_from_x_or_y10.unequipped_inventory[0];

                        if (this_object.list_of_special_abilities.size() > 2) {
                            special_ability = this_object.list_of_special_abilities.get(2);
                        }
                    } else if (attach_point_to_fire_from_x_or_y11 != null && attach_point_to_fire_from_x_or_y11.attack == this_object.attack) {
                        gop0 = attach_point_to_fire_from_x_or_y11.attached_to_point;
                        i0 = attach_point_to_fire_from_x_or_y11.unequipped_inventory[0];

                        if (this_object.list_of_special_abilities.size() > 1) {
                            special_ability = this_object.list_of_special_abilities.get(1);
                        }
                    }

                    if (i0 != null && gop0 != null && gameobject_prototype != null && prototype_muzzle_flash != null) {
                        // count is the ammunition. With rounds left, one shot fires. Otherwise the
                        // paired special ability is used with action value 0, which cases 143 and
                        // 144 read as dropping the worn item.
                        if (i0.count > 0) {
                            VectorMath.Rotate2D(gop0.GetX(this_object, this_object.current_animation, this_object.current_frame),
                                    gop0.GetZ(this_object, this_object.current_animation, this_object.current_frame),
                                    this_object.location.rotation);

                            // Muzzle position is the attachment point's local x/z for the current
                            // frame, rotated by the facing and offset by the position, with its
                            // local y added to the base height.
                            float gop_x = this_object.location.x + VectorMath.x,
                                    gop_y = gop0.GetY(this_object, this_object.current_animation, this_object.current_frame) + this_object.location.y,
                                    gop_z = VectorMath.z + this_object.location.z;

                            // view direction
                            float vx = e.center_x - e.eye_x,
                                    vy = e.center_y - e.eye_y,
                                    vz = e.center_z - e.eye_z;
                            // Shots follow the camera's view from eye to centre, not the shooter's
                            // facing.
                            VectorMath.Normalize(vx, vy, vz);

                            vx = VectorMath.x;
                            vy = VectorMath.y;
                            vz = VectorMath.z;

                            // spread
                            if (this_object.attack.attack == 3 && this_object.attack.level == 5) {
                                // For level 5, a random 0 to 0.4 is added to each component after
                                // normalising.
                                vx += e.random.nextFloat() * 0.4f;
                                vy += e.random.nextFloat() * 0.4f;
                                vz += e.random.nextFloat() * 0.4f;
                            }

                            // muzzle flash
                            GameObject pe0 = new GameObject(e, prototype_muzzle_flash, list_of_game_objects_current, true);
                            pe0.transition_visibility = 0L;
                            pe0.location.x = gop_x;
                            pe0.location.y = gop_y;
                            pe0.location.z = gop_z;
                            pe0.location.rotation = this_object.location.rotation;
                            pe0.is_movable = false;
                            pe0.is_object_collidable = false;
                            pe0.faction = this_object.faction;
                            // A random animation of the flash prototype is played, and the flash
                            // lasts one pass of it.
                            pe0.PlayAnimationContinuously(e.random.nextInt(pe0.GetNumberOfAnimations()), pe0.frame_time, -1, false);
                            pe0.Destroy(pe0.frame_time * pe0.GetNumberOfFramesInAnimation());

                            // projectile
                            GameObject pe1 = new GameObject(e, gameobject_prototype, list_of_game_objects_current, true);
                            // The projectile starts 1.6 times the summed widths along the aim from
                            // the muzzle. Its own width is then set to 1.5.
                            pe1.location.x = gop_x + (this_object.object_width + gameobject_prototype.object_width) * vx * 1.6f;
                            pe1.location.y = gop_y + (this_object.object_width + gameobject_prototype.object_width) * vy * 1.6f;
                            pe1.location.z = gop_z + (this_object.object_width + gameobject_prototype.object_width) * vz * 1.6f;
                            pe1.location.rotation = this_object.location.rotation;

                            pe1.location.motion_vector_x = vx * rocket_speed;
                            pe1.location.motion_vector_y = vy * rocket_speed;
                            pe1.location.motion_vector_z = vz * rocket_speed;
                            pe1.life_points = 12;
                            pe1.life_points_max = 12;
                            pe1.weight = rocket_weight;
                            pe1.object_width = 1.5f;
                            pe1.is_movable = true;
                            pe1.is_object_collidable = true;
                            pe1.is_object_enemy_collidable_only = true;
                            pe1.bounce = 0.5f;
                            pe1.gravity = -10f;

                            pe1.on_bounce_from_wall = on_bounce_from_wall_script;
                            pe1.on_bounce_from_object = on_bounce_from_object_script;
                            pe1.on_destroyed = on_destroyed_script;
                            pe1.transition_visibility = 0L;
                            // Lifetime is range / speed × 1000. The default 100 / 140 gives 714;
                            // rockets give 100 / 70 ≈ 1428, and grenades 40 / 40 = 1000.
                            pe1.Destroy((long) (rocket_range / rocket_speed * 1000f));

                            pe1.attack = this_object.attack;
                            pe1.faction = this_object.faction;

                            // Rockets carry the attached flash and the only light. Other shots put
                            // the light on the flash.
                            if (gun_flash_animation == 1) {
                                pe1.AttachObjectToAttachmentPoint(pe0, 21, 21);
                            }
                            // have only one source of light
                            if (gun_flash_animation == 1) {
                                pe1.AttachOneShotLight(e, list_of_game_objects_current, 0.5f);

                            } else {
                                pe0.AttachOneShotLight(e, list_of_game_objects_current, 0.5f);
                            }

                            e.main_activity.PlaySoundEffect(sound_resource, this_object.GetSoundVolumeFromDistance(e, 70f));
                            // One round per shot. The item's model shows its state: animation 1 on
                            // a loop once empty, if it has at least 2 animations; otherwise
                            // animation 2 once at 500 per frame, if it has at least 3.
                            i0.count--;

                            // change visual status of item
                            if (i0.game_object_representation != null) {
                                if (i0.count == 0) {
                                    if (i0.game_object_representation.GetNumberOfAnimations() >= 2) {
                                        i0.game_object_representation.PlayAnimationContinuously(1, i0.game_object_representation.frame_time, -1, false);
                                    }
                                } else {
                                    if (i0.game_object_representation.GetNumberOfAnimations() >= 3) {
                                        i0.game_object_representation.PlayAnimationThenStop(2, 500L, -1, false);
                                    }
                                }
                            }
                        } else {
                            // Out of ammunition: the action value is set before Use, so the
                            // ability's script knows to drop the weapon.
                            if (special_ability != null) {
                                this_object.player_special_ability_action = 0;
                                special_ability.Use(this_object);
                            }
                        }

                        // persist inventory changes
                        this_object.SaveInventories(e, g, list_of_game_objects_current);
                    }
                }
                break;
            case 142:
                // projectile hit: damage the object bounced from, then disappear
                if (this_object.attack != null && this_object.is_visible_in_game == true) {
                    // Only attack types 3 and 4 damage the object bounced from. Any other attack
                    // just vanishes on impact.
                    if (this_object.attack.attack == 3 || this_object.attack.attack == 4) {
                        if (this_object.game_object_to_bounce_from != null) {
                            this_object.attack.damage.DoDamage(e, g, list_of_game_objects_current, this_object.game_object_to_bounce_from, now);
                        }
                    }

                    this_object.Destroy(0L);
                    this_object.is_visible_in_game = false;
                }
                break;
            case 143:
                // use / equip / remove with key special ability
                if (this_object.player_special_ability_action == 0) {
                    if (this_object.equipped_inventory[3] != null) {
                        this_object.equipped_inventory[3].DropFromEquippedInventory(e, g, list_of_game_objects_current, false, now);
                    }
                } else if (this_object.player_special_ability_action == 1) {
                    this_object.tagged_inventory_item.Equip(e, g, list_of_game_objects_current, 3, now);
                } else if (this_object.player_special_ability_action == 2) {
                    this_object.tagged_inventory_item.Unequip(e, g, list_of_game_objects_current, now);
                }
                break;
            case 144:
                // use / equip / remove with key special ability
                if (this_object.player_special_ability_action == 0) {
                    // The same three actions as the slot-3 script, applied to slot 1.
                    if (this_object.equipped_inventory[1] != null) {
                        this_object.equipped_inventory[1].DropFromEquippedInventory(e, g, list_of_game_objects_current, false, now);
                    }
                } else if (this_object.player_special_ability_action == 1) {
                    this_object.tagged_inventory_item.Equip(e, g, list_of_game_objects_current, 1, now);
                } else if (this_object.player_special_ability_action == 2) {
                    this_object.tagged_inventory_item.Unequip(e, g, list_of_game_objects_current, now);
                }
                break;
            case 145:
                // make this game object translucent
                this_object.visibility = 0.25f;
                break;
            case 146:
                // ring of effects around this object, then a spawn point
                if (this_object.enemy != null && this_object.spell != null) {
                    // 25 sprites stepped 0.2513 apart, adding up to one full turn, on a circle of
                    // radius 3 × 6 = 18 that starts from the direction to the enemy.
                    GameObject gameobject_prototype = GetGameObjectReference(e, 334);

                    int number_of_objects_on_circumference = 25, number_of_rings = 3;
                    float distance_to_target = number_of_rings * 6.0f;

                    float vx = this_object.enemy.location.x - this_object.location.x,
                            vz = this_object.enemy.location.z - this_object.location.z;
                    VectorMath.Normalize(vx, 0f, vz);

                    vx = VectorMath.x;
                    vz = VectorMath.z;

                    if (gameobject_prototype != null) {
                        for (int j = 0; j < number_of_objects_on_circumference; j++) {
                            VectorMath.Rotate2D(vx, vz, 0.25132743f);
                            vx = VectorMath.x;
                            vz = VectorMath.z;

                            GameObject pe = new GameObject(e, gameobject_prototype, list_of_game_objects_current, true);
                            pe.location.x = this_object.location.x + (vx * distance_to_target);
                            pe.location.y = this_object.location.y;
                            pe.location.z = this_object.location.z + (vz * distance_to_target);
                            pe.location.rotation = e.random.nextFloat() * 6.2831855f;
                            pe.transition_visibility = 50L;
                            // Frame time grows 6 per sprite, from 50 for the first to 194 for the
                            // last, which staggers their timing. Each sprite lasts one pass.
                            pe.frame_time = j * 6 + 50L;
                            pe.Destroy(pe.frame_time * pe.GetNumberOfFramesInAnimation());
                        }
                    }

                    // A spawn point of size 3 with trigger distance 540 is placed at this object's
                    // position, with no placeable object. It fires through case 108 once the
                    // player is inside its box.
                    CreateSpawnPoint(e, list_of_game_objects_current, null, 0, number_of_rings, 0, 540f, this_object.location.x, this_object.location.y, this_object.location.z);
                }
                break;
            case 147:
                // burst fire, shots are scheduled through script 148
                if (this_object.attack != null) {
                    GameObject attach_point_to_fire_from_x_or_y9 = this_object.GetObjectAttachedToPoint(10, 2),
                            attach_point_to_fire_from_x_or_y10 = this_object.GetObjectAttachedToPoint(11, 2);
                    GameObjectPoint gop0 = null;
                    InventoryItem i0 = null;
                    SpecialAbility special_ability = null;

                    // The burst length is ATTACK_3_RELOAD_TIME[0] × 1000, split into eight evenly
                    // spaced shots. Example: 0.8 gives 800, shots at 0, 100, …, 700, and a light
                    // lasting 1120.
                    float starting_at_time = Attack.ATTACK_3_RELOAD_TIME[0] * 1000f;

                    if (attach_point_to_fire_from_x_or_y9 != null &&
                            attach_point_to_fire_from_x_or_y9.attack == this_object.attack) {
                        gop0 = attach_point_to_fire_from_x_or_y9.attached_to_point;
                        i0 = attach_point_to_fire_from_x_or_y9.unequipped_inventory[0];

                        if (this_object.list_of_special_abilities.size() > 2) {
                            special_ability = this_object.list_of_special_abilities.get(2);
                        }
                    } else if (attach_point_to_fire_from_x_or_y10 != null &&
                            attach_point_to_fire_from_x_or_y10.attack == this_object.attack) {
                        gop0 = attach_point_to_fire_from_x_or_y10.attached_to_point;
                        i0 = attach_point_to_fire_from_x_or_y10.unequipped_inventory[0];

                        if (this_object.list_of_special_abilities.size() > 1) {
                            special_ability = this_object.list_of_special_abilities.get(1);
                        }
                    }

                    if (i0 != null && gop0 != null) {
                        if (i0.count > 0) {
                            int repeat_times = 8;
                            for (int i = 0; i < repeat_times; i++) {
                                // Each run of script 148 carries the attack on its DelayedScript.
                                // A shot only fires if the weapon at the attachment point still
                                // has that attack when the run comes.
                                DelayedScript ds = ScriptEngine.DelayedRun(this_object, 148, (long) (starting_at_time / 8f) * i);
                                ds.attack = this_object.attack;
                            }

                            this_object.CreateTemporaryLightInFrontOfObject(e, list_of_game_objects_current, 116, 0.05f,
                                    (long) (starting_at_time * 1.4f), now);

                            // All eight rounds are charged at once, when the burst is scheduled.
                            i0.count -= repeat_times;
                        } else {
                            if (special_ability != null) {
                                this_object.player_special_ability_action = 0;
                                special_ability.Use(this_object);
                            }
                        }

                        // persist inventory changes
                        this_object.SaveInventories(e, g, list_of_game_objects_current);
                    }
                }
                break;
            case 148:
                // one shot of the burst started by script 147
                if (script != null && script.attack != null) {
                    GameObject prototype_bullet0 = GetGameObjectReference(e, 321),
                            prototype_bullet1_flipped = GetGameObjectReference(e, 320);

                    GameObject attach_point_to_fire_from_x_or_y10 = this_object.GetObjectAttachedToPoint(10, 2),
                            attach_point_to_fire_from_x_or_y11 = this_object.GetObjectAttachedToPoint(11, 2);
                    GameObjectPoint gop0 = null;
                    InventoryItem i0 = null;

                    if (attach_point_to_fire_from_x_or_y10 != null &&
                            attach_point_to_fire_from_x_or_y10.attack == script.attack) {
                        gop0 = attach_point_to_fire_from_x_or_y10.attached_to_point;
                        i0 = attach_point_to_fire_from_x_or_y10.unequipped_inventory[0];
                    } else if (attach_point_to_fire_from_x_or_y11 != null &&
                            attach_point_to_fire_from_x_or_y11.attack == script.attack) {
                        gop0 = attach_point_to_fire_from_x_or_y11.attached_to_point;
                        i0 = attach_point_to_fire_from_x_or_y11.unequipped_inventory[0];
                    }

                    // Both bullet prototypes are required, even though each shot uses only one.
                    if (i0 != null && gop0 != null && prototype_bullet0 != null && prototype_bullet1_flipped != null) {
                        float rocket_speed = 45f;

                        // fire from attachment point
                        VectorMath.Rotate2D(gop0.GetX(this_object, this_object.current_animation, this_object.current_frame),
                                gop0.GetZ(this_object, this_object.current_animation, this_object.current_frame),
                                this_object.location.rotation);

                        float gop_x = this_object.location.x + VectorMath.x,
                                gop_y = this_object.location.y + gop0.GetY(this_object, this_object.current_animation, this_object.current_frame),
                                gop_z = this_object.location.z + VectorMath.z;

                        float vx = e.center_x - e.eye_x,
                                vy = e.center_y - e.eye_y,
                                vz = e.center_z - e.eye_z;
                        VectorMath.Normalize(vx, vy, vz);

                        vx = VectorMath.x;
                        vy = VectorMath.y;
                        vz = VectorMath.z;

                        // One of two bullet sprites is picked at random, with scale 0.5 to 1 and a
                        // start frame in the first half of its animation. Wall hits run 149,
                        // object hits run 142 for damage, and it lives 3333.
                        GameObject pe1 = new GameObject(e, e.random.nextBoolean() ? prototype_bullet0 : prototype_bullet1_flipped, list_of_game_objects_current, true);
                        // Spawned 2.6 times the shooter's width ahead of the muzzle along the view
                        // direction.
                        pe1.location.x = gop_x + this_object.object_width * vx * 2.6f;
                        pe1.location.y = gop_y + this_object.object_width * vy * 2.6f;
                        pe1.location.z = gop_z + this_object.object_width * vz * 2.6f;

                        pe1.location.motion_vector_x = vx * rocket_speed;
                        pe1.location.motion_vector_y = vy * rocket_speed;
                        pe1.location.motion_vector_z = vz * rocket_speed;
                        pe1.location.scale = e.random.nextFloat() * 0.5f + 0.5f;
                        pe1.current_frame = e.random.nextInt(pe1.GetNumberOfFramesInAnimation() / 2);
                        pe1.is_sprite = true;
                        pe1.life_points = 12;
                        pe1.life_points_max = 12;
                        pe1.weight = 10f;
                        pe1.object_width = 1.5f;
                        pe1.frame_time = 50L;
                        pe1.is_movable = true;
                        pe1.is_object_collidable = true;
                        pe1.is_object_enemy_collidable_only = true;
                        pe1.bounce = 0.5f;
                        pe1.gravity = 10f;
                        pe1.on_bounce_from_wall = 149;
                        pe1.on_bounce_from_object = 142;
                        pe1.on_destroyed = -1;
                        pe1.transition_visibility = 100L;
                        pe1.Destroy(3333L);

                        pe1.attack = script.attack;
                        pe1.faction = this_object.faction;

                        e.main_activity.PlaySoundEffect(R.raw.rod_sfx_missile_fire_1, this_object.GetSoundVolumeFromDistance(e, 70f));
                    }
                }
                break;
            case 149:
                // destroyed on impact
                if (this_object.attack != null && this_object.is_visible_in_game == true) {
                    this_object.Destroy(0L);
                    this_object.is_visible_in_game = false;
                }
                break;
            case 150:
                // Impact script for rockets and grenades from case 141: removed at once and
                // hidden, like 149.
                if (this_object.attack != null && this_object.is_visible_in_game == true) {
                    this_object.Destroy(0L);
                    this_object.is_visible_in_game = false;
                }
                break;
            case 151:
                // throw the spell's item as an exploding projectile, consuming it
                if (this_object.spell != null) {
                    GameObject gameobject_prototype = GetGameObjectReference(e, 410);
                    InventoryItem i = null;

                    // The item to throw is found in the unequipped inventory by its spell. Without
                    // it, or without prototype 410, nothing is thrown, but inventories are still
                    // saved.
                    i = InventoryItem.FindInventoryItemInUnequippedInventoryBySpell(this_object, this_object.spell);

                    if (i != null && gameobject_prototype != null) {
                        float speed = 25f;

                        VectorMath.Normalize(e.center_x - e.eye_x, e.center_y - e.eye_y, e.center_z - e.eye_z);

                        float vx = VectorMath.x,
                                vy = VectorMath.y,
                                vz = VectorMath.z;

                        GameObject pe = new GameObject(e, gameobject_prototype, list_of_game_objects_current, true);
                        pe.location.x = this_object.location.x + ((this_object.object_width + gameobject_prototype.object_width) * vx * 1.6f);
                        pe.location.y = this_object.location.y + this_object.object_half_height + ((this_object.object_width + gameobject_prototype.object_width) * vy * 1.6f);
                        pe.location.z = this_object.location.z + ((this_object.object_width + gameobject_prototype.object_width) * vz * 1.6f);
                        pe.location.rotation = this_object.location.rotation;

                        pe.location.motion_vector_x = vx * speed;
                        pe.location.motion_vector_y = vy * speed;
                        pe.location.motion_vector_z = vz * speed;
                        pe.life_points = 12;
                        pe.life_points_max = 12;
                        pe.weight = 25f;
                        pe.object_width = 1.5f;
                        pe.is_movable = true;
                        pe.is_object_collidable = true;
                        pe.is_object_enemy_collidable_only = true;
                        pe.bounce = 0.5f;
                        // Falls under gravity −10 with no bounce scripts. It is destroyed after
                        // 1800, and then script 134 makes this spell's explosion.
                        pe.gravity = -10f;
                        pe.on_bounce_from_wall = -1;
                        pe.on_bounce_from_object = -1;
                        pe.on_destroyed = 134;
                        pe.transition_visibility = 0L;
                        pe.Destroy(1800L);

                        pe.spell = this_object.spell;
                        pe.faction = this_object.faction;

                        // consume the item
                        i.DestroyFromUnequippedInventory(e, g, list_of_game_objects_current, now);
                    }

                    // persist inventory changes
                    this_object.SaveInventories(e, g, list_of_game_objects_current);
                }
                break;
            case 152:
                // summon an additional player character, consuming the spell's item
                if (this_object.spell != null && e.list_of_player_characters.size() == 1) {
                    InventoryItem i = InventoryItem.FindInventoryItemInUnequippedInventoryBySpell(this_object, this_object.spell);
                    GameObject gameobject_prototype = GetGameObjectReference(e, 411),
                            gameobject_prototype_body = GetGameObjectReference(e, 341);

                    VectorMath.Normalize(e.center_x - e.eye_x, e.center_y - e.eye_y, e.center_z - e.eye_z);

                    float vx = VectorMath.x,
                            vy = VectorMath.y,
                            vz = VectorMath.z;

                    if (i != null && gameobject_prototype != null && gameobject_prototype_body != null) {
                        // One body from prototype 411 plus four parts from prototype 341, attached
                        // at points 14 to 17. The body is set up as a flying player driven by
                        // behavior 210 and action 223, in faction 2, walking at 0.45 of the
                        // prototype speed, and unable to equip items.
                        GameObject summon_jama = new GameObject(e, gameobject_prototype, list_of_game_objects_current, true);
                        GameObject summon_frankenstein_rod0 = new GameObject(e, gameobject_prototype_body, list_of_game_objects_current, true);
                        GameObject summon_frankenstein_rod1 = new GameObject(e, gameobject_prototype_body, list_of_game_objects_current, true);
                        GameObject summon_frankenstein_rod2 = new GameObject(e, gameobject_prototype_body, list_of_game_objects_current, true);
                        GameObject summon_frankenstein_rod3 = new GameObject(e, gameobject_prototype_body, list_of_game_objects_current, true);

                        summon_frankenstein_rod0.transition_visibility = 0L;
                        summon_frankenstein_rod1.transition_visibility = 0L;
                        summon_frankenstein_rod2.transition_visibility = 0L;
                        summon_frankenstein_rod3.transition_visibility = 0L;

                        // Inventories are loaded before the kit and attributes below are set.
                        summon_jama.LoadInventories(e, g, list_of_game_objects_current);
                        summon_jama.location.x = this_object.location.x + vx * (this_object.object_width + summon_jama.object_width) * 2.6f;
                        summon_jama.location.y = this_object.location.y + vy * (this_object.object_width + summon_jama.object_width) * 2.6f;
                        summon_jama.location.z = this_object.location.z + vz * (this_object.object_width + summon_jama.object_width) * 2.6f;
                        summon_jama.location.rotation = this_object.location.rotation;
                        summon_jama.is_player = true;
                        summon_jama.is_player_allowed_to_die = true;
                        summon_jama.is_movable = true;
                        summon_jama.gravity = -2.5f;
                        summon_jama.object_width = 2.0f;
                        summon_jama.traction = 0.2f;
                        summon_jama.on_behavior = 210;
                        summon_jama.on_action = 223;
                        summon_jama.icon = 39;
                        summon_jama.faction = 2;
                        summon_jama.on_damaged_action_cancel_chance = 5;
                        summon_jama.object_height = 5f;
                        summon_jama.can_fly = true;
                        summon_jama.can_equip_inventory_items = false;
                        summon_jama.walk_speed *= 0.45f;
                        summon_jama.SetHeartbeatFrequency(e, 7);
                        summon_jama.transition_visibility = 0L;

                        summon_jama.list_of_attacks.add(new Attack(5, 0));
                        summon_jama.list_of_special_abilities.add(new SpecialAbility(1, 1));
                        summon_jama.list_of_special_abilities.add(new SpecialAbility(3, 0));
                        summon_jama.list_of_special_abilities.add(new SpecialAbility(4, 0));
                        summon_jama.list_of_special_abilities.add(new SpecialAbility(5, 0));

                        summon_jama.AttachObjectToAttachmentPoint(summon_frankenstein_rod0, 14, 21);
                        summon_jama.AttachObjectToAttachmentPoint(summon_frankenstein_rod1, 15, 21);
                        summon_jama.AttachObjectToAttachmentPoint(summon_frankenstein_rod2, 16, 21);
                        summon_jama.AttachObjectToAttachmentPoint(summon_frankenstein_rod3, 17, 21);

                        // Attributes are loaded only after attacks, abilities and attachments are
                        // in place.
                        summon_jama.LoadCharacterAttributes(e, g, true);

                        // register with player characters
                        e.list_of_player_characters.add(summon_jama);

                        // select the summoned character
                        g.SelectPlayerCharacter(e, e.list_of_player_characters.indexOf(summon_jama), now);
                    }

                    // The item is used up even when a prototype was missing and no summon was
                    // made.
                    if (i != null) {
                        i.DestroyFromUnequippedInventory(e, g, list_of_game_objects_current, now);
                    }
                    // Volume comes from e.player, which after SelectPlayerCharacter may already be
                    // the summon.
                    e.main_activity.PlaySoundEffect(R.raw.rod_drone_0, e.player.GetSoundVolumeFromDistance(e, 70f));

                    // persist inventory changes
                    this_object.SaveInventories(e, g, list_of_game_objects_current);
                }
                break;
            case 153:
                // activate loot chest
                if (e.player != null && this_object.placeable_object != null) {
                    // A chest opens only from its closed animation 0, and only once thanks to
                    // is_loot_chest. Animation 1 plays at 200 per frame with script 154 as its
                    // follow-up, which spawns the loot.
                    if (this_object.current_animation == 0 && this_object.is_loot_chest == false) {
                        if (VectorMath.DistanceBetweenLocations(e.player.location, this_object.location) < this_object.placeable_object.trigger_distance) {
                            this_object.is_loot_chest = true;
                            this_object.PlayAnimationThenStop(1, 200L, 154, true);

                            // Reference ids 235 to 237 pick the chest sound; any other id keeps
                            // −1.
                            if (this_object.reference_id == 235) {
                                sfx_res_id = R.raw.rod_sfx_chest_0;
                            } else if (this_object.reference_id == 236) {
                                sfx_res_id = R.raw.rod_sfx_chest_1;
                            } else if (this_object.reference_id == 237) {
                                sfx_res_id = R.raw.rod_sfx_chest_2;
                            }
                            e.main_activity.PlaySoundEffect(sfx_res_id, this_object.GetSoundVolumeFromDistance(e, 70f));
                        }
                    }
                }
                break;
            case 154:
                // chest opened, bring out items
                if (this_object != null) {
                    this_object.SpawnLootInventoryItems(e, g, list_of_game_objects_current);

                    // The kinematic map is rebuilt after the loot appears.
                    KinematicEngine.UpdateKinematicMap(e, list_of_game_objects_current, true);
                }
                break;
            case 155:
                this_object.Destroy(-1000L);
                break;
            case 156:
                // door opening when the player is near, closing when nobody is near
                if (e.player != null && this_object.placeable_object != null) {
                    // Door sounds by reference id 238 to 243, with 239 and 240 sharing one.
                    if (this_object.reference_id == 238) {
                        sfx_res_id = R.raw.rod_sfx_door_0;
                    } else if (this_object.reference_id == 239 || this_object.reference_id == 240) {
                        sfx_res_id = R.raw.rod_sfx_door_1_and_2;
                    } else if (this_object.reference_id == 241) {
                        sfx_res_id = R.raw.rod_sfx_door_3;
                    } else if (this_object.reference_id == 242) {
                        sfx_res_id = R.raw.rod_sfx_door_4;
                    } else if (this_object.reference_id == 243) {
                        sfx_res_id = R.raw.rod_sfx_door_5;
                    }

                    // door closed or closing
                    if ((this_object.current_animation == 0 || this_object.current_animation == 2)) {
                        if (VectorMath.DistanceBetweenLocations(e.player.location, this_object.location) < this_object.placeable_object.trigger_distance) {
                            // open nearby unlocked doors too
                            List<GameObject> list_of_unlocked_door_game_objects_to_open = list_of_game_objects_current;
                            for (GameObject unlocked_door_trigger_object : list_of_unlocked_door_game_objects_to_open) {
                                if (unlocked_door_trigger_object != null && unlocked_door_trigger_object.is_unlocked_door &&
                                        unlocked_door_trigger_object != this_object) {
                                    if (VectorMath.DistanceBetweenLocations(this_object.location, unlocked_door_trigger_object.location) < this_object.object_width * 10f &&
                                            (unlocked_door_trigger_object.current_animation == 0 || unlocked_door_trigger_object.current_animation == 2)) {

                                        unlocked_door_trigger_object.PlayAnimationThenStop(1, 200L, 157, true);
                                    }
                                }
                            }
                            this_object.PlayAnimationThenStop(1, 200L, 157, true);

                            e.main_activity.PlaySoundEffect(sfx_res_id, this_object.GetSoundVolumeFromDistance(e, 70f));
                        }
                    } else if (this_object.current_animation == 1) {
                        // door open
                        boolean clear_to_close = true;
                        // An open door closes only when no player, NPC or monster is within 54 of
                        // it. This check runs on every call while it is open.
                        for (GameObject j : e.list_of_movable_game_objects) {
                            if (j != null && (j.is_player || j.is_npc || j.is_monster)) {
                                float distance_to_object = VectorMath.DistanceBetweenLocations(j.location, this_object.location);
                                if (distance_to_object < 54f) {
                                    // too close, keep open!
                                    clear_to_close = false;
                                }
                            }
                        }

                        if (clear_to_close) {
                            this_object.PlayAnimationThenStop(2, 200L, 157, true);

                            e.main_activity.PlaySoundEffect(sfx_res_id, this_object.GetSoundVolumeFromDistance(e, 70f));
                        }
                    }
                }
                break;
            case 157:
                // door animation finished
                if (this_object != null) {
                    // Door animations finish here, and the kinematic map is rebuilt for the door's
                    // new state.
                    KinematicEngine.UpdateKinematicMap(e, list_of_game_objects_current, true);
                }
                break;
            case 158:
                // restore visibility when the latest effect of this type ends
                if (this_object.persistent_effect != null) {
                    // Visibility returns to 1 only if no other persistent effect of the same kind
                    // ends later. Example: this one ends at 5000 and another at 8000, so the
                    // object stays faded until the later one's run.
                    boolean is_latest_effect_of_type = true;
                    for (PersistentEffect persistent_effect : this_object.list_of_persistent_effects) {
                        if (persistent_effect != null && persistent_effect.effect == this_object.persistent_effect.effect &&
                                persistent_effect.last_use_time + persistent_effect.duration > this_object.persistent_effect.last_use_time + this_object.persistent_effect.duration) {
                            is_latest_effect_of_type = false;
                        }
                    }
                    if (is_latest_effect_of_type) {
                        this_object.visibility = 1.0f;
                    }
                }
                break;
            case 159:
                // activate trigger: open locked doors and portals with the same trigger
                if (e.player != null && this_object.placeable_object != null) {
                    // A trigger works only in its idle animation 0, so it fires once until
                    // something returns it to 0.
                    if (this_object.current_animation == 0) {
                        if (VectorMath.DistanceBetweenLocations(e.player.location, this_object.location) < this_object.placeable_object.trigger_distance) {
                            List<GameObject> list_of_unlocked_door_game_objects_to_open = list_of_game_objects_current;

                            for (GameObject unlocked_door_trigger_object : list_of_unlocked_door_game_objects_to_open) {
                                // Targets are locked doors or portals, other than this object, in
                                // animation 0, whose placeable trigger matches this one's and is
                                // not −1.
                                if (unlocked_door_trigger_object != null && unlocked_door_trigger_object != this_object &&
                                        unlocked_door_trigger_object.placeable_object != null &&
                                        (unlocked_door_trigger_object.is_locked_door || unlocked_door_trigger_object.is_portal) &&
                                        unlocked_door_trigger_object.placeable_object.trigger != -1 &&
                                        unlocked_door_trigger_object.placeable_object.trigger == this_object.placeable_object.trigger &&
                                        unlocked_door_trigger_object.current_animation == 0) {

                                    // Locked doors get follow-up 157 and a sound by reference id;
                                    // portals get follow-up 162.
                                    if (unlocked_door_trigger_object.is_locked_door) {
                                        // door open
                                        unlocked_door_trigger_object.PlayAnimationThenStop(1, 200L, 157, true);
                                        if (unlocked_door_trigger_object.reference_id == 238) {
                                            sfx_res_id = R.raw.rod_sfx_door_0;
                                        } else if (unlocked_door_trigger_object.reference_id == 239 || unlocked_door_trigger_object.reference_id == 240) {
                                            sfx_res_id = R.raw.rod_sfx_door_1_and_2;
                                        } else if (unlocked_door_trigger_object.reference_id == 241) {
                                            sfx_res_id = R.raw.rod_sfx_door_3;
                                        } else if (unlocked_door_trigger_object.reference_id == 242) {
                                            sfx_res_id = R.raw.rod_sfx_door_4;
                                        } else if (unlocked_door_trigger_object.reference_id == 243) {
                                            sfx_res_id = R.raw.rod_sfx_door_5;
                                        } else {
                                            sfx_res_id = -1;
                                        }

                                        e.main_activity.PlaySoundEffect(sfx_res_id, unlocked_door_trigger_object.GetSoundVolumeFromDistance(e, 70f));
                                    } else if (unlocked_door_trigger_object.is_portal) {
                                        // open portal
                                        unlocked_door_trigger_object.PlayAnimationThenStop(1, 200L, 162, true);
                                        e.main_activity.PlaySoundEffect(R.raw.rod_sfx_portal, unlocked_door_trigger_object.GetSoundVolumeFromDistance(e, 70f));
                                    }
                                }
                            }

                            // depress button
                            this_object.PlayAnimationThenStop(1, 500L, 160, true);

                            // activated sound
                            if (this_object.reference_id == 244) {
                                sfx_res_id = R.raw.rod_sfx_lever_0;
                            } else if (this_object.reference_id == 245) {
                                sfx_res_id = R.raw.rod_sfx_lever_1;
                            } else {
                                sfx_res_id = -1;
                            }

                            // Lever sound by reference id 244 or 245, else −1. The press animation
                            // just started has 160 as its follow-up.
                            e.main_activity.PlaySoundEffect(sfx_res_id, this_object.GetSoundVolumeFromDistance(e, 70f));
                        }
                    }
                }
                break;
            case 160:
                // trigger activated
                if (this_object != null) {
                    // Loops animation 2 after the press, which keeps case 159's animation-0 check
                    // false from then on.
                    this_object.PlayAnimationContinuously(2, 500L, -1, true);
                    e.main_activity.PlaySoundEffect(R.raw.rod_sfx_trigger_unlocked, 1f);
                }
                break;
            case 161:
                // enter an open portal when the player is near
                if (e.player != null && this_object.placeable_object != null && e.level_map != null) {
                    // A portal can be entered only when open, in animation 2, and not yet entered.
                    // is_activated stops repeated calls from scheduling the trip twice.
                    if (this_object.is_portal && this_object.current_animation == 2 && this_object.is_activated == false) {
                        if (VectorMath.DistanceBetweenLocations(e.player.location, this_object.location) < this_object.placeable_object.trigger_distance) {
                            // load the destination shortly after
                            ScriptEngine.DelayedRun(this_object, 163, 100L);
                            this_object.is_activated = true;
                        }
                    }
                }
                break;
            case 162:
                // portal opened
                if (this_object != null) {
                    this_object.PlayAnimationContinuously(2, 500L, -1, true);

                    GameObject prototype_portal_ghosts = GetGameObjectReference(e, 342);
                    if (prototype_portal_ghosts != null) {
                        GameObject p0 = new GameObject(e, prototype_portal_ghosts, list_of_game_objects_current, true);
                        p0.location.rotation = this_object.location.rotation;
                        p0.location.x = this_object.location.x;
                        p0.location.y = this_object.location.y;
                        p0.location.z = this_object.location.z;
                        p0.transition_visibility = 2500L;
                    }
                }
                break;
            case 163:
                // travel through the portal to its destination map
                if (e.player != null && this_object.placeable_object != null && e.level_map != null) {
                    if (this_object.is_portal) {
                        String level_map_portal_destination = null;
                        int placeable_object_portal_spawn = 0;
                        // Portal types come in groups of three that share a destination slot: 101,
                        // 107 and 113 use slot 0, up to 106, 112 and 118 using slot 5. In other
                        // words the slot is (type − 101) mod 6 for types 101 to 118.
                        int portal_type = this_object.placeable_object.placeable_object;

                        if (portal_type == 101 || portal_type == 107 || portal_type == 113) {
                            level_map_portal_destination = e.level_map.list_of_portal_destination_maps[0];
                            placeable_object_portal_spawn = e.level_map.list_of_portal_destination_portal_indexes[0];
                        } else if (portal_type == 102 || portal_type == 108 || portal_type == 114) {
                            level_map_portal_destination = e.level_map.list_of_portal_destination_maps[1];
                            placeable_object_portal_spawn = e.level_map.list_of_portal_destination_portal_indexes[1];
                        } else if (portal_type == 103 || portal_type == 109 || portal_type == 115) {
                            level_map_portal_destination = e.level_map.list_of_portal_destination_maps[2];
                            placeable_object_portal_spawn = e.level_map.list_of_portal_destination_portal_indexes[2];
                        } else if (portal_type == 104 || portal_type == 110 || portal_type == 116) {
                            level_map_portal_destination = e.level_map.list_of_portal_destination_maps[3];
                            placeable_object_portal_spawn = e.level_map.list_of_portal_destination_portal_indexes[3];
                        } else if (portal_type == 105 || portal_type == 111 || portal_type == 117) {
                            level_map_portal_destination = e.level_map.list_of_portal_destination_maps[4];
                            placeable_object_portal_spawn = e.level_map.list_of_portal_destination_portal_indexes[4];
                        } else if (portal_type == 106 || portal_type == 112 || portal_type == 118) {
                            level_map_portal_destination = e.level_map.list_of_portal_destination_maps[5];
                            placeable_object_portal_spawn = e.level_map.list_of_portal_destination_portal_indexes[5];
                        }

                        // A null or empty destination means the slot is unused, and nothing
                        // happens. The spawn index maps through
                        // PlaceableObject.LIST_OF_PLAYER_SPAWNS. Campaign play saves both map and
                        // spawn, toolset play saves only the spawn, and commit writes them before
                        // LoadLevelMap.
                        if (level_map_portal_destination != null && level_map_portal_destination.equals("") == false) {
                            int player_spawn = PlaceableObject.LIST_OF_PLAYER_SPAWNS[placeable_object_portal_spawn];
                            if (e.is_campaign_gameplay) {
                                e.campaign_level_map_name = level_map_portal_destination;
                                e.player_spawn_campaign = player_spawn;
                                e.editor.putString("campaign_level_map_name", e.campaign_level_map_name);
                                e.editor.putInt("player_spawn_campaign", e.player_spawn_campaign);
                                e.editor.commit();
                            } else {
                                e.player_spawn_toolset = player_spawn;
                                e.editor.putInt("player_spawn_toolset", e.player_spawn_toolset);
                                e.editor.commit();
                            }

                            g.LoadLevelMap(level_map_portal_destination, false, now);
                        }
                    }
                }
                break;
            case 164:
                // open locked doors and portals linked to this object's trigger
                if (this_object != null && this_object.placeable_object != null && e.level_map != null) {
                    // Unlike case 159, no player distance is needed. Every matching locked door
                    // opens with follow-up 157, and every matching portal with 162.
                    e.main_activity.PlaySoundEffect(R.raw.rod_sfx_trigger_unlocked, 1f);

                    for (GameObject unlocked_door_trigger_object : list_of_game_objects_current) {
                        if (unlocked_door_trigger_object != null && unlocked_door_trigger_object != this_object &&
                                unlocked_door_trigger_object.placeable_object != null &&
                                (unlocked_door_trigger_object.is_locked_door || unlocked_door_trigger_object.is_portal) &&
                                unlocked_door_trigger_object.placeable_object.trigger != -1 &&
                                unlocked_door_trigger_object.placeable_object.trigger == this_object.placeable_object.trigger &&
                                unlocked_door_trigger_object.current_animation == 0) {

                            // door open, portal opening
                            unlocked_door_trigger_object.PlayAnimationThenStop(1, 200L, unlocked_door_trigger_object.is_locked_door ? 157 : 162, true);
                        }
                    }
                }
                break;
            case 165:
                // open the door placed as placeable object 73 if it is closed
                GameObject go_open_large_patio_door_placeable_object = GetGameObjectByPlaceableObjectID(73, list_of_game_objects_current);
                if (go_open_large_patio_door_placeable_object != null && go_open_large_patio_door_placeable_object.current_animation == 0) {
                    go_open_large_patio_door_placeable_object.PlayAnimationThenStop(1, 200L, 157, true);
                    e.main_activity.PlaySoundEffect(R.raw.rod_sfx_door_1_and_2, go_open_large_patio_door_placeable_object.GetSoundVolumeFromDistance(e, 70f));
                }
                break;
            case 166:
                // open the door placed as placeable object 74 if it is closed
                GameObject go_open_small_patio_door_placeable_object = GetGameObjectByPlaceableObjectID(74, list_of_game_objects_current);
                if (go_open_small_patio_door_placeable_object != null && go_open_small_patio_door_placeable_object.current_animation == 0) {
                    go_open_small_patio_door_placeable_object.PlayAnimationThenStop(1, 200L, 157, true);
                    e.main_activity.PlaySoundEffect(R.raw.rod_sfx_door_3, go_open_small_patio_door_placeable_object.GetSoundVolumeFromDistance(e, 70f));
                }
                break;
            case 208:
                // play animation 0 continuously
                this_object.PlayAnimationContinuously(0, 500L, -1, true);
                break;
            case 209:
                // Scripts 209 to 211 are the behavior routines and 222 to 224 the action routines.
                // Objects carry them as on_behavior and on_action values, as the summon in case
                // 152 does with 210 and 223.
                BehaviorCharacterPlayerControlled(e, g, list_of_game_objects_current, this_object, now);
                break;
            case 210:
                // The movable-object list is passed as the walls list used for path and sight
                // checks.
                BehaviorCharacterAIControlled(e, g, list_of_game_objects_current, e.list_of_movable_game_objects, this_object, now);
                break;
            case 211:
                BehaviorGeneric(e, g, list_of_game_objects_current, e.list_of_movable_game_objects, this_object, now);
                break;
            case 222:
                ActionCharacterPlayerControlled(e, g, list_of_game_objects_current, this_object, now);
                break;
            case 223:
                ActionCharacterAIControlled(e, g, list_of_game_objects_current, this_object, now);
                break;
            case 224:
                ActionGeneric(e, g, list_of_game_objects_current, this_object, now);
                break;
        }
    }

	/**
	 * Rebuilds the player's fire buttons from scratch on each call. Visible special abilities are
	 * gathered first from the player, then from equipped items. Attacks are gathered first from
	 * equipped items, then from the player. Each group is laid out in a grid.
	 */
	protected final static void UpdateAttacksAndSpecialAbilitiesMenu(Elephant elephant, GLRenderer renderer, GameObject object, long current_time){
		if(object != null){
			object.list_of_touchable_areas.clear();
			if(elephant.player != null){
				List<SpecialAbility> list_of_valid_special_abilities = new ArrayList<SpecialAbility>();
				List<Attack> list_of_valid_attacks = new ArrayList<Attack>();
				//handle speical abilities
				for(final SpecialAbility special_ability : elephant.player.list_of_special_abilities){
					if(special_ability != null && special_ability.is_icon_visible){
						list_of_valid_special_abilities.add(special_ability);
					}
				}
				for(final InventoryItem inventory_item : elephant.player.equipped_inventory){
					if(inventory_item != null && inventory_item.special_ability != null && inventory_item.special_ability.is_icon_visible){
						list_of_valid_special_abilities.add(inventory_item.special_ability);
					}
				}
				for(final InventoryItem inventory_item : elephant.player.equipped_inventory){
					if(inventory_item != null && inventory_item.attack != null){
						list_of_valid_attacks.add(inventory_item.attack);
					}
				}
				for(final Attack attack : elephant.player.list_of_attacks){
					if(attack != null){
						list_of_valid_attacks.add(attack);
					}
				}
				//at most six special ability buttons: the first three on row 1, the next three on row 0
				for(int index = 0; index < list_of_valid_special_abilities.size() && index < 6; index++){
					SpecialAbility special_ability = list_of_valid_special_abilities.get(index);
					int x = (index < 3 ? index : index - 3);
					int y = (index < 3 ? 1 : 0);
					if(special_ability.GetIsReadyToUse(current_time)){
						object.AddButtonFast(elephant, x * 12, y * 6, special_ability.icon, 107, "special_ability", 12.0f, 6.0f).special_ability = special_ability;
					}
					else{
						object.AddButtonFast(elephant, x * 12, y * 6, 12, -1, "reloading", 12.0f, 6.0f);
					}
				}
				//at most six attack buttons: the first three on row 2, the next three on row 3
				for(int index = 0; index < list_of_valid_attacks.size() && index < 6; index++){
					// Attacks use rows 2 and 3, below the ability rows, with the same six-entry
					// limit and ready rule.
					Attack attack = list_of_valid_attacks.get(index);
					int x = (index < 3 ? index : index - 3);
					int y = (index < 3 ? 2 : 3);
					if(attack.GetIsReadyToUse(current_time)){
						object.AddButtonFast(elephant, x * 12, y * 6, attack.icon, 107, "attack", 12.0f, 6.0f).attack = attack;
					}
					else{
						object.AddButtonFast(elephant, x * 12, y * 6, 12, -1, "reloading", 12.0f, 6.0f);
					}
				}
			}
			// Text is drawn at offset (0, 0) even when there is no player and so no buttons.
			GameObjectText.DrawText(object, 0.0f, 0.0f);
		}
	}

	/**
	 * Script 209. Skips dead characters, then uses at most one activated input per call: an attack
	 * before a spell before a special ability.
	 */
	private final static void BehaviorCharacterPlayerControlled(Elephant elephant, GLRenderer renderer, List<GameObject> list_of_objects_in_local_map, GameObject object, long current_time){
		if(!object.GetIsDead(elephant, renderer, list_of_objects_in_local_map, current_time)){
			Attack attack = object.GetActivatedAttack(current_time);
			if(attack != null){
				attack.Use(object);
			}
			else{
				Spell spell = object.GetActivatedSpell(current_time);
				if(spell != null){
					spell.Use(object);
				}
				else{
					SpecialAbility special_ability = object.GetActivatedSpecialAbility(current_time);
					if(special_ability != null){
						special_ability.Use(object);
					}
				}
			}
			// While action is 4 or 9, while 3, 4, 5 or 9 is queued, or while falling, walk input
			// is ignored and stays in move_button_change_x/y for a later call.
			if(object.action == 4){
				//do nothing
			}
			else if(object.action == 9){
				//do nothing
			}
			else if(object.next_action == 3){
				//do nothing
			}
			else if(object.next_action == 4){
				//do nothing
			}
			else if(object.next_action == 5){
				//do nothing
			}
			else if(object.next_action == 9){
				//do nothing
			}
			else if(object.is_in_freefall){
				//do nothing
			}
			else{
				//check if user has moved
				if(object.location.move_button_change_x == 0.0f && object.location.move_button_change_y == 0.0f){
					// No stick input queues 7 (idle). Input queues 6 (walk), adds case 23's
					// displacement into the motion vector, and zeroes it so it is applied only
					// once.
					object.next_action = 7;
				}
				else{
					object.next_action = 6;
					object.location.motion_vector_x += object.location.move_button_change_x;
					object.location.motion_vector_z += object.location.move_button_change_y;
					object.location.move_button_change_x = 0.0f;//reset
					object.location.move_button_change_y = 0.0f;//reset
				}
			}
		}
	}

	/**
	 * Script 210. Finds an enemy with a clear path when it has none and alerts others. Without an
	 * enemy it wanders. With a live, visible enemy it heals, casts, uses an ability or attacks
	 * depending on range, or else chases. A dead or faded enemy is dropped.
	 */
	private final static void BehaviorCharacterAIControlled(Elephant elephant, GLRenderer renderer, List<GameObject> list_of_objects_in_local_map, List<GameObject> list_of_walls_in_local_map, GameObject object, long current_time){
		if(!object.GetIsDead(elephant, renderer, list_of_objects_in_local_map, current_time)){
			if(object.enemy == null){
				object.enemy = object.GetNearestHostileObjectWithClearPath(elephant, list_of_objects_in_local_map, list_of_walls_in_local_map);
				if(object.enemy != null){
					object.AlertOthersAboutEnemy(list_of_objects_in_local_map);
				}
			}
			if(object.enemy == null){//has no interaction with enemy at the moment
				// Wandering starts only when nothing is queued. The first time, while behavior is
				// not 1, SetFirstRandomWalkLocation seeds the path; later calls extend it. A
				// non-empty path queues 8 (walk), otherwise 7 (idle).
				if(object.next_action == 0){
					if(object.behavior != 1){
						object.SetFirstRandomWalkLocation(elephant, list_of_objects_in_local_map, list_of_walls_in_local_map, current_time);
						object.behavior = 1;
					}
					else{
						object.SetNextRandomWalkLocation(elephant, list_of_objects_in_local_map, list_of_walls_in_local_map, current_time);
					}
					if(object.location.list_of_walk_to_locations.size() > 0){
						object.next_action = 8;
					}
					else{
						object.next_action = 7;
					}
				} 
			}
			else if(!object.enemy.is_dead && !(object.enemy.visibility < 0.35f)){//only attack enemies that are not dead
				// Switching from wandering (behavior 1) to combat cancels the random walk.
				if(object.behavior == 1){
					object.location.CancelWalk();
				}
				if(object.CloseEnoughForMeleeAction(object.enemy)){//do a melee action
					//select a melee attack
					Attack melee_attack = object.GetHighestLevelAttack(0, current_time);
					//select a melee speical ability
					SpecialAbility melee_special_ability = object.GetHighestLevelSpecialAbility(0, current_time);
					//check if needs healing
					SpecialAbility healing_special_ability = object.GetHighestLevelHealingSpecialAbility(9, current_time);
					// Healing abilities are tried by type 9, then 8, then 7. In melee, spells are
					// tried by 9, 8, 7, 4, 3, 1, 0, and healing spells by 1, 9, 8, 7. The first
					// non-null result wins.
					if(healing_special_ability == null){
						healing_special_ability = object.GetHighestLevelHealingSpecialAbility(8, current_time);
					}
					if(healing_special_ability == null){
						healing_special_ability = object.GetHighestLevelHealingSpecialAbility(7, current_time);
					}
					//select a melee spell
					Spell melee_spell = object.GetHighestLevelSpell(9, current_time);
					if(melee_spell == null){
						melee_spell = object.GetHighestLevelSpell(8, current_time);
					}
					if(melee_spell == null){
						melee_spell = object.GetHighestLevelSpell(7, current_time);
					}
					if(melee_spell == null){
						melee_spell = object.GetHighestLevelSpell(4, current_time);
					}
					if(melee_spell == null){
						melee_spell = object.GetHighestLevelSpell(3, current_time);
					}
					if(melee_spell == null){
						melee_spell = object.GetHighestLevelSpell(1, current_time);
					}
					if(melee_spell == null){
						melee_spell = object.GetHighestLevelSpell(0, current_time);
					}
					//select a healing spell
					Spell healing_spell = object.GetHighestLevelHealingSpell(1, current_time);
					if(healing_spell == null){
						healing_spell = object.GetHighestLevelHealingSpell(9, current_time);
					}
					if(healing_spell == null){
						healing_spell = object.GetHighestLevelHealingSpell(8, current_time);
					}
					if(healing_spell == null){
						healing_spell = object.GetHighestLevelHealingSpell(7, current_time);
					}
					//choose antion to use
					if(healing_special_ability != null && object.life_points * 3 < object.life_points_max){
						// Priority: a healing ability below a third of max life, a healing spell
						// below half, a melee spell 1 time in 3, an ability 1 time in 2, then the
						// plain attack, else idle. Example: 30 of 100 gives 90 < 100, so a found
						// healing ability is used.
						healing_special_ability.Use(object);
					}
					else if(healing_spell != null && object.life_points * 2 < object.life_points_max){//half health or more thinking of healing
						healing_spell.Use(object);
					}
					else if(melee_spell != null && ScriptToRun.ChanceRoll(elephant, 3)){
						melee_spell.Use(object);
					}
					else if(melee_special_ability != null && ScriptToRun.ChanceRoll(elephant, 2)){
						melee_special_ability.Use(object);
					}
					else if(melee_attack != null){
						melee_attack.Use(object);
					}
					else{
						object.next_action = 7;
					}
				}
				else if(object.CloseEnoughForRangedAction(object.enemy) && object.has_range_actions){
					//select a ranged attack
					Attack range_attack = object.GetHighestLevelAttack(1, current_time);
					// Type 1 ranged attacks and abilities need no line of sight. Type 2 is kept
					// only when CanSeeObjectFromLocation sees the enemy.
					if(range_attack == null){
						range_attack = object.GetHighestLevelAttack(2, current_time);
						if(range_attack != null){
							if(!object.CanSeeObjectFromLocation(elephant, list_of_walls_in_local_map, object.enemy, object.location.x, object.location.y, object.location.z)){
								range_attack = null;
							}
						}
					}
					//select a ranged speical ability
					SpecialAbility range_special_ability = object.GetHighestLevelSpecialAbility(1, current_time);
					if(range_special_ability == null){
						range_special_ability = object.GetHighestLevelSpecialAbility(2, current_time);
						if(range_special_ability != null){
							if(!object.CanSeeObjectFromLocation(elephant, list_of_walls_in_local_map, object.enemy, object.location.x, object.location.y, object.location.z)){
								range_special_ability = null;
							}
						}
					}
					//check if needs healing
					SpecialAbility healing_special_ability = object.GetHighestLevelHealingSpecialAbility(9, current_time);
					if(healing_special_ability == null){
						healing_special_ability = object.GetHighestLevelHealingSpecialAbility(8, current_time);
					}
					if(healing_special_ability == null){
						healing_special_ability = object.GetHighestLevelHealingSpecialAbility(7, current_time);
					}
					//select a ranged spell
					Spell range_spell = object.GetHighestLevelSpell(9, current_time);
					// Ranged spells follow the melee order but leave out type 0.
					if(range_spell == null){
						range_spell = object.GetHighestLevelSpell(8, current_time);
					}
					if(range_spell == null){
						range_spell = object.GetHighestLevelSpell(7, current_time);
					}
					if(range_spell == null){
						range_spell = object.GetHighestLevelSpell(4, current_time);
					}
					if(range_spell == null){
						range_spell = object.GetHighestLevelSpell(3, current_time);
					}
					if(range_spell == null){
						range_spell = object.GetHighestLevelSpell(1, current_time);
					}
					//select a healing spell
					Spell healing_spell = object.GetHighestLevelHealingSpell(1, current_time);
					if(healing_spell == null){
						healing_spell = object.GetHighestLevelHealingSpell(9, current_time);
					}
					if(healing_spell == null){
						healing_spell = object.GetHighestLevelHealingSpell(8, current_time);
					}
					if(healing_spell == null){
						healing_spell = object.GetHighestLevelHealingSpell(7, current_time);
					}
					//choose antion to use
					if(healing_special_ability != null && object.life_points * 3 < object.life_points_max){
						healing_special_ability.Use(object);
					}
					else if(healing_spell != null && object.life_points * 2 < object.life_points_max){//half health or more thinking of healing
						healing_spell.Use(object);
					}
					else if(range_spell != null){
						// A ranged spell is used whenever one was found, with no chance roll,
						// unlike the melee branch.
						range_spell.Use(object);
					}
					else if(range_special_ability != null && ScriptToRun.ChanceRoll(elephant, 2)){
						range_special_ability.Use(object);
					}
					else if(range_attack != null){
						range_attack.Use(object);
					}
					else{
						// Falling back to 7 leaves next_action non-zero, so the chase block below
						// is skipped on this call.
						object.next_action = 7;
					}
				}
				if(object.next_action == 0){
					// With nothing chosen, a type 7 ability is used unless the enemy is within
					// ranged reach but out of sight.
					SpecialAbility special_abiltiy_to_use = object.GetHighestLevelSpecialAbility(7, current_time);
					if(object.CloseEnoughForRangedAction(object.enemy) && special_abiltiy_to_use != null && !object.CanSeeObjectFromLocation(elephant, list_of_walls_in_local_map, object.enemy, object.location.x, object.location.y, object.location.z)){
						special_abiltiy_to_use = null;
					}
					if(special_abiltiy_to_use != null){
						special_abiltiy_to_use.Use(object);
					}
					else{//try to catch up to enemy in order to attack
						if(ChanceRoll(elephant, 2)){
							// Chasing tries a direct path half the time, then an indirect path,
							// then an indirect random one, stopping at the first that yields walk
							// locations.
							object.SetDirectWalkToObjectLocation(elephant, list_of_objects_in_local_map, list_of_walls_in_local_map, object.enemy, current_time);
						}
						if(object.location.list_of_walk_to_locations.size() == 0){
							object.SetIndirectWalkToObjectLocation(elephant, list_of_objects_in_local_map, list_of_walls_in_local_map, object.enemy, current_time);
						}
						if(object.location.list_of_walk_to_locations.size() == 0){
							object.SetIndirectRandomWalkToObjectLocation(elephant, list_of_objects_in_local_map, list_of_walls_in_local_map, object.enemy, current_time);
						}
						if(object.location.list_of_walk_to_locations.size() > 0){
							object.next_action = 8;
						}
						else{
							object.next_action = 7;
						}
					}
				}
				// behavior 2 marks combat, so the next wander restarts through
				// SetFirstRandomWalkLocation.
				object.behavior = 2;
			}
			else{//nullify object's target
				// A dead enemy, or one below 0.35 visibility, is forgotten; the next call may pick
				// a new one.
				object.enemy = null;
			}
		}
		
	}
	
	/**
	 * Script 211. Same flow as the AI-controlled routine with more chance involved: healing also
	 * needs a 1-in-2 roll, spells 1 in 4 (ranged ones included), and abilities 1 in 3.
	 */
	private static final void BehaviorGeneric(Elephant elephant, GLRenderer renderer, List<GameObject> list_of_objects_in_local_map, List<GameObject> list_of_walls_in_local_map, GameObject object, long current_time){
		if(!object.GetIsDead(elephant, renderer, list_of_objects_in_local_map, current_time)){
			if(object.enemy == null){
				object.enemy = object.GetNearestHostileObjectWithClearPath(elephant, list_of_objects_in_local_map, list_of_walls_in_local_map);
				if(object.enemy != null){
					object.AlertOthersAboutEnemy(list_of_objects_in_local_map);
				}
			}
			if(object.enemy == null){//has no interaction with enemy at the moment
				if(object.next_action == 0){
					if(object.behavior != 1){
						object.SetFirstRandomWalkLocation(elephant, list_of_objects_in_local_map, list_of_walls_in_local_map, current_time);
						object.behavior = 1;
					}
					else{
						object.SetNextRandomWalkLocation(elephant, list_of_objects_in_local_map, list_of_walls_in_local_map, current_time);
					}
					if(object.location.list_of_walk_to_locations.size() > 0){
						object.next_action = 8;
					}
					else{
						object.next_action = 7;
					}
				} 
			}
			else if(!object.enemy.is_dead && !(object.enemy.visibility < 0.35f)){//only attack enemies that are not dead
				if(object.behavior == 1){
					object.location.CancelWalk();
				}
				if(object.CloseEnoughForMeleeAction(object.enemy)){//do a melee action
					//select a melee attack
					Attack melee_attack = object.GetHighestLevelAttack(0, current_time);
					//select a melee speical ability
					SpecialAbility melee_special_ability = object.GetHighestLevelSpecialAbility(0, current_time);
					//check if needs healing
					SpecialAbility healing_special_ability = object.GetHighestLevelHealingSpecialAbility(9, current_time);
					if(healing_special_ability == null){
						healing_special_ability = object.GetHighestLevelHealingSpecialAbility(8, current_time);
					}
					if(healing_special_ability == null){
						healing_special_ability = object.GetHighestLevelHealingSpecialAbility(7, current_time);
					}
					//select a melee spell
					Spell melee_spell = object.GetHighestLevelSpell(9, current_time);
					if(melee_spell == null){
						melee_spell = object.GetHighestLevelSpell(8, current_time);
					}
					if(melee_spell == null){
						melee_spell = object.GetHighestLevelSpell(7, current_time);
					}
					if(melee_spell == null){
						melee_spell = object.GetHighestLevelSpell(4, current_time);
					}
					if(melee_spell == null){
						melee_spell = object.GetHighestLevelSpell(3, current_time);
					}
					if(melee_spell == null){
						melee_spell = object.GetHighestLevelSpell(1, current_time);
					}
					if(melee_spell == null){
						melee_spell = object.GetHighestLevelSpell(0, current_time);
					}
					//select a healing spell
					Spell healing_spell = object.GetHighestLevelHealingSpell(1, current_time);
					if(healing_spell == null){
						healing_spell = object.GetHighestLevelHealingSpell(9, current_time);
					}
					if(healing_spell == null){
						healing_spell = object.GetHighestLevelHealingSpell(8, current_time);
					}
					if(healing_spell == null){
						healing_spell = object.GetHighestLevelHealingSpell(7, current_time);
					}
					//choose antion to use
					if(healing_special_ability != null && object.life_points * 3 < object.life_points_max && ChanceRoll(elephant, 2)){
						healing_special_ability.Use(object);
					}
					else if(healing_spell != null && object.life_points * 2 < object.life_points_max && ChanceRoll(elephant, 2)){//half health or more thinking of healing
						healing_spell.Use(object);
					}
					else if(melee_spell != null && ScriptToRun.ChanceRoll(elephant, 4)){
						melee_spell.Use(object);
					}
					else if(melee_special_ability != null && ScriptToRun.ChanceRoll(elephant, 3)){
						melee_special_ability.Use(object);
					}
					else if(melee_attack != null){
						melee_attack.Use(object);
					}
					else{
						// Unlike the AI-controlled routine, choosing nothing resets next_action to
						// 0, so the chase block below runs in the same call.
						object.next_action = 0;
					}
				}
				else if(object.CloseEnoughForRangedAction(object.enemy) && object.has_range_actions){
					//select a ranged attack
					Attack range_attack = object.GetHighestLevelAttack(1, current_time);
					if(range_attack == null){
						range_attack = object.GetHighestLevelAttack(2, current_time);
						if(range_attack != null){
							if(!object.CanSeeObjectFromLocation(elephant, list_of_walls_in_local_map, object.enemy, object.location.x, object.location.y, object.location.z)){
								range_attack = null;
							}
						}
					}
					//select a ranged speical ability
					SpecialAbility range_special_ability = object.GetHighestLevelSpecialAbility(1, current_time);
					if(range_special_ability == null){
						range_special_ability = object.GetHighestLevelSpecialAbility(2, current_time);
						if(range_special_ability != null){
							if(!object.CanSeeObjectFromLocation(elephant, list_of_walls_in_local_map, object.enemy, object.location.x, object.location.y, object.location.z)){
								range_special_ability = null;
							}
						}
					}
					//check if needs healing
					SpecialAbility healing_special_ability = object.GetHighestLevelHealingSpecialAbility(9, current_time);
					if(healing_special_ability == null){
						healing_special_ability = object.GetHighestLevelHealingSpecialAbility(8, current_time);
					}
					if(healing_special_ability == null){
						healing_special_ability = object.GetHighestLevelHealingSpecialAbility(7, current_time);
					}
					//select a ranged spell
					Spell range_spell = object.GetHighestLevelSpell(9, current_time);
					if(range_spell == null){
						range_spell = object.GetHighestLevelSpell(8, current_time);
					}
					if(range_spell == null){
						range_spell = object.GetHighestLevelSpell(7, current_time);
					}
					if(range_spell == null){
						range_spell = object.GetHighestLevelSpell(4, current_time);
					}
					if(range_spell == null){
						range_spell = object.GetHighestLevelSpell(3, current_time);
					}
					if(range_spell == null){
						range_spell = object.GetHighestLevelSpell(1, current_time);
					}
					//select a healing spell
					Spell healing_spell = object.GetHighestLevelHealingSpell(1, current_time);
					if(healing_spell == null){
						healing_spell = object.GetHighestLevelHealingSpell(9, current_time);
					}
					if(healing_spell == null){
						healing_spell = object.GetHighestLevelHealingSpell(8, current_time);
					}
					if(healing_spell == null){
						healing_spell = object.GetHighestLevelHealingSpell(7, current_time);
					}
					//choose antion to use
					if(healing_special_ability != null && object.life_points * 3 < object.life_points_max && ChanceRoll(elephant, 2)){
						healing_special_ability.Use(object);
					}
					else if(healing_spell != null && object.life_points * 2 < object.life_points_max && ChanceRoll(elephant, 2)){//half health or more thinking of healing
						healing_spell.Use(object);
					}
					else if(range_spell != null && ScriptToRun.ChanceRoll(elephant, 4)){
						range_spell.Use(object);
					}
					else if(range_special_ability != null && ScriptToRun.ChanceRoll(elephant, 3)){
						range_special_ability.Use(object);
					}
					else if(range_attack != null){
						range_attack.Use(object);
					}
					else{
						// Also 0 here, leading straight into the chase block.
						object.next_action = 0;
					}
				}
				if(object.next_action == 0){
					SpecialAbility special_abiltiy_to_use = object.GetHighestLevelSpecialAbility(7, current_time);
					if(object.CloseEnoughForRangedAction(object.enemy) && special_abiltiy_to_use != null && !object.CanSeeObjectFromLocation(elephant, list_of_walls_in_local_map, object.enemy, object.location.x, object.location.y, object.location.z)){
						special_abiltiy_to_use = null;
					}
					if(special_abiltiy_to_use != null){
						special_abiltiy_to_use.Use(object);
					}
					else{//try to catch up to enemy in order to attack
						if(ChanceRoll(elephant, 2)){
							object.SetDirectWalkToObjectLocation(elephant, list_of_objects_in_local_map, list_of_walls_in_local_map, object.enemy, current_time);
						}
						if(object.location.list_of_walk_to_locations.size() == 0){
							object.SetIndirectWalkToObjectLocation(elephant, list_of_objects_in_local_map, list_of_walls_in_local_map, object.enemy, current_time);
						}
						if(object.location.list_of_walk_to_locations.size() == 0){
							object.SetIndirectRandomWalkToObjectLocation(elephant, list_of_objects_in_local_map, list_of_walls_in_local_map, object.enemy, current_time);
						}
						if(object.location.list_of_walk_to_locations.size() > 0){
							object.next_action = 8;
						}
						else{
							object.next_action = 7;
						}
					}
				}
				object.behavior = 2;
			}
			else{//nullify object's target
				object.enemy = null;
			}
		}
		
	}

    /**
     * Script 222. Refreshes both inventory menus even for dead characters, then ends finished
     * attacks, spells or abilities and starts the queued action.
     */
    private static final void ActionCharacterPlayerControlled(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, GameObject game_object, long current_nanotime) {
        game_object.UpdatePlayerEquippedInventoryMenu(elephant, list_of_game_objects, glrenderer, current_nanotime);
        game_object.UpdatePlayerUnequippedInventoryMenu(elephant, list_of_game_objects, glrenderer, current_nanotime);
        if (!game_object.GetIsDead(elephant, glrenderer, list_of_game_objects, current_nanotime)) {
            // When the animation has finished, OnFinish ends whichever of attack, spell or ability
            // matches action 3, 4 or 5.
            if (game_object.GetIsAnimationFinished(current_nanotime)) {
                if (game_object.attack != null && game_object.action == 3) {
                    game_object.attack.OnFinish(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                }
                else if (game_object.spell != null && game_object.action == 4) {
                    game_object.spell.OnFinish(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                }
                else if (game_object.special_ability != null && game_object.action == 5) {
                    game_object.special_ability.OnFinish(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                }
            }
            // A queued action starts only when none is running and current_frame is not 0.
            // Starting 3, 4 or 5 is left to OnStart.
            if (game_object.action == 0 && game_object.next_action != 0 && game_object.current_frame != 0) {
                switch (game_object.next_action) {
                    case 3:
                        if (game_object.next_attack != null) {
                            game_object.next_attack.OnStart(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                        }
                        break;
                    case 4:
                        if (game_object.next_spell != null) {
                            game_object.next_spell.OnStart(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                        }
                        break;
                    case 5:
                        if (game_object.next_special_ability != null) {
                            game_object.next_special_ability.OnStart(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                        }
                        break;
                    // 6 walks and 7 idles: the queue is cleared, and animation 1 or 0 is only
                    // switched to when a different animation is playing.
                    case 6:
                        game_object.next_action = 0;
                        if (game_object.current_animation != 1) {
                            game_object.PlayAnimationContinuously(1, game_object.frame_time, -1, true);
                        }
                        break;
                    case 7:
                        game_object.next_action = 0;
                        if (game_object.current_animation != 0) {
                            game_object.PlayAnimationContinuously(0, game_object.frame_time, -1, true);
                        }
                        break;
                    // 9 clears the current attack, spell and ability, plays animation 5 once and
                    // queues idle. Script 117 is its follow-up, clearing action and next_action.
                    case 9:
                        game_object.next_action = 7;
                        game_object.action = 9;
                        game_object.attack = null;
                        game_object.spell = null;
                        game_object.special_ability = null;
                        if (game_object.current_animation != 5) {
                            game_object.PlayAnimationThenStop(5, game_object.frame_time, 117, true);
                        }
                        break;
                    // Any other value, 8 included, is simply dropped; player characters have no
                    // path walking here.
                    default:
                        game_object.next_action = 0;
                        break;
                }
            }
        }
    }

    /**
     * Script 223. Same finishing and starting as the player routine, plus path walking through 8,
     * turning toward the enemy, and running on_behavior when fully idle.
     */
    private static final void ActionCharacterAIControlled(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, GameObject game_object, long current_nanotime) {
        game_object.UpdatePlayerEquippedInventoryMenu(elephant, list_of_game_objects, glrenderer, current_nanotime);
        game_object.UpdatePlayerUnequippedInventoryMenu(elephant, list_of_game_objects, glrenderer, current_nanotime);
        if (!game_object.GetIsDead(elephant, glrenderer, list_of_game_objects, current_nanotime)) {
            if (game_object.GetIsAnimationFinished(current_nanotime)) {
                if (game_object.attack != null && game_object.action == 3) {
                    game_object.attack.OnFinish(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                }
                else if (game_object.spell != null && game_object.action == 4) {
                    game_object.spell.OnFinish(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                }
                else if (game_object.special_ability != null && game_object.action == 5) {
                    game_object.special_ability.OnFinish(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                }
            }
            if (game_object.action == 8) {
                // While walking, WalkToNextLocation advances along the path on every call.
                game_object.location.WalkToNextLocation(current_nanotime);
            }
            if (game_object.enemy != null) {
                if (game_object.action == 3 || game_object.action == 4 || game_object.action == 5) {
                    // Turns toward the enemy at 15 during attacks, spells and abilities, and at 3
                    // while idle.
                    game_object.location.FaceEnemyDirection(15f, current_nanotime);
                }
                else if (game_object.action == 7) {
                    game_object.location.FaceEnemyDirection(3f, current_nanotime);
                }
            }
            if (game_object.action == 0 && game_object.next_action == 0) {
                if (game_object.on_behavior != 0 && ScriptToRun.ChanceRoll(elephant, 2)) {
                    // Fully idle: on a 1-in-2 roll, on_behavior (for example 210) runs now to
                    // choose the next action; otherwise the object idles with 7. An on_behavior of
                    // 0 always idles.
                    ScriptToRun.DoScript(elephant, glrenderer, list_of_game_objects, game_object, null, game_object.on_behavior, 0, current_nanotime);
                }
                else {
                    game_object.next_action = 7;
                }
            }
            // Checked after on_behavior ran, so an action queued by it can start in this same
            // call.
            if (game_object.action == 0 && game_object.next_action != 0 && game_object.current_frame != 0) {
                switch (game_object.next_action) {
                    case 3:
                        if (game_object.next_attack != null) {
                            game_object.next_attack.OnStart(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                        }
                        break;
                    case 4:
                        if (game_object.next_spell != null) {
                            game_object.next_spell.OnStart(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                        }
                        break;
                    case 5:
                        if (game_object.next_special_ability != null) {
                            game_object.next_special_ability.OnStart(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                        }
                        break;
                    case 7:
                        game_object.next_action = 0;
                        if (game_object.current_animation != 0) {
                            game_object.PlayAnimationContinuously(0, game_object.frame_time, -1, true);
                        }
                        break;
                    // 8 starts the path walk. action becomes 8, so later calls keep walking, and
                    // animation 1 loops.
                    case 8:
                        game_object.next_action = 0;
                        game_object.action = 8;
                        game_object.location.WalkToNextLocation(current_nanotime);
                        if (game_object.current_animation != 1) {
                            game_object.PlayAnimationContinuously(1, game_object.frame_time, -1, true);
                        }
                        break;
                    case 9:
                        game_object.next_action = 7;
                        game_object.action = 9;
                        game_object.attack = null;
                        game_object.spell = null;
                        game_object.special_ability = null;
                        if (game_object.current_animation != 5) {
                            game_object.PlayAnimationThenStop(5, game_object.frame_time, 117, true);
                        }
                        break;
                    default:
                        game_object.next_action = 0;
                        break;
                }
            }
        }
    }

    /**
     * Script 224. Same as the AI action routine, without the inventory menu updates.
     */
    private static final void ActionGeneric(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, GameObject game_object, long current_nanotime) {
        if (!game_object.GetIsDead(elephant, glrenderer, list_of_game_objects, current_nanotime)) {
            if (game_object.GetIsAnimationFinished(current_nanotime)) {
                if (game_object.attack != null && game_object.action == 3) {
                    game_object.attack.OnFinish(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                }
                else if (game_object.spell != null && game_object.action == 4) {
                    game_object.spell.OnFinish(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                }
                else if (game_object.special_ability != null && game_object.action == 5) {
                    game_object.special_ability.OnFinish(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                }
            }
            if (game_object.action == 8) {
                game_object.location.WalkToNextLocation(current_nanotime);
            }
            if (game_object.enemy != null) {
                if (game_object.action == 3 || game_object.action == 4 || game_object.action == 5) {
                    game_object.location.FaceEnemyDirection(15f, current_nanotime);
                }
                else if (game_object.action == 7) {
                    game_object.location.FaceEnemyDirection(3f, current_nanotime);
                }
            }
            if (game_object.action == 0 && game_object.next_action == 0) {
                if (game_object.on_behavior != 0 && ScriptToRun.ChanceRoll(elephant, 2)) {
                    ScriptToRun.DoScript(elephant, glrenderer, list_of_game_objects, game_object, null, game_object.on_behavior, 0, current_nanotime);
                }
                else {
                    game_object.next_action = 7;
                }
            }
            if (game_object.action == 0 && game_object.next_action != 0 && game_object.current_frame != 0) {
                switch (game_object.next_action) {
                    case 3:
                        if (game_object.next_attack != null) {
                            game_object.next_attack.OnStart(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                        }
                        break;
                    case 4:
                        if (game_object.next_spell != null) {
                            game_object.next_spell.OnStart(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                        }
                        break;
                    case 5:
                        if (game_object.next_special_ability != null) {
                            game_object.next_special_ability.OnStart(elephant, glrenderer, list_of_game_objects, game_object, current_nanotime);
                        }
                        break;
                    case 7:
                        game_object.next_action = 0;
                        if (game_object.current_animation != 0) {
                            game_object.PlayAnimationContinuously(0, game_object.frame_time, -1, true);
                        }
                        break;
                    case 8:
                        game_object.next_action = 0;
                        game_object.action = 8;
                        game_object.location.WalkToNextLocation(current_nanotime);
                        if (game_object.current_animation != 1) {
                            game_object.PlayAnimationContinuously(1, game_object.frame_time, -1, true);
                        }
                        break;
                    case 9:
                        game_object.next_action = 7;
                        game_object.action = 9;
                        game_object.attack = null;
                        game_object.spell = null;
                        game_object.special_ability = null;
                        if (game_object.current_animation != 5) {
                            game_object.PlayAnimationThenStop(5, game_object.frame_time, 117, true);
                        }
                        break;
                    default:
                        game_object.next_action = 0;
                        break;
                }
            }
        }
    }

    /**
     * Linear scans that return the first match in list order, skip null entries, and return null
     * when nothing matches. name must not be null, since equals is called on it.
     */
    protected static final GameObject GetGameObjectByName(String name, List<GameObject> list_of_game_objects) {
        for (int i = 0; i < list_of_game_objects.size(); i++) {
            GameObject game_object = list_of_game_objects.get(i);
            if (game_object != null) {
                if (name.equals(game_object.name)) {
                    return game_object;
                }
            }
        }
        return null;
    }

    /**
     * Same scan, matching reference_id.
     */
    protected static final GameObject GetGameObjectByReference(int reference, List<GameObject> list_of_game_objects) {
        for (int i = 0; i < list_of_game_objects.size(); i++) {
            GameObject game_object = list_of_game_objects.get(i);
            if (game_object != null) {
                if (game_object.reference_id == reference)
                    return game_object;
            }
        }
        return null;
    }

    /**
     * Same scan, by placeable object id; objects without a placeable object are skipped.
     */
    protected static final GameObject GetGameObjectByPlaceableObjectID(int placeable_object_id, List<GameObject> list_of_game_objects) {
        for (int i = 0; i < list_of_game_objects.size(); i++) {
            GameObject game_object = list_of_game_objects.get(i);
            if (game_object != null) {
                if (game_object.placeable_object != null) {
                    if (game_object.placeable_object.placeable_object == placeable_object_id) {
                        return game_object;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same scan by tag; tag must not be null.
     */
    protected static final GameObject GetGameObjectByTag(String tag, List<GameObject> list_of_game_objects) {
        for (int i = 0; i < list_of_game_objects.size(); i++) {
            GameObject game_object = list_of_game_objects.get(i);
            if (game_object != null) {
                if (tag.equals(game_object.tag)) {
                    return game_object;
                }
            }
        }
        return null;
    }

    /**
     * Bounds-checked prototype lookup. A missing table, or an index outside 0 to length − 1,
     * yields null, which the cases above check before use.
     */
    protected static final GameObject GetGameObjectReference(Elephant elephant, int number) {
        if (elephant.game_object_references != null) {
            if (number >= 0 && number < elephant.game_object_references.length) {
                return elephant.game_object_references[number];
            }
        }
        return null;
    }

    /**
     * Builds the menu for a worn item at the touch point, after closing any open item menu. Width
     * 4 holds examine and the expander. Items numbered 50 and up add 1 and show their count as "x"
     * followed by the number. A free unequipped slot on the owner adds 4 for the unequip button.
     * Example: item 60 with a free slot gives width 9.
     */
    private static final void CreateEquippedInventoryItemMenu(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, InventoryItem tagged_inventory_item) {
        if (tagged_inventory_item != null) {
            if (elephant.point_of_touch != null) {
                GameObject player_object = tagged_inventory_item.GetParentPlayerObject(elephant);
                RemoveAllInventoryItemMenus(list_of_game_objects);
                // The menu is offset from the finger by 0.018 and 0.036 in OpenGL coordinates.
                float real_x = CoordinatesConverter.MotionEventToOpenGL_X(elephant, elephant.point_of_touch.new_x) - 0.018f;
                float real_y = CoordinatesConverter.MotionEventToOpenGL_Y(elephant, elephant.point_of_touch.new_y) - 0.036f;
                boolean show_count = false;
                boolean show_create_shortcut = false;
                int real_width = 4;
                int comparison_number = 50;
                if (tagged_inventory_item.inventory_item >= comparison_number) {
                    real_width++;
                    show_create_shortcut = true;
                }
                if (player_object != null) {
                    if (player_object.GetEmptySlotInUnequippedInventory(elephant) != -1) {
                        real_width = real_width + 4;
                        show_count = true;
                    }
                }
                // The menu fades over 200 and sits at z 0.4; RemoveAllInventoryItemMenus waits
                // transition_visibility when closing it.
                GameObject game_object = new GameObject(elephant, 8, real_width, real_x, real_y, "", "inventory_item_menu", list_of_game_objects, 0, -1, 4, false, false);
                game_object.is_inventory_item_menu = true;
                game_object.tagged_inventory_item = tagged_inventory_item;
                game_object.location.z = 0.4f;
                game_object.transition_visibility = 200L;
                String text = "";
                int button_offset_x = 0;
                if (show_create_shortcut) {
                    text = "x" + tagged_inventory_item.count;
                    button_offset_x = 1;
                }
                // The script numbers passed to AddButtonFast are DoScript cases: 6 opens the
                // preview, 17 unequips, and 120 expands the menu.
                game_object.AddButtonFast(elephant, 0, button_offset_x, 6, 6, "examine_item", 8f, 4f);
                button_offset_x = button_offset_x + 4;
                if (show_count) {
                    game_object.AddButtonFast(elephant, 0, button_offset_x, 17, 17, "unequip_item", 8f, 4f);
                }
                game_object.AddButtonFast(elephant, 0, real_width - 1, 21, 120, "menu_expander", 8f, 4f);
                game_object.ReplaceText(text);
            }
        }
    }

    /**
     * Builds the menu for an unequipped item. Base width is 8, or 4 for plot items, which get no
     * drop button. Items 50 and up add 1 and a count. Each slot the item fits adds 4 when the
     * owner may equip. A neighbour on either side in list_of_player_characters adds 4 for each
     * move button.
     */
    private static final void CreateUnequippedInventoryItemMenu(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, InventoryItem tagged_inventory_item) {
        if (tagged_inventory_item != null) {
            if (elephant.point_of_touch != null) {
                GameObject player_object = tagged_inventory_item.GetParentPlayerObject(elephant);
                int index_in_list_of_player_objects = -1;
                if (player_object != null) {
                    index_in_list_of_player_objects = elephant.list_of_player_characters.indexOf(player_object);
                }
                RemoveAllInventoryItemMenus(list_of_game_objects);
                float real_x = CoordinatesConverter.MotionEventToOpenGL_X(elephant, elephant.point_of_touch.new_x) - 0.018f;
                float real_y = CoordinatesConverter.MotionEventToOpenGL_Y(elephant, elephant.point_of_touch.new_y) - 0.036f;
                boolean show_drop = false;
                boolean show_create_shortcut = false;
                boolean show_move_left = false;
                boolean show_move_right = false;
                boolean show_equip_weapon = false;
                boolean show_equip_head = false;
                boolean show_equip_torso = false;
                boolean show_equip_legs = false;
                int real_width = 8;
                if (tagged_inventory_item.is_plot) {
                    real_width = 4;
                }
                else {
                    show_drop = true;
                }
                int comparison_number = 50;
                if (tagged_inventory_item.inventory_item >= comparison_number) {
                    real_width++;
                    show_create_shortcut = true;
                }
                if (player_object != null && player_object.can_equip_inventory_items) {
                    // Every listed slot adds 4 to the width; slots 0 to 3 also switch on their
                    // button.
                    for (int equipment_slot : tagged_inventory_item.eqipment_slots) {
                        if (equipment_slot == 0) {
                            show_equip_weapon = true;
                        }
                        else if (equipment_slot == 1) {
                            show_equip_head = true;
                        }
                        else if (equipment_slot == 2) {
                            show_equip_torso = true;
                        }
                        else if (equipment_slot == 3) {
                            show_equip_legs = true;
                        }
                        real_width = real_width + 4;
                    }
                }
                // Example: the owner is second of three, index 1, so both move buttons show: left
                // because 1 > 0, and right because 2 < 3.
                if (index_in_list_of_player_objects != -1) {
                    if (index_in_list_of_player_objects > 0) {
                        real_width = real_width + 4;
                        show_move_left = true;
                    }
                    index_in_list_of_player_objects++;
                    if (index_in_list_of_player_objects < elephant.list_of_player_characters.size()) {
                        real_width = real_width + 4;
                        show_move_right = true;
                    }
                }
                GameObject game_object = new GameObject(elephant, 8, real_width, real_x, real_y, "", "inventory_item_menu", list_of_game_objects, 0, -1, 4, false, false);
                game_object.is_inventory_item_menu = true;
                game_object.tagged_inventory_item = tagged_inventory_item;
                game_object.location.z = 0.4f;
                game_object.transition_visibility = 200L;
                String text = "";
                int button_offset_x = 0;
                if (show_create_shortcut) {
                    text = "x" + tagged_inventory_item.count;
                    button_offset_x = 1;
                }
                game_object.AddButtonFast(elephant, 0, button_offset_x, 6, 6, "examine_item", 8f, 4f);
                button_offset_x = button_offset_x + 4;
                // Button scripts map to DoScript cases: 15 and 16 equip into slots 0 and 2
                // directly, 5 and 7 equip through special abilities 2 and 1, 8 and 18 move the
                // item left and right, and 122 drops it.
                if (show_equip_weapon) {
                    game_object.AddButtonFast(elephant, 0, button_offset_x, 15, 15, "equip_item", 8f, 4f);
                    button_offset_x = button_offset_x + 4;
                }
                if (show_equip_head) {
                    game_object.AddButtonFast(elephant, 0, button_offset_x, 5, 5, "equip_item", 8f, 4f);
                    button_offset_x = button_offset_x + 4;
                }
                if (show_equip_torso) {
                    game_object.AddButtonFast(elephant, 0, button_offset_x, 16, 16, "equip_item", 8f, 4f);
                    button_offset_x = button_offset_x + 4;
                }
                if (show_equip_legs) {
                    game_object.AddButtonFast(elephant, 0, button_offset_x, 7, 7, "equip_item", 8f, 4f);
                    button_offset_x = button_offset_x + 4;
                }
                if (show_move_left) {
                    game_object.AddButtonFast(elephant, 0, button_offset_x, 8, 8, "move_to_left", 8f, 4f);
                    button_offset_x = button_offset_x + 4;
                }
                if (show_move_right) {
                    game_object.AddButtonFast(elephant, 0, button_offset_x, 18, 18, "move_to_right", 8f, 4f);
                    button_offset_x = button_offset_x + 4;
                }
                if (show_drop) {
                    game_object.AddButtonFast(elephant, 0, button_offset_x, 17, 122, "drop_item", 8f, 4f);
                }
                game_object.AddButtonFast(elephant, 0, real_width - 1, 21, 120, "menu_expander", 8f, 4f);
                game_object.ReplaceText(text);
            }
        }
    }

    /**
     * Every object of type 7 flagged as an item menu is handed to Destroy with its
     * transition_visibility. The list itself is not changed during the scan.
     */
    private static final void RemoveAllInventoryItemMenus(List<GameObject> list_of_game_objects) {
        Iterator<GameObject> iterator = list_of_game_objects.iterator();
        while (iterator.hasNext()) {
            GameObject game_object = iterator.next();
            if (game_object != null) {
                if (game_object.object_type == 7) {
                    if (game_object.is_inventory_item_menu) {
                        game_object.Destroy(game_object.transition_visibility);
                    }
                }
            }
        }
    }

    /**
     * A 40 ms vibration; nothing happens when the Elephant holds no vibrator.
     */
    protected static final void Vibrate(Elephant elephant) {
        if (elephant.vibrator != null) {
            elephant.vibrator.vibrate(40L);
        }
    }

    /**
     * Only stores the increasing flag, the cap and both step sizes on the Elephant; nothing is
     * ramped inside this method. Case 134 passes 0.5, 0.05 and a distance-scaled cap.
     */
    protected static final void DoLightFlash(Elephant elephant, float level_light_adjustment_increase_increments, float level_light_adjustment_decrease_increments, float level_light_adjustment_cap) {
        elephant.level_light_adjustment_increases = true;
        elephant.level_light_adjustment_cap = level_light_adjustment_cap;
        elephant.level_light_adjustment_increase_increments = level_light_adjustment_increase_increments;
        elephant.level_light_adjustment_decrease_increments = level_light_adjustment_decrease_increments;
    }

    /**
     * The same pattern for the darkness adjustment fields.
     */
    protected static final void DoDarknessFlash(Elephant elephant, float level_darkness_adjustment_increase_increments, float level_darkness_adjustment_decrease_increments, float level_darkness_adjustment_cap) {
        elephant.level_darkness_adjustment_increases = true;
        elephant.level_darkness_adjustment_cap = level_darkness_adjustment_cap;
        elephant.level_darkness_adjustment_increase_increments = level_darkness_adjustment_increase_increments;
        elephant.level_darkness_adjustment_decrease_increments = level_darkness_adjustment_decrease_increments;
    }

    /**
     * Stores the cap and the per-channel step array itself, not a copy, and sets
     * light_color_adjustment_decreases.
     */
    protected static final void DoColorFlash(Elephant elephant, float[] light_color_adjustment_increase_increments, float light_color_adjustment_cap) {
        elephant.light_color_adjustment_decreases = true;
        elephant.light_color_adjustment_cap = light_color_adjustment_cap;
        elephant.light_color_adjustment_increase_increments = light_color_adjustment_increase_increments;
    }

    /**
     * Stores the near-plane flag, cap and both step sizes. reset_near_adjustment also sets the
     * current adjustment back to 0. Case 134 passes 0.09, 0.09, 0.192 and no reset.
     */
    protected static final void DoFrustumZoom(Elephant elephant, float frustum_near_adjustment_increase_increments, float frustum_near_adjustment_decrease_increments, float frustum_near_adjustment_cap, boolean reset_near_adjustment) {
        elephant.frustum_near_adjustment_increases = true;
        elephant.frustum_near_adjustment_cap = frustum_near_adjustment_cap;
        elephant.frustum_near_adjustment_increase_increments = frustum_near_adjustment_increase_increments;
        elephant.frustum_near_adjustment_decrease_increments = frustum_near_adjustment_decrease_increments;
        if (reset_near_adjustment) {
            elephant.frustum_near_adjustment = 0f;
        }
    }

    /**
     * Returns true with probability 1 / max_chance, since nextInt gives 0 to max_chance − 1
     * uniformly: 2 means half the time, 4 a quarter. A max_chance of zero or below always returns
     * true.
     */
    protected static final boolean ChanceRoll(Elephant elephant, int max_chance) {
        if (max_chance > 0) {
            int result = elephant.random.nextInt(max_chance) + 0;
            if (result == 0) {
                return true;
            }
            else {
                return false;
            }
        }
        return true;
    }

    /**
     * Creates an object named spawn_point at the position, with 108, the number of the spawn-point
     * case in DoScript, among its constructor arguments. The spawn parameters are copied onto it,
     * and placeable_object may be null, as case 146 passes.
     */
    protected static final void CreateSpawnPoint(Elephant elephant, List<GameObject> list_of_game_objects, PlaceableObject placeable_object, int spawn, int spawn_size, int spawn_level, float trigger_distance, float x, float y, float z) {
        GameObject object_to_invoke = new GameObject(elephant, x, y, z, 0f, "spawn_point", 0, 10, list_of_game_objects, 0, 108, 0, 0, 0, 0, 0);
        object_to_invoke.spawn = spawn;
        object_to_invoke.spawn_size = spawn_size;
        object_to_invoke.spawn_level = spawn_level;
        object_to_invoke.trigger_distance = trigger_distance;
        object_to_invoke.placeable_object = placeable_object;
    }
}
