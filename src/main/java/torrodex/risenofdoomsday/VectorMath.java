/*
 * Gives static vector helpers for 2D rotation in the x-z plane, 3D rotation, plane normals,
 * distances, angles and frame-based interpolation. Most void methods leave their result in the
 * shared static fields x, y and z. A caller must read those fields right after the call, before
 * another method here overwrites them; GetSignedAngleBetweenVectors2D, for one, calls Rotate2D
 * internally. Angles are taken and returned in radians. NormalizedSubtraction depends on an
 * earlier NormalizedCrossProduct call, because it divides by the length that call leaves in a
 * shared field.
 */
package torrodex.risenofdoomsday;

import android.opengl.Matrix;

final class VectorMath
{
    private static float length;
    private static float vector_0_x;
    private static float vector_1_x;
    private static float vector_0_y;
    private static float vector_1_y;
    private static float vector_0_z;
    private static float vector_1_z;
    protected static float x;
    protected static float y;
    protected static float z;
    private static float normal_x;
    private static float normal_y;
    private static float normal_z;
    /**
     * Replaces a zero, NaN or infinite rotation angle, so the rotation code never receives those
     * values.
     */
    protected static final float INFINITESIMAL = 0.0001f;

    /**
     * Standard 2D rotation with by_degrees taken as radians, since Math.cos and Math.sin use
     * radians. Example: (0, 1) rotated by pi/2 gives x -1 and z about 0. Only x and z are written.
     */
    protected static final void Rotate2D(float vector_x, float vector_z, float by_degrees)
    {
        double degrees = by_degrees;
        if(Float.isNaN(by_degrees) || Float.isInfinite(by_degrees) || by_degrees == 0.0f) degrees = INFINITESIMAL;
        x = ((float)Math.cos(degrees) * vector_x) - (float)Math.sin(degrees) * vector_z;
        z = ((float)Math.sin(degrees) * vector_x) + (float)Math.cos(degrees) * vector_z;
    }

    /**
     * Negates the signed angle from (0, 1) to (x, z); for (-1, 0) the signed angle is pi/2, so
     * this returns -pi/2.
     */
    protected static final float RotationFromVector(float x, float z)
    {
        return -GetSignedAngleBetweenVectors2D(0.0f, 1.0f, x, z);
    }

    /**
     * Finds the unsigned angle with acos, then nudges the second vector by INFINITESIMAL in the
     * positive direction. If the angle grows, the result is positive; otherwise it is negative.
     * Example: (0, 1) and (-1, 0) give pi/2, the nudge enlarges it, so the result is +pi/2.
     * Parallel vectors give 0 and opposite ones -pi. Overwrites x and z.
     */
    protected static final float GetSignedAngleBetweenVectors2D(float vector_0_x, float vector_0_z, float vector_1_x, float vector_1_z)
    {
        float angle_between = VectorMath.AngleBetweenVectors2D(vector_0_x, vector_0_z, vector_1_x, vector_1_z);
        VectorMath.Rotate2D(vector_1_x, vector_1_z, INFINITESIMAL);
        if(VectorMath.AngleBetweenVectors2D(vector_0_x, vector_0_z, VectorMath.x, VectorMath.z) <= angle_between)
        {
            return -angle_between;
        }
        else
        {
            return angle_between;
        }
    }

    /**
     * Leaves (0, 1) rotated by the given radians in x and z; y is not touched.
     */
    protected static final void VectorFromRotation(float degrees)
    {
        x = 0.0f;
        z = 1.0f;
        Rotate2D(0.0f, 1.0f, degrees);
    }

    /**
     * Rotates the point about the axis (x_angle, y_angle, z_angle) through the origin. The radian
     * angle is multiplied by 180 and divided by pi because Matrix.rotateM takes degrees. w is 1 so
     * multiplyMV treats the input as a point.
     */
    protected static final void RotateAroundVector3D(float x_coordinate, float y_coordinate, float z_coordinate, float x_angle, float y_angle, float z_angle, float degrees)
    {
        float truedegrees = degrees;
        if(Float.isNaN(degrees) || Float.isInfinite(degrees) || degrees == 0.0f) truedegrees = INFINITESIMAL;
        float[] vector = new float[4];
        vector[0] = x_coordinate;
        vector[1] = y_coordinate;
        vector[2] = z_coordinate;
        vector[3] = 1.0f;
        float[] new_vector = new float[4];
        float[] rotation_matrix = new float[16];
        Matrix.setIdentityM(rotation_matrix, 0);
        truedegrees *= 180.0f;
        Matrix.rotateM(rotation_matrix, 0, (float)(truedegrees / Math.PI), x_angle, y_angle, z_angle);
        Matrix.multiplyMV(new_vector, 0, rotation_matrix, 0, vector, 0);
        x = new_vector[0];
        y = new_vector[1];
        z = new_vector[2];
    }

    /**
     * A zero-length vector divides 0 by 0 and leaves NaN in x, y and z.
     */
    protected final static void Normalize(float x, float y, float z)
    {
        float Magnitude = (float)Math.sqrt((x * x) + (y * y) + (z * z));

        VectorMath.x = x / Magnitude;
        VectorMath.y = y / Magnitude;
        VectorMath.z = z / Magnitude;
    }

