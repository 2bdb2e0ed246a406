/*
 * Exercises the request path against the mall server: a ShopApi from ServiceFactory, composed with
 * RequestWrapper and subscribed with a ResponseCallback. The first test has a signed-in answer
 * arrive on the main thread and the loading dialog close. The second has an unsigned 401 close the
 * dialog with a failure toast and no answer. The third destroys the page before its answer
 * arrives, and the callback never runs. Results are posted to the main looper, so each test idles
 * that looper to let them run.
 */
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.sun.net.httpserver.HttpServer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.prefs.PrefsStore;
import lib.shop.core.net.DataHolder;
import lib.shop.core.net.ServiceFactory;
import mall.server.MallServer;

/** The request path every job rests on: ShopApi through RequestWrapper to a ResponseCallback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestPathTest {

    /**
     * A bare RxAppCompatActivity host gives RequestWrapper a lifecycle to bind to and a window for
     * the loading dialog.
     */
    public static class HostActivity extends RxAppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate because AppCompat activities need an
            // AppCompat theme when they are created.
            setTheme(R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Records the body and the thread it arrived on. response stays null when onSuccess never
     * runs.
     */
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

    private MallServer server;
    private ActivityController<HostActivity> controller;
    private RequestContext loading;

    @Before
    public void setUp() {
        // The shared server is reset so rows changed by another test do not leak in.
        server = MallServer.shared().reset();
        // Gives preference reads a context from the test application.
        PrefsStore.appContext = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        // The first two tests expect this context to put up a loading dialog.
        loading = RequestContext.create(controller.get(), true, null);
    }

    @After
    public void tearDown() {
        // DataHolder.handler is static, so a token left by one test would otherwise be sent by the
        // next.
        DataHolder.handler = null;
    }

    /**
     * Polls for up to 10 seconds, idling the main looper every 20 ms so results posted to it are
     * delivered. It returns quietly on timeout, and the assertions that follow report the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void answerReachesCallbackOnMainThread() throws Exception {
        String token = server.state().signIn(server.state().find("users", 1));
        // The interceptor sends the token unchanged, so the Bearer scheme is added here.
        DataHolder.handler = () -> "Bearer " + token;
        ShopApi shopApi = ServiceFactory.instance.create(ShopApi.class, server.baseUrl());
        Callback callback = new Callback(loading);
        shopApi.requestStoreInfo().compose(new RequestWrapper(loading, controller.get())).subscribe(callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        waitFor(() -> callback.response != null);
        JSONObject data = JSON.parseObject(callback.response).getJSONObject("data");
        assertEquals(1, data.getIntValue("user_id"));   // the token header named the user
        assertEquals(1, data.getIntValue("store_id"));
        // The answer must have been delivered on the main looper's thread.
        assertSame(Looper.getMainLooper().getThread(), callback.thread);
        // Dismissal is checked only after one more idle of the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedRequestEndsLoading() throws Exception {
        ShopApi shopApi = ServiceFactory.instance.create(ShopApi.class, server.baseUrl());
        Callback callback = new Callback(loading);
        // no token: the server refuses with HTTP 401
        shopApi.requestStoreInfo().compose(new RequestWrapper(loading, controller.get())).subscribe(callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The test waits on the dialog rather than the callback, since a failed request never
        // calls onSuccess.
        waitFor(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        // No handler is set, so no token was sent and the 401 never reaches a token-timeout
        // listener. It ends only as the failure toast.
        assertNull(callback.response);
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closedPageGetsNoAnswer() throws Exception {
        // a server of its own that answers only once the page is gone
        CountDownLatch pageClosed = new CountDownLatch(1);
        // Port 0 asks the system for any free loopback port, which is read back below to build the
        // base URL.
        HttpServer late = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        late.createContext("/", exchange -> {
            try {
                // The handler blocks until the page is destroyed, or until 10 seconds pass, so the
                // answer can only arrive afterwards.
                pageClosed.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            byte[] body = "{\"code\":200}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        late.start();
        try {
            ShopApi shopApi = ServiceFactory.instance.create(ShopApi.class,
                    "http://127.0.0.1:" + late.getAddress().getPort() + "/");
            // A null request context means no loading dialog is involved in this test.
            Callback callback = new Callback(null);
            shopApi.requestStoreInfo().compose(new RequestWrapper(null, controller.get())).subscribe(callback);
            // The page is destroyed before the server is released, so its answer is always late.
            controller.pause().stop().destroy();
            pageClosed.countDown();
            // Half a second lets the late answer come back over the socket before the main looper
            // is idled.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(callback.response);
        } finally {
            // Stopping with zero delay frees the port even when an assertion has failed.
            late.stop(0);
        }
    }
}
