/*
 * Parses the home page response into three sections (new-user gift, discount area and featured
 * goods) and tells the loader's presenter to show or hide each one. Each section parses the raw
 * text again with fastjson to test for its key object, then deserializes the whole text into
 * EstoreHomeDisscountNewPeolepBean through JsonUtil to read typed fields. A section is hidden only
 * when data is present but the section's own object is missing or fails the key check. If the top
 * level or data is absent, or the typed model lacks that section, neither show nor hide is called
 * for it.
 */
package app.home.sections;

import app.json.JsonUtil;
import app.log.AppLogger;
import app.data.RequestContext;
import app.data.ResponseCallback;
import app.util.StringUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EstoreHomeDisscountNewPeolepBean;

import java.util.List;

public class HomePageParser extends ResponseCallback {
    public final HomeDataLoader listener;

    public HomePageParser(HomeDataLoader presenter, RequestContext context) {
        super(context);
        listener = presenter;
    }

    @Override
    public void onSuccess(Object datas) {
        String result = (String) datas;
        AppLogger.log("", result);
        // An empty body stops here, before any section is shown or hidden.
        if (StringUtils.isEmpty(result))
            return;

        // ==== 新人专享 ====
        JSONObject resultJson = JSON.parseObject(result);
        if (resultJson != null) {
            JSONObject data = resultJson.getJSONObject("data");
            if (data != null) {
                JSONObject newGift = data.getJSONObject("new_gift");
                // Only a present new_gift that passes this key check leads to the typed model;
                // otherwise the gift section is hidden.
                if (newGift != null && newGift.containsKey("")) {
                    EstoreHomeDisscountNewPeolepBean model = JsonUtil.fromJson(result, EstoreHomeDisscountNewPeolepBean.class);
                    if (model != null && model.getData() != null && model.getData().getNew_gift() != null) {
                        JSONObject goods = resultJson.getJSONObject("data").getJSONObject("new_gift").getJSONObject("coupon_info");
                        int status = model.getData().getNew_gift().getStatus();
                        // The coupon variant needs a coupon_info object that passes the same key
                        // check and a status of 1. Any other status, e.g. 0, falls through to the
                        // plain goods variant, which uses the section image.
                        if (goods != null && goods.containsKey("") && status == 1) {
                            String image_coupon = model.getData().getNew_gift().getImage_coupon();
                            // Prefixing with an empty string converts the coupon id to text for
                            // the view.
                            String couponid = "" + model.getData().getNew_gift().getCoupon_info().getId();
                            String price = model.getData().getNew_gift().getCoupon_info().getPrice();
                            String end_time = model.getData().getNew_gift().getCoupon_info().getEnd_time();
                            String title = model.getData().getNew_gift().getCoupon_info().getTitle();
                            String scene_type_text = model.getData().getNew_gift().getCoupon_info().getScene_type_text();
                            List<EstoreHomeDisscountNewPeolepBean.DataBean.NewGiftBean.GoodsListBean> goodsListBeans = model.getData().getNew_gift().getGoods_list();
                            listener.presenter.showNewGift(scene_type_text, image_coupon, goodsListBeans, couponid, price, end_time, title);
                        } else {
                            List<EstoreHomeDisscountNewPeolepBean.DataBean.NewGiftBean.GoodsListBean> goodsListBeans = model.getData().getNew_gift().getGoods_list();
                            String image = model.getData().getNew_gift().getImage();
                            listener.presenter.showNewGiftGoods(image, goodsListBeans);
                        }
                    }
                } else {
                    listener.presenter.hideNewGift();
                }
            }
        }

        // ==== 折扣专区 ====
        JSONObject resultJson1 = JSON.parseObject(result);
        if (resultJson1 != null) {
            JSONObject data = resultJson1.getJSONObject("data");
            if (data != null) {
                JSONObject discountArea = data.getJSONObject("discount_area");
                // A title key marks the discount area as showable; the image passed on is its
                // new_image field, not image.
                if (discountArea != null && discountArea.containsKey("title")) {
                    EstoreHomeDisscountNewPeolepBean model = JsonUtil.fromJson(result, EstoreHomeDisscountNewPeolepBean.class);
                    if (model != null && model.getData() != null && model.getData().getDiscount_area() != null) {
                        String image = model.getData().getDiscount_area().getNew_image();
                        List<EstoreHomeDisscountNewPeolepBean.DataBean.DiscountAreaBean.GoodsListBeanX> goodsListBeans = model.getData().getDiscount_area().getGoods_list();
                        listener.presenter.showDiscountArea(image, goodsListBeans);
                    }
                } else {
                    listener.presenter.hideDiscountArea();
                }
            }
        }

        // ==== 精选好货 ====
        JSONObject resultJson11 = JSON.parseObject(result);
        if (resultJson11 != null) {
            JSONObject data = resultJson11.getJSONObject("data");
            if (data != null) {
                JSONObject goodThing = data.getJSONObject("good_thing");
                // Featured goods follow the same rule, keyed on title, and pass the section's
                // image with its goods list.
                if (goodThing != null && goodThing.containsKey("title")) {
                    EstoreHomeDisscountNewPeolepBean model = JsonUtil.fromJson(result, EstoreHomeDisscountNewPeolepBean.class);
                    if (model != null && model.getData() != null && model.getData().getGood_thing() != null) {
                        String image = model.getData().getGood_thing().getImage();
                        List<EstoreHomeDisscountNewPeolepBean.DataBean.GoodThing.GoodsListBeanXX> goodsListBeans = model.getData().getGood_thing().getGoods_list();
                        listener.presenter.showGoodThing(image, goodsListBeans);
                    }
                } else {
                    listener.presenter.hideGoodThing();
                }
            }
        }
    }
}
