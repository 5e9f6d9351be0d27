/*
 * Holds fixed per-spell tables for the game's castable spells and turns one table row into a live
 * object that tracks its own cooldown and drives a cast on a GameObject. The constructor copies
 * one row of every table into final fields and picks each per-level array entry by level. A cast
 * runs in order. Use queues the spell on the requester through next_action and next_spell. OnStart
 * marks the object as casting, stamps last_use_time and fires the start visuals, script and sound.
 * OnFinish applies the persistent effect, finish script, sound and visuals, then clears the
 * object's action state. GetIsReadyToUse checks the cooldown from the stamped time, and a separate
 * one-shot flag is raised by SetIsActivated and consumed by GetIsActivated.
 */
package torrodex.risenofdoomsday;

import java.util.List;

/**
 * Each instance carries a copy of one table row plus two mutable values, last_use_time and
 * is_activated, which are the only fields that change after construction; during a cast the caster
 * also holds a reference to the instance through its spell field.
 */
public class Spell
{
    /**
     * Spell ids start at 1 with SPELL_NONE as 0, so SPELL_k has the id k + 1; for example SPELL_2
     * is 3. GetReachRadius switches on these raw ids, so its case 3 matches a spell built with
     * SPELL_2. Any id outside 1 to 12, SPELL_NONE included, takes the constructor's default
     * branch.
     */
    protected static final int SPELL_NONE = 0,
            SPELL_0 = 1,
            SPELL_1 = 2,
            SPELL_2 = 3,
            SPELL_3 = 4,
            SPELL_4 = 5,
            SPELL_5 = 6,
            SPELL_6 = 7,
            SPELL_7 = 8,
            SPELL_8 = 9,
            SPELL_9 = 10,
            SPELL_10 = 11,
            SPELL_11 = 12;

    // animation key
    protected static final int SPELL_0_ANIMATION = 4,
            SPELL_1_ANIMATION = 4,
            SPELL_2_ANIMATION = 4,
            SPELL_3_ANIMATION = 4,
            SPELL_4_ANIMATION = 4,
            SPELL_5_ANIMATION = 4,
            SPELL_6_ANIMATION = 4,
            SPELL_7_ANIMATION = 4,
            SPELL_8_ANIMATION = 4,
            SPELL_9_ANIMATION = 4,

            SPELL_10_ANIMATION = 4,
            SPELL_11_ANIMATION = 4;

    // sound effects
    protected static final int SPELL_0_ON_START_SFX = R.raw.rod_sfx_casting_0,
            SPELL_1_ON_START_SFX = R.raw.rod_sfx_casting_1,
            SPELL_2_ON_START_SFX = R.raw.rod_sfx_casting_1,
            SPELL_3_ON_START_SFX = R.raw.rod_sfx_casting_0,
            SPELL_4_ON_START_SFX = R.raw.rod_sfx_casting_0,
            SPELL_5_ON_START_SFX = R.raw.rod_sfx_casting_0,
            SPELL_6_ON_START_SFX = R.raw.rod_sfx_casting_2,
            SPELL_7_ON_START_SFX = R.raw.rod_sfx_casting_2,
            SPELL_8_ON_START_SFX = R.raw.rod_sfx_casting_2,
            SPELL_9_ON_START_SFX = R.raw.rod_sfx_casting_2,
            SPELL_10_ON_START_SFX = -1,
            SPELL_11_ON_START_SFX = -1;

    /**
     * Sound entries are Android raw resource ids handed to PlaySoundEffect. A value of -1, here or
     * in the start table, makes OnStart or OnFinish skip the sound, as for SPELL_6 through
     * SPELL_11 on finish and SPELL_10 and SPELL_11 on start.
     */
    protected static final int SPELL_0_ON_FINISH_SFX = R.raw.rod_sfx_missile_fire_0,
            SPELL_1_ON_FINISH_SFX = R.raw.rod_sfx_missile_magic_0,
            SPELL_2_ON_FINISH_SFX = R.raw.rod_sfx_missile_magic_1,
            SPELL_3_ON_FINISH_SFX = R.raw.rod_sfx_missile_fire_0,
            SPELL_4_ON_FINISH_SFX = R.raw.rod_sfx_missile_fire_1,
            SPELL_5_ON_FINISH_SFX = R.raw.rod_sfx_missile_fire_1,
            SPELL_6_ON_FINISH_SFX = -1,
            SPELL_7_ON_FINISH_SFX = -1,
            SPELL_8_ON_FINISH_SFX = -1,
            SPELL_9_ON_FINISH_SFX = -1,
            SPELL_10_ON_FINISH_SFX = -1,
            SPELL_11_ON_FINISH_SFX = -1;

