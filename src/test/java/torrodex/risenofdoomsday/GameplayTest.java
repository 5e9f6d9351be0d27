package torrodex.risenofdoomsday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class GameplayTest
{
	// 7 by 9 floor tiles at elevation 4 (y 0) around the origin
	private static final String FLOOR = Floor();

	@Test
	public void TheMoveControlWalksThePlayerAndTheCameraControlTurnsHim()
	{
		final GameHost host = Play("_po_bi8_bf0.0_bf0.0_bf0.0_bf0.0");
		final Elephant elephant = host.elephant;
		final GameObject player = elephant.player;
		// pushed straight up, the control walks the player ahead, where the camera looks (+z at rotation 0)
		assertTrue(Walk(host, true, () -> player.location.z > 30, 300));
		assertEquals(0, player.location.x, 1);
		final float rotation = elephant.camera_location.rotation;
		final TouchableArea camera = elephant.move_camera.list_of_touchable_areas.get(0);
		final float y = (camera.y_up_motion_event + camera.y_down_motion_event) / 2;
		Touch(host, MotionEvent.ACTION_DOWN, camera.x_left_motion_event + 10, y);
		host.Frame();
		Touch(host, MotionEvent.ACTION_MOVE, camera.x_left_motion_event + 110, y);
		host.Frames(2);
		Touch(host, MotionEvent.ACTION_UP, camera.x_left_motion_event + 110, y);
		host.Frame();
		// 100 pixels to the right turn the camera by 100 / 100 * camera_speed * 0.4 * 1000 / width
		assertEquals(rotation + elephant.camera_speed * 400 / elephant.pixel_screen_width, elephant.camera_location.rotation, 1e-4);
		assertEquals(elephant.camera_location.rotation, player.location.rotation, 0);
		host.Close();
	}

	@Test
	public void AnAttackASpellAndASpecialAbilityHitAMonster()
	{
		// four scrolls (placeable 48, item 1 of spell 11) to pick up at the spawn, and a spawn of monster 104 (placeable 120)
		final GameHost host = Play("_po_bi8_bf0.0_bf0.0_bf0.0_bf0.0_po_bi48_bf1.0_bf0.0_bf-1.0_bf0.0_po_bi48_bf-1.0_bf0.0_bf-1.0_bf0.0_po_bi48_bf0.0_bf0.0_bf-2.0_bf0.0"
			+ "_po_bi48_bf0.0_bf0.0_bf2.0_bf0.0_po_bi120_bf0.0_bf0.0_bf20.0_bf0.0");
		final Elephant elephant = host.elephant;
		final GameObject player = elephant.player;
		assertTrue(host.FramesUntil(() -> player.unequipped_inventory[3] != null && Monster(elephant) != null, 300));
		final GameObject monster = Monster(elephant);
		TapArea(host, Area(player.inventory_menu, "menu_expander", 0));
		// the spell throws its item (script 151), which explodes 1.8 s later where it lies: thrown down when the monster
		// comes to strike, it lies a few steps ahead, within reach of the monster
		Hit(host, monster, 0, 9, 0.4f, () -> Area(player.inventory_menu, "spell", 0));
		Hit(host, monster, 5, 10, 0, () -> Area(elephant.attacks_and_special_abilities_menu, "attack", 0));
		Hit(host, monster, 0, 12, 0, () -> Area(elephant.attacks_and_special_abilities_menu, "special_ability", 1));
		host.Close();
	}

	@Test
	public void AMonstersDeathOpensTheLockedDoorOfItsSpawnsTrigger()
	{
		// a spawn of monster 103 (placeable 119, trigger 0), a locked door of trigger 0 (77) and one of trigger 1 (83)
		final GameHost host = Play("_po_bi8_bf0.0_bf0.0_bf0.0_bf0.0_po_bi119_bf0.0_bf0.0_bf20.0_bf0.0_po_bi77_bf-20.0_bf0.0_bf-20.0_bf0.0_po_bi83_bf20.0_bf0.0_bf-20.0_bf0.0");
		final Elephant elephant = host.elephant;
		assertTrue(host.FramesUntil(() -> Monster(elephant) != null, 300));
		final GameObject monster = Monster(elephant), door = Placed(host, 77), other_door = Placed(host, 83);
		// three shots of 107's grenade launcher kill it; once its six rounds are spent, the player strikes (special ability)
		final GameObject menu = elephant.attacks_and_special_abilities_menu;
		for(int i = 0; i < 12 && !monster.is_dead; i++) Strike(host, monster, 5, 10, 0, () -> Area(menu, "attack", 0) != null ? Area(menu, "attack", 0) : Area(menu, "special_ability", 1));
		assertTrue(monster.is_dead);
		// its death runs script 164, which opens the locked doors of its spawn's trigger
		assertTrue(host.FramesUntil(() -> door.current_animation == 1, 30));
		assertEquals(0, other_door.current_animation);
		host.Close();
	}

	@Test
	public void ADoorALeverAndAChestOpenAsThePlayerWalksByAndHePicksUpTheLoot()
	{
		// chest 68 (reference 235), unlocked door 71 (238), lever 97 (244, trigger 1), locked doors 83 (trigger 1) and 89 (trigger 2)
		final GameHost host = Play("_po_bi8_bf0.0_bf0.0_bf0.0_bf0.0_po_bi68_bf-3.0_bf0.0_bf42.0_bf0.0_po_bi71_bf0.0_bf0.0_bf60.0_bf0.0_po_bi97_bf3.0_bf0.0_bf45.0_bf0.0_po_bi83_bf20.0_bf0.0_bf70.0_bf0.0_po_bi89_bf-20.0_bf0.0_bf70.0_bf0.0");
		final GameObject player = host.elephant.player, chest = Placed(host, 68), door = Placed(host, 71), lever = Placed(host, 97), locked_door = Placed(host, 83), other_door = Placed(host, 89);
		host.Frames(30);
		assertEquals(0, chest.current_animation + door.current_animation + lever.current_animation + locked_door.current_animation);
		assertTrue(Walk(host, true, () -> player.location.z > 38, 300));
		assertTrue(host.FramesUntil(() -> chest.current_animation == 1 && door.current_animation == 1 && lever.current_animation == 2 && locked_door.current_animation == 1 && !Loot(host.elephant).isEmpty(), 60));
		assertEquals(0, other_door.current_animation);
		// chest 235 drops two items; the player walks to each and picks it up
		final List<GameObject> loot = Loot(host.elephant);
		assertEquals(2, loot.size());
		final InventoryItem[] items = {loot.get(0).unequipped_inventory[0], loot.get(1).unequipped_inventory[0]};
		for(int l = 0; l < 2; l++)
		{
			final GameObject target = loot.get(l);
			final InventoryItem item = items[l];
			for(int i = 0; i < 10 && item.GetUnequippedInventorySlot(player) == -1; i++)
			{
				Aim(host, target, 0);
				Walk(host, true, () -> item.GetUnequippedInventorySlot(player) != -1 || Distance(player, target) < 3, 20);
				host.Frames(20);
			}
			assertTrue(item.GetUnequippedInventorySlot(player) != -1);
		}
		host.Close();
	}

	/** The object built for the placeable of the given id, from the renderer's list of objects. */
	private static GameObject Placed(GameHost host, int placeable_id)
	{
		try
		{
			final Field field = GLRenderer.class.getDeclaredField("list_of_game_objects");
			field.setAccessible(true);
			@SuppressWarnings("unchecked") final List<GameObject> objects = (List<GameObject>) field.get(host.renderer);
			return ScriptToRun.GetGameObjectByPlaceableObjectID(placeable_id, objects);
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Holds the move control pushed forward or back until the condition holds, at most max_frames; returns whether it held. */
	private static boolean Walk(GameHost host, boolean forward, BooleanSupplier until, int max_frames)
	{
		final TouchableArea move = host.elephant.move.list_of_touchable_areas.get(0);
		// the control rests at 0.405 of its width (script 23's 0.36 from the button's location, which sits 0.045 right of the area)
		final float x = move.x_left_motion_event + (move.x_right_motion_event - move.x_left_motion_event) * 0.5625f, y = move.y_up_motion_event + (move.y_down_motion_event - move.y_up_motion_event) * (forward ? 0.1f : 0.9f);
		Touch(host, MotionEvent.ACTION_DOWN, x, y);
		final boolean held = host.FramesUntil(until, max_frames);
		Touch(host, MotionEvent.ACTION_UP, x, y);
		host.Frame();
		return held;
	}

	/** The dropped items lying about, waiting to be picked up (script 123). */
	private static List<GameObject> Loot(Elephant elephant)
	{
		final List<GameObject> loot = new ArrayList<>();
		for(GameObject o : elephant.list_of_movable_game_objects) if(o.on_behavior == 123 && o.unequipped_inventory[0] != null) loot.add(o);
		return loot;
	}

	/** Strikes the monster with the button up to four times until its life drops, by the button's damage less its resistances. */
	private static void Hit(GameHost host, GameObject monster, float near, float far, float elevation, Supplier<TouchableArea> button)
	{
		final int life = monster.life_points;
		Damage damage = null;
		for(int i = 0; i < 4 && monster.life_points == life; i++) damage = Strike(host, monster, near, far, elevation, button);
		assertEquals(Math.max(0, damage.piercing - monster.resistance_piercing) + Math.max(0, damage.bludgeoning - monster.resistance_bludgeoning)
			+ Math.max(0, damage.fire - monster.resistance_fire) + Math.max(0, damage.magic - monster.resistance_magic), life - monster.life_points);
	}

	/**
	 * Waits for the monster to come, or walks, to between near and far from it, stops, faces it with the view tilted down
	 * by elevation, taps the button and waits for the monster's life to change. Returns the button's damage.
	 */
	private static Damage Strike(GameHost host, GameObject monster, float near, float far, float elevation, Supplier<TouchableArea> button)
	{
		final GameObject player = host.elephant.player;
		final int life = monster.life_points;
		host.FramesUntil(() -> Distance(player, monster) < far, 120);
		for(int i = 0; i < 10 && Distance(player, monster) >= far; i++)
		{
			Aim(host, monster, 0);
			Walk(host, true, () -> Distance(player, monster) < far, 30);
		}
		for(int i = 0; i < 10 && Distance(player, monster) <= near; i++)
		{
			Aim(host, monster, 0);
			Walk(host, false, () -> Distance(player, monster) > near, 30);
		}
		host.FramesUntil(() -> Math.hypot(player.location.motion_vector_x, player.location.motion_vector_z) < 0.1, 120);
		// a straight shot waits for the monster to stop walking (action 8), a throw down does not
		if(elevation == 0) host.FramesUntil(() -> monster.action != 8, 60);
		Aim(host, monster, elevation);
		// a button shows "reloading" until its attack, spell or ability is ready again
		host.FramesUntil(() -> button.get() != null, 60);
		final TouchableArea area = button.get();
		TapArea(host, area);
		host.FramesUntil(() -> monster.life_points != life, 150);
		return area.attack != null ? area.attack.damage : area.special_ability != null ? area.special_ability.damage : area.spell.damage;
	}

	private static GameObject Monster(Elephant elephant)
	{
		for(GameObject o : elephant.list_of_movable_game_objects) if(o.is_monster) return o;
		return null;
	}

	private static float Distance(GameObject a, GameObject b)
	{
		return (float) Math.hypot(a.location.x - b.location.x, a.location.z - b.location.z);
	}

	private static TouchableArea Area(GameObject menu, String name, int index)
	{
		for(TouchableArea area : menu.list_of_touchable_areas) if(area.name.equals(name) && index-- == 0) return area;
		return null;
	}

	private static void TapArea(GameHost host, TouchableArea area)
	{
		assertNotNull(area);
		final float x = (area.x_left_motion_event + area.x_right_motion_event) / 2, y = (area.y_up_motion_event + area.y_down_motion_event) / 2;
		Touch(host, MotionEvent.ACTION_DOWN, x, y);
		host.Frame();
		Touch(host, MotionEvent.ACTION_UP, x, y);
		host.Frame();
	}

	/** Drags the camera control until the player faces the target, the view tilted down by elevation. */
	private static void Aim(GameHost host, GameObject target, float elevation)
	{
		final Elephant elephant = host.elephant;
		final TouchableArea camera = elephant.move_camera.list_of_touchable_areas.get(0);
		// the drag starts low enough to stay below the spell buttons of the expanded inventory, which cover the control's top third
		float x = (camera.x_left_motion_event + camera.x_right_motion_event) / 2, y = camera.y_up_motion_event + (camera.y_down_motion_event - camera.y_up_motion_event) * (elevation < elephant.camera_elevation ? 0.9f : 0.4f);
		Touch(host, MotionEvent.ACTION_DOWN, x, y);
		host.Frame();
		for(int i = 0; i < 30; i++)
		{
			final double turn = Math.IEEEremainder(Math.atan2(elephant.player.location.x - target.location.x, target.location.z - elephant.player.location.z) - elephant.camera_location.rotation, 2 * Math.PI);
			final double tilt = elevation - elephant.camera_elevation;
			if(Math.abs(turn) < 0.02 && Math.abs(tilt) < 0.02) break;
			// script 13 turns by the drag * camera_speed * 0.4 and tilts by it * 0.15, per 1000 pixels of screen and 100 of divisor
			x += Math.max(-100, Math.min(100, turn * 100 * elephant.pixel_screen_width / (elephant.camera_speed * 400)));
			y += Math.max(-100, Math.min(100, tilt * 100 * elephant.pixel_screen_height / (elephant.camera_speed * 150)));
			x = Math.max(camera.x_left_motion_event + 1, Math.min(camera.x_right_motion_event - 1, x));
			y = Math.max(camera.y_up_motion_event + 1, Math.min(camera.y_down_motion_event - 1, y));
			Touch(host, MotionEvent.ACTION_MOVE, x, y);
			host.Frame();
		}
		Touch(host, MotionEvent.ACTION_UP, x, y);
		host.Frame();
	}

	/** Saves the map into toolset slot 0 as the editor does, then main menu, the slot, the editor's play, Select. */
	private static GameHost Play(String placeables)
	{
		final String name = "Gameplay test";
		final String map = "_mm_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs" + name.replace(' ', '-') + "_bi0_bi0_bi1_bf0.2_bf0.2_bf0.2_bf0.5" + FLOOR + placeables;
		RuntimeEnvironment.getApplication().getSharedPreferences("EDS_mesh_main_activity", Context.MODE_PRIVATE).edit()
			.putString("toolset_map_0", map).putString("toolset_slot_name_0", name).commit();
		final GameHost host = new GameHost();
		final Elephant elephant = host.elephant;
		// the monsters' choices, the spawns' places and the loot's flight draw on this: the same every run
		elephant.random.setSeed(1);
		assertTrue(host.FramesUntil(() -> elephant.dialog != null, 400));
		host.Tap(host.activity.getString(R.string.main_menu_3));
		host.Tap(name);
		assertTrue(host.FramesUntil(() -> elephant.dialog != null, 100));
		host.Tap(host.activity.getString(R.string.toolset_menu_23));
		assertTrue(host.FramesUntil(() -> elephant.dialog != null, 600));
		host.Tap(host.activity.getString(R.string.character_selection_menu_0));
		assertTrue(host.FramesUntil(() -> elephant.player != null && name.equals(elephant.level_map.map_name), 600));
		return host;
	}

	private static void Touch(GameHost host, int action, float x, float y)
	{
		final long now = SystemClock.uptimeMillis();
		host.elephant.glsurfaceview.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}



	private static String Floor()
	{
		String floor = "";
		for(int x = 125; x <= 131; x++) for(int z = 125; z <= 133; z++) floor += "_ft" + (1 | (1 << 9) | (4 << 1) | (x << 16) | (z << 24));
		return floor;
	}
}
