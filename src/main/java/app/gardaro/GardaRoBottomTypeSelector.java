/*
 * Chooses the row type for GardaRoBottomAdapter from the stored int EFANSHOP_NEW_STORE_ID and
 * ignores the item itself.
 */
package app.gardaro;

import app.prefs.PreferenceHelper;
import com.example.efanshop.bean.EfanShopGardaRoBottomBean;
import adapter.MultiTypeDelegate;

public class GardaRoBottomTypeSelector extends MultiTypeDelegate<EfanShopGardaRoBottomBean.DataBean> {
    private final GardaRoBottomAdapter adapter;

    public GardaRoBottomTypeSelector(GardaRoBottomAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final int getItemType(EfanShopGardaRoBottomBean.DataBean o) {
        int newShopId = PreferenceHelper.getInstance(GardaRoBottomAdapter.getContext(adapter)).getInt("EFANSHOP_NEW_STORE_ID");
        // Both -1 and 0 count as unset and give type 0. Any other ID, for example 57, gives type
        // 1.
        return newShopId != -1 && newShopId != 0 ? 1 : 0;
    }
}
