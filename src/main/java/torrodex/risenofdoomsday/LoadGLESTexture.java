/*
 * Loads images into OpenGL ES 2.0 texture slots, where each slot is an index into a caller-owned
 * handle array. The first LoadTexture measures and decodes a small mini image, checks heap
 * headroom and a power-of-two size, and uploads the result. It then hands the same bitmap to
 * SetTextureCPUVersionMini and posts a background decode of the full image through runOnUiThread.
 * The second LoadTexture decodes a mutable base image, draws a fixed character grid onto it, saves
 * full and quarter-size WEBP copies beside the source file, uploads it and recycles it.
 * LoadTextureGameObjectPreview only uploads a supplied bitmap. The GL calls run on the calling
 * thread, so that thread needs a current GL context, while the Elephant mini-bitmap fields are
 * written only from a UI-thread Runnable.
 */
package torrodex.risenofdoomsday;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Holds only static methods and one static array, so calls share no mutable state here; each call
 * takes what it needs from its arguments, mainly the Elephant that supplies the activity and its
 * context.
 */
final class LoadGLESTexture {

    /**
     * Suffixes used to derive the mini file name. None of them ends another, so at most one can
     * match a path, and endsWith is case-sensitive, so a path ending in .PNG matches none of them.
     */
    private static String[] LIST_OF_ACCEPTED_IMAGE_FORMATS = {".bmp", ".jpg", ".png", ".webp", ".heic", ".heif"};