    // geometry effects
    protected static final int SPELL_0_ON_START_VFX_0 = 323,
            SPELL_0_ON_START_VFX_1 = 323,
            SPELL_1_ON_START_VFX_0 = 322,
            SPELL_1_ON_START_VFX_1 = 322,
            SPELL_2_ON_START_VFX_0 = 322,
            SPELL_2_ON_START_VFX_1 = 322,
            SPELL_3_ON_START_VFX_0 = 323,
            SPELL_3_ON_START_VFX_1 = 323,
            SPELL_4_ON_START_VFX_0 = 323,
            SPELL_4_ON_START_VFX_1 = 323,
            SPELL_5_ON_START_VFX_0 = 323,
            SPELL_5_ON_START_VFX_1 = 323,
            SPELL_6_ON_START_VFX_0 = 324,
            SPELL_6_ON_START_VFX_1 = 324,
            SPELL_7_ON_START_VFX_0 = 324,
            SPELL_7_ON_START_VFX_1 = 324,
            SPELL_8_ON_START_VFX_0 = 324,
            SPELL_8_ON_START_VFX_1 = 324,
            SPELL_9_ON_START_VFX_0 = 324,
            SPELL_9_ON_START_VFX_1 = 324,
            SPELL_10_ON_START_VFX_0 = -1,
            SPELL_10_ON_START_VFX_1 = -1,
            SPELL_11_ON_START_VFX_0 = -1,
            SPELL_11_ON_START_VFX_1 = -1;

    /**
     * OnFinish looks up the finish vfx id through ScriptToRun.GetGameObjectReference and spawns a
     * new instance only when the lookup returns non-null; in this table only SPELL_6 holds an id
     * other than -1. The start vfx pair above is used the same way in OnStart, where both entries
     * must resolve.
     */
    protected static final int SPELL_0_ON_FINISH_VFX = -1,
            SPELL_1_ON_FINISH_VFX = -1,
            SPELL_2_ON_FINISH_VFX = -1,
            SPELL_3_ON_FINISH_VFX = -1,
            SPELL_4_ON_FINISH_VFX = -1,
            SPELL_5_ON_FINISH_VFX = -1,
            SPELL_6_ON_FINISH_VFX = 333,
            SPELL_7_ON_FINISH_VFX = -1,
            SPELL_8_ON_FINISH_VFX = -1,
            SPELL_9_ON_FINISH_VFX = -1,
            SPELL_10_ON_FINISH_VFX = -1,
            SPELL_11_ON_FINISH_VFX = -1;

    // game scripts
    protected static final int SPELL_0_ON_START_SCRIPT = -1,
            SPELL_1_ON_START_SCRIPT = -1,
            SPELL_2_ON_START_SCRIPT = -1,
            SPELL_3_ON_START_SCRIPT = -1,
            SPELL_4_ON_START_SCRIPT = -1,
            SPELL_5_ON_START_SCRIPT = -1,
            SPELL_6_ON_START_SCRIPT = -1,
            SPELL_7_ON_START_SCRIPT = -1,
            SPELL_8_ON_START_SCRIPT = -1,
            SPELL_9_ON_START_SCRIPT = -1,
            SPELL_10_ON_START_SCRIPT = 151,
            SPELL_11_ON_START_SCRIPT = 152;

    /**
     * Script ids here and in the start table go unchanged to ScriptToRun.DoScript. OnStart and
     * OnFinish skip the call when the id is -1, so SPELL_8 runs no finish script and only SPELL_10
     * and SPELL_11 run a start script.
     */
    protected static final int SPELL_0_ON_FINISH_SCRIPT = 113,
            SPELL_1_ON_FINISH_SCRIPT = 113,
            SPELL_2_ON_FINISH_SCRIPT = 113,
            SPELL_3_ON_FINISH_SCRIPT = 113,
            SPELL_4_ON_FINISH_SCRIPT = 137,
            SPELL_5_ON_FINISH_SCRIPT = 137,
            SPELL_6_ON_FINISH_SCRIPT = 138,
            SPELL_7_ON_FINISH_SCRIPT = 139,
            SPELL_8_ON_FINISH_SCRIPT = -1,
            SPELL_9_ON_FINISH_SCRIPT = 146,
            SPELL_10_ON_FINISH_SCRIPT = -1,
            SPELL_11_ON_FINISH_SCRIPT = -1;

    /**
     * The constructor copies the at-frame script id and the frame index from the next table into
     * run_script_at_frame and at_frame, one pair per spell.
     */
    protected static final int SPELL_0_AT_FRAME_SCRIPT = -1,
            SPELL_1_AT_FRAME_SCRIPT = -1,
            SPELL_2_AT_FRAME_SCRIPT = -1,
            SPELL_3_AT_FRAME_SCRIPT = -1,
            SPELL_4_AT_FRAME_SCRIPT = -1,
            SPELL_5_AT_FRAME_SCRIPT = -1,
            SPELL_6_AT_FRAME_SCRIPT = -1,
            SPELL_7_AT_FRAME_SCRIPT = -1,
            SPELL_8_AT_FRAME_SCRIPT = -1,
            SPELL_9_AT_FRAME_SCRIPT = -1,
            SPELL_10_AT_FRAME_SCRIPT = -1,
            SPELL_11_AT_FRAME_SCRIPT = -1;

    protected static final int SPELL_0_AT_FRAME = 0,
            SPELL_1_AT_FRAME = 0,
            SPELL_2_AT_FRAME = 0,
            SPELL_3_AT_FRAME = 0,
            SPELL_4_AT_FRAME = 0,
            SPELL_5_AT_FRAME = 0,
            SPELL_6_AT_FRAME = 0,
            SPELL_7_AT_FRAME = 0,
            SPELL_8_AT_FRAME = 0,
            SPELL_9_AT_FRAME = 0,
            SPELL_10_AT_FRAME = 0,
            SPELL_11_AT_FRAME = 0;

