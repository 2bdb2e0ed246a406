package app.ui.banner;

import f.b.a.b.a_2;

public class BannerImageHolderCreator implements a_2 {
    @Override
    public Object a() {
        // Returns a fresh BannerImageHolder on every call; no instance is reused.
        return new BannerImageHolder();
    }
}
