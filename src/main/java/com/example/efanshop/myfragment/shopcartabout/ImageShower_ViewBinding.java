package com.example.efanshop.myfragment.shopcartabout;

import android.view.View;

import butterknife.Unbinder;

import com.bm.library.PhotoView;
import com.example.efanshop.R;

import butterknife.internal.Utils;

/**
 * Binds the single PhotoView field for ImageShower. The lookup throws if the view is missing, and
 * unbind clears the field and throws if called twice.
 */
public class ImageShower_ViewBinding implements Unbinder {
  public ImageShower target;

  public ImageShower_ViewBinding(ImageShower target, View source) {
    this.target = target;

    target.imgBigShowId = Utils.findRequiredViewAsType(source, R.id.img_big_show_id, "field 'imgBigShowId'", PhotoView.class);
  }

  @Override
  public void unbind() {
    ImageShower target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBigShowId = null;
  }
}