    /**
     * Reload times are indexed by level, so a spell's level must be a valid index into each
     * per-level array. Every array here has one entry, which makes 0 the only level in range; any
     * other level throws ArrayIndexOutOfBoundsException in the constructor. The constructor
     * multiplies the entry by 1000 before GetIsReadyToUse adds it to last_use_time, so SPELL_10's
     * 0.3 becomes 300.
     */
    protected static final float[] SPELL_0_RELOAD_TIME = {2.0f},
            SPELL_1_RELOAD_TIME = {40.0f},
            SPELL_2_RELOAD_TIME = {80.0f},
            SPELL_3_RELOAD_TIME = {100.0f},
            SPELL_4_RELOAD_TIME = {100.0f},
            SPELL_5_RELOAD_TIME = {100.0f},
            SPELL_6_RELOAD_TIME = {45.0f},
            SPELL_7_RELOAD_TIME = {120.0f},
            SPELL_8_RELOAD_TIME = {120.0f},
            SPELL_9_RELOAD_TIME = {40.0f},
            SPELL_10_RELOAD_TIME = {0.3f},
            SPELL_11_RELOAD_TIME = {2.3f};

    /**
     * Damage is indexed by level, like the reload table. The constructor stores the chosen Damage
     * object itself in the damage field, not a copy, so all instances of the same spell and level
     * share one object, which OnFinish hands to PersistentEffect.
     */
    protected static final Damage[] SPELL_0_DAMAGE = {
            new Damage(0, 0, 4, 0, 0),
    },
            SPELL_1_DAMAGE = {
                    new Damage(0, 0, 0, 3, 0),
            },
            SPELL_2_DAMAGE = {
                    new Damage(0, 0, 0, 3, 0),
            },
            SPELL_3_DAMAGE = {
                    new Damage(3, 9, 17, 0, 0),
            },
            SPELL_4_DAMAGE = {
                    new Damage(0, 0, 6, 0, 0),
            },
            SPELL_5_DAMAGE = {
                    new Damage(0, 0, 6, 0, 0)
            },
            SPELL_6_DAMAGE = {
                    new Damage(0, 0, 0, 0, 150)
            },
            SPELL_7_DAMAGE = {
                    new Damage(0, 0, 0, 0, 0)
            },
            SPELL_8_DAMAGE = {
                    new Damage(0, 0, 0, 0, 0)
            },
            SPELL_9_DAMAGE = {
                    new Damage(0, 0, 0, 0, 0)
            },
            SPELL_10_DAMAGE = {
                    new Damage(0, 4, 0, 0, 0)
            },
            SPELL_11_DAMAGE = {
                    new Damage(0, 0, 0, 0, 0)
            };

    // spell names
    protected static final int SPELL_0_NAME = R.string.spell_0_name,
            SPELL_1_NAME = R.string.spell_1_name,
            SPELL_2_NAME = R.string.spell_2_name,
            SPELL_3_NAME = R.string.spell_3_name,
            SPELL_4_NAME = R.string.spell_4_name,
            SPELL_5_NAME = R.string.spell_5_name,
            SPELL_6_NAME = R.string.spell_6_name,
            SPELL_7_NAME = R.string.spell_7_name,
            SPELL_8_NAME = R.string.spell_8_name,
            SPELL_9_NAME = R.string.spell_9_name,
            SPELL_10_NAME = R.string.spell_10_name,
            SPELL_11_NAME = R.string.spell_11_name;

    // spell descriptions
    protected static final int SPELL_0_DESCRIPTION = R.string.spell_0_description,
            SPELL_1_DESCRIPTION = R.string.spell_1_description,
            SPELL_2_DESCRIPTION = R.string.spell_2_description,
            SPELL_3_DESCRIPTION = R.string.spell_3_description,
            SPELL_4_DESCRIPTION = R.string.spell_4_description,
            SPELL_5_DESCRIPTION = R.string.spell_5_description,
            SPELL_6_DESCRIPTION = R.string.spell_6_description,
            SPELL_7_DESCRIPTION = R.string.spell_7_description,
            SPELL_8_DESCRIPTION = R.string.spell_8_description,
            SPELL_9_DESCRIPTION = R.string.spell_9_description,
            SPELL_10_DESCRIPTION = R.string.spell_10_description,
            SPELL_11_DESCRIPTION = R.string.spell_11_description;

    // spell icons
    protected static final int SPELL_0_ICON = 46,
            SPELL_1_ICON = 46,
            SPELL_2_ICON = 46,
            SPELL_3_ICON = 46,
            SPELL_4_ICON = 46,
            SPELL_5_ICON = 46,
            SPELL_6_ICON = 46,
            SPELL_7_ICON = 46,
            SPELL_8_ICON = 46,
            SPELL_9_ICON = 46,
            SPELL_10_ICON = 45,
            SPELL_11_ICON = 44;

    // spell target types
    protected static final int SPELL_0_TARGET = 1,
            SPELL_1_TARGET = 1,
            SPELL_2_TARGET = 1,
            SPELL_3_TARGET = 1,
            SPELL_4_TARGET = 1,
            SPELL_5_TARGET = 1,
            SPELL_6_TARGET = 8,
            SPELL_7_TARGET = 7,
            SPELL_8_TARGET = 7,
            SPELL_9_TARGET = 8,
            SPELL_10_TARGET = 7,
            SPELL_11_TARGET = 7;

