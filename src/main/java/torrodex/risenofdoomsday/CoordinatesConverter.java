/*
 * Converts between world positions, normalized OpenGL screen coordinates and touch-event pixel
 * coordinates. It uses the renderer's view and projection matrices and the screen size and
 * near-plane distance held by Elephant. The 3D conversions return their results through the static
 * x, y and z fields, so callers must read them before the next call overwrites them. In the screen
 * space used here, x runs from -1 to 1 and y spans plus and minus the height-to-width ratio.
 */
package torrodex.risenofdoomsday;

import android.opengl.Matrix;

final class CoordinatesConverter 
{
	/**
	 * Working axes for MotionEventToEyeVector, kept between its rotation steps.
	 */
	private static float y_plave_vector_x;
	private static float y_plave_vector_y;
	private static float y_plave_vector_z;
	
	private static float x_plave_vector_x;
	private static float x_plave_vector_y;
	private static float x_plave_vector_z;
	
	/**
	 * Results of OpenGL3DToOpenGL2D and MotionEventToEyeVector; MotionEventToEyeVector also uses
	 * them as working values.
	 */
	protected static float x;
	protected static float y;
	protected static float z;
	
	/**
	 * Applies the view matrix, then the projection matrix, then divides by the w component. A clip
	 * result of (2, 1, 0.5, 2) ends as (1, 0.5, 0.25); when w is 0 the undivided values are kept.
	 */
	protected static final void OpenGL3DToOpenGL2D(Elephant elephant, float x_3d, float y_3d, float z_3d)
	{
	    float[] vector_4d = {x_3d, y_3d, z_3d, 1.0f};
	    float[] verteye_4d = new float[4];
	    float[] scrpos_4d = new float[4];
	    
	    Matrix.multiplyMV(verteye_4d, 0, elephant.glrenderer.view_matrix, 0, vector_4d, 0);
	    Matrix.multiplyMV(scrpos_4d, 0, elephant.glrenderer.projection_matrix, 0, verteye_4d, 0);

	    x = scrpos_4d[0];
	    y = scrpos_4d[1];
	    z = scrpos_4d[2];
	    float height = scrpos_4d[3];
	    
	    if(height != 0.0f)
	    {
	    	x /= height;
	    	y /= height;
	    	z /= height;
	    }
	}
	
	/**
	 * Maps -1..1 to 0..width pixels; with width 1080, an x of 0 gives 540.
	 */
	protected static final float OpenGLToMotionEvent_X(Elephant elephant, float x_gl)
	{
		return (elephant.pixel_screen_width / 2) * (x_gl + 1); 
	}
		
	/**
	 * Let r be height over width. A y_gl equal to r gives row 0 at the top, and -r gives the full
	 * height. This is the inverse of MotionEventToOpenGL_Y.
	 */
	protected static final float OpenGLToMotionEvent_Y(Elephant elephant, float y_gl)
	{
		return (elephant.pixel_screen_height / (2 * (elephant.pixel_screen_height / elephant.pixel_screen_width))) * ((2 * (elephant.pixel_screen_height / elephant.pixel_screen_width)) - ((elephant.pixel_screen_height / elephant.pixel_screen_width) + y_gl)); 
	}
	
	/**
	 * Pixel 0 gives -1, the centre gives 0 and the right edge gives 1.
	 */
	protected static final float MotionEventToOpenGL_X(Elephant elephant, float x_event)
	{
		return (x_event - (elephant.pixel_screen_width / 2)) / (elephant.pixel_screen_width / 2);
	}
		
	/**
	 * Flips y so that up is positive and scales by height over width. The top row gives that
	 * ratio, the centre 0 and the bottom row its negative.
	 */
	protected static final float MotionEventToOpenGL_Y(Elephant elephant, float y_event)
	{
		return -(((y_event - (elephant.pixel_screen_height / 2)) / (elephant.pixel_screen_height / 2)) * (elephant.pixel_screen_height / elephant.pixel_screen_width)); 
	}
	
