/*
 * Plugs Glide into the banner library's ImageLoader: the banner gets its views from
 * createImageView, each a rounded-corner view with radius 25, and fills them through displayImage.
 */
package com.nornevel.yunjiangong.widget.utils;

import android.content.Context;
import android.widget.ImageView;

import com.nornevel.yunjiangong.widget.widget.XCRoundRectV2ImageView;
import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        String pathText = String.valueOf(path);

        // An empty path leaves the view as it is, without starting a load.
        if (!StringUtil.isEmpty(pathText)) {

            Glide.with(context).load(pathText).into(imageView);
        }

    }

    @Override
    public ImageView createImageView(Context context) {
        XCRoundRectV2ImageView imageView = new XCRoundRectV2ImageView(context);
        imageView.setRadius(25);
        return imageView;
    }

}
