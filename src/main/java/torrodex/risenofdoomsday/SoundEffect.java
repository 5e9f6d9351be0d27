/*
 * Holds a resource id and a sound pool id, set by the constructor.
 */
package torrodex.risenofdoomsday;

final class SoundEffect
{
	protected int resource_id, sound_pool_id;

	protected SoundEffect(int _resource_id, int _sound_pool_id)
	{ resource_id = _resource_id; sound_pool_id = _sound_pool_id; }
}
