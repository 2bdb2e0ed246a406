package mall.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in server routes (stubs/mall-server) of the wallet: the wallet log (table wallet_logs), the
 * withdrawals to Alipay (table withdrawals, taken from the user's balance), the Alipay account
 * (users.real_name / ali_no) and the earnings not yet credited (table rewards).
 */
final class WalletRoutes implements Routes {
    /** Withdrawal status: under review, refused (the money went back), paid. */
    static final int PENDING = 1, REFUSED = 2, PAID = 3;

    @Override
    public void register(MallServer server) {
        // getWalletLog / getWalletDetail (MyUserWalleateNewBean, EfanShopWalletBean): the user's log,
        // newest first; type 0 all, else that type; time_type 2 the month time ("2026-12"),
        // 1 the day time (year, month and day written one after another, as the screen writes them)
        server.get("/v1/user/walletLogList", req -> {
            JSONObject user = req.requireUser();
            int type = req.intParam("type", 0);
            String time = req.param("time", "");
            String timeType = req.param("time_type", "0");
            List<JSONObject> rows = new ArrayList<>();
            BigDecimal earned = BigDecimal.ZERO, spent = BigDecimal.ZERO;
            for (JSONObject log : req.state.where("wallet_logs", "user_id", user.getIntValue("id"))) {
                if (type != 0 && log.getIntValue("type") != type) continue;
                if (!inTime(log.getString("create_time"), time, timeType)) continue;
                rows.add(0, log);
                BigDecimal amount = new BigDecimal(log.getString("amount"));
                if (log.getIntValue("action") == 1) earned = earned.add(amount);
                else spent = spent.add(amount);
            }
            JSONObject data = new JSONObject(true);
            data.put("balance", user.getString("balance"));
            data.put("earn_amount", money(earned));
            data.put("consume_amount", money(spent));
            data.put("total_cash", money(sum(req.state, user, PAID)));
            JSONArray list = new JSONArray();
            for (JSONObject log : req.page(rows)) {
                JSONObject line = new JSONObject(true);
                line.putAll(log);
                if (line.get("sub_orders") == null) line.put("sub_orders", new JSONArray());
                list.add(line);
            }
            data.put("list", list);
            return Reply.ok(data);
        });
        // getCashList (EfanShopAwaidDetailBean, EFanShopAwadMoneyBean): the user's withdrawals,
        // newest first; status 1 all of them, else those of that status; with the amount under
        // review (freeze), paid out (cash) and what can still be withdrawn (total, the balance)
        server.get("/v1/user/getCashList", req -> {
            JSONObject user = req.requireUser();
            int status = req.intParam("status", 1);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject w : req.state.where("withdrawals", "user_id", user.getIntValue("id"))) {
                if (status == 1 || w.getIntValue("status") == status) rows.add(0, w);
            }
            JSONObject data = new JSONObject(true);
            data.put("freeze_amount", money(sum(req.state, user, PENDING)));
            data.put("cash_amount", money(sum(req.state, user, PAID)));
            data.put("total_amount", user.getString("balance"));
            data.put("count", rows.size());
            JSONArray list = new JSONArray();
            for (JSONObject w : req.page(rows)) {
                JSONObject line = new JSONObject(true);
                line.putAll(w);
                line.put("real_name", user.getString("real_name"));
                line.put("head_pic", user.getString("head_pic"));
                list.add(line);
            }
            data.put("list", list);
            return Reply.ok(data);
        });
        // applyCash: amount in fen to the user's Alipay account; it leaves the balance at once and
        // waits for review
        server.post("/v1/pay/yffCashApply", req -> {
            JSONObject user = req.requireUser();
            BigDecimal amount = new BigDecimal(req.intParam("amount", 0)).movePointLeft(2);
            BigDecimal balance = new BigDecimal(user.getString("balance"));
            if (amount.signum() <= 0) return Reply.fail(201, "提现金额不合法");
            if (user.getString("ali_no") == null || user.getString("ali_no").isEmpty()) {
                return Reply.fail(201, "请先设置支付宝账户");
            }
            if (amount.compareTo(balance) > 0) return Reply.fail(201, "可提现余额不足");
            user.put("balance", money(balance.subtract(amount)));
            JSONObject w = new JSONObject(true);
            w.put("user_id", user.getIntValue("id"));
            w.put("amount", money(amount));
            w.put("type", req.intParam("type", 1));
            w.put("ali_no", user.getString("ali_no"));
            w.put("status", PENDING);
            w.put("helped", 0);
            w.put("remark", "");
            w.put("create_time", now());
            req.state.insert("withdrawals", w);
            JSONObject log = new JSONObject(true);
            log.put("user_id", user.getIntValue("id"));
            log.put("type", 2);
            log.put("action", 2);
            log.put("amount", money(amount));
            log.put("title", "提现");
            log.put("intro", "提现到支付宝 " + user.getString("ali_no"));
            log.put("logo", "");
            log.put("create_time", w.getString("create_time"));
            req.state.insert("wallet_logs", log);
            return Reply.ok(null, "提现申请已提交");
        });
        // updateAliInfo: the name and Alipay account withdrawals go to; both are needed
        server.post("/v1/user/updateAliInfo", req -> {
            JSONObject user = req.requireUser();
            String name = req.param("real_name", "").trim();
            String account = req.param("ali_no", "").trim();
            if (name.isEmpty() || account.isEmpty()) return Reply.fail(201, "请填写姓名和支付宝账号");
            user.put("real_name", name);
            user.put("ali_no", account);
            JSONObject data = new JSONObject(true);
            data.put("real_name", name);
            data.put("ali_no", account);
            return Reply.ok(data, "保存成功");
        });
        // updateCashHelped: the user's yes (1) or no (2) on one of the withdrawals
        server.post("/v1/user/updateCashHelped", req -> {
            JSONObject user = req.requireUser();
            JSONObject w = req.state.find("withdrawals", req.intParam("id", 0));
            int status = req.intParam("status", 0);
            if (w == null || w.getIntValue("user_id") != user.getIntValue("id")) return Reply.fail(201, "提现记录不存在");
            if (status != 1 && status != 2) return Reply.fail(201, "参数错误");
            w.put("helped", status);
            JSONObject data = new JSONObject(true);
            data.put("status", String.valueOf(status));
            return Reply.ok(data, "操作成功");
        });
        // getRewardDetails (EfanShopNoAccountBean): the user's earnings not yet credited, newest
        // first; type -1 all, else that type
        server.post("/mall/v1/user/rewardDetailV2", req -> {
            JSONObject user = req.requireUser();
            int type = req.intParam("type", -1);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject r : req.state.where("rewards", "user_id", user.getIntValue("id"))) {
                if (type == -1 || r.getIntValue("type") == type) rows.add(0, r);
            }
            return Reply.ok(req.page(rows));
        });
    }

    private static boolean inTime(String created, String time, String timeType) {
        if (time == null || time.isEmpty() || created == null || created.length() < 10) return true;
        int y = Integer.parseInt(created.substring(0, 4));
        int m = Integer.parseInt(created.substring(5, 7));
        int d = Integer.parseInt(created.substring(8, 10));
        if ("2".equals(timeType)) return time.equals(y + "-" + m);
        if ("1".equals(timeType)) return time.equals(y + "" + m + "" + d);
        return true;
    }

    /** The user's withdrawals of that status, summed. */
    private static BigDecimal sum(MallState state, JSONObject user, int status) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject w : state.where("withdrawals", "user_id", user.getIntValue("id"))) {
            if (w.getIntValue("status") == status) total = total.add(new BigDecimal(w.getString("amount")));
        }
        return total;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
