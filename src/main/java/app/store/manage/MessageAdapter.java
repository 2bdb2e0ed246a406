/*
 * Binds each message to a list row. The icon is loaded from the message through ImageLoader,
 * title, content and time are set as text, and a red dot is shown only for unread messages.
 */
package app.store.manage;

import android.view.View;
import android.widget.ImageView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopMyMessageBean;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<EfanShopMyMessageBean.DataBean, BaseViewHolder> {

    /**
     * layoutResId is the single row layout that every message uses, and datas is the initial list.
     */
    public MessageAdapter(int layoutResId, List<EfanShopMyMessageBean.DataBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopMyMessageBean.DataBean data) {
        // 绑定数据
        ImageView myMeeageImage = (ImageView) helper.getView(R.id.meeeage_image_id);
        ImageLoader.getInstance().loadImage(mContext, data.getIcon(), myMeeageImage);

        helper.setText(R.id.message_title_txt_id, data.getTitle());
        helper.setText(R.id.message_conttnt_id_txt, data.getContent());
        helper.setText(R.id.message_time_txt, data.getTime());
        // 小红点
        int is_read = data.getIs_read();// 是否已读：0未读，1已读
        // An is_read value of 0 shows the dot. Any other value makes it INVISIBLE rather than
        // GONE, so the row keeps the dot's space.
        helper.getView(R.id.new_redpoin_image_id_message).setVisibility(is_read == 0 ? View.VISIBLE : View.INVISIBLE);

    }
}
