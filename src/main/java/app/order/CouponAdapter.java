/*
 * Binds coupon rows: the amount, requirement and price text, the type, a start-end validity range
 * and scene text. It also sets the action button's look and enabled state from the coupon's usage
 * status.
 */
package app.order;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopMyCanUseConponBean;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<EfanShopMyCanUseConponBean.DataBean, BaseViewHolder> {
    public CouponAdapter(int i, List list) {
        super(i, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EfanShopMyCanUseConponBean.DataBean dataBean) {
        baseViewHolder.setText(R.id.coupon_money_value_txt_id, dataBean.getPrice());
        // Requirement and price are joined as text with nothing between them.
        baseViewHolder.setText(R.id.type_txt_id, "" + dataBean.getRequire() + "" + dataBean.getPrice());
        baseViewHolder.setText(R.id.type_new_txt_id, dataBean.getType());
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(dataBean.getUse_start_time());
        timeBuilder.append("-");
        timeBuilder.append(dataBean.getUse_end_time());
        baseViewHolder.setText(R.id.time_txt_id, timeBuilder.toString());
        baseViewHolder.setText(R.id.use_status_txt_id_confir, dataBean.getScene_type_text());
        // The button is registered for the adapter's child-click callback; whether it can fire
        // depends on the enabled state set below.
        baseViewHolder.addOnClickListener(R.id.goto_buy_home_txt_btn);
        int use_coupon_status = dataBean.getUse_coupon_status();
        TextView textView = (TextView) baseViewHolder.getView(R.id.goto_buy_home_txt_btn);
        Drawable drawable = null;
        // Status 0 makes the button clickable, enabled and backed by the coupon shape; any other
        // status disables it and leaves drawable null.
        if (use_coupon_status == 0) {
            textView.setClickable(true);
            textView.setEnabled(true);
            textView.setText("");
            textView.setTextColor(ContextCompat.getColor(this.mContext, R.color.a));
            drawable = ContextCompat.getDrawable(this.mContext, R.drawable.coupon_use_right_shape);
        } else {
            textView.setClickable(false);
            textView.setEnabled(false);
            textView.setText("");
            textView.setTextColor(ContextCompat.getColor(this.mContext, R.color.g));
        }
        // Setting a null background on disabled coupons clears any shape a recycled row still
        // carries from an earlier usable coupon.
        textView.setBackground(drawable);
    }
}
