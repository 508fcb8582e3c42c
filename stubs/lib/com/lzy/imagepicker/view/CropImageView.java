// Stand-in for the unserved ImagePicker library: CropImageView, here only the shape of the crop it names.
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }
}
