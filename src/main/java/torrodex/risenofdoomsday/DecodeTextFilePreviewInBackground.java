/*
 * Renders the start of a text file as an image preview off the UI thread and shows it in an
 * ImageView, sharing an LruCache keyed by the file's absolute path. Lines are drawn onto a fixed
 * 1920x512 alpha-only bitmap, which is cached and returned; a missing or unopenable file returns
 * null and caches nothing. onPostExecute sets the bitmap only if the view still exists.
 */
package torrodex.risenofdoomsday;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.ref.WeakReference;

final class DecodeTextFilePreviewInBackground extends AsyncTask<File, Void, Bitmap> {
    private WeakReference<ImageView> image_view;
    private File file;
    private LruCache<String, Bitmap> memory_cache;

    protected DecodeTextFilePreviewInBackground(LruCache<String, Bitmap> memory_cache, ImageView image_view) {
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

        // ALPHA_8 stores only coverage, so the opaque paint marks glyph pixels as fully opaque
        // while everything else stays transparent after eraseColor.
        bitmap = Bitmap.createBitmap(1920, 512, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        bitmap.eraseColor(0x00FFFFFF);
        Paint paint = new Paint();
        paint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.NORMAL));
        paint.setTextSize(12f);
        paint.setAntiAlias(true);
        paint.setColor(0xff000000);
        paint.setTextAlign(Paint.Align.LEFT);

        // y is the text baseline; starting at 15 leaves room above it for the first line's ascent.
        int y = 15;

        if(file.exists())
        {
            FileReader file_reader;
            try {
                file_reader = new FileReader(file);
            }
            catch (IOException ignored)
            {
                return null;
            }
            try {
                BufferedReader buffered_reader = new BufferedReader(file_reader);
                String current_line;
                while ((current_line = buffered_reader.readLine()) != null)
                {
                    // Baselines run 15, 30, ... 510, so at most 34 lines are drawn before y
                    // reaches 525 and reading stops.
                    if(y < 512)
                    {
                        // Only the first 250 characters of a long line are drawn.
                        if(current_line.length() > 250)
                            current_line = current_line.substring(0, 250);

                        canvas.drawText(current_line, 5, y, paint);
                        y += 15;
                    }
                    else
                        break;
                }
                buffered_reader.close();
            }
            catch (IOException exception)
            {
            }
            finally
            {
                try {
                    file_reader.close();
                }
                catch (IOException close_exception)
                {
                }
            }
        }
        else
            return null;

        // A read error partway through still reaches here, so a partly drawn bitmap is cached and
        // shown.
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
     * Leaves any existing entry in place, so a second task for the same file keeps the first
     * result.
     */
    protected void AddToMemoryCache(String key, Bitmap bitmap) {
        if (GetFromMemoryCache(key) == null)
            memory_cache.put(key, bitmap);
    }

    protected Bitmap GetFromMemoryCache(String key) {
        return memory_cache.get(key);
    }
}
