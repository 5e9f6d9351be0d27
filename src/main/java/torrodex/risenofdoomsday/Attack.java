/*
 * Defines attack kinds as per-level tables of reload times, damage and icons, plus per-kind target
 * type, animation, script and sound settings. The constructor turns one kind and level into a
 * fixed instance by copying the kind's settings and the level's table entries into final fields.
 * Use only queues the attack on a GameObject. OnStart marks that object as attacking and records
 * the time that GetIsReadyToUse measures the reload against, then runs the start script and sound.
 * OnFinish runs the finish hooks and clears the object's action; OnStart calls it at once when the
 * kind has no animation.
 */
package torrodex.risenofdoomsday;

import java.util.List;

public class Attack
{	
	/**
	 * Kind codes passed to the constructor as new_attack. ATTACK_NONE, like any code outside 1 to
	 * 5, falls to the default branch and gets ATTACK_0's settings.
	 */
	protected static final int ATTACK_NONE = 0;
	protected static final int ATTACK_0 = 1;
	protected static final int ATTACK_1 = 2;
	protected static final int ATTACK_2 = 3;
	protected static final int ATTACK_3 = 4;
	protected static final int ATTACK_4 = 5;
	
	/**
	 * Resource ids for each kind's display name and description, copied into name and description
	 * as ids, unresolved.
	 */
	protected static final int ATTACK_0_NAME = R.string.attack_0_name;
	protected static final int ATTACK_0_DESCRIPTION = R.string.attack_0_description;
	protected static final int ATTACK_1_NAME = R.string.attack_1_name;
	protected static final int ATTACK_1_DESCRIPTION = R.string.attack_1_description;
	protected static final int ATTACK_2_NAME = R.string.attack_2_name;
	protected static final int ATTACK_2_DESCRIPTION = R.string.attack_2_description;
	protected static final int ATTACK_3_NAME = R.string.attack_3_name;
	protected static final int ATTACK_3_DESCRIPTION = R.string.attack_3_description;	
	protected static final int ATTACK_4_NAME = R.string.attack_4_name;
	protected static final int ATTACK_4_DESCRIPTION = R.string.attack_4_description;
	
	/**
	 * Per-kind settings, where -1 means no animation, script or sound. A kind with ANIMATION -1
	 * finishes inside OnStart, right after its start hooks run.
	 */
	protected static final int ATTACK_0_TARGET = 0;
	protected static final int ATTACK_0_ANIMATION = 3;
	protected static final int ATTACK_0_ON_START_SFX = -1;
	protected static final int ATTACK_0_ON_START_SCRIPT = -1;
	protected static final int ATTACK_0_AT_FRAME_SCRIPT = 115;
	protected static final int ATTACK_0_AT_FRAME = 1;
	protected static final int ATTACK_0_ON_FINISH_SCRIPT = -1;
	protected static final int ATTACK_0_ON_FINISH_SFX = -1;
	
	protected static final int ATTACK_1_TARGET = 0;
	protected static final int ATTACK_1_ANIMATION = 3;
	protected static final int ATTACK_1_ON_START_SFX = -1;
	protected static final int ATTACK_1_ON_START_SCRIPT = -1;
	protected static final int ATTACK_1_AT_FRAME_SCRIPT = 115;
	protected static final int ATTACK_1_AT_FRAME = 1;
	protected static final int ATTACK_1_ON_FINISH_SCRIPT = -1;
	protected static final int ATTACK_1_ON_FINISH_SFX = -1;
	
	protected static final int ATTACK_2_TARGET = 2;
	protected static final int ATTACK_2_ANIMATION = -1;
	protected static final int ATTACK_2_ON_START_SFX = -1;
	protected static final int ATTACK_2_ON_START_SCRIPT = 141;
	protected static final int ATTACK_2_AT_FRAME_SCRIPT = -1;
	protected static final int ATTACK_2_AT_FRAME = 0;
	protected static final int ATTACK_2_ON_FINISH_SCRIPT = -1;
	protected static final int ATTACK_2_ON_FINISH_SFX = -1;
	
	protected static final int ATTACK_3_TARGET = 2;
	protected static final int ATTACK_3_ANIMATION = -1;
	protected static final int ATTACK_3_ON_START_SFX = -1;
	protected static final int ATTACK_3_ON_START_SCRIPT = 147;
	protected static final int ATTACK_3_AT_FRAME_SCRIPT = -1;
	protected static final int ATTACK_3_AT_FRAME = 0;
	protected static final int ATTACK_3_ON_FINISH_SCRIPT = -1;
	protected static final int ATTACK_3_ON_FINISH_SFX = -1;
	
