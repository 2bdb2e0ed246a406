package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EFanShopRefundAndBackOrderReWriteFragment;

import adapter.BaseQuickAdapter;
import app.prefs.PreferenceHelper;

/**
 * A suggested goods row under an empty refund/after-sale tab: its detail opens, the platform's
 * page when the user came from the platform, else the chosen store's.
 */
public class RefundItemClickListener3 implements BaseQuickAdapter.OnItemClickListener {
    public final EFanShopRefundAndBackOrderReWriteFragment fragment;

    public RefundItemClickListener3(EFanShopRefundAndBackOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int goodsId = EFanShopRefundAndBackOrderReWriteFragment.getLikeAdapter(fragment).getData().get(position).getId();
        int from = PreferenceHelper.getInstance(fragment.getActivity()).getInt("EFAN_SHOP_FROM_PLATFORM_OR_TESTORE_KEY");
        if (from == 1 || from == -1) {
            EFanShopRefundAndBackOrderReWriteFragment.openGoodsDetail(fragment, goodsId);
        } else {
            int storeId = PreferenceHelper.getInstance(fragment.getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
            EFanShopRefundAndBackOrderReWriteFragment.openStoreDetail(fragment, goodsId, storeId);
        }
    }
}
