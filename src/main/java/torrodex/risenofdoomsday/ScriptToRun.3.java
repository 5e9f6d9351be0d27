package torrodex.risenofdoomsday;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers for per-tick action state, object lookups, inventory item menus, screen flashes
 * and spawn points.
 */
final class ScriptToRun {

    private static final void ActionCharacterPlayerControlled(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, GameObject game_object, long current_nanotime) {
        // Both inventory menus are updated before the death check, so they refresh even for a dead
        // object. ActionGeneric skips them entirely.
        game_object.UpdatePlayerEquippedInventoryMenu(elephant, list_of_game_objects, glrenderer, current_nanotime);
        game_object.UpdatePlayerUnequippedInventoryMenu(elephant, list_of_game_objects, glrenderer, current_nanotime);
        if (!game_object.GetIsDead(elephant, glrenderer, list_of_game_objects, current_nanotime)) {
            // At most one finish handler fires per call: attack for action 3, spell for 4,
            // special_ability for 5. They run before queued-action dispatch.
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
            // Queued actions start only while action is 0 and current_frame is nonzero. Otherwise
            // next_action stays pending for a later call.
            if (game_object.action == 0 && game_object.next_action != 0 && game_object.current_frame != 0) {
                switch (game_object.next_action) {
                    // next_action is not cleared in cases 3 to 5. A null next_* handler leaves the
                    // state unchanged, so the same case repeats on each call.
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
                    case 6:
                        game_object.next_action = 0;
                        // The animation is restarted only when a different one is current, so
                        // repeating this request does not reset a running loop.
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
                    // Clears all three action handlers so no OnFinish branch fires during action
                    // 9. It queues 7 for when action returns to 0. Animation 5 is restarted only
                    // when it is not already current.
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
                    // There is no case 8 for player-controlled objects, so a queued 8, like any
                    // unlisted value, is discarded here.
                    default:
                        game_object.next_action = 0;
                        break;
                }
            }
        }
    }

    /**
     * AI version of the per-tick step. It adds walking, enemy facing and idle behaviour rolls on
     * top of the player-controlled logic.
     */
    private static final void ActionCharacterAIControlled(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, GameObject game_object, long current_nanotime) {
        game_object.UpdatePlayerEquippedInventoryMenu(elephant, list_of_game_objects, glrenderer, current_nanotime);
        game_object.UpdatePlayerUnequippedInventoryMenu(elephant, list_of_game_objects, glrenderer, current_nanotime);
        if (!game_object.GetIsDead(elephant, glrenderer, list_of_game_objects, current_nanotime)) {
            // At most one finish handler runs per call, and only when action matches its handler:
            // 3 with attack, 4 with spell, 5 with special_ability. These run before the dispatch
            // below, so state they change is seen in the same call.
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
            // Facing toward the enemy is updated only during actions 3 to 5, at rate 15, and
            // during action 7, at rate 3. It never happens while idle or walking.
            if (game_object.enemy != null) {
                if (game_object.action == 3 || game_object.action == 4 || game_object.action == 5) {
                    game_object.location.FaceEnemyDirection(15f, current_nanotime);
                }
                else if (game_object.action == 7) {
                    game_object.location.FaceEnemyDirection(3f, current_nanotime);
                }
            }
            // When idle with nothing queued, ChanceRoll(elephant, 2) runs on_behavior about half
            // the time. The rest of the time, or when on_behavior is 0, it queues 7.
            if (game_object.action == 0 && game_object.next_action == 0) {
                if (game_object.on_behavior != 0 && ScriptToRun.ChanceRoll(elephant, 2)) {
                    ScriptToRun.DoScript(elephant, glrenderer, list_of_game_objects, game_object, null, game_object.on_behavior, 0, current_nanotime);
                }
                else {
                    game_object.next_action = 7;
                }
            }
            // This block runs after the idle check above, so a 7 queued there is dispatched in the
            // same call. Nothing is dispatched while current_frame is 0, and the action stays
            // queued until a call where it is nonzero.
            if (game_object.action == 0 && game_object.next_action != 0 && game_object.current_frame != 0) {
                switch (game_object.next_action) {
                    // next_action is not cleared in cases 3 to 5. If the matching next_* handler
                    // is null, nothing changes and this case is reached again on every call.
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
                    // Clears all three action handlers so none of the OnFinish branches above can
                    // fire during action 9. It queues 7, which becomes due once action is back at
                    // 0. Animation 5 is started only if it is not already playing.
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
                    // There is no case 6 in this method, so a queued 6, like any unlisted value,
                    // is discarded.
                    default:
                        game_object.next_action = 0;
                        break;
                }
            }
        }
    }

