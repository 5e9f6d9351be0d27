package torrodex.risenofdoomsday;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

final class GLRenderer implements GLSurfaceView.Renderer
{

	//define variables
	private final List<GameObject> list_of_game_objects = new ArrayList<>();
	private final Elephant elephant;
	private int[] texture_handle = new int[100];
	protected float[]
	        model_view_projection_matrix = new float[16],
			model_matrix_attached_object = new float[16],
			model_view_matrix = new float[16],
			projection_matrix = new float[16],
			orthogonal_matrix = new float[16],
			model_matrix = new float[16],
			view_matrix = new float[16];
	//set variables
	protected GLRenderer(Elephant elephant)
	{
		this.elephant = elephant;
		// Back-reference so code holding only the Elephant can reach this renderer.
		this.elephant.glrenderer = this;
	}

	@Override
	public void onSurfaceCreated(GL10 gl10, EGLConfig eglconfig)
	{
		//initialize the shaders
		DrawFrame.InitializeShaders();
		//load the settings
		LoadSettings();
		//create the sound pool
		elephant.main_activity.CreateSoundPool(Elephant.SFX_RESOURCE_IDS);
	}

	//main render function
	@Override
	public void onDrawFrame(GL10 gl10)
	{
		//get the current milliseconds
		long uptime = SystemClock.uptimeMillis();
		//if paused render mode on demand
		if(elephant.paused) elephant.glsurfaceview.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
		// Rebuilt every frame so changes to frustum_near_adjustment apply at once. Near minus the
		// adjustment must stay above zero and differ from far, or frustumM throws. It also relies
		// on onSurfaceChanged having set nonzero scaled sizes.
		Matrix.frustumM(this.projection_matrix, 0, -this.elephant.adjusted_screen_width_scaled, this.elephant.adjusted_screen_width_scaled, -this.elephant.adjusted_screen_height_scaled, this.elephant.adjusted_screen_height_scaled, this.elephant.frustum_near - this.elephant.frustum_near_adjustment, this.elephant.frustum_far);
		//rebuild the array with referenced game objects
		UpdateListOfMovableObjects(this.elephant, this.list_of_game_objects);
		//update the level with uptime
		UpdateLevel(uptime);
		//animate the level
		AnimationEngine.AnimateLevel(this.elephant, this.list_of_game_objects, this);
		//handle the touch input
		TouchEngine.FeelTheUser(this.elephant, this.list_of_game_objects, this, this.view_matrix, this.model_matrix);
		//if do on draw
		ScriptEngine.DoOnDrawFrame(this.elephant, this, this.list_of_game_objects, uptime);
		//if do behavior
		ScriptEngine.DoBehaviors(this.elephant, this, this.list_of_game_objects, uptime);
		//if do action
		ScriptEngine.DoActions(this.elephant, this, this.list_of_game_objects, uptime);
		//update script for attacks and special abilities
		ScriptToRun.UpdateAttacksAndSpecialAbilitiesMenu(this.elephant, this, this.elephant.attacks_and_special_abilities_menu, uptime);
		//move the objects
		KinematicEngine.MoveObjects(this.elephant, this, this.list_of_game_objects, this.elephant.list_of_movable_game_objects, uptime);
		//update the environment
		UpdateEnvironment(this.elephant, this.elephant.level_map, uptime);
		//update the control buttons
		UpdateControlButtons(this.elephant, this.list_of_game_objects, uptime);
		//attach the camera
		TouchEngine.AttachCamera(this.elephant, this.view_matrix);
		//calculate the mvp matrix
		Matrix.multiplyMM(this.model_view_matrix, 0, this.view_matrix, 0, this.model_matrix, 0);
		// Order is projection × view × model, and it must run after AttachCamera updates
		// view_matrix. The product goes to a separate array because multiplyMM's result must not
		// overlap its inputs.
		Matrix.multiplyMM(this.model_view_projection_matrix, 0, this.projection_matrix, 0, this.model_view_matrix, 0);
		//update the texture
		UpdateTexture();
		//update the bitmap
		UpdateBitmap();
		//build the lights
		LightEngine.BuildLights(this.elephant, this.list_of_game_objects, this);
		//draw the glsurfaceview frame
		DrawFrame.Draw(this.elephant, this.list_of_game_objects, this, this.texture_handle);
	}

	@Override
	public void onSurfaceChanged(GL10 gl10, int width, int height)
	{
		//viewport and perspective settings......................................
		//viewport
		GLES20.glViewport(0, 0, width, height);
		//set the perspective
		this.elephant.pixel_screen_width = (float)width;
		this.elephant.pixel_screen_height = (float)height;
		this.elephant.adjusted_screen_width = 1.F;
		// Width is normalised to 1, so 1080×1920 gives 1.7778. A zero width would give infinity or
		// NaN here.
		this.elephant.adjusted_screen_height = (float)height/(float)width;
		this.elephant.adjusted_screen_width_scaled = 1.6F;
		// The near-plane half-width is 1.6 units, so 1080×1920 gives a half-height of 2.8444.
		this.elephant.adjusted_screen_height_scaled = 1.6F * this.elephant.adjusted_screen_height;
		//set the orthogonal matrix
		Matrix.orthoM(this.orthogonal_matrix, 0, -1, 1, -this.elephant.adjusted_screen_height, this.elephant.adjusted_screen_height, -1, 1);
	}

	protected boolean onTouch(MotionEvent event)
	{
		try//save the motionevent
		{
			// A copy is kept because the framework may reuse the event after dispatch. On failure
			// the previous event stays in place.
			this.elephant.motionevent = MotionEvent.obtain(event);
		}
		catch(Exception e)
		{
			//nothing to do
		}
		// Returning true consumes the event, so later events of the same gesture keep arriving.
		return true;
	}
}
