/*
 * Handles the server reply when the order-confirmation page is opened from the cart, and feeds the
 * presenter's view in two passes. First the raw string is mapped onto the confirmation bean, and
 * the bean is shown whole. Then the string is parsed again as a generic JSON tree to read
 * data.address. The shape of that value decides what follows: an object yields the seven address
 * fields, and an empty array yields the empty-address state.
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

public class CartConfirmAddressCallback extends ResponseCallback {

    public final OrderRequestPresenter listener;

    public CartConfirmAddressCallback(OrderRequestPresenter orderRequestPresenter,
                                RequestContext requestContext) {
        super(requestContext);
        this.listener = orderRequestPresenter;
    }

    @Override
    public void onSuccess(Object responseBody) {
        String response = (String) responseBody;

        if (logAndCheckEmpty("-----------====",response,"购物车进入确认订单",response)){
            return;
        }

        EfanShopSeflOrderConfirmBean efanShopSeflOrderConfirmBean = JsonUtil.fromJson(response,
                EfanShopSeflOrderConfirmBean.class);

        if(efanShopSeflOrderConfirmBean!=null){

            listener.view.showOrderConfirm(efanShopSeflOrderConfirmBean);

        }

        // The address is read from a fresh parse of the same string, not from the bean mapped
        // above.
        JSONObject jsonObject = JSON.parseObject(response);

        // A missing "data" object leaves data null, so no address is shown.
        JSONObject dataObject = jsonObject.getJSONObject("data");
        Object data = dataObject == null ? null : dataObject.get("address");

        // Each field is read by key, and a missing key reaches showAddress as null.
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
            // Only an empty array reaches the view, with 0 as its argument. A non-empty array, or
            // a value of any other type, leaves the address untouched.
            if(jsonArray1.size()==0){
                listener.view.showEmptyAddress(jsonArray1.size());
            }

        }

    }
}
