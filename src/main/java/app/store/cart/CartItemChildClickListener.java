/*
 * Routes child-view clicks on a cart row to one of two flows. A tap on the content area stores the
 * order source in preferences and opens a goods detail page. A tap on the SKU label marks the row
 * as selected, then either shows a toast or asks the presenter to load the goods' SKUs.
 * CartConfirmClickListener later reads the position set here.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.storeabout.EStoreCartFirstFragment;
import adapter.BaseQuickAdapter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import app.prefs.PreferenceHelper;

/**
 * 列表点击，分两种
 * 1.某一个Item的content区域
 * 2.某一个Item的SKU按钮
 *
 */
public class CartItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EStoreCartFirstFragment fragment;

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.content_lay:
                // Store id 1 opens the general goods detail and stores 1 under the order-source
                // key; any other store id opens the store goods detail for that id and stores 2.
                if (EStoreCartFirstFragment.getCartAdapter(fragment).mData.get(position).getStore_id() == 1) {
                    PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", Integer.valueOf(1));
                    EStoreCartFirstFragment.toGoodsDetail(fragment, EStoreCartFirstFragment.getCartAdapter(fragment).mData.get(position).getGoods_id());
                    return;
                }
                PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", Integer.valueOf(2));
                EStoreCartFirstFragment.toStoreGoodsDetail(fragment, EStoreCartFirstFragment.getCartAdapter(fragment).mData.get(position).getGoods_id(), EStoreCartFirstFragment.getCartAdapter(fragment).mData.get(position).getStore_id());
                return;
            case R.id.sku_txt_id:
                String sb;
                // This is set before the expiry check, so a row that only produces a toast still
                // becomes the selected one.
                EStoreCartFirstFragment.setSelectedPosition(fragment, position);
                // Expiry 0 means no SKU load happens. is_onsale then picks the toast text: 0 gives
                // the first text, any other value the second.
                if (EStoreCartFirstFragment.getCartAdapter(fragment).mData.get(position).getExpiry() == 0) {
                    if (EStoreCartFirstFragment.getCartAdapter(fragment).mData.get(position).getIs_onsale() == 0) {
                        sb = "\u5f53\u524d\u5546\u54c1\u5df2\u4e0b\u67b6";
                    } else {
                        sb = "\u5f53\u524d\u5546\u54c1\u6682\u65e0\u5e93\u5b58";
                    }
                    fragment.showToast3(sb);
                    return;
                } else {
                    // The same local variable now carries the goods id as text for loadGoodsSku.
                    sb = "" + EStoreCartFirstFragment.getCartAdapter(fragment).mData.get(position).getGoods_id();
                    ((CartPresenter) EStoreCartFirstFragment.getPresenter(fragment)).loadGoodsSku(sb, EStoreCartFirstFragment.getSkuApi(fragment), (RxAppCompatActivity) fragment.getActivity(), EStoreCartFirstFragment.getSkuRequestContext(fragment));
                    return;
                }
            default:
                return;
        }
    }


    public CartItemChildClickListener(EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }
}
