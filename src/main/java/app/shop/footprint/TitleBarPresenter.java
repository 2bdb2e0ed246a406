/*
 * Title bar of the coupon-goods footprints screen, built on BaseDialog. The left callback closes
 * the activity, the right one does nothing, and the title's left text view is kept in leftTv.
 */
package app.shop.footprint;

import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopfoobprintabout.EFShopMyFoorPrintNewActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

/**
 * Title bar of the coupon-goods footprints screen (with its left text): the back area closes it.
 */
public class TitleBarPresenter extends BaseDialog {
    public final EFShopMyFoorPrintNewActivity footPrintActivity;
    public final TextView leftTv;

    public TitleBarPresenter(EFShopMyFoorPrintNewActivity footPrintActivity, BaseActivity activity, int titleLayoutId) {
        super(activity, titleLayoutId);
        this.footPrintActivity = footPrintActivity;
        // Looked up after super() in the given BaseActivity, not in footPrintActivity;
        // findViewById gives null if that layout has no such view.
        leftTv = (TextView) activity.findViewById(R.id.include_title_item_tv_left);
    }

    @Override
    public void onLeftClick() {
        footPrintActivity.finish();
    }

    @Override
    public void onRightClick() {
    }
}
