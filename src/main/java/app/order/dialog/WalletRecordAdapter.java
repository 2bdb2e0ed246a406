package app.order.dialog;

import android.widget.TextView;

import a.b.f.b.b_2;
import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopWalletBean;
import com.liji.circleimageview.CircleImageView;
import f.g.a.a.a.g_2;
import f.g.a.a.a.i_2;

import java.util.List;

/**
 * 钱包列表的adapter
 */
public class WalletRecordAdapter extends g_2 {
    public WalletRecordAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void a(i_2 helper, Object item) {

        EfanShopWalletBean.DataBean.ListBean bean = (EfanShopWalletBean.DataBean.ListBean) item;
        CircleImageView view = (CircleImageView) helper.b(R.id.efan_img_user);
        ImageLoader.getInstance().loadImage(v, bean.getLogo(), view);
        helper.a(R.id.order_name_txt_id, bean.getTitle());
        helper.a(R.id.ordernumber_txt_id, bean.getIntro());
        helper.a(R.id.order_time_txt_id, bean.getCreate_time());
        int type = bean.getAction();
        switch (type){
            case 1:
                ((TextView)helper.b(R.id.tixian_money_txt_id)).setTextColor(b_2.a(v, R.color.aa22));
                helper.a(R.id.tixian_money_txt_id, "+"+bean.getAmount());
                break;
            case 2:
                ((TextView)helper.b(R.id.tixian_money_txt_id)).setTextColor(b_2.a(v, R.color.oo));
                helper.a(R.id.tixian_money_txt_id, "-"+bean.getAmount());
                break;

        }

    }

}
