/*
 * Holds one mesh triangle: three point indices, per-corner texture coordinates, a face normal that
 * defaults to (0, 1, 0), and a visibility flag. point_0 to point_2 are object references that the
 * first constructor leaves null.
 */
package torrodex.risenofdoomsday;

import java.util.Arrays;

final class GameObjectTriangle
{
    protected GameObjectPoint point_0;
    protected GameObjectPoint point_1;
    protected GameObjectPoint point_2;
    protected int[] points;
    protected float[] texture;

    protected boolean visible;

    protected float normal_x = 0f;
    protected float normal_y = 1f;
    protected float normal_z = 0f;

    protected GameObjectTriangle(int p0, int p1, int p2, float t_0x, float t_0y, float t_1x, float t_1y, float t_2x, float t_2y, boolean visi)
    {
        texture = new float[]{ t_0x, t_0y, t_1x, t_1y, t_2x, t_2y};

        points = new int[]{ p0, p1, p2 };

        visible = visi;
    }

    /**
     * Copies the texture and points arrays, so edits to the copy do not change the source, but it
     * shares the same point objects.
     */
    protected GameObjectTriangle(GameObjectTriangle triangle)
    {
        texture = Arrays.copyOf(triangle.texture, triangle.texture.length);
        points = Arrays.copyOf(triangle.points, triangle.points.length);
        normal_x = triangle.normal_x;
        normal_y = triangle.normal_y;
        normal_z = triangle.normal_z;
        point_0 = triangle.point_0;
        point_1 = triangle.point_1;
        point_2 = triangle.point_2;
        visible = triangle.visible;
    }
}
