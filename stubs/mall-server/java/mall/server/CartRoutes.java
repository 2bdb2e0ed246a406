package mall.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server routes (stubs/mall-server) of the cart and checkout: the cart's lines (table
 * carts), their total, the order preview and price, placing the order (table orders, the balance
 * taken from the user for real) and WeChat Pay, which pays nothing here: an order stays unpaid
 * unless a test marks it paid in the state.
 */
final class CartRoutes implements Routes {
    private static final BigDecimal ZERO = new BigDecimal("0.00");

    @Override
    public void register(MallServer server) {
        // the goods-detail H5 page's add-to-cart: the same sku again adds to its line
        server.post("/mall/v1/cart/add", req -> {
            int userId = req.requireUser().getIntValue("id");
            JSONObject sku = sku(req.state, req.intParam("sku_id", 0));
            if (sku == null) return Reply.fail(201, "商品规格不存在");
            List<JSONObject> same = new ArrayList<>();
            for (JSONObject line : req.state.where("carts", "user_id", userId)) {
                if (line.getIntValue("sku_id") == sku.getIntValue("id")) same.add(line);
            }
            int number = req.intParam("number", 1) + (same.isEmpty() ? 0 : same.get(0).getIntValue("number"));
            if (number > sku.getIntValue("inventory")) return Reply.fail(201, "库存不足");
            JSONObject line = same.isEmpty() ? new JSONObject(true) : same.get(0);
            line.put("user_id", userId);
            line.put("goods_id", sku.getIntValue("goods_id"));
            line.put("sku_id", sku.getIntValue("id"));
            line.put("store_id", req.intParam("store_id", 1));
            line.put("number", number);
            if (same.isEmpty()) req.state.insert("carts", line);
            return Reply.ok(line.getIntValue("id"), "加入购物车成功");
        });
        // getCartList (EfanShopCartBean): the user's lines with their goods and sku
        server.get("/mall/v1/cart/listV2", req -> {
            List<JSONObject> lines = new ArrayList<>();
            for (JSONObject line : req.state.where("carts", "user_id", req.requireUser().getIntValue("id"))) {
                lines.add(cartItem(req.state, line));
            }
            return Reply.ok(req.page(lines));
        });
        // editCart: a line's number and sku; more than the stock answers 401 with the stock
        server.post("/mall/v1/cart/edit", req -> {
            JSONObject line = ownLine(req, Integer.parseInt(req.param("id", "0")));
            JSONObject sku = sku(req.state, Integer.parseInt(req.param("sku_id", line.getString("sku_id"))));
            if (sku == null || sku.getIntValue("goods_id") != line.getIntValue("goods_id")) {
                return Reply.fail(201, "商品规格不存在");
            }
            int number = req.param("number") == null ? line.getIntValue("number") : Integer.parseInt(req.param("number"));
            if (number > sku.getIntValue("inventory")) {
                JSONObject o = Reply.fail(401, "库存不足");
                o.put("data", sku.getIntValue("inventory"));
                return o;
            }
            line.put("sku_id", sku.getIntValue("id"));
            line.put("number", Math.max(1, number));
            return Reply.ok(null, "修改成功");
        });
        // deleteCartItems: ids joined with commas
        server.post("/mall/v1/cart/del", req -> {
            for (String id : req.param("ids", "").split(",")) {
                if (!id.trim().isEmpty()) req.state.remove("carts", ownLine(req, Integer.parseInt(id.trim())).getIntValue("id"));
            }
            return Reply.ok(null, "删除成功");
        });
        // getCartPrice (EfanShopPriceBean): the sum of the listed lines as the server holds them
        server.post("/mall/v1/order/getPriceByCart", req -> {
            BigDecimal total = ZERO;
            for (JSONObject line : cartLines(req, ids(req.param("cart_list")))) total = total.add(lineTotal(req.state, line));
            JSONObject data = new JSONObject(true);
            data.put("total", money(total));
            data.put("total_reward", money(ZERO));
            return Reply.ok(data);
        });
        // getStoreOverAmount (EstoreIssueInfoBean): what the owner of a trial store (type 1) still
        // has to buy for it to become a formal store (status 1 once reached)
        server.get("/mall/v1/common/store/storeOverAmount", req -> {
            JSONObject user = req.requireUser();
            BigDecimal bought = ZERO;
            for (JSONObject order : req.state.where("orders", "user_id", user.getIntValue("id"))) {
                if (order.getIntValue("status") != MineRoutes.WAIT_PAY) {
                    bought = bought.add(OrderRoutes.paid(order));
                }
            }
            List<JSONObject> settings = req.state.rows("cart_settings");
            BigDecimal lack = (settings.isEmpty() ? ZERO : new BigDecimal(settings.get(0).getString("store_upgrade_amount"))).subtract(bought);
            boolean trial = req.state.storeOf(user.getIntValue("id")) != null;
            JSONObject data = new JSONObject(true);
            data.put("status", trial && lack.signum() > 0 ? 0 : 1);
            data.put("type", trial ? 1 : 0);
            data.put("over_amount", money(lack.max(ZERO)));
            return Reply.ok(data);
        });
        // getCartGoodsPage (EfanShopCartLikeBean): goods on sale, of the store when it has goods
        // (the store's grid layout shows the store front's saving fields)
        server.get("/mall/v1/common/listByCart", req -> {
            List<JSONObject> goods = storeGoods(req);
            JSONObject store = new JSONObject();
            store.put("store_id", req.intParam("store_id", 0));
            for (JSONObject g : goods) StoreFrontRoutes.goodsFields(store, g);
            return Reply.ok(req.page(goods));
        });
        // getStoreGoodsByPriceLevel (EstoreAddonGoodsIssueBean), the add-on area's price bands
        // (1: under 50, 2: 50-100, 3: 100-150, 4: 150 and up), and getGoodsListByTypeV3's category
        server.get("/mall/v1/common/goodsListV3", req -> {
            int level = req.intParam("price_level", 0), category = req.intParam("category_id", 0);
            List<JSONObject> goods = new ArrayList<>();
            for (JSONObject g : storeGoods(req)) {
                int band = Math.min(4, 1 + new BigDecimal(g.getString("price")).intValue() / 50);
                JSONObject c = req.state.find("categories", g.getIntValue("category_id"));
                boolean inCategory = category == 0 || g.getIntValue("category_id") == category
                        || c != null && c.getIntValue("parent_id") == category;
                if ((level == 0 || band == level) && inCategory) goods.add(g);
                JSONObject store = new JSONObject();   // a store's goods carry the store front's saving fields
                store.put("store_id", req.intParam("store_id", 0));
                if (store.getIntValue("store_id") > 0) StoreFrontRoutes.goodsFields(store, g);
                JSONObject user = req.user();   // Open store GO's goods show whether the user likes them
                g.put("is_like", user != null && StoreGrowthRoutes.likeOf(req.state, user.getIntValue("id"), g.getIntValue("id")) != null ? 1 : 0);
            }
            return Reply.ok(req.page(goods));
        });
        // getGoodsDetail (EfanShopSkuBean), for the cart's sku dialog: a sku's label ("白色 M")
        // gives one value per attribute; its attr lists those values' ids
        server.get("/mall/v1/common/goodsDetailV2", req -> {
            JSONObject g = req.state.find("goods", req.intParam("id", 0));
            if (g == null) return Reply.fail(404, "商品不存在");
            JSONObject data = req.state.goodsItem(g);
            data.remove("sku");
            JSONArray attrs = new JSONArray(), skus = new JSONArray();
            int inventory = 0;
            for (Object o : g.getJSONArray("sku")) {
                JSONObject sku = (JSONObject) o, item = new JSONObject(true);
                item.putAll(sku);
                item.put("attr_name", sku.getString("attr"));
                String[] names = sku.getString("attr").split(" ");
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < names.length; i++) {
                    if (attrs.size() <= i) {
                        JSONObject attr = new JSONObject(true);
                        attr.put("id", i + 1);
                        attr.put("name", "规格" + (i + 1));
                        attr.put("value", new JSONArray());
                        attrs.add(attr);
                    }
                    JSONArray values = attrs.getJSONObject(i).getJSONArray("value");
                    int id = -1;
                    for (int v = 0; v < values.size(); v++) {
                        if (values.getJSONObject(v).getString("name").equals(names[i])) id = values.getJSONObject(v).getIntValue("id");
                    }
                    if (id < 0) {
                        id = (i + 1) * 100 + values.size() + 1;
                        JSONObject value = new JSONObject(true);
                        value.put("id", id);
                        value.put("name", names[i]);
                        value.put("image", sku.getString("image"));
                        values.add(value);
                    }
                    ids.append(i == 0 ? "" : ",").append(id);
                }
                item.put("attr", ids.toString());
                inventory += sku.getIntValue("inventory");
                skus.add(item);
            }
            data.put("attr", attrs);
            data.put("sku", skus);
            data.put("img", java.util.Collections.singletonList(g.getString("ui_img")));
            data.put("sku_price", g.getString("price"));
            data.put("inventory", String.valueOf(inventory));
            return Reply.ok(data);
        });
        // getOrderPreview / getCartOrderPreview (EfanShopSeflOrderConfirmBean)
        server.post("/mall/v1/order/indexV2", req -> {
            JSONObject user = req.requireUser();
            List<JSONObject> goods = orderGoods(req);
            BigDecimal total = ZERO;
            for (JSONObject g : goods) total = total.add(new BigDecimal(g.getString("small_total")));
            JSONObject data = new JSONObject(true);
            data.put("goods_list", goods);
            List<JSONObject> addresses = req.state.where("addresses", "user_id", user.getIntValue("id"));
            JSONObject address = null;
            for (JSONObject a : addresses) {
                if (address == null || a.getIntValue("status") == 1) address = a;
            }
            data.put("address", address == null ? new JSONArray() : addressOf(address));
            JSONObject coupon = bestCoupon(req.state, user.getIntValue("id"), goods);
            data.put("is_use_coupon", coupon == null ? 0 : 1);
            data.put("max_coupon_info", coupon);
            // the balance is used as far as it goes, until the buyer asks for less
            BigDecimal balance = new BigDecimal(user.getString("balance"));
            BigDecimal rest = total.subtract(coupon == null ? ZERO : new BigDecimal(coupon.getString("price")).min(reach(req.state, coupon, goods)));
            data.put("total", money(rest.subtract(balance.min(rest))));
            data.put("balance", money(balance));
            data.put("balance_pay", money(balance.min(rest)));
            data.put("balance_enlarge", money(balance));
            data.put("enlarge_multiple", 1);
            data.put("role", user.getIntValue("role"));
            data.put("total_reward", money(ZERO));
            return Reply.ok(data);
        });
        // getOrderPrice / getCartOrderPrice (EfanShopGetPriceBean): goods less coupon less balance
        server.post("/mall/v1/order/getPriceV2", req -> {
            JSONObject user = req.requireUser();
            Price p = price(req, user, orderGoods(req));
            JSONObject data = new JSONObject(true);
            data.put("total", money(p.pay));
            data.put("balance", money(p.balance));
            data.put("balance_pay", money(p.balancePay));
            data.put("balance_enlarge", money(p.balancePay));
            data.put("max_balance_pay", money(p.maxBalance));
            data.put("max_balance_enlarge", money(p.maxBalance));
            data.put("enlarge_multiple", 1);
            return Reply.ok(data);
        });
        // getAllowedCoupons (EfanShopMyCanUseConponBean): the user's unused coupons the goods reach
        server.post("/mall/v1/order/getAllowUseCoupon", req -> {
            int userId = req.requireUser().getIntValue("id");
            List<JSONObject> goods = orderGoods(req);
            List<JSONObject> coupons = new ArrayList<>();
            for (JSONObject uc : req.state.where("user_coupons", "user_id", userId)) {
                JSONObject c = couponOf(req.state, uc);
                if (c != null && uc.getIntValue("status") == 0) {
                    c.put("use_coupon_status", reach(req.state, c, goods).compareTo(new BigDecimal(c.getString("require"))) >= 0 ? 0 : 1);
                    coupons.add(c);
                }
            }
            return Reply.ok(coupons);
        });
        // createOrder / createOrderFromCart: the order holds what was ordered; the balance is paid
        server.post("/mall/v1/order/addOrder", req -> {
            JSONObject user = req.requireUser();
            JSONObject address = req.state.find("addresses", req.intParam("address_id", 0));
            if (address == null || address.getIntValue("user_id") != user.getIntValue("id")) {
                throw new Reply.Refused(400, "请选择收货地址");
            }
            List<JSONObject> goods = orderGoods(req);
            if (goods.isEmpty()) throw new Reply.Refused(400, "请选择商品");
            Price p = price(req, user, goods);
            user.put("balance", money(p.balance.subtract(p.balancePay)));
            if (p.userCoupon != null) p.userCoupon.put("status", 1);
            JSONObject order = new JSONObject(true);
            order.put("user_id", user.getIntValue("id"));
            order.put("status", p.pay.signum() > 0 ? MineRoutes.WAIT_PAY : MineRoutes.WAIT_SHIP);
            order.put("goods_price", money(p.goods));
            order.put("coupon_price", money(p.coupon));
            order.put("balance", money(p.balancePay));
            order.put("pay_price", money(p.pay));
            order.put("goods_list", goods);
            order.put("address_id", address.getIntValue("id"));
            order.put("address", addressOf(address));
            order.put("store_id", req.intParam("store_id", 0));
            req.state.insert("orders", order);
            order.put("order_no", "E" + (20261215000L + order.getIntValue("id")));
            if ("2".equals(req.param("type"))) {
                for (JSONObject line : cartLines(req, cartIdsOf(req.param("carts_json")))) {
                    req.state.remove("carts", line.getIntValue("id"));
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("order_no", order.getString("order_no"));
            return Reply.ok(data, "下单成功");
        });
        // payOrder: the WeChat Pay request for an unpaid order; no WeChat here pays it
        server.post("/mall/v1/payment/pay", req -> {
            JSONObject order = ownOrder(req);
            if (order.getIntValue("status") != MineRoutes.WAIT_PAY) return Reply.fail(201, "订单已支付");
            JSONObject data = new JSONObject(true);
            data.put("appid", "wx0000000000000000");
            data.put("partnerid", "1900000000");
            data.put("prepayid", "prepay" + order.getString("order_no"));
            data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.put("noncestr", order.getString("order_no"));
            data.put("package", "Sign=WXPay");
            // The sign is a fixed word and prepayid is built from the order number, whereas a real
            // WeChat Pay request carries the prepay_id that WeChat returns for the order and a
            // sign over these fields, which WeChat checks before paying.
            data.put("sign", "unsigned");
            return Reply.ok(data);
        });
        // getPaySuccessQrCode: the official account's QR code the pay-success page offers; the mall
        // has no WeChat official account here, so there is no image to show or save
        server.post("/mall/v1/share/getPaySuccessWeChatCode", req -> {
            ownOrder(req);
            JSONObject data = new JSONObject(true);
            data.put("wx_code", "");
            data.put("poster_image", "");
            return Reply.ok(data);
        });
        // getPayResult: the pay-success page's order figures; pay is what the buyer paid, balance included
        server.post("/mall/v1/order/payResult", req -> {
            JSONObject order = ownOrder(req);
            JSONObject data = new JSONObject(true);
            data.put("is_follow_gzh", 0);
            JSONObject ship = new JSONObject(true);
            ship.put("pay", money(OrderRoutes.paid(order)));
            ship.put("status", order.getIntValue("status"));
            data.put("ship", ship);
            data.put("is_try_store", 0);
            data.put("is_upgrade_true_store", 0);
            data.put("is_array_limit", 0);
            data.put("is_store_gift", 0);
            data.put("store", "");
            data.put("coupon", "");
            return Reply.ok(data);
        });
    }

    /** The goods on sale as lists show them, only the store's own when store_id names a store with goods. */
    private static List<JSONObject> storeGoods(Req req) {
        List<Integer> ids = new ArrayList<>();
        for (JSONObject sg : req.state.where("store_goods", "store_id", req.intParam("store_id", 0))) {
            ids.add(sg.getIntValue("goods_id"));
        }
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject g : req.state.rows("goods")) {
            if (g.getIntValue("is_onsale") == 1 && (ids.isEmpty() || ids.contains(g.getIntValue("id")))) {
                goods.add(req.state.goodsItem(g));
            }
        }
        return goods;
    }

