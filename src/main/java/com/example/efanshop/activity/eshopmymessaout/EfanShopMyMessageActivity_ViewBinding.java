/*
 * ButterKnife binder for the message screen. The constructor looks up each required view in the
 * source view by id and stores the RecyclerView and SwipeRefreshLayout on the target activity. The
 * title-bar views and the top layout are looked up only as locals, so they must still be present
 * although nothing keeps them. unbind clears the stored fields and the target reference, and it
 * works only once.
 */
package com.example.efanshop.activity.eshopmymessaout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EfanShopMyMessageActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  public EfanShopMyMessageActivity target;

  public EfanShopMyMessageActivity_ViewBinding(EfanShopMyMessageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type, so the layout must contain every id below.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    LinearLayout topViewLayId = Utils.findRequiredViewAsType(source, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);
    // Only these two lookups reach the activity: initEvents and refreshData use the list and the
    // swipe layout.
    target.myMessageListRvId = Utils.findRequiredViewAsType(source, R.id.my_message_list_rv_id, "field 'myMessageListRvId'", RecyclerView.class);
    target.reshSwipeLay = Utils.findRequiredViewAsType(source, R.id.resh_swipe_lay, "field 'reshSwipeLay'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopMyMessageActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both fields drops the activity's view references after unbinding.
    target.myMessageListRvId = null;
    target.reshSwipeLay = null;
  }
}
