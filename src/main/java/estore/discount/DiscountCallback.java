/*
 * Handles the successful response of the discount-area request. It checks that the body is
 * non-empty and that its "data" member is a JSON object, then maps the body onto the discount-area
 * bean. It splits the banner size into width and height and hands the banner, its size and the
 * goods list to the presenter's current view.
 */
package estore.discount;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EstoreDisscountAreaBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

import java.util.List;

public class DiscountCallback extends ResponseCallback {
    public final DiscountPresenter presenter;

    public DiscountCallback(DiscountPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        String body = (String) result;
        AppLogger.logError("", "1");
        if (StringUtils.isEmpty(body)) {
            return;
        }
        // The body is parsed twice. This first fastjson pass only confirms that "data" is an
        // object, so a missing, null or non-object data member ends here before the bean mapping
        // runs.
        Object object = JSON.parseObject(body).get("data");
        if (!(object instanceof JSONObject)) {
            return;
        }
        EstoreDisscountAreaBean estoreDisscountAreaBean = JsonUtil.fromJson(body, EstoreDisscountAreaBean.class);
        if (estoreDisscountAreaBean.getData() == null) {
            return;
        }
        String bannerUrl = estoreDisscountAreaBean.getData().getBanner();
        String banner_size = estoreDisscountAreaBean.getData().getBanner_size();
        int bannerWidth = 0;
        int bannerHeight = 0;
        // banner size comes as "width*height"
        if (!(StringUtils.isEmpty(banner_size))) {
            // split takes a regex, so the star is escaped. "750*300" gives width 750 and height
            // 300, and "750*300*2" gives the same because parts after the second are ignored. A
            // value without a star leaves both at 0.
            String[] split = banner_size.split("\\*");
            if (split.length >= 2) {
                bannerWidth = Integer.parseInt(split[0]);
                bannerHeight = Integer.parseInt(split[1]);
            }
        }
        List<EstoreDisscountAreaBean.DataBean.GoodsListBean> discountList = estoreDisscountAreaBean.getData().getGoods_list();
        // The view is fetched through the presenter when the response arrives, not when the
        // request was made.
        DiscountPresenter.getView(presenter).showDiscountData(bannerWidth, bannerHeight, bannerUrl, discountList);
    }
}
