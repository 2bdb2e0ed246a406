package app.shop.main.config.live;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopLiveBean;

import java.util.List;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.ui.image.ImageLoader;

/**
 * Rows of a room list on the live rooms screen (live now, coming, ended): cover, title, anchor, start time and a share button.
 * A tap on the row goes to clickListener, a tap on the share button to actionListener.
 */
public class LiveRoomAdapter<T extends EfanShopLiveBean.DataBean.IngBean> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BaseQuickAdapter.OnItemClickListener clickListener;
    public BaseQuickAdapter.OnItemChildClickListener actionListener;

    public LiveRoomAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
        setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                if (clickListener != null) {
                    clickListener.onItemClick(adapter, view, position);
                }
            }
        });
        setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                if (actionListener != null) {
                    actionListener.onItemChildClick(adapter, view, position);
                }
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        ImageLoader.getInstance().loadImage(mContext, item.getCover_img(), (ImageView) helper.getView(R.id.live_cover_img_id));
        helper.setText(R.id.live_name_txt_id, item.getName());
        helper.setText(R.id.live_anchor_txt_id, item.getAnchor_name());
        helper.setText(R.id.live_time_txt_id, item.getStart_time());
        helper.addOnClickListener(R.id.live_share_btn_id);
    }
}
