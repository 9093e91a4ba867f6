// Stand-in for lzy ImagePicker's ImageItem (the app's copy, with the path constructor): one picked image file.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;

    public ImageItem() {
    }

    public ImageItem(String path) {
        this.path = path;
    }
}
