package torrodex.risenofdoomsday;

import android.opengl.Matrix;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns touchscreen events into stored points of touch and runs the scripts of touched controls.
 * It also places the camera.
 */
final class TouchEngine {
	
	/**	Captures and processes user's input from the touchscreen.
	 * <p>First step stores the current points of touch.
	 * <p>Second step runs the scripts of touched areas and objects.*/
	protected static final void FeelTheUser(final Elephant elephant, final List<GameObject> objects_list, final GLRenderer renderer, float[] view_matrix, float[] model_matrix) {

		// Points must be refreshed before hit-testing, so areas are tested against this event's
		// positions. Any exception from either step, including one from a touch script, is logged
		// and ends this pass.
		try {
			// Read once, so both steps see the same event even when the UI thread stores a newer one.
			final MotionEvent motionevent = elephant.motionevent;

			//	1. Get and store touches for next step.
			ResetValues(elephant, renderer, motionevent);
			
			//	2. Find touches inside touch areas. Process only first touch inside touch area.
			DoTouchAreas(elephant, objects_list, renderer, motionevent);

		} catch (Exception e) { Log.i("message", "Exception in TouchEngine    " + e.toString()); }
	}

	protected static final void AttachCamera(final Elephant elephant, final float[] view_matrix){

		// In a cutscene the center comes from camera_location as it stands. Otherwise the camera
		// follows the player and aims at 0.93 of the player's height. With neither, the center
		// keeps its previous values.
		if(elephant.cutscene){
			
			elephant.center_x = elephant.camera_location.x;
			elephant.center_y = elephant.camera_location.y;
			elephant.center_z = elephant.camera_location.z;
			
		}else if(!elephant.cutscene && elephant.player != null){
			
			elephant.camera_location.x = elephant.player.location.x;
			elephant.camera_location.y = elephant.player.location.y;
			elephant.camera_location.z = elephant.player.location.z;
			
			elephant.center_x = elephant.camera_location.x;
			elephant.center_y = elephant.camera_location.y + 0.93f*elephant.player.object_height;
			elephant.center_z = elephant.camera_location.z;
		}

		//  Lift up or push down behind and above player
		if(elephant.camera_elevation > 0.4f)	elephant.camera_elevation = 0.4f;	
		if(elephant.camera_elevation < -0.4f)	elephant.camera_elevation = -0.4f;
		// Elevation is clamped to ±0.4 before scaling, and the scaled value is stored back, so
		// each call clamps the previous result again. For example, 0.6 with a divider of 0.5
		// becomes 0.2.
		elephant.camera_elevation *= elephant.camera_zoom_in_divider;
		
		final float triangle_side_angle = 0.65f;	

		//  Offset along the camera rotation; the offset shrinks as the elevation grows
		VectorMath.Rotate2D(0.0f, -(-Math.abs(elephant.camera_elevation)  + triangle_side_angle),   elephant.camera_location.rotation); 

		// Rotate2D leaves its result in static fields, which must be read right after the call.
		// The offset's size is 0.65 minus the absolute elevation, so 0.45 at elevation 0.2.
		float triangulated_x = VectorMath.x;
		float triangulated_z = VectorMath.z;
		  
		elephant.center_x += triangulated_x;
		elephant.center_z += triangulated_z;

		// The eye sits one more offset beyond the shifted center, so it looks back toward the
		// center along the rotation. The elevation bonus raises only the eye.
		elephant.eye_x = elephant.center_x + triangulated_x;
		elephant.eye_y = elephant.center_y + elephant.camera_elevation + elephant.camera_elevation_bonus;
		elephant.eye_z = elephant.center_z + triangulated_z;
		  
		Matrix.setLookAtM(view_matrix, 0,
			//  Eye location is used not as observer. It is used to position a view at the player.
			elephant.eye_x, elephant.eye_y, elephant.eye_z,
			//  Center is location where we put our eye and this is where eye looks at.
			elephant.center_x, elephant.center_y, elephant.center_z,
			//  Rotation. Up or down is always normal to surface of a screen.
			0.0f,  1.0f,  0.0f);
	}
	
