/*
 * Routes taps on child views of a cart row. Tapping the row body opens a goods detail page.
 * Tapping the SKU text either shows a toast or asks the presenter to load SKU details. Each branch
 * reads the row again from the fragment's cart adapter by position, so the adapter's data must
 * still match the tapped position.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;

import app.prefs.PreferenceHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import adapter.BaseQuickAdapter;

public class CartItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopCartFirstWriteFragmentNew fragment;

    public CartItemClickListener(EfanShopCartFirstWriteFragmentNew escfwfn) {
        fragment = escfwfn;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i1) {
        switch (view.getId()) {
            case R.id.content_lay:

                // A store id of 1 stores 1 under the order-source preference key and opens the
                // general goods detail. Any other store id stores 2 and opens the store goods
                // detail with both the goods id and the store id. For example, store id 7 saves 2
                // and passes 7 along.
                if (EfanShopCartFirstWriteFragmentNew.getCartAdapter(fragment).mData.get(i1).getStore_id() == 1) {
                    PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
                    EfanShopCartFirstWriteFragmentNew.openGoodsDetail(fragment, EfanShopCartFirstWriteFragmentNew.getCartAdapter(fragment).mData.get(i1).getGoods_id());
                } else {
                    PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
                    EfanShopCartFirstWriteFragmentNew.openStoreGoodsDetail(fragment, EfanShopCartFirstWriteFragmentNew.getCartAdapter(fragment).mData.get(i1).getGoods_id(),
                            EfanShopCartFirstWriteFragmentNew.getCartAdapter(fragment).mData.get(i1).getStore_id());


                }

                break;
            case R.id.sku_txt_id:
                //选中当前商品
                EfanShopCartFirstWriteFragmentNew.selectGoods(fragment, i1);

                // An expiry of 0 means no SKU request is sent, and the toast depends on the
                // on-sale flag. A flag of 0 shows the off-shelf message and returns early; any
                // other value shows the no-stock message.
                if (0 == EfanShopCartFirstWriteFragmentNew.getCartAdapter(fragment).mData.get(i1).getExpiry()) {
                    if (0 == EfanShopCartFirstWriteFragmentNew.getCartAdapter(fragment).mData.get(i1).getIs_onsale()) {

                        fragment.showToast3("当前商品已下架");
                        return;
                    }
                    fragment.showToast3("当前商品暂无库存");
                } else {

                    String goodsId = EfanShopCartFirstWriteFragmentNew.getCartAdapter(fragment).mData.get(i1).getGoods_id() + "";
                    // The goods id is turned into a string by concatenation. The cast below
                    // requires the fragment's presenter to be a ShopCartPresenter, or a
                    // ClassCastException is thrown. The reply reaches the view through
                    // SkuDetailHandler.
                    ShopCartPresenterContract presenterContract = EfanShopCartFirstWriteFragmentNew.getPresenter(fragment);

                    ((ShopCartPresenter) presenterContract).loadSkuDetail(goodsId,
                            EfanShopCartFirstWriteFragmentNew.getSkuShopApi(fragment), (RxAppCompatActivity) fragment.getActivity(), EfanShopCartFirstWriteFragmentNew.getSkuRequestContext(fragment));

                }
                break;
            default:
                break;
        }
    }
}
