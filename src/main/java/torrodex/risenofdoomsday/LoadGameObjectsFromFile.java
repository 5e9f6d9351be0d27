/*
 * Builds a level's reference game objects from two sources read side by side: a space-delimited
 * text description and a binary stream of floats. Both entry points read the whole text into one
 * string and parse a header of five texture names, light colour, diffuse light and camera settings
 * into em. They then walk each "game_object(" block up to its "}", reading fields, points,
 * triangles and animations. The text gives indices and counts, while the binary stream supplies
 * six floats per triangle and nine floats per triangle per animation frame, in the same order, so
 * the two must stay in step. Parse cursors are static fields moved as side effects by the
 * Find/Advance helpers, and each parse call relies on Java evaluating the old cursor argument
 * before the helper moves it.
 */
package torrodex.risenofdoomsday;

import android.util.Log;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Static-only loader whose fields are shared parse cursors, so two loads must not run at the same
 * time; each entry point resets the cursors before using them.
 */
final class LoadGameObjectsFromFile{


	/**
	 * Cursor into the whole level text, moved by the Find*, AdvanceTo* and AdvancePrefix helpers;
	 * between objects it rests just after the current "game_object(" so the next search starts
	 * past it.
	 */
	private static int game_object_counter;
	/**
	 * counter is the cursor inside one object's text; check saves the position just after a
	 * section's first marker, so a loop can tell when a failed search drops counter back to 0 and
	 * can restore it afterwards.
	 */
	private static int counter, check;
	
	/**
	 * Frame count of the animation being read; it sizes that animation's arrays and the number of
	 * binary floats consumed.
	 */
	private static int number_of_frames;
	
