/*
 * Builds the game's dialogs as plain LinearLayout trees inside a title-less, transparent, undimmed
 * Dialog, sized from dimensions precomputed on the shared Elephant object. The loading dialog
 * stores itself in elephant.dialog_progress_bar and is never returned. The pane and main-menu
 * builders clamp their size to the screen, place caller-supplied views into fixed slots (a null
 * view leaves its slot empty), show the dialog and return it. Those three run their root layout
 * through AnimateDialogIntro before setContentView. AnimateViewExpansion is a separate
 * slide-and-fade that callers can apply to a view inside a dialog.
 */
package torrodex.risenofdoomsday;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Holds only static builders; each one takes the Elephant instance for its context and its
 * precomputed sizes and layout params.
 */
final class DialogCreator
{

	/**
	 * Shows a non-cancelable work-in-progress animation. It is not returned, so
	 * elephant.dialog_progress_bar is the only handle for dismissing it, and dismissing it fires
	 * dismiss_listener. With loading set, the box fills a landscape screen over a random
	 * background; otherwise it wraps the image on a faint tint.
	 */
	protected final static void WorkingSemiTransparent(final Elephant elephant, final DialogInterface.OnDismissListener dismiss_listener, final boolean loading)
	{

		final Context context = elephant.main_activity;

		final Dialog dialog = new Dialog(context, R.style.AppBaseTheme);
		final Window dialog_window = dialog.getWindow();

		final LinearLayout layout_box_main = new LinearLayout(context);

		final ImageView work_in_progress_image_view = new ImageView(context);

		// nextInt(length) yields 0..length-1, so any entry can be chosen, but an empty array would
		// throw here even when loading is false.
		final int random_background = Elephant.LOADING_BACKGROUND_RESOURCE_IDS[elephant.random.nextInt(Elephant.LOADING_BACKGROUND_RESOURCE_IDS.length)];

		// Stored before show so the reference exists as soon as the dialog is built.
		elephant.dialog_progress_bar = dialog;

		final WindowManager window_manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		window_manager.getDefaultDisplay();

		final Display display = window_manager.getDefaultDisplay();

		final Point size = new Point();

		display.getSize(size);

		// screen_width_high ends as the shorter display side and screen_height_low as the longer,
		// whatever the orientation: a 1080x2340 or a 2340x1080 display both give 1080 and 2340.
		int screen_width_high = 1;
		int screen_height_low = 1;

		if(size.x < size.y)
		{

			screen_width_high = size.x;

		}
		else
		{

			screen_width_high = size.y;

		}

		if(size.x > size.y)
		{

			screen_height_low = size.x;
	
		}
		else
		{

			screen_height_low = size.y;

		}
		
		// A square of half the shorter side, for example 540x540 on a 1080-pixel-wide screen.
		final LinearLayout.LayoutParams work_in_progress_image_params = new LinearLayout.LayoutParams(screen_width_high / 2, screen_width_high / 2);

		work_in_progress_image_view.setBackgroundResource(R.drawable.work_in_progress);
		work_in_progress_image_view.setLayoutParams(work_in_progress_image_params);
		
		// The cast only holds if the work_in_progress drawable is an animation list; any other
		// drawable type throws ClassCastException here.
		final AnimationDrawable work_in_progress_animation = (AnimationDrawable) work_in_progress_image_view.getBackground();
		
		work_in_progress_animation.start();

		// Android requires window features to be requested before content is set, so this must
		// stay ahead of setContentView.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog_window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		// No dimming and a transparent window background, so only the layout's own background is
		// visible over the game.
		dialog_window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		dialog_window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		layout_box_main.setOrientation(LinearLayout.VERTICAL);
		layout_box_main.setGravity(Gravity.CENTER);

		if(loading)
		{
			
			// The width is the longer side and the height the shorter, so in the 1080x2340 example
			// the box is 2340x1080, covering a landscape screen.
			layout_box_main.setLayoutParams(new LinearLayout.LayoutParams(screen_height_low, screen_width_high));
			layout_box_main.setBackgroundResource(random_background);

		}
		else
		{
			
			// Alpha 0x33 is 51 of 255, about 20 percent black.
			layout_box_main.setBackgroundColor(0x33000000);
			
		}
		
		layout_box_main.addView(work_in_progress_image_view);

		dialog.setContentView(layout_box_main);

		dialog.setOnDismissListener(dismiss_listener);
		// Back presses and outside touches cannot close it; only code that calls dismiss can.
		dialog.setCancelable(false);

		dialog.show();

	}

