package mall.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server routes (stubs/mall-server) of the user's orders: the list by status, an order's
 * detail, confirming receipt, cancelling an unpaid order and the shipment's tracking. Rows of table
 * orders are written by CartRoutes (addOrder); here an order is also its one sub-order (one store),
 * so sub_order_id is the order's id. A shipped order holds logistics {logistics_id, logistics_sn,
 * info: [{time, context}]}, the courier being a row of table logistics_companies.
 */
final class OrderRoutes implements Routes {
    static final int COMPLETED = 3, CLOSED = 5;

    @Override
    public void register(MallServer server) {
        // getOrderListByStatus / getOrders (EFanShopSelfOrderBean): the user's orders of a status, newest
        // first; status -1 lists them all; the savings orders' tabs (EshopStoreSaveMoneyOrderBean) ask for
        // -2 all, -3 the paid ones and 6 the refunded ones
        server.post("/mall/v1/order/list", req -> {
            int status = req.intParam("status", -1);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject order : req.state.where("orders", "user_id", req.requireUser().getIntValue("id"))) {
                if (status == -1 || order.getIntValue("status") == status || savingsTab(req.state, order, status)) rows.add(0, listItem(req.state, order));
            }
            return Reply.ok(req.page(rows));
        });
        // getOrderDetail (EFanShopSeflOrderDetailBean)
        server.post("/mall/v1/order/detail", req -> {
            JSONObject order = ownOrder(req, req.param("suborder_id", req.param("order_id")));
            return Reply.ok(detail(req.state, order, req.requireUser()));
        });
        // confirmOrder: a shipped order is received
        server.post("/mall/v1/order/sure", req -> {
            JSONObject order = ownOrder(req, req.param("id"));
            if (order.getIntValue("status") != MineRoutes.WAIT_RECEIVE) return Reply.fail(201, "订单未发货");
            order.put("status", COMPLETED);
            return Reply.ok(null, "确认收货成功");
        });
        // cancelOrder: only an unpaid order can be cancelled
        server.post("/mall/v1/order/cancel", req -> {
            JSONObject order = ownOrder(req, req.param("order_id"));
            if (order.getIntValue("status") != MineRoutes.WAIT_PAY) return Reply.fail(201, "订单不能取消");
            order.put("status", CLOSED);
            return Reply.ok(null, "取消成功");
        });
        // getOrderLogisticsDetail (EfanShopLogisticsBean): the shipment of a sent order
        server.post("/mall/v1/order/logisticsDetail", req -> {
            // the buyer's order, or an order of the asking owner's store (its store income rows)
            JSONObject order = req.state.find("orders", req.intParam("suborder_id", 0));
            JSONObject store = order == null ? null : req.state.find("stores", order.getIntValue("store_id"));
            if (store == null || store.getIntValue("user_id") != req.requireUser().getIntValue("id")) order = ownOrder(req, req.param("suborder_id"));
            JSONObject logistics = order.getJSONObject("logistics");
            if (logistics == null) return Reply.fail(201, "订单未发货");
            JSONObject address = order.getJSONObject("address");
            return Reply.ok(tracking(req.state, logistics, address.getString("province"), address.getString("city")));
        });
    }

    /** A shipment as EfanShopLogisticsBean.data shows it: the courier, the number and the trace. */
    static JSONObject tracking(MallState state, JSONObject logistics, String province, String city) {
        JSONObject company = state.find("logistics_companies", logistics.getIntValue("logistics_id"));
        JSONObject data = new JSONObject(true);
        data.put("id", logistics.getIntValue("logistics_id"));
        data.put("logo", company.getString("logo"));
        data.put("name", company.getString("name"));
        data.put("phone", company.getString("phone"));
        data.put("logistics_sn", logistics.getString("logistics_sn"));
        JSONArray info = logistics.getJSONArray("info");
        data.put("state_txt", info.isEmpty() ? "" : info.getJSONObject(0).getString("context"));
        data.put("province_name", province);
        data.put("city_name", city);
        JSONArray trace = new JSONArray();
        for (int i = 0; i < info.size(); i++) {
            JSONObject step = new JSONObject(true);
            step.put("time", info.getJSONObject(i).getString("time"));
            step.put("own_time_txt", info.getJSONObject(i).getString("time"));
            step.put("context", info.getJSONObject(i).getString("context"));
            trace.add(step);
        }
        data.put("info", trace);
        return data;
    }

    /** What WeChat Pay paid of the order: its pay price once paid, else 0.00. */
    static BigDecimal paidByWeChat(JSONObject order) {
        int status = order.getIntValue("status");
        return status == MineRoutes.WAIT_PAY || status == CLOSED ? new BigDecimal("0.00") : new BigDecimal(order.getString("pay_price"));
    }

    /** How the order was paid, as the details read pay_type: 2 WeChat Pay, 3 the balance, 4 both, 0 nothing yet (no Alipay here). */
    static int payType(JSONObject order) {
        boolean weChat = paidByWeChat(order).signum() > 0, balance = new BigDecimal(order.getString("balance")).signum() > 0;
        return weChat ? (balance ? 4 : 2) : balance ? 3 : 0;
    }

    /** What the buyer pays for the order: the pay price and the balance. */
    static BigDecimal paid(JSONObject order) {
        return new BigDecimal(order.getString("pay_price")).add(new BigDecimal(order.getString("balance")));
    }

    /** The user's own order of the id (sub-order id); another's or a missing one is refused. */
    static JSONObject ownOrder(Req req, String id) {
        JSONObject order = id == null || id.isEmpty() ? null : req.state.find("orders", Integer.parseInt(id.trim()));
        if (order == null || order.getIntValue("user_id") != req.requireUser().getIntValue("id")) {
            throw new Reply.Refused(404, "订单不存在");
        }
        return order;
    }

    private static JSONObject listItem(MallState state, JSONObject order) {
        JSONArray goods = order.getJSONArray("goods_list");
        JSONObject first = goods.getJSONObject(0);
        JSONObject store = state.find("stores", order.getIntValue("store_id"));
        JSONObject item = new JSONObject(true);
        item.put("id", order.getIntValue("id"));
        item.put("order_id", order.getIntValue("id"));
        item.put("sub_order_id", order.getIntValue("id"));
        item.put("order_no", order.getString("order_no"));
        item.put("sub_order_no", order.getString("order_no"));
        item.put("status", order.getIntValue("status"));
        item.put("store_name", store == null ? "自营" : store.getString("title"));
        item.put("store_logo", store == null ? "" : store.getString("logo"));
        item.put("goods_name", first.getString("name"));
        item.put("goods_attr", first.getString("goods_attr"));
        item.put("goods_price", first.getString("price"));
        List<String> images = new ArrayList<>();
        int number = 0;
        for (int i = 0; i < goods.size(); i++) {
            images.add(goods.getJSONObject(i).getString("img"));
            number += goods.getJSONObject(i).getIntValue("number");
        }
        item.put("images", images);
        item.put("total_number", number);
        item.put("total_pay", paid(order).toPlainString());   // balance included
        item.put("fee", "");
        item.put("balance", order.getString("balance"));
        item.put("created_at", order.getString("created_at"));
        item.put("consume_amount", new BigDecimal(order.getString("goods_price")).subtract(paid(order)).toPlainString());
        return item;
    }

    /** Whether the order belongs to the savings tab: -2 all, -3 paid (shipped or not), 6 refunded. */
    private static boolean savingsTab(MallState state, JSONObject order, int tab) {
        boolean refunded = false;
        for (JSONObject r : state.where("refunds", "suborder_id", order.getIntValue("id"))) {
            refunded |= r.getIntValue("status") == RefundRoutes.REFUNDED;
        }
        int status = order.getIntValue("status");
        return tab == -2 || tab == -3 && status >= MineRoutes.WAIT_SHIP && status <= COMPLETED && !refunded || tab == 6 && refunded;
    }

    private static JSONObject detail(MallState state, JSONObject order, JSONObject user) {
        JSONObject address = order.getJSONObject("address");
        JSONObject logistics = order.getJSONObject("logistics");
        JSONObject store = state.find("stores", order.getIntValue("store_id"));
        List<JSONObject> refunds = state.where("refunds", "suborder_id", order.getIntValue("id"));
        JSONObject data = new JSONObject(true);
        data.put("order_no", order.getString("order_no"));
        data.put("sub_order_id", order.getIntValue("id"));
        data.put("suborder_status", order.getIntValue("status"));
        data.put("role", user.getIntValue("role"));
        data.put("agent_discount", "0.00");
        data.put("off_time_str", "");
        // 0 no refund; 1 being handled, 2 refunded, 4 closed (the refund's own state)
        int isRefund = 0;
        if (!refunds.isEmpty()) {
            int status = refunds.get(refunds.size() - 1).getIntValue("status");
            isRefund = status == RefundRoutes.REFUNDED ? 2 : status == RefundRoutes.CLOSED ? 4 : 1;
        }
        data.put("is_refund", isRefund);
        JSONObject company = logistics == null ? null : state.find("logistics_companies", logistics.getIntValue("logistics_id"));
        data.put("logistics_name", company == null ? "" : company.getString("name"));
        data.put("logistics_sn", logistics == null ? "" : logistics.getString("logistics_sn"));
        data.put("created_at", order.getString("created_at"));
        data.put("updated_at", order.getString("created_at"));
        data.put("consignee", address.getString("real_name"));
        data.put("consignee_mobile", address.getString("mobile"));
        data.put("address", address.getString("province") + address.getString("city") + address.getString("area") + address.getString("address"));
        // the balance paid, "0" when none: the detail reads that as no balance (its row hidden)
        String balance = new BigDecimal(order.getString("balance")).signum() == 0 ? "0" : order.getString("balance");
        data.put("balance", balance);
        data.put("enlarge_multiple", 1);
        data.put("balance_enlarge", balance);
        data.put("fee", paidByWeChat(order).toPlainString());
        data.put("coupon_amount", order.getString("coupon_price"));
        data.put("pay_amount", order.getString("pay_price"));
        data.put("total_price", order.getString("goods_price"));
        data.put("pay_type", payType(order));
        List<JSONObject> goodsList = new ArrayList<>();
        JSONArray goods = order.getJSONArray("goods_list");
        for (int i = 0; i < goods.size(); i++) {
            JSONObject g = goods.getJSONObject(i);
            JSONObject item = new JSONObject(true);
            item.put("goods_id", g.getIntValue("goods_id"));
            item.put("activity_id", 0);
            item.put("activity_type", 0);
            item.put("store_id", order.getIntValue("store_id"));
            item.put("is_store_gift", "0");
            item.put("goods_img", g.getString("img"));
            item.put("goods_name", g.getString("name"));
            item.put("goods_attr", g.getString("goods_attr"));
            item.put("goods_price", g.getString("price"));
            item.put("sell_point", g.getString("sell_point"));
            item.put("number", g.getIntValue("number"));
            item.put("store_name", store == null ? "自营" : store.getString("title"));
            item.put("store_logo", store == null ? "" : store.getString("logo"));
            goodsList.add(item);
        }
        data.put("goods_list", goodsList);
        return data;
    }
}
