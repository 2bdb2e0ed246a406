/*
 * Implements the BasePushReceiver callbacks. Callbacks that take a MessageEvent are handed to the
 * LoginNavigator singleton. The other callbacks log, except for two. handleMessage relays custom
 * data messages in the same way as MyReceiver.sendMessageBroadcast. onNotificationDismissed reads
 * page_id, other_id and page_type from the notification's extras JSON and opens a screen for page
 * types 3, 4, 6 and 8. If the app is running, it starts MainActivity with a detail activity above
 * it, so Back returns to MainActivity. Otherwise it starts the app's launch intent and passes the
 * three raw strings in a nested Bundle.
 */
package com.example.efanshop.efanshopjpushabout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import app.push.DataMessage;
import app.push.MessageEvent;
import app.push.PushMessage;
import app.push.RegisterResult;
import app.push.BasePushReceiver;

import app.push.LoginNavigator;
import android.support.v4.content.LocalBroadcastManager;
import app.common.StringHolder;
import app.prefs.PreferenceHelper;
import app.log.AppLogger;
import app.shop.view.ShopViewHelper;
import app.util.StringUtils;
import app.device.system.pkg.PackageUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class PushMessageReceiver extends BasePushReceiver {

    @Override
    public void handleMessage(Context context, DataMessage dataMessage) {//接收自定义消息
        ShopViewHelper.logErrorObject("[onMessage] ", dataMessage, "PushMessageReceiverabc");
        // Uses the same gate as MyReceiver: nothing is sent unless MainActivity.resumed is true.
        if(MainActivity.resumed) {
            String message = dataMessage.message;
            String extras = dataMessage.extra;
            Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
            msgIntent.putExtra("message", message);
            // "extras" is attached only when the string parses to a non-empty JSON object. Parse
            // errors are ignored and the message is still sent.
            if (!StringUtils.isEmpty(extras)) {
                try {
                    JSONObject extraJson = new JSONObject(extras);
                    if (extraJson.length() > 0) {
                        msgIntent.putExtra("extras", extras);
                    }
                } catch (JSONException e) {
                }

            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
        }
    }

    @Override
    public void dispatchIntent(Context context, Intent intent) {
        Log.e("PushMessageReceiverabc", "[onMultiActionClicked] 用户点击了通知栏按钮"); // 用户点击了通知栏上的按钮

        // getExtras() must not be null here, because the result is dereferenced straight away
        // outside any try.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        // A notification without the action extra ends here, since the comparisons below would
        // fail on null.
        if (nActionExtra == null) {
            Log.d("PushMessageReceiverabc", "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        // 根据通知栏按钮携带的 extra 值区分是哪个按钮
        if (nActionExtra.equals("my_extra1")) {
            Log.e("PushMessageReceiverabc", "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e("PushMessageReceiverabc", "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e("PushMessageReceiverabc", "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e("PushMessageReceiverabc", "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onRegistered(Context context, RegisterResult registerResult) {
        ShopViewHelper.logErrorObject("[onCommandResult] ", registerResult, "PushMessageReceiverabc");
    }

    @Override
    public void onCustomMessage(Context context, MessageEvent messageEvent) {
        // No local handling: LoginNavigator decides what a custom message does.
        LoginNavigator.getInstance().onCustomMessage(context, messageEvent);
    }

    @Override
    public void onTokenReceived(Context context, String token) {
        Log.e("PushMessageReceiverabc", "[onRegister] " + token);
    }

    @Override
    public void onStateChanged(Context context, boolean connected) {
        Log.e("PushMessageReceiverabc", "[onConnected] " + connected);
    }

    @Override
    public void onStatusChanged(Context context, boolean on, int source) {
        Log.e("PushMessageReceiverabc", "[onNotificationSettingsCheck] isOn:" + on + ",source:" + source);
    }

    @Override
    public void onMessageOpened(Context context, MessageEvent messageEvent) {
        LoginNavigator.getInstance().onMessageOpened(context, messageEvent);
    }

    @Override
    public void onNotificationArrived(Context context, PushMessage pushMessage) {//接收通知送达广播
        ShopViewHelper.logErrorObject("[onNotifyMessageArrived] ", pushMessage, "PushMessageReceiverabc");
    }

    @Override
    public void onMessageArrived(Context context, MessageEvent messageEvent) {
        LoginNavigator.getInstance().onMessageArrived(context, messageEvent);
    }

    @Override
    public void onNotificationClicked(Context context, PushMessage pushMessage) {
        ShopViewHelper.logErrorObject("[onNotifyMessageDismiss] ", pushMessage, "PushMessageReceiverabc");
    }

    @Override
    public void onMessageDismissed(Context context, MessageEvent messageEvent) {
        LoginNavigator.getInstance().onMessageDismissed(context, messageEvent);
    }

    @Override
    public void onNotificationDismissed(Context context, PushMessage pushMessage) {
        ShopViewHelper.logErrorObject("[onNotifyMessageOpened] ", pushMessage, "PushMessageReceiverabc");

        // When parsing gives null, an empty object is used instead, so the lookups below find
        // nothing and all three values stay "".
        com.alibaba.fastjson.JSONObject jsonObject= JSON.parseObject(pushMessage.notificationExtras);
        if (jsonObject == null) {
            jsonObject = new com.alibaba.fastjson.JSONObject();
        }
        String page_id="";
        String other_id="";
        String page_type="";
        // Each value defaults to "" when its key is absent. getString returns numeric JSON values
        // as text, so {"page_id":12} gives "12".
        if (jsonObject.containsKey("page_id")){
            page_id=jsonObject.getString("page_id");
        }
        if (jsonObject.containsKey("other_id")){
            other_id=jsonObject.getString("other_id");
        }
        if (jsonObject.containsKey("page_type")){
            page_type=jsonObject.getString("page_type");
        }

        AppLogger.logDebug("消息通知","====page_id====="+page_id+"=====other_id======"+other_id+"=======page_type======"+page_type);

        // 没有或无效的 page_type 时不做跳转
        int pageType;
        try {
            // page_type "4" gives 4. An empty or non-numeric value such as "" or "abc" throws, and
            // the method returns without navigating. Numbers with no case below, such as 5, fall
            // through the switch and do nothing.
            pageType = Integer.parseInt(page_type);
        } catch (NumberFormatException e) {
            return;
        }

        switch (pageType) {
            case 3://退款详情
            {
                // Chooses between building a back stack in the running app and cold-starting the
                // app with routing data.
                if (PackageUtils.isAppRunning("com.example.efanshop")) {
                    // 创建 2 个 Intent 对象
                    Intent intent1 = new Intent(context, MainActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intent intent2 = new Intent(context, EfanShopSelfRefundAfterDetailActivity.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle extras = new Bundle();
                    // The refund detail screen receives page_id as its refund ID. other_id is not
                    // used on this path.
                    extras.putString("EFANSHOP_ORDER_REFUND_ID",String.valueOf(page_id));
                    intent2.putExtras(extras);
                    // 启动 Intent
                    context.startActivities(new Intent[]{intent1,intent2});
                    AppLogger.logDebug("消息通知","===或者===page_id====="+page_id+"=====other_id======"+other_id+"=======page_type======"+page_type);
                } else {
                    // The app is not running, so the target screen is not opened directly.
                    // page_type, other_id and page_id are packed as strings into a Bundle stored
                    // under EXTRA_BUNDLE_KEY, not as top-level extras.
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.example.efanshop");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    Bundle bundle=new Bundle();
                    bundle.putString("JPUSH_TYPE_KEY",page_type);
                    bundle.putString("JPUSH_OTHERID_KEY",other_id);
                    bundle.putString("JPUSH_PAGEID_KEY",page_id);
                    intent.putExtra("EXTRA_BUNDLE_KEY",bundle);
                    context.startActivity(intent);
                }
                break;
            }
            case 4://订单详情
            {
                if (PackageUtils.isAppRunning("com.example.efanshop")) {
                    // 创建 2 个 Intent 对象
                    Intent intent1 = new Intent(context, MainActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intent intent2 = new Intent(context, EfanShopSelfOrderDetailActivity.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle extras = new Bundle();
                    // The order detail screen gets other_id under the SUBID key and page_id under
                    // the OTHERID key.
                    extras.putString("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID",other_id);
                    extras.putString("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID",page_id);
                    intent2.putExtras(extras);
                    // 启动 Intent
                    context.startActivities(new Intent[]{intent1,intent2});
                } else {
                    // Uses the same cold-start fallback as case 3, passing the unparsed page_type
                    // string.
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.example.efanshop");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    Bundle bundle=new Bundle();
                    bundle.putString("JPUSH_TYPE_KEY",page_type);
                    bundle.putString("JPUSH_OTHERID_KEY",other_id);
                    bundle.putString("JPUSH_PAGEID_KEY",page_id);
                    intent.putExtra("EXTRA_BUNDLE_KEY",bundle);
                    context.startActivity(intent);
                }
                break;
            }
            case 6:
            {
                if (PackageUtils.isAppRunning("com.example.efanshop")) {
                    // Stores 1 under EFANSHOP_ORDER_FROM_ALL_OR_STORE before the web detail page
                    // opens. Case 8 does the same.
                    PreferenceHelper.getInstance(context).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE",1);
                    // 创建 2 个 Intent 对象
                    Intent intent1 = new Intent(context, MainActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intent intent2 = new Intent(context, EFanShopSelfGoodDetailWebViewActivity.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle extras = new Bundle();
                    String inviteCode = PreferenceHelper.getInstance(context).getString("EFANSHOP_INVITE_CODE_KEY");
                    String isLogin = PreferenceHelper.getInstance(context).getString("isLogin");
                    String token = PreferenceHelper.getInstance(context).getString("EFAN_TOKEN_KEY_FLAG");
                    String webviewurl;
                    // The user counts as logged in when the stored isLogin string is not blank,
                    // and only then is the token added to the URL. For example, page_id "12" while
                    // logged in gives sWebBaseUrl +
                    // "detailNewV5?id=12&activity_type=2&token=<token>&spread_code=<inviteCode>".
                    // The parts are joined without URL encoding.
                    if (!StringUtils.isBlank(isLogin)){
                        webviewurl=StringHolder.sWebBaseUrl + "detailNewV5?id=" + page_id + "&activity_type=2"+"&token="+token+ "&spread_code=" + inviteCode;
                    }else {
                        webviewurl=StringHolder.sWebBaseUrl + "detailNewV5?id=" + page_id + "&activity_type=2"+ "&spread_code=" + inviteCode;//spread_code为邀请码
                    }

                    extras.putString("EFAN_SHOP_WEBVIEW_URL_KEY", webviewurl);
                    intent2.putExtras(extras);
                    // 启动 Intent
                    Intent[] intents = new Intent[]{intent1, intent2};
                    // MainActivity sits under the web view, as in the other running-app branches.
                    context.startActivities(intents);
                } else {
                    // Not running: uses the same nested-bundle launch as the other cases.
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.example.efanshop");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    Bundle bundle=new Bundle();
                    bundle.putString("JPUSH_TYPE_KEY",page_type);
                    bundle.putString("JPUSH_OTHERID_KEY",other_id);
                    bundle.putString("JPUSH_PAGEID_KEY",page_id);
                    intent.putExtra("EXTRA_BUNDLE_KEY",bundle);
                    context.startActivity(intent);
                }
                break;
            }
            case 8://抢购活動
            {
                if (PackageUtils.isAppRunning("com.example.efanshop")) {
                    // Follows the same steps as case 6. Only the URL differs: the path is
                    // "detailRush" and activity_type is 0.
                    PreferenceHelper.getInstance(context).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE",1);
                    // 创建 2 个 Intent 对象
                    Intent intent1 = new Intent(context, MainActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intent intent2 = new Intent(context, EFanShopSelfGoodDetailWebViewActivity.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle extras = new Bundle();
                    String inviteCode = PreferenceHelper.getInstance(context).getString("EFANSHOP_INVITE_CODE_KEY");
                    String isLogin = PreferenceHelper.getInstance(context).getString("isLogin");
                    String token = PreferenceHelper.getInstance(context).getString("EFAN_TOKEN_KEY_FLAG");
                    String webviewurl;
                    if (!StringUtils.isBlank(isLogin)){
                        // For example, page_id "7" while logged in gives sWebBaseUrl +
                        // "detailRush?id=7&activity_type=0&token=<token>&spread_code=<inviteCode>".
                        webviewurl=StringHolder.sWebBaseUrl + "detailRush?id=" + page_id + "&activity_type=0"+"&token="+token+ "&spread_code=" + inviteCode;
                    }else {
                        webviewurl=StringHolder.sWebBaseUrl + "detailRush?id=" + page_id + "&activity_type=0"+ "&spread_code=" + inviteCode;//spread_code为邀请码
                    }

                    extras.putString("EFAN_SHOP_WEBVIEW_URL_KEY", webviewurl);
                    intent2.putExtras(extras);
                    // 启动 Intent
                    Intent[] intents = new Intent[]{intent1, intent2};
                    context.startActivities(intents);
                } else {
                    // Takes the same cold-start path as the other cases, so the launched app
                    // receives page_type "8" inside the nested Bundle.
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.example.efanshop");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    Bundle bundle=new Bundle();
                    bundle.putString("JPUSH_TYPE_KEY",page_type);
                    bundle.putString("JPUSH_OTHERID_KEY",other_id);
                    bundle.putString("JPUSH_PAGEID_KEY",page_id);
                    intent.putExtra("EXTRA_BUNDLE_KEY",bundle);
                    context.startActivity(intent);
                }
                break;
            }

        }
    }
}
