/*
 * Handles taps on child views inside goods rows. A tap on the buy image stores 1 under
 * EFANSHOP_ORDER_FROM_ALL_OR_STORE, then opens the detail page for that row's goods.
 */
package f.h.a.h.goodscategory;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.myfragment.newgoodscategory.EfanShopSelfGoodsCategoryFragment;

import adapter.BaseQuickAdapter;
import app.prefs.PreferenceHelper;

public class CategoryChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopSelfGoodsCategoryFragment fragment;

    public CategoryChildClickListener(EfanShopSelfGoodsCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // GoodsAdapter also registers the buy text button for child clicks, but taps on it fall
        // through here and do nothing.
        if (id == R.id.goto_buy_home_txt_btn_iamge) {
            PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
            // The preference is written first, so it is set before the detail page opens. The id
            // comes from the fragment's goods adapter at this position.
            EfanShopSelfGoodsCategoryFragment.openGoodsDetail(fragment, EfanShopSelfGoodsCategoryFragment.getGoodsAdapter(fragment).getData().get(position).getId());
        }
    }
}
