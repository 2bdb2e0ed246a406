/*
 * Binds each time-limited goods row: picture, selling point, price, and a line price shown only
 * when it adds something. The row's button label and clickability depend on the slot flag that
 * NextTimeClickListener stores in preferences: 2 means the next slot, and any other value means
 * the current one.
 */
package app.shop.core.config.timelimit;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopTimeLimitHomeItemBean;

import java.util.List;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.prefs.PreferenceHelper;
import app.ui.image.ImageLoader;
import app.util.StringUtils;

/**
 * Rows of the time-limited purchase screen: picture, selling point, price, crossed-out line price, and the row's
 * button: buy for the current slot, remind (or reminded) for the next one.
 */
public class TimeLimitAdapter extends BaseQuickAdapter<EfanShopTimeLimitHomeItemBean.DataBean.ListBean, BaseViewHolder> {

    public TimeLimitAdapter(int layoutResId, List<EfanShopTimeLimitHomeItemBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopTimeLimitHomeItemBean.DataBean.ListBean item) {
        ImageLoader.getInstance().loadImage(mContext, item.getUi_img(), (ImageView) helper.getView(R.id.icon));
        helper.setText(R.id.time_limit_new_title_id, item.getSell_point());
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());
        TextView linePrice = (TextView) helper.getView(R.id.no_countpon_txt_id);
        // The line price is hidden when it is empty or equal to the price. For example, price 9.9
        // with line price 9.9 hides it, while line price 19.9 shows it.
        linePrice.setVisibility(!StringUtils.isEqual(item.getLine_price(), "") && !StringUtils.isEqual(item.getLine_price(), item.getPrice())
                ? View.VISIBLE : View.GONE);
        StringUtils.setText(linePrice, item.getLine_price());
        TextView button = (TextView) helper.getView(R.id.remind_txt_btn_id);
        // The flag is read on every bind, so rows follow whichever tab last wrote it.
        int status = PreferenceHelper.getInstance(mContext).getInt("EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE_MORE");
        if (status == 2) {
            // A remind value of 1 means the user is already reminded, so the button shows the
            // reminded label and is disabled. Otherwise it invites a reminder, and its tap reaches
            // the adapter's item-child listener.
            button.setText(item.getRemind() == 1 ? "已提醒" : "提醒我");
            button.setEnabled(item.getRemind() != 1);
            helper.addOnClickListener(R.id.remind_txt_btn_id);
        } else {
            button.setText("马上抢");
            button.setEnabled(true);
            button.setTextColor(ContextCompat.getColor(mContext, R.color.a));
        }
    }
}
