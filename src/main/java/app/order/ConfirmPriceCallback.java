/*
 * Takes the price-calculation reply for the confirmation page, maps it onto a price bean and sends
 * six values from its data part to the presenter's view in one showPriceInfo call. An empty reply,
 * a failed mapping or a null data part ends the call with no view update.
 */
package app.order;

import static app.shop.view.ShopViewHelper.logAndCheckEmpty;

import com.example.efanshop.bean.EfanShopGetPriceBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

public class ConfirmPriceCallback extends ResponseCallback {

    public final OrderRequestPresenter listener;

    public ConfirmPriceCallback(OrderRequestPresenter orderRequestPresenter,
                                RequestContext requestContext) {
        super(requestContext);
        this.listener = orderRequestPresenter;
    }

    @Override
    public void onSuccess(Object responseBody) {

        String response = (String) responseBody;
        if(logAndCheckEmpty("-----------====",response,"确认订单计算价格",response))
            return;

        EfanShopGetPriceBean priceBean = JsonUtil.fromJson(response,EfanShopGetPriceBean.class);
        if(priceBean!=null && priceBean.getData()!=null){
            EfanShopGetPriceBean.DataBean dataBean = priceBean.getData();
            // Only the enlarge multiple arrives as a double. The total and the four balance
            // amounts stay strings and are passed on unformatted, in the order read here.
            double mEnlarge_multiple = dataBean.getEnlarge_multiple();
            String mTotal = dataBean.getTotal();
            String mMax_balance_pay = dataBean.getMax_balance_pay();
            String mMax_balance_enlarge = dataBean.getMax_balance_enlarge();
            String mBalance_pay = dataBean.getBalance_pay();
            String mBalance_enlarge = dataBean.getBalance_enlarge();

            listener.view.showPriceInfo(mEnlarge_multiple,
                    mTotal,
                    mMax_balance_pay,
                    mMax_balance_enlarge,
                    mBalance_pay,
                    mBalance_enlarge);
        }

    }
}