	/**
	 * The three point indices of the triangle currently being read from the text.
	 */
	private static int 	point_0, point_1, point_2;
	/**
	 * The six binary floats read for each triangle, passed in read order after the indices to
	 * AddTriangle.
	 */
	private static float 	tex_0, tex_1, tex_2, tex_3, tex_4, tex_5;

	
	

/**
 * Loads a level from load_file plus a binary file beside it with the same path and a "bad"
 * extension; on success it replaces em.game_object_references, refreshes renderer textures and
 * clears active_list.
 */
protected static final void LoadReferences(Elephant em, List<GameObject> active_list, File load_file, GLRenderer renderer, boolean destroy_progress_bar) {
		
		
		
		// The bar is created first, so every failure return below destroys it; the success path
		// destroys it only when destroy_progress_bar is true.
		renderer.CreateProgressBar(false, true);
		
		// Parsed objects reach em only through UpdateObjectReferences after every object parses;
		// header values written into em earlier are not undone if a later step fails.
		List<GameObject> load_list = new ArrayList<GameObject>();
		
		
		
		StringBuilder item_sb = new StringBuilder(100); 
		
		File bad_load_file;
		FileReader load_file_fr = null;
		FileInputStream bad_to_read = null;
		DataInputStream bad_in = null;
	
			// A missing path or a directory skips to the final else, which only destroys the
			// progress bar.
			if (load_file != null && load_file.exists() && load_file.isFile()) {

				// Drops the last three characters and appends "bad", so "levels/one.gol" becomes
				// "levels/one.bad".
				bad_load_file = new File(load_file.getPath().substring(0,
						load_file.getPath().length() - 3) + "bad");
				
				if (bad_load_file.exists() && bad_load_file.isFile()) {
					
					// Used heap is total minus free; headroom is then the maximum heap minus that
					// used amount.
					long memory_used = 	Runtime.getRuntime().totalMemory() - 
							Runtime.getRuntime().freeMemory();
		
					long memory_free = Runtime.getRuntime().maxMemory() - memory_used;

					Log.i("message", "Loading level " + load_file.getName() + "      "
							+ "Amount of free memory is " + memory_free);
	
					
					try {

					load_file_fr = new FileReader(load_file);
					
					BufferedReader item_br = new BufferedReader(load_file_fr);
					
					String text_file_line;
					
					// readLine strips line terminators and lines are appended with nothing between
					// them, so a line break never separates two tokens; a space must.
					while ((text_file_line = item_br.readLine()) != null){
						
						item_sb.append(text_file_line);
						
					}
					
					// Closing the BufferedReader also closes load_file_fr beneath it.
					item_br.close(); // close input stream

					memory_used = 	Runtime.getRuntime().totalMemory() - 
							Runtime.getRuntime().freeMemory();
		
					memory_free = Runtime.getRuntime().maxMemory() - memory_used;

					
					Log.i("message", "Finished loading level " + load_file.getName() + "      "
							+ "Amount of free memory is " + memory_free);
					

				} catch (IOException e) {
				Log.i("message", "Failed to load level " + load_file.getName() + "      "
							+ "IOException is " + e.getMessage());
					
					// Close is wrapped in its own try because it can throw while already handling
					// a failure.
					try {
						if (load_file_fr != null) load_file_fr.close();
					} catch (IOException ee) {}
										
					renderer.DestroyProgressBar();
					
					return;
				}

					// Holds the text file's content for all parsing below, not the binary data.
					final String bad_text = item_sb.toString();

					// Read in each game object
					
					
			// #############################################
			// open binary file to read
			// #############################################
																		
					try {
							
					 // Opened inside the try so that a missing or unreadable binary file ends in
					 // the broad catch below.
					 bad_to_read = new FileInputStream (bad_load_file); // stream to read in binary file
					 bad_in = new DataInputStream (bad_to_read); // read file in order
						
					 memory_used = 	Runtime.getRuntime().totalMemory() - 
							Runtime.getRuntime().freeMemory();
		
					 memory_free = Runtime.getRuntime().maxMemory() - memory_used;

					 // Estimate only: a 200,000-byte binary file gives 1,400,000 bytes, and
					 // loading proceeds only when the headroom is at least that.
					 final long approximate_length = bad_load_file.length() * 7; // rough estimate of the level's size in memory
					 
					
							 
				 // When the estimate exceeds the headroom, the else branch closes the streams and
				 // returns before any parsing.
				 if ((memory_free - approximate_length) >= 0) {
					 
					 
					Log.i("message", "Loading level " + bad_load_file.getName() + "      "
								+ "Amount of free memory is " + memory_free +
								"      " + "Approximate size of level in memory is " + approximate_length);
					
				// parse out texture file names
					  
					game_object_counter = 0; 
					
					
				// FindTexture0 places game_object_counter just past "texture_0 "; each name runs
				// up to the next marker's start, so any spaces before that marker stay in the
				// name.
				FindTexture0 (bad_text, game_object_counter);
					
				// The first argument is evaluated before AdvanceToTexture1 moves
				// game_object_counter to "texture_1 ", so substring gets the old start.
				final String texture_0 = bad_text.substring(game_object_counter, 
							AdvanceToTexture1 (bad_text, game_object_counter));
				
				FindTexture1 (bad_text, game_object_counter);
				
				final String texture_1 = bad_text.substring(game_object_counter, 
						AdvanceToTexture2 (bad_text, game_object_counter));
				
				FindTexture2 (bad_text, game_object_counter);
				
				final String texture_2 = bad_text.substring(game_object_counter, 
						AdvanceToTexture3 (bad_text, game_object_counter));
				
				FindTexture3 (bad_text, game_object_counter);
				
				final String texture_3 = bad_text.substring(game_object_counter, 
						AdvanceToTexture10 (bad_text, game_object_counter));
				
				// Searches from the "texture_10 " index that AdvanceToTexture10 just stored, so
				// the marker is found at once.
				FindTexture10 (bad_text, game_object_counter); 				
					
				final String texture_10 = bad_text.substring(game_object_counter, 
						AdvanceToLightColor (bad_text, game_object_counter));
										
				// Light colour is three space-terminated floats; each AdvancePrefix call moves
				// game_object_counter past one space.
				FindLightColor (bad_text, game_object_counter);
											
				em.light_color[0] = Float.parseFloat(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));				
				
				em.light_color[1] = Float.parseFloat(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));
				
				em.light_color[2] = Float.parseFloat(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));
				
				FindDiffuseLight (bad_text, game_object_counter);
				
				// Each header marker is searched from the current position, so diffuse_light,
				// camera_elevation, camera_distance and camera_type must appear in this order
				// after light_color.
				em.diffuse_light = Float.parseFloat(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));
				
				FindCameraElevation (bad_text, game_object_counter);
				
				em.camera_elevation = Float.parseFloat(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));
				
				FindCameraDistance (bad_text, game_object_counter);
				
