package torrodex.risenofdoomsday;

import java.util.ArrayList;
import java.util.List;

final class ScriptToRun{

	/**
	 * Rebuilds the ability and attack buttons on object from the player's current lists. Nothing
	 * happens when object is null.
	 */
	protected final static void UpdateAttacksAndSpecialAbilitiesMenu(Elephant elephant, GLRenderer renderer, GameObject object, long current_time){
		if(object != null){
			// Touchable areas are cleared first so buttons from an earlier call do not linger. The
			// text is drawn even when there is no player.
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
				// Own special abilities come before those of equipped items, so they take the
				// first slots.
				for(final InventoryItem inventory_item : elephant.player.equipped_inventory){
					if(inventory_item != null && inventory_item.special_ability != null && inventory_item.special_ability.is_icon_visible){
						list_of_valid_special_abilities.add(inventory_item.special_ability);
					}
				}
				// Equipped item attacks are listed before the player's own attacks and fill the
				// first attack slots.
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
						// A special ability that is not ready gets a "reloading" button with
						// nothing attached.
						object.AddButtonFast(elephant, x * 12, y * 6, 12, -1, "reloading", 12.0f, 6.0f);
					}
				}
				//at most six attack buttons: the first three on row 2, the next three on row 3
				for(int index = 0; index < list_of_valid_attacks.size() && index < 6; index++){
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
			GameObjectText.DrawText(object, 0.0f, 0.0f);
		}
	}

	private final static void BehaviorCharacterPlayerControlled(Elephant elephant, GLRenderer renderer, List<GameObject> list_of_objects_in_local_map, GameObject object, long current_time){
		// Only one of attack, spell or special ability is used per call, in that order of
		// precedence.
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
			// In these action states and in freefall the move button deltas are left as they are,
			// so they keep adding up until a later call reaches the movement branch.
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
					// With no move input, next_action becomes 7. Any movement is added into the
					// motion vector instead of replacing it.
					object.next_action = 7;
				}
				else{
					object.next_action = 6;
					// The button's y delta drives motion_vector_z, not y. Both deltas are zeroed
					// straight after so the same input is not applied twice.
					object.location.motion_vector_x += object.location.move_button_change_x;
					object.location.motion_vector_z += object.location.move_button_change_y;
					object.location.move_button_change_x = 0.0f;//reset
					object.location.move_button_change_y = 0.0f;//reset
				}
			}
		}
	}

	/**
	 * AI turn: pick or keep an enemy, then wander, heal, attack or chase. Does nothing once the
	 * object is dead.
	 */
	private final static void BehaviorCharacterAIControlled(Elephant elephant, GLRenderer renderer, List<GameObject> list_of_objects_in_local_map, List<GameObject> list_of_walls_in_local_map, GameObject object, long current_time){
		if(!object.GetIsDead(elephant, renderer, list_of_objects_in_local_map, current_time)){
			// A new enemy is searched for only when none is held. Others are alerted only at the
			// moment one is first found, not on every call.
			if(object.enemy == null){
				object.enemy = object.GetNearestHostileObjectWithClearPath(elephant, list_of_objects_in_local_map, list_of_walls_in_local_map);
				if(object.enemy != null){
					object.AlertOthersAboutEnemy(list_of_objects_in_local_map);
				}
			}
			if(object.enemy == null){//has no interaction with enemy at the moment
				// A new random walk is planned only when no action is pending. A walk list that
				// comes back empty leaves next_action at 7.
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
				// Behavior 1 marks random wandering, so any wander path is cancelled before
				// engaging.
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
					if(healing_special_ability != null && object.life_points * 3 < object.life_points_max){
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
					// Type 1 ranged attacks need no sight check. The type 2 fallback is kept only
					// with line of sight from the current location.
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
					// Same rule for ranged special abilities: type 2 is used only with line of
					// sight.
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
					if(healing_special_ability != null && object.life_points * 3 < object.life_points_max){
						healing_special_ability.Use(object);
					}
					else if(healing_spell != null && object.life_points * 2 < object.life_points_max){//half health or more thinking of healing
						healing_spell.Use(object);
					}
					else if(range_spell != null){
						range_spell.Use(object);
					}
					else if(range_special_ability != null && ScriptToRun.ChanceRoll(elephant, 2)){
						range_special_ability.Use(object);
					}
					else if(range_attack != null){
						range_attack.Use(object);
					}
					else{
						object.next_action = 7;
					}
				}
				// When next_action is still 0 (neither branch above ran, or the generic fallback
				// set 0), try a type 7 special ability. If there is none, chase the enemy.
				if(object.next_action == 0){
					SpecialAbility special_abiltiy_to_use = object.GetHighestLevelSpecialAbility(7, current_time);
					// Within ranged range the type 7 ability needs line of sight. Outside that
					// range it is kept without a sight check.
					if(object.CloseEnoughForRangedAction(object.enemy) && special_abiltiy_to_use != null && !object.CanSeeObjectFromLocation(elephant, list_of_walls_in_local_map, object.enemy, object.location.x, object.location.y, object.location.z)){
						special_abiltiy_to_use = null;
					}
					if(special_abiltiy_to_use != null){
						special_abiltiy_to_use.Use(object);
					}
					else{//try to catch up to enemy in order to attack
						// A direct walk is tried only when the roll succeeds. Each later planner
						// runs only if the walk list is still empty, so the first one to produce a
						// path wins.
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
				// Setting behavior to 2 means the next idle call starts over with
				// SetFirstRandomWalkLocation instead of continuing the old random walk.
				object.behavior = 2;
			}
			else{//nullify object's target
				object.enemy = null;
			}
		}
		
	}
	
	/**
	 * Same flow as BehaviorCharacterAIControlled, but with more chance rolls and a fallback that
	 * leads into the chase step.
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
						// Unlike the AI-controlled behavior, which sets 7 here, this sets 0 so the
						// chase step below runs in the same call.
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
						// Again 0 rather than 7, so a ranged fallback also leads into the chase
						// step below.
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
				// Setting behavior to 2 here restarts the random walk with
				// SetFirstRandomWalkLocation once the enemy is dropped.
				object.behavior = 2;
			}
			else{//nullify object's target
				object.enemy = null;
			}
		}
		
	}

}
