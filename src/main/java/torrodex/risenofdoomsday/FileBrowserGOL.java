package torrodex.risenofdoomsday;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.LruCache;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.util.Locale;

public class FileBrowserGOL extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		ScrollView ss = new ScrollView(this);			
		setContentView(ss);		

		FileBrowser(Environment.getExternalStorageDirectory().getPath(), ss, 0, Color.BLACK, 0, getBaseContext());
	}	


	protected void FileBrowser(String path, ScrollView main_view, int index, int txt_color, int bg_color, Context con) 
	{
		// Measures in KiB so the cache's unit matches sizeOf below. For example, a 256 MiB heap
		// gives 262144 KiB and a 32768 KiB cache. A new cache is built on each call, so it is
		// shared only by the previews of one listing.
		final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
		final int cacheSize = maxMemory / 8; 
		LruCache<String, Bitmap> BitmapCache = new LruCache<String, Bitmap>(cacheSize) 
		{
			@Override
			protected int sizeOf(String key, Bitmap bitmap) 
			{
				return bitmap.getByteCount() / 1024;
			}
		};

		// Treats -1 as the top of the list.
		if ( index == -1 ) { index = 0; }

		// The scrollview can already have its first layout added to it.
		LinearLayout main = null;
		// On later calls the ScrollView already holds the vertical list, and new rows are inserted
		// into it.
		if( main_view.getChildCount() >= 1 )
		{		
			main = (LinearLayout) main_view.getChildAt(0);			
		}
		else
		{		
			main = new LinearLayout(con);
			main.setOrientation(LinearLayout.VERTICAL);
			main.setPadding(9, 9, 9, 9);	
			main.setBackgroundColor(0xcccccccc);
			main.setGravity(Gravity.START);
			main_view.addView(main);
		}		


		// When storage reports unmounted, only a placeholder row is shown and listing stops.
		boolean emulated=Environment.getExternalStorageState().equals(Environment.MEDIA_UNMOUNTED);

		if ( emulated )
		{

			// Inside is empty (no external storage).
			int dp=(path.length() - path.replace("/", "").length()) * 30;
			LinearLayout start=new LinearLayout(con);
			start.setBackgroundColor(0x00000000);
			start.setOrientation(LinearLayout.VERTICAL);
			start.setGravity(Gravity.START);

			// The tag extends the clicked folder's path, so RemoveChildren's path test
			// removes this row when the folder collapses.
			File target_dir=new File(path + "hua78f56s");
			Button start_folder=new Button(con);
			start_folder.setText("(No external storage found on this device)");
			start_folder.setTextColor(txt_color);
			start_folder.setTextSize(16);
			start_folder.setBackgroundColor(bg_color);

			start_folder.setPadding(0, 0, 0, 0);

			start_folder.setGravity(Gravity.START);

			start.setTag(target_dir);
			start.setPadding(dp + 30, 0, 0, 0);
			start.addView(start_folder);			
			main.addView(start, index);
			return;
		}

		// Remove all subfolders from the container.
		if ( RemoveChildren(path, main) ) { return; }

		// Add subfolders to the container.
		int items_count=0;
		File folder_dir=new File(path);
		File list[]=folder_dir.listFiles();
		if ( list != null )
		{

			for(File f : list)
			{
				// The first pass adds folders only; files get a second pass over the same array.
				if ( f.isFile() ) { continue; }
				if ( ! Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ) { continue; }

				// Count the number of subfolders.
				items_count++;			

				String target_path=f.getAbsolutePath();			

				// Get the number of '/' occurrences and use them to set the indentation.
				int dp=(target_path.length() - target_path.replace("/", "").length()) * 30;								

				// Create LinearLayout programatically.
				LinearLayout sub=new LinearLayout(con);
				sub.setBackgroundColor(0x00000000);
				sub.setOrientation(LinearLayout.HORIZONTAL);
				sub.setGravity(Gravity.START);

				// Visual path.
				Button subPlus=new Button(con);

				// Folder name.
				Button sub_folder=new Button(con);

				// Action path.
				File target_dir=new File(f.getAbsolutePath());

				subPlus.setTextColor(txt_color);
				subPlus.setTextSize(16);
				subPlus.setBackgroundColor(bg_color);
				subPlus.setBackgroundResource(R.drawable.folder_folded);	

				subPlus.setPadding(0, 0, 0, 0);

				subPlus.setGravity(Gravity.START);

				sub_folder.setTag(target_dir);
				sub_folder.setTextColor(txt_color);
				sub_folder.setTextSize(16);    	                    	            
				sub_folder.setBackgroundColor(bg_color);
				sub_folder.setPadding(0, 0, 30, 0);

				sub_folder.setGravity(Gravity.START);
				sub_folder.setText(f.getName());    	  	
				sub.setTag(target_dir);
				sub.setPadding(dp, 0, 0, 0);

				sub.addView(subPlus);    	    	
				sub.addView(sub_folder);

				// Both the icon and the name open the folder. The listener reads child 0 of the
				// row as the icon, so subPlus must be added first.
				subPlus.setOnClickListener(on_click_listener_folder);
				sub_folder.setOnClickListener(on_click_listener_folder);

				// Work out "gol" files within the folder and add buttons to open those.
				File sub_files[]=f.listFiles();

				if ( sub_files != null )
				{

					for ( File sub_f : sub_files )
					{
						if ( ! sub_f.exists() ) { continue; }
						if ( ! sub_f.isFile() ) { continue; }

						// Locale.US keeps the case mapping independent of the device language.
						String sub_name=sub_f.getName().toLowerCase(Locale.US);

						// Suffix test only: any name ending in these letters matches, with or
						// without a dot.
						if ( ! sub_name.endsWith("gol") ) { continue; }

						Button add_script=new Button(con);
						add_script.setBackgroundColor(bg_color);

						// Icon to open the file.
						LinearLayout.LayoutParams lp_input_button=new LinearLayout.LayoutParams(64, 64);
						add_script.setLayoutParams(lp_input_button);

						add_script.setBackgroundResource(R.drawable.file_browser_open_project);

						add_script.setPadding(64, 0, 0, 0);

						add_script.setGravity(Gravity.START);

						add_script.setTag(sub_f);

						sub.addView(add_script);

						add_script.setOnClickListener(on_click_listener_project_folder);
					}

				}

				// Each row is inserted at the same index, so later rows push earlier ones down.
				// The list ends up in reverse order, and the file rows added later appear above
				// the folder rows.
				main.addView(sub, index);
			}

		}

		// Work out the files within the folder and add buttons to browse those.
		if ( list != null )
		{			

			for(File f : list)
			{		
				if ( ! f.isFile() ) { continue; }
				if ( ! Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ) { continue; }

				// Count the number of files
				items_count++;

				File file_dir=new File(f.getAbsolutePath());

				Button file_name=new Button(con);				    		    	

				LinearLayout file_buttons=new LinearLayout(con);
				file_buttons.setBackgroundColor(0x00000000);
				file_buttons.setOrientation(LinearLayout.HORIZONTAL);				
				file_buttons.setGravity(Gravity.CENTER);

				LinearLayout file_pre_container=new LinearLayout(con);
				file_pre_container.setOrientation(LinearLayout.VERTICAL);
				file_pre_container.setPadding(0, 0, 0, 0);					


				LinearLayout file_separator=new LinearLayout(con);
				file_separator.setPadding(0, 30, 0, 30);		
				file_separator.setTag(file_dir);
				file_separator.setBackgroundColor(bg_color);					


				file_name.setText(f.getName());	    	                	
				file_name.setTextColor(txt_color);
				file_name.setTextSize(16);    	                    	            
				file_name.setBackgroundColor(bg_color);
				file_name.setPadding(0, 0, 0, 0);       		        		
				file_name.setGravity(Gravity.START);

				file_name.setOnClickListener(on_click_listener_file);


				// The main container holds the tag. Result from the FileBrowser activity will depend on it.
				file_pre_container.setTag(file_dir);
				file_pre_container.setBackgroundColor(0xcccccccc);


				file_buttons.addView(file_name);
				file_pre_container.addView(file_buttons);





				// ***************************************************************************
				// 		IMAGE PREVIEW
				// The following section is to display image files preview.
				// ***************************************************************************
				// Different types of images.
				String suffix[]={"jpg","png","gif","jpeg"};
				for( String ext : suffix )
				{
					// A file whose name ends in one of these gets an image preview decoded off the
					// UI thread. The placeholder shows until the decode finishes.
					if ( f.getName().toLowerCase(Locale.US).endsWith(ext) )
					{
						ImageView preview=new ImageView(con);		
						preview.setPadding(9, 9, 9, 9);					
						file_pre_container.addView(preview);	
						preview.setImageResource(R.drawable.image_holder);
						preview.setOnClickListener(on_click_listener_image);

						DecodeAndScalePreviewInBackground downloader=new DecodeAndScalePreviewInBackground(BitmapCache, preview, 512, 400);
						downloader.execute(f);
					}
				}




				// Different types of text docs.
				String suffix2[]={"txt","doc","css","class","java","gol"};
				for( String ext : suffix2 )
				{
					if ( f.getName().toLowerCase(Locale.US).endsWith(ext) )
					{
						ImageView preview=new ImageView(con);		
						preview.setPadding(9, 9, 9, 9);					
						file_pre_container.addView(preview);	
						preview.setOnClickListener(on_click_listener_image);
						preview.setImageResource(R.drawable.image_holder);

						DecodeTextFilePreviewInBackground downloader=new DecodeTextFilePreviewInBackground(BitmapCache, preview);
						downloader.execute(f);
					}
				}			

				// ****************************************************
				// 			END OF THE IMAGE PREVIEW SECTION
				// ****************************************************





				main.addView(file_separator, index);    	            		
				main.addView(file_pre_container, index);

			}
		}

		// If there aren't any files and the folder doesn't have folders.
		if ( items_count == 0 )
		{
			int dp=(path.length() - path.replace("/", "").length()) * 30;
			LinearLayout end=new LinearLayout(con);
			end.setBackgroundColor(0x00000000);
			end.setGravity(Gravity.START);
			end.setOrientation(LinearLayout.HORIZONTAL);					
			// Same tag scheme as the no-storage row, so this empty marker is removed on collapse.
			File target_dir=new File(path + "hua78f56s");
			Button end_folder=new Button(con);

			end_folder.setTextColor(txt_color);
			end_folder.setTextSize(16);
			end_folder.setBackgroundColor(bg_color);
			end_folder.setBackgroundResource(R.drawable.empty);
			end_folder.setPadding(0, 0, 0, 0);

			end_folder.setGravity(Gravity.START);

			end.setTag(target_dir);
			end.setPadding(dp + 30, 0, 0, 0);
			end.addView(end_folder);
			main.addView(end, index);
			return;
		}


	}


	public boolean RemoveChildren(String path, LinearLayout main)
	{
		// If any of the children has a tag which lies under this path, remove it.    	
		boolean found=false;
		// Walks backwards so removing a child never shifts the children not yet visited. Every
		// child of main must be a LinearLayout tagged with a File; every row FileBrowser adds is
		// tagged for this reason. A true result means the folder was already expanded, so the
		// caller collapses it instead of listing it again.
		for( int j=main.getChildCount()-1 ; j != -1 ; j-- )
		{
			LinearLayout subLL = (LinearLayout) main.getChildAt(j);
			File sub_dir=(File) subLL.getTag();

			String subLLchild_target_path=sub_dir.getAbsolutePath();
			if( subLLchild_target_path.startsWith(path + "/") || subLLchild_target_path.equals(path + "hua78f56s") )
			{
				subLL.removeAllViews();
				main.removeView(subLL);

				found=true;
			}

		}     	


		// Set the folder icon back to folded.
		for( int j=main.getChildCount()-1 ; j != -1 ; j-- )
		{
			LinearLayout subLL = (LinearLayout) main.getChildAt(j);
			File sub_dir=(File) subLL.getTag();     	    	

			// Moving up. From subfolder to the folder.
			String subLLchild_target_path=sub_dir.getAbsolutePath();
			if( subLLchild_target_path == path )
			{     		    			

				// Only folders have covers.
				File subFile=new File(sub_dir.getAbsolutePath());
				if ( subFile.isFile() ) { continue; }

				if( found )
				{
					Button cover=(Button) subLL.getChildAt(0);
					cover.setBackgroundResource(R.drawable.folder_folded);
				}

			}  
		}


		return found;	


	}


	// Opens a project file shown next to a folder.
	View.OnClickListener on_click_listener_project_folder=new View.OnClickListener() 
	{		

		public void onClick(View v) 
		{				
			Button project_folders=(Button) v;
			File input_file=(File) project_folders.getTag();

			if ( input_file == null ) { return; }
			if ( ! input_file.isFile() ) { return; }
			if ( ! input_file.exists() ) { return; }


			SendFile( input_file );
		}  		
	};     

	View.OnClickListener on_click_listener_image=new View.OnClickListener() 
	{		

		public void onClick(View v) 
		{				

			LinearLayout img_container=(LinearLayout) v.getParent();		    				    

			File input_file=(File) img_container.getTag();

			if ( input_file == null ) { return; }
			if ( ! input_file.isFile() ) { return; }
			if ( ! input_file.exists() ) { return; }


			// Send information to the action that sent you in the first place. 
			SendFile( input_file );

		}		
	};   

	View.OnClickListener on_click_listener_file=new View.OnClickListener() 
	{		

		public void onClick(View v) 
		{				
			Button tap_to_return=(Button) v;
			// Button -> file_buttons -> file_pre_container. The tag is on the outer container.
			LinearLayout tap_to_select=(LinearLayout)((LinearLayout)tap_to_return.getParent()).getParent();

			// It might not be a file so check all values.
			File input_file=(File) tap_to_select.getTag();

			if ( input_file == null ) { return; }
			if ( ! input_file.isFile() ) { return; }
			if ( ! input_file.exists() ) { return; }

			SendFile( input_file );

		}
	};



	View.OnClickListener on_click_listener_folder=new View.OnClickListener() 
	{	

		public void onClick(View v) 
		{				

			Button sub_folder=(Button) v;
			LinearLayout sub=(LinearLayout) sub_folder.getParent();
			Button expand=(Button) sub.getChildAt(0);

			// ScrollView -> LinearLayout -> LinearLayout -> Button.
			LinearLayout main=(LinearLayout) sub.getParent();
			ScrollView main_view=(ScrollView) main.getParent();

			expand.setBackgroundResource(R.drawable.folder_unfolded);
			// Adding 1 inserts the folder's contents directly below its row.
			int start_at_index=main.indexOfChild(sub);

			String path=((File)sub.getTag()).getAbsolutePath();

			// Build the list of this folder's contents below it.
			FileBrowser(path, main_view, start_at_index + 1, Color.BLACK, 0, getBaseContext());

		}
	};



	/**
	 * Only names ending in "gol" or "bad" return a result and finish; any other file leaves the
	 * browser open.
	 */
	public void SendFile( File input_file )
	{
		// Send information to the action that sent you in the first place. 

		if ( input_file.getName().toLowerCase(Locale.US).endsWith("gol")) 
		 {    
	    	Intent pass_back_data=new Intent("eds.mesh.media.modeler3d.RESULT_ACTION", Uri.parse(input_file.getAbsolutePath()));

			setResult(RESULT_OK, pass_back_data);			
			finish();   
		}  

		// A .bad file is passed back as the .gol file of the same name.
		if ( input_file.getName().toLowerCase(Locale.US).endsWith("bad")) 
		 {    
			// Replaces the last three characters, so "scene.bad" becomes "scene.gol". The .gol
			// file need not exist.
			File assets_rename=new File(input_file.getPath().substring(0, input_file.getPath().length() - 3) + "gol");
			
	    	Intent pass_back_data=new Intent("eds.mesh.media.modeler3d.RESULT_ACTION", Uri.parse(assets_rename.getAbsolutePath()));

			setResult(RESULT_OK, pass_back_data);			
			finish();   
		}  


	}









}