    /**
     * Puts a small version of the image into slot texture of texture_handle at once, then requests
     * the full image in the background. texture must be a valid index into texture_handle. If the
     * headroom check fails it returns before any GL call, so the slot's old texture stays in place
     * and no background work is started.
     */
    protected static void LoadTexture(final Elephant elephant, final GLRenderer renderer, final int texture, final File texture_file, int[] texture_handle)
    {
        // getIdentifier with this package looks drawables up by bare name and returns 0 when none
        // exists; every resource branch below depends on that zero test.
        Resources activity_resources = elephant.main_activity.getResources();
        String activity_package_name = elephant.main_activity.getPackageName();

        // One Options object serves both the header-only pass and the real decode, so its flags
        // are set again before each pass.
        BitmapFactory.Options options = new BitmapFactory.Options();

        File mini_texture_file = new File("");
        String final_file_name_without_extension = "default_mini";              // used when no accepted extension matches
        String mini_file_name_without_extension = "default_mini";               // used when no accepted extension matches

        // For dir/wall.png the .png match gives the mini file dir/wall_mini.png, the final name
        // wall and the mini name wall_mini. The loop has no break, but at most one suffix can
        // match.
        for(String extension : LIST_OF_ACCEPTED_IMAGE_FORMATS)
        {
            if(texture_file.getPath().endsWith(extension))
            {
                // Built from the full path, so the mini file is looked for in the same directory
                // as the original.
                mini_texture_file = new File(texture_file.getPath().substring(0, texture_file.getPath().length() - extension.length()) + "_mini" + extension);
                // Both names drop the extension because drawables are looked up by their bare
                // resource name.
                final_file_name_without_extension = texture_file.getName().substring(0, texture_file.getName().length() - extension.length());
                mini_file_name_without_extension = mini_texture_file.getName().substring(0, mini_texture_file.getName().length() - extension.length());
            }
        }

        // Every path that does not return early assigns this, possibly to null when a decode
        // fails; null is handled before the upload.
        Bitmap temporary_bitmap;

        // Takes the mini path when the full image exists as a file on storage or as a drawable
        // with the same bare name. Otherwise only default_mini is measured and loaded.
        if((texture_file.exists() &&
                texture_file.isFile())
                ||
                activity_resources.getIdentifier(final_file_name_without_extension, "drawable", activity_package_name) != 0)
        {
            // With inJustDecodeBounds set, the decode returns no bitmap and only fills outWidth
            // and outHeight, so the size is checked before any pixel memory is spent. inScaled
            // false keeps drawable sizes at their raw pixel dimensions instead of scaling them for
            // screen density.
            options.inJustDecodeBounds = true;
            options.inScaled = false;
            // The source order is a drawable with the mini name, then the mini file on storage,
            // then default_mini. The full decode later repeats the same tests in the same order,
            // so the measured size belongs to the image that is actually decoded.
            if (activity_resources.getIdentifier(mini_file_name_without_extension, "drawable", activity_package_name) != 0) {
                BitmapFactory.decodeResource(activity_resources,
                        activity_resources.getIdentifier(mini_file_name_without_extension,
                                "drawable",
                                activity_package_name),
                        options);
            }
            else if (mini_texture_file.isFile() &&
                    mini_texture_file.exists())
            {
                BitmapFactory.decodeFile(mini_texture_file.getAbsolutePath(), options);
            }
            else { BitmapFactory.decodeResource(elephant.context.getResources(), R.drawable.default_mini, options); }

            // These are the mini image's dimensions, not the full image's; they drive both the
            // memory check and the size acceptance test.
            int height = options.outHeight;
            int width = options.outWidth;

            // The second pass decodes real pixels, still without density scaling.
            options.inJustDecodeBounds = false;
            options.inScaled = false;
            // Headroom is the VM heap limit minus what the heap currently holds, that is total
            // allocated minus free.
            long memory_used = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
            long memory_available = Runtime.getRuntime().maxMemory() - memory_used;
            // Estimated at four bytes per pixel, so a 256 x 256 mini gives 262,144 bytes. The
            // product is formed in int and then widened to long.
            long byte64_bitmap_size = height * width * 4;
            // Requires the estimate plus a fixed 5,000,000-byte margin, so a 256 x 256 mini needs
            // at least 5,262,144 bytes of headroom. With less, the method logs and returns before
            // any GL call or background request.
            if(memory_available - (byte64_bitmap_size + 5000000) < 0)
            {
                Log.i("message", "Ran out of memory while decoding " + mini_file_name_without_extension + ".webp      Amount of free memory is " + memory_available + "      Approximate bitmap size in memory is " + byte64_bitmap_size);
                return;
            }

            // Only power-of-two sizes are accepted, anything else falls back to default_mini
            if(    (height == 16||height == 32||height == 64||height == 128||height == 256||height == 512||height == 1024||height == 2048)
                    &&
                    (width == 16||width == 32||width == 64||width == 128||width == 256||width == 512||width == 1024||width == 2048)   )
            {
                // Reached only when both sides are powers of two from 16 to 2048, and the sides
                // need not be equal. For example, 128 x 512 is accepted, while 100 x 128 or 4096 x
                // 4096 falls back to default_mini.
                if(activity_resources.getIdentifier(mini_file_name_without_extension,"drawable",activity_package_name) != 0)
                {
                    Log.i("message","Loading file "+mini_file_name_without_extension+" from resources      Amount of free memory is "+memory_available+"      Approximate bitmap size in memory is "+byte64_bitmap_size);
                    // This bitmap is both uploaded and kept as the CPU-side mini, so this method
                    // never recycles it.
                    temporary_bitmap = BitmapFactory.decodeResource(activity_resources,
                            activity_resources.getIdentifier(mini_file_name_without_extension,
                                    "drawable",
                                    activity_package_name),
                            options);
                }
                else if (mini_texture_file.isFile() &&
                        mini_texture_file.exists()   )
                {
                    Log.i("message","Loading file "+mini_file_name_without_extension+" from storage      Amount of free memory is "+memory_available+"      Approximate bitmap size in memory is "+byte64_bitmap_size);
                    // Reached when no drawable has the mini name but the mini file exists beside
                    // the original.
                    temporary_bitmap = BitmapFactory.decodeFile(mini_texture_file.getAbsolutePath(), options);
                }
                else {
                    Log.i("message","Loading file default_mini from resources      Amount of free memory is "+memory_available+"      Approximate bitmap size in memory is "+byte64_bitmap_size);
                    // Neither mini source exists, so the bundled image is decoded in place of a
                    // mini.
                    temporary_bitmap = BitmapFactory.decodeResource(elephant.context.getResources(), R.drawable.default_mini, options);
                }
            }
            else {
                // A mini of unaccepted size is never decoded; default_mini is decoded in its
                // place, and no log line is written for this case.
                temporary_bitmap = BitmapFactory.decodeResource(elephant.context.getResources(), R.drawable.default_mini, options);
            }
        }
        else {
            // No full image exists by either route, so only default_mini goes through the same
            // two-pass decode and headroom check.
            options.inJustDecodeBounds = true;
            options.inScaled = false;
            BitmapFactory.decodeResource(elephant.context.getResources(), R.drawable.default_mini, options);
            int height = options.outHeight;
            int width = options.outWidth;

            long memory_used = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
            long memory_available = Runtime.getRuntime().maxMemory() - memory_used;
            long byte64_bitmap_size = height * width * 4;
            if(memory_available - (byte64_bitmap_size + 5000000) < 0)
            {
                // Logs default_mini's full resource name as resolved through the context's
                // resources.
                Log.i("message","Ran out of memory while decoding "+elephant.context.getResources().getResourceName(R.drawable.default_mini)+"      Amount of free memory is "+memory_available+"      Approximate bitmap size in memory is "+byte64_bitmap_size);
                return;
            }
            Log.i("message","Loading file default_mini from resources      Amount of free memory is "+memory_available+"      Approximate bitmap size in memory is "+byte64_bitmap_size);
            options.inJustDecodeBounds = false;
            options.inScaled = false;
            // The same Options object is reused with bounds-only turned off, so this call
            // allocates the pixels.
            temporary_bitmap = BitmapFactory.decodeResource(elephant.context.getResources(), R.drawable.default_mini, options);
        }
        // A null decode skips both the upload and the CPU copy and leaves the slot's old texture
        // untouched, but the background request below still runs.
        if(        temporary_bitmap != null    )
        {
            // Deletes the GL name held at texture_handle[texture] and generates a new one into the
            // same element, using texture as the array offset. GL ignores a delete of name 0, so a
            // slot that was never filled is handled too.
            GLES20.glDeleteTextures(1, texture_handle, texture);
            GLES20.glGenTextures(1, texture_handle, texture);
            // A zero name means generation failed. Then nothing is bound or uploaded, but the
            // bitmap is still stored as the CPU copy.
            if (texture_handle[texture] != 0)
            {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture_handle[texture]);
                // Linear filtering is used for both minification and magnification without
                // mipmaps, so only level 0 is needed.
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                // Uploads level 0 from the bitmap's own size and format; GL keeps its own copy of
                // the pixels.
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, temporary_bitmap, 0);
            }
            // The assignment happens later on the UI thread, so the Elephant field may not yet
            // hold this bitmap when LoadTexture returns.
            SetTextureCPUVersionMini(elephant, texture, temporary_bitmap);
        }
        // final_file_name_without_extension is reassigned in the loop and so cannot be captured by
        // the anonymous Runnable; this final copy can.
        final String final_file_name = final_file_name_without_extension;
        final Resources final_resources = activity_resources;
        // A drawable is preferred over the storage file when both exist, and its id is looked up
        // again inside the Runnable. Neither request is made when an early return was taken.
        if(final_resources.getIdentifier(final_file_name,"drawable",activity_package_name) != 0)
        {
            final String final_activity_package_name = activity_package_name;
            ((Activity) elephant.context).runOnUiThread(new Runnable() {
                // The runOnUiThread wrapper means execute is called on the UI thread, not on the
                // thread that made the GL calls.
                @Override
                public void run() {new DecodeResourceInBackground(elephant, renderer, texture).execute(final_resources.getIdentifier(final_file_name, "drawable", final_activity_package_name)); }
            });
        }
        else if(        texture_file.exists() &&
                texture_file.isFile()  )
        {
            ((Activity) elephant.context).runOnUiThread(new Runnable() {
                // Reached only when no drawable has the bare name but the file exists; the task
                // receives the File itself.
                @Override
                public void run() {new DecodeBitmapInBackground(elephant, renderer, texture).execute(texture_file); }
            });
        }
    }

    /**
     * Builds a character atlas. It decodes a base image from the file or from default_mini, draws
     * 94 characters over it with the given typeface, size and colour, writes WEBP copies beside
     * the source file, uploads the result to slot texture, and recycles the bitmap.
     */
    protected static void LoadTexture(final Elephant elephant, GLRenderer renderer, int texture, File texture_file, int glyph_count, int text_color, float text_size_in_pixels, Typeface typeface, int[] texture_handle)
    {
        // Unlike the first overload, the old texture is deleted and a new name generated before
        // any check, so a low-memory return leaves the slot holding a fresh name with no image.
        GLES20.glDeleteTextures(1, texture_handle, texture);
        GLES20.glGenTextures(1, texture_handle, texture);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Header-only pass again: the file is measured when it exists, otherwise default_mini.
        options.inJustDecodeBounds = true;
        options.inScaled = false;
        if(texture_file.isFile() &&
                texture_file.exists()    )
        {
            BitmapFactory.decodeFile(texture_file.getAbsolutePath(), options);
        }
        else {
            BitmapFactory.decodeResource(elephant.context.getResources(), R.drawable.default_mini, options);
        }

        int height = options.outHeight;
        int width = options.outWidth;

        options.inJustDecodeBounds = false;
        // A Canvas is later created on this bitmap and draws into it, which requires a mutable
        // bitmap, so inMutable is set.
        options.inMutable = true;
        options.inScaled = false;
        long memory_used = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
        long memory_available = Runtime.getRuntime().maxMemory() - memory_used;
        // For a 512 x 512 base the estimate is 1,048,576 bytes, so the check below needs 6,048,576
        // bytes of headroom.
        long byte64_bitmap_size = height * width * 4;
        if(memory_available - (byte64_bitmap_size + 5000000) < 0)
        {
            // On this return no bitmap has been allocated, so there is nothing to recycle.
            Log.i("message","Ran out of memory while decoding "+texture_file.getName()+"      Amount of free memory is "+memory_available+"      Approximate bitmap size in memory is "+byte64_bitmap_size);
            return;
        }

        Bitmap texture_bitmap;

        // The same power-of-two rule applies, 16 to 2048 per side; any other size replaces the
        // image with default_mini.
        if(    (height == 16||height == 32||height == 64||height == 128||height == 256||height == 512||height == 1024||height == 2048)
            &&
                (width == 16||width == 32||width == 64||width == 128||width == 256||width == 512||width == 1024||width == 2048)   )
        {
            // Checked again because this branch is also reached when the size came from
            // default_mini because the file was missing.
            if(texture_file.isFile() &&
                    texture_file.exists())
            {
                Log.i("message","Loading file "+texture_file.getName()+" from storage      Amount of free memory is "+memory_available+"      Approximate bitmap size in memory is "+byte64_bitmap_size);
                texture_bitmap = BitmapFactory.decodeFile(texture_file.getAbsolutePath(), options);
            }
            else {
                Log.i("message","Loading file default_mini from resources      Amount of free memory is "+memory_available+"      Approximate bitmap size in memory is "+byte64_bitmap_size);
                texture_bitmap = BitmapFactory.decodeResource(elephant.context.getResources(), R.drawable.default_mini, options);
            }
        }
        else {
            Log.i("message","Loading file default_mini from resources      Amount of free memory is "+memory_available+"      Approximate bitmap size in memory is "+byte64_bitmap_size);
            // Here the file's size was not accepted, so its pixels are never decoded.
            texture_bitmap = BitmapFactory.decodeResource(elephant.context.getResources(), R.drawable.default_mini, options);
        }

        // Drawing, saving and uploading happen only with a nonzero GL name; the bitmap is recycled
        // at the end in either case.
        if(texture_handle[texture] != 0)
        {
            // The grid and the saved copies follow the bitmap drawn on, which is default_mini when
            // the file's size was not accepted.
            width = texture_bitmap.getWidth();
            height = texture_bitmap.getHeight();
            // The cell pitch is one twentieth of (width - 1) and is used on both axes, so the 10 x
            // 10 grid spans about half the width each way. For width 512 the pitch is 511 / 20 =
            // 25.55, and the grid covers roughly the top-left 256 x 256 region. Height does not
            // affect the layout.
            float texture_coordinate_gap = (width - 1.0f) / 20f;

            // Draws straight into the decoded bitmap, so the characters appear in both saved files
            // and in the uploaded texture.
            Canvas canvas = new Canvas(texture_bitmap);
            Paint text_paint = new Paint();
            text_paint.setTypeface(typeface);
            text_paint.setTextSize(text_size_in_pixels);
            text_paint.setAntiAlias(true);
            text_paint.setColor(text_color);
            // With left alignment, each x coordinate given to drawText is the left edge of the
            // character.
            text_paint.setTextAlign(Paint.Align.LEFT);
            // Subtracting this negative margin moves every character 6 pixels right of its cell's
            // left edge.
            float stretch_margin = -6.0f;

            // Draw the glyphs row by row into a 10x10 grid
            for(int row = 0;row < 10;row++)
            {
                // Cell (row, column) draws one character with its left edge at x = column * pitch
                // + 6 and its baseline at y = (row + 1) * pitch - 13. The characters run A-Z, a-z,
                // 1-9, 0, then punctuation, row by row.
                for(int column = 0;column < 10;column++)
                {
                    if(row == 0)
                    {
                        if(column == 0)
                        {
                            // For width 512, with pitch 25.55, A lands at x = 25.55 - 25.55 + 6 =
                            // 6 with its baseline at y = 25.55 - 13 = 12.55, near the top-left
                            // corner.
                            canvas.drawText("A", 1 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 1 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 1)
                        {
                            canvas.drawText("B", 2 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 1 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 2)
                        {
                            canvas.drawText("C", 3 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 1 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 3)
                        {
                            canvas.drawText("D", 4 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 1 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 4)
                        {
                            canvas.drawText("E", 5 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 1 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 5)
                        {
                            canvas.drawText("F", 6 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 1 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 6)
                        {
                            canvas.drawText("G", 7 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 1 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 7)
                        {
                            canvas.drawText("H", 8 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 1 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 8)
                        {
                            canvas.drawText("I", 9 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 1 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 9)
                        {
                            // J ends the first row: for width 512, x = 9 * 25.55 + 6 = 235.95.
                            canvas.drawText("J", 10 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 1 * texture_coordinate_gap + -13f, text_paint);
                        }
                    }
                    else if(row == 1)
                    {
                        if(column == 0)
                        {
                            // Each new row moves the baseline down by one pitch; for width 512,
                            // row 1 has its baseline at 2 * 25.55 - 13 = 38.1.
                            canvas.drawText("K", 1 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 2 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 1)
                        {
                            canvas.drawText("L", 2 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 2 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 2)
                        {
                            canvas.drawText("M", 3 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 2 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 3)
                        {
                            canvas.drawText("N", 4 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 2 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 4)
                        {
                            canvas.drawText("O", 5 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 2 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 5)
                        {
                            canvas.drawText("P", 6 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 2 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 6)
                        {
                            canvas.drawText("Q", 7 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 2 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 7)
                        {
                            canvas.drawText("R", 8 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 2 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 8)
                        {
                            canvas.drawText("S", 9 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 2 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 9)
                        {
                            canvas.drawText("T", 10 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 2 * texture_coordinate_gap + -13f, text_paint);
                        }
                    }
                    else if(row == 2)
                    {
                        if(column == 0)
                        {
                            canvas.drawText("U", 1 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 3 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 1)
                        {
                            canvas.drawText("V", 2 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 3 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 2)
                        {
                            canvas.drawText("W", 3 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 3 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 3)
                        {
                            canvas.drawText("X", 4 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 3 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 4)
                        {
                            canvas.drawText("Y", 5 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 3 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 5)
                        {
                            canvas.drawText("Z", 6 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 3 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 6)
                        {
                            // Lower case starts mid-row, right after Z, so a row does not align
                            // with the start of a letter case.
                            canvas.drawText("a", 7 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 3 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 7)
                        {
                            canvas.drawText("b", 8 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 3 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 8)
                        {
                            canvas.drawText("c", 9 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 3 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 9)
                        {
                            canvas.drawText("d", 10 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 3 * texture_coordinate_gap + -13f, text_paint);
                        }
                    }
                    else if(row == 3)
                    {
                        if(column == 0)
                        {
                            canvas.drawText("e", 1 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 4 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 1)
                        {
                            canvas.drawText("f", 2 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 4 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 2)
                        {
                            canvas.drawText("g", 3 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 4 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 3)
                        {
                            canvas.drawText("h", 4 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 4 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 4)
                        {
                            canvas.drawText("i", 5 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 4 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 5)
                        {
                            canvas.drawText("j", 6 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 4 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 6)
                        {
                            canvas.drawText("k", 7 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 4 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 7)
                        {
                            canvas.drawText("l", 8 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 4 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 8)
                        {
                            canvas.drawText("m", 9 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 4 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 9)
                        {
                            canvas.drawText("n", 10 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 4 * texture_coordinate_gap + -13f, text_paint);
                        }
                    }
                    else if(row == 4)
                    {
                        if(column == 0)
                        {
                            canvas.drawText("o", 1 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 5 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 1)
                        {
                            canvas.drawText("p", 2 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 5 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 2)
                        {
                            canvas.drawText("q", 3 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 5 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 3)
                        {
                            canvas.drawText("r", 4 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 5 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 4)
                        {
                            canvas.drawText("s", 5 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 5 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 5)
                        {
                            canvas.drawText("t", 6 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 5 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 6)
                        {
                            canvas.drawText("u", 7 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 5 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 7)
                        {
                            canvas.drawText("v", 8 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 5 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 8)
                        {
                            canvas.drawText("w", 9 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 5 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 9)
                        {
                            canvas.drawText("x", 10 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 5 * texture_coordinate_gap + -13f, text_paint);
                        }
                    }
                    else if(row == 5)
                    {
                        if(column == 0)
                        {
                            canvas.drawText("y", 1 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 6 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 1)
                        {
                            canvas.drawText("z", 2 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 6 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 2)
                        {
                            // Digits run 1 to 9 here and 0 follows at the start of the next row.
                            canvas.drawText("1", 3 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 6 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 3)
                        {
                            canvas.drawText("2", 4 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 6 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 4)
                        {
                            canvas.drawText("3", 5 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 6 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 5)
                        {
                            canvas.drawText("4", 6 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 6 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 6)
                        {
                            canvas.drawText("5", 7 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 6 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 7)
                        {
                            canvas.drawText("6", 8 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 6 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 8)
                        {
                            canvas.drawText("7", 9 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 6 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 9)
                        {
                            canvas.drawText("8", 10 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 6 * texture_coordinate_gap + -13f, text_paint);
                        }
                    }
                    else if(row == 6)
                    {
                        if(column == 0)
                        {
                            canvas.drawText("9", 1 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 7 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 1)
                        {
                            canvas.drawText("0", 2 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 7 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 2)
                        {
                            canvas.drawText("(", 3 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 7 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 3)
                        {
                            canvas.drawText(")", 4 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 7 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 4)
                        {
                            canvas.drawText("-", 5 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 7 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 5)
                        {
                            canvas.drawText("=", 6 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 7 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 6)
                        {
                            canvas.drawText("_", 7 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 7 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 7)
                        {
                            canvas.drawText("+", 8 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 7 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 8)
                        {
                            canvas.drawText("`", 9 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 7 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 9)
                        {
                            canvas.drawText("~", 10 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 7 * texture_coordinate_gap + -13f, text_paint);
                        }
                    }
                    else if(row == 7)
                    {
                        if(column == 0)
                        {
                            canvas.drawText("!", 1 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 8 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 1)
                        {
                            canvas.drawText("@", 2 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 8 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 2)
                        {
                            canvas.drawText("#", 3 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 8 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 3)
                        {
                            canvas.drawText("$", 4 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 8 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 4)
                        {
                            canvas.drawText("%", 5 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 8 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 5)
                        {
                            canvas.drawText("^", 6 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 8 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 6)
                        {
                            canvas.drawText("&", 7 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 8 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 7)
                        {
                            canvas.drawText(",", 8 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 8 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 8)
                        {
                            canvas.drawText(".", 9 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 8 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 9)
                        {
                            canvas.drawText("/", 10 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 8 * texture_coordinate_gap + -13f, text_paint);
                        }
                    }
                    else if(row == 8)
                    {
                        if(column == 0)
                        {
                            canvas.drawText(";", 1 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 9 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 1)
                        {
                            canvas.drawText("'", 2 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 9 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 2)
                        {
                            canvas.drawText("[", 3 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 9 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 3)
                        {
                            canvas.drawText("]", 4 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 9 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 4)
                        {
                            canvas.drawText("<", 5 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 9 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 5)
                        {
                            canvas.drawText(">", 6 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 9 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 6)
                        {
                            canvas.drawText("?", 7 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 9 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 7)
                        {
                            canvas.drawText(":", 8 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 9 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 8)
                        {
                            // The backslash and double quote are escaped Java literals, each
                            // drawing a single character.
                            canvas.drawText("\\", 9 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 9 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 9)
                        {
                            canvas.drawText("\"", 10 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 9 * texture_coordinate_gap + -13f, text_paint);
                        }
                    }
                    else if(row == 9)
                    {
                        // The last row holds only four characters. Columns 4 to 9 match no branch
                        // and stay empty, which gives 94 characters in all.
                        if(column == 0)
                        {
                            canvas.drawText("{", 1 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 10 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 1)
                        {
                            canvas.drawText("}", 2 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 10 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 2)
                        {
                            canvas.drawText("|", 3 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 10 * texture_coordinate_gap + -13f, text_paint);
                        }
                        else if(column == 3)
                        {
                            canvas.drawText("*", 4 * texture_coordinate_gap - texture_coordinate_gap - stretch_margin, 10 * texture_coordinate_gap + -13f, text_paint);
                        }
                    }
                }
            }

            // Files are written only when the source is a real file, so the default_mini fallback
            // for a missing file writes nothing.
            if(    texture_file.exists() &&
                    texture_file.isFile()  )
            {
                // Removes the last five characters and appends .webp_edited, so dir/font.webp
                // becomes dir/font.webp_edited. Any exception while writing is caught and ignored,
                // and loading continues.
                File mini_file = new File(texture_file.getPath().substring(0, texture_file.getPath().length() - 5)+".webp_edited");
                try (FileOutputStream out = new FileOutputStream(mini_file)) {
                    // The full-size copy is written at WEBP quality 90.
                    texture_bitmap.compress(Bitmap.CompressFormat.WEBP, 90, out);
                    out.flush();
                } catch (Exception e) {}
            }
            if(    texture_file.exists() &&
                    texture_file.isFile()  )
            {
                // For dir/font.webp this names dir/font_mini.webp_edited.
                File mini_file = new File(texture_file.getPath().substring(0, texture_file.getPath().length() - 5)+"_mini.webp_edited");
                // A quarter-size copy in each direction, using integer division: a 512 x 512 atlas
                // gives a 128 x 128 mini.
                Bitmap mini_bitmap = Bitmap.createBitmap(width / 4, height / 4, Bitmap.Config.ARGB_8888);

                final Rect rect_source = new Rect(0, 0, width, height);
                final Rect rect_destination = new Rect(0, 0, mini_bitmap.getWidth(), mini_bitmap.getHeight());
                final Paint paint = new Paint();
                final Canvas canvas_for_mini = new Canvas(mini_bitmap);
                // Scales the whole atlas down in one draw, from its full source rectangle to the
                // mini's full destination rectangle.
                canvas_for_mini.drawBitmap(texture_bitmap, rect_source, rect_destination, paint);

                try (FileOutputStream out = new FileOutputStream(mini_file)) {
                    // Quality 10 keeps the mini file small; write errors are ignored as for the
                    // full copy.
                    mini_bitmap.compress(Bitmap.CompressFormat.WEBP, 10, out);
                    out.flush();
                } catch (Exception e) {}
                // The mini bitmap exists only to be written to the file, so it is freed at once.
                mini_bitmap.recycle();
            }

            long memory_used_at_opengl_injection = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
            // Headroom is logged just before the upload, computed the same way as in the earlier
            // check.
            Log.i("message","Loading texture "+texture+" to OpenGL      Amount of free memory is "+(Runtime.getRuntime().maxMemory() - memory_used_at_opengl_injection));
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture_handle[texture]);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            // Uploads the atlas with the characters already drawn. GL then holds its own copy, so
            // the bitmap can be recycled below.
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, texture_bitmap, 0);
        }
        long memory_used_at_opengl_injection = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
        Log.i("message","Deleting texture "+texture+" bitmap      Amount of free memory is "+(Runtime.getRuntime().maxMemory() - memory_used_at_opengl_injection));
        // Recycled even when the GL name was zero and nothing was uploaded; unlike the first
        // overload, no CPU copy is kept.
        texture_bitmap.recycle();
        memory_used_at_opengl_injection = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
        Log.i("message","Finished loading texture "+texture+" to OpenGL      Amount of free memory is "+(Runtime.getRuntime().maxMemory() - memory_used_at_opengl_injection));
    }

    /**
     * Uploads a bitmap supplied by the caller into slot texture of the preview renderer's own
     * handle array, replacing the texture there. It does no decoding, memory check or recycling,
     * so the caller keeps ownership of the bitmap. A null bitmap leaves the slot as it was.
     */
    protected static void LoadTextureGameObjectPreview(final Elephant elephant, GLRendererGameObjectPreview renderer, int texture, Bitmap temporary_bitmap)
    {
        // Uses the renderer's array itself, so the renderer sees the new name as soon as
        // glGenTextures writes it.
        int[] texture_handle = renderer.texture_handle;
        if(        temporary_bitmap != null    )
        {
            GLES20.glDeleteTextures(1, texture_handle, texture);
            GLES20.glGenTextures(1, texture_handle, texture);
            // If generation fails and returns 0, the old name has already been deleted and nothing
            // is uploaded.
            if (texture_handle[texture] != 0)
            {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture_handle[texture]);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, temporary_bitmap, 0);
            }
        }
    }

    /**
     * Stores a bitmap on the Elephant as the CPU-side mini for texture slots 0 to 3, assigning it
     * on the UI thread. Any other slot number posts a Runnable that assigns nothing, and a null
     * bitmap posts nothing. The field's previous bitmap is overwritten, not recycled.
     */
    protected static void SetTextureCPUVersionMini(final Elephant elephant, final int texture, final Bitmap bitmap)
    {
        if(bitmap != null)
        {
            ((Activity) elephant.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each slot has its own field; slot 2, for example, writes
                    // bitmap_texture_2_cpu_version_mini.
                    switch (texture) {
                        case 0:
                            elephant.bitmap_texture_0_cpu_version_mini = bitmap;
                            break;
                        case 1:
                            elephant.bitmap_texture_1_cpu_version_mini = bitmap;
                            break;
                        case 2:
                            elephant.bitmap_texture_2_cpu_version_mini = bitmap;
                            break;
                        case 3:
                            elephant.bitmap_texture_3_cpu_version_mini = bitmap;
                            break;
                    }
                }
            });
        }
    }
}