				em.camera_distance = Float.parseFloat(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));
				
				FindCameraType (bad_text, game_object_counter);
				
				em.camera_type = Integer.parseInt(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));
				
				
				// Texture names are committed before any object is parsed, so they persist even if
				// object parsing later fails.
				em.editor.putString("texture_0", texture_0);
				em.editor.putString("texture_1", texture_1);
				em.editor.putString("texture_2", texture_2);
				em.editor.putString("texture_3", texture_3);
				em.editor.putString("texture_10", texture_10);
				em.editor.commit();
				
				
				
				// read each game object
				
				while (FindGameObject (bad_text, game_object_counter) > 12) {
					
				// The loop above continues while FindGameObject finds another "game_object(": a
				// marker at 200 gives 212, while no marker gives -1 + 12 = 11 and stops it.
				// counter restarts at 0 because fields are parsed from each object's own
				// substring.
				counter = 0;
					
				// *********************** Read in game object file
				
				String game_object_string;
				
				// The object text runs to the first "}" after the block start, so "}" cannot
				// appear inside an object; with no "}", substring throws and the catch ends the
				// load.
				int close = game_object_counter;
				
				game_object_string = bad_text.substring(game_object_counter,
						bad_text.indexOf("}", close));	
				
				GameObject new_object = new GameObject ();
				// Marking it as a reference is what lets UpdateObjectReferences store it under its
				// id.
				new_object.is_reference = true;
				
				// *************************************************************
				// read in basic settings from game object text file
				// *************************************************************
				new_object.location.x = Float.parseFloat(game_object_string.substring(counter,
						Advance (game_object_string, counter)));	
				
				
				// Like x, each field is a space-terminated token: for "1.5 2 0 ", Advance at
				// counter 0 finds the space at 3, sets counter to 4 and returns 3, giving "1.5".
				new_object.location.y = Float.parseFloat(game_object_string.substring(counter,
						Advance (game_object_string, counter)));	
				
				
				new_object.location.z = Float.parseFloat(game_object_string.substring(counter,
						Advance (game_object_string, counter)));	
				
				
				
				new_object.location.rotation = Float.parseFloat(game_object_string.substring(counter,
						Advance (game_object_string, counter)));								
						
				new_object.object_type = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				new_object.life_points = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				// The name is a single token kept as a string, so it cannot contain a space.
				new_object.name = game_object_string.substring(counter,
						Advance (game_object_string, counter));
				
				new_object.on_create = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));	
				
				new_object.on_frame = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				// reference_id later becomes this object's slot in the 700-entry reference table.
				new_object.reference_id = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				new_object.on_touch = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				new_object.on_damaged = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				new_object.on_death = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				new_object.reserved_0 = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));	
											
				
				// *******************************
				// read in points
				// *******************************											
				FindPoint (game_object_string, counter);
				
				// FindPoint matches the bare letter 'p', so any 'p' after the fixed fields is
				// taken as a point marker.
				check = counter;
				
				// loops until the Find method drops counter below check (marker not found)
				while (counter >= check)	{	
						
				// Each point is one integer token following its 'p' marker.
				new_object.AddPoint (Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter))));
				
				FindPoint (game_object_string, counter);		
				
				}
				// A failed FindPoint leaves counter at 0; restoring it to check makes the triangle
				// search start at the first point rather than the object's start, where a 't' in
				// the name could match.
				counter = check; 
				
				// *******************************
				// read in triangles
				// *******************************
				FindTriangle (game_object_string, counter);
				
				check = counter;
				
				while (counter >= check	){
					
					// Three indices come from the text for each 't' marker, then six floats come
					// from the binary stream, so binary order must follow triangle order.
					point_0 = Integer.parseInt(game_object_string.substring(counter,
							Advance (game_object_string, counter)));
					
					point_1 = Integer.parseInt(game_object_string.substring(counter,
							Advance (game_object_string, counter)));
					
					point_2 = Integer.parseInt(game_object_string.substring(counter,
							Advance (game_object_string, counter)));
					
					// readFloat reads four big-endian bytes; running past the end throws
					// EOFException, which the catch below handles.
					tex_0 = bad_in.readFloat();
					tex_1 = bad_in.readFloat();
					
					tex_2 = bad_in.readFloat();
					tex_3 = bad_in.readFloat();
					
					tex_4 = bad_in.readFloat();
					tex_5 = bad_in.readFloat();				
											
						
					new_object.AddTriangle (point_0, point_1, point_2,
							tex_0, tex_1, tex_2, tex_3, tex_4, tex_5, true);
						
				FindTriangle (game_object_string, counter);		
				
				}
					
				// Restores counter for the same reason as after the points: so the 'a' search
				// starts from the first triangle and not from offset 0.
				counter = check;
				
				// ********************************************
				// read in animations
				// ********************************************
				FindAnimation (game_object_string, counter);
				
				check = counter;	
				
				while	(counter >= check){
					
					// Each 'a' marker is followed by that animation's frame count.
					number_of_frames = Integer.parseInt(game_object_string.substring(counter,
							Advance (game_object_string, counter)));

					

					// Sized from the triangles already read, so animations must follow triangles:
					// with 10 triangles and 2 frames these are [2][90] and [2][60].
					final float [] [] animation_triangles = new float [number_of_frames] [new_object.triangles.size() * 9];	
					final float [] [] animation_textures =  new float [number_of_frames] [new_object.triangles.size() * 6];	
					final float [] [] animation_normals =  new float [number_of_frames] [new_object.triangles.size() * 9];	
					final float [] [] animation_tangents =  new float [number_of_frames] [new_object.triangles.size() * 9];	
						
					
					// Reads frames × triangles × 9 floats, for example 2 × 90 = 180 floats or 720
					// bytes; only animation_triangles is filled here, and the other three arrays
					// are added as allocated.
					for (int loop = 0; loop < number_of_frames; loop++){
					for (int loop1 = 0; loop1 < new_object.triangles.size() * 9; loop1++){
						
						animation_triangles [loop][loop1] = bad_in.readFloat();
												
					}
					}	
										
				// The four lists grow together, one entry per animation, so the same index refers
				// to one animation in each.
				new_object.list_of_animations_triangles.add(animation_triangles); 
				new_object.list_of_animations_textures.add(animation_textures);
				new_object.list_of_animations_normals.add(animation_normals); 
				new_object.list_of_animations_tangents.add(animation_tangents);
					
				FindAnimation (game_object_string, counter);
								
				}
				

				counter = check;
						
				load_list.add(new_object);
				
				// AssignPoints and then Build run only after all points, triangles and animations
				// have been added to the object.
				new_object.AssignPoints();	
				new_object.Build();	
				
				}
				
				
					// The binary streams are closed only after every object has been read.
					bad_in.close();
					bad_to_read.close();			
					
					memory_used = 	Runtime.getRuntime().totalMemory() - 
					Runtime.getRuntime().freeMemory();
		
					memory_free = Runtime.getRuntime().maxMemory() - memory_used;

					
					Log.i("message", "Finished loading level " + bad_load_file.getName() + "      "
								+ "Amount of free memory is " + memory_free);

				} else {
					
					// Low-memory path: the streams are closed without reading any object.
					bad_in.close();
					bad_to_read.close();
					
					Log.i("message", "Failed to load level " + bad_load_file.getName() + "      "
								+ "Amount of free memory is " + memory_free +
								"      " + "Approximate size of level in memory is " + approximate_length);
					
					renderer.DestroyProgressBar();
					
					return;
					
				}
				
				
				} catch (Exception e){
				
			// Reached by any parse or read failure, such as NumberFormatException,
			// StringIndexOutOfBoundsException or EOFException.
			Log.i("message", "Failed to load level " + bad_load_file.getName() + "      "
					+ "Exception is " + e.getMessage());
			
						
				renderer.DestroyProgressBar();
			
					
					// bad_in is null if FileInputStream threw; the resulting NullPointerException
					// is absorbed by this inner catch.
					try {
													
					bad_in.close();
					bad_to_read.close();	
					
					} catch (Exception eee){}
						
				return;
				
				}
					} else {
						
						// Reached when the binary file beside load_file does not exist or is not a
						// file.
						renderer.DestroyProgressBar();
						
							return;	
						
						}
				} else {
				// Reached when load_file is null, missing or not a file.
				renderer.DestroyProgressBar();
				
					return;
				
				}			
				

				// ***************************************************************
				// now use loaded list
				// ***************************************************************
				renderer.UpdateTextureFiles();
				
				// The reference table is replaced only after textures are refreshed; active_list
				// is cleared last, after the optional progress-bar removal.
				UpdateObjectReferences (em, load_list);
				
				// **********************************************************************
			
												
				if (destroy_progress_bar) renderer.DestroyProgressBar();
				// **********************************************************************
				
				
				active_list.clear();
						
				}
	
	
	
