package app.login.flow;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopInviteCodeBean;

import java.util.List;

public class InviteCodeAdapter extends f.g.a.a.a.g_2<EfanShopInviteCodeBean.DataBean, f.g.a.a.a.i_2> {
    public int selectedPosition = -1;

    public InviteCodeAdapter(int layoutResId, List<EfanShopInviteCodeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void a(f.g.a.a.a.i_2 holder, EfanShopInviteCodeBean.DataBean item) {
        holder.a(R.id.qrcode_txt_id, item.getCode());
        ImageView imageView = (ImageView) holder.b(R.id.qrcode_selected_image);
        if (selectedPosition == holder.getAdapterPosition()) {
            imageView.setImageResource(R.drawable.qr_code_selected_yes);
        } else {
            imageView.setImageResource(R.drawable.qr_code_selected_no);
        }
    }
}
