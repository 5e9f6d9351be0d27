/*
 * Holds a script id to run for a game object at a set time, with attack, spell and special ability
 * fields that callers can set.
 */
package torrodex.risenofdoomsday;

import android.os.SystemClock;

final class DelayedScript {
    protected GameObject game_object;
    protected int script_id;
    protected long run_at;
    protected Attack attack;
    protected Spell spell;
    protected SpecialAbility special_ability;

    protected DelayedScript(GameObject game_object, int script_id, long run_at) {
        this.game_object = game_object;
        this.script_id = script_id;
        // Turns the relative delay in milliseconds into an absolute uptime; e.g. 500 at uptime
        // 10000 gives 10500.
        this.run_at = SystemClock.uptimeMillis() + run_at;
    }
}
