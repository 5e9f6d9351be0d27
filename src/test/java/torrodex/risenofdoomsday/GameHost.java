package torrodex.risenofdoomsday;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Plays Android's part for the game under Robolectric: it builds the main activity as the system
 * would, and runs the renderers on a GL thread of its own (surface created, surface changed, then
 * one frame after another), idling the main looper between frames. No game logic of its own.
 */
final class GameHost
{
	final ActivityController<EDS_mesh_main_activity> controller;
	final EDS_mesh_main_activity activity;
	final Elephant elephant;
	final GLRenderer renderer;
	private final ExecutorService gl_thread = Executors.newSingleThreadExecutor();
	private GLRendererGameObjectPreview preview;

	GameHost()
	{
		// The media a device would decode: every track lasts a minute and is ready at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		controller = Robolectric.buildActivity(EDS_mesh_main_activity.class).setup();
		activity = controller.get();
		try
		{
			Field field = EDS_mesh_main_activity.class.getDeclaredField("elephant");
			field.setAccessible(true);
			elephant = (Elephant) field.get(activity);
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		renderer = elephant.glrenderer;
		final DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		OnGLThread(() -> {
			renderer.onSurfaceCreated(null, null);
			renderer.onSurfaceChanged(null, metrics.widthPixels, metrics.heightPixels);
		});
		Idle();
	}

	/** Runs the given work on the GL thread and waits for it; an exception there is thrown here. */
	void OnGLThread(Runnable work)
	{
		try
		{
			gl_thread.submit(work).get(60, TimeUnit.SECONDS);
		}
		catch(ExecutionException e)
		{
			throw new RuntimeException(e.getCause());
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/** One vsync: the renderers draw a frame, then the main looper runs what was posted to it. */
	void Frame()
	{
		OnGLThread(() -> {
			final GLRendererGameObjectPreview current = elephant.glrenderer_game_object_preview;
			renderer.onDrawFrame(null);
			if(current != null)
			{
				if(current != preview)
				{
					preview = current;
					int width = Math.max(current.glsurfaceview.getWidth(), 320);
					int height = Math.max(current.glsurfaceview.getHeight(), 240);
					current.onSurfaceCreated(null, null);
					current.onSurfaceChanged(null, width, height);
				}
				current.onDrawFrame(null);
			}
		});
		Idle();
	}

	void Frames(int count)
	{
		for(int i = 0; i < count; i++) Frame();
	}

	/** Draws frames until the condition holds, at most max_frames; returns whether it held. */
	boolean FramesUntil(BooleanSupplier condition, int max_frames)
	{
		for(int i = 0; i < max_frames; i++)
		{
			if(condition.getAsBoolean()) return true;
			Frame();
		}
		return condition.getAsBoolean();
	}

	/** Lets 16 ms pass on the main looper, as between two frames at 60 Hz. */
	void Idle()
	{
		ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
	}

	/** The view of the showing dialog whose text is the given text, or null. */
	View Find(String text)
	{
		return elephant.dialog == null ? null : Find(elephant.dialog.getWindow().getDecorView(), text);
	}

	private static View Find(View view, String text)
	{
		if(view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
		if(view instanceof ViewGroup) for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
		{
			final View found = Find(((ViewGroup) view).getChildAt(i), text);
			if(found != null) return found;
		}
		return null;
	}

	/** Taps the showing dialog's entry with the given text as a finger would: the first view from the text outwards that takes clicks. */
	void Tap(String text)
	{
		View clickable = Find(text);
		if(clickable == null) throw new AssertionError("no entry " + text);
		while(!clickable.hasOnClickListeners()) clickable = (View) clickable.getParent();
		clickable.performClick();
		Idle();
	}

	/** Saves the dialog that is showing, or the activity's window, as target/screens/name.png. */
	File Screenshot(String name) throws Exception
	{
		final Dialog dialog = ShadowDialog.getLatestDialog();
		final View view = (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView();
		final DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		if(view.getWidth() == 0)
		{
			view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
			view.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
		}
		final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		final File file = new File("target/screens/" + name + ".png");
		file.getParentFile().mkdirs();
		try(FileOutputStream out = new FileOutputStream(file))
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	void Close()
	{
		gl_thread.shutdownNow();
	}
}
