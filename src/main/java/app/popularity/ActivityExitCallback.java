/*
 * A dialog built on the given base activity and view id; its left button finishes the
 * recommendation activity it holds, and its right button does nothing.
 */
package app.popularity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.popularityrecommend.EShopPopularityRecommendActivity;

public class ActivityExitCallback extends BaseDialog {
    private final EShopPopularityRecommendActivity activity;

    public ActivityExitCallback(EShopPopularityRecommendActivity activity, BaseActivity baseActivity, int exitActivticVeiwId) {
        super(baseActivity, exitActivticVeiwId);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // The activity closed is the first argument, not the base activity handed to the
        // superclass.
        activity.finish();
    }

    @Override
    public void onRightClick() {

    }
}