    private static final class Price {
        BigDecimal goods = ZERO, coupon = ZERO, balance = ZERO, maxBalance = ZERO, balancePay = ZERO, pay = ZERO;
        JSONObject userCoupon;
    }

    /**
     * Goods less the chosen coupon (when the goods it applies to reach it) less the balance asked for, which the
     * app sends in fen (StringUtils.toInt of the yuan amount).
     */
    private static Price price(Req req, JSONObject user, List<JSONObject> goods) {
        Price p = new Price();
        for (JSONObject g : goods) p.goods = p.goods.add(new BigDecimal(g.getString("small_total")));
        JSONObject uc = req.state.find("user_coupons", req.intParam("user_coupon_id", 0));
        for (JSONObject own : uc == null ? req.state.where("user_coupons", "user_id", user.getIntValue("id")) : new ArrayList<JSONObject>()) {
            // a coupon picked in the coupon dialog comes by its coupon_id alone: the user's unused one of it
            if (own.getIntValue("coupon_id") == req.intParam("coupon_id", 0) && own.getIntValue("status") == 0) uc = own;
        }
        JSONObject c = uc == null || uc.getIntValue("user_id") != user.getIntValue("id") || uc.getIntValue("status") != 0
                ? null : couponOf(req.state, uc);
        BigDecimal reach = c == null ? ZERO : reach(req.state, c, goods);
        if (c != null && reach.compareTo(new BigDecimal(c.getString("require"))) >= 0) {
            p.coupon = new BigDecimal(c.getString("price")).min(reach);
            p.userCoupon = uc;
        }
        p.balance = new BigDecimal(user.getString("balance"));
        p.maxBalance = p.balance.min(p.goods.subtract(p.coupon));
        // as in the preview, the balance goes as far as it reaches until the buyer asks for an amount
        String asked = req.param("balance_pay", req.param("balance"));
        p.balancePay = asked == null ? p.maxBalance : new BigDecimal(asked.isEmpty() ? "0" : asked).movePointLeft(2).max(ZERO).min(p.maxBalance);
        p.pay = p.goods.subtract(p.coupon).subtract(p.balancePay);
        return p;
    }