    // persistent effects, -1 for none
    protected static final int SPELL_0_PERSISTENT_EFFECT = -1,
            SPELL_1_PERSISTENT_EFFECT = -1,
            SPELL_2_PERSISTENT_EFFECT = -1,
            SPELL_3_PERSISTENT_EFFECT = -1,
            SPELL_4_PERSISTENT_EFFECT = -1,
            SPELL_5_PERSISTENT_EFFECT = -1,
            SPELL_6_PERSISTENT_EFFECT = -1,
            SPELL_7_PERSISTENT_EFFECT = -1,
            SPELL_8_PERSISTENT_EFFECT = 0,
            SPELL_9_PERSISTENT_EFFECT = -1,
            SPELL_10_PERSISTENT_EFFECT = -1,
            SPELL_11_PERSISTENT_EFFECT = -1;

    /**
     * Index into every per-level table; OnFinish also passes it to PersistentEffect.
     */
    protected final int level;

    /**
     * The id as passed in; it is kept even when the constructor falls back to SPELL_0's row for an
     * unknown id.
     */
    protected final int spell;

    /**
     * Time of the most recent OnStart, in the same units as the now value callers pass. It starts
     * at 0, so before the first cast the spell is ready once now exceeds reload_time.
     */
    private long last_use_time;

    /**
     * Reload delay after scaling: the table value times 1000.
     */
    private final float reload_time;

    /**
     * Animation key that OnStart plays; -1 would make OnStart call OnFinish at once. target_type
     * is copied from the target table.
     */
    protected final int animation, target_type;

    /**
     * All are copied from the same table row at construction. The script, sfx and vfx ids use -1
     * for none, which OnStart and OnFinish test before acting.
     */
    protected final int on_start_script, run_script_at_frame, on_finish_script, on_start_sfx, on_finish_sfx, at_frame, on_start_vfx_0, on_start_vfx_1, on_finish_vfx, name, description, icon, persistent_effect;

    protected final Damage damage;

    /**
     * One-shot flag: SetIsActivated raises it and the next GetIsActivated call lowers it again.
     */
    private boolean is_activated = false;

