/*
 * Binds each withdrawal record to a list row: name, creation time, avatar, status label and signed
 * amount. The status code picks the background drawable and sign. Codes 2 and 3 have their own
 * cases, and every other code falls to default. Only status 2 shows a plus sign, e.g. an amount of
 * 10 shows "+10"; default and 3 show "-10".
 */
package app.withdraw;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopAwaidDetailBean;

import java.util.List;

import app.ui.image.ImageLoader;
import app.log.AppLogger;

public class WithdrawDetailAdapter extends BaseQuickAdapter<EfanShopAwaidDetailBean.DataBean.ListBean, BaseViewHolder> {

    public WithdrawDetailAdapter(int layoutResId, List<EfanShopAwaidDetailBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopAwaidDetailBean.DataBean.ListBean item) {
        EfanShopAwaidDetailBean.DataBean.ListBean listBean = item;
        helper.setText(R.id.tixian_name_txt_id, listBean.getReal_name());
        helper.setText(R.id.tixian_time_txt_id, listBean.getCreate_time());
        AppLogger.logError("", "-----------" + listBean.getAmount());

        ImageView view = helper.getView(R.id.efan_img_user);
        // The avatar is loaded through the shared ImageLoader, using the adapter's context and the
        // record's head_pic value.
        ImageLoader.getInstance().loadUserImage(
                mContext,
                listBean.getHead_pic(),
                view);

        int status = listBean.getStatus();

        // Both views are fetched once before the switch, so each branch can set the background and
        // color directly.
        TextView moneyView = helper.getView(R.id.tixian_money_txt_id);
        TextView statusView = helper.getView(R.id.tixian_status_txt_id);
        switch (status) {
            // Although default is listed first, it runs only for codes other than 2 and 3, because
            // a Java switch matches case labels regardless of their order.
            default:
                helper.setText(R.id.tixian_status_txt_id, "");
                statusView.setBackgroundResource(R.drawable.tixian_status_bg_shape);
                moneyView.setTextColor(Color.parseColor(""));
                helper.setText(R.id.tixian_money_txt_id, "-" + listBean.getAmount());
                break;
            case 2:
                helper.setText(R.id.tixian_status_txt_id, "");
                // Status 2 gets the fail background and a plus sign on the amount.
                statusView.setBackgroundResource(R.drawable.tixian_status_bg_fail);
                moneyView.setTextColor(Color.parseColor(""));
                helper.setText(R.id.tixian_money_txt_id, "+" + listBean.getAmount());
                break;
            case 3:
                helper.setText(R.id.tixian_status_txt_id, "");
                // Status 3 gets the success background and a minus sign.
                statusView.setBackgroundResource(R.drawable.tixian_status_bg_success);
                moneyView.setTextColor(Color.parseColor(""));
                helper.setText(R.id.tixian_money_txt_id, "-" + listBean.getAmount());
                break;
        }
    }
}
