package mall.server;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Stand-in server routes (stubs/mall-server) of signing in to an account: SMS codes, login
 * by password or code, WeChat/QQ login with phone binding, register, forgotten and changed password.
 * The SMS gateway is a stand-in too: a code goes into the sms_codes table and to the server's log,
 * and the seed's sms_gateway row can fix the code it sends (as a test gateway does). Refusals answer
 * code 201 with the reason in msg, as the login screens read them; WeChat/QQ login keeps 201 for
 * "bind a phone" and refuses with 400.
 */
final class LoginRoutes implements Routes {
    /** sendCode types: what the code is for. */
    static final int REGISTER = 1, FIND_PASSWORD = 2, BIND_PHONE = 3, SMS_LOGIN = 4;

    @Override
    public void register(MallServer server) {
        // sendVerificationCode: 200 for a known phone, 201 for a new one (login and binding then
        // ask for an invite code); register wants a new phone, find-password a known one
        server.post("/v1/common/sendCode", req -> {
            String mobile = req.param("mobile", "");
            int type = req.intParam("type", 0);
            if (!mobile.matches("1\\d{10}")) return Reply.fail(201, "请输入正确的手机号");
            boolean known = userByMobile(req, mobile) != null;
            if (type == REGISTER && known) return Reply.fail(201, "该手机号已注册");
            if (type == FIND_PASSWORD && !known) return Reply.fail(201, "该手机号未注册");
            List<JSONObject> gateway = req.state.rows("sms_gateway");
            String code = gateway.isEmpty() ? String.format("%06d", new Random().nextInt(1000000))
                    : gateway.get(0).getString("code");
            JSONObject sms = new JSONObject(true);
            sms.put("mobile", mobile);
            sms.put("type", type);
            sms.put("code", code);
            sms.put("used", 0);
            req.state.insert("sms_codes", sms);
            System.out.println("mall-server: SMS to " + mobile + ": code " + code);
            return known || type == REGISTER || type == FIND_PASSWORD ? Reply.ok(null, "验证码已发送")
                    : Reply.fail(201, "验证码已发送，请填写邀请码");
        });
        // login: login_type 1 by password, 2 by SMS code (a new phone with an invite code signs up)
        server.post("/v1/common/login", req -> {
            String mobile = req.param("mobile", "");
            JSONObject user = userByMobile(req, mobile);
            if ("1".equals(req.param("login_type"))) {
                if (user == null || !user.getString("password").equals(req.param("password"))) {
                    return Reply.fail(201, "账号或密码错误");
                }
                return signedIn(req, user, "登录成功");
            }
            JSONObject inviter = user == null ? inviter(req) : null;
            if (user == null && inviter == null) return Reply.fail(201, "请填写正确的邀请码");
            if (!useCode(req, mobile, SMS_LOGIN)) return Reply.fail(201, "验证码错误");
            if (user == null) user = newUser(req, mobile, "", inviter);
            return signedIn(req, user, "登录成功");
        });
        // register: a new phone with its code, a password and an inviter's code
        server.post("/v1/common/register", req -> {
            String mobile = req.param("mobile", "");
            if (userByMobile(req, mobile) != null) return Reply.fail(201, "该手机号已注册");
            JSONObject inviter = inviter(req);
            if (inviter == null) return Reply.fail(201, "请填写正确的邀请码");
            if (!useCode(req, mobile, REGISTER)) return Reply.fail(201, "验证码错误");
            return signedIn(req, newUser(req, mobile, req.param("password", ""), inviter), "注册成功");
        });
        // resetForgottenPassword: the phone's code sets a new password
        server.post("/v1/common/findPassword", req -> {
            String mobile = req.param("mobile", "");
            JSONObject user = userByMobile(req, mobile);
            if (user == null) return Reply.fail(201, "该手机号未注册");
            if (!useCode(req, mobile, FIND_PASSWORD)) return Reply.fail(201, "验证码错误");
            user.put("password", req.param("password", ""));
            return Reply.ok(null, "密码重置成功");
        });
        // resetPassword: the signed-in user's old password sets a new one
        server.post("/v1/user/resetPassword", req -> {
            JSONObject user = req.requireUser();
            if (!user.getString("password").equals(req.param("password_old"))) return Reply.fail(201, "原密码错误");
            user.put("password", req.param("password_new", ""));
            return Reply.ok(null, "密码修改成功");
        });
        // getSpreadCode: the invite codes a new user may pick, those of the store owners
        server.get("/v1/common/getSpreadCode", req -> {
            List<JSONObject> codes = new ArrayList<>();
            for (JSONObject store : req.state.rows("stores")) {
                JSONObject owner = req.state.find("users", store.getIntValue("user_id"));
                if (owner == null) continue;
                JSONObject code = new JSONObject(true);
                code.put("code", owner.getString("spread_code"));
                codes.add(code);
            }
            return Reply.ok(codes);
        });
        // thirdPartyLogin: a WeChat (type 1) or QQ (3) account signs in when a user holds its open
        // id; else 201 asks to bind a phone, and the call with mobile and code binds it
        server.post("/v1/common/yffThirdLogin", req -> {
            String field = "openid_" + req.param("type", "");
            String openId = req.param("open_id", "");
            if (openId.isEmpty()) return Reply.fail(400, "授权失败");
            List<JSONObject> bound = req.state.where("users", field, openId);
            if (!bound.isEmpty()) return signedIn(req, bound.get(0), "登录成功");
            String mobile = req.param("mobile", "");
            if (mobile.isEmpty()) return Reply.fail(201, "请绑定手机号");
            JSONObject user = userByMobile(req, mobile);
            JSONObject inviter = user == null ? inviter(req) : null;
            if (user == null && inviter == null) return Reply.fail(400, "请填写正确的邀请码");
            if (!useCode(req, mobile, BIND_PHONE)) return Reply.fail(400, "验证码错误");
            if (user == null) {
                user = newUser(req, mobile, "", inviter);
                user.put("nickname", req.param("nickname", user.getString("nickname")));
                user.put("head_pic", req.param("head_pic", ""));
            }
            user.put(field, openId);
            user.put("1".equals(req.param("type")) ? "wx_name" : "qq_name", req.param("nickname", ""));
            return signedIn(req, user, "绑定成功");
        });
    }

