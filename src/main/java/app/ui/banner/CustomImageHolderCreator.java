/*
 * Gives the banner a fresh CustomImageHolder on every createHolder call.
 */
package app.ui.banner;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

public class CustomImageHolderCreator implements CBViewHolderCreator {
    @Override
    public Object createHolder() {
        return new CustomImageHolder();
    }
}
