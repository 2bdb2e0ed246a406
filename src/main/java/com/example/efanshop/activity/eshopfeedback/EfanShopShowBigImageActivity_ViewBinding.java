/*
 * Connects the image viewer's position label and pager to the activity's fields. Each ButterKnife
 * lookup throws if its id is missing or the view has the wrong type. unbind nulls both fields and
 * works only once; a second call throws IllegalStateException.
 */
package com.example.efanshop.activity.eshopfeedback;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EfanShopShowBigImageActivity_ViewBinding implements Unbinder {
  public EfanShopShowBigImageActivity target;

  public EfanShopShowBigImageActivity_ViewBinding(EfanShopShowBigImageActivity target, View source) {
    this.target = target;

    target.positionTv = Utils.findRequiredViewAsType(source, R.id.position_tv, "field 'positionTv'", TextView.class);
    target.viewPagerListimage = Utils.findRequiredViewAsType(source, R.id.viewPager_listimage, "field 'viewPagerListimage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // A local copy, because this.target is cleared before the fields are nulled.
    EfanShopShowBigImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positionTv = null;
    target.viewPagerListimage = null;
  }
}
