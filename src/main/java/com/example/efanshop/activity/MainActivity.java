/*
 * Hosts the shop's bottom-tab screen, where five tab layouts switch among fragments kept in one
 * container under the tags "0" to "4" and hidden or shown rather than recreated. On start it
 * stores the app's version name in preferences, registers a receiver for the APK download
 * broadcasts and a local receiver for push messages, and asks the update presenter to check that
 * version. If the launch intent carries a push bundle, it also opens the refund, order or goods
 * page that bundle names. The presenter reports back through showUpdateDialog, and integer codes
 * posted on EventBus switch tabs, toggle the red dot or finish the screen.
 */
package com.example.efanshop.activity;

import android.support.v4.app.FragmentTransaction;

import android.support.v4.app.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.shop.view.ShopViewHelper;
import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import android.support.v4.content.LocalBroadcastManager;
import app.config.ApkDownloadStartListener;
import app.config.ApkInstallCancelableTask;
import app.config.ApkInstallDialogTask;
import app.config.ApkUpdateDownloadListener;
import app.config.DownloadProgressReceiver;
import app.config.StoreInfoCallback;
import app.config.UpdateCheckContract;
import app.config.UpdateCheckPresenter;
import app.config.UpdateCheckView;
import app.data.RequestWrapper;
import app.manager.ActivityStack;
import app.shop.core.proxy.ProxyAction;
import app.shop.core.proxy.ProxyActionHandler;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.util.ToastUtil;
import app.ui.widgets.DialogController;

import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;
import com.example.efanshop.myapp.EfanApp;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;
import com.example.efanshop.myfragment.mineabout.EFanShopMineFirstReWriteFragment;
import com.example.efanshop.myfragment.newgoodscategory.EfanShopSelfGoodsCategoryFragment;
import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import app.util.StringUtils;

import java.io.File;
import java.lang.reflect.Proxy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the UpdateCheckView for its presenter and as a ProxyAction, whose applyPendingTab is
 * reached through proxyPresenter.
 */
public class MainActivity extends BaseActivity implements UpdateCheckView ,ProxyAction {

    /**
     * Static, so every instance shares it; it is true between onResume and onPause.
     */
    public static boolean resumed ;
    public FragmentTransaction transaction;
    /**
     * Index of the tab last shown by selectTab, saved under "mIndex" and restored when the
     * activity is recreated.
     */
    public int currentIndex = 0;