/**
 * Same format and parse steps as LoadReferences, but both sources come as streams: loading is
 * never gated on memory, and the streams are closed on success.
 */
protected static final void LoadReferencesFromAsset(Elephant em, List<GameObject> active_list, InputStream gol_stream, 
        InputStream bad_stream, GLRenderer renderer, boolean destroy_progress_bar) {
		
		
		
		renderer.CreateProgressBar(false, true);
		
		List<GameObject> load_list = new ArrayList<GameObject>();
		
		
		
		StringBuilder item_sb = new StringBuilder(100); 
	
		
		
		// Both streams are required; if either is null, only the progress bar is destroyed.
		if (gol_stream != null && bad_stream != null) {

				
					
					long memory_used = 	Runtime.getRuntime().totalMemory() - 
							Runtime.getRuntime().freeMemory();
		
					long memory_free = Runtime.getRuntime().maxMemory() - memory_used;

					Log.i("message", "Loading level .gol input stream        Amount of free memory is " + memory_free);
	
					
					try {

					// InputStreamReader uses the platform default charset to decode the text
					// stream.
					BufferedReader item_br = new BufferedReader(new InputStreamReader (gol_stream));
					
					String text_file_line;
					
					while ((text_file_line = item_br.readLine()) != null){
						
						item_sb.append(text_file_line);
						
					}
					
					// Closing the reader also closes gol_stream.
					item_br.close(); // close input stream

					memory_used = 	Runtime.getRuntime().totalMemory() - 
							Runtime.getRuntime().freeMemory();
		
					memory_free = Runtime.getRuntime().maxMemory() - memory_used;

					
					Log.i("message", "Finished loading level .gol input stream       Amount of free memory is " + memory_free);
				

				} catch (IOException e) {
					Log.i("message", "Failed to load level .gol input stream       IOException is " + e.getMessage());
					
					// Both streams are closed here because this failure returns before the binary
					// stream is used.
					try {
						gol_stream.close();
						bad_stream.close();
					} catch (IOException ee) {}
										
					renderer.DestroyProgressBar();
					
					return;
				}

					final String bad_text = item_sb.toString();

					// Read in each game object
					
					
			// #############################################
			// open binary stream to read
			// #############################################
																		
					try {
							 
					DataInputStream bad_in_stream = new DataInputStream (bad_stream); // read file in order
						
					memory_used = 	Runtime.getRuntime().totalMemory() - 
							Runtime.getRuntime().freeMemory();
		
					memory_free = Runtime.getRuntime().maxMemory() - memory_used;

					// available() counts bytes readable without blocking, which can be less than
					// the stream's full length.
					int available_file = bad_in_stream.available();
							 					
					 // Only logged: unlike the file variant, no comparison with free memory stops
					 // the load here.
					 final long approximate_length = available_file * 7; // rough estimate of the level's size in memory
					 
					 
					Log.i("message", "Loading level .bad input stream      Amount of free memory is " + memory_free +
								"      " + "Approximate size of level in memory is " + approximate_length);
					
				// parse out texture file names
					  
					game_object_counter = 0; 
					
					
				// Header parsing matches LoadReferences: markers are searched in the same order
				// from game_object_counter.
				FindTexture0 (bad_text, game_object_counter);
					
				final String texture_0 = bad_text.substring(game_object_counter, 
							AdvanceToTexture1 (bad_text, game_object_counter));
				
				FindTexture1 (bad_text, game_object_counter);
				
				final String texture_1 = bad_text.substring(game_object_counter, 
						AdvanceToTexture2 (bad_text, game_object_counter));
				
				FindTexture2 (bad_text, game_object_counter);
				
				final String texture_2 = bad_text.substring(game_object_counter, 
						AdvanceToTexture3 (bad_text, game_object_counter));
				
				FindTexture3 (bad_text, game_object_counter);
				
				final String texture_3 = bad_text.substring(game_object_counter, 
						AdvanceToTexture10 (bad_text, game_object_counter));
				
				FindTexture10 (bad_text, game_object_counter); 				
					
				final String texture_10 = bad_text.substring(game_object_counter, 
						AdvanceToLightColor (bad_text, game_object_counter));
										
				FindLightColor (bad_text, game_object_counter);
											
				em.light_color[0] = Float.parseFloat(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));				
				
				em.light_color[1] = Float.parseFloat(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));
				
				em.light_color[2] = Float.parseFloat(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));
				
				FindDiffuseLight (bad_text, game_object_counter);
				
				em.diffuse_light = Float.parseFloat(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));
				
				FindCameraElevation (bad_text, game_object_counter);
				
				em.camera_elevation = Float.parseFloat(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));
				
				FindCameraDistance (bad_text, game_object_counter);
				
				em.camera_distance = Float.parseFloat(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));
				
				FindCameraType (bad_text, game_object_counter);
				
				em.camera_type = Integer.parseInt(bad_text.substring(game_object_counter, 
						AdvancePrefix (bad_text, game_object_counter)));
				
				
				// Texture names are committed before objects parse, so a later failure keeps them.
				em.editor.putString("texture_0", texture_0);
				em.editor.putString("texture_1", texture_1);
				em.editor.putString("texture_2", texture_2);
				em.editor.putString("texture_3", texture_3);
				em.editor.putString("texture_10", texture_10);
				em.editor.commit();
				
				
				
				// read each game object
				
				while (FindGameObject (bad_text, game_object_counter) > 12) {
					
				// Each object's fields are parsed from offset 0 of its own substring.
				counter = 0;
					
				// *********************** Read in game object file
				
				String game_object_string;
				
				int close = game_object_counter;
				
				// The object text runs to the first "}" after its "game_object(" marker.
				game_object_string = bad_text.substring(game_object_counter,
						bad_text.indexOf("}", close));	
				
				GameObject new_object = new GameObject ();
				new_object.is_reference = true;
				
				// *************************************************************
				// read in basic settings from game object text file
				// *************************************************************
				new_object.location.x = Float.parseFloat(game_object_string.substring(counter,
						Advance (game_object_string, counter)));	
				
				
				new_object.location.y = Float.parseFloat(game_object_string.substring(counter,
						Advance (game_object_string, counter)));	
				
				
				new_object.location.z = Float.parseFloat(game_object_string.substring(counter,
						Advance (game_object_string, counter)));	
				
				
				
				new_object.location.rotation = Float.parseFloat(game_object_string.substring(counter,
						Advance (game_object_string, counter)));								
						
				new_object.object_type = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				new_object.life_points = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				new_object.name = game_object_string.substring(counter,
						Advance (game_object_string, counter));
				
				new_object.on_create = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));	
				
				new_object.on_frame = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				new_object.reference_id = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				new_object.on_touch = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				new_object.on_damaged = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				new_object.on_death = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));
				
				new_object.reserved_0 = Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter)));	
											
				
				// *******************************
				// read in points
				// *******************************											
				FindPoint (game_object_string, counter);
				
				// check lets the loop detect a failed FindPoint, which resets counter to 0.
				check = counter;
				
				// loops until the Find method drops counter below check (marker not found)
				while (counter >= check)	{	
						
				new_object.AddPoint (Integer.parseInt(game_object_string.substring(counter,
						Advance (game_object_string, counter))));
				
				FindPoint (game_object_string, counter);		
				
				}
				// Keeps the triangle search from restarting at offset 0.
				counter = check; 
				
				// *******************************
				// read in triangles
				// *******************************
				FindTriangle (game_object_string, counter);
				
				check = counter;
				
				while (counter >= check	){
					
					// Text indices and binary floats are consumed together, one triangle at a
					// time.
					point_0 = Integer.parseInt(game_object_string.substring(counter,
							Advance (game_object_string, counter)));
					
					point_1 = Integer.parseInt(game_object_string.substring(counter,
							Advance (game_object_string, counter)));
					
					point_2 = Integer.parseInt(game_object_string.substring(counter,
							Advance (game_object_string, counter)));
					
					tex_0 = bad_in_stream.readFloat();
					tex_1 = bad_in_stream.readFloat();
					
					tex_2 = bad_in_stream.readFloat();
					tex_3 = bad_in_stream.readFloat();
					
					tex_4 = bad_in_stream.readFloat();
					tex_5 = bad_in_stream.readFloat(); 				
											
						
					new_object.AddTriangle (point_0, point_1, point_2,
							tex_0, tex_1, tex_2, tex_3, tex_4, tex_5, true);
						
				FindTriangle (game_object_string, counter);		
				
				}
					
				counter = check;
				
				// ********************************************
				// read in animations
				// ********************************************
				FindAnimation (game_object_string, counter);
				
				check = counter;	
				
				while	(counter >= check){
					
					// Frame count for this 'a' marker; it sizes the arrays below.
					number_of_frames = Integer.parseInt(game_object_string.substring(counter,
							Advance (game_object_string, counter)));

					

					final float [] [] animation_triangles = new float [number_of_frames] [new_object.triangles.size() * 9];	
					final float [] [] animation_textures =  new float [number_of_frames] [new_object.triangles.size() * 6];	
					final float [] [] animation_normals =  new float [number_of_frames] [new_object.triangles.size() * 9];	
					final float [] [] animation_tangents =  new float [number_of_frames] [new_object.triangles.size() * 9];	
						
					
					for (int loop = 0; loop < number_of_frames; loop++){
					for (int loop1 = 0; loop1 < new_object.triangles.size() * 9; loop1++){
						
						// Only the triangle frames are read from the stream; per frame the count
						// is triangles × 9 floats.
						animation_triangles [loop][loop1] = bad_in_stream.readFloat();
												
					}
					}	
										
				new_object.list_of_animations_triangles.add(animation_triangles); 
				new_object.list_of_animations_textures.add(animation_textures);
				new_object.list_of_animations_normals.add(animation_normals); 
				new_object.list_of_animations_tangents.add(animation_tangents);
					
				FindAnimation (game_object_string, counter);
								
				}
				

				counter = check;
						
				// Added before AssignPoints and Build run on it.
				load_list.add(new_object);
				
				new_object.AssignPoints();	
				new_object.Build();	
				
				}
				
				
					// Closing the DataInputStream also closes bad_stream beneath it.
					bad_in_stream.close();
					gol_stream.close();
					bad_stream.close();			
				
				
				} catch (Exception e){
				
			// Any parse or read failure ends the load here after logging.
			Log.i("message", "Failed to load level .bad input stream         Exception is " + e.getMessage());
			
						
				renderer.DestroyProgressBar();
			
					
					try {
													
					// Closes the streams held in em.gol and em.bad, not the parameters.
					em.gol.close();
					em.bad.close();
					
					} catch (IOException done){}
						
				return;
				
				}
					
					// Runs only on success, after the try block completes.
					memory_used = 	Runtime.getRuntime().totalMemory() - 
					Runtime.getRuntime().freeMemory();
		
					memory_free = Runtime.getRuntime().maxMemory() - memory_used;

					
					Log.i("message", "Finished loading level .bad input stream         Amount of free memory is " + memory_free);
					
					} else {
						
						// Reached when either stream argument is null.
						renderer.DestroyProgressBar();
						
							return;	
						
						}
				

				// ***************************************************************
				// now use loaded list
				// ***************************************************************
				renderer.UpdateTextureFiles();
				
				// Replaces the reference table with the objects parsed from these streams.
				UpdateObjectReferences (em, load_list);
				
				// **********************************************************************
			
												
				if (destroy_progress_bar) renderer.DestroyProgressBar();
				// **********************************************************************
				
				
				active_list.clear();
						
				}
	
	/**
	 * Rebuilds em.game_object_references from scratch, indexing each parsed reference object by
	 * its reference_id.
	 */
	private static final void UpdateObjectReferences (Elephant em, List<GameObject> load_list){   

		// A fresh table: ids outside 0 to 699 are dropped, and slots with no matching object stay
		// null.
		em.game_object_references = new GameObject[700];
		
		// store every reference object under its reference id
										
		for (GameObject e : load_list) if (e != null){						
						
		// If two objects share an id, the later one in load_list overwrites the earlier.
		if (e.is_reference && e.reference_id >= 0 && e.reference_id < em.game_object_references.length)						
				em.game_object_references [e.reference_id] = e; 
				
				}
						
						
	} 


