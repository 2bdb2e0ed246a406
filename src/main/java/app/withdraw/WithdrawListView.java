/*
 * Screen contract that receives the cash and total amount strings and the parsed withdrawal
 * records.
 */
package app.withdraw;

import app.base.BaseMarker;
import com.example.efanshop.bean.EFanShopAwadMoneyBean;

import java.util.List;

public interface WithdrawListView extends BaseMarker {
    void showWithdrawList(String cashAmount, String totalAmount, List<EFanShopAwadMoneyBean.DataBean.ListBean> list);
}
