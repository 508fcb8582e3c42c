// Stand-in for the unserved ImagePicker library: ImageItem, one picked image as ImageGridActivity returns it.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
