package mall.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Stand-in server routes (stubs/mall-server) of the H5 pages' native parts: the share card a web
 * page offers (/v1/common/share: type 3 a Taobao goods by item_id, type 4 an article of the items
 * table by article_id, any other type the signed-in user's invite) and a Taobao goods' coupon link
 * (/v1/tbk/getCouponUrl, only for a user who bound a Taobao account). What a goods-detail page
 * sends on the user's tap (add to cart) is CartRoutes' /mall/v1/cart/add.
 */
final class WebRoutes implements Routes {

    @Override
    public void register(MallServer server) {
        // getShareInfo / getShareInfoForUser / getShareCode (title, icon, content, url)
        server.post("/v1/common/share", req -> {
            String type = req.param("type", "");
            JSONObject card = new JSONObject(true);
            if ("3".equals(type)) {
                JSONObject item = first(req.state.where("items", "item_id", req.intParam("item_id", 0)));
                if (item == null) return Reply.fail(404, "商品不存在");
                card.put("title", item.getString("title"));
                card.put("icon", item.getString("pict_url"));
                card.put("content", item.getString("shop_title"));
                card.put("url", req.baseUrl + "v1/detail?id=" + item.getIntValue("item_id"));
            } else if ("4".equals(type)) {
                JSONObject article = req.state.find("items", req.intParam("article_id", 0));
                if (article == null || article.getIntValue("type") != 2) return Reply.fail(404, "文章不存在");
                card.put("title", article.getString("title"));
                card.put("icon", article.getString("pict_url"));
                card.put("content", article.getString("title"));
                card.put("url", req.baseUrl + "news?id=" + article.getIntValue("id"));
            } else {
                JSONObject user = req.user();
                if (user == null) user = req.state.find("users", req.intParam("user_id", 0));
                if (user == null) return Reply.fail(401, "请先登录");
                card.put("title", user.getString("nickname") + "邀请您加入");
                card.put("icon", user.getString("head_pic"));
                card.put("content", "邀请码 " + user.getString("spread_code"));
                card.put("url", req.baseUrl + "register?spread_code=" + user.getString("spread_code"));
            }
            return Reply.ok(card);
        });
        // getCouponUrl: the coupon link of a Taobao goods; 201 until the user bound Taobao
        server.post("/v1/tbk/getCouponUrl", req -> {
            JSONObject user = req.requireUser();
            if (user.getString("tb_name") == null || user.getString("tb_name").isEmpty()) {
                return Reply.fail(201, "请先授权淘宝账号");
            }
            JSONObject item = first(req.state.where("items", "item_id", req.intParam("item_id", 0)));
            if (item == null) return Reply.fail(404, "商品不存在");
            JSONObject data = new JSONObject(true);
            data.put("coupon_push_url", req.baseUrl + "tbk/coupon?item_id=" + item.getIntValue("item_id"));
            return Reply.ok(data);
        });
    }

    private static JSONObject first(List<JSONObject> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }
}
