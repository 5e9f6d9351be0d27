package torrodex.risenofdoomsday;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Set;

final class GLRenderer implements GLSurfaceView.Renderer
{

	protected float[]
	        model_view_projection_matrix = new float[16],
			model_matrix_attached_object = new float[16],
			model_view_matrix = new float[16],
			projection_matrix = new float[16],
			orthogonal_matrix = new float[16],
			model_matrix = new float[16],
			view_matrix = new float[16];
	//set variables
	protected GLRenderer(Elephant elephant)
	{
		this.elephant = elephant;
		// Back-reference so code holding only the Elephant can reach this renderer.
		this.elephant.glrenderer = this;
	}

	@Override
	public void onSurfaceCreated(GL10 gl10, EGLConfig eglconfig)
	{
		//initialize the shaders
		DrawFrame.InitializeShaders();
		//load the settings
		LoadSettings();
		//create the sound pool
		elephant.main_activity.CreateSoundPool(Elephant.SFX_RESOURCE_IDS);
	}

	//main render function
	@Override
	public void onDrawFrame(GL10 gl10)
	{
		//get the current milliseconds
		long uptime = SystemClock.uptimeMillis();
		//if paused render mode on demand
		if(elephant.paused) elephant.glsurfaceview.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
		// Rebuilt every frame so changes to frustum_near_adjustment apply at once. Near minus the
		// adjustment must stay above zero and differ from far, or frustumM throws. It also relies
		// on onSurfaceChanged having set nonzero scaled sizes.
		Matrix.frustumM(this.projection_matrix, 0, -this.elephant.adjusted_screen_width_scaled, this.elephant.adjusted_screen_width_scaled, -this.elephant.adjusted_screen_height_scaled, this.elephant.adjusted_screen_height_scaled, this.elephant.frustum_near - this.elephant.frustum_near_adjustment, this.elephant.frustum_far);
		//rebuild the array with referenced game objects
		UpdateListOfMovableObjects(this.elephant, this.list_of_game_objects);
		//update the level with uptime
		UpdateLevel(uptime);
		//animate the level
		AnimationEngine.AnimateLevel(this.elephant, this.list_of_game_objects, this);
		//handle the touch input
		TouchEngine.FeelTheUser(this.elephant, this.list_of_game_objects, this, this.view_matrix, this.model_matrix);
		//if do on draw
		ScriptEngine.DoOnDrawFrame(this.elephant, this, this.list_of_game_objects, uptime);
		//if do behavior
		ScriptEngine.DoBehaviors(this.elephant, this, this.list_of_game_objects, uptime);
		//if do action
		ScriptEngine.DoActions(this.elephant, this, this.list_of_game_objects, uptime);
		//update script for attacks and special abilities
		ScriptToRun.UpdateAttacksAndSpecialAbilitiesMenu(this.elephant, this, this.elephant.attacks_and_special_abilities_menu, uptime);
		//move the objects
		KinematicEngine.MoveObjects(this.elephant, this, this.list_of_game_objects, this.elephant.list_of_movable_game_objects, uptime);
		//update the environment
		UpdateEnvironment(this.elephant, this.elephant.level_map, uptime);
		//update the control buttons
		UpdateControlButtons(this.elephant, this.list_of_game_objects, uptime);
		//attach the camera
		TouchEngine.AttachCamera(this.elephant, this.view_matrix);
		//calculate the mvp matrix
		Matrix.multiplyMM(this.model_view_matrix, 0, this.view_matrix, 0, this.model_matrix, 0);
		// Order is projection × view × model, and it must run after AttachCamera updates
		// view_matrix. The product goes to a separate array because multiplyMM's result must not
		// overlap its inputs.
		Matrix.multiplyMM(this.model_view_projection_matrix, 0, this.projection_matrix, 0, this.model_view_matrix, 0);
		//update the texture
		UpdateTexture();
		//update the bitmap
		UpdateBitmap();
		//build the lights
		LightEngine.BuildLights(this.elephant, this.list_of_game_objects, this);
		//draw the glsurfaceview frame
		DrawFrame.Draw(this.elephant, this.list_of_game_objects, this, this.texture_handle);
	}

	@Override
	public void onSurfaceChanged(GL10 gl10, int width, int height)
	{
		//viewport and perspective settings......................................
		//viewport
		GLES20.glViewport(0, 0, width, height);
		//set the perspective
		this.elephant.pixel_screen_width = (float)width;
		this.elephant.pixel_screen_height = (float)height;
		this.elephant.adjusted_screen_width = 1.F;
		// Width is normalised to 1, so 1080×1920 gives 1.7778. A zero width would give infinity or
		// NaN here.
		this.elephant.adjusted_screen_height = (float)height/(float)width;
		this.elephant.adjusted_screen_width_scaled = 1.6F;
		// The near-plane half-width is 1.6 units, so 1080×1920 gives a half-height of 2.8444.
		this.elephant.adjusted_screen_height_scaled = 1.6F * this.elephant.adjusted_screen_height;
		//set the orthogonal matrix
		Matrix.orthoM(this.orthogonal_matrix, 0, -1, 1, -this.elephant.adjusted_screen_height, this.elephant.adjusted_screen_height, -1, 1);
	}

	protected boolean onTouch(MotionEvent event)
	{
		try//save the motionevent
		{
			// A copy is kept because the framework may reuse the event after dispatch. On failure
			// the previous event stays in place.
			this.elephant.motionevent = MotionEvent.obtain(event);
		}
		catch(Exception e)
		{
			//nothing to do
		}
		// Returning true consumes the event, so later events of the same gesture keep arriving.
		return true;
	}

    /**
     * Shared game state. The method reads context, layout params and text size from it, and writes
     * dialog, paused, the preview renderer reference and the surface render mode.
     */
    private final Elephant elephant;

