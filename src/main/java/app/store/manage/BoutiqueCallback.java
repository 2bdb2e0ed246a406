/*
 * Handles the boutique list response: the result string is checked by logAndCheckEmpty, parsed
 * into an EfanShopBoutiwqueBean, and its data list is passed to the view's showBoutiqueList. A
 * failed parse or a missing data list ends the call quietly.
 */
package app.store.manage;

import com.example.efanshop.bean.EfanShopBoutiwqueBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

import static app.shop.view.ShopViewHelper.logAndCheckEmpty;

/**
 * 精品列表数据请求接口结果回调类
 */
public class BoutiqueCallback extends ResponseCallback {

    public final StoreManagerPresenter presenter;

    public BoutiqueCallback(StoreManagerPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object bannerData) {
        String resultJson = (String) bannerData;
        // Only the boolean returned by logAndCheckEmpty decides whether the string is parsed; the
        // result string is passed to it twice.
        boolean isEmpyty = logAndCheckEmpty("=============", resultJson, "", resultJson);
        if (!isEmpyty) {
            EfanShopBoutiwqueBean efanShopBoutiwqueBean = JsonUtil.fromJson(resultJson, EfanShopBoutiwqueBean.class);
            if (efanShopBoutiwqueBean == null || efanShopBoutiwqueBean.getData() == null)
                return;
            List<EfanShopBoutiwqueBean.DataBean> boutiqueList = efanShopBoutiwqueBean.getData();
            presenter.view.showBoutiqueList(boutiqueList);
        }
    }
}
