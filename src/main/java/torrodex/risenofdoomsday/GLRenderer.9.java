package torrodex.risenofdoomsday;
import android.opengl.GLSurfaceView;
import java.util.ArrayList;
import java.util.List;

// GLRenderer contains GL related code and logic for Risen Of Doomsday.
final class GLRenderer implements GLSurfaceView.Renderer
{
    /**
     * This one list is handed to every GameObject built here and to the light attached for id 112.
     * Being final, it stays the same instance for the renderer's lifetime.
     */
    private final List<GameObject> list_of_game_objects = new ArrayList<>();

    /**
     * Builds one monster from its id and places it at (x, y, z). It returns null when the
     * reference lookup gives null or when the id has no case below. Only 100 to 104 and 110 to 113
     * are handled, so 105 to 109 and every other id also give null, and callers must check the
     * result.
     */
    protected final GameObject CreateMonsterOrNPC(Elephant global_instance, int monster_or_npc_id, float x, float y, float z)
    {
        // Get npc or monster reference.
        GameObject new_npc_or_monster_game_object = null;

        GameObject new_game_object_reference_ = ScriptToRun.GetGameObjectReference(global_instance, monster_or_npc_id);

        // With a null reference nothing is built, the switch is skipped and null is returned.
        if (new_game_object_reference_ != null)
        {
            // Each id reads its own numbered table set in Elephant and its own numbered sound
            // resources, but past 104 the number is not the id minus 100. Ids 100 to 104 use
            // tables 0 to 4, then 110 uses 5, 111 uses 6, 112 uses 7 and 113 uses 8. A new id
            // needs its attack, spell and special ability tables and all four sound fields wired
            // to the same index.
            switch (monster_or_npc_id)
            {
                case 100:
                    // The constructor takes no coordinates, so location is filled in right after
                    // it. The shared list_of_game_objects is passed in on every case.
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    // Base, maximum and current life start equal, so a new monster always spawns
                    // at full life; keep the three in step when tuning. For example, id 101 spawns
                    // with 60 of 60.
                    new_npc_or_monster_game_object.life_points_base = 20;
                    new_npc_or_monster_game_object.life_points_max = 20;
                    new_npc_or_monster_game_object.life_points = 20;
                    // frame_time, on_behavior, on_action, traction and faction hold the same
                    // values in every case. Ids differ only in life, cancel chance, sounds, walk
                    // speed, weight and resistances, plus the extra frame and light on 112.
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 2;
                    // In every case jump and damage taken share the suffix 1 sound, attack uses
                    // suffix 0 and death uses suffix 2. The middle number is the table index, not
                    // the id.
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_0_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_0_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_0_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_0_2;
                    new_npc_or_monster_game_object.walk_speed = 6.0f;
                    new_npc_or_monster_game_object.weight = 140.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 0;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 0;
                    new_npc_or_monster_game_object.resistance_fire = 0;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    // Every case sets the heartbeat frequency to 15, after all stats are assigned
                    // and before any attack, spell or ability is rolled.
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    // The attack, chance and level arrays are read together by the same index. The
                    // chance and level arrays must be at least as long as the attack array, or
                    // this loop throws ArrayIndexOutOfBoundsException. Each entry is rolled on its
                    // own, so a monster may get all, some or none of its attacks, and two monsters
                    // of one id can differ.
                    for (int i = 0; i < Elephant.MONSTER_0_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_0_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_0_ATTACKS[i], Elephant.MONSTER_0_ATTACK_LEVELS[i]));
                        }
                    }

