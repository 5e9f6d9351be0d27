/*
 * Drives the main menu through a GameHost. Each test starts the game, waits for the menu dialog,
 * then finds widgets by walking the dialog's view tree and acts on them. Settings are checked
 * across two starts, links through the intents the activity starts, and audio through private
 * fields of the activity read by reflection.
 */
package torrodex.risenofdoomsday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main menu's settings, links, music and sound effects, from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class MenuTest
{
	private static GameHost StartToMainMenu()
	{
		final GameHost host = new GameHost();
		assertTrue(host.FramesUntil(() -> host.elephant.dialog != null, 400));
		return host;
	}

	/**
	 * Walks depth-first, adding a parent before its children, so the list follows view tree order;
	 * the tests index into it, so reordering the menu layout changes which widget get(0) or get(1)
	 * is.
	 */
	private static <T extends View> List<T> Views(View view, Class<T> type, List<T> found)
	{
		if(type.isInstance(view)) found.add(type.cast(view));
		if(view instanceof ViewGroup) for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) Views(((ViewGroup) view).getChildAt(i), type, found);
		return found;
	}

	private static <T extends View> List<T> Views(GameHost host, Class<T> type)
	{
		// Starts from the dialog window's decor view, so only widgets inside the open dialog are
		// found.
		return Views(host.elephant.dialog.getWindow().getDecorView(), type, new ArrayList<T>());
	}


	private static void Drag(SeekBar seek_bar, int progress)
	{
		seek_bar.setProgress(progress);
		// After moving the bar, the registered listener is called by hand with fromUser true, the
		// way a finger drag reports it.
		shadowOf(seek_bar).getOnSeekBarChangeListener().onProgressChanged(seek_bar, progress, true);
	}

	private static Object Field(Object object, String name) throws Exception
	{
		// getDeclaredField looks only at the runtime class, not its superclasses, so the field
		// must be declared there.
		final Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(object);
	}

	@Test
	public void SettingsAreStoredAndReadBackAtTheNextStart()
	{
		final GameHost host = StartToMainMenu();
		host.Tap(host.activity.getString(R.string.main_menu_2));
		final List<SeekBar> seek_bars = Views(host, SeekBar.class);
		final List<CheckBox> check_boxes = Views(host, CheckBox.class);
		assertTrue(seek_bars.get(0).isShown());
		Drag(seek_bars.get(0), 40);
		Drag(seek_bars.get(1), 60);
		Drag(seek_bars.get(2), 100);
		check_boxes.get(0).performClick();
		check_boxes.get(1).performClick();
		// Closing ends the first run; the second host must get the values back from what was
		// stored, not from this host.
		host.Close();

		final GameHost next = new GameHost();
		// Bar positions 40, 60 and 100 must come back as music volume 0.4, effects volume 0.6 and
		// camera speed 5.0.
		assertEquals(0.4f, next.elephant.music_volume, 0.001f);
		assertEquals(0.6f, next.elephant.sound_effects_volume, 0.001f);
		assertEquals(5.0f, next.elephant.camera_speed, 0.001f);
		assertTrue(next.elephant.hide_controls);
		assertTrue(next.elephant.swap_control_buttons);
		next.Close();
	}

	@Test
	public void RatingAndFacebookEntriesStartTheirLinks()
	{
		// Seeds the stored use counter before the host starts, so the start reads it.
		RuntimeEnvironmentPreferences().edit().putInt("number_of_app_uses", 1).commit();
		final GameHost host = StartToMainMenu();
		final List<String> links = new ArrayList<>();
		for(ImageView image : Views(host, ImageView.class))
		{
			// Only images with a click listener count as entries; each click must start a VIEW
			// intent, read back as the next started activity.
			if(!image.hasOnClickListeners()) continue;
			image.performClick();
			final Intent intent = shadowOf(host.activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			links.add(intent.getDataString());
		}
		// View tree order puts the Facebook page link before the store listing.
		assertEquals(2, links.size());
		assertTrue(links.get(0).startsWith("fb://page/"));
		assertEquals("market://details?id=torrodex.risenofdoomsday", links.get(1));
		host.Close();
	}

	@Test
	public void MusicPlaysOnAMapWithASoundtrackAndMenuTapsPlayASoundEffect() throws Exception
	{
		final GameHost host = StartToMainMenu();
		final MediaPlayer media_player = (MediaPlayer) Field(host.activity, "media_player");
		assertNotNull(media_player);
		assertTrue(media_player.isPlaying());
		assertEquals(host.elephant.level_map.GetMusicResourceId(), host.elephant.music_resource_id);
		final SoundPool sound_pool = (SoundPool) Field(host.activity, "sound_pool");
		// The tap sound must not have played during start-up, only after the tap below.
		assertFalse(shadowOf(sound_pool).wasResourcePlayed(R.raw.sfx_menu_intro_2));
		host.Tap(host.activity.getString(R.string.main_menu_2));
		assertTrue(shadowOf(sound_pool).wasResourcePlayed(R.raw.sfx_menu_intro_2));
		host.Close();
	}

	private static android.content.SharedPreferences RuntimeEnvironmentPreferences()
	{
		return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(EDS_mesh_main_activity.class.getSimpleName(), Context.MODE_PRIVATE);
	}
}
