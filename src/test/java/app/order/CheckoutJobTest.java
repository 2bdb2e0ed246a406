package app.order;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopMyCanUseConponBean;
import com.example.efanshop.bean.EfanShopSeflOrderConfirmBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import lib.shop.core.net.DataHolder;
import mall.server.MallState;

/** J30 and J31: the order preview, placing the order with coupon and balance, and WeChat Pay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckoutJobTest {
    private final CheckoutTestSupport t = new CheckoutTestSupport(2);
    private final OrderRequestPresenter presenter = new OrderRequestPresenter(t.view(ConfirmOrderView2.class));

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    private JSONObject row(String table, Object... keysAndValues) {
        JSONObject row = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return t.server.state().insert(table, row);
    }

    private JSONObject order(String orderNo) {
        return t.server.state().where("orders", "order_no", orderNo).get(0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cartOrderTakesCouponAndBalanceAndStaysUnpaidUntilPaid() throws Exception {
        MallState state = t.server.state();
        int address = row("addresses", "user_id", 2, "real_name", "李小红", "mobile", "13800000002", "province_name", "浙江省",
                "city_name", "杭州市", "area_name", "西湖区", "address", "文三路1号", "status", 1).getIntValue("id");
        int shirts = row("carts", "user_id", 2, "goods_id", 1, "sku_id", 101, "store_id", 1, "number", 2).getIntValue("id");
        int mug = row("carts", "user_id", 2, "goods_id", 2, "sku_id", 201, "store_id", 1, "number", 1).getIntValue("id");

        presenter.loadCartOrder(2, shirts + "," + mug, 0, t.api, t.page, t.loading);
        EfanShopSeflOrderConfirmBean preview = (EfanShopSeflOrderConfirmBean) t.await("showOrderConfirm")[0];
        assertEquals(2, preview.getData().getGoods_list().size());
        assertEquals("117.90", preview.getData().getTotal());            // 147.90 less the 10.00 coupon, the 20.00 balance
        assertEquals("20.00", preview.getData().getBalance_pay());
        assertEquals("1", preview.getData().getMax_coupon_info().getUser_coupon_id());
        assertEquals(address, t.await("showAddress")[0]);

        String lines = "[{\"id\":" + shirts + ",\"number\":2},{\"id\":" + mug + ",\"number\":1}]";
        presenter.requestCoupons(2, lines, null, null, null, t.api, t.page, t.loading);
        List<EfanShopMyCanUseConponBean.DataBean> coupons = (List<EfanShopMyCanUseConponBean.DataBean>) t.await("showCouponList")[0];
        assertEquals(0, coupons.get(0).getUse_coupon_status());             // the goods reach its 59.00
        presenter.requestPriceCalculation(2, "1", "1", 500, lines, t.api, t.page, t.loading);  // 5.00 balance, in fen
        Object[] price = t.await("showPriceInfo");
        assertEquals("132.90", price[1]);                                  // less coupon and balance
        assertEquals("5.00", price[4]);

        String carts = "[{\"id\":" + shirts + ",\"number\":2,\"remark\":\"白色\"},{\"id\":" + mug + ",\"number\":1}]";
        presenter.submitCartOrder(2, 2, address, 1, 11790, 2000, 0, "1", "1", carts, null, t.api, t.page, t.loading);
        String orderNo = (String) t.await("showMessage")[1];
        JSONObject order = order(orderNo);
        assertEquals("117.90", order.getString("pay_price"));             // less the whole 20.00 balance
        assertEquals("0.00", state.find("users", 2).getString("balance"));
        assertEquals("白色", order.getJSONArray("goods_list").getJSONObject(0).getString("remark"));
        assertEquals(0, state.rows("carts").size());
        assertEquals(1, state.find("user_coupons", 1).getIntValue("status"));

        presenter.requestPayment("APP", orderNo, t.api, t.page, t.loading);
        assertEquals("prepay" + orderNo, t.await("onWechatPayInfo")[2]);
        assertEquals(0, order(orderNo).getIntValue("status"));          // no WeChat here: still unpaid

        order.put("status", 1);                                          // the test pays it
        presenter.requestPayment("APP", orderNo, t.api, t.page, t.loading);
        assertEquals(201, t.await("onSubmitFailed")[0]);
        new OrderPresenter(t.view(ConfirmOrderView.class)).loadStore(orderNo, t.api, t.page, t.loading);
        assertEquals("117.90", t.await("showOrderSummary")[1]);         // the pay-success page's amount
    }

    @Test
    public void balanceCanPayTheWholeOrder() throws Exception {
        CheckoutTestSupport owner = new CheckoutTestSupport(1);                  // balance 128.50
        OrderRequestPresenter ownerPresenter = new OrderRequestPresenter(owner.view(ConfirmOrderView2.class));
        int address = row("addresses", "user_id", 1, "real_name", "王小明", "address", "文一路2号").getIntValue("id");
        ownerPresenter.submitDirectOrder(1, 2, address, 1, 0, 2990, 1, 201, "", 0, 0, 2, null, null, null,
                owner.api, owner.page, owner.loading);
        String orderNo = (String) owner.await("showMessage")[1];
        assertEquals("0.00", order(orderNo).getString("pay_price"));
        assertEquals(1, order(orderNo).getIntValue("status"));                 // paid by balance
        assertEquals("98.60", owner.server.state().find("users", 1).getString("balance"));
        ownerPresenter.requestPayment("APP", orderNo, owner.api, owner.page, owner.loading);
        assertEquals(201, owner.await("onSubmitFailed")[0]);
    }
}
