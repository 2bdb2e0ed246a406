package app.setting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.robolectric.Robolectric;

import app.order.CheckoutTestSupport;
import app.prefs.PreferenceHelper;
import start.Phone;

/** What the Mine and settings job tests share: a signed-in phone and a photo the album hands back. */
public final class MineTestSupport {
    private MineTestSupport() {
    }

    /** The phone booted against the stand-in server, signed in as the user with this id (as the login screen leaves it). */
    public static Phone signedIn(int userId) {
        Phone phone = Phone.boot();
        JSONObject user = phone.server.state().find("users", userId);
        PreferenceHelper.getInstance(phone.app).put("EFAN_TOKEN_KEY_FLAG", "Bearer " + phone.server.state().signIn(user));
        PreferenceHelper.getInstance(phone.app).put("isLogin", true);
        shadowOf(phone.app).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        return phone;
    }

    /** A page of the app to hang requests on, as a presenter's screen would be. */
    public static RxAppCompatActivity page() {
        return Robolectric.buildActivity(CheckoutTestSupport.HostActivity.class).setup().get();
    }

    /** A view of the given type that records each call's arguments in shown. */
    public static <T> T view(Class<T> type, Map<String, Object[]> shown) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? proxy == args[0] : 0;
            shown.put(method.getName(), args == null ? new Object[0] : args);
            return null;
        }));
    }

    /** Settles until the condition holds (a chain of requests may outlast one quiet moment); false after 10 s. */
    public static boolean settleUntil(Phone phone, BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); phone.settle()) {
            if (System.currentTimeMillis() > end) return false;
        }
        return true;
    }

    /** The album's answer to the screen's pick request: a small PNG the user chose. */
    public static void pickPhoto(Phone phone, Activity screen) throws Exception {
        File png = new File(phone.app.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(new Intent(Intent.ACTION_PICK).setType("image/*"), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)));
        phone.settle();
    }
}
