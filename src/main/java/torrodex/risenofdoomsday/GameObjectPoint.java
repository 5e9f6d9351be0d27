/*
 * Represents one mesh vertex that several triangles of a GameObject share, and reads or writes
 * that vertex's data, which is stored once per triangle corner. triangles_index holds indices into
 * game_object.triangles. Each listed triangle names this point by reference in point_0, point_1 or
 * point_2, and that slot picks the corner. Getters read only the first listed triangle, while
 * setters write every listed triangle so all copies of the vertex stay equal. ReplacePoint builds
 * on these to move another point's position here and rewire triangle indices.
 */
package torrodex.risenofdoomsday;

import java.util.ArrayList;
import java.util.List;

final class GameObjectPoint
{
    protected GameObject tagged_game_object;
    /**
     * Indices into game_object.triangles of the triangles that use this point. AddTriangle keeps
     * them free of duplicates. Order matters, because every getter reads element 0 only.
     */
    protected List<Integer> triangles_index;
    /**
     * This point's number as stored in a triangle's points array. ReplacePoint matches on it, so
     * it must equal those stored values.
     */
    protected int index;
    protected int type;
    protected boolean is_processed;

    /**
     * Running sums for a vertex normal and tangent. The copy constructor carries over only the
     * normal sums.
     */
    protected float accumulated_normal_x = 0;
    protected float accumulated_normal_y = 0f;
    protected float accumulated_normal_z = 0f;
    
    protected float accumulated_tangent_x  = 0;
    protected float accumulated_tangent_y  = 0f;
    protected float accumulated_tangent_z  = 0f;

    /**
     * The triangle list starts empty, so every getter returns 0 and every setter does nothing
     * until AddTriangle is called.
     */
    protected GameObjectPoint(int tria_type)
    {
        type = tria_type;
        triangles_index = new ArrayList<>();
    }

    /**
     * Copies index, the normal sums and type. It builds a new triangles_index with the same
     * indices, so later AddTriangle calls on either point leave the other alone.
     * tagged_game_object, is_processed and the tangent sums keep their defaults.
     */
    protected GameObjectPoint(GameObjectPoint point)
    {
        index = point.index;

        accumulated_normal_x = point.accumulated_normal_x;
        accumulated_normal_y = point.accumulated_normal_y;
        accumulated_normal_z = point.accumulated_normal_z;

        triangles_index = new ArrayList<>();

        for(Integer triangle_index : point.triangles_index)
            triangles_index.add(triangle_index);

        type = point.type;
    }

    /**
     * Returns the u coordinate from the first listed triangle, picking texture[0], [2] or [4] by
     * corner. For example, as point_1 it returns texture[2]. It returns 0 when the list is empty
     * or when no corner holds this exact object, as with a copy made by the copy constructor.
     */
    protected final float GetTextureX(GameObject game_object)
    {
        float texture_x = 0f;

        if(triangles_index.size() != 0)
        {
            GameObjectTriangle triangle = game_object.triangles.get(triangles_index.get(0));

            if(triangle.point_0 == this)
                texture_x = triangle.texture[0];

            if(triangle.point_1 == this)
                texture_x = triangle.texture[2];

            if(triangle.point_2 == this)
                texture_x = triangle.texture[4];
        }

        return texture_x;
    }

    /**
     * Same lookup as GetTextureX, but it takes the odd entries texture[1], [3] or [5], which are
     * the v coordinate.
     */
    protected final float GetTextureY(GameObject game_object)
    {
        float texture_y = 0f;

        if(triangles_index.size() != 0)
        {
            GameObjectTriangle triangle = game_object.triangles.get(triangles_index.get(0));

            if(triangle.point_0 == this)
                texture_y = triangle.texture[1];

            if(triangle.point_1 == this)
                texture_y = triangle.texture[3];

            if(triangle.point_2 == this)
                texture_y = triangle.texture[5];
        }

        return texture_y;
    }

    /**
     * Writes the u,v pair into every triangle that lists this point, so the getters, which read
     * only the first triangle, agree with all the others afterwards.
     */
    protected final void SetTexture(float texture_x, float texture_y, GameObject game_object)
    {
        if(triangles_index.size() != 0)
        {
            for (int i = 0; i < triangles_index.size(); i++)
            {
                GameObjectTriangle triangle = game_object.triangles.get(triangles_index.get(i));

                if (triangle.point_0 == this) {
                    triangle.texture[0] = texture_x;
                    triangle.texture[1] = texture_y;
                }

                if (triangle.point_1 == this) {
                    triangle.texture[2] = texture_x;
                    triangle.texture[3] = texture_y;
                }

                if (triangle.point_2 == this) {
                    triangle.texture[4] = texture_x;
                    triangle.texture[5] = texture_y;
                }
            }
        }
    }
    
