/*
 * Opens the goods detail page when a whole goods row is tapped. It does the same as the child
 * handler for the buy image: it stores 1 under the order-source preference, then opens the detail
 * page for the tapped goods.
 */
package f.h.a.h.goodscategory;

import android.view.View;

import com.example.efanshop.myfragment.newgoodscategory.EfanShopSelfGoodsCategoryFragment;

import adapter.BaseQuickAdapter;
import app.prefs.PreferenceHelper;

public class CategoryItemOrderClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopSelfGoodsCategoryFragment fragment;

    public CategoryItemOrderClickListener(EfanShopSelfGoodsCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        // The goods id is read from the fragment's goods adapter, not from the adapter argument.
        EfanShopSelfGoodsCategoryFragment.openGoodsDetail(fragment, EfanShopSelfGoodsCategoryFragment.getGoodsAdapter(fragment).getData().get(position).getId());
    }
}
