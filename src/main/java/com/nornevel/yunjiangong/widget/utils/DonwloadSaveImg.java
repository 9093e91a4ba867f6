/*
 * Fetches an image on a new thread, inserts it into the media store under Pictures and shows a
 * saved or failed toast. The listener's onComplete runs on the main thread after the toast,
 * whether the save worked or not.
 */
package com.nornevel.yunjiangong.widget.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;

/**
 * Downloads a picture off the main thread and saves it as a JPEG in the device's Pictures folder,
 * then tells the listener on the main thread, whether or not the save succeeded.
 */
public class DonwloadSaveImg {

    public interface OnCompleteListener {
        void onComplete();
    }

    private OnCompleteListener listener;

    public void setListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    public void donwloadImg(final Context context, final String url) {
        // Only the application context goes to the worker thread, so the caller's context is not
        // held during the download.
        final Context appContext = context.getApplicationContext();
        new Thread() {
            @Override
            public void run() {
                final boolean saved = save(appContext, HttpUtils.GetLocalOrNetBitmap(url));
                // Toasts and the listener need the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        T.showShort(appContext, saved ? "图片已保存到相册" : "图片保存失败");
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }
                });
            }
        }.start();
    }

    private static boolean save(Context context, Bitmap bitmap) {
        // A failed fetch counts as a failed save.
        if (bitmap == null) {
            return false;
        }
        // A millisecond timestamp gives each saved image its own name.
        String name = "poster_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // From Android Q the store places the file by relative path; earlier versions need an
        // absolute path in an existing folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            values.put(MediaStore.Images.Media.DATA, new File(dir, name).getPath());
        }
        ContentResolver resolver = context.getContentResolver();
        try {
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            // The stream is closed whether or not compression succeeds.
            OutputStream out = resolver.openOutputStream(uri);
            try {
                // Quality 100, the highest JPEG quality; the result reports whether encoding
                // succeeded.
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