    /**
     * list_of_animations_triangles.get(animation_id)[frame] holds nine floats per triangle: x,y,z
     * for corners 0, 1 and 2. So triangle t at corner c keeps its x at t*9 + c*3. For example,
     * triangle 4 at corner 2 reads index 42. An invalid animation_id or frame throws.
     */
    protected final float GetX(GameObject game_object, int animation_id, int frame)
    {
        float animation_offset = 0;
        
        if(triangles_index.size() != 0)
        {
            GameObjectTriangle triangle = game_object.triangles.get(triangles_index.get(0));

            if(triangle.point_0 == this)
                animation_offset = game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(0) * 9 + 0];

            if(triangle.point_1 == this)
                animation_offset = game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(0) * 9 + 3];

            if(triangle.point_2 == this)
                animation_offset = game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(0) * 9 + 6];
        }

        return animation_offset;
    }

    /**
     * Same layout as GetX with offset +1 for y. For example, triangle 4 at corner 1 reads index
     * 4*9+4 = 40.
     */
    protected final float GetY(GameObject game_object, int animation_id, int frame)
    {
        float animation_offset = 0f;

        if(triangles_index.size() != 0)
        {
            GameObjectTriangle triangle = game_object.triangles.get(triangles_index.get(0));

            if(triangle.point_0 == this)
                animation_offset = game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(0) * 9 + 1];

            if(triangle.point_1 == this)
                animation_offset = game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(0) * 9 + 4];

            if(triangle.point_2 == this)
                animation_offset = game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(0) * 9 + 7];
        }

        return animation_offset;
    }

    /**
     * Same layout as GetX with offset +2 for z. For example, triangle 4 at corner 0 reads index
     * 38.
     */
    protected final float GetZ(GameObject game_object, int animation_id, int frame)
    {
        float animation_offset = 0f;

        if(triangles_index.size() != 0)
        {
            GameObjectTriangle triangle = game_object.triangles.get(triangles_index.get(0));

            if(triangle.point_0 == this)
                animation_offset = game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(0) * 9 + 2];

            if(triangle.point_1 == this)
                animation_offset = game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(0) * 9 + 5];

            if(triangle.point_2 == this)
                animation_offset = game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(0) * 9 + 8];
        }

        return animation_offset;
    }
    
    /**
     * Uses the same nine-floats-per-triangle layout as GetX, but reads list_of_animations_normals,
     * giving the normal's x for this corner in the given frame.
     */
    protected final float GetNormalX(GameObject game_object, int animation_id, int frame)
    {
        float animation_offset = 0f;

        if(triangles_index.size() != 0)
        {
            GameObjectTriangle triangle = game_object.triangles.get(triangles_index.get(0));

            if(triangle.point_0 == this)
                animation_offset = game_object.list_of_animations_normals.get(animation_id)[frame][triangles_index.get(0) * 9 + 0];

            if(triangle.point_1 == this)
                animation_offset = game_object.list_of_animations_normals.get(animation_id)[frame][triangles_index.get(0) * 9 + 3];

            if(triangle.point_2 == this)
                animation_offset = game_object.list_of_animations_normals.get(animation_id)[frame][triangles_index.get(0) * 9 + 6];
        }

        return animation_offset;
    }

    /**
     * Normal y, at offset +1 within the corner's three floats.
     */
    protected final float GetNormalY(GameObject game_object, int animation_id, int frame)
    {
        float animation_offset = 0f;

        if(triangles_index.size() != 0)
        {
            GameObjectTriangle triangle = game_object.triangles.get(triangles_index.get(0));

            if(triangle.point_0 == this)
                animation_offset = game_object.list_of_animations_normals.get(animation_id)[frame][triangles_index.get(0) * 9 + 1];

            if(triangle.point_1 == this)
                animation_offset = game_object.list_of_animations_normals.get(animation_id)[frame][triangles_index.get(0) * 9 + 4];

            if(triangle.point_2 == this)
                animation_offset = game_object.list_of_animations_normals.get(animation_id)[frame][triangles_index.get(0) * 9 + 7];
        }

        return animation_offset;
    }

    /**
     * Normal z, at offset +2 within the corner's three floats.
     */
    protected final float GetNormalZ(GameObject game_object, int animation_id, int frame)
    {
        float animation_offset = 0f;

        if(triangles_index.size() != 0)
        {
            GameObjectTriangle triangle = game_object.triangles.get(triangles_index.get(0));

            if(triangle.point_0 == this)
                animation_offset = game_object.list_of_animations_normals.get(animation_id)[frame][triangles_index.get(0) * 9 + 2];

            if(triangle.point_1 == this)
                animation_offset = game_object.list_of_animations_normals.get(animation_id)[frame][triangles_index.get(0) * 9 + 5];

            if(triangle.point_2 == this)
                animation_offset = game_object.list_of_animations_normals.get(animation_id)[frame][triangles_index.get(0) * 9 + 8];
        }

        return animation_offset;
    }
    
    /**
     * Writes x into the matching corner of every listed triangle for the given frame, keeping the
     * duplicated vertex copies in step. SetY and SetZ do the same with offsets +1 and +2.
     */
    protected final void SetX(float animation_offset, GameObject game_object, int animation_id, int frame)
    {
        if(triangles_index.size() != 0)
        {
            for(int i = 0; i < triangles_index.size(); i++)
            {
                GameObjectTriangle triangle = game_object.triangles.get(triangles_index.get(i));

                if(triangle.point_0 == this)
                    game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(i) * 9 + 0] = animation_offset;

                if(triangle.point_1 == this)
                    game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(i) * 9 + 3] = animation_offset;

                if(triangle.point_2 == this)
                    game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(i) * 9 + 6] = animation_offset;
            }
        }
    }

    /**
     * Same loop as SetX, writing y at t*9 + c*3 + 1.
     */
    protected final void SetY(float animation_offset, GameObject game_object, int animation_id, int frame)
    {
        if(triangles_index.size() != 0)
        {
            for(int i = 0; i < triangles_index.size(); i++)
            {
                GameObjectTriangle triangle = game_object.triangles.get(triangles_index.get(i));

                if(triangle.point_0 == this)
                    game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(i) * 9 + 1] = animation_offset;

                if(triangle.point_1 == this)
                    game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(i) * 9 + 4] = animation_offset;

                if(triangle.point_2 == this)
                    game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(i) * 9 + 7] = animation_offset;
            }
        }
    }

    /**
     * Same loop as SetX, writing z at t*9 + c*3 + 2.
     */
    protected final void SetZ(float animation_offset, GameObject game_object, int animation_id, int frame)
    {
        if(triangles_index.size() != 0)
        {
            for(int i = 0; i < triangles_index.size(); i++)
            {
                GameObjectTriangle triangle = game_object.triangles.get(triangles_index.get(i));

                if(triangle.point_0 == this)
                    game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(i) * 9 + 2] = animation_offset;

                if(triangle.point_1 == this)
                    game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(i) * 9 + 5] = animation_offset;

                if(triangle.point_2 == this)
                    game_object.list_of_animations_triangles.get(animation_id)[frame][triangles_index.get(i) * 9 + 8] = animation_offset;
            }
        }
    }


    // ADD A TRIANGLE
    protected final void AddTriangle(int triangle_index)
    {
        // Linear scan for the index. get(i) is unboxed, so == compares values, not Integer
        // objects. Adding 7 twice leaves a single 7.
        boolean is_already_in_list = false;

        if(triangles_index.size() != 0)
        {
            for (int i = 0; i < triangles_index.size(); i++)
                if (triangles_index.get(i) == triangle_index)
                    is_already_in_list = true;
        }

        // ONLY ADD TRIANGLE IF IT HAS NOT BEEN ADDED YET
        if(!is_already_in_list)
            triangles_index.add(triangle_index);
    }

    /**
     * Works on a single frame. It copies old_point's position into all of this point's triangle
     * corners. Then, in each of this point's triangles, it replaces entries equal to this.index
     * with old_point's position in game_object.points. The point_0 to point_2 references and both
     * triangle lists stay unchanged.
     */
    protected final void ReplacePoint(GameObject game_object, GameObjectPoint old_point, int animation_id, int frame)
    {
        GameObjectTriangle triangle;

        // indexOf relies on equals, which this final class does not override, so it finds
        // old_point by reference and yields -1 if old_point is absent.
        int point_from_old_point = game_object.points.indexOf(old_point);
        // These reads come from old_point's first listed triangle only, so they reflect that
        // triangle's copy of the vertex.
        float x = old_point.GetX(game_object, animation_id, frame);
        float y = old_point.GetY(game_object, animation_id, frame);
        float z = old_point.GetZ(game_object, animation_id, frame);

        this.SetX(x, game_object, animation_id, frame);
        this.SetY(y, game_object, animation_id, frame);
        this.SetZ(z, game_object, animation_id, frame);

        // For example, with index 5 and old_point at list position 2, a triangle with points {5,
        // 8, 9} becomes {2, 8, 9}.
        for(Integer triangle_index : triangles_index)
        {
            triangle = game_object.triangles.get(triangle_index);

            if(triangle.points[0] == index)
                triangle.points[0] = point_from_old_point;

            if(triangle.points[1] == index)
                triangle.points[1] = point_from_old_point;

            if(triangle.points[2] == index)
                triangle.points[2] = point_from_old_point;
        }
    }
}
