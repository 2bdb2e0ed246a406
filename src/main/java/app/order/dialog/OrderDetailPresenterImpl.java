package app.order.dialog;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.ShopApi;

/**
 * The order detail screen's presenter: the account log (walletLogList) for a month or a day (time, time_type "2"
 * month / "1" day) and a type of the filter popup (0 all, 1 cashback, 2 withdrawal, 3 award, 4 red packet).
 */
public class OrderDetailPresenterImpl extends WalletPresenter implements OrderDetailPresenter, OrderRequestTarget {

    public OrderDetailPresenterImpl(WalletListView view) {
        super(view);
    }

    public void loadOrderDetail(String time, String timeType, int type, int page, int pageSize,
                                ShopApi shopApi, BaseActivity activity, RequestContext context) {
        loadWallet(time, timeType, type, pageSize, page, context, activity, shopApi);
    }

    @Override
    public void request(String time, int type, int page, int pageSize, String timeType,
                        ShopApi shopApi, BaseActivity activity, RequestContext context) {
        loadWallet(time, timeType, type, pageSize, page, context, activity, shopApi);
    }
}
