/*
 * Holds one grid point as an x, z position with a vertical range whose open side is set by the
 * point type.
 */
package torrodex.risenofdoomsday;

public class KinematicPoint
{
    protected final float x;
    protected final float z;
    protected final float y_min;
    protected final float y_max;
    
    public KinematicPoint(final float x, final float y, final float z, final int point_type)
    {
        this.x = x;
        this.z = z;
        
        // POINT_TYPE_Y_MIN spans from y up to Y_LIMIT_UP, POINT_TYPE_Y_MAX from -Y_LIMIT_UP up to
        // y, and any other type spans only y itself.
        switch(point_type)
        {
            case KinematicEngine.POINT_TYPE_Y_MIN:
            {
                this.y_min = y;
                this.y_max = KinematicEngine.Y_LIMIT_UP;
            }
            break;
            case KinematicEngine.POINT_TYPE_Y_MAX:
            {
                this.y_min = KinematicEngine.Y_LIMIT_UP * -1.0f;
                this.y_max = y;
            }
            break;
            default:
            {
                this.y_min = y;
                this.y_max = y;
            }
        }
    }
}
