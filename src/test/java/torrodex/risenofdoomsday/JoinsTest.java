/*
 * Checks several game paths under Robolectric, each test from a fresh GameHost. Some drive the
 * host frame by frame or through dialogs and activity results; others build GameObjects into a
 * local list, call engine methods directly or on the GL thread through OnGLThread, and then assert
 * on fields, files or decoded images. No state is shared between tests, and every test ends by
 * closing its host.
 */
package torrodex.risenofdoomsday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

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
		// Starting the host has already made the folder; deleting it, which succeeds only while it
		// is empty, lets each later step show that it makes the folder again.
		assertTrue(folder.delete());
		// With the countdown at zero, the next frame makes the folder.
		host.elephant.frames_before_asking_for_permissions = 0;
		host.Frame();
		assertTrue(folder.isDirectory());
		assertTrue(folder.delete());
		// The grant result makes the folder at once, with no frame run in between.
		host.activity.onRequestPermissionsResult(Elephant.PERMISSIONS_REQUEST_RESULT_WRITE_EXTERNAL_STORAGE, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
		assertTrue(folder.isDirectory());
		host.Close();
	}

	@Test
	public void LoadProjectEntryOpensTheFileBrowserAndTheChosenFileIsLoaded() throws Exception
	{
		final GameHost host = new GameHost();
		assertTrue(host.FramesUntil(() -> host.elephant.dialog != null, 400));
		host.Tap(host.activity.getString(R.string.main_menu_15));
		// The menu entry starts the file browser for a result rather than plainly, so the shadow
		// records the intent to answer later.
		final ShadowActivity.IntentForResult started = shadowOf(host.activity).getNextStartedActivityForResult();
		assertEquals(FileBrowserGOL.class.getName(), started.intent.getComponent().getClassName());
		// One object, reference 7: three points, two triangles, one animation of one frame.
		final File gol = new File(host.activity.getCacheDir(), "tiny.gol");
		try(FileWriter text = new FileWriter(gol))
		{
			text.write("texture_0 a\ntexture_1 a\ntexture_2 a\ntexture_3 a\ntexture_10 a\nlight_color 1 1 1 \ndiffuse_light 0.5 \n");
			text.write("camera_elevation 0 \ncamera_distance 0 \ncamera_type 0 \ngame_object(0 0 0 0 2 10 box -1 -1 7 -1 -1 -1 0 p0 p0 p0 t0 1 2 t0 2 1 a1  }\n");
		}
		// A binary file with the same base name and a .bad extension is written beside the text
		// file, as 30 big-endian floats.
		try(DataOutputStream bad = new DataOutputStream(new FileOutputStream(new File(host.activity.getCacheDir(), "tiny.bad"))))
		{
			for(float f : new float[]{0, 0, 1, 0, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 1, 0, 0}) bad.writeFloat(f);
		}
		shadowOf(host.activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gol)));
		// The chosen file loads over the following frames, so reference 7 is awaited for up to 20
		// of them.
		assertTrue(host.FramesUntil(() -> host.elephant.game_object_references != null && host.elephant.game_object_references[7] != null, 20));
		assertEquals("box", host.elephant.game_object_references[7].name);
		host.Close();
	}

	@Test
	public void CampaignEndClearsTheCharacterChoices()
	{
		final GameHost host = new GameHost();
		// Both choices are set to 2 so their reset to -1 after loading the end-of-campaign map can
		// be seen.
		host.elephant.player_character_campaign = 2;
		host.elephant.player_character_toolset_and_online = 2;
		host.OnGLThread(() -> host.renderer.LoadLevelMap("eds.level.map.end.campaign", false, 0));
		assertEquals(-1, host.elephant.player_character_campaign);
		assertEquals(-1, host.elephant.player_character_toolset_and_online);
		host.Close();
	}

	/** Queued as the character selection map queues them, before a player exists. */
	@Test
	public void CharacterSelectionDoorScriptsRunWithNoPlayer()
	{
		final GameHost host = new GameHost();
		final List<GameObject> objects = new ArrayList<>();
		// The constructor takes the list; the test reads the doors back at indices 1 and 2, after
		// the trigger at 0.
		final GameObject trigger = new GameObject(host.elephant, 0, 0, 0, 0, "trigger", 0, 0, objects, 0, -1, 0, 0, 0, 0, 0);
		// Each door gets a PlaceableObject with id 73 or 74, by which the delayed runs find their
		// door.
		for(int door = 73; door <= 74; door++) new GameObject(host.elephant, 0, 0, 0, 0, "door", 0, 2, objects, 0, -1, 0, 0, 0, 0, 0).placeable_object = new PlaceableObject(door, 0, 0, 0, 0);
		ScriptEngine.DelayedRun(trigger, Elephant.DELAYED_CHARACTER_SELECTION_OPEN_DOOR_2, 0);
		ScriptEngine.DelayedRun(trigger, Elephant.DELAYED_CHARACTER_SELECTION_OPEN_DOOR_3, 0);
		// Both runs are queued with no delay, so a frame time one millisecond on is due for both;
		// elephant.player is never set here.
		host.OnGLThread(() -> ScriptEngine.DoOnDrawFrame(host.elephant, host.renderer, objects, SystemClock.uptimeMillis() + 1));
		assertEquals(1, objects.get(1).current_animation);
		assertEquals(1, objects.get(2).current_animation);
		host.Close();
	}

	@Test
	public void PlayerDamageColourFlashRunsDownToItsCap()
	{
		final GameHost host = new GameHost();
		final List<GameObject> objects = new ArrayList<>();
		host.elephant.player = new GameObject(host.elephant, 0, 0, 0, 0, "player", 10, 2, objects, 0, -1, 0, 0, -1, 0, 0);
		host.OnGLThread(() -> {
			host.elephant.player.OnDamaged(host.elephant, host.renderer, objects, SystemClock.uptimeMillis());
			// Each BuildLights call steps the flash down; after 16 of them index 1 of the colour
			// adjustment is expected to rest at its cap of -1.
			for(int i = 0; i < 16; i++) LightEngine.BuildLights(host.elephant, objects, host.renderer);
		});
		assertEquals(-1f, host.elephant.light_color_adjustment[1], 0.001f);
		host.Close();
	}

	@Test
	public void SpellBoltsArePlacedAlongTheAimOnAllThreeAxes()
	{
		final GameHost host = new GameHost();
		final List<GameObject> objects = new ArrayList<>();
		host.elephant.game_object_references = new GameObject[700];
		// Reference 318 gets an empty object so the spell script finds one in the array.
		host.elephant.game_object_references[318] = new GameObject();
		final GameObject caster = new GameObject(host.elephant, 0, 0, 0, 0, "caster", 10, 2, objects, 0, -1, 0, 0, -1, 0, 0);
		// The enemy sits at (0, 6, 8), 10 units from the caster at the origin; the first bolt is
		// expected 8 units along that aim, at (0, 4.8, 6.4).
		caster.enemy = new GameObject(host.elephant, 0, 6, 8, 0, "enemy", 10, 2, objects, 0, -1, 0, 0, -1, 0, 0);
		caster.spell = new Spell(4, 0);
		host.OnGLThread(() -> ScriptToRun.DoScript(host.elephant, host.renderer, objects, caster, null, 137, 0, SystemClock.uptimeMillis()));
		// Index 2 comes after the caster and enemy, so it is the first object the script added.
		final GameObject first_bolt = objects.get(2);
		assertEquals(0f, first_bolt.location.x, 0.001f);
		assertEquals(4.8f, first_bolt.location.y, 0.001f);
		assertEquals(6.4f, first_bolt.location.z, 0.001f);
		host.Close();
	}

	/** A glyph image of no accepted size is drawn on default_mini (64 x 64), and its quarter copy is of that. */
	@Test
	public void GlyphTextureOfAnOddSizedFileIsSavedAtAQuarterOfTheImageDrawnOn() throws Exception
	{
		final GameHost host = new GameHost();
		final File glyphs = new File(host.activity.getCacheDir(), "glyphs.webp");
		try(FileOutputStream out = new FileOutputStream(glyphs))
		{
			// A 100 by 60 PNG is written under a .webp name, a size that is not accepted.
			Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		host.OnGLThread(() -> LoadGLESTexture.LoadTexture(host.elephant, host.renderer, 0, glyphs, 94, Color.WHITE, 12f, Typeface.DEFAULT, new int[1]));
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// Only the bounds are decoded; the quarter copy of the 64 by 64 default_mini is expected
		// at 16 by 16.
		BitmapFactory.decodeFile(new File(host.activity.getCacheDir(), "glyphs_mini.webp_edited").getPath(), options);
		assertEquals(16, options.outWidth);
		assertEquals(16, options.outHeight);
		host.Close();
	}
}
