package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import mall.server.MallServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * The phone, the finger and the H5 page for the start and the job tests: boots the app against the
 * stand-in server, launches activities as the launcher does and follows the ones they start, taps,
 * types, presses back, calls a page's JavaScript interface, prints the screen and takes shots.
 * A test class using it carries {@code @LazyApplication(LazyLoad.ON)}, so that the Application is
 * created after the server's address is set.
 */
public final class Phone {
    /** The setting that points the app's API and web base URLs at a server. */
    public static final String BASE_URL_PROPERTY = "efanshop.baseUrl";

    public final MallServer server;
    public final Application app;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int toastsSeen;
    /** The phone of the test before, whose screens the next test's boot takes off the EventBus. */
    private static Phone last;

    private Phone(MallServer server, Application app) {
        this.server = server;
        this.app = app;
    }

    /** The stand-in server (reseeded), the app pointed at it, and the Application created. */
    public static Phone boot() {
        if (last != null) last.unregisterScreens();
        MallServer server = MallServer.shared().reset();
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl());
        if (RuntimeEnvironment.application != null) {
            throw new IllegalStateException("the Application was created before the server's address was set: annotate the test class @LazyApplication(LazyLoad.ON)");
        }
        Application app = RuntimeEnvironment.getApplication();
        // the native library folder a phone gives every package (Fresco's SoLoader reads it in the app's delayed start)
        if (app.getApplicationInfo().nativeLibraryDir == null) {
            app.getApplicationInfo().nativeLibraryDir = new File(app.getApplicationInfo().dataDir, "lib").getPath();
        }
        new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").mkdirs();   // the camera's album folder, as a phone has it
        return last = new Phone(server, app);
    }

    /** Takes the last test's screens and their fragments off the app's EventBus: a post of this test would reach them. */
    private void unregisterScreens() {
        for (ActivityController<? extends Activity> c : stack) {
            unregister(c.get());
            if (c.get() instanceof FragmentActivity) unregister(((FragmentActivity) c.get()).getSupportFragmentManager());
        }
        stack.clear();
    }

    private static void unregister(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            unregister(f);
            unregister(f.getChildFragmentManager());
        }
    }

    private static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber);
    }

    /** Starts the manifest's launcher activity as the phone's launcher does; null when its class isn't built yet. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            System.out.println("phone: the manifest names no launcher activity");
            return null;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return open(intent);
    }

    /** Starts an activity of the app with these extras (null: none), as another screen would. */
    public Activity open(Class<? extends Activity> screen, Bundle extras) {
        Intent intent = new Intent(app, screen);
        if (extras != null) intent.putExtras(extras);
        return open(intent);
    }

    public Activity open(Intent intent) {
        if (!start(intent)) return null;
        settle();
        return current();
    }

    /** The activity on top, or null. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialogs showing now, the newest last. */
    public List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) shown.add(d);
        }
        return shown;
    }

    /**
     * Runs the main looper until the app and the server are quiet: no request answered for a
     * moment, nothing due on the looper. Activities started meanwhile are brought up, finished
     * ones closed.
     */
    public void settle() {
        long deadline = System.nanoTime() + 20_000_000_000L;
        long quietSince = System.nanoTime();
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean moved = follow();
            long now = System.nanoTime();
            if (moved || server.inFlight() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()
                    || now - server.lastActivity() < 300_000_000L) {
                quietSince = now;
            } else if (now - quietSince > 300_000_000L) {
                return;
            }
            pause(20);
        }
    }

    /** Lets ms of the phone's time pass, on the looper's clock and the real one (java.util.Timer), settling on the way. */
    public void waitMs(long ms) {
        for (long left = ms; left > 0; left -= 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
            pause(Math.min(100, left));
            follow();
            if (server.inFlight() > 0) settle();
        }
        settle();
    }

    /** The view with this id name (or, failing that, the text) on the top window; null if none. */
    public View find(String idOrText) {
        int hash = idOrText.lastIndexOf('#');
        if (hash > 0 && idOrText.substring(hash + 1).matches("\\d+")) {   // ID#N: the Nth view of that id (a list's Nth row)
            List<View> found = new ArrayList<>();
            withId(windowsTopFirst().get(0), app.getResources().getIdentifier(idOrText.substring(0, hash), "id", app.getPackageName()), found);
            int n = Integer.parseInt(idOrText.substring(hash + 1));
            return n >= 1 && n <= found.size() ? found.get(n - 1) : null;
        }
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        for (View root : windowsTopFirst()) {
            View v = id == 0 ? null : root.findViewById(id);
            if (v == null) v = withText(root, idOrText);
            if (v != null) return v;
        }
        return null;
    }

    /** Whether that image view shows the picture its address names (its Glide request finished), not a placeholder. */
    public boolean pictureShown(String idOrText) {
        Object request = need(idOrText).getTag();
        return request instanceof com.bumptech.glide.request.Request && ((com.bumptech.glide.request.Request) request).isComplete();
    }

    public void tap(String idOrText) {
        View v = need(idOrText);
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {   // a cell of a list or grid: the item click
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** The user allows what the screen asked for in the phone's permission dialog (the dialog's answer, as the phone sends it). */
    public void allow() {
        Activity a = current();
        ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(a).getNextStartedActivityForResult();
        } while (asked != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.intent.getAction()));
        if (asked == null) throw new IllegalStateException("no permission asked on " + a);
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(app).grantPermissions(names);
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        settle();
    }

    /** The phone's album answers the screen's pick request (ACTION_PICK / GET_CONTENT) with a small photo the user chose. */
    public void pick() throws Exception {
        Activity a = current();
        ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(a).getNextStartedActivityForResult();
        } while (asked != null && !Intent.ACTION_PICK.equals(asked.intent.getAction())
                && !Intent.ACTION_GET_CONTENT.equals(asked.intent.getAction()));
        if (asked == null) throw new IllegalStateException("no album asked for on " + a);
        File png = new File(app.getCacheDir(), "picked-" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        settle();
    }

    /** A finger's tap (down and up) at the middle of the view, through its window, for lists that watch touches rather than clicks. */
    public void touch(String idOrText) {
        View v = need(idOrText);
        frames(v.getRootView());
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        settle();
    }

    public void type(String id, String text) {
        View v = need(id);
        ((TextView) v).setText(text);
        settle();
    }

    /** The back key, to the top window, as the phone sends it. */
    public void back() {
        if (popup() != null) {   // a popup over the screen takes the back key and closes
            popup().dismiss();
            settle();
            return;
        }
        List<Dialog> shown = dialogs();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
            if (!shown.isEmpty()) shown.get(shown.size() - 1).dispatchKeyEvent(key);
            else if (current() != null) current().dispatchKeyEvent(key);
        }
        settle();
    }

    /** Calls the JavaScript interface object NAME of the screen's WebView as its page would, on the bridge's own thread; returns its answer. */
    public Object js(String name, String method, String... args) throws Exception {
        WebView web = null;
        for (View root : windowsTopFirst()) {
            web = web != null ? web : webView(root);
        }
        if (web == null) throw new IllegalStateException("no WebView on " + current());
        Object target = shadowOf(web).getJavascriptInterface(name);
        if (target == null) throw new IllegalStateException("no JavaScript interface " + name + " on " + current());
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterTypes().length == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) values[i] = convert(args[i], m.getParameterTypes()[i]);
                m.setAccessible(true);   // the page reaches the bridge whatever the class's access, as a phone's WebView does
                FutureTask<Object> call = new FutureTask<>(() -> m.invoke(target, values));
                Thread bridge = new Thread(call, "JavaBridge");   // as a phone's WebView: on its own thread, not the UI thread
                bridge.start();
                bridge.join();
                Object answer;
                try {
                    answer = call.get();
                } catch (ExecutionException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
                settle();
                return answer;
            }
        }
        throw new NoSuchMethodException(name + "." + method + " with " + args.length + " arguments");
    }

    /**
     * A request to the stand-in server as an H5 page makes it: method, path, fields. The token
     * the page's URL carries (token=...) goes along unless the fields give one.
     */
    public JSONObject page(String method, String path, Map<String, String> fields) throws Exception {
        StringBuilder form = new StringBuilder();
        String token = pageToken();
        if (token != null && !fields.containsKey("token")) form.append("token=").append(URLEncoder.encode(token, "UTF-8"));
        for (Map.Entry<String, String> f : fields.entrySet()) {
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(f.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(f.getValue(), "UTF-8"));
        }
        boolean get = method.equalsIgnoreCase("GET");
        URL url = new URL(server.baseUrl() + path.replaceFirst("^/", "") + (get && form.length() > 0 ? "?" + form : ""));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method.toUpperCase());
        if (!get) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            return JSON.parseObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    /** The current screen as text: activity, dialogs, visible texts with their view-id names, new toasts. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity a = current();
        out.append("== screen: ").append(a == null ? "(none)" : a.getClass().getName()).append('\n');
        if (a != null) print(a.getWindow().getDecorView(), out);
        for (Dialog d : dialogs()) {
            out.append("== dialog: ").append(d.getClass().getName()).append('\n');
            print(d.getWindow().getDecorView(), out);
        }
        if (popup() != null) {
            out.append("== popup\n");
            print(popup().getContentView(), out);
        }
        if (toastsSeen < ShadowToast.shownToastCount()) {
            toastsSeen = ShadowToast.shownToastCount();
            out.append("== toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return out.toString();
    }

    /** Draws the activity and the dialogs over it into a PNG of the screen's size. */
    public File shot(String file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width(), height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // a floating (dialog-themed) activity shows over the one below it, as a box
        boolean floating = current() != null && current().getWindow().isFloating() && stack.size() > 1;
        if (floating) {
            draw(stack.get(stack.size() - 2).get().getWindow().getDecorView(), canvas, true);
            canvas.drawColor(0x99000000);
        }
        if (current() != null) draw(current().getWindow().getDecorView(), canvas, !floating);
        for (Dialog d : dialogs()) {
            canvas.drawColor(0x99000000);
            draw(d.getWindow().getDecorView(), canvas, false);
        }
        File out = new File(file);
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    private void draw(View root, Canvas canvas, boolean full) {
        int w = View.MeasureSpec.makeMeasureSpec(width(), full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
        int h = View.MeasureSpec.makeMeasureSpec(height(), full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
        root.measure(w, h);
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        canvas.save();
        canvas.translate((width() - root.getMeasuredWidth()) / 2f, (height() - root.getMeasuredHeight()) / 2f);
        root.draw(canvas);
        canvas.restore();
    }

    /**
     * What a user of this phone meets on the top window: a control, list or text that is 0 px, off the screen (or outside
     * its own frame), not reached by a touch at its middle, without a word or picture, or in the colour of its background.
     */
    public List<String> faults() {
        View root = windowsTopFirst().get(0);
        frames(root);
        List<String> found = new ArrayList<>();
        faults(root, root, found, new java.util.LinkedHashMap<>());
        return found;
    }

    private void faults(View v, View root, List<String> found, Map<View, Rect> texts) {
        if (!v.isShown()) return;
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        boolean control = v.hasOnClickListeners() || v instanceof EditText;
        boolean list = v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0
                || v instanceof AdapterView && ((AdapterView<?>) v).getCount() > 0;
        boolean words = text != null && text.length() > 0;
        boolean painted = words || v instanceof ImageView && ((ImageView) v).getDrawable() != null;
        if (control || list || painted) {
            String name = (v.getId() == View.NO_ID ? v.getClass().getSimpleName() + " in " + named(v) : idName(v.getId()))
                    + (words ? " \"" + text + "\"" : "");
            Rect seen = new Rect();
            boolean inSight = v.getGlobalVisibleRect(seen);
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                if (!hidesContent(v)) found.add(name + ": 0 px (" + v.getWidth() + "x" + v.getHeight() + ")");
            } else if (!inScroller(v) && !pulledIn(v) && (!inSight || seen.width() * 2 < v.getWidth() || seen.height() * 2 < v.getHeight())) {
                found.add(name + ": off the screen (" + seen.toShortString() + " of " + v.getWidth() + "x" + v.getHeight() + ")");
            } else if (inSight) {
                View hit = hit(root, seen.exactCenterX(), seen.exactCenterY());
                if (control && hit != null && !within(hit, v) && !within(v, hit)) {
                    found.add(name + ": a touch at its middle reaches " + idName(hit.getId()) + " " + hit.getClass().getSimpleName());
                }
                if (control && v.getId() != View.NO_ID && !paints(v) && !hidesContent(v)) {
                    found.add(name + ": no word or picture");
                }
                for (Map.Entry<View, Rect> t : texts.entrySet()) {
                    if (words && Rect.intersects(seen, t.getValue()) && !within(t.getKey(), v) && !within(v, t.getKey())) {
                        found.add(name + ": lies on " + idName(t.getKey().getId()) + " \"" + ((TextView) t.getKey()).getText() + "\"");
                    }
                }
                if (words) texts.put(v, new Rect(seen));
                Integer under = background(v);
                if (words && under != null && close(((TextView) v).getCurrentTextColor(), under)) {
                    found.add(name + ": text in its background's colour #" + Integer.toHexString(under));
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) faults(((ViewGroup) v).getChildAt(i), root, found, texts);
        }
    }

    /** The view a finger at x, y of the window reaches: the front-most clickable one there, as the touch is dispatched. */
    private static View hit(View v, float x, float y) {
        if (!v.isShown()) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View t = hit(((ViewGroup) v).getChildAt(i), x, y);
                if (t != null) return t;
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private String named(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).getId() != View.NO_ID) return idName(((View) p).getId());
        }
        return "the window";
    }

    private static boolean within(View v, View outer) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == outer) return true;
        }
        return false;
    }

    /**
     * Inside a list, a pager, a view that scrolls or a coordinator layout (its app bar collapses as its content scrolls in),
     * which is itself in sight: a view out of sight there is reached by scrolling.
     */
    private static boolean inScroller(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            View s = (View) p;
            if (s instanceof RecyclerView || s instanceof AdapterView || s instanceof ViewPager || s instanceof CoordinatorLayout
                    || s.canScrollVertically(1) || s.canScrollVertically(-1) || s.canScrollHorizontally(1) || s.canScrollHorizontally(-1)) {
                Rect seen = new Rect();
                if (s.getGlobalVisibleRect(seen) && seen.height() * 2 >= Math.min(s.getHeight(), s.getResources().getDisplayMetrics().heightPixels / 2)) return true;
            }
        }
        return false;
    }

    /** In a refresh layout's header or footer, which it places outside itself till the list is pulled. */
    private static boolean pulledIn(View v) {
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            View q = (View) p.getParent();
            if (q instanceof com.scwang.smartrefresh.layout.api.RefreshLayout && (p.getTop() >= q.getHeight() || p.getBottom() <= 0)) return true;
        }
        return false;
    }

    /** A group whose content the code has hidden (a screen without a back arrow leaves its empty place). */
    private static boolean hidesContent(View v) {
        if (!(v instanceof ViewGroup) || ((ViewGroup) v).getChildCount() == 0) return false;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            if (((ViewGroup) v).getChildAt(i).getVisibility() == View.VISIBLE) return false;
        }
        return true;
    }

    /** Whether the view shows anything: a background, a word, a picture, or a child that does. */
    private static boolean paints(View v) {
        if (!v.isShown()) return false;
        if (v.getBackground() != null || v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        if (v instanceof TextView) {
            if (((TextView) v).getText().length() > 0 || v instanceof EditText) return true;
            for (android.graphics.drawable.Drawable d : ((TextView) v).getCompoundDrawables()) {
                if (d != null) return true;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (paints(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The plain colour the view is drawn on: its own or the nearest ancestor's colour background; null if a picture or none. */
    private static Integer background(View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            android.graphics.drawable.Drawable d = ((View) p).getBackground();
            if (d instanceof ColorDrawable && Color.alpha(((ColorDrawable) d).getColor()) == 255) return ((ColorDrawable) d).getColor();
            if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) {
                int c = ((GradientDrawable) d).getColor().getDefaultColor();
                if (Color.alpha(c) == 255) return c;
            }
            if (d != null && !(d instanceof ColorDrawable)) return null;
        }
        return null;
    }

    private static boolean close(int a, int b) {
        return Color.alpha(a) > 0 && Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 60;
    }

    private int width() {
        return app.getResources().getDisplayMetrics().widthPixels;
    }

    private int height() {
        return app.getResources().getDisplayMetrics().heightPixels;
    }

    /** The frames a phone draws before the finger lands or the eye looks (they lay the window out and end a running scroll). */
    private void frames(View root) {
        Canvas frame = new Canvas(Bitmap.createBitmap(width(), height(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(frame);
        }
    }

    /** Starts the activity of the intent over the current one; false when its class isn't built. */
    private boolean start(Intent intent) {
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        Class<? extends Activity> screen;
        try {
            screen = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("phone: " + (name == null ? intent : name) + " is not in the build yet");
            return false;
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.pause();
        stack.add(Robolectric.buildActivity(screen, intent).setup());
        if (below != null) below.stop();
        return true;
    }

    /** Brings up the activities the app started and closes finished ones; true if anything changed. */
    private boolean follow() {
        boolean moved = false;
        // Robolectric hands out the newest start first: start them in the order the app made them
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        for (Intent next : started) {
            start(next);
            moved = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing()) continue;
            boolean top = i == stack.size() - 1;
            if (top) c.pause();
            c.stop().destroy();
            stack.remove(i);
            moved = true;
            if (top && !stack.isEmpty()) {
                Activity caller = current();
                try {
                    shadowOf(caller).receiveResult(c.get().getIntent(), shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without a request code: no result to hand back
                }
                stack.get(stack.size() - 1).restart().resume();
            }
        }
        return moved;
    }

    /** The popup window showing over the current screen (a filter or menu), or null. */
    private PopupWindow popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        if (p == null || !p.isShowing() || current() == null) return null;
        Context c = p.getContentView().getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c == current() ? p : null;
    }

    private List<View> windowsTopFirst() {
        List<View> roots = new ArrayList<>();
        if (popup() != null) roots.add(popup().getContentView().getRootView());
        List<Dialog> shown = dialogs();
        for (int i = shown.size() - 1; i >= 0; i--) roots.add(shown.get(i).getWindow().getDecorView());
        if (current() != null) roots.add(current().getWindow().getDecorView());
        return roots;
    }

    private View need(String idOrText) {
        View v = find(idOrText);
        if (v == null) throw new IllegalArgumentException("no view " + idOrText + " on the screen\n" + screen());
        return v;
    }

    private static void withId(View v, int id, List<View> found) {
        if (v.getId() == id && v.isShown()) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) withId(((ViewGroup) v).getChildAt(i), id, found);
        }
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private String pageToken() {
        for (View root : windowsTopFirst()) {
            WebView web = webView(root);
            String url = web == null ? null : shadowOf(web).getLastLoadedUrl();
            if (url != null && url.contains("token=")) {
                String t = url.substring(url.indexOf("token=") + 6);
                return t.contains("&") ? t.substring(0, t.indexOf('&')) : t;
            }
        }
        return null;
    }

    private void print(View v, StringBuilder out) {
        if (!v.isShown()) return;
        String id = v.getId() == View.NO_ID ? "" : idName(v.getId());
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if ((text == null || text.length() == 0) && v instanceof EditText) {
            CharSequence hint = ((EditText) v).getHint();
            text = hint == null ? null : "(" + hint + ")";
        }
        if (text != null && text.length() > 0) {
            out.append("  ").append(id.isEmpty() ? "-" : id).append("  ").append(v.getClass().getSimpleName())
                    .append("  \"").append(text.toString().replace("\n", "\\n")).append("\"\n");
        } else if (!id.isEmpty() && v.isClickable()) {
            out.append("  ").append(id).append("  ").append(v.getClass().getSimpleName()).append("  [tap]\n");
        }
        if (v instanceof WebView) {   // an H5 page: what it loaded (its HTML, or else its address)
            ShadowWebView web = shadowOf((WebView) v);
            out.append("  ").append(id.isEmpty() ? "-" : id).append("  WebView  ")
                    .append(web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : web.getLastLoadedUrl()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private String idName(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(id);
        }
    }

    private static Object convert(String s, Class<?> type) {
        if (type == int.class || type == Integer.class) return Integer.parseInt(s);
        if (type == long.class || type == Long.class) return Long.parseLong(s);
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(s);
        if (type == double.class || type == Double.class) return Double.parseDouble(s);
        return s;
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
