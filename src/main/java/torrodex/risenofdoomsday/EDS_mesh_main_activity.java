/*
 * Runs the game as one landscape activity: it creates the shared Elephant state, shows a
 * GLSurfaceViewExtended, and serves game code with audio, file-picking and storage-folder helpers.
 * Music goes through one MediaPlayer at a time, and elephant.music_resource_id is non-zero while a
 * track is assigned. Sound effects go through a SoundPool whose sample ids are kept in
 * elephant.list_of_sound_effects. Most audio methods post their work with runOnUiThread, so other
 * threads can call them. On startup the folder named after the application id is created, after a
 * write-permission request when ASK_FOR_STORAGE_ACCESS is set.
 */
package torrodex.risenofdoomsday;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;

import java.io.File;

public class EDS_mesh_main_activity extends Activity implements AudioManager.OnAudioFocusChangeListener
{
	
	private Elephant elephant;
	
	private GLSurfaceView surface_view;

	private MediaPlayer media_player;
	
	private SoundPool sound_pool;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		
		super.onCreate(savedInstanceState);
	
		// Must be created first: UpdateAppFolder and the GL view below both read it.
		elephant = new Elephant(this);
		
		UpdateAppFolder();
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		try
		{
			
			// Loads and statically initializes the AsyncTask class on this thread; a missing class
			// is silently ignored.
			Class.forName("android.os.AsyncTask");
			
		}
		catch(ClassNotFoundException e)
		{
			
		}
		
		surface_view = new GLSurfaceViewExtended(elephant);
		
		setContentView(surface_view);
		
