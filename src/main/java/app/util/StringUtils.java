package app.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.data.ShopApi;
import com.example.efanshop.myapp.EfanApp;
import com.example.efanshop.activity.EfanShopStoreEventActivity;
import com.example.efanshop.activity.EfanShopAnnouncementActivity;
import com.example.efanshop.activity.EfanShopSelfHFiveUseActivity;
import com.example.efanshop.activity.efanbargainarea.EfanShopBargainAreaActivity;
import com.example.efanshop.activity.efanliveabout.EfanShopLiveAboutActivity;
import com.example.efanshop.activity.mainactivityabout.MyQRCodeActivity;
import com.example.efanshop.mywebview.EFanEQuikeWebViewActivity;
import com.example.efanshop.activity.efandescabout.EfanShopIntroDescActivity;
import com.example.efanshop.activity.efangoodsthingabout.EfanShopNewGardaRoActivity;
import com.example.efanshop.activity.eshopnewprodoc.EshopNewPersonProducActivity;
import com.example.efanshop.activity.eshopsearch.EShopBoutiqueCateActivity;
import com.example.efanshop.activity.newhomeopt.centerhotabout.EShopCenterHotGoodsActivity;
import com.example.efanshop.activity.newhomeopt.discountabout.EstoreDisscountAreaActivity;
import com.example.efanshop.activity.newhomeopt.hotgoodsabout.EstoreHotGoodsRankingActivity;
import com.example.efanshop.activity.newhomeopt.solvevan.EstoreNewPeopPresentActivity;
import com.example.efanshop.activity.popularityrecommend.EShopPopularityRecommendActivity;
import com.example.efanshop.bean.ButtonModel;
import com.example.efanshop.myfragment.homeabout.EFanShopBrandClickActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import app.common.StringHolder;
import app.prefs.PreferenceHelper;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The app's grab-bag of static helpers: text checks, price text, status bar, images, cache, permissions.
 */
public class StringUtils {

    /** The camera whose torch the QR scanner toggles. */
    public static Camera camera;
    /** The download notification of DownloadService. */
    public static NotificationManager notificationManager;
    public static Notification.Builder notificationBuilder;

    private static long lastClickTime = 0;

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isEqual(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    /** A price without a decimal part ("19", not "19.9"). */
    public static boolean isWholeNumber(String price) {
        return price == null || !price.contains(".");
    }

    /** Shows a line (original) price: "¥" and the price, struck through. */
    public static void setText(TextView view, String price) {
        view.setText("¥" + price);
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /** Yuan to fen: "12.5" gives 1250, as the order and withdraw requests take amounts; no number gives 0. */
    public static int toInt(String amount) {
        try {
            return new BigDecimal(amount.trim()).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A unix time in seconds as "yyyy-MM-dd HH:mm:ss"; any other text is shown as it is. */
    public static String formatTime(String time) {
        if (time == null || !time.matches("\\d{1,10}")) {
            return time;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(time) * 1000));
    }

    /** True when the previous call was less than half a second ago: callers then ignore the click. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    // ---- status bar (BaseActivity.onCreate calls these three in this order) ----

    /** Sets fitsSystemWindows on the content root, so it keeps the status bar's height free. */
    public static void setStatusBarTranslucent(Activity activity, boolean fitSystemWindows) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitSystemWindows);
        }
    }

    /** Makes the status bar transparent over the content. */
    public static void setStatusBarLightMode(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** Dark status bar icons (for light pages) when true, light ones when false; false where the system can't. */
    public static boolean setNavigationBarTranslucent(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    /** Hides the soft keyboard from the activity's window. */
    public static void initActivity(Context app, Activity activity) {
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---- screen ----

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /** The height an image of width x height gets when it is shown screenWidth wide. */
    public static int getScaledHeight(int width, int height, int screenWidth) {
        return screenWidth * height / width;
    }

    /** A banner paging through the images at these URLs, in their order. */
    public static void setupBanner(com.bigkoo.convenientbanner.ConvenientBanner banner, java.util.List<String> urls) {
        banner.setPages(new app.ui.banner.BannerImageHolderCreator(), urls);
    }

    /** The screen width in px: what a full-width list's scroll range exceeds its scrollable part by. */
    public static int getDefaultPadding() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The view's rectangle in the window, moved by -(dx, dy). */
    public static Rect getViewAbsRect(View view, int dx, int dy) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new Rect(location[0] - dx, location[1] - dy,
                location[0] - dx + view.getWidth(), location[1] - dy + view.getHeight());
    }

    // ---- images ----

    public static String toBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The file path of a picked image. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : uri.getPath();
        } finally {
            cursor.close();
        }
    }

