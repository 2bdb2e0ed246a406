/*
 * Brand view contract: it receives the parsed brand rows for display.
 */
package app.home.sections;

import app.base.BaseMarker;
import com.example.efanshop.bean.EfanShopBrandNIineHouseBean;

import java.util.List;

public interface BrandListView extends BaseMarker {
    void showBrands(List<EfanShopBrandNIineHouseBean.DataBean> brands);
}
