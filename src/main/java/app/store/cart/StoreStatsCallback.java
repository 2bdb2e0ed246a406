package app.store.cart;

import com.example.efanshop.bean.EstoreInfoBellowGoodBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

/**
 * A page of the store's goods. On a first page (EFANSHOP_NEW_STORE_IS_OR_USE_FORM_SERVICE 1, set by
 * the store front before it asks) the first four go to the header, the rest to the grid; a later
 * page (2) goes to the grid.
 */
public class StoreStatsCallback extends ResponseCallback {
    public final StoreHomePresenter presenter;
    public final RxAppCompatActivity activity;

    public StoreStatsCallback(StoreHomePresenter presenter, RequestContext context, RxAppCompatActivity activity) {
        super(context);
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object value) {
        String result = (String) value;
        AppLogger.logError("艺店首页商品====", result);
        if (StringUtils.isEmpty(result) || presenter.view == null) return;
        EstoreInfoBellowGoodBean bean = JsonUtil.fromJson(result, EstoreInfoBellowGoodBean.class);
        if (bean == null || bean.getData() == null) return;
        List<EstoreInfoBellowGoodBean.DataBean> goods = bean.getData();
        int from = PreferenceHelper.getInstance(activity).getInt("EFANSHOP_NEW_STORE_IS_OR_USE_FORM_SERVICE");
        if (from == 1 && goods.size() >= 4) {
            presenter.view.showTopGoods(goods);
        } else if (from == 2 && goods.isEmpty()) {
            presenter.view.showNoMoreData(0);
        }
        presenter.view.appendGoods(goods);
    }
}
