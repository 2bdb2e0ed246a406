/*
 * Receives broadcasts carrying JPush action strings, logs every extra through describeExtras, then
 * picks a branch by action. Only the custom-message branch goes further: it calls
 * sendMessageBroadcast, which relays the message inside the app as a local broadcast, but only
 * while MainActivity.resumed is true. The other branches only log. Any exception in onReceive is
 * swallowed, so a failure at any step ends handling without a trace.
 */
package com.example.efanshop.efanshopjpushabout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.example.efanshop.activity.MainActivity;

import android.support.v4.content.LocalBroadcastManager;

import app.shop.view.ShopViewHelper;

import app.util.StringUtils;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// describeExtras dereferences the bundle, so an intent without extras throws here and
		// drops into the empty catch before any action branch runs.
		try {
			Bundle bundle = intent.getExtras();
			Log.e("我测试的", "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + describeExtras(bundle));

			if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
				String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
				Log.d("JIGUANG-Example", "[MyReceiver] 接收Registration Id : " + regId);

			} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
				Log.d("JIGUANG-Example", "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
				// The only branch that passes data on. Registration, notification and connection
				// events stop at logging.
				sendMessageBroadcast(context, bundle);

			} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
				Log.d("JIGUANG-Example", "[MyReceiver] 接收到推送下来的通知");
				// Bundle.getInt gives 0 when the key is absent, so a missing ID logs as 0.
				int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
				Log.d("JIGUANG-Example", "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

			} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
				Log.d("JIGUANG-Example", "[MyReceiver] 用户点击打开了通知");


			} else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
				// A missing extra reads as false, which logs as disconnected.
				boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
				Log.w("JIGUANG-Example", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);

			} else {
				Log.d("JIGUANG-Example", "[MyReceiver] Unhandled intent - " + intent.getAction());

			}
		} catch (Exception e) {
		}

	}

	/**
	 * Builds one "\nkey:K, value:V" line per bundle key, in the bundle's key order. The
	 * notification ID is read as an int and the connection flag as a boolean. The EXTRA JSON is
	 * expanded into one line per top-level key. All other keys go through bundle.get. The bundle
	 * must not be null.
	 */
	public static String describeExtras(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		Set<String> keys = bundle.keySet();
        String prefix = "\nkey:";
		for (String key : keys) {
			if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				sb.append(ShopViewHelper.buildThreeStrings(prefix, key, ", value:").append(bundle.getInt(key)).toString());
			} else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
				sb.append(ShopViewHelper.buildThreeStrings(prefix, key, ", value:").append(bundle.getBoolean(key)).toString());
			} else if (key.equals("cn.jpush.android.EXTRA")) {
				// A missing or empty EXTRA string adds nothing to the output, and the loop moves
				// on to the next key.
				if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
					Log.i("JIGUANG-Example", "This message has no Extra data");
					continue;
				}

				try {
					JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
					Iterator<String> it = json.keys();

					while (it.hasNext()) {
						String myKey = it.next();
						// For example, EXTRA {"a":1} appends "\nkey:cn.jpush.android.EXTRA, value:
						// [a - 1]". optString turns non-string values into text.
						sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
					// The constructor throws before anything is appended, so malformed JSON adds
					// no lines for this key and the loop carries on.
					Log.e("JIGUANG-Example", "Get message extra JSON error!");
				}

			} else {
				sb.append(ShopViewHelper.buildThreeStrings(prefix, key, ", value:").append(bundle.get(key)).toString());
			}
		}
		return sb.toString();
	}

	// forward the custom message as a local broadcast while MainActivity is resumed
	public final void sendMessageBroadcast(Context context, Bundle bundle) {
		// When the flag is false, the message is dropped and nothing is sent.
		if(MainActivity.resumed) {
			String message = bundle.getString("cn.jpush.android.MESSAGE");
			String extras = bundle.getString("cn.jpush.android.EXTRA");
			Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
			msgIntent.putExtra("message", message);
			// Extras are attached only when they parse to a JSON object with at least one key.
			// Both "{}" and invalid JSON leave only "message" on the intent.
			if (!StringUtils.isEmpty(extras)) {
				try {
					JSONObject extraJson = new JSONObject(extras);
					if (extraJson.length() > 0) {
						msgIntent.putExtra("extras", extras);
					}
				} catch (JSONException e) {
				}

			}
			// A local broadcast reaches only receivers registered inside this app's process.
			LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
		}
	}
}
