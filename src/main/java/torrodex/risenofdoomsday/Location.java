/*
 * Holds one object's position and rotation with its motion state, and moves, turns and bounces it
 * over time. UpdateKinematicMotion splits the current motion vector into steps of length 2.1, and
 * DoKinematicMotion then places the object and counts off one step per call, while ApplyTraction
 * and BounceKinematicMotion change the vector between steps. Walking takes the first entry of
 * list_of_walk_to_locations as the target and accelerates, brakes and turns toward it each frame
 * until CancelWalk drops it. Acceleration and turning are scaled by the time since the previous
 * call, which GetTimeMultiplier measures with separate clocks for turning and walking. Methods
 * that use the parent game object check it for null first, except UpdateLocation.
 */
package torrodex.risenofdoomsday;

import java.util.ArrayList;
import java.util.List;

final class Location
{
	/**
	 * complete_motion_in is set only by the first constructor, and motion_started_at is the start
	 * time that GetWalkTookTooLong measures its 4000 ms limit from.
	 */
	protected long complete_motion_in, motion_started_at;
	/**
	 * Separate clocks, in current_time units, for turning and for walking. The facing clock starts
	 * at Long.MAX_VALUE, so its first GetTimeMultiplier result is negative and gets clamped. The
	 * walk clock starts at 0, so its first result is clamped whenever current_time exceeds 500.
	 */
	private long time_since_last_walk_acceleration, time_since_last_facing = Long.MAX_VALUE;
	/**
	 * The old_ values hold the pose copied from the Location passed to the first constructor.
	 */
	protected float x, y, z, rotation, old_x, old_y, old_z, old_rotation, y_freefall_check;
	/**
	 * move_button_change_x and _y are read by FaceControlledWalkDirection as the wanted facing
	 * direction on the x/z plane.
	 */
	protected float move_button_change_x, move_button_change_y, camera_button_change_x, camera_button_change_y;
	/**
	 * motion_vector is the velocity; motion_step is its direction scaled to length 2.1, and
	 * number_of_steps is how many such steps remain, both set by UpdateKinematicMotion.
	 */
	protected float motion_vector_x, motion_vector_y, motion_vector_z, motion_step_x, motion_step_y, motion_step_z, number_of_steps;
	/**
	 * Bounds of the parent's text box in motion-event coordinates, written by UpdateLocation.
	 */
	protected float x_left_motion_event, y_up_motion_event, x_right_motion_event, y_down_motion_event;
	protected float scale = 1.0f;
	/**
	 * Queue of walk targets: index 0 is the current target, read by WalkToNextLocation and the
	 * facing code and removed by CancelWalk.
	 */
	protected final List<Location> list_of_walk_to_locations = new ArrayList<Location>();
	private GameObject parent_game_object;

	/**
	 * Returns the seconds elapsed since the previous call of the same kind (facing or walking) and
	 * restarts that clock. Results under 0.00001 or over 0.5 are replaced by 0.00001, so a 16 ms
	 * frame gives 0.016 but a 600 ms gap or a backwards clock gives 0.00001. A long pause
	 * therefore adds almost no turn or acceleration instead of a jump. All the Face methods share
	 * the facing clock, so calling two of them in one frame leaves the second with a near-zero
	 * interval.
	 */
	protected final float GetTimeMultiplier(long current_time, boolean is_facing)
	{
		float time_exhaggeration_multiplier;

		if (is_facing)
		{
			//at time of motion, we need the difference between this frame and last frame time instead of a fixed value to scale our acceleration
			time_exhaggeration_multiplier = (current_time - time_since_last_facing) / 1000.0f;
			time_since_last_facing = current_time;
		}
		else
		{
			time_exhaggeration_multiplier = (current_time - time_since_last_walk_acceleration) / 1000.0f;
			time_since_last_walk_acceleration = current_time;
		}

		if  (time_exhaggeration_multiplier  <   0.00001f || time_exhaggeration_multiplier > 0.5f) //between 0 and 500 ms
		{ time_exhaggeration_multiplier = 0.00001f; }

		return time_exhaggeration_multiplier;
	}

