/*
 * Loads a drawable resource scaled down by a given factor and shows it either in an ImageView or
 * as a LinearLayout background, depending on which constructor was used. The constructor shows the
 * full resource at once and onPreExecute sets the view's layout size, both on the UI thread.
 * doInBackground estimates the downsampled bitmap's memory and decodes only if enough heap is
 * left, and onPostExecute replaces the interim image with the scaled one. Each constructor assigns
 * only one of the two weak references, and the null checks on them choose which view is updated.
 */
package torrodex.risenofdoomsday;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;

final class DecodeAndScaleResourceInBackground extends AsyncTask<Integer, Void, Bitmap> {
    private WeakReference<ImageView> image_view;
    private WeakReference<LinearLayout> linear_layout;
    private int height;
    private int width;
    private int scale_factor;
    private Resources resources;
    private int image_height;
    private int image_width;

    /**
     * Decodes the resource at full size on the calling thread so the view shows something before
     * the scaled version arrives.
     */
    protected DecodeAndScaleResourceInBackground(Elephant elephant, ImageView image_view, int scale_factor, int resource_id, int height, int width) {
        this.height = height;
        this.width = width;
        resources = elephant.main_activity.getResources();
        this.scale_factor = scale_factor;
        this.image_view = new WeakReference<>(image_view);

        if(this.image_view != null)
            this.image_view.get().setImageBitmap(BitmapFactory.decodeResource(resources, resource_id));
    }

    @Override
    protected void onPreExecute()
    {
        if(image_view != null)
        {
            image_view.get().getLayoutParams().height = height;
            image_view.get().getLayoutParams().width = width;
        }

        if(linear_layout != null)
        {
            linear_layout.get().getLayoutParams().height = height;
            linear_layout.get().getLayoutParams().width = width;
        }
    }


    /**
     * Sets the resource as the background at once so the layout shows it until the scaled bitmap
     * replaces it in onPostExecute.
     */
    protected DecodeAndScaleResourceInBackground(Elephant elephant, LinearLayout linear_layout, int scale_factor, int resource_id, int height, int width) {
        this.height = height;
        this.width = width;
        resources = elephant.main_activity.getResources();
        this.scale_factor = scale_factor;
        this.linear_layout = new WeakReference<>(linear_layout);

        if(this.linear_layout != null)
            this.linear_layout.get().setBackgroundResource(resource_id);
    }

    @Override
    protected Bitmap doInBackground(Integer... params) {
        int resource_id = params[0];
        BitmapFactory.Options options = new BitmapFactory.Options();

        // This option causes the bitmap factory to only load the image's dimensions into the outWidth and outHeight fields of options.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resource_id, options);
        image_height = options.outHeight;
        image_width = options.outWidth;

        // Heap left for allocation is the runtime maximum minus what is currently in use, not just
        // freeMemory, which only counts the part already reserved.
        long used_memory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
        long free_memory = Runtime.getRuntime().maxMemory() - used_memory;
        // Mirrors the decoder, which rounds inSampleSize down to a power of two, so the estimate
        // matches the real bitmap; e.g. scale_factor 3 becomes 2, and a factor of 0 or less is
        // treated as 1.
        int sample_size = Integer.highestOneBit(Math.max(1, scale_factor));
        // Four bytes per pixel; a 2048x2048 image with sample size 2 gives 1024*1024*4 = 4,194,304
        // bytes.
        long approximate_size = (long) (image_height / sample_size) * (image_width / sample_size) * 4;

        // 	Leave a 5 megabyte 'safety zone'  (note: a 1024x1024 32bit image is 4,194,304 bytes)
        if(free_memory - (5000000 + approximate_size) < 0)
        {
            Log.i("message", "Ran out of memory while decoding " + resources.getResourceName(resource_id) + "      Amount of free memory is " + String.valueOf(free_memory) + "      Approximate bitmap size in memory is " + String.valueOf(approximate_size));
            return null;
        }

        // The raw scale_factor is passed, and the decoder applies the same power-of-two rounding
        // used for the estimate above.
        options.inSampleSize = scale_factor;
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeResource(resources, resource_id, options);
    }

    // Once complete, see if ImageView is still around and set bitmap.
    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (image_view != null && bitmap != null && image_view.get() != null)
            image_view.get().setImageBitmap(bitmap);

        if (linear_layout != null && bitmap != null && linear_layout.get() != null)
            linear_layout.get().setBackgroundDrawable(new BitmapDrawable(resources, bitmap));
    }
}
