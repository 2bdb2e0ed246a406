/*
 * A tap on slot 3 of the new-goods block opens the goods detail page for the list's third entry.
 * It passes the fragment and that entry's goods id to the fragment's static opener.
 */
package core.shop.app.home.sections;

import android.view.View;

import com.example.efanshop.bean.EfanShopNewHotNewV2Bean;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import java.util.List;

/**
 * Home, new-goods block: slot 3 opens the detail of the list's goods 3.
 */
public class NewHotThirdClickListener implements View.OnClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;
    public final List<EfanShopNewHotNewV2Bean.DataBean.NewListBean> goods;

    public NewHotThirdClickListener(EfanShopHomeFragmentFiveWrite fragment, List<EfanShopNewHotNewV2Bean.DataBean.NewListBean> goods) {
        this.fragment = fragment;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        // Index 2 is the third entry. The list must hold at least three entries when tapped, or
        // get throws IndexOutOfBoundsException.
        EfanShopHomeFragmentFiveWrite.openGoodsDetailActivity0(fragment, goods.get(2).getGoods_id());
    }
}