/**
 * Sets counter just past the next space and returns that space's index. With no space left,
 * indexOf gives -1, so counter becomes 0, -1 is returned and the caller's substring throws; every
 * token therefore needs a trailing space.
 */
private static final int Advance (String game_object_string, int game_object_counter){
		
	counter = game_object_string.indexOf(" ", game_object_counter) + 1; return counter - 1;
	
}

/**
 * Same as Advance but moves game_object_counter, for header values parsed from the full text.
 */
private static final int AdvancePrefix (String game_object_string, int start){
		
	game_object_counter = game_object_string.indexOf(" ", start) + 1; return game_object_counter - 1;
	
}

/**
 * Returns the marker's own start, not its end, so the texture name stops right before "texture_1 "
 * and the next Find searches from there.
 */
private static final int AdvanceToTexture1 (String game_object_string, int start){
	
	game_object_counter = game_object_string.indexOf("texture_1 ", start); return game_object_counter;
	
}

private static final int AdvanceToTexture2 (String game_object_string, int start){
	
	game_object_counter = game_object_string.indexOf("texture_2 ", start); return game_object_counter;
	
}

private static final int AdvanceToTexture3 (String game_object_string, int start){
	
	game_object_counter = game_object_string.indexOf("texture_3 ", start); return game_object_counter;
	
}

