package mall.server;

import com.alibaba.fastjson.JSONObject;

/** Stand-in server routes (stubs/mall-server) of the Mine tab: the signed-in user's own figures. */
final class MineRoutes implements Routes {
    /** Order status values as the orders table keeps them. */
    static final int WAIT_PAY = 0, WAIT_SHIP = 1, WAIT_RECEIVE = 2;

    @Override
    public void register(MallServer server) {
        // ShopApi.getUserInfo (MainActivity.requestStoreInfo, Mine tab): EFanShopMySelfBean.data
        server.post("/v1/user/getUserInfo", req -> {
            JSONObject user = req.requireUser();
            MallState s = req.state;
            int id = user.getIntValue("id");
            JSONObject data = new JSONObject(true);
            data.putAll(user);
            data.remove("password");
            data.remove("id");
            data.put("user_id", id);
            JSONObject store = s.storeOf(id);
            data.put("store_id", store == null ? 0 : store.getIntValue("id"));
            JSONObject parent = s.find("users", user.getIntValue("parent_id"));
            data.put("parent_name", parent == null ? "" : parent.getString("nickname"));
            int children = s.where("users", "parent_id", id).size();
            data.put("child_sum", children);
            data.put("team_sum", children);
            int[] sums = new int[3];
            for (JSONObject order : s.where("orders", "user_id", id)) {
                int status = order.getIntValue("status");
                if (status >= 0 && status < sums.length) sums[status]++;
            }
            data.put("wait_pay_sum", sums[WAIT_PAY]);
            data.put("wait_ship_sum", sums[WAIT_SHIP]);
            data.put("wait_received_sum", sums[WAIT_RECEIVE]);
            data.put("refund_sum", s.where("refunds", "user_id", id).size());
            int coupons = 0;
            for (JSONObject c : s.where("user_coupons", "user_id", id)) {
                if (c.getIntValue("status") == 0) coupons++;
            }
            data.put("coupon_num", coupons);
            return Reply.ok(data);
        });
    }
}
