package app.ui.banner;

import f.b.a.b.a_2;

public class CustomImageHolderCreator implements a_2 {
    @Override
    public Object a() {
        // Returns a fresh CustomImageHolder on every call; no instance is reused.
        return new CustomImageHolder();
    }
}
