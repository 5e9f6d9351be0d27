/*
 * Drives the game under Robolectric from a fresh GameHost through its menus into a map, then works
 * the inventory by dispatching touch events at the GL surface view and waiting frame by frame for
 * the state to change. IntoGameplay and IntoCampaign click dialog entries by their text, while
 * Tap, Slot, Button and ItemMenu find touchable areas by item, by OnTouch value or by open menu
 * and press their middles. ListOfGameObjects reads the renderer's private object list by
 * reflection. Tests that change state directly do so through OnGLThread, and every test closes its
 * host at the end.
 */
package torrodex.risenofdoomsday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The inventory (the equipped and unequipped item menus of the GL view: equip, unequip, drop, move
 * to another character, the item preview dialog) and the player death menu, each from the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class InventoryTest
{
	@Test
	public void EquippedItemMenuUnequipsAndUnequippedItemMenuEquips()
	{
		final GameHost host = IntoCampaign();
		final GameObject player = host.elephant.player;
		// The campaign's first character starts with an item in equipped slot 3, and each test
		// here builds on that; the next line checks it.
		final InventoryItem item = player.equipped_inventory[3];
		assertNotNull(item);
		Unequip(host, player, item);
		assertTrue(player.inventory_menu.is_expanded);
		Tap(host, () -> Slot(player.inventory_menu, item));
		// ItemMenu is asked only inside the supplier, so it finds the menu that the slot tap
		// opened; equipping plays out over frames, hence the wait of up to 120.
		Tap(host, () -> Button(ItemMenu(host), 7));
		assertTrue(host.FramesUntil(() -> player.equipped_inventory[3] == item, 120));
		// Once equipped, the item has left every unequipped slot and its map representation is
		// attached to the player.
		assertEquals(-1, item.GetUnequippedInventorySlot(player));
		assertSame(player, item.game_object_representation.attached_to_game_object);
		host.Close();
	}

	@Test
	public void DropThrowsTheItemOutOfTheInventoryIntoTheMap()
	{
		final GameHost host = IntoCampaign();
		final GameObject player = host.elephant.player;
		final InventoryItem item = player.equipped_inventory[3];
		Unequip(host, player, item);
		Tap(host, () -> Slot(player.inventory_menu, item));
		// After the button with OnTouch 122, no player owns the item, its representation holds it
		// in unequipped slot 0, and that representation is in the renderer's list.
		Tap(host, () -> Button(ItemMenu(host), 122));
		assertNull(item.GetParentPlayerObject(host.elephant));
		assertSame(item, item.game_object_representation.unequipped_inventory[0]);
		assertTrue(ListOfGameObjects(host).contains(item.game_object_representation));
		host.Close();
	}

	@Test
	public void TheKeyAbilitysDropTakesAwayTheResistanceOfTheEquippedItem()
	{
		final GameHost host = IntoCampaign();
		final Elephant elephant = host.elephant;
		final GameObject player = elephant.player;
		final InventoryItem carried = player.equipped_inventory[3], armour = new InventoryItem(50, 1, 4, 0, 0, 0);
		// The player's piercing resistance without what the carried item adds; for example 6 with
		// the carried item giving 2 yields 4, and equipping the armour must then give 8.
		final int resistance = player.resistance_piercing - carried.resistance_piercing;
		host.OnGLThread(() -> {
			// The armour goes into an unequipped slot first, so the player carries it when Equip
			// is called for equipped slot 3.
			player.unequipped_inventory[17] = armour;
			// Equip runs on the GL thread with the renderer's own object list, as frame code does.
			armour.Equip(elephant, host.renderer, ListOfGameObjects(host), 3, SystemClock.uptimeMillis());
		});
		assertEquals(resistance + 4, player.resistance_piercing);
		// script 143 with action 0 drops what the character holds in slot 3
		player.player_special_ability_action = 0;
		host.OnGLThread(() -> ScriptToRun.DoScript(elephant, host.renderer, ListOfGameObjects(host), player, null, 143, 0, SystemClock.uptimeMillis()));
		assertNull(player.equipped_inventory[3]);
		assertTrue(ListOfGameObjects(host).contains(armour.game_object_representation));
		// Dropping the armour takes its bonus away again, back to the base taken before it was
		// equipped.
		assertEquals(resistance, player.resistance_piercing);
		host.Close();
	}

	@Test
	public void MoveGivesTheItemToTheCharacterTheSummonSpellAddsToTheParty()
	{
		// a saved game: toolset slot 0 holds a map of 5 x 5 floor tiles around the player spawn, and
		// the characters carry the summoning item (2, spell 12) and a torso item (3)
		String map = "_mm_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bsParty_bi0_bi0_bi3_bf0.2_bf0.2_bf0.2_bf0.5";
		// Tiles cover x and z from 126 to 130, each serialised by FloorTile.ToString and appended
		// after the map header.
		for(int x = 126; x <= 130; x++) for(int z = 126; z <= 130; z++) map += new FloorTile(0, 4, x, z).ToString();
		final SharedPreferences.Editor saved = RuntimeEnvironment.getApplication().getSharedPreferences("EDS_mesh_main_activity", Context.MODE_PRIVATE).edit();
		saved.putString("toolset_slot_name_0", "Party").putString("toolset_map_0", map + "_po_bi8_bf0.0_bf0.0_bf0.0_bf0.0");
		final String carried_items = InventoryItem.ToString(new InventoryItem(2, 0, 0, 0, 0, 0)) + InventoryItem.ToString(new InventoryItem(3, 0, 0, 0, 0, 0));
		// Each character reference from 105 to 109 gets the same two items, so whichever one the
		// selection picks starts with item 2 in unequipped slot 0 and item 3 in slot 1.
		for(int reference = 105; reference <= 109; reference++) saved.putString("unequipped_inventory_" + reference + "_null", carried_items);
		saved.commit();
		final GameHost host = IntoGameplay(R.string.main_menu_3, "Party", R.string.toolset_menu_23);
		final Elephant elephant = host.elephant;
		final GameObject player = elephant.player;
		final InventoryItem item = player.unequipped_inventory[1];
		assertEquals(3, item.inventory_item);
		// Tap reads each supplier only after its wait, so the second button is looked up after the
		// first tap has taken effect.
		Tap(host, () -> Button(player.inventory_menu, 106));
		Tap(host, () -> Button(player.inventory_menu, 107));
		// The summon adds a second character, which becomes elephant.player while the local player
		// still refers to the first; the summoning item is used up from slot 0.
		assertTrue(host.FramesUntil(() -> elephant.list_of_player_characters.size() == 2, 120));
		final GameObject summoned = elephant.list_of_player_characters.get(1);
		assertSame(summoned, elephant.player);
		assertNull(player.unequipped_inventory[0]);
		Tap(host, () -> Slot(player.inventory_menu, item));
		// The button with OnTouch 18 hands the item from the first character to the summoned one,
		// where it lands in unequipped slot 0.
		Tap(host, () -> Button(ItemMenu(host), 18));
		assertEquals(-1, item.GetUnequippedInventorySlot(player));
		assertEquals(0, item.GetUnequippedInventorySlot(summoned));
		host.Close();
	}

	@Test
	public void ExamineOpensTheItemPreviewDialog() throws Exception
	{
		final GameHost host = IntoCampaign();
		final Elephant elephant = host.elephant;
		final InventoryItem item = elephant.player.equipped_inventory[3];
		Tap(host, () -> Slot(elephant.player.avatar_menu, item));
		Tap(host, () -> Button(ItemMenu(host), 6));
		assertTrue(host.FramesUntil(() -> elephant.dialog != null && elephant.dialog.isShowing(), 30));
		assertNotNull(elephant.glrenderer_game_object_preview);
		assertNotNull(host.Find(host.activity.getString(item.name)));
		// A few frames let the preview renderer draw before the screenshot is taken.
		host.Frames(5);
		host.Screenshot("inventory_item_preview");
		elephant.dialog.dismiss();
		host.Frame();
		// Dismissing the dialog clears the preview renderer within one frame.
		assertNull(elephant.glrenderer_game_object_preview);
		host.Close();
	}

	@Test
	public void PlayerDeathMenuReloadsTheMapWithThePlayerAlive()
	{
		final GameHost host = IntoCampaign();
		final Elephant elephant = host.elephant;
		final GameObject player = elephant.player;
		final LevelMap level_map = elephant.level_map;
		// A damage far above any life kills the player at once, which puts up the death menu.
		host.OnGLThread(() -> new Damage(0, 100000, 0, 0, 0).DoDamage(elephant, host.renderer, ListOfGameObjects(host), player, SystemClock.uptimeMillis()));
		assertTrue(player.is_dead);
		Click(host, R.string.player_death_menu_0);
		// A reload replaces the LevelMap object, so a new reference shows it happened; the name
		// check then shows it is the same campaign map.
		assertTrue(host.FramesUntil(() -> elephant.level_map != level_map, 30));
		host.Frames(2);
		assertEquals("eds.rod.level.map.campaign.0.0", elephant.level_map.map_name);
		// The reload builds a new player object rather than reviving the dead one.
		assertTrue(elephant.player != player && !elephant.player.is_dead && elephant.player.life_points > 0);
		assertFalse(elephant.cutscene);
		host.Close();
	}

	/** From the start: new campaign, campaign 0, then character selection and the campaign's first map. */
	private static GameHost IntoCampaign()
	{
		// Entries are clicked in order, each waiting for its dialog text.
		return IntoGameplay(R.string.main_menu_1_0, R.string.main_menu_12);
	}

	/** From the start: the given entries of the main menu and the menus they open, then Select in the character selection, then the map with its player. */
	private static GameHost IntoGameplay(Object... entries)
	{
		final GameHost host = new GameHost();
		final Elephant elephant = host.elephant;
		for(Object entry : entries) Click(host, entry);
		// Character selection can take many frames to load; the 30 frames after it let its menu
		// come up before Select is clicked.
		assertTrue(host.FramesUntil(() -> elephant.level_map.map_name.equals("eds.rod.level.map.character.selection"), 600));
		host.Frames(30);
		Click(host, R.string.character_selection_menu_0);
		// Waiting for avatar_menu matters because the tests tap its slots next.
		assertTrue(host.FramesUntil(() -> elephant.player != null && elephant.player.avatar_menu != null, 900));
		host.Frames(20);
		return host;
	}

	/** Taps the equipped item's slot, then Unequip in its menu, and waits for the character's animation to finish it. */
	private static void Unequip(GameHost host, GameObject player, InventoryItem item)
	{
		Tap(host, () -> Slot(player.avatar_menu, item));
		Tap(host, () -> Button(ItemMenu(host), 17));
		assertTrue(host.FramesUntil(() -> item.GetUnequippedInventorySlot(player) != -1, 120));
		assertEquals(-1, item.GetEquippedInventorySlot(player));
	}

	private static TouchableArea Slot(GameObject menu, InventoryItem item)
	{
		// Matching by identity finds the slot of exactly this item; throwing fails the test at the
		// call rather than with a null later.
		for(TouchableArea area : menu.list_of_touchable_areas) if(area.inventory_item == item) return area;
		throw new AssertionError("no slot holds the item");
	}

	private static TouchableArea Button(GameObject menu, int on_touch)
	{
		// The first area with that OnTouch value wins.
		for(TouchableArea area : menu.list_of_touchable_areas) if(area.OnTouch == on_touch) return area;
		throw new AssertionError("no button runs script " + on_touch);
	}

	/** The item menu that the last tap opened. */
	private static GameObject ItemMenu(GameHost host)
	{
		GameObject menu = null;
		// Menus whose destroy_at is set to a time are skipped, null entries too, and of those left
		// the last in the list is kept.
		for(GameObject game_object : ListOfGameObjects(host)) if(game_object != null && game_object.is_inventory_item_menu && game_object.destroy_at == Long.MAX_VALUE) menu = game_object;
		assertNotNull("no item menu is open", menu);
		return menu;
	}

	/** Once the menus' click window is over, touches the middle of the button where it is then, and lifts the finger, a frame each. */
	private static void Tap(GameHost host, Supplier<TouchableArea> button)
	{
		// Touches closer than 1000 ms to the last click are not taken as clicks, so the tap waits
		// until that window has passed, up to 100 frames.
		assertTrue(host.FramesUntil(() -> SystemClock.uptimeMillis() - host.elephant.last_click_time > 1000, 100));
		// The button is looked up only now, so its position is where the layout puts it after the
		// wait.
		final TouchableArea area = button.get();
		final float x = (area.x_left_motion_event + area.x_right_motion_event) / 2, y = (area.y_up_motion_event + area.y_down_motion_event) / 2;
		final long time = SystemClock.uptimeMillis();
		host.elephant.glsurfaceview.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		host.Frame();
		// Both events share the down time of the gesture, and the lift carries the later event
		// time.
		host.elephant.glsurfaceview.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		host.Frame();
	}

	@SuppressWarnings("unchecked")
	private static List<GameObject> ListOfGameObjects(GameHost host)
	{
		try
		{
			final Field field = GLRenderer.class.getDeclaredField("list_of_game_objects");
			field.setAccessible(true);
			// field.get returns the renderer's own list object, so later changes to it show up in
			// what callers hold.
			return (List<GameObject>) field.get(host.renderer);
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Waits for a dialog that shows the text (a string or a string resource), then clicks its view as a finger would. */
	private static void Click(GameHost host, Object text)
	{
		// A string resource id is resolved through the activity; any other type than Integer or
		// String fails the cast.
		final String string = text instanceof Integer ? host.activity.getString((Integer) text) : (String) text;
		// The wanted text is the failure message, so a missing dialog names what it waited for.
		assertTrue(string, host.FramesUntil(() -> host.Find(string) != null, 600));
		host.Tap(string);
		host.Frame();
	}

}
