/*
 * Parses a successful withdraw-detail response into EfanShopAwaidDetailBean. It then passes the
 * frozen, cash and total amounts and the record list to the presenter's view through showRecords.
 */
package app.withdraw;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import com.example.efanshop.bean.EfanShopAwaidDetailBean;
import app.util.StringUtils;

import java.util.List;

public class WithdrawDetailBeanCallback extends ResponseCallback<String> {

    public final WithdrawDetailPresenter2 presenter;

    public WithdrawDetailBeanCallback(WithdrawDetailPresenter2 presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String data) {
        // Nothing reaches the view if the body is empty, the bean is null, data is missing or the
        // list is null, so the screen keeps what it showed before.
        if (!StringUtils.isEmpty(data)) {
            EfanShopAwaidDetailBean shopAwaidDetailBean = JsonUtil.fromJson(data, EfanShopAwaidDetailBean.class);
            if (shopAwaidDetailBean != null && shopAwaidDetailBean.getData() != null){
                String freeze_amount = shopAwaidDetailBean.getData().getFreeze_amount();
                String cash_amount = shopAwaidDetailBean.getData().getCash_amount();
                String total_amount = shopAwaidDetailBean.getData().getTotal_amount();
                if ( shopAwaidDetailBean.getData().getList() != null ) {
                    List<EfanShopAwaidDetailBean.DataBean.ListBean> list =  shopAwaidDetailBean.getData().getList();
                    // The amounts are passed on exactly as the strings in the response, with no
                    // formatting.
                    WithdrawDetailPresenter2.getView(presenter).showRecords(freeze_amount , cash_amount , total_amount, list);
                }
            }
        }
    }
}
