/*
 * Chooses each confirmed-goods row's view type directly from the item's type field, matching the
 * adapter's registered types 1 and 2.
 */
package app.ui.category.list;

import com.example.efanshop.bean.EfanShopConfirmGoodBean;
import adapter.MultiTypeDelegate;

public class ConfirmGoodTypeProvider extends MultiTypeDelegate {

    @Override
    public int getItemType(Object data) {
        int type = ((EfanShopConfirmGoodBean.DataBean) data).type;
        return type;
    }

    public ConfirmGoodTypeProvider(ConfirmGoodAdapter adapter) {
    }
}
