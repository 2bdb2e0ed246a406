package mall.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in server routes (stubs/mall-server) of the seller's store management: the
 * store's details and money figures, its goods on the shelf (add from the platform library,
 * delete, move to the top), its settings (name, intro, logo, tags), the share template, the
 * store's QR code and the dashboard's pop banner. A store is a row of stores (user_id owns it);
 * its goods are rows of store_goods (store_id, goods_id) in shelf order.
 */
final class StoreManageRoutes implements Routes {

    @Override
    public void register(MallServer server) {
        // getStoreDetail / getStoreInfo (EfanShopStoreInfoBean.data): tags as a list; type 1 is a
        // trial store, status 0 a running trial, pop 0 shows the owner's first-visit guide
        server.get("/mall/v1/common/store/storeDetail", req -> {
            JSONObject store = req.state.find("stores", req.intParam("store_id", 0));
            if (store == null) return Reply.fail(404, "店铺不存在");
            JSONObject data = new JSONObject(true);
            data.putAll(store);
            data.put("tags", tags(store));
            data.put("title_prefix", store.getString("title_prefix") == null ? "" : store.getString("title_prefix"));
            data.put("goods_count", req.state.where("store_goods", "store_id", store.get("id")).size());
            data.put("follow_count", store.getIntValue("follow_count"));
            data.put("type", store.getIntValue("type"));
            data.put("status", store.getIntValue("status"));
            data.put("pop", store.getString("pop") == null ? "1" : store.getString("pop"));
            data.put("try_store_remind", store.getIntValue("try_store_remind"));
            StoreFrontRoutes.frontFields(req, store, data);
            return Reply.ok(data);
        });
        // getStoreStatistics (EfanStoreMoneyAboutBean.data): the owner's balance and earnings,
        // the savings on the owner's orders, and the commission records' totals of store income,
        // invite rewards and fans commission (the rows their screens list)
        server.get("/mall/v1/store/dataStatisticPro", req -> {
            JSONObject user = req.requireUser();
            int userId = user.getIntValue("id");
            double saved = 0;
            for (JSONObject o : req.state.where("orders", "user_id", userId)) {
                saved += o.getDoubleValue("goods_price") - o.getDoubleValue("pay_price") - o.getDoubleValue("balance");
            }
            JSONObject data = new JSONObject(true);
            data.put("spare_amount", money(saved));
            data.put("total_gain_amount", money(user.getDoubleValue("total_earn")));
            data.put("balance", money(user.getDoubleValue("balance")));
            data.put("gain_amount", StoreGrowthRoutes.commission(req.state, userId, 2, "").toPlainString());
            data.put("invite_reward_total", StoreGrowthRoutes.commission(req.state, userId, 4, "").toPlainString());
            data.put("team_commission_earn_total", StoreGrowthRoutes.commission(req.state, userId, 1, "").toPlainString());
            StoreGrowthRoutes.dayFigures(req.state, userId, data);
            return Reply.ok(data);
        });
        // addStoreGoods: a platform goods onto the owner's shelf, once
        server.post("/mall/v1/store/addGoods", req -> {
            JSONObject store = ownStore(req, req.intParam("store_id", 0));
            int goodsId = req.intParam("goods_id", 0);
            if (req.state.find("goods", goodsId) == null) return Reply.fail(404, "商品不存在");
            if (inStore(req.state, store.getIntValue("id"), goodsId)) return Reply.fail(400, "该商品已在您的艺店中");
            JSONObject row = new JSONObject(true);
            row.put("store_id", store.getIntValue("id"));
            row.put("goods_id", goodsId);
            req.state.insert("store_goods", row);
            return Reply.ok(null, "添加成功");
        });
        // deleteStoreGoods: id is the store_goods row the shelf lists
        server.post("/mall/v1/store/delGoods", req -> {
            JSONObject row = shelfRow(req);
            req.state.remove("store_goods", row.getIntValue("id"));
            return Reply.ok(null, "删除成功");
        });
        // sortStoreGoods: type 1 moves the shelf row to the top of the shelf
        server.post("/mall/v1/store/sortGoods", req -> {
            JSONObject row = shelfRow(req);
            if (req.intParam("type", 1) != 1) return Reply.fail(400, "不支持的排序");
            List<JSONObject> rows = req.state.rows("store_goods");
            rows.remove(rows.indexOf(row));
            rows.add(0, row);
            return Reply.ok(null, "置顶成功");
        });
        // updateStore: the fields sent replace the store's; a blank name is refused
        server.post("/mall/v1/store/updateStore", req -> {
            JSONObject store = ownStore(req, req.intParam("id", 0));
            if (req.param("title") != null && req.param("title").trim().isEmpty()) return Reply.fail(400, "店铺名称不能为空");
            for (String field : new String[]{"title", "intro", "logo", "tags"}) {
                if (req.param(field) != null) store.put(field, req.param(field).trim());
            }
            return Reply.ok(null, "修改成功");
        });
        // getStoreTags (EfanShopStoreTagsBean.data): the tag names a store may choose
        server.get("/mall/v1/common/store/storeTags", req -> {
            List<String> names = new ArrayList<>();
            for (JSONObject t : req.state.rows("store_tags")) names.add(t.getString("name"));
            return Reply.ok(names);
        });
        // getShareTemplate (EfanShopStoreShareBean.data): the share template of the type
        server.get("/mall/v1/common/share", req -> {
            List<JSONObject> found = req.state.where("share_templates", "type", req.intParam("type", 0));
            return found.isEmpty() ? Reply.fail(404, "分享模板不存在") : Reply.ok(found.get(0));
        });
        // getGzhShareCode / getStoreGzhShareCode: the picture URL of the store's QR code
        server.post("/mall/v1/share/getGzhWeChatCode", req -> {
            JSONObject store = req.state.find("stores", req.intParam("store_id", 0));
            if (store == null) return Reply.fail(404, "店铺不存在");
            return Reply.ok(req.baseUrl + "v1/common/image?name=store-code-" + store.getIntValue("id") + "-" + req.intParam("type", 0));
        });
        // getPopBanner: the ads of position store_pop
        server.get("/mall/v1/common/store/popBanner", req -> Reply.ok(req.state.where("ads", "position", "store_pop")));
    }

    /** Whether the goods is on the store's shelf (CategoryRoutes marks goods lists with it as is_add). */
    static boolean inStore(MallState state, int storeId, int goodsId) {
        for (JSONObject row : state.where("store_goods", "store_id", storeId)) {
            if (row.getIntValue("goods_id") == goodsId) return true;
        }
        return false;
    }

    static List<String> tags(JSONObject store) {
        String tags = store.getString("tags");
        return tags == null || tags.trim().isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(tags.split(",")));
    }

    /** The signed-in user's store of that id; another's store or none is refused. */
    private static JSONObject ownStore(Req req, int storeId) {
        JSONObject store = req.state.storeOf(req.requireUser().getIntValue("id"));
        if (store == null || store.getIntValue("id") != storeId) throw new Reply.Refused(403, "这不是您的艺店");
        return store;
    }

    /** The shelf row of the id field, on the signed-in user's store. */
    private static JSONObject shelfRow(Req req) {
        JSONObject row = req.state.find("store_goods", req.intParam("id", 0));
        JSONObject store = req.state.storeOf(req.requireUser().getIntValue("id"));
        if (row == null || store == null || row.getIntValue("store_id") != store.getIntValue("id")) {
            throw new Reply.Refused(404, "商品不存在");
        }
        return row;
    }

    private static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }
}
