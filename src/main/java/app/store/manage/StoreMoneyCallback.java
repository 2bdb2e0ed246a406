/*
 * Handles the store money response. The string is parsed into an EfanStoreMoneyAboutBean, and six
 * amount fields are read from its data object. They are then passed in one call to the view's
 * showMoneyDetails. An empty string, a failed parse or a missing data object returns without
 * updating the view.
 */
package app.store.manage;

import com.example.efanshop.bean.EfanStoreMoneyAboutBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

/**
 * 店铺金额（佣金）信息请求接口结果回调类
 */
public class StoreMoneyCallback extends ResponseCallback {

    public final StoreManagerPresenter presenter;

    public StoreMoneyCallback(StoreManagerPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object moneyData) {
        String madMoneyStr = (String) moneyData;
        if (!StringUtils.isEmpty(madMoneyStr)) {
            // JsonUtil.fromJson turns the text into a bean; a null result is treated as a failed
            // parse by the check below.
            EfanStoreMoneyAboutBean madShopMyMessagemMoneyBean = JsonUtil.fromJson(madMoneyStr, EfanStoreMoneyAboutBean.class);
            if (madShopMyMessagemMoneyBean == null || madShopMyMessagemMoneyBean.getData() == null)
                return;
            EfanStoreMoneyAboutBean.DataBean moneyData2 = madShopMyMessagemMoneyBean.getData();
            // Each amount stays a string exactly as parsed, with no number conversion, so the view
            // receives the values unchanged.
            String spare_amount =  moneyData2.getSpare_amount();
            String total_gain_amount =  moneyData2.getTotal_gain_amount();
            String balance =  moneyData2.getBalance();
            String gain_amount =  moneyData2.getGain_amount();
            String invite_reward_total =  moneyData2.getInvite_reward_total();
            String team_commission_earn_total = moneyData2.getTeam_commission_earn_total();
            // The argument order must match showMoneyDetails: spare, total gain, balance, gain,
            // invite reward, team commission.
            presenter.view.showMoneyDetails(spare_amount, total_gain_amount, balance,
                    gain_amount, invite_reward_total, team_commission_earn_total);
        }
    }
}
