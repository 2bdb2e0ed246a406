// Stand-in for the ViewPager.PageTransformer that the guide screen names only by its obfuscated name f.q.a.a.b_2; its
// library can't be identified and no registry serves it. A plain depth effect: the page moving to the left slides away
// as usual, the page coming from the right stays in place, fading in and growing from 75 %.
package f.q.a.a;

import android.support.v4.view.ViewPager;
import android.view.View;

public class b_2 implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0f || position >= 1f) {
            page.setAlpha(position < -1f || position > 1f ? 0f : 1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1f - position);
            page.setTranslationX(page.getWidth() * -position);
            float scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