    /** The goods of an order: the cart lines it names (type 2) or the one sku bought at once. */
    private static List<JSONObject> orderGoods(Req req) {
        List<JSONObject> goods = new ArrayList<>();
        if ("2".equals(req.param("type"))) {
            List<Integer> ids = req.param("cart_ids") != null ? ids(req.param("cart_ids"))
                    : cartIdsOf(req.param("carts_json", req.param("cart_list")));
            JSONArray remarks = req.param("carts_json") == null ? new JSONArray() : JSON.parseArray(req.param("carts_json"));
            for (JSONObject line : cartLines(req, ids)) {
                JSONObject g = orderItem(req.state, line.getIntValue("sku_id"), line.getIntValue("number"), line.getIntValue("store_id"));
                g.put("id", line.getString("id"));
                for (int i = 0; i < remarks.size(); i++) {
                    if (remarks.getJSONObject(i).getIntValue("id") == line.getIntValue("id")) {
                        g.put("remark", remarks.getJSONObject(i).getString("remark"));
                    }
                }
                goods.add(g);
            }
        } else {
            JSONObject sku = sku(req.state, req.intParam("sku_id", 0));
            if (sku != null) {
                JSONObject g = orderItem(req.state, sku.getIntValue("id"), Math.max(1, req.intParam("number", 1)), req.intParam("store_id", 0));
                g.put("remark", req.param("remark", ""));
                goods.add(g);
            }
        }
        return goods;
    }

