/*
 * Describes one special ability and drives its use by a game object. The constructor copies one
 * kind's constants into final fields, choosing the kind by id and the reload time and damage by
 * level. Use only queues the ability on an object (next_action 5). OnStart switches the actor to
 * action 5, plays the animation, stamps the use time and runs the start script and sound. OnFinish
 * runs the finish script and sound and returns the actor to action 0. GetIsReadyToUse compares the
 * stamped time plus the reload time against a given time, and is_activated is a one-shot flag that
 * SetIsActivated raises and GetIsActivated consumes.
 */
package torrodex.risenofdoomsday;

import java.util.List;

public class SpecialAbility {

															/**
															 * Only ids 1 to 5 have their own case; NONE reaches
															 * the constructor's default branch, so it gets the
															 * same data as SPECIAL_ABILITY_0.
															 */
															protected static final int SPECIAL_ABILITY_NONE  = 0;
															protected static final int SPECIAL_ABILITY_0  = 1;
															protected static final int SPECIAL_ABILITY_1  = 2;
															protected static final int SPECIAL_ABILITY_2  = 3;	
															protected static final int SPECIAL_ABILITY_3  = 4;
															protected static final int SPECIAL_ABILITY_4  = 5;
	
	/**
	 * Reload times in seconds, indexed by level; the constructor turns them into milliseconds.
	 * Array lengths bound the valid levels: kinds 0 and 4 accept levels 0 and 1, the others only
	 * 0, and any other level throws ArrayIndexOutOfBoundsException. Example: kind 0 at level 1
	 * gives 0.3 * 1000 = 300 ms.
	 */
	protected static final float[] SPECIAL_ABILITY_0_RELOAD_TIME = {	2.0f, 0.3f, };
	protected static final float[] SPECIAL_ABILITY_1_RELOAD_TIME = {	30.0f, };
	protected static final float[] SPECIAL_ABILITY_2_RELOAD_TIME = {	0.01f, };
	protected static final float[] SPECIAL_ABILITY_3_RELOAD_TIME = {	0.01f, };
	protected static final float[] SPECIAL_ABILITY_4_RELOAD_TIME = {	0.9f, 0.9f, };
		
	/**
	 * Parallel to the reload arrays and indexed by the same level. The constructor assigns the
	 * array element itself, so every instance of one kind and level holds the same Damage object.
	 */
	protected static final Damage[] SPECIAL_ABILITY_0_DAMAGE = {		new Damage(0,0,0,0,0),
																		new Damage(0,0,0,0,0), };
	protected static final Damage[] SPECIAL_ABILITY_1_DAMAGE = {		new Damage(0,0,0,0,0), };
	protected static final Damage[] SPECIAL_ABILITY_2_DAMAGE = {		new Damage(0,0,0,0,0), };
	protected static final Damage[] SPECIAL_ABILITY_3_DAMAGE = {		new Damage(0,0,0,0,0), };
	protected static final Damage[] SPECIAL_ABILITY_4_DAMAGE = {		new Damage(0,16,0,0,0),
																		new Damage(0,24,0,0,0), };

	/**
	 * All of these are set once in the constructor from one kind's constants. For animation, the
	 * scripts and the sounds, -1 means none and the matching step in OnStart or OnFinish is
	 * skipped.
	 */
	protected final boolean is_icon_visible;
	protected final int animation, level, on_start_script, on_finish_script, icon, special_ability, target_type,
					name, description, on_start_sfx, on_finish_sfx, run_script_at_frame, at_frame;
	protected final Damage damage;
	/**
	 * Milliseconds, already multiplied by 1000.
	 */
	private final float reload_time;
	/**
	 * Starts at 0, so before the first OnStart the ability reads as ready only once current_time
	 * exceeds reload_time itself.
	 */
	private long last_use_time;
	/**
	 * One-shot flag: raised by SetIsActivated, read and cleared by GetIsActivated.
	 */
	private boolean is_activated = false;
	
