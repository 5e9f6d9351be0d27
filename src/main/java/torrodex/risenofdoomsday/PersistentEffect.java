/*
 * Describes a timed effect on a game object and runs its start, per-frame and finish scripts. Use
 * adds the effect to the target's list and starts it if its timer has lapsed. ScriptEngine then
 * calls OnFrame while GetIsActive holds, and OnFinish once it lapses. Each hook records this
 * effect as the target's persistent_effect before running its script. Every effect value currently
 * takes the settings of effect 0.
 */
package torrodex.risenofdoomsday;

import java.util.List;

public class PersistentEffect
{
    protected static final int PERSISTENT_EFFECT_0_TARGET = 7, PERSISTENT_EFFECT_0_ON_START_SCRIPT = 145, PERSISTENT_EFFECT_0_ON_FRAME_SCRIPT = -1, PERSISTENT_EFFECT_0_ON_FINISH_SCRIPT = 158;
    protected static final int PERSISTENT_EFFECT_0 = 0;
    /**
     * Seconds per level, indexed by level, so level must be 0 or 1; the constructor multiplies
     * them by 1000 to get milliseconds.
     */
    protected static final float[] PERSISTENT_EFFECT_0_DURATION_TIME = { 25.0f, 10.0f };
    /**
     * Start time of the current run; it begins at 0 and is shared by every target this same
     * instance is applied to.
     */
    protected long last_use_time;
    protected static final int PERSISTENT_EFFECT_NONE = -1;

    protected final float duration;
    protected final int effect, level, target_type, on_start_script, on_frame_script, on_finish_script;
    protected final Damage damage;

    protected PersistentEffect(Damage _damage, int _effect, int _level)
    {
        damage = _damage;
        effect = _effect;
        level = _level;

        if (effect == PERSISTENT_EFFECT_0)
        {
            target_type = PERSISTENT_EFFECT_0_TARGET;
            on_start_script = PERSISTENT_EFFECT_0_ON_START_SCRIPT;
            on_frame_script = PERSISTENT_EFFECT_0_ON_FRAME_SCRIPT;
            on_finish_script = PERSISTENT_EFFECT_0_ON_FINISH_SCRIPT;

            duration = PERSISTENT_EFFECT_0_DURATION_TIME[level] * 1000.0f;
        }
        else
        {
            target_type = PERSISTENT_EFFECT_0_TARGET;
            on_start_script = PERSISTENT_EFFECT_0_ON_START_SCRIPT;
            on_frame_script = PERSISTENT_EFFECT_0_ON_FRAME_SCRIPT;
            on_finish_script = PERSISTENT_EFFECT_0_ON_FINISH_SCRIPT;

            duration = PERSISTENT_EFFECT_0_DURATION_TIME[level] * 1000.0f;
        }
    }

    /**
     * Active while less than duration has passed since last_use_time: 25000 for level 0 and 10000
     * for level 1.
     */
    protected final boolean GetIsActive(long current_time) { return ( last_use_time + duration ) > current_time; }

    protected final void Use(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, GameObject just_hit_gameobject, long current_time)
    {
        if (just_hit_gameobject != null)
        {
            if (! just_hit_gameobject.list_of_persistent_effects.contains(this)) //only add once
                { just_hit_gameobject.list_of_persistent_effects.add(this); }

            // Starting only when inactive means that hitting a target again during the effect
            // neither restarts nor extends it.
            if (! GetIsActive(current_time))
                { OnStart(elephant, glrenderer, list_of_game_objects, just_hit_gameobject, current_time); }
        }
    }

    /**
     * Restarts the timer before any script runs; with no start script, only the timer restarts.
     */
    protected final void OnStart(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_gameobjects, GameObject target_gameobject, long current_time)
    {
        if (target_gameobject != null)
        {
            last_use_time = current_time;

            if (on_start_script != PERSISTENT_EFFECT_NONE)
            {
                target_gameobject.persistent_effect = this;
                ScriptToRun.DoScript(elephant, glrenderer, list_of_gameobjects, target_gameobject, null, on_start_script, 0, current_time);
            }
        }
    }

    /**
     * Effect 0 has an on_frame_script of -1, so it runs nothing here.
     */
    protected final void OnFrame(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_gameobjects, GameObject target_gameobject, long current_time)
    {
        if (target_gameobject != null && on_frame_script != PERSISTENT_EFFECT_NONE)
        {
            target_gameobject.persistent_effect = this;
            ScriptToRun.DoScript(elephant, glrenderer, list_of_gameobjects, target_gameobject, null, on_frame_script, 0, current_time);
        }
    }

    protected final void  OnFinish(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_gameobjects, GameObject target_gameobject, long current_time)
    {
        if (target_gameobject != null && on_finish_script != PERSISTENT_EFFECT_NONE)
        {
            target_gameobject.persistent_effect = this;
            ScriptToRun.DoScript(elephant, glrenderer, list_of_gameobjects, target_gameobject, null, on_finish_script, 0, current_time);
        }
    }
}
