/*
 * Gives the banner a fresh RemoteImageHolder on every createHolder call.
 */
package app.ui.banner;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

public class RemoteImageHolderCreator implements CBViewHolderCreator {
    @Override
    public Object createHolder() {
        return new RemoteImageHolder();
    }
}
