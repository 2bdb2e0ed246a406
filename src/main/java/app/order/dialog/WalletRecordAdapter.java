/*
 * List adapter that fills one wallet record row from each bean with the logo image, title, intro,
 * creation time and a signed, colored amount.
 */
package app.order.dialog;

import android.widget.TextView;

import android.support.v4.content.ContextCompat;
import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopWalletBean;
import com.liji.circleimageview.CircleImageView;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

/**
 * 钱包列表的adapter
 */
public class WalletRecordAdapter extends BaseQuickAdapter {
    public WalletRecordAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        // Items are cast without a check, so every element of the data list must be a ListBean or
        // binding throws ClassCastException.
        EfanShopWalletBean.DataBean.ListBean bean = (EfanShopWalletBean.DataBean.ListBean) item;
        CircleImageView view = (CircleImageView) helper.getView(R.id.efan_img_user);
        ImageLoader.getInstance().loadImage(mContext, bean.getLogo(), view);
        helper.setText(R.id.order_name_txt_id, bean.getTitle());
        helper.setText(R.id.ordernumber_txt_id, bean.getIntro());
        helper.setText(R.id.order_time_txt_id, bean.getCreate_time());
        int type = bean.getAction();
        // Action 1 shows the amount prefixed with "+" and action 2 with "-", each in its own
        // color. Any other action leaves the amount view's text and color as they were before this
        // bind.
        switch (type){
            case 1:
                ((TextView)helper.getView(R.id.tixian_money_txt_id)).setTextColor(ContextCompat.getColor(mContext, R.color.aa22));
                helper.setText(R.id.tixian_money_txt_id, "+"+bean.getAmount());
                break;
            case 2:
                ((TextView)helper.getView(R.id.tixian_money_txt_id)).setTextColor(ContextCompat.getColor(mContext, R.color.oo));
                helper.setText(R.id.tixian_money_txt_id, "-"+bean.getAmount());
                break;

        }

    }

}
