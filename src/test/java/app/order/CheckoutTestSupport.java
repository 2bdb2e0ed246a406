package app.order;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.example.efanshop.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import app.data.RequestContext;
import app.data.ShopApi;
import app.prefs.PrefsStore;
import lib.shop.core.net.DataHolder;
import lib.shop.core.net.ServiceFactory;
import mall.server.MallServer;

/**
 * What the cart and checkout tests share: the stand-in server with a signed-in user, the ShopApi the
 * presenters call, a page to hang requests on, and a view that records what the presenters show.
 */
public class CheckoutTestSupport {
    public static class HostActivity extends RxAppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    public final MallServer server = MallServer.shared().reset();
    public final ShopApi api;
    public final RxAppCompatActivity page;
    public final RequestContext loading;
    /** The view's last call of each method: its arguments. */
    public final Map<String, Object[]> shown = new LinkedHashMap<>();

    /** Signed in as the user with this id. */
    public CheckoutTestSupport(int userId) {
        String token = server.state().signIn(server.state().find("users", userId));
        DataHolder.handler = () -> "Bearer " + token;
        PrefsStore.appContext = RuntimeEnvironment.getApplication();
        api = ServiceFactory.instance.create(ShopApi.class, server.baseUrl());
        page = Robolectric.buildActivity(HostActivity.class).setup().get();
        loading = RequestContext.create(page, false, null);
    }

    /** A view of the given type that records each call in {@link #shown}. */
    public <T> T view(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (method.getName().equals("toString")) return type.getSimpleName();
            shown.put(method.getName(), args == null ? new Object[0] : args);
            return null;
        }));
    }

    /** Lets the main looper run until the view was shown this, or 10 s pass. */
    public Object[] await(String method) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!shown.containsKey(method) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return shown.remove(method);
    }
}