	/**
	 * _old_location must not be null; its position and rotation become the old_ values, while
	 * scale stays 1.0 and the motion vector starts at zero.
	 */
	protected Location(float _x, float _y, float _z, float _rotation, long _complete_motion_in, GameObject _parent_game_object, Location _old_location, long _motion_started_at) //constructor for initial setup, it must have the old_ variables for motion
	{
		parent_game_object = _parent_game_object;
		x = _x;
		y = _y;
		z = _z;
		rotation = _rotation;
		motion_started_at = _motion_started_at;
		old_rotation = _old_location.rotation;
		old_x = _old_location.x;
		old_y = _old_location.y;
		old_z = _old_location.z;
		complete_motion_in = _complete_motion_in;
	}

	/**
	 * The old_ values and complete_motion_in stay 0.
	 */
	protected Location(float _x, float _y, float _z, float _rotation, GameObject _parent_game_object, long _motion_started_at) //constructor without old_ variables and motion
	{
		parent_game_object = _parent_game_object;
		x = _x;
		y = _y;
		z = _z;
		rotation = _rotation;
		motion_started_at = _motion_started_at;
	}

	/**
	 * Copies position, rotation, start time and the motion-event box, but not the motion vector,
	 * walk queue, scale or old_ values, which start at their defaults; the copy is bound to the
	 * given parent.
	 */
	protected Location(Location _original_location, GameObject _parent_game_object)
	{
		x = _original_location.x;
		y = _original_location.y;
		z = _original_location.z;
		rotation = _original_location.rotation;
		motion_started_at = _original_location.motion_started_at;
		x_left_motion_event = _original_location.x_left_motion_event;
		x_right_motion_event = _original_location.x_right_motion_event;
		y_up_motion_event = _original_location.y_up_motion_event;
		y_down_motion_event = _original_location.y_down_motion_event;

		parent_game_object = _parent_game_object;
	}

	/**
	 * Rebuilds the touch box from the parent's text layout. It starts one character (0.009) left
	 * of the parent's x and one line (0.018) above its y, and spans two extra characters and
	 * lines, so 10 characters per line and 2 lines give a width of 0.108 and a height of 0.072.
	 * The corners go to motion-event coordinates, then each touchable area of the parent updates
	 * too. The parent is read without a null check.
	 */
	protected final void UpdateLocation(Elephant elephant)
	{
		final float x_left = parent_game_object.location.x - 0.009f;
		final float y_top = parent_game_object.location.y + 0.018f;

		final float x_width = ( parent_game_object.characters_per_line + 2.0f ) * 0.009f;
		final float y_height = ( parent_game_object.number_of_lines + 2.0f ) * 0.018f;

		x_left_motion_event = CoordinatesConverter.OpenGLToMotionEvent_X(elephant, x_left);
		y_up_motion_event = CoordinatesConverter.OpenGLToMotionEvent_Y(elephant, y_top);
		x_right_motion_event = CoordinatesConverter.OpenGLToMotionEvent_X(elephant, x_left + x_width);
		y_down_motion_event = CoordinatesConverter.OpenGLToMotionEvent_Y(elephant, y_top - y_height);

		for (int i = 0; i < parent_game_object.list_of_touchable_areas.size(); i++)
		{
			parent_game_object.list_of_touchable_areas.get(i).UpdateLocation(elephant);
		}
	}

	protected final float GetMotionVectorMagnitude() { return VectorMath.Magnitude3D(motion_vector_x, motion_vector_y, motion_vector_z); }