    /**
     * Selects one table row by spell id and copies it into the final fields. Java requires every
     * final field to be assigned on each path, which is why every case, default included, assigns
     * all of them. Example: new Spell(SPELL_3, 0) gets reload_time 100.0 * 1000 = 100000, damage
     * Damage(3, 9, 17, 0, 0), finish script 113 and start vfx 323 twice.
     */
    protected Spell(int spell, int level)
    {
        this.level = level;

        this.spell = spell;

        switch (spell)
        {
            // Every case has the same shape: scalar fields come from the matching row, while
            // reload_time and damage are picked by level.
            case SPELL_0:
                target_type = SPELL_0_TARGET;
                animation = SPELL_0_ANIMATION;
                on_start_sfx = SPELL_0_ON_START_SFX;
                on_start_script = SPELL_0_ON_START_SCRIPT;
                run_script_at_frame = SPELL_0_AT_FRAME_SCRIPT;
                at_frame = SPELL_0_AT_FRAME;
                on_start_vfx_0 = SPELL_0_ON_START_VFX_0;
                on_start_vfx_1 = SPELL_0_ON_START_VFX_1;
                on_finish_vfx = SPELL_0_ON_FINISH_VFX;
                on_finish_script = SPELL_0_ON_FINISH_SCRIPT;
                on_finish_sfx = SPELL_0_ON_FINISH_SFX;
                icon = SPELL_0_ICON;
                name = SPELL_0_NAME;
                description = SPELL_0_DESCRIPTION;
                persistent_effect = SPELL_0_PERSISTENT_EFFECT;
                // Scaling example: SPELL_0 at level 0 gives 2.0 * 1000 = 2000, which is later
                // added to last_use_time.
                reload_time = SPELL_0_RELOAD_TIME[level] * 1000.0f;
                damage = SPELL_0_DAMAGE[level];
                break;

            case SPELL_1:
                target_type = SPELL_1_TARGET;
                animation = SPELL_1_ANIMATION;
                on_start_sfx = SPELL_1_ON_START_SFX;
                on_start_script = SPELL_1_ON_START_SCRIPT;
                run_script_at_frame = SPELL_1_AT_FRAME_SCRIPT;
                at_frame = SPELL_1_AT_FRAME;
                on_start_vfx_0 = SPELL_1_ON_START_VFX_0;
                on_start_vfx_1 = SPELL_1_ON_START_VFX_1;
                on_finish_vfx = SPELL_1_ON_FINISH_VFX;
                on_finish_script = SPELL_1_ON_FINISH_SCRIPT;
                on_finish_sfx = SPELL_1_ON_FINISH_SFX;
                icon = SPELL_1_ICON;
                name = SPELL_1_NAME;
                description = SPELL_1_DESCRIPTION;
                persistent_effect = SPELL_1_PERSISTENT_EFFECT;
                reload_time = SPELL_1_RELOAD_TIME[level] * 1000.0f;
                damage = SPELL_1_DAMAGE[level];
                break;

            case SPELL_2:
                target_type = SPELL_2_TARGET;
                animation = SPELL_2_ANIMATION;
                on_start_sfx = SPELL_2_ON_START_SFX;
                on_start_script = SPELL_2_ON_START_SCRIPT;
                run_script_at_frame = SPELL_2_AT_FRAME_SCRIPT;
                at_frame = SPELL_2_AT_FRAME;
                on_start_vfx_0 = SPELL_2_ON_START_VFX_0;
                on_start_vfx_1 = SPELL_2_ON_START_VFX_1;
                on_finish_vfx = SPELL_2_ON_FINISH_VFX;
                on_finish_script = SPELL_2_ON_FINISH_SCRIPT;
                on_finish_sfx = SPELL_2_ON_FINISH_SFX;
                icon = SPELL_2_ICON;
                name = SPELL_2_NAME;
                description = SPELL_2_DESCRIPTION;
                persistent_effect = SPELL_2_PERSISTENT_EFFECT;
                reload_time = SPELL_2_RELOAD_TIME[level] * 1000.0f;
                damage = SPELL_2_DAMAGE[level];
                break;

            case SPELL_3:
                target_type = SPELL_3_TARGET;
                animation = SPELL_3_ANIMATION;
                on_start_sfx = SPELL_3_ON_START_SFX;
                on_start_script = SPELL_3_ON_START_SCRIPT;
                run_script_at_frame = SPELL_3_AT_FRAME_SCRIPT;
                at_frame = SPELL_3_AT_FRAME;
                on_start_vfx_0 = SPELL_3_ON_START_VFX_0;
                on_start_vfx_1 = SPELL_3_ON_START_VFX_1;
                on_finish_vfx = SPELL_3_ON_FINISH_VFX;
                on_finish_script = SPELL_3_ON_FINISH_SCRIPT;
                on_finish_sfx = SPELL_3_ON_FINISH_SFX;
                icon = SPELL_3_ICON;
                name = SPELL_3_NAME;
                description = SPELL_3_DESCRIPTION;
                persistent_effect = SPELL_3_PERSISTENT_EFFECT;
                reload_time = SPELL_3_RELOAD_TIME[level] * 1000.0f;
                damage = SPELL_3_DAMAGE[level];
                break;

            case SPELL_4:
                target_type = SPELL_4_TARGET;
                animation = SPELL_4_ANIMATION;
                on_start_sfx = SPELL_4_ON_START_SFX;
                on_start_script = SPELL_4_ON_START_SCRIPT;
                run_script_at_frame = SPELL_4_AT_FRAME_SCRIPT;
                at_frame = SPELL_4_AT_FRAME;
                on_start_vfx_0 = SPELL_4_ON_START_VFX_0;
                on_start_vfx_1 = SPELL_4_ON_START_VFX_1;
                on_finish_vfx = SPELL_4_ON_FINISH_VFX;
                on_finish_script = SPELL_4_ON_FINISH_SCRIPT;
                on_finish_sfx = SPELL_4_ON_FINISH_SFX;
                icon = SPELL_4_ICON;
                name = SPELL_4_NAME;
                description = SPELL_4_DESCRIPTION;
                persistent_effect = SPELL_4_PERSISTENT_EFFECT;
                reload_time = SPELL_4_RELOAD_TIME[level] * 1000.0f;
                damage = SPELL_4_DAMAGE[level];
                break;

            case SPELL_5:
                target_type = SPELL_5_TARGET;
                animation = SPELL_5_ANIMATION;
                on_start_sfx = SPELL_5_ON_START_SFX;
                on_start_script = SPELL_5_ON_START_SCRIPT;
                run_script_at_frame = SPELL_5_AT_FRAME_SCRIPT;
                at_frame = SPELL_5_AT_FRAME;
                on_start_vfx_0 = SPELL_5_ON_START_VFX_0;
                on_start_vfx_1 = SPELL_5_ON_START_VFX_1;
                on_finish_vfx = SPELL_5_ON_FINISH_VFX;
                on_finish_script = SPELL_5_ON_FINISH_SCRIPT;
                on_finish_sfx = SPELL_5_ON_FINISH_SFX;
                icon = SPELL_5_ICON;
                name = SPELL_5_NAME;
                description = SPELL_5_DESCRIPTION;
                persistent_effect = SPELL_5_PERSISTENT_EFFECT;
                reload_time = SPELL_5_RELOAD_TIME[level] * 1000.0f;
                damage = SPELL_5_DAMAGE[level];
                break;

            case SPELL_6:
                target_type = SPELL_6_TARGET;
                animation = SPELL_6_ANIMATION;
                on_start_sfx = SPELL_6_ON_START_SFX;
                on_start_script = SPELL_6_ON_START_SCRIPT;
                run_script_at_frame = SPELL_6_AT_FRAME_SCRIPT;
                at_frame = SPELL_6_AT_FRAME;
                on_start_vfx_0 = SPELL_6_ON_START_VFX_0;
                on_start_vfx_1 = SPELL_6_ON_START_VFX_1;
                on_finish_vfx = SPELL_6_ON_FINISH_VFX;
                on_finish_script = SPELL_6_ON_FINISH_SCRIPT;
                on_finish_sfx = SPELL_6_ON_FINISH_SFX;
                icon = SPELL_6_ICON;
                name = SPELL_6_NAME;
                description = SPELL_6_DESCRIPTION;
                persistent_effect = SPELL_6_PERSISTENT_EFFECT;
                reload_time = SPELL_6_RELOAD_TIME[level] * 1000.0f;
                damage = SPELL_6_DAMAGE[level];
                break;

            case SPELL_7:
                target_type = SPELL_7_TARGET;
                animation = SPELL_7_ANIMATION;
                on_start_sfx = SPELL_7_ON_START_SFX;
                on_start_script = SPELL_7_ON_START_SCRIPT;
                run_script_at_frame = SPELL_7_AT_FRAME_SCRIPT;
                at_frame = SPELL_7_AT_FRAME;
                on_start_vfx_0 = SPELL_7_ON_START_VFX_0;
                on_start_vfx_1 = SPELL_7_ON_START_VFX_1;
                on_finish_vfx = SPELL_7_ON_FINISH_VFX;
                on_finish_script = SPELL_7_ON_FINISH_SCRIPT;
                on_finish_sfx = SPELL_7_ON_FINISH_SFX;
                icon = SPELL_7_ICON;
                name = SPELL_7_NAME;
                description = SPELL_7_DESCRIPTION;
                persistent_effect = SPELL_7_PERSISTENT_EFFECT;
                reload_time = SPELL_7_RELOAD_TIME[level] * 1000.0f;
                damage = SPELL_7_DAMAGE[level];
                break;

            case SPELL_8:
                target_type = SPELL_8_TARGET;
                animation = SPELL_8_ANIMATION;
                on_start_sfx = SPELL_8_ON_START_SFX;
                on_start_script = SPELL_8_ON_START_SCRIPT;
                run_script_at_frame = SPELL_8_AT_FRAME_SCRIPT;
                at_frame = SPELL_8_AT_FRAME;
                on_start_vfx_0 = SPELL_8_ON_START_VFX_0;
                on_start_vfx_1 = SPELL_8_ON_START_VFX_1;
                on_finish_vfx = SPELL_8_ON_FINISH_VFX;
                on_finish_script = SPELL_8_ON_FINISH_SCRIPT;
                on_finish_sfx = SPELL_8_ON_FINISH_SFX;
                icon = SPELL_8_ICON;
                name = SPELL_8_NAME;
                description = SPELL_8_DESCRIPTION;
                persistent_effect = SPELL_8_PERSISTENT_EFFECT;
                reload_time = SPELL_8_RELOAD_TIME[level] * 1000.0f;
                damage = SPELL_8_DAMAGE[level];
                break;

            case SPELL_9:
                target_type = SPELL_9_TARGET;
                animation = SPELL_9_ANIMATION;
                on_start_sfx = SPELL_9_ON_START_SFX;
                on_start_script = SPELL_9_ON_START_SCRIPT;
                run_script_at_frame = SPELL_9_AT_FRAME_SCRIPT;
                at_frame = SPELL_9_AT_FRAME;
                on_start_vfx_0 = SPELL_9_ON_START_VFX_0;
                on_start_vfx_1 = SPELL_9_ON_START_VFX_1;
                on_finish_vfx = SPELL_9_ON_FINISH_VFX;
                on_finish_script = SPELL_9_ON_FINISH_SCRIPT;
                on_finish_sfx = SPELL_9_ON_FINISH_SFX;
                icon = SPELL_9_ICON;
                name = SPELL_9_NAME;
                description = SPELL_9_DESCRIPTION;
                persistent_effect = SPELL_9_PERSISTENT_EFFECT;
                reload_time = SPELL_9_RELOAD_TIME[level] * 1000.0f;
                damage = SPELL_9_DAMAGE[level];
                break;

            case SPELL_10:
                target_type = SPELL_10_TARGET;
                animation = SPELL_10_ANIMATION;
                on_start_sfx = SPELL_10_ON_START_SFX;
                on_start_script = SPELL_10_ON_START_SCRIPT;
                run_script_at_frame = SPELL_10_AT_FRAME_SCRIPT;
                at_frame = SPELL_10_AT_FRAME;
                on_start_vfx_0 = SPELL_10_ON_START_VFX_0;
                on_start_vfx_1 = SPELL_10_ON_START_VFX_1;
                on_finish_vfx = SPELL_10_ON_FINISH_VFX;
                on_finish_script = SPELL_10_ON_FINISH_SCRIPT;
                on_finish_sfx = SPELL_10_ON_FINISH_SFX;
                icon = SPELL_10_ICON;
                name = SPELL_10_NAME;
                description = SPELL_10_DESCRIPTION;
                persistent_effect = SPELL_10_PERSISTENT_EFFECT;
                reload_time = SPELL_10_RELOAD_TIME[level] * 1000.0f;
                damage = SPELL_10_DAMAGE[level];
                break;

            case SPELL_11:
                target_type = SPELL_11_TARGET;
                animation = SPELL_11_ANIMATION;
                on_start_sfx = SPELL_11_ON_START_SFX;
                on_start_script = SPELL_11_ON_START_SCRIPT;
                run_script_at_frame = SPELL_11_AT_FRAME_SCRIPT;
                at_frame = SPELL_11_AT_FRAME;
                on_start_vfx_0 = SPELL_11_ON_START_VFX_0;
                on_start_vfx_1 = SPELL_11_ON_START_VFX_1;
                on_finish_vfx = SPELL_11_ON_FINISH_VFX;
                on_finish_script = SPELL_11_ON_FINISH_SCRIPT;
                on_finish_sfx = SPELL_11_ON_FINISH_SFX;
                icon = SPELL_11_ICON;
                name = SPELL_11_NAME;
                description = SPELL_11_DESCRIPTION;
                persistent_effect = SPELL_11_PERSISTENT_EFFECT;
                reload_time = SPELL_11_RELOAD_TIME[level] * 1000.0f;
                damage = SPELL_11_DAMAGE[level];
                break;

            // Unknown ids, SPELL_NONE included, get SPELL_0's row, and the level must still index
            // SPELL_0's arrays. The spell field still holds the id that was passed in.
            default:
                target_type = SPELL_0_TARGET;
                animation = SPELL_0_ANIMATION;
                on_start_sfx = SPELL_0_ON_START_SFX;
                on_start_script = SPELL_0_ON_START_SCRIPT;
                run_script_at_frame = SPELL_0_AT_FRAME_SCRIPT;
                at_frame = SPELL_0_AT_FRAME;
                on_start_vfx_0 = SPELL_0_ON_START_VFX_0;
                on_start_vfx_1 = SPELL_0_ON_START_VFX_1;
                on_finish_vfx = SPELL_0_ON_FINISH_VFX;
                on_finish_script = SPELL_0_ON_FINISH_SCRIPT;
                on_finish_sfx = SPELL_0_ON_FINISH_SFX;
                icon = SPELL_0_ICON;
                name = SPELL_0_NAME;
                description = SPELL_0_DESCRIPTION;
                persistent_effect = SPELL_0_PERSISTENT_EFFECT;
                reload_time = SPELL_0_RELOAD_TIME[level] * 1000.0f;
                damage = SPELL_0_DAMAGE[level];
                break;
        }
    }

