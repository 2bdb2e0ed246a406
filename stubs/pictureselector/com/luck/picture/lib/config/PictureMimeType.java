// Stand-in for PictureSelector's com.luck.picture.lib.config.PictureMimeType (only an AndroidX build is served).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