	/**
	 * The argument is multiplied by the vector's length to give the distance to cover, which is
	 * split into steps of 2.1. A vector of length 4.2 with an argument of 1.0 gives 2.0 steps,
	 * each 2.1 along the direction. Normalize leaves its result in VectorMath.x, y and z, which
	 * are read right after. A vector of length 0.01 or less clears the steps, so nothing moves.
	 */
	protected final void UpdateKinematicMotion(float time_normalized_full_vector_length) //needs to know how long the TOTAL vector would have lasted
	{ float full_vector_length = GetMotionVectorMagnitude();
		if (full_vector_length > 0.01f)
		{
			number_of_steps = ( full_vector_length * time_normalized_full_vector_length ) / 2.1f;
			VectorMath.Normalize(motion_vector_x, motion_vector_y, motion_vector_z);  motion_step_x = VectorMath.x * 2.1f; motion_step_y = VectorMath.y * 2.1f; motion_step_z = VectorMath.z * 2.1f;
		}
		else
		{ number_of_steps = 0.0f; motion_step_x = 0.0f; motion_step_y = 0.0f; motion_step_z = 0.0f; }
	}

	/**
	 * type_of_collision 1 reverses and damps x while damping z, 5 does the reverse for z, and 6
	 * handles impact with another object; any other value changes nothing.
	 */
	protected final void BounceKinematicMotion(Elephant elephant, GLRenderer glrenderer, List<GameObject> list_of_gameobjects, GameObject collided_gameobject, int type_of_collision, long current_time)
	{
		if (parent_game_object != null)
		{
			switch (type_of_collision)
			{
				case 1: //collision reversing the x motion
				{
					motion_vector_x = -( motion_vector_x * parent_game_object.bounce );
					motion_vector_z = motion_vector_z * parent_game_object.bounce;
				}
				break;
				case 5: //collision reversing the z motion
				{
					motion_vector_x = motion_vector_x * parent_game_object.bounce;
					motion_vector_z = -( motion_vector_z * parent_game_object.bounce );
				}
				break;
				case 6: //collision with another game object
				{
					if (collided_gameobject != null)
					{
						// The speed this object loses is passed to the other object, scaled by
						// this weight over the other's weight. With motion_vector_x 2, bounce 0.5
						// and weights 10 and 5, change_x is 1, the other object gains 2, and this
						// one leaves at -1.
						float opposing_force_ratio = parent_game_object.weight / collided_gameobject.weight;
						float change_x = motion_vector_x - ( motion_vector_x * parent_game_object.bounce );
						float change_z = motion_vector_z - ( motion_vector_z * parent_game_object.bounce );
						collided_gameobject.location.motion_vector_x = collided_gameobject.location.motion_vector_x + ( change_x * opposing_force_ratio );
						collided_gameobject.location.motion_vector_z = collided_gameobject.location.motion_vector_z + ( change_z * opposing_force_ratio );
						motion_vector_x = -( motion_vector_x * parent_game_object.bounce );
						motion_vector_z = -( motion_vector_z * parent_game_object.bounce );

						//both objects remember each other as their bounce partner
						parent_game_object.game_object_to_bounce_from = collided_gameobject;
						collided_gameobject.game_object_to_bounce_from = parent_game_object;

						// -1 means no script; each side runs its own bounce script with itself as
						// the target.
						if (parent_game_object.on_bounce_from_object != -1)
						{ ScriptToRun.DoScript(elephant, glrenderer, list_of_gameobjects, parent_game_object, null, parent_game_object.on_bounce_from_object, 0, current_time); }
						if (collided_gameobject.on_bounce_from_object != -1)
						{ ScriptToRun.DoScript(elephant, glrenderer, list_of_gameobjects, collided_gameobject, null, collided_gameobject.on_bounce_from_object, 0, current_time); }

						// Monsters and NPCs in action 8 or 2 drop their current walk target after
						// such a bounce.
						if (( parent_game_object.is_monster || parent_game_object.is_npc ) && ( parent_game_object.action == 8 || parent_game_object.action == 2 ) )
						{ CancelWalk(); } //stops the motion
					}
				}
				break;
			}
		}
	}

	/**
	 * Called once per step after UpdateKinematicMotion, with the caller supplying the new
	 * position.
	 */
	protected final void DoKinematicMotion(float set_x, float set_y, float set_z)
	{
		x = set_x;
		y = set_y;
		z = set_z;

		number_of_steps = number_of_steps - 1.0f; //normalize it by a single step equaling to 1.0f
	}