    /**
     * Same per-tick step as the AI version, but it never updates inventory menus.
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
            // When idle with nothing queued, on_behavior runs on a one-in-two roll. Otherwise 7 is
            // queued and dispatched below in the same call.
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
     * Returns the first object in list order whose name equals the argument, or null if none
     * matches. Null list entries are skipped. The name argument must be non-null because equals is
     * called on it.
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
     * Returns the first object in list order with a matching reference_id, or null if none
     * matches.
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
     * Returns the first object whose placeable_object has the given id. Objects without a
     * placeable_object are skipped.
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
     * Returns the first object in list order whose tag matches, or null. The tag argument must be
     * non-null.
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
     * Returns null when the reference array is absent or number is out of range, instead of
     * throwing.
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
     * Builds the menu for an equipped item at the last touch point. Nothing happens when the item
     * is null or there is no touch point.
     */
    private static final void CreateEquippedInventoryItemMenu(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, InventoryItem tagged_inventory_item) {
        if (tagged_inventory_item != null) {
            if (elephant.point_of_touch != null) {
                GameObject player_object = tagged_inventory_item.GetParentPlayerObject(elephant);
                // Existing item menus are destroyed before the new one is built, so the new menu
                // is not caught by this sweep.
                RemoveAllInventoryItemMenus(list_of_game_objects);
                float real_x = CoordinatesConverter.MotionEventToOpenGL_X(elephant, elephant.point_of_touch.new_x) - 0.018f;
                float real_y = CoordinatesConverter.MotionEventToOpenGL_Y(elephant, elephant.point_of_touch.new_y) - 0.036f;
                boolean show_count = false;
                boolean show_create_shortcut = false;
                // Width starts at 4 for the examine button. A shortcut item (inventory_item >= 50)
                // adds one column for the count text, and a free unequipped slot adds 4 for the
                // unequip button. Example: item 60 with a free slot gives 4+1+4 = 9, and the
                // expander sits at column 8.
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
                GameObject game_object = new GameObject(elephant, 8, real_width, real_x, real_y, "", "inventory_item_menu", list_of_game_objects, 0, -1, 4, false, false);
                game_object.is_inventory_item_menu = true;
                game_object.tagged_inventory_item = tagged_inventory_item;
                game_object.location.z = 0.4f;
                game_object.transition_visibility = 200L;
                String text = "";
                int button_offset_x = 0;
                // The count text takes column 0, so every following button shifts right by one.
                if (show_create_shortcut) {
                    text = "x" + tagged_inventory_item.count;
                    button_offset_x = 1;
                }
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
     * Builds the menu for an unequipped item at the last touch point. Buttons are laid out left to
     * right in the order they are added, 4 columns each.
     */
    private static final void CreateUnequippedInventoryItemMenu(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, InventoryItem tagged_inventory_item) {
        if (tagged_inventory_item != null) {
            if (elephant.point_of_touch != null) {
                GameObject player_object = tagged_inventory_item.GetParentPlayerObject(elephant);
                int index_in_list_of_player_objects = -1;
                if (player_object != null) {
                    index_in_list_of_player_objects = elephant.list_of_player_characters.indexOf(player_object);
                }
                // Runs after the owner lookup but before the new menu is built, so only earlier
                // menus are destroyed.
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
                // Width is in menu columns. The base 8 holds examine and drop, while a plot item
                // gets only 4 and no drop button. Example: a non-plot item numbered 60 with slots
                // {0,1}, held by the middle of three characters, gives 8+1+4+4+4+4 = 25. The
                // expander then sits at column 24.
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
                        // Every slot entry adds 4 columns, including duplicates and values outside
                        // 0 to 3. A duplicate still produces only one button.
                        real_width = real_width + 4;
                    }
                }
                // Move-left appears only when the owner is not first in list_of_player_characters.
                // An owner not in that list gets neither move button.
                if (index_in_list_of_player_objects != -1) {
                    if (index_in_list_of_player_objects > 0) {
                        real_width = real_width + 4;
                        show_move_left = true;
                    }
                    // The index is reused as the position of the right-hand neighbour. Move-right
                    // appears only when that neighbour exists.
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
     * Destroys every type-7 object flagged as an inventory item menu, using each object's own fade
     * time. Null entries are skipped.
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
     * Vibrates for 40 ms. Does nothing when no vibrator is available.
     */
    protected static final void Vibrate(Elephant elephant) {
        if (elephant.vibrator != null) {
            elephant.vibrator.vibrate(40L);
        }
    }

    /**
     * Only sets the flash parameters and turns growth on. The current adjustment level is left as
     * it is.
     */
    protected static final void DoLightFlash(Elephant elephant, float level_light_adjustment_increase_increments, float level_light_adjustment_decrease_increments, float level_light_adjustment_cap) {
        elephant.level_light_adjustment_increases = true;
        elephant.level_light_adjustment_cap = level_light_adjustment_cap;
        elephant.level_light_adjustment_increase_increments = level_light_adjustment_increase_increments;
        elephant.level_light_adjustment_decrease_increments = level_light_adjustment_decrease_increments;
    }

    protected static final void DoDarknessFlash(Elephant elephant, float level_darkness_adjustment_increase_increments, float level_darkness_adjustment_decrease_increments, float level_darkness_adjustment_cap) {
        elephant.level_darkness_adjustment_increases = true;
        elephant.level_darkness_adjustment_cap = level_darkness_adjustment_cap;
        elephant.level_darkness_adjustment_increase_increments = level_darkness_adjustment_increase_increments;
        elephant.level_darkness_adjustment_decrease_increments = level_darkness_adjustment_decrease_increments;
    }

    /**
     * The array is stored, not copied, so later writes by the caller to it take effect.
     */
    protected static final void DoColorFlash(Elephant elephant, float[] light_color_adjustment_increase_increments, float light_color_adjustment_cap) {
        elephant.light_color_adjustment_decreases = true;
        elephant.light_color_adjustment_cap = light_color_adjustment_cap;
        elephant.light_color_adjustment_increase_increments = light_color_adjustment_increase_increments;
    }

    /**
     * Unlike the light and darkness flashes, this can restart the adjustment from 0 before it
     * grows again.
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
     * Returns true with probability 1/max_chance, because nextInt yields 0 to max_chance-1 and
     * only 0 succeeds. For example, 2 gives one in two and 4 gives one in four. A max_chance of 0
     * or less always returns true.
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

    protected static final void CreateSpawnPoint(Elephant elephant, List<GameObject> list_of_game_objects, PlaceableObject placeable_object, int spawn, int spawn_size, int spawn_level, float trigger_distance, float x, float y, float z) {
        // The new object is not returned. The spawn settings below are set only after the
        // constructor has run.
        GameObject object_to_invoke = new GameObject(elephant, x, y, z, 0f, "spawn_point", 0, 10, list_of_game_objects, 0, 108, 0, 0, 0, 0, 0);
        object_to_invoke.spawn = spawn;
        object_to_invoke.spawn_size = spawn_size;
        object_to_invoke.spawn_level = spawn_level;
        object_to_invoke.trigger_distance = trigger_distance;
        object_to_invoke.placeable_object = placeable_object;
    }

}
