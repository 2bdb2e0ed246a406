/*
 * BaseDialog built from an activity and a theme; its left and right click callbacks are empty, so
 * those presses do nothing here.
 */
package app.store.cart;

import android.app.Activity;

import com.example.efanshop.storeabout.EStoreMineFragment;

import app.ui.widgets.BaseDialog;

public class MineLoadingDialog extends BaseDialog {

  public MineLoadingDialog(EStoreMineFragment fragment, Activity activity, int theme) {
    super(activity, theme);
  }

  @Override public void onLeftClick() {

  }

  @Override public void onRightClick() {

  }
}