	protected static final int ATTACK_4_TARGET = 7;
	protected static final int ATTACK_4_ANIMATION = -1;
	protected static final int ATTACK_4_ON_START_SFX = -1;
	protected static final int ATTACK_4_ON_START_SCRIPT = 134;
	protected static final int ATTACK_4_AT_FRAME_SCRIPT = -1;
	protected static final int ATTACK_4_AT_FRAME = 0;
	protected static final int ATTACK_4_ON_FINISH_SCRIPT = -1;
	protected static final int ATTACK_4_ON_FINISH_SFX = -1;
	
	/**
	 * Reload times per level, multiplied by 1000 in the constructor. Each kind's reload, damage
	 * and icon arrays have the same length (5, 2, 9, 1 and 1), and that length is its number of
	 * levels. A level outside that range makes the constructor throw
	 * ArrayIndexOutOfBoundsException.
	 */
	protected static final float[] ATTACK_0_RELOAD_TIME = {2.0f, 0.9f, 0.9f, 0.7f, 2.0f};
	protected static final float[] ATTACK_1_RELOAD_TIME = {0.9f, 0.9f};
	protected static final float[] ATTACK_2_RELOAD_TIME = {0.15f, 0.15f, 0.1f, 0.12f, 0.3f, 0.3f, 0.4f, 0.3f, 0.3f};
	protected static final float[] ATTACK_3_RELOAD_TIME = {0.5f};
	protected static final float[] ATTACK_4_RELOAD_TIME = {3f};
	
	/**
	 * Values in constructor order: piercing, bludgeoning, fire, magic, heal. Level 2, for example,
	 * deals 9 piercing and 16 bludgeoning before the target's resistances are subtracted.
	 */
	protected static final Damage[] ATTACK_0_DAMAGE = {		
			new Damage(11, 0, 0, 0, 0),
			new Damage(11, 6, 0, 0, 0),
			new Damage(9, 16, 0, 0, 0),
			new Damage(2, 27, 0, 0, 0),
			new Damage(0, 48, 0, 0, 0)
	};
	
	protected static final Damage[] ATTACK_1_DAMAGE = {
			new Damage(0, 16, 0, 0, 0),
			new Damage(0, 24, 0, 0, 0)
	};
	
	protected static final Damage[] ATTACK_2_DAMAGE = {
			new Damage(11, 5, 0, 0, 0),
			new Damage(13, 3, 0, 0, 0),
			new Damage(6, 6, 0, 0, 0),
			new Damage(17, 9, 0, 0, 0),
			new Damage(22, 51, 26, 0, 0),
			new Damage(7, 51, 26, 0, 0),
			new Damage(5, 23, 82, 0, 0),
			new Damage(34, 33, 4, 0, 0),
			new Damage(51, 39, 4, 0, 0)
	};
	
	protected static final Damage[] ATTACK_3_DAMAGE = {
			new Damage(0, 0, 11, 0, 0)
	};
	
	protected static final Damage[] ATTACK_4_DAMAGE = {
			new Damage(56, 102, 64, 0, 0)
	};
	
	protected static final int[] ATTACK_0_ICON = {33, 33, 33, 33, 33};
	protected static final int[] ATTACK_1_ICON = {33, 33};
	protected static final int[] ATTACK_2_ICON = {0, 1, 4, 14, 32, 34, 40, 41, 42};
	protected static final int[] ATTACK_3_ICON = {24};
	protected static final int[] ATTACK_4_ICON = {46};
	
    /**
     * Time of the last OnStart. It stays 0 until then, so a new attack is ready as soon as time
     * passes reload_time.
     */
    private long last_use_time;
    /**
     * Already multiplied by 1000; ATTACK_1 at level 0 gives 0.9f * 1000, which is 900.
     */
    private final float reload_time;
    /**
     * One-shot flag, set by SetIsActivated and consumed by GetIsActivated.
     */
    private boolean is_activated = false;
	
	protected final int level;
	protected final int attack;
	protected final int target_type;
	protected final int animation;
	protected final int on_start_script;
	protected final int on_start_sfx;
	protected final int run_script_at_frame;
	protected final int at_frame;
	protected final int on_finish_script;
	protected final int on_finish_sfx;
	protected final int icon;
	protected final int name;
	protected final int description;
	
    /**
     * This is the Damage object from the static table, so every Attack of the same kind and level
     * shares it.
     */
    protected final Damage damage;
    
