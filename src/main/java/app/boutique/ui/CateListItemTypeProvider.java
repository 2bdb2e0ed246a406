/*
 * Picks each category item's layout by returning the item's own type field; the adapter passed to
 * the constructor is not kept.
 */
package app.boutique.ui;

import com.example.efanshop.bean.EFanShopCateListBean;
import adapter.MultiTypeDelegate;

public class CateListItemTypeProvider extends MultiTypeDelegate<EFanShopCateListBean.DataBean> {

    public CateListItemTypeProvider(CateListAdapter paerntAdapter){

    }

    @Override
    public int getItemType(EFanShopCateListBean.DataBean t) {
        return t.type;
    }
}
