/*
 * Tracks one touch pointer's last two positions and turns each move into a delta scaled by the
 * movement_speed setting.
 */
package torrodex.risenofdoomsday;

final class PointOfTouch
{
    protected int pointer_id;
    protected float old_x, old_y, new_x, new_y, change_x, change_y, divisor;

    protected PointOfTouch(int _pointer_id, float _x, float _y)
    {
        pointer_id = _pointer_id;
        old_x = new_x = _x;
        old_y = new_y = _y;
    }

    protected final void AddNewMotion(Elephant elephant, float x, float y)
    {
        x = Float.isNaN(x) ? new_x : x; y = Float.isNaN(y) ? new_y : y; //keep the previous position when a coordinate is NaN
        old_x = new_x; old_y = new_y;
        new_x = x; new_y = y;

        switch (elephant.movement_speed)
        {
            case 2:
            {
                divisor = 2500.0f;
            }
            break;
            case 1:
            {
                divisor = 500.0f;
            }
            break;
            case 0:
            {
                divisor = 100.0f;
            }
            break;
            default:
            {
                divisor = 100.0f;
            }
            break;
        }

        // The change is old minus new, so moving from 100 to 150 with a divisor of 100 gives
        // change_x of -0.5. Speed 1 divides by 500 and speed 2 by 2500, making the change smaller.
        if (Math.abs(old_x - new_x) < 300.0f)
        { change_x = ( old_x - new_x ) / divisor; } else { change_x = 0.0f; } //a change of 300 or more is ignored
        if (Math.abs(old_y - new_y) < 300.0f)
        { change_y = ( old_y - new_y ) / divisor; } else { change_y = 0.0f; } //a change of 300 or more is ignored
    }
}
