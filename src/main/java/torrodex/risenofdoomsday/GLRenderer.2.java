package torrodex.risenofdoomsday;

import android.content.DialogInterface;
import android.opengl.GLSurfaceView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.List;

/**
 * GLSurfaceView renderer whose shown method builds the inventory item preview dialog. It reads
 * widgets' context, text size, layout params and dialog state from elephant.
 */
final class GLRenderer implements GLSurfaceView.Renderer {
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

}
