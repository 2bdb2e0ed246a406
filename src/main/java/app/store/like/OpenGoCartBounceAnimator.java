/*
 * FlyAnimator listener that acts only when a fly-in ends. It bounces the like icon and updates the
 * badge with the count captured at construction, and does nothing at fly start.
 */
package app.store.like;

import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;

import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;

import app.ui.flyanim.FlyAnimator;

/**
 * 飞入动画结束后弹跳关注图标并刷新关注数
 */
public class OpenGoCartBounceAnimator implements FlyAnimator.FlyListener {
  public final EStoreOpenGoActivity activity;
  /**
   * Fixed at construction, so the badge shows the count from when the animation began.
   */
  public final int count;

  public OpenGoCartBounceAnimator(EStoreOpenGoActivity activity, int count) {
    this.activity = activity;
    this.count = count;
  }

  @Override
  public void onFlyStart(FlyAnimator animator) {
  }

  @Override
  public void onFlyEnd(FlyAnimator animator) {
    // The icon starts 20 px below its place and drops back to 0 over 700 ms with a bounce.
    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 20, 0);
    translateAnimation.setInterpolator(new BounceInterpolator());
    translateAnimation.setDuration(700);
    activity.storelikeimagenew.startAnimation(translateAnimation);
    // A zero count hides the badge but keeps its space.
    activity.holderPayShorNumLay.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
    // Counts above 9 collapse to 9+. For example, 12 shows "9+" and 9 shows "9".
    activity.likeTxtNum.setText(count > 9 ? "9+" : String.valueOf(count));
  }
}
