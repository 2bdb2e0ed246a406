/*
 * View side of the withdrawal record list. It receives three amount strings plus the rows to show,
 * or an error message.
 */
package app.withdraw;

import app.base.BaseMarker;
import com.example.efanshop.bean.EfanShopAwaidDetailBean;

import java.util.List;

public interface WithdrawRecordView extends BaseMarker {

    void showRecords(String in, String frozen, String tobeCash, List<EfanShopAwaidDetailBean.DataBean.ListBean> items);

    /**
     * WithdrawResponseHandler calls this with the response msg when the code is 200.
     */
    void showError(String msg);
}
