/*
 * Binds each followed store to a row: logo, name, goods count and follower count. Items must be
 * EfanMyFoucsStoreBean.DataBean, or the cast fails.
 */
package app.focus.store;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanMyFoucsStoreBean;

import java.util.List;

import app.ui.image.ImageLoader;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

public class MyFocusStoreAdapter extends BaseQuickAdapter {


    public MyFocusStoreAdapter(int item_team_add_layout, List data) {
        super(item_team_add_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        EfanMyFoucsStoreBean.DataBean item = (EfanMyFoucsStoreBean.DataBean) o;
        // 加载图片
        ImageView shopLogo = (ImageView) helper.getView(R.id.team_user_img_id);
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getLogo(), shopLogo);
        // The shown name is title followed directly by title_prefix, with no separator.
        helper.setText(R.id.team_user_nickname_txt_id, item.getTitle() + item.getTitle_prefix());
        // Counts are joined straight to their labels; for example, 12 goods shows as 12件商品.
        helper.setText(R.id.add_team_time_txt_id, item.getGoods_count() + "件商品");
        helper.setText(R.id.add_team_time_txt_idd, item.getFollow_count() + "人关注");
    }
}
