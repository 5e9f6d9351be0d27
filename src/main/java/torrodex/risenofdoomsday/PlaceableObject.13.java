package torrodex.risenofdoomsday;

import java.util.List;

/**
 * One placed map object: its ID, pose and build settings. Only the ID and the pose are written by
 * ToString and read back by FromString.
 */
public class PlaceableObject implements BaseTile {

	
	protected static final int[] LIST_OF_LOOTABLE_ITEMS = {36, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57};
	
	
	
	protected final int placeable_object;
	protected final float location_x;
	protected final float location_y;
	protected final float location_z;
	protected final float rotation;
	
	protected final int object_reference;
	protected final int object_reference_attached_object;
	protected final int light_script;
	protected final int on_behavior;
	
	protected final boolean is_sprite;
	protected final float scale_attached_object;
	protected final boolean attached_object_is_sprite;
	
	protected final boolean is_movable;
	protected final boolean is_object_collidable;
	protected final boolean is_visible_in_game;
	
	protected final int spawn;
	protected final float trigger_distance;
	protected final int spawn_size;
	protected final int spawn_level;
	
		
	
	@Override
	public final String ToString() {
		// Format is "_po", then "_bi" with the ID, then "_bf" with x, y, z and rotation. ID 45 at
		// (1, 2, 3) with rotation 0 gives "_po_bi45_bf1.0_bf2.0_bf3.0_bf0.0". Float.toString may
		// write exponent form such as "1.0E10", which Float.parseFloat reads back.
		return "_po_bi" +  Integer.toString(this.placeable_object) + "_bf" + Float.toString(this.location_x) + "_bf" + Float.toString(this.location_y) + "_bf" + Float.toString(this.location_z) + "_bf" +  Float.toString(this.rotation);
	}

	
	@Override
	public void Build(Elephant perry, List<GameObject> save_list, LevelMap level_map, boolean is_toolset_editor) {
		GameObject new_base = ScriptToRun.GetGameObjectReference(perry, this.object_reference);
		if (new_base != null) {
			GameObject new_object = new GameObject(perry, new_base, save_list, true);
			new_object.location.x = this.location_x;
			new_object.location.y = this.location_y;
			new_object.location.z = this.location_z;
			new_object.location.rotation = this.rotation;
			new_object.transition_visibility = 0;
			new_object.is_placeable_object = true;
			new_object.is_sprite = this.is_sprite;
			new_object.is_movable = this.is_movable;
			new_object.is_object_collidable = this.is_object_collidable;
			new_object.is_visible_in_game = this.is_visible_in_game;
			new_object.is_toolset_editor_preview = is_toolset_editor;
			new_object.placeable_object = this;
			// A zero on_behavior means no behavior, so no heartbeat is set.
			if (this.on_behavior != 0) {
				new_object.SetHeartbeatFrequency(perry, 7);
				new_object.on_behavior = this.on_behavior;
			}
			// -1 means no light, and editor previews never get one.
			if (this.light_script != -1 && !is_toolset_editor) {
				new_object.AttachConstantLight(perry, save_list, this.light_script, 0.1F);
			}
			// Lootable placeables start with their item in the first inventory slot.
			for (int item : LIST_OF_LOOTABLE_ITEMS) {
				if (item == this.placeable_object) {
		    		// Placeable 45 gives item 57. Placeable 36 is in the list but falls to the
		    		// default item 50. The break keeps it to one item.
		    		int inventory_item = this.GetInventoryItem();
		    		new_object.unequipped_inventory[0] = new InventoryItem(inventory_item, InventoryItem.GetInventoryItemCount(inventory_item), InventoryItem.GetPiercingResistance(perry, inventory_item), InventoryItem.GetBludgeoningResistance(perry, inventory_item), InventoryItem.GetFireResistance(perry, inventory_item), InventoryItem.GetMagicResistance(perry, inventory_item));
		    		break;
				}
			}
			if (this.object_reference_attached_object != -1) {
				GameObject new_base_attached_object = ScriptToRun.GetGameObjectReference(perry, this.object_reference_attached_object);
				if (new_base_attached_object != null) {
					GameObject new_object_attached_object = new GameObject(perry, new_base_attached_object, save_list, true);
					// The attached object copies the main object's position and rotation, but its
					// scale comes from scale_attached_object.
					new_object_attached_object.location.x = new_object.location.x;
					new_object_attached_object.location.y = new_object.location.y;
					new_object_attached_object.location.z = new_object.location.z;
					new_object_attached_object.location.rotation = new_object.location.rotation;
					new_object_attached_object.location.scale = this.scale_attached_object;
					new_object_attached_object.is_sprite = this.attached_object_is_sprite;
					new_object_attached_object.transition_visibility = 0;
					new_object_attached_object.is_toolset_editor_preview = is_toolset_editor;
					new_object_attached_object.is_placeable_object = true;
					new_object.LocationMatchGameObject(new_object_attached_object);
				}
			}
			if (this.spawn != -1 ) {
				// Spawn points exist only in game. The editor shows the placeable alone.
				if (!is_toolset_editor) {
					ScriptToRun.CreateSpawnPoint(perry, save_list, this, this.spawn, this.spawn_size, this.spawn_level, this.trigger_distance, this.location_x, this.location_y, this.location_z);
				}
			}
			this.DoSpecialCases(perry, save_list, new_object);
		}
	}


