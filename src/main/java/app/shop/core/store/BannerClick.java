/*
 * Opens the target of the tapped store-front banner through StringUtils.jumpByType, using the ad's
 * type, other id and title.
 */
package app.shop.core.store;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.example.efanshop.bean.EstoreAdvBannerNewBean;
import com.example.efanshop.storeabout.EStoreHomeFragment;

import java.util.List;

import app.util.StringUtils;

/**
 * A store front banner: opens what the ad points at, as the other ad banners do.
 */
public class BannerClick implements OnItemClickListener {
    public final EStoreHomeFragment fragment;
    /**
     * This must be the banner's own list in the same order, since the tapped position indexes it.
     */
    public final List<EstoreAdvBannerNewBean.DataBean.AdListBean> ads;

    public BannerClick(EStoreHomeFragment fragment, List<EstoreAdvBannerNewBean.DataBean.AdListBean> ads) {
        this.fragment = fragment;
        this.ads = ads;
    }

    @Override
    public void onItemClick(int position) {
        EstoreAdvBannerNewBean.DataBean.AdListBean ad = ads.get(position);
        // The type is parsed as a decimal integer, so a non-numeric type throws
        // NumberFormatException. The other id is turned into a string.
        StringUtils.jumpByType(Integer.parseInt(ad.getType()), ad.getOther_id() + "", ad.getTitle(), fragment.getActivity());
    }
}
