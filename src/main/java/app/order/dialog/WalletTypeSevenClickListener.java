/*
 * Click handler for one entry of the wallet type popup. When a callback is set, it shows the
 * entry's trimmed label on the wallet activity and sets query type 7. It then resets paging to
 * page 1 with load type 1 and requests the wallet list with the activity's current date, status
 * and page size. The popup is dismissed whether or not the callback exists.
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
 * 钱包信息类型7 筛选条件的点击事件
 */

public class WalletTypeSevenClickListener  implements View.OnClickListener {
    public final WalletTypePopupWindow owner;
    public final TextView view;

    public WalletTypeSevenClickListener(WalletTypePopupWindow owner, TextView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The callback is cast to WalletActivityRef to get the activity, so a callback of any
        // other type makes this click throw ClassCastException.
        if (WalletTypePopupWindow.getCallback(owner) != null) {
            WalletTypePopupWindow.WalletTypeCallback callback = WalletTypePopupWindow.getCallback(owner);
            TextView txt = view;
            String str = ShopViewHelper.getTrimmedText(txt);
            ((WalletActivityRef) callback).activity.selectedDateTxtIdType.setText(str);
            // The query type is set before the request because the request reads it back through
            // getQueryType. Page 1 starts the new filter's list from its first page.
            EfanShopMyWalleatActivity.setQueryType(((WalletActivityRef) callback).activity,7);
            EfanShopMyWalleatActivity.setPage(((WalletActivityRef) callback).activity,1);
            EfanShopMyWalleatActivity.setLoadType(((WalletActivityRef) callback).activity,1);
            ((WalletRequestPresenter) EfanShopMyWalleatActivity.getPresenter(((WalletActivityRef) callback).activity)).
                    requestWallet(EfanShopMyWalleatActivity.getSelectedDate(((WalletActivityRef) callback).activity),
                            EfanShopMyWalleatActivity.getStatusCode(((WalletActivityRef) callback).activity),
                            EfanShopMyWalleatActivity.getQueryType(((WalletActivityRef) callback).activity),
                            EfanShopMyWalleatActivity.getPageSize(((WalletActivityRef) callback).activity),
                            EfanShopMyWalleatActivity.getPage(((WalletActivityRef) callback).activity),
                            EfanShopMyWalleatActivity.getBasePresenter8(((WalletActivityRef) callback).activity), ((BaseActivity) ((WalletActivityRef) callback).activity).activity,
                            EfanShopMyWalleatActivity.getBaseService8(((WalletActivityRef) callback).activity));
        }

        WalletTypePopupWindow.getPopup(owner).dismiss();
    }
}
