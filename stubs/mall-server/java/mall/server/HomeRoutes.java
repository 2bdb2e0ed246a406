package mall.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server routes (stubs/mall-server) of the Home tab's sections (HomeDataLoader): ads by
 * their position, the ad groups with their goods, the time-limit sessions, the categories and the
 * user's store goods, all read from the state.
 */
final class HomeRoutes implements Routes {

    @Override
    public void register(MallServer server) {
        // getGoodsCategories: the top categories that are shown, in their order
        server.get("/mall/v1/common/goodsCategoryList", req -> {
            List<JSONObject> top = new ArrayList<>();
            for (JSONObject c : req.state.where("categories", "parent_id", 0)) {
                if (c.getIntValue("is_show") == 1) top.add(c);
            }
            top.sort(Comparator.comparingInt(c -> c.getIntValue("order")));
            return Reply.ok(top);
        });
        // getAdList (EfanShopSelfGoodsHomeAdvBean): banner, tab columns, main ads with their goods
        server.get("/mall/v1/common/adListV1_9", req -> {
            JSONObject data = new JSONObject(true);
            data.put("banner", shown(ads(req, "banner")));
            data.put("tab_columns", shown(ads(req, "tab_column")));
            List<JSONObject> main = new ArrayList<>();
            for (JSONObject ad : ads(req, "main_ad")) {
                JSONObject item = ad.clone();
                item.put("goods_list", req.state.goodsItems(ids(ad)));
                main.add(item);
            }
            data.put("main_ad", main);
            data.put("group_intro", show(!req.state.rows("ad_groups").isEmpty()));
            return Reply.ok(data);
        });
        // getHotAds (EshopHomeHotRankNewSixSixBean): the five hot-rank tiles a..e
        server.get("/mall/v1/common/adHot", req -> {
            JSONObject tiles = new JSONObject(true);
            for (String k : new String[]{"a", "b", "c", "d", "e"}) {
                List<JSONObject> ad = ads(req, "hot_" + k);
                if (!ad.isEmpty()) tiles.put(k, ad.get(0));
            }
            JSONObject data = show(tiles.size() == 5);
            data.put("ad_one", tiles);
            return Reply.ok(data);
        });
        // getNewHotAds (EfanShopNewHotNewV2Bean): the new-goods tile and the four newest goods
        server.get("/mall/v1/common/adNewHotV2", req -> {
            List<JSONObject> goods = new ArrayList<>(req.state.rows("goods"));
            goods.sort(Comparator.comparing((JSONObject g) -> g.getString("created_at")).reversed());
            List<JSONObject> newest = new ArrayList<>();
            for (JSONObject g : goods.subList(0, Math.min(4, goods.size()))) newest.add(inSeconds(req.state.goodsItem(g)));
            List<JSONObject> tile = ads(req, "new_hot");
            JSONObject ad = show(!tile.isEmpty());
            if (!tile.isEmpty()) {
                ad.put("id", tile.get(0).get("id"));
                ad.put("title", tile.get(0).get("title"));
                JSONObject one = new JSONObject(true);
                one.put("left", tile.get(0));
                ad.put("ad_one", one);
            }
            JSONObject data = new JSONObject(true);
            data.put("ad", ad);
            data.put("new_list", newest);
            return Reply.ok(data);
        });
        // getAdGroups / getAdGroupList (EstoreHomeDisscountNewPeolepBean): new_gift, discount_area
        // and good_thing with their goods; the new-user coupon while the caller hasn't received it
        server.get("/mall/v1/common/adGroup/list", req -> {
            JSONObject data = new JSONObject(true);
            JSONObject user = req.user();
            for (String key : new String[]{"new_gift", "discount_area", "good_thing"}) {
                JSONObject group = new JSONObject(true);
                for (JSONObject row : req.state.where("ad_groups", "key", key)) {
                    group.putAll(row);
                    group.put("goods_list", req.state.goodsItems(ids(row)));
                    JSONObject coupon = req.state.find("coupons", row.getIntValue("coupon_id"));
                    if (coupon != null) {
                        boolean received = user != null && !received(req.state, user, coupon).isEmpty();
                        JSONObject info = coupon.clone();
                        info.put("is_receive", received ? 1 : 0);
                        group.put("coupon_info", info);
                        group.put("status", received ? 0 : 1);
                    }
                }
                data.put(key, group);
            }
            return Reply.ok(data);
        });
        // getLayer: the popup ads (action_type 0 image, 1 activity, 2 coupons)
        server.get("/mall/v1/common/layer", req -> {
            JSONArray popups = new JSONArray();
            for (JSONObject ad : ads(req, "layer")) {
                JSONObject item = ad.clone();
                JSONObject detail = new JSONObject(true);
                detail.put("type", ad.get("type"));
                detail.put("other_id", ad.get("other_id"));
                detail.put("title", ad.get("title"));
                item.put("action_detail", detail);
                popups.add(item);
            }
            return Reply.ok(popups);
        });
        // getSeckillAds (EfanShopSkecillNewSixBean): the session running now and the next one;
        // status 0 none, 1 only now, 2 only next, 3 both; time_down in seconds to the next change
        server.get("/mall/v1/common/adSeckill", req -> {
            List<JSONObject> times = new ArrayList<>(req.state.rows("seckill_times"));
            times.sort(Comparator.comparingInt(t -> minutes(t.getString("start"))));
            Calendar c = Calendar.getInstance();
            int now = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
            JSONObject current = null, next = null;
            for (JSONObject t : times) {
                if (minutes(t.getString("start")) <= now && now < minutes(t.getString("end"))) current = t;
                else if (next == null && minutes(t.getString("start")) > now) next = t;
            }
            if (next == null && !times.isEmpty() && times.get(0) != current) next = times.get(0);   // tomorrow's first
            JSONObject data = new JSONObject(true);
            data.put("status", (current == null ? 0 : 1) + (next == null ? 0 : 2));
            data.put("now_time_id", current == null ? 0 : current.getIntValue("id"));
            data.put("future_time_id", next == null ? 0 : next.getIntValue("id"));
            int seconds = now * 60 + c.get(Calendar.SECOND);
            long down = current != null ? minutes(current.getString("end")) * 60 - seconds
                    : next == null ? 0 : (minutes(next.getString("start")) * 60 - seconds + 24 * 3600) % (24 * 3600);
            data.put("time_down", down);
            data.put("now_list", current == null ? new JSONArray() : seckillGoods(req.state, current.getIntValue("id"), 1));
            data.put("future_list", next == null ? new JSONArray() : seckillGoods(req.state, next.getIntValue("id"), 2));
            return Reply.ok(data);
        });
        // getSeckillListByType / getSeckillList (EfanShopTimeLimitHomeItemBean): one session's goods,
        // remind 1 when the user asked to be reminded of it
        server.get("/mall/v1/common/seckillList", req -> {
            JSONObject data = new JSONObject(true), user = req.user();
            List<JSONObject> list = req.page(seckillGoods(req.state, req.intParam("goods_time_id", 0), req.intParam("type", 1)));
            for (JSONObject item : list) item.put("remind", user != null && PromoRoutes.reminded(req.state, user, item.getIntValue("id")) ? 1 : 0);
            data.put("list", list);
            return Reply.ok(data);
        });
        // getStoreGoodsSorted / getStoreGoodsPage (EstoreShopMyHomeFiveBean): a store's goods,
        // newest added first when sort_new is 1; id is the store_goods row, goods_id the goods
        server.get("/mall/v1/common/store/goodsList", req -> {
            List<JSONObject> rows = new ArrayList<>(req.state.where("store_goods", "store_id", req.intParam("store_id", 0)));
            if (req.intParam("sort_new", 0) == 1) rows.sort(Comparator.comparingInt((JSONObject r) -> r.getIntValue("id")).reversed());
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject row : req.page(rows)) {
                JSONObject goods = req.state.find("goods", row.getIntValue("goods_id"));
                if (goods == null) continue;
                JSONObject item = req.state.goodsItem(goods);
                item.put("id", row.get("id"));
                StoreFrontRoutes.goodsFields(row, item);
                items.add(item);
            }
            return Reply.ok(items);
        });
        // receiveCouponBatch (the Home new-user gift and coupon popups): the signed-in user
        // receives each coupon of ids once, up to its user_limit; receiving nothing new is refused
        server.post("/mall/v1/couponReceiveBatch", req -> {
            JSONObject user = req.requireUser();
            int added = 0;
            for (String id : req.param("ids", "").split(",")) {
                JSONObject coupon = id.trim().isEmpty() ? null : req.state.find("coupons", Integer.parseInt(id.trim()));
                if (coupon == null || received(req.state, user, coupon).size() >= coupon.getIntValue("user_limit")) continue;
                JSONObject row = new JSONObject(true);
                row.put("user_id", user.getIntValue("id"));
                row.put("coupon_id", coupon.getIntValue("id"));
                row.put("status", 0);
                req.state.insert("user_coupons", row);
                added++;
            }
            return added == 0 ? Reply.fail(400, "您已领取过该优惠券") : Reply.ok(null, "领取成功");
        });
        // getAdGroupGoods (EstoreDisscountAreaBean, EfanShopGardaRoMoreBean): one ad group's picture
        // and a page of its goods; type is the group: 1 new-user gift, 2 discount area, 3 good things
        server.get("/mall/v1/common/adGroup/goodsList", req -> {
            JSONObject group = req.state.find("ad_groups", req.intParam("type", 0));
            if (group == null) return Reply.fail(400, "专区不存在");
            JSONObject data = new JSONObject(true);
            data.put("title", group.get("title"));
            data.put("banner", group.get("image"));
            data.put("banner_size", group.get("image_size"));
            data.put("goods_list", req.page(req.state.goodsItems(ids(group))));
            return Reply.ok(data);
        });
        // getGoodsRank (EstoreHotRankGoodBean): the goods on sale of a category (0 all, or a top
        // category with its children), best sellers first
        server.get("/mall/v1/common/goodsRank", req -> {
            int categoryId = req.intParam("category_id", 0);
            List<JSONObject> goods = new ArrayList<>();
            for (JSONObject g : req.state.where("goods", "is_onsale", 1)) {
                JSONObject c = req.state.find("categories", g.getIntValue("category_id"));
                if (categoryId == 0 || g.getIntValue("category_id") == categoryId || c != null && c.getIntValue("parent_id") == categoryId) goods.add(g);
            }
            goods.sort(Comparator.comparingInt((JSONObject g) -> g.getIntValue("sales")).reversed());
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject g : req.page(goods)) items.add(req.state.goodsItem(g));
            return Reply.ok(items);
        });
        // getNewGoodsList (EshopNewPeopProducBean): the new-goods banner and the goods put on sale in
        // the week (type 1) or month (type 2) before the newest one, newest first
        server.get("/mall/v1/common/newGoodsList", req -> {
            List<JSONObject> goods = new ArrayList<>(req.state.where("goods", "is_onsale", 1));
            goods.sort(Comparator.comparing((JSONObject g) -> g.getString("created_at")).reversed());
            long newest = goods.isEmpty() ? 0 : day(goods.get(0).getString("created_at"));
            long days = req.intParam("type", 1) == 1 ? 7 : 30;
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject g : goods) {
                if (newest - day(g.getString("created_at")) >= days) continue;
                items.add(inSeconds(req.state.goodsItem(g)));
            }
            JSONObject banner = first(req, "new_goods");
            JSONObject data = new JSONObject(true);
            data.put("banner", banner == null ? "" : banner.getString("image"));
            data.put("list", req.page(items));
            return Reply.ok(data);
        });
        // getBrandHouse (EfanShopBrandNIineHouseBean): the brands, in their order
        server.get("/v1/common/brandHouse", req -> {
            List<JSONObject> brands = new ArrayList<>(req.state.rows("brands"));
            brands.sort(Comparator.comparingInt(b -> b.getIntValue("sort")));
            return Reply.ok(brands);
        });
        // getNoticeDetail (EfanShopAnnouncementActivity): one platform announcement
        server.get("/mall/v1/common/message/messageSystemDetail", req -> {
            JSONObject notice = req.state.find("notices", req.intParam("id", 0));
            return notice == null ? Reply.fail(400, "公告不存在") : Reply.ok(notice);
        });
        // getAdvert (EShopPopularityRecommendActivity's top picture): the advert of a type
        server.get("/v1/common/getAdvertV1_4", req -> {
            List<JSONObject> adverts = req.state.where("adverts", "ad_type", req.intParam("type", 0));
            return adverts.isEmpty() ? Reply.fail(400, "暂无广告") : Reply.ok(adverts.get(0));
        });
        // getItemTypes (EFanShopCateListBean): a page of the affiliate items of a channel (list_type)
        server.get("/v1/common/itemTypeList", req -> {
            List<JSONObject> rows = new ArrayList<>(req.state.where("items", "cate_id", req.intParam("list_type", 0)));
            rows.sort(Comparator.comparingInt(r -> r.getIntValue("sort")));
            return Reply.ok(req.page(rows));
        });
    }

    /** The first ad of a position (the one a single-picture slot shows), or null. */
    static JSONObject first(Req req, String position) {
        List<JSONObject> ads = ads(req, position);
        return ads.isEmpty() ? null : ads.get(0);
    }

    /** The goods item with created_at in seconds, as the new-goods beans read it. */
    static JSONObject inSeconds(JSONObject item) {
        item.put("created_at", day(item.getString("created_at")) * 24 * 3600);
        return item;
    }

    /** Days since 1970 of a "yyyy-MM-dd ..." date. */
    static long day(String date) {
        return java.time.LocalDate.parse(date.substring(0, 10)).toEpochDay();
    }

    /** The ads of a position, in their order. */
    static List<JSONObject> ads(Req req, String position) {
        List<JSONObject> ads = req.state.where("ads", "position", position);
        ads.sort(Comparator.comparingInt(a -> a.getIntValue("sort")));
        return ads;
    }

    /** {is_show, ad_list}: shown when there is anything to show. */
    static JSONObject shown(List<JSONObject> ads) {
        JSONObject o = show(!ads.isEmpty());
        o.put("ad_list", ads);
        return o;
    }

    static JSONObject show(boolean shown) {
        JSONObject o = new JSONObject(true);
        o.put("is_show", shown ? 1 : 0);
        return o;
    }

    static List<Integer> ids(JSONObject row) {
        JSONArray ids = row.getJSONArray("goods_ids");
        return ids == null ? new ArrayList<Integer>() : ids.toJavaList(Integer.class);
    }

    static List<JSONObject> received(MallState s, JSONObject user, JSONObject coupon) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject uc : s.where("user_coupons", "user_id", user.getIntValue("id"))) {
            if (uc.getIntValue("coupon_id") == coupon.getIntValue("id")) mine.add(uc);
        }
        return mine;
    }

    static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    /**
     * A session's goods as the time-limit lists show them: the goods with the session price, the
     * sold percentage, the stock left (inventory) and seckill_status (1 on sale now, 2 coming); id is the seckill row.
     */
    static List<JSONObject> seckillGoods(MallState s, int timeId, int type) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject row : s.where("seckill_goods", "goods_time_id", timeId)) {
            JSONObject goods = s.find("goods", row.getIntValue("goods_id"));
            if (goods == null) continue;
            JSONObject item = s.goodsItem(goods);
            item.put("id", row.get("id"));
            item.put("goods_time_id", String.valueOf(timeId));
            item.put("line_price", goods.getString("price"));
            item.put("price", row.getString("price"));
            int stock = row.getIntValue("stock");
            item.put("percent", String.valueOf(stock == 0 ? 100 : row.getIntValue("sold") * 100 / stock));
            item.put("inventory", stock - row.getIntValue("sold"));
            item.put("seckill_status", String.valueOf(type));
            items.add(item);
        }
        return items;
    }
}
