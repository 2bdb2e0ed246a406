/*
 * Handles taps on the suggestion list. It reads the tapped goods id from the fragment's like
 * adapter, then picks the detail screen by the stored origin flag. The stored store id is passed
 * only on the store path.
 */
package com.mall.app.ui.selforder;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderReWriteFragment;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import adapter.BaseQuickAdapter;
import app.prefs.PreferenceHelper;

/**
 * A suggested goods row under an empty to-pay tab: its detail opens, the platform's page when the
 * user came from the platform, else the chosen store's.
 */
public class LikeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopSelfWaitPayOrderReWriteFragment fragment;

    public LikeItemClickListener(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the fragment's like adapter rather than the adapter argument, so the position
        // must index that adapter's data.
        int goodsId = ((EfanShopCartLikeBean.DataBean) EfanShopSelfWaitPayOrderReWriteFragment.getLikeAdapter(fragment).getData().get(position)).getId();
        int from = PreferenceHelper.getInstance(fragment.getActivity()).getInt("EFAN_SHOP_FROM_PLATFORM_OR_TESTORE_KEY");
        // Origin values 1 and -1 both take the platform path. Any other value, for example 2,
        // opens the store page with the saved store id.
        if (from == 1 || from == -1) {
            EfanShopSelfWaitPayOrderReWriteFragment.openSelfGoodDetail(fragment, goodsId);
        } else {
            int storeId = PreferenceHelper.getInstance(fragment.getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
            EfanShopSelfWaitPayOrderReWriteFragment.openStoreGoodDetail(fragment, goodsId, storeId);
        }
    }
}
