/*
 * Handles the withdrawal list response. If logAndCheckEmpty returns false and the code field is
 * 200, the body is parsed into EFanShopAwadMoneyBean. The cash amount, total amount and records
 * then go to the presenter's WithdrawListView.
 */
package app.withdraw;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EFanShopAwadMoneyBean;

import java.util.List;

public class WithdrawListCallback extends ResponseCallback<String> {
    public final WithdrawListPresenter presenter;

    public WithdrawListCallback(WithdrawListPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String data) {
        if (!ShopViewHelper.logAndCheckEmpty("-------------", data, "", data)) {
            JSONObject jsonObject = JSON.parseObject(data);
            int code = jsonObject.getInteger("code");
            // Any other code, or missing data or a missing list, ends without calling the view.
            if (code == 200) {
                // The body is parsed twice: once as a JSONObject to read the code, and once into
                // the bean.
                EFanShopAwadMoneyBean moneyBean = JsonUtil.fromJson(data, EFanShopAwadMoneyBean.class);
                if (moneyBean.getData() != null && moneyBean.getData().getList() != null) {
                    String cash_amount = moneyBean.getData().getCash_amount();
                    String total_amount = moneyBean.getData().getTotal_amount();
                    List<EFanShopAwadMoneyBean.DataBean.ListBean> list = moneyBean.getData().getList();
                    presenter.view.showWithdrawList(cash_amount, total_amount, list);
                }
            }
        }
    }

}
