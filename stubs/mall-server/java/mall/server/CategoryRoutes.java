package mall.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server routes (stubs/mall-server) of the category tab, the goods search and the boutique
 * category lists: categories, goods of a category in a sort, keyword search, hot words and hot goods,
 * and the affiliate item lists, all read from the state.
 */
final class CategoryRoutes implements Routes {

    @Override
    public void register(MallServer server) {
        // getLowCategories (EfanShopSelfGoodCateGoryBean): the shown second-level categories
        server.get("/mall/v1/common/goodsCategoryLow", req -> {
            List<JSONObject> low = new ArrayList<>();
            for (JSONObject c : shownCategories(req)) {
                if (c.getIntValue("parent_id") != 0) low.add(c);
            }
            return Reply.ok(low);
        });
        // getNewHotCategories / getGoodsCategoryTree (EfanShopBoutiwqueBean): the shown top categories
        server.get("/mall/v1/common/adNewHotCategory", req -> {
            List<JSONObject> top = new ArrayList<>();
            for (JSONObject c : shownCategories(req)) {
                if (c.getIntValue("parent_id") == 0) top.add(c);
            }
            return Reply.ok(top);
        });
        // getGoodsCategory (EfanShopCateGorgyBean): one category with its banner ads
        server.get("/mall/v1/common/goodsCategory", req -> {
            JSONObject category = req.state.find("categories", req.intParam("id", 0));
            if (category == null) return Reply.fail(400, "分类不存在");
            JSONObject data = category.clone();
            data.put("banner", req.state.where("category_banners", "category_id", category.get("id")));
            return Reply.ok(data);
        });
        // getGoodsListByCategory / getSortedGoodsList / getGoodsList (EfanShopSelfGoodsNewBean,
        // EfanShopBoutiqueBotomeBean): the goods on sale in a category and its children (all
        // without one or with 0); sort_type 1 sales, 2 price, 3 newest, other as listed;
        // sort_value 2 descending (the default of the sales and newest tabs), 1 ascending
        server.get("/mall/v1/common/goodsListV2", req -> {
            // getGoodsListByCoupon: the goods that coupon lists (CouponRoutes)
            if (req.intParam("coupon_id", 0) != 0) return Reply.ok(req.page(CouponRoutes.goodsOfCoupon(req.state, req.intParam("coupon_id", 0))));
            int categoryId = req.intParam("category_id", 0);
            List<JSONObject> goods = new ArrayList<>();
            for (JSONObject g : onSale(req)) {
                if (categoryId == 0 || inCategory(req.state, g, categoryId)) goods.add(g);
            }
            String[] keys = {null, "sales", "price", "created_at"};
            int sortType = req.intParam("sort_type", 0);
            return Reply.ok(items(req, sorted(goods, sortType > 0 && sortType < 4 ? keys[sortType] : null, req.intParam("sort_value", 2) == 2)));
        });
        // searchGoods / searchGoodsSorted (EShopSelfGoodSearchNewBean): the goods on sale whose name
        // or selling point holds the keyword; sort_type 1 comprehensive (listed order), 2 price,
        // 3 sales; sort_value 1 descending, 2 ascending
        server.get("/mall/v1/common/goodsSearchV2", req -> {
            String keyword = req.param("keyword", "").trim().toLowerCase();
            int categoryId = req.intParam("category_id", 0);
            List<JSONObject> goods = new ArrayList<>();
            for (JSONObject g : onSale(req)) {
                String text = (g.getString("name") + " " + g.getString("sell_point")).toLowerCase();
                if (text.contains(keyword) && (categoryId == 0 || inCategory(req.state, g, categoryId))) goods.add(g);
            }
            String[] keys = {null, "id", "price", "sales"};
            int sortType = req.intParam("sort_type", 1);
            return Reply.ok(items(req, sorted(goods, sortType > 0 && sortType < 4 ? keys[sortType] : null, req.intParam("sort_value", 1) == 1)));
        });
        // getHotWords: the hot search words, in their order
        server.get("/mall/v1/common/hotWords", req -> {
            List<JSONObject> rows = new ArrayList<>(req.state.rows("hot_words"));
            rows.sort(Comparator.comparingInt(w -> w.getIntValue("sort")));
            List<String> words = new ArrayList<>();
            for (JSONObject w : rows) words.add(w.getString("word"));
            return Reply.ok(words);
        });
        // getHotGoods (EfanShopSelfGoodsNewBean): the goods on sale, best selling first
        server.get("/mall/v1/common/hotGoods", req -> Reply.ok(items(req, sorted(onSale(req), "sales", true))));
        // getItemList (EFanShopCateListBean): the affiliate items and articles of a category
        server.get("/v1/common/itemList", req -> {
            List<JSONObject> rows = new ArrayList<>(req.state.where("items", "cate_id", req.intParam("cate_id", 0)));
            rows.sort(Comparator.comparingInt(r -> r.getIntValue("sort")));
            return Reply.ok(req.page(rows));
        });
        // getItemAlgList (EfanShopConfirmGoodBean): the affiliate items of a selection (alg_type)
        server.get("/v1/common/itemAlgList", req -> {
            List<JSONObject> rows = new ArrayList<>(req.state.where("items", "alg_type", req.intParam("type", 0)));
            rows.sort(Comparator.comparingInt(r -> r.getIntValue("sort")));
            return Reply.ok(req.page(rows));
        });
    }

    static List<JSONObject> shownCategories(Req req) {
        List<JSONObject> shown = new ArrayList<>();
        for (JSONObject c : req.state.rows("categories")) {
            if (c.getIntValue("is_show") == 1) shown.add(c);
        }
        shown.sort(Comparator.comparingInt(c -> c.getIntValue("order")));
        return shown;
    }

    static List<JSONObject> onSale(Req req) {
        return req.state.where("goods", "is_onsale", 1);
    }

    /** Whether the goods is in the category or in one of its children. */
    static boolean inCategory(MallState s, JSONObject goods, int categoryId) {
        JSONObject c = s.find("categories", goods.getIntValue("category_id"));
        return c != null && (c.getIntValue("id") == categoryId || c.getIntValue("parent_id") == categoryId);
    }

    /** By the field (created_at as text, others as numbers); null keeps the order. */
    static List<JSONObject> sorted(List<JSONObject> goods, String field, boolean descending) {
        List<JSONObject> list = new ArrayList<>(goods);
        if (field == null) return list;
        Comparator<JSONObject> by = field.equals("created_at") ? Comparator.comparing((JSONObject g) -> g.getString(field))
                : Comparator.comparingDouble((JSONObject g) -> g.getDoubleValue(field));
        list.sort(descending ? by.reversed() : by);
        return list;
    }

    /** The page asked for, as the lists show goods. */
    static List<JSONObject> items(Req req, List<JSONObject> goods) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject g : req.page(goods)) {
            JSONObject item = req.state.goodsItem(g);
            // a store's lists (store_id: its goods library and goods tabs) mark the goods already on that
            // store's shelf, with created_at in seconds as their beans read it, and the store's price fields
            if (req.intParam("store_id", 0) > 0) {
                item.put("is_add", StoreManageRoutes.inStore(req.state, req.intParam("store_id", 0), g.getIntValue("id")) ? 1 : 0);
                HomeRoutes.inSeconds(item);
                StoreFrontRoutes.goodsFields(new JSONObject().fluentPut("store_id", req.intParam("store_id", 0)), item);
            }
            items.add(item);
        }
        return items;
    }
}