    /**
     * Computes how far a caster reaches with the given spell id, based on the caster's width; it
     * reads the spell parameter, not this.spell. The base is the width raised to at least 2.1. It
     * is then multiplied by 40 for ids 3, 5 and 8 and by 100 for ids 4, 6 and 9; any other id
     * leaves it unchanged.
     */
    protected final float GetReachRadius(GameObject game_object, int spell)
    {
        // Width floor: an object 1.5 wide counts as 2.1, while one 3.0 wide keeps 3.0.
        float reach = (game_object.object_width > 2.1f ? game_object.object_width : 2.1f);

        switch (spell)
        {
            // Example: width 3.0 with id 3 gives 3.0 * 40 = 120.
            case 3:
            case 5:
            case 8:
                reach *= 40.0f;
                break;

            // Example: width 1.5 with id 4 gives 2.1 * 100 = 210.
            case 4:
            case 6:
            case 9:
                reach *= 100.0f;
                break;
        }

        // Ids with no case, such as 1 or 7, return the floored width unchanged.
        return reach;
    }

    /**
     * True only once strictly more than reload_time has passed since the last OnStart. Example:
     * with last_use_time 10000 and reload_time 2000 it is false at now 12000 and true at 12001.
     */
    protected final boolean GetIsReadyToUse(long now)
    {
        return (this.last_use_time + this.reload_time) < now;
    }