private static final int AdvanceToTexture10 (String game_object_string, int start){
	
	game_object_counter = game_object_string.indexOf("texture_10 ", start); return game_object_counter;
	
}

private static final int AdvanceToLightColor (String game_object_string, int start){
	
	game_object_counter = game_object_string.indexOf("light_color ", start); return game_object_counter;
	
}


/**
 * Adds 10, the length of "texture_0 "; an absent marker gives -1 + 10 = 9, a wrong position but no
 * exception.
 */
private static final void FindTexture0 (String game_object_string, int start){
	
	game_object_counter = game_object_string.indexOf("texture_0 ", start) + 10;
	
}


private static final void FindTexture1 (String game_object_string, int start){
	
	game_object_counter = game_object_string.indexOf("texture_1 ", start) + 10;
	
}

private static final void FindTexture2 (String game_object_string, int start){
	
	game_object_counter = game_object_string.indexOf("texture_2 ", start) + 10;
	
}

private static final void FindTexture3 (String game_object_string, int start){
	
	game_object_counter = game_object_string.indexOf("texture_3 ", start) + 10;
	
}


private static final void FindTexture10 (String game_object_string, int start){
	
	// "texture_10 " is 11 characters long, one more than the single-digit markers.
	game_object_counter = game_object_string.indexOf("texture_10 ", start) + 11;
	
}

