/*
 * Writes a bitmap to a WebP file off the UI thread, then recycles it on the UI thread. It takes
 * either a ready bitmap or a raw int pixel array with its width and height, and converts the array
 * in doInBackground. doInBackground gets the target file as its first argument and returns null
 * without writing if there is no bitmap.
 */
package torrodex.risenofdoomsday;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveBitmapToFileInBackground extends AsyncTask<File, Void, Bitmap>
{
    private int width, height;
    private int[] data = null;
    private Bitmap bitmap;
    private FileOutputStream fileoutputstream;

    protected SaveBitmapToFileInBackground(Bitmap _bitmap)
    { bitmap = _bitmap; }

    protected SaveBitmapToFileInBackground(int[] _data, int _width, int _height)
    {
        data = _data;
        width = _width;
        height = _height;
    }

    @Override
    protected Bitmap doInBackground(File... file)
    {
        if (data != null)
        {
            for( int i = 0; i < data.length; i++)
            { data[ i ] = ( data[ i ] & 0xff00ff00 ) | ( ( data[ i ] & 0x000000ff ) << 16 ) | ( ( data[ i ] & 0x00ff0000 ) >> 16); } //swap the red and blue channels of every pixel

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A negative stride with an offset at the start of the last row copies the array's
            // rows from bottom to top, flipping the image vertically; data must hold width times
            // height ints.
            bitmap.setPixels(data, data.length - width, -width, 0, 0, width, height);
        }

        if (bitmap == null) //in case it fails to bitmap
        { return bitmap; }

        try
        {
            fileoutputstream = new FileOutputStream(file[0]);
            // Quality 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.WEBP, 90, fileoutputstream);
            fileoutputstream.flush();
            fileoutputstream.close();
        }
        catch (IOException e)
        {
            Log.i("message", "Failed to save to image to file" + "       Exception is " + e.toString());
        }
        finally
        {
            if (fileoutputstream != null)
            {
                try { fileoutputstream.close(); }
                catch (IOException e) { Log.i("message", "Failed to close image file" + "       Exception is " + e.toString()); }
            }
        }

        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap result)
    {
        //this gets run on UI thread when the above is done in the other thread so is safe to recycle on it
        if (result != null)
        { result.recycle(); }
    }
}
