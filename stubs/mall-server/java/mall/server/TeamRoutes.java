package mall.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in server routes (stubs/mall-server) of My team and my QR code: the user's direct fans
 * (type 1, users whose parent is the user) or indirect fans (type 2, the fans' fans), the usable
 * coupons the user may give a fan, the user's invite code for the QR code screens, and the
 * user's affiliate (Taobao) orders (table tb_orders).
 */
final class TeamRoutes implements Routes {

    @Override
    public void register(MallServer server) {
        // getTeamList (MyDirectVermicelliBean)
        server.get("/v1/user/getTeamList", req -> {
            JSONObject user = req.requireUser();
            List<JSONObject> fans = req.state.where("users", "parent_id", user.getIntValue("id"));
            if (req.intParam("type", 1) == 2) {
                List<JSONObject> indirect = new ArrayList<>();
                for (JSONObject fan : fans) indirect.addAll(req.state.where("users", "parent_id", fan.getIntValue("id")));
                fans = indirect;
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject fan : fans) rows.add(member(req.state, fan));
            return Reply.ok(req.page(rows));
        });
        // getUserCouponList (EfanShopCouponSelectedBean): the user's coupons in the asked state
        // (0 usable), each user coupon one row of number 1
        server.get("/mall/v1/userCoupon/userCouponList", req -> {
            JSONObject user = req.requireUser();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            int status = req.intParam("status", 0);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject uc : req.state.where("user_coupons", "user_id", user.getIntValue("id"))) {
                JSONObject c = req.state.find("coupons", uc.getIntValue("coupon_id"));
                if (c == null || uc.getIntValue("status") != status) continue;
                if (status == 0 && c.getString("end_time").compareTo(today) < 0) continue;
                JSONObject line = new JSONObject(true);
                line.put("id", uc.getIntValue("id"));
                line.put("price", c.getString("price"));
                line.put("require", c.getString("require"));
                line.put("type", c.getString("type_text"));
                line.put("new_use_start_at", c.getString("start_time"));
                line.put("new_use_end_at", c.getString("end_time"));
                line.put("number", 1);
                line.put("scene_type_text", c.getString("scene_type_text"));
                rows.add(line);
            }
            return Reply.ok(req.page(rows));
        });
        // getOrderList (OrderItemBean): the user's affiliate orders, status 0 all, else the
        // orders of that order_status (1 to settle, 2 settled, 3 void), newest first
        server.get("/v1/order/orderList", req -> {
            JSONObject user = req.requireUser();
            int status = req.intParam("status", 0);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject order : req.state.where("tb_orders", "user_id", user.getIntValue("id"))) {
                if (status == 0 || order.getIntValue("order_status") == status) rows.add(0, order);
            }
            return Reply.ok(req.page(rows));
        });
        // getUserQrcode: whose invite code the QR code screens show
        server.get("/v1/common/getUserQrcode", req -> {
            req.requireUser();
            JSONObject owner = req.state.find("users", req.intParam("user_id", 0));
            if (owner == null) return Reply.fail(201, "用户不存在");
            JSONObject data = new JSONObject(true);
            data.put("spread_code", owner.getString("spread_code"));
            data.put("head_pic", owner.getString("head_pic"));
            data.put("nickname", owner.getString("nickname"));
            data.put("qr_code", "");
            return Reply.ok(data, owner.getString("nickname") + "邀请您加入");
        });
    }

    /** A fan as the team and give-coupon searches list them. */
    static JSONObject member(MallState state, JSONObject fan) {
        JSONObject m = new JSONObject(true);
        m.put("id", fan.getIntValue("id"));
        m.put("nickname", fan.getString("nickname"));
        m.put("mobile", fan.getString("mobile"));
        m.put("head_pic", fan.getString("head_pic"));
        m.put("create_time", fan.getString("created_at") == null ? "" : fan.getString("created_at"));
        BigDecimal paid = BigDecimal.ZERO;
        for (JSONObject order : state.where("orders", "user_id", fan.getIntValue("id"))) {
            paid = paid.add(new BigDecimal(order.getString("pay_price")));
        }
        m.put("total_pay", paid.setScale(2).toPlainString());
        JSONObject store = state.storeOf(fan.getIntValue("id"));
        m.put("store_status", store == null ? 1 : 0);
        m.put("store_type", store == null ? 0 : store.getIntValue("type"));
        m.put("role", fan.getIntValue("role"));
        JSONObject parent = state.find("users", fan.getIntValue("parent_id"));
        m.put("is_parent", 0);
        m.put("parent_nickname", parent == null ? "" : parent.getString("nickname"));
        m.put("child_num", state.where("users", "parent_id", fan.getIntValue("id")).size());
        return m;
    }
}
