/*
 * Click handler for one entry of the wallet type popup. With a callback present, it copies the
 * entry's trimmed label to the wallet activity's type text and sets query type 1. It then resets
 * paging to page 1 with load type 1 and requests the wallet list using the activity's current
 * date, status and page size. The popup is closed afterwards even when no callback exists.
 */
package app.order.dialog;

import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import app.wallet.order.WalletActivityRef;
import app.wallet.order.WalletRequestPresenter;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity;

/**
 * 类型选择弹框事件 淘客
 */

public class WalletTypeOneClickListener implements View.OnClickListener {
    public final WalletTypePopupWindow owner;
    public final TextView view;

    public WalletTypeOneClickListener(WalletTypePopupWindow owner, TextView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The callback is cast to WalletActivityRef to reach the activity, so a callback of
        // another type makes this click throw ClassCastException.
        if (WalletTypePopupWindow.getCallback(owner) != null) {
            WalletTypePopupWindow.WalletTypeCallback callback = WalletTypePopupWindow.getCallback(owner);
            TextView txt = view;
            String str = ShopViewHelper.getTrimmedText(txt);
            ((WalletActivityRef) callback).activity.selectedDateTxtIdType.setText(str);
            // The query type is stored first because the request reads it back through
            // getQueryType. Setting page 1 makes the filtered list reload from the start.
            EfanShopMyWalleatActivity.setQueryType(((WalletActivityRef) callback).activity,1);
            EfanShopMyWalleatActivity.setPage(((WalletActivityRef) callback).activity,1);
            EfanShopMyWalleatActivity.setLoadType(((WalletActivityRef) callback).activity,1);
            ((WalletRequestPresenter) EfanShopMyWalleatActivity.getPresenter(((WalletActivityRef) callback).activity)).
                    requestWallet(EfanShopMyWalleatActivity.getSelectedDate(((WalletActivityRef) callback).activity),
                            EfanShopMyWalleatActivity.getStatusCode(((WalletActivityRef) callback).activity),
                            EfanShopMyWalleatActivity.getQueryType(((WalletActivityRef) callback).activity),
                            EfanShopMyWalleatActivity.getPageSize(((WalletActivityRef) callback).activity),
                            EfanShopMyWalleatActivity.getPage(((WalletActivityRef) callback).activity),
                            EfanShopMyWalleatActivity.getBasePresenter11(((WalletActivityRef) callback).activity), ((BaseActivity) ((WalletActivityRef) callback).activity).activity,
                            EfanShopMyWalleatActivity.getBaseService11(((WalletActivityRef) callback).activity));
        }

        WalletTypePopupWindow.getPopup(owner).dismiss();
    }
}
