/*
 * Handles the price-calculation reply. It parses the reply into EfanShopGetPriceBean and passes
 * the enlarge multiple, the total and four balance amounts from its data to the view's
 * showPriceInfo.
 */
package app.order;

import com.example.efanshop.bean.EfanShopGetPriceBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class PriceCalcCallback extends ResponseCallback {
   public final OrderRequestPresenter presenter;

   public PriceCalcCallback(OrderRequestPresenter presenter, RequestContext context) {
      super(context);
      this.presenter = presenter;
   }

   @Override
   public void onSuccess(Object result) {
      String response = (String)result;
      // The reply is skipped when logAndCheckEmpty flags it, when it does not parse, or when it
      // has no data object.
      if (!ShopViewHelper.logAndCheckEmpty("-----------====", response, "确认订单计算价格", response)) {
         EfanShopGetPriceBean bean = JsonUtil.fromJson(response, EfanShopGetPriceBean.class);
         if (bean != null && bean.getData() != null) {
            EfanShopGetPriceBean.DataBean data = bean.getData();
            // Only enlarge_multiple is a number. The amounts stay as the server's strings, so any
            // formatting or arithmetic is left to the view.
            double enlargeMultiple = data.getEnlarge_multiple();
            String total = data.getTotal();
            String maxBalancePay = data.getMax_balance_pay();
            String maxBalanceEnlarge = data.getMax_balance_enlarge();
            String balancePay = data.getBalance_pay();
            String balanceEnlarge = data.getBalance_enlarge();
            // Argument order matters: multiple, total, max balance pay, max balance enlarge,
            // balance pay, balance enlarge.
            this.presenter.view.showPriceInfo(enlargeMultiple, total, maxBalancePay, maxBalanceEnlarge, balancePay, balanceEnlarge);
         }
      }

   }
}
