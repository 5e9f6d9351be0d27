package torrodex.risenofdoomsday;

import java.util.List;

final class LightEngine {

	protected final static void BuildLights(Elephant e, List<GameObject> new_Objects, GLRenderer glRenderer) { // Step light, darkness, color and frustum adjustments, then pick the three nearest lights.
		if (e.level_light_adjustment_cap > 0.0f)// A light adjustment is active; step it towards its cap.
		{
			// With cap 1.0 and increment 0.3 the value goes 0.3, 0.6, 0.9, then 1.2 is clamped to
			// 1.0. The direction then flips to decreasing until the value drops under zero.
			if (e.level_light_adjustment_increases) {
				e.level_light_adjustment += e.level_light_adjustment_increase_increments;
			} else {
				e.level_light_adjustment -= e.level_light_adjustment_decrease_increments;
			}
			if (e.level_light_adjustment > e.level_light_adjustment_cap) {
				e.level_light_adjustment = e.level_light_adjustment_cap;
				e.level_light_adjustment_increases = false;
			}
		}
		if (e.level_light_adjustment < 0.0f) // Once the adjustment drops below zero, cancel it.
		{
			// The direction flag stays false here, so a new ramp must set it true again.
			e.level_light_adjustment_cap = 0.0f;
			e.level_light_adjustment = 0.0f;
		}

		if (e.level_darkness_adjustment_cap > 0.0f)// A darkness adjustment is active; step it towards its cap.
		{
			if (e.level_darkness_adjustment_increases) {
				e.level_darkness_adjustment += e.level_darkness_adjustment_increase_increments;
			} else {
				e.level_darkness_adjustment -= e.level_darkness_adjustment_decrease_increments;
			}
			if (e.level_darkness_adjustment > e.level_darkness_adjustment_cap) {
				e.level_darkness_adjustment = e.level_darkness_adjustment_cap;
				e.level_darkness_adjustment_increases = false;
			}
		}
		if (e.level_darkness_adjustment < 0.0f) // Once the adjustment drops below zero, cancel it.
		{
			e.level_darkness_adjustment_cap = 0.0f;
			e.level_darkness_adjustment = 0.0f;
		}

		// A negative cap marks an active color adjustment. Both directions step by the increase
		// increments, only over the shorter of the two arrays.
		if (e.light_color_adjustment_cap < 0.0f) {
			for (int N = 0; N < e.light_color_adjustment.length && N < e.light_color_adjustment_increase_increments.length; N++) // Do color lighting
			{
				if (e.light_color_adjustment_decreases) // Add the increments
				{
					e.light_color_adjustment[N] += e.light_color_adjustment_increase_increments[N];
				} else {
					e.light_color_adjustment[N] -= e.light_color_adjustment_increase_increments[N];
				}
			}
			// After stepping colors, if any color is under the color cap, stop adding.
			for (float c : e.light_color_adjustment) {
				if (c < e.light_color_adjustment_cap) {
					e.light_color_adjustment_decreases = false;
				}
			}
		}
		// This check runs even when no color adjustment is active.
		for (float c : e.light_color_adjustment) // Reset color adjustment once any channel goes above zero.
		{
			if (c > 0.0f) {
				e.light_color_adjustment_cap = 0.0f;
				// A new four-entry array replaces the old one, so earlier references keep the old
				// values.
				e.light_color_adjustment = new float[] { 0.0f, 0.0f, 0.0f, 0.0f };
				break;
			}
		}
		if (e.frustum_near_adjustment_cap > 0.0f)// A frustum near adjustment is active; step it towards its cap.
		{
			if (e.frustum_near_adjustment_increases) {
				e.frustum_near_adjustment += e.frustum_near_adjustment_increase_increments;
			} else {
				e.frustum_near_adjustment -= e.frustum_near_adjustment_decrease_increments;
			}
			if (e.frustum_near_adjustment > e.frustum_near_adjustment_cap) {
				e.frustum_near_adjustment = e.frustum_near_adjustment_cap;
				e.frustum_near_adjustment_increases = false;
			}
		}
		if (e.frustum_near_adjustment < 0.0f) // Once the adjustment drops below zero, cancel it.
		{
			e.frustum_near_adjustment_cap = 0.0f;
			e.frustum_near_adjustment = 0.0f;
		}

		// Build lights
		e.light_0[0] = 2999.0f;
		e.light_0[1] = 0.0f;
		e.light_0[2] = 0.0f;
		e.light_1[0] = 2999.0f;
		e.light_1[1] = 0.0f;
		e.light_1[2] = 0.0f;
		e.light_2[0] = 2999.0f;
		e.light_2[1] = 0.0f;
		e.light_2[2] = 0.0f;
		e.light_power_0 = 0.0f;
		e.light_power_1 = 0.0f;
		e.light_power_2 = 0.0f;
		e.eye_vector[0] = e.eye_x; // Copy the eye position into the eye vector.
		e.eye_vector[1] = e.eye_y;
		e.eye_vector[2] = e.eye_z;
		GameObject new_Object;

		for (int N = 0; N < new_Objects.size(); N++) {
			new_Object = new_Objects.get(N);
			if (new_Object != null && new_Object.object_type == 9) { // 9 marks a light object
				float d_0 = VectorMath.DistanceBetweenPoints3D(new_Object.location.x, new_Object.location.y, new_Object.location.z, e.center_x, e.center_y, e.center_z); // Track by object center, not camera eye.
				// Slots stay sorted nearest first. They are tested from slot 2 up to slot 0 so
				// each later hit moves the displaced light down one slot. A light nearer than all
				// three ends in slot 0, with the old slots 0 and 1 moved to 1 and 2. Strict
				// less-than keeps the earlier light on a tie.
				float d_1 = VectorMath.DistanceBetweenPoints3D(e.light_2[0], e.light_2[1], e.light_2[2], e.center_x, e.center_y, e.center_z);
				if (d_0 < d_1) {
					e.light_2[0] = new_Object.location.x;
					e.light_2[1] = new_Object.location.y;
					e.light_2[2] = new_Object.location.z;
					if (new_Object.location.rotation > 0f) {
						// Power is the rotation clamped to 0..1, so 1.7 gives 1.0 and -0.3 gives
						// 0.
						e.light_power_2 = (new_Object.location.rotation < 1.0f ? new_Object.location.rotation : 1.0f);
					} else {
						e.light_power_2 = 0.0f;
					}
				}
				d_1 = VectorMath.DistanceBetweenPoints3D(e.light_1[0], e.light_1[1], e.light_1[2], e.center_x, e.center_y, e.center_z);
				if (d_0 < d_1) {
					e.light_2[0] = e.light_1[0];
					e.light_2[1] = e.light_1[1];
					e.light_2[2] = e.light_1[2];
					e.light_power_2 = e.light_power_1;

					e.light_1[0] = new_Object.location.x;
					e.light_1[1] = new_Object.location.y;
					e.light_1[2] = new_Object.location.z;
					if (new_Object.location.rotation > 0f) {
						e.light_power_1 = (new_Object.location.rotation < 1.0f ? new_Object.location.rotation : 1.0f);
					} else {
						e.light_power_1 = 0.0f;
					}
				}
				d_1 = VectorMath.DistanceBetweenPoints3D(e.light_0[0], e.light_0[1], e.light_0[2], e.center_x, e.center_y, e.center_z);
				if (d_0 < d_1) {
					e.light_1[0] = e.light_0[0];
					e.light_1[1] = e.light_0[1];
					e.light_1[2] = e.light_0[2];
					e.light_power_1 = e.light_power_0;

					e.light_0[0] = new_Object.location.x;
					e.light_0[1] = new_Object.location.y;
					e.light_0[2] = new_Object.location.z;
					if (new_Object.location.rotation > 0f) {
						e.light_power_0 = (new_Object.location.rotation < 1.0f ? new_Object.location.rotation : 1.0f);
					} else {
						e.light_power_0 = 0.0f;
					}
				}
			}
		}
	}
}