	/**
	 * Lays out a two-column dialog: the left column centers view1; the right column stacks an
	 * exit-button row, view2, a 2-pixel divider and view3. The exit button dismisses the dialog,
	 * which runs dismiss_listener. The dialog keeps Dialog's default cancelable state, so Back
	 * also dismisses it.
	 */
	protected final static Dialog SemiTransparentTriplePanes(final Elephant elephant, final DialogInterface.OnDismissListener dismiss_listener, final View view1, final View view2, final View view3)
	{

		final Context context = elephant.context;

		final int screen_width = (int) elephant.pixel_screen_width;
		final int screen_height = (int) elephant.pixel_screen_height;

		final Dialog dialog = new Dialog(context, R.style.AppTheme);
		final Window dialog_window = dialog.getWindow();

		// The size is the screen size capped at the dual-pane design size: a 2000-pixel-wide
		// screen with a 1200 cap gives 1200, and an 800-pixel screen gives 800.
		int dialog_width = screen_width;
		int dialog_height = screen_height;

		if(screen_width >= elephant.dialog_width_dual_pane)
		{
			
			dialog_width = elephant.dialog_width_dual_pane;
			
		}
	
		if(screen_height >= elephant.dialog_height_dual_pane)
		{
			
			dialog_height = elephant.dialog_height_dual_pane;
			
		}
	
		final View horizontal_divider_line = new View(elephant.context);
	
		final LinearLayout layout_box_main = new LinearLayout(context);
		final LinearLayout layout_box_left_0 = new LinearLayout(context);
		final LinearLayout layout_box_right_0 = new LinearLayout(context);
		final LinearLayout layout_box_right_axial_0 = new LinearLayout(context);
		final LinearLayout layout_box_right_row_0 = new LinearLayout(context);
		final LinearLayout layout_box_right_row_1 = new LinearLayout(context);
		final LinearLayout layout_box_right_row_2 = new LinearLayout(context);
	
		final ImageView exit_button = new ImageView(context);

		final GradientDrawable border = new GradientDrawable();

		exit_button.setBackgroundResource(R.drawable.exit_button);
	
		// The same params object from elephant is applied to the exit button in every dialog that
		// has one.
		exit_button.setLayoutParams(elephant.dialog_exit_button);
	
		horizontal_divider_line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
		horizontal_divider_line.setBackgroundColor(0xFFFFBB66);
	
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog_window.setLayout(dialog_width, dialog_height);
		dialog_window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		dialog_window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	
		layout_box_main.setOrientation(LinearLayout.HORIZONTAL);
		// The border is attached here and given its colour, radius and stroke further down; it is
		// the same object, so those settings still show.
		layout_box_main.setBackground(border);
		layout_box_main.setLayoutParams(new ViewGroup.LayoutParams(dialog_width, dialog_height));
	
		layout_box_right_axial_0.setOrientation(LinearLayout.HORIZONTAL);
		layout_box_right_axial_0.setGravity(Gravity.RIGHT);
	
		layout_box_left_0.setOrientation(LinearLayout.VERTICAL);
		layout_box_left_0.setGravity(Gravity.CENTER);
		// Column widths come straight from elephant and are not reduced when dialog_width is
		// clamped to the screen.
		layout_box_left_0.setLayoutParams(new ViewGroup.LayoutParams(elephant.dialog_width_pane_0, dialog_height));
	
		layout_box_right_0.setOrientation(LinearLayout.VERTICAL);
		layout_box_right_0.setGravity(Gravity.START);
		layout_box_right_0.setLayoutParams(new ViewGroup.LayoutParams(elephant.dialog_width_pane_1, dialog_height));
	
		layout_box_right_row_0.setOrientation(LinearLayout.VERTICAL);
		layout_box_right_row_0.setGravity(Gravity.START);
		layout_box_right_row_0.setLayoutParams(elephant.layout_dual_pane_sub_0);
	
		layout_box_right_row_1.setOrientation(LinearLayout.VERTICAL);
		layout_box_right_row_1.setGravity(Gravity.START);
		layout_box_right_row_1.setLayoutParams(elephant.layout_dual_pane_sub_1);
	
		layout_box_right_row_2.setOrientation(LinearLayout.VERTICAL);
		layout_box_right_row_2.setGravity(Gravity.START);
		layout_box_right_row_2.setLayoutParams(elephant.layout_dual_pane_sub_2);
	
		border.setColor(0x98430003);
		border.setCornerRadius(10);
		border.setStroke(2, 0xFFFFBB66);
	
		layout_box_main.addView(layout_box_left_0);
		layout_box_main.addView(layout_box_right_0);
	
		if(view1 != null)
		{
	
			layout_box_left_0.addView(view1);
	
		}
	
		layout_box_right_0.addView(layout_box_right_row_0);
		layout_box_right_0.addView(layout_box_right_row_1);
		layout_box_right_0.addView(horizontal_divider_line);
		layout_box_right_0.addView(layout_box_right_row_2);
	
		// The horizontal right-gravity row pushes the exit button to the right edge of the top
		// row.
		layout_box_right_axial_0.addView(exit_button);
		layout_box_right_row_0.addView(layout_box_right_axial_0);
	
		if(view2 != null)
		{
			
			layout_box_right_row_1.addView(view2);
			
		}
	
		if(view3 != null)
		{
			
			layout_box_right_row_2.addView(view3);
			
		}
	
		// The intro animation runs on the root layout, set up before the content is attached so
		// the first frame already shows it transparent and shrunk.
		DialogCreator.AnimateDialogIntro(elephant, layout_box_main);
	
		dialog.setContentView(layout_box_main);
		
		exit_button.setOnClickListener(new View.OnClickListener()
		{
	
			@Override
			public void onClick(View v)
			{
	
				dialog.dismiss();
	
			}
	
		});
	
		dialog.setOnDismissListener(dismiss_listener);
	
		dialog.show();
		
		return dialog;
	
	}

