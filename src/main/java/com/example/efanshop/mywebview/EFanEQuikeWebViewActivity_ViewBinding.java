/*
 * Binds views for EFanEQuikeWebViewActivity through ButterKnife's Utils. The constructor looks up
 * the title bar views and the content container in source, and each must exist with the stated
 * type. Only all_container_lay_id is stored, into the target's allContainerLayId. unbind clears
 * that field and the stored target, so it can succeed only once.
 */
package com.example.efanshop.mywebview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EFanEQuikeWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null afterwards marks the binding as released.
   */
  public EFanEQuikeWebViewActivity target;

  public EFanEQuikeWebViewActivity_ViewBinding(EFanEQuikeWebViewActivity target,
                                               View source) {
    this.target = target;

    // These lookups are held only as locals, yet each still throws, naming the field, if its id is
    // missing or has another view type, so the layout must contain all of them.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source,
            R.id.include_title_item_image_left, "field " +
                    "'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id
            .include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id
            .include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id
            .include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id
            .include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id
            .include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id
            .include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id
            .include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    LinearLayout topTitleLayId = Utils.findRequiredViewAsType(source,
            R.id.top_title_lay_id, "field 'topTitleLayId'",
            LinearLayout.class);
    // This is the only value written into the activity; initView uses it as the AgentWeb parent.
    target.allContainerLayId = Utils.findRequiredViewAsType(source, R.id
            .all_container_lay_id, "field 'allContainerLayId'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EFanEQuikeWebViewActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binding no longer holds the activity once unbind
    // returns.
    this.target = null;

    target.allContainerLayId = null;
  }
}
