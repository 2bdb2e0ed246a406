/*
 * Binds one coupon record to a list row, filling its amount, threshold label, validity range,
 * scene title and status stamp. The adapter base calls convert once for each row it binds, passing
 * the row's view holder and the item at that position. Each item is cast to a coupon DataBean,
 * read through its getters, and written into the row's views. The status switch takes its
 * drawables from the adapter's context.
 */
package app.coupon;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCouponBean;

import java.util.List;

import app.shop.view.ShopViewHelper;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

public class CouponListAdapter extends BaseQuickAdapter {
    public CouponListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item in the list must be a coupon DataBean; any other type fails this cast.
        EfanShopCouponBean.DataBean dataBean = ((EfanShopCouponBean.DataBean) item);
        helper.setText(R.id.coupon_money_value_txt_id, dataBean.getPrice());
        // With require 100 and price 10 the label reads 满100元减10.
        helper.setText(R.id.type_txt_id, "满" + dataBean.getRequire() + "元减" + dataBean.getPrice());
        // The helper receives the type text and returns a builder, so the row shows the type
        // followed by start, a dash and end.
        StringBuilder timeBuilder = ShopViewHelper.setTextReturnBuilder(helper,
                R.id.type_new_txt_id, dataBean.getType());
        String timeString = timeBuilder.append(dataBean.getNew_use_start_at())
                .append("-")
                .append(dataBean.getNew_use_end_at()).toString();
        helper.setText(R.id.time_txt_id, timeString);
        helper.setText(R.id.coupon_title_txt_id, dataBean.getScene_type_text());
        ImageView status_image = (ImageView) helper.getView(R.id.coupon_status_image);
        //1未使用 2已使用 3已失效
        switch (dataBean.getStatus()) {
            case 1:
                //未使用
                status_image.setImageDrawable(mContext.getDrawable(R.drawable.new_using_coupon_iamge));
                break;
            case 2:
                //已使用
                status_image.setImageDrawable(mContext.getDrawable(R.drawable.new_used_coupon_image));
                break;
            case 3:
                //已失效
                status_image.setImageDrawable(mContext.getDrawable(R.drawable.new_timeout_coupon_image));
                break;
        }
    }
}
