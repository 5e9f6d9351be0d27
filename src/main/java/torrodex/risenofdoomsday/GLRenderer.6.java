package torrodex.risenofdoomsday;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import java.io.IOException;
import java.util.List;
import java.util.Set;

final class GLRenderer implements GLSurfaceView.Renderer
{
	private final Elephant elephant;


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

}