    /**
     * Only queues the cast. The cooldown is neither checked nor stamped here, and nothing plays
     * until OnStart runs. A null requester does nothing.
     */
    protected final void Use(GameObject game_action_requester)
    {
        if (game_action_requester != null)
        {
            // The same value OnStart later writes into action, so the queued request and the
            // running cast use one action code.
            game_action_requester.next_action = 4;

            game_action_requester.next_spell = this;
        }
    }

    /**
     * Begins the cast on game_object. It sets action to 4, plays the animation, links the spell to
     * the object and stamps last_use_time, which starts the cooldown that GetIsReadyToUse checks.
     * Pending attack, spell and special ability requests are cleared, including the next_spell
     * that Use set. A null game_object does nothing and the cooldown is not stamped.
     */
    protected final void OnStart(Elephant elephant, GLRenderer gl_renderer, List<GameObject> game_objects, GameObject game_object, long time_now)
    {
        if (game_object != null)
        {
            game_object.action = 4;

            // Resetting next_action to 0 consumes the request that Use queued with 4.
            game_object.next_action = 0;

            if (animation != -1)
            {
                // Every animation key in the tables is 4, so in practice this branch always runs.
                game_object.PlayAnimationThenStop(animation, game_object.frame_time, -1, true);
            }

            // OnFinish clears this link again; between the two calls the object refers to this
            // instance.
            game_object.spell = this;

            // The cooldown is stamped here rather than in Use, so it counts from when the cast
            // actually starts.
            this.last_use_time = time_now;

            // cancel any pending actions
            game_object.next_attack = null;
            game_object.next_spell = null;
            game_object.next_special_ability = null;

            // attach the start vfx to the caster's attachment points
            GameObject vfx_0 = ScriptToRun.GetGameObjectReference(elephant, this.on_start_vfx_0), vfx_1 = ScriptToRun.GetGameObjectReference(elephant, this.on_start_vfx_1);

            // Both start vfx must resolve; if either lookup returns null, neither instance is
            // created.
            if ((vfx_0 != null) && (vfx_1 != null))
            {
                // New instances are built from the looked-up references and registered with the
                // shared game_objects list; the references themselves are not attached.
                GameObject vfx_0_instance = new GameObject(elephant, vfx_0, game_objects, true), vfx_1_instance = new GameObject(elephant, vfx_1, game_objects, true);

                game_object.AttachObjectToAttachmentPoint(vfx_0_instance, 10, 21);
                game_object.AttachObjectToAttachmentPoint(vfx_1_instance, 11, 21);

                vfx_0_instance.transition_visibility = 50;
                vfx_1_instance.transition_visibility = 50;

                // Lifetime is frame_time times the frame count of animation 4, the key every table
                // entry uses, so the effects last about as long as the casting animation; for
                // example, 20 frames at frame_time 50 gives 1000.
                vfx_0_instance.Destroy(game_object.frame_time * game_object.GetNumberOfFramesInAnimation(4));
                vfx_1_instance.Destroy(game_object.frame_time * game_object.GetNumberOfFramesInAnimation(4));
            }

            // The start script runs after the visuals are attached and before the sound; only
            // SPELL_10 and SPELL_11 have one.
            if (on_start_script != -1)
            {
                ScriptToRun.DoScript(elephant, gl_renderer, game_objects, game_object, null, on_start_script, 0, time_now);
            }

            // play start sfx if any
            if (on_start_sfx != -1)
            {
                // Volume comes from GetSoundVolumeFromDistance with 70.0, the same call the finish
                // sound uses.
                elephant.main_activity.PlaySoundEffect(on_start_sfx, game_object.GetSoundVolumeFromDistance(elephant, 70.0f));
            }

            // without an animation there is nothing to wait for, so finish now
            if (this.animation == -1)
            {
                OnFinish(elephant, gl_renderer, game_objects, game_object, time_now);
            }
        }
    }

