/*
 * Presenter for the mine page that starts three ShopApi requests: red-point status, user info and
 * a nickname update. Each request is wrapped in a RequestWrapper built from the given request
 * context and activity. Its result goes to a callback that holds this presenter and reaches the
 * screen through the view field, which release clears.
 */
package app.store.cart;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 表现层
 * -> 红点接口
 * -> 基本信息接口
 * -> 修改昵称接口
 */
public class CartPresenter2 implements  StoreHomeContract {
    public MineDataView view;


    /**
     * {@link app.data.ShopApi#getNewPoint()}
     */
    public void loadCartList(ShopApi api, RxAppCompatActivity activity, RequestContext cancelAction) {
        api.getNewPoint()
                .compose(new RequestWrapper(cancelAction, activity))
                .subscribe(new RedPointMessageHandler(this, null));
    }
    /**
     * {@link app.data.ShopApi#getUserInfo()}
     */
    public void loadCartInfo(ShopApi shopApi, RxAppCompatActivity activity, RequestContext token) {
        shopApi.getUserInfo()
                .compose(new RequestWrapper(token, activity))
                .subscribe(new MySelfCallback(this, token, activity));
    }

    /**
     * 修改昵称
     * {@link app.data.ShopApi#updateNickname(String)}
     */
    public void loadGoodsDetail(String nickName, ShopApi shopApi, RxAppCompatActivity activity, RequestContext token) {
        shopApi.updateNickname(nickName)
                .compose(new RequestWrapper(token, activity))
                .subscribe(new NicknameCallback(this, token));
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // Callbacks reach the view through this presenter, so any callback that runs after release
        // finds it null.
        view = null;
        System.gc();
    }

    public CartPresenter2(MineDataView mineDataView2) {
        this.view = mineDataView2;
    }
}
