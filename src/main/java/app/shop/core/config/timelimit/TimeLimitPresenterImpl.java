/*
 * Sends the time-limited screen's three requests through ShopApi, each wrapped by RequestWrapper
 * with the caller's RequestContext and activity, and hands parsed results to the TimeLimitView.
 * The view is held until release() clears it. Every success callback checks it for null, so
 * answers that arrive after release are dropped.
 */
package app.shop.core.config.timelimit;

import com.example.efanshop.bean.EfanShopGardaRoBottomBean;
import com.example.efanshop.bean.EfanShopTimeLimitHomeItemBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.json.JSONObject;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ResponseCallback;
import app.data.ShopApi;
import app.json.JsonUtil;

/**
 * Loads the time-limited goods of one time slot (getSeckillList: current slot = status 1, next = 2), the goods list
 * shown below them once they run out (getGoodsList), and sets a reminder for a goods (remindSeckillGoods).
 */
public class TimeLimitPresenterImpl implements TimeLimitPresenter {
    public TimeLimitView view;

    public TimeLimitPresenterImpl(TimeLimitView view) {
        this.view = view;
    }

    @Override
    public void release() {
        // Clearing the view makes late responses get ignored instead of touching a closed screen.
        view = null;
    }

    public void loadTimeLimitGoods(int goodsTimeId, int status, int page, int pageSize, ShopApi shopApi, RxAppCompatActivity activity, RequestContext requestContext) {
        // The goodsTimeId and status pick the slot, as the tab listeners pass them. The page and
        // pageSize go to the server unchanged.
        shopApi.getSeckillList(goodsTimeId, status, page, pageSize)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new ResponseCallback<String>(requestContext) {
                    @Override
                    public void onSuccess(String response) {
                        EfanShopTimeLimitHomeItemBean bean = JsonUtil.fromJson(response, EfanShopTimeLimitHomeItemBean.class);
                        // A null bean or missing data shows nothing, and the list is left as it
                        // was.
                        if (view != null && bean != null && bean.getData() != null) {
                            view.showTimeLimitList(bean.getData().getList());
                        }
                    }
                });
    }

    public void loadGoods(int page, int pageSize, ShopApi shopApi, RxAppCompatActivity activity, RequestContext requestContext) {
        shopApi.getGoodsList(page, pageSize)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new ResponseCallback<String>(requestContext) {
                    @Override
                    public void onSuccess(String response) {
                        EfanShopGardaRoBottomBean bean = JsonUtil.fromJson(response, EfanShopGardaRoBottomBean.class);
                        // Only the bean is checked here, so showGoods has to cope with a null data
                        // list.
                        if (view != null && bean != null) {
                            view.showGoods(bean.getData());
                        }
                    }
                });
    }

    public void remind(int seckillId, ShopApi shopApi, RxAppCompatActivity activity, RequestContext requestContext) {
        shopApi.remindSeckillGoods(seckillId)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new ResponseCallback<String>(requestContext) {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject reply = new JSONObject(response);
                            // Success needs a JSON reply with code 200, and any other code stays
                            // silent. The server's msg is passed on for display.
                            if (view != null && reply.optInt("code") == 200) {
                                view.onRemindSuccess(reply.optString("msg"));
                            }
                        } catch (Exception e) {
                            // Parse failures go to the callback's own error path rather than
                            // escaping the subscriber.
                            onError(e);
                        }
                    }
                });
    }
}