    static JSONObject userByMobile(Req req, String mobile) {
        List<JSONObject> found = req.state.where("users", "mobile", mobile);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The user whose invite code the request carries (spread_code), or null. */
    static JSONObject inviter(Req req) {
        String code = req.param("spread_code", "");
        List<JSONObject> found = code.isEmpty() ? new ArrayList<JSONObject>() : req.state.where("users", "spread_code", code);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Whether the code is the last one sent to the phone for that use, not used yet; uses it. */
    static boolean useCode(Req req, String mobile, int type) {
        JSONObject last = null;
        for (JSONObject sms : req.state.where("sms_codes", "mobile", mobile)) {
            if (sms.getIntValue("type") == type) last = sms;
        }
        if (last == null || last.getIntValue("used") == 1 || !last.getString("code").equals(req.param("code"))) {
            return false;
        }
        last.put("used", 1);
        return true;
    }

    static JSONObject newUser(Req req, String mobile, String password, JSONObject inviter) {
        JSONObject user = new JSONObject(true);
        user.put("mobile", mobile);
        user.put("password", password);
        user.put("nickname", "用户" + mobile.substring(mobile.length() - 4));
        user.put("head_pic", "");
        user.put("role", 0);
        user.put("parent_id", inviter.getIntValue("id"));
        for (String money : new String[]{"balance", "total_earn", "total_settlements"}) user.put(money, "0.00");
        user.put("custom_phone", inviter.getString("custom_phone"));
        for (String flag : new String[]{"is_read", "is_bill", "new_coupon_point"}) user.put(flag, 0);
        for (String name : new String[]{"tb_name", "wx_name", "qq_name", "ali_no", "real_name"}) user.put(name, "");
        user.put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        req.state.insert("users", user);
        user.put("spread_code", String.format("U%05d", user.getIntValue("id")));
        return user;
    }

    /** The login answer (EFanShopLoginBean, EFanShopBindingPhoneLoginBean, EFanShopUserRegisterBean). */
    static JSONObject signedIn(Req req, JSONObject user, String msg) {
        int id = user.getIntValue("id");
        JSONObject store = req.state.storeOf(id);
        JSONObject u = new JSONObject(true);
        u.put("id", id);
        for (String k : new String[]{"nickname", "mobile", "wx_name", "head_pic", "spread_code", "created_at"}) {
            u.put(k, user.getString(k));
        }
        u.put("updated_at", user.getString("created_at"));
        u.put("taobao_name", user.getString("tb_name"));
        u.put("level", 0);
        u.put("level_time", 0);
        u.put("lock_time", 0);
        u.put("status", 1);
        u.put("pay_password", "");
        u.put("channel_id", 0);
        u.put("parent_id", user.getIntValue("parent_id"));
        u.put("role", user.getIntValue("role"));
        u.put("store_id", store == null ? 0 : store.getIntValue("id"));
        u.put("is_deleted", 0);
        JSONObject data = new JSONObject(true);
        data.put("token", req.state.signIn(user));
        data.put("tokenType", "Bearer");
        data.put("expiresIn", "604800");
        data.put("user", u);
        return Reply.ok(data, msg);
    }
}
