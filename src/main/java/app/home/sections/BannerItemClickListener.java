/*
 * Opens the target of a tapped home banner by handing the ad at that position to
 * StringUtils.jumpByType, along with the fragment's activity.
 */
package app.home.sections;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.example.efanshop.bean.EfanShopSelfGoodsHomeAdvBean;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import app.util.StringUtils;

import java.util.List;

public class BannerItemClickListener implements OnItemClickListener {
    /**
     * Raw list whose elements are cast to AdListBean on each click, so it must hold only those
     * beans.
     */
    public final List items;
    public final EfanShopHomeFragmentFiveWrite fragment;

    public BannerItemClickListener(EfanShopHomeFragmentFiveWrite fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {
        // The type string goes through Integer.parseInt, so a non-numeric type throws
        // NumberFormatException. The other_id is turned into text by concatenation, so 42 becomes
        // "42".
        StringUtils.jumpByType(
                Integer.parseInt(((EfanShopSelfGoodsHomeAdvBean.DataBean.BannerBean.AdListBean) items.get(position)).getType()),
                "" + ((EfanShopSelfGoodsHomeAdvBean.DataBean.BannerBean.AdListBean) items.get(position)).getOther_id(),
                ((EfanShopSelfGoodsHomeAdvBean.DataBean.BannerBean.AdListBean) items.get(position)).getTitle(),
                fragment.getActivity());
    }
}
