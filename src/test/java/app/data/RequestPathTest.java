package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;

import com.example.efanshop.R;
import com.sun.net.httpserver.HttpServer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.prefs.PrefsStore;
import lib.shop.core.net.DataHolder;
import lib.shop.core.net.ServiceFactory;

/** The request path every job rests on: ShopApi through RequestWrapper to a ResponseCallback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestPathTest {

    public static class HostActivity extends RxAppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    static class Callback extends ResponseCallback<String> {
        String response;
        Thread thread;

        Callback(RequestContext requestContext) {
            super(requestContext);
        }

        @Override
        public void onSuccess(String response) {
            this.response = response;
            this.thread = Thread.currentThread();
        }
    }

    private HttpServer server;
    private volatile CountDownLatch held = new CountDownLatch(0);
    private ShopApi shopApi;
    private ActivityController<HostActivity> controller;
    private RequestContext loading;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // answers with the token the app sent, so the test sees the header too
        server.createContext("/v1/user/getUserInfo", exchange -> {
            try {
                held.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = ("{\"code\":200,\"data\":{\"store_id\":7,\"token\":\"" + token + "\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        PrefsStore.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        DataHolder.handler = () -> "Bearer t1";
        shopApi = ServiceFactory.instance.create(ShopApi.class,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        loading = RequestContext.create(controller.get(), true, null);
    }

    @After
    public void tearDown() {
        DataHolder.handler = null;
        server.stop(0);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void answerReachesCallbackOnMainThread() throws Exception {
        Callback callback = new Callback(loading);
        shopApi.requestStoreInfo().compose(new RequestWrapper(loading, controller.get())).subscribe(callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        waitFor(() -> callback.response != null);
        assertEquals("{\"code\":200,\"data\":{\"store_id\":7,\"token\":\"Bearer t1\"}}", callback.response);
        assertSame(Looper.getMainLooper().getThread(), callback.thread);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedRequestEndsLoading() throws Exception {
        Callback callback = new Callback(loading);
        shopApi.getNoticeDetail("1").compose(new RequestWrapper(loading, controller.get())).subscribe(callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        waitFor(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        assertNull(callback.response);
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closedPageGetsNoAnswer() throws Exception {
        held = new CountDownLatch(1);
        Callback callback = new Callback(null);
        shopApi.requestStoreInfo().compose(new RequestWrapper(null, controller.get())).subscribe(callback);
        controller.pause().stop().destroy();
        held.countDown();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(callback.response);
    }
}