    /**
     Builds the dialog that previews an inventory item, with its stats, attack, special ability and spell.
     */
    protected final void InventoryItemPreviewMenu(InventoryItem item, List<GameObject> game_objects) {
        // Only one dialog may exist at a time. The dismiss listener below sets elephant.dialog
        // back to null, so a second call while the preview is open does nothing, and the menu
        // opens again only after the user closes the current one.
        if (elephant.dialog != null) {
            return;
        }
        // A null item or a null object list builds nothing and shows no dialog. No error is
        // raised, and the caller gets no sign that nothing opened.
        if (item != null && game_objects != null) {
            // The preview receives a zero offset.
            float offset = 0.0f;
            // The preview camera sits a fixed 6 units past the near plane. For example, a
            // frustum_near of 0.1 gives a zoom of 6.1, so the distance stays relative to whatever
            // near plane the game uses.
            float game_object_zoom = elephant.frustum_near + 6.0f;

            View divider;
            ScrollView left_pane;
            ScrollView right_pane;
            LinearLayout item_information_container;
            LinearLayout item_container;
            LinearLayout item_container_spacer;
            LinearLayout item_spell_container;
            LinearLayout item_spell_container_bottom_spacer;
            LinearLayout item_spell_piercing_container;
            LinearLayout item_spell_bludgeoning_container;
            LinearLayout item_spell_fire_container;
            LinearLayout item_spell_magic_container;
            LinearLayout item_spell_heal_container;
            TextView item_spell_item;
            TextView item_spell_name;
            TextView item_spell_description;
            TextView item_description;
            TextView item_spell_piercing;
            TextView item_spell_bludgeoning;
            TextView item_spell_fire;
            TextView item_spell_magic;
            TextView impairment_piercing;
            TextView impairment_bludgeoning;
            TextView impairment_fire;
            TextView impairment_magic;
            TextView impairment_duration;
            TextView impairment_duration_text;

            GLSurfaceViewGameObjectPreview preview;

            // The preview scene is a fixed level map parsed from this serialized string on every
            // call. The string's layout is read by LevelMap.FromString, and editing it by hand
            // changes what the preview shows.
            LevelMap level_map = LevelMap.FromString("_mm_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bs_bi0_bseds.rod.level.map.inventory.item.preview_bi0_bi0_bi0_bf1.0_bf1.0_bf1.0_bf0.4_st-2139064797_st-2122265055_st-2139106783_st2139149857_st-2138973663_st2139081249_st2122304033_st2122238497_st2139015713_st-2139174367_st-2122397151_st-2122331615_st-2105619935_st-2105554399_st-2105488863_st-2105423327_st-2122200543_st-2105357791_st-2122135007_st-2138912223_st2139277857_st2139212321_st2122369569_st2122435105_st2122500641_st-2088729941_st-2138864981_st-2139258197_st2105574059_st-2088656383_st-2088787455_st2105516545_st2105647617_st2105714177_st-2088589823_st-2088854015_st2105449985_st2138936833_st-2122476031_st-2122082815_st2139330049_st2122551809_st2122158593_st-2105697791_st-2105304575_st-2122008951_st2122626697_st2105783945_st2139403913_st-2105231735_st-2088520055_st2105390729_st2122102409_st2138879625_st-2088913271_st-2105756023_st-2122533239_st-2072069495_st-2072003959_st-2071872887_st-2071807351_st2088942217_st2088876681_st2088745609_st2088680073_po_bi15_bf0.25_bf19.893723_bf-0.25_bf0.45380053");

            item_information_container = new LinearLayout(elephant.context);
            item_container = new LinearLayout(elephant.context);
            item_container_spacer = new LinearLayout(elephant.context);
            item_spell_container = new LinearLayout(elephant.context);
            item_spell_container_bottom_spacer = new LinearLayout(elephant.context);
            item_spell_piercing_container = new LinearLayout(elephant.context);
            item_spell_bludgeoning_container = new LinearLayout(elephant.context);
            item_spell_fire_container = new LinearLayout(elephant.context);
            item_spell_magic_container = new LinearLayout(elephant.context);
            item_spell_heal_container = new LinearLayout(elephant.context);
            divider = new View(elephant.context);
            left_pane = new ScrollView(elephant.context);
            right_pane = new ScrollView(elephant.context);
            item_spell_item = new TextView(elephant.context);
            item_spell_name = new TextView(elephant.context);
            item_spell_description = new TextView(elephant.context);
            item_description = new TextView(elephant.context);
            item_spell_piercing = new TextView(elephant.context);
            item_spell_bludgeoning = new TextView(elephant.context);
            item_spell_fire = new TextView(elephant.context);
            item_spell_magic = new TextView(elephant.context);
            impairment_piercing = new TextView(elephant.context);
            impairment_bludgeoning = new TextView(elephant.context);
            impairment_fire = new TextView(elephant.context);
            impairment_magic = new TextView(elephant.context);
            impairment_duration = new TextView(elephant.context);
            impairment_duration_text = new TextView(elephant.context);

            // The preview gets the fixed map, index 0, the objects to draw, the zero offset, 2.5f
            // and the zoom computed above. The preview is passed to the dialog as its own pane and
            // is not placed in either scroll view.
            preview = new GLSurfaceViewGameObjectPreview(elephant, elephant.context, elephant.main_activity,
                    level_map, 0, game_objects, offset, 2.5f, game_object_zoom);
            // The dual-pane preview layout params come from elephant and are reused across
            // previews.
            preview.setLayoutParams(elephant.object_preview_dual_pane);

            item_information_container.setOrientation(LinearLayout.VERTICAL);
            item_information_container.setGravity(Gravity.START);
            item_container.setOrientation(LinearLayout.VERTICAL);
            item_container.setGravity(Gravity.START);
            item_spell_piercing_container.setOrientation(LinearLayout.HORIZONTAL);
            item_spell_piercing_container.setGravity(Gravity.START);
            item_spell_bludgeoning_container.setOrientation(LinearLayout.HORIZONTAL);
            item_spell_bludgeoning_container.setGravity(Gravity.START);
            item_spell_fire_container.setOrientation(LinearLayout.HORIZONTAL);
            item_spell_fire_container.setGravity(Gravity.START);
            item_spell_magic_container.setOrientation(LinearLayout.HORIZONTAL);
            item_spell_magic_container.setGravity(Gravity.START);
            item_spell_heal_container.setOrientation(LinearLayout.HORIZONTAL);
            item_spell_heal_container.setGravity(Gravity.START);
            item_container_spacer.setOrientation(LinearLayout.HORIZONTAL);
            // The spacer containers hold no children. The shared dialog_spacer params alone give
            // them their size.
            item_container_spacer.setLayoutParams(elephant.dialog_spacer);
            item_spell_container.setOrientation(LinearLayout.HORIZONTAL);
            item_spell_container.setLayoutParams(elephant.dialog_spacer);
            item_spell_container_bottom_spacer.setOrientation(LinearLayout.HORIZONTAL);
            item_spell_container_bottom_spacer.setLayoutParams(elephant.dialog_spacer);
            divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
            // Colours are ARGB with alpha 0xFF, so the divider and all text are fully opaque.
            divider.setBackgroundColor(0xFFFFBB66);

            item_spell_item.setText(elephant.main_activity.getResources().getString(R.string.inventory_item_menu_0));
            // Headings and numeric values use 0xFFFF9900. Labels and descriptions use 0xFFEEBB99.
            item_spell_item.setTextColor(0xFFFF9900);
            // Every text view uses the same elephant.scalable_text_size, so changing that one
            // value resizes the whole dialog.
            item_spell_item.setTextSize(elephant.scalable_text_size);
            item_spell_item.setGravity(Gravity.START);

            item_spell_name.setText(elephant.main_activity.getResources().getString(R.string.inventory_item_menu_1));
            item_spell_name.setTextColor(0xFFFF9900);
            item_spell_name.setTextSize(elephant.scalable_text_size);
            item_spell_name.setGravity(Gravity.START);

            // The item's name resource fills the heading on the left pane. item.name and
            // item.description must be valid string resource ids, or getString throws
            // Resources.NotFoundException and no dialog is built.
            item_spell_description.setText(elephant.main_activity.getResources().getString(item.name));
            item_spell_description.setTextColor(0xFFFF9900);
            item_spell_description.setTextSize(elephant.scalable_text_size);
            item_spell_description.setGravity(Gravity.START);

            item_description.setText(elephant.main_activity.getResources().getString(item.description));
            item_description.setTextColor(0xFFEEBB99);
            item_description.setTextSize(elephant.scalable_text_size);
            item_description.setGravity(Gravity.START);

            item_spell_piercing.setTextColor(0xFFEEBB99);
            item_spell_piercing.setTextSize(elephant.scalable_text_size);
            item_spell_piercing.setGravity(Gravity.START);
            // The long params hold the label and the short params hold the value. This gives each
            // two-view row a label column and a value column.
            item_spell_piercing.setLayoutParams(elephant.layout_dual_pane_text_view_long);

            item_spell_bludgeoning.setTextColor(0xFFEEBB99);
            item_spell_bludgeoning.setTextSize(elephant.scalable_text_size);
            item_spell_bludgeoning.setGravity(Gravity.START);
            item_spell_bludgeoning.setLayoutParams(elephant.layout_dual_pane_text_view_long);

            item_spell_fire.setTextColor(0xFFEEBB99);
            item_spell_fire.setTextSize(elephant.scalable_text_size);
            item_spell_fire.setGravity(Gravity.START);
            item_spell_fire.setLayoutParams(elephant.layout_dual_pane_text_view_long);

            item_spell_magic.setTextColor(0xFFEEBB99);
            item_spell_magic.setTextSize(elephant.scalable_text_size);
            item_spell_magic.setGravity(Gravity.START);
            item_spell_magic.setLayoutParams(elephant.layout_dual_pane_text_view_long);

            // Resistances are shown with a leading minus sign. For example, resistance_piercing of
            // 4 reads "-4". Values of zero or below never reach the screen, because their rows are
            // not attached further down.
            impairment_piercing.setText("-" + item.resistance_piercing);
            impairment_piercing.setTextColor(0xFFFF9900);
            impairment_piercing.setTextSize(elephant.scalable_text_size);
            impairment_piercing.setGravity(Gravity.START);
            impairment_piercing.setLayoutParams(elephant.layout_dual_pane_text_view_short);

            impairment_bludgeoning.setText("-" + item.resistance_bludgeoning);
            impairment_bludgeoning.setTextColor(0xFFFF9900);
            impairment_bludgeoning.setTextSize(elephant.scalable_text_size);
            impairment_bludgeoning.setGravity(Gravity.START);
            impairment_bludgeoning.setLayoutParams(elephant.layout_dual_pane_text_view_short);

            impairment_fire.setText("-" + item.resistance_fire);
            impairment_fire.setTextColor(0xFFFF9900);
            impairment_fire.setTextSize(elephant.scalable_text_size);
            impairment_fire.setGravity(Gravity.START);
            impairment_fire.setLayoutParams(elephant.layout_dual_pane_text_view_short);

            impairment_magic.setText("-" + item.resistance_magic);
            impairment_magic.setTextColor(0xFFFF9900);
            impairment_magic.setTextSize(elephant.scalable_text_size);
            impairment_magic.setGravity(Gravity.START);
            impairment_magic.setLayoutParams(elephant.layout_dual_pane_text_view_short);

            // Despite the field's name, this view shows the item's life points with a plus sign,
            // so 15 reads "+15". Its label, set further down, is the life points string.
            impairment_duration.setText("+" + item.life_points);
            impairment_duration.setTextColor(0xFFFF9900);
            impairment_duration.setTextSize(elephant.scalable_text_size);
            impairment_duration.setGravity(Gravity.START);
            impairment_duration.setLayoutParams(elephant.layout_dual_pane_text_view_short);

            impairment_duration_text.setTextColor(0xFFEEBB99);
            impairment_duration_text.setTextSize(elephant.scalable_text_size);
            impairment_duration_text.setGravity(Gravity.START);
            impairment_duration_text.setLayoutParams(elephant.layout_dual_pane_text_view_long);

            // The labels are set after styling. Text, colour and size are independent of each
            // other, so the order does not matter here.
            item_spell_piercing.setText(elephant.main_activity.getResources().getString(R.string.resistance_0));
            item_spell_bludgeoning.setText(elephant.main_activity.getResources().getString(R.string.resistance_1));
            item_spell_fire.setText(elephant.main_activity.getResources().getString(R.string.resistance_2));
            item_spell_magic.setText(elephant.main_activity.getResources().getString(R.string.resistance_3));
            impairment_duration_text.setText(elephant.main_activity.getResources().getString(R.string.life_points_0));

            // Each ScrollView takes exactly one direct child. All further rows go into these two
            // vertical LinearLayouts, never into the scroll views themselves.
            left_pane.addView(item_container);
            right_pane.addView(item_information_container);

            // Left pane order: top spacer, item name, divider line, item description.
            item_container.addView(item_container_spacer);
            item_container.addView(item_spell_description);
            item_container.addView(divider);
            item_container.addView(item_description);

            // Each stat row is a horizontal pair, with the label first and the value second.
            item_spell_piercing_container.addView(item_spell_piercing);
            item_spell_piercing_container.addView(impairment_piercing);
            item_spell_bludgeoning_container.addView(item_spell_bludgeoning);
            item_spell_bludgeoning_container.addView(impairment_bludgeoning);
            item_spell_fire_container.addView(item_spell_fire);
            item_spell_fire_container.addView(impairment_fire);
            item_spell_magic_container.addView(item_spell_magic);
            item_spell_magic_container.addView(impairment_magic);
            // The life points row puts its label before its value, matching the resistance rows.
            item_spell_heal_container.addView(impairment_duration_text);
            item_spell_heal_container.addView(impairment_duration);

            // item_spell_container holds no children. It only uses the shared dialog_spacer layout
            // params to leave a gap at the top of the right pane.
            item_information_container.addView(item_spell_container);
            // The "item" heading is added only when at least one section follows it: an attack, a
            // special ability, or a strictly positive life point or resistance value. The spell is
            // left out of this test because it gets its own heading further down. An item with
            // only a spell therefore shows no "item" heading.
            if (item.attack != null || item.special_ability != null || item.life_points > 0 || item.resistance_bludgeoning > 0 || item.resistance_fire > 0 || item.resistance_magic > 0 || item.resistance_piercing > 0) {
                item_information_container.addView(item_spell_item);
            }
            // Stat rows are attached only for values above zero, so a zero or negative stat hides
            // its row entirely. They appear in a fixed order: life points, piercing, bludgeoning,
            // fire, magic. Life points come first here, while in the attack, ability and spell
            // sections the heal row comes last.
            if (item.life_points > 0) {
                item_information_container.addView(item_spell_heal_container);
            }
            if (item.resistance_piercing > 0) {
                item_information_container.addView(item_spell_piercing_container);
            }
            if (item.resistance_bludgeoning > 0) {
                item_information_container.addView(item_spell_bludgeoning_container);
            }
            if (item.resistance_fire > 0) {
                item_information_container.addView(item_spell_fire_container);
            }
            if (item.resistance_magic > 0) {
                item_information_container.addView(item_spell_magic_container);
            }
            // The bottom spacer is always added, even when no stat row above it was attached, so
            // the gap before the next section stays constant.
            item_information_container.addView(item_spell_container_bottom_spacer);

            // The attack section is built only when the item has an attack. Its name, divider and
            // description are always shown, and each damage row is shown only when that damage
            // value is above zero.
            if (item.attack != null) {
                LinearLayout attack_container_spacer;
                LinearLayout attack_heal_container;
                LinearLayout attack_piercing_container;
                LinearLayout attack_bludgeoning_container;
                LinearLayout attack_fire_container;
                LinearLayout attack_magic_container;
                View attack_divider;
                TextView attack_name;
                TextView attack_description;
                TextView attack_piercing;
                TextView attack_bludgeoning;
                TextView attack_fire;
                TextView attack_magic;
                TextView attack_damage_piercing;
                TextView attack_damage_bludgeoning;
                TextView attack_damage_fire;
                TextView attack_damage_magic;
                TextView attack_heal;
                TextView attack_damage_heal;

                attack_container_spacer = new LinearLayout(elephant.context);
                attack_heal_container = new LinearLayout(elephant.context);
                attack_piercing_container = new LinearLayout(elephant.context);
                attack_bludgeoning_container = new LinearLayout(elephant.context);
                attack_fire_container = new LinearLayout(elephant.context);
                attack_magic_container = new LinearLayout(elephant.context);
                attack_divider = new View(elephant.context);
                attack_name = new TextView(elephant.context);
                attack_description = new TextView(elephant.context);
                attack_piercing = new TextView(elephant.context);
                attack_bludgeoning = new TextView(elephant.context);
                attack_fire = new TextView(elephant.context);
                attack_magic = new TextView(elephant.context);
                attack_damage_piercing = new TextView(elephant.context);
                attack_damage_bludgeoning = new TextView(elephant.context);
                attack_damage_fire = new TextView(elephant.context);
                attack_damage_magic = new TextView(elephant.context);
                attack_heal = new TextView(elephant.context);
                attack_damage_heal = new TextView(elephant.context);

                attack_container_spacer.setOrientation(LinearLayout.HORIZONTAL);
                attack_container_spacer.setLayoutParams(elephant.dialog_spacer);
                attack_heal_container.setOrientation(LinearLayout.HORIZONTAL);
                attack_heal_container.setGravity(Gravity.START);
                attack_piercing_container.setOrientation(LinearLayout.HORIZONTAL);
                attack_piercing_container.setGravity(Gravity.START);
                attack_bludgeoning_container.setOrientation(LinearLayout.HORIZONTAL);
                attack_bludgeoning_container.setGravity(Gravity.START);
                attack_fire_container.setOrientation(LinearLayout.HORIZONTAL);
                attack_fire_container.setGravity(Gravity.START);
                attack_magic_container.setOrientation(LinearLayout.HORIZONTAL);
                attack_magic_container.setGravity(Gravity.START);
                // Same 2-pixel full-width divider as the left pane, repeated for this section.
                attack_divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
                attack_divider.setBackgroundColor(0xFFFFBB66);

                // The attack's name and description are string resource ids, and each must resolve
                // through getString.
                attack_name.setText(elephant.main_activity.getResources().getString(item.attack.name));
                attack_name.setTextColor(0xFFFF9900);
                attack_name.setTextSize(elephant.scalable_text_size);
                attack_name.setGravity(Gravity.START);

                attack_description.setText(elephant.main_activity.getResources().getString(item.attack.description));
                attack_description.setTextColor(0xFFEEBB99);
                attack_description.setTextSize(elephant.scalable_text_size);
                attack_description.setGravity(Gravity.START);

                attack_piercing.setTextColor(0xFFEEBB99);
                attack_piercing.setTextSize(elephant.scalable_text_size);
                attack_piercing.setGravity(Gravity.START);
                attack_piercing.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                attack_bludgeoning.setTextColor(0xFFEEBB99);
                attack_bludgeoning.setTextSize(elephant.scalable_text_size);
                attack_bludgeoning.setGravity(Gravity.START);
                attack_bludgeoning.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                attack_fire.setTextColor(0xFFEEBB99);
                attack_fire.setTextSize(elephant.scalable_text_size);
                attack_fire.setGravity(Gravity.START);
                attack_fire.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                attack_magic.setTextColor(0xFFEEBB99);
                attack_magic.setTextSize(elephant.scalable_text_size);
                attack_magic.setGravity(Gravity.START);
                attack_magic.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                attack_heal.setTextColor(0xFFEEBB99);
                attack_heal.setTextSize(elephant.scalable_text_size);
                attack_heal.setGravity(Gravity.START);
                attack_heal.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                // Damage values carry a plus sign. For example, piercing damage 7 reads "+7". A
                // zero value would read "+0", but that row is never attached.
                attack_damage_piercing.setText("+" + item.attack.damage.piercing);
                attack_damage_piercing.setTextColor(0xFFFF9900);
                attack_damage_piercing.setTextSize(elephant.scalable_text_size);
                attack_damage_piercing.setGravity(Gravity.START);
                attack_damage_piercing.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                attack_damage_bludgeoning.setText("+" + item.attack.damage.bludgeoning);
                attack_damage_bludgeoning.setTextColor(0xFFFF9900);
                attack_damage_bludgeoning.setTextSize(elephant.scalable_text_size);
                attack_damage_bludgeoning.setGravity(Gravity.START);
                attack_damage_bludgeoning.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                attack_damage_fire.setText("+" + item.attack.damage.fire);
                attack_damage_fire.setTextColor(0xFFFF9900);
                attack_damage_fire.setTextSize(elephant.scalable_text_size);
                attack_damage_fire.setGravity(Gravity.START);
                attack_damage_fire.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                attack_damage_magic.setText("+" + item.attack.damage.magic);
                attack_damage_magic.setTextColor(0xFFFF9900);
                attack_damage_magic.setTextSize(elephant.scalable_text_size);
                attack_damage_magic.setGravity(Gravity.START);
                attack_damage_magic.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                attack_damage_heal.setText("+" + item.attack.damage.heal);
                attack_damage_heal.setTextColor(0xFFFF9900);
                attack_damage_heal.setTextSize(elephant.scalable_text_size);
                attack_damage_heal.setGravity(Gravity.START);
                attack_damage_heal.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                // The heading, divider and description go in before the damage rows, so the rows
                // appear under the attack description.
                item_information_container.addView(attack_name);
                item_information_container.addView(attack_divider);
                item_information_container.addView(attack_description);

                // These are the same damage and heal label strings used by the special ability and
                // spell sections.
                attack_piercing.setText(elephant.main_activity.getResources().getString(R.string.damage_0));
                attack_bludgeoning.setText(elephant.main_activity.getResources().getString(R.string.damage_1));
                attack_fire.setText(elephant.main_activity.getResources().getString(R.string.damage_2));
                attack_magic.setText(elephant.main_activity.getResources().getString(R.string.damage_3));
                attack_heal.setText(elephant.main_activity.getResources().getString(R.string.heal_0));
                // All five rows are filled whether or not they are shown. Rows that fail the
                // checks below are never attached and are dropped with this call.
                attack_piercing_container.addView(attack_piercing);
                attack_piercing_container.addView(attack_damage_piercing);
                attack_bludgeoning_container.addView(attack_bludgeoning);
                attack_bludgeoning_container.addView(attack_damage_bludgeoning);
                attack_fire_container.addView(attack_fire);
                attack_fire_container.addView(attack_damage_fire);
                attack_magic_container.addView(attack_magic);
                attack_magic_container.addView(attack_damage_magic);
                attack_heal_container.addView(attack_heal);
                attack_heal_container.addView(attack_damage_heal);
                // Strictly positive damage only. Negative and zero values hide the row. The order
                // is piercing, bludgeoning, fire, magic, then heal.
                if (item.attack.damage.piercing > 0) {
                    item_information_container.addView(attack_piercing_container);
                }
                if (item.attack.damage.bludgeoning > 0) {
                    item_information_container.addView(attack_bludgeoning_container);
                }
                if (item.attack.damage.fire > 0) {
                    item_information_container.addView(attack_fire_container);
                }
                if (item.attack.damage.magic > 0) {
                    item_information_container.addView(attack_magic_container);
                }
                if (item.attack.damage.heal > 0) {
                    item_information_container.addView(attack_heal_container);
                }
                // A trailing spacer closes the attack section even when none of its damage rows
                // were attached.
                item_information_container.addView(attack_container_spacer);
            }

            // The special ability section mirrors the attack section: name, divider and
            // description always, then damage rows for positive values only, then a spacer.
            if (item.special_ability != null) {
                LinearLayout special_ability_container_spacer;
                LinearLayout special_ability_heal_container;
                LinearLayout special_ability_piercing_container;
                LinearLayout special_ability_bludgeoning_container;
                LinearLayout special_ability_fire_container;
                LinearLayout special_ability_magic_container;
                View special_ability_divider;
                TextView special_ability_name;
                TextView special_ability_description;
                TextView special_ability_piercing;
                TextView special_ability_bludgeoning;
                TextView special_ability_fire;
                TextView special_ability_magic;
                TextView special_ability_damage_piercing;
                TextView special_ability_damage_bludgeoning;
                TextView special_ability_damage_fire;
                TextView special_ability_damage_magic;
                TextView special_ability_heal;
                TextView special_ability_damage_heal;

                special_ability_container_spacer = new LinearLayout(elephant.context);
                special_ability_heal_container = new LinearLayout(elephant.context);
                special_ability_piercing_container = new LinearLayout(elephant.context);
                special_ability_bludgeoning_container = new LinearLayout(elephant.context);
                special_ability_fire_container = new LinearLayout(elephant.context);
                special_ability_magic_container = new LinearLayout(elephant.context);
                special_ability_divider = new View(elephant.context);
                special_ability_name = new TextView(elephant.context);
                special_ability_description = new TextView(elephant.context);
                special_ability_piercing = new TextView(elephant.context);
                special_ability_bludgeoning = new TextView(elephant.context);
                special_ability_fire = new TextView(elephant.context);
                special_ability_magic = new TextView(elephant.context);
                special_ability_damage_piercing = new TextView(elephant.context);
                special_ability_damage_bludgeoning = new TextView(elephant.context);
                special_ability_damage_fire = new TextView(elephant.context);
                special_ability_damage_magic = new TextView(elephant.context);
                special_ability_heal = new TextView(elephant.context);
                special_ability_damage_heal = new TextView(elephant.context);

                special_ability_container_spacer.setOrientation(LinearLayout.HORIZONTAL);
                special_ability_container_spacer.setLayoutParams(elephant.dialog_spacer);
                special_ability_heal_container.setOrientation(LinearLayout.HORIZONTAL);
                special_ability_heal_container.setGravity(Gravity.START);
                special_ability_piercing_container.setOrientation(LinearLayout.HORIZONTAL);
                special_ability_piercing_container.setGravity(Gravity.START);
                special_ability_bludgeoning_container.setOrientation(LinearLayout.HORIZONTAL);
                special_ability_bludgeoning_container.setGravity(Gravity.START);
                special_ability_fire_container.setOrientation(LinearLayout.HORIZONTAL);
                special_ability_fire_container.setGravity(Gravity.START);
                special_ability_magic_container.setOrientation(LinearLayout.HORIZONTAL);
                special_ability_magic_container.setGravity(Gravity.START);
                // The divider between the ability name and its description.
                special_ability_divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
                special_ability_divider.setBackgroundColor(0xFFFFBB66);

                // The special ability's name and description must be valid string resource ids.
                special_ability_name.setText(elephant.main_activity.getResources().getString(item.special_ability.name));
                special_ability_name.setTextColor(0xFFFF9900);
                special_ability_name.setTextSize(elephant.scalable_text_size);
                special_ability_name.setGravity(Gravity.START);

                special_ability_description.setText(elephant.main_activity.getResources().getString(item.special_ability.description));
                special_ability_description.setTextColor(0xFFEEBB99);
                special_ability_description.setTextSize(elephant.scalable_text_size);
                special_ability_description.setGravity(Gravity.START);

                special_ability_piercing.setTextColor(0xFFEEBB99);
                special_ability_piercing.setTextSize(elephant.scalable_text_size);
                special_ability_piercing.setGravity(Gravity.START);
                special_ability_piercing.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                special_ability_bludgeoning.setTextColor(0xFFEEBB99);
                special_ability_bludgeoning.setTextSize(elephant.scalable_text_size);
                special_ability_bludgeoning.setGravity(Gravity.START);
                special_ability_bludgeoning.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                special_ability_fire.setTextColor(0xFFEEBB99);
                special_ability_fire.setTextSize(elephant.scalable_text_size);
                special_ability_fire.setGravity(Gravity.START);
                special_ability_fire.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                special_ability_magic.setTextColor(0xFFEEBB99);
                special_ability_magic.setTextSize(elephant.scalable_text_size);
                special_ability_magic.setGravity(Gravity.START);
                special_ability_magic.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                special_ability_heal.setTextColor(0xFFEEBB99);
                special_ability_heal.setTextSize(elephant.scalable_text_size);
                special_ability_heal.setGravity(Gravity.START);
                special_ability_heal.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                special_ability_damage_piercing.setText("+" + item.special_ability.damage.piercing);
                special_ability_damage_piercing.setTextColor(0xFFFF9900);
                special_ability_damage_piercing.setTextSize(elephant.scalable_text_size);
                special_ability_damage_piercing.setGravity(Gravity.START);
                special_ability_damage_piercing.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                special_ability_damage_bludgeoning.setText("+" + item.special_ability.damage.bludgeoning);
                special_ability_damage_bludgeoning.setTextColor(0xFFFF9900);
                special_ability_damage_bludgeoning.setTextSize(elephant.scalable_text_size);
                special_ability_damage_bludgeoning.setGravity(Gravity.START);
                special_ability_damage_bludgeoning.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                special_ability_damage_fire.setText("+" + item.special_ability.damage.fire);
                special_ability_damage_fire.setTextColor(0xFFFF9900);
                special_ability_damage_fire.setTextSize(elephant.scalable_text_size);
                special_ability_damage_fire.setGravity(Gravity.START);
                special_ability_damage_fire.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                special_ability_damage_magic.setText("+" + item.special_ability.damage.magic);
                special_ability_damage_magic.setTextColor(0xFFFF9900);
                special_ability_damage_magic.setTextSize(elephant.scalable_text_size);
                special_ability_damage_magic.setGravity(Gravity.START);
                special_ability_damage_magic.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                special_ability_damage_heal.setText("+" + item.special_ability.damage.heal);
                special_ability_damage_heal.setTextColor(0xFFFF9900);
                special_ability_damage_heal.setTextSize(elephant.scalable_text_size);
                special_ability_damage_heal.setGravity(Gravity.START);
                special_ability_damage_heal.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                item_information_container.addView(special_ability_name);
                item_information_container.addView(special_ability_divider);
                item_information_container.addView(special_ability_description);

                special_ability_piercing.setText(elephant.main_activity.getResources().getString(R.string.damage_0));
                special_ability_bludgeoning.setText(elephant.main_activity.getResources().getString(R.string.damage_1));
                special_ability_fire.setText(elephant.main_activity.getResources().getString(R.string.damage_2));
                special_ability_magic.setText(elephant.main_activity.getResources().getString(R.string.damage_3));
                special_ability_heal.setText(elephant.main_activity.getResources().getString(R.string.heal_0));
                special_ability_piercing_container.addView(special_ability_piercing);
                special_ability_piercing_container.addView(special_ability_damage_piercing);
                special_ability_bludgeoning_container.addView(special_ability_bludgeoning);
                special_ability_bludgeoning_container.addView(special_ability_damage_bludgeoning);
                special_ability_fire_container.addView(special_ability_fire);
                special_ability_fire_container.addView(special_ability_damage_fire);
                special_ability_magic_container.addView(special_ability_magic);
                special_ability_magic_container.addView(special_ability_damage_magic);
                special_ability_heal_container.addView(special_ability_heal);
                special_ability_heal_container.addView(special_ability_damage_heal);
                // Same rule as the attack: only values above zero get a row, in the order
                // piercing, bludgeoning, fire, magic, heal.
                if (item.special_ability.damage.piercing > 0) {
                    item_information_container.addView(special_ability_piercing_container);
                }
                if (item.special_ability.damage.bludgeoning > 0) {
                    item_information_container.addView(special_ability_bludgeoning_container);
                }
                if (item.special_ability.damage.fire > 0) {
                    item_information_container.addView(special_ability_fire_container);
                }
                if (item.special_ability.damage.magic > 0) {
                    item_information_container.addView(special_ability_magic_container);
                }
                if (item.special_ability.damage.heal > 0) {
                    item_information_container.addView(special_ability_heal_container);
                }
                item_information_container.addView(special_ability_container_spacer);
            }

            // The "spell" heading goes in first, so it sits above the spell's own name. Both
            // checks use the same condition and must stay in this order.
            if (item.spell != null) {
                item_information_container.addView(item_spell_name);
            }
            // The spell section follows the same pattern as the attack and special ability: name,
            // divider, description, positive damage rows, then a spacer.
            if (item.spell != null) {
                LinearLayout spell_container_spacer;
                LinearLayout spell_heal_container;
                LinearLayout spell_piercing_container;
                LinearLayout spell_bludgeoning_container;
                LinearLayout spell_fire_container;
                LinearLayout spell_magic_container;
                View spell_divider;
                TextView spell_name;
                TextView spell_description;
                TextView spell_piercing;
                TextView spell_bludgeoning;
                TextView spell_fire;
                TextView spell_magic;
                TextView spell_damage_piercing;
                TextView spell_damage_bludgeoning;
                TextView spell_damage_fire;
                TextView spell_damage_magic;
                TextView spell_heal;
                TextView spell_damage_heal;

                spell_container_spacer = new LinearLayout(elephant.context);
                spell_heal_container = new LinearLayout(elephant.context);
                spell_piercing_container = new LinearLayout(elephant.context);
                spell_bludgeoning_container = new LinearLayout(elephant.context);
                spell_fire_container = new LinearLayout(elephant.context);
                spell_magic_container = new LinearLayout(elephant.context);
                spell_divider = new View(elephant.context);
                spell_name = new TextView(elephant.context);
                spell_description = new TextView(elephant.context);
                spell_piercing = new TextView(elephant.context);
                spell_bludgeoning = new TextView(elephant.context);
                spell_fire = new TextView(elephant.context);
                spell_magic = new TextView(elephant.context);
                spell_damage_piercing = new TextView(elephant.context);
                spell_damage_bludgeoning = new TextView(elephant.context);
                spell_damage_fire = new TextView(elephant.context);
                spell_damage_magic = new TextView(elephant.context);
                spell_heal = new TextView(elephant.context);
                spell_damage_heal = new TextView(elephant.context);

                spell_container_spacer.setOrientation(LinearLayout.HORIZONTAL);
                spell_container_spacer.setLayoutParams(elephant.dialog_spacer);
                spell_heal_container.setOrientation(LinearLayout.HORIZONTAL);
                spell_heal_container.setGravity(Gravity.START);
                spell_piercing_container.setOrientation(LinearLayout.HORIZONTAL);
                spell_piercing_container.setGravity(Gravity.START);
                spell_bludgeoning_container.setOrientation(LinearLayout.HORIZONTAL);
                spell_bludgeoning_container.setGravity(Gravity.START);
                spell_fire_container.setOrientation(LinearLayout.HORIZONTAL);
                spell_fire_container.setGravity(Gravity.START);
                spell_magic_container.setOrientation(LinearLayout.HORIZONTAL);
                spell_magic_container.setGravity(Gravity.START);
                // The divider between the spell name and its description.
                spell_divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
                spell_divider.setBackgroundColor(0xFFFFBB66);

                // The spell's name and description must be valid string resource ids.
                spell_name.setText(elephant.main_activity.getResources().getString(item.spell.name));
                spell_name.setTextColor(0xFFFF9900);
                spell_name.setTextSize(elephant.scalable_text_size);
                spell_name.setGravity(Gravity.START);

                spell_description.setText(elephant.main_activity.getResources().getString(item.spell.description));
                spell_description.setTextColor(0xFFEEBB99);
                spell_description.setTextSize(elephant.scalable_text_size);
                spell_description.setGravity(Gravity.START);

                spell_piercing.setTextColor(0xFFEEBB99);
                spell_piercing.setTextSize(elephant.scalable_text_size);
                spell_piercing.setGravity(Gravity.START);
                spell_piercing.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                spell_bludgeoning.setTextColor(0xFFEEBB99);
                spell_bludgeoning.setTextSize(elephant.scalable_text_size);
                spell_bludgeoning.setGravity(Gravity.START);
                spell_bludgeoning.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                spell_fire.setTextColor(0xFFEEBB99);
                spell_fire.setTextSize(elephant.scalable_text_size);
                spell_fire.setGravity(Gravity.START);
                spell_fire.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                spell_magic.setTextColor(0xFFEEBB99);
                spell_magic.setTextSize(elephant.scalable_text_size);
                spell_magic.setGravity(Gravity.START);
                spell_magic.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                spell_heal.setTextColor(0xFFEEBB99);
                spell_heal.setTextSize(elephant.scalable_text_size);
                spell_heal.setGravity(Gravity.START);
                spell_heal.setLayoutParams(elephant.layout_dual_pane_text_view_long);

                spell_damage_piercing.setText("+" + item.spell.damage.piercing);
                spell_damage_piercing.setTextColor(0xFFFF9900);
                spell_damage_piercing.setTextSize(elephant.scalable_text_size);
                spell_damage_piercing.setGravity(Gravity.START);
                spell_damage_piercing.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                spell_damage_bludgeoning.setText("+" + item.spell.damage.bludgeoning);
                spell_damage_bludgeoning.setTextColor(0xFFFF9900);
                spell_damage_bludgeoning.setTextSize(elephant.scalable_text_size);
                spell_damage_bludgeoning.setGravity(Gravity.START);
                spell_damage_bludgeoning.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                spell_damage_fire.setText("+" + item.spell.damage.fire);
                spell_damage_fire.setTextColor(0xFFFF9900);
                spell_damage_fire.setTextSize(elephant.scalable_text_size);
                spell_damage_fire.setGravity(Gravity.START);
                spell_damage_fire.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                spell_damage_magic.setText("+" + item.spell.damage.magic);
                spell_damage_magic.setTextColor(0xFFFF9900);
                spell_damage_magic.setTextSize(elephant.scalable_text_size);
                spell_damage_magic.setGravity(Gravity.START);
                spell_damage_magic.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                spell_damage_heal.setText("+" + item.spell.damage.heal);
                spell_damage_heal.setTextColor(0xFFFF9900);
                spell_damage_heal.setTextSize(elephant.scalable_text_size);
                spell_damage_heal.setGravity(Gravity.START);
                spell_damage_heal.setLayoutParams(elephant.layout_dual_pane_text_view_short);

                item_information_container.addView(spell_name);
                item_information_container.addView(spell_divider);
                item_information_container.addView(spell_description);

                spell_piercing.setText(elephant.main_activity.getResources().getString(R.string.damage_0));
                spell_bludgeoning.setText(elephant.main_activity.getResources().getString(R.string.damage_1));
                spell_fire.setText(elephant.main_activity.getResources().getString(R.string.damage_2));
                spell_magic.setText(elephant.main_activity.getResources().getString(R.string.damage_3));
                spell_heal.setText(elephant.main_activity.getResources().getString(R.string.heal_0));
                spell_piercing_container.addView(spell_piercing);
                spell_piercing_container.addView(spell_damage_piercing);
                spell_bludgeoning_container.addView(spell_bludgeoning);
                spell_bludgeoning_container.addView(spell_damage_bludgeoning);
                spell_fire_container.addView(spell_fire);
                spell_fire_container.addView(spell_damage_fire);
                spell_magic_container.addView(spell_magic);
                spell_magic_container.addView(spell_damage_magic);
                spell_heal_container.addView(spell_heal);
                spell_heal_container.addView(spell_damage_heal);
                // Only spell damage above zero gets a row, in the order piercing, bludgeoning,
                // fire, magic, heal.
                if (item.spell.damage.piercing > 0) {
                    item_information_container.addView(spell_piercing_container);
                }
                if (item.spell.damage.bludgeoning > 0) {
                    item_information_container.addView(spell_bludgeoning_container);
                }
                if (item.spell.damage.fire > 0) {
                    item_information_container.addView(spell_fire_container);
                }
                if (item.spell.damage.magic > 0) {
                    item_information_container.addView(spell_magic_container);
                }
                if (item.spell.damage.heal > 0) {
                    item_information_container.addView(spell_heal_container);
                }
                // The spacer closes the spell section and is always the last view in the right
                // pane when a spell is present.
                item_information_container.addView(spell_container_spacer);
            }

            // The left pane's content is animated before the dialog is created, so the expansion
            // runs on the view that the dialog is about to show.
            DialogCreator.AnimateViewExpansion(elephant, item_container);
            // The dialog is stored in elephant.dialog before the method returns, and that is what
            // makes the guard at the top of this method work. Clearing it anywhere else would let
            // two preview dialogs stack.
            elephant.dialog = DialogCreator.SemiTransparentTriplePanes(elephant,
                    new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Dismissal undoes the preview state in one place: it drops the
                            // preview renderer reference, frees the dialog slot, clears the paused
                            // flag and resumes continuous rendering. Every path that closes this
                            // dialog goes through here, so these four steps must stay together.
                            elephant.glrenderer_game_object_preview = null;
                            elephant.dialog = null;
                            elephant.paused = false;
                            // Rendering returns to continuous mode only here, so the game surface
                            // keeps whatever render mode it had while the dialog is open.
                            elephant.glsurfaceview.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
                        }
                    }, preview, left_pane, right_pane);
        }
    }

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
      LinearLayout linear_layout_sub_parent_6 = new LinearLayout(elephant.context);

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
      TextView text_view_17 = new TextView(elephant.context);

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
      GradientDrawable gradient_drawable_9 = new GradientDrawable();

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

    linear_layout_sub_parent_6.setOrientation(LinearLayout.VERTICAL);
    linear_layout_sub_parent_6.setGravity(Gravity.CENTER);
    linear_layout_sub_parent_6.setBackground(gradient_drawable_9);
        linear_layout_sub_parent_6.setPadding(8, 8, 8, 8);
        linear_layout_sub_parent_6.setLayoutParams(elephant.layout_main_menu_sub_parent);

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

    text_view_17.setText(elephant.main_activity.getResources().getString(R.string.main_menu_15));
        text_view_17.setTextColor(0xFFFF9900);
    text_view_17.setTextSize(elephant.scalable_text_size_main_menu);
        text_view_17.setGravity(Gravity.CENTER);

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

    gradient_drawable_9.setColor(0x98430003);
    gradient_drawable_9.setCornerRadius(10);
    gradient_drawable_9.setStroke(2, 0xFFFFBB66);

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
    // toolset slots, load project, then trailing spacers.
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
        linear_layout_parent.addView(linear_layout_sub_parent_6);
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
    linear_layout_sub_parent_6.addView(text_view_17);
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
    DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_6);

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
                linear_layout_sub_parent_6.setVisibility(View.VISIBLE);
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
            DialogCreator.AnimateViewExpansion(elephant, linear_layout_sub_parent_6);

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
                linear_layout_sub_parent_6.setVisibility(View.GONE);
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
                linear_layout_sub_parent_6.setVisibility(View.GONE);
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
                linear_layout_sub_parent_6.setVisibility(View.GONE);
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

    // load a project's objects from a file chosen in the file browser
    linear_layout_sub_parent_6.setOnClickListener(new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            ScriptToRun.Vibrate(elephant);
            elephant.main_activity.PlaySoundEffect(R.raw.sfx_menu_intro_2, 1.0f);

            // The menu closes so that the game runs on; onActivityResult then queues the expo
            // map, which loads the chosen file.
            elephant.main_activity.StartFileBrowser(Elephant.LOAD_GAME_OBJECTS_FROM_FILE);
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



	// =============
	// level loading
	// =============
	protected final void LoadLevel( String gol_file_name, String bad_file_name )
	{
		// open the InputStreams
		try
		{
			// load the game objects and level map
			elephant.clear_textures = true;
			elephant.gol = elephant.main_activity.getAssets().open( gol_file_name );
			elephant.bad = elephant.main_activity.getAssets().open( bad_file_name );
			// This is reached only when both streams open. A failure on the second open still
			// leaves gol replaced and clear_textures set, because those assignments come first.
			elephant.frames_before_loading_expo_map = 8;
		}
		catch ( IOException e )
		{
		}
	}


	// ========================
	// environment and controls
	// ========================
	private final void UpdateEnvironment( Elephant elephant, LevelMap map, long frames_elapsed )
	{
		if ( map != null )
		{
			int[][] toolset_type = LevelMap.LIST_OF_TOOLSET_TYPES[ map.toolset_type ];
			float[][] toolset_type_color = LevelMap.LIST_OF_TOOLSET_TYPE_COLORS[ map.toolset_type ];

			// the brightness cycles over the length of the second entry
			int length = toolset_type[ 1 ][ 5 ];
			// A period of zero gives 0f / 0f, which is NaN, so the brightness and every colour
			// derived from it become NaN. Otherwise the masked count never exceeds the period, so
			// the phase stays in 0..1. cos( pi/2 + phase * 2pi ) equals -sin( 2pi * phase ), and
			// shifting and halving maps it into 0..1. For example, phase 0 gives 0.5, phase 0.25
			// gives 0 and phase 0.75 gives 1.
			float brightness = ( (float)Math.cos( 3.1415927f / 2f + ( (float)( length & frames_elapsed ) / (float)length ) * 3.1415927f * 2f ) + 1f ) / 2f 
					;
			// An exponent below 1 lifts the middle values and leaves 0 and 1 unchanged, so 0.5
			// becomes about 0.536.
			brightness = (float)Math.pow( brightness, 0.9 );

			// Rows 0 to 4 are read, so every toolset type needs at least five rows, each with an
			// index 5. The environment array also needs at least five entries.
			for ( int i = 0; i < 5; i++ )
			{
				if ( map.array_of_game_object_environment != null )
				{
					// update the environment game objects
					GameObject go = map.array_of_game_object_environment[ i ];
					if ( go != null )
					{
						// The rotation is in radians, from 0 to 2pi, and each object uses the
						// period from its own row.
						go.location.rotation = (float)( toolset_type[ i ][ 5 ] & frames_elapsed ) / (float)toolset_type[ i ][ 5 ] * 3.1415927f * 2f; 
					}
				}
			}

			// set the background color
			elephant.background_color[ 0 ] = toolset_type_color[ 0 ][ 0 ] * brightness;
			elephant.background_color[ 1 ] = toolset_type_color[ 0 ][ 1 ] * brightness;
			elephant.background_color[ 2 ] = toolset_type_color[ 0 ][ 2 ] * brightness;

			// set the light color
			elephant.light_color[ 0 ] = map.light_color[ 0 ] + toolset_type_color[ 1 ][ 0 ] * brightness;
			elephant.light_color[ 1 ] = map.light_color[ 1 ] + toolset_type_color[ 1 ][ 1 ] * brightness;
			elephant.light_color[ 2 ] = map.light_color[ 2 ] + toolset_type_color[ 1 ][ 2 ] * brightness;

			// music
			if ( !elephant.main_activity.IsMusicPlaying() )
			{
				elephant.main_activity.PlayMusic( map.GetMusicResourceId() );
			}
		}
	}
	private final void UpdateControlButtons( Elephant elephant, List <GameObject> list_of_renderable, long frames_elapsed )
	{
		if ( elephant.update_control_buttons )
		{
			float control_y = -elephant.adjusted_screen_height + 0.71999997f;

			// destroy the old control buttons
			if ( elephant.move_camera != null )
			{
				// The old buttons are destroyed before the fields are reassigned, because after
				// that nothing here refers to them any more.
				elephant.move_camera.Destroy( 0L );
			}
			if ( elephant.move != null )
			{
				elephant.move.Destroy( 0L );
			}

			// create the move_camera button
			float camera_x;
			float move_x;
			// Swapping only exchanges the two x positions, -1 and 0.28. Both buttons keep the same
			// y.
			if ( elephant.swap_control_buttons == false )
			{
				camera_x = -1f;
				move_x = 0.28000003f;
			}
			else
			{
				camera_x = 0.28000003f;
				move_x = -1f;
			}
			elephant.move_camera = new GameObject( elephant, 1, 1, camera_x, control_y, "", "move_camera", list_of_renderable, -1, -1, 4, false, true );
			elephant.move_camera.on_frame = 105;
			elephant.move_camera.AddButton( elephant, -5, -3, 13, 13, "move_camera", 80f, 40f );
			elephant.move_camera.location.z = 0.6f;
			elephant.move_camera.is_control_button = true;

			// create the move button
			elephant.move = new GameObject( elephant, 1, 1, move_x, control_y, "", "move", list_of_renderable, -1, -1, 4, false, true );
			elephant.move.on_frame = 105;
			elephant.move.AddButton( elephant, -5, -3, 23, 23, "move", 80f, 40f );
			elephant.move.location.z = 0.6f;
			elephant.move.is_control_button = true;

			// set for not changing
			elephant.update_control_buttons = false;
		}
	}


	// =================
	// additional stuff 
	// =================
	// apps
	protected final void AddOneAppUse()
	{
		elephant.number_of_app_uses++;
		elephant.editor.putInt( "number_of_app_uses", elephant.number_of_app_uses );
		// commit() writes to storage synchronously on the calling thread.
		elephant.editor.commit();
	}
	private final void LoadSettings()
	{
		elephant.number_of_app_uses = GetInt( "number_of_app_uses", 0 );
		elephant.type_of_controls = GetInt( "type_of_controls", 0 );
		elephant.music_volume = GetFloat( "music_volume", 1f );
		elephant.sound_effects_volume = GetFloat( "sound_effects_volume", 1f );
		elephant.selected_player_character = GetInt( "selected_player_character", 0 );

		// toolset
		elephant.toolset_mode = GetInt( "toolset_mode", 0 );
		elephant.toolset_editor_mode = GetInt( "toolset_editor_mode", 1 );
		elephant.toolset_expander_1 = GetBool( "toolset_expander_1", false );
		elephant.toolset_expander_2 = GetBool( "toolset_expander_2", false );
		elephant.toolset_expander_3 = GetBool( "toolset_expander_3", false );
		elephant.toolset_expander_4 = GetBool( "toolset_expander_4", false );
		elephant.toolset_expander_5 = GetBool( "toolset_expander_5", false );
		elephant.toolset_selected_floor_tile = GetInt( "toolset_selected_floor_tile", 0 );
		elephant.toolset_selected_structural_tile = GetInt( "toolset_selected_structural_tile", 0 );
		elephant.toolset_selected_placeable_object = GetInt( "toolset_selected_placeable_object", 0 );
		elephant.structual_tile_elevation_0 = GetInt( "structual_tile_elevation_0", 1 );
		elephant.structual_tile_elevation_1 = GetInt( "structual_tile_elevation_1", 5 );
		elephant.floor_tile_elevation = GetInt( "floor_tile_elevation", 13 );
		elephant.toolset_complex_lighting = GetBool( "toolset_complex_lighting", false );
		elephant.campaign_level_map_name = GetString( "campaign_level_map_name", "" );
		elephant.player_character_campaign = GetInt( "player_character_campaign", -1 );
		elephant.player_character_toolset_and_online = GetInt( "player_character_toolset_and_online", -1 );
		elephant.camera_speed = GetFloat( "camera_speed", 2f );
		elephant.hide_controls = GetBool( "hide_controls", false );
		elephant.player_spawn_campaign = GetInt( "player_spawn_campaign", PlaceableObject.LIST_OF_PLAYER_SPAWNS[ 0 ] );
		elephant.player_spawn_toolset = GetInt( "player_spawn_toolset", PlaceableObject.LIST_OF_PLAYER_SPAWNS[ 0 ] );
		elephant.swap_control_buttons = GetBool( "swap_control_buttons", false );

		// the 32 custom maps
		for ( int i = 0; i < 32; i++ )
		{
			elephant.toolset_slot_names[ i ] = GetString( "toolset_slot_name_" + i, "" );
			elephant.toolset_maps[ i ] = GetString( "toolset_map_" + i, "" );
		}

		// The base level streams are opened last, after all the settings above have been read.
		LoadLevel( "base_project.gol", "base_project.bad" ); // load the base map at the start
	}
	protected final void CreateProgressBar( boolean play_sound_effect_on_finish, boolean is_fullscreen )
	{
		// create the dialog
		if ( elephant.dialog_progress_bar == null )
		{
			( (Activity)elephant.context ).runOnUiThread( new Runnable() 
			{
				public void run()
				{
					DialogCreator.WorkingSemiTransparent( elephant, new DialogInterface.OnDismissListener() 
					{
						@Override
						public void onDismiss( DialogInterface dialog ) 
						{
							if ( play_sound_effect_on_finish )
							{
								elephant.main_activity.PlaySoundEffect( R.raw.sfx_menu_intro_0, 1f );
							}
							// Clearing the field here lets a later CreateProgressBar call build a
							// new dialog.
							elephant.dialog_progress_bar = null;
						}
					},
					is_fullscreen );
				} 
			} );
		}
	}
	protected final void DestroyProgressBar()
	{
		// check to make sure the activity still exists
		if ( elephant.main_activity.isDestroyed() == false )
		{
			// destroy the dialog
			if ( elephant.dialog_progress_bar != null )
			{
				( (Activity)elephant.context ).runOnUiThread( new Runnable() 
				{
					public void run()
					{
						if ( elephant.dialog_progress_bar != null )
						{
							if ( elephant.dialog_progress_bar.isShowing() == true )
							{
								elephant.dialog_progress_bar.dismiss();
							}
							else // try again until the dialog is dismissed
							{
								// A dialog that is not showing yet is not dismissed. Instead the
								// check is posted again, and this repeats until it shows or until
								// onDismiss sets the field back to null.
								DestroyProgressBar(); // recursive, has check for if dialog is NULL or NOT
							}
						}
					} 
				} );
			}
		}
	}


	// ========
	// prefs 
	// ========
	protected boolean GetBool( String tag, boolean default_value )
	{
		try
		{
			// If the key holds a value of another type, the ClassCastException is logged and the
			// default is returned. The same rule applies to each getter below.
			default_value = elephant.shared_preferences.getBoolean( tag, default_value );
		}
		catch ( ClassCastException exception )
		{
			Log.i( "message", "Failed to access SharedPreferences     Exception is" + exception.toString() );
		}

		return default_value;
	}
	protected int GetInt( String tag, int default_value )
	{
		try
		{
			default_value = elephant.shared_preferences.getInt( tag, default_value );
		}
		catch ( ClassCastException exception )
		{
			Log.i( "message", "Failed to access SharedPreferences     Exception is" + exception.toString() );
		}

		return default_value;
	}
	protected float GetFloat( String tag, float default_value )
	{
		try
		{
			default_value = elephant.shared_preferences.getFloat( tag, default_value );
		}
		catch ( ClassCastException exception )
		{
			Log.i( "message", "Failed to access SharedPreferences     Exception is" + exception.toString() );
		}

		return default_value;
	}
	protected String GetString( String tag, String default_value )
	{
		try
		{
			default_value = elephant.shared_preferences.getString( tag, default_value );
		}
		catch ( ClassCastException exception )
		{
			Log.i( "message", "Failed to access SharedPreferences     Exception is" + exception.toString() );
		}

		return default_value;
	}
	protected Set <String> GetStringSet( String tag, Set <String> default_value )
	{
		try
		{
			default_value = elephant.shared_preferences.getStringSet( tag, default_value );
		}
		catch ( ClassCastException exception )
		{
			Log.i( "message", "Failed to access SharedPreferences     Exception is" + exception.toString() );
		}

		return default_value;
	}


	// ================================
	// check box methods and variables
	// ================================
	protected final void UpdateCheckBoxList( List <CheckBox> list_of_check_boxes, CheckBox checked )
	{
		// make sure both arguments are good
		if ( list_of_check_boxes != null )
		{
			// This acts like a radio group: null entries are skipped, and if the checked box is
			// not in the list, every box ends up unchecked.
			if ( checked != null )
			{
				// loop through the list of check boxes
				for ( CheckBox check_box: list_of_check_boxes )
				{
					// make sure we have this check box
					if ( check_box != null )
					{
						// check the check box and uncheck all others
						if ( check_box == checked )
						{
							check_box.setChecked( true );
						}
						else
						{
							check_box.setChecked( false );
						}
					}
				}
			}
		}
	}


	// ===========
	// composites
	// ===========
	private final float GetCompositeValue( LinearLayout linear_layout, EditText edit_text, SeekBar seek_bar, boolean is_integer, int composite_value, boolean set_edit_text_to_seek_bar_value_only )
	{
		// set from user to true
		elephant.from_user = true;

		// the user input value
		float edit_text_value = -2147483647f - 1f;

		// create the return value
		float return_value = 0f;

		// make sure we have the object arguments
		if ( linear_layout != null && edit_text != null && seek_bar != null )
		{
			// min and max value user input
			float[] min_and_max = GetMinAndMaxOfCompositeValue( composite_value );

			// convert the text to a float
			String string_of_editor_value = edit_text.getText().toString();
			// Unparseable text leaves the sentinel -2147483648. That value is below every accepted
			// minimum, so the input counts as invalid.
			try 
			{
				edit_text_value = Float.parseFloat( string_of_editor_value );
			} 
			catch ( NumberFormatException any_exception ) 
			{

			}

			// find the corresponding value to the seek bar
			return_value = ( ( (float)seek_bar.getProgress() ) / 255f ) * ( min_and_max[ 3 ] - min_and_max[ 2 ] ) + min_and_max[ 2 ];

			// update the edit text value only
			if ( set_edit_text_to_seek_bar_value_only == true )
			{
				// also prevents the user from typing in invalid values
				elephant.from_user = false;
				// The cast truncates, so 16.56 is shown as 16.
				if ( is_integer == true )
				{
					edit_text.setText( "" + (int)return_value );
				}
				else
				{
					edit_text.setText( "" + return_value );
				}
			}
			else
			{
				// check for validity before reworking the seek bar position
				if ( edit_text_value >= min_and_max[ 0 ] && edit_text_value <= min_and_max[ 1 ] )
				{
					// reset the seek bar position
					int progress = GetCompositeValueSeekBarProgress( composite_value, edit_text_value );
					seek_bar.setProgress( progress );

					// set edit text value
					return_value = edit_text_value;
				}
			}

			// change the background color of the linear layout
			if ( set_edit_text_to_seek_bar_value_only == false && ( edit_text_value < min_and_max[ 0 ] || edit_text_value > min_and_max[ 1 ] ) )
			{
				// In seek-bar-only mode the background is always cleared, whatever the text held.
				linear_layout.setBackgroundColor( 0xffff9999 ); // error color
			}
			else
			{
				linear_layout.setBackgroundColor( 0x00000000 );
			}
		}

		// return the composite value
		return return_value;
	}
	/**
	 * Entries 0 and 1 are the range accepted for typed values, and entries 2 and 3 are the range
	 * the seek bar spans. An unknown composite value leaves all four at zero, so only a typed 0 is
	 * valid.
	 */
	private final float[] GetMinAndMaxOfCompositeValue( int composite_value )
	{
		// the return value
		float[] min_and_max = new float[ 4 ];
		min_and_max[ 0 ] = 0f;
		min_and_max[ 1 ] = 0f;
		min_and_max[ 2 ] = 0f;
		min_and_max[ 3 ] = 0f;

		// set the min and max according to value type
		switch ( composite_value )
		{
			case 0:
				min_and_max[ 0 ] = 0f;
				min_and_max[ 1 ] = 99f;
				min_and_max[ 2 ] = 0;
				min_and_max[ 3 ] = 33f;
				break;
			case 1:
				min_and_max[ 0 ] = 0f;
				min_and_max[ 1 ] = 5f;
				min_and_max[ 2 ] = 0;
				min_and_max[ 3 ] = 5f;
				break;
			case 2:
				min_and_max[ 0 ] = 0f;
				min_and_max[ 1 ] = 5f;
				min_and_max[ 2 ] = 0;
				min_and_max[ 3 ] = 5f;
				break;
			case 3:
				min_and_max[ 0 ] = 0f;
				min_and_max[ 1 ] = 1f;
				min_and_max[ 2 ] = 0f;
				min_and_max[ 3 ] = 1f;
				break;
			case 4:
				min_and_max[ 0 ] = 0f;
				min_and_max[ 1 ] = 5f;
				min_and_max[ 2 ] = 0;
				min_and_max[ 3 ] = 5f;
				break;
			case 5:
				min_and_max[ 0 ] = 0f;
				min_and_max[ 1 ] = Elephant.COMPOSITE_VALUE_LEVEL_MAP_SOUNDTRACK_EDIT_TEXT_MAX;
				min_and_max[ 2 ] = 0;
				min_and_max[ 3 ] = Elephant.COMPOSITE_VALUE_LEVEL_MAP_SOUNDTRACK_SEEK_BAR_MAX;
				break;
			case 6:
				min_and_max[ 0 ] = 0f;
				min_and_max[ 1 ] = 2f;
				min_and_max[ 2 ] = 0;
				min_and_max[ 3 ] = 2f;
				break;

		}

		// return the range for this value
		return min_and_max;
	}
	/**
	 * A seek-bar span of zero gives NaN here, and (int) of NaN is 0.
	 */
	private final int GetCompositeValueSeekBarProgress( int composite_value, float corresponding_value )
	{
		// correspond to a seek bar 0 - 255 level value
		float[] min_and_max = GetMinAndMaxOfCompositeValue( composite_value );

		// calculate the return value
		int return_value = (int)( ( ( corresponding_value - min_and_max[ 2 ] ) / ( min_and_max[ 3 ] - min_and_max[ 2 ] ) ) * 255f );

		// check bounds
		if ( return_value < 0 )
		{
			return_value = 0;
		}
		if ( return_value > 255 )
		{
			return_value = 255;
		}

		// return the seek bar progress value
		return return_value;
	}
	private final void UpdateListOfCreatedPlaceableObjects( Elephant elephant, LevelMap level_map, LinearLayout linear_layout )
	{
		// make sure everything exists
		if ( linear_layout != null && level_map != null )
		{
			// The list and the views are cleared together so a rebuild does not duplicate rows or
			// leave stale check boxes.
			elephant.list_of_check_boxes_toolset_created_placeable_objects.clear();
			linear_layout.removeAllViews();

			// for every entry in the level map
			for ( PlaceableObject placeable_object: level_map.list_of_placeable_objects )
			{
				if ( placeable_object != null )
				{
					// create some widgets
					LinearLayout linear_layout_row = new LinearLayout( elephant.context );
					TextView text_view = new TextView( elephant.context );
					CheckBox check_box = new CheckBox( elephant.context );
					elephant.list_of_check_boxes_toolset_created_placeable_objects.add( check_box );
					// The tag is the only link from the check box back to its placeable object.
					check_box.setTag( placeable_object );
					
					// prepare the widgets
					linear_layout_row.setOrientation( LinearLayout.HORIZONTAL );
					linear_layout_row.setGravity( Gravity.START );

					// name is used as a string resource id.
					text_view.setText( elephant.main_activity.getResources().getString( placeable_object.name ) );
					text_view.setTextColor( 0xffeebb99 );
					text_view.setTextSize( elephant.scalable_text_size );
					text_view.setGravity( Gravity.START );
					text_view.setLayoutParams( elephant.layout_dual_pane_text_view_long );

					// add the widgets to the UI
					linear_layout.addView( linear_layout_row );
					linear_layout_row.addView( text_view );
					linear_layout_row.addView( check_box );

					// add some listeners for the widgets
					check_box.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener()
					{
						// This fires on any state change, including unchecking and setChecked
						// calls from UpdateCheckBoxList, and each time it persists mode 4.
						@Override
						public void onCheckedChanged( CompoundButton check_box, boolean is_checked )
						{
							// change the toolset mode to placing or editing placeable object
							elephant.toolset_mode = 4;
							elephant.editor.putInt( "toolset_mode", elephant.toolset_mode );
							elephant.editor.commit();
						}
					} );
				}
			}
		}
	}


	// ===== 
	// util
	// ===== 
	protected final AnimationDrawable CreateAnimation( ImageView image_view, Integer ... integers )
	{
		final AnimationDrawable animation_drawable = new AnimationDrawable();
		animation_drawable.setOneShot( false ); // the animation continues to loop

		// load the bitmaps for everything in a frame set
		for ( Integer integer: integers )
		{
			// Each bitmap is decoded on the calling thread.
			Bitmap bitmap = BitmapFactory.decodeResource( elephant.main_activity.getResources(), integer );
			// 40 milliseconds per frame is 25 frames per second.
			animation_drawable.addFrame( new BitmapDrawable( elephant.main_activity.getResources(), bitmap ), 40 ); // 40 milliseconds per frame
		}

		// start the animation drawable once the image view is ready
		if ( image_view != null )
		{
			// Posting defers start() until the view has been processed. With a null view the
			// drawable is returned unstarted.
			image_view.post( new Runnable() 
			{
				public void run()
				{
					animation_drawable.start();
				}
			} );
		}

		// return the newly created animation drawable
		return animation_drawable;
	}

	// =================
	// image to BitMap
	// =================
	protected final void SetBackgroundForImageView( Elephant elephant, ImageView image_view, int display_type, int resource_id_mini, int resource_id )
	{
		( (Activity)elephant.context ).runOnUiThread( new Runnable() 
		{
			public void run()
			{
				// The task is created and executed on the UI thread, whatever thread called this
				// method. Height is passed before width.
				new DecodeAndScaleResourceInBackground( elephant, image_view, display_type, resource_id_mini, elephant.dialog_title_image_height, elephant.dialog_title_image_width )
				.execute( resource_id ); // decode and scale the resource in the background
			}
		} );
	}
	protected final void SetBackgroundForLinearLayout( Elephant elephant, LinearLayout linear_layout, int display_type, int resource_id_mini, int resource_id )
	{
		( (Activity)elephant.context ).runOnUiThread( new Runnable() 
		{
			public void run()
			{
				new DecodeAndScaleResourceInBackground( elephant, linear_layout, display_type, resource_id_mini, elephant.dialog_title_image_height, elephant.dialog_title_image_width )
				.execute( resource_id ); // decode and scale the resource in the background
			}
		} );
	}


    // For this application: loads up Player Characters, associated inventory items and
    // Furniture they use, in preparation for gameplay.
    protected final void UpdateListOfPlayerCharacter(final Elephant elephant) {
        // Retrieves a reference for each Player Character and associated Furniture assigned to him.
        final GameObject character_1 = ScriptToRun.GetGameObjectReference(elephant, 105);
        // Each lookup may return null, and each creation block checks its own record before using
        // it.
        final GameObject character_2 = ScriptToRun.GetGameObjectReference(elephant, 106);
        final GameObject character_3 = ScriptToRun.GetGameObjectReference(elephant, 107);
        final GameObject character_4 = ScriptToRun.GetGameObjectReference(elephant, 108);
        final GameObject character_5 = ScriptToRun.GetGameObjectReference(elephant, 109);
        final GameObject attachment_1 = ScriptToRun.GetGameObjectReference(elephant, 222);
        final GameObject attachment_2 = ScriptToRun.GetGameObjectReference(elephant, 223);
        final GameObject attachment_3 = ScriptToRun.GetGameObjectReference(elephant, 224);

        // Records which Player Character to show.
        final int player_character;
        // Campaign play and toolset/online play keep separate character choices. The reference_id
        // of each record is matched against the chosen one, so only records with that id get an
        // avatar.
        if (elephant.is_campaign_gameplay) {
            player_character = elephant.player_character_campaign;
        } else {
            player_character = elephant.player_character_toolset_and_online;
        }

        // Previous avatars are destroyed before the list is cleared. Clearing first would drop the
        // only references to them here while they remain live objects. Null entries are skipped
        // because the list may hold them.
        for (final GameObject doomed_avatar : elephant.list_of_player_characters) {
            // Removes previous Player Avatars.
            if (doomed_avatar != null) {
                doomed_avatar.Destroy(0L);
            }
        }
        // Clears previous list of Player Avatars.
        elephant.list_of_player_characters.clear();

        // The Map may not be available yet.
        PlaceableObject the_player_spawn;
        // Without a Map there is no spawn point, and every creation block below requires one. The
        // old avatars are still destroyed and the list is left empty, so later code must cope with
        // an empty list_of_player_characters.
        if (elephant.level_map != null) {
            // Remembers spawn point on the Map for the player, if any.
            the_player_spawn = elephant.level_map.GetPlayerSpawn((elephant.is_campaign_gameplay ? elephant.player_spawn_campaign : elephant.player_spawn_toolset));
            // If the requested Spawn Point was not found, force load the first found Spawn Point, if any.
            if (the_player_spawn == null) {
                // Falls back to the first spawn point on the Map when the requested one is absent.
                // The result can still be null, in which case no avatar is created.
                the_player_spawn = elephant.level_map.GetFirstPlayerSpawn();
            }
        } else {
            the_player_spawn = null;
        }

        // Creates the first Player Character, based on its Game Object record. Makes sure that Game Objects for
        // the Avatar, Attachment Point Furniture and Map are available.
        if (character_1 != null && the_player_spawn != null && attachment_1 != null && character_1.reference_id == player_character) {
            // Loading the Player Avatar before adjusting location (done later).
            final GameObject avatar = new GameObject(elephant, character_1, list_of_game_objects, true);
            // Creates attached Furniture, hidden by default.
            final GameObject furniture = new GameObject(elephant, attachment_1, list_of_game_objects, true);
            // The furniture goes into list_of_game_objects like any other object, but it starts
            // hidden. It is then attached to the avatar at points 12 and 21 further down.
            furniture.transition_visibility = 0L;
            // Adds the Player Avatar to the list of Player Avatars.
            elephant.list_of_player_characters.add(avatar);
            // Instantiates Inventory items found on the Game Object record.
            avatar.LoadInventories(elephant, this, list_of_game_objects);
            // Starts the Player Avatar on the Map.
            avatar.location.x = the_player_spawn.location_x;
            avatar.location.y = the_player_spawn.location_y;
            avatar.location.z = the_player_spawn.location_z;
            // Each avatar that gets created overwrites the camera rotation with the spawn
            // rotation. All avatars share one spawn, so the result is the same whichever block
            // runs last.
            elephant.camera_location.rotation = the_player_spawn.rotation;
            // Event variables.
            avatar.is_player = true;
            avatar.is_movable = true;
            avatar.object_width = 2f;
            avatar.traction = 0.2f;
            avatar.on_behavior = 210;
            avatar.on_action = 223;
            avatar.icon = 25;
            avatar.faction = 2;
            avatar.on_damaged_action_cancel_chance = 5;
            avatar.sfx_on_attack = R.raw.rod_sfx_player_0_0;
            avatar.sfx_on_jump = R.raw.rod_sfx_player_0_1;
            avatar.sfx_on_damage_taken = R.raw.rod_sfx_player_0_1;
            avatar.sfx_on_death = R.raw.rod_sfx_player_0_2;
            avatar.SetHeartbeatFrequency(elephant, 7);
            avatar.transition_visibility = 0L;
            // List of special attacks assigned to this Avatar.
            avatar.list_of_special_abilities.add(new SpecialAbility(1, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(3, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(4, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(5, 0));
            // Assigns attached Furniture to this Avatar.
            avatar.AttachObjectToAttachmentPoint(furniture, 12, 21);
            avatar.object_height = 6.9f;
            // Character Attributes.
            avatar.walk_speed *= 1.5f;
            // Multiplies the value already set by the constructor rather than assigning one, and
            // the int cast truncates. For example, 45 × 1.5 = 67.5 becomes 67. All scaling is done
            // before LoadCharacterAttributes runs, so that call sees the scaled base values.
            avatar.life_points_base = (int)(avatar.life_points_base * 1.5f);
            // Attributes that automatically update, subjected to Status and Skill levels.
            avatar.LoadCharacterAttributes(elephant, this, true);
        }

        // Creates the second Player Character, based on its Game Object record. Makes sure that Game Objects for
        // the Avatar and Map are available.
        if (character_2 != null && the_player_spawn != null && character_2.reference_id == player_character) {
            // Loading the Player Avatar before adjusting location (done later).
            final GameObject avatar = new GameObject(elephant, character_2, list_of_game_objects, true);
            // Adds the Player Avatar to the list of Player Avatars.
            elephant.list_of_player_characters.add(avatar);
            // Instantiates Inventory items found on the Game Object record.
            avatar.LoadInventories(elephant, this, list_of_game_objects);
            // Starts the Player Avatar on the Map.
            avatar.location.x = the_player_spawn.location_x;
            avatar.location.y = the_player_spawn.location_y;
            avatar.location.z = the_player_spawn.location_z;
            elephant.camera_location.rotation = the_player_spawn.rotation;
            // Event variables.
            avatar.is_player = true;
            avatar.is_movable = true;
            avatar.object_width = 2f;
            avatar.traction = 0.2f;
            avatar.on_behavior = 210;
            avatar.on_action = 223;
            avatar.icon = 26;
            avatar.faction = 2;
            avatar.on_damaged_action_cancel_chance = 5;
            avatar.sfx_on_attack = R.raw.rod_sfx_player_0_0;
            avatar.sfx_on_jump = R.raw.rod_sfx_player_0_1;
            avatar.sfx_on_damage_taken = R.raw.rod_sfx_player_0_1;
            avatar.sfx_on_death = R.raw.rod_sfx_player_0_2;
            avatar.SetHeartbeatFrequency(elephant, 7);
            avatar.transition_visibility = 0L;
            // List of special attacks assigned to this Avatar.
            avatar.list_of_special_abilities.add(new SpecialAbility(1, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(3, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(4, 0));
            // Characters 2 and 3 give ability 5 a second argument of 1, while the others use 0.
            avatar.list_of_special_abilities.add(new SpecialAbility(5, 1));
            avatar.object_height = 6.4f;
            // Character Attributes.
            avatar.walk_speed *= 1.5f;
            avatar.weight *= 1.5f;
            // Attributes that automatically update, subjected to Status and Skill levels.
            avatar.LoadCharacterAttributes(elephant, this, true);
        }

        // Creates the third Player Character, based on its Game Object record. Makes sure that Game Objects for
        // the Avatar, Attachment Point Furniture and Map are available.
        if (character_3 != null && the_player_spawn != null && attachment_2 != null && character_3.reference_id == player_character) {
            // Loading the Player Avatar before adjusting location (done later).
            final GameObject avatar = new GameObject(elephant, character_3, list_of_game_objects, true);
            // Creates attached Furniture, hidden by default.
            final GameObject furniture = new GameObject(elephant, attachment_2, list_of_game_objects, true);
            furniture.transition_visibility = 0L;
            // Adds the Player Avatar to the list of Player Avatars.
            elephant.list_of_player_characters.add(avatar);
            // Instantiates Inventory items found on the Game Object record.
            avatar.LoadInventories(elephant, this, list_of_game_objects);
            // Starts the Player Avatar on the Map.
            avatar.location.x = the_player_spawn.location_x;
            avatar.location.y = the_player_spawn.location_y;
            avatar.location.z = the_player_spawn.location_z;
            elephant.camera_location.rotation = the_player_spawn.rotation;
            // Event variables.
            avatar.is_player = true;
            avatar.is_movable = true;
            avatar.object_width = 2f;
            avatar.traction = 0.2f;
            avatar.on_behavior = 210;
            avatar.on_action = 223;
            avatar.icon = 27;
            avatar.faction = 2;
            avatar.on_damaged_action_cancel_chance = 5;
            avatar.sfx_on_attack = R.raw.rod_sfx_player_0_0;
            avatar.sfx_on_jump = R.raw.rod_sfx_player_0_1;
            avatar.sfx_on_damage_taken = R.raw.rod_sfx_player_0_1;
            avatar.sfx_on_death = R.raw.rod_sfx_player_0_2;
            avatar.SetHeartbeatFrequency(elephant, 7);
            avatar.transition_visibility = 0L;
            // List of special attacks assigned to this Avatar.
            avatar.list_of_special_abilities.add(new SpecialAbility(1, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(3, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(4, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(5, 1));
            // Assigns attached Furniture to this Avatar.
            avatar.AttachObjectToAttachmentPoint(furniture, 12, 21);
            avatar.object_height = 5.9f;
            // Character Attributes.
            avatar.life_points_base = (int)(avatar.life_points_base * 1.5f);
            avatar.weight *= 1.5f;
            // Attributes that automatically update, subjected to Status and Skill levels.
            avatar.LoadCharacterAttributes(elephant, this, true);
        }

        // Creates the fourth Player Character, based on its Game Object record. Makes sure that Game Objects for
        // the Avatar, Attachment Point Furniture and Map are available.
        if (character_4 != null && the_player_spawn != null && attachment_3 != null && character_4.reference_id == player_character) {
            // Loading the Player Avatar before adjusting location (done later).
            final GameObject avatar = new GameObject(elephant, character_4, list_of_game_objects, true);
            // Creates attached Furniture, hidden by default.
            final GameObject furniture = new GameObject(elephant, attachment_3, list_of_game_objects, true);
            furniture.transition_visibility = 0L;
            // Adds the Player Avatar to the list of Player Avatars.
            elephant.list_of_player_characters.add(avatar);
            // Instantiates Inventory items found on the Game Object record.
            avatar.LoadInventories(elephant, this, list_of_game_objects);
            // Starts the Player Avatar on the Map.
            avatar.location.x = the_player_spawn.location_x;
            avatar.location.y = the_player_spawn.location_y;
            avatar.location.z = the_player_spawn.location_z;
            elephant.camera_location.rotation = the_player_spawn.rotation;
            // Event variables.
            avatar.is_player = true;
            avatar.is_movable = true;
            avatar.object_width = 2f;
            avatar.traction = 0.2f;
            avatar.on_behavior = 210;
            avatar.on_action = 223;
            avatar.icon = 28;
            avatar.faction = 2;
            // Characters 4 and 5 use 10000 here where the other three use 5, and they also have
            // their own sound sets.
            avatar.on_damaged_action_cancel_chance = 10000;
            avatar.sfx_on_attack = R.raw.rod_sfx_player_1_0;
            avatar.sfx_on_jump = R.raw.rod_sfx_player_1_1;
            avatar.sfx_on_damage_taken = R.raw.rod_sfx_player_1_1;
            avatar.sfx_on_death = R.raw.rod_sfx_player_1_2;
            avatar.SetHeartbeatFrequency(elephant, 7);
            avatar.transition_visibility = 0L;
            // List of special attacks assigned to this Avatar.
            avatar.list_of_special_abilities.add(new SpecialAbility(1, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(3, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(4, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(5, 0));
            // Assigns attached Furniture to this Avatar.
            avatar.AttachObjectToAttachmentPoint(furniture, 12, 21);
            avatar.object_height = 6.4f;
            // Character Attributes.
            avatar.walk_speed *= 1.75f;
            // Attributes that automatically update, subjected to Status and Skill levels.
            avatar.LoadCharacterAttributes(elephant, this, true);
        }

        // Creates the fifth Player Character, based on its Game Object record. Makes sure that Game Objects for
        // the Avatar and Map are available.
        if (character_5 != null && the_player_spawn != null && character_5.reference_id == player_character) {
            // Loading the Player Avatar before adjusting location (done later).
            final GameObject avatar = new GameObject(elephant, character_5, list_of_game_objects, true);
            // Adds the Player Avatar to the list of Player Avatars.
            elephant.list_of_player_characters.add(avatar);
            // Instantiates Inventory items found on the Game Object record.
            avatar.LoadInventories(elephant, this, list_of_game_objects);
            // Starts the Player Avatar on the Map.
            avatar.location.x = the_player_spawn.location_x;
            avatar.location.y = the_player_spawn.location_y;
            avatar.location.z = the_player_spawn.location_z;
            elephant.camera_location.rotation = the_player_spawn.rotation;
            // Event variables.
            avatar.is_player = true;
            avatar.is_movable = true;
            avatar.object_width = 2f;
            avatar.traction = 0.2f;
            avatar.on_behavior = 210;
            avatar.on_action = 223;
            avatar.icon = 29;
            avatar.faction = 2;
            avatar.on_damaged_action_cancel_chance = 10000;
            avatar.sfx_on_attack = R.raw.rod_sfx_player_2_0;
            avatar.sfx_on_jump = R.raw.rod_sfx_player_2_1;
            avatar.sfx_on_damage_taken = R.raw.rod_sfx_player_2_1;
            avatar.sfx_on_death = R.raw.rod_sfx_player_2_2;
            avatar.SetHeartbeatFrequency(elephant, 7);
            avatar.transition_visibility = 0L;
            // List of special attacks assigned to this Avatar.
            avatar.list_of_special_abilities.add(new SpecialAbility(1, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(3, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(4, 0));
            avatar.list_of_special_abilities.add(new SpecialAbility(5, 0));
            avatar.object_height = 5.2f;
            // Character Attributes.
            avatar.life_points_base = (int)(avatar.life_points_base * 1.75f);
            // Attributes that automatically update, subjected to Status and Skill levels.
            avatar.LoadCharacterAttributes(elephant, this, true);
        }
    }

    // Selects a Player Character on the actual screen.
    protected final void SelectPlayerCharacter(final Elephant elephant, final int selected_player_character, final long time) {
        // Checks to make sure requested Player Avatar is valid.
        if (selected_player_character >= 0 && selected_player_character < elephant.list_of_player_characters.size()) {
            // Stores a reference to the new active Player Character.
            final GameObject avatar = elephant.list_of_player_characters.get(selected_player_character);
            // An index that is in range but holds null changes nothing. elephant.player, the
            // avatars' states and the persisted selection all stay as they were.
            if (avatar != null) {
                // Set before the loop so that elephant.player already refers to the new avatar
                // while the menus expand and collapse.
                elephant.player = avatar;
                for (final GameObject toggled_avatar : elephant.list_of_player_characters) {
                    if (toggled_avatar != null) {
                        // Compares object identity, so only the exact instance fetched above
                        // counts as selected.
                        if (toggled_avatar == avatar) {
                            // Erases any Avatar intention.
                            toggled_avatar.action = 0;
                            // Both branches clear actions, behaviour, walking and target. Neither
                            // the new avatar nor the others carry an unfinished intention across
                            // the switch.
                            toggled_avatar.next_action = 0;
                            toggled_avatar.behavior = 0;
                            toggled_avatar.location.CancelWalk();
                            toggled_avatar.enemy = null;
                            // Updates event variables.
                            toggled_avatar.traction = 0.025f;
                            toggled_avatar.on_behavior = 209;
                            toggled_avatar.on_action = 222;
                            toggled_avatar.SetHeartbeatFrequency(elephant, 0);
                            if (toggled_avatar.avatar_menu != null) {
                                toggled_avatar.avatar_menu.ExpandMenu(elephant, this, time, R.raw.sfx_menu_intro_1);
                            }
                            // Aligns this Avatar with the camera rotation.
                            toggled_avatar.location.rotation = elephant.camera_location.rotation;
                        } else {
                            // Erases any Avatar intention.
                            toggled_avatar.action = 0;
                            toggled_avatar.next_action = 0;
                            toggled_avatar.behavior = 0;
                            toggled_avatar.location.CancelWalk();
                            toggled_avatar.enemy = null;
                            // Updates event variables.
                            toggled_avatar.traction = 0.2f;
                            toggled_avatar.on_behavior = 210;
                            toggled_avatar.on_action = 223;
                            toggled_avatar.SetHeartbeatFrequency(elephant, 7);
                            if (toggled_avatar.avatar_menu != null) {
                                toggled_avatar.avatar_menu.CollapseMenu(elephant, this, time, -1);
                            }
                        }
                    }
                }
                elephant.selected_player_character = selected_player_character;
                // Only the index is stored, not the avatar itself. UpdateListOfPlayerCharacter
                // rebuilds the list in creation order, keeping only the blocks whose conditions
                // held, so after a rebuild the saved index points at whatever avatar now sits in
                // that position.
                elephant.editor.putInt("selected_player_character", elephant.selected_player_character);
                elephant.editor.commit();
            }
        }
    }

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


    /**
     * Builds one monster from its id and places it at (x, y, z). It returns null when the
     * reference lookup gives null or when the id has no case below. Only 100 to 104 and 110 to 113
     * are handled, so 105 to 109 and every other id also give null, and callers must check the
     * result.
     */
    protected final GameObject CreateMonsterOrNPC(Elephant global_instance, int monster_or_npc_id, float x, float y, float z)
    {
        // Get npc or monster reference.
        GameObject new_npc_or_monster_game_object = null;

        GameObject new_game_object_reference_ = ScriptToRun.GetGameObjectReference(global_instance, monster_or_npc_id);

        // With a null reference nothing is built, the switch is skipped and null is returned.
        if (new_game_object_reference_ != null)
        {
            // Each id reads its own numbered table set in Elephant and its own numbered sound
            // resources, but past 104 the number is not the id minus 100. Ids 100 to 104 use
            // tables 0 to 4, then 110 uses 5, 111 uses 6, 112 uses 7 and 113 uses 8. A new id
            // needs its attack, spell and special ability tables and all four sound fields wired
            // to the same index.
            switch (monster_or_npc_id)
            {
                case 100:
                    // The constructor takes no coordinates, so location is filled in right after
                    // it. The shared list_of_game_objects is passed in on every case.
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    // Base, maximum and current life start equal, so a new monster always spawns
                    // at full life; keep the three in step when tuning. For example, id 101 spawns
                    // with 60 of 60.
                    new_npc_or_monster_game_object.life_points_base = 20;
                    new_npc_or_monster_game_object.life_points_max = 20;
                    new_npc_or_monster_game_object.life_points = 20;
                    // frame_time, on_behavior, on_action, traction and faction hold the same
                    // values in every case. Ids differ only in life, cancel chance, sounds, walk
                    // speed, weight and resistances, plus the extra frame and light on 112.
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 2;
                    // In every case jump and damage taken share the suffix 1 sound, attack uses
                    // suffix 0 and death uses suffix 2. The middle number is the table index, not
                    // the id.
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_0_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_0_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_0_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_0_2;
                    new_npc_or_monster_game_object.walk_speed = 6.0f;
                    new_npc_or_monster_game_object.weight = 140.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 0;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 0;
                    new_npc_or_monster_game_object.resistance_fire = 0;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    // Every case sets the heartbeat frequency to 15, after all stats are assigned
                    // and before any attack, spell or ability is rolled.
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    // The attack, chance and level arrays are read together by the same index. The
                    // chance and level arrays must be at least as long as the attack array, or
                    // this loop throws ArrayIndexOutOfBoundsException. Each entry is rolled on its
                    // own, so a monster may get all, some or none of its attacks, and two monsters
                    // of one id can differ.
                    for (int i = 0; i < Elephant.MONSTER_0_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_0_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_0_ATTACKS[i], Elephant.MONSTER_0_ATTACK_LEVELS[i]));
                        }
                    }

                    // Spells follow the same parallel-array rule: the spell chance and level
                    // arrays must be at least as long as the spell array. An empty spell array
                    // leaves list_of_spells untouched.
                    for (int i = 0; i < Elephant.MONSTER_0_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_0_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_0_SPELLS[i], Elephant.MONSTER_0_SPELL_LEVELS[i]));
                        }
                    }

                    // Special abilities follow the same parallel-array rule, and each one is
                    // rolled independently of the others.
                    for (int i = 0; i < Elephant.MONSTER_0_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_0_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_0_SPECIAL_ABILITIES[i], Elephant.MONSTER_0_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    // This runs only after all three loops have finished, so whatever it derives
                    // reflects the rolled attacks, spells and abilities. Moved above the loops, it
                    // would see the lists before the rolls add to them.
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 101 reads table 1 and is the only one of 100 to 104 with bludgeoning
                // resistance but no piercing resistance.
                case 101:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 60;
                    new_npc_or_monster_game_object.life_points_max = 60;
                    new_npc_or_monster_game_object.life_points = 60;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 3;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_1_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_1_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_1_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_1_2;
                    new_npc_or_monster_game_object.walk_speed = 9.0f;
                    new_npc_or_monster_game_object.weight = 330.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 0;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 4;
                    new_npc_or_monster_game_object.resistance_fire = 0;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_1_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_1_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_1_ATTACKS[i], Elephant.MONSTER_1_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_1_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_1_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_1_SPELLS[i], Elephant.MONSTER_1_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_1_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_1_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_1_SPECIAL_ABILITIES[i], Elephant.MONSTER_1_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 102 reads table 2. At 13.5 it is the fastest walker from 100 to 104, and it
                // is the only one of the nine with magic resistance.
                case 102:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 30;
                    new_npc_or_monster_game_object.life_points_max = 30;
                    new_npc_or_monster_game_object.life_points = 30;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 3;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_2_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_2_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_2_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_2_2;
                    new_npc_or_monster_game_object.walk_speed = 13.5f;
                    new_npc_or_monster_game_object.weight = 100.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 2;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 0;
                    new_npc_or_monster_game_object.resistance_fire = 3;
                    new_npc_or_monster_game_object.resistance_magic = 2;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_2_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_2_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_2_ATTACKS[i], Elephant.MONSTER_2_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_2_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_2_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_2_SPELLS[i], Elephant.MONSTER_2_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_2_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_2_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_2_SPECIAL_ABILITIES[i], Elephant.MONSTER_2_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 103 reads table 3. At 1200 it is the heaviest of 100 to 104.
                case 103:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 220;
                    new_npc_or_monster_game_object.life_points_max = 220;
                    new_npc_or_monster_game_object.life_points = 220;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 5;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_3_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_3_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_3_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_3_2;
                    new_npc_or_monster_game_object.walk_speed = 9.0f;
                    new_npc_or_monster_game_object.weight = 1200.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 2;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 4;
                    new_npc_or_monster_game_object.resistance_fire = 0;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_3_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_3_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_3_ATTACKS[i], Elephant.MONSTER_3_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_3_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_3_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_3_SPELLS[i], Elephant.MONSTER_3_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_3_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_3_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_3_SPECIAL_ABILITIES[i], Elephant.MONSTER_3_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 104 reads table 4, the last of the consecutive ids; the next handled id is
                // 110.
                case 104:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 280;
                    new_npc_or_monster_game_object.life_points_max = 280;
                    new_npc_or_monster_game_object.life_points = 280;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 5;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_4_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_4_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_4_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_4_2;
                    new_npc_or_monster_game_object.walk_speed = 9.0f;
                    new_npc_or_monster_game_object.weight = 900.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 4;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 0;
                    new_npc_or_monster_game_object.resistance_fire = 4;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_4_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_4_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_4_ATTACKS[i], Elephant.MONSTER_4_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_4_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_4_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_4_SPELLS[i], Elephant.MONSTER_4_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_4_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_4_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_4_SPECIAL_ABILITIES[i], Elephant.MONSTER_4_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 110 reads table 5. No case exists for ids 105 to 109, so those return null.
                case 110:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 600;
                    new_npc_or_monster_game_object.life_points_max = 600;
                    new_npc_or_monster_game_object.life_points = 600;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 8;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_5_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_5_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_5_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_5_2;
                    new_npc_or_monster_game_object.walk_speed = 9.0f;
                    new_npc_or_monster_game_object.weight = 2200.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 2;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 4;
                    new_npc_or_monster_game_object.resistance_fire = 0;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_5_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_5_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_5_ATTACKS[i], Elephant.MONSTER_5_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_5_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_5_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_5_SPELLS[i], Elephant.MONSTER_5_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_5_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_5_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_5_SPECIAL_ABILITIES[i], Elephant.MONSTER_5_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 111 reads table 6 and has the highest walk speed of all cases, 18.
                case 111:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 900;
                    new_npc_or_monster_game_object.life_points_max = 900;
                    new_npc_or_monster_game_object.life_points = 900;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 20;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_6_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_6_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_6_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_6_2;
                    new_npc_or_monster_game_object.walk_speed = 18.0f;
                    new_npc_or_monster_game_object.weight = 3200.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 1;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 6;
                    new_npc_or_monster_game_object.resistance_fire = 0;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_6_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_6_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_6_ATTACKS[i], Elephant.MONSTER_6_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_6_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_6_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_6_SPELLS[i], Elephant.MONSTER_6_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_6_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_6_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_6_SPECIAL_ABILITIES[i], Elephant.MONSTER_6_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;

                // Id 112 reads table 7 and carries extra steps at the end of its case.
                case 112:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 1600;
                    new_npc_or_monster_game_object.life_points_max = 1600;
                    new_npc_or_monster_game_object.life_points = 1600;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 20;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_7_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_7_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_7_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_7_2;
                    new_npc_or_monster_game_object.walk_speed = 9.0f;
                    new_npc_or_monster_game_object.weight = 700.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 6;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 0;
                    new_npc_or_monster_game_object.resistance_fire = 6;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_7_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_7_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_7_ATTACKS[i], Elephant.MONSTER_7_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_7_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_7_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_7_SPELLS[i], Elephant.MONSTER_7_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_7_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_7_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_7_SPECIAL_ABILITIES[i], Elephant.MONSTER_7_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    // Only id 112 sets on_frame and attaches a constant light. Both happen after
                    // UpdateHasRangeActions and before the break, and the light call is handed the
                    // same list_of_game_objects as the constructor.
                    new_npc_or_monster_game_object.on_frame = 129;
                    new_npc_or_monster_game_object.AttachConstantLight(global_instance, list_of_game_objects, 125, 0.08f);
                    break;

                // Id 113 reads table 8 and has the most life of any case, 18000 of 18000.
                case 113:
                    new_npc_or_monster_game_object = new GameObject(global_instance, new_game_object_reference_, list_of_game_objects, true);
                    new_npc_or_monster_game_object.location.x = x;
                    new_npc_or_monster_game_object.location.y = y;
                    new_npc_or_monster_game_object.location.z = z;
                    new_npc_or_monster_game_object.is_monster = true;
                    new_npc_or_monster_game_object.is_movable = true;
                    new_npc_or_monster_game_object.life_points_base = 18000;
                    new_npc_or_monster_game_object.life_points_max = 18000;
                    new_npc_or_monster_game_object.life_points = 18000;
                    new_npc_or_monster_game_object.frame_time = 200L;
                    new_npc_or_monster_game_object.on_behavior = 211;
                    new_npc_or_monster_game_object.on_action = 224;
                    new_npc_or_monster_game_object.traction = 0.2f;
                    new_npc_or_monster_game_object.faction = 0;
                    new_npc_or_monster_game_object.on_damaged_action_cancel_chance = 20;
                    new_npc_or_monster_game_object.sfx_on_attack = R.raw.rod_sfx_monster_8_0;
                    new_npc_or_monster_game_object.sfx_on_jump = R.raw.rod_sfx_monster_8_1;
                    new_npc_or_monster_game_object.sfx_on_damage_taken = R.raw.rod_sfx_monster_8_1;
                    new_npc_or_monster_game_object.sfx_on_death = R.raw.rod_sfx_monster_8_2;
                    new_npc_or_monster_game_object.walk_speed = 9.0f;
                    new_npc_or_monster_game_object.weight = 4000.0f;
                    new_npc_or_monster_game_object.resistance_piercing = 8;
                    new_npc_or_monster_game_object.resistance_bludgeoning = 8;
                    new_npc_or_monster_game_object.resistance_fire = 2;
                    new_npc_or_monster_game_object.resistance_magic = 0;
                    new_npc_or_monster_game_object.SetHeartbeatFrequency(global_instance, 15);

                    for (int i = 0; i < Elephant.MONSTER_8_ATTACKS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_8_ATTACK_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_attacks.add(new Attack(Elephant.MONSTER_8_ATTACKS[i], Elephant.MONSTER_8_ATTACK_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_8_SPELLS.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_8_SPELL_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_spells.add(new Spell(Elephant.MONSTER_8_SPELLS[i], Elephant.MONSTER_8_SPELL_LEVELS[i]));
                        }
                    }

                    for (int i = 0; i < Elephant.MONSTER_8_SPECIAL_ABILITIES.length; ++i)
                    {
                        if (ScriptToRun.ChanceRoll(global_instance, Elephant.MONSTER_8_SPECIAL_ABILITY_CHANCE[i]))
                        {
                            new_npc_or_monster_game_object.list_of_special_abilities.add(new SpecialAbility(Elephant.MONSTER_8_SPECIAL_ABILITIES[i], Elephant.MONSTER_8_SPECIAL_ABILITY_LEVELS[i]));
                        }
                    }
                    new_npc_or_monster_game_object.UpdateHasRangeActions();
                    break;
            }
        }

        // This is null unless the reference was found and one of the cases matched.
        return new_npc_or_monster_game_object;
    }



    //Handling of textures
    private int[] texture_handle = new int[100];

    /**
     * Rebuilds the movable list from scratch on every call, so removed objects drop out. Null
     * entries and reference objects (templates) are never added.
     */
    private final void UpdateListOfMovableObjects(Elephant e, List<GameObject> list_of_game_objects) {
        e.list_of_movable_game_objects.clear();
        for(GameObject o : list_of_game_objects) {
            if(o != null) {
                if(o.is_reference == false) {
                    if(o.is_movable == true) e.list_of_movable_game_objects.add(o);
                }
            }
        }
    }

    /**
     * Sets all five file fields to non-null values, so the next UpdateTexture call passes every
     * one of those slots to LoadTexture.
     */
    protected final void UpdateTextureFiles() {
        elephant.file_texture_10 = new File("text_atlas.webp");

        elephant.file_texture_3 = new File(GetString("texture_3", ""));
        elephant.file_texture_2 = new File(GetString("texture_2", ""));
        elephant.file_texture_1 = new File(GetString("texture_1", ""));
        elephant.file_texture_0 = new File(GetString("texture_0", ""));
    }

    /**
     * Each file is loaded into the texture_handle slot given by its number and then nulled, so a
     * file is loaded only once per UpdateTextureFiles call.
     */
    protected final void UpdateTexture() {
        if(elephant.file_texture_10 != null) {
            LoadGLESTexture.LoadTexture(elephant, this, 10, elephant.file_texture_10, texture_handle);
            elephant.file_texture_10 = null; //free up variable and memory.
        }

        if(elephant.file_texture_3 != null) {
            LoadGLESTexture.LoadTexture(elephant, this, 3, elephant.file_texture_3, texture_handle);
            elephant.file_texture_3 = null; //free up variable and memory.
        }

        if(elephant.file_texture_2 != null) {
            LoadGLESTexture.LoadTexture(elephant, this, 2, elephant.file_texture_2, texture_handle);
            elephant.file_texture_2 = null; //free up variable and memory.
        }

        if(elephant.file_texture_1 != null) {
            LoadGLESTexture.LoadTexture(elephant, this, 1, elephant.file_texture_1, texture_handle);
            elephant.file_texture_1 = null; //free up variable and memory.
        }

        if(elephant.file_texture_0 != null) {
            LoadGLESTexture.LoadTexture(elephant, this, 0, elephant.file_texture_0, texture_handle);
            elephant.file_texture_0 = null; //free up variable and memory.
        }
    }

    /**
     * Runs the pending clear before any upload, so textures uploaded in this same call are not
     * deleted straight away.
     */
    protected final void UpdateBitmap() {
        if(elephant.clear_textures == true) {
            ClearTextures();
            elephant.clear_textures = false;
        }

        if(elephant.bitmap_texture_10 != null) {
            // Deleting before generating frees the old texture in this slot. GL silently ignores a
            // name of 0, so the first upload into an empty slot is fine.
            GLES20.glDeleteTextures( 1, texture_handle, 10);
            GLES20.glGenTextures( 1, texture_handle, 10);

            // If glGenTextures leaves 0 in the slot, the upload is skipped, but the bitmap below
            // is still recycled and dropped.
            if ( texture_handle[10] != 0) {
                // Bind to the texture in OpenGL
                GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, texture_handle[ 10 ] );

                // Set filtering
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_MIRRORED_REPEAT );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_MIRRORED_REPEAT );

                //Set the image for OpenGL
                android.opengl.GLUtils.texImage2D( GLES20.GL_TEXTURE_2D, 0, elephant.bitmap_texture_10, 0);
            }

            //free up memory
            elephant.bitmap_texture_10.recycle();
            // texImage2D has already copied the pixels into GL, so the Java bitmap can be recycled
            // once the upload call returns.
            elephant.bitmap_texture_10 = null;
        }

        if(elephant.bitmap_texture_3 != null) {
            GLES20.glDeleteTextures( 1, texture_handle, 3);
            GLES20.glGenTextures( 1, texture_handle, 3);

            if ( texture_handle[3] != 0) {
                // Bind to the texture in OpenGL
                GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, texture_handle[ 3 ] );

                // Set filtering
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_MIRRORED_REPEAT );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_MIRRORED_REPEAT );

                //Set the image for OpenGL
                android.opengl.GLUtils.texImage2D( GLES20.GL_TEXTURE_2D, 0, elephant.bitmap_texture_3, 0);
            }

            //free up memory
            elephant.bitmap_texture_3.recycle();
            elephant.bitmap_texture_3 = null;
        }

        if(elephant.bitmap_texture_2 != null) {
            GLES20.glDeleteTextures( 1, texture_handle, 2);
            GLES20.glGenTextures( 1, texture_handle, 2);

            if ( texture_handle[2] != 0) {
                // Bind to the texture in OpenGL
                GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, texture_handle[ 2 ] );

                // Set filtering
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_MIRRORED_REPEAT );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_MIRRORED_REPEAT );

                //Set the image for OpenGL
                android.opengl.GLUtils.texImage2D( GLES20.GL_TEXTURE_2D, 0, elephant.bitmap_texture_2, 0);
            }

            //free up memory
            elephant.bitmap_texture_2.recycle();
            elephant.bitmap_texture_2 = null;
        }

        if(elephant.bitmap_texture_1 != null) {
            GLES20.glDeleteTextures( 1, texture_handle, 1);
            GLES20.glGenTextures( 1, texture_handle, 1);

            if ( texture_handle[1] != 0) {
                // Bind to the texture in OpenGL
                GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, texture_handle[ 1 ] );

                // Set filtering
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_MIRRORED_REPEAT );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_MIRRORED_REPEAT );

                //Set the image for OpenGL
                android.opengl.GLUtils.texImage2D( GLES20.GL_TEXTURE_2D, 0, elephant.bitmap_texture_1, 0);
            }

            //free up memory
            elephant.bitmap_texture_1.recycle();
            elephant.bitmap_texture_1 = null;
        }

        if(elephant.bitmap_texture_0 != null) {
            GLES20.glDeleteTextures( 1, texture_handle, 0);
            GLES20.glGenTextures( 1, texture_handle, 0);

            if ( texture_handle[0] != 0) {
                // Bind to the texture in OpenGL
                GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, texture_handle[ 0 ] );

                // Set filtering
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_MIRRORED_REPEAT );
                GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_MIRRORED_REPEAT );

                //Set the image for OpenGL
                android.opengl.GLUtils.texImage2D( GLES20.GL_TEXTURE_2D, 0, elephant.bitmap_texture_0, 0);
            }

            //free up memory
            elephant.bitmap_texture_0.recycle();
            elephant.bitmap_texture_0 = null;
        }
    }

    /**
     * Deletes all 100 slots, including unused ones that hold 0, which GL ignores. A fresh all-zero
     * array follows, so later deletes on these slots do nothing.
     */
    protected final void ClearTextures() {
        if(texture_handle != null) {
            for( int i = texture_handle.length - 1; i >= 0; i-- ) {
                GLES20.glDeleteTextures( 1, texture_handle, i);
            }
        }

        texture_handle = new int[100];
        System.gc(); //try to clean up any extra unused textures.
    }

    /**
     * Every frames_before_* counter works the same way. A value above 0 counts down by one per
     * call, 0 fires its action once, and -1 (or any negative value) means idle. A counter set to N
     * fires on the (N+1)th call. For example, 8 counts down to 0 over 8 calls and fires on the
     * 9th.
     */
    protected final void UpdateLevel(long renderer_c) {
        if(elephant.frames_before_loading_expo_map > 0) {
            elephant.frames_before_loading_expo_map--;
        }
        else if(elephant.frames_before_loading_expo_map == 0) {
            // A file chosen in the file browser takes the place of the assets.
            if(elephant.file_level != null) {
                LoadGameObjectsFromFile.LoadReferences(elephant, list_of_game_objects, elephant.file_level, this, false);
            }
            // The references are loaded only while bad is non-null. Clearing bad below stops a
            // second load on later expo loads.
            else if(elephant.gol != null && elephant.bad != null) {
                LoadGameObjectsFromFile.LoadReferencesFromAsset(elephant, list_of_game_objects, elephant.gol, elephant.bad, this, false);
                elephant.bad = null;
            }

            LoadLevelMap("eds.rod.level.map.expo", false, renderer_c);
            elephant.frames_before_loading_expo_map = -1;
        }

        if(elephant.frames_before_asking_for_permissions > 0) {
            elephant.frames_before_asking_for_permissions--;
        }
        else if(elephant.frames_before_asking_for_permissions == 0) {
            ((Activity)elephant.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    elephant.main_activity.CheckForPermissions();
                }
            });

            elephant.frames_before_asking_for_permissions = -1;
        }

        if(elephant.frames_before_player_death_menu > 0) {
            elephant.frames_before_player_death_menu--;
        }
        else if(elephant.frames_before_player_death_menu == 0) {
            ((Activity)elephant.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PlayerDeathMenu();
                }
            });

            elephant.frames_before_player_death_menu = -1;
        }

        if(elephant.frames_before_toolset_menu > 0) {
            elephant.frames_before_toolset_menu--;
        }
        else if(elephant.frames_before_toolset_menu == 0) {
            ((Activity)elephant.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToolsetMenu();
                }
            });

            elephant.frames_before_toolset_menu = -1;
        }

        if(elephant.frames_before_main_menu > 0) {
            elephant.frames_before_main_menu--;
        }
        else if(elephant.frames_before_main_menu == 0) {
            ((Activity)elephant.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MainMenu(false);
                }
            });

            elephant.frames_before_main_menu = -1;
        }

        if(elephant.frames_before_loading_toolset_level_map > 0) {
            elephant.frames_before_loading_toolset_level_map--;
        }
        else if(elephant.frames_before_loading_toolset_level_map == 0) {
            // Set before LoadLevelMap so the map build sees the toolset flag.
            elephant.load_toolset_level_map = true;
            LoadLevelMap("eds.rod.level.map.character.selection", false, renderer_c);
            elephant.frames_before_loading_toolset_level_map = -1;
        }

        if(elephant.frames_before_loading_campaign_level_map > 0) {
            elephant.frames_before_loading_campaign_level_map--;
        }
        else if(elephant.frames_before_loading_campaign_level_map == 0) {
            elephant.load_toolset_level_map = false;
            // -1 means no campaign character has been chosen (the end-of-campaign branch writes
            // -1), so the character selection map is shown first.
            if(elephant.player_character_campaign == -1) LoadLevelMap("eds.rod.level.map.character.selection", false, renderer_c);
            else LoadLevelMap(elephant.campaign_level_map_name, false, renderer_c);
            elephant.frames_before_loading_campaign_level_map = -1;
        }
    }

    /**
     * Built-in maps win over a user toolset map with the same name. DestroyProgressBar runs on
     * every path, including when no map is found or FromString returns null.
     */
    protected final void LoadLevelMap(String level_map_name, boolean loading_prepopulated_map, long renderer_c) {
        if(loading_prepopulated_map == true) CreateProgressBar(false, true);

        String level_map_data;
        if(level_map_name != null) {
            if(level_map_name.equals("eds.level.map.end.campaign") == true) {
                //This is a special case where we have just reached the end of the main campaign.
                elephant.campaign_level_map_name = "";
                elephant.player_character_campaign = -1;
                elephant.player_character_toolset_and_online = -1;
                // Clears the saved campaign map and both character choices, so the next campaign
                // start goes through character selection.
                elephant.editor.putString("campaign_level_map_name", elephant.campaign_level_map_name);
                elephant.editor.putInt("player_character_campaign", -1);
                elephant.editor.putInt("player_character_toolset_and_online", -1);
                // commit writes the preferences synchronously, so they are stored before the expo
                // map is queued.
                elephant.editor.commit();

                elephant.load_toolset_level_map = false;
                // No map is built on this path. The expo map loads through the countdown in
                // UpdateLevel 9 calls later.
                elephant.frames_before_loading_expo_map = 8;
            }
            else {
                //check built-in maps first, before checking user maps
                level_map_data = GameLevelMaps.GetLevelMapByName(level_map_name);
                // Set from the name alone, even when the map turns out to be a user map or is not
                // found.
                elephant.is_campaign_gameplay = GameLevelMaps.IsCampaignLevelMap(level_map_name);

                //check user maps now
                if (level_map_data == null) {
                    // Takes the first slot whose name matches and whose data is non-empty. A
                    // matching slot with null or empty data is skipped and the search goes on.
                    for (int i = 0; i < elephant.toolset_slot_names.length; i++) {
                        if(elephant.toolset_slot_names[i] != null) {
                            if (elephant.toolset_slot_names[i].equals(level_map_name) == true) {
                                String toolset_map_data = elephant.toolset_maps[i];
                                if (toolset_map_data != null) {
                                    if (toolset_map_data.length() > 0) {
                                        level_map_data = toolset_map_data;
                                        break; //if we found our level map, exit loop!
                                    }
                                }
                            }
                        }
                    }
                }

                if (level_map_data != null) {
                    // Loading any of these three campaign maps counts one app use.
                    if(level_map_name.equals("eds.rod.level.map.campaign.0.5")
                            || level_map_name.equals("eds.rod.level.map.campaign.1.3")
                            || level_map_name.equals("eds.rod.level.map.campaign.2.2")) {
                        AddOneAppUse();
                    }

                    LevelMap level_map = LevelMap.FromString(level_map_data);

                    if(level_map != null) {
                        elephant.level_map = level_map;
                        elephant.level_map.Build(elephant, this, list_of_game_objects, true, false, renderer_c);
                        OnLevelMapLoaded(renderer_c);
                    }
                }
            }
        }

        DestroyProgressBar();
    }

    /**
     * Does nothing when no level map is set. Otherwise it resets the per-level light and camera
     * state, so values from the previous level don't carry over, and then sets up the scene for
     * the map.
     */
    protected final void OnLevelMapLoaded(long renderer_c) {
        if (elephant.level_map != null) {
            //Build Matrices
            TouchEngine.SetMatrices(elephant, this, 0.0f, 20.0f, 0.0f, view_matrix, model_matrix);

            elephant.main_activity.StopMusic();

            //Set starting value for lighting and camera convars
            elephant.level_light_adjustment = 0.0f;
            elephant.level_light_adjustment_cap = 0.0f;
            elephant.level_light_adjustment_increases = true;

            elephant.level_darkness_adjustment = 0.0f;
            elephant.level_darkness_adjustment_cap = 0.0f;
            elephant.level_darkness_adjustment_increases = true;

            elephant.light_color_adjustment = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
            elephant.light_color_adjustment_cap = 0.0f;
            elephant.light_color_adjustment_decreases = true;

            elephant.frustum_near_adjustment = 0.0f;
            elephant.frustum_near_adjustment_cap = 0.0f;
            elephant.frustum_near_adjustment_increases = true;

            elephant.camera_zoom_in_divider = 1.0f;

            elephant.camera_elevation = 0.0f;
            elephant.camera_elevation_bonus = 0.0f;

            if(elephant.level_map.map_name.equals("eds.rod.level.map.expo")) {
                elephant.cutscene = true;
                ScriptToRun.DoDarknessFlash(elephant, 1.0f, 0.1f, 1.0f);
                // The main menu opens 11 calls later, going by the countdown rule in UpdateLevel.
                elephant.frames_before_main_menu = 10;

                if(elephant.level_map.array_of_game_object_environment[0] != null) {
                    elephant.level_map.array_of_game_object_environment[0].on_frame = 124;
                }

                //Spawn monsters at the monster teleport spawns
                for(PlaceableObject p : elephant.level_map.GetListOfMonsterTeleportSpawns()) {
                    if(p != null) {
                        //Summon monsters
                        CreateMonsterOrNPC(elephant, elephant.random.nextBoolean() ? 104 : 110, p.location_x, p.location_y, p.location_z);
                    }
                }

                //Compute Camera
                final long c = 16383;
                final float camera_radius = -120;
                final float camera_height = 40;
                // Keeps the low 14 bits of renderer_c and scales them into 0..1, so the expo
                // camera start varies with renderer_c. For example, renderer_c = 8192 gives 8192 /
                // 16383 ≈ 0.50003. The value reaches 1.0 only when all 14 low bits are set.
                float angle = (float) (renderer_c & c) / c;

                elephant.camera_location.rotation = angle;
                elephant.camera_location.y = camera_height;

                // The result is read from VectorMath.x and VectorMath.z right after this call, so
                // no other VectorMath call may come in between.
                VectorMath.Rotate2D(0.0f, camera_radius, angle);
                elephant.camera_location.x = VectorMath.x;
                elephant.camera_location.z = VectorMath.z;

                TouchEngine.AttachCamera(elephant, view_matrix); //attach camera based on current settings
            }
            else if(elephant.level_map.map_name.equals("eds.rod.level.map.character.selection")) {
                GameObject trigger_walking_in;
                GameObject trigger_campfire;

                GameObject character_0;
                GameObject character_1;
                GameObject character_2;
                GameObject character_3;
                GameObject character_4;

                GameObject original_character_0;
                GameObject original_character_1;
                GameObject original_character_2;
                GameObject original_character_3;
                GameObject original_character_4;

                GameObject original_ext_character_0;
                GameObject original_ext_character_1;
                GameObject original_ext_character_2;
                GameObject original_ext_character_3;
                GameObject original_ext_character_4;

                GameObject player_character_0;
                GameObject player_character_1;
                GameObject player_character_2;
                GameObject player_character_3;
                GameObject player_character_4;

                GameObject costume_0;
                GameObject costume_1;
                GameObject costume_2;
                GameObject costume_3_0;
                GameObject costume_3_1;
                GameObject costume_4;

                GameObject weapon_0_0;
                GameObject weapon_0_1;

                GameObject weapon_1_0;
                GameObject weapon_1_1;

                GameObject weapon_2_0;
                GameObject weapon_2_1;

                trigger_walking_in = ScriptToRun.GetGameObjectByPlaceableObjectID(16, list_of_game_objects);
                trigger_campfire = ScriptToRun.GetGameObjectByPlaceableObjectID(19, list_of_game_objects);

                character_0 = ScriptToRun.GetGameObjectByPlaceableObjectID(8, list_of_game_objects);
                character_1 = ScriptToRun.GetGameObjectByPlaceableObjectID(9, list_of_game_objects);
                character_2 = ScriptToRun.GetGameObjectByPlaceableObjectID(10, list_of_game_objects);
                character_3 = ScriptToRun.GetGameObjectByPlaceableObjectID(11, list_of_game_objects);
                character_4 = ScriptToRun.GetGameObjectByPlaceableObjectID(12, list_of_game_objects);

                original_character_0 = ScriptToRun.GetGameObjectReference(elephant, 105);
                original_character_1 = ScriptToRun.GetGameObjectReference(elephant, 106);
                original_character_2 = ScriptToRun.GetGameObjectReference(elephant, 107);
                original_character_3 = ScriptToRun.GetGameObjectReference(elephant, 108);
                original_character_4 = ScriptToRun.GetGameObjectReference(elephant, 109);

                weapon_0_0 = ScriptToRun.GetGameObjectReference(elephant, 222);
                weapon_1_0 = ScriptToRun.GetGameObjectReference(elephant, 223);
                weapon_2_0 = ScriptToRun.GetGameObjectReference(elephant, 224);

                original_ext_character_0 = ScriptToRun.GetGameObjectReference(elephant, 400);
                original_ext_character_1 = ScriptToRun.GetGameObjectReference(elephant, 402);
                original_ext_character_2 = ScriptToRun.GetGameObjectReference(elephant, 403);
                original_ext_character_3 = ScriptToRun.GetGameObjectReference(elephant, 404);
                original_ext_character_4 = ScriptToRun.GetGameObjectReference(elephant, 409);

                elephant.cutscene = true;

                // All 18 lookups must succeed or no characters are placed at all. The cutscene
                // flag above is set either way.
                if(character_0 != null && character_1 != null && character_2 != null && character_3 != null && character_4 != null
                 && original_character_0 != null && original_character_1 != null && original_character_2 != null && original_character_3 != null && original_character_4 != null
                 && weapon_0_0 != null && weapon_1_0 != null && weapon_2_0 != null
                 && original_ext_character_0  != null && original_ext_character_1 != null && original_ext_character_2 != null && original_ext_character_3 != null && original_ext_character_4 != null) {
                    //Place a copy of each playable character at its placeholder
                    player_character_0 = new GameObject(elephant, original_character_0, list_of_game_objects, true);
                    weapon_0_1 = new GameObject(elephant, weapon_0_0, list_of_game_objects, true);
                    weapon_0_1.transition_visibility = 0;

                    costume_0 = new GameObject(elephant, original_ext_character_0, list_of_game_objects, true);
                    costume_0.transition_visibility = 0;

                    player_character_0.transition_visibility = 0;
                    player_character_0.location.rotation = character_0.location.rotation;
                    player_character_0.location.x = character_0.location.x;
                    player_character_0.location.y = character_0.location.y;
                    player_character_0.location.z = character_0.location.z;
                    player_character_0.is_player = true; //set as player

                    // Weapons go on attachment point 12 and costumes on 11 (10 for the second
                    // costume of character 3). Only characters 0, 2 and 3 get a weapon.
                    player_character_0.AttachObjectToAttachmentPoint(weapon_0_1, 12, 21);
                    player_character_0.AttachObjectToAttachmentPoint(costume_0, 11, 21);

                    player_character_1 = new GameObject(elephant, original_character_1, list_of_game_objects, true);
                    // Costume references do not follow character order: character 1 uses the 403
                    // reference, 2 uses 409, 3 uses 400's neighbour 402 twice, and 4 uses 404.
                    costume_1 = new GameObject(elephant, original_ext_character_2, list_of_game_objects, true);
                    costume_1.transition_visibility = 0;

                    player_character_1.transition_visibility = 0;
                    player_character_1.location.rotation = character_1.location.rotation;
                    player_character_1.location.x = character_1.location.x;
                    player_character_1.location.y = character_1.location.y;
                    player_character_1.location.z = character_1.location.z;
                    player_character_1.is_player = true;

                    player_character_1.AttachObjectToAttachmentPoint(costume_1, 11, 21);

                    player_character_2 = new GameObject(elephant, original_character_2, list_of_game_objects, true);
                    weapon_1_1 = new GameObject(elephant, weapon_1_0, list_of_game_objects, true);
                    weapon_1_1.transition_visibility = 0;

                    costume_2 = new GameObject(elephant, original_ext_character_4, list_of_game_objects, true);
                    costume_2.transition_visibility = 0;

                    player_character_2.transition_visibility = 0;
                    player_character_2.location.rotation = character_2.location.rotation;
                    player_character_2.location.x = character_2.location.x;
                    player_character_2.location.y = character_2.location.y;
                    player_character_2.location.z = character_2.location.z;
                    player_character_2.is_player = true;

                    player_character_2.AttachObjectToAttachmentPoint(weapon_1_1, 12, 21);
                    player_character_2.AttachObjectToAttachmentPoint(costume_2, 11, 21);

                    player_character_3 = new GameObject(elephant, original_character_3, list_of_game_objects, true);
                    weapon_2_1 = new GameObject(elephant, weapon_2_0, list_of_game_objects, true);
                    weapon_2_1.transition_visibility = 0;
                    costume_3_0 = new GameObject(elephant, original_ext_character_1, list_of_game_objects, true);
                    costume_3_0.transition_visibility = 0;
                    costume_3_1 = new GameObject(elephant, original_ext_character_1, list_of_game_objects, true);
                    costume_3_1.transition_visibility = 0;

                    player_character_3.transition_visibility = 0;
                    player_character_3.location.rotation = character_3.location.rotation;
                    player_character_3.location.x = character_3.location.x;
                    player_character_3.location.y = character_3.location.y;
                    player_character_3.location.z = character_3.location.z;
                    player_character_3.is_player = true;

                    player_character_3.AttachObjectToAttachmentPoint(weapon_2_1, 12, 21);
                    player_character_3.AttachObjectToAttachmentPoint(costume_3_0, 11, 21);
                    player_character_3.AttachObjectToAttachmentPoint(costume_3_1, 10, 21);

                    player_character_4 = new GameObject(elephant, original_character_4, list_of_game_objects, true);
                    costume_4 = new GameObject(elephant, original_ext_character_3, list_of_game_objects, true);
                    costume_4.transition_visibility = 0;

                    player_character_4.transition_visibility = 0;
                    player_character_4.location.rotation = character_4.location.rotation;
                    player_character_4.location.x = character_4.location.x;
                    player_character_4.location.y = character_4.location.y;
                    player_character_4.location.z = character_4.location.z;
                    player_character_4.is_player = true;

                    player_character_4.AttachObjectToAttachmentPoint(costume_4, 11, 21);
                }

                // The camera starts at the walking-in trigger and walks to the campfire trigger
                // over a duration of 3000.
                if(trigger_walking_in != null && trigger_campfire != null) {
                    elephant.camera_location.rotation = trigger_walking_in.location.rotation;
                    elephant.camera_location.x = trigger_walking_in.location.x;
                    elephant.camera_location.y = trigger_walking_in.location.y;
                    elephant.camera_location.z = trigger_walking_in.location.z;
                    TouchEngine.AttachCamera(elephant, view_matrix);

                    elephant.camera_location.list_of_walk_to_locations.add(new Location(trigger_campfire.location.x, trigger_campfire.location.y, trigger_campfire.location.z
                                                               , trigger_campfire.location.rotation, 3000, null, elephant.camera_location, renderer_c));

                    ScriptEngine.DelayedRun(trigger_campfire, 165, 1000);
                    // The 3000 delay matches the walk duration above. Change both together.
                    ScriptEngine.DelayedRun(trigger_campfire, 126, 3000);
                }
            }
            else {
                // Gameplay maps: a player character is selected and the on-screen controls are
                // built fresh on every level load.
                elephant.cutscene = false;

                UpdateListOfPlayerCharacter(elephant);
                SelectPlayerCharacter(elephant, 0, renderer_c);

                TouchEngine.AttachCamera(elephant, view_matrix);

                //Main menu
                elephant.main_menu = new GameObject(elephant, 1, 1, -0.99100006f, elephant.adjusted_screen_height - 0.018f, "", "main_menu", list_of_game_objects, -1, -1, 4, false, true);
                elephant.main_menu.AddButton(elephant, 0, 0, 3, 3, "main_menu", 8.0f, 4.0f);

                //Aim Sight
                elephant.aim_sight = new GameObject(elephant, 1, 1, -0.036f, -0.036f, "", "aim_sight", list_of_game_objects, -1, -1, 4, false, true);
                elephant.aim_sight.AddButton(elephant, 0, 0, 43, -1, "main_menu", 8.0f, 4.0f);
                elephant.aim_sight.location.z = 0.4f;

                //Displays the attacks and special abilities (combos) available to the player
                elephant.attacks_and_special_abilities_menu = new GameObject(elephant, 48, 24, -0.20800006f, -elephant.adjusted_screen_height + 0.43199998f, "", "attacks_and_special_abilities_menu", list_of_game_objects, -1, -1, 4, false, true);
                elephant.attacks_and_special_abilities_menu.location.z = 0.6f;

                //Set this variable to true, after finished initializing menu controls
                elephant.update_control_buttons = true;
            }

            // Resumes play and continuous rendering for every map type, but only when a level map
            // was loaded.
            elephant.paused = false;
            elephant.glsurfaceview.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
            elephant.file_level = null;
        }
    }
}
