package mall.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server routes (stubs/mall-server) of the store front: following and
 * unfollowing a store, the stores I follow, and the store front's fields of a store's details
 * (storeDetail itself is served by StoreManageRoutes, which hands its answer to frontFields).
 * A follow is a row of store_follows (user_id, store_id).
 */
final class StoreFrontRoutes implements Routes {

    @Override
    public void register(MallServer server) {
        // addStoreFollow: the signed-in user follows the store once
        server.post("/mall/v1/store/addFollow", req -> {
            JSONObject user = req.requireUser();
            JSONObject store = req.state.find("stores", req.intParam("store_id", 0));
            if (store == null) return Reply.fail(404, "店铺不存在");
            if (followOf(req.state, user, store) != null) return Reply.fail(400, "您已关注该店铺");
            JSONObject row = new JSONObject(true);
            row.put("user_id", user.getIntValue("id"));
            row.put("store_id", store.getIntValue("id"));
            req.state.insert("store_follows", row);
            return Reply.ok(null, "关注成功");
        });
        // removeStoreFollow: the follow is gone
        server.post("/mall/v1/store/delFollow", req -> {
            JSONObject user = req.requireUser();
            JSONObject store = req.state.find("stores", req.intParam("store_id", 0));
            JSONObject follow = store == null ? null : followOf(req.state, user, store);
            if (follow == null) return Reply.fail(400, "您未关注该店铺");
            req.state.remove("store_follows", follow.getIntValue("id"));
            return Reply.ok(null, "已取消关注");
        });
        // getFollowedStores (EfanMyFoucsStoreBean.data): the stores the user follows, in the order followed
        server.get("/mall/v1/store/followList", req -> {
            JSONObject user = req.requireUser();
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject follow : req.state.where("store_follows", "user_id", user.getIntValue("id"))) {
                JSONObject store = req.state.find("stores", follow.getIntValue("store_id"));
                if (store == null) continue;
                JSONObject item = new JSONObject(true);
                item.put("store_id", store.getIntValue("id"));
                item.put("title", store.getString("title"));
                item.put("title_prefix", store.getString("title_prefix") == null ? "" : store.getString("title_prefix"));
                item.put("logo", store.getString("logo"));
                item.put("goods_count", req.state.where("store_goods", "store_id", store.get("id")).size());
                item.put("follow_count", followCount(req.state, store));
                items.add(item);
            }
            return Reply.ok(req.page(items));
        });
    }

    /** The store front's fields of storeDetail (EfanShopStoreInfoBean.data) for the asking user. */
    static void frontFields(Req req, JSONObject store, JSONObject data) {
        JSONObject user = req.user();
        data.put("follow_count", followCount(req.state, store));
        data.put("is_follow", user != null && followOf(req.state, user, store) != null ? 1 : 0);
        data.put("is_owner", user != null && user.getIntValue("id") == store.getIntValue("user_id") ? 1 : 0);
        data.put("is_close", store.getIntValue("is_close"));
        data.put("is_open", store.getIntValue("is_open"));
        double saved = 0;
        for (JSONObject o : req.state.where("orders", "store_id", store.get("id"))) {
            saved += o.getDoubleValue("goods_price") - o.getDoubleValue("pay_price");
        }
        data.put("save_money", (int) saved);
    }

    /**
     * The store front's fields of a goods of a store's list (EstoreInfoBellowGoodBean.data): its
     * store, and the saving against the line price as amount and as discount in tenths.
     */
    static void goodsFields(JSONObject storeGoods, JSONObject item) {
        item.put("store_id", storeGoods.getIntValue("store_id"));
        MallState.saving(item);
        item.put("price_name", "立减");
    }

    private static int followCount(MallState state, JSONObject store) {
        return store.getIntValue("follow_count") + state.where("store_follows", "store_id", store.get("id")).size();
    }

    private static JSONObject followOf(MallState state, JSONObject user, JSONObject store) {
        for (JSONObject f : state.where("store_follows", "user_id", user.getIntValue("id"))) {
            if (f.getIntValue("store_id") == store.getIntValue("id")) return f;
        }
        return null;
    }
}
