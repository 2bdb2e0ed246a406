/*
 * Receives the parsed bargain list from MyBargainCallback for display.
 */
package app.bargain;

import app.base.BaseMarker;
import com.example.efanshop.bean.EfanShopMyBargainBean;

import java.util.List;

//砍价列表
public interface MyBargainView extends BaseMarker {
    void showBargainList(List<EfanShopMyBargainBean.DataBean> bagainList);
}
