/*
 * A two-button dialog tied to one web page activity: the left button closes that activity and logs
 * the tap, and the right button does nothing.
 */
package app.webview.listener;

import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class GoodDetailBackListener extends BaseDialog {

 /**
  * The activity closed by the left button; it is kept apart from the BaseActivity passed to the
  * dialog superclass.
  */
 public final EFanShopSelfGoodDetailWebViewActivity activity;

 public GoodDetailBackListener(EFanShopSelfGoodDetailWebViewActivity activity, BaseActivity baseActivity, int msgType) {
  super(baseActivity,msgType);
  this.activity = activity;
 }

 @Override
 public void onLeftClick(){
  // finish() only schedules the close, so the log call after it still runs.
  activity.finish();
  AppLogger.logError("点击了返回","-------------");
 }
 @Override
 public void onRightClick(){

 }
}
