/*
 * Handles the ad-group goods response. An empty body stops. Otherwise the JSON is parsed into
 * EfanShopGardaRoMoreBean, and the nested goods_list under data goes to the presenter's current
 * view through showMoreGoods.
 */
package app.gardaro;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import com.example.efanshop.bean.EfanShopGardaRoMoreBean;

import java.util.List;
import app.util.StringUtils;

public class GardaRoMoreCallback extends ResponseCallback {
    private final GardaRoPresenterImpl presenter;

    public GardaRoMoreCallback(GardaRoPresenterImpl presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        final String json = (String) data;
        if (StringUtils.isEmpty(json)) {
            return;
        }

        final EfanShopGardaRoMoreBean bean = JsonUtil.fromJson(json, EfanShopGardaRoMoreBean.class);
        // The three levels are checked in order, so a response without data or without goods_list
        // ends here without calling the view.
        if (bean == null || bean.getData() == null || bean.getData().getGoods_list()==null) {
            return;
        }
        final List<EfanShopGardaRoMoreBean.DataBean.GoodsListBean> goodsList = bean.getData().getGoods_list();
        GardaRoPresenterImpl.getView(presenter).showMoreGoods(goodsList);
    }
}
