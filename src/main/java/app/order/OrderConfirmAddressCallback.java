/*
 * Handles the reply for the order-confirmation page and feeds the presenter's view in two passes.
 * The string is first mapped onto the confirmation bean, which is shown whole. It is then parsed
 * again as a generic JSON tree to read data.address. The type of that value picks the next view
 * call: an object gives showAddress with seven fields, and an empty array gives showEmptyAddress.
 */
package app.order;

import static app.shop.view.ShopViewHelper.logAndCheckEmpty;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopSeflOrderConfirmBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

public class OrderConfirmAddressCallback extends ResponseCallback {

    public final OrderRequestPresenter listener;

    public OrderConfirmAddressCallback(OrderRequestPresenter orderRequestPresenter,
                                RequestContext requestContext) {
        super(requestContext);
        this.listener = orderRequestPresenter;
    }

    @Override
    public void onSuccess(Object responseBody) {

        String response = (String) responseBody;

        if (logAndCheckEmpty("-----------====",response,"确认订单页面",response)){
            return;
        }

        EfanShopSeflOrderConfirmBean efanShopSeflOrderConfirmBean = JsonUtil.fromJson(response,
                EfanShopSeflOrderConfirmBean.class);

        if(efanShopSeflOrderConfirmBean!=null){

            listener.view.showOrderConfirm(efanShopSeflOrderConfirmBean);

        }

        // The address comes from a second parse of the same string; the bean above is not
        // consulted for it.
        JSONObject jsonObject = JSON.parseObject(response);

        // A missing "data" object leaves data null, so no address is shown.
        JSONObject dataObject = jsonObject.getJSONObject("data");
        Object data = dataObject == null ? null : dataObject.get("address");

        // Fields are read by key, so any absent key is passed on to the view as null.
        if(data instanceof  JSONObject) {//data为jsonObject类型
            JSONObject jsonObject2 = (JSONObject) data;
            Integer address_id = jsonObject2.getInteger("address_id");
            String real_name = jsonObject2.getString("real_name");
            String mobile = jsonObject2.getString("mobile");
            String province = jsonObject2.getString("province");
            String city = jsonObject2.getString("city");
            String area = jsonObject2.getString("area");
            String address = jsonObject2.getString("address");

            listener.view.showAddress(address_id, real_name, mobile, province, city, area, address);
        }else if(data instanceof JSONArray){//data为jsonArray类型
            JSONArray jsonArray1 = (JSONArray)data;
            // Only an empty array calls the view, always with size 0. A non-empty array, or any
            // other type, changes nothing.
            if(jsonArray1.size()==0){
                listener.view.showEmptyAddress(jsonArray1.size());
            }

        }

    }
}
