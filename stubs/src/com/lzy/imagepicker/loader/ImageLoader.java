// Stand-in for lzy ImagePicker's ImageLoader: how the picker screens show an image file (the app supplies one).
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {

    /** A grid thumbnail of about width x height pixels. */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    /** A full-screen preview of about width x height pixels. */
    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);
}
