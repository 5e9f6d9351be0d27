/*
 * Describes one tappable rectangle laid out on a character grid relative to a parent game object,
 * plus the texture coordinates of its icon. The constructor derives both the motion-event
 * rectangle and the icon UVs. UpdateLocation redoes only the rectangle from the parent's current
 * location, and SetIcon redoes only the UVs before handing the parent to GameObjectText.DrawText.
 * The copy constructor attaches a new parent without recomputing the rectangle, so the copy keeps
 * the source's screen position until UpdateLocation is called.
 */
package torrodex.risenofdoomsday;

final class TouchableArea
{
    protected int OnTouch;
    /**
     * Width in grid characters and height in grid lines, scaled by 0.009 and 0.018 OpenGL units to
     * place the far edges of the rectangle.
     */
    private float size_x, size_y;
    protected float x_left_motion_event;    //Touch the screen where it corresponds to this point (in motion event coords) and you're touching this area.
    protected float x_right_motion_event;
    protected float y_up_motion_event;
    protected float y_down_motion_event;
    protected int icon;
    protected int at_line;  //This should appear on a specific line.
    protected int at_character; //This should appear at a specific character.
    protected float x_left_texture, x_right_texture, y_up_texture, y_down_texture;//these correspond to the UV mapping of the icon picture.
    protected Spell spell;
    protected SpecialAbility special_ability;
    protected Attack attack;
    protected InventoryItem inventory_item;
    protected String tag;
    protected String name;
    private GameObject parent_game_object;//when this is set, all further updates of the touchable area will be relative to the parent game object.


    /**
     * Reads parent_game_object.location first, so a null parent throws before any field is set.
     */
    protected TouchableArea(Elephant elephant, int at_character, int at_line, int icon, int OnTouch, String with_name, GameObject parent_game_object, float size_x, float size_y)
    {
        float x = parent_game_object.location.x;
        float y = parent_game_object.location.y;
        tag = "";
        name = "";
        this.size_x = size_x;
        this.size_y = size_y;
        this.OnTouch = OnTouch;
        this.parent_game_object = parent_game_object;
        x += at_character * 0.009f;
        y -= at_line * 0.018f;
        x_left_motion_event = CoordinatesConverter.OpenGLToMotionEvent_X(elephant, x);
        y_up_motion_event = CoordinatesConverter.OpenGLToMotionEvent_Y(elephant, y);
        x_right_motion_event = CoordinatesConverter.OpenGLToMotionEvent_X(elephant, x + (size_x * 0.009f));
        y_down_motion_event = CoordinatesConverter.OpenGLToMotionEvent_Y(elephant, y - (size_y * 0.018f));
        name = with_name;
        this.icon = icon;
        this.at_line = at_line;
        this.at_character = at_character;
        // Icon cells are 0.1 by 0.1 in UV space, starting at u 0.5. Icons 0-49 run ten per column,
        // and each threshold passed moves one column right and takes 1.0 back off v. Example: icon
        // 13 gives offsets 0.1 and 0.3, so u is 0.6-0.7 and v is 0.3-0.4.
        float icon_offset_x = 0.0f;
        float icon_offset_y = 0.1f * icon;
        if(icon >= 10)
        {
            icon_offset_x += 0.1f;
            icon_offset_y--;
        }
        if(icon >= 20)
        {
            icon_offset_x += 0.1f;
            icon_offset_y--;
        }
        if(icon >= 30) {
            icon_offset_x += 0.1f;
            icon_offset_y--;
        }
        if(icon >= 40)
        {
            icon_offset_x += 0.1f;
            icon_offset_y--;
        }
        // From 50 the offsets jump back to u 0.0 in rows from v 0.5. Example: icon 50 arrives with
        // offsets 0.4 and 1.0 and leaves this block with -0.5 and 0.5, so u is 0.0-0.1 and v is
        // 0.5-0.6.
        if(icon >= 50)
        {
            icon_offset_x -= 0.9f;
            icon_offset_y -= 0.5f;
        }
        if(icon >= 55)
        {
            icon_offset_x += 0.1f;
            icon_offset_y -= 0.5f;
        }
        if(icon >= 60)
        {
            icon_offset_x += 0.1f;
            icon_offset_y -= 0.5f;
        }
        if(icon >= 65)
        {
            icon_offset_x += 0.1f;
            icon_offset_y -= 0.5f;
        }
        if(icon >= 70)
        {
            icon_offset_x += 0.1f;
            icon_offset_y -= 0.5f;
        }
        x_left_texture = 0.5f + icon_offset_x;
        y_up_texture = 0.0f + icon_offset_y;
        x_right_texture = 0.6f + icon_offset_x;
        y_down_texture = 0.1f + icon_offset_y;
    }