    /**
     * Every branch must assign each final field exactly once. A new kind needs a branch that sets
     * all of them, including reload_time and damage.
     */
    protected Attack(int new_attack, int new_level)
    {
    	level = new_level;
    	attack = new_attack;
    	
    	switch(attack)
    	{
    		case ATTACK_0:
    			target_type = ATTACK_0_TARGET;
    	    	animation = ATTACK_0_ANIMATION;
    	    	on_start_sfx = -1;
    	    	on_start_script = -1;
    			run_script_at_frame = ATTACK_0_AT_FRAME_SCRIPT;
    			at_frame = ATTACK_0_AT_FRAME;
    	    	on_finish_script = -1;
    	    	on_finish_sfx = -1;
    	    	
    	    	icon = ATTACK_0_ICON[level];
    	    	name = ATTACK_0_NAME;
    	    	description = ATTACK_0_DESCRIPTION;
    	    	
    	    	// Scaled so it can be added directly to last_use_time in GetIsReadyToUse; level 3
    	    	// gives 0.7 * 1000, about 700.
    	    	reload_time = ATTACK_0_RELOAD_TIME[level] * 1000.0f;
    	    	damage = ATTACK_0_DAMAGE[level];
    		break;
    		
    		case ATTACK_1:
    				target_type = ATTACK_1_TARGET;
    				animation = ATTACK_1_ANIMATION;
    				on_start_sfx = -1;
    				on_start_script = -1;
    				run_script_at_frame = ATTACK_1_AT_FRAME_SCRIPT;
    				at_frame = ATTACK_1_AT_FRAME;
    				on_finish_script = -1;
    				on_finish_sfx = -1;
    		    	icon = ATTACK_1_ICON[level];
    		    	name = ATTACK_1_NAME;
    		    	description = ATTACK_1_DESCRIPTION;	 	    	
    		    	reload_time = ATTACK_1_RELOAD_TIME[level] * 1000.0f;
    		    	damage = ATTACK_1_DAMAGE[level];
    		break;
    		
    		// Kinds 2 to 4 have no animation, so OnStart runs their start script and then finishes
    		// them in the same call.
    		case ATTACK_2:
				target_type = ATTACK_2_TARGET;
				animation = -1;
				on_start_sfx = -1;
				on_start_script = ATTACK_2_ON_START_SCRIPT;
				run_script_at_frame = -1;
				at_frame = 0;
				on_finish_script = -1;
				on_finish_sfx = -1;
		    	icon = ATTACK_2_ICON[level];
		    	name = ATTACK_2_NAME;
		    	description = ATTACK_2_DESCRIPTION; 	    	
		    	reload_time = ATTACK_2_RELOAD_TIME[level] * 1000.0f;
		    	damage = ATTACK_2_DAMAGE[level];
    		break;
    		
    		case ATTACK_3:
				target_type = ATTACK_3_TARGET;
				animation = -1;
				on_start_sfx = -1;
				on_start_script = ATTACK_3_ON_START_SCRIPT;
				run_script_at_frame = -1;
				at_frame = 0;
				on_finish_script = -1;
				on_finish_sfx = -1;
		    	icon = ATTACK_3_ICON[level];
		    	name = ATTACK_3_NAME;
		    	description = ATTACK_3_DESCRIPTION; 	    	
		    	reload_time = ATTACK_3_RELOAD_TIME[level] * 1000.0f;
		    	damage = ATTACK_3_DAMAGE[level];
    		break;
    		
    		case ATTACK_4:
				target_type = ATTACK_4_TARGET;
				animation = -1;
				on_start_sfx = -1;
				on_start_script = ATTACK_4_ON_START_SCRIPT;
				run_script_at_frame = -1;
				at_frame = 0;
				on_finish_script = -1;
				on_finish_sfx = -1;
		    	icon = ATTACK_4_ICON[level];
		    	name = ATTACK_4_NAME;
		    	description = ATTACK_4_DESCRIPTION; 	    	
		    	reload_time = ATTACK_4_RELOAD_TIME[level] * 1000.0f;
		    	damage = ATTACK_4_DAMAGE[level];
    		break;
    		
    		// Covers ATTACK_NONE and unknown codes by copying ATTACK_0 at the same level, so the
    		// level must still fit ATTACK_0's five-entry tables.
    		default:
    			target_type = ATTACK_0_TARGET;
    			animation = ATTACK_0_ANIMATION;
    			on_start_sfx = -1;
    			on_start_script = -1;
    			run_script_at_frame = ATTACK_0_AT_FRAME_SCRIPT;
    			at_frame = ATTACK_0_AT_FRAME;
    			on_finish_script = -1;
    			on_finish_sfx = -1;
    	    	icon = ATTACK_0_ICON[level];
    	    	name = ATTACK_0_NAME;
    	    	description = ATTACK_0_DESCRIPTION;    	    	
    	    	reload_time = ATTACK_0_RELOAD_TIME[level] * 1000.0f;
    	    	damage = ATTACK_0_DAMAGE[level];
    		break;
    	}
    } 
    
