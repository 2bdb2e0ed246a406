package app.ui.banner;

import f.b.a.b.a_2;

public class ScaledImageHolderCreator implements a_2 {
    @Override
    public Object a() {
        // Returns a fresh ScaledImageHolder on every call; no instance is reused.
        return new ScaledImageHolder();
    }
}
