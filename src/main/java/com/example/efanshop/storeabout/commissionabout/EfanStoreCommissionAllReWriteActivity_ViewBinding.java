/*
 * Connects the activity's public view fields to the views of its inflated layout, and later clears
 * them. The constructor looks up each required id inside the given root view and stores twelve of
 * the results on the activity. unbind nulls those same twelve fields and the back-reference, and
 * it may be called only once. Any field added to the activity's binding must be set in the
 * constructor and cleared in unbind in step.
 */
package com.example.efanshop.storeabout.commissionabout;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EfanStoreCommissionAllReWriteActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    public EfanStoreCommissionAllReWriteActivity activity;

    public EfanStoreCommissionAllReWriteActivity_ViewBinding(EfanStoreCommissionAllReWriteActivity activity, View view) {
        this.activity = activity;
        // Utils.findRequiredViewAsType throws IllegalStateException, naming the quoted field, when
        // the id is not found under view or the view is not of the given class, so one missing id
        // stops the whole binding.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(view, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(view, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(view, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(view, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(view, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        // Results held only in locals like this one are not stored on the activity, but each
        // lookup still requires its id to exist in the layout.
        LinearLayout topViewLayId = Utils.findRequiredViewAsType(view, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);
        // Assignments like this write straight into the activity's public fields, which initView
        // and refreshData later read.
        activity.titleFromsTxtId = Utils.findRequiredViewAsType(view, R.id.title_froms_txt_id, "field 'titleFromsTxtId'", TextView.class);
        LinearLayout topBgBgLayId = Utils.findRequiredViewAsType(view, R.id.top_bg_bg_lay_id, "field 'topBgBgLayId'", LinearLayout.class);
        activity.totalCommisonMoneyTxtId = Utils.findRequiredViewAsType(view, R.id.total_commison_money_txt_id, "field 'totalCommisonMoneyTxtId'", TextView.class);
        LinearLayout totalCommisonMoneyLay = Utils.findRequiredViewAsType(view, R.id.total_commison_money_lay, "field 'totalCommisonMoneyLay'", LinearLayout.class);
        activity.yestordayCommisonMoneyTxtId = Utils.findRequiredViewAsType(view, R.id.yestorday_commison_money_txt_id, "field 'yestordayCommisonMoneyTxtId'", TextView.class);
        LinearLayout yestordayCommisonMoneyLay = Utils.findRequiredViewAsType(view, R.id.yestorday_commison_money_lay, "field 'yestordayCommisonMoneyLay'", LinearLayout.class);
        activity.todayCommisonMoneyTxtId = Utils.findRequiredViewAsType(view, R.id.today_commison_money_txt_id, "field 'todayCommisonMoneyTxtId'", TextView.class);
        LinearLayout todayCommisonMoneyLay = Utils.findRequiredViewAsType(view, R.id.today_commison_money_lay, "field 'todayCommisonMoneyLay'", LinearLayout.class);
        LinearLayout totalCommisonMoneyLaynew = Utils.findRequiredViewAsType(view, R.id.total_commison_money_laynew, "field 'totalCommisonMoneyLaynew'", LinearLayout.class);
        activity.magicIndicatorId = Utils.findRequiredViewAsType(view, R.id.magic_indicator_id, "field 'magicIndicatorId'", MagicIndicator.class);
        activity.activityMainHomeNewAppbarLayout = Utils.findRequiredViewAsType(view, R.id.activity_main_home_new_appbar_layout, "field 'activityMainHomeNewAppbarLayout'", AppBarLayout.class);
        activity.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        CoordinatorLayout efanshopStoreHomeNewCoordinatorLayout = Utils.findRequiredViewAsType(view, R.id.efanshop_store_home_new_coordinator_layout, "field 'efanshopStoreHomeNewCoordinatorLayout'", CoordinatorLayout.class);
        activity.swipaeLay = Utils.findRequiredViewAsType(view, R.id.swipae_lay, "field 'swipaeLay'", SwipeRefreshLayout.class);
        activity.toptitletxt = Utils.findRequiredViewAsType(view, R.id.top_title_txt_id, "field 'toptitletxt'", TextView.class);
        activity.bottomelefttitletxt = Utils.findRequiredViewAsType(view, R.id.bottome_left_title_txt_id, "field 'bottomelefttitletxt'", TextView.class);
        activity.bottomerighttitletxt = Utils.findRequiredViewAsType(view, R.id.bottome_right_title_txt_id, "field 'bottomerighttitletxt'", TextView.class);
        // A TextView bound as the fans button; initView sets its click listener and shows it only
        // for commisonType 2.
        activity.funslookbtn = Utils.findRequiredViewAsType(view, R.id.title_funs_look_txt_id, "field 'funslookbtn'", TextView.class);


    }

    @Override
    public void unbind() {
        // Taken into a local so the field can be cleared first while the activity's fields are
        // still reachable through the local.
        EfanStoreCommissionAllReWriteActivity activity = this.activity;
        if (activity == null) {
            // Reached on a second unbind, because the first call sets this.activity to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            // After these writes, any activity code that touches the bound views, such as
            // refreshData using swipaeLay, would throw a NullPointerException.
            activity.titleFromsTxtId = null;
            activity.totalCommisonMoneyTxtId = null;
            activity.yestordayCommisonMoneyTxtId = null;
            activity.todayCommisonMoneyTxtId = null;
            activity.magicIndicatorId = null;
            activity.activityMainHomeNewAppbarLayout = null;
            activity.viewPager = null;
            activity.swipaeLay = null;
            activity.toptitletxt = null;
            activity.bottomelefttitletxt = null;
            activity.bottomerighttitletxt = null;
            activity.funslookbtn = null;
        }
    }
}
