package app.order.dialog;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.ShopApi;

/**
 * Reloads the order detail (account log) list for the status rows of the filter popup.
 */
public interface OrderRequestTarget {
    void request(String time, int type, int page, int pageSize, String timeType,
                 ShopApi shopApi, BaseActivity activity, RequestContext context);
}