	/**
	 * i++ is post-increment and Java evaluates arguments left to right, so the four floats come
	 * from the 1st to 4th "_bf" in order. Missing or unparsable fields become 0.
	 */
	private final static PlaceableObject FromSubtags(String subtags) {
		PlaceableObject new_placeable_object = null;
		if (subtags != null) {
			int i = 1;
			new_placeable_object = new PlaceableObject(PlaceableObject.IntFromSubtag(subtags, 1), PlaceableObject.FloatFromSubtag(subtags, i++), PlaceableObject.FloatFromSubtag(subtags, i++), PlaceableObject.FloatFromSubtag(subtags, i++), PlaceableObject.FloatFromSubtag(subtags, i++));
		}
		return new_placeable_object;
	}


	/**
	 * Any exception, including from null input, yields null. Every "_po" is removed, not only the
	 * leading one.
	 */
	protected final static PlaceableObject FromString(String input) {
		PlaceableObject new_placeable_object = null;
		try {
			String s = input.replace("_po", "");
			new_placeable_object = PlaceableObject.FromSubtags(s);
		}
		catch (Exception e) {
		}
		return new_placeable_object;
	}
	

	private final int GetInventoryItem() {
		int item;
		switch (this.placeable_object) {
			case 39:
				item = 51;
				break;
			case 40:
				item = 52;
				break;
			case 41:
				item = 53;
				break;
			case 42:
				item = 54;
				break;
			case 43:
				item = 55;
				break;
			case 44:
				item = 56;
				break;
			case 45:
				item = 57;
				break;
			case 46:
				item = 58;
				break;
			case 47:
				item = 59;
				break;
			case 48:
				item = 1;
				break;
			case 49:
				item = 2;
				break;
			case 50:
				item = 3;
				break;
			case 51:
				item = 4;
				break;
			case 52:
				item = 5;
				break;
			case 53:
				item = 6;
				break;
			case 54:
				item = 7;
				break;
			case 55:
				item = 8;
				break;
			case 56:
				item = 9;
				break;
			case 57:
				item = 10;
				break;
			default:
				item = 50;
				break;
		}
		return item;
	}
	
	
	private final void DoSpecialCases(Elephant perry, List<GameObject> save_list, GameObject new_object) {
		if (new_object != null) {
			// Keyed on object_reference, not placeable_object. Four copies of reference 341 go on
			// points 14 to 17. If 341 resolves to null, none are attached.
			if (this.object_reference == 411) {
				GameObject new_base = ScriptToRun.GetGameObjectReference(perry, 341);
				if (new_base != null) {
					GameObject new_object_merchant_item_1 = new GameObject(perry, new_base, save_list, true);
					GameObject new_object_merchant_item_2 = new GameObject(perry, new_base, save_list, true);
					GameObject new_object_merchant_item_3 = new GameObject(perry, new_base, save_list, true);
					GameObject new_object_merchant_item_4 = new GameObject(perry, new_base, save_list, true);
					new_object_merchant_item_1.transition_visibility = 0;
					new_object_merchant_item_2.transition_visibility = 0;
					new_object_merchant_item_3.transition_visibility = 0;
					new_object_merchant_item_4.transition_visibility = 0;
					new_object.AttachObjectToAttachmentPoint(new_object_merchant_item_1, 14, 21);
					new_object.AttachObjectToAttachmentPoint(new_object_merchant_item_2, 15, 21);
					new_object.AttachObjectToAttachmentPoint(new_object_merchant_item_3, 16, 21);
					new_object.AttachObjectToAttachmentPoint(new_object_merchant_item_4, 17, 21);
				}
			}
			// Placeables 71 to 76 are unlocked doors.
			if (this.placeable_object == 71 || this.placeable_object == 72 || this.placeable_object == 73 || this.placeable_object == 74 || this.placeable_object == 75 || this.placeable_object == 76) {
				new_object.is_unlocked_door = true;
			}
			// Placeables 77 to 94 are locked doors.
			if (this.placeable_object == 77 || this.placeable_object == 78 || this.placeable_object == 79 || this.placeable_object == 80 || this.placeable_object == 81 || this.placeable_object == 82 || this.placeable_object == 83 || this.placeable_object == 84 || this.placeable_object == 85 || this.placeable_object == 86 || this.placeable_object == 87 || this.placeable_object == 88 || this.placeable_object == 89 || this.placeable_object == 90 || this.placeable_object == 91 || this.placeable_object == 92 || this.placeable_object == 93 || this.placeable_object == 94) {
				new_object.is_locked_door = true;
			}
			if (this.object_reference == 245) {
				new_object.use_last_animation_for_kinematic_map = true;
			}
			if (this.object_reference == 246) {
				new_object.is_portal = true;
			}
		}
	}
	

