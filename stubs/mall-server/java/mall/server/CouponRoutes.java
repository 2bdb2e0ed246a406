package mall.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in server routes (stubs/mall-server) of My coupons: the user's coupons by state (table
 * user_coupons, which CartRoutes spends at checkout), the goods a coupon applies to, the team
 * members to give a coupon to, and giving it (the coupon moves to the other user).
 */
final class CouponRoutes implements Routes {

    @Override
    public void register(MallServer server) {
        // getUserCoupons (EfanShopCouponBean): status 0 usable, -1 used or expired (status 1..3),
        // 4 the coupons the user gave away
        server.get("/v1/user/getUserCoupon", req -> {
            JSONObject user = req.requireUser();
            int id = user.getIntValue("id");
            int status = req.intParam("status", 0);
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject uc : req.state.rows("user_coupons")) {
                JSONObject c = req.state.find("coupons", uc.getIntValue("coupon_id"));
                if (c == null) continue;
                boolean expired = c.getString("end_time").compareTo(today) < 0;
                int state = uc.getIntValue("status") == 0 && expired ? 3 : uc.getIntValue("status");
                boolean mine = uc.getIntValue("user_id") == id;
                boolean given = uc.getIntValue("from_user_id") == id;
                if (status == 4 ? given : mine && (status == 0 ? state == 0 : state != 0)) {
                    rows.add(couponLine(req.state, uc, c, status == 4 ? 4 : state));
                }
            }
            return Reply.ok(req.page(rows));
        });
        // giveCoupon: one of the user's usable coupons goes to the user of that mobile
        server.post("/mall/v1/userCoupon/couponGive", req -> {
            JSONObject user = req.requireUser();
            JSONObject uc = req.state.find("user_coupons", req.intParam("user_coupon_id", 0));
            if (uc == null || uc.getIntValue("user_id") != user.getIntValue("id") || uc.getIntValue("status") != 0) {
                return Reply.fail(201, "该优惠券不可赠送");
            }
            List<JSONObject> found = req.state.where("users", "mobile", req.param("mobile", "").trim());
            if (found.isEmpty()) return Reply.fail(201, "该用户不存在");
            JSONObject to = found.get(0);
            if (to.getIntValue("id") == user.getIntValue("id")) return Reply.fail(201, "不能赠送给自己");
            uc.put("user_id", to.getIntValue("id"));
            uc.put("from_user_id", user.getIntValue("id"));
            uc.put("give_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return Reply.ok(null, "赠送成功");
        });
        // searchTeamMembers (EfanShopGivePeopNewBean): the user's fans whose nickname or mobile
        // holds the keyword
        server.get("/v1/user/getTeamSearch", req -> {
            JSONObject user = req.requireUser();
            String keyword = req.param("keyword", "").trim();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject fan : req.state.where("users", "parent_id", user.getIntValue("id"))) {
                if (!fan.getString("nickname").contains(keyword) && !fan.getString("mobile").contains(keyword)) continue;
                rows.add(TeamRoutes.member(req.state, fan));
            }
            return Reply.ok(req.page(rows));
        });
    }

    /** The goods a coupon of link type 4 lists (its goods_ids), for goodsListV2 with coupon_id. */
    static List<JSONObject> goodsOfCoupon(MallState state, int couponId) {
        JSONObject c = state.find("coupons", couponId);
        List<Integer> ids = new ArrayList<>();
        JSONArray listed = c == null ? null : c.getJSONArray("goods_ids");
        for (int i = 0; listed != null && i < listed.size(); i++) ids.add(listed.getIntValue(i));
        return state.goodsItems(ids);
    }

    private static JSONObject couponLine(MallState state, JSONObject uc, JSONObject c, int status) {
        JSONObject line = new JSONObject(true);
        line.put("id", uc.getIntValue("id"));
        line.put("coupon_id", c.getIntValue("id"));
        line.put("title", c.getString("title"));
        line.put("price", c.getString("price"));
        line.put("require", c.getString("require"));
        line.put("type", c.getString("type_text"));
        line.put("scene_type", c.getIntValue("scene_type"));
        line.put("scene_type_text", c.getString("scene_type_text"));
        line.put("link_type", c.containsKey("link_type") ? c.getIntValue("link_type") : 1);
        line.put("category_id", c.getIntValue("category_id"));
        line.put("goods_id", c.getIntValue("goods_id"));
        line.put("new_use_start_at", c.getString("start_time"));
        line.put("new_use_end_at", c.getString("end_time"));
        line.put("status", status);
        JSONObject to = state.find("users", uc.getIntValue("user_id"));
        line.put("mobile", status == 4 && to != null ? to.getString("mobile") : "");
        line.put("give_at", uc.getString("give_at"));
        return line;
    }
}
