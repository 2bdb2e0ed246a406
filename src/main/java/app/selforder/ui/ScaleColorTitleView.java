/*
 * Pager tab title whose text colour follows the swipe. As the scroll percent runs from 0 to 1,
 * onLeave fades from the selected colour to the normal one, and onEnter does the reverse.
 */
package app.selforder.ui;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class ScaleColorTitleView extends ColorTransitionPagerTitleView {

    public float minScale = 0.85f;


    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public ScaleColorTitleView(Context context) {
        super(context);
    }


    /**
     * At percent 0 the leaving tab keeps the selected colour and at 1 it is fully normal; 0.5
     * gives the halfway ARGB blend.
     */
    @Override
    public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(percent, mSelectedColor, mNormalColor));


    }

    @Override
    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(percent, mNormalColor, mSelectedColor));


    }


}
