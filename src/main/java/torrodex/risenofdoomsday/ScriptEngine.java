/*
 * Drives game object scripts each frame: behavior scripts on a per-object heartbeat, action
 * scripts, delayed scripts queued by DelayedRun, and persistent-effect and per-frame scripts.
 * DoOnDrawFrame runs due delayed scripts first, then effect and frame scripts, and logs any
 * exception instead of rethrowing it. Objects flagged is_reference run no scripts here, and object
 * lists are walked from the end.
 */
package torrodex.risenofdoomsday;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

final class ScriptEngine
{
    /**
     * Static queue shared by all callers; an entry is run and removed on the first DoOnDrawFrame
     * whose time is past its run_at.
     */
    private static List<DelayedScript> scripts_to_execute = new ArrayList<DelayedScript>();

    protected static final void DoBehaviors(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, long current_time)
    {
        for ( int i = list_of_game_objects.size() - 1; i >= 0; i-- )
        {
            GameObject gameobject = list_of_game_objects.get(i);

            if ( gameobject != null )
            {
                // With heartbeat_frequency 3, the masked sum equals 3 only when both low bits are
                // set, so the behavior runs on one frame in four; a frequency of 0 matches every
                // frame.
                if ( gameobject.on_behavior != 0 && ! gameobject.is_reference && ( ( elephant.frame_counter + gameobject.random_heartbeat_bit ) & gameobject.heartbeat_frequency ) == gameobject.heartbeat_frequency ) //heartbeat_frequency is used as a bitmask on the frame counter
                { ScriptToRun.DoScript(elephant, glrenderer, list_of_game_objects, gameobject, null, gameobject.on_behavior, 0, current_time); } //do behavior only on frames that match the heartbeat_frequency, offset per object by random_heartbeat_bit so they don't all run on the same frame
            }
        }
    }

    /**
     * Runs each object's action script on every call, where an on_action of 0 means none.
     */
    protected static final void  DoActions(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, long current_time)
    {
        for ( int i = list_of_game_objects.size() - 1; i >= 0; i-- )
        {
            GameObject gameobject = list_of_game_objects.get(i);

            if ( gameobject != null && gameobject.on_action != 0 && ! gameobject.is_reference )
            { ScriptToRun.DoScript(elephant, glrenderer, list_of_game_objects, gameobject, null, gameobject.on_action, 0, current_time); }
        }
    }

    protected static final void DoOnDrawFrame(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, long current_time)
    {
        try
        {
            RunDelayedScripts(elephant, glrenderer, list_of_game_objects, current_time);
            RunOnFrameScripts(elephant, glrenderer, list_of_game_objects, current_time);
        }
        catch (Exception e)
        {
            Log.i( "message", "Exception in ScriptEngine    " + e.toString() );
        }
    }

    private static final void RunDelayedScripts(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, long current_time)
    {
        for (DelayedScript script_to_execute: scripts_to_execute)
        { //for every script in queue
            // Due means run_at is strictly before current_time. A due entry whose object is null,
            // a reference or no longer in the list is skipped but still removed below, as is one
            // with script id -1.
            if (script_to_execute != null && script_to_execute.run_at < current_time)
            {
                if (script_to_execute.game_object != null)
                {
                    if (! script_to_execute.game_object.is_reference && list_of_game_objects.contains(script_to_execute.game_object)) //don't do it if it's not in the list
                    {
                        if (script_to_execute.script_id != -1)
                        { ScriptToRun.DoScript(elephant, glrenderer, list_of_game_objects, script_to_execute.game_object, script_to_execute, script_to_execute.script_id, 0, current_time); }
                    }
                }
            }
        }

        for ( int i = scripts_to_execute.size() - 1; i >= 0; i-- ) //iterate backwards so we can safely remove items from it
        {
            DelayedScript delayed_script = scripts_to_execute.get(i); //remove from queue
            if (delayed_script != null && delayed_script.run_at < current_time)
            { scripts_to_execute.remove(i); }
        }
    }

    private static final void RunOnFrameScripts(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_game_objects, long current_time)
    {
        for (int i = list_of_game_objects.size() - 1; i >= 0; i--)
        {
            GameObject gameobject = list_of_game_objects.get(i);

            if (gameobject != null &&  ! gameobject.is_reference )
            {
                // Active effects run their frame hook, while lapsed ones run their finish hook
                // here and are removed by the next loop, so the finish hook runs once per lapse.
                for (PersistentEffect persistent_effect: gameobject.list_of_persistent_effects)
                {
                    if (persistent_effect != null)
                    {
                        if (persistent_effect.GetIsActive(current_time))
                        {
                            persistent_effect.OnFrame(elephant, glrenderer, list_of_game_objects, gameobject, current_time);
                        }
                        else
                        { persistent_effect.OnFinish(elephant, glrenderer, list_of_game_objects, gameobject, current_time); }
                    }
                }

                for (int i2 = gameobject.list_of_persistent_effects.size() - 1; i2 >= 0; i2--)
                {
                    PersistentEffect persistent_effect = gameobject.list_of_persistent_effects.get(i2);
                    if (persistent_effect != null && ! persistent_effect.GetIsActive(current_time))
                    { gameobject.list_of_persistent_effects.remove(i2); }
                }

                // -1 means no frame script.
                if (gameobject.on_frame != -1)
                { ScriptToRun.DoScript(elephant, glrenderer, list_of_game_objects, gameobject, null, gameobject.on_frame, 0, current_time); }

                // -1 means no scheduled destruction; otherwise the object is destroyed on the
                // first frame past destroy_at, after its frame script has run.
                if (gameobject.destroy_at < current_time && gameobject.destroy_at != -1L)
                { gameobject.Destroy(elephant, glrenderer, list_of_game_objects, current_time); }
            }
        }
    }

    /**
     * Queues a script to run on the object once current_time passes run_at, and returns the queued
     * entry.
     */
    protected static final DelayedScript DelayedRun(GameObject delayed_gameobject, int script_id, long run_at)
    { DelayedScript delayed_script = new DelayedScript(delayed_gameobject, script_id, run_at);
        scripts_to_execute.add(delayed_script);  return delayed_script; }
}