		CheckForPermissions();
		
	}
	
	@Override
	public void onStop()
	{
		
		super.onStop();
		
		// Music is paused when the activity leaves the screen and resumed in onResume.
		PauseMusic();
		
		System.gc();
		
	}
	
	@Override
	protected void onDestroy()
	{
		
		super.onDestroy();
		
		((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
		
		if(media_player != null)
		{
			
			media_player.release();
			media_player = null;
			
		}
		
		if(sound_pool != null)
		{
			
			sound_pool.release();
			sound_pool = null;
			
		}
		
	}
	
	@Override
	public void onPause()
	{
		
		super.onPause();
		
	}
	
	@Override
	public boolean onKeyDown(final int keycode, final KeyEvent event)
	{
		
		// Returning true consumes the Back key, so the system never finishes the activity from it.
		if(keycode == KeyEvent.KEYCODE_BACK)
		{
			
			return true;
			
		}
		
		return super.onKeyDown(keycode, event);
		
	}
	
	@Override
	public void onResume()
	{
		
		super.onResume();
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		UnpauseMusic();
		
		try
		{
			
			Class.forName("android.os.AsyncTask");
			
		}
		catch(ClassNotFoundException e)
		{
			
		}
		
		// Continuous rendering and the unpaused state are restored only when no game dialog is
		// open; otherwise both stay as the dialog left them.
		if(elephant.dialog == null)
		{
			
			elephant.paused = false;
			
			this.elephant.glsurfaceview.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
			
		}
		
	}
	
	@Override 
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent result)
	{
		
		// A cancelled or failed pick leaves all state unchanged.
		if(resultCode != RESULT_OK)
		{
			
			return;
			
		}
		
		switch(requestCode)
		{
	
			case Elephant.LOAD_GAME_OBJECTS_FROM_FILE:
			{
				
				final String path = result.getData().getPath();

				if(path != null)
				{
					
					final File file = new File(path);

					// commit writes the preference synchronously, so the path survives even if the
					// app is killed right after this. The 8-frame countdown lets the game load the
					// file a few frames later, not inside this callback.
					this.elephant.editor.putString("file_level", path);
					this.elephant.editor.commit();
					
					this.elephant.file_level = file;
					this.elephant.frames_before_loading_expo_map = 8;
					
				}
				
				break;
				
			}
			
			default:
			{
	
				break;
	
			}
	
		}
		
		return;
		
	}
	
	@Override
	public void onRequestPermissionsResult(final int REQUEST_CODE, final String[] permissions, final int[] grant_results)
	{
		
		switch(REQUEST_CODE)
		{
		
			case Elephant.PERMISSIONS_REQUEST_RESULT_WRITE_EXTERNAL_STORAGE:
			{
				
				// An empty grant array, as from an interrupted request, counts as a denial; a
				// denial schedules another request 128 frames later.
				if(grant_results.length > 0 && grant_results[0] == PackageManager.PERMISSION_GRANTED)
				{
					
					UpdateAppFolder();					
					
				}	
				else
				{
					
					elephant.frames_before_asking_for_permissions = 128;
					
				}
				
				break;
				
			}

			default:
			{
				
				break;
				
			}
			
		}

	}
	
	/**
	 * Replaces any existing pool and clears its entries, then loads each resource at priority 1
	 * into a pool limited to 7 simultaneous streams. Each SoundEffect pairs a resource id with its
	 * pool sample id. An empty array leaves no pool, so PlaySoundEffect then does nothing.
	 */
	protected final void CreateSoundPool(final int[] sfx_resource_ids)
	{
		
		final EDS_mesh_main_activity main_activity = this;
		
		this.runOnUiThread(new Runnable()
		{

			@Override
			public void run()
			{
				 
				if(sound_pool != null)
				{
					
					sound_pool.release();
					sound_pool = null;
					elephant.list_of_sound_effects.clear();
					
				}
						
				if(sound_pool == null && sfx_resource_ids.length > 0)
				{
						 
					try
					{
							 
						sound_pool = new SoundPool(7, AudioManager.STREAM_MUSIC, 0);
							
						for(final int resource_id : sfx_resource_ids)
						{
							
							elephant.list_of_sound_effects.add(new SoundEffect(resource_id, sound_pool.load(main_activity, resource_id, 1)));
							
						}

					}
					catch(Exception e)
					{
							
						Log.i("message", "Exception while creating SoundPool     " + e.toString());
							
					}
								
				}
					 
			}
					
		});
				 
	}
	
	/**
	 * A resource id of -1 plays nothing. The volume is the global effects volume times the
	 * multiplier, for example 0.8 times 0.5 gives 0.4 on both channels, played once at normal
	 * rate; any exception is swallowed.
	 */
	protected final void PlaySoundEffect(final int resource_id, final float volume_multiplier)
	{
		
		this.runOnUiThread(new Runnable()
		{
			
			@Override
			public void run()
			{
			
				try
				{
					
					if(sound_pool != null && resource_id != -1)
					{
						
						// plays only the first sound effect with a matching resource id
						for(SoundEffect sound_effect : elephant.list_of_sound_effects)
						{
							
							if(sound_effect.resource_id == resource_id)
							{									
								
								final float volume = elephant.sound_effects_volume * volume_multiplier;
								
								sound_pool.play(sound_effect.sound_pool_id, volume, volume, 1, 0, 1);
								
								break;
								
							}
							
						}

					}
					
				}
				catch(Exception e)
				{
					
				}
					
			}
			
		});
			
	}
	
	/**
	 * Does nothing if a player already exists or no track is set. The track does not loop; on
	 * completion StopMusic releases it and zeroes music_resource_id. Setup exceptions are only
	 * logged.
	 */
	private void CreateMediaPlayer()
	{
		
		if(media_player == null)
		{
			
			if(elephant.music_resource_id != 0)
			{
				
				try
				{
					
					Log.i("message", "Creating MediaPlayer to play " + getResources().getResourceName(elephant.music_resource_id));
					
					media_player = MediaPlayer.create(this, elephant.music_resource_id);
					media_player.setOnErrorListener(new MediaPlayer.OnErrorListener()
					{
						
						@Override
						public boolean onError(MediaPlayer mp, int what, int extra)
						{
							
							Log.i("message", "Error number " + what + " has occurred in MediaPlayer");
							
							mp.release();
	
							return true;
							
						}
						
					});
					media_player.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
					{
							
						@Override
						public void onCompletion(MediaPlayer mp)
						{
							
							StopMusic();
								
						}
						
					});
					media_player.setLooping(false);
					media_player.setVolume(elephant.music_volume, elephant.music_volume);
					media_player.start();
					
				}
				catch(Exception e)
				{
					
					Log.i("message", "Exception while creating MediaPlayer     " + e.toString());
					
				}
				
			}
			
		}
		
	}
	
	/**
	 * The id is set at once, so IsMusicPlaying is true even before the UI thread runs the rest.
	 */
	protected final void PlayMusic(final int music_resource_id)
	{
		
		elephant.music_resource_id = music_resource_id;
		
		final EDS_mesh_main_activity main_activity = this;
		
		this.runOnUiThread(new Runnable()
		{
			
			@Override
			public void run()
			{
			
				if(media_player != null)
				{
		
					// Called from the UI thread, runOnUiThread runs StopMusic's work immediately,
					// so media_player is already null on the next check.
					StopMusic();
					
				}
				
				if(media_player == null)
				{
					
					final AudioManager audio_manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
					
					audio_manager.requestAudioFocus(main_activity, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
	
					// Needed again because StopMusic zeroed music_resource_id, and
					// CreateMediaPlayer does nothing while it is 0.
					elephant.music_resource_id = music_resource_id;
					CreateMediaPlayer();
					
				}
						
			}
			
		});
						
	}
	
	protected final void StopMusic()
	{
		
		this.runOnUiThread(new Runnable()
		{
			
			@Override
			public void run()
			{
			
				if(media_player != null)
				{
					
					// The id is zeroed only when a player existed; if there is none, the id is
					// left unchanged.
					elephant.music_resource_id = 0;
		
					media_player.release();
					media_player = null;
			
				}
						
			}
			
		});
			
	}
	
	protected final void PauseMusic()
	{
		
		this.runOnUiThread(new Runnable()
		{
			
			@Override
			public void run()
			{
			
				if(media_player != null)
				{
					
					try
					{
						
						media_player.pause();
						
					}
					catch(Exception e)
					{
						
					}
			
				}		
						
			}
			
		});
			
	}
	
	/**
	 * Reapplies the volume before resuming, so a volume change made while paused takes effect.
	 */
	protected final void UnpauseMusic()
	{
		
		this.runOnUiThread(new Runnable()
		{
			
			@Override
			public void run()
			{
			
				if(media_player != null)
				{
					
					try
					{
						
						media_player.setVolume(elephant.music_volume, elephant.music_volume);
						media_player.start();
						
					}
					catch(Exception e)
					{
					
					}
			
				}		
						
			}
			
		});
		
	}
	
	protected final boolean IsMusicPlaying()
	{
		
		// Tracks the assigned track rather than the player, so it stays true while music is
		// paused.
		return (elephant.music_resource_id != 0);
		
	}
    
	protected final void ChangeMusicVolume()
	{
		
		this.runOnUiThread(new Runnable()
		{
			
			@Override
			public void run()
			{
			
				if(media_player != null)
				{
					
					try
					{
						
						media_player.setVolume(elephant.music_volume, elephant.music_volume);
						
					}
					catch(Exception e)
					{
						
					}
	
				}
					
			}
				
		});
			
	}
	
	/**
	 * Gain restores the configured volume and resumes, undoing the 0.1 duck. Permanent loss
	 * releases the player but leaves music_resource_id set, so IsMusicPlaying stays true and
	 * UnpauseMusic has no player to resume. Transient loss pauses; the can-duck loss lowers the
	 * volume to 0.1.
	 */
	@Override
	public void onAudioFocusChange(int focusChange)
	{
		
		if(media_player != null && focusChange == AudioManager.AUDIOFOCUS_GAIN)
		{
			
			try
			{
				
				media_player.setVolume(elephant.music_volume, elephant.music_volume);
				media_player.start();
				
			}
			catch(Exception e)
			{
				
			}
			
		}
		else if(media_player != null && focusChange == AudioManager.AUDIOFOCUS_LOSS)
		{
			
			media_player.release();
			media_player = null;
			
		}
		else
		{
			
			try
			{
				
				if(media_player != null && focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
				{
					
					media_player.pause();
					
				}
				else if(media_player != null && focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
				{
					
					media_player.setVolume(0.1f, 0.1f);
					
				}
				
			}
			catch(Exception e)
			{
				
			}
			
		}
		
	}
	
	/**
	 * Returns the named subfolder only when it exists or can be created and is a writable
	 * directory; otherwise returns null. mkdir creates a single level, so the parent folder must
	 * already exist and be writable.
	 */
	protected final File CreateFolderIfItDoesntExist(final Elephant elephant, final File parent_folder, final String new_folder_safe_name)
	{
		
		try
		{
			
			if(parent_folder != null && new_folder_safe_name != null)
			{
				
				if(CanWriteToFolder(parent_folder) == true)
				{
				
					final File file = new File(parent_folder, new_folder_safe_name);
			
					if(file.exists() == true && CanWriteToFolder(file) == true)
					{
						
						return file;
						
					}
					
					if(file.mkdir() == true && CanWriteToFolder(file) == true)
					{
						
						return file;
						
					}
							
				}
				else
				{
					
					return null;
					
				}
				
			}
			else
			{
				
				return null;
				
			}
		
		}
		catch(Exception e)
		{
			
			Log.i("message", "Failed to create folder named " + new_folder_safe_name + " in the following location " + parent_folder.getPath());
			
		}
		
		return null;
		
	}
	
	/**
	 * True only for a path that is both an existing directory and writable.
	 */
	private final boolean CanWriteToFolder(final File file)
	{
		
		if(file != null)
		{
			
			final File f = new File(file.getPath());
			
			if(f.canWrite() == true && f.isDirectory() == true)
			{
				
				return true;
				
			}
			
		}
		
		return false;
		
	}

	/**
	 * Only LOAD_GAME_OBJECTS_FROM_FILE opens the browser; its result comes back through
	 * onActivityResult under the same code.
	 */
	protected final void StartFileBrowser(final int activity_result_code)
	{
			
		final EDS_mesh_main_activity main_activity = this;
		
		this.runOnUiThread(new Runnable()
		{
				
			@Override
			public void run()
			{
			
				if(activity_result_code == Elephant.LOAD_GAME_OBJECTS_FROM_FILE)
				{
			
					Intent i = new Intent(main_activity, FileBrowserGOL.class);
								
					startActivityForResult(i, activity_result_code);
					
				}
				
			}
			
		});
	
	}
	
	protected final void CheckForPermissions()
	{
		
		// If the flag is off or access is already granted, the folder is created at once;
		// otherwise onRequestPermissionsResult creates it once access is granted.
		if(Elephant.ASK_FOR_STORAGE_ACCESS && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
		{
			
			requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Elephant.PERMISSIONS_REQUEST_RESULT_WRITE_EXTERNAL_STORAGE);
			
		}
		else
		{
			
			UpdateAppFolder();
			
		}
		
	}
	
	private void UpdateAppFolder()
	{
		
		// The folder is named after the application id and placed directly in the external storage
		// root.
		CreateFolderIfItDoesntExist(elephant, Environment.getExternalStorageDirectory(), BuildConfig.APPLICATION_ID);
		
	}
    
}