                    // Spells follow the same parallel-array rule: the spell chance and level
                    // arrays must be at least as long as the spell array. An empty spell array
                    // leaves list_of_spells untouched.
                    for (int i = 0; i < Elephant.MONSTER_0_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_0_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_0_SPELLS[i], Elephant.MONSTER_0_SPELL_LEVELS[i]));
                        }
                    }

                    // Special abilities follow the same parallel-array rule, and each one is
                    // rolled independently of the others.
                    for (int i = 0; i < Elephant.MONSTER_0_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_0_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_0_SPECIAL_ABILITIES[i], Elephant.MONSTER_0_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    // This runs only after all three loops have finished, so whatever it derives
                    // reflects the rolled attacks, spells and abilities. Moved above the loops, it
                    // would see the lists before the rolls add to them.
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 101 reads table 1 and is the only one of 100 to 104 with bludgeoning
                // resistance but no piercing resistance.
                case 101:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 60;
                    new_npc_or_monster_game_object.life_points_max = 60;
                    new_npc_or_monster_game_object.life_points = 60;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 3;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_1_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_1_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_1_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_1_2;
                    new_npc_or_monster_game_object.walk_speed = 9.0f;
                    new_npc_or_monster_game_object.weight = 330.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 0;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 4;
                    new_npc_or_monster_game_object.resistance_fire = 0;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_1_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_1_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_1_ATTACKS[i], Elephant.MONSTER_1_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_1_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_1_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_1_SPELLS[i], Elephant.MONSTER_1_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_1_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_1_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_1_SPECIAL_ABILITIES[i], Elephant.MONSTER_1_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 102 reads table 2. At 13.5 it is the fastest walker from 100 to 104, and it
                // is the only one of the nine with magic resistance.
                case 102:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 30;
                    new_npc_or_monster_game_object.life_points_max = 30;
                    new_npc_or_monster_game_object.life_points = 30;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 3;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_2_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_2_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_2_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_2_2;
                    new_npc_or_monster_game_object.walk_speed = 13.5f;
                    new_npc_or_monster_game_object.weight = 100.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 2;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 0;
                    new_npc_or_monster_game_object.resistance_fire = 3;
                    new_npc_or_monster_game_object.resistance_magic = 2;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_2_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_2_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_2_ATTACKS[i], Elephant.MONSTER_2_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_2_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_2_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_2_SPELLS[i], Elephant.MONSTER_2_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_2_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_2_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_2_SPECIAL_ABILITIES[i], Elephant.MONSTER_2_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 103 reads table 3. At 1200 it is the heaviest of 100 to 104.
                case 103:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 220;
                    new_npc_or_monster_game_object.life_points_max = 220;
                    new_npc_or_monster_game_object.life_points = 220;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 5;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_3_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_3_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_3_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_3_2;
                    new_npc_or_monster_game_object.walk_speed = 9.0f;
                    new_npc_or_monster_game_object.weight = 1200.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 2;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 4;
                    new_npc_or_monster_game_object.resistance_fire = 0;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_3_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_3_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_3_ATTACKS[i], Elephant.MONSTER_3_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_3_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_3_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_3_SPELLS[i], Elephant.MONSTER_3_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_3_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_3_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_3_SPECIAL_ABILITIES[i], Elephant.MONSTER_3_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 104 reads table 4, the last of the consecutive ids; the next handled id is
                // 110.
                case 104:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 280;
                    new_npc_or_monster_game_object.life_points_max = 280;
                    new_npc_or_monster_game_object.life_points = 280;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 5;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_4_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_4_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_4_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_4_2;
                    new_npc_or_monster_game_object.walk_speed = 9.0f;
                    new_npc_or_monster_game_object.weight = 900.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 4;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 0;
                    new_npc_or_monster_game_object.resistance_fire = 4;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_4_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_4_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_4_ATTACKS[i], Elephant.MONSTER_4_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_4_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_4_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_4_SPELLS[i], Elephant.MONSTER_4_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_4_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_4_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_4_SPECIAL_ABILITIES[i], Elephant.MONSTER_4_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 110 reads table 5. No case exists for ids 105 to 109, so those return null.
                case 110:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 600;
                    new_npc_or_monster_game_object.life_points_max = 600;
                    new_npc_or_monster_game_object.life_points = 600;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 8;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_5_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_5_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_5_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_5_2;
                    new_npc_or_monster_game_object.walk_speed = 9.0f;
                    new_npc_or_monster_game_object.weight = 2200.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 2;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 4;
                    new_npc_or_monster_game_object.resistance_fire = 0;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_5_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_5_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_5_ATTACKS[i], Elephant.MONSTER_5_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_5_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_5_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_5_SPELLS[i], Elephant.MONSTER_5_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_5_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_5_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_5_SPECIAL_ABILITIES[i], Elephant.MONSTER_5_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 111 reads table 6 and has the highest walk speed of all cases, 18.
                case 111:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 900;
                    new_npc_or_monster_game_object.life_points_max = 900;
                    new_npc_or_monster_game_object.life_points = 900;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 20;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_6_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_6_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_6_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_6_2;
                    new_npc_or_monster_game_object.walk_speed = 18.0f;
                    new_npc_or_monster_game_object.weight = 3200.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 1;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 6;
                    new_npc_or_monster_game_object.resistance_fire = 0;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_6_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_6_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_6_ATTACKS[i], Elephant.MONSTER_6_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_6_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_6_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_6_SPELLS[i], Elephant.MONSTER_6_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_6_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_6_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_6_SPECIAL_ABILITIES[i], Elephant.MONSTER_6_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 112 reads table 7 and carries extra steps at the end of its case.
                case 112:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 1600;
                    new_npc_or_monster_game_object.life_points_max = 1600;
                    new_npc_or_monster_game_object.life_points = 1600;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 20;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_7_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_7_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_7_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_7_2;
                    new_npc_or_monster_game_object.walk_speed = 9.0f;
                    new_npc_or_monster_game_object.weight = 700.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 6;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 0;
                    new_npc_or_monster_game_object.resistance_fire = 6;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_7_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_7_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_7_ATTACKS[i], Elephant.MONSTER_7_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_7_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_7_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_7_SPELLS[i], Elephant.MONSTER_7_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_7_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_7_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_7_SPECIAL_ABILITIES[i], Elephant.MONSTER_7_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    // Only id 112 sets on_frame and attaches a constant light. Both happen after
                    // UpdateHasRangeActions and before the break, and the light call is handed the
                    // same list_of_game_objects as the constructor.
                    new_npc_or_monster_game_object.on_frame = 129;
                    new_npc_or_monster_game_object.AttachConstantLight(global_instance, list_of_game_objects, 125, 0.08f);
                    break;

                // Id 113 reads table 8 and has the most life of any case, 18000 of 18000.
                case 113:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 18000;
                    new_npc_or_monster_game_object.life_points_max = 18000;
                    new_npc_or_monster_game_object.life_points = 18000;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 20;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_8_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_8_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_8_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_8_2;
                    new_npc_or_monster_game_object.walk_speed = 9.0f;
                    new_npc_or_monster_game_object.weight = 4000.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 8;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 8;
                    new_npc_or_monster_game_object.resistance_fire = 2;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_8_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_8_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_8_ATTACKS[i], Elephant.MONSTER_8_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_8_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_8_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_8_SPELLS[i], Elephant.MONSTER_8_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_8_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_8_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_8_SPECIAL_ABILITIES[i], Elephant.MONSTER_8_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;
            }
        }

        // This is null unless the reference was found and one of the cases matched.
        return new_npc_or_monster_game_object;
    }
}