    private static JSONObject orderItem(MallState state, int skuId, int number, int storeId) {
        JSONObject sku = sku(state, skuId);
        JSONObject goods = state.find("goods", sku.getIntValue("goods_id"));
        JSONObject g = new JSONObject(true);
        g.put("id", "");
        g.put("goods_id", goods.getIntValue("id"));
        g.put("sku_id", String.valueOf(skuId));
        g.put("name", goods.getString("name"));
        g.put("sell_point", goods.getString("sell_point"));
        g.put("img", goods.getString("ui_img"));
        g.put("goods_attr", sku.getString("attr"));
        g.put("price", sku.getString("price"));
        g.put("number", String.valueOf(number));
        g.put("small_total", money(new BigDecimal(sku.getString("price")).multiply(new BigDecimal(number))));
        g.put("remark", "");
        g.put("price_name", "");
        JSONObject store = state.find("stores", storeId);
        g.put("store_name", store == null ? "" : store.getString("title"));
        g.put("store_logo", store == null ? "" : store.getString("logo"));
        g.put("agent_discounts", "0");   // the row's store-owner discount: this mall gives none
        g.put("agent_discounts_rate", "0");
        return g;
    }

    /** A cart line as getCartList shows it. */
    private static JSONObject cartItem(MallState state, JSONObject line) {
        JSONObject sku = sku(state, line.getIntValue("sku_id"));
        JSONObject goods = state.find("goods", line.getIntValue("goods_id"));
        JSONObject store = state.find("stores", line.getIntValue("store_id"));
        JSONObject item = new JSONObject(true);
        item.putAll(line);
        item.put("name", goods.getString("name"));
        item.put("goods_attr", sku.getString("attr"));
        item.put("price", sku.getString("price"));
        item.put("price_name", "");
        item.put("reduce_price", "");
        item.put("reduce_discount", "");
        item.put("ui_img", goods.getString("ui_img"));
        item.put("intro", goods.getString("sell_point"));
        item.put("store_name", store == null ? "" : store.getString("title"));
        item.put("store_logo", store == null ? "" : store.getString("logo"));
        item.put("is_onsale", goods.getIntValue("is_onsale"));
        // 1: the line can be bought; 0: its goods are off sale or short of stock
        item.put("expiry", goods.getIntValue("is_onsale") == 1 && sku.getIntValue("inventory") >= line.getIntValue("number") ? 1 : 0);
        return item;
    }