	/**	Resets points of touch each new touch event.*/
	private static final void ResetValues(final Elephant elephant, final GLRenderer renderer, final MotionEvent motionevent){
	
		// The check reads elephant.motionevent while the rest reads the parameter. FeelTheUser
		// passes the same event to both.
		if(elephant.motionevent == null) return;

		//	1. Reset list with points of touch from previous Screen Draw.
		List<PointOfTouch> temporary_points_of_touch_list = new ArrayList<PointOfTouch>();
		
		//	2. Scan All touches for each movement. At least one touch is scanned here.
		for (int i=0; i<motionevent.getPointerCount(); i++){
			// Each current pointer keeps its existing PointOfTouch, so its motion history
			// continues, and unknown ids get a new one. Pointers absent from this event are
			// dropped when the list is replaced below.
			boolean listener_was_NULL_per_pointer = true;
			
			//	A. Fetch fetch_ID either new or exist. New pointer of touch means finger hads been just attached to screen.
			final int fetch_ID = motionevent.getPointerId(i);
			
			//	B. Make list of Points of Touch to find which one should be update and return.
			for (int list_size=elephant.points_of_touch_list.size()-1 ; list_size >=0 /*count down*/ ; list_size--){
				
				PointOfTouch point_of_touch = elephant.points_of_touch_list.get(list_size);
				
				//	C. Update found point of touch. This will give continues finger movement.
				if (point_of_touch.pointer_id == fetch_ID) {
					
					point_of_touch.AddNewMotion(elephant, motionevent.getX(i), motionevent.getY(i));
					
					temporary_points_of_touch_list.add(point_of_touch);
					listener_was_NULL_per_pointer = false;
				}
			}

			//	D. If not found in list for update then it must be new point of touch that to be added to list.
			if(listener_was_NULL_per_pointer) temporary_points_of_touch_list.add(new PointOfTouch(fetch_ID, motionevent.getX(i), motionevent.getY(i)));
		}
		
		//	3. Update List Of Points of touch.
		elephant.points_of_touch_list = temporary_points_of_touch_list;

		//	X  CANCEL event has just happened. This action happens when a list of gestures has been broken.
		if ((motionevent.getActionMasked() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_CANCEL) {	
			// Cancel ends the whole gesture, so every point and the active point are dropped.
			elephant.points_of_touch_list.clear();
			elephant.point_of_touch = null;
		}
		
		//	X  UP event has just happened. The Up event is triggered when the last point of touch raised it's finger.
		if ((motionevent.getActionMasked() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
			// On UP the last finger is still listed in the event, so the list built above must be
			// emptied here.
			elephant.points_of_touch_list.clear();
			elephant.point_of_touch = null;
		}
		
		//	X  POINTER UP for any other finger than the last one.
		if ((motionevent.getActionMasked() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP){
			
			// The pointer leaving the screen is still reported in this event, so the loop above
			// kept it. Its index is decoded from the action bits, and its entry is removed by id.
			int pointer_index=((motionevent.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) // mask out the pointer ID
					>> MotionEvent.ACTION_POINTER_ID_SHIFT); // shift the pointer number back to the right
			
			int pointer_id = motionevent.getPointerId(pointer_index); //Get fetch_ID
			
			// Counting down keeps a removal from shifting entries not yet visited.
			for (int list_size=elephant.points_of_touch_list.size()-1 ; list_size >=0 /*count down*/ ; list_size--){

				PointOfTouch point_of_touch = elephant.points_of_touch_list.get(list_size);
				
				if (point_of_touch.pointer_id == pointer_id) {
					elephant.points_of_touch_list.remove(point_of_touch);
				}
			}
			if (elephant.point_of_touch != null && elephant.point_of_touch.pointer_id == pointer_id) elephant.point_of_touch = null;
		}
		
		//	X  POINTER DOWN for second or more fingers
		if ((motionevent.getActionMasked() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN){

		}
				
		//	X  DOWN event has just happened.
		if ((motionevent.getActionMasked() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN){
			
		}
	}

	/**	Finds points of touch inside areas of touch.*/
	private static final void DoTouchAreas(final Elephant elephant, final List<GameObject> objects_list, final GLRenderer renderer, final MotionEvent motionevent){
	
		//  All touches here to be processed only once.
		final long current_time = SystemClock.uptimeMillis();

		// Touches are ignored during cutscenes. One timestamp is shared by every script run in
		// this pass.
		if (motionevent != null && !elephant.cutscene){

			boolean use_touch_then_end = false;

			// Objects are tested from the end of the list, so later ones get first claim on a
			// touch. Only type 7 objects are considered.
			for(int list_size = objects_list.size()-1 ; list_size >= 0 ; list_size--){
				
				GameObject game_object = objects_list.get(list_size);

				if(game_object == null || game_object.object_type != 7) continue;
				
		//	1. Touchable Area	A. Always update Touch Areas.
				
				for (int touches_size = game_object.list_of_touchable_areas.size()-1 ; touches_size >=0 ; touches_size--){
				
					final TouchableArea current_touch = game_object.list_of_touchable_areas.get(touches_size);

					// An OnTouch of 0 means the area has no script.
					if (current_touch == null || current_touch.OnTouch == 0) continue;
						
					for (PointOfTouch point_of_touch : elephant.points_of_touch_list){
						
						// Edges are exclusive: a touch exactly on a border is not a hit.
						if (point_of_touch != null && 
								point_of_touch.new_x > current_touch.x_left_motion_event &&
								point_of_touch.new_x < current_touch.x_right_motion_event &&
								point_of_touch.new_y > current_touch.y_up_motion_event &&
								point_of_touch.new_y < current_touch.y_down_motion_event &&
								!use_touch_then_end ){
							
							// This is set before the script runs, so the script can read which
							// point hit.
							elephant.point_of_touch = point_of_touch;

							// The area's index is passed to the script. The object's own touch
							// below passes 0.
							ScriptToRun.DoScript(elephant, renderer, objects_list, game_object, null, current_touch.OnTouch, touches_size, current_time);
														
							// The first hit on any other object makes every later area, object and
							// point in this pass be ignored. The camera, movement and ability menu
							// objects don't consume the touch, so they can react alongside one
							// other control.
							if(game_object != elephant.move_camera && game_object != elephant.move && game_object != elephant.attacks_and_special_abilities_menu) use_touch_then_end = true;
						}
					}
				}
		// 2. Touchable Object. A. Update only when event is MotionEvent.Action_DOWN or MotionEvent.ACTION_MOVE
				if (game_object.on_touch != 0 && (motionevent.getActionMasked() == MotionEvent.ACTION_DOWN || motionevent.getActionMasked() == MotionEvent.ACTION_MOVE)){
						
					// Unlike the areas, the object's own rectangle reacts only to DOWN and MOVE,
					// so lifting a finger triggers nothing here.
					for (PointOfTouch point_of_touch : elephant.points_of_touch_list){
						if (point_of_touch != null && 
								point_of_touch.new_x > game_object.location.x_left_motion_event &&
								point_of_touch.new_x < game_object.location.x_right_motion_event &&
								point_of_touch.new_y > game_object.location.y_up_motion_event &&
								point_of_touch.new_y < game_object.location.y_down_motion_event &&
								!use_touch_then_end ){
							
							elephant.point_of_touch = point_of_touch;
							
							ScriptToRun.DoScript(elephant, renderer, objects_list, game_object, null, game_object.on_touch, 0, current_time);		
							
							if(game_object != elephant.move_camera && game_object != elephant.move && game_object != elephant.attacks_and_special_abilities_menu) use_touch_then_end = true;						
						}
					}	
				}
			}
		}
	}

	/**	Prepares model_matrix and view_matrix.*/
	protected static final void SetMatrices(final Elephant elephant, final GLRenderer renderer, final float position_x, final float position_y, final float position_z, final float[] view_matrix, final float[] model_matrix){

		//  1. During this setup transformation matrix will be identity
		Matrix.setIdentityM(model_matrix, 0);
		
		//  2. Set Matrix.(view, Eye XYZ, Center XYZ, UpVector XYZ ) to define view position and what it gazes at.
		//    View is emulation of real eye. To move an object is to move camera.
		elephant.center_x = position_x;
		elephant.center_y = position_y;
		elephant.center_z = position_z;

		//  View matrix is Sight. View is define by Position of Eye and where it Center is or where Center gazes to.
		//  Alter Eye position to see back onto Player
		elephant.eye_x = elephant.center_x;
		elephant.eye_y = elephant.center_y + elephant.camera_elevation;
		// The eye is placed 3 units along +z and camera_elevation above the given position, with
		// no rotation, zoom or bonus. Position (0,1,0) at elevation 0.4 puts the eye at (0,1.4,3).
		// This overwrites the center and eye fields that AttachCamera sets.
		elephant.eye_z = elephant.center_z + 3.0f;
		  
		Matrix.setLookAtM(view_matrix, 0,
				//  Eye location is used not as observer. It is used to position a view at the player.
				elephant.eye_x, elephant.eye_y, elephant.eye_z,
				//  Center is location where we put our eye and this is where eye looks at.
				elephant.center_x, elephant.center_y, elephant.center_z,
				//  Rotation. Up or down is always normal to surface of a screen.
				0.0f,  1.0f,  0.0f);
	}

}
