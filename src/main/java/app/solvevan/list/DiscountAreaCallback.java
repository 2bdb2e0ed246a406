/*
 * Handles the discount-area response. The JSON is first parsed loosely to check the shape of its
 * data field, then parsed into EstoreDisscountAreaBean, and the banner and goods list go to the
 * view's showDiscountArea. Nothing is shown for an empty string or an unexpected data shape.
 */
package app.solvevan.list;

import com.alibaba.fastjson.JSON;
import com.example.efanshop.bean.EstoreDisscountAreaBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class DiscountAreaCallback extends ResponseCallback {
    public final PresentPresenter presenter;

    public DiscountAreaCallback(PresentPresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String discountJson = (String) response;
        AppLogger.logError("", discountJson);
        if (!StringUtils.isEmpty(discountJson)) {
            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(discountJson);
            Object data = jsonObject.get("data");
            // Only an object under data is accepted. {"data":[]} or a missing data key fails this
            // test, so the typed parse below is never tried on those shapes.
            if (data instanceof com.alibaba.fastjson.JSONObject) {
                EstoreDisscountAreaBean estoreDisscountAreaBean = JsonUtil.fromJson(discountJson, EstoreDisscountAreaBean.class);
                if (estoreDisscountAreaBean.getData() != null) {
                    PresentDataView view = PresentPresenter.getView(presenter);
                    String banner = estoreDisscountAreaBean.getData().getBanner();
                    List<EstoreDisscountAreaBean.DataBean.GoodsListBean> goods_list = estoreDisscountAreaBean.getData().getGoods_list();
                    view.showDiscountArea(banner, goods_list);
                }
            }
        }
    }


}
