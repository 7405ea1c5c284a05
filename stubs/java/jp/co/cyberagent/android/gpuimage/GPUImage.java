// Stand-in for GPUImage 1.x's GPUImage (an OpenGL renderer). It renders nothing: it keeps the bitmap it is given
// and the filter set on it, and returns and saves that bitmap unfiltered.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class GPUImage {
    public interface OnPictureSavedListener {
        void onPictureSaved(Uri uri);
    }

    private Bitmap currentBitmap;
    private GPUImageFilter filter = new GPUImageFilter();

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        currentBitmap = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public void deleteImage() {
        currentBitmap = null;
    }

    public void requestRender() {
    }

    public Bitmap getBitmapWithFilterApplied() {
        // The same bitmap given to setImage, not a new filtered copy as in GPUImage.
        return currentBitmap;
    }

    /**
     * Writes the picture as JPEG to Pictures/folderName/fileName and hands its Uri to the listener on the main
     * looper.
     */
    public void saveToPictures(String folderName, String fileName, final OnPictureSavedListener listener) {
        // Writes on the calling thread and reports a file Uri, where GPUImage saves in the
        // background and reports the media scanner's Uri.
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        final File file = new File(path, folderName + "/" + fileName);
        try {
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            try {
                getBitmapWithFilterApplied().compress(Bitmap.CompressFormat.JPEG, 80, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Log.e("GPUImage", "saveToPictures failed", e);
            return;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onPictureSaved(Uri.fromFile(file));
                }
            });
        }
    }
}
