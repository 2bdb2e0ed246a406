/*
 * The view contract that CategoryListCallback fills with parsed categories through setCategories.
 */
package f.h.a.h.goodscategory;

import com.example.efanshop.bean.EfanShopSelfGoodCateGoryBean;

import java.util.List;

import app.base.BaseMarker;

public interface GoodsCategoryListView extends BaseMarker {
    void setCategories(List<EfanShopSelfGoodCateGoryBean.DataBean> categories);
}
