package mall.server;

import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Stand-in server routes (stubs/mall-server) of the Mine tab and settings: the signed-in user's own
 * figures, profile changes (nickname, avatar), uploaded images, messages, feedback, the Mine ad slot
 * and logout.
 */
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
            data.put("like_count", StoreGrowthRoutes.likeCount(s, id));
            // the earnings not yet credited: the rows of rewards, as their screen signs them (action 1 +, else -)
            BigDecimal pending = BigDecimal.ZERO;
            for (JSONObject r : s.where("rewards", "user_id", id)) {
                pending = r.getIntValue("action") == 1 ? pending.add(r.getBigDecimal("amount")) : pending.subtract(r.getBigDecimal("amount"));
            }
            data.put("total_settlements", pending.setScale(2, RoundingMode.HALF_UP).toPlainString());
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
        // ShopApi.updateNickname / updateAvatar: each sends only its own field
        server.post("/v1/user/updateUserInfo", req -> {
            // a blank value is refused; the answer still carries the user's current fields
            JSONObject user = req.requireUser();
            String refused = null;
            for (String field : new String[]{"nickname", "head_pic"}) {
                String value = req.param(field);
                if (value == null) continue;
                if (value.trim().isEmpty()) refused = "nickname".equals(field) ? "昵称不能为空" : "头像不能为空";
                else user.put(field, value.trim());
            }
            JSONObject data = new JSONObject(true);
            data.put("nickname", user.getString("nickname"));
            data.put("head_pic", user.getString("head_pic"));
            JSONObject answer = refused == null ? Reply.ok(data, "修改成功") : Reply.fail(400, refused);
            answer.put("data", data);
            return answer;
        });
        // ShopApi.uploadImage: a data URI ("data:image/png;base64,...") kept in the uploads table,
        // answered with the address it is served from
        server.post("/v1/common/ossUploadImage", req -> {
            req.requireUser();
            String uri = req.param("base64", "");
            int comma = uri.indexOf(',');
            if (!uri.startsWith("data:image/") || comma < 0) return Reply.fail(400, "图片格式错误");
            String type = uri.substring("data:image/".length(), uri.indexOf(';') < 0 ? comma : uri.indexOf(';'));
            byte[] bytes = Base64.getMimeDecoder().decode(uri.substring(comma + 1));
            if (bytes.length == 0) return Reply.fail(400, "图片为空");
            JSONObject row = new JSONObject(true);
            row.put("type", type);
            row.put("bytes", bytes);
            req.state.insert("uploads", row);
            JSONObject data = new JSONObject(true);
            data.put("file", req.baseUrl + "v1/common/image?id=" + row.getIntValue("id") + "&type=" + type);
            return Reply.ok(data, "上传成功");
        });
        // the pictures the server names (goods, store logo, share cards, codes, posters: image?name=...)
        // are drawn here, the uploaded ones are served as they came (image?id=...)
        server.get("/v1/common/image", req -> {
            if (req.param("name") != null) return placeholder(req.param("name"));
            JSONObject row = req.state.find("uploads", req.intParam("id", 0));
            if (row == null) throw new Reply.Refused(404, "no image");
            return row.getBytes("bytes");
        });
        // ShopApi.submitFeedback: content and the uploaded images' addresses, comma-separated
        server.post("/v1/user/feedback", req -> {
            JSONObject user = req.requireUser();
            String content = req.param("content", "").trim();
            String images = req.param("images", "");
            if (content.isEmpty() && images.isEmpty()) return Reply.fail(400, "请填写反馈内容");
            JSONObject row = new JSONObject(true);
            row.put("user_id", user.getIntValue("id"));
            row.put("content", content);
            row.put("images", images);
            req.state.insert("feedbacks", row);
            return Reply.ok(null, "反馈成功");
        });
        // ShopApi.getMessages: EfanShopMyMessageBean.data, newest first
        server.get("/mall/v1/message/list", req -> {
            List<JSONObject> mine = new ArrayList<>(req.state.where("messages", "user_id", req.requireUser().getIntValue("id")));
            Collections.reverse(mine);
            return Reply.ok(req.page(mine));
        });
        // ShopApi.markMessageRead
        server.get("/mall/v1/message/read", req -> {
            JSONObject user = req.requireUser();
            JSONObject message = req.state.find("messages", req.intParam("id", 0));
            if (message == null || message.getIntValue("user_id") != user.getIntValue("id")) return Reply.fail(404, "消息不存在");
            message.put("is_read", 1);
            return Reply.ok(null, "已读");
        });
        // ShopApi.getNewPoint: my_red_point is the number of unread messages
        server.get("/mall/v1/user/getNewPoint", req -> {
            int unread = 0;
            for (JSONObject m : req.state.where("messages", "user_id", req.requireUser().getIntValue("id"))) {
                if (m.getIntValue("is_read") == 0) unread++;
            }
            JSONObject data = new JSONObject(true);
            data.put("my_red_point", unread);
            return Reply.ok(data);
        });
        // ShopApi.getAdSlot (Mine tab banner, slot 10): EStoreAdvNewBean.data, the ads of position "slot_<id>"
        server.get("/mall/v1/common/adTypeV4", req -> {
            JSONObject data = new JSONObject(true);
            data.put("ad_list", req.state.where("ads", "position", "slot_" + req.intParam("id", 0)));
            data.put("ad_one", HomeRoutes.first(req, "slot_" + req.intParam("id", 0)));   // the screens that show one ad (intro, rankings)
            return Reply.ok(data);
        });
        // ShopApi.logout: the token stops working
        server.post("/v1/common/logout", req -> {
            req.requireUser();
            req.state.signOut(req.token());
            return Reply.ok(null, "退出成功");
        });
    }

    /** A plain placeholder picture (PNG): one solid disc on white, its colour taken from the name. */
    static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 120);
        g.setColor(Color.getHSBColor((float) (name.hashCode() * 0.6180339887 % 1), 0.6f, 0.85f));
        g.fillOval(10, 10, 100, 100);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
