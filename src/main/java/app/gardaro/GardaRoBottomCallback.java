/*
 * Handles the plain goods-list response. An empty body stops at once. Otherwise the JSON is parsed
 * into EfanShopGardaRoBottomBean, and its data list goes to the presenter's current view through
 * showBottomGoods.
 */
package app.gardaro;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import com.example.efanshop.bean.EfanShopGardaRoBottomBean;

import java.util.List;
import app.util.StringUtils;

public class GardaRoBottomCallback extends ResponseCallback {
    private final GardaRoPresenterImpl presenter;

    public GardaRoBottomCallback(GardaRoPresenterImpl presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        final String json = (String) data;
        if (StringUtils.isEmpty(json)) {
            return;
        }

        final EfanShopGardaRoBottomBean bean = JsonUtil.fromJson(json, EfanShopGardaRoBottomBean.class);
        // A failed parse or a missing data list also stops without calling the view.
        if (bean == null || bean.getData() == null) {
            return;
        }
        final List<EfanShopGardaRoBottomBean.DataBean> goodsList = bean.getData();
        GardaRoPresenterImpl.getView(presenter).showBottomGoods(goodsList);
    }
}
