/*
 * Holds the hot-rank ad of the B slot. On tap it forwards the ad's type, other id and title to
 * StringUtils.jumpByType with the fragment's activity.
 */
package core.shop.app.home.sections;

import android.view.View;

import com.example.efanshop.bean.EshopHomeHotRankNewSixSixBean;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import app.util.StringUtils;

/**
 * Home: the upper left hot-rank tile opens the page its ad type names (StringUtils.jumpByType).
 */
public class HotRankTopLeftClickListener implements View.OnClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;
    public final EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.BBean ad;

    public HotRankTopLeftClickListener(EfanShopHomeFragmentFiveWrite fragment, EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.BBean ad) {
        this.fragment = fragment;
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        // The type string is parsed to int here, so a null or non-numeric type throws
        // NumberFormatException. The other id is passed as text, so 42 becomes "42".
        StringUtils.jumpByType(Integer.parseInt(ad.getType()), "" + ad.getOther_id(), ad.getTitle(), fragment.getActivity());
    }
}
