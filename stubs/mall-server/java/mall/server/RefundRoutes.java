package mall.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Stand-in server routes (stubs/mall-server) of refunds and after-sale: the apply page of a
 * sub-order (an order row, see OrderRoutes), the request (table refunds), its list, detail and
 * history, withdrawing it, and the return shipment (courier and tracking number) with its trace.
 * Refund status: 0 waiting for the store, 3 refunded, 4 closed, 6 return agreed (send the goods
 * back), 7 goods sent back. Type 0 is refund only, 1 refund with return. The return address and
 * the reasons are in the seed (refund_settings); couriers in logistics_companies.
 */
final class RefundRoutes implements Routes {
    static final int WAITING = 0, REFUNDED = 3, CLOSED = 4, RETURN_AGREED = 6, RETURN_SENT = 7;

    @Override
    public void register(MallServer server) {
        // getRefundIndex (EfanShopSelfRefundCommonBean): the goods, the refundable amount (what the buyer
        // paid, balance included), the reasons
        server.post("/mall/v1/refund/index", req -> {
            JSONObject order = OrderRoutes.ownOrder(req, req.param("suborder_id"));
            JSONObject goods = order.getJSONArray("goods_list").getJSONObject(0);
            JSONObject data = new JSONObject(true);
            data.put("suborder_id", order.getIntValue("id"));
            data.put("goods_img", goods.getString("img"));
            data.put("goods_name", goods.getString("name"));
            data.put("goods_attr", goods.getString("goods_attr"));
            data.put("number", goods.getIntValue("number"));
            data.put("reward", "0.00");
            data.put("amount", OrderRoutes.paid(order).toPlainString());
            data.put("reason", settings(req.state).getJSONArray("reasons"));
            return Reply.ok(data);
        });
        // addRefund: a paid order's request, at most what the buyer paid (amount in fen, as StringUtils.toInt
        // makes it), one open request at a time
        server.post("/mall/v1/refund/add", req -> {
            JSONObject user = req.requireUser();
            JSONObject order = OrderRoutes.ownOrder(req, req.param("suborder_id"));
            int status = order.getIntValue("status");
            if (status == MineRoutes.WAIT_PAY || status == OrderRoutes.CLOSED) return Reply.fail(201, "订单不能申请退款");
            for (JSONObject r : req.state.where("refunds", "suborder_id", order.getIntValue("id"))) {
                if (r.getIntValue("status") != CLOSED) return Reply.fail(201, "该订单已申请退款");
            }
            String reason = req.param("reason", "");
            if (reason.trim().isEmpty()) return Reply.fail(201, "请选择退款原因");
            BigDecimal amount = new BigDecimal(req.param("amount", "0")).movePointLeft(2);
            if (amount.signum() <= 0 || amount.compareTo(OrderRoutes.paid(order)) > 0) {
                return Reply.fail(201, "退款金额有误");
            }
            JSONObject refund = new JSONObject(true);
            refund.put("user_id", user.getIntValue("id"));
            refund.put("suborder_id", order.getIntValue("id"));
            refund.put("type", req.intParam("type", 0));
            refund.put("amount", amount.setScale(2).toPlainString());
            String images = req.param("images", "");
            refund.put("images", images.isEmpty() ? new ArrayList<String>() : Arrays.asList(images.split(",")));
            refund.put("reason", reason);
            refund.put("description", req.param("description", ""));
            refund.put("status", WAITING);
            refund.put("remark", "");
            refund.put("created_at", now());
            refund.put("history", new JSONArray());
            req.state.insert("refunds", refund);
            refund.put("refund_no", "R" + (20261215000L + refund.getIntValue("id")));
            history(refund, user.getString("nickname"), "买家发起了" + typeText(refund) + "申请，原因：" + reason, refund.get("images"));
            return Reply.ok(refund.getIntValue("id"), "申请成功");
        });
        // getRefundList (EfanShopSeflRefundOrderBean): the user's requests, newest first
        server.get("/mall/v1/refund/list", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject refund : req.state.where("refunds", "user_id", req.requireUser().getIntValue("id"))) {
                JSONObject item = goodsOf(req.state, refund);
                item.put("id", refund.getIntValue("id"));
                item.put("refund_id", refund.getString("id"));
                item.put("status", refund.getIntValue("status"));
                item.put("status_txt", statusText(refund.getIntValue("status")));
                item.put("type_txt", typeText(refund));
                item.put("amount", refund.getString("amount"));
                item.put("is_deal", refund.getIntValue("status") == WAITING ? 0 : 1);
                rows.add(0, item);
            }
            return Reply.ok(req.page(rows));
        });
        // getRefundDetail (EfanShopSelfRefundDetailBean)
        server.post("/mall/v1/refund/detail", req -> {
            JSONObject refund = ownRefund(req);
            JSONObject order = req.state.find("orders", refund.getIntValue("suborder_id"));
            JSONObject data = goodsOf(req.state, refund);
            data.put("id", refund.getIntValue("id"));
            data.put("suborder_id", order.getIntValue("id"));
            data.put("role", req.requireUser().getIntValue("role"));
            data.put("agent_discount", "0.00");
            data.put("discount", order.getString("coupon_price"));
            data.put("enlarge_multiple", "1");
            data.put("balance", order.getString("balance"));
            data.put("balance_enlarge", order.getString("balance"));
            // the refund goes back the way it was paid: WeChat Pay's part first, the rest to the balance
            BigDecimal fee = new BigDecimal(refund.getString("amount")).min(OrderRoutes.paidByWeChat(order));
            data.put("fee", fee.toPlainString());
            data.put("refund_balance", new BigDecimal(refund.getString("amount")).subtract(fee).toPlainString());
            data.put("suborder_no", order.getString("order_no"));
            data.put("pay_type", OrderRoutes.payType(order));
            data.put("add_time", order.getString("created_at"));
            data.put("refund_no", refund.getString("refund_no"));
            data.put("created_at", refund.getString("created_at"));
            data.put("reason", refund.getString("reason"));
            data.put("description", refund.getString("description"));
            data.put("remark", refund.getString("remark"));
            JSONArray history = refund.getJSONArray("history");
            data.put("history_status_txt", history.isEmpty() ? "" : history.getJSONObject(history.size() - 1).getString("content"));
            data.put("type_txt", typeText(refund));
            data.put("status_txt", statusText(refund.getIntValue("status")));
            data.put("status", refund.getIntValue("status"));
            return Reply.ok(data);
        });
        // getRefundHistory (EfanShopRefundHistoryBean): the request's steps, newest first
        server.post("/mall/v1/refund/history", req -> {
            JSONArray history = ownRefund(req).getJSONArray("history");
            List<JSONObject> rows = new ArrayList<>();
            for (int i = history.size() - 1; i >= 0; i--) rows.add(history.getJSONObject(i));
            return Reply.ok(req.page(rows));
        });
        // requestRefundBack: the user withdraws a request the store has not finished
        server.post("/mall/v1/refund/back", req -> {
            JSONObject refund = ownRefund(req);
            int status = refund.getIntValue("status");
            if (status != WAITING && status != RETURN_AGREED) return Reply.fail(201, "退款不能撤回");
            refund.put("status", CLOSED);
            refund.put("remark", "买家撤回了申请");
            history(refund, req.requireUser().getString("nickname"), "买家撤回了" + typeText(refund) + "申请", null);
            return Reply.ok(null, "撤回成功");
        });
        // getRefundLogisticsIndex (EfanShopUpolodLogisticInfoBean): goods, return address, couriers
        server.post("/mall/v1/refund/logisticsIndex", req -> {
            JSONObject refund = ownRefund(req);
            JSONObject data = goodsOf(req.state, refund);
            JSONObject settings = settings(req.state);
            data.put("real_name", settings.getString("real_name"));
            data.put("mobile", settings.getString("mobile"));
            data.put("address", settings.getString("address"));
            List<JSONObject> companies = new ArrayList<>();
            for (JSONObject c : req.state.rows("logistics_companies")) {
                JSONObject company = new JSONObject(true);
                company.put("logistics_id", c.getIntValue("id"));
                company.put("name", c.getString("name"));
                companies.add(company);
            }
            data.put("logistics", companies);
            return Reply.ok(data);
        });
        // uploadRefundLogistics: the goods of an agreed return are sent back with this courier
        server.post("/mall/v1/refund/uploadLogistics", req -> {
            JSONObject refund = ownRefund(req);
            if (refund.getIntValue("status") != RETURN_AGREED) return Reply.fail(201, "当前状态不能填写物流");
            JSONObject company = req.state.find("logistics_companies", req.intParam("logistics_id", 0));
            String sn = req.param("logistics_sn", "").trim();
            if (company == null || sn.isEmpty()) return Reply.fail(201, "请填写物流信息");
            JSONObject logistics = new JSONObject(true);
            logistics.put("logistics_id", company.getIntValue("id"));
            logistics.put("logistics_sn", sn);
            JSONArray info = new JSONArray();
            JSONObject step = new JSONObject(true);
            step.put("time", now());
            step.put("context", "买家已寄出，" + company.getString("name") + " " + sn);
            info.add(step);
            logistics.put("info", info);
            refund.put("logistics", logistics);
            refund.put("status", RETURN_SENT);
            history(refund, req.requireUser().getString("nickname"), "买家已退货：" + company.getString("name") + " " + sn, null);
            return Reply.ok(null, "提交成功");
        });
        // getRefundLogisticsDetail (EfanShopLogisticsBean): the return shipment's trace
        server.post("/mall/v1/refund/logisticsDetail", req -> {
            JSONObject logistics = ownRefund(req).getJSONObject("logistics");
            if (logistics == null) return Reply.fail(201, "买家未退货");
            JSONObject settings = settings(req.state);
            return Reply.ok(OrderRoutes.tracking(req.state, logistics, settings.getString("province"), settings.getString("city")));
        });
    }

    private static JSONObject ownRefund(Req req) {
        String id = req.param("id", "");
        JSONObject refund = id.trim().isEmpty() ? null : req.state.find("refunds", Integer.parseInt(id.trim()));
        if (refund == null || refund.getIntValue("user_id") != req.requireUser().getIntValue("id")) {
            throw new Reply.Refused(404, "退款不存在");
        }
        return refund;
    }

    /** The refunded goods and their store, as the refund rows show them. */
    private static JSONObject goodsOf(MallState state, JSONObject refund) {
        JSONObject order = state.find("orders", refund.getIntValue("suborder_id"));
        JSONObject goods = order.getJSONArray("goods_list").getJSONObject(0);
        JSONObject store = state.find("stores", order.getIntValue("store_id"));
        JSONObject o = new JSONObject(true);
        o.put("goods_id", goods.getIntValue("goods_id"));
        o.put("goods_img", goods.getString("img"));
        o.put("goods_name", goods.getString("name"));
        o.put("goods_attr", goods.getString("goods_attr"));
        o.put("goods_price", goods.getString("price"));
        o.put("number", goods.getIntValue("number"));
        o.put("goods_order_no", order.getString("order_no"));
        o.put("store_id", order.getIntValue("store_id"));
        o.put("is_store_gift", "0");
        o.put("activity_type", 0);
        o.put("activity_id", 0);
        o.put("store_name", store == null ? "自营" : store.getString("title"));
        o.put("store_logo", store == null ? "" : store.getString("logo"));
        return o;
    }

    private static void history(JSONObject refund, String name, String content, Object images) {
        JSONArray history = refund.getJSONArray("history");
        JSONObject step = new JSONObject(true);
        step.put("id", history.size() + 1);
        step.put("avatar", "");
        step.put("name", name);
        step.put("created_at", now());
        step.put("content", content);
        step.put("images", images == null ? new ArrayList<String>() : images);
        history.add(step);
    }

    private static JSONObject settings(MallState state) {
        return state.rows("refund_settings").get(0);
    }

    private static String typeText(JSONObject refund) {
        return refund.getIntValue("type") == 0 ? "仅退款" : "退货退款";
    }

    private static String statusText(int status) {
        switch (status) {
            case WAITING: return "等待商家处理";
            case REFUNDED: return "退款成功";
            case CLOSED: return "退款关闭";
            case RETURN_AGREED: return "商家已同意，请退货";
            case RETURN_SENT: return "买家已退货";
            default: return "";
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
