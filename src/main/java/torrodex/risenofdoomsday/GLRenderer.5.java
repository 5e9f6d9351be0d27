package torrodex.risenofdoomsday;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.opengl.GLSurfaceView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

final class GLRenderer implements GLSurfaceView.Renderer
{

    private final Elephant    elephant;

    /**
     * Builds the toolset editor dialog and shows it as four panes: a live preview and three
     * scrolling columns. Every map edit goes into a LevelMap parsed from the active toolset slot.
     * The stored slot string changes only when the save or play button is pressed, so closing any
     * other way leaves it unchanged. Tile elevations and editor preferences live on elephant
     * instead and do not depend on a save.
     */
    protected final void ToolsetMenu()
    {
        // Only one dialog may be open at a time. The dismiss listener clears elephant.dialog
        // again, so a second call while the editor is showing returns here without pausing or
        // building anything.
        if (elephant.dialog != null)
            return;

        // Stays paused while the dialog is up; in this method only the dismiss listener sets it
        // back to false.
        elephant.paused = true;
 
        // Depth passed to the preview, 25 units beyond the near plane; a near plane of 1 gives 26.
        final float preview_depth = elephant.frustum_near + 25.f;

        final ScrollView scroll_view_column_0         = new ScrollView(elephant.context),
                         scroll_view_column_1         = new ScrollView(elephant.context),
                         scroll_view_column_2         = new ScrollView(elephant.context);

        final LinearLayout linear_layout_column_0                         = new LinearLayout(elephant.context),
                           linear_layout_column_1                         = new LinearLayout(elephant.context),
                           linear_layout_column_2                         = new LinearLayout(elephant.context),
                           linear_layout_horisontal_0                     = new LinearLayout(elephant.context),
                           linear_layout_horisontal_1                     = new LinearLayout(elephant.context),
                           linear_layout_horisontal_2                     = new LinearLayout(elephant.context),
                           linear_layout_horisontal_3                     = new LinearLayout(elephant.context),
                           linear_layout_horisontal_4                     = new LinearLayout(elephant.context),
                           linear_layout_horisontal_5                     = new LinearLayout(elephant.context),
                           linear_layout_horisontal_6                     = new LinearLayout(elephant.context),
                           linear_layout_horisontal_7                     = new LinearLayout(elephant.context),
                           linear_layout_horisontal_8                     = new LinearLayout(elephant.context),
                           linear_layout_horisontal_9                     = new LinearLayout(elephant.context),
                           linear_layout_horisontal_10                    = new LinearLayout(elephant.context),
                           linear_layout_horisontal_11                    = new LinearLayout(elephant.context),
                           linear_layout_horisontal_12                    = new LinearLayout(elephant.context),
                           linear_layout_horisontal_13                    = new LinearLayout(elephant.context),
                           linear_layout_horisontal_14                    = new LinearLayout(elephant.context),
                           linear_layout_horisontal_15                    = new LinearLayout(elephant.context),
                           linear_layout_horisontal_16                    = new LinearLayout(elephant.context),
                           linear_layout_horisontal_17                    = new LinearLayout(elephant.context),
                           linear_layout_horisontal_18                    = new LinearLayout(elephant.context),
                           linear_layout_horisontal_19                    = new LinearLayout(elephant.context),
                           linear_layout_horisontal_20                    = new LinearLayout(elephant.context),
                           linear_layout_horisontal_21                    = new LinearLayout(elephant.context),
                           linear_layout_horisontal_22                    = new LinearLayout(elephant.context),
                           linear_layout_vertical_0                       = new LinearLayout(elephant.context),
                           linear_layout_vertical_1                       = new LinearLayout(elephant.context),
                           linear_layout_vertical_2                       = new LinearLayout(elephant.context),
                           linear_layout_vertical_3                       = new LinearLayout(elephant.context),
                           linear_layout_vertical_4                       = new LinearLayout(elephant.context),
                           linear_layout_vertical_5                       = new LinearLayout(elephant.context),
                           linear_layout_vertical_6                       = new LinearLayout(elephant.context),
                           linear_layout_vertical_7                       = new LinearLayout(elephant.context),
                           linear_layout_vertical_8                       = new LinearLayout(elephant.context),
                           linear_layout_vertical_9                       = new LinearLayout(elephant.context),
                           linear_layout_vertical_10                      = new LinearLayout(elephant.context),
                           linear_layout_vertical_11                      = new LinearLayout(elephant.context),
                           linear_layout_vertical_12                      = new LinearLayout(elephant.context),
                           linear_layout_vertical_13                      = new LinearLayout(elephant.context),
                           linear_layout_vertical_14                      = new LinearLayout(elephant.context),
                           linear_layout_vertical_15                      = new LinearLayout(elephant.context),
                           linear_layout_vertical_16                      = new LinearLayout(elephant.context),
                           linear_layout_vertical_17                      = new LinearLayout(elephant.context),
                           linear_layout_vertical_18                      = new LinearLayout(elephant.context),
                           linear_layout_vertical_19                      = new LinearLayout(elephant.context),
                           linear_layout_vertical_20                      = new LinearLayout(elephant.context),
                           linear_layout_vertical_21                      = new LinearLayout(elephant.context),
                           linear_layout_vertical_22                      = new LinearLayout(elephant.context);

        final View view_horisontal_line_0 = new View(elephant.context),
                   view_horisontal_line_1 = new View(elephant.context),
                   view_horisontal_line_2 = new View(elephant.context),
                   view_horisontal_line_3 = new View(elephant.context),
                   view_horisontal_line_4 = new View(elephant.context);

        // These six views are stored on elephant rather than kept local, so code outside this
        // method can reach them. Fresh instances replace them every time the dialog is built.
        elephant.text_view_toolset_camera_x = new TextView(elephant.context);
        elephant.text_view_toolset_camera_y = new TextView(elephant.context);
        elephant.text_view_toolset_camera_z = new TextView(elephant.context);

        elephant.text_view_toolset_editor_x = new TextView(elephant.context);
        elephant.text_view_toolset_editor_y = new TextView(elephant.context);
        elephant.text_view_toolset_editor_z = new TextView(elephant.context);

        final TextView text_view_0                         = new TextView(elephant.context),
                       text_view_1                         = new TextView(elephant.context),
                       text_view_2                         = new TextView(elephant.context),
                       text_view_3                         = new TextView(elephant.context),
                       text_view_4                         = new TextView(elephant.context),
                       text_view_5                         = new TextView(elephant.context),
                       text_view_6                         = new TextView(elephant.context),
                       text_view_7                         = new TextView(elephant.context),
                       text_view_8                         = new TextView(elephant.context),
                       text_view_9                         = new TextView(elephant.context),
                       text_view_10                        = new TextView(elephant.context),
                       text_view_11                        = new TextView(elephant.context),
                       text_view_12                        = new TextView(elephant.context),
                       text_view_13                        = new TextView(elephant.context),
                       text_view_14                        = new TextView(elephant.context),
                       text_view_15                        = new TextView(elephant.context),
                       text_view_16                        = new TextView(elephant.context),
                       text_view_17                        = new TextView(elephant.context),
                       text_view_18                        = new TextView(elephant.context),
                       text_view_19                        = new TextView(elephant.context);

        final EditText edit_text_floor_tile_elevation          = new EditText(elephant.context),
                       edit_text_structural_tile_elevation_0   = new EditText(elephant.context),
                       edit_text_structural_tile_elevation_1   = new EditText(elephant.context),
                       edit_text_diffuse_light                 = new EditText(elephant.context),
                       edit_text_light_color_r                 = new EditText(elephant.context),
                       edit_text_light_color_g                 = new EditText(elephant.context),
                       edit_text_light_color_b                 = new EditText(elephant.context),
                       edit_text_map_name                      = new EditText(elephant.context),
                       edit_text_soundtrack                    = new EditText(elephant.context),
                       edit_text_toolset_type                  = new EditText(elephant.context),
                       edit_text_import_map                    = new EditText(elephant.context);

        final Button push_button_0                         = new Button(elephant.context),
                     push_button_1                         = new Button(elephant.context),
                     push_button_2                         = new Button(elephant.context),
                     push_button_3                         = new Button(elephant.context),
                     push_button_4                         = new Button(elephant.context),
                     push_button_5                         = new Button(elephant.context),
                     push_button_6                         = new Button(elephant.context),
                     push_button_7                         = new Button(elephant.context),
                     push_button_8                         = new Button(elephant.context),
                     push_button_9                         = new Button(elephant.context);

        final SeekBar seek_bar_floor_tile_elevation          = new SeekBar(elephant.context),
                      seek_bar_structural_tile_elevation_0   = new SeekBar(elephant.context),
                      seek_bar_structural_tile_elevation_1   = new SeekBar(elephant.context),
                      seek_bar_diffuse_light                 = new SeekBar(elephant.context),
                      seek_bar_light_color_r                 = new SeekBar(elephant.context),
                      seek_bar_light_color_g                 = new SeekBar(elephant.context),
                      seek_bar_light_color_b                 = new SeekBar(elephant.context),
                      seek_bar_soundtrack                    = new SeekBar(elephant.context),
                      seek_bar_toolset_type                  = new SeekBar(elephant.context);

        final CheckBox check_box_0                         = new CheckBox(elephant.context),
                       check_box_1                         = new CheckBox(elephant.context),
                       check_box_2                         = new CheckBox(elephant.context),
                       check_box_3                         = new CheckBox(elephant.context),
                       check_box_4                         = new CheckBox(elephant.context),
                       check_box_5                         = new CheckBox(elephant.context),
                       check_box_6                         = new CheckBox(elephant.context),
                       check_box_7                         = new CheckBox(elephant.context),
                       check_box_8                         = new CheckBox(elephant.context);

        final GradientDrawable gradient_drawable_0         = new GradientDrawable(),
                               gradient_drawable_1         = new GradientDrawable(),
                               gradient_drawable_2         = new GradientDrawable(),
                               gradient_drawable_3         = new GradientDrawable(),
                               gradient_drawable_4         = new GradientDrawable(),
                               gradient_drawable_5         = new GradientDrawable(),
                               gradient_drawable_6         = new GradientDrawable(),
                               gradient_drawable_7         = new GradientDrawable(),
                               gradient_drawable_8         = new GradientDrawable(),
                               gradient_drawable_9         = new GradientDrawable(),
                               gradient_drawable_10        = new GradientDrawable(),
                               gradient_drawable_11        = new GradientDrawable();

        // Parsed from the string stored for the active slot. The listeners below write into this
        // one instance, and the slot string is replaced only by the save and play buttons.
        final LevelMap level_map = LevelMap.FromString(elephant.toolset_maps[elephant.toolset_slot_to_use]);

        // The listeners reach the preview only through elephant.glrenderer_game_object_preview.
        // Every use of it is null-guarded, because dismissing sets it to null.
        final GLSurfaceViewGameObjectPreview glsurfaceview_game_object_preview = new GLSurfaceViewGameObjectPreview(elephant, elephant.context, elephant.main_activity, level_map, 1, new ArrayList<>(), 0.f, 25.f, preview_depth);
        // Layout of the preview surface, which goes to SemiTransparentQuadruplePanes together with
        // the three column scroll views.
        glsurfaceview_game_object_preview.setLayoutParams(elephant.object_preview_triple_pane);

        linear_layout_column_0.setOrientation(LinearLayout.VERTICAL);
        linear_layout_column_0.setGravity(Gravity.START);

        linear_layout_column_1.setOrientation(LinearLayout.VERTICAL);
        linear_layout_column_1.setGravity(Gravity.START);

        linear_layout_column_2.setOrientation(LinearLayout.VERTICAL);
        linear_layout_column_2.setGravity(Gravity.START);

        linear_layout_horisontal_0.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_0.setGravity(Gravity.START);

        linear_layout_horisontal_1.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_1.setGravity(Gravity.START);

        linear_layout_horisontal_2.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_2.setGravity(Gravity.START);

        linear_layout_horisontal_3.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_3.setGravity(Gravity.START);

        linear_layout_horisontal_4.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_4.setGravity(Gravity.START);

        linear_layout_horisontal_5.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_5.setGravity(Gravity.START);

        linear_layout_horisontal_6.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_6.setGravity(Gravity.START);

        linear_layout_horisontal_7.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_7.setGravity(Gravity.START);

        linear_layout_horisontal_8.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_8.setGravity(Gravity.START);

        linear_layout_horisontal_9.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_9.setGravity(Gravity.START);

        linear_layout_horisontal_10.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_10.setGravity(Gravity.START);

        linear_layout_horisontal_11.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_11.setGravity(Gravity.START);

        linear_layout_horisontal_12.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_12.setGravity(Gravity.START);

        linear_layout_horisontal_13.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_13.setGravity(Gravity.START);

        linear_layout_horisontal_14.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_14.setGravity(Gravity.START);

        linear_layout_horisontal_15.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_15.setGravity(Gravity.START);

        linear_layout_horisontal_16.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_16.setGravity(Gravity.START);

        linear_layout_horisontal_17.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_17.setGravity(Gravity.CENTER);

        linear_layout_horisontal_18.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_18.setGravity(Gravity.START);

        linear_layout_horisontal_19.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_19.setGravity(Gravity.CENTER);
        // This row holds the missing player spawn warning. It stays hidden until the play button
        // finds no spawn, and the save button hides it again once a spawn exists.
        linear_layout_horisontal_19.setVisibility(View.GONE);

        linear_layout_horisontal_20.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_20.setGravity(Gravity.START);

        linear_layout_horisontal_21.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_21.setGravity(Gravity.START);

        linear_layout_horisontal_22.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_horisontal_22.setGravity(Gravity.START);

        // Spacer rows, all sharing the single elephant.dialog_spacer object. A LayoutParams
        // instance set on several views is used by all of them, so changing one of its fields
        // resizes every spacer; the same holds for the layout_dual_pane params used throughout.
        linear_layout_vertical_0.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_0.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_1.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_1.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_2.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_2.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_3.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_3.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_4.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_4.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_5.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_5.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_6.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_6.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_7.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_7.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_8.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_8.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_9.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_9.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_10.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_10.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_11.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_11.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_12.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_12.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_13.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_13.setLayoutParams(elephant.dialog_spacer);

        linear_layout_vertical_14.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_vertical_14.setLayoutParams(elephant.dialog_spacer);

        // Each panel gets its own drawable. A Drawable keeps a single set of bounds, so one
        // instance shared by panels of different sizes would not fit them all.
        linear_layout_vertical_15.setOrientation(LinearLayout.VERTICAL);
        linear_layout_vertical_15.setGravity(Gravity.CENTER);
        linear_layout_vertical_15.setBackground(gradient_drawable_0);

        linear_layout_vertical_16.setOrientation(LinearLayout.VERTICAL);
        linear_layout_vertical_16.setGravity(Gravity.CENTER);
        linear_layout_vertical_16.setBackground(gradient_drawable_1);

        linear_layout_vertical_17.setOrientation(LinearLayout.VERTICAL);
        linear_layout_vertical_17.setGravity(Gravity.CENTER);
        linear_layout_vertical_17.setBackground(gradient_drawable_2);

        linear_layout_vertical_18.setOrientation(LinearLayout.VERTICAL);
        linear_layout_vertical_18.setGravity(Gravity.CENTER);
        linear_layout_vertical_18.setBackground(gradient_drawable_3);

        linear_layout_vertical_19.setOrientation(LinearLayout.VERTICAL);
        linear_layout_vertical_19.setGravity(Gravity.CENTER);
        linear_layout_vertical_19.setBackground(gradient_drawable_4);

        linear_layout_vertical_20.setOrientation(LinearLayout.VERTICAL);
        linear_layout_vertical_20.setGravity(Gravity.CENTER);
        linear_layout_vertical_20.setBackground(gradient_drawable_5);

        linear_layout_vertical_21.setOrientation(LinearLayout.VERTICAL);
        linear_layout_vertical_21.setGravity(Gravity.CENTER);
        linear_layout_vertical_21.setBackground(gradient_drawable_6);

        linear_layout_vertical_22.setOrientation(LinearLayout.VERTICAL);
        linear_layout_vertical_22.setGravity(Gravity.CENTER);
        linear_layout_vertical_22.setBackground(gradient_drawable_7);

        final LinearLayout linear_layout_toolset_level_expander_8 = new LinearLayout(elephant.context);
        linear_layout_toolset_level_expander_8.setOrientation(LinearLayout.VERTICAL);
        linear_layout_toolset_level_expander_8.setGravity(Gravity.CENTER);
        linear_layout_toolset_level_expander_8.setBackground(gradient_drawable_8);
        // At most one of expanders 8, 9 and 10 starts visible, chosen by toolset_mode. Mode 2
        // shows the floor tile actions, 3 the structural tile actions and 4 the placeable object
        // action, while any other mode leaves all three hidden.
        linear_layout_toolset_level_expander_8.setVisibility(elephant.toolset_mode == 2 ? View.VISIBLE : View.GONE);

        final LinearLayout linear_layout_toolset_level_expander_9 = new LinearLayout(elephant.context);
        linear_layout_toolset_level_expander_9.setOrientation(LinearLayout.VERTICAL);
        linear_layout_toolset_level_expander_9.setGravity(Gravity.CENTER);
        linear_layout_toolset_level_expander_9.setBackground(gradient_drawable_9);
        linear_layout_toolset_level_expander_9.setVisibility(elephant.toolset_mode == 3 ? View.VISIBLE : View.GONE);

        final LinearLayout linear_layout_toolset_level_expander_10 = new LinearLayout(elephant.context);
        linear_layout_toolset_level_expander_10.setOrientation(LinearLayout.VERTICAL);
        linear_layout_toolset_level_expander_10.setGravity(Gravity.CENTER);
        linear_layout_toolset_level_expander_10.setBackground(gradient_drawable_10);
        linear_layout_toolset_level_expander_10.setVisibility(elephant.toolset_mode == 4 ? View.VISIBLE : View.GONE);

        final LinearLayout linear_layout_toolset_level_expander_11 = new LinearLayout(elephant.context);
        linear_layout_toolset_level_expander_11.setOrientation(LinearLayout.VERTICAL);
        linear_layout_toolset_level_expander_11.setGravity(Gravity.CENTER);
        linear_layout_toolset_level_expander_11.setBackground(gradient_drawable_11);
        // The removal panel always starts hidden, even when toolset_expander_5 reopens sub_5 and
        // toolset_mode is 4. Only checking check_box_7 during this dialog shows it.
        linear_layout_toolset_level_expander_11.setVisibility(View.GONE);

        final LinearLayout linear_layout_toolset_level_expander_sub_1 = new LinearLayout(elephant.context);
        linear_layout_toolset_level_expander_sub_1.setOrientation(LinearLayout.VERTICAL);
        linear_layout_toolset_level_expander_sub_1.setGravity(Gravity.CENTER);
        // Sub panels 1 to 5 reopen in the state saved by their check boxes. Each check box
        // listener persists its flag under toolset_expander_1 to toolset_expander_5.
        linear_layout_toolset_level_expander_sub_1.setVisibility(elephant.toolset_expander_1 ? View.VISIBLE : View.GONE);

        final LinearLayout linear_layout_toolset_level_expander_sub_2 = new LinearLayout(elephant.context);
        linear_layout_toolset_level_expander_sub_2.setOrientation(LinearLayout.VERTICAL);
        linear_layout_toolset_level_expander_sub_2.setGravity(Gravity.CENTER);
        linear_layout_toolset_level_expander_sub_2.setVisibility(elephant.toolset_expander_2 ? View.VISIBLE : View.GONE);

        final LinearLayout linear_layout_toolset_level_expander_sub_3 = new LinearLayout(elephant.context);
        linear_layout_toolset_level_expander_sub_3.setOrientation(LinearLayout.VERTICAL);
        linear_layout_toolset_level_expander_sub_3.setGravity(Gravity.CENTER);
        linear_layout_toolset_level_expander_sub_3.setVisibility(elephant.toolset_expander_3 ? View.VISIBLE : View.GONE);

        final LinearLayout linear_layout_toolset_level_expander_sub_4 = new LinearLayout(elephant.context);
        linear_layout_toolset_level_expander_sub_4.setOrientation(LinearLayout.VERTICAL);
        linear_layout_toolset_level_expander_sub_4.setGravity(Gravity.CENTER);
        linear_layout_toolset_level_expander_sub_4.setVisibility(elephant.toolset_expander_4 ? View.VISIBLE : View.GONE);

        final LinearLayout linear_layout_toolset_level_expander_sub_5 = new LinearLayout(elephant.context);
        linear_layout_toolset_level_expander_sub_5.setOrientation(LinearLayout.VERTICAL);
        linear_layout_toolset_level_expander_sub_5.setGravity(Gravity.CENTER);
        linear_layout_toolset_level_expander_sub_5.setVisibility(elephant.toolset_expander_5 ? View.VISIBLE : View.GONE);

        final LinearLayout linear_layout_toolset_level_expander_sub_6 = new LinearLayout(elephant.context);
        linear_layout_toolset_level_expander_sub_6.setOrientation(LinearLayout.VERTICAL);
        // Has no visibility of its own. It sits inside sub_5 and holds the list rebuilt by
        // UpdateListOfCreatedPlaceableObjects.
        linear_layout_toolset_level_expander_sub_6.setGravity(Gravity.CENTER);

        // Separator line two pixels high, placed at the top of each sub panel.
        view_horisontal_line_0.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        view_horisontal_line_0.setBackgroundColor(0xFFFFBB66);

        view_horisontal_line_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        view_horisontal_line_1.setBackgroundColor(0xFFFFBB66);

        view_horisontal_line_2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        view_horisontal_line_2.setBackgroundColor(0xFFFFBB66);

        view_horisontal_line_3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        view_horisontal_line_3.setBackgroundColor(0xFFFFBB66);

        view_horisontal_line_4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        view_horisontal_line_4.setBackgroundColor(0xFFFFBB66);

        elephant.text_view_toolset_camera_x.setTextColor(0xFFEEBB99);
        elephant.text_view_toolset_camera_x.setTextSize(elephant.scalable_text_size);
        elephant.text_view_toolset_camera_x.setGravity(Gravity.START);
        elephant.text_view_toolset_camera_x.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        elephant.text_view_toolset_camera_y.setTextColor(0xFFEEBB99);
        elephant.text_view_toolset_camera_y.setTextSize(elephant.scalable_text_size);
        elephant.text_view_toolset_camera_y.setGravity(Gravity.START);
        elephant.text_view_toolset_camera_y.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        elephant.text_view_toolset_camera_z.setTextColor(0xFFEEBB99);
        elephant.text_view_toolset_camera_z.setTextSize(elephant.scalable_text_size);
        elephant.text_view_toolset_camera_z.setGravity(Gravity.START);
        elephant.text_view_toolset_camera_z.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        elephant.text_view_toolset_editor_x.setTextColor(0xFFEEBB99);
        elephant.text_view_toolset_editor_x.setTextSize(elephant.scalable_text_size);
        elephant.text_view_toolset_editor_x.setGravity(Gravity.START);
        elephant.text_view_toolset_editor_x.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        elephant.text_view_toolset_editor_y.setTextColor(0xFFEEBB99);
        elephant.text_view_toolset_editor_y.setTextSize(elephant.scalable_text_size);
        elephant.text_view_toolset_editor_y.setGravity(Gravity.START);
        elephant.text_view_toolset_editor_y.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        elephant.text_view_toolset_editor_z.setTextColor(0xFFEEBB99);
        elephant.text_view_toolset_editor_z.setTextSize(elephant.scalable_text_size);
        elephant.text_view_toolset_editor_z.setGravity(Gravity.START);
        elephant.text_view_toolset_editor_z.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        // Resource numbers do not follow the view numbers: text_view_7 uses toolset_menu_26 and
        // text_view_8 uses toolset_menu_11.
        text_view_0.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_0));
        text_view_0.setTextColor(0xFFFF9900);
        text_view_0.setTextSize(elephant.scalable_text_size);
        text_view_0.setGravity(Gravity.START);
        text_view_0.setLayoutParams(elephant.layout_dual_pane_text_view_long);
        
        text_view_1.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_1));
        text_view_1.setTextColor(0xFFFF9900);
        text_view_1.setTextSize(elephant.scalable_text_size);
        text_view_1.setGravity(Gravity.START);
        text_view_1.setLayoutParams(elephant.layout_dual_pane_text_view_long);

        text_view_2.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_2));
        text_view_2.setTextColor(0xFFFF9900);
        text_view_2.setTextSize(elephant.scalable_text_size);
        text_view_2.setGravity(Gravity.START);
        text_view_2.setLayoutParams(elephant.layout_dual_pane_text_view_long);

        text_view_3.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_3));
        text_view_3.setTextColor(0xFFFF9900);
        text_view_3.setTextSize(elephant.scalable_text_size);
        text_view_3.setGravity(Gravity.START);
        text_view_3.setLayoutParams(elephant.layout_dual_pane_text_view_long);

        text_view_4.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_4));
        text_view_4.setTextColor(0xFFFF9900);
        text_view_4.setTextSize(elephant.scalable_text_size);
        text_view_4.setGravity(Gravity.START);
        text_view_4.setLayoutParams(elephant.layout_dual_pane_text_view_long);

        text_view_5.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_5));
        text_view_5.setTextColor(0xFFFF9900);
        text_view_5.setTextSize(elephant.scalable_text_size);
        text_view_5.setGravity(Gravity.START);
        text_view_5.setLayoutParams(elephant.layout_dual_pane_text_view_long);

        text_view_6.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_6));
        text_view_6.setTextColor(0xFFFF9900);
        text_view_6.setTextSize(elephant.scalable_text_size);
        text_view_6.setGravity(Gravity.START);
        text_view_6.setLayoutParams(elephant.layout_dual_pane_text_view_long);

        text_view_7.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_26));
        text_view_7.setTextColor(0xFFFF9900);
        text_view_7.setTextSize(elephant.scalable_text_size);
        text_view_7.setGravity(Gravity.START);
        text_view_7.setLayoutParams(elephant.layout_dual_pane_text_view_long);

        text_view_8.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_11));
        text_view_8.setTextColor(0xFFEEBB99);
        text_view_8.setTextSize(elephant.scalable_text_size);
        text_view_8.setGravity(Gravity.START);
        text_view_8.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        text_view_9.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_9));
        text_view_9.setTextColor(0xFFEEBB99);
        text_view_9.setTextSize(elephant.scalable_text_size);
        text_view_9.setGravity(Gravity.START);
        text_view_9.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        text_view_10.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_10));
        text_view_10.setTextColor(0xFFEEBB99);
        text_view_10.setTextSize(elephant.scalable_text_size);
        text_view_10.setGravity(Gravity.START);
        text_view_10.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        text_view_11.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_12));
        text_view_11.setTextColor(0xFFEEBB99);
        text_view_11.setTextSize(elephant.scalable_text_size);
        text_view_11.setGravity(Gravity.START);
        text_view_11.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        text_view_12.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_13));
        text_view_12.setTextColor(0xFFEEBB99);
        text_view_12.setTextSize(elephant.scalable_text_size);
        text_view_12.setGravity(Gravity.START);
        text_view_12.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        text_view_13.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_14));
        text_view_13.setTextColor(0xFFEEBB99);
        text_view_13.setTextSize(elephant.scalable_text_size);
        text_view_13.setGravity(Gravity.START);
        text_view_13.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        text_view_14.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_15));
        text_view_14.setTextColor(0xFFEEBB99);
        text_view_14.setTextSize(elephant.scalable_text_size);
        text_view_14.setGravity(Gravity.START);
        text_view_14.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        text_view_15.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_18));
        text_view_15.setTextColor(0xFFEEBB99);
        text_view_15.setTextSize(elephant.scalable_text_size);
        text_view_15.setGravity(Gravity.START);
        text_view_15.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        text_view_16.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_19));
        text_view_16.setTextColor(0xFFEEBB99);
        text_view_16.setTextSize(elephant.scalable_text_size);
        text_view_16.setGravity(Gravity.START);
        text_view_16.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        text_view_17.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_20));
        text_view_17.setTextColor(0xFFEEBB99);
        text_view_17.setTextSize(elephant.scalable_text_size);
        text_view_17.setGravity(Gravity.START);
        text_view_17.setLayoutParams(elephant.layout_dual_pane_text_view_short);

        // The warning text is toolset_menu_27 followed by the placeable_object_8 name, in black on
        // a pale red background.
        text_view_18.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_27) + " " + elephant.main_activity.getResources().getString(R.string.placeable_object_8));
        text_view_18.setTextColor(0xFF000000);
        text_view_18.setTextSize(elephant.scalable_text_size);
        text_view_18.setGravity(Gravity.START);
        text_view_18.setLayoutParams(elephant.layout_dual_pane_text_view_long);
        text_view_18.setBackgroundColor(0xFFFF9999);

        text_view_19.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_28));
        text_view_19.setTextColor(0xFFFF9900);
        text_view_19.setTextSize(elephant.scalable_text_size);
        text_view_19.setGravity(Gravity.START);
        text_view_19.setLayoutParams(elephant.layout_dual_pane_text_view_long);

        // Fields are filled before any TextWatcher is attached further down, so this initial text
        // is not fed back through GetCompositeValue. Tile elevations come from elephant. Lighting,
        // soundtrack and toolset type come from the map and are saved with it.
        edit_text_floor_tile_elevation.setText("" + elephant.floor_tile_elevation);
        edit_text_floor_tile_elevation.setTextColor(0xFFEEBB99);
        edit_text_floor_tile_elevation.setTextSize(elephant.scalable_text_size);
        edit_text_floor_tile_elevation.setGravity(Gravity.START);
        edit_text_floor_tile_elevation.setLayoutParams(elephant.layout_dual_pane_edit_text_short);
        // Plain TYPE_CLASS_NUMBER takes digits only, with no minus sign or decimal point, so these
        // integer fields cannot be given a negative value from the keyboard.
        edit_text_floor_tile_elevation.setInputType(InputType.TYPE_CLASS_NUMBER);

        edit_text_structural_tile_elevation_0.setText("" + elephant.structual_tile_elevation_0);
        edit_text_structural_tile_elevation_0.setTextColor(0xFFEEBB99);
        edit_text_structural_tile_elevation_0.setTextSize(elephant.scalable_text_size);
        edit_text_structural_tile_elevation_0.setGravity(Gravity.START);
        edit_text_structural_tile_elevation_0.setLayoutParams(elephant.layout_dual_pane_edit_text_short);
        edit_text_structural_tile_elevation_0.setInputType(InputType.TYPE_CLASS_NUMBER);

        edit_text_structural_tile_elevation_1.setText("" + elephant.structual_tile_elevation_1);
        edit_text_structural_tile_elevation_1.setTextColor(0xFFEEBB99);
        edit_text_structural_tile_elevation_1.setTextSize(elephant.scalable_text_size);
        edit_text_structural_tile_elevation_1.setGravity(Gravity.START);
        edit_text_structural_tile_elevation_1.setLayoutParams(elephant.layout_dual_pane_edit_text_short);
        edit_text_structural_tile_elevation_1.setInputType(InputType.TYPE_CLASS_NUMBER);

        edit_text_diffuse_light.setText("" + level_map.diffuse_light);
        edit_text_diffuse_light.setTextColor(0xFFEEBB99);
        edit_text_diffuse_light.setTextSize(elephant.scalable_text_size);
        edit_text_diffuse_light.setGravity(Gravity.START);
        edit_text_diffuse_light.setLayoutParams(elephant.layout_dual_pane_edit_text_short);
        // Only the lighting fields accept a sign and a decimal point. They hold floats and are
        // read back with the fourth GetCompositeValue argument false.
        edit_text_diffuse_light.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_NUMBER_FLAG_DECIMAL);

        edit_text_light_color_r.setText("" + level_map.light_color[0]);
        edit_text_light_color_r.setTextColor(0xFFEEBB99);
        edit_text_light_color_r.setTextSize(elephant.scalable_text_size);
        edit_text_light_color_r.setGravity(Gravity.START);
        edit_text_light_color_r.setLayoutParams(elephant.layout_dual_pane_edit_text_short);
        edit_text_light_color_r.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_NUMBER_FLAG_DECIMAL);

        edit_text_light_color_g.setText("" + level_map.light_color[1]);
        edit_text_light_color_g.setTextColor(0xFFEEBB99);
        edit_text_light_color_g.setTextSize(elephant.scalable_text_size);
        edit_text_light_color_g.setGravity(Gravity.START);
        edit_text_light_color_g.setLayoutParams(elephant.layout_dual_pane_edit_text_short);
        edit_text_light_color_g.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_NUMBER_FLAG_DECIMAL);

        edit_text_light_color_b.setText("" + level_map.light_color[2]);
        edit_text_light_color_b.setTextColor(0xFFEEBB99);
        edit_text_light_color_b.setTextSize(elephant.scalable_text_size);
        edit_text_light_color_b.setGravity(Gravity.START);
        edit_text_light_color_b.setLayoutParams(elephant.layout_dual_pane_edit_text_short);
        edit_text_light_color_b.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // A null map_name would show as the text "null" and would be saved under that name by the
        // save or play button.
        edit_text_map_name.setText("" + level_map.map_name);
        edit_text_map_name.setTextColor(0xFFEEBB99);
        edit_text_map_name.setTextSize(elephant.scalable_text_size);
        edit_text_map_name.setGravity(Gravity.START);
        edit_text_map_name.setLayoutParams(elephant.layout_dual_pane_edit_text_long);
        edit_text_map_name.setInputType(InputType.TYPE_CLASS_TEXT);
        // No text watcher is attached to the map name field. level_map.map_name changes only when
        // the save or play button reads the field, so until then the copy button labels its clip
        // with the parsed name.
        edit_text_map_name.setHint(elephant.main_activity.getResources().getString(R.string.toolset_menu_21));
        edit_text_map_name.setHintTextColor(0x77EEBB99);

        edit_text_soundtrack.setText("" + level_map.soundtrack);
        edit_text_soundtrack.setTextColor(0xFFEEBB99);
        edit_text_soundtrack.setTextSize(elephant.scalable_text_size);
        edit_text_soundtrack.setGravity(Gravity.START);
        edit_text_soundtrack.setLayoutParams(elephant.layout_dual_pane_edit_text_short);
        edit_text_soundtrack.setInputType(InputType.TYPE_CLASS_NUMBER);

        edit_text_toolset_type.setText("" + level_map.toolset_type);
        edit_text_toolset_type.setTextColor(0xFFEEBB99);
        edit_text_toolset_type.setTextSize(elephant.scalable_text_size);
        edit_text_toolset_type.setGravity(Gravity.START);
        edit_text_toolset_type.setLayoutParams(elephant.layout_dual_pane_edit_text_short);
        edit_text_toolset_type.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Starts hidden and empty. check_box_8 reveals it, and its watcher decides whether the
        // merge button or the toolset_menu_28 label is shown.
        edit_text_import_map.setTextColor(0xFFEEBB99);
        edit_text_import_map.setTextSize(elephant.scalable_text_size);
        edit_text_import_map.setGravity(Gravity.START);
        edit_text_import_map.setLayoutParams(elephant.layout_dual_pane_edit_text_short);
        edit_text_import_map.setInputType(InputType.TYPE_CLASS_TEXT);
        edit_text_import_map.setHint(elephant.main_activity.getResources().getString(R.string.toolset_menu_24));
        edit_text_import_map.setHintTextColor(0x77EEBB99);
        edit_text_import_map.setVisibility(View.GONE);

        // Buttons 0 and 1, and 2 and 3, share the toolset_menu_7 and toolset_menu_8 labels. Within
        // each pair they differ only in the last boolean passed to AddFloorTile or
        // AddStructuralTile.
        push_button_0.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_7));
        push_button_0.setTextColor(0xFF000000);
        push_button_0.setTextSize(elephant.scalable_text_size);
        push_button_0.setGravity(Gravity.CENTER);
        push_button_0.setLayoutParams(elephant.layout_dual_pane_button_long);

        push_button_1.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_8));
        push_button_1.setTextColor(0xFF000000);
        push_button_1.setTextSize(elephant.scalable_text_size);
        push_button_1.setGravity(Gravity.CENTER);
        push_button_1.setLayoutParams(elephant.layout_dual_pane_button_long);

        push_button_2.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_7));
        push_button_2.setTextColor(0xFF000000);
        push_button_2.setTextSize(elephant.scalable_text_size);
        push_button_2.setGravity(Gravity.CENTER);
        push_button_2.setLayoutParams(elephant.layout_dual_pane_button_long);

        push_button_3.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_8));
        push_button_3.setTextColor(0xFF000000);
        push_button_3.setTextSize(elephant.scalable_text_size);
        push_button_3.setGravity(Gravity.CENTER);
        push_button_3.setLayoutParams(elephant.layout_dual_pane_button_long);

        push_button_4.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_7));
        push_button_4.setTextColor(0xFF000000);
        push_button_4.setTextSize(elephant.scalable_text_size);
        push_button_4.setGravity(Gravity.CENTER);
        push_button_4.setLayoutParams(elephant.layout_dual_pane_button_long);

        push_button_5.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_8));
        push_button_5.setTextColor(0xFF000000);
        push_button_5.setTextSize(elephant.scalable_text_size);
        push_button_5.setGravity(Gravity.CENTER);
        push_button_5.setLayoutParams(elephant.layout_dual_pane_button_long);

        push_button_6.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_22));
        push_button_6.setTextColor(0xFF000000);
        push_button_6.setTextSize(elephant.scalable_text_size);
        push_button_6.setGravity(Gravity.CENTER);
        push_button_6.setLayoutParams(elephant.layout_dual_pane_button_short);

        push_button_7.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_23));
        push_button_7.setTextColor(0xFF000000);
        push_button_7.setTextSize(elephant.scalable_text_size);
        push_button_7.setGravity(Gravity.CENTER);
        push_button_7.setLayoutParams(elephant.layout_dual_pane_button_short);

        push_button_8.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_24));
        push_button_8.setTextColor(0xFF000000);
        push_button_8.setTextSize(elephant.scalable_text_size);
        push_button_8.setGravity(Gravity.CENTER);
        push_button_8.setLayoutParams(elephant.layout_dual_pane_button_short);

        // The merge button starts hidden; only the import field's watcher shows it.
        push_button_9.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_28));
        push_button_9.setTextColor(0xFF000000);
        push_button_9.setTextSize(elephant.scalable_text_size);
        push_button_9.setGravity(Gravity.CENTER);
        push_button_9.setLayoutParams(elephant.layout_dual_pane_button_long);
        push_button_9.setVisibility(View.GONE);

        // Every seek bar has 256 steps, 0 to 255. GetCompositeValueSeekBarProgress maps a value to
        // a step by the type number in its first argument, and the listeners pass the same number
        // to GetCompositeValue. Types here: 0 floor elevation; 1 and 2 the two structural
        // elevations; 3 diffuse light and all three color channels; 4 portal destination index; 5
        // soundtrack; 6 toolset type.
        seek_bar_floor_tile_elevation.setMax(255);
        // setProgress from code reports fromUser false, and every seek bar listener below ignores
        // such calls. Restoring positions here therefore changes no stored value, and the
        // listeners are attached later anyway.
        seek_bar_floor_tile_elevation.setProgress(GetCompositeValueSeekBarProgress(0, elephant.floor_tile_elevation));
        seek_bar_floor_tile_elevation.setLayoutParams(elephant.layout_dual_pane_scroll_bar_short);
        
        seek_bar_structural_tile_elevation_0.setMax(255);
        seek_bar_structural_tile_elevation_0.setProgress(GetCompositeValueSeekBarProgress(1, elephant.structual_tile_elevation_0));
        seek_bar_structural_tile_elevation_0.setLayoutParams(elephant.layout_dual_pane_scroll_bar_short);

        seek_bar_structural_tile_elevation_1.setMax(255);
        seek_bar_structural_tile_elevation_1.setProgress(GetCompositeValueSeekBarProgress(2, elephant.structual_tile_elevation_1));
        seek_bar_structural_tile_elevation_1.setLayoutParams(elephant.layout_dual_pane_scroll_bar_short);

        seek_bar_diffuse_light.setMax(255);
        seek_bar_diffuse_light.setProgress(GetCompositeValueSeekBarProgress(3, level_map.diffuse_light));
        seek_bar_diffuse_light.setLayoutParams(elephant.layout_dual_pane_scroll_bar_short);

        seek_bar_light_color_r.setMax(255);
        seek_bar_light_color_r.setProgress(GetCompositeValueSeekBarProgress(3, level_map.light_color[0]));
        seek_bar_light_color_r.setLayoutParams(elephant.layout_dual_pane_scroll_bar_short);

        seek_bar_light_color_g.setMax(255);
        seek_bar_light_color_g.setProgress(GetCompositeValueSeekBarProgress(3, level_map.light_color[1]));
        seek_bar_light_color_g.setLayoutParams(elephant.layout_dual_pane_scroll_bar_short);

        seek_bar_light_color_b.setMax(255);
        seek_bar_light_color_b.setProgress(GetCompositeValueSeekBarProgress(3, level_map.light_color[2]));
        seek_bar_light_color_b.setLayoutParams(elephant.layout_dual_pane_scroll_bar_short);

        seek_bar_soundtrack.setMax(255);
        seek_bar_soundtrack.setProgress(GetCompositeValueSeekBarProgress(5, level_map.soundtrack));
        seek_bar_soundtrack.setLayoutParams(elephant.layout_dual_pane_scroll_bar_short);

        seek_bar_toolset_type.setMax(255);
        seek_bar_toolset_type.setProgress(GetCompositeValueSeekBarProgress(6, level_map.toolset_type));
        seek_bar_toolset_type.setLayoutParams(elephant.layout_dual_pane_scroll_bar_short);

        // At most one of the two mode boxes is checked. A toolset_editor_mode other than 1 or 2
        // leaves both clear until the first click.
        check_box_0.setChecked(elephant.toolset_editor_mode == 1);
        check_box_1.setChecked(elephant.toolset_editor_mode == 2);
        check_box_2.setChecked(elephant.toolset_complex_lighting);
        // These states are restored before any OnCheckedChangeListener is attached below. Setting
        // them after registration would run those listeners during the build: panels would hide
        // and show, toolset_mode would switch and preferences would be committed.
        check_box_3.setChecked(elephant.toolset_expander_1);
        check_box_4.setChecked(elephant.toolset_expander_2);
        check_box_5.setChecked(elephant.toolset_expander_3);
        check_box_6.setChecked(elephant.toolset_expander_4);
        check_box_7.setChecked(elephant.toolset_expander_5);

        // All twelve panel backgrounds share one fill, the elephant corner radius, and a two pixel
        // stroke in the fill color.
        gradient_drawable_0.setColor(0xEE430003);
        gradient_drawable_0.setCornerRadius(elephant.dialog_expander_drawable_corner_radius);
        gradient_drawable_0.setStroke(2, 0xEE430003);

        gradient_drawable_1.setColor(0xEE430003);
        gradient_drawable_1.setCornerRadius(elephant.dialog_expander_drawable_corner_radius);
        gradient_drawable_1.setStroke(2, 0xEE430003);

        gradient_drawable_2.setColor(0xEE430003);
        gradient_drawable_2.setCornerRadius(elephant.dialog_expander_drawable_corner_radius);
        gradient_drawable_2.setStroke(2, 0xEE430003);

        gradient_drawable_3.setColor(0xEE430003);
        gradient_drawable_3.setCornerRadius(elephant.dialog_expander_drawable_corner_radius);
        gradient_drawable_3.setStroke(2, 0xEE430003);

        gradient_drawable_4.setColor(0xEE430003);
        gradient_drawable_4.setCornerRadius(elephant.dialog_expander_drawable_corner_radius);
        gradient_drawable_4.setStroke(2, 0xEE430003);

        gradient_drawable_5.setColor(0xEE430003);
        gradient_drawable_5.setCornerRadius(elephant.dialog_expander_drawable_corner_radius);
        gradient_drawable_5.setStroke(2, 0xEE430003);

        gradient_drawable_6.setColor(0xEE430003);
        gradient_drawable_6.setCornerRadius(elephant.dialog_expander_drawable_corner_radius);
        gradient_drawable_6.setStroke(2, 0xEE430003);

        gradient_drawable_7.setColor(0xEE430003);
        gradient_drawable_7.setCornerRadius(elephant.dialog_expander_drawable_corner_radius);
        gradient_drawable_7.setStroke(2, 0xEE430003);

        gradient_drawable_8.setColor(0xEE430003);
        gradient_drawable_8.setCornerRadius(elephant.dialog_expander_drawable_corner_radius);
        gradient_drawable_8.setStroke(2, 0xEE430003);

        gradient_drawable_9.setColor(0xEE430003);
        gradient_drawable_9.setCornerRadius(elephant.dialog_expander_drawable_corner_radius);
        gradient_drawable_9.setStroke(2, 0xEE430003);

        gradient_drawable_10.setColor(0xEE430003);
        gradient_drawable_10.setCornerRadius(elephant.dialog_expander_drawable_corner_radius);
        gradient_drawable_10.setStroke(2, 0xEE430003);

        gradient_drawable_11.setColor(0xEE430003);
        gradient_drawable_11.setCornerRadius(elephant.dialog_expander_drawable_corner_radius);
        gradient_drawable_11.setStroke(2, 0xEE430003);

        // Column 0 holds the mode switch and coordinates, then the save, play and copy row with
        // the hidden spawn warning, then the import and complex lighting rows. Column 1 holds the
        // action panels for the current mode, and column 2 the five expandable tool lists.
        scroll_view_column_0.addView(linear_layout_column_0);
        scroll_view_column_1.addView(linear_layout_column_1);
        scroll_view_column_2.addView(linear_layout_column_2);

        linear_layout_column_0.addView(linear_layout_vertical_15);
        linear_layout_column_0.addView(linear_layout_vertical_1);
        linear_layout_column_0.addView(linear_layout_vertical_21);
        linear_layout_column_0.addView(linear_layout_vertical_11);
        linear_layout_column_0.addView(linear_layout_vertical_22);
        linear_layout_column_0.addView(linear_layout_vertical_14);

        // Column 1 stacks expanders 8 to 11. Each expander check shows its own panel and hides the
        // other three, so at most one is visible at a time.
        linear_layout_column_1.addView(linear_layout_toolset_level_expander_8);
        linear_layout_column_1.addView(linear_layout_toolset_level_expander_9);
        linear_layout_column_1.addView(linear_layout_toolset_level_expander_10);
        linear_layout_column_1.addView(linear_layout_toolset_level_expander_11);

        linear_layout_column_2.addView(linear_layout_vertical_16);
        linear_layout_column_2.addView(linear_layout_vertical_2);
        linear_layout_column_2.addView(linear_layout_vertical_17);
        linear_layout_column_2.addView(linear_layout_vertical_3);
        linear_layout_column_2.addView(linear_layout_vertical_18);
        linear_layout_column_2.addView(linear_layout_vertical_4);
        linear_layout_column_2.addView(linear_layout_vertical_19);
        linear_layout_column_2.addView(linear_layout_vertical_5);
        linear_layout_column_2.addView(linear_layout_vertical_20);

        // The expander check boxes sit in rows 2 to 6: check_box_3 to check_box_7 drive sub panels
        // 1 to 5.
        linear_layout_horisontal_0.addView(text_view_0);
        linear_layout_horisontal_0.addView(check_box_0);

        linear_layout_horisontal_1.addView(text_view_1);
        linear_layout_horisontal_1.addView(check_box_1);

        linear_layout_horisontal_2.addView(text_view_2);
        linear_layout_horisontal_2.addView(check_box_3);

        linear_layout_horisontal_3.addView(text_view_3);
        linear_layout_horisontal_3.addView(check_box_4);

        linear_layout_horisontal_4.addView(text_view_4);
        linear_layout_horisontal_4.addView(check_box_5);

        linear_layout_horisontal_5.addView(text_view_5);
        linear_layout_horisontal_5.addView(check_box_6);

        linear_layout_horisontal_6.addView(text_view_6);
        linear_layout_horisontal_6.addView(check_box_7);

        linear_layout_vertical_15.addView(linear_layout_horisontal_0);
        linear_layout_vertical_15.addView(linear_layout_horisontal_20);
        linear_layout_vertical_15.addView(linear_layout_horisontal_1);
        linear_layout_vertical_15.addView(linear_layout_horisontal_21);

        linear_layout_vertical_16.addView(linear_layout_horisontal_2);
        linear_layout_vertical_16.addView(linear_layout_toolset_level_expander_sub_1);

        linear_layout_vertical_17.addView(linear_layout_horisontal_3);
        linear_layout_vertical_17.addView(linear_layout_toolset_level_expander_sub_2);

        linear_layout_vertical_18.addView(linear_layout_horisontal_4);
        linear_layout_vertical_18.addView(linear_layout_toolset_level_expander_sub_3);

        linear_layout_vertical_19.addView(linear_layout_horisontal_5);
        linear_layout_vertical_19.addView(linear_layout_toolset_level_expander_sub_4);

        linear_layout_vertical_20.addView(linear_layout_horisontal_6);
        linear_layout_vertical_20.addView(linear_layout_toolset_level_expander_sub_5);

        linear_layout_vertical_21.addView(linear_layout_vertical_12);
        linear_layout_vertical_21.addView(linear_layout_horisontal_17);
        linear_layout_vertical_21.addView(linear_layout_horisontal_19);
        linear_layout_vertical_21.addView(linear_layout_vertical_13);

        linear_layout_vertical_22.addView(linear_layout_horisontal_22);
        linear_layout_vertical_22.addView(linear_layout_horisontal_18);

        // Expander 8 pairs the floor elevation row with the two floor add buttons, and expander 9
        // has both structural elevation rows with their buttons. Expander 10 holds only the
        // placeable add button, and expander 11 only the removal button.
        linear_layout_toolset_level_expander_8.addView(linear_layout_horisontal_7);
        linear_layout_toolset_level_expander_8.addView(push_button_0);
        linear_layout_toolset_level_expander_8.addView(push_button_1);
        linear_layout_toolset_level_expander_8.addView(linear_layout_vertical_7);

        linear_layout_toolset_level_expander_9.addView(linear_layout_horisontal_8);
        linear_layout_toolset_level_expander_9.addView(linear_layout_horisontal_9);
        linear_layout_toolset_level_expander_9.addView(push_button_2);
        linear_layout_toolset_level_expander_9.addView(push_button_3);
        linear_layout_toolset_level_expander_9.addView(linear_layout_vertical_8);

        linear_layout_toolset_level_expander_10.addView(push_button_4);
        linear_layout_toolset_level_expander_10.addView(linear_layout_vertical_9);

        linear_layout_toolset_level_expander_11.addView(push_button_5);

        // Sub panel 1 holds the map settings: name, soundtrack, toolset type and lighting. The
        // portal rows follow, added by the loop below, and then a trailing spacer.
        linear_layout_toolset_level_expander_sub_1.addView(view_horisontal_line_0);
        linear_layout_toolset_level_expander_sub_1.addView(linear_layout_horisontal_14);
        linear_layout_toolset_level_expander_sub_1.addView(linear_layout_horisontal_15);
        linear_layout_toolset_level_expander_sub_1.addView(linear_layout_horisontal_16);
        linear_layout_toolset_level_expander_sub_1.addView(linear_layout_horisontal_10);
        linear_layout_toolset_level_expander_sub_1.addView(linear_layout_horisontal_11);
        linear_layout_toolset_level_expander_sub_1.addView(linear_layout_horisontal_12);
        linear_layout_toolset_level_expander_sub_1.addView(linear_layout_horisontal_13);

        linear_layout_toolset_level_expander_sub_2.addView(view_horisontal_line_1);

        linear_layout_toolset_level_expander_sub_3.addView(view_horisontal_line_2);

        linear_layout_toolset_level_expander_sub_4.addView(view_horisontal_line_3);

        linear_layout_toolset_level_expander_sub_5.addView(view_horisontal_line_4);
        linear_layout_toolset_level_expander_sub_5.addView(linear_layout_toolset_level_expander_sub_6);
        linear_layout_toolset_level_expander_sub_5.addView(linear_layout_vertical_10);

        linear_layout_horisontal_7.addView(text_view_8);
        linear_layout_horisontal_7.addView(edit_text_floor_tile_elevation);
        linear_layout_horisontal_7.addView(seek_bar_floor_tile_elevation);

        linear_layout_horisontal_8.addView(text_view_9);
        linear_layout_horisontal_8.addView(edit_text_structural_tile_elevation_0);
        linear_layout_horisontal_8.addView(seek_bar_structural_tile_elevation_0);
        
        linear_layout_horisontal_9.addView(text_view_10);
        linear_layout_horisontal_9.addView(edit_text_structural_tile_elevation_1);
        linear_layout_horisontal_9.addView(seek_bar_structural_tile_elevation_1);

        linear_layout_horisontal_10.addView(text_view_11);
        linear_layout_horisontal_10.addView(edit_text_diffuse_light);
        linear_layout_horisontal_10.addView(seek_bar_diffuse_light);

        linear_layout_horisontal_11.addView(text_view_12);
        linear_layout_horisontal_11.addView(edit_text_light_color_r);
        linear_layout_horisontal_11.addView(seek_bar_light_color_r);

        linear_layout_horisontal_12.addView(text_view_13);
        linear_layout_horisontal_12.addView(edit_text_light_color_g);
        linear_layout_horisontal_12.addView(seek_bar_light_color_g);

        linear_layout_horisontal_13.addView(text_view_14);
        linear_layout_horisontal_13.addView(edit_text_light_color_b);
        linear_layout_horisontal_13.addView(seek_bar_light_color_b);

        linear_layout_horisontal_14.addView(text_view_15);
        linear_layout_horisontal_14.addView(edit_text_map_name);

        linear_layout_horisontal_15.addView(text_view_16);
        linear_layout_horisontal_15.addView(edit_text_soundtrack);
        linear_layout_horisontal_15.addView(seek_bar_soundtrack);

        linear_layout_horisontal_16.addView(text_view_17);
        linear_layout_horisontal_16.addView(edit_text_toolset_type);
        linear_layout_horisontal_16.addView(seek_bar_toolset_type);

        linear_layout_horisontal_17.addView(push_button_6);
        linear_layout_horisontal_17.addView(push_button_7);
        linear_layout_horisontal_17.addView(push_button_8);

        linear_layout_horisontal_18.addView(text_view_7);
        linear_layout_horisontal_18.addView(check_box_2);

        linear_layout_horisontal_19.addView(text_view_18);

        // Camera coordinates are listed in x, z, y order, and the editor row below uses the same
        // order.
        linear_layout_horisontal_20.addView(elephant.text_view_toolset_camera_x);
        linear_layout_horisontal_20.addView(elephant.text_view_toolset_camera_z);
        linear_layout_horisontal_20.addView(elephant.text_view_toolset_camera_y);

        linear_layout_horisontal_21.addView(elephant.text_view_toolset_editor_x);
        linear_layout_horisontal_21.addView(elephant.text_view_toolset_editor_z);
        linear_layout_horisontal_21.addView(elephant.text_view_toolset_editor_y);

        linear_layout_horisontal_22.addView(text_view_19);
        linear_layout_horisontal_22.addView(push_button_9);
        linear_layout_horisontal_22.addView(edit_text_import_map);
        linear_layout_horisontal_22.addView(check_box_8);

        // There are exactly six portal rows. Both portal arrays in the map need at least six
        // entries, or the lookups here throw ArrayIndexOutOfBoundsException while the dialog is
        // being built. Each pass creates its own views and listeners, and the portal number is
        // also stored as the tag of the map field, index field and seek bar.
        for (int portal_index = 0; portal_index < 6; ++portal_index)
        {
            final LinearLayout linear_layout_horisontal_24 = new LinearLayout(elephant.context);
            final LinearLayout linear_layout_horisontal_25 = new LinearLayout(elephant.context);
            final TextView text_view_20                    = new TextView(elephant.context),
                           text_view_21                    = new TextView(elephant.context);
            final EditText edit_text_0                     = new EditText(elephant.context),
                           edit_text_1                     = new EditText(elephant.context);
            final SeekBar seek_bar                         = new SeekBar(elephant.context);

            linear_layout_horisontal_24.setOrientation(LinearLayout.HORIZONTAL);
            linear_layout_horisontal_24.setGravity(Gravity.START);

            linear_layout_horisontal_25.setOrientation(LinearLayout.HORIZONTAL);
            linear_layout_horisontal_25.setGravity(Gravity.START);

            // The label is toolset_menu_16, the portal number and toolset_menu_25, joined by
            // spaces; the fourth row carries the number 3.
            text_view_20.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_16) + " " + portal_index + " " + elephant.main_activity.getResources().getString(R.string.toolset_menu_25));
            text_view_20.setTextColor(0xFFEEBB99);
            text_view_20.setTextSize(elephant.scalable_text_size);
            text_view_20.setGravity(Gravity.START);
            text_view_20.setLayoutParams(elephant.layout_dual_pane_text_view_short);
            edit_text_0.setTag(portal_index);

            text_view_21.setText(elephant.main_activity.getResources().getString(R.string.toolset_menu_16) + " " + portal_index + " " + elephant.main_activity.getResources().getString(R.string.toolset_menu_17));
            text_view_21.setTextColor(0xFFEEBB99);
            text_view_21.setTextSize(elephant.scalable_text_size);
            text_view_21.setGravity(Gravity.START);
            text_view_21.setLayoutParams(elephant.layout_dual_pane_text_view_short);

            // String concatenation shows a null destination as the text "null". The watcher is
            // attached only afterwards, so the map keeps the null until the field is edited.
            edit_text_0.setText("" + level_map.list_of_portal_destination_maps[portal_index]);
            edit_text_0.setHint(elephant.main_activity.getResources().getString(R.string.toolset_menu_21));
            edit_text_0.setTextColor(0xFFEEBB99);
            edit_text_0.setHintTextColor(0x77EEBB99);
            edit_text_0.setTextSize(elephant.scalable_text_size);
            edit_text_0.setGravity(Gravity.START);
            edit_text_0.setLayoutParams(elephant.layout_dual_pane_edit_text_long);
            edit_text_0.setInputType(InputType.TYPE_CLASS_TEXT);

            edit_text_1.setText("" + level_map.list_of_portal_destination_portal_indexes[portal_index]);
            edit_text_1.setTextColor(0xFFEEBB99);
            edit_text_1.setTextSize(elephant.scalable_text_size);
            edit_text_1.setGravity(Gravity.START);
            edit_text_1.setLayoutParams(elephant.layout_dual_pane_edit_text_short);
            edit_text_1.setInputType(InputType.TYPE_CLASS_NUMBER);
            edit_text_1.setTag(portal_index);

            seek_bar.setMax(255);
            // Type 4 belongs to portal destination indexes; both portal listeners below pass the
            // same type.
            seek_bar.setProgress(GetCompositeValueSeekBarProgress(4, level_map.list_of_portal_destination_portal_indexes[portal_index]));
            seek_bar.setLayoutParams(elephant.layout_dual_pane_scroll_bar_short);
            seek_bar.setTag(portal_index);

            // Rows are added in pairs per portal: destination map, then destination index.
            linear_layout_toolset_level_expander_sub_1.addView(linear_layout_horisontal_24);
            linear_layout_toolset_level_expander_sub_1.addView(linear_layout_horisontal_25);

            linear_layout_horisontal_24.addView(text_view_20);
            linear_layout_horisontal_24.addView(edit_text_0);

            linear_layout_horisontal_25.addView(text_view_21);
            linear_layout_horisontal_25.addView(edit_text_1);
            linear_layout_horisontal_25.addView(seek_bar);

            edit_text_0.addTextChangedListener
            (
                new TextWatcher()
                {
                    @Override
                    public void afterTextChanged(final Editable s) { }

                    @Override
                    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

                    @Override
                    public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
                    {
                        int index = 0;
                        // The index comes from the tag set above, which always holds portal_index
                        // as an Integer. If the cast ever failed, the write would land on portal 0
                        // instead of this row.
                        try { index = (int)edit_text_0.getTag(); } catch (final Exception e) { }

                        final String text = s.toString();
                        // Everything but ASCII letters, digits, spaces and dots is dropped, in the
                        // stored value only; the field keeps showing what was typed. For example
                        // "map_2!" is stored as "map2", and an empty field stores an empty string.
                        level_map.list_of_portal_destination_maps[index] = text.replaceAll("[^A-Za-z0-9 .]", "");
                    }
                }
            );

            seek_bar.setOnSeekBarChangeListener
            (
                new SeekBar.OnSeekBarChangeListener()
                {
                    @Override
                    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean user)
                    {
                        int index = 0;
                        try { index = (int)seekBar.getTag(); } catch (final Exception e) { }

                        // Only drags by the user are stored; programmatic setProgress calls report
                        // user false. Seek bar listeners pass true as the last GetCompositeValue
                        // argument, and the matching text watchers pass false.
                        if (user)
                            level_map.list_of_portal_destination_portal_indexes[index] = (int)GetCompositeValue(linear_layout_horisontal_25, edit_text_1, seekBar, true, 4, true);
                    }

                    @Override public void onStartTrackingTouch(SeekBar seekBar) { }
                    @Override public void onStopTrackingTouch(SeekBar seekBar)  { }
                }
            );

            edit_text_1.addTextChangedListener
            (
                new TextWatcher()
                {
                    @Override
                    public void afterTextChanged(final Editable s) { }

                    @Override
                    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

                    @Override
                    public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
                    {
                        int index = 0;
                        try { index = (int)edit_text_1.getTag(); } catch (final Exception e) { }

                        // from_user is one flag on elephant, shared by every text watcher in this
                        // dialog. When it is false, whichever watcher fires next skips its update
                        // once and sets it back to true. Code that fills a field without clearing
                        // the flag first has that text handled as typed input and stored again.
                        if (elephant.from_user)
                            level_map.list_of_portal_destination_portal_indexes[index] = (int)GetCompositeValue(linear_layout_horisontal_25, edit_text_1, seek_bar, true, 4, false);
                        else
                            elephant.from_user = true;
                    }
                }
            );
        }

        // Added after the loop so the spacer closes the panel below the six portal rows.
        linear_layout_toolset_level_expander_sub_1.addView(linear_layout_vertical_6);

        // There is one list per tile family, so the click handler can pass every box of that
        // family to UpdateCheckBoxList along with the clicked one.
        final List<CheckBox> list_of_check_boxes_floor_tiles = new ArrayList<CheckBox>();

        // Each entry is read as an id and a string resource. Element 0 is compared with the saved
        // selection and stored as the tag, and element 1 names the label.
        for (final int[] floor_tile : FloorTile.LIST_OF_FLOOR_TILES)
        {
            final LinearLayout linear_layout_horisontal_26 = new LinearLayout(elephant.context);
            final TextView text_view_22                    = new TextView(elephant.context);
            final CheckBox check_box                       = new CheckBox(elephant.context);

            // A box starts checked only when its id equals the saved selection.
            check_box.setChecked(elephant.toolset_selected_floor_tile == floor_tile[0]);
            check_box.setTag(floor_tile[0]);

            list_of_check_boxes_floor_tiles.add(check_box);

            linear_layout_horisontal_26.setOrientation(LinearLayout.HORIZONTAL);
            linear_layout_horisontal_26.setGravity(Gravity.START);

            text_view_22.setText(elephant.main_activity.getResources().getString(floor_tile[1]));
            text_view_22.setTextColor(0xFFEEBB99);
            text_view_22.setTextSize(elephant.scalable_text_size);
            text_view_22.setGravity(Gravity.START);
            text_view_22.setLayoutParams(elephant.layout_dual_pane_text_view_long);

            linear_layout_toolset_level_expander_sub_2.addView(linear_layout_horisontal_26);

            linear_layout_horisontal_26.addView(text_view_22);
            linear_layout_horisontal_26.addView(check_box);

            check_box.setOnClickListener
            (
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(final View view)
                    {
                        UpdateCheckBoxList(list_of_check_boxes_floor_tiles, (CheckBox)view);

                        // If the tag cast fails, the previous selection is kept, yet the mode
                        // switch, preview flag and commit below still run.
                        try { elephant.toolset_selected_floor_tile = (int)view.getTag(); } catch (final Exception e) { }

                        // Picking a floor tile also forces mode 2, although the visibility of
                        // expander 8 is not changed here.
                        elephant.toolset_mode = 2;
                        elephant.update_toolset_editor_preview = true;
                        // Selection and mode are persisted immediately, not at dismiss.
                        elephant.editor.putInt("toolset_selected_floor_tile", elephant.toolset_selected_floor_tile);
                        elephant.editor.putInt("toolset_mode", elephant.toolset_mode);
                        elephant.editor.commit();
                    }
                }
            );
        }

        final List<CheckBox> list_of_check_boxes_structural_tiles = new ArrayList<CheckBox>();

        for (final int[] structural_tile : StructuralTile.LIST_OF_STRUCTURAL_TILES)
        {
            final LinearLayout linear_layout_horisontal_26 = new LinearLayout(elephant.context);
            final TextView text_view_22                    = new TextView(elephant.context);
            final CheckBox check_box                       = new CheckBox(elephant.context);

            check_box.setChecked(elephant.toolset_selected_structural_tile == structural_tile[0]);
            check_box.setTag(structural_tile[0]);

            list_of_check_boxes_structural_tiles.add(check_box);

            linear_layout_horisontal_26.setOrientation(LinearLayout.HORIZONTAL);
            linear_layout_horisontal_26.setGravity(Gravity.START);

            text_view_22.setText(elephant.main_activity.getResources().getString(structural_tile[1]));
            text_view_22.setTextColor(0xFFEEBB99);
            text_view_22.setTextSize(elephant.scalable_text_size);
            text_view_22.setGravity(Gravity.START);
            text_view_22.setLayoutParams(elephant.layout_dual_pane_text_view_long);

            linear_layout_toolset_level_expander_sub_3.addView(linear_layout_horisontal_26);

            linear_layout_horisontal_26.addView(text_view_22);
            linear_layout_horisontal_26.addView(check_box);

            check_box.setOnClickListener
            (
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(final View view)
                    {
                        UpdateCheckBoxList(list_of_check_boxes_structural_tiles, (CheckBox)view);

                        try { elephant.toolset_selected_structural_tile = (int)view.getTag(); } catch (final Exception e) { }

                        // Picking a structural tile forces mode 3 in the same way.
                        elephant.toolset_mode = 3;
                        elephant.update_toolset_editor_preview = true;
                        elephant.editor.putInt("toolset_selected_structural_tile", elephant.toolset_selected_structural_tile);
                        elephant.editor.putInt("toolset_mode", elephant.toolset_mode);
                        elephant.editor.commit();
                    }
                }
            );
        }

        final List<CheckBox> list_of_check_boxes_placeable_objects = new ArrayList<CheckBox>();

        for (final int[] placeable_object : PlaceableObject.LIST_OF_PLACEABLE_OBJECTS)
        {
            final LinearLayout linear_layout_horisontal_26 = new LinearLayout(elephant.context);
            final TextView text_view_22                    = new TextView(elephant.context);
            final CheckBox check_box                       = new CheckBox(elephant.context);

            check_box.setChecked(elephant.toolset_selected_placeable_object == placeable_object[0]);
            check_box.setTag(placeable_object[0]);

            list_of_check_boxes_placeable_objects.add(check_box);

            linear_layout_horisontal_26.setOrientation(LinearLayout.HORIZONTAL);
            linear_layout_horisontal_26.setGravity(Gravity.START);

            text_view_22.setText(elephant.main_activity.getResources().getString(placeable_object[1]));
            text_view_22.setTextColor(0xFFEEBB99);
            text_view_22.setTextSize(elephant.scalable_text_size);
            text_view_22.setGravity(Gravity.START);
            text_view_22.setLayoutParams(elephant.layout_dual_pane_text_view_long);

            linear_layout_toolset_level_expander_sub_4.addView(linear_layout_horisontal_26);

            linear_layout_horisontal_26.addView(text_view_22);
            linear_layout_horisontal_26.addView(check_box);

            check_box.setOnClickListener
            (
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(final View view)
                    {
                        UpdateCheckBoxList(list_of_check_boxes_placeable_objects, (CheckBox)view);

                        try { elephant.toolset_selected_placeable_object = (int)view.getTag(); } catch (final Exception e) { }

                        // Picking a placeable object forces mode 4 in the same way.
                        elephant.toolset_mode = 4;
                        elephant.update_toolset_editor_preview = true;
                        elephant.editor.putInt("toolset_selected_placeable_object", elephant.toolset_selected_placeable_object);
                        elephant.editor.putInt("toolset_mode", elephant.toolset_mode);
                        elephant.editor.commit();
                    }
                }
            );
        }

        // Fills sub_6 once at build time; the add, remove and merge buttons rebuild it after
        // changing objects.
        UpdateListOfCreatedPlaceableObjects(elephant, level_map, linear_layout_toolset_level_expander_sub_6);

        // Column 1 is animated once, when the dialog is built.
        DialogCreator.AnimateViewExpansion(elephant, linear_layout_column_1);

        final TextWatcher text_watcher_import_map = new TextWatcher()
        {
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
            {
                // This is only a substring test. Any text containing one of the three markers
                // shows the merge button, even if it cannot be parsed. The real parse runs when
                // the button is pressed, and a failed parse is swallowed there.
                final String map_string = s.toString();

                final boolean
                b0 = map_string.contains("_ft"),
                b1 = map_string.contains("_st"),
                b2 = map_string.contains("_po");

                // The merge button and the toolset_menu_28 label are mutually exclusive. Clearing
                // the field brings the label back and hides the button again.
                if (b0 || b1 || b2)
                {
                    text_view_19.setVisibility(View.GONE);
                    push_button_9.setVisibility(View.VISIBLE);
                }
                else
                {
                    text_view_19.setVisibility(View.VISIBLE);
                    push_button_9.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

            @Override
            public void afterTextChanged(final Editable s) { }
        };

        edit_text_import_map.addTextChangedListener(text_watcher_import_map);

        seek_bar_toolset_type.setOnSeekBarChangeListener
        (
            new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean user)
                {
                    if (user)
                    {
                        // The fourth argument is true wherever the result is cast to int. The
                        // lighting fields pass false and keep the float.
                        level_map.toolset_type =
                        (int)GetCompositeValue(linear_layout_horisontal_16, edit_text_toolset_type, seek_bar_toolset_type, true, 6, true);
                        // Toolset type changes raise update_toolset_environment, while the
                        // soundtrack listeners below raise no flag.
                        elephant.update_toolset_environment = true;
                    }
                }

                @Override public void onStartTrackingTouch(SeekBar seekBar) { }
                @Override public void onStopTrackingTouch(SeekBar seekBar)  { }
            }
        );

        edit_text_toolset_type.addTextChangedListener
        (
            new TextWatcher()
            {
                @Override
                public void afterTextChanged(final Editable s) { }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
                {
                    if (elephant.from_user)
                    {
                        level_map.toolset_type = (int)GetCompositeValue(linear_layout_horisontal_16, edit_text_toolset_type, seek_bar_toolset_type, true, 6, false);
                        elephant.update_toolset_environment = true;
                    }
                    else
                        elephant.from_user = true;
                }
            }
        );

        seek_bar_soundtrack.setOnSeekBarChangeListener
        (
            new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean user)
                {
                    // Stored in the map only; no refresh flag is raised.
                    if (user)
                        level_map.soundtrack = (int)GetCompositeValue(linear_layout_horisontal_15, edit_text_soundtrack, seek_bar_soundtrack, true, 5, true);
                }

                @Override public void onStartTrackingTouch(SeekBar seekBar) { }
                @Override public void onStopTrackingTouch(SeekBar seekBar)  { }
            }
        );

        edit_text_soundtrack.addTextChangedListener
        (
            new TextWatcher()
            {
                @Override
                public void afterTextChanged(final Editable s) { }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
                {
                    if (elephant.from_user)
                        level_map.soundtrack = (int)GetCompositeValue(linear_layout_horisontal_15, edit_text_soundtrack, seek_bar_soundtrack, true, 5, false);
                    else
                        elephant.from_user = true;
                }
            }
        );

        seek_bar_light_color_b.setOnSeekBarChangeListener
        (
            new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean user)
                {
                    if (user)
                    {
                        // Written to the map and mirrored into the preview's own light_color
                        // array. The preview reference is null after dismiss, hence the guard.
                        level_map.light_color[2] = GetCompositeValue(linear_layout_horisontal_13, edit_text_light_color_b, seek_bar_light_color_b, false, 3, true);
                        
                        if (elephant.glrenderer_game_object_preview != null)
                            elephant.glrenderer_game_object_preview.light_color[2] = level_map.light_color[2];
                    }
                }

                @Override public void onStartTrackingTouch(SeekBar seekBar) { }
                @Override public void onStopTrackingTouch(SeekBar seekBar)  { }
            }
        );

        edit_text_light_color_b.addTextChangedListener
        (
            new TextWatcher()
            {
                @Override
                public void afterTextChanged(final Editable s) { }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
                {
                    if (elephant.from_user)
                    {
                        level_map.light_color[2] = GetCompositeValue(linear_layout_horisontal_13, edit_text_light_color_b, seek_bar_light_color_b, false, 3, false);
                        
                        if (elephant.glrenderer_game_object_preview != null)
                            elephant.glrenderer_game_object_preview.light_color[2] = level_map.light_color[2];
                    }
                    else
                        elephant.from_user = true;
                }
            }
        );

        seek_bar_light_color_g.setOnSeekBarChangeListener
        (
            new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean user)
                {
                    if (user)
                    {
                        level_map.light_color[1] = GetCompositeValue(linear_layout_horisontal_12, edit_text_light_color_g, seek_bar_light_color_g, false, 3, true);
                        
                        if (elephant.glrenderer_game_object_preview != null)
                            elephant.glrenderer_game_object_preview.light_color[1] = level_map.light_color[1];
                    }
                }

                @Override public void onStartTrackingTouch(SeekBar seekBar) { }
                @Override public void onStopTrackingTouch(SeekBar seekBar)  { }
            }
        );

        edit_text_light_color_g.addTextChangedListener
        (
            new TextWatcher()
            {
                @Override
                public void afterTextChanged(final Editable s) { }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
                {
                    if (elephant.from_user)
                    {
                        level_map.light_color[1] = GetCompositeValue(linear_layout_horisontal_12, edit_text_light_color_g, seek_bar_light_color_g, false, 3, false);
                        
                        if (elephant.glrenderer_game_object_preview != null)
                            elephant.glrenderer_game_object_preview.light_color[1] = level_map.light_color[1];
                    }
                    else
                        elephant.from_user = true;
                }
            }
        );

        seek_bar_light_color_r.setOnSeekBarChangeListener
        (
            new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean user)
                {
                    if (user)
                    {
                        level_map.light_color[0] = GetCompositeValue(linear_layout_horisontal_11, edit_text_light_color_r, seek_bar_light_color_r, false, 3, true);
                        
                        if (elephant.glrenderer_game_object_preview != null)
                            elephant.glrenderer_game_object_preview.light_color[0] = level_map.light_color[0];
                    }
                }

                @Override public void onStartTrackingTouch(SeekBar seekBar) { }
                @Override public void onStopTrackingTouch(SeekBar seekBar)  { }
            }
        );

        edit_text_light_color_r.addTextChangedListener
        (
            new TextWatcher()
            {
                @Override
                public void afterTextChanged(final Editable s) { }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
                {
                    if (elephant.from_user)
                    {
                        level_map.light_color[0] = GetCompositeValue(linear_layout_horisontal_11, edit_text_light_color_r, seek_bar_light_color_r, false, 3, false);
                        
                        if (elephant.glrenderer_game_object_preview != null)
                            elephant.glrenderer_game_object_preview.light_color[0] = level_map.light_color[0];
                    }
                    else
                        elephant.from_user = true;
                }
            }
        );

        seek_bar_diffuse_light.setOnSeekBarChangeListener
        (
            new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean user)
                {
                    if (user)
                    {
                        // Diffuse light follows the color channel pattern: a float value, type 3,
                        // mirrored into the preview when one exists.
                        level_map.diffuse_light = GetCompositeValue(linear_layout_horisontal_10, edit_text_diffuse_light, seek_bar_diffuse_light, false, 3, true);
                        
                        if (elephant.glrenderer_game_object_preview != null)
                            elephant.glrenderer_game_object_preview.diffuse_light = level_map.diffuse_light;
                    }
                }

                @Override public void onStartTrackingTouch(SeekBar seekBar) { }
                @Override public void onStopTrackingTouch(SeekBar seekBar)  { }
            }
        );

        edit_text_diffuse_light.addTextChangedListener
        (
            new TextWatcher()
            {
                @Override
                public void afterTextChanged(final Editable s) { }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
                {
                    if (elephant.from_user)
                    {
                        level_map.diffuse_light = GetCompositeValue(linear_layout_horisontal_10, edit_text_diffuse_light, seek_bar_diffuse_light, false, 3, false);
                        
                        if (elephant.glrenderer_game_object_preview != null)
                            elephant.glrenderer_game_object_preview.diffuse_light = level_map.diffuse_light;
                    }
                    else
                        elephant.from_user = true;
                }
            }
        );

        seek_bar_floor_tile_elevation.setOnSeekBarChangeListener
        (
            new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean user)
                {
                    if (user)
                    {
                        // Elevation lives on elephant, not in the map. It is persisted only by the
                        // dismiss listener, and each change raises update_toolset_editor_preview.
                        elephant.floor_tile_elevation = (int)GetCompositeValue(linear_layout_horisontal_7, edit_text_floor_tile_elevation, seek_bar_floor_tile_elevation, true, 0, true);
                        elephant.update_toolset_editor_preview = true;
                    }
                }

                @Override public void onStartTrackingTouch(SeekBar seekBar) { }
                @Override public void onStopTrackingTouch(SeekBar seekBar)  { }
            }
        );

        edit_text_floor_tile_elevation.addTextChangedListener
        (
            new TextWatcher()
            {
                @Override
                public void afterTextChanged(final Editable s) { }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
                {
                    if (elephant.from_user)
                    {
                        elephant.floor_tile_elevation = (int)GetCompositeValue(linear_layout_horisontal_7, edit_text_floor_tile_elevation, seek_bar_floor_tile_elevation, true, 0, false);
                        elephant.update_toolset_editor_preview = true;
                    }
                    else
                        elephant.from_user = true;
                }
            }
        );

        seek_bar_structural_tile_elevation_0.setOnSeekBarChangeListener
        (
            new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean user)
                {
                    if (user)
                    {
                        elephant.structual_tile_elevation_0 = (int)GetCompositeValue(linear_layout_horisontal_8, edit_text_structural_tile_elevation_0, seek_bar_structural_tile_elevation_0, true, 1, true);
                    
                        // The upper elevation is never allowed below the lower one.
                        if (elephant.structual_tile_elevation_1 < elephant.structual_tile_elevation_0)
                        {
                            // Example: lower 3 and upper 5; raising the lower to 7 lifts the upper
                            // to 7 as well. The seek bar update uses type 2, the upper bar's own
                            // type.
                            elephant.structual_tile_elevation_1 = elephant.structual_tile_elevation_0;
                            edit_text_structural_tile_elevation_1.setText("" + elephant.structual_tile_elevation_1);
                            seek_bar_structural_tile_elevation_1.setProgress(GetCompositeValueSeekBarProgress(2, elephant.structual_tile_elevation_1));
                        }

                        elephant.update_toolset_editor_preview = true;
                    }
                }

                @Override public void onStartTrackingTouch(SeekBar seekBar) { }
                @Override public void onStopTrackingTouch(SeekBar seekBar)  { }
            }
        );

        edit_text_structural_tile_elevation_0.addTextChangedListener
        (
            new TextWatcher()
            {
                @Override
                public void afterTextChanged(final Editable s) { }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
                {
                    if (elephant.from_user)
                    {
                        elephant.structual_tile_elevation_0 = (int)GetCompositeValue(linear_layout_horisontal_8, edit_text_structural_tile_elevation_0, seek_bar_structural_tile_elevation_0, true, 1, false);
                        
                        // Same clamp as the seek bar path, so typed and dragged values follow one
                        // rule.
                        if (elephant.structual_tile_elevation_1 < elephant.structual_tile_elevation_0)
                        {
                            elephant.structual_tile_elevation_1 = elephant.structual_tile_elevation_0;
                            edit_text_structural_tile_elevation_1.setText("" + elephant.structual_tile_elevation_1);
                            seek_bar_structural_tile_elevation_1.setProgress(GetCompositeValueSeekBarProgress(2, elephant.structual_tile_elevation_1));
                        }

                        elephant.update_toolset_editor_preview = true;
                    }
                    else
                        elephant.from_user = true;
                }
            }
        );

        seek_bar_structural_tile_elevation_1.setOnSeekBarChangeListener
        (
            new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean user)
                {
                    if (user)
                    {
                        elephant.structual_tile_elevation_1 = (int)GetCompositeValue(linear_layout_horisontal_9, edit_text_structural_tile_elevation_1, seek_bar_structural_tile_elevation_1, true, 2, true);

                        // Lowering the upper elevation drags the lower one with it: with 3 and 5,
                        // setting the upper to 2 gives 2 and 2. The opposite case is handled by
                        // the elevation 0 listeners, so between them elevation_0 is kept no
                        // greater than elevation_1.
                        if (elephant.structual_tile_elevation_0 > elephant.structual_tile_elevation_1)
                        {
                            elephant.structual_tile_elevation_0 = elephant.structual_tile_elevation_1;
                            edit_text_structural_tile_elevation_0.setText("" + elephant.structual_tile_elevation_0);
                            seek_bar_structural_tile_elevation_0.setProgress(GetCompositeValueSeekBarProgress(1, elephant.structual_tile_elevation_0));
                        }

                        elephant.update_toolset_editor_preview = true;
                    }
                }

                @Override public void onStartTrackingTouch(SeekBar seekBar) { }
                @Override public void onStopTrackingTouch(SeekBar seekBar)  { }
            }
        );

        edit_text_structural_tile_elevation_1.addTextChangedListener
        (
            new TextWatcher()
            {
                @Override
                public void afterTextChanged(final Editable s) { }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
                {
                    if (elephant.from_user)
                    {
                        elephant.structual_tile_elevation_1 = (int)GetCompositeValue(linear_layout_horisontal_9, edit_text_structural_tile_elevation_1, seek_bar_structural_tile_elevation_1, true, 2, false);

                        if (elephant.structual_tile_elevation_0 > elephant.structual_tile_elevation_1)
                        {
                            elephant.structual_tile_elevation_0 = elephant.structual_tile_elevation_1;
                            edit_text_structural_tile_elevation_0.setText("" + elephant.structual_tile_elevation_0);
                            seek_bar_structural_tile_elevation_0.setProgress(GetCompositeValueSeekBarProgress(1, elephant.structual_tile_elevation_0));
                        }

                        elephant.update_toolset_editor_preview = true;
                    }
                    else
                        elephant.from_user = true;
                }
            }
        );

        // Opening the map settings list hides every action panel in column 1, including the one
        // for the current mode. Unchecking hides only the list, which leaves column 1 empty until
        // another list is opened.
        check_box_3.setOnCheckedChangeListener
        (
            new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean value)
                {
                    // Unlike the tile and object lists, this leaves toolset_mode unchanged.
                    elephant.toolset_expander_1 = value;

                    elephant.editor.putBoolean("toolset_expander_1", elephant.toolset_expander_1);

                    if (elephant.toolset_expander_1)
                    {
                        linear_layout_toolset_level_expander_sub_1.setVisibility(View.VISIBLE);

                        linear_layout_toolset_level_expander_8.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_9.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_10.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_11.setVisibility(View.GONE);

                        DialogCreator.AnimateViewExpansion(elephant, linear_layout_toolset_level_expander_sub_1);
                    }
                    else
                        linear_layout_toolset_level_expander_sub_1.setVisibility(View.GONE);

                    elephant.editor.commit();
                }
            }
        );

        // Opening the floor tile list shows expander 8 and switches to mode 2. The other lists
        // stay as they are, so several lists in column 2 can be open together while column 1 shows
        // only the panel of the last one opened.
        check_box_4.setOnCheckedChangeListener
        (
            new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean value)
                {
                    elephant.toolset_expander_2 = value;

                    elephant.editor.putBoolean("toolset_expander_2", elephant.toolset_expander_2);

                    if (elephant.toolset_expander_2)
                    {
                        linear_layout_toolset_level_expander_sub_2.setVisibility(View.VISIBLE);
                        linear_layout_toolset_level_expander_8.setVisibility(View.VISIBLE);

                        linear_layout_toolset_level_expander_9.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_10.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_11.setVisibility(View.GONE);

                        DialogCreator.AnimateViewExpansion(elephant, linear_layout_toolset_level_expander_sub_2);
                        DialogCreator.AnimateViewExpansion(elephant, linear_layout_toolset_level_expander_8);

                        elephant.toolset_mode = 2;

                        elephant.editor.putInt("toolset_mode", elephant.toolset_mode);

                        elephant.update_toolset_editor_preview = true;
                    }
                    else
                    {
                        // Closing hides only this list and its own panel; toolset_mode stays 2.
                        linear_layout_toolset_level_expander_sub_2.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_8.setVisibility(View.GONE);
                    }

                    elephant.editor.commit();
                }
            }
        );

        // Same pattern for structural tiles, with expander 9 and mode 3.
        check_box_5.setOnCheckedChangeListener
        (
            new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean value)
                {
                    elephant.toolset_expander_3 = value;
                            
                    elephant.editor.putBoolean("toolset_expander_3", elephant.toolset_expander_3);

                    if (elephant.toolset_expander_3)
                    {
                        linear_layout_toolset_level_expander_sub_3.setVisibility(View.VISIBLE);
                        linear_layout_toolset_level_expander_8.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_9.setVisibility(View.VISIBLE);
                        linear_layout_toolset_level_expander_10.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_11.setVisibility(View.GONE);

                        DialogCreator.AnimateViewExpansion(elephant, linear_layout_toolset_level_expander_sub_3);
                        DialogCreator.AnimateViewExpansion(elephant, linear_layout_toolset_level_expander_9);
                        
                        elephant.toolset_mode = 3;

                        elephant.editor.putInt("toolset_mode", elephant.toolset_mode);

                        elephant.update_toolset_editor_preview = true;
                    }
                    else
                    {
                        linear_layout_toolset_level_expander_sub_3.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_9.setVisibility(View.GONE);
                    }

                    elephant.editor.commit();
                }
            }
        );

        // Same pattern for placeable objects, with expander 10 and mode 4.
        check_box_6.setOnCheckedChangeListener
        (
            new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean value)
                {
                    elephant.toolset_expander_4 = value;

                    elephant.editor.putBoolean("toolset_expander_4", elephant.toolset_expander_4);

                    if (elephant.toolset_expander_4)
                    {
                        linear_layout_toolset_level_expander_sub_4.setVisibility(View.VISIBLE);
                        linear_layout_toolset_level_expander_8.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_9.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_10.setVisibility(View.VISIBLE);
                        linear_layout_toolset_level_expander_11.setVisibility(View.GONE);
                        
                        DialogCreator.AnimateViewExpansion(elephant, linear_layout_toolset_level_expander_sub_4);
                        DialogCreator.AnimateViewExpansion(elephant, linear_layout_toolset_level_expander_10);

                        elephant.toolset_mode = 4;

                        elephant.editor.putInt("toolset_mode", elephant.toolset_mode);

                        elephant.update_toolset_editor_preview = true;
                    }
                    else
                    {
                        linear_layout_toolset_level_expander_sub_4.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_10.setVisibility(View.GONE);
                    }

                    elephant.editor.commit();
                }
            }
        );

        // The created objects list also uses mode 4, so the placeable add button works while it is
        // open. Column 1, however, shows the removal panel, expander 11, instead of expander 10.
        check_box_7.setOnCheckedChangeListener
        (
            new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean value)
                {
                    elephant.toolset_expander_5 = value;

                    elephant.editor.putBoolean("toolset_expander_5", elephant.toolset_expander_5);

                    if (elephant.toolset_expander_5)
                    {
                        linear_layout_toolset_level_expander_sub_5.setVisibility(View.VISIBLE);
                        linear_layout_toolset_level_expander_8.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_9.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_10.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_11.setVisibility(View.VISIBLE);
                        
                        DialogCreator.AnimateViewExpansion(elephant, linear_layout_toolset_level_expander_sub_5);
                        DialogCreator.AnimateViewExpansion(elephant, linear_layout_toolset_level_expander_11);

                        elephant.toolset_mode = 4;

                        elephant.editor.putInt("toolset_mode", elephant.toolset_mode);

                        elephant.update_toolset_editor_preview = true;
                    }
                    else
                    {
                        linear_layout_toolset_level_expander_sub_5.setVisibility(View.GONE);
                        linear_layout_toolset_level_expander_11.setVisibility(View.GONE);
                    }

                    elephant.editor.commit();
                }
            }
        );

        // A one-way switch. Once checked, the box hides itself and the import field stays visible
        // for the rest of this dialog. Unchecking cannot be reached because the box is gone.
        check_box_8.setOnCheckedChangeListener
        (
            new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean value)
                {
                    if (value)
                    {
                        check_box_8.setVisibility(View.GONE);
                        edit_text_import_map.setVisibility(View.VISIBLE);
                    }
                }
            }
        );

        // Shared by both mode boxes, it toggles toolset_editor_mode whichever box was clicked. A
        // value of 2 becomes 1, and every other value, including 0, becomes 2. Clicking the box
        // that is already checked therefore still switches modes.
        final View.OnClickListener mode_listener = new View.OnClickListener()
        {
            @Override
            public void onClick(final View view)
            {
                if (elephant.toolset_editor_mode == 2)
                    elephant.toolset_editor_mode = 1;
                else
                    elephant.toolset_editor_mode = 2;

                // Resetting both boxes overrides the click's own toggle, so exactly one box ends
                // up checked.
                check_box_0.setChecked(elephant.toolset_editor_mode == 1);
                check_box_1.setChecked(elephant.toolset_editor_mode == 2);

                // Mirrors the mode into the preview's touch_engine_mode when a preview exists.
                if (elephant.glrenderer_game_object_preview != null)
                    elephant.glrenderer_game_object_preview.touch_engine_mode = elephant.toolset_editor_mode;

                elephant.editor.putInt("toolset_editor_mode", elephant.toolset_editor_mode);
                elephant.editor.commit();
            }
        };

        check_box_0.setOnClickListener(mode_listener);
        check_box_1.setOnClickListener(mode_listener);

        // The lighting flag is only stored and persisted here; nothing in this dialog reads it.
        check_box_2.setOnCheckedChangeListener
        (
            new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean value)
                {
                    elephant.toolset_complex_lighting = value;

                    elephant.editor.putBoolean("toolset_complex_lighting", elephant.toolset_complex_lighting);
                    elephant.editor.commit();
                }
            }
        );

        // The first press from another mode only switches to floor mode 2. A tile is added only
        // when the mode was already 2 and the preview exists, while feedback and the commit happen
        // either way.
        push_button_0.setOnClickListener
        (
            new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    // Unlike picking a tile from the list, this does not raise
                    // update_toolset_editor_preview.
                    if (elephant.toolset_mode == 2)
                    {
                        if (elephant.glrenderer_game_object_preview != null)
                            level_map.AddFloorTile(elephant, elephant.glrenderer_game_object_preview.list_of_game_objects_being_worked_on, elephant.glrenderer_game_object_preview.base_tile_toolset_editor_preview, false);
                    }

                    elephant.toolset_mode = 2;

                    ScriptToRun.Vibrate(elephant);
                    elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.f);

                    elephant.editor.putInt("toolset_mode", elephant.toolset_mode);

                    elephant.editor.commit();
                }
            }
        );

        push_button_1.setOnClickListener
        (
            new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    if (elephant.toolset_mode == 2)
                    {
                        if (elephant.glrenderer_game_object_preview != null)
                            level_map.AddFloorTile(elephant, elephant.glrenderer_game_object_preview.list_of_game_objects_being_worked_on, elephant.glrenderer_game_object_preview.base_tile_toolset_editor_preview, true);
                    }

                    elephant.toolset_mode = 2;

                    ScriptToRun.Vibrate(elephant);
                    elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.f);

                    elephant.editor.putInt("toolset_mode", elephant.toolset_mode);

                    elephant.editor.commit();
                }
            }
        );

        // Structural counterpart of the floor buttons: a tile is added only when the mode was
        // already 3.
        push_button_2.setOnClickListener
        (
            new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    if (elephant.toolset_mode == 3)
                    {
                        if (elephant.glrenderer_game_object_preview != null)
                            level_map.AddStructuralTile(elephant, elephant.glrenderer_game_object_preview.list_of_game_objects_being_worked_on, elephant.glrenderer_game_object_preview.base_tile_toolset_editor_preview, false);
                    }

                    elephant.toolset_mode = 3;

                    ScriptToRun.Vibrate(elephant);
                    elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.f);

                    elephant.editor.putInt("toolset_mode", elephant.toolset_mode);

                    elephant.editor.commit();
                }
            }
        );

        push_button_3.setOnClickListener
        (
            new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    if (elephant.toolset_mode == 3)
                    {
                        if (elephant.glrenderer_game_object_preview != null)
                            level_map.AddStructuralTile(elephant, elephant.glrenderer_game_object_preview.list_of_game_objects_being_worked_on, elephant.glrenderer_game_object_preview.base_tile_toolset_editor_preview, true);
                    }

                    elephant.toolset_mode = 3;

                    ScriptToRun.Vibrate(elephant);
                    elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.f);

                    elephant.editor.putInt("toolset_mode", elephant.toolset_mode);

                    elephant.editor.commit();
                }
            }
        );

        // Adds only when the mode was already 4; the created list is rebuilt even when nothing was
        // added.
        push_button_4.setOnClickListener
        (
            new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    if (elephant.toolset_mode == 4)
                    {
                        if (elephant.glrenderer_game_object_preview != null)
                            level_map.AddPlaceableObject(elephant, elephant.glrenderer_game_object_preview.list_of_game_objects_being_worked_on, elephant.glrenderer_game_object_preview.base_tile_toolset_editor_preview);
                    }

                    UpdateListOfCreatedPlaceableObjects(elephant, level_map, linear_layout_toolset_level_expander_sub_6);

                    elephant.toolset_mode = 4;

                    ScriptToRun.Vibrate(elephant);
                    elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.f);

                    elephant.editor.putInt("toolset_mode", elephant.toolset_mode);

                    elephant.editor.commit();
                }
            }
        );

        // Removes every object whose box in the created list is checked. The loop walks elephant's
        // check box list, not the map's list, so removing from the map does not disturb the
        // iteration. Each box's tag holds the PlaceableObject it stands for; a missing or mistyped
        // tag skips that box.
        push_button_5.setOnClickListener
        (
            new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    for (final CheckBox check_box_toolset_placeable_object_created : elephant.list_of_check_boxes_toolset_created_placeable_objects)
                    {
                        if (check_box_toolset_placeable_object_created == null)
                            continue;

                        if (check_box_toolset_placeable_object_created.isChecked())
                        {
                            PlaceableObject placeable_object = null;

                            try { placeable_object = (PlaceableObject)check_box_toolset_placeable_object_created.getTag(); } catch (final Exception e) { }

                            // remove(Object) drops only the first matching element, so an object
                            // listed twice keeps one copy.
                            if (placeable_object != null)
                                level_map.list_of_placeable_objects.remove(placeable_object);
                        }
                    }

                    // Raised even when nothing was removed; the created list is then rebuilt from
                    // the map.
                    level_map.update_placeable_objects = true;

                    UpdateListOfCreatedPlaceableObjects(elephant, level_map, linear_layout_toolset_level_expander_sub_6);

                    elephant.toolset_mode = 4;

                    ScriptToRun.Vibrate(elephant);
                    elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.f);

                    elephant.editor.putInt("toolset_mode", elephant.toolset_mode);

                    elephant.editor.commit();
                }
            }
        );

        // Save sanitizes the name, serializes the map and stores both under the active slot,
        // committing at once.
        push_button_6.setOnClickListener
        (
            new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    level_map.map_name = edit_text_map_name.getText().toString();
                    // Same filter as the portal names: "My map #1" becomes "My map 1". Filtering
                    // happens before ToString below, so the stored map carries the filtered name.
                    level_map.map_name = level_map.map_name.replaceAll("[^A-Za-z0-9 .]", "");

                    // An empty name keeps level_map.map_name empty but gives the slot a fallback
                    // display name. That name is the main_menu_7 text, a space and the slot
                    // number, so slot 2 gets the text followed by " 2".
                    final String map_name = (level_map.map_name.equals("")) ?
                    (elephant.main_activity.getResources().getString(R.string.main_menu_7) + " " + elephant.toolset_slot_to_use) :
                    (level_map.map_name);

                    final String map_string = level_map.ToString();

                    if (elephant.toolset_maps != null)
                        elephant.toolset_maps[elephant.toolset_slot_to_use] = map_string;

                    if (elephant.toolset_slot_names != null)
                        elephant.toolset_slot_names[elephant.toolset_slot_to_use] = map_name;

                    // Hides the spawn warning once the map has a player spawn; a map without one
                    // still saves normally.
                    if (level_map.GetFirstPlayerSpawn() != null)
                        linear_layout_horisontal_19.setVisibility(View.GONE);

                    // Keys are toolset_map_N and toolset_slot_name_N, with N the slot index, so
                    // slot 2 uses toolset_map_2.
                    elephant.editor.putString("toolset_map_" + elephant.toolset_slot_to_use, elephant.toolset_maps[elephant.toolset_slot_to_use]);
                    elephant.editor.putString("toolset_slot_name_" + elephant.toolset_slot_to_use, elephant.toolset_slot_names[elephant.toolset_slot_to_use]);

                    elephant.editor.commit();

                    ScriptToRun.Vibrate(elephant);
                    elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.f);
                }
            }
        );

        // Play refuses to start without a player spawn and shows the warning row instead.
        // Otherwise it saves exactly like the save button, records the spawn to use, schedules the
        // load and closes the dialog.
        push_button_7.setOnClickListener
        (
            new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    if (level_map.GetFirstPlayerSpawn() == null)
                    {
                        linear_layout_horisontal_19.setVisibility(View.VISIBLE);
                        DialogCreator.AnimateViewExpansion(elephant, linear_layout_horisontal_19);
                    }
                    else
                    {
                        // Always the first entry of LIST_OF_PLAYER_SPAWNS; the map is only checked
                        // for having some spawn.
                        elephant.player_spawn_toolset = PlaceableObject.LIST_OF_PLAYER_SPAWNS[0];
                        level_map.map_name = edit_text_map_name.getText().toString();
                        level_map.map_name = level_map.map_name.replaceAll("[^A-Za-z0-9 .]", "");

                        final String map_name = (level_map.map_name.equals("")) ?
                        (elephant.main_activity.getResources().getString(R.string.main_menu_7) + " " + elephant.toolset_slot_to_use) :
                        (level_map.map_name);

                        final String map_string = level_map.ToString();

                        if (elephant.toolset_maps != null)
                            elephant.toolset_maps[elephant.toolset_slot_to_use] = map_string;

                        if (elephant.toolset_slot_names != null)
                            elephant.toolset_slot_names[elephant.toolset_slot_to_use] = map_name;

                        elephant.editor.putInt("player_spawn_toolset", elephant.player_spawn_toolset);
                        elephant.editor.putString("toolset_map_" + elephant.toolset_slot_to_use, elephant.toolset_maps[elephant.toolset_slot_to_use]);
                        elephant.editor.putString("toolset_slot_name_" + elephant.toolset_slot_to_use, elephant.toolset_slot_names[elephant.toolset_slot_to_use]);

                        elephant.editor.commit();

                        // The load waits for a frame countdown of 8. Any value other than -1 also
                        // keeps the dismiss listener from scheduling the main menu.
                        elephant.frames_before_loading_toolset_level_map = 8;
                        elephant.load_toolset_level_map = true;
                        // Dismissing runs the dismiss listener below: elevations are persisted,
                        // the preview and dialog references are dropped and paused is cleared.
                        elephant.dialog.dismiss();
                    }

                    ScriptToRun.Vibrate(elephant);
                    elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.f);
                }
            }
        );

        push_button_8.setOnClickListener
        (
            new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    // Copy serializes the current map, including unsaved edits, to the clipboard.
                    // The clip label is level_map.map_name as it stands, without the fallback slot
                    // name.
                    final String map_string = level_map.ToString();
                    final ClipData clip_data = ClipData.newPlainText(level_map.map_name, map_string);
                    ClipboardManager clipboard_manager = null;

                    // A failed service lookup is swallowed. Vibration and sound still play even
                    // when nothing is copied.
                    try { clipboard_manager = (ClipboardManager)elephant.main_activity.getSystemService(Context.CLIPBOARD_SERVICE); } catch (final Exception e) { }

                    ScriptToRun.Vibrate(elephant);
                    elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.f);

                    if (clipboard_manager != null)
                        clipboard_manager.setPrimaryClip(clip_data);
                }
            }
        );

        // Merge parses the import field and folds its tiles and objects into the map held by the
        // preview. With no preview, or with text that does not parse, nothing changes, but the
        // list refresh and feedback still run.
        push_button_9.setOnClickListener
        (
            new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    LevelMap level_map_merge_with = null;

                    if (elephant.glrenderer_game_object_preview != null)
                        level_map_merge_with = elephant.glrenderer_game_object_preview.level_map;

                    LevelMap level_map_merger = null;

                    // Any exception from FromString leaves the merger null, which skips the merge
                    // entirely.
                    try { level_map_merger = LevelMap.FromString(edit_text_import_map.getText().toString()); } catch (final Exception e) { }

                    // Imported entries replace existing ones at the same location.
                    if (level_map_merger != null && level_map_merge_with != null)
                    {
                        for (final FloorTile floor_tile : level_map_merger.list_of_floor_tiles)
                        {
                            if (floor_tile == null)
                                continue;

                            // Walks backwards so that remove(h) does not shift entries not yet
                            // visited. Every existing tile on the same cell is removed, not just
                            // the first.
                            for (int h = level_map_merge_with.list_of_floor_tiles.size() - 1; h >= 0; --h)
                            {
                                final FloorTile floor_tile_2 = level_map_merge_with.list_of_floor_tiles.get(h);

                                if (floor_tile_2 == null)
                                    continue;

                                // Tiles match on location_x and location_z only.
                                if (floor_tile.location_x == floor_tile_2.location_x && floor_tile.location_z == floor_tile_2.location_z)
                                    level_map_merge_with.list_of_floor_tiles.remove(h);
                            }

                            // Appended at the end, so merged tiles move to the end of the list. If
                            // the import holds two tiles for one cell, the second removes the
                            // first that was just appended, and the last one wins.
                            level_map_merge_with.list_of_floor_tiles.add(floor_tile);
                        }

                        for (final StructuralTile structural_tile : level_map_merger.list_of_structural_tiles)
                        {
                            if (structural_tile == null)
                                continue;

                            for (int h = level_map_merge_with.list_of_structural_tiles.size() - 1; h >= 0; --h)
                            {
                                final StructuralTile structural_tile_2 = level_map_merge_with.list_of_structural_tiles.get(h);

                                if (structural_tile_2 == null)
                                    continue;

                                if (structural_tile.location_x == structural_tile_2.location_x && structural_tile.location_z == structural_tile_2.location_z)
                                    level_map_merge_with.list_of_structural_tiles.remove(h);
                            }

                            level_map_merge_with.list_of_structural_tiles.add(structural_tile);
                        }

                        // Objects match only when type and all three coordinates agree. Different
                        // objects can share a spot, and one type can stand at many spots.
                        for (final PlaceableObject placeable_object : level_map_merger.list_of_placeable_objects)
                        {
                            if (placeable_object == null)
                                continue;

                            for (int h = level_map_merge_with.list_of_placeable_objects.size() - 1; h >= 0; --h)
                            {
                                final PlaceableObject placeable_object_2 = level_map_merge_with.list_of_placeable_objects.get(h);

                                if (placeable_object_2 == null)
                                    continue;

                                if (placeable_object.placeable_object == placeable_object_2.placeable_object &&
                                    placeable_object.location_x == placeable_object_2.location_x &&
                                    placeable_object.location_y == placeable_object_2.location_y &&
                                    placeable_object.location_z == placeable_object_2.location_z)
                                    level_map_merge_with.list_of_placeable_objects.remove(h);
                            }

                            level_map_merge_with.list_of_placeable_objects.add(placeable_object);
                        }

                        // All three update flags are raised after any merge that ran, even if the
                        // import held no entries.
                        level_map_merge_with.update_floor_tiles = true;
                        level_map_merge_with.update_structural_tiles = true;
                        level_map_merge_with.update_placeable_objects = true;
                    }

                    // Rebuilt from level_map, the dialog's own map, while the merge above wrote
                    // into the preview's map.
                    UpdateListOfCreatedPlaceableObjects(elephant, level_map, linear_layout_toolset_level_expander_sub_6);

                    ScriptToRun.Vibrate(elephant);
                    elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.f);
                }
            }
        );

        // Stored on elephant so that the guard at the top of this method sees the open dialog.
        elephant.dialog = DialogCreator.SemiTransparentQuadruplePanes
        (
            this.elephant,
            new DialogInterface.OnDismissListener()
            {
                @Override
                public void onDismiss(final DialogInterface dialog)
                {                
                    // Elevations are persisted only here. Changes made while the dialog is open
                    // are kept in memory on elephant until it closes.
                    elephant.editor.putInt("floor_tile_elevation", elephant.floor_tile_elevation);
                    elephant.editor.putInt("structual_tile_elevation_0", elephant.structual_tile_elevation_0);
                    elephant.editor.putInt("structual_tile_elevation_1", elephant.structual_tile_elevation_1);

                    elephant.editor.commit();

                    // This compares the map currently loaded on elephant, not the one being
                    // edited. When that map is named eds.rod.level.map.expo and no toolset load is
                    // pending, the main menu is scheduled after a countdown of 10 frames.
                    if (elephant.level_map.map_name.equals("eds.rod.level.map.expo") && elephant.frames_before_loading_toolset_level_map == -1)
                        elephant.frames_before_main_menu = 10;

                    // Dropping the preview reference makes every guarded preview write in the
                    // listeners above a no-op after close.
                    elephant.glrenderer_game_object_preview = null;
                    // Clearing dialog lets the guard at the top of ToolsetMenu pass again.
                    elephant.dialog = null;
                    elephant.paused = false;
                    // Continuous rendering resumes on elephant.glsurfaceview once the dialog
                    // closes.
                    elephant.glsurfaceview.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
                }
            },
            glsurfaceview_game_object_preview, scroll_view_column_0, scroll_view_column_1, scroll_view_column_2
        );
    }

}
