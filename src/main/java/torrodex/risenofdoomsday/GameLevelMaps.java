package torrodex.risenofdoomsday;

import java.util.HashMap;
import java.util.Map;

/**
 * The built-in level maps, in LevelMap's string format, looked up by name before the user's
 * toolset maps.
 */
final class GameLevelMaps
{
	private static final Map<String, String> LEVEL_MAPS = new HashMap<>();
	private static final Map<String, String> CAMPAIGN_LEVEL_MAPS = new HashMap<>();

	static
	{
		// the start: nine floor tiles and one monster teleport spawn (38) for OnLevelMapLoaded's expo branch
		LEVEL_MAPS.put("eds.rod.level.map.expo",
			"_mm_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bseds.rod.level.map.expo_bi0_bi0_bi1_bf0.2_bf0.2_bf0.2_bf0.5" +
			"_ft2139030025_ft-2139160055_ft-2122382839_ft2139095561_ft-2139094519_ft-2122317303_ft2139161097_ft-2139028983_ft-2122251767" +
			"_po_bi38_bf0.0_bf0.0_bf0.0_bf0.0");
		// the five characters (8-12), the camera's walk-in (16), one camera stop in front of each character (17-21,
		// 19 is also the campfire), choose (22), start game (23) and the two patio doors (73, 74) of scripts 165 and 166
		LEVEL_MAPS.put("eds.rod.level.map.character.selection",
			"_mm_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bseds.rod.level.map.character.selection_bi0_bi0_bi2_bf0.2_bf0.2_bf0.2_bf0.5" +
			"_ft-2139160055_ft-2139028983_ft2105541129_ft2122318345_ft2139095561_ft-2139094519_ft-2122317303_ft-2105540087_ft-2088762871" +
			"_po_bi8_bf-10.0_bf0.0_bf0.0_bf0.0" +
			"_po_bi9_bf-5.0_bf0.0_bf0.0_bf0.0" +
			"_po_bi10_bf0.0_bf0.0_bf0.0_bf0.0" +
			"_po_bi11_bf5.0_bf0.0_bf0.0_bf0.0" +
			"_po_bi12_bf10.0_bf0.0_bf0.0_bf0.0" +
			"_po_bi17_bf-10.0_bf4.0_bf-12.0_bf0.0" +
			"_po_bi18_bf-5.0_bf4.0_bf-12.0_bf0.0" +
			"_po_bi19_bf0.0_bf4.0_bf-12.0_bf0.0" +
			"_po_bi20_bf5.0_bf4.0_bf-12.0_bf0.0" +
			"_po_bi21_bf10.0_bf4.0_bf-12.0_bf0.0" +
			"_po_bi16_bf0.0_bf6.0_bf-40.0_bf0.0" +
			"_po_bi22_bf0.0_bf6.0_bf-20.0_bf0.0" +
			"_po_bi23_bf0.0_bf4.0_bf30.0_bf0.0" +
			"_po_bi73_bf0.0_bf0.0_bf-30.0_bf0.0" +
			"_po_bi74_bf0.0_bf0.0_bf20.0_bf0.0");
		// the campaigns 0-2 of the main menu, each map leading to the campaign's next one, then to the end of the campaign
		CAMPAIGN_LEVEL_MAPS.put("eds.rod.level.map.campaign.0.0", CampaignLevelMap("eds.rod.level.map.campaign.0.0", "eds.rod.level.map.campaign.0.5"));
		CAMPAIGN_LEVEL_MAPS.put("eds.rod.level.map.campaign.0.5", CampaignLevelMap("eds.rod.level.map.campaign.0.5", "eds.level.map.end.campaign"));
		CAMPAIGN_LEVEL_MAPS.put("eds.rod.level.map.campaign.1.0", CampaignLevelMap("eds.rod.level.map.campaign.1.0", "eds.rod.level.map.campaign.1.3"));
		CAMPAIGN_LEVEL_MAPS.put("eds.rod.level.map.campaign.1.3", CampaignLevelMap("eds.rod.level.map.campaign.1.3", "eds.level.map.end.campaign"));
		CAMPAIGN_LEVEL_MAPS.put("eds.rod.level.map.campaign.2.0", CampaignLevelMap("eds.rod.level.map.campaign.2.0", "eds.rod.level.map.campaign.2.2"));
		CAMPAIGN_LEVEL_MAPS.put("eds.rod.level.map.campaign.2.2", CampaignLevelMap("eds.rod.level.map.campaign.2.2", "eds.level.map.end.campaign"));
	}

	// a floor of five by five tiles, a player spawn (8), a lever (95) that opens the portal (101) of the same trigger,
	// and the portal, whose destination is the map's first portal map
	private static final String CAMPAIGN_FLOOR_AND_PLACEABLES =
		"_ft2122187273_ft2122252809_ft2122318345_ft2122383881_ft2122449417" +
		"_ft2138964489_ft2139030025_ft2139095561_ft2139161097_ft2139226633" +
		"_ft-2139225591_ft-2139160055_ft-2139094519_ft-2139028983_ft-2138963447" +
		"_ft-2122448375_ft-2122382839_ft-2122317303_ft-2122251767_ft-2122186231" +
		"_ft-2105671159_ft-2105605623_ft-2105540087_ft-2105474551_ft-2105409015" +
		"_po_bi8_bf0.0_bf0.0_bf0.0_bf0.0" +
		"_po_bi95_bf-12.0_bf0.0_bf0.0_bf0.0" +
		"_po_bi101_bf20.0_bf0.0_bf0.0_bf0.0";

	private static final String CampaignLevelMap(String level_map_name, String destination_level_map_name)
	{
		return "_mm_bs" + destination_level_map_name + "_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs" + level_map_name + "_bi0_bi0_bi3_bf0.2_bf0.2_bf0.2_bf0.5" + CAMPAIGN_FLOOR_AND_PLACEABLES;
	}

	//returns the map string for a built-in map, or null when no built-in map has that name
	protected static final String GetLevelMapByName(String level_map_name)
	{
		if(CAMPAIGN_LEVEL_MAPS.containsKey(level_map_name)) return CAMPAIGN_LEVEL_MAPS.get(level_map_name);
		return LEVEL_MAPS.get(level_map_name);
	}

	//true for the maps of the campaigns alone
	protected static final boolean IsCampaignLevelMap(String level_map_name)
	{
		return CAMPAIGN_LEVEL_MAPS.containsKey(level_map_name);
	}
}
