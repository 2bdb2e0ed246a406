/*
 * List adapter for coupons that have been given away. It fills the face value, threshold text,
 * type and validity period, recipient mobile, scene title and the gift date.
 */
package app.coupon;

import app.shop.view.ShopViewHelper;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCouponBean;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class GiveCouponAdapter extends BaseQuickAdapter {

    public GiveCouponAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        EfanShopCouponBean.DataBean bean = (EfanShopCouponBean.DataBean) item;
        helper.setText(R.id.coupon_money_value_txt_id, bean.getPrice());//优惠券面值
        helper.setText(R.id.type_txt_id, "满" + bean.getRequire() + "元减" + bean.getPrice());//优惠券内容，满减
        helper.setText(R.id.time_txt_id, ShopViewHelper
                .setTextReturnBuilder(helper, R.id.type_new_txt_id, bean.getType())
                .append(bean.getNew_use_start_at()).append("-")
                .append(bean.getNew_use_end_at()).toString());//开始结束时间
        // The recipient's mobile number is shown exactly as the bean returns it.
        helper.setText(R.id.give_other_people_txt_id, bean.getMobile());
        helper.setText(R.id.coupon_title_txt_id, bean.getScene_type_text());

        if (!StringUtils.isEmpty(bean.getGive_at())) { //赠送时间
            // Only the text before the first space is shown, so a value made of a date, a space
            // and a time shows just the date.
            String[] newTime = bean.getGive_at().split(" ");
            // A value made only of spaces splits into an empty array, which this check skips.
            if (newTime.length > 0) {
                helper.setText(R.id.give_other_people_time_txt_id, newTime[0]);
            }
        }
    }
}