    private static BigDecimal lineTotal(MallState state, JSONObject line) {
        return new BigDecimal(sku(state, line.getIntValue("sku_id")).getString("price")).multiply(new BigDecimal(line.getIntValue("number")));
    }

    private static JSONObject sku(MallState state, int skuId) {
        for (JSONObject g : state.rows("goods")) {
            JSONArray skus = g.getJSONArray("sku");
            for (int i = 0; skus != null && i < skus.size(); i++) {
                if (skus.getJSONObject(i).getIntValue("id") == skuId) return skus.getJSONObject(i);
            }
        }
        return null;
    }

    /** The user's own cart line; another's or a missing one is refused. */
    private static JSONObject ownLine(Req req, int id) {
        JSONObject line = req.state.find("carts", id);
        if (line == null || line.getIntValue("user_id") != req.requireUser().getIntValue("id")) {
            throw new Reply.Refused(404, "购物车商品不存在");
        }
        return line;
    }

    private static List<JSONObject> cartLines(Req req, List<Integer> ids) {
        List<JSONObject> lines = new ArrayList<>();
        for (Integer id : ids) lines.add(ownLine(req, id));
        return lines;
    }

    private static JSONObject ownOrder(Req req) {
        for (JSONObject order : req.state.where("orders", "order_no", req.param("order_no"))) {
            if (order.getIntValue("user_id") == req.requireUser().getIntValue("id")) return order;
        }
        throw new Reply.Refused(404, "订单不存在");
    }

