/*
 * Methods through which the presenter's response handlers pass the discount banner and goods list,
 * or the cart recommendations, to the screen.
 */
package app.solvevan.list;

import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EstoreDisscountAreaBean;

import java.util.List;

import app.base.BaseMarker;

public interface PresentDataView extends BaseMarker {

    void showDiscountArea(String banner, List<EstoreDisscountAreaBean.DataBean.GoodsListBean> goods_list);

    void showCartLikes(List<EfanShopCartLikeBean.DataBean> cartLikeList);
}
