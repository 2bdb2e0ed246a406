/*
 * Receives the signed-in user's info response as a JSON string and parses it into
 * EFanShopMySelfBean. It pushes the figures to the presenter's view in two calls: first the four
 * order counts, then the profile and store stats. An empty result, a null parse result or a
 * response without a data section leaves the view unchanged.
 */
package app.store.manage;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import com.example.efanshop.bean.EFanShopMySelfBean;
import app.util.StringUtils;

public class MySelfInfoObserver extends ResponseCallback<String> {

    public final StoreManagerPresenter presenter;

    public MySelfInfoObserver(StoreManagerPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String result) {
        AppLogger.logError("---------------", result);
        AppLogger.logError("获取个人信息", result);
        // StringUtils.isEmpty guards the parse, so an empty body never reaches JsonUtil.
        if (!StringUtils.isEmpty(result)) {

            EFanShopMySelfBean bean = JsonUtil.fromJson(result, EFanShopMySelfBean.class);
            if (bean != null && bean.getData() != null) {
                EFanShopMySelfBean.DataBean data = bean.getData();

                int storeId = data.getStore_id();

                int daifukuanCount = data.getWait_pay_sum();
                int daifahuoCount = data.getWait_ship_sum();
                int daishouhuoCount = data.getWait_received_sum();
                int refundCount = data.getRefund_sum();

                // The counts are passed in a fixed order: waiting to pay, waiting to ship, waiting
                // to receive, then refund.
                presenter.view.setCounts(daifukuanCount, daifahuoCount, daishouhuoCount, refundCount);

                String head_pic = data.getHead_pic();
                String mobile = data.getMobile();
                String nickname = data.getNickname();

                int is_read = data.getIs_read();

                int coupon_num = data.getCoupon_num(); // 优惠券个数
                int team_sum = data.getTeam_sum();

                // The store id taken from the response travels with the profile fields. is_read,
                // coupon_num and team_sum are passed as the raw ints from the response.
                presenter.view.showStoreStats(head_pic, mobile, nickname, storeId, is_read, coupon_num, team_sum);
            }

        }
    }
}
