/*
 * Decodes a drawable resource into a full-size Bitmap off the UI thread for use as a GL texture
 * and hands it to the Elephant slot chosen by the texture index. It reads the stored dimensions
 * first, requires about 5 MB of heap beyond the estimated bitmap size, accepts only power-of-two
 * sides from 2 to 2048 and decodes without density scaling. Any rejection returns null and leaves
 * every slot unchanged.
 */
package torrodex.risenofdoomsday;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

final class DecodeResourceInBackground extends AsyncTask<Integer, Void, Bitmap> {
    private Elephant elephant;
    private int texture;
    private GLRenderer glrenderer;

    protected DecodeResourceInBackground(Elephant elephant, GLRenderer glrenderer, int texture) {
        this.elephant = elephant;
        this.texture = texture;
        this.glrenderer = glrenderer;
    }

    @Override
    protected Bitmap doInBackground(Integer... params) {
        int resource_id = params[0];

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;          // This option causes the bitmap factory to only load the image's dimensions.
        // Without this the decoder scales to the screen density, so the reported sizes could
        // differ from the stored pixels and stop being powers of two.
        options.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeResource(elephant.context.getResources(), resource_id, options);

        int image_height = options.outHeight;
        int image_width = options.outWidth;

        long used_memory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
        long free_memory = Runtime.getRuntime().maxMemory() - used_memory;
        // Four bytes per pixel at full size; e.g. 1024x1024 is 4,194,304 bytes, so at least
        // 9,194,304 bytes of heap must be free to go on.
        long approximate_size = image_height * image_width * 4;

        // 	Leave a 5 megabyte 'safety zone'  (note: a 1024x1024 32bit image is 4,194,304 bytes)
        if(free_memory - (5000000 + approximate_size) < 0)
        {
            Log.i("message", "Ran out of memory while decoding " + String.valueOf(elephant.context.getResources().getResourceName(resource_id)) + "      Amount of free memory is " + String.valueOf(free_memory) + "      Approximate bitmap size in memory is " + String.valueOf(approximate_size));
            return null;
        }
        Log.i("message", "Loading file " + String.valueOf(elephant.context.getResources().getResourceEntryName(resource_id)) + ".webp from resources      Amount of free memory is " + String.valueOf(free_memory) + "      Approximate bitmap size in memory is " + String.valueOf(approximate_size));

        // 	Only textures whose height and width are powers of 2 are accepted.
        if((image_height == 2 || image_height == 4 || image_height == 8 || image_height == 16 || image_height == 32 || image_height == 64 || image_height == 128 || image_height == 256 || image_height == 512 || image_height == 1024 || image_height == 2048) &&
                (image_width == 2 || image_width == 4 || image_width == 8 || image_width == 16 || image_width == 32 || image_width == 64 || image_width == 128 || image_width == 256 || image_width == 512 || image_width == 1024 || image_width == 2048))
        {
            // Throwable includes OutOfMemoryError, so a failed allocation returns null instead of
            // ending the task.
            try
            {
                options.inJustDecodeBounds = false;
                // Set again for the real decode so the texture keeps exactly the dimensions that
                // passed the check.
                options.inScaled = false;
                bitmap = BitmapFactory.decodeResource(elephant.context.getResources(), resource_id, options);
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

    @Override
    protected void onPostExecute(Bitmap bitmap_texture_0) {
        // Only texture indices 0, 1, 2, 3 and 10 have a slot; other values discard the bitmap.
        if (glrenderer != null && bitmap_texture_0 != null)
        {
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
