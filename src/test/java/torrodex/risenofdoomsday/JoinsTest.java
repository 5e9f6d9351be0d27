package torrodex.risenofdoomsday;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The parts that nothing started or handed on, and the slips on the jobs' paths. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class JoinsTest
{
	@Test
	public void StartPermissionCountdownAndGrantMakeTheGameFolder()
	{
		final GameHost host = new GameHost();
		final File folder = new File(Environment.getExternalStorageDirectory(), BuildConfig.APPLICATION_ID);
		assertTrue(folder.isDirectory());
		assertTrue(folder.delete());
		host.elephant.frames_before_asking_for_permissions = 0;
		host.Frame();
		assertTrue(folder.isDirectory());
		assertTrue(folder.delete());
		host.activity.onRequestPermissionsResult(Elephant.PERMISSIONS_REQUEST_RESULT_WRITE_EXTERNAL_STORAGE, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
		assertTrue(folder.isDirectory());
		host.Close();
	}
}
