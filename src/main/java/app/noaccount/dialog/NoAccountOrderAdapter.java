/*
 * Binds each reward record to a list row. A row shows the type text, an order or refund number,
 * the creation time and a signed, coloured amount. The icon is chosen in two steps: the type text
 * maps to a number, and the number maps to a drawable that Glide loads into the round image view.
 */
package app.noaccount.dialog;

import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopNoAccountBean;
import com.liji.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import android.support.v4.content.ContextCompat;

import java.util.List;

public class NoAccountOrderAdapter extends BaseQuickAdapter {
    public NoAccountOrderAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Every item in the data list must be a DataBean; any other element throws
        // ClassCastException.
        EfanShopNoAccountBean.DataBean data = (EfanShopNoAccountBean.DataBean) o;
        baseViewHolder.setText(R.id.order_name_txt_id, data.getType_txt());
        // Status 2 gets the refund-number prefix; any other status gets the order-number prefix.
        if (data.getStatus() == 2) {
            baseViewHolder.setText(R.id.ordernumber_txt_id, "退款单号:" + data.getSuborder_no());
        } else {
            baseViewHolder.setText(R.id.ordernumber_txt_id, "订单号:" + data.getSuborder_no());
        }
        baseViewHolder.setText(R.id.order_time_txt_id, data.getCreated_at());
        // Action 1 shows a gain, e.g. amount 5.00 becomes "+5.00"; any other action value shows
        // "-5.00".
        if (data.getAction() == 1) {
            baseViewHolder.setText(R.id.tixian_money_txt_id, "+" + data.getAmount());
        } else {
            baseViewHolder.setText(R.id.tixian_money_txt_id, "-" + data.getAmount());
        }
        TextView tv = (TextView) baseViewHolder.getView(R.id.tixian_money_txt_id);
        // Same test as the sign above, so gains and deductions each get their own colour.
        if (data.getAction() == 1) {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.aa22));
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.oo));
        }
        CircleImageView cv = (CircleImageView) baseViewHolder.getView(R.id.efan_img_user);

        // map the record's type text to an icon; unknown types get no icon
        String typeName=data.getType_txt();
        // -1 matches no case in the second switch, so no load is issued and the view keeps
        // whatever image it already holds.
        int Type=-1;
        // A switch on a String throws NullPointerException if the type text is null.
        switch (typeName){
            case "订单支付成功":
                Type=1;
                break;
            case "奖励金失效":
                Type=0;
                break;
            case "分享奖励":
                Type=2;
                break;
            case "直接佣金":
                Type=3;
                break;
            case "团队佣金":
                Type=4;
                break;
            case "店铺佣金":
                Type=5;
                break;
            case "邀请奖励":
                Type=6;
                break;
        }

        // For example, "分享奖励" maps to 2 above and loads share_money_new here.
        switch (Type){
            case 0:
                loadIcon(R.drawable.awat_timeout, cv);
                break;
            case 1:
                loadIcon(R.drawable.pay_new_success, cv);
                break;
            case 2:
                loadIcon(R.drawable.share_money_new, cv);
                break;
            case 3:
                loadIcon(R.drawable.direct_money_new, cv);
                break;
            case 4:
                loadIcon(R.drawable.team_money_new, cv);
                break;
            case 5:
                loadIcon(R.drawable.store_money_new, cv);
                break;
            case 6:
                loadIcon(R.drawable.invite_money_new, cv);
                break;
        }
    }

    /**
     * Loads a local drawable by resource id through Glide, with disk caching for all data, into
     * the given view; mContext comes from the base adapter.
     */
    public final void loadIcon(int resId, CircleImageView cv) {
        RequestBuilder requestBuilder;
        requestBuilder = (RequestBuilder) Glide.with(mContext)
                .load(Integer.valueOf(resId)).diskCacheStrategy(DiskCacheStrategy.ALL);
        requestBuilder.into(cv);
    }
}