	//	SpecialAbility 0 fields
																	protected static final int SPECIAL_ABILITY_0_NAME = R.string.special_ability_0_name;
																	protected static final int SPECIAL_ABILITY_0_DESCRIPTION = R.string.special_ability_0_description;
																	/**
																	 * Per-kind constants for kind 0; the blocks for
																	 * kinds 1 to 4 have the same layout. Name and
																	 * description are string resource ids, and -1 marks
																	 * a script, sound or at-frame script that is not
																	 * used.
																	 */
																	protected static final int SPECIAL_ABILITY_0_ANIMATION = 2;
																	protected static final int SPECIAL_ABILITY_0_AT_FRAME = 0;
																	protected static final int SPECIAL_ABILITY_0_TARGET = 7;
																	protected static final int SPECIAL_ABILITY_0_AT_FRAME_SCRIPT = -1;
																	protected static final int SPECIAL_ABILITY_0_ON_START_SCRIPT = 109;
																	protected static final int SPECIAL_ABILITY_0_ON_FINISH_SCRIPT = -1;
																	protected static final int SPECIAL_ABILITY_0_ON_START_SFX = -1;
																	protected static final int SPECIAL_ABILITY_0_ON_FINISH_SFX = -1;
																	protected static final int SPECIAL_ABILITY_0_ICON = 2;
																	protected static final boolean SPECIAL_ABILITY_0_IS_ICON_VISIBLE = true;
	//	SpecialAbility 1 fields
																	protected static final int SPECIAL_ABILITY_1_NAME = R.string.special_ability_1_name;
																	protected static final int SPECIAL_ABILITY_1_DESCRIPTION = R.string.special_ability_1_description;
																	protected static final int SPECIAL_ABILITY_1_ANIMATION = 2;
																	protected static final int SPECIAL_ABILITY_1_AT_FRAME = 0;
																	protected static final int SPECIAL_ABILITY_1_TARGET = 7;
																	protected static final int SPECIAL_ABILITY_1_AT_FRAME_SCRIPT = -1;
																	protected static final int SPECIAL_ABILITY_1_ON_START_SCRIPT = 130;
																	protected static final int SPECIAL_ABILITY_1_ON_FINISH_SCRIPT = -1;
																	protected static final int SPECIAL_ABILITY_1_ON_START_SFX = -1;
																	protected static final int SPECIAL_ABILITY_1_ON_FINISH_SFX = -1;
																	protected static final int SPECIAL_ABILITY_1_ICON = 2;
																	protected static final boolean SPECIAL_ABILITY_1_IS_ICON_VISIBLE = true;
	//	SpecialAbility 2 fields
																	protected static final int SPECIAL_ABILITY_2_NAME = R.string.special_ability_2_name;
																	protected static final int SPECIAL_ABILITY_2_DESCRIPTION = R.string.special_ability_2_description;
																	protected static final int SPECIAL_ABILITY_2_ANIMATION = 7;
																	protected static final int SPECIAL_ABILITY_2_AT_FRAME = 0;
																	protected static final int SPECIAL_ABILITY_2_TARGET = 7;
																	protected static final int SPECIAL_ABILITY_2_AT_FRAME_SCRIPT = -1;
																	protected static final int SPECIAL_ABILITY_2_ON_START_SCRIPT = -1;
																	protected static final int SPECIAL_ABILITY_2_ON_FINISH_SCRIPT = 143;
																	protected static final int SPECIAL_ABILITY_2_ON_START_SFX = -1;
																	protected static final int SPECIAL_ABILITY_2_ON_FINISH_SFX = -1;
																	protected static final int SPECIAL_ABILITY_2_ICON = 20;
																	protected static final boolean SPECIAL_ABILITY_2_IS_ICON_VISIBLE = false;
	//	SpecialAbility 3 fields
																	protected static final int SPECIAL_ABILITY_3_NAME = R.string.special_ability_3_name;
																	protected static final int SPECIAL_ABILITY_3_DESCRIPTION = R.string.special_ability_3_description;
																	protected static final int SPECIAL_ABILITY_3_ANIMATION = 8;
																	protected static final int SPECIAL_ABILITY_3_AT_FRAME = 0;
																	protected static final int SPECIAL_ABILITY_3_TARGET = 7;
																	protected static final int SPECIAL_ABILITY_3_AT_FRAME_SCRIPT = -1;
																	protected static final int SPECIAL_ABILITY_3_ON_START_SCRIPT = -1;
																	protected static final int SPECIAL_ABILITY_3_ON_FINISH_SCRIPT = 144;
																	protected static final int SPECIAL_ABILITY_3_ON_START_SFX = -1;
																	protected static final int SPECIAL_ABILITY_3_ON_FINISH_SFX = -1;
																	protected static final int SPECIAL_ABILITY_3_ICON = 20;
																	protected static final boolean SPECIAL_ABILITY_3_IS_ICON_VISIBLE = false;
	//	SpecialAbility 4 fields
																	protected static final int SPECIAL_ABILITY_4_NAME = R.string.special_ability_4_name;
																	protected static final int SPECIAL_ABILITY_4_DESCRIPTION = R.string.special_ability_4_description;																			
																	protected static final int SPECIAL_ABILITY_4_ANIMATION = 3;
																	protected static final int SPECIAL_ABILITY_4_AT_FRAME = 1;
																	protected static final int SPECIAL_ABILITY_4_TARGET = 0;
																	/**
																	 * Kind 4 is the only kind with an at-frame script
																	 * and a nonzero at_frame; this class only stores
																	 * both values in run_script_at_frame and at_frame.
																	 */
																	protected static final int SPECIAL_ABILITY_4_AT_FRAME_SCRIPT = 115;
																	protected static final int SPECIAL_ABILITY_4_ON_START_SCRIPT = -1;
																	protected static final int SPECIAL_ABILITY_4_ON_FINISH_SCRIPT = -1;
																	protected static final int SPECIAL_ABILITY_4_ON_START_SFX = -1;
																	protected static final int SPECIAL_ABILITY_4_ON_FINISH_SFX = -1;
																	protected static final int SPECIAL_ABILITY_4_ICON = 33;
																	protected static final boolean SPECIAL_ABILITY_4_IS_ICON_VISIBLE = true;

