// Stand-in for PictureSelector's com.luck.picture.lib.entity.LocalMedia (only an AndroidX build is served):
// one picked image.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
