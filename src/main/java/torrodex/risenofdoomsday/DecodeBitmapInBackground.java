/*
 * Decodes an image file from storage into a full-size Bitmap off the UI thread for use as a GL
 * texture and stores it in one of the texture slots of the given Elephant. Missing files, images
 * that would leave less than about 5 MB of heap, and images whose sides are not powers of two from
 * 16 to 2048 all give null, so no slot changes. The texture index passed to the constructor picks
 * the slot in onPostExecute.
 */
package torrodex.risenofdoomsday;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;

final class DecodeBitmapInBackground extends AsyncTask<File, Void, Bitmap> {
    private Elephant elephant;
    private int texture;
    private GLRenderer glrenderer;
    private File file;

    protected DecodeBitmapInBackground(Elephant elephant, GLRenderer glrenderer, int texture) {
        this.elephant = elephant;
        this.texture = texture;
        this.glrenderer = glrenderer;
    }

    @Override
    protected Bitmap doInBackground(File... params) {
        file = params[0];
        if(file.exists() && file.isFile())
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;          // This option causes the bitmap factory to only load the image's dimensions.
            // With inJustDecodeBounds set this returns no pixels and only fills outWidth and
            // outHeight; bitmap is reassigned by the real decode below.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

            int image_height = options.outHeight;
            int image_width = options.outWidth;

            // Heap available is the runtime maximum minus what is in use, so memory the runtime
            // could still reserve counts as free.
            long used_memory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
            long free_memory = Runtime.getRuntime().maxMemory() - used_memory;
            // No downsampling is done here, so the estimate is the full size at four bytes per
            // pixel; e.g. 512x512 gives 1,048,576 bytes and needs at least 6,048,576 bytes free.
            long approximate_size = image_height * image_width * 4;

            // 	Leave a 5 megabyte 'safety zone'  (note: a 1024x1024 32bit image is 4,194,304 bytes)
            if(free_memory - (5000000 + approximate_size) < 0)
            {
                Log.i("message", "Ran out of memory while decoding " + file.getName() + "      Amount of free memory is " + String.valueOf(free_memory) + "      Approximate bitmap size in memory is " + String.valueOf(approximate_size));
                return null;
            }
            Log.i("message", "Loading file " + file.getName() + " from storage      Amount of free memory is " + String.valueOf(free_memory) + "      Approximate bitmap size in memory is " + String.valueOf(approximate_size));

            // 	Only textures whose height and width are powers of 2 are accepted.
            if((image_height == 16 || image_height == 32 || image_height == 64 || image_height == 128 || image_height == 256 || image_height == 512 || image_height == 1024 || image_height == 2048) &&
                    (image_width == 16 || image_width == 32 || image_width == 64 || image_width == 128 || image_width == 256 || image_width == 512 || image_width == 1024 || image_width == 2048))
            {
                // Catching Throwable also covers OutOfMemoryError from the full decode and turns
                // it into a null result.
                try
                {
                    options.inJustDecodeBounds = false;
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    return bitmap;
                }
                catch (Throwable exception)
                {
                    return null;
                }
            }
            else
                return null;
        }
        else
            return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap_texture_0) {
        if (glrenderer != null)
        {
            if(bitmap_texture_0 != null)
            {
                // Only indices 0, 1, 2, 3 and 10 map to a slot; any other value drops the bitmap,
                // as does a null renderer.
                if(texture == 0)
                    elephant.bitmap_texture_0 = bitmap_texture_0;

                if(texture == 1)
                    elephant.bitmap_texture_1 = bitmap_texture_0;

                if(texture == 2)
                    elephant.bitmap_texture_2 = bitmap_texture_0;

                if(texture == 3)
                    elephant.bitmap_texture_3 = bitmap_texture_0;

                if(texture == 10)
                    elephant.bitmap_texture_10 = bitmap_texture_0;
            }
        }
    }
}
