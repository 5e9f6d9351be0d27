/*
 * Checks that creating the game builds its state, a GLSurfaceViewExtended surface and a renderer,
 * and that 30 frames then run without throwing.
 */
package torrodex.risenofdoomsday;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class StartTest
{
	@Test
	public void OnCreateBuildsTheGameAndTheFirstFramesRun()
	{
		final GameHost host = new GameHost();
		assertNotNull(host.elephant);
		assertTrue(host.elephant.glsurfaceview instanceof GLSurfaceViewExtended);
		assertNotNull(host.renderer);
		host.Frames(30);
		host.Close();
	}
}