	/**
	 * Damps horizontal speed by traction raised to time_step, so a traction of 0.5 over a
	 * time_step of 2 leaves a quarter of the x and z speed; y speed is untouched.
	 */
	protected final void ApplyTraction(float time_step)
	{
		if (parent_game_object != null)
		{
			float traction = (float) Math.pow( parent_game_object.traction, time_step );

			motion_vector_x = motion_vector_x * traction;
			motion_vector_z = motion_vector_z * traction;
		}
	}

	protected final void StopKinematicMotion() { motion_vector_x = 0.0f; motion_vector_y = 0.0f; motion_vector_z = 0.0f; number_of_steps = 0.0f; }

	/**
	 * Turns toward the direction in move_button_change_x and _y, taken as x and z. The signed
	 * angle from the current facing is scaled by acceleration times the elapsed seconds, capped at
	 * 1, so acceleration 7 on a 16 ms frame turns 11.2 percent of the gap. Turns of 0.01 or less
	 * are skipped. Zero input leaves both the rotation and the facing clock unchanged.
	 */
	protected final void FaceControlledWalkDirection(float acceleration, long current_time)
	{
		if (parent_game_object != null)
		{
			float x = parent_game_object.location.move_button_change_x;
			float y = parent_game_object.location.move_button_change_y;

			if (VectorMath.Magnitude2D(x, y) > 0.0f)
			{
				float angle;
				float time_exhaggeration_multiplier = GetTimeMultiplier(current_time, true);
				VectorMath.VectorFromRotation(this.rotation);
				float turn_ratio = acceleration * time_exhaggeration_multiplier > 1.0f ? 1.0f : acceleration * time_exhaggeration_multiplier; //share of the angle turned this frame, at most all of it
				angle = VectorMath.GetSignedAngleBetweenVectors2D(VectorMath.x, VectorMath.z, x, y) * turn_ratio;

				if (Math.abs(angle) > 0.01f)
				{ this.rotation = this.rotation + angle; }
			}
		}
	}

	/**
	 * Same turning rule, aimed at the first walk target on the x/z plane. An empty queue, a null
	 * target or standing exactly on the target leaves the rotation alone.
	 */
	protected final void FaceWalkDirection(float acceleration, long current_time)
	{
		if (parent_game_object != null && list_of_walk_to_locations.size() > 0)
		{
			Location walk_to_location = list_of_walk_to_locations.get(0);

			if (walk_to_location != null)
			{
				float x = walk_to_location.x - this.x;
				float y = walk_to_location.z - this.z;

				if (VectorMath.Magnitude2D(x, y) > 0.0f)
				{
					float angle;
					float time_exhaggeration_multiplier = GetTimeMultiplier(current_time, true);
					VectorMath.VectorFromRotation(this.rotation);
					float turn_ratio = acceleration * time_exhaggeration_multiplier > 1.0f ? 1.0f : acceleration * time_exhaggeration_multiplier; //share of the angle turned this frame, at most all of it
					angle = VectorMath.GetSignedAngleBetweenVectors2D(VectorMath.x, VectorMath.z, x, y) * turn_ratio;

					if (Math.abs(angle) > 0.01f)
					{ this.rotation = this.rotation + angle; }
				}
			}
		}
	}

	/**
	 * Same turning rule, aimed at the enemy relative to the parent's location; unlike the other
	 * two, it does not skip a zero-length vector.
	 */
	protected final void FaceEnemyDirection(float acceleration, long current_time)
	{
		if (parent_game_object != null && parent_game_object.enemy != null)
		{
			float x, y, angle;
			float time_exhaggeration_multiplier = GetTimeMultiplier(current_time, true);
			x = parent_game_object.enemy.location.x - parent_game_object.location.x; y = parent_game_object.enemy.location.z - parent_game_object.location.z; //vector from here to there
			VectorMath.VectorFromRotation(this.rotation);
			float turn_ratio = acceleration * time_exhaggeration_multiplier > 1.0f ? 1.0f : acceleration * time_exhaggeration_multiplier; //share of the angle turned this frame, at most all of it
			angle = VectorMath.GetSignedAngleBetweenVectors2D(VectorMath.x, VectorMath.z, x, y) * turn_ratio;

			if (Math.abs(angle) > 0.01f)
			{ this.rotation = this.rotation + angle; }
		}
	}

