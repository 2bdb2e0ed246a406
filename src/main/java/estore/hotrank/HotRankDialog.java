/*
 * Dialog tied to the hot-ranking activity: its left button finishes that activity and its right
 * button does nothing, while the base dialog gets the base activity and stay flag as passed.
 */
package estore.hotrank;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

import com.example.efanshop.activity.newhomeopt.hotgoodsabout.EstoreHotGoodsRankingActivity;

public class HotRankDialog extends BaseDialog {
    public final EstoreHotGoodsRankingActivity activity;

    public HotRankDialog(EstoreHotGoodsRankingActivity activity, BaseActivity baseActivity, int stay_flag) {
        super(baseActivity, stay_flag);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
