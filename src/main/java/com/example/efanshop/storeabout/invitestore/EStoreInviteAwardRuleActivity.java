/*
 * Static invite-rules page. initView sets the title, back icon and hidden right view on the title
 * bar. createLoader returns null, and the data and event hooks do nothing, so the page shows only
 * its layout.
 */
package com.example.efanshop.storeabout.invitestore;

import android.view.View;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.store.invite.InviteAwardRuleRequestCallback;

public class EStoreInviteAwardRuleActivity extends BaseActivity {

    @Override
    public void applySwipeBackGesture(boolean enabled) {
        // The argument is ignored and the gesture is always enabled.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {
        setPagePresenter(new InviteAwardRuleRequestCallback(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("邀请规则说明");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);

    }

    @Override
    public void initData() {

    }

    @Override
    public DataLoader createLoader() {
        // Returns null because the page loads no data.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.estore_invite_rule_lay_activity;
    }

    @Override
    public void initEvents() {

    }
}
