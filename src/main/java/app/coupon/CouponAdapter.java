/*
 * List adapter that fills one coupon row with its face value, threshold text, type, validity
 * period and scene title. It registers the buy and give buttons for child-click listeners.
 */
package app.coupon;

import app.shop.view.ShopViewHelper;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCouponBean;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        EfanShopCouponBean.DataBean bean = (EfanShopCouponBean.DataBean) item;
        helper.setText(R.id.coupon_money_value_txt_id, bean.getPrice());//优惠券面值
        // Example: a require of 100 and a price of 10 give the text 满100元减10.
        helper.setText(R.id.type_txt_id, "满" + bean.getRequire() + "元减" + bean.getPrice());//优惠券内容，满减

        // The helper also gets the type view ID and type. The builder it returns has start, a dash
        // and end appended, and the result becomes the time text.
        helper.setText(R.id.time_txt_id, ShopViewHelper
                .setTextReturnBuilder(helper, R.id.type_new_txt_id, bean.getType())
                .append(bean.getNew_use_start_at()).append("-")
                .append(bean.getNew_use_end_at()).toString());//开始结束时间
        helper.setText(R.id.coupon_title_txt_id, bean.getScene_type_text());
        helper.addOnClickListener(R.id.goto_buy_home_txt_btn); //去购买
        helper.addOnClickListener(R.id.give_other_txt_btn);//赠送
    }

    public CouponAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
