/*
 * Invite-award page. initView sets up the title bar and asks the presenter for invite data, a rank
 * list for the store id saved in preferences, invite records and rewards. The presenter reports
 * back through the InviteAwardView callbacks, which store the results in fields. Static accessors
 * expose those fields and openActivity to any code that is given the activity. initEvents loads
 * the header images, builds the auto-scrolling list and its adapter, and starts polling. A
 * pull-to-refresh repeats the same four loads.
 */
package com.example.efanshop.storeabout.invitestore;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONArray;
import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreInviteBranBean;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.store.invite.InviteAwardPresenter;
import app.store.invite.InviteAwardRequestCallback;
import app.store.invite.InviteAwardRuleClickListener;
import app.store.invite.InviteAwardShareClickListener;
import app.store.invite.InviteAwardView;
import app.store.invite.InviteRecordAdapter;
import app.store.invite.InviteRecordAdapterContract;
import app.ui.image.ImageLoader;
import app.prefs.PreferenceHelper;

import java.util.List;

public class EStoreInviteAwardActivity extends BaseActivity implements InviteAwardView {
    public ImageView topImageId;
    public ImageView topImageIdBtn;
    public ImageView invtierulebtn;
    public AutoPollRecyclerView rvinviteRv;
    public SwipeRefreshLayout inviteswpie;
    public List<EstoreInviteBranBean.DataBean> inviteRewards;
    public InviteRecordAdapter inviteRecordAdapter;
    public String shareTitle;
    public String shareContent;
    public String inviteCode;
    public JSONArray rankList;
    /**
     * createLoader hands this same instance to the base class, and every cast to
     * InviteAwardPresenter depends on this field holding that type.
     */
    public InviteRecordAdapterContract presenter = new InviteAwardPresenter(this);

    /**
     * Static accessors give code that only holds a reference to the activity access to the stored
     * invite and share data.
     */
    public static String getInviteCode(EStoreInviteAwardActivity activity) {
        return activity.inviteCode;
    }

    public static void launchActivity(EStoreInviteAwardActivity activity, Class targetClass, Bundle bundle, boolean flag) {
        activity.openActivity(targetClass, bundle, flag);
    }

    public static void launchActivity(EStoreInviteAwardActivity activity, Class targetClass, boolean flag) {
        activity.openActivity(targetClass, flag);
    }

    public static JSONArray getRankList(EStoreInviteAwardActivity activity) {
        return activity.rankList;
    }

    public static String getShareTitle(EStoreInviteAwardActivity activity) {
        return activity.shareTitle;
    }

    public static String getShareContent(EStoreInviteAwardActivity activity) {
        return activity.shareContent;
    }

    @Override
    public void applySwipeBackGesture(boolean enabled) {
        // The argument is ignored, and the swipe-back gesture is always enabled.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void refreshData() {
        // The spinner is hidden at once, not when loading ends. A refresh reloads the invite
        // data, the rank list, the records and the rewards.
        inviteswpie.setRefreshing(false);
        ((InviteAwardPresenter) presenter).loadInviteData(dataComponent, activity, loadingDialog);
        // The same preference key as in initView, so a refresh loads the rank list for the same
        // store.
        int storeId = PreferenceHelper.getInstance(this).getInt("EFANSHOP_NEW_STORE_ID");
        ((InviteAwardPresenter) presenter).loadRankList(storeId, 2, dataComponent, activity, loadingDialog);
        ((InviteAwardPresenter) presenter).loadInviteRecords(dataComponent, activity, loadingDialog);
        ((InviteAwardPresenter) presenter).loadRewardList(9, dataComponent, activity, loadingDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.estore_invite_award_activity_lay;
    }

    @Override
    public void initView() {
        // The page presenter is bound to the title bar layout, and its title, back icon and
        // right-hand view are set right after.
        setPagePresenter(new InviteAwardRequestCallback(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("邀请有奖");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);

        ((InviteAwardPresenter) presenter).loadInviteData(dataComponent, activity, loadingDialog);

        int storeId = PreferenceHelper.getInstance(this).getInt("EFANSHOP_NEW_STORE_ID");

        ((InviteAwardPresenter) presenter).loadRankList(storeId, 2, dataComponent, activity, loadingDialog);


        ((InviteAwardPresenter) presenter).loadInviteRecords(dataComponent, activity, loadingDialog);
        ((InviteAwardPresenter) presenter).loadRewardList(9, dataComponent, activity, loadingDialog);

        // Hands the swipe layout to the base class.
        setRefreshLayout(inviteswpie);
    }

    @Override
    public void initData() {
        invtierulebtn.setOnClickListener(new InviteAwardRuleClickListener(this));
        topImageIdBtn.setOnClickListener(new InviteAwardShareClickListener(this));
    }

    @Override
    public DataLoader createLoader() {
        // Returns the presenter created at field initialization, not a new loader.
        return presenter;
    }

    @Override
    public void showRecords(List<EstoreInviteBranBean.DataBean> rewardListBeans) {
        // 请求接口之后返回的js对象
        inviteRewards = rewardListBeans;
        if (inviteRewards!=null){
            int inviteRewardsSize = inviteRewards.size();
        }
        // inviteRecordAdapter is created in initEvents. This call assumes that has already run when the
        // records arrive.
        inviteRecordAdapter.setData(inviteRewards);
    }

    @Override
    public void showComdeImage(String comdeImage) {
        // The value reported as comdeImage is kept as inviteCode and returned by getInviteCode.
        inviteCode = comdeImage;
    }

    @Override
    public void showPosterData(JSONArray posterData) {
        // Poster data is kept as rankList and returned by getRankList.
        rankList = posterData;
    }

    @Override
    public void showShareInfo(String title, String content) {
        shareTitle = title;
        shareContent = content;
    }

    @Override
    public void initEvents() {
        // The header image and the share button image are loaded from fixed addresses.
        ImageLoader.getInstance().loadDefaultImage(this, "https://cdn.example/upload/image/20200910/c198ed1713df508403c1020efdc9c69a415aeb6c.png", topImageId);
        ImageLoader.getInstance().loadDefaultImage(this, "https://cdn.example/upload/image/20200810/7e7d2956df397e24c27f6e8068cdaaad0ee14d7e.gif", topImageIdBtn);

        // The smooth scrolls made by the list's polling and swipes go through this layout manager.
        ScrollSpeedLinearLayoutManger linearLayoutManager = new ScrollSpeedLinearLayoutManger(this);
        linearLayoutManager.updateScrollSpeed();
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvinviteRv.setLayoutManager(linearLayoutManager);
        // Marks the list's size as independent of adapter changes, so data updates don't force it
        // to re-measure itself.
        rvinviteRv.setHasFixedSize(true);


        // inviteRewards is still null here unless showRecords has already run. Later records reach
        // the adapter through setData.
        inviteRecordAdapter = new InviteRecordAdapter(R.layout.invite_brank_item_lay, inviteRewards);

        rvinviteRv.setAdapter(inviteRecordAdapter);
        // Auto-scrolling starts at once, whether or not any records have arrived yet.
        rvinviteRv.startPolling();
    }

}
