package mall.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request to the stand-in server (stubs/mall-server): its query and form fields (or a JSON
 * body, as an H5 page may post), the caller's token and the state it acts on.
 */
public final class Req {
    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final MallState state;
    /** The server's base URL, e.g. for links the answer carries. */
    public final String baseUrl;
    private final String token;

    Req(HttpExchange ex, MallState state, String baseUrl) throws IOException {
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getRawPath();
        this.state = state;
        this.baseUrl = baseUrl;
        parseForm(ex.getRequestURI().getRawQuery());
        String body = read(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && body.trim().startsWith("{")) {
            for (Map.Entry<String, Object> e : JSON.parseObject(body).entrySet()) {
                params.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        } else {
            parseForm(body);
        }
        String t = ex.getRequestHeaders().getFirst("Authorization");
        if (t == null) t = ex.getRequestHeaders().getFirst("token");
        if (t == null) t = params.get("token");
        // the app stores the login answer's token_type ("Bearer") in front of the token
        if (t != null && t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6);
        this.token = t == null || t.trim().isEmpty() ? null : t.trim();
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String otherwise) {
        String v = params.get(name);
        return v == null ? otherwise : v;
    }

    public int intParam(String name, int otherwise) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v.trim());
    }

    /** The token the app sent (header Authorization or token, or a token field), without "Bearer". */
    public String token() {
        return token;
    }

    /** The signed-in user, or null. */
    public JSONObject user() {
        return state.userByToken(token);
    }

    /** The signed-in user; without one the answer is HTTP 401 with code 401. */
    public JSONObject requireUser() {
        JSONObject u = user();
        if (u == null) {
            throw new Reply.Refused(401, "请先登录");
        }
        return u;
    }

    /** The page that the page (1 = first) and limit fields ask for; all rows without them. */
    public <T> List<T> page(List<T> rows) {
        int limit = intParam("limit", rows.size());
        int from = (intParam("page", 1) - 1) * limit;
        return limit <= 0 || from >= rows.size() || from < 0 ? new ArrayList<T>()
                : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + limit)));
    }

    private void parseForm(String raw) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
