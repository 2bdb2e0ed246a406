/*
 * Application subclass whose onCreate sets up JPush, works out the login state from the stored
 * user id, and passes that state to LoginNavigator. It then wires the network layer: the base URL,
 * the ShopApi data service and the static request and token-timeout hooks on DataHolder. Last, it
 * schedules a DelayedInitTask to run one second later on ExecutorHolder's scheduled pool. The
 * static call* methods forward to the final initialisers (version name, Mob, LitePal, Fresco,
 * Umeng, utils, skill service). The static instance field stays null until onCreate has run.
 */
package com.example.efanshop.myapp;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.example.efanshop.myservice.EfanShopReshSkillTimeService;
import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.soloader.SoLoader;
import com.mob.MobSDK;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.shop.view.ShopViewHelper;
import app.common.StringHolder;
import lib.shop.core.app.ActivityLifecycleTracker;
import lib.shop.core.app.AppRequestHandler;
import lib.shop.core.app.DelayedInitTask;
import app.config2.AppConfig;
import app.config2.EmptyConfig;
import app.executor.ExecutorHolder;
import app.push.LoginNavigator;
import lib.shop.core.net.DataHolder;
import lib.shop.core.net.ServiceFactory;
import app.data.ShopApi;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.litepal.Operator;

import cn.jpush.android.api.JPushInterface;

public class EfanApp extends Application {

