/*
 * Wires EfanShopAnnouncementActivity to its layout. The constructor looks up each title-bar view
 * and the notice WebView in source, but stores only the WebView on the target; unbind drops that
 * reference. Each lookup is required, so a missing id or a wrong view type makes the constructor
 * throw.
 */
package com.example.efanshop.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EfanShopAnnouncementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  public EfanShopAnnouncementActivity target;

  public EfanShopAnnouncementActivity_ViewBinding(EfanShopAnnouncementActivity target,
      View source) {
    this.target = target;

    // These views have no field in the activity; only the lookup remains.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", android.widget.ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", android.widget.TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", android.widget.RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", android.widget.TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", android.widget.ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", android.widget.TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", android.widget.RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", android.widget.RelativeLayout.class);
    // The only lookup that is kept: it fills myNoticitWebviewId, which initView configures and
    // clearWebView destroys.
    target.myNoticitWebviewId = Utils.findRequiredViewAsType(source, R.id.my_noticit_webview_id, "field 'myNoticitWebviewId'", android.webkit.WebView.class);
    // Required like the others, so the layout must contain this LinearLayout even though nothing
    // keeps it.
    LinearLayout activityMywebviewRlAnget = Utils.findRequiredViewAsType(source, R.id.activity_mywebview_rl_anget, "field 'activityMywebviewRlAnget'", android.widget.LinearLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopAnnouncementActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // If this runs before clearWebView, that method finds null and skips its cleanup.
    target.myNoticitWebviewId = null;
  }
}