    /** Ids from "1,2" or from a JSON list of {id, number}. */
    private static List<Integer> ids(String text) {
        if (text != null && text.trim().startsWith("[")) return cartIdsOf(text);
        List<Integer> ids = new ArrayList<>();
        for (String id : text == null ? new String[0] : text.split(",")) {
            if (!id.trim().isEmpty()) ids.add(Integer.parseInt(id.trim()));
        }
        return ids;
    }

    private static List<Integer> cartIdsOf(String json) {
        List<Integer> ids = new ArrayList<>();
        JSONArray list = json == null || json.isEmpty() ? new JSONArray() : JSON.parseArray(json);
        for (int i = 0; i < list.size(); i++) ids.add(list.getJSONObject(i).getIntValue("id"));
        return ids;
    }

    private static JSONObject couponOf(MallState state, JSONObject userCoupon) {
        JSONObject coupon = state.find("coupons", userCoupon.getIntValue("coupon_id"));
        if (coupon == null) return null;
        JSONObject c = new JSONObject(true);
        c.put("id", coupon.getString("id"));
        c.put("user_coupon_id", userCoupon.getString("id"));
        c.put("title", coupon.getString("title"));
        c.put("price", coupon.getString("price"));
        c.put("require", coupon.getString("require"));
        c.put("type", coupon.getString("type_text"));
        c.put("scene_type_text", coupon.getString("scene_type_text"));
        c.put("use_start_time", coupon.getString("start_time"));
        c.put("use_end_time", coupon.getString("end_time"));
        c.put("use_coupon_status", 0);
        return c;
    }

