package app.focus.store;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanMyFoucsStoreBean;

import java.util.List;

import app.ui.image.ImageLoader;
import f.g.a.a.a.g_2;
import f.g.a.a.a.i_2;

public class MyFocusStoreAdapter extends g_2 {


    public MyFocusStoreAdapter(int item_team_add_layout, List data) {
        super(item_team_add_layout, data);
    }

    @Override
    public void a(i_2 helper, Object o) {
        EfanMyFoucsStoreBean.DataBean item = (EfanMyFoucsStoreBean.DataBean) o;
        // 加载图片
        ImageView shopLogo = (ImageView) helper.b(R.id.team_user_img_id);
        ImageLoader.getInstance().loadDefaultImage(v, item.getLogo(), shopLogo);
        // The prefix follows the title with no separator, so "Shop" and "Plus" display as
        // "ShopPlus".
        helper.a(R.id.team_user_nickname_txt_id, item.getTitle() + item.getTitle_prefix());
        // Counts are shown as raw numbers, for example "12件商品" and "30人关注".
        helper.a(R.id.add_team_time_txt_id, item.getGoods_count() + "件商品");
        helper.a(R.id.add_team_time_txt_idd, item.getFollow_count() + "人关注");
    }
}
