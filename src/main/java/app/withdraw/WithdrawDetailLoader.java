/*
 * Title-bar handler for the withdrawal detail page. The left action finishes the activity. The
 * right action creates a ListLoader once and attaches it to the right title item.
 */
package app.withdraw;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import app.ui.widgets.ListLoader;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;

public class WithdrawDetailLoader extends BaseDialog {
    public final EFShopwithdrawDetailActivity activity;

    @Override
    public void onRightClick() {
        // The loader and its WithdrawDetailAttachListener are built only on the first click and
        // reused after that; only the attach runs every time.
        if (EFShopwithdrawDetailActivity.getLoader(activity) == null) {
            EFShopwithdrawDetailActivity.setLoader(activity, new ListLoader(activity, EFShopwithdrawDetailActivity.getContext(activity)));
            EFShopwithdrawDetailActivity.getLoader(activity).listener = new WithdrawDetailAttachListener(this);
        }
        EFShopwithdrawDetailActivity.getLoader(activity).attach(activity.includeTitleItemRlRight);
    }


    @Override
    public void onLeftClick() {
        activity.finish();
    }

    public WithdrawDetailLoader(EFShopwithdrawDetailActivity activity, BaseActivity baseActivity, int type) {
        super(baseActivity, type);
        this.activity = activity;
    }
}
