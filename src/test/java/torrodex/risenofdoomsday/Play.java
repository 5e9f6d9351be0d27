package torrodex.risenofdoomsday;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: runs the game as Android would, for -Dframes frames (400 by default), and saves what
 * shows as target/screens/play.png. Run it with: mvn -B test -Dtest=Play
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class Play
{
	@Test
	public void Run() throws Exception
	{
		final GameHost host = new GameHost();
		host.Frames(Integer.getInteger("frames", 400));
		System.out.println("Saved " + host.Screenshot("play"));
		host.Close();
	}
}
