/*
 * Chooses each channel list row's layout type from the bean's own type field; the adapter passed
 * to the constructor is not stored.
 */
package app.popularity;

import com.example.efanshop.bean.EFanShopCateListBean;

import adapter.MultiTypeDelegate;

/*
*
* 判断条目类型
*
* */
public class CateItemTypeProvider extends MultiTypeDelegate<EFanShopCateListBean.DataBean> {
    public CateItemTypeProvider(CateListAdapter adapter) {

    }

    @Override
    public int getItemType(EFanShopCateListBean.DataBean dataBean) {
        return dataBean.type;
    }
}