	/**
	 * Each case must assign every final field, or the class will not compile. The id is kept as
	 * passed even when the default branch applies kind 0's data. The level is not range-checked;
	 * the array lookups enforce it.
	 */
	protected SpecialAbility(final int special_ability, final int level){

		this.level = level;
		this.special_ability = special_ability;
		
		switch(special_ability){
			
		case SPECIAL_ABILITY_0: default:
			target_type = SPECIAL_ABILITY_0_TARGET;
			animation = SPECIAL_ABILITY_0_ANIMATION;
			on_start_sfx = SPECIAL_ABILITY_0_ON_START_SFX;
			on_start_script = SPECIAL_ABILITY_0_ON_START_SCRIPT;
			run_script_at_frame = SPECIAL_ABILITY_0_AT_FRAME_SCRIPT;
			at_frame = SPECIAL_ABILITY_0_AT_FRAME;
			on_finish_script = SPECIAL_ABILITY_0_ON_FINISH_SCRIPT;
			on_finish_sfx = SPECIAL_ABILITY_0_ON_FINISH_SFX;
			icon = SPECIAL_ABILITY_0_ICON;
			name = SPECIAL_ABILITY_0_NAME;
			description = SPECIAL_ABILITY_0_DESCRIPTION;
			is_icon_visible = SPECIAL_ABILITY_0_IS_ICON_VISIBLE;
			// Example: kind 0 at level 0 gives 2.0 * 1000 = 2000 ms.
			reload_time = SPECIAL_ABILITY_0_RELOAD_TIME[level]*1000.0f;
			damage = SPECIAL_ABILITY_0_DAMAGE[level];
			break;
			
		case SPECIAL_ABILITY_1:
			target_type = SPECIAL_ABILITY_1_TARGET;
			animation = SPECIAL_ABILITY_1_ANIMATION;
			on_start_sfx = SPECIAL_ABILITY_1_ON_START_SFX;
			on_start_script = SPECIAL_ABILITY_1_ON_START_SCRIPT;
			run_script_at_frame = SPECIAL_ABILITY_1_AT_FRAME_SCRIPT;
			at_frame = SPECIAL_ABILITY_1_AT_FRAME;
			on_finish_script = SPECIAL_ABILITY_1_ON_FINISH_SCRIPT;
			on_finish_sfx = SPECIAL_ABILITY_1_ON_FINISH_SFX;
			icon = SPECIAL_ABILITY_1_ICON;
			name = SPECIAL_ABILITY_1_NAME;
			description = SPECIAL_ABILITY_1_DESCRIPTION;
			is_icon_visible = SPECIAL_ABILITY_1_IS_ICON_VISIBLE;
			reload_time = SPECIAL_ABILITY_1_RELOAD_TIME[level]*1000.0f;
			damage = SPECIAL_ABILITY_1_DAMAGE[level];
			break;
			
		case SPECIAL_ABILITY_2:
			target_type = SPECIAL_ABILITY_2_TARGET;
			animation = SPECIAL_ABILITY_2_ANIMATION;
			on_start_sfx = SPECIAL_ABILITY_2_ON_START_SFX;
			on_start_script = SPECIAL_ABILITY_2_ON_START_SCRIPT;
			run_script_at_frame = SPECIAL_ABILITY_2_AT_FRAME_SCRIPT;
			at_frame = SPECIAL_ABILITY_2_AT_FRAME;
			on_finish_script = SPECIAL_ABILITY_2_ON_FINISH_SCRIPT;
			on_finish_sfx = SPECIAL_ABILITY_2_ON_FINISH_SFX;
			icon = SPECIAL_ABILITY_2_ICON;
			name = SPECIAL_ABILITY_2_NAME;
			description = SPECIAL_ABILITY_2_DESCRIPTION;
			is_icon_visible = SPECIAL_ABILITY_2_IS_ICON_VISIBLE;
			reload_time = SPECIAL_ABILITY_2_RELOAD_TIME[level]*1000.0f;
			damage = SPECIAL_ABILITY_2_DAMAGE[level];
			break;
			
		case SPECIAL_ABILITY_3:
			target_type = SPECIAL_ABILITY_3_TARGET;
			animation = SPECIAL_ABILITY_3_ANIMATION;
			on_start_sfx = SPECIAL_ABILITY_3_ON_START_SFX;
			on_start_script = SPECIAL_ABILITY_3_ON_START_SCRIPT;
			run_script_at_frame = SPECIAL_ABILITY_3_AT_FRAME_SCRIPT;
			at_frame = SPECIAL_ABILITY_3_AT_FRAME;
			on_finish_script = SPECIAL_ABILITY_3_ON_FINISH_SCRIPT;
			on_finish_sfx = SPECIAL_ABILITY_3_ON_FINISH_SFX;
			icon = SPECIAL_ABILITY_3_ICON;
			name = SPECIAL_ABILITY_3_NAME;
			description = SPECIAL_ABILITY_3_DESCRIPTION;
			is_icon_visible = SPECIAL_ABILITY_3_IS_ICON_VISIBLE;
			reload_time = SPECIAL_ABILITY_3_RELOAD_TIME[level]*1000.0f;
			damage = SPECIAL_ABILITY_3_DAMAGE[level];
			break;
			
		case SPECIAL_ABILITY_4:
			target_type = SPECIAL_ABILITY_4_TARGET;
			animation = SPECIAL_ABILITY_4_ANIMATION;
			on_start_sfx = SPECIAL_ABILITY_4_ON_START_SFX;
			on_start_script = SPECIAL_ABILITY_4_ON_START_SCRIPT;
			run_script_at_frame = SPECIAL_ABILITY_4_AT_FRAME_SCRIPT;
			at_frame = SPECIAL_ABILITY_4_AT_FRAME;
			on_finish_script = SPECIAL_ABILITY_4_ON_FINISH_SCRIPT;
			on_finish_sfx = SPECIAL_ABILITY_4_ON_FINISH_SFX;
			icon = SPECIAL_ABILITY_4_ICON;
			name = SPECIAL_ABILITY_4_NAME;
			description = SPECIAL_ABILITY_4_DESCRIPTION;
			is_icon_visible = SPECIAL_ABILITY_4_IS_ICON_VISIBLE;
			reload_time = SPECIAL_ABILITY_4_RELOAD_TIME[level]*1000.0f;
			damage = SPECIAL_ABILITY_4_DAMAGE[level];
			break;
		}
	}
	