    /** Draws the view into a JPEG in the gallery (DCIM/Camera) and says so. */
    public static void saveViewImage(View view, Activity activity) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File file = new File(dir, UUID.randomUUID().toString() + ".jpg");
        try {
            dir.mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
        } catch (IOException e) {
            ToastUtil.show("保存失败");
            return;
        }
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtil.show("保存成功");
    }

    // ---- network, cache ----

    /** The app's API (ShopApi), e.g. for a poster image by its full URL (getByUrl). */
    public static ShopApi getApi() {
        return EfanApp.instance.getDataService();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The size of the app's caches, e.g. "0K", "12.5KB", "3.2MB". */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        if (size < 1024) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024d;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    // ---- permissions ----

    /** The permissions the app's manifest declares. */
    public static List<String> getManifestPermissions(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(info.requestedPermissions));
        } catch (PackageManager.NameNotFoundException e) {
            return new ArrayList<>();
        }
    }

    /** Android 11 (R) or later, where MANAGE_EXTERNAL_STORAGE exists. */
    public static boolean isAndroid11() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /** Those of the permissions that are not granted yet. */
    public static ArrayList<String> getFailPermissions(Activity activity, List<String> permissions) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    // ---- sharing (ShareSDK); every share sheet has the same five slots ----

    /** Slot 1: QZone (the slot whose views are named qzone). */
    public static void shareToFirstPlatform(String title, String url, String text, String imageUrl, PlatformActionListener listener) {
        shareWebPage(QZone.NAME, title, url, text, imageUrl, listener);
    }

    /** Slot 2: WeChat Moments. */
    public static void shareToSecondPlatform(String title, String url, String text, String imageUrl, PlatformActionListener listener) {
        shareWebPage(WechatMoments.NAME, title, url, text, imageUrl, listener);
    }

    /** Slot 3: WeChat. */
    public static void shareToThirdPlatform(String title, String url, String text, String imageUrl, PlatformActionListener listener) {
        shareWebPage(Wechat.NAME, title, url, text, imageUrl, listener);
    }

    /** Slot 4: Weibo. */
    public static void shareToFourthPlatform(String title, String url, String text, String imageUrl, PlatformActionListener listener) {
        shareWebPage(SinaWeibo.NAME, title, url, text, imageUrl, listener);
    }

    /** Slot 5: QQ. */
    public static void shareToFifthPlatform(String title, String url, String text, String imageUrl, PlatformActionListener listener) {
        shareWebPage(QQ.NAME, title, url, text, imageUrl, listener);
    }

    /** Slot 4 without a picture: Weibo posts the title, text and link as one text. */
    public static void shareFourth(String title, String url, String text, PlatformActionListener listener) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_TEXT);
        params.setText(title + " " + text + " " + url);
        share(SinaWeibo.NAME, params, listener);
    }

    /** Slot 5 with a local picture only, e.g. a saved poster. */
    public static void shareFifth(String imagePath, PlatformActionListener listener) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_IMAGE);
        params.setImagePath(imagePath);
        share(QQ.NAME, params, listener);
    }

    /** A WeChat card that opens the given page of the mini program userName. */
    public static void shareMiniProgram(String title, String path, String description, String imageUrl, String userName, PlatformActionListener listener) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_WXMINIPROGRAM);
        params.setTitle(title);
        params.setText(description);
        params.setImageUrl(imageUrl);
        params.setWxUserName(userName);
        params.setWxPath(path);
        share(Wechat.NAME, params, listener);
    }

    /** The next-purchase banner's share (seckill): its link and title to WeChat, the buyers' count as the text. */
    public static void share(int count, String title, String url, Context context) {
        shareWebPage(Wechat.NAME, title, url, String.valueOf(count), null, null);
    }

    private static void shareWebPage(String platformName, String title, String url, String text, String imageUrl, PlatformActionListener listener) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_WEBPAGE);
        params.setTitle(title);
        params.setTitleUrl(url);
        params.setText(text);
        params.setUrl(url);
        params.setImageUrl(imageUrl);
        share(platformName, params, listener);
    }

    private static void share(String platformName, Platform.ShareParams params, PlatformActionListener listener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(listener);
        platform.share(params);
    }

    // ---- WeChat ----

    /** Opens a page of the shop's WeChat mini program; nothing happens where WeChat is missing. */
    public static void openMiniProgramPage(Activity activity, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /** The context can still show and answer a dialog: any context but an Activity that is finishing. */
    public static boolean isAvailable(Context context) {
        return context != null && !(context instanceof Activity && ((Activity) context).isFinishing());
    }

    /**
     * The page router of the ads: an ad's type names the screen it opens, its other_id the thing on it
     * (a category, a goods, an event) and its title the screen's title: 0 nothing (a plain picture), 1 a
     * category's goods, 2 new products, 3 the hot-sales ranking, 4 the ranking of category other_id,
     * 5 a goods' detail, 6 the discount area, 7 the new-user gift area, 8 good things, 9 C-position hot
     * goods, 10 a topic/event page, 11 the brand house, 12 popularity recommendations (channel other_id),
     * 13 the mall introduction, 14 the bargain area, 15 the live rooms, 16 the platform announcement other_id,
     * 17 the quick-buy H5 page and 18 the topic H5 page of event other_id, 19 my QR code. An unknown type
     * opens nothing.
     */
    public static void jumpByType(int type, String otherId, String title, Activity activity) {
        Bundle bundle = new Bundle();
        Class<? extends Activity> screen;
        switch (type) {
            case 1:
                bundle.putString("EFANSHOP_CATEID_LEY", otherId);
                bundle.putString("EFANSHOP_CATEID_LEY_TITLE", title);
                screen = EShopBoutiqueCateActivity.class;
                break;
            case 2:
                screen = EshopNewPersonProducActivity.class;
                break;
            case 4:
                bundle.putString("EFAN_HOT_GOODS_RANK_KEY_STR", otherId);
            case 3:
                screen = EstoreHotGoodsRankingActivity.class;
                break;
            case 5:
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", goodsDetailUrl(activity, "detailNewV5?id=", otherId, 0));
                screen = EFanShopSelfGoodDetailWebViewActivity.class;
                break;
            case 6:
                screen = EstoreDisscountAreaActivity.class;
                break;
            case 7:
                screen = EstoreNewPeopPresentActivity.class;
                break;
            case 8:
                screen = EfanShopNewGardaRoActivity.class;
                break;
            case 9:
                screen = EShopCenterHotGoodsActivity.class;
                break;
            case 10:
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "v2/activity?id=" + otherId);
                bundle.putString("EFANSHOP_TITLE_BAR", title);
                screen = EfanShopStoreEventActivity.class;
                break;
            case 11:
                ButtonModel entry = new ButtonModel();
                entry.setName(title);
                bundle.putSerializable("EFAN_SHOP_BRAND_GOKEY", entry);
                screen = EFanShopBrandClickActivity.class;
                break;
            case 12:
                bundle.putString("EFAN_SHOP_HOME_TITLE_KEY", title);
                bundle.putInt("EFAN_SHOP_HOME_DATATYPE_KEY", Integer.parseInt(otherId));
                bundle.putInt("EFAN_SHOP_ALL_ADVGET_TYPE_KEY", Integer.parseInt(otherId));
                screen = EShopPopularityRecommendActivity.class;
                break;
            case 13:
                screen = EfanShopIntroDescActivity.class;
                break;
            case 14:
                screen = EfanShopBargainAreaActivity.class;
                break;
            case 15:
                screen = EfanShopLiveAboutActivity.class;
                break;
            case 16:
                bundle.putString("EFAN_SHOP_NOTICE_DETAIL_ID", otherId);
                screen = EfanShopAnnouncementActivity.class;
                break;
            case 17:
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "v2/activity?id=" + otherId);
                bundle.putString("EFANSHOP_QUIKE_WEBVIEW_TITLE_KEY_STR", title);
                screen = EFanEQuikeWebViewActivity.class;
                break;
            case 18:
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "v2/activity?id=" + otherId);
                bundle.putString("EFANSHOP_TITLE_BAR", title);
                screen = EfanShopSelfHFiveUseActivity.class;
                break;
            case 19:
                screen = MyQRCodeActivity.class;
                break;
            default:
                return;
        }
        activity.startActivity(new Intent(activity, screen).putExtras(bundle));
    }

    /**
     * Opens the page a message or store notice names, as a push's extras do at Main: 3 the refund
     * detail of refund id, 4 the detail of order orderId / sub-order subOrderId, 6 the goods detail
     * and 8 the rush-buy detail of goods id. Other types open nothing.
     */
    public static void openOrderPage(int pageType, String id, int orderId, int subOrderId, Activity activity) {
        Bundle bundle = new Bundle();
        Class<? extends Activity> screen;
        switch (pageType) {
            case 3:
                bundle.putString("EFANSHOP_ORDER_REFUND_ID", id);
                screen = EfanShopSelfRefundAfterDetailActivity.class;
                break;
            case 4:
                bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID", String.valueOf(orderId));
                bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID", String.valueOf(subOrderId));
                screen = EfanShopSelfOrderDetailActivity.class;
                break;
            case 6:
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", goodsDetailUrl(activity, "detailNewV5?id=", id, 2));
                screen = EFanShopSelfGoodDetailWebViewActivity.class;
                break;
            case 8:
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", goodsDetailUrl(activity, "detailRush?id=", id, 0));
                screen = EFanShopSelfGoodDetailWebViewActivity.class;
                break;
            default:
                return;
        }
        activity.startActivity(new Intent(activity, screen).putExtras(bundle));
    }

    /** A goods page's URL (token only when logged in, then the invite code); the order is marked as from the mall. */
    private static String goodsDetailUrl(Context context, String page, String goodsId, int activityType) {
        PreferenceHelper prefs = PreferenceHelper.getInstance(context);
        prefs.put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String url = StringHolder.sWebBaseUrl + page + goodsId + "&activity_type=" + activityType;
        if (!isBlank(prefs.getString("isLogin"))) {
            url += "&token=" + prefs.getString("EFAN_TOKEN_KEY_FLAG");
        }
        return url + "&spread_code=" + prefs.getString("EFANSHOP_INVITE_CODE_KEY");
    }
}
