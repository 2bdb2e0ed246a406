package mall.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server routes (stubs/mall-server) of the store's growth: commission records (table
 * commissions: the commission a user earns on an order, of a money type, not credited, settled or
 * refunded), the invite ranking (users by how many they invited, with their invite rewards), the
 * share posters (table share_posters) and liked goods (table likes).
 */
final class StoreGrowthRoutes implements Routes {
    /** Commission status texts, as the commission screen's tabs name them: 0, 1, 2. */
    static final String[] STATUS_TXT = {"未到账", "已结算", "已退款"};

    @Override
    public void register(MallServer server) {
        // getTeamOrders (EfanStoreCommisonMoneyBean): the user's commission records, newest first;
        // status -1 all, else that status; type 0 all, else that money type as the dashboard's buttons
        // send it (2 store income, 1 fans commission, 4 invite reward)
        server.post("/mall/v1/order/teamOrderList", req -> {
            JSONObject user = req.requireUser();
            int status = req.intParam("status", -1), type = req.intParam("type", 0);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : req.state.where("commissions", "user_id", user.getIntValue("id"))) {
                if (status != -1 && c.getIntValue("status") != status || type != 0 && c.getIntValue("type") != type) continue;
                JSONObject order = req.state.find("orders", c.getIntValue("order_id"));
                JSONObject goods = order.getJSONArray("goods_list").getJSONObject(0);
                JSONObject buyer = req.state.find("users", order.getIntValue("user_id"));
                JSONObject row = new JSONObject(true);
                row.put("id", order.getIntValue("id"));
                row.put("pay_at", order.getString("created_at"));
                row.put("goods_name", goods.getString("name"));
                row.put("goods_attr", goods.getString("goods_attr"));
                row.put("goods_price", goods.getString("price"));
                row.put("number", goods.getIntValue("number"));
                row.put("goods_img", goods.getString("img"));
                row.put("pay_amount", order.getString("pay_price"));
                row.put("nickname", buyer == null ? "" : buyer.getString("nickname"));
                row.put("commission", c.getString("commission"));
                row.put("status", c.getIntValue("status"));
                row.put("status_txt", STATUS_TXT[c.getIntValue("status")]);
                row.put("order_tag", c.getIntValue("type"));
                row.put("order_tag_txt", c.getString("type_txt"));
                rows.add(0, row);
            }
            return Reply.ok(req.page(rows));
        });
        // getInviteRank (EstoreInviteBranBean): the users who invited others, most invitees first,
        // with the invite rewards they earned (the records the invite rewards screen lists, money type 4)
        server.get("/mall/v1/common/store/inviteRank", req -> {
            List<JSONObject> rank = new ArrayList<>();
            for (JSONObject u : req.state.rows("users")) {
                int invited = req.state.where("users", "parent_id", u.getIntValue("id")).size();
                if (invited == 0) continue;
                JSONObject row = new JSONObject(true);
                row.put("head_pic", u.getString("head_pic"));
                row.put("nickname", u.getString("nickname"));
                row.put("number", invited);
                row.put("money", commission(req.state, u.getIntValue("id"), 4, "").toPlainString());
                rank.add(row);
            }
            rank.sort((a, b) -> b.getIntValue("number") - a.getIntValue("number"));
            return Reply.ok(rank);
        });
        // getShareBaseImage: the poster pictures the invite cards are drawn on
        server.get("/mall/v1/share/getBaseImage", req -> {
            List<String> urls = new ArrayList<>();
            for (JSONObject p : req.state.rows("share_posters")) urls.add(p.getString("path"));
            return Reply.ok(urls);
        });
        // getLikedGoods (EstoreOpenGoLikeNewBean): the goods the user likes, newest first
        server.get("/mall/v1/goods/likeList", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject like : req.state.where("likes", "user_id", req.requireUser().getIntValue("id"))) {
                JSONObject g = req.state.find("goods", like.getIntValue("goods_id"));
                if (g == null) continue;
                JSONObject item = req.state.goodsItem(g);
                item.put("goods_name", g.getString("name"));
                rows.add(0, item);
            }
            return Reply.ok(req.page(rows));
        });
        // addLike (EstoreOpenGoNewBean): the goods is liked, once; data.count is how many are liked
        server.post("/mall/v1/goods/addLike", req -> {
            int userId = req.requireUser().getIntValue("id"), goodsId = req.intParam("goods_id", 0);
            if (req.state.find("goods", goodsId) == null) return Reply.fail(404, "商品不存在");
            if (likeOf(req.state, userId, goodsId) == null) {
                JSONObject like = new JSONObject(true);
                like.put("user_id", userId);
                like.put("goods_id", goodsId);
                req.state.insert("likes", like);
            }
            JSONObject data = new JSONObject(true);
            data.put("count", likeCount(req.state, userId));
            return Reply.ok(data, "已喜欢");
        });
        // removeLike: the like is gone; data is how many are still liked
        server.post("/mall/v1/goods/delLike", req -> {
            int userId = req.requireUser().getIntValue("id");
            JSONObject like = likeOf(req.state, userId, req.intParam("goods_id", 0));
            if (like == null) return Reply.fail(404, "未喜欢该商品");
            req.state.remove("likes", like.getIntValue("id"));
            return Reply.ok(likeCount(req.state, userId), "已取消喜欢");
        });
    }

    /**
     * The money figures' yesterday and today parts (EfanStoreMoneyAboutBean: store income, invite
     * rewards, team commission) and what the user's paid orders cost (consume_amount, order_user_num).
     */
    static void dayFigures(MallState state, int userId, JSONObject data) {
        String[] days = {LocalDate.now().minusDays(1).toString(), LocalDate.now().toString()};
        String[] names = {"yesterday", "today"};
        for (int d = 0; d < 2; d++) {
            data.put("gain_amount_" + names[d], commission(state, userId, 2, days[d]).toPlainString());
            data.put("invite_reward_" + names[d], commission(state, userId, 4, days[d]).toPlainString());
            data.put("team_commission_earn_" + names[d], commission(state, userId, 1, days[d]).toPlainString());
        }
        BigDecimal paid = BigDecimal.ZERO;
        int orders = 0;
        for (JSONObject o : state.where("orders", "user_id", userId)) {
            int status = o.getIntValue("status");
            if (status < MineRoutes.WAIT_SHIP || status > OrderRoutes.COMPLETED) continue;
            paid = paid.add(OrderRoutes.paid(o));
            orders++;
        }
        data.put("consume_amount", paid.setScale(2, RoundingMode.HALF_UP).toPlainString());
        data.put("order_user_num", orders);
    }

    /**
     * The user's commission records of a money type (2 store income, 1 fans commission, 4 invite
     * reward), summed without the refunded ones, of the orders paid on the day ("" every day).
     */
    static BigDecimal commission(MallState state, int userId, int type, String day) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject c : state.where("commissions", "user_id", userId)) {
            JSONObject order = state.find("orders", c.getIntValue("order_id"));
            if (c.getIntValue("type") == type && c.getIntValue("status") != 2 && order.getString("created_at").startsWith(day)) {
                total = total.add(new BigDecimal(c.getString("commission")));
            }
        }
        return total.setScale(2, RoundingMode.HALF_UP);
    }

    /** How many goods the user likes (getUserInfo's like_count). */
    static int likeCount(MallState state, int userId) {
        return state.where("likes", "user_id", userId).size();
    }

    /** The user's like of the goods, or null (goods lists mark it as is_like). */
    static JSONObject likeOf(MallState state, int userId, int goodsId) {
        for (JSONObject like : state.where("likes", "user_id", userId)) {
            if (like.getIntValue("goods_id") == goodsId) return like;
        }
        return null;
    }
}
