/*
 * Drives the editor through GameHost frames and checks the LevelMap that the preview renderer
 * holds, the saved slot string, the clipboard and the gameplay load. Each test gets a fresh
 * GameHost in Start, and Close stops its GL thread. OpenSlot has to run first: it waits for the
 * main menu and returns the preview's live level_map, which later assertions read without fetching
 * it again. Every helper searches only the showing dialog's views, collected depth-first by Views
 * and Walk, so "nth" and "last" follow that order, and Beside and Find throw AssertionError when
 * nothing matches.
 */
package torrodex.risenofdoomsday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The toolset editor opened from a main-menu slot. Views are found by the labels beside
 * them, and touched as a user would: clicks, and fields cleared then typed into.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class EditorTest
{
	/**
	 * Replaced before each test and closed after it, so no state carries between tests.
	 */
	private GameHost host;

	@Before
	public void Start()
	{
		host = new GameHost();
	}

	@After
	public void Close()
	{
		// Shuts down the single GL executor; without it every test would leave a thread running.
		host.Close();
	}

	@Test
	public void SlotOpensTheEditorThatPlacesAndDeletesTilesAndObjects()
	{
		// The test keeps this reference and expects the editor's adds and deletes to appear in the
		// same lists.
		final LevelMap map = OpenSlot(0);
		assertTrue(map.list_of_floor_tiles.isEmpty() && map.list_of_structural_tiles.isEmpty() && map.list_of_placeable_objects.isEmpty());

		// floor tile 1, raised to elevation 20, placed where the locator was dragged, deleted again
		Tick(S(R.string.toolset_menu_3));
		Tick(S(R.string.floor_tile_1));
		Type(S(R.string.toolset_menu_11), "20");
		Tick(S(R.string.toolset_menu_1));
		// Four moves of 200 px move the finger 800 px in all; the location asserted below (129,
		// 128) is what the editor places for this drag.
		DragRight(4);
		// Index 0 picks the floor section's add button, since every section shows a button with
		// the same label.
		Press(R.string.toolset_menu_7, 0);
		assertEquals(1, map.list_of_floor_tiles.size());
		final FloorTile floor_tile = map.list_of_floor_tiles.get(0);
		assertEquals(1, floor_tile.floor_tile);
		assertEquals(20, floor_tile.elevation);
		assertEquals(129, floor_tile.location_x);
		assertEquals(128, floor_tile.location_z);
		// The preview renderer needs a drawn frame before its game objects reflect the added tile.
		host.Frame();
		// InPreview skips the editor's own preview object, so only a placed floor tile can satisfy
		// this.
		assertTrue(InPreview(floor_tile_object -> floor_tile_object.is_floor_tile));
		Press(R.string.toolset_menu_8, 0);
		assertTrue(map.list_of_floor_tiles.isEmpty());

		// structural tile between elevations 2 and 3
		Tick(S(R.string.toolset_menu_4));
		// Column 1 of the table row is a string resource used as the check box label, while column
		// 0 is the tile value stored on the placed tile, as asserted below.
		Tick(S(StructuralTile.LIST_OF_STRUCTURAL_TILES[1][1]));
		Type(S(R.string.toolset_menu_9), "2");
		Type(S(R.string.toolset_menu_10), "3");
		host.Frame();
		Press(R.string.toolset_menu_7, 1);
		assertEquals(1, map.list_of_structural_tiles.size());
		final StructuralTile structural_tile = map.list_of_structural_tiles.get(0);
		assertEquals(StructuralTile.LIST_OF_STRUCTURAL_TILES[1][0], structural_tile.structural_tile);
		assertEquals(2, structural_tile.elevation_0);
		assertEquals(3, structural_tile.elevation_1);
		Press(R.string.toolset_menu_8, 1);
		assertTrue(map.list_of_structural_tiles.isEmpty());

		// a player spawn, then deleted from the list of created objects
		Tick(S(R.string.toolset_menu_5));
		Tick(S(R.string.placeable_object_8));
		host.Frame();
		Press(R.string.toolset_menu_7, 2);
		assertEquals(1, map.list_of_placeable_objects.size());
		assertEquals(8, map.list_of_placeable_objects.get(0).placeable_object);
		// The created-objects list shows the spawn again under the same label, and Beside keeps
		// the last match, so this tick selects the created spawn rather than the catalogue entry.
		Tick(S(R.string.toolset_menu_6));
		Tick(S(R.string.placeable_object_8));
		Press(R.string.toolset_menu_8, 2);
		assertTrue(map.list_of_placeable_objects.isEmpty());
	}

	@Test
	public void SettingsSaveToTheSlotThatReopensWithThem()
	{
		OpenSlot(1);
		Type(S(R.string.toolset_menu_18), "Editor map");
		Type(S(R.string.toolset_menu_19), "3");
		Type(S(R.string.toolset_menu_20), "1");
		Type(S(R.string.toolset_menu_12), "0.4");
		Type(S(R.string.toolset_menu_13), "0.2");
		// Portal fields are labelled by concatenating the portal index between two strings, here
		// portal 0.
		Type(S(R.string.toolset_menu_16) + " 0 " + S(R.string.toolset_menu_25), "Next map");
		Type(S(R.string.toolset_menu_16) + " 0 " + S(R.string.toolset_menu_17), "2");
		Tick(S(R.string.toolset_menu_3));
		Tick(S(R.string.floor_tile_2));
		host.Frame();
		Press(R.string.toolset_menu_7, 0);
		Press(R.string.toolset_menu_22, 0);
		final String saved = host.elephant.toolset_maps[1];
		assertEquals("Editor map", host.elephant.toolset_slot_names[1]);
		// The preference key carries the slot number, so slot 1 is stored under "toolset_map_1"
		// and must match the in-memory copy exactly.
		assertEquals(saved, host.activity.getPreferences(Context.MODE_PRIVATE).getString("toolset_map_1", null));

		// Clicking the dialog's first ImageView has to bring back the main menu, because OpenSlot
		// waits for its entry to show.
		Find(ImageView.class, view -> true, 0).performClick();
		final LevelMap map = OpenSlot(1);
		// Reopening the slot must rebuild a map whose string equals the saved one, so every
		// setting survives the round trip.
		assertEquals(saved, map.ToString());
		assertEquals("Editor map", map.map_name);
		assertEquals(3, map.soundtrack);
		assertEquals(1, map.toolset_type);
		// A delta of 0 demands the exact float that was parsed from the typed text.
		assertEquals(0.4f, map.diffuse_light, 0f);
		assertEquals(0.2f, map.light_color[0], 0f);
		assertEquals("Next map", map.list_of_portal_destination_maps[0]);
		assertEquals(2, map.list_of_portal_destination_portal_indexes[0]);
		assertEquals(2, map.list_of_floor_tiles.get(0).floor_tile);
	}

	@Test
	public void CopyClipsTheMapStringAndImportMergesAPastedOne()
	{
		final LevelMap map = OpenSlot(0);
		Tick(S(R.string.toolset_menu_5));
		Tick(S(R.string.placeable_object_8));
		host.Frame();
		Press(R.string.toolset_menu_7, 2);
		Press(R.string.toolset_menu_24, 0);
		final ClipboardManager clipboard = (ClipboardManager) host.activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip has to be the map string itself, not a summary of it.
		assertEquals(map.ToString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		// One label serves the import check box, its text field and its button.
		Tick(S(R.string.toolset_menu_28));
		Type(S(R.string.toolset_menu_28), PastedMap("Pasted"));
		Press(R.string.toolset_menu_28, 0);
		// The merge keeps the spawn placed above and adds the pasted floor tile, structural tile
		// and spawn, giving counts of 1, 1 and 2.
		assertEquals(1, map.list_of_floor_tiles.size());
		assertEquals(1, map.list_of_structural_tiles.size());
		assertEquals(2, map.list_of_placeable_objects.size());
	}

	@Test
	public void PlayLoadsTheMapAsGameplay()
	{
		OpenSlot(2);
		Type(S(R.string.toolset_menu_18), "Played map");
		Tick(S(R.string.toolset_menu_28));
		Type(S(R.string.toolset_menu_28), PastedMap(""));
		Press(R.string.toolset_menu_28, 0);
		Press(R.string.toolset_menu_23, 0);
		// Play goes through the character selection first, which can take many frames to show.
		assertTrue(host.FramesUntil(() -> Showing(R.string.character_selection_menu_0), 900));
		((View) Find(TextView.class, view -> view.getText().toString().equals(S(R.string.character_selection_menu_0)), 0).getParent()).performClick();
		assertTrue(host.FramesUntil(() -> host.elephant.level_map.map_name.equals("Played map"), 900));
		assertTrue(host.elephant.load_toolset_level_map);
		assertFalse(host.elephant.list_of_player_characters.isEmpty());
	}

	/** A map as the editor copies it: a floor tile, a structural tile and a player spawn. */
	private static String PastedMap(String name)
	{
		// The tile entries come from FloorTile and StructuralTile's own ToString, so the pasted
		// string keeps their format; the trailing entry is placeable 8, the player spawn.
		return "_mm_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs" + name + "_bi0_bi0_bi1_bf0.2_bf0.2_bf0.2_bf0.5"
			+ new FloorTile(0, 13, 128, 128).ToString() + new StructuralTile(0, 0, 1, 128, 128).ToString() + "_po_bi8_bf10.0_bf13.9_bf10.0_bf0.0";
	}

	/** Starts the game, opens the toolset slots in the main menu and taps the slot. */
	private LevelMap OpenSlot(int slot)
	{
		assertTrue(host.FramesUntil(() -> Showing(R.string.main_menu_3), 900));
		((View) Find(TextView.class, view -> view.getText().toString().equals(S(R.string.main_menu_3)), 0).getParent()).performClick();
		// Slot rows are tagged with a boxed Integer, so equals compares the slot number and not
		// object identity.
		Find(LinearLayout.class, view -> Integer.valueOf(slot).equals(view.getTag()), 0).performClick();
		assertTrue(host.FramesUntil(() -> host.elephant.glrenderer_game_object_preview != null, 30));
		// One more frame lets GameHost give the new preview renderer its surface calls and first
		// draw before level_map is read.
		host.Frame();
		return host.elephant.glrenderer_game_object_preview.level_map;
	}

	/** Drags one finger rightwards across the preview, 200 px a frame, as the editor's touches go. */
	private void DragRight(int steps)
	{
		final View preview = host.elephant.glrenderer_game_object_preview.glsurfaceview;
		// Event times stay 0, and each event is followed by a frame so the editor handles every
		// move separately.
		preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 100f, 0));
		host.Frame();
		for(int step = 1; step <= steps; step++)
		{
			preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, step * 200f, 100f, 0));
			host.Frame();
		}
		preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, steps * 200f, 100f, 0));
		host.Frame();
	}

	private String S(int id)
	{
		return host.activity.getString(id);
	}

	private boolean Showing(int label)
	{
		return host.elephant.dialog != null && host.elephant.dialog.isShowing() && Views().stream().anyMatch(view -> view instanceof TextView && ((TextView) view).getText().toString().equals(S(label)));
	}

	private boolean InPreview(java.util.function.Predicate<GameObject> condition)
	{
		return host.elephant.glrenderer_game_object_preview.list_of_game_objects_being_worked_on.stream().anyMatch(game_object -> !game_object.is_toolset_editor_preview && condition.test(game_object));
	}

	/** Clicks the check box beside the label, the last such (created objects follow the object list). */
	private void Tick(String label)
	{
		Beside(CheckBox.class, label).performClick();
	}

	/** Clears the field beside the label and types the text, as a user would. */
	private void Type(String label, String text)
	{
		final EditText edit_text = Beside(EditText.class, label);
		edit_text.getText().clear();
		edit_text.append(text);
	}

	/** Clicks the nth push button with the label; add and delete buttons go floor, structural, object. */
	private void Press(int label, int nth)
	{
		Find(Button.class, view -> !(view instanceof CompoundButton) && view.getText().toString().equals(S(label)), nth).performClick();
	}

	private <T extends View> T Beside(Class<T> type, String label)
	{
		T found = null;
		for(View view : Views())
		{
			// The exact class check keeps EditText, Button and CheckBox, which are TextView
			// subclasses, from being taken as labels.
			if(view.getClass() == TextView.class && ((TextView) view).getText().toString().equals(label))
			{
				final ViewGroup row = (ViewGroup) view.getParent();
				// Only the label's own row is scanned, and later matches overwrite earlier ones,
				// so the last match in tree order wins.
				for(int i = 0; i < row.getChildCount(); i++) if(type.isInstance(row.getChildAt(i))) found = type.cast(row.getChildAt(i));
			}
		}
		if(found == null) throw new AssertionError("No " + type.getSimpleName() + " beside " + label);
		return found;
	}

	private <T extends View> T Find(Class<T> type, java.util.function.Predicate<T> condition, int nth)
	{
		int count = 0;
		for(View view : Views())
		{
			// Post-increment compares before counting, so nth 0 returns the first view that
			// matches both type and condition.
			if(type.isInstance(view) && condition.test(type.cast(view)) && count++ == nth) return type.cast(view);
		}
		throw new AssertionError("No " + type.getSimpleName() + " " + nth);
	}

	private List<View> Views()
	{
		final List<View> views = new ArrayList<>();
		// With no dialog the list is empty, so Beside and Find fail instead of searching the
		// activity.
		if(host.elephant.dialog != null) Walk(host.elephant.dialog.getWindow().getDecorView(), views);
		return views;
	}

	private static void Walk(View view, List<View> views)
	{
		// Pre-order: a parent is added before its children, which decides the order of nth and
		// last.
		views.add(view);
		if(view instanceof ViewGroup) for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) Walk(((ViewGroup) view).getChildAt(i), views);
	}
}
