/*
 * Gives the banner a fresh BannerImageHolder on every createHolder call.
 */
package app.ui.banner;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

public class BannerImageHolderCreator implements CBViewHolderCreator {
    @Override
    public Object createHolder() {
        return new BannerImageHolder();
    }
}