	/**
	 * Runs one frame of walking toward the first queued target, ignoring height. Within 3 units
	 * and below 5 percent of walk_speed, the walk ends; within 3 units otherwise, the velocity is
	 * braked. Beyond 3 units and below walk_speed, it accelerates; in all remaining cases it only
	 * turns, and a distance of exactly 3 takes that last case. The walk clock advances only when
	 * there is a non-null target.
	 */
	protected final void WalkToNextLocation(long current_time)
	{
		if ( parent_game_object == null || parent_game_object.is_in_freefall) //is in freefall ignore the rest
		{ return; }

		if (list_of_walk_to_locations.size() >= 1)
		{
			Location walk_to_location = list_of_walk_to_locations.get(0);

			if (walk_to_location != null)
			{
				float x, z;
				float time_exhaggeration_multiplier = GetTimeMultiplier(current_time, false);
				float current_speed = GetMotionVectorMagnitude();
				float target_distance = VectorMath.DistanceBetweenPoints3D(this.x, 0.0f, this.z, walk_to_location.x, 0.0f, walk_to_location.z);
				float dot;

				x = walk_to_location.x - this.x; z = walk_to_location.z - this.z; //vector from here to there
				VectorMath.Normalize(x, 0.0f, z); x = VectorMath.x; z = VectorMath.z; //tip of vector instead of whole vector
				// dot holds the AngleBetweenVectors2D result between the target direction and the
				// horizontal velocity, which scales the braking below.
				dot = VectorMath.AngleBetweenVectors2D(x, z, this.motion_vector_x, this.motion_vector_z);

				if ( target_distance < 3.0f && current_speed < parent_game_object.walk_speed * 0.05f ) //close to the target and almost stopped
				{
					CancelWalk();
					return;
				}
				else
				if ( target_distance < 3.0f ) //close to the target, slow down
				{
					// The braking factor falls as the target nears: a dot of 0 at distance 1.5
					// gives 1 - 0.5 = 0.5, halving the speed this frame. A negative result becomes
					// 0 and stops the object.
					dot = 1.0f - ( dot + ( ( 3.0f - target_distance ) / 3.0f ) );
					dot = dot < 0.0f ? 0.0f : dot;

					motion_vector_x = motion_vector_x * dot;
					motion_vector_z = motion_vector_z * dot;
					parent_game_object.location.FaceWalkDirection(7.0f, current_time);
				}
				else
				if ( target_distance > 3.0f && current_speed < parent_game_object.walk_speed ) //far from the target and below walk speed, accelerate
				{
					// Adds the unit direction times twice walk_speed times the elapsed seconds, so
					// walk_speed 5 on a 16 ms frame adds 0.16 along the target direction.
					motion_vector_x = motion_vector_x + ( x * parent_game_object.walk_speed * time_exhaggeration_multiplier * 2.0f );
					motion_vector_z = motion_vector_z + ( z * parent_game_object.walk_speed * time_exhaggeration_multiplier * 2.0f );
					parent_game_object.location.FaceWalkDirection(7.0f, current_time);
				}
				else
				{
					parent_game_object.location.FaceWalkDirection(7.0f, current_time);
				}
			}
		}
	}

	/**
	 * Drops the current target if one exists, and sets action to 0 and next_action to 7 even when
	 * the queue is empty.
	 */
	protected final void CancelWalk()
	{ if (parent_game_object != null)
		{
			if (list_of_walk_to_locations.size() >= 1)
			{ list_of_walk_to_locations.remove(0); } //remove current walk_to location
			parent_game_object.action = 0;
			parent_game_object.next_action = 7;
		}
	}

	/**
	 * True once more than 4000 ms have passed since motion_started_at; with a start of 10000, it
	 * first returns true at 14001.
	 */
	protected final boolean GetWalkTookTooLong(long current_time)
	{
		return current_time - 4000L > motion_started_at; //if you can't make it in 4 seconds
	}
}
