/*
 * Binds invite codes to list rows, showing each code's text and a selected or unselected marker
 * that depends on selectedPosition.
 */
package app.login.flow;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopInviteCodeBean;

import java.util.List;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

public class InviteCodeAdapter extends BaseQuickAdapter<EfanShopInviteCodeBean.DataBean, BaseViewHolder> {
    /**
     * Holds the chosen row's position and is set by InviteCodeItemClickListener. It starts at -1,
     * so rows drawn before any tap show the unselected image.
     */
    public int selectedPosition = -1;

    public InviteCodeAdapter(int layoutResId, List<EfanShopInviteCodeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, EfanShopInviteCodeBean.DataBean item) {
        holder.setText(R.id.qrcode_txt_id, item.getCode());
        ImageView imageView = (ImageView) holder.getView(R.id.qrcode_selected_image);
        if (selectedPosition == holder.getAdapterPosition()) {
            imageView.setImageResource(R.drawable.qr_code_selected_yes);
        } else {
            imageView.setImageResource(R.drawable.qr_code_selected_no);
        }
    }
}
