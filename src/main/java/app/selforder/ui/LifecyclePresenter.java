package app.selforder.ui;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;

/**
 * The refund detail screen's presenter, as the screen keeps it: the refund's detail and
 * withdrawing it. The screen's start and stop reach onStart and onDetach.
 */
public interface LifecyclePresenter extends DataLoader {
    void requestRefundDetail(String refundId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext);

    void requestRefundBack(String refundId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext);

    void onStart();

    void onDetach();

    @Override
    default void load() {
        onStart();
    }

    @Override
    default void release() {
        onDetach();
    }
}
