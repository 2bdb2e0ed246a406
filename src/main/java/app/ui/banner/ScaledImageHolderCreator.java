/*
 * Gives the banner a fresh ScaledImageHolder on every createHolder call.
 */
package app.ui.banner;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

public class ScaledImageHolderCreator implements CBViewHolderCreator {
    @Override
    public Object createHolder() {
        return new ScaledImageHolder();
    }
}
