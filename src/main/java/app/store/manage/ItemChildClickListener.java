/*
 * Handles taps on child views inside the fragment's goods list. For the add-goods button, it first
 * records the tapped position on the fragment. It then reads that row's goods id from the
 * fragment's adapter and gathers the store id, data source, host activity and request context
 * through the fragment's static accessors. Finally it asks the presenter to add the goods to the
 * store.
 */
package app.store.manage;

import android.view.View;

import app.data.RequestContext;
import app.data.ShopApi;
import com.example.efanshop.R;
import com.example.efanshop.storeabout.storemanager.EfanStoreSelfRemaondFragment;
import adapter.BaseQuickAdapter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final EfanStoreSelfRemaondFragment fragment;

    public ItemChildClickListener(EfanStoreSelfRemaondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Only add_goods_image_id is handled; taps on any other child id fall through with no
        // effect.
        switch (view.getId()) {
            case R.id.add_goods_image_id:
                // The position is stored before the request starts, so the row being added is
                // already recorded when the result comes back.
                EfanStoreSelfRemaondFragment.setPendingPage(fragment, i);
                int id = EfanStoreSelfRemaondFragment.getAdapter(fragment).getData().get(i).getId();
                // The presenter is held as a StoreListView but is cast to GoodsCartPresenter for
                // the add call. Any other implementation throws ClassCastException there.
                StoreListView presenter = EfanStoreSelfRemaondFragment.getPresenter(fragment);
                Integer goodsId = id;
                Integer currentStoreId = EfanStoreSelfRemaondFragment.getStoreId(fragment);
                ShopApi source = EfanStoreSelfRemaondFragment.getDataSource(fragment);
                // The fragment's host must be an RxAppCompatActivity; otherwise this cast throws
                // ClassCastException.
                RxAppCompatActivity activity = (RxAppCompatActivity) EfanStoreSelfRemaondFragment.getHostActivity(fragment);
                RequestContext context = EfanStoreSelfRemaondFragment.getLoaderHelper(fragment);
                ((GoodsCartPresenter) presenter).addGoods(goodsId, currentStoreId, source, activity, context);
                break;
        }
    }
}
