/*
 * Handles taps on the child views of a cart row that ShopCartAdapter.convert registers with
 * addOnClickListener. A tap on the SKU text either explains why the item cannot be changed or
 * requests its SKU details through the presenter. A tap on the row body records a preference flag
 * and opens the goods detail screen.
 */
package app.shop.cart.ui;

import android.view.View;

import app.base.BaseActivity;
import app.prefs.PreferenceHelper;
import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFragmentNew;

public class CartItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopCartFragmentNew fragment;

    public CartItemChildClickListener(EfanShopCartFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.sku_txt_id:
                // The position is stored before any check, so a later confirmation in the SKU
                // dialog (BuyNowClickListener) reads the row that was tapped.
                fragment.skuPosition = position;
                // An expiry of 0 marks a row that cannot be bought, and is_onsale then picks the
                // message: 0 gives the off-shelf toast and any other value gives the out-of-stock
                // toast.
                if (fragment.cartAdapter.getData().get(position).getExpiry() == 0) {
                    if (fragment.cartAdapter.getData().get(position).getIs_onsale() == 0) {
                        fragment.showToast3("当前商品已下架");
                    } else {
                        fragment.showToast3("当前商品暂无库存");
                    }

                } else {
                    String goodsId = "" + fragment.cartAdapter.getData().get(position).getGoods_id();
                    ((ShopCartPresenter) fragment.presenter).loadSkuDetail(goodsId,
                            fragment.dataComponent, (BaseActivity) fragment.getActivity(), fragment.requestContext);
                }
                break;

            case R.id.content_lay://整个条目被点击去详情
                // The flag value 1 is written before the detail screen opens, so it is already
                // stored when that screen starts.
                PreferenceHelper.getInstance(fragment.getActivity())
                        .put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
                EfanShopCartFragmentNew.openGoodDetail(fragment, fragment.cartAdapter.getData().get(position).getGoods_id());
                break;

        }

    }
}
