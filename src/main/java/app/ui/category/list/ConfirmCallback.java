/*
 * Callback that receives a parsed list of confirmed goods together with the server's message after
 * a successful request.
 */
package app.ui.category.list;

import com.example.efanshop.bean.EfanShopConfirmGoodBean;

import java.util.List;

import app.base.BaseMarker;

public interface ConfirmCallback extends BaseMarker {

    void showGoods(List<EfanShopConfirmGoodBean.DataBean> list, String msg);
}
