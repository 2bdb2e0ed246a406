/*
 * Opens the store goods detail for a tapped row, after saving 1 under
 * EFANSHOP_ORDER_FROM_ALL_OR_STORE in preferences.
 */
package app.home.sections;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.bean.EfanStoreFiveHomeFramgBean;
import com.example.efanshop.myfragment.homeabout.EfanStoreSelfFiveFragment;

import app.prefs.PreferenceHelper;

public class StoreOrderClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanStoreSelfFiveFragment fragment;

    public StoreOrderClickListener(EfanStoreSelfFiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        // The preference is written before the detail call, so the value is already stored when
        // that screen is opened.
        PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        // The id comes from the fragment's own adapter at position i, cast to DataBean, not from
        // the adapter passed in.
        EfanStoreSelfFiveFragment.openStoreGoodsDetail(fragment, ((EfanStoreFiveHomeFramgBean.DataBean) EfanStoreSelfFiveFragment.getAdapter(fragment).getData().get(i)).getId());

    }
}