    /**
     * Reach is the attacker's object_width, but at least 2.1. It is multiplied by 40 for types 3,
     * 5 and 8, and by 100 for types 4, 6 and 9. A width of 1 with type 4 gives 2.1 * 100 = 210; a
     * width of 3 with type 0 stays 3. The parameter hides the target_type field, so the caller's
     * value is the one tested.
     */
    protected final float GetReachRadius(GameObject attacker, int target_type)
    {
    	float radius = 2.1f;
    	
    	if(attacker.object_width > radius)
    		radius = attacker.object_width;
    	
    	// Other target types keep the plain width-based radius
    	switch(target_type)
    	{    	
	    	case 3:
	    	case 5:
	    	case 8:
	    		radius *= 40.0f;
			break;
	    		    	
	    	case 4:
	    	case 6:
	    	case 9:
	    		radius *= 100.0f;
	    	break;
    	}
    	
    	return radius;
    }
    
    /**
     * True only once strictly more than reload_time has passed since the last OnStart. With
     * last_use_time 10000 and reload_time 900, time 10900 gives false and 10901 gives true.
     * Neither Use nor OnStart checks this.
     */
    protected final boolean GetIsReadyToUse(long time)
    {
    	return last_use_time + reload_time < time;
    }
    
    /**
     * Only queues the attack, so a later call replaces an earlier queued attack and a null object
     * is ignored. Nothing here checks the reload.
     */
    protected final void Use(GameObject game_object)
    {
    	if(game_object != null)
    	{
    		// Queue the attack action
    		game_object.next_action = 3;
    		game_object.next_attack = this;
    	}
    }
    
    /**
     * Sets action 3 and clears next_action, then plays the animation once if the kind has one. It
     * records time as last_use_time, which starts the reload, and clears every queued attack,
     * spell and special ability. attacker.attack already points to this attack when the start
     * script runs.
     */
    protected final void OnStart(Elephant elephant, GLRenderer glrenderer, List<GameObject> game_objects, GameObject attacker, long time)
    {
    	if(attacker != null)
    	{
    		attacker.action = 3;
    		attacker.next_action = 0;
    		
    		if(animation != -1)
    			attacker.PlayAnimationThenStop(animation, attacker.frame_time, -1, true);
    		
    		attacker.attack = this;
    		last_use_time = time;
    		attacker.next_attack = null;
    		attacker.next_spell = null;
    		attacker.next_special_ability = null;
    		
    		if(on_start_script != -1)
    			ScriptToRun.DoScript(elephant, glrenderer, game_objects, attacker, null, on_start_script, 0, time);
    		
    		if(on_start_sfx != -1)
    			elephant.main_activity.PlaySoundEffect(on_start_sfx, attacker.GetSoundVolumeFromDistance(elephant, 70.0f));
    		
    		// With no animation the attack ends inside this call: OnFinish runs its hooks and sets
    		// action back to 0 right after the start hooks.
    		if(animation == -1)
    			OnFinish(elephant, glrenderer, game_objects, attacker, time);
    	}
    }
    
    /**
     * Clears attack, spell and special_ability together and sets action to 0, so finishing an
     * attack also drops any current spell or special ability on the attacker.
     */
    protected final void OnFinish(Elephant elephant, GLRenderer glrenderer, List<GameObject> game_objects, GameObject attacker, long time)
    {
    	if(attacker != null)
    	{
        	if(on_finish_script != -1)
        		ScriptToRun.DoScript(elephant, glrenderer, game_objects, attacker, null, on_finish_script, 0, time); 
        	
        	if(on_finish_sfx != -1)
        		elephant.main_activity.PlaySoundEffect(on_finish_sfx, attacker.GetSoundVolumeFromDistance(elephant, 70.0f));
        	
        	attacker.attack = null;  
        	attacker.spell = null;
        	attacker.special_ability = null;
    		attacker.action = 0;
    	}
    }
    
    /**
     * Reads and clears the flag. After SetIsActivated only the first call returns true, and
     * several sets before one read still give a single true.
     */
    protected final boolean GetIsActivated()
    {
    	if(is_activated)
    	{
    		is_activated = false;
    		
    		return true;
    	}
    	
    	return false;
    }
    
    protected final void SetIsActivated()
    {
    	is_activated = true;
    }
}
