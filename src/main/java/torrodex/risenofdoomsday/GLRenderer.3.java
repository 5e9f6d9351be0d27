package torrodex.risenofdoomsday;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

// OpenGL Renderer
final class GLRenderer implements GLSurfaceView.Renderer
{
/**
 * All menu state is read from and written to elephant, including the open dialog, the settings,
 * the preference editor and the load requests.
 */
private final Elephant elephant;

/**
 * Builds the main menu as a scrollable dialog and shows it through DialogCreator, passing show_ads
 * through. It returns at once if a dialog is already open. Closing the dialog by any path unpauses
 * the game.
 */
protected final void MainMenu(boolean show_ads)
    {
    // Only one dialog may be open at a time. elephant.dialog is cleared in the onDismiss listener
    // at the end of this method, so the menu cannot be built again until the previous dialog has
    // gone.
    if(elephant.dialog != null) { return; }

    // An empty saved map name means no campaign is in progress; any other value turns the first
    // entry into "continue". The name must not be null, or equals throws here.
    boolean continue_campaign = !elephant.campaign_level_map_name.equals("");

    ScrollView scroll_view = new ScrollView(elephant.context);

      LinearLayout linear_layout_parent = new LinearLayout(elephant.context);
      LinearLayout linear_layout_facebook_ad = new LinearLayout(elephant.context);
      LinearLayout linear_layout_hide_controls = new LinearLayout(elephant.context);
      LinearLayout linear_layout_swap_controls = new LinearLayout(elephant.context);
      LinearLayout linear_layout_five_star_rating = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_1 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_2 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_3 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_4 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_5 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_6 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_7 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_8 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_9 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_10 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_11 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_12 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_13 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_14 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_15 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_spacer_16 = new LinearLayout(elephant.context);

      LinearLayout linear_layout_sub_parent_0 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_sub_parent_1 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_sub_parent_2 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_sub_parent_3 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_sub_parent_4 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_sub_parent_5 = new LinearLayout(elephant.context);

      LinearLayout linear_layout_sub_sub_parent_2 = new LinearLayout(elephant.context);
      LinearLayout linear_layout_sub_sub_parent_3 = new LinearLayout(elephant.context);

        // campaign selection entries
        LinearLayout linear_layout_sub_sub_parent_4 = new LinearLayout(elephant.context);
        LinearLayout linear_layout_sub_sub_parent_5 = new LinearLayout(elephant.context);
        LinearLayout linear_layout_sub_sub_parent_6 = new LinearLayout(elephant.context);

      TextView text_view_1 = new TextView(elephant.context);
      TextView text_view_2 = new TextView(elephant.context);
      TextView text_view_3 = new TextView(elephant.context);
      TextView text_view_4 = new TextView(elephant.context);
      TextView text_view_5 = new TextView(elephant.context);
      TextView text_view_6 = new TextView(elephant.context);
      TextView text_view_7 = new TextView(elephant.context);
      TextView text_view_8 = new TextView(elephant.context);
      TextView text_view_9 = new TextView(elephant.context);
      TextView text_view_10 = new TextView(elephant.context);
      TextView text_view_11 = new TextView(elephant.context);
      TextView text_view_12 = new TextView(elephant.context);
      TextView text_view_16 = new TextView(elephant.context);

      // Each entry gets its own drawable instance. A drawable keeps a single set of bounds, so one
      // instance shared across several views would not draw reliably.
      GradientDrawable gradient_drawable_1 = new GradientDrawable();
      GradientDrawable gradient_drawable_2 = new GradientDrawable();
      GradientDrawable gradient_drawable_3 = new GradientDrawable();
      GradientDrawable gradient_drawable_4 = new GradientDrawable();
      GradientDrawable gradient_drawable_5 = new GradientDrawable();
        // campaign selection entries
        GradientDrawable gradient_drawable_6 = new GradientDrawable();
        GradientDrawable gradient_drawable_7 = new GradientDrawable();
        GradientDrawable gradient_drawable_8 = new GradientDrawable();

      ImageView image_view_about = new ImageView(elephant.context);
      ImageView image_view_five_star_rating = new ImageView(elephant.context);
      CheckBox check_box_hide_controls = new CheckBox(elephant.context);
      CheckBox check_box_swap_controls = new CheckBox(elephant.context);
      SeekBar seek_bar_sound_volume = new SeekBar(elephant.context);
      SeekBar seek_bar_sound_effects_volume = new SeekBar(elephant.context);
      SeekBar seek_bar_camera_speed = new SeekBar(elephant.context);

    linear_layout_parent.setOrientation(LinearLayout.VERTICAL);
    linear_layout_parent.setGravity(Gravity.CENTER);

    linear_layout_facebook_ad.setOrientation(LinearLayout.HORIZONTAL);
    linear_layout_facebook_ad.setGravity(Gravity.END);

    linear_layout_hide_controls.setOrientation(LinearLayout.HORIZONTAL);
    linear_layout_hide_controls.setGravity(Gravity.START);

    linear_layout_swap_controls.setOrientation(LinearLayout.HORIZONTAL);
    linear_layout_swap_controls.setGravity(Gravity.START);

    linear_layout_five_star_rating.setOrientation(LinearLayout.HORIZONTAL);
    linear_layout_five_star_rating.setGravity(Gravity.START);
    // The rating row is hidden while number_of_app_uses is below 1.
    if(elephant.number_of_app_uses < 1) { linear_layout_five_star_rating.setVisibility(View.GONE); }

    linear_layout_spacer_1.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_2.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_spacer_2.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_3.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_spacer_3.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_4.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_spacer_4.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_5.setOrientation(LinearLayout.HORIZONTAL);
    linear_layout_spacer_5.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_6.setOrientation(LinearLayout.HORIZONTAL);
    linear_layout_spacer_6.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_7.setOrientation(LinearLayout.HORIZONTAL);
    linear_layout_spacer_7.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_8.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_spacer_8.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_9.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_spacer_9.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_10.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_spacer_10.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_11.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_spacer_11.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_12.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_spacer_12.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_13.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_spacer_13.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_14.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_spacer_14.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_15.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_spacer_15.setLayoutParams(elephant.dialog_spacer);
    linear_layout_spacer_16.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_spacer_16.setLayoutParams(elephant.dialog_spacer);

    linear_layout_sub_parent_0.setOrientation(LinearLayout.VERTICAL);
    linear_layout_sub_parent_0.setGravity(Gravity.CENTER);
    linear_layout_sub_parent_0.setBackground(gradient_drawable_1);
        // The padding is given in pixels, the same on every entry.
        linear_layout_sub_parent_0.setPadding(8, 8, 8, 8);
    // sub_parent_0 is hidden at the top level. It appears only after settings or the toolset slots
    // are opened, and a tap on it returns to the top level.
    linear_layout_sub_parent_0.setVisibility(View.GONE);
        linear_layout_sub_parent_0.setLayoutParams(elephant.layout_main_menu_sub_parent);

    linear_layout_sub_parent_1.setOrientation(LinearLayout.VERTICAL);
    linear_layout_sub_parent_1.setGravity(Gravity.CENTER);
    linear_layout_sub_parent_1.setBackground(gradient_drawable_2);
        linear_layout_sub_parent_1.setPadding(8, 8, 8, 8);
        linear_layout_sub_parent_1.setLayoutParams(elephant.layout_main_menu_sub_parent);

    linear_layout_sub_parent_2.setOrientation(LinearLayout.VERTICAL);
    linear_layout_sub_parent_2.setGravity(Gravity.CENTER);
    linear_layout_sub_parent_2.setBackground(gradient_drawable_3);
        linear_layout_sub_parent_2.setPadding(8, 8, 8, 8);
        linear_layout_sub_parent_2.setLayoutParams(elephant.layout_main_menu_sub_parent);

    linear_layout_sub_parent_3.setOrientation(LinearLayout.VERTICAL);
    linear_layout_sub_parent_3.setGravity(Gravity.CENTER);
    linear_layout_sub_parent_3.setBackground(gradient_drawable_4);
        linear_layout_sub_parent_3.setPadding(8, 8, 8, 8);
        linear_layout_sub_parent_3.setLayoutParams(elephant.layout_main_menu_sub_parent);

    linear_layout_sub_parent_4.setOrientation(LinearLayout.VERTICAL);
    linear_layout_sub_parent_4.setGravity(Gravity.CENTER);
    linear_layout_sub_parent_4.setBackground(gradient_drawable_5);
        linear_layout_sub_parent_4.setPadding(8, 8, 8, 8);
        linear_layout_sub_parent_4.setLayoutParams(elephant.layout_main_menu_sub_parent);
    // This entry is shown only when load_toolset_level_map is set.
    if(!elephant.load_toolset_level_map) { linear_layout_sub_parent_4.setVisibility(View.GONE); }

    linear_layout_sub_parent_5.setOrientation(LinearLayout.VERTICAL);
    linear_layout_sub_parent_5.setGravity(Gravity.CENTER);
        // sub_parent_5 holds the three campaign entries. It stays hidden until "new campaign" is
        // tapped without a campaign in progress.
        linear_layout_sub_parent_5.setVisibility(View.GONE);

    linear_layout_sub_sub_parent_2.setOrientation(LinearLayout.VERTICAL);
    linear_layout_sub_sub_parent_2.setGravity(Gravity.CENTER);
    // These two panels start closed and are opened by the settings and toolset slot entries.
    linear_layout_sub_sub_parent_2.setVisibility(View.GONE);

    linear_layout_sub_sub_parent_3.setOrientation(LinearLayout.VERTICAL);
    linear_layout_sub_sub_parent_3.setGravity(Gravity.CENTER);
    linear_layout_sub_sub_parent_3.setVisibility(View.GONE);

        linear_layout_sub_sub_parent_4.setOrientation(LinearLayout.VERTICAL);
        linear_layout_sub_sub_parent_4.setGravity(Gravity.CENTER);
        linear_layout_sub_sub_parent_4.setBackground(gradient_drawable_6);
            linear_layout_sub_sub_parent_4.setPadding(8, 8, 8, 8);
        linear_layout_sub_sub_parent_4.setLayoutParams(elephant.layout_main_menu_sub_parent);

        linear_layout_sub_sub_parent_5.setOrientation(LinearLayout.VERTICAL);
        linear_layout_sub_sub_parent_5.setGravity(Gravity.CENTER);
        linear_layout_sub_sub_parent_5.setBackground(gradient_drawable_7);
            linear_layout_sub_sub_parent_5.setPadding(8, 8, 8, 8);
        linear_layout_sub_sub_parent_5.setLayoutParams(elephant.layout_main_menu_sub_parent);

        linear_layout_sub_sub_parent_6.setOrientation(LinearLayout.VERTICAL);
        linear_layout_sub_sub_parent_6.setGravity(Gravity.CENTER);
        linear_layout_sub_sub_parent_6.setBackground(gradient_drawable_8);
            linear_layout_sub_sub_parent_6.setPadding(8, 8, 8, 8);
        linear_layout_sub_sub_parent_6.setLayoutParams(elephant.layout_main_menu_sub_parent);

    text_view_1.setText(elephant.main_activity.getResources().getString(R.string.main_menu_0));
        text_view_1.setTextColor(0xFFFF9900);
    text_view_1.setTextSize(elephant.scalable_text_size_main_menu);
        text_view_1.setGravity(Gravity.CENTER);

    if(continue_campaign) { text_view_2.setText(elephant.main_activity.getResources().getString(R.string.main_menu_1_1)); }
    else { text_view_2.setText(elephant.main_activity.getResources().getString(R.string.main_menu_1_0)); }
        text_view_2.setTextColor(0xFFFF9900);
    text_view_2.setTextSize(elephant.scalable_text_size_main_menu);
        text_view_2.setGravity(Gravity.CENTER);

        text_view_3.setText(elephant.main_activity.getResources().getString(R.string.main_menu_2));
        text_view_3.setTextColor(0xFFFF9900);
    text_view_3.setTextSize(elephant.scalable_text_size_main_menu);
        text_view_3.setGravity(Gravity.CENTER);

        text_view_4.setText(elephant.main_activity.getResources().getString(R.string.main_menu_3));
        text_view_4.setTextColor(0xFFFF9900);
    text_view_4.setTextSize(elephant.scalable_text_size_main_menu);
        text_view_4.setGravity(Gravity.CENTER);

    text_view_5.setText(elephant.main_activity.getResources().getString(R.string.main_menu_4));
        text_view_5.setTextColor(0xFFFF9900);
    text_view_5.setTextSize(elephant.scalable_text_size);
        text_view_5.setGravity(Gravity.CENTER);

    text_view_6.setText(elephant.main_activity.getResources().getString(R.string.main_menu_5));
        text_view_6.setTextColor(0xFFFF9900);
    text_view_6.setTextSize(elephant.scalable_text_size);
        text_view_6.setGravity(Gravity.CENTER);

        text_view_7.setText(elephant.main_activity.getResources().getString(R.string.main_menu_8));
        text_view_7.setTextColor(0xFFFF9900);
    text_view_7.setTextSize(elephant.scalable_text_size_main_menu);
        text_view_7.setGravity(Gravity.CENTER);

    text_view_8.setText(elephant.main_activity.getResources().getString(R.string.main_menu_9));
        text_view_8.setTextColor(0xFFFF9900);
    text_view_8.setTextSize(elephant.scalable_text_size);
        text_view_8.setGravity(Gravity.CENTER);

    text_view_9.setText(elephant.main_activity.getResources().getString(R.string.main_menu_10));
        text_view_9.setTextColor(0xFFFF9900);
    text_view_9.setTextSize(elephant.scalable_text_size);
        text_view_9.setGravity(Gravity.START);
        // The long text view fills the left pane so the checkbox sits to its right on the same
        // row.
        text_view_9.setLayoutParams(elephant.layout_dual_pane_text_view_long);

    text_view_10.setText(elephant.main_activity.getResources().getString(R.string.main_menu_11));
        text_view_10.setTextColor(0xFFFF9900);
    text_view_10.setTextSize(elephant.scalable_text_size);
        text_view_10.setGravity(Gravity.START);
        text_view_10.setLayoutParams(elephant.layout_dual_pane_text_view_long);

    text_view_11.setText(elephant.main_activity.getResources().getString(R.string.main_menu_12));
        text_view_11.setTextColor(0xFFFF9900);
    text_view_11.setTextSize(elephant.scalable_text_size_main_menu);
        text_view_11.setGravity(Gravity.CENTER);

    text_view_12.setText(elephant.main_activity.getResources().getString(R.string.main_menu_13));
        text_view_12.setTextColor(0xFFFF9900);
    text_view_12.setTextSize(elephant.scalable_text_size_main_menu);
        text_view_12.setGravity(Gravity.CENTER);

    text_view_16.setText(elephant.main_activity.getResources().getString(R.string.main_menu_14));
        text_view_16.setTextColor(0xFFFF9900);
    text_view_16.setTextSize(elephant.scalable_text_size_main_menu);
        text_view_16.setGravity(Gravity.CENTER);

    gradient_drawable_1.setColor(0x98430003);
    gradient_drawable_1.setCornerRadius(10);
    gradient_drawable_1.setStroke(2, 0xFFFFBB66);

    gradient_drawable_2.setColor(0x98430003);
    gradient_drawable_2.setCornerRadius(10);
    gradient_drawable_2.setStroke(2, 0xFFFFBB66);

    gradient_drawable_3.setColor(0x98430003);
    gradient_drawable_3.setCornerRadius(10);
    gradient_drawable_3.setStroke(2, 0xFFFFBB66);

    gradient_drawable_4.setColor(0x98430003);
    gradient_drawable_4.setCornerRadius(10);
    gradient_drawable_4.setStroke(2, 0xFFFFBB66);

    gradient_drawable_5.setColor(0x98430003);
    gradient_drawable_5.setCornerRadius(10);
    gradient_drawable_5.setStroke(2, 0xFFFFBB66);

    gradient_drawable_6.setColor(0x98430003);
    gradient_drawable_6.setCornerRadius(10);
    gradient_drawable_6.setStroke(2, 0xFFFFBB66);

    gradient_drawable_7.setColor(0x98430003);
    gradient_drawable_7.setCornerRadius(10);
    gradient_drawable_7.setStroke(2, 0xFFFFBB66);

    gradient_drawable_8.setColor(0x98430003);
    gradient_drawable_8.setCornerRadius(10);
    gradient_drawable_8.setStroke(2, 0xFFFFBB66);

    image_view_about.setLayoutParams(elephant.layout_facebook_ad);
        image_view_about.setBackgroundResource(R.drawable.facebook_ad);

    image_view_five_star_rating.setLayoutParams(elephant.layout_facebook_ad);
        image_view_five_star_rating.setBackgroundResource(R.drawable.five_star_rating);

    // Initial states are set before any listener is registered, so building the menu never fires a
    // listener or rewrites a preference.
    check_box_hide_controls.setChecked(elephant.hide_controls);
    check_box_swap_controls.setChecked(elephant.swap_control_buttons);

    // A max of 100 lets progress be read directly as a percentage.
    seek_bar_sound_volume.setMax(100);
    // The saved volume, 0.0..1.0, is scaled to the 0..100 range and truncated.
    seek_bar_sound_volume.setProgress((int) (elephant.music_volume * 100.0f));
        seek_bar_sound_volume.setLayoutParams(elephant.layout_dual_pane_scroll_bar_long);

    seek_bar_sound_effects_volume.setMax(100);
    seek_bar_sound_effects_volume.setProgress((int) (elephant.sound_effects_volume * 100.0f));
        seek_bar_sound_effects_volume.setLayoutParams(elephant.layout_dual_pane_scroll_bar_long);

    // camera speed 0.3 .. 5.0 is mapped onto the seek bar range 0 .. 100
    seek_bar_camera_speed.setMax(100);
    // The float is truncated, not rounded. For example, camera_speed 2.65 gives (2.35 / 4.7) * 100
    // = 50, but 2.64 gives 49.78, which becomes 49. Reading a saved speed back therefore need not
    // round-trip exactly.
    seek_bar_camera_speed.setProgress((int) (((elephant.camera_speed - 0.3f) / 4.7f) * 100.0f));
        seek_bar_camera_speed.setLayoutParams(elephant.layout_dual_pane_scroll_bar_long);

    for(int i = 0; i< elephant.toolset_slot_names.length; i++)
        {
        // Each slot adds a divider and then its row to the slot list, so every row, including the
        // first, is preceded by a divider.
        LinearLayout linear_layout_slot = new LinearLayout(elephant.context);
            View view_horizontal_divider = new View(elephant.context);
            TextView text_view_this_slot = new TextView(elephant.context);

        linear_layout_slot.setOrientation(LinearLayout.HORIZONTAL);
        linear_layout_slot.setGravity(Gravity.CENTER);
        // The slot index is stored as the row's tag, because the click handler has no other way to
        // know which row was tapped. It is autoboxed to Integer and unboxed again in onClick.
        linear_layout_slot.setTag(i);
            // The divider is full width and 2 px high. LayoutParams sizes are in pixels.
            view_horizontal_divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
            view_horizontal_divider.setBackgroundColor(0xFFFFBB66);

            // A null slot name leaves the row's text blank. An empty name shows the placeholder
            // string main_menu_6 instead.
            if(elephant.toolset_slot_names[i] != null)
                {
                if (elephant.toolset_slot_names[i].equals("")) { text_view_this_slot.setText(elephant.main_activity.getResources().getString(R.string.main_menu_6)); }
                else { text_view_this_slot.setText(elephant.toolset_slot_names[i]); }
                }

        text_view_this_slot.setTextColor(0xFFEEBB99);
        text_view_this_slot.setTextSize(elephant.scalable_text_size_main_menu);
            text_view_this_slot.setLayoutParams(elephant.layout_dual_pane_toolset_slot);
            text_view_this_slot.setGravity(Gravity.CENTER);

            linear_layout_slot.setOnClickListener(new View.OnClickListener()
            {
            @Override
            public void onClick(View view)
                {
                if(view.getTag()!= null)
                    {
                    // The tag is always the Integer index set when the row was built.
                    int this_integer = (int) view.getTag();

                    elephant.toolset_slot_to_use = this_integer;
                    // This is set before dismissing, so the request is already in place when the
                    // onDismiss listener unpauses the game.
                    elephant.frames_before_toolset_menu = 8;
                    elephant.dialog.dismiss();
                    }
                }
            });

        linear_layout_slot.addView(text_view_this_slot);

        linear_layout_sub_sub_parent_3.addView(view_horizontal_divider);
        linear_layout_sub_sub_parent_3.addView(linear_layout_slot);
    }

    // The order of addView calls sets the vertical order: ad row, rating row, spacer, toolset
    // level entry, campaign selection, spacer, back entry, new or continue campaign, settings,
    // toolset slots, then trailing spacers.
    scroll_view.addView(linear_layout_parent);
    linear_layout_parent.addView(linear_layout_facebook_ad);
      linear_layout_parent.addView(linear_layout_five_star_rating);
      linear_layout_parent.addView(linear_layout_spacer_1);
        linear_layout_parent.addView(linear_layout_sub_parent_4);
            linear_layout_parent.addView(linear_layout_sub_parent_5);
                linear_layout_parent.addView(linear_layout_spacer_9);
        linear_layout_parent.addView(linear_layout_sub_parent_0);
            linear_layout_parent.addView(linear_layout_spacer_2);
        linear_layout_parent.addView(linear_layout_sub_parent_1);
            linear_layout_parent.addView(linear_layout_spacer_3);
        linear_layout_parent.addView(linear_layout_sub_parent_2);
            linear_layout_parent.addView(linear_layout_spacer_4);
        linear_layout_parent.addView(linear_layout_sub_parent_3);
                linear_layout_parent.addView(linear_layout_spacer_5);
        linear_layout_parent.addView(linear_layout_spacer_6);
            linear_layout_parent.addView(linear_layout_spacer_7);
    // Each entry holds its title and, for settings and toolset slots, the panel that opens beneath
    // it.
    linear_layout_sub_parent_0.addView(text_view_1);
        linear_layout_sub_parent_1.addView(text_view_2);
    linear_layout_sub_parent_2.addView(text_view_3);
    linear_layout_sub_parent_2.addView(linear_layout_sub_sub_parent_2);
    linear_layout_sub_parent_3.addView(text_view_4);
    linear_layout_sub_parent_3.addView(linear_layout_sub_sub_parent_3);
    linear_layout_sub_parent_4.addView(text_view_7);
        linear_layout_sub_parent_5.addView(linear_layout_sub_sub_parent_4);
        linear_layout_sub_parent_5.addView(linear_layout_spacer_13);
        linear_layout_sub_parent_5.addView(linear_layout_sub_sub_parent_5);
        linear_layout_sub_parent_5.addView(linear_layout_spacer_14);
        linear_layout_sub_parent_5.addView(linear_layout_sub_sub_parent_6);
    linear_layout_sub_sub_parent_2.addView(text_view_5);
    linear_layout_sub_sub_parent_2.addView(seek_bar_sound_volume);
    linear_layout_sub_sub_parent_2.addView(linear_layout_spacer_8);
    linear_layout_sub_sub_parent_2.addView(text_view_6);
    linear_layout_sub_sub_parent_2.addView(seek_bar_sound_effects_volume);
    linear_layout_sub_sub_parent_2.addView(linear_layout_spacer_10);
    linear_layout_sub_sub_parent_2.addView(text_view_8);
    linear_layout_sub_sub_parent_2.addView(seek_bar_camera_speed);
        linear_layout_sub_sub_parent_2.addView(linear_layout_spacer_11);
      linear_layout_sub_sub_parent_2.addView(linear_layout_hide_controls);
          linear_layout_sub_sub_parent_2.addView(linear_layout_spacer_12);
      linear_layout_sub_sub_parent_2.addView(linear_layout_swap_controls);
    linear_layout_sub_sub_parent_4.addView(text_view_11);
    linear_layout_sub_sub_parent_5.addView(text_view_12);
    linear_layout_sub_sub_parent_6.addView(text_view_16);

    linear_layout_facebook_ad.addView(image_view_about);
        linear_layout_facebook_ad.addView(linear_layout_spacer_15);
      linear_layout_hide_controls.addView(text_view_9);
      linear_layout_hide_controls.addView(check_box_hide_controls);
      linear_layout_swap_controls.addView(text_view_10);
      linear_layout_swap_controls.addView(check_box_swap_controls);
    linear_layout_five_star_rating.addView(linear_layout_spacer_16);
        linear_layout_five_star_rating.addView(image_view_five_star_rating);

    // Only the entries that start visible are animated here. sub_parent_4 is animated even when it
    // is hidden.
    DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_1);
    DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_2);
    DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_3);
    DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_4);

    // register event listeners
    image_view_five_star_rating.setOnClickListener(new View.OnClickListener()
        {
        @Override
        public void onClick(View view)
            {
            // The app's own package name forms the store link.
            final String appPackageName = elephant.context.getApplicationContext().getPackageName();
            try {
                // The market: scheme is tried first. If no app can handle it,
                // ActivityNotFoundException switches to the web store page.
                elephant.main_activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                elephant.main_activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    });

    image_view_about.setOnClickListener(new View.OnClickListener()
        {
        @Override
        public void onClick(View view)
        {
            try
            {
                // The page scheme is tried first, with the web page as the fallback when no app
                // handles it.
                elephant.main_activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + "100000000000000")));
            }
            catch(ActivityNotFoundException anfe)
            {
                elephant.main_activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.studio/")));
            }
        }
     });

    // back to the top level of the menu
    linear_layout_sub_parent_0.setOnClickListener(new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
            {
            // This restores the top level as it was first built. sub_parent_4 comes back only when
            // load_toolset_level_map is set, the same rule used at build time.
            linear_layout_sub_parent_0.setVisibility(View.GONE);
                linear_layout_sub_parent_1.setVisibility(View.VISIBLE);
                linear_layout_sub_parent_2.setVisibility(View.VISIBLE);
                linear_layout_sub_parent_3.setVisibility(View.VISIBLE);
                if(!elephant.load_toolset_level_map) { linear_layout_sub_parent_4.setVisibility(View.GONE); }
                else
                    {
                    linear_layout_sub_parent_4.setVisibility(View.VISIBLE);
                    DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_4);
                    }
                        linear_layout_sub_parent_5.setVisibility(View.GONE);
                    linear_layout_sub_sub_parent_2.setVisibility(View.GONE);
                linear_layout_sub_sub_parent_3.setVisibility(View.GONE);

            // The visible top-level entries are expanded again with the same animation used when
            // the menu first opens.
            DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_1);
            DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_2);
            DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_3);

            ScriptToRun.Vibrate(elephant);
            elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.0f);
        }
    });

    // new campaign shows the campaign selection, continue campaign closes the menu
    linear_layout_sub_parent_1.setOnClickListener(new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
            {
            // continue_campaign was captured when the menu was built, so this entry's behaviour
            // stays fixed while the menu is open, even though the campaign selection handlers
            // below change campaign_level_map_name.
            if(!continue_campaign)
                {
                linear_layout_sub_parent_0.setVisibility(View.GONE);
                    linear_layout_sub_parent_1.setVisibility(View.GONE);
                    linear_layout_sub_parent_2.setVisibility(View.GONE);
                linear_layout_sub_parent_3.setVisibility(View.GONE);
                linear_layout_sub_parent_4.setVisibility(View.GONE);
                    // Only the campaign selection remains visible, and it is expanded with the
                    // same animation used for the other entries.
                    linear_layout_sub_parent_5.setVisibility(View.VISIBLE);
                linear_layout_sub_sub_parent_2.setVisibility(View.GONE);
             linear_layout_sub_sub_parent_3.setVisibility(View.GONE);

                DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_5);
                }
                else
                    {
                    // A level load is requested only when not already in campaign gameplay; during
                    // a campaign, "continue" just closes the menu and resumes.
                    if(!elephant.is_campaign_gameplay) { elephant.frames_before_loading_campaign_level_map = 8; }
                    elephant.dialog.dismiss();
                    }

                ScriptToRun.Vibrate(elephant);
                elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.0f);
        }
    });

    // settings
    linear_layout_sub_parent_2.setOnClickListener(new View.OnClickListener()
    {

        @Override
        public void onClick(View view)
        {
            // This acts only while the settings panel is closed. Tapping the open settings entry
            // again does nothing; the way back is the sub_parent_0 entry.
            if(linear_layout_sub_sub_parent_2.getVisibility() == View.GONE)
            {
                linear_layout_sub_parent_0.setVisibility(View.VISIBLE);
                    linear_layout_sub_parent_1.setVisibility(View.GONE);
                    linear_layout_sub_parent_2.setVisibility(View.VISIBLE);
                linear_layout_sub_parent_3.setVisibility(View.GONE);
                linear_layout_sub_parent_4.setVisibility(View.GONE);
                   linear_layout_sub_parent_5.setVisibility(View.GONE);
                        linear_layout_sub_sub_parent_2.setVisibility(View.VISIBLE);
                    linear_layout_sub_sub_parent_3.setVisibility(View.GONE);

                // Only the back entry and the settings entry stay visible above the opened panel.
                DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_0);
                    DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_2);

                ScriptToRun.Vibrate(elephant);
                elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.0f);
            }
        }
    });

    // toolset slots
    linear_layout_sub_parent_3.setOnClickListener(new View.OnClickListener()
    {

        @Override
        public void onClick(View view)
        {
            // This acts only while the slot list is closed, in the same way as the settings entry.
            if(linear_layout_sub_sub_parent_3.getVisibility() == View.GONE)
            {
                linear_layout_sub_parent_0.setVisibility(View.VISIBLE);
                    linear_layout_sub_parent_1.setVisibility(View.GONE);
                    linear_layout_sub_parent_2.setVisibility(View.GONE);
                linear_layout_sub_parent_3.setVisibility(View.VISIBLE);
                linear_layout_sub_parent_4.setVisibility(View.GONE);
                   linear_layout_sub_parent_5.setVisibility(View.GONE);
                        linear_layout_sub_sub_parent_2.setVisibility(View.GONE);
                    linear_layout_sub_sub_parent_3.setVisibility(View.VISIBLE);

                // Only the back entry and the toolset slot entry stay visible above the opened
                // slot list.
                DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_0);
                DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_3);

                ScriptToRun.Vibrate(elephant);
                elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.0f);
            }
        }
    });

        linear_layout_sub_parent_4.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {

                ScriptToRun.Vibrate(elephant);
                elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.0f);

                // This entry sets no state of its own; it only closes the menu, which unpauses the
                // game through onDismiss.
                elephant.dialog.dismiss();
            }
        });

        // campaign selection entries

        linear_layout_sub_sub_parent_4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The chosen map name is saved, so the next time this menu is built it offers
                // "continue". commit writes synchronously before the dialog closes. The three
                // campaign entries differ only in this name.
                elephant.campaign_level_map_name = "eds.rod.level.map.campaign.0.0";
                elephant.editor.putString("campaign_level_map_name", elephant.campaign_level_map_name);
                elephant.editor.commit();
                // This requests the level load before dismissing, in the same way as the toolset
                // slot rows.
                elephant.frames_before_loading_campaign_level_map = 8;
                elephant.dialog.dismiss();
            }
        });

        linear_layout_sub_sub_parent_5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                elephant.campaign_level_map_name = "eds.rod.level.map.campaign.1.0";
                elephant.editor.putString("campaign_level_map_name", elephant.campaign_level_map_name);
                elephant.editor.commit();
                elephant.frames_before_loading_campaign_level_map = 8;
                elephant.dialog.dismiss();
            }
        });

        linear_layout_sub_sub_parent_6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                elephant.campaign_level_map_name = "eds.rod.level.map.campaign.2.0";
                elephant.editor.putString("campaign_level_map_name", elephant.campaign_level_map_name);
                elephant.editor.commit();
                elephant.frames_before_loading_campaign_level_map = 8;
                elephant.dialog.dismiss();
            }
        });

    seek_bar_sound_volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
    {
        @Override
        public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
        {
            // Only drags by the user are saved; changes made from code are ignored.
            if(fromUser)
            {
                // Progress 0..100 becomes a volume of 0.0..1.0, for example 75 gives 0.75. The
                // initial progress uses the inverse, 0.75 * 100 = 75.
                elephant.music_volume = (seekbar.getProgress() / 100.0f);
                // This commits on every progress step while dragging, not only when the drag ends.
                elephant.editor.putFloat("music_volume", elephant.music_volume); elephant.editor.commit();
                // restart the music so the new volume applies
                elephant.main_activity.StopMusic();

                // With no level map loaded, the music stopped above is not restarted by this
                // listener.
                if(elephant.level_map != null)
                {
                    elephant.main_activity.PlayMusic(elephant.level_map.GetMusicResourceId());
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekbar) {}

        @Override
        public void onStopTrackingTouch(SeekBar seekbar) {}
    });

    seek_bar_sound_effects_volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
    {
        @Override
        public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
        {
            if(fromUser)
            {
                elephant.sound_effects_volume = (seekbar.getProgress() / 100.0f);
                elephant.editor.putFloat("sound_effects_volume", elephant.sound_effects_volume); elephant.editor.commit();
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekbar) {}

        @Override
        public void onStopTrackingTouch(SeekBar seekbar) {}
    });

    seek_bar_camera_speed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
    {
        @Override
        public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
        {
            if(fromUser)
            {
                // This is the inverse of the mapping used to set the initial progress. Progress 50
                // gives 0.5 * 4.7 + 0.3 = 2.65, progress 0 gives 0.3 and progress 100 gives 5.0.
                elephant.camera_speed = (seekbar.getProgress() / 100.0f * 4.7f + 0.3f);
                elephant.editor.putFloat("camera_speed", elephant.camera_speed); elephant.editor.commit();
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekbar) {}

        @Override
        public void onStopTrackingTouch(SeekBar seekbar) {}
    });

    // hide controls
  check_box_hide_controls.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener()
  {
        @Override
        public void onCheckedChanged(CompoundButton checkbox, boolean checked)
        {
            // This runs on every toggle and saves immediately.
            elephant.hide_controls = checked; elephant.editor.putBoolean("hide_controls", elephant.hide_controls); elephant.editor.commit();
        }
    });

    // swap controls
check_box_swap_controls.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener()
{
    @Override
    public void onCheckedChanged(CompoundButton checkbox, boolean checked)
    {
        // This flags that the control buttons need updating. The hide_controls checkbox does not
        // set this flag.
        elephant.update_control_buttons = true;
        elephant.swap_control_buttons = checked; elephant.editor.putBoolean("swap_control_buttons", elephant.swap_control_buttons); elephant.editor.commit();
    }
});

    // The dialog is stored in elephant.dialog, which is the guard checked at the top of this
    // method and the dialog that the click handlers dismiss.
    elephant.dialog = DialogCreator.SemiTransparentMainMenuNoExitButton(elephant, new DialogInterface.OnDismissListener()
    {
        public void onDismiss(DialogInterface dialog)
            {
            // Clearing the reference first allows MainMenu to build a new dialog again.
            elephant.dialog = null;
            elephant.paused = false;

            // After the menu closes, rendering switches back to continuous mode.
            elephant.glsurfaceview.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        }
    }, scroll_view, null, show_ads, true, false, false);
}

}