	/************************    METHODS    **************************************************** */

	/** Checks if SpecialAbility is ready to be used again.*/
	protected final boolean GetIsReadyToUse(final long current_time){
		// The comparison is strict. Example: last use 1000, reload 2000: at 3000 the result is
		// false, at 3001 it is true.
		return (last_use_time+reload_time < current_time);	
	}
	
	/** Reach radius is the actor's width (at least 2.1), scaled up for wide target types. */
	protected final float GetReachRadius(final GameObject actor, final int target_type){

		// Width is floored at 2.1. Example: width 1.0 gives 2.1, and target type 4 then gives 210.
		float attack_reach_radius = (actor.object_width > 2.1f)? actor.object_width : 2.1f;
		
		// Switches on the parameter, which hides the field of the same name; the field is not used
		// here.
		switch(target_type){

		case 3:
		case 5:
		case 8:
			// The compound assignment yields the product, which is returned.
			return attack_reach_radius *= 40.0f;
			
		case 4:
		case 6:
		case 9:
			return attack_reach_radius *= 100.0f;	
			
		default:
			return attack_reach_radius;
		}
	}
	
	/**
	 * Only queues the ability and does not check reload; a null object is ignored.
	 */
	protected final void Use(final GameObject object){
		if(object != null){
			object.next_action = 5;
			object.next_special_ability = this;
		}
	}

