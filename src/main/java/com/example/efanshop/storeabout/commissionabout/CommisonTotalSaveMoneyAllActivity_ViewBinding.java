/*
 * Looks up the savings activity's views in its layout and assigns seven of them to the activity's
 * fields: the three amount text views, the tab indicator, the app bar, the pager and the swipe
 * layout. The title-bar and container views are fetched only into locals, so the layout must
 * contain them but they are not kept. unbind clears the same seven fields and drops the target,
 * after which a second unbind throws.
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
import butterknife.internal.Utils;

import com.example.efanshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommisonTotalSaveMoneyAllActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which uses the null value to detect a repeat
     * call.
     */
    public CommisonTotalSaveMoneyAllActivity target;

    public CommisonTotalSaveMoneyAllActivity_ViewBinding(CommisonTotalSaveMoneyAllActivity target, View source) {
        this.target = target;

        // Views held only in locals are still looked up, so a missing view fails here.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        // Each lookup's third argument names the field in the error raised when the id is missing
        // or the view has another type.
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        LinearLayout topViewLayId = Utils.findRequiredViewAsType(source, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);
        TextView titleFromsTxtId = Utils.findRequiredViewAsType(source, R.id.title_froms_txt_id, "field 'titleFromsTxtId'", TextView.class);
        LinearLayout topBgBgLayId = Utils.findRequiredViewAsType(source, R.id.top_bg_bg_lay_id, "field 'topBgBgLayId'", LinearLayout.class);
        // Bound to a public field of the activity; initView does not write to this or the other
        // amount text views.
        target.totalCommisonMoneyTxtId = Utils.findRequiredViewAsType(source, R.id.total_commison_money_txt_id, "field 'totalCommisonMoneyTxtId'", TextView.class);
        TextView topTitleTxtId = Utils.findRequiredViewAsType(source, R.id.top_title_txt_id, "field 'topTitleTxtId'", TextView.class);
        LinearLayout totalCommisonMoneyLay = Utils.findRequiredViewAsType(source, R.id.total_commison_money_lay, "field 'totalCommisonMoneyLay'", LinearLayout.class);
        target.yestordayCommisonMoneyTxtId = Utils.findRequiredViewAsType(source, R.id.yestorday_commison_money_txt_id, "field 'yestordayCommisonMoneyTxtId'", TextView.class);
        TextView bottomeLeftTitleTxtId = Utils.findRequiredViewAsType(source, R.id.bottome_left_title_txt_id, "field 'bottomeLeftTitleTxtId'", TextView.class);
        LinearLayout yestordayCommisonMoneyLay = Utils.findRequiredViewAsType(source, R.id.yestorday_commison_money_lay, "field 'yestordayCommisonMoneyLay'", LinearLayout.class);
        // The today field is taken from the id today_commison_money_txt_idnew.
        target.todayCommisonMoneyTxtId = Utils.findRequiredViewAsType(source, R.id.today_commison_money_txt_idnew, "field 'todayCommisonMoneyTxtId'", TextView.class);
        TextView bottomeRightTitleTxtId = Utils.findRequiredViewAsType(source, R.id.bottome_right_title_txt_id, "field 'bottomeRightTitleTxtId'", TextView.class);
        LinearLayout todayCommisonMoneyLay = Utils.findRequiredViewAsType(source, R.id.today_commison_money_lay, "field 'todayCommisonMoneyLay'", LinearLayout.class);
        LinearLayout totalCommisonMoneyLaynew = Utils.findRequiredViewAsType(source, R.id.total_commison_money_laynew, "field 'totalCommisonMoneyLaynew'", LinearLayout.class);
        // initView sets the navigator on this indicator and binds it to the pager, so both must be
        // bound before initView runs.
        target.magicIndicatorId = Utils.findRequiredViewAsType(source, R.id.magic_indicator_id, "field 'magicIndicatorId'", MagicIndicator.class);
        // initView adds the app bar offset listener to this view.
        target.activityMainHomeNewAppbarLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_home_new_appbar_layout, "field 'activityMainHomeNewAppbarLayout'", AppBarLayout.class);
        // Receives the TabPagerAdapter and the page-change listener in initView.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        CoordinatorLayout efanshopStoreHomeNewCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.efanshop_store_home_new_coordinator_layout, "field 'efanshopStoreHomeNewCoordinatorLayout'", CoordinatorLayout.class);
        // Passed to setRefreshLayout in initView and stopped in refreshData.
        target.swipaeLay = Utils.findRequiredViewAsType(source, R.id.swipae_lay, "field 'swipaeLay'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local before clearing the field, so its views can still be
        // nulled after this.target is gone.
        CommisonTotalSaveMoneyAllActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the seven assigned fields are cleared; the views looked up into locals are not
        // referenced once the constructor returns.
        target.totalCommisonMoneyTxtId = null;
        target.yestordayCommisonMoneyTxtId = null;
        target.todayCommisonMoneyTxtId = null;
        target.magicIndicatorId = null;
        target.activityMainHomeNewAppbarLayout = null;
        target.viewPager = null;
        target.swipaeLay = null;
    }
}
