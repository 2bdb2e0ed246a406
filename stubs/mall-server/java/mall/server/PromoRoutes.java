package mall.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server routes (stubs/mall-server) of the promotions: the signed-in user's collected goods and browsing
 * footprints, the bargain area and the user's bargains, the time-limited purchase tabs (running and next goods,
 * reminders) and the mini-program live rooms. The Home tab's seckill session and its goods are HomeRoutes'.
 */
final class PromoRoutes implements Routes {

    @Override
    public void register(MallServer server) {
        // getCollectedGoods (EfanShopMyCollectedSeflBean): the user's collects with their goods, newest first;
        // is_normal 0 when the goods is off sale
        server.get("/mall/v1/goods/collectList", req -> {
            JSONObject user = req.requireUser();
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject collect : req.state.where("collects", "user_id", user.getIntValue("id"))) {
                JSONObject goods = req.state.find("goods", collect.getIntValue("goods_id"));
                if (goods == null) continue;
                JSONObject item = new JSONObject(true);
                item.put("id", collect.get("id"));
                item.put("goods_id", goods.get("id"));
                item.put("activity_id", collect.getIntValue("activity_id"));
                item.put("activity_type", collect.getIntValue("activity_type"));
                item.put("goods_name", goods.get("name"));
                item.put("sell_point", goods.get("sell_point"));
                item.put("ui_img", goods.get("ui_img"));
                item.put("price", goods.get("price"));
                item.put("line_price", goods.get("line_price"));
                item.put("is_normal", goods.getIntValue("is_onsale") == 1 ? 1 : 0);
                items.add(0, item);
            }
            return Reply.ok(req.page(items));
        });
        // removeCollect: id is the collect row; only the user's own row goes
        server.post("/mall/v1/goods/delCollect", req -> {
            JSONObject user = req.requireUser();
            JSONObject collect = req.state.find("collects", req.intParam("id", 0));
            if (collect == null || collect.getIntValue("user_id") != user.getIntValue("id")) return Reply.fail(400, "收藏不存在");
            req.state.remove("collects", collect.getIntValue("id"));
            return Reply.ok(null, "取消收藏成功");
        });
        // getUserViewHistory (EfanShopSelfGoodFootPointBean): the goods the user looked at, a page of them
        // newest first, grouped by day
        server.get("/mall/v1/user/getUserViews", req -> {
            JSONObject user = req.requireUser();
            List<JSONObject> views = new ArrayList<>(req.state.where("user_views", "user_id", user.getIntValue("id")));
            views.sort((a, b) -> b.getString("date").compareTo(a.getString("date")) != 0
                    ? b.getString("date").compareTo(a.getString("date")) : b.getIntValue("id") - a.getIntValue("id"));
            Map<String, JSONArray> days = new LinkedHashMap<>();
            for (JSONObject view : req.page(views)) {
                JSONObject goods = req.state.find("goods", view.getIntValue("goods_id"));
                if (goods == null) continue;
                // with the saving a goods row shows (discount, line price, amount saved), as the store lists give them
                JSONObject item = req.state.goodsItem(goods);
                StoreFrontRoutes.goodsFields(new JSONObject(), item);
                days.computeIfAbsent(view.getString("date"), d -> new JSONArray()).add(item);
            }
            JSONArray data = new JSONArray();
            for (Map.Entry<String, JSONArray> day : days.entrySet()) {
                JSONObject group = new JSONObject(true);
                group.put("date", day.getKey());
                group.put("list", day.getValue());
                data.add(group);
            }
            return Reply.ok(data);
        });
        // clearUserViews (the footprints screen's clear): the user's footprints are gone
        server.post("/v1/user/clearUserViews", req -> {
            JSONObject user = req.requireUser();
            for (JSONObject view : req.state.where("user_views", "user_id", user.getIntValue("id"))) {
                req.state.remove("user_views", view.getIntValue("id"));
            }
            return Reply.ok(null, "清除成功");
        });
        // getBargainGoods (EfanShopBargainAreaBean): the bargain goods with the user's helpers so far
        server.get("/mall/v1/goods/bargainGoodsList", req -> {
            JSONObject user = req.user();
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject row : req.state.rows("bargain_goods")) {
                JSONObject goods = req.state.find("goods", row.getIntValue("goods_id"));
                if (goods == null) continue;
                JSONObject item = new JSONObject(true);
                item.putAll(row);
                item.put("name", goods.get("name"));
                item.put("image", goods.get("ui_img"));
                item.put("goods_sku_price", goods.get("price"));
                JSONArray log = new JSONArray();
                for (JSONObject help : req.state.where("bargain_logs", "bargain_goods_id", row.get("id"))) {
                    if (user != null && help.getIntValue("user_id") == user.getIntValue("id")) log.add(help.getString("helper"));
                }
                item.put("bargain_log", log);
                items.add(item);
            }
            return Reply.ok(req.page(items));
        });
        // getBillList (my bargains, EfanShopMyBargainBean): the user's bargains with their goods
        server.get("/mall/v1/goods/billList", req -> {
            JSONObject user = req.requireUser();
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject bargain : req.state.where("bargains", "user_id", user.getIntValue("id"))) {
                JSONObject row = req.state.find("bargain_goods", bargain.getIntValue("bargain_goods_id"));
                JSONObject goods = row == null ? null : req.state.find("goods", row.getIntValue("goods_id"));
                if (goods == null) continue;
                JSONObject item = new JSONObject(true);
                item.putAll(bargain);
                item.put("goods_name", goods.get("name"));
                item.put("ui_img", goods.get("ui_img"));
                items.add(item);
            }
            return Reply.ok(req.page(items));
        });
        // getOngoingSeckillGoods (running tab, EfanShopNewSkellingBean): the running session's goods, the first
        // one shown big (show_type 1), the others small (2)
        server.get("/mall/v1/common/seckillGoodsListIng", req -> {
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject time : req.state.rows("seckill_times")) {
                if (!running(time)) continue;
                for (JSONObject item : HomeRoutes.seckillGoods(req.state, time.getIntValue("id"), 1)) {
                    item.put("show_type", items.isEmpty() ? 1 : 2);
                    items.add(item);
                }
            }
            return Reply.ok(req.page(items));
        });
        // getSeckillGoodsNext (next tab, EfanShopBuyNextNewBean): the goods of the sessions still to come today,
        // start_time the session's start (minutes), remind 1 when the user asked to be reminded
        server.get("/mall/v1/common/seckillGoodsListNext", req -> {
            JSONObject user = req.user();
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject time : req.state.rows("seckill_times")) {
                int start = HomeRoutes.minutes(time.getString("start"));
                if (start <= nowMinutes()) continue;
                for (JSONObject item : HomeRoutes.seckillGoods(req.state, time.getIntValue("id"), 2)) {
                    item.put("start_time", start);
                    item.put("hour", time.getString("start").substring(0, 2));
                    item.put("min", time.getString("start").substring(3, 5));
                    item.put("date", time.getString("title"));
                    item.put("remind", user != null && reminded(req.state, user, item.getIntValue("id")) ? 1 : 0);
                    items.add(item);
                }
            }
            return Reply.ok(req.page(items));
        });
        // remindSeckillGoods: the user is reminded of that seckill goods once
        server.post("/mall/v1/user/seckillGoodsRemind", req -> {
            JSONObject user = req.requireUser();
            int id = req.intParam("seckill_id", 0);
            if (req.state.find("seckill_goods", id) == null) return Reply.fail(400, "商品不存在");
            if (reminded(req.state, user, id)) return Reply.fail(400, "已设置提醒");
            JSONObject row = new JSONObject(true);
            row.put("user_id", user.getIntValue("id"));
            row.put("seckill_id", id);
            req.state.insert("seckill_reminds", row);
            return Reply.ok(null, "设置提醒成功");
        });
        // getLiveList (EfanShopLiveBean): the live rooms by status: 101 live now, 102 coming, others ended
        server.get("/mall/v1/common/miniLive/list", req -> {
            JSONArray ing = new JSONArray(), will = new JSONArray(), end = new JSONArray();
            for (JSONObject room : req.state.rows("live_rooms")) {
                int status = room.getIntValue("live_status");
                (status == 101 ? ing : status == 102 ? will : end).add(room);
            }
            JSONObject data = new JSONObject(true);
            data.put("ing", ing);
            data.put("will", will);
            data.put("end", end);
            return Reply.ok(data);
        });
        // getLiveWxCode (the live room's poster): the room's mini-program code as a picture address
        server.post("/mall/v1/common/miniLive/getLiveWxCode", req -> {
            int roomId = req.intParam("room_id", 0);
            if (req.state.where("live_rooms", "roomid", roomId).isEmpty()) return Reply.fail(400, "直播间不存在");
            JSONObject data = new JSONObject(true);
            data.put("qrcode", req.baseUrl + "v1/common/image?name=live-code-" + roomId);
            return Reply.ok(data);
        });
    }

    static boolean reminded(MallState s, JSONObject user, int seckillId) {
        for (JSONObject r : s.where("seckill_reminds", "user_id", user.getIntValue("id"))) {
            if (r.getIntValue("seckill_id") == seckillId) return true;
        }
        return false;
    }

    static int nowMinutes() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        return c.get(java.util.Calendar.HOUR_OF_DAY) * 60 + c.get(java.util.Calendar.MINUTE);
    }

    static boolean running(JSONObject time) {
        int now = nowMinutes();
        return HomeRoutes.minutes(time.getString("start")) <= now && now < HomeRoutes.minutes(time.getString("end"));
    }
}