    /**
     * Dynamic proxy built in initView and null until then, so the brand and mine clicks in
     * onViewClicked need initView to have run.
     */
    public ProxyAction proxyPresenter ;
    public ImageView tabHomeIv;
    public TextView tabHomeTv;
    public ImageView tabSelectbuyIv;
    public TextView tabSelectbuyTv;
    public ImageView tabBrandIv;
    public TextView tabBrandTv;
    public ImageView tabCommityIv;
    public TextView tabCommityTv;
    public ImageView tabMineIv;
    public TextView tabMineTv;
    public ImageView newredpointimage;
    /**
     * Created in the field initializer and handed to the base class by createLoader. initView
     * casts it back to UpdateCheckPresenter to start the update check.
     */
    public UpdateCheckContract presenter = new UpdateCheckPresenter(this);
    /**
     * Filled from the package info in initView, and left empty if that lookup fails.
     */
    public String appVersion ="";
    /**
     * Set by showUpdateDialog for levels 1 and 2 and read through getDialog.
     */
    public DialogController dialog =null;
    /**
     * Written and read only through the static setFile and getFile.
     */
    public File file = null;
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public DataLoader createLoader() {
        // Returns the same instance the presenter field holds, so the loader and the update check
        // share one object.
        return presenter ;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true ;
    }
    /**
     * Written and read only through the static setPendingIntent and getPendingIntent.
     */
    public Intent mpendingintent = null ;
    @Override
    public void initView() {
        PreferenceHelper.getInstance(MainActivity.this).getString("isLogin");
        // The home tab is selected first, so the fragment tagged "0" is in place before the
        // version check and any push page.
        selectTab(0);
        //=====检测版本号==========
        try {
            // The version name goes through the MY_APP_VERSION_KEY preference and is read back
            // from it below. If the lookup fails, the put is skipped and the update check gets
            // whatever an earlier start stored.
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            PreferenceHelper.getInstance(this).put("MY_APP_VERSION_KEY",appVersion);
            AppLogger.log("当前App的版本号是：===appp========","---"+appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The three download actions share apkReceiver. It is registered with this context here
        // and unregistered in onDestroy.
        IntentFilter intentfilter =  new IntentFilter();
        intentfilter.addAction("efanshop.broadcast.apkdownloading");
        intentfilter.addAction("efanshop.broadcast.apkdownloadfinished");
        intentfilter.addAction("efanshop.broadcast.apkdownloadingerror");
        this.registerReceiver(apkReceiver,intentfilter);
         // Calls on proxyPresenter go to a ProxyActionHandler built around this activity, not
         // straight to applyPendingTab.
         proxyPresenter
                 = (ProxyAction )Proxy.newProxyInstance(this.getClassLoader(),new Class[]{ProxyAction.class},new ProxyActionHandler(this));
        String currentversion = PreferenceHelper.getInstance(this).getString("MY_APP_VERSION_KEY");
        ShopViewHelper.logErrorObject("---", currentversion,
                "当前App的版本号是新检查接口：===appp========");
        ((UpdateCheckPresenter) presenter).checkUpdate(currentversion,1, this.dataComponent, super.activity, this.loadingDialog);
       // Only launches whose intent has a bundle under EXTRA_BUNDLE_KEY go on to open a page.
       Bundle bundle = MainActivity.this.getIntent().getBundleExtra("EXTRA_BUNDLE_KEY");
     if(bundle != null){
        // The page id serves below as the refund id, the order other-id or the goods id. The other
        // id is used only by type 4.
        String jpush_type_value_key = bundle.getString("JPUSH_PAGEID_KEY");
        String jpush_otherId_value_key = bundle.getString("JPUSH_OTHERID_KEY");
        Intent pushIntent = null;
            // open the page named by the push extras
            switch (Integer.parseInt(bundle.getString("JPUSH_TYPE_KEY"))) {
                case 3:
                    pushIntent = new Intent(MainActivity.this, EfanShopSelfRefundAfterDetailActivity.class);
                    Bundle bundle1 = new Bundle();
                    // String.valueOf turns a missing page id into the text "null" rather than a
                    // null extra.
                    bundle1.putString("EFANSHOP_ORDER_REFUND_ID",String.valueOf(jpush_type_value_key));
                    pushIntent.putExtras(bundle1);
                    break;
                case 4:
                    pushIntent = new Intent(MainActivity.this, EfanShopSelfOrderDetailActivity.class);
                    Bundle bundle2= new Bundle();
                    // The ids cross over: the other-id extra fills SUBID, and the page id fills
                    // OTHERID.
                    bundle2.putString("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID",jpush_otherId_value_key);
                    bundle2.putString("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID",jpush_type_value_key);
                    pushIntent.putExtras(bundle2);
                    break;
                // A non-blank isLogin pref counts as logged in, and only then is the token put in
                // the URL. Example: id 42, token t and invite code c give sWebBaseUrl +
                // "detailNewV5?id=42&activity_type=2&token=t&spread_code=c". When logged out, the
                // token pair is left out.
                case 6:
                    // Stores 1 under EFANSHOP_ORDER_FROM_ALL_OR_STORE before the goods page opens,
                    // and type 8 does the same.
                    PreferenceHelper.getInstance(super.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", Integer.valueOf(1));
                    pushIntent = new Intent( MainActivity.this, EFanShopSelfGoodDetailWebViewActivity.class);
                    String invitecode6 = PreferenceHelper.getInstance( MainActivity.this).getString("EFANSHOP_INVITE_CODE_KEY");
                    String islogin6 = PreferenceHelper.getInstance( MainActivity.this).getString("isLogin");
                    String token6 = PreferenceHelper.getInstance( MainActivity.this).getString("EFAN_TOKEN_KEY_FLAG");
                    Bundle bundle6 = new Bundle();
                    StringBuilder builder6;
                    if(!StringUtils.isBlank(islogin6)){
                        builder6 = new StringBuilder();
                        ShopViewHelper.appendFourStrings(builder6,
                                StringHolder.sWebBaseUrl,
                                "detailNewV5?id=",
                                jpush_type_value_key,
                                "&activity_type=2&token=");
                        builder6.append(token6);
                        builder6.append("&spread_code=");
                    }else {
                        builder6 = new StringBuilder();
                        ShopViewHelper.appendFourStrings(builder6,
                                StringHolder.sWebBaseUrl,
                                "detailNewV5?id=",
                                jpush_type_value_key,
                                "&activity_type=2&spread_code=");
                    }
                    // The invite code is appended last in both branches, so spread_code always
                    // ends the URL.
                    bundle6.putString("EFAN_SHOP_WEBVIEW_URL_KEY", builder6.append(invitecode6).toString());
                    pushIntent.putExtras(bundle6);
                    break;
                // Same shape as type 6, but with the detailRush path, activity_type=0 and
                // super.activity as the context. For example, id 7, token t and code c give
                // sWebBaseUrl + "detailRush?id=7&activity_type=0&token=t&spread_code=c".
                case 8:
                    PreferenceHelper.getInstance(super.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", Integer.valueOf(1));
                    pushIntent = new Intent( super.activity, EFanShopSelfGoodDetailWebViewActivity.class);
                    String invitecode8 = PreferenceHelper.getInstance( super.activity).getString("EFANSHOP_INVITE_CODE_KEY");
                    String islogin8 = PreferenceHelper.getInstance( super.activity).getString("isLogin");
                    String token8 = PreferenceHelper.getInstance( super.activity).getString("EFAN_TOKEN_KEY_FLAG");
                    Bundle bundle8 = new Bundle();
                    StringBuilder builder8;
                    if(!StringUtils.isBlank(islogin8)){
                        builder8 = new StringBuilder();
                        ShopViewHelper.appendFourStrings(builder8,
                                StringHolder.sWebBaseUrl,
                                "detailRush?id=",
                                jpush_type_value_key,
                                "&activity_type=0&token=");
                        builder8.append(token8);
                        builder8.append("&spread_code=");
                    }else {
                        builder8 = new StringBuilder();
                        ShopViewHelper.appendFourStrings(builder8,
                                StringHolder.sWebBaseUrl,
                                "detailRush?id=",
                                jpush_type_value_key,
                                "&activity_type=0&spread_code=");
                    }
                    bundle8.putString("EFAN_SHOP_WEBVIEW_URL_KEY", builder8.append(invitecode8).toString());
                    pushIntent.putExtras(bundle8);
                    break;
                default:
                    break;
            }
            if(pushIntent != null) {
                // The single page is started with FLAG_ACTIVITY_NEW_TASK through startActivities,
                // and initView then goes on to register the message receiver.
                pushIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent[] intentarray = new Intent[]{pushIntent};
                MainActivity.this.startActivities(intentarray);
            }
     }
        // Registered last, after any push page has been started, and unregistered in onDestroy.
        registerMessageReceiver();// used for receive msg
        }

    /**
     * Built in the field initializer, so it exists before initView registers it.
     * DownloadProgressReceiver is given this activity to act on the three download broadcasts.
     */
    public BroadcastReceiver apkReceiver = new DownloadProgressReceiver(this);
    @Override
    public void showUpdateDialog(String scale, final String url, String message, int level) {
        switch (level){
            case 1:
                this.dialog = new ApkInstallDialogTask(this,activity,scale,message);
                dialog.setConfirmListener(new ApkUpdateDownloadListener(this,scale,url));
                dialog.setCancelListener(null);
                dialog.build().show();
              break;
            case 2:
                this.dialog = new ApkInstallCancelableTask(this,activity,scale,message);
                dialog.setConfirmListener(new ApkDownloadStartListener(this,scale,url));
                dialog.setCancelListener(null);
                dialog.build().show();
                break;
                default:
                    break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {
    }


/**
 * Chooses what applyPendingTab does: 2 selects tab 2, 3 requests store info, and any other value,
 * the initial 1 included, only logs. onViewClicked sets it just before calling through the proxy.
 */
public  int pendingTab =1 ;
    @Override
    public void applyPendingTab() {
        if(pendingTab == 2){
            selectTab(2);
        }else if(pendingTab == 3){
            // No tab switch happens here. The store-info request is wrapped with the loading
            // dialog, and its result goes to StoreInfoCallback.
            this.dataComponent.requestStoreInfo().compose(new RequestWrapper( this.loadingDialog, super.activity)).subscribe(new StoreInfoCallback(this,this.loadingDialog));
        }
        AppLogger.log("测试我的fragm","-------------走了吗");
    }

    /**
     * Time of the last back press that showed the toast. Starting at 0 makes the first press
     * always show it, since any current time is more than 2000 ms past 0.
     */
    public long lastBackPressTime = 0;

     @Override
     public boolean onKeyDown(int keyCode, KeyEvent event) {
       if(keyCode == KeyEvent.KEYCODE_BACK){
           long nowTime = System.currentTimeMillis();
           // Example: presses at 10000 and 11500 ms. The first shows the toast and stores 10000.
           // The second is only 1500 ms later, so finishAll runs and the key is passed on to
           // super.
           if((nowTime - lastBackPressTime)> 2000){
               ToastUtil.show("再按一次退出程序");
               lastBackPressTime = nowTime;
               return true;
           }
           ActivityStack.getInstance().finishAll();
       }
        return super.onKeyDown(keyCode, event);
     }

    /**
     * 恢复数据
     * 读取状态数据
     */
     @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // getInt gives 0 when "mIndex" is absent, which selects the home tab.
            currentIndex = savedInstanceState.getInt("mIndex");
            selectTab(currentIndex);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outstate, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outstate, outPersistentState);
        outstate.putInt("mIndex", currentIndex);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mIndex", currentIndex);
    }

    /**
     * Home, category and tab 3 are selected directly, while brand and mine go through pendingTab
     * and the proxy. Every click, an unmatched id included, ends with StringUtils.initActivity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_home_lay:
                selectTab(0);
                break;
            case R.id.tab_selectbuy_lay:
                selectTab(1);
                break;
            case R.id.tab_brand_lay:
                pendingTab = 2 ;
                this.proxyPresenter.applyPendingTab();
                break;
            case R.id.tab_commity_lay:
                selectTab(3);
                break;
            case R.id.tab_mine_lay:
                // The mine click does not select tab 4 itself. In this class, tab 4 is selected by
                // event code 79 or by a caller of the static selectTab.
                pendingTab = 3 ;
                proxyPresenter.applyPendingTab();
                break;
        }
        StringUtils.initActivity(EfanApp.instance, this);
    }

    /**
     * Clears the selected state on all ten tab views and selects the pair for the index. Then, in
     * one transaction, it hides every other tagged fragment and either shows the one tagged with
     * the index or creates and adds it. Because fragments are looked up by tag, each tab keeps one
     * instance across switches. An index outside 0 to 4 clears every tab view, hides all five
     * fragments and adds nothing.
     */
    public final void selectTab(int index) {
        tabHomeTv.setSelected(false);
        tabHomeIv.setSelected(false);
        tabSelectbuyIv.setSelected(false);
        tabSelectbuyTv.setSelected(false);
        tabBrandTv.setSelected(false);
        tabBrandIv.setSelected(false);
        tabCommityTv.setSelected(false);
        tabCommityIv.setSelected(false);
        tabMineTv.setSelected(false);
        tabMineIv.setSelected(false);
        switch (index) {
            case 0:
                tabHomeTv.setSelected(true);
                tabHomeIv.setSelected(true);
                break;
            case 1:
                tabSelectbuyIv.setSelected(true);
                tabSelectbuyTv.setSelected(true);
                break;
            case 2:
                tabBrandTv.setSelected(true);
                tabBrandIv.setSelected(true);
                break;
            case 3:
                tabCommityTv.setSelected(true);
                tabCommityIv.setSelected(true);
                break;
            case 4:
                tabMineTv.setSelected(true);
                tabMineIv.setSelected(true);
                break;
        }
        // A new transaction is begun on each call, and the field keeps only the latest one.
        transaction = getSupportFragmentManager().beginTransaction();
        Fragment currentfragment;
        // The bound 5 matches the tags "0" to "4" used when fragments are added.
        for (int i = 0; i < 5; i++) {
            if (i != index) {
                currentfragment
                        =getSupportFragmentManager().findFragmentByTag(String.valueOf
                        (i));
                if(currentfragment != null){
                    transaction.hide(currentfragment);
                }
            }
        }
        currentfragment = null ;
            try {
                currentfragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
            }catch (Exception e){

            }
        if(currentfragment == null){
            switch (index) {
                case 0:
                    currentfragment = new EfanShopHomeFragmentFiveWrite();
                    break;
                case 1://新分类----自营
                    currentfragment = new EfanShopSelfGoodsCategoryFragment();
                    break;
                case 2://购物车
                    currentfragment = new EfanShopCartFirstWriteFragmentNew();
                    break;
                case 4://我的

                    currentfragment =  new EFanShopMineFirstReWriteFragment();
                    break;
            }
            // tab 3 has no fragment: nothing is added, the other tabs stay hidden
            if (currentfragment != null)
            transaction.add(R.id.context_tainer_lay, currentfragment, String.valueOf
                    (index));
        }else {
            transaction.show(currentfragment);
        }
        // currentIndex changes only after the commit has run, so an exception above leaves
        // the old index in place. A page on top (a goods page's "go to cart") switches the tab
        // while this screen is stopped, so the state loss is allowed.
        transaction.commitAllowingStateLoss();
        currentIndex = index;
    }

    /**
     * Set by registerMessageReceiver and unregistered from LocalBroadcastManager in onDestroy.
     */
    public MessageReceiver messageReceiver;
    /**
     * 动态注册广播接收器
     */

    public void registerMessageReceiver() {
        messageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);//这里请注意优先级设置
        filter.addAction("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
        // A local registration, so only broadcasts sent through LocalBroadcastManager in this
        // process reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, filter);
    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if ("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION".equals(intent.getAction())) {
                    String messge = intent.getStringExtra("message");
                    String extras = intent.getStringExtra("extras");
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append("message : " + messge + "\n");
                    if (!StringUtils.isEmpty(extras)) {
                        showMsg.append("extras : " + extras + "\n");
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
        this.unregisterReceiver(this.apkReceiver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer code) {
        switch (code) {
            case 95 :
                PreferenceHelper.getInstance(MainActivity.this).getString("isLogin");
                selectTab(0);
                break ;
            case 84 :
                selectTab(0);
                break ;
            case 79:
                selectTab(4);
                break ;
            case 78:
                selectTab(0);
                break;
            case 72:
                selectTab(0);
                break ;
            case 71:
                selectTab(2);
                // After tab 2 is shown, posts 69 on EventBus, a code this class does not handle.
                EventBus.getDefault().post(69);
                break ;
            case 62:
            case 61:
                selectTab(0);
                break ;
                //首页小红点
            case 68:
               // Only the values 0 and 1 change the dot. Any other value leaves its visibility as
               // it was.
               int showflag = PreferenceHelper.getInstance(MainActivity.this).getInt("EFANSHOP_NEW_REDPOIN");
                AppLogger.log("红点消息主页面","---------"+showflag);
                switch (showflag){
                    case 0:
                        newredpointimage.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        newredpointimage.setVisibility(View.VISIBLE);
                        break;
                }
                break;
                //消除红点
            case 59:
                newredpointimage.setVisibility(View.INVISIBLE);
                break;
            case 58:
            finish();
            break;
            case 53:
                selectTab(0);
                break;
        }
    }

    @Override
    public void onPause() {
        // resumed is cleared before the base class pauses and set only after it resumes.
        resumed = false ;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Each resume stores 1 under EFAN_SHOP_FROM_PLATFORM_OR_TESTORE_KEY.
        PreferenceHelper.getInstance(this).put("EFAN_SHOP_FROM_PLATFORM_OR_TESTORE_KEY",Integer.valueOf(1));

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // accessors for the helper classes
    public static Intent setPendingIntent(MainActivity activity, Intent intent) {
        // Like setFile, returns its argument, so a caller can assign and use the value in one
        // expression.
        activity.mpendingintent = intent;
        return intent;
    }

    public static DialogController getDialog(MainActivity activity) {
        return activity.dialog;
    }

    public static File setFile(MainActivity activity, File file) {
        activity.file = file;
        return file;
    }

    public static void selectTab(MainActivity activity, int index) {
        // Static form of selectTab, with the same hide, show or add steps and the same update of
        // currentIndex.
        activity.selectTab(index);
    }

    public static void openActivity(MainActivity activity, Class cls, Bundle bundle, boolean finishCurrent) {
        activity.openActivity(cls, bundle, finishCurrent);
    }

    public static File getFile(MainActivity activity) {
        return activity.file;
    }

    public static Intent getPendingIntent(MainActivity activity) {
        return activity.mpendingintent;
    }

    public static Context getContext(MainActivity activity) {
        // getContext and getHostContext both return the same base-class context field.
        return activity.context;
    }

    public static Context getHostContext(MainActivity activity) {
        return activity.context;
    }

}
