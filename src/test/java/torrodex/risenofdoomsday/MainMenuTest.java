/*
 * Starts the game on a landscape 1280x720 Robolectric device and checks what the first main menu
 * dialog depends on: the loaded object references, the expo map and its first environment object.
 */
package torrodex.risenofdoomsday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class MainMenuTest
{
	@Test
	public void StartLoadsTheObjectsBuildsTheExpoMapAndOpensTheMainMenu()
	{
		final GameHost host = new GameHost();
		final Elephant elephant = host.elephant;
		// Fails if no dialog has opened within 400 frames.
		assertTrue(host.FramesUntil(() -> elephant.dialog != null, 400));
		assertNotNull(host.Find(host.activity.getString(R.string.main_menu_1_0)));
		// Every reference from 105 through 109 must be loaded.
		for(int reference = 105; reference <= 109; reference++) assertNotNull(ScriptToRun.GetGameObjectReference(elephant, reference));
		assertEquals("eds.rod.level.map.expo", elephant.level_map.map_name);
		assertEquals(124, elephant.level_map.array_of_game_object_environment[0].on_frame);
		host.Close();
	}
}
