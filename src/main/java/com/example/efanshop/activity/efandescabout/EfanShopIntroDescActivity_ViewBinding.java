/*
 * Binds the intro screen's views. The constructor looks up the title-bar views and the description
 * image by id, but keeps only the image in the activity. unbind clears that one field and drops
 * the target, so calling it again throws.
 */
package com.example.efanshop.activity.efandescabout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EfanShopIntroDescActivity_ViewBinding implements Unbinder {
  public EfanShopIntroDescActivity target;

  public EfanShopIntroDescActivity_ViewBinding(EfanShopIntroDescActivity target, View source) {
    this.target = target;

    // This and the next seven lookups only go into locals that are then dropped. They still throw
    // if the layout lacks any of these ids or gives one a different type, so the layout must
    // contain the whole title-bar include.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    LinearLayout topViewLayId = Utils.findRequiredViewAsType(source, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);
    // The only bound view the activity keeps; the intro image is meant to appear in it.
    target.descImageId = Utils.findRequiredViewAsType(source, R.id.desc_image_id, "field 'descImageId'", ImageView.class);
  }

  @Override
  public void unbind() {
    EfanShopIntroDescActivity target = this.target;
    // A second unbind fails here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only descImageId is cleared, because the title-bar views were never stored.
    target.descImageId = null;
  }
}
