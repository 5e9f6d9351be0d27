package torrodex.risenofdoomsday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class CampaignTest
{
	@Test
	public void NewCampaignGoesThroughTheCharacterSelectionToTheFirstMapWithTheChosenPlayer()
	{
		final GameHost host = new GameHost();
		final Elephant elephant = host.elephant;
		Tap(host, R.string.main_menu_1_0);
		Tap(host, R.string.main_menu_12);
		assertEquals("eds.rod.level.map.campaign.0.0", elephant.shared_preferences.getString("campaign_level_map_name", ""));
		assertTrue(host.FramesUntil(() -> elephant.dialog != null, 600));
		assertEquals("eds.rod.level.map.character.selection", elephant.level_map.map_name);
		// the camera starts at the third character; the arrows are the Select button's row ends
		View select = host.Find(host.activity.getString(R.string.character_selection_menu_0));
		while(!select.hasOnClickListeners()) select = (View) select.getParent();
		final ViewGroup row = (ViewGroup) select.getParent();
		assertTrue(host.Find(host.activity.getString(R.string.character_selection_menu_3)) != null);
		Arrow(host, row, row.getChildCount() - 1);
		assertTrue(host.Find(host.activity.getString(R.string.character_selection_menu_4)) != null);
		Arrow(host, row, 0);
		Arrow(host, row, 0);
		assertTrue(host.Find(host.activity.getString(R.string.character_selection_menu_2)) != null);
		Tap(host, R.string.character_selection_menu_0);
		assertEquals(106, elephant.player_character_campaign);
		assertEquals(106, elephant.shared_preferences.getInt("player_character_campaign", -1));
		assertTrue(host.FramesUntil(() -> elephant.level_map.map_name.equals("eds.rod.level.map.campaign.0.0"), 600));
		assertTrue(elephant.is_campaign_gameplay);
		assertEquals(106, elephant.player.reference_id);
		host.Close();
	}

	@Test
	public void ContinueCampaignAfterARestartLoadsTheSavedMapWithTheChosenPlayer()
	{
		StartCampaign().Close();
		final GameHost host = new GameHost();
		final Elephant elephant = host.elephant;
		Tap(host, R.string.main_menu_1_1);
		assertTrue(host.FramesUntil(() -> elephant.player != null, 100));
		assertEquals("eds.rod.level.map.campaign.0.0", elephant.level_map.map_name);
		assertEquals(107, elephant.player.reference_id);
		host.Close();
	}

	@Test
	public void AnOpenedPortalLoadsItsDestinationAndTheCampaignsEndReturnsToTheExpo()
	{
		final GameHost host = StartCampaign();
		final Elephant elephant = host.elephant;
		// the portal (x 20) stays shut until the player has reached the lever (x -12) of its trigger
		Walk(host, -1, () -> elephant.player.location.x > 16f);
		assertEquals("eds.rod.level.map.campaign.0.0", elephant.level_map.map_name);
		Walk(host, 1, () -> elephant.player.location.x < -6f);
		Walk(host, -1, () -> elephant.level_map.map_name.equals("eds.rod.level.map.campaign.0.5"));
		assertEquals("eds.rod.level.map.campaign.0.5", elephant.shared_preferences.getString("campaign_level_map_name", ""));
		assertEquals(107, elephant.player.reference_id);
		// the last map's portal leads to the end of the campaign
		Walk(host, 1, () -> elephant.player.location.x < -6f);
		Walk(host, -1, () -> elephant.level_map.map_name.equals("eds.rod.level.map.expo"));
		assertFalse(elephant.is_campaign_gameplay);
		assertEquals("", elephant.shared_preferences.getString("campaign_level_map_name", null));
		assertEquals(-1, elephant.shared_preferences.getInt("player_character_campaign", 0));
		assertTrue(host.FramesUntil(() -> elephant.dialog != null, 100));
		host.Close();
	}

	/** New campaign, campaign 1, Select on the character the camera starts at (107): returns once its first map is loaded. */
	private static GameHost StartCampaign()
	{
		final GameHost host = new GameHost();
		final Elephant elephant = host.elephant;
		Tap(host, R.string.main_menu_1_0);
		Tap(host, R.string.main_menu_12);
		assertTrue(host.FramesUntil(() -> elephant.dialog != null, 600));
		Tap(host, R.string.character_selection_menu_0);
		assertTrue(host.FramesUntil(() -> elephant.player != null, 600));
		return host;
	}

	/** Waits for the dialog, then taps its entry that shows the given text. */
	private static void Tap(GameHost host, int text)
	{
		assertTrue(host.FramesUntil(() -> host.elephant.dialog != null, 600));
		host.Tap(host.activity.getString(text));
		host.Frames(2);
	}

	/** Taps the arrow at the given place in the character selection's row and waits for the camera to reach the next character. */
	private static void Arrow(GameHost host, ViewGroup row, int index)
	{
		row.getChildAt(index).performClick();
		assertEquals(1, host.elephant.camera_location.list_of_walk_to_locations.size());
		assertTrue(host.FramesUntil(() -> host.elephant.camera_location.list_of_walk_to_locations.isEmpty(), 100));
	}

	/**
	 * Holds a finger on the move control, right (1) or left (-1) of its resting point (0.36 right of and below the
	 * control, script 23), until the condition holds; then lifts it.
	 */
	private static void Walk(GameHost host, int side, BooleanSupplier until)
	{
		final TouchableArea area = host.elephant.move.list_of_touchable_areas.get(0);
		final float x = area.x_left_motion_event + (area.x_right_motion_event - area.x_left_motion_event) * (0.5625f + side * 0.3f);
		final float y = area.y_up_motion_event + (area.y_down_motion_event - area.y_up_motion_event) * 0.575f;
		final long down = SystemClock.uptimeMillis();
		host.elephant.glsurfaceview.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		assertTrue(host.FramesUntil(until, 400));
		host.elephant.glsurfaceview.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		host.Frames(2);
	}



}
