/*
 * Sends a tap on the new-goods ad tile to StringUtils.jumpByType. The ad and the fragment are
 * fixed at construction, and the fragment's activity is read only when the tap happens.
 */
package core.shop.app.home.sections;

import android.view.View;

import com.example.efanshop.bean.EfanShopNewHotNewV2Bean;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import app.util.StringUtils;

/**
 * Home: the new-goods tile opens the page its ad type names (StringUtils.jumpByType).
 */
public class NewHotLeftClickListener implements View.OnClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;
    public final EfanShopNewHotNewV2Bean.DataBean.AdBean.AdOneBean.LeftBean ad;

    public NewHotLeftClickListener(EfanShopHomeFragmentFiveWrite fragment, EfanShopNewHotNewV2Bean.DataBean.AdBean.AdOneBean.LeftBean ad) {
        this.fragment = fragment;
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        // The ad's type must parse as a decimal int, or this throws NumberFormatException. The
        // empty-string concatenation turns other_id into text.
        StringUtils.jumpByType(Integer.parseInt(ad.getType()), "" + ad.getOther_id(), ad.getTitle(), fragment.getActivity());
    }
}
