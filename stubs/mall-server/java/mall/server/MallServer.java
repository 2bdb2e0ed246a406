package mall.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the mall's backend, which can't be had here (README: stubs/mall-server). A plain JDK
 * HTTP server on 127.0.0.1, port 0, answering the ShopApi paths from the in-memory {@link MallState}.
 * Each area's routes are in one file listed in {@link RouteRegistry}; a route answers with
 * {@link Reply} (the app's {code, msg, data} envelope). Requests run one at a time on the server's
 * own thread, so routes need no locks.
 */
public final class MallServer {

    /** One route: answers a request with an envelope (JSONObject), a String or bytes. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static MallServer shared;

    private final Map<String, Handler> routes = new HashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastActivity = System.nanoTime();
    private HttpServer http;
    private MallState state;

    public MallServer() {
        for (Routes r : RouteRegistry.ALL) {
            r.register(this);
        }
    }

    /** The one server of this JVM (of this Robolectric sandbox), started on first use. */
    public static synchronized MallServer shared() {
        if (shared == null) {
            shared = new MallServer().start();
        }
        return shared;
    }

    public void get(String path, Handler handler) {
        routes.put("GET " + path, handler);
    }

    public void post(String path, Handler handler) {
        routes.put("POST " + path, handler);
    }

    public MallServer start() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::serve);
        http.start();
        state = MallState.seeded(baseUrl());
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** For example "http://127.0.0.1:40123/", with the slash that Retrofit and the H5 links need. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public MallState state() {
        return state;
    }

    /** Back to the seed data: every test starts from the same mall. */
    public MallServer reset() {
        state = MallState.seeded(baseUrl());
        return this;
    }

    /** Requests being answered now, and the nanoTime of the last one's start or end. */
    public int inFlight() {
        return inFlight.get();
    }

    public long lastActivity() {
        return lastActivity;
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        lastActivity = System.nanoTime();
        int status = 200;
        Object answer;
        try {
            Req req = new Req(ex, state, baseUrl());
            Handler handler = routes.get(req.method + " " + req.path);
            if (handler == null) {
                System.err.println("mall-server: no route for " + req.method + " " + req.path);
                status = 404;
                answer = Reply.fail(404, "no route " + req.path);
            } else {
                answer = handler.handle(req);
            }
        } catch (Reply.Refused r) {
            status = r.status;
            answer = Reply.fail(r.status, r.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = Reply.fail(500, String.valueOf(e));
        }
        byte[] body = answer instanceof byte[] ? (byte[]) answer
                : (answer instanceof String ? (String) answer : JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", answer instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
        lastActivity = System.nanoTime();
        inFlight.decrementAndGet();
    }
}
