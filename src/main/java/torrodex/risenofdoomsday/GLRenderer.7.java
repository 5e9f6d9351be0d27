package torrodex.risenofdoomsday;
import android.opengl.GLSurfaceView;
import java.util.ArrayList;
import java.util.List;

final class GLRenderer implements GLSurfaceView.Renderer {

    /**
     * Every avatar, furniture piece and inventory item created here is passed this list, which all
     * the GameObject constructors and LoadInventories share.
     */
    private final List<GameObject> list_of_game_objects = new ArrayList<GameObject>();

    // For this application: loads up Player Characters, associated inventory items and
    // Furniture they use, in preparation for gameplay.
    protected final void UpdateListOfPlayerCharacter(final Elephant elephant) {
        // Retrieves a reference for each Player Character and associated Furniture assigned to him.
        final GameObject character_1 = ScriptToRun.GetGameObjectReference(elephant, 105);
        // Each lookup may return null, and each creation block checks its own record before using
        // it.
        final GameObject character_2 = ScriptToRun.GetGameObjectReference(elephant, 106);
        final GameObject character_3 = ScriptToRun.GetGameObjectReference(elephant, 107);
        final GameObject character_4 = ScriptToRun.GetGameObjectReference(elephant, 108);
        final GameObject character_5 = ScriptToRun.GetGameObjectReference(elephant, 109);
        final GameObject attachment_1 = ScriptToRun.GetGameObjectReference(elephant, 222);
        final GameObject attachment_2 = ScriptToRun.GetGameObjectReference(elephant, 223);
        final GameObject attachment_3 = ScriptToRun.GetGameObjectReference(elephant, 224);

        // Records which Player Character to show.
        final int player_character;
        // Campaign play and toolset/online play keep separate character choices. The reference_id
        // of each record is matched against the chosen one, so only records with that id get an
        // avatar.
        if (elephant.is_campaign_gameplay) {
            player_character = elephant.player_character_campaign;
        } else {
            player_character = elephant.player_character_toolset_and_online;
        }

        // Previous avatars are destroyed before the list is cleared. Clearing first would drop the
        // only references to them here while they remain live objects. Null entries are skipped
        // because the list may hold them.
        for (final GameObject doomed_avatar : elephant.list_of_player_characters) {
            // Removes previous Player Avatars.
            if (doomed_avatar != null) {
                doomed_avatar.Destroy(0L);
            }
        }
        // Clears previous list of Player Avatars.
        elephant.list_of_player_characters.clear();

        // The Map may not be available yet.
        PlaceableObject the_player_spawn;
        // Without a Map there is no spawn point, and every creation block below requires one. The
        // old avatars are still destroyed and the list is left empty, so later code must cope with
        // an empty list_of_player_characters.
        if (elephant.level_map != null) {
            // Remembers spawn point on the Map for the player, if any.
            the_player_spawn = elephant.level_map.GetPlayerSpawn((elephant.is_campaign_gameplay ? elephant.player_spawn_campaign : elephant.player_spawn_toolset));
            // If the requested Spawn Point was not found, force load the first found Spawn Point, if any.
            if (the_player_spawn == null) {
                // Falls back to the first spawn point on the Map when the requested one is absent.
                // The result can still be null, in which case no avatar is created.
                the_player_spawn = elephant.level_map.GetFirstPlayerSpawn();
            }
        } else {
            the_player_spawn = null;
        }

        // Creates the first Player Character, based on its Game Object record. Makes sure that Game Objects for
        // the Avatar, Attachment Point Furniture and Map are available.
        if (character_1 != null && the_player_spawn != null && attachment_1 != null && character_1.reference_id == player_character) {
            // Loading the Player Avatar before adjusting location (done later).
            final GameObject avatar = new GameObject(elephant, character_1, list_of_game_objects, true);
            // Creates attached Furniture, hidden by default.
            final GameObject furniture = new GameObject(elephant, attachment_1, list_of_game_objects, true);
            // The furniture goes into list_of_game_objects like any other object, but it starts
            // hidden. It is then attached to the avatar at points 12 and 21 further down.
            furniture.transition_visibility = 0L;
            // Adds the Player Avatar to the list of Player Avatars.
            elephant.list_of_player_characters.add(avatar);
            // Instantiates Inventory items found on the Game Object record.
            avatar.LoadInventories(elephant, this, list_of_game_objects);
            // Starts the Player Avatar on the Map.
            avatar.location.x = the_player_spawn.location_x;
            avatar.location.y = the_player_spawn.location_y;
            avatar.location.z = the_player_spawn.location_z;
            // Each avatar that gets created overwrites the camera rotation with the spawn
            // rotation. All avatars share one spawn, so the result is the same whichever block
            // runs last.
            elephant.camera_location.rotation = the_player_spawn.rotation;
            // Event variables.
            avatar.is_player = true;
            avatar.is_movable = true;
            avatar.object_width = 2f;
            avatar.traction = 0.2f;
            avatar.on_behavior = 210;
            avatar.on_action = 223;
            avatar.icon = 25;
            avatar.faction = 2;
            avatar.on_damaged_action_cancel_chance = 5;
            avatar.sfx_on_attack = R.raw.rod_sfx_player_0_0;
            avatar.sfx_on_jump = R.raw.rod_sfx_player_0_1;
            avatar.sfx_on_damage_taken = R.raw.rod_sfx_player_0_1;
            avatar.sfx_on_death = R.raw.rod_sfx_player_0_2;
            avatar.SetHeartbeatFrequency(elephant, 7);
            avatar.transition_visibility = 0L;
            // List of special attacks assigned to this Avatar.
            avatar.list_of_special_abilities.add(new SpecialAbility(1, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(3, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(4, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(5, 0));
            // Assigns attached Furniture to this Avatar.
            avatar.AttachObjectToAttachmentPoint(furniture, 12, 21);
            avatar.object_height = 6.9f;
            // Character Attributes.
            avatar.walk_speed *= 1.5f;
            // Multiplies the value already set by the constructor rather than assigning one, and
            // the int cast truncates. For example, 45 × 1.5 = 67.5 becomes 67. All scaling is done
            // before LoadCharacterAttributes runs, so that call sees the scaled base values.
            avatar.life_points_base = (int)(avatar.life_points_base * 1.5f);
            // Attributes that automatically update, subjected to Status and Skill levels.
            avatar.LoadCharacterAttributes(elephant, this, true);
        }

        // Creates the second Player Character, based on its Game Object record. Makes sure that Game Objects for
        // the Avatar and Map are available.
        if (character_2 != null && the_player_spawn != null && character_2.reference_id == player_character) {
            // Loading the Player Avatar before adjusting location (done later).
            final GameObject avatar = new GameObject(elephant, character_2, list_of_game_objects, true);
            // Adds the Player Avatar to the list of Player Avatars.
            elephant.list_of_player_characters.add(avatar);
            // Instantiates Inventory items found on the Game Object record.
            avatar.LoadInventories(elephant, this, list_of_game_objects);
            // Starts the Player Avatar on the Map.
            avatar.location.x = the_player_spawn.location_x;
            avatar.location.y = the_player_spawn.location_y;
            avatar.location.z = the_player_spawn.location_z;
            elephant.camera_location.rotation = the_player_spawn.rotation;
            // Event variables.
            avatar.is_player = true;
            avatar.is_movable = true;
            avatar.object_width = 2f;
            avatar.traction = 0.2f;
            avatar.on_behavior = 210;
            avatar.on_action = 223;
            avatar.icon = 26;
            avatar.faction = 2;
            avatar.on_damaged_action_cancel_chance = 5;
            avatar.sfx_on_attack = R.raw.rod_sfx_player_0_0;
            avatar.sfx_on_jump = R.raw.rod_sfx_player_0_1;
            avatar.sfx_on_damage_taken = R.raw.rod_sfx_player_0_1;
            avatar.sfx_on_death = R.raw.rod_sfx_player_0_2;
            avatar.SetHeartbeatFrequency(elephant, 7);
            avatar.transition_visibility = 0L;
            // List of special attacks assigned to this Avatar.
            avatar.list_of_special_abilities.add(new SpecialAbility(1, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(3, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(4, 0));
            // Characters 2 and 3 give ability 5 a second argument of 1, while the others use 0.
            avatar.list_of_special_abilities.add(new SpecialAbility(5, 1));
            avatar.object_height = 6.4f;
            // Character Attributes.
            avatar.walk_speed *= 1.5f;
            avatar.weight *= 1.5f;
            // Attributes that automatically update, subjected to Status and Skill levels.
            avatar.LoadCharacterAttributes(elephant, this, true);
        }

        // Creates the third Player Character, based on its Game Object record. Makes sure that Game Objects for
        // the Avatar, Attachment Point Furniture and Map are available.
        if (character_3 != null && the_player_spawn != null && attachment_2 != null && character_3.reference_id == player_character) {
            // Loading the Player Avatar before adjusting location (done later).
            final GameObject avatar = new GameObject(elephant, character_3, list_of_game_objects, true);
            // Creates attached Furniture, hidden by default.
            final GameObject furniture = new GameObject(elephant, attachment_2, list_of_game_objects, true);
            furniture.transition_visibility = 0L;
            // Adds the Player Avatar to the list of Player Avatars.
            elephant.list_of_player_characters.add(avatar);
            // Instantiates Inventory items found on the Game Object record.
            avatar.LoadInventories(elephant, this, list_of_game_objects);
            // Starts the Player Avatar on the Map.
            avatar.location.x = the_player_spawn.location_x;
            avatar.location.y = the_player_spawn.location_y;
            avatar.location.z = the_player_spawn.location_z;
            elephant.camera_location.rotation = the_player_spawn.rotation;
            // Event variables.
            avatar.is_player = true;
            avatar.is_movable = true;
            avatar.object_width = 2f;
            avatar.traction = 0.2f;
            avatar.on_behavior = 210;
            avatar.on_action = 223;
            avatar.icon = 27;
            avatar.faction = 2;
            avatar.on_damaged_action_cancel_chance = 5;
            avatar.sfx_on_attack = R.raw.rod_sfx_player_0_0;
            avatar.sfx_on_jump = R.raw.rod_sfx_player_0_1;
            avatar.sfx_on_damage_taken = R.raw.rod_sfx_player_0_1;
            avatar.sfx_on_death = R.raw.rod_sfx_player_0_2;
            avatar.SetHeartbeatFrequency(elephant, 7);
            avatar.transition_visibility = 0L;
            // List of special attacks assigned to this Avatar.
            avatar.list_of_special_abilities.add(new SpecialAbility(1, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(3, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(4, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(5, 1));
            // Assigns attached Furniture to this Avatar.
            avatar.AttachObjectToAttachmentPoint(furniture, 12, 21);
            avatar.object_height = 5.9f;
            // Character Attributes.
            avatar.life_points_base = (int)(avatar.life_points_base * 1.5f);
            avatar.weight *= 1.5f;
            // Attributes that automatically update, subjected to Status and Skill levels.
            avatar.LoadCharacterAttributes(elephant, this, true);
        }

        // Creates the fourth Player Character, based on its Game Object record. Makes sure that Game Objects for
        // the Avatar, Attachment Point Furniture and Map are available.
        if (character_4 != null && the_player_spawn != null && attachment_3 != null && character_4.reference_id == player_character) {
            // Loading the Player Avatar before adjusting location (done later).
            final GameObject avatar = new GameObject(elephant, character_4, list_of_game_objects, true);
            // Creates attached Furniture, hidden by default.
            final GameObject furniture = new GameObject(elephant, attachment_3, list_of_game_objects, true);
            furniture.transition_visibility = 0L;
            // Adds the Player Avatar to the list of Player Avatars.
            elephant.list_of_player_characters.add(avatar);
            // Instantiates Inventory items found on the Game Object record.
            avatar.LoadInventories(elephant, this, list_of_game_objects);
            // Starts the Player Avatar on the Map.
            avatar.location.x = the_player_spawn.location_x;
            avatar.location.y = the_player_spawn.location_y;
            avatar.location.z = the_player_spawn.location_z;
            elephant.camera_location.rotation = the_player_spawn.rotation;
            // Event variables.
            avatar.is_player = true;
            avatar.is_movable = true;
            avatar.object_width = 2f;
            avatar.traction = 0.2f;
            avatar.on_behavior = 210;
            avatar.on_action = 223;
            avatar.icon = 28;
            avatar.faction = 2;
            // Characters 4 and 5 use 10000 here where the other three use 5, and they also have
            // their own sound sets.
            avatar.on_damaged_action_cancel_chance = 10000;
            avatar.sfx_on_attack = R.raw.rod_sfx_player_1_0;
            avatar.sfx_on_jump = R.raw.rod_sfx_player_1_1;
            avatar.sfx_on_damage_taken = R.raw.rod_sfx_player_1_1;
            avatar.sfx_on_death = R.raw.rod_sfx_player_1_2;
            avatar.SetHeartbeatFrequency(elephant, 7);
            avatar.transition_visibility = 0L;
            // List of special attacks assigned to this Avatar.
            avatar.list_of_special_abilities.add(new SpecialAbility(1, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(3, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(4, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(5, 0));
            // Assigns attached Furniture to this Avatar.
            avatar.AttachObjectToAttachmentPoint(furniture, 12, 21);
            avatar.object_height = 6.4f;
            // Character Attributes.
            avatar.walk_speed *= 1.75f;
            // Attributes that automatically update, subjected to Status and Skill levels.
            avatar.LoadCharacterAttributes(elephant, this, true);
        }

        // Creates the fifth Player Character, based on its Game Object record. Makes sure that Game Objects for
        // the Avatar and Map are available.
        if (character_5 != null && the_player_spawn != null && character_5.reference_id == player_character) {
            // Loading the Player Avatar before adjusting location (done later).
            final GameObject avatar = new GameObject(elephant, character_5, list_of_game_objects, true);
            // Adds the Player Avatar to the list of Player Avatars.
            elephant.list_of_player_characters.add(avatar);
            // Instantiates Inventory items found on the Game Object record.
            avatar.LoadInventories(elephant, this, list_of_game_objects);
            // Starts the Player Avatar on the Map.
            avatar.location.x = the_player_spawn.location_x;
            avatar.location.y = the_player_spawn.location_y;
            avatar.location.z = the_player_spawn.location_z;
            elephant.camera_location.rotation = the_player_spawn.rotation;
            // Event variables.
            avatar.is_player = true;
            avatar.is_movable = true;
            avatar.object_width = 2f;
            avatar.traction = 0.2f;
            avatar.on_behavior = 210;
            avatar.on_action = 223;
            avatar.icon = 29;
            avatar.faction = 2;
            avatar.on_damaged_action_cancel_chance = 10000;
            avatar.sfx_on_attack = R.raw.rod_sfx_player_2_0;
            avatar.sfx_on_jump = R.raw.rod_sfx_player_2_1;
            avatar.sfx_on_damage_taken = R.raw.rod_sfx_player_2_1;
            avatar.sfx_on_death = R.raw.rod_sfx_player_2_2;
            avatar.SetHeartbeatFrequency(elephant, 7);
            avatar.transition_visibility = 0L;
            // List of special attacks assigned to this Avatar.
            avatar.list_of_special_abilities.add(new SpecialAbility(1, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(3, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(4, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(5, 0));
            avatar.object_height = 5.2f;
            // Character Attributes.
            avatar.life_points_base = (int)(avatar.life_points_base * 1.75f);
            // Attributes that automatically update, subjected to Status and Skill levels.
            avatar.LoadCharacterAttributes(elephant, this, true);
        }
    }

    // Selects a Player Character on the actual screen.
    protected final void SelectPlayerCharacter(final Elephant elephant, final int selected_player_character, final long time) {
        // Checks to make sure requested Player Avatar is valid.
        if (selected_player_character >= 0 && selected_player_character < elephant.list_of_player_characters.size()) {
            // Stores a reference to the new active Player Character.
            final GameObject avatar = elephant.list_of_player_characters.get(selected_player_character);
            // An index that is in range but holds null changes nothing. elephant.player, the
            // avatars' states and the persisted selection all stay as they were.
            if (avatar != null) {
                // Set before the loop so that elephant.player already refers to the new avatar
                // while the menus expand and collapse.
                elephant.player = avatar;
                for (final GameObject toggled_avatar : elephant.list_of_player_characters) {
                    if (toggled_avatar != null) {
                        // Compares object identity, so only the exact instance fetched above
                        // counts as selected.
                        if (toggled_avatar == avatar) {
                            // Erases any Avatar intention.
                            toggled_avatar.action = 0;
                            // Both branches clear actions, behaviour, walking and target. Neither
                            // the new avatar nor the others carry an unfinished intention across
                            // the switch.
                            toggled_avatar.next_action = 0;
                            toggled_avatar.behavior = 0;
                            toggled_avatar.location.CancelWalk();
                            toggled_avatar.enemy = null;
                            // Updates event variables.
                            toggled_avatar.traction = 0.025f;
                            toggled_avatar.on_behavior = 209;
                            toggled_avatar.on_action = 222;
                            toggled_avatar.SetHeartbeatFrequency(elephant, 0);
                            if (toggled_avatar.avatar_menu != null) {
                                toggled_avatar.avatar_menu.ExpandMenu(elephant, this, time, R.raw.sfx_menu_intro_1);
                            }
                            // Aligns this Avatar with the camera rotation.
                            toggled_avatar.location.rotation = elephant.camera_location.rotation;
                        } else {
                            // Erases any Avatar intention.
                            toggled_avatar.action = 0;
                            toggled_avatar.next_action = 0;
                            toggled_avatar.behavior = 0;
                            toggled_avatar.location.CancelWalk();
                            toggled_avatar.enemy = null;
                            // Updates event variables.
                            toggled_avatar.traction = 0.2f;
                            toggled_avatar.on_behavior = 210;
                            toggled_avatar.on_action = 223;
                            toggled_avatar.SetHeartbeatFrequency(elephant, 7);
                            if (toggled_avatar.avatar_menu != null) {
                                toggled_avatar.avatar_menu.CollapseMenu(elephant, this, time, -1);
                            }
                        }
                    }
                }
                elephant.selected_player_character = selected_player_character;
                // Only the index is stored, not the avatar itself. UpdateListOfPlayerCharacter
                // rebuilds the list in creation order, keeping only the blocks whose conditions
                // held, so after a rebuild the saved index points at whatever avatar now sits in
                // that position.
                elephant.editor.putInt("selected_player_character", elephant.selected_player_character);
                elephant.editor.commit();
            }
        }
    }

}
