/*
 * A BaseDialog, built with the given context and theme, tied to the refund detail activity; its
 * left button finishes that activity.
 */
package app.selforder.ui;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class RefundAfterDetailCallback extends BaseDialog {
    /**
     * The activity that onLeftClick finishes.
     */
    public final EfanShopSelfRefundAfterDetailActivity activity;

    public RefundAfterDetailCallback(EfanShopSelfRefundAfterDetailActivity activity2, BaseActivity context, int themeResId) {
        super(context, themeResId);
        this.activity = activity2;
    }

    @Override // app.ui.widgets.BaseDialog
    public void onRightClick() {
    }

    @Override // app.ui.widgets.BaseDialog
    public void onLeftClick() {
        this.activity.finish();
    }
}