	protected final void OnStart(final Elephant elephant, final GLRenderer renderer, final List<GameObject> objects_list, final GameObject actor, final long current_time){
		if(actor != null)	{
			//	reset	
			actor.action = 5;
			// Clearing the queued action stops the same request from starting the ability again.
			actor.next_action = 0;
			
			// Passes the actor's current frame_time and -1 through unchanged.
			if(animation != -1)	actor.PlayAnimationThenStop(animation, actor.frame_time, -1, true);
			
			actor.special_ability = this;
			// The reload counts from this start, not from Use.
			last_use_time = current_time;
			// Drops every queued attack, spell and ability, so this ability replaces whatever was
			// pending.
			actor.next_attack = null;
			actor.next_spell = null;
			actor.next_special_ability = null;
			
			//	action before animation
			if(on_start_script != -1)	ScriptToRun.DoScript(elephant, renderer, objects_list, actor, null, on_start_script, 0, current_time);
			
			// The volume comes from the actor's distance, with 70.0f passed as the distance
			// parameter.
			if(on_start_sfx != -1)	elephant.main_activity.PlaySoundEffect(on_start_sfx, actor.GetSoundVolumeFromDistance(elephant, 70.0f));
			
			// With no animation there is nothing to wait for, so start and finish happen in this
			// one call.
			if(animation == -1)	OnFinish(elephant, renderer, objects_list, actor, current_time);
		}
	}

	/**
	 * Works only on the actor and the fixed fields, so it can run straight from OnStart.
	 */
	protected final void OnFinish(	final Elephant elephant, final GLRenderer renderer, final List<GameObject> objects_list, final GameObject actor, final long current_time){
		if(actor != null)	{
			//	action after animation
			if(on_finish_script != -1)	ScriptToRun.DoScript(elephant, renderer, objects_list, actor, null, on_finish_script, 0, current_time);
			
			if(on_finish_sfx != -1)	elephant.main_activity.PlaySoundEffect(on_finish_sfx, actor.GetSoundVolumeFromDistance(elephant, 70.0f));
			
			// Clears attack, spell and special ability together, whichever one was running, and
			// sets action 0.
			actor.attack = null;
			actor.spell = null;
			actor.special_ability = null;
			actor.action = 0;
		}
	}
	
	/**
	 * Reading consumes the flag: after a true result, the next call returns false until
	 * SetIsActivated runs again.
	 */
	protected final boolean GetIsActivated(){
		if(is_activated){
			is_activated = false;
			return true;
		}else{	return false;	}
	}
	
	/**
	 * Can be called again before the flag is read; it stays a single true, not a count.
	 */
	protected final void SetIsActivated(){
		is_activated = true;
	}
}
