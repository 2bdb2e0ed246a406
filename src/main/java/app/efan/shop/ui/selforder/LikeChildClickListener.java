package app.efan.shop.ui.selforder;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderReWriteFragment;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import adapter.BaseQuickAdapter;
import app.prefs.PreferenceHelper;

/**
 * A suggested goods row under an empty all-orders list: its detail opens, the platform's page when
 * the user came from the platform, else the chosen store's.
 */
public class LikeChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopSelfAllOrderReWriteFragment fragment;

    public LikeChildClickListener(EfanShopSelfAllOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int goodsId = ((EfanShopCartLikeBean.DataBean) fragment.likeAdapter.getData().get(position)).getId();
        int from = PreferenceHelper.getInstance(fragment.getActivity()).getInt("EFAN_SHOP_FROM_PLATFORM_OR_TESTORE_KEY");
        if (from == 1 || from == -1) {
            EfanShopSelfAllOrderReWriteFragment.openSelfGoodDetail(fragment, goodsId);
        } else {
            int storeId = PreferenceHelper.getInstance(fragment.getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
            EfanShopSelfAllOrderReWriteFragment.openStoreGoodDetail(fragment, goodsId, storeId);
        }
    }
}
