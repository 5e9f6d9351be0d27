/*
 * Checks core game rules: Damage against resistances, healing and death; round trips of level map,
 * inventory item and tile strings; and loading a project. Tests that need the game build their own
 * GameHost and do their work through OnGLThread. The loading test writes a throwaway project of
 * .gol text and .bad float data to a temporary folder.
 */
package torrodex.risenofdoomsday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the jobs rest on: damage, the level map and item strings, tile bits, loading a project. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class RulesTest
{
	@Test
	public void DoDamageTakesWhatPassesEachResistanceHealsUpToTheMaximumAndKillsOnce()
	{
		final GameHost host = new GameHost();
		host.OnGLThread(() -> {
			final List<GameObject> objects = new ArrayList<GameObject>();
			// Life starts at 100, as the untouched prop below still shows.
			final GameObject monster = new GameObject(host.elephant, 0, 0, 0, 0, "monster", 100, GameObject.OBJECT_TYPE_ANIMATED_OBJECT, objects, -1, -1, 0, -1, -1, -1, 0);
			monster.is_monster = true;
			monster.life_points_max = 100;
			monster.resistance_piercing = 5;
			monster.resistance_bludgeoning = 20;
			// Each resistance is taken off its own kind and a negative rest counts as zero:
			// piercing 9-5=4, bludgeoning 16-20 gives 0, fire 3 is unresisted, so 7 is taken and
			// 100 becomes 93; false means no kill.
			assertFalse(new Damage(9, 16, 3, 0, 0).DoDamage(host.elephant, host.renderer, objects, monster, 0));
			assertEquals("4 piercing + 0 bludgeoning + 3 fire", 93, monster.life_points);
			// The 25 heal is more than the 7 lost, so life is capped at 100 and the 50 is not
			// taken.
			new Damage(50, 0, 0, 0, 25).DoDamage(host.elephant, host.renderer, objects, monster, 0);
			assertEquals("a heal ignores the damage and stops at the maximum", 100, monster.life_points);
			// 150 takes 100 down to -50, and DoDamage returns true only for the blow that kills.
			assertTrue(new Damage(0, 0, 0, 150, 0).DoDamage(host.elephant, host.renderer, objects, monster, 0));
			assertTrue(monster.is_dead);
			assertFalse(new Damage(0, 0, 0, 150, 0).DoDamage(host.elephant, host.renderer, objects, monster, 0));
			assertEquals("the dead take no more damage", -50, monster.life_points);
			final GameObject prop = new GameObject(host.elephant, 0, 0, 0, 0, "prop", 100, GameObject.OBJECT_TYPE_ANIMATED_OBJECT, objects, -1, -1, 0, -1, -1, -1, 0);
			// The prop is not flagged as a monster, so nothing is taken.
			assertFalse(new Damage(0, 0, 0, 150, 0).DoDamage(host.elephant, host.renderer, objects, prop, 0));
			assertEquals("only players, NPCs and monsters are hurt", 100, prop.life_points);
		});
		host.Close();
	}

	@Test
	public void LevelMapStringReadsBackToTheSameString()
	{
		// ToString must rebuild exactly this text from the read fields, so a reader and its writer
		// have to change together; the hyphen in the name token reads back as a space.
		final String text = "_mm_bsCave_bi3_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bsMy-map_bi0_bi0_bi1_bf0.2_bf0.2_bf0.2_bf0.5_ft-2139094501_st-2122317279_po_bi8_bf0.0_bf13.9_bf0.0_bf0.0";
		final LevelMap level_map = LevelMap.FromString(text);
		assertEquals("My map", level_map.map_name);
		assertEquals("Cave", level_map.list_of_portal_destination_maps[0]);
		assertEquals(3, level_map.list_of_portal_destination_portal_indexes[0]);
		assertEquals(1, level_map.soundtrack);
		assertEquals(text, level_map.ToString());
	}

	@Test
	public void InventoryItemStringsKeepTheCountOrTheResistances()
	{
		// A stack keeps its count in the string, armour its four resistances; both re-encode to
		// the same text.
		assertEquals("_ii7911", InventoryItem.ToString(new InventoryItem(InventoryItem.INVENTORY_ITEM_1, 30, 0, 0, 0, 0)));
		final InventoryItem stack = InventoryItem.FromString("_ii7911");
		assertEquals(InventoryItem.INVENTORY_ITEM_1, stack.inventory_item);
		assertEquals(30, stack.count);
		final String armour = InventoryItem.ToString(new InventoryItem(InventoryItem.INVENTORY_ITEM_12, 0, 2, 3, 1, 40));
		final InventoryItem read = InventoryItem.FromString(armour);
		assertEquals(InventoryItem.INVENTORY_ITEM_12, read.inventory_item);
		assertEquals(2, read.resistance_piercing);
		assertEquals(3, read.resistance_bludgeoning);
		assertEquals(1, read.resistance_fire);
		assertEquals(40, read.resistance_magic);
		assertEquals(armour, InventoryItem.ToString(read));
	}

	@Test
	public void TileTokensPackTheirFieldsIntoTheDocumentedBits()
	{
		// Fixed values pin the bit layout in both directions: packing 1, 2, 3, 4 must give this
		// number, and the negative tokens must unpack to the fields asserted below.
		assertEquals("_ft67307013", new FloorTile(1, 2, 3, 4).ToString());
		final FloorTile floor = FloorTile.FromString("_ft-2139094501");
		assertEquals(0, floor.floor_tile);
		assertEquals(13, floor.elevation);
		assertEquals(128, floor.location_x);
		assertEquals(128, floor.location_z);
		assertEquals("_st336205413", new StructuralTile(5, 2, 3, 10, 20).ToString());
		final StructuralTile wall = StructuralTile.FromString("_st-2122317279");
		assertEquals(0, wall.structural_tile);
		assertEquals(0, wall.elevation_0);
		assertEquals(1, wall.elevation_1);
		assertEquals(128, wall.location_x);
		assertEquals(129, wall.location_z);
	}

	@Test
	public void LoadReferencesKeepsTheOldReferencesWhenAnObjectIsMalformed() throws Exception
	{
		final GameHost host = new GameHost();
		final File folder = Files.createTempDirectory("project").toFile();
		final List<GameObject> active_list = new ArrayList<GameObject>();
		// A bare object in the active list shows whether a load clears it; a clean load leaves it
		// empty.
		active_list.add(new GameObject());
		Load(host, Project(folder, "good", "5 100 good"), active_list);
		final GameObject good = host.elephant.game_object_references[5];
		assertEquals("good", good.name);
		assertTrue(active_list.isEmpty());

		active_list.add(new GameObject());
		// Reference 7 has "many" where the life number goes, so nothing from this file is taken:
		// reference 5 stays the same object, 6 is not set, and the active list keeps its one
		// entry.
		Load(host, Project(folder, "broken", "6 100 fine", "7 many broken"), active_list);
		assertSame(good, host.elephant.game_object_references[5]);
		assertNull(host.elephant.game_object_references[6]);
		assertEquals(1, active_list.size());
		host.Close();
	}

	private static void Load(GameHost host, File gol, List<GameObject> active_list)
	{
		// The loader runs on the GL thread, and Idle is called before any assertion reads the
		// results.
		host.OnGLThread(() -> LoadGameObjectsFromFile.LoadReferences(host.elephant, active_list, gol, host.renderer, true));
		host.Idle();
	}

	/** Writes name.gol and name.bad; each object is "reference_id life name", with two triangles and one frame. */
	private static File Project(File folder, String name, String... objects) throws Exception
	{
		final StringBuilder text = new StringBuilder("texture_0 default\ntexture_1 default\ntexture_2 default\ntexture_3 default\ntexture_10 text_atlas\n");
		text.append("light_color 0.5 0.5 0.5 \ndiffuse_light 0.5 \ncamera_elevation 10 \ncamera_distance 20 \ncamera_type 0 \n");
		try(DataOutputStream bad = new DataOutputStream(new FileOutputStream(new File(folder, name + ".bad"))))
		{
			for(String object : objects)
			{
				final String[] fields = object.split(" ");
				// Life and name go in the sixth and seventh fields and the reference id in the
				// tenth, with fixed values elsewhere.
				text.append("game_object(0 0 0 0 2 " + fields[1] + " " + fields[2] + " -1 -1 " + fields[0] + " -1 -1 -1 0 \n");
				text.append("p0 p0 p0 p0 t0 1 2 t0 2 3 a1  }\n");
				// Each object adds 30 floats cycling 0, 1, 2 to the .bad file, in the same order
				// as its text in the .gol.
				for(int i = 0; i < 12 + 18; i++) bad.writeFloat(i % 3);
			}
		}
		final File gol = new File(folder, name + ".gol");
		Files.writeString(gol.toPath(), text);
		return gol;
	}
}
