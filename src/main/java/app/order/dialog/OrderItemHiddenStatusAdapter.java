/*
 * Binds one order row like OrderItemAdapter, but hides the status view. The item's type label,
 * remark with third-party number, amount, reward with pay time, and product image are written into
 * the row. The status view is then set to GONE, and statuses 1, 2 and 3 still choose its text
 * colour. Those choices only show if something else later makes the view visible.
 */
package app.order.dialog;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.OrderItemBean;

import java.util.List;

import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;

public class OrderItemHiddenStatusAdapter extends BaseQuickAdapter {
    public OrderItemHiddenStatusAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // Items must be DataBean instances; anything else in the adapter's data throws
        // ClassCastException.
        OrderItemBean.DataBean bean = (OrderItemBean.DataBean) item;
        PreferenceHelper.getInstance(mContext).getString("");

        baseViewHolder.setText(R.id.order_from_txt_id, bean.getOrder_type_show());

        // The remark view id and remark go through ShopViewHelper.setTextAndAppend. The
        // third-party number is appended to the returned builder, and the combined string becomes
        // the order-number text.
        baseViewHolder.setText(R.id.userorder_number_txt_id, ShopViewHelper.setTextAndAppend(baseViewHolder, R.id.get_good_shop_later_time_money_txt_id, bean.getRemark(), "").append(bean.getThird_party_no()).toString());

        // Concatenating with an empty string applies Java's default conversion to the amount, with
        // no currency formatting or fixed decimals.
        String realCommit = "" + bean.getAmount();
        baseViewHolder.setText(R.id.userorder_reality_money_txt_id, realCommit);


        // The reward goes through setTextAndAppend for the award view, and the pay time is
        // appended to the result to form the create-time text.
        String separts = ShopViewHelper.setTextAndAppend(baseViewHolder, R.id.userorder_award_money_txt_id, "" + bean.getReward_amount(), "").append(bean.getPay_time()).toString();
        baseViewHolder.setText(R.id.userorder_createtime_txt_id, separts);


        ImageView img = baseViewHolder.getView(R.id.card_view_image_order_user_id);
        ImageLoader.getInstance().loadImage(mContext, bean.getItem_img(), img);

        int billStatus = bean.getOrder_status();
        TextView status = baseViewHolder.getView(R.id.order_status_txt_id);
        // Hidden before the switch on every bind, so a recycled row never shows a status view left
        // visible by earlier code.
        status.setVisibility(View.GONE);
        // The colour per status is still applied to the hidden view; statuses other than 1, 2 and
        // 3 leave it unchanged.
        switch (billStatus) {
            case 1:
                TextView wait = baseViewHolder.getView(R.id.order_status_txt_id);
                wait.setText("");
                wait.setTextColor(ContextCompat.getColor(mContext, R.color.nn));
                break;
            case 2:
                TextView success = baseViewHolder.getView(R.id.order_status_txt_id);
                success.setText("");
                success.setTextColor(ContextCompat.getColor(mContext, R.color.uu));
                break;
            case 3:
                TextView falies = baseViewHolder.getView(R.id.order_status_txt_id);
                falies.setText("");
                falies.setTextColor(ContextCompat.getColor(mContext, R.color.newnormalcolor));
                break;
        }


    }
}
