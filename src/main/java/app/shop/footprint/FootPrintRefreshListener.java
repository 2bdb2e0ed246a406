/*
 * Pull-to-refresh callback of the coupon-goods footprints; resetting and reloading are left to the
 * activity.
 */
package app.shop.footprint;

import com.example.efanshop.activity.eshopfoobprintabout.EFShopMyFoorPrintNewActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh on the coupon-goods footprints: loads the first page again.
 */
public class FootPrintRefreshListener implements OnRefreshListener {
    public final EFShopMyFoorPrintNewActivity activity;

    public FootPrintRefreshListener(EFShopMyFoorPrintNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Unlike the load-more listener, which calls the presenter itself, this hands the work to
        // the FootPrintView reloadData method, with an empty key.
        activity.reloadData("");
    }
}
