/*
 * Handles the brand-house response. The string body is checked for emptiness first. Otherwise its
 * JSON code is read, and on 200 the body is mapped to EfanShopBrandNIineHouseBean and its rows are
 * passed to the presenter's view.
 */
package app.home.sections;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopBrandNIineHouseBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

import java.util.List;

public class BrandDataSubscriber extends ResponseCallback {
    public final BrandPresenter presenter;

    public BrandDataSubscriber(BrandPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String body = (String) response;
        // When logAndCheckEmpty returns true, the response is dropped here.
        if (ShopViewHelper.logAndCheckEmpty("------", body, "品牌馆", body)){
            return;
        }
        JSONObject json = JSON.parseObject(body);
        // fastjson returns null for an absent code, and unboxing that null throws
        // NullPointerException. Any code other than 200 is ignored silently.
        int code = json.getInteger("code");
        if (code == 200) {
                List<EfanShopBrandNIineHouseBean.DataBean> data;
                EfanShopBrandNIineHouseBean bean;
                // The body is parsed a second time, into the typed bean; a null result skips the
                // view update.
                bean = JsonUtil.fromJson(body,EfanShopBrandNIineHouseBean.class);

                if (bean != null) {
                    data = bean.getData();
                    presenter.view.showBrands(data);
                }

        }

    }
}
