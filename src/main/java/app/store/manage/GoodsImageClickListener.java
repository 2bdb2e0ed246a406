/*
 * Handles taps on child views inside store goods rows. Only a tap on add_goods_image_id acts: it
 * reads the goods and store ids of row i from the store adapter's mData and opens the goods detail
 * web view. Every other child id is ignored.
 */
package app.store.manage;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.getStoreAdapterOf;
import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.openGoodsDetailWebView;

/**
 * 商品图片点击事件监听类
 */
public class GoodsImageClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final EfanMyStoreManagerFirstWriteActivity activity;

    public GoodsImageClickListener(EfanMyStoreManagerFirstWriteActivity act) {
        activity = act;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (view.getId()) {
            case R.id.add_goods_image_id:
                // Row i is looked up once for each id, so i must be a valid index into mData for
                // both reads.
                String goods_id = getStoreAdapterOf(activity).mData.get(i).getGoods_id();
                String store_id = getStoreAdapterOf(activity).mData.get(i).getStore_id();
                openGoodsDetailWebView(activity, goods_id, store_id);
                break;
            default:
                break;
        }
    }
}
