/*
 * Handles a tap on a banner slide by looking up the banner at that position in the shared list. It
 * passes that banner's type, its other id as text and its title to StringUtils.jumpByType, along
 * with the activity.
 */
package app.boutique.ui;

import com.example.efanshop.activity.eshopsearch.EShopBoutiqueCateActivity;
import com.example.efanshop.bean.EfanShopCateGorgyBean;
import app.util.StringUtils;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public class BannerClickListener implements OnItemClickListener {
    public final EShopBoutiqueCateActivity activity;
    public final List banners;

    public BannerClickListener(EShopBoutiqueCateActivity activity, List banners) {
        this.activity = activity;
        this.banners = banners;
    }

    @Override
    public void onItemClick(int pos) {
        // The type string must parse as an integer, or parseInt throws NumberFormatException.
        StringUtils.jumpByType(Integer.parseInt(((EfanShopCateGorgyBean.DataBean.BannerBean) banners.get(pos)).getType()),
                "" + ((EfanShopCateGorgyBean.DataBean.BannerBean) banners.get(pos)).getOther_id(), ((EfanShopCateGorgyBean.DataBean.BannerBean) banners.get(pos)).getTitle(), activity);
    }
}
