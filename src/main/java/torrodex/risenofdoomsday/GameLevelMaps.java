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