	/**
	 * nth counts from 1. nth of 0 or less, or a null argument, returns -1. Each search starts one
	 * past the previous match, so overlaps count: "aaa", "aa", 2 gives 1.
	 */
	private final static int GetIndexOfNthSubstring(String haysack, String needle, int nth) {
	    int index = -1;
	    if (haysack != null && needle != null) {
	        for (int i = 0; i < nth; i++) {
	            index++;
	            index = haysack.indexOf(needle, index);
	            if (index == -1) {  // Substring not found.
	                return -1;
	            }
	        }
	    }
	    return index;
	}


	/**
	 * Returns the earliest position at or after index_from of any entry in Elephant.SUBTAGS, or
	 * the string length if there is none, so it never returns -1.
	 */
	private final static int GetIndexOfNextSubtag(String haysack, int index_from) {
		int index_to = haysack.length();
		int index = Integer.MAX_VALUE;
		for (String s : Elephant.SUBTAGS) {
			int new_index = haysack.indexOf(s, index_from);
			if (new_index != -1 && new_index < index) {
				index = new_index;
				index_to = index;
			}
		}
		return index_to;
	}


	/**
	 * Returns 0 when the tag is absent or its text does not parse.
	 */
	private final static int IntFromSubtag(String haysack, int nth) {
		if (haysack != null) {
		    int index_from = PlaceableObject.GetIndexOfNthSubstring(haysack, "_bi", nth);
		    if (index_from != -1) {
		    	// The +1 keeps the search from matching the tag at index_from itself.
		    	int index_to = PlaceableObject.GetIndexOfNextSubtag(haysack, index_from + 1);
		    	if (index_to != -1) {
		        	try {
		        		String s = haysack.substring(index_from, index_to).replace("_bi", "");
						return Integer.parseInt(s);
					} catch (Exception e) {
					}
		    	}
		    }
		}
	    return 0;
	}
	
	
	/**
	 * Returns 0.0f when the tag is absent or its text does not parse.
	 */
	private final static float FloatFromSubtag(String haysack, int nth) {
		if (haysack != null) {
		    int index_from = PlaceableObject.GetIndexOfNthSubstring(haysack, "_bf", nth);
		    if (index_from != -1) {
		    	int index_to = PlaceableObject.GetIndexOfNextSubtag(haysack, index_from + 1);
		    	if (index_to != -1) {
		        	try {
		        		String s = haysack.substring(index_from, index_to).replace("_bf", "");
						return Float.parseFloat(s);
					} catch (Exception e) {
					}
		    	}
		    }
		}
	    return 0.0f;
	}
	
	
}