    /** The user's unused coupon of the highest price that the total of the goods it applies to reaches, or null. */
    private static JSONObject bestCoupon(MallState state, int userId, List<JSONObject> goods) {
        JSONObject best = null;
        for (JSONObject uc : state.where("user_coupons", "user_id", userId)) {
            JSONObject c = uc.getIntValue("status") == 0 ? couponOf(state, uc) : null;
            if (c != null && reach(state, c, goods).compareTo(new BigDecimal(c.getString("require"))) >= 0
                    && (best == null || new BigDecimal(c.getString("price")).compareTo(new BigDecimal(best.getString("price"))) > 0)) {
                best = c;
            }
        }
        return best;
    }

    /** The total of the order's goods a coupon applies to: those it lists (goods_ids), else all. */
    private static BigDecimal reach(MallState state, JSONObject coupon, List<JSONObject> goods) {
        JSONArray listed = state.find("coupons", coupon.getIntValue("id")).getJSONArray("goods_ids");
        BigDecimal total = ZERO;
        for (JSONObject g : goods) {
            if (listed == null || listed.contains(g.getIntValue("goods_id"))) total = total.add(new BigDecimal(g.getString("small_total")));
        }
        return total;
    }

    static JSONObject addressOf(JSONObject a) {
        JSONObject o = new JSONObject(true);
        o.put("address_id", a.getIntValue("id"));
        o.put("real_name", a.getString("real_name"));
        o.put("mobile", a.getString("mobile"));
        o.put("province", a.getString("province_name"));
        o.put("city", a.getString("city_name"));
        o.put("area", a.getString("area_name"));
        o.put("address", a.getString("address"));
        return o;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
