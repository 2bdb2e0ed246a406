package mall.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Stand-in server routes (stubs/mall-server) of the signed-in user's delivery addresses: the list,
 * add and edit (address/save), delete, and giving an order another address (address/save with
 * order_id). Rows of the addresses table carry user_id and the fields the address beans read.
 */
final class AddressRoutes implements Routes {
    /** The fields address/save takes and the list answers. */
    static final String[] FIELDS = {"real_name", "mobile", "province_code", "city_code", "area_code",
            "province_name", "city_name", "area_name", "address"};

    @Override
    public void register(MallServer server) {
        // getAddressList: EfanShopAddressBean.data, the default address first
        server.get("/mall/v1/address/list", req -> {
            List<JSONObject> rows = req.state.where("addresses", "user_id", req.requireUser().getIntValue("id"));
            rows.sort((a, b) -> b.getIntValue("status") - a.getIntValue("status"));
            return Reply.ok(rows);
        });
        // saveAddress (no id), updateAddress (id), setOrderAddress (order_id and id)
        server.post("/mall/v1/address/save", req -> {
            int userId = req.requireUser().getIntValue("id");
            String id = req.param("id");
            JSONObject row = id == null ? null : req.state.find("addresses", Integer.parseInt(id));
            if (id != null && (row == null || row.getIntValue("user_id") != userId)) {
                return Reply.fail(404, "地址不存在");
            }
            if (req.param("order_id") != null) {
                JSONObject order = req.state.find("orders", req.intParam("order_id", 0));
                if (order == null || order.getIntValue("user_id") != userId) return Reply.fail(404, "订单不存在");
                if (row == null) return Reply.fail(404, "地址不存在");
                order.put("address_id", row.getIntValue("id"));
                order.put("address", CartRoutes.addressOf(row));
                return Reply.ok(null, "修改地址成功");
            }
            for (String field : new String[]{"real_name", "mobile", "address"}) {
                if (req.param(field, "").trim().isEmpty()) return Reply.fail(400, "请填写完整的收货信息");
            }
            if (row == null) {
                row = new JSONObject(true);
                row.put("user_id", userId);
            }
            for (String field : FIELDS) row.put(field, req.param(field, ""));
            row.put("status", req.intParam("status", 0));
            if (row.getIntValue("status") == 1) {
                for (JSONObject other : req.state.where("addresses", "user_id", userId)) other.put("status", 0);
                row.put("status", 1);
            }
            if (id == null) req.state.insert("addresses", row);
            return Reply.ok(row, id == null ? "添加成功" : "修改成功");
        });
        // deleteAddress
        server.post("/mall/v1/address/del", req -> {
            int userId = req.requireUser().getIntValue("id");
            JSONObject row = req.state.find("addresses", req.intParam("id", 0));
            if (row == null || row.getIntValue("user_id") != userId) return Reply.fail(404, "地址不存在");
            req.state.remove("addresses", row.getIntValue("id"));
            return Reply.ok(null, "删除成功");
        });
    }
}
