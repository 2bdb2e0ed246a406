/*
 * Chooses the view type for each bottom item from a stored store id, not from the item itself. It
 * returns 0 when EFANSHOP_NEW_STORE_ID is -1 or 0 and 1 otherwise, so items share one type while
 * that stored value is unchanged.
 */
package app.boutique.ui;

import app.prefs.PreferenceHelper;
import com.example.efanshop.bean.EfanShopBoutiqueBotomeBean;
import adapter.MultiTypeDelegate;

public class BoutiqueBottomTypeProvider extends MultiTypeDelegate<EfanShopBoutiqueBotomeBean.DataBean> {

    public final BoutiqueAdapter2 parentAdapter;

    public BoutiqueBottomTypeProvider(BoutiqueAdapter2 parentAdapter) {
        this.parentAdapter = parentAdapter;
    }

    @Override
    public int getItemType(EfanShopBoutiqueBotomeBean.DataBean dataBean) {
        PreferenceHelper p = PreferenceHelper.getInstance(BoutiqueAdapter2.getAdapterContext(parentAdapter));
        int id = p.getInt("EFANSHOP_NEW_STORE_ID");
        if (id == -1 || id == 0) {
            return 0;
        }
        return 1;
    }
}
