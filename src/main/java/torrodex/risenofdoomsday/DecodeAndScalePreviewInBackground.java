/*
 * Decodes an image file into a downsampled Bitmap off the UI thread and shows it in an ImageView,
 * sharing an LruCache keyed by the file's absolute path. doInBackground checks the cache first,
 * then reads only the image dimensions, picks a sample size from the target bounds and decodes;
 * onPostExecute sets the result only if the view still exists.
 */
package torrodex.risenofdoomsday;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;

final class DecodeAndScalePreviewInBackground extends AsyncTask<File, Void, Bitmap> {
    /**
     * Weak so that a pending preview does not keep a discarded view alive; onPostExecute checks
     * whether it has been cleared.
     */
    private WeakReference<ImageView> image_view;
    private File file;
    private int height;
    private int width;
    private LruCache<String, Bitmap> memory_cache;

    protected DecodeAndScalePreviewInBackground(LruCache<String, Bitmap> memory_cache, ImageView image_view, int width, int height) {
        this.height = height;
        this.width = width;
        this.image_view = new WeakReference<>(image_view);
        this.memory_cache = memory_cache;
    }

    @Override
    protected Bitmap doInBackground(File... params) {
        file = params[0];

        String file_key = String.valueOf(file.getAbsolutePath());
        Bitmap bitmap;

        bitmap = GetFromMemoryCache(file_key);
        if(bitmap != null)
            return bitmap;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;          // This option causes the bitmap factory to only load the image's dimensions.

        BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        int image_height = options.outHeight;
        int image_width = options.outWidth;

        int image_scaling_factor = 1;

        // Height is tested first, so width only decides when the image is not too tall; e.g. a
        // 1000-pixel-high image with height 300 gives 1000/300 = 3, which the decoder rounds down
        // to a sample size of 2.
        if (image_height > height)
            image_scaling_factor = image_height / height;
        else if (image_width > width)
            image_scaling_factor = image_width / width;

        options.inSampleSize = image_scaling_factor;
        options.inJustDecodeBounds = false;

        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        // A failed decode gives null and is not cached, so a later request for the same file tries
        // again.
        if (bitmap != null)
            AddToMemoryCache(file_key, bitmap);

        return bitmap;
    }

    // Once complete, see if ImageView is still around and set bitmap.
    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (image_view != null && bitmap != null) {
            final ImageView imageView = image_view.get();

            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Keeps any bitmap already stored for the key, so a second task finishing for the same file
     * does not replace the first one.
     */
    protected void AddToMemoryCache(String key, Bitmap bitmap) {
        if (GetFromMemoryCache(key) == null)
            memory_cache.put(key, bitmap);
    }

    protected Bitmap GetFromMemoryCache(String key) {
        return memory_cache.get(key);
    }
}
