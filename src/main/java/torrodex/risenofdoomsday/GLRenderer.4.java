package torrodex.risenofdoomsday;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Renderer that also builds the in-game menus. Those menus read and write shared state on elephant
 * and look up objects in list_of_game_objects.
 */
final class GLRenderer implements GLSurfaceView.Renderer {
    private final Elephant elephant;
    /**
     * Searched by the character selection handlers for the selection, player, choose and
     * start_game objects.
     */
    private final List<GameObject> list_of_game_objects = new ArrayList<>();

    /**
     * Shows a single-button dialog after the player dies. Closing it, by tap or otherwise, resumes
     * rendering and schedules the level map to reload in the current mode.
     */
    protected final void PlayerDeathMenu() {
        // Only one dialog is shown at a time. elephant.dialog is cleared in the dismiss listener,
        // so a second call while the menu is open does nothing.
        if (elephant.dialog != null) {
            return;
        }

        final ScrollView scrollview = new ScrollView(elephant.context);
        final LinearLayout linearlayout_vertical = new LinearLayout(elephant.context);

        final LinearLayout linearlayout_spaceholder0 = new LinearLayout(elephant.context);
        final LinearLayout linearlayout_spaceholder1 = new LinearLayout(elephant.context);

        final LinearLayout linearlayout_reply_0 = new LinearLayout(elephant.context);

        final TextView textview_reply_0 = new TextView(elephant.context);

        final GradientDrawable drawable_reply_0 = new GradientDrawable();

        linearlayout_vertical.setOrientation(LinearLayout.VERTICAL);
        linearlayout_vertical.setGravity(Gravity.CENTER);

        linearlayout_spaceholder0.setOrientation(LinearLayout.HORIZONTAL);
        linearlayout_spaceholder0.setLayoutParams(elephant.dialog_spacer);
        linearlayout_spaceholder1.setOrientation(LinearLayout.HORIZONTAL);
        linearlayout_spaceholder1.setLayoutParams(elephant.dialog_spacer);

        linearlayout_reply_0.setOrientation(LinearLayout.VERTICAL);
        linearlayout_reply_0.setGravity(Gravity.CENTER);
        linearlayout_reply_0.setBackground(drawable_reply_0);
        linearlayout_reply_0.setPadding(8, 8, 8, 8);
        linearlayout_reply_0.setLayoutParams(elephant.layout_main_menu_sub_parent);

        textview_reply_0.setText(elephant.main_activity.getResources().getString(R.string.player_death_menu_0));
        textview_reply_0.setTextColor(0xFFFF9900);
        textview_reply_0.setTextSize(elephant.scalable_text_size_main_menu);
        textview_reply_0.setGravity(Gravity.CENTER);

        // ARGB with alpha 0x98 (152 of 255, about 60%) gives a semi-transparent fill behind the
        // orange text.
        drawable_reply_0.setColor(0x98430003);
        drawable_reply_0.setCornerRadius(10);
        drawable_reply_0.setStroke(2, 0xFFFFBB66);

        scrollview.addView(linearlayout_vertical);

        linearlayout_vertical.addView(linearlayout_spaceholder0);
        linearlayout_vertical.addView(linearlayout_reply_0);
        linearlayout_vertical.addView(linearlayout_spaceholder1);

        linearlayout_reply_0.addView(textview_reply_0);

        // The expansion animation is set up before the dialog that will host the view is created.
        DialogCreator.AnimateViewExpansion(elephant, linearlayout_reply_0);

        linearlayout_reply_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() also dismisses the dialog, so the reload scheduling in the dismiss
                // listener runs from this tap.
                elephant.dialog.cancel();

                ScriptToRun.Vibrate(elephant);

                elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1);
            }
        });

        elephant.dialog = DialogCreator.SemiTransparentMainMenuNoExitButton(
                elephant,
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Sets the toolset or the campaign counter depending on the gameplay mode,
                        // never both.
                        if (!elephant.is_campaign_gameplay) {
                            elephant.frames_before_loading_toolset_level_map = 8;
                        }
                        else {
                            elephant.frames_before_loading_campaign_level_map = 8;
                        }

                        // Must be cleared here or every later menu call would return early at the
                        // guard.
                        elephant.dialog = null;

                        elephant.paused = false;

                        // Rendering is switched back to continuous only after the pause flag is
                        // cleared.
                        elephant.glsurfaceview.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
                    }
                },
                scrollview,
                null,
                false,
                true,
                false,
                false
        );
    }

    /**
     * Shows the character carousel. The outer arrows move the camera to the previous or next
     * selection character, and the middle button stores the character nearest the camera and plays
     * the start sequence.
     */
    protected final void CharacterSelectionMenu() {
        // Only one dialog is shown at a time. elephant.dialog is set to null again only when this
        // dialog is dismissed.
        if (elephant.dialog != null) {
            return;
        }

        final ScrollView scrollview0 = new ScrollView(elephant.context);
        final ScrollView scrollview1 = new ScrollView(elephant.context);

        final LinearLayout linearlayout_spaceholder0 = new LinearLayout(elephant.context);
        final LinearLayout linearlayout_spaceholder1 = new LinearLayout(elephant.context);
        final LinearLayout linearlayout_spaceholder2 = new LinearLayout(elephant.context);
        final LinearLayout linearlayout_spaceholder3 = new LinearLayout(elephant.context);
        final LinearLayout linearlayout_spaceholder4 = new LinearLayout(elephant.context);

        final LinearLayout linearlayout_vertical = new LinearLayout(elephant.context);
        final LinearLayout linearlayout_vertical_text = new LinearLayout(elephant.context);

        final LinearLayout linearlayout_horizontal = new LinearLayout(elephant.context);

        final LinearLayout linearlayout_reply_0 = new LinearLayout(elephant.context);
        final LinearLayout linearlayout_reply_1 = new LinearLayout(elephant.context);
        final LinearLayout linearlayout_reply_2 = new LinearLayout(elephant.context);

        final ImageView imageview_0 = new ImageView(elephant.context);
        final ImageView imageview_1 = new ImageView(elephant.context);

        final TextView textview_reply_0 = new TextView(elephant.context);
        final TextView textview_reply_1 = new TextView(elephant.context);

        final GradientDrawable drawable_reply_0 = new GradientDrawable();
        final GradientDrawable drawable_reply_1 = new GradientDrawable();
        final GradientDrawable drawable_reply_2 = new GradientDrawable();

        linearlayout_vertical.setOrientation(LinearLayout.VERTICAL);
        linearlayout_vertical.setGravity(Gravity.CENTER);

        linearlayout_vertical_text.setOrientation(LinearLayout.VERTICAL);
        linearlayout_vertical_text.setGravity(Gravity.CENTER);

        linearlayout_horizontal.setOrientation(LinearLayout.HORIZONTAL);
        linearlayout_horizontal.setGravity(Gravity.CENTER);

        linearlayout_reply_0.setOrientation(LinearLayout.HORIZONTAL);
        linearlayout_reply_0.setGravity(Gravity.CENTER);
        linearlayout_reply_0.setBackground(drawable_reply_0);
        linearlayout_reply_0.setLayoutParams(elephant.layout_main_menu_button_short);
        linearlayout_reply_1.setOrientation(LinearLayout.HORIZONTAL);
        linearlayout_reply_1.setGravity(Gravity.CENTER);
        linearlayout_reply_1.setBackground(drawable_reply_1);
        linearlayout_reply_1.setLayoutParams(elephant.layout_main_menu_button_long);
        linearlayout_reply_2.setOrientation(LinearLayout.HORIZONTAL);
        linearlayout_reply_2.setGravity(Gravity.CENTER);
        linearlayout_reply_2.setBackground(drawable_reply_2);
        linearlayout_reply_2.setLayoutParams(elephant.layout_main_menu_button_short);

        linearlayout_spaceholder0.setOrientation(LinearLayout.HORIZONTAL);
        linearlayout_spaceholder0.setLayoutParams(elephant.dialog_spacer);
        linearlayout_spaceholder1.setOrientation(LinearLayout.HORIZONTAL);
        linearlayout_spaceholder1.setLayoutParams(elephant.dialog_spacer);
        linearlayout_spaceholder2.setOrientation(LinearLayout.HORIZONTAL);
        linearlayout_spaceholder2.setLayoutParams(elephant.dialog_spacer);
        linearlayout_spaceholder3.setOrientation(LinearLayout.HORIZONTAL);
        linearlayout_spaceholder3.setLayoutParams(elephant.dialog_spacer);
        linearlayout_spaceholder4.setOrientation(LinearLayout.HORIZONTAL);
        linearlayout_spaceholder4.setLayoutParams(elephant.dialog_spacer);

        textview_reply_0.setText(elephant.main_activity.getResources().getString(R.string.character_selection_menu_0));
        textview_reply_0.setTextColor(0xFFFF9900);
        textview_reply_0.setTextSize(elephant.scalable_text_size_main_menu);
        textview_reply_0.setGravity(Gravity.CENTER);

        // The label starts as the same string case 2 sets, so it begins in step with the third
        // character.
        String text_0 = elephant.main_activity.getResources().getString(R.string.character_selection_menu_3);

        textview_reply_1.setText(text_0);
        textview_reply_1.setTextColor(0xFFFFFFFF);
        textview_reply_1.setTextSize(elephant.scalable_text_size);
        textview_reply_1.setGravity(Gravity.START);

        imageview_0.setLayoutParams(elephant.layout_main_menu_arrow);

        imageview_0.setBackgroundResource(R.drawable.arrow_button_0);

        imageview_1.setLayoutParams(elephant.layout_main_menu_arrow);

        imageview_1.setBackgroundResource(R.drawable.arrow_button_1);

        drawable_reply_0.setColor(0x98430003);
        drawable_reply_0.setCornerRadius(10);
        drawable_reply_0.setStroke(2, 0xFFFFBB66);

        drawable_reply_1.setColor(0x98430003);
        drawable_reply_1.setCornerRadius(10);
        drawable_reply_1.setStroke(2, 0xFFFFBB66);

        drawable_reply_2.setColor(0x98430003);
        drawable_reply_2.setCornerRadius(10);
        drawable_reply_2.setStroke(2, 0xFFFFBB66);

        scrollview0.addView(linearlayout_vertical);
        scrollview1.addView(linearlayout_vertical_text);

        linearlayout_vertical.addView(linearlayout_spaceholder0);
        linearlayout_vertical.addView(linearlayout_horizontal);
        linearlayout_vertical.addView(linearlayout_spaceholder1);

        linearlayout_vertical_text.addView(linearlayout_spaceholder2);
        linearlayout_vertical_text.addView(textview_reply_1);

        linearlayout_horizontal.addView(linearlayout_reply_0);
        linearlayout_horizontal.addView(linearlayout_spaceholder3);
        linearlayout_horizontal.addView(linearlayout_reply_1);
        linearlayout_horizontal.addView(linearlayout_spaceholder4);
        linearlayout_horizontal.addView(linearlayout_reply_2);

        linearlayout_reply_0.addView(imageview_0);

        linearlayout_reply_1.addView(textview_reply_0);

        linearlayout_reply_2.addView(imageview_1);

        // Only the button row is animated. The description text in the second scroll view appears
        // without expansion.
        DialogCreator.AnimateViewExpansion(elephant, linearlayout_horizontal);

        // Previous character: move the camera to the character before the nearest one
        linearlayout_reply_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored while the camera still has queued walk targets, so rapid taps
                // cannot stack several moves.
                if (elephant.camera_location.list_of_walk_to_locations.size() == 0) {
                    GameObject selection_character_0 = ScriptToRun.GetGameObjectByPlaceableObjectID(17, list_of_game_objects);
                    GameObject selection_character_1 = ScriptToRun.GetGameObjectByPlaceableObjectID(18, list_of_game_objects);
                    GameObject selection_character_2 = ScriptToRun.GetGameObjectByPlaceableObjectID(19, list_of_game_objects);
                    GameObject selection_character_3 = ScriptToRun.GetGameObjectByPlaceableObjectID(20, list_of_game_objects);
                    GameObject selection_character_4 = ScriptToRun.GetGameObjectByPlaceableObjectID(21, list_of_game_objects);
                    // The list order defines the carousel order that the index arithmetic below
                    // relies on.
                    List<GameObject> list_of_camera_focus_targets = new ArrayList<>(Arrays.asList(selection_character_0, selection_character_1, selection_character_2, selection_character_3, selection_character_4));
                    // Stepping needs all five selection characters. If any is missing, the camera
                    // does not move, but the vibration and sound still play.
                    if (selection_character_0 != null && selection_character_1 != null && selection_character_2 != null && selection_character_3 != null && selection_character_4 != null) {
                        GameObject closest_game_object = selection_character_0;
                        // This sentinel (about 2.1e9) is larger than any real distance. Because
                        // closest_game_object starts as the first character, ties at the sentinel
                        // fall back to index 0.
                        float closest_distance = (float) Integer.MAX_VALUE;

                        for (GameObject game_object : list_of_camera_focus_targets) {
                            float distance = VectorMath.DistanceBetweenLocations(game_object.location, elephant.camera_location);

                            if (distance < closest_distance) {
                                closest_game_object = game_object;
                                closest_distance = distance;
                            }
                        }

                        int index = list_of_camera_focus_targets.indexOf(closest_game_object);

                        // Steps back one place with wrap-around. For example, nearest index 0
                        // becomes -1, which wraps to 4, the last of the five.
                        index -= 1;

                        if (index < 0) {
                            index = list_of_camera_focus_targets.size() - 1;
                        }

                        if (index >= list_of_camera_focus_targets.size()) {
                            index = 0;
                        }

                        GameObject camera_focus_target = list_of_camera_focus_targets.get(index);

                        // Index 0 to 4 picks strings character_selection_menu_1 to _5. This order
                        // must match the list of placeable IDs 17 to 21.
                        switch (index) {
                            case 0:
                                textview_reply_1.setText(elephant.main_activity.getResources().getString(R.string.character_selection_menu_1));
                                break;
                            case 1:
                                textview_reply_1.setText(elephant.main_activity.getResources().getString(R.string.character_selection_menu_2));
                                break;
                            case 2:
                                textview_reply_1.setText(elephant.main_activity.getResources().getString(R.string.character_selection_menu_3));
                                break;
                            case 3:
                                textview_reply_1.setText(elephant.main_activity.getResources().getString(R.string.character_selection_menu_4));
                                break;
                            case 4:
                                textview_reply_1.setText(elephant.main_activity.getResources().getString(R.string.character_selection_menu_5));
                                break;
                        }

                        if (camera_focus_target != null) {
                            // The new walk target also makes the guard above block further taps
                            // until the camera arrives.
                            elephant.camera_location.list_of_walk_to_locations.add(new Location(camera_focus_target.location.x, camera_focus_target.location.y, camera_focus_target.location.z, camera_focus_target.location.rotation, 300, null, elephant.camera_location, SystemClock.uptimeMillis()));
                        }
                    }

                    ScriptToRun.Vibrate(elephant);

                    elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1);
                }
            }
        });

        // Select: store the character nearest to the camera and start the game sequence
        linearlayout_reply_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only acts once the camera has stopped moving. The camera path below and the
                // stored choice are independent: a missing choose or start_game object skips the
                // path but still saves the character.
                if (elephant.camera_location.list_of_walk_to_locations.size() == 0) {
                    GameObject player_character_0 = ScriptToRun.GetGameObjectByReference(105, list_of_game_objects);
                    GameObject player_character_1 = ScriptToRun.GetGameObjectByReference(106, list_of_game_objects);
                    GameObject player_character_2 = ScriptToRun.GetGameObjectByReference(107, list_of_game_objects);
                    GameObject player_character_3 = ScriptToRun.GetGameObjectByReference(108, list_of_game_objects);
                    GameObject player_character_4 = ScriptToRun.GetGameObjectByReference(109, list_of_game_objects);
                    GameObject selection_character_0 = ScriptToRun.GetGameObjectByPlaceableObjectID(17, list_of_game_objects);
                    GameObject selection_character_1 = ScriptToRun.GetGameObjectByPlaceableObjectID(18, list_of_game_objects);
                    GameObject selection_character_2 = ScriptToRun.GetGameObjectByPlaceableObjectID(19, list_of_game_objects);
                    GameObject selection_character_3 = ScriptToRun.GetGameObjectByPlaceableObjectID(20, list_of_game_objects);
                    GameObject selection_character_4 = ScriptToRun.GetGameObjectByPlaceableObjectID(21, list_of_game_objects);
                    GameObject choose = ScriptToRun.GetGameObjectByPlaceableObjectID(22, list_of_game_objects);
                    GameObject start_game = ScriptToRun.GetGameObjectByPlaceableObjectID(23, list_of_game_objects);
                    List<GameObject> list_of_camera_focus_targets = new ArrayList<>(Arrays.asList(selection_character_0, selection_character_1, selection_character_2, selection_character_3, selection_character_4));

                    if (choose != null && start_game != null) {
                        elephant.camera_location.list_of_walk_to_locations.add(new Location(choose.location.x, choose.location.y, choose.location.z, choose.location.rotation, 1000, null, elephant.camera_location, SystemClock.uptimeMillis()));
                        // The second leg starts from choose.location at now + 1000, the value the
                        // first leg is given, so it picks up where the first leg ends. The delays
                        // of 1000 and 4000 below fall at the start and end of this leg (1000 +
                        // 3000 = 4000).
                        elephant.camera_location.list_of_walk_to_locations.add(new Location(start_game.location.x, start_game.location.y, start_game.location.z, start_game.location.rotation, 3000, null, choose.location, SystemClock.uptimeMillis() + 1000));

                        ScriptEngine.DelayedRun(start_game, 166, 1000);
                        ScriptEngine.DelayedRun(start_game, 127, 4000);
                    }

                    GameObject closest_game_object = null;
                    float closest_distance = (float) Integer.MAX_VALUE;

                    // Unlike the previous and next handlers, this search skips null entries
                    // instead of requiring all five. If none is found, closest_game_object stays
                    // null and nothing is saved.
                    for (GameObject game_object : list_of_camera_focus_targets) {
                        if (game_object != null) {
                            float distance = VectorMath.DistanceBetweenLocations(game_object.location, elephant.camera_location);

                            if (distance < closest_distance) {
                                closest_game_object = game_object;
                                closest_distance = distance;
                            }
                        }
                    }

                    GameObject camera_focus_target = null;

                    if (closest_game_object != null) {
                        // Placeable IDs 17 to 21 map by position to references 105 to 109. The
                        // selection object nearest the camera decides which player character is
                        // stored.
                        if (closest_game_object == selection_character_0) {
                            camera_focus_target = player_character_0;
                        }
                        else if (closest_game_object == selection_character_1) {
                            camera_focus_target = player_character_1;
                        }
                        else if (closest_game_object == selection_character_2) {
                            camera_focus_target = player_character_2;
                        }
                        else if (closest_game_object == selection_character_3) {
                            camera_focus_target = player_character_3;
                        }
                        else if (closest_game_object == selection_character_4) {
                            camera_focus_target = player_character_4;
                        }
                    }

                    if (camera_focus_target != null) {
                        // The choice goes under the toolset/online key or the campaign key
                        // depending on load_toolset_level_map. commit() writes it synchronously
                        // before the dialog closes.
                        if (elephant.load_toolset_level_map) {
                            elephant.player_character_toolset_and_online = camera_focus_target.reference_id;
                            elephant.editor.putInt("player_character_toolset_and_online", elephant.player_character_toolset_and_online);
                            elephant.editor.commit();
                        }
                        else {
                            elephant.player_character_campaign = camera_focus_target.reference_id;
                            elephant.editor.putInt("player_character_campaign", elephant.player_character_campaign);
                            elephant.editor.commit();
                        }
                    }

                    ScriptToRun.Vibrate(elephant);

                    elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1);

                    // Dismissing runs the listener below, which clears elephant.dialog and resumes
                    // rendering.
                    if (elephant.dialog != null) {
                        elephant.dialog.dismiss();
                    }
                }
            }
        });

        // Next character: move the camera to the character after the nearest one
        linearlayout_reply_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (elephant.camera_location.list_of_walk_to_locations.size() == 0) {
                    GameObject selection_character_0 = ScriptToRun.GetGameObjectByPlaceableObjectID(17, list_of_game_objects);
                    GameObject selection_character_1 = ScriptToRun.GetGameObjectByPlaceableObjectID(18, list_of_game_objects);
                    GameObject selection_character_2 = ScriptToRun.GetGameObjectByPlaceableObjectID(19, list_of_game_objects);
                    GameObject selection_character_3 = ScriptToRun.GetGameObjectByPlaceableObjectID(20, list_of_game_objects);
                    GameObject selection_character_4 = ScriptToRun.GetGameObjectByPlaceableObjectID(21, list_of_game_objects);
                    List<GameObject> list_of_camera_focus_targets = new ArrayList<>(Arrays.asList(selection_character_0, selection_character_1, selection_character_2, selection_character_3, selection_character_4));
                    if (selection_character_0 != null && selection_character_1 != null && selection_character_2 != null && selection_character_3 != null && selection_character_4 != null) {
                        GameObject closest_game_object = selection_character_0;
                        float closest_distance = (float) Integer.MAX_VALUE;

                        for (GameObject game_object : list_of_camera_focus_targets) {
                            float distance = VectorMath.DistanceBetweenLocations(game_object.location, elephant.camera_location);

                            if (distance < closest_distance) {
                                closest_game_object = game_object;
                                closest_distance = distance;
                            }
                        }

                        int index = list_of_camera_focus_targets.indexOf(closest_game_object);

                        // Steps forward one place with wrap-around. For example, nearest index 4
                        // becomes 5, which wraps to 0.
                        index += 1;

                        if (index < 0) {
                            index = list_of_camera_focus_targets.size() - 1;
                        }

                        if (index >= list_of_camera_focus_targets.size()) {
                            index = 0;
                        }

                        GameObject camera_focus_target = list_of_camera_focus_targets.get(index);

                        switch (index) {
                            case 0:
                                textview_reply_1.setText(elephant.main_activity.getResources().getString(R.string.character_selection_menu_1));
                                break;
                            case 1:
                                textview_reply_1.setText(elephant.main_activity.getResources().getString(R.string.character_selection_menu_2));
                                break;
                            case 2:
                                textview_reply_1.setText(elephant.main_activity.getResources().getString(R.string.character_selection_menu_3));
                                break;
                            case 3:
                                textview_reply_1.setText(elephant.main_activity.getResources().getString(R.string.character_selection_menu_4));
                                break;
                            case 4:
                                textview_reply_1.setText(elephant.main_activity.getResources().getString(R.string.character_selection_menu_5));
                                break;
                        }

                        if (camera_focus_target != null) {
                            // The new walk target also makes the guard above block further taps
                            // until the camera arrives.
                            elephant.camera_location.list_of_walk_to_locations.add(new Location(camera_focus_target.location.x, camera_focus_target.location.y, camera_focus_target.location.z, camera_focus_target.location.rotation, 300, null, elephant.camera_location, SystemClock.uptimeMillis()));
                        }
                    }

                    ScriptToRun.Vibrate(elephant);

                    elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1);
                }
            }
        });

        elephant.dialog = DialogCreator.SemiTransparentMainMenuNoExitButton(
                elephant,
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Clearing the field lets the menu be opened again. Unlike the death menu,
                        // closing this one schedules no level reload.
                        elephant.dialog = null;

                        elephant.paused = false;

                        elephant.glsurfaceview.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
                    }
                },
                scrollview0,
                scrollview1,
                false,
                false,
                true,
                true
        );
    }
}
