/*
 * Connects the big-image screen's counter text and pager to the activity's fields, failing at bind
 * time if either view is missing or of another type, and clears both fields on unbind, which may
 * run only once.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class SkySideShowBigImageActivity_ViewBinding implements Unbinder {
  public SkySideShowBigImageActivity target;

  public SkySideShowBigImageActivity_ViewBinding(SkySideShowBigImageActivity target,
                                                 View source) {
    this.target = target;

    target.positionTv = Utils.findRequiredViewAsType(source, R.id.position_tv, "field 'positionTv'", TextView.class);
    target.viewPagerListimage = Utils.findRequiredViewAsType(source, R.id.viewPager_listimage, "field 'viewPagerListimage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SkySideShowBigImageActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positionTv = null;
    target.viewPagerListimage = null;
  }
}
