/*
 * Chooses the layout type for featured-goods rows from the store id kept in preferences, without
 * looking at the item: a stored -1 or 0 gives type 0, and any other value gives type 1.
 */
package app.home.sections;

import app.prefs.PreferenceHelper;

import adapter.MultiTypeDelegate;
import com.example.efanshop.bean.EstoreHomeDisscountNewPeolepBean;

public class StoreTypeProvider extends MultiTypeDelegate {
    public final GoodThingAdapter adapter;

    public StoreTypeProvider(GoodThingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemType(Object data) {
        EstoreHomeDisscountNewPeolepBean.DataBean.GoodThing.GoodsListBeanXX goodsBean = (EstoreHomeDisscountNewPeolepBean.DataBean.GoodThing.GoodsListBeanXX) data;
        // The preference is read for every row, so all rows share one type at any moment.
        PreferenceHelper ph = PreferenceHelper.getInstance(GoodThingAdapter.getContext(adapter));
        int value = ph.getInt("EFANSHOP_NEW_STORE_ID");
        if (value == -1 || value == 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
