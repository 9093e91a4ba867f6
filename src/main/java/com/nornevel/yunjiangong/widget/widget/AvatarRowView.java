/*
 * Each initDatas call rebuilds the row as one 30 dp round avatar per URL, spaced 5 dp apart, and
 * Glide loads each image into its view.
 */
package com.nornevel.yunjiangong.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A horizontal row of round avatars loaded from picture URLs.
 */
public class AvatarRowView extends LinearLayout {

    public AvatarRowView(Context context) {
        this(context, null);
    }

    public AvatarRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void initDatas(List<String> urls) {
        // Old avatars are removed first, so a repeated call replaces the row instead of adding to
        // it; a null list leaves the row empty.
        removeAllViews();
        if (urls == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // Dp times density, truncated: 30 dp at density 2.75 gives 82 px.
        int size = (int) (30 * density);
        for (String url : urls) {
            CircleImageView avatar = new CircleImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = (int) (5 * density);
            addView(avatar, lp);
            // dontAnimate puts the loaded image in place without Glide's transition.
            Glide.with(getContext()).load(url).dontAnimate().into(avatar);
        }
    }
}