	//Translate the coordinates on the 2D screen into a vector from the Eye to the target.
	protected static final void MotionEventToEyeVector(Elephant elephant, float event_x, float event_y, GLRenderer glrenderer, float eye_x, float eye_y, float eye_z, float target_x, float target_y, float target_z)
	{
		// Horizontal half-extent, matching the -1..1 x range. The vertical one is the ratio on the
		// next line, matching the y range.
		final float target_pixel_vector = 1.0f;
		final float vertical_aspect_ratio = elephant.pixel_screen_height / elephant.pixel_screen_width;
		
		// Eye and target must differ, or the length used for normalizing at the end is zero.
		x = target_x - eye_x;
		y = target_y - eye_y;
		z = target_z - eye_z;
		
		// The first axis comes from the direction moved 100 down in y together with the direction
		// itself, and it drives the vertical rotation below. The second axis, built from the
		// direction and this first axis, drives the horizontal rotation.
		VectorMath.CrossProduct(x, y - 100.0f, z, x, y, z);
	
		y_plave_vector_x = VectorMath.x;
		y_plave_vector_y = VectorMath.y;
		y_plave_vector_z = VectorMath.z;
		
		VectorMath.CrossProduct(x, y, z, y_plave_vector_x, y_plave_vector_y, y_plave_vector_z);
		
		x_plave_vector_x = VectorMath.x;
		x_plave_vector_y = VectorMath.y;
		x_plave_vector_z = VectorMath.z;

		// The angle is the vertical view angle per pixel times the offset from the centre row. It
		// is negated so that rows above and below the centre turn opposite ways, and a touch on
		// the centre row turns by 0.
		VectorMath.RotateAroundVector3D(
				x,
				y,
				z,
				y_plave_vector_x,
				y_plave_vector_y,
				y_plave_vector_z,
				-((EyeViewYAngle(elephant, vertical_aspect_ratio) / elephant.pixel_screen_height) * (event_y - (elephant.pixel_screen_height / 2))));
		
		x = VectorMath.x;
		y = VectorMath.y;
		z = VectorMath.z;
		
		// Uses the second axis, which was built from the direction before the first rotation, with
		// the horizontal angle per pixel.
		VectorMath.RotateAroundVector3D(
				x,
				y,
				z,
				x_plave_vector_x,
				x_plave_vector_y,
				x_plave_vector_z,
				((EyeViewXAngle(elephant, target_pixel_vector) / elephant.pixel_screen_width) * (event_x - (elephant.pixel_screen_width / 2))));
		
		x = VectorMath.x;
		y = VectorMath.y;
		z = VectorMath.z;
		
		// Scales the result to unit length so that x, y and z hold only a direction.
		float length = (float)Math.sqrt((x * x) + (y * y) + (z * z));
		
		x /= length;
		y /= length;
		z /= length;
	}
	
	/**
	 * Let n be the near distance, e the half-extent and s = sqrt(n*n + e*e). The acos argument
	 * reduces to n / s, so the result is 2 * atan(e / n), the full view angle in radians. For
	 * example, n = 1 and e = 1 give about 1.571.
	 */
	private static final float EyeViewXAngle(Elephant elephant, float x_pixel_event)
	{
		return ((float) Math.acos((((float)Math.sqrt((elephant.frustum_near * elephant.frustum_near)  + (x_pixel_event * x_pixel_event)) * (float)Math.sqrt((elephant.frustum_near * elephant.frustum_near)  + (x_pixel_event * x_pixel_event)) + (elephant.frustum_near * elephant.frustum_near) - (x_pixel_event * x_pixel_event)) / (2 * elephant.frustum_near * (float)Math.sqrt((elephant.frustum_near * elephant.frustum_near)  + (x_pixel_event * x_pixel_event))))) * 2);
	}
	
	/**
	 * Same formula with the vertical half-extent. A ratio of 1920 / 1080 with n = 1 gives 2 *
	 * atan(1.778), about 2.12.
	 */
	private static final float EyeViewYAngle(Elephant elephant, float y_pixel_event)
	{
		return ((float) Math.acos((((float)Math.sqrt((elephant.frustum_near * elephant.frustum_near)  + (y_pixel_event * y_pixel_event)) * (float)Math.sqrt((elephant.frustum_near * elephant.frustum_near)  + (y_pixel_event * y_pixel_event)) + (elephant.frustum_near * elephant.frustum_near) - (y_pixel_event * y_pixel_event)) / (2 * elephant.frustum_near * (float)Math.sqrt((elephant.frustum_near * elephant.frustum_near)  + (y_pixel_event * y_pixel_event))))) * 2);
	}
}
