package torrodex.risenofdoomsday;

import android.opengl.GLSurfaceView;
import java.util.ArrayList;
import java.util.List;

/**
 * Besides rendering, this class builds spawns from the Elephant spawn tables and places them on
 * the ground.
 */
final class GLRenderer implements GLSurfaceView.Renderer
{
    /**
     * Spawns one of the preset tables 0 to 14 around x, y, z. existing_objects is scanned, not
     * changed here.
     */
    protected final void CreateSpawn(Elephant elephant, List<GameObject> existing_objects, PlaceableObject placed_object, int preset_index, int danger_level, int extra_multiplier_index, float x, float y, float z)
    {
        // Creates a list of objects based on a predefined spawn table and places them on the ground around x, y, z.
        // The general danger_level decides the size of the floor area used for the spawn, and the multiplier for
        // this particular spawn influences how many objects get spawned.
        // If a PlaceableObject with a trigger is specified, then when any one of these objects is killed it will trigger it.
        List<GameObject> objects_created = new ArrayList<>();

        int danger_level_look_up = danger_level;

        // Levels outside 0 to 4 fall back to 0. The original danger_level is not used after this.
        if (danger_level_look_up < 0 || danger_level_look_up > 4) danger_level_look_up = 0;

        // A preset_index outside 0 to 14 creates nothing. The trigger and placement steps still
        // run, on an empty list.
        switch (preset_index)
        {
            case 0:
            {
                // Each entry i in a preset's object list is spawned COUNT[i] raised to the
                // preset's size multiplier times, then cut down to an int. For example, a count of
                // 3 with multiplier 2 gives 9 objects. A count of 2 with multiplier 1.5 would give
                // 2.83, which becomes 2. Because Math.pow(0, 0) is 1, a count of 0 with multiplier
                // 0 still spawns one object.
                for (int i = 0; i < Elephant.SPAWN_0_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_0_OBJECT_LIST[i];

                    // extra_multiplier_index must be a valid index into this preset's multiplier
                    // table, or this throws ArrayIndexOutOfBoundsException.
                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_0_OBJECT_COUNT[i], Elephant.SPAWN_0_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        // Every object starts at 9999 on all three axes. Its real position comes
                        // only from PlaceSpawnOnTheGround, which destroys any object it cannot
                        // fit.
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 1:
            {
                for (int i = 0; i < Elephant.SPAWN_1_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_1_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_1_OBJECT_COUNT[i], Elephant.SPAWN_1_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 2:
            {
                for (int i = 0; i < Elephant.SPAWN_2_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_2_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_2_OBJECT_COUNT[i], Elephant.SPAWN_2_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 3:
            {
                for (int i = 0; i < Elephant.SPAWN_3_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_3_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_3_OBJECT_COUNT[i], Elephant.SPAWN_3_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 4:
            {
                for (int i = 0; i < Elephant.SPAWN_4_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_4_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_4_OBJECT_COUNT[i], Elephant.SPAWN_4_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 5:
            {
                for (int i = 0; i < Elephant.SPAWN_5_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_5_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_5_OBJECT_COUNT[i], Elephant.SPAWN_5_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 6:
            {
                for (int i = 0; i < Elephant.SPAWN_6_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_6_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_6_OBJECT_COUNT[i], Elephant.SPAWN_6_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 7:
            {
                for (int i = 0; i < Elephant.SPAWN_7_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_7_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_7_OBJECT_COUNT[i], Elephant.SPAWN_7_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 8:
            {
                for (int i = 0; i < Elephant.SPAWN_8_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_8_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_8_OBJECT_COUNT[i], Elephant.SPAWN_8_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 9:
            {
                for (int i = 0; i < Elephant.SPAWN_9_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_9_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_9_OBJECT_COUNT[i], Elephant.SPAWN_9_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 10:
            {
                for (int i = 0; i < Elephant.SPAWN_10_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_10_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_10_OBJECT_COUNT[i], Elephant.SPAWN_10_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 11:
            {
                for (int i = 0; i < Elephant.SPAWN_11_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_11_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_11_OBJECT_COUNT[i], Elephant.SPAWN_11_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 12:
            {
                for (int i = 0; i < Elephant.SPAWN_12_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_12_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_12_OBJECT_COUNT[i], Elephant.SPAWN_12_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 13:
            {
                for (int i = 0; i < Elephant.SPAWN_13_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_13_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_13_OBJECT_COUNT[i], Elephant.SPAWN_13_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
            case 14:
            {
                for (int i = 0; i < Elephant.SPAWN_14_OBJECT_LIST.length; i++)
                {
                    int object_code = Elephant.SPAWN_14_OBJECT_LIST[i];

                    int multiplier_count = (int)Math.pow(Elephant.SPAWN_14_OBJECT_COUNT[i], Elephant.SPAWN_14_SPAWN_SIZE_MULTIPLIERS[extra_multiplier_index]);

                    for (int j = 0; j < multiplier_count; j++)
                    {
                        GameObject go = CreateMonsterOrNPC(elephant, object_code, 9999f, 9999f, 9999f);
                        if (go != null) objects_created.add(go);
                    }
                }
            }
            break;
        }

        // A trigger of -1 means the placed object has nothing to fire, so the spawned objects keep
        // their default death handling.
        if (placed_object != null && placed_object.trigger != -1)
        {
            for (int i = 0; i < objects_created.size(); i++)
            {
                GameObject go = objects_created.get(i);
                if (go != null)
                {
                    go.placeable_object = placed_object;
                    // This is set before placement, so it also goes onto objects that are later
                    // destroyed for lack of room.
                    go.on_death = 164;
                }
            }
        }

        PlaceSpawnOnTheGround(elephant, existing_objects, objects_created, danger_level_look_up, x, y, z);
    }
    /**
     * Tries to place each object inside a square of the floor area for danger_level around x and
     * z, avoiding nearby movable objects. The objects_to_place list is changed in place: placed
     * objects are removed, and whatever is left at the end has been destroyed. A null list does
     * nothing. existing_objects must not be null.
     */
    private void PlaceSpawnOnTheGround(Elephant elephant, List<GameObject> existing_objects, List<GameObject> objects_to_place, int danger_level, float x, float y, float z)
    {
        if (objects_to_place != null)
        {
            // We have a list of objects that need to be placed on the ground somewhere near the location
            float natural_distance;
            // Only levels 0 to 3 index the floor area table. Any other value, including level 4
            // that CreateSpawn lets through, uses the entry for level 0.
            if (danger_level >= 0 && danger_level < 4)
                natural_distance = Elephant.SPAWN_FLOOR_AREAS[danger_level];
            else natural_distance = Elephant.SPAWN_FLOOR_AREAS[0];

            float xleft = x-natural_distance;
            float xright = x+natural_distance;
            float zback = z-natural_distance;
            float zfront = z+natural_distance;

            List<GameObject> objects_near_the_drop_location = new ArrayList<>();

            // Put all the objects within this rectangle range in a list
            // We only care about movable objects that aren't just a reference
            for (int g = 0; g < existing_objects.size(); g++)
            {
                GameObject go = existing_objects.get(g);
                if (go != null && !go.is_reference && go.is_movable)
                {
                    // Overlap test on x and z only; y is ignored. object_width is applied on both
                    // sides of the centre, so an object at x = 10 with width 2 covers 8 to 12. It
                    // counts as near if any part of that span reaches into the rectangle.
                    if (go.location.x+go.object_width > xleft && go.location.x-go.object_width < xright &&
                            go.location.z+go.object_width > zback && go.location.z-go.object_width < zfront )
                    {
                        objects_near_the_drop_location.add(go);
                    }
                }
            }

            float placeable_object_width = 0;

            for (int g = 0; g < objects_to_place.size(); g++)
            {
                GameObject go = objects_to_place.get(g);
                if (go != null && go.object_width > placeable_object_width)
                    placeable_object_width = go.object_width;
            }

            // Pull every edge in by the widest new object's width so that a centre picked anywhere
            // in the rectangle keeps its footprint inside the floor area. With natural_distance 10
            // and widest width 3, centres are limited to x-7 to x+7. If the widest width reaches
            // natural_distance, the range becomes empty or inverted.
            xleft+=placeable_object_width;
            xright-=placeable_object_width;
            zback+=placeable_object_width;
            zfront-=placeable_object_width;

            // Go backward through the list so that placed objects can be removed from it,
            // giving each object up to 20 attempts to find a spot
            for (int p = objects_to_place.size()-1; p >= 0; p--)
            {
                GameObject go = objects_to_place.get(p);
                // An object that fails all 20 tries stays in objects_to_place and is destroyed
                // below.
                for (int attempts = 0; attempts < 20; attempts++)
                {
                    if (KinematicEngine.TrySpawnLocation(elephant, objects_near_the_drop_location, go, xleft, xright, zback, zfront, y))
                    {
                        // We managed to place this object in a spot, break from the loop
                        objects_near_the_drop_location.add(go);
                        objects_to_place.remove(p);
                        break;
                    }
                }
            }

            // Delete anything that we couldn't successfully place
            for (int p = objects_to_place.size()-1; p >= 0; p--)
            {
                GameObject go = objects_to_place.get(p);
                if (go != null)
                    go.Destroy(0L);
            }
        }
    }
}