    /**
     * Completes the cast on game_object and resets its action state. The steps run in order:
     * persistent effect, finish script, finish sound and finish vfx. After those, the attack,
     * spell and special_ability links are cleared and action returns to 0. A null game_object does
     * nothing.
     */
    protected final void OnFinish(Elephant elephant, GLRenderer gl_renderer, List<GameObject> game_objects, GameObject game_object, long time_now)
    {
        if (game_object != null)
        {
            // Only SPELL_8 has a persistent effect id, which is 0. Each finish creates a new
            // PersistentEffect from this spell's shared damage object, its effect id and its
            // level.
            if (persistent_effect != -1)
            {
                (new PersistentEffect(this.damage, this.persistent_effect, this.level)).Use(elephant, gl_renderer, game_objects, game_object, time_now);
            }

            if (on_finish_script != -1)
            {
                ScriptToRun.DoScript(elephant, gl_renderer, game_objects, game_object, null, on_finish_script, 0, time_now);
            }

            // play finish sfx if any
            if (on_finish_sfx != -1)
            {
                elephant.main_activity.PlaySoundEffect(on_finish_sfx, game_object.GetSoundVolumeFromDistance(elephant, 70.0f));
            }

            // play vfx if any
            GameObject vfx = ScriptToRun.GetGameObjectReference(elephant, this.on_finish_vfx);

            if (vfx != null)
            {
                // VectorFromRotation leaves its result in VectorMath's static x and z, so they are
                // copied into locals at once, before another call can overwrite them.
                VectorMath.VectorFromRotation(game_object.location.rotation);

                float rotation_vector_x = VectorMath.x, rotation_vector_z = VectorMath.z;

                // The looked-up reference is replaced by a new instance built from it, so the
                // template itself is not moved here.
                vfx = new GameObject(elephant, vfx, game_objects, true);

                vfx.location.rotation = game_object.location.rotation;

                // Placement example: a caster at (10, 0, 5) facing along (1, 0) with width 2 and
                // height 3 puts the effect at (12, 1.5, 5), one width ahead and at half height.
                vfx.location.x = game_object.location.x + (rotation_vector_x * game_object.object_width); // insert directly in front of caster based on direction rotation and depth
                vfx.location.y = game_object.location.y + ((game_object.object_height) / 2.0f);
                vfx.location.z = game_object.location.z + (rotation_vector_z * game_object.object_width);

                // Lifetime is one full play of the effect's own animation: its frame_time times
                // its frame count.
                vfx.Destroy(vfx.frame_time * vfx.GetNumberOfFramesInAnimation());
                vfx.transition_visibility = 50L;

                vfx.AttachOneShotLight(elephant, game_objects, 0.2f);
            }

            // Clears the caster's current action links, including the spell link OnStart set, so
            // the object no longer refers to this instance. Action 0 matches the next_action value
            // OnStart left.
            game_object.attack = null;

            game_object.spell = null;

            game_object.special_ability = null;

            game_object.action = 0;
        }
    }

    /**
     * Reads and clears the activation flag in one step. It returns true once after SetIsActivated,
     * then false until the flag is set again; two raises before one read still yield a single
     * true.
     */
    protected final boolean GetIsActivated()
    {
        if (is_activated)
        {
            is_activated = false;

            return true;
        }

        return false;
    }

    /**
     * Raises the one-shot flag that GetIsActivated consumes; repeated calls before a read have no
     * extra effect.
     */
    protected final void SetIsActivated()
    {
        is_activated = true;
    }
}
