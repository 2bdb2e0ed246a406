/*
 * Handles a tap on a wallet filter label that selects query type 12. When the WalletPopup has a
 * callback, it shows the label's trimmed text as the selected type on the wallet screen and resets
 * paging. It then re-requests wallet records through that screen's presenter. The popup closes in
 * every case.
 */
package app.order.dialog;

import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import app.shop.view.ShopViewHelper;
import app.wallet.order.WalletActivityRef;
import app.wallet.order.WalletRequestPresenter;
import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity;

public class WalletFilter12Listener implements View.OnClickListener {
    public final WalletPopup popup;
    public final TextView view;

    public WalletFilter12Listener(WalletPopup popup, TextView view) {
        this.popup = popup;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Without a callback nothing on the wallet screen changes; the popup still closes.
        if (WalletPopup.getCallback(popup) != null) {
            WalletPopup.WalletTarget target = WalletPopup.getCallback(popup);
            String title = ShopViewHelper.getTrimmedText(view);
            // The callback must be a WalletActivityRef; another WalletTarget type throws
            // ClassCastException.
            WalletActivityRef presenterTarget = (WalletActivityRef) target;
            presenterTarget.activity.selectedDateTxtIdType.setText(title);
            // Query type, page and load type are stored before the request, which reads them back:
            // query type 12 and page 1 go out, along with the presenter-14 and service-14 pair.
            EfanShopMyWalleatActivity.setQueryType(presenterTarget.activity, 12);
            EfanShopMyWalleatActivity.setPage(presenterTarget.activity, 1);
            EfanShopMyWalleatActivity.setLoadType(presenterTarget.activity,1);
            ((WalletRequestPresenter) EfanShopMyWalleatActivity.getPresenter(presenterTarget.activity))
                    .requestWallet(
                            EfanShopMyWalleatActivity.getSelectedDate(presenterTarget.activity),
                            EfanShopMyWalleatActivity.getStatusCode(presenterTarget.activity),
                            EfanShopMyWalleatActivity.getQueryType(presenterTarget.activity),
                            EfanShopMyWalleatActivity.getPageSize(presenterTarget.activity),
                            EfanShopMyWalleatActivity.getPage(presenterTarget.activity),
                            EfanShopMyWalleatActivity.getBasePresenter14(presenterTarget.activity),
                            ((BaseActivity) presenterTarget.activity).activity,
                            EfanShopMyWalleatActivity.getBaseService14(presenterTarget.activity)
                    );
        }
        // Runs after the request is issued, or alone when no callback is set.
        WalletPopup.getPopup(popup).dismiss();
    }
}
