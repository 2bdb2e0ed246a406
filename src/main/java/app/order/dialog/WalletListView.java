/*
 * View contract for the wallet list screen, which receives a price sum, a text and the list
 * entries to show.
 */
package app.order.dialog;

import app.base.BaseMarker;
import com.example.efanshop.bean.EfanShopWalletBean;

import java.util.List;

/**
 * 钱包中列表页面
 */

public interface WalletListView extends BaseMarker {
    void showWalletList(String priceSum,String text, List<EfanShopWalletBean.DataBean.ListBean> list);
}
