/*
 * Handles the goods-list response that BoutiquePresenter.getGoodsList subscribes it to. The raw
 * response is taken as a String and checked by logAndCheckEmpty. When that check passes, the body
 * is parsed into EfanShopBoutiqueBotomeBean and its data list goes to the presenter's view through
 * showBottomItems.
 */
package app.boutique.ui;

import com.example.efanshop.bean.EfanShopBoutiqueBotomeBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class BoutiqueListCallback extends ResponseCallback {

    public final BoutiquePresenter presenter;

    @Override
    public void onSuccess(
            Object response
    ) {
        // The cast throws ClassCastException if the wrapped request delivers anything other than a
        // String.
        String responseBody = (String) response;
        if (!ShopViewHelper.logAndCheckEmpty(
                "=====",
                responseBody,
                "",
                responseBody
        )) {
            EfanShopBoutiqueBotomeBean beans = JsonUtil.fromJson(
                    responseBody,
                    EfanShopBoutiqueBotomeBean.class
            );
            // A null bean or null data list ends the call without touching the view, so the list
            // keeps what it already showed.
            if (
                    beans != null && beans.getData() != null
            ) {
                List<EfanShopBoutiqueBotomeBean.DataBean> bottomBeans = beans.getData();
                presenter.view.showBottomItems(bottomBeans);
            }
        }
    }

    public BoutiqueListCallback(
            BoutiquePresenter presenter,
            RequestContext context
    ) {
        super(context);
        this.presenter = presenter;
    }
}
