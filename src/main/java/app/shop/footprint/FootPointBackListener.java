/*
 * Title bar of the footprints screen, built on BaseDialog's left and right callbacks. The left one
 * closes the activity. The right one resets the activity's paging and asks FootPointModelImpl to
 * clear the footprints on the server.
 */
package app.shop.footprint;

import com.example.efanshop.activity.eshopfoobprintabout.EfanShopSelfGoodsFootPointActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

/**
 * Title bar of the footprints screen: the back area closes it, the right text clears the footprints.
 */
public class FootPointBackListener extends BaseDialog {
    public final EfanShopSelfGoodsFootPointActivity footPointActivity;

    public FootPointBackListener(EfanShopSelfGoodsFootPointActivity footPointActivity, BaseActivity activity, int titleLayoutId) {
        super(activity, titleLayoutId);
        this.footPointActivity = footPointActivity;
    }

    @Override
    public void onLeftClick() {
        footPointActivity.finish();
    }

    @Override
    public void onRightClick() {
        // Both page counters go back to 1 before the clear, so the next refresh or load more
        // starts again from the first page.
        footPointActivity.pagecNum = 1;
        footPointActivity.currentPage = 1;
        ((FootPointModelImpl) footPointActivity.model).clearData(footPointActivity.dataComponent, footPointActivity.activity,
                footPointActivity.loadingDialog);
    }
}
