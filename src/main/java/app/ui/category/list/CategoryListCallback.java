/*
 * Callback that receives a parsed category list together with the server's message after a
 * successful request.
 */
package app.ui.category.list;

import com.example.efanshop.bean.EFanShopCateListBean;

import java.util.List;

import app.base.BaseMarker;

public interface CategoryListCallback extends BaseMarker {

    void showCategories(List<EFanShopCateListBean.DataBean> list, String msg);
}