    /**
     * Copies the layout, UV, icon and size fields from the source and takes the given parent in
     * place of the source's; spell, special_ability, attack and inventory_item stay null.
     */
    protected TouchableArea(TouchableArea touchable_area, GameObject parent_game_object)
    {
        x_left_motion_event = touchable_area.x_left_motion_event;
        x_right_motion_event = touchable_area.x_right_motion_event;
        y_up_motion_event = touchable_area.y_up_motion_event;
        y_down_motion_event = touchable_area.y_down_motion_event;
        at_line = touchable_area.at_line;
        at_character = touchable_area.at_character;
        x_left_texture = touchable_area.x_left_texture;
        y_up_texture = touchable_area.y_up_texture;
        x_right_texture = touchable_area.x_right_texture;
        y_down_texture = touchable_area.y_down_texture;
        OnTouch = touchable_area.OnTouch;
        icon = touchable_area.icon;
        size_x = touchable_area.size_x;
        size_y = touchable_area.size_y;
        // tag and name get their own String objects, so the copy shares no string instances with
        // the source.
        tag = new String(touchable_area.tag);
        name = new String(touchable_area.name);
        this.parent_game_object = parent_game_object;
    }

    /**
     * Uses the same UV mapping as the constructor and keeps icon in step with the UV fields.
     */
    protected final void SetIcon(int new_icon)
    {
        float icon_offset_x = 0.0f;
        float icon_offset_y = 0.1f * new_icon;
        if(new_icon >= 10)
        {
            icon_offset_x += 0.1f;
            icon_offset_y--;
        }
        if(new_icon >= 20)
        {
            icon_offset_x += 0.1f;
            icon_offset_y--;
        }
        if(new_icon >= 30)
        {
            icon_offset_x += 0.1f;
            icon_offset_y--;
        }
        if(new_icon >= 40)
        {
            icon_offset_x += 0.1f;
            icon_offset_y--;
        }
        // As in the constructor, the columns from 50 hold five icons each, with breaks at 55, 60, 65 and 70.
        // Example: icon 55 gives offsets -0.4 and 0.5, so u is 0.1-0.2 and v is 0.5-0.6.
        if(new_icon >= 50)
        {
            icon_offset_x -= 0.9f;
            icon_offset_y -= 0.5f;
        }
        if(new_icon >= 55)
        {
            icon_offset_x += 0.1f;
            icon_offset_y -= 0.5f;
        }
        if(new_icon >= 60)
        {
            icon_offset_x += 0.1f;
            icon_offset_y -= 0.5f;
        }
        if(new_icon >= 65)
        {
            icon_offset_x += 0.1f;
            icon_offset_y -= 0.5f;
        }
        if(new_icon >= 70)
        {
            icon_offset_x += 0.1f;
            icon_offset_y -= 0.5f;
        }
        x_left_texture = 0.5f + icon_offset_x;
        y_up_texture = 0.0f + icon_offset_y;
        x_right_texture = 0.6f + icon_offset_x;
        y_down_texture = 0.1f + icon_offset_y;
        icon = new_icon;
        // Runs last, once the UV fields and icon already hold the new values.
        GameObjectText.DrawText(parent_game_object, 0.0f, 0.0f);
    }

    /**
     * Must be called whenever the parent moves, because the rectangle is stored in motion-event
     * coordinates and does not follow the parent by itself.
     */
    protected final void UpdateLocation(Elephant elephant)
    {
        float x = parent_game_object.location.x;
        float y = parent_game_object.location.y;
        x += at_character * 0.009f;
        y -= at_line * 0.018f;
        x_left_motion_event = CoordinatesConverter.OpenGLToMotionEvent_X(elephant, x);
        y_up_motion_event = CoordinatesConverter.OpenGLToMotionEvent_Y(elephant, y);
        x_right_motion_event = CoordinatesConverter.OpenGLToMotionEvent_X(elephant, x + (size_x * 0.009f));
        y_down_motion_event = CoordinatesConverter.OpenGLToMotionEvent_Y(elephant, y - (size_y * 0.018f));
    }

    /**
     * Stores the reference as given, without the separate String the copy constructor makes.
     */
    protected final void SetName(String to_set)
    {
        name = to_set;
    }

    protected final void SetTag(String to_set)
    {
        tag = to_set;
    }
}
