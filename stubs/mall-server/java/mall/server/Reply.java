package mall.server;

import com.alibaba.fastjson.JSONObject;

/**
 * The answers of the stand-in server (stubs/mall-server) in the app's envelope
 * {"code": 200, "msg": "...", "data": ...}, which the callbacks and beans parse: 200 is success.
 */
public final class Reply {
    private Reply() {
    }

    public static JSONObject ok(Object data) {
        return ok(data, "success");
    }

    public static JSONObject ok(Object data, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("code", 200);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    /** A refusal the app reads from the envelope (HTTP 200): code other than 200 and its message. */
    public static JSONObject fail(int code, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        return o;
    }

    /** Thrown by a route: the answer is HTTP status with the same code and msg in the envelope. */
    public static final class Refused extends RuntimeException {
        public final int status;

        public Refused(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }
}
