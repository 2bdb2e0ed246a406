/*
 * Handles taps on the brand list by reading the tapped row, as a DataBean, from the activity's own
 * adapter at the given position.
 */
package app.home.sections;

import android.view.View;

import com.example.efanshop.bean.EfanShopBrandNIineHouseBean;
import com.example.efanshop.myfragment.homeabout.EFanShopBrandClickActivity;
import adapter.BaseQuickAdapter;

public class BrandItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Brand activity whose adapter holds the rows; position must lie within its mData.
     */
    public final EFanShopBrandClickActivity activity;

    public BrandItemClickListener(EFanShopBrandClickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((EfanShopBrandNIineHouseBean.DataBean) EFanShopBrandClickActivity.getAdapter(activity).mData.get(position)).getUrl();
    }
}
