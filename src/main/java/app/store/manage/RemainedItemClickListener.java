/*
 * Opens the detail of the tapped goods. It reads the goods id at the tapped position from the
 * fragment's adapter and passes it, with the fragment's store id, to openStoreDetail.
 */
package app.store.manage;

import android.view.View;

import com.example.efanshop.storeabout.storemanager.EfanStoreSelfRemaondFragment;
import adapter.BaseQuickAdapter;

public class RemainedItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final EfanStoreSelfRemaondFragment fragment;

    public RemainedItemClickListener(EfanStoreSelfRemaondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        EfanStoreSelfRemaondFragment.openStoreDetail(fragment, EfanStoreSelfRemaondFragment.getAdapter(fragment).getData().get(i).getId(), EfanStoreSelfRemaondFragment.getStoreId(fragment));
    }
}
