/*
 * Declares Build, which takes game objects, level map and a flag, and ToString.
 */
package torrodex.risenofdoomsday;

import java.util.List;

public interface BaseTile
{
	void Build(Elephant elephant, final List<GameObject> game_objects, LevelMap level_map, boolean build_level);
	String ToString();
}
