package app.ui.banner;

import f.b.a.b.a_2;

public class RemoteImageHolderCreator implements a_2 {
    @Override
    public Object a() {
        // Returns a fresh RemoteImageHolder on every call; no instance is reused.
        return new RemoteImageHolder();
    }
}
