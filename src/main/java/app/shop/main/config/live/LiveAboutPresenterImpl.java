/*
 * Requests the live room list through ShopApi, parses it and passes the three room groups to
 * LiveAboutView. Once release has cleared the view, the answer is dropped.
 */
package app.shop.main.config.live;

import com.example.efanshop.bean.EfanShopLiveBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ResponseCallback;
import app.data.ShopApi;
import app.json.JsonUtil;

/**
 * Loads the mini-program live rooms (getLiveList) and hands the rooms live now, coming and ended to LiveAboutView;
 * a missing group is handed on as an empty list.
 */
public class LiveAboutPresenterImpl implements LiveAboutPresenter {
    public LiveAboutView view;

    public LiveAboutPresenterImpl(LiveAboutView view) {
        this.view = view;
    }

    @Override
    public void release() {
        // After this, any answer still in flight returns early in onSuccess.
        view = null;
    }

    public void load(ShopApi shopApi, RxAppCompatActivity activity, RequestContext requestContext) {
        shopApi.getLiveList()
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new ResponseCallback<String>(requestContext) {
                    @Override
                    public void onSuccess(String response) {
                        EfanShopLiveBean bean = JsonUtil.fromJson(response, EfanShopLiveBean.class);
                        // An unreadable answer leaves the screen unchanged, unlike a missing data
                        // block.
                        if (view == null || bean == null) {
                            return;
                        }
                        // A missing data block becomes an empty DataBean, so all three groups fall
                        // back to empty lists below.
                        EfanShopLiveBean.DataBean data = bean.getData() == null ? new EfanShopLiveBean.DataBean() : bean.getData();
                        // Each group is null-checked on its own, so the view always gets three
                        // non-null lists; e.g. 3 live rooms with no coming or ended ones gives
                        // lists of sizes 3, 0 and 0.
                        view.setLiveData(data.getIng() == null ? new ArrayList<EfanShopLiveBean.DataBean.IngBean>() : data.getIng(),
                                data.getWill() == null ? new ArrayList<EfanShopLiveBean.DataBean.WillBean>() : data.getWill(),
                                data.getEnd() == null ? new ArrayList<EfanShopLiveBean.DataBean.EndBean>() : data.getEnd());
                    }
                });
    }
}
