/*
 * Lets a subclass supply the popup's content view and set it up in one step during construction.
 * The popup is full width, as tall as its content, focusable and outside-touchable, with a
 * transparent background. Both hooks run inside the base constructor, so subclass fields with
 * initializers are not set yet when they run.
 */
package com.nornevel.yunjiangong.widget.pop.basepopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup whose content comes from onCreateContentView. The constructor builds the content and calls
 * onViewCreated, so a subclass can use its views right after super(context).
 */
public abstract class BasePopupWindow extends PopupWindow {

    private final Context context;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        View contentView = onCreateContentView();
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        onViewCreated(contentView);
    }

    public abstract View onCreateContentView();

    public void onViewCreated(@NonNull View contentView) {
    }

    /**
     * Inflates with a null parent, so the layout root's XML layout params are not applied.
     */
    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