	/**
	 * Lays out three columns in the main row: view1 in a left column, then a right column holding
	 * an empty top row, view2, a divider and view3, then a 5/2/5-pixel vertical separator, then
	 * the column named middle, which is added last and so sits at the far right with the exit
	 * button above view4. Size clamping, exit behaviour and return value match the triple-pane
	 * dialog.
	 */
	protected final static Dialog SemiTransparentQuadruplePanes(final Elephant elephant, final DialogInterface.OnDismissListener dismiss_listener, final View view1, final View view2, final View view3, final View view4)
	{

		final Context context = elephant.context;

		final int screen_width = (int) elephant.pixel_screen_width;
		final int screen_height = (int) elephant.pixel_screen_height;

		final Dialog dialog = new Dialog(context, R.style.AppTheme);
		final Window dialog_window = dialog.getWindow();

		int dialog_width = screen_width;
		int dialog_height = screen_height;

		if(screen_width >= elephant.dialog_width_dual_pane)
		{
			
			dialog_width = elephant.dialog_width_dual_pane;
			
		}
	
		if(screen_height >= elephant.dialog_height_dual_pane)
		{
			
			dialog_height = elephant.dialog_height_dual_pane;
			
		}
	
		// The _0_ dividers are 2-pixel lines in the border colour; the _1_ ones are 5 pixels wide
		// with no background, so they act as transparent gaps on either side of each line.
		final View horizontal_divider_0_0 = new View(elephant.context);
		final View vertical_divider_0_0 = new View(elephant.context);
		final View horizontal_divider_1_0 = new View(elephant.context);
		final View horizontal_divider_1_1 = new View(elephant.context);
		final View vertical_divider_1_0 = new View(elephant.context);
		final View vertical_divider_1_1 = new View(elephant.context);
	
		final LinearLayout layout_box_main = new LinearLayout(context);
		final LinearLayout layout_box_left_0 = new LinearLayout(context);
		final LinearLayout layout_box_right_0 = new LinearLayout(context);
		final LinearLayout layout_box_right_axial_0 = new LinearLayout(context);
		final LinearLayout layout_box_middle_0 = new LinearLayout(context);
		final LinearLayout layout_box_right_row_0 = new LinearLayout(context);
		final LinearLayout layout_box_right_row_1 = new LinearLayout(context);
		final LinearLayout layout_box_right_row_2 = new LinearLayout(context);
		final LinearLayout layout_box_right_row_3 = new LinearLayout(context);
		final LinearLayout layout_box_right_row_4 = new LinearLayout(context);
	
		final ImageView exit_button = new ImageView(context);

		final GradientDrawable border = new GradientDrawable();

		exit_button.setBackgroundResource(R.drawable.exit_button);
	
		exit_button.setLayoutParams(elephant.dialog_exit_button);
	
		horizontal_divider_0_0.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
		horizontal_divider_0_0.setBackgroundColor(0xFFFFBB66);
		vertical_divider_0_0.setLayoutParams(new LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT));
		vertical_divider_0_0.setBackgroundColor(0xFFFFBB66);
		horizontal_divider_1_0.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5));
		horizontal_divider_1_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5));
		vertical_divider_1_0.setLayoutParams(new LinearLayout.LayoutParams(5, ViewGroup.LayoutParams.MATCH_PARENT));
		vertical_divider_1_1.setLayoutParams(new LinearLayout.LayoutParams(5, ViewGroup.LayoutParams.MATCH_PARENT));
	
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog_window.setLayout(dialog_width, dialog_height);
		dialog_window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		dialog_window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	
		layout_box_main.setOrientation(LinearLayout.HORIZONTAL);
		layout_box_main.setBackground(border);
		layout_box_main.setLayoutParams(new ViewGroup.LayoutParams(dialog_width, dialog_height));
	
		layout_box_right_axial_0.setOrientation(LinearLayout.HORIZONTAL);
		layout_box_right_axial_0.setGravity(Gravity.RIGHT);
	
		layout_box_left_0.setOrientation(LinearLayout.VERTICAL);
		layout_box_left_0.setGravity(Gravity.CENTER);
		layout_box_left_0.setLayoutParams(new ViewGroup.LayoutParams(elephant.dialog_width_pane_2, dialog_height));
	
		layout_box_right_0.setOrientation(LinearLayout.VERTICAL);
		layout_box_right_0.setGravity(Gravity.START);
		layout_box_right_0.setLayoutParams(new ViewGroup.LayoutParams(elephant.dialog_width_pane_1, dialog_height));
	
		layout_box_middle_0.setOrientation(LinearLayout.VERTICAL);
		layout_box_middle_0.setGravity(Gravity.START);
		layout_box_middle_0.setLayoutParams(new ViewGroup.LayoutParams(elephant.dialog_width_pane_1, dialog_height));
	
		layout_box_right_row_0.setOrientation(LinearLayout.VERTICAL);
		layout_box_right_row_0.setGravity(Gravity.START);
		layout_box_right_row_0.setLayoutParams(elephant.layout_dual_pane_sub_0);
	
		layout_box_right_row_1.setOrientation(LinearLayout.VERTICAL);
		layout_box_right_row_1.setGravity(Gravity.START);
		layout_box_right_row_1.setLayoutParams(elephant.layout_dual_pane_sub_1);
	
		layout_box_right_row_2.setOrientation(LinearLayout.VERTICAL);
		layout_box_right_row_2.setGravity(Gravity.START);
		layout_box_right_row_2.setLayoutParams(elephant.layout_dual_pane_sub_2);
	
		layout_box_right_row_3.setOrientation(LinearLayout.VERTICAL);
		layout_box_right_row_3.setGravity(Gravity.START);
		// Reuses the same params object as layout_box_right_row_0, so both rows share one set of
		// dimensions.
		layout_box_right_row_3.setLayoutParams(elephant.layout_dual_pane_sub_0);
	
		layout_box_right_row_4.setOrientation(LinearLayout.VERTICAL);
		layout_box_right_row_4.setGravity(Gravity.START);
		layout_box_right_row_4.setLayoutParams(elephant.layout_dual_pane_sub_3);
	
		border.setColor(0x98430003);
		border.setCornerRadius(10);
		border.setStroke(2, 0xFFFFBB66);
	
		layout_box_main.addView(layout_box_left_0);
		layout_box_main.addView(layout_box_right_0);
		// Right column, gap, line, gap, then the middle column, in that left-to-right order.
		layout_box_main.addView(vertical_divider_1_1);
		layout_box_main.addView(vertical_divider_0_0);
		layout_box_main.addView(vertical_divider_1_0);
		layout_box_main.addView(layout_box_middle_0);
	
		layout_box_right_0.addView(layout_box_right_row_0);
		layout_box_right_0.addView(layout_box_right_row_1);
		// Gap, 2-pixel line, gap between view2 and view3, mirroring the vertical separator.
		layout_box_right_0.addView(horizontal_divider_1_1);
		layout_box_right_0.addView(horizontal_divider_0_0);
		layout_box_right_0.addView(horizontal_divider_1_0);
		layout_box_right_0.addView(layout_box_right_row_2);
	
		layout_box_middle_0.addView(layout_box_right_row_3);
		layout_box_middle_0.addView(layout_box_right_row_4);
	
		if(view1 != null)
		{
	
			layout_box_left_0.addView(view1);
	
		}
	
		layout_box_right_axial_0.addView(exit_button);
		// The exit button sits at the top of the rightmost column, not the right column.
		layout_box_right_row_3.addView(layout_box_right_axial_0);
	
		if(view2 != null)
		{
			
			layout_box_right_row_1.addView(view2);
			
		}
	
		if(view3 != null)
		{
			
			layout_box_right_row_2.addView(view3);
			
		}
	
		if(view4 != null)
		{
			
			layout_box_right_row_4.addView(view4);
			
		}
	
		DialogCreator.AnimateDialogIntro(elephant, layout_box_main);
	
		dialog.setContentView(layout_box_main);
		
		exit_button.setOnClickListener(new View.OnClickListener()
		{
	
			@Override
			public void onClick(View v)
			{
	
				dialog.dismiss();
	
			}
	
		});
	
		dialog.setOnDismissListener(dismiss_listener);
	
		dialog.show();
		
		return dialog;
	
	}

	/**
	 * Builds a single-column menu: a bordered inner box holding the optional logo and then view1,
	 * with view2 below it outside the border. The wider flag swaps in the character-selection
	 * width. When view1_scrollable is set, the whole layout sits in a ScrollView. The dialog
	 * cannot be cancelled unless requires_negative_button is set.
	 */
	protected final static Dialog SemiTransparentMainMenuNoExitButton(final Elephant elephant, final DialogInterface.OnDismissListener dismiss_listener, final View view1, final View view2, final boolean requires_negative_button, final boolean view1_logo, final boolean view1_scrollable, final boolean wider)
	{
		
		int dialog_width_main_menu = elephant.dialog_width_main_menu;
		
		if(wider == true)
		{
			
			dialog_width_main_menu = elephant.dialog_width_character_selection;
			
		}
		
		final Context context = elephant.context;

		final int screen_width = (int) elephant.pixel_screen_width;
		final int screen_height = (int) elephant.pixel_screen_height;

		final Dialog dialog = new Dialog(context, R.style.AppTheme);
		final Window dialog_window = dialog.getWindow();

		// Starts from the design size and drops to the screen size when the screen is smaller; for
		// example, a 900-pixel menu width on a 720-pixel screen gives 720.
		int dialog_width = dialog_width_main_menu;
		int dialog_height = elephant.dialog_height;

		if(screen_width < dialog_width_main_menu)
		{
			
			dialog_width = screen_width;
			
		}
	
		if(screen_height < elephant.dialog_height)
		{
			
			dialog_height = screen_height;
			
		}
	
		// The ScrollView is always created, but layout_box stays null unless scrolling is
		// requested, and setContentView chooses between the two.
		final ScrollView scrollable_view = new ScrollView(elephant.context);
		final ViewGroup layout_box = (view1_scrollable == true) ? scrollable_view : null;
	
		final LinearLayout layout_box_main = new LinearLayout(context);
		final LinearLayout layout_box_inner = new LinearLayout(context);
	
		final ImageView logo_view = new ImageView(context);

		final GradientDrawable border = new GradientDrawable();

		logo_view.setBackgroundResource(R.drawable.main_menu_logo);
		logo_view.setLayoutParams(elephant.layout_main_menu_logo);
	
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog_window.setLayout(dialog_width, dialog_height);
		dialog_window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		dialog_window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	
		layout_box_main.setOrientation(LinearLayout.VERTICAL);
		layout_box_main.setLayoutParams(new ViewGroup.LayoutParams(dialog_width, dialog_height));
	
		layout_box_inner.setOrientation(LinearLayout.VERTICAL);
		
		layout_box_inner.setBackground(border);
	
		border.setColor(0x98430003);
		border.setCornerRadius(10);
		border.setStroke(2, 0xFFFFBB66);
	
		layout_box_main.addView(layout_box_inner);
	
		// the scroll view wraps the whole menu layout
		if(view1_scrollable == true)
		{
			
			scrollable_view.addView(layout_box_main);
			
		}
		
		if(view1_logo == true)
		{
			
			layout_box_inner.addView(logo_view);
			
		}
		
		if(view1 != null)
		{
			
			layout_box_inner.addView(view1);
			
		}
		
		if(view2 != null)
		{
			
			layout_box_main.addView(view2);
			
		}
	
		// Only the inner layout is animated, so when scrolling is on, the ScrollView appears at
		// once while its content fades and grows.
		DialogCreator.AnimateDialogIntro(elephant, layout_box_main);
	
		dialog.setContentView((layout_box != null ? layout_box : layout_box_main));
		
		dialog.setOnDismissListener(dismiss_listener);
	
		// When requires_negative_button is true, Dialog's default cancelable state is left as it
		// is.
		if(requires_negative_button == false)
		{
			
			dialog.setCancelable(false);
			
		}
	
		dialog.show();
		
		return dialog;
		
	}

	/**
	 * Starts the view fully transparent at 60 percent scale around its default pivot, then
	 * animates to full opacity and size over 200 ms; the animation begins on the next frame.
	 */
	private static void AnimateDialogIntro(final Elephant elephant, View view)
	{
		
		view.setAlpha(0f);
		
		view.setScaleX(0.6f);
		view.setScaleY(0.6f);
		
		view.animate().setDuration(200).alpha(1f).scaleX(1f).scaleY(1f);
		
	}
	
	/**
	 * Offsets the view down by elephant.dialog_view_animation_distance (positive translationY is
	 * downward) and makes it transparent, then slides it back to its layout position while fading
	 * in over 400 ms.
	 */
	protected static void AnimateViewExpansion(final Elephant elephant, View view)
	{
		
		view.setAlpha(0f);
		
		view.setTranslationY(elephant.dialog_view_animation_distance);

		view.animate().setDuration(400).translationY(0).alpha(1f);
		
	}
	
}