private static final void FindLightColor (String game_object_string, int start){
	
	// Adds 12, the length of "light_color ", landing on the first colour value.
	game_object_counter = game_object_string.indexOf("light_color ", start) + 12;
	
}



private static final void FindDiffuseLight (String game_object_string, int start){
	
	// Adds 14, the length of "diffuse_light ".
	game_object_counter = game_object_string.indexOf("diffuse_light ", start) + 14;
	
}


private static final void FindCameraElevation (String game_object_string, int start){
	
	// Adds 17, the length of "camera_elevation ".
	game_object_counter = game_object_string.indexOf("camera_elevation ", start) + 17;
	
}

private static final void FindCameraType (String game_object_string, int start){
	
	// Adds 12, the length of "camera_type ".
	game_object_counter = game_object_string.indexOf("camera_type ", start) + 12;
	
}

private static final void FindCameraDistance (String game_object_string, int start){
	
	// Adds 16, the length of "camera_distance ".
	game_object_counter = game_object_string.indexOf("camera_distance ", start) + 16;
	
}


private static final int FindGameObject (String game_object_string, int start){
	
	// Returns the position just after "game_object(", or 11 when none remains, which is why the
	// caller loops only while the result exceeds 12.
	game_object_counter = game_object_string.indexOf("game_object(", start) + 12; return game_object_counter; 
	
}

private static final int FindPoint (String game_object_string, int game_object_counter){
	
	// The parameter shadows the static field, so this searches from the given start and sets only
	// counter; with no 'p' found it sets and returns 0.
	counter = game_object_string.indexOf("p", game_object_counter) + 1; return counter; 
	
}

private static final int FindTriangle (String game_object_string, int game_object_counter){
	
	// Finds the next bare 't' and sets counter after it, or to 0 when none is left.
	counter = game_object_string.indexOf("t", game_object_counter) + 1; return counter; 
	
}

private static final int FindAnimation (String game_object_string, int game_object_counter){
	
	// Finds the next bare 'a' and sets counter after it, or to 0 when none is left, which ends the
	// animation loop.
	counter = game_object_string.indexOf("a", game_object_counter) + 1; return counter; 
	
}



}