    /**
     * Assigned at the start of onCreate, so it is null for any code that runs before then.
     */
    public static EfanApp instance;
    /**
     * Stays -1 until onCreate sets it to 2, which is then copied into the login params.
     */
    public int appType = -1;
    public boolean loggedIn = false;
    /**
     * Created in onCreate only if still null, using the same base URL that onCreate resolved.
     */
    public ShopApi dataService = null;
    /**
     * Built during field initialisation with this app, and run once, about 1000 ms after onCreate,
     * through the scheduled pool.
     */
    public Runnable delayedTask = new DelayedInitTask(this);

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
       // The secondary dex files must be installed here, before onCreate, so that classes stored
       // in them can load during onCreate.
       MultiDex.install(this);
    }

    public void placeholder() {}

    public ShopApi getDataService() {
        return dataService;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // The stored user id is turned into text; loggedIn below is true whenever that text is
        // non-empty.
        String userId = String.valueOf(PreferenceHelper.getInstance(this).getValue("EFAN_SHOP_USER_ID_KEY"));
        ShopViewHelper.logErrorObject("===========", userId, "");
        loggedIn = !TextUtils.isEmpty(userId);
        appType = 2;

        LoginNavigator.LoginParams params = new LoginNavigator.LoginParams();
        params.type = appType;
        // The shared counter is bumped before navigate and passed to it, so each start of onCreate
        // hands a higher count.
        LoginNavigator.count++;

        // The user id goes into the params only for a logged-in user; otherwise the field keeps
        // its default.
        if(loggedIn){
            params.userId = userId;
        }
        params.loggedIn = loggedIn;
        LoginNavigator.getInstance().navigate(getApplicationContext(), LoginNavigator.count, params);

        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        AppLogger.initLogger();
        EmptyConfig appConfig = new EmptyConfig();
        // If the efanshop.baseUrl system property is unset, the existing BASE_URL is kept.
        AppConfig.BASE_URL = System.getProperty("efanshop.baseUrl", AppConfig.BASE_URL);   // the pages built on BASE_URL open the same server
        switch (AppLogger.logLevel) {

            case -1:
                AppLogger.logWithClass(appConfig, "");
                AppConfig.emptyText = "";
                StringHolder.sWebBaseUrl = System.getProperty("efanshop.baseUrl", AppConfig.BASE_URL);
                break;
            case 1:
                AppLogger.logWithClass(appConfig, "");
                AppConfig.emptyText = "";
                StringHolder.sWebBaseUrl = System.getProperty("efanshop.baseUrl", AppConfig.BASE_URL);
                break;
            default:
                AppConfig.emptyText = "";
                StringHolder.sWebBaseUrl = System.getProperty("efanshop.baseUrl", AppConfig.BASE_URL);
                break;
        }

        // Skips creation if a service is already set, so a service assigned earlier is kept.
        if (dataService == null) {
            dataService = ServiceFactory.instance.create(ShopApi.class, System.getProperty("efanshop.baseUrl", AppConfig.BASE_URL));
        }

        // These static hooks on DataHolder keep a reference to this app for the life of the
        // process.
        DataHolder.handler = new AppRequestHandler(this);
        DataHolder.tokenTimeoutListener = new TokenTimeoutHandler(this);

        //== 添加 延迟需要加载的 ==//
        ExecutorHolder.scheduledPool.schedule(delayedTask, 1000L, TimeUnit.MILLISECONDS);//延迟加载
    }

    // 静态调用入口
    public static void callSaveVersionName(EfanApp app) {
        // Each static call* method only forwards to the matching instance method on the given app.
        app.saveVersionName();
    }

    public static void callInitMob(EfanApp app) {
        app.initMob();
    }

    public static void callInitLitePal(EfanApp app) {
        app.initLitePal();
    }

    public static void callInitFresco(EfanApp app) {
        app.initFresco();
    }

    public static void callInitExtra(EfanApp app) {
        app.initExtra();
    }

    public static void callInitUtils(EfanApp app) {
        app.initUtils();
    }

    public static void callInitUmeng(EfanApp app) {
        app.initUmeng();
    }

    public static void callStartSkillService(EfanApp app) {
        app.startSkillService();
    }

    public String getToken() {
        String token = "";

        // Looks in PreferenceHelper first; if that value is empty, it falls back to the private
        // "user_info" SharedPreferences, and returns "" when neither holds a token.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance(getApplicationContext()).getString("EFAN_TOKEN_KEY_FLAG"))) {
            token = PreferenceHelper.getInstance(getApplicationContext()).getString("EFAN_TOKEN_KEY_FLAG");

        } else {
            SharedPreferences sp = getSharedPreferences("user_info", Context.MODE_PRIVATE);
            token = sp.getString("EFAN_TOKEN_KEY_FLAG", "");
        }
        return token;
    }

    /**
     * 启动服务
     */
    public final void startSkillService() {
        // Starts the skill-time service through an explicit intent.
        Intent skillIntent = new Intent(this, EfanShopReshSkillTimeService.class);
        startService(skillIntent);
    }

    /**
     * 初始化mob
     */
    public final void initMob() {
        MobSDK.init(this);
    }

    /**
     * 初始化Fresco(图片加载框架)
     */
    public final void initFresco() {
        Fresco.initialize(this);
    }

    /**
     * 初始化数据持久化框架
     */
    public final void initLitePal() {
        Operator.initialize(this);
    }

    public final void initExtra() {}

    /**
     * 初始化版本号
     */
    public final void saveVersionName() {
        // 获取packageManager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是你当前类的包名
        PackageInfo packInfo;
        try {
            // Flags 0 are enough to get versionName; if the package lookup fails, the trace is
            // printed and nothing is stored.
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            //存储进配置
            PreferenceHelper.getInstance(this).put("MY_APP_VERSION_KEY", packInfo.versionName);
            // Reads the stored value back so the log shows what was saved.
            AppLogger.log("", "---" + PreferenceHelper.getInstance(this).getString("MY_APP_VERSION_KEY"));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化（友盟）
     */
    public final void initUmeng() {
        // The channel from AnalyticsConfig is logged and then passed to UMConfigure along with an
        // empty app key.
        String channel = AnalyticsConfig.getChannel(this);
        ShopViewHelper.logErrorObject("----------", channel,"");
        UMConfigure.init(this, "", channel, UMConfigure.DEVICE_TYPE_PHONE, null);//应用于全局
        UMConfigure.setLogEnabled(true);//仅供调试，release时需关闭
        // AUTO mode makes Umeng record page views itself, so screens do not have to report them.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //设置Session间隔时长
        MobclickAgent.setSessionContinueMillis(1000l * 40);
    }

    /**
     * 初始化（安卓工具类）
     */
    public final void initUtils() {
        Utils.init(this);
    }

    public void onLog(String message) {

    }
}
