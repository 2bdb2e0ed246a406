/*
 * Binds withdrawal records into rows of the given layout: name, time, an avatar through
 * ImageLoader, and an amount and status badge chosen by the record's status. It also exposes
 * beans, a typed read-only view over the adapter's data. Item-tap code uses beans to get the
 * record at a position.
 */
package app.withdraw;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import app.log.AppLogger;
import app.ui.image.ImageLoader;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopAwadMoneyBean;

import java.util.AbstractList;
import java.util.List;

public class WithdrawRecordAdapter extends BaseQuickAdapter {

    /** The adapter's rows as withdrawal records (a view of mData), as the item taps read them. */
    public final List<EFanShopAwadMoneyBean.DataBean.ListBean> beans = new AbstractList<EFanShopAwadMoneyBean.DataBean.ListBean>() {
        @Override
        public EFanShopAwadMoneyBean.DataBean.ListBean get(int index) {
            // Each get casts the stored item, so every element of mData must be a ListBean. The
            // list reads mData live, so it shows later changes to the data.
            return (EFanShopAwadMoneyBean.DataBean.ListBean) mData.get(index);
        }

        @Override
        public int size() {
            return mData.size();
        }
    };

    public WithdrawRecordAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The adapter is raw, so items arrive as Object and are cast here.
        EFanShopAwadMoneyBean.DataBean.ListBean mWithdrawDetailResult = (EFanShopAwadMoneyBean.DataBean.ListBean) item;
        helper.setText(R.id.tixian_name_txt_id, mWithdrawDetailResult.getReal_name());
        helper.setText(R.id.tixian_time_txt_id, mWithdrawDetailResult.getCreate_time());
        AppLogger.logError("", "-----------" + mWithdrawDetailResult.getAmount());

        ImageView imageView = helper.getView(R.id.efan_img_user);
        ImageLoader.getInstance().loadUserImage(mContext, mWithdrawDetailResult.getHead_pic(), imageView);

        int status = mWithdrawDetailResult.getStatus();
        TextView textView = helper.getView(R.id.tixian_money_txt_id);
        TextView status_txt = helper.getView(R.id.tixian_status_txt_id);
        // Status 2 uses the fail background and a plus sign. Status 3 uses the success background
        // and a minus sign. Any other status uses the default shape with a minus sign.
        switch (status) {
            case 2:
                helper.setText(R.id.tixian_status_txt_id, "");
                status_txt.setBackgroundResource(R.drawable.tixian_status_bg_fail);
                textView.setTextColor(Color.parseColor(""));
                // Example: an amount of "50" shows "+50" with status 2 and "-50" with status 5.
                helper.setText(R.id.tixian_money_txt_id, "+" + mWithdrawDetailResult.getAmount());
                break;
            case 3:
                helper.setText(R.id.tixian_status_txt_id, "");
                status_txt.setBackgroundResource(R.drawable.tixian_status_bg_success);
                textView.setTextColor(Color.parseColor(""));
                helper.setText(R.id.tixian_money_txt_id, "-" + mWithdrawDetailResult.getAmount());
                break;
            default:
                helper.setText(R.id.tixian_status_txt_id, "");
                status_txt.setBackgroundResource(R.drawable.tixian_status_bg_shape);
                textView.setTextColor(Color.parseColor(""));
                helper.setText(R.id.tixian_money_txt_id, "-" + mWithdrawDetailResult.getAmount());
                break;
        }
    }
}