    /**
     * Normalises the cross product of edges p1 - p2 and p2 - p3, giving the unit normal of the
     * plane through the three points. Example: (0,0,0), (1,0,0), (1,1,0) give edges (-1,0,0) and
     * (0,-1,0) and the normal (0,0,1). Collinear points give length 0 and NaN results.
     */
    protected static final void NormalizedCrossProduct(float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3)
    {
        vector_0_x = x1 - x2;
        vector_0_y = y1 - y2;
        vector_0_z = z1 - z2;
        vector_1_x = x2 - x3;
        vector_1_y = y2 - y3;
        vector_1_z = z2 - z3;
        normal_x = (vector_0_y * vector_1_z) - (vector_0_z * vector_1_y);
        normal_y = (vector_0_z * vector_1_x) - (vector_0_x * vector_1_z);
        normal_z = (vector_0_x * vector_1_y) - (vector_0_y * vector_1_x);
        length = (float)Math.sqrt((normal_x * normal_x) + (normal_y * normal_y) + (normal_z * normal_z));
        x = normal_x / length;
        y = normal_y / length;
        z = normal_z / length;
    }

    protected static final void CrossProduct(float x1, float y1, float z1, float x2, float y2, float z2)
    {
        x = (y1 * z2) - (z1 * y2);
        y = (z1 * x2) - (x1 * z2);
        z = (x1 * y2) - (y1 * x2);
    }

    /**
     * Divides by the last length from NormalizedCrossProduct, not by the difference's own
     * magnitude, so the result has unit length only when the two match.
     */
    protected final static void NormalizedSubtraction(float x1, float y1, float z1, float x2, float y2, float z2)
    {
        vector_0_x = x1 - x2;
        vector_0_y = y1 - y2;
        vector_0_z = z1 - z2;
        x = vector_0_x / length;
        y = vector_0_y / length;
        z = vector_0_z / length;
    }

    protected static final float DistanceBetweenPoints3D(float x_1, float y_1, float z_1, float x_2, float y_2, float z_2)
    {
        float x_difference = x_1 - x_2,
                y_difference = y_1 - y_2,
                z_difference = z_1 - z_2;
        return (float)Math.sqrt((x_difference * x_difference) + (y_difference * y_difference) + (z_difference * z_difference));
    }

    protected static final float DistanceBetweenLocations(Location location_one, Location location_two)
    {
        return (float)Math.sqrt(((location_one.x - location_two.x) * (location_one.x - location_two.x)) + ((location_one.y - location_two.y) * (location_one.y - location_two.y)) + ((location_one.z - location_two.z) * (location_one.z - location_two.z)));
    }

    /**
     * Takes the acos of the dot product over both magnitudes; a NaN result, as from a zero-length
     * vector, becomes 0.
     */
    protected final static float AngleBetweenVectors3D(float x1, float y1, float z1, float x2, float y2, float z2)
    {
        float angle = (float)Math.acos(VectorMath.DotProduct3D(x1, y1, z1, x2, y2, z2) / (VectorMath.Magnitude3D(x1, y1, z1) * VectorMath.Magnitude3D(x2, y2, z2)));
        if(Float.isNaN(angle)) angle = 0.0f;
        return angle;
    }

    protected final static float Magnitude3D(float x, float y, float z)
    {
        return (float) Math.sqrt((x * x) + (y * y) + (z * z));
    }

    protected final static float AngleBetweenVectors2D(float x1, float y1, float x2, float y2)
    {
        float angle = (float)Math.acos(VectorMath.DotProduct2D(x1, y1, x2, y2) / (VectorMath.Magnitude2D(x1, y1) * VectorMath.Magnitude2D(x2, y2)));
        if(Float.isNaN(angle)) angle = 0.0f;
        return angle;
    }

    protected final static float Magnitude2D(float x, float y)
    {
        return (float) Math.sqrt((x * x) + (y * y));
    }

    /**
     * Moves linearly from the origin toward the target by the object's frame progress: progress
     * 0.25, origin 0 and target 4 give 1. With a null game_object, x, y and z keep whatever the
     * last call left.
     */
    protected final static void GetFrameProgressAdjustedPoint(Elephant elephant, GameObject game_object, float x_to_adjust, float y_to_adjust, float z_to_adjust, float x_origin, float y_origin, float z_origin)
    {
        if(game_object != null)
        {
            float progress = game_object.GetFrameProgress(elephant);
            x = x_origin + ((x_to_adjust - x_origin) * progress);
            y = y_origin + ((y_to_adjust - y_origin) * progress);
            z = z_origin + ((z_to_adjust - z_origin) * progress);
        }
    }

    protected final static float DotProduct2D(float x1, float y1, float x2, float y2)
    {
        return (x1 * x2) + (y1 * y2);
    }

    protected final static float DotProduct3D(float x1, float y1, float z1, float x2, float y2, float z2)
    {
        return (x1 * x2) + (y1 * y2) + (z1 * z2);
    }
}
