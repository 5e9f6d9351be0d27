/*
 * Builds a small folder on Robolectric's external storage before each test, then drives
 * FileBrowserGOL through its views: expanding and collapsing a folder, generating previews, and
 * picking a project file. Previews are decoded off the main thread, so the listing test advances
 * the main looper and sleeps until both preview drawables change. Views are located by a
 * depth-first search on their text, their tag or their parent's tag. The decoder is also called
 * directly to check that a file that won't decode is not cached.
 */
package torrodex.risenofdoomsday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/** The file browser as a user drives it: it starts at the external storage root. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class FileBrowserTest
{
	private File scene_gol, picture, notes;

	@Before
	public void MakeStorage() throws Exception
	{
		// Storage has to be marked mounted before files are written to it and before the browser
		// lists it.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		final File project = new File(Environment.getExternalStorageDirectory(), "project");
		project.mkdirs();
		scene_gol = new File(project, "scene.gol");
		Files.writeString(scene_gol.toPath(), "texture_0 default");
		// A file with another extension in the same folder, used by the picking test.
		Files.write(new File(project, "scene.bad").toPath(), new byte[8]);
		notes = new File(project, "notes.txt");
		Files.writeString(notes.toPath(), "first line\nsecond line\n");
		picture = new File(project, "picture.png");
		try(FileOutputStream out = new FileOutputStream(picture))
		{
			// A 1024 by 800 image; the preview is expected at 512 by 400, the same aspect ratio at
			// half the size.
			Bitmap.createBitmap(1024, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void ListsStorageExpandsAFolderAndPreviewsItsFiles()
	{
		// A sibling whose name starts with "project" checks that collapsing removes only that
		// folder's entries.
		new File(Environment.getExternalStorageDirectory(), "project2").mkdirs();
		final View list = Robolectric.buildActivity(FileBrowserGOL.class).setup().get().findViewById(android.R.id.content);
		final View folder = Named(list, "project");
		assertNotNull(folder);
		// Files inside a folder stay unlisted until the folder is expanded.
		assertNull(Named(list, "notes.txt"));

		folder.performClick();
		assertNotNull(Named(list, "scene.gol"));
		final ImageView image_preview = PreviewOf(list, picture), text_preview = PreviewOf(list, notes);
		final Drawable image_holder = image_preview.getDrawable(), text_holder = text_preview.getDrawable();
		// At most 500 rounds of 10 ms of looper time plus 10 ms of real sleep, roughly five
		// seconds, until both placeholder drawables have been replaced.
		for(int i = 0; i < 500 && (image_preview.getDrawable() == image_holder || text_preview.getDrawable() == text_holder); i++)
		{
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			try { Thread.sleep(10); } catch(InterruptedException e) { }
		}
		final Bitmap image = ((BitmapDrawable) image_preview.getDrawable()).getBitmap();
		assertEquals(512, image.getWidth());
		assertEquals(400, image.getHeight());
		final Bitmap text = ((BitmapDrawable) text_preview.getDrawable()).getBitmap();
		assertEquals(1920, text.getWidth());
		assertTrue("the first line is drawn", Inked(text, 16));

		// A second click on the same folder collapses it.
		folder.performClick();
		assertNull(Named(list, "notes.txt"));
		assertNotNull(Named(list, "project"));
		assertNotNull("a sibling whose name begins with the folder's stays", Named(list, "project2"));
	}

	@Test
	public void AnImageThatDoesNotDecodeGetsNoPreview() throws Exception
	{
		final File broken = new File(picture.getParentFile(), "broken.png");
		Files.writeString(broken.toPath(), "not an image");
		final LruCache<String, Bitmap> cache = new LruCache<>(1024);
		// Called directly with a 512 by 400 target; null and an empty cache mean a failed decode
		// leaves nothing cached.
		assertNull(new DecodeAndScalePreviewInBackground(cache, null, 512, 400).doInBackground(broken));
		assertEquals(0, cache.size());
	}

	@Test
	public void PickingAProjectFinishesWithItsGolFile()
	{
		final FileBrowserGOL browser = Robolectric.buildActivity(FileBrowserGOL.class).setup().get();
		// The pick button is found by its tag, the File it stands for.
		Find(browser.findViewById(android.R.id.content), v -> v instanceof Button && scene_gol.equals(v.getTag())).performClick();
		assertTrue(browser.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(browser).getResultCode());
		assertEquals(scene_gol.getPath(), shadowOf(browser).getResultIntent().getData().getPath());

		final FileBrowserGOL other = Robolectric.buildActivity(FileBrowserGOL.class).setup().get();
		final View list = other.findViewById(android.R.id.content);
		Named(list, "project").performClick();
		Named(list, "notes.txt").performClick();
		assertFalse("a text file is no project", other.isFinishing());
		// Clicking the other file in the project still finishes the browser, and the result path
		// is the folder's scene.gol.
		Named(list, "scene.bad").performClick();
		assertTrue(other.isFinishing());
		assertEquals(scene_gol.getPath(), shadowOf(other).getResultIntent().getData().getPath());
	}

	private static View Named(View root, String text)
	{
		// contentEquals is used because getText returns a CharSequence, which may not be a String.
		return Find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
	}

	private static ImageView PreviewOf(View root, File file)
	{
		// A preview is matched through its parent's tag, so the ImageView itself needs no tag.
		return (ImageView) Find(root, v -> v instanceof ImageView && file.equals(((View) v.getParent()).getTag()));
	}

	private static View Find(View view, Predicate<View> wanted)
	{
		// Pre-order search that returns the first match, or null when the subtree has none.
		if(wanted.test(view)) return view;
		if(view instanceof ViewGroup)
		{
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				final View found = Find(((ViewGroup) view).getChildAt(i), wanted);
				if(found != null) return found;
			}
		}
		return null;
	}

	/** Whether any pixel of the rows above the given baseline has alpha. */
	private static boolean Inked(Bitmap bitmap, int rows)
	{
		// Scans rows 0 to rows-1 over the first 200 columns; any non-zero pixel counts, and the
		// bitmap must be at least 200 px wide.
		for(int y = 0; y < rows; y++)
			for(int x = 0; x < 200; x++)
				if(bitmap.getPixel(x, y) != 0) return true;
		return false;
	}
}
