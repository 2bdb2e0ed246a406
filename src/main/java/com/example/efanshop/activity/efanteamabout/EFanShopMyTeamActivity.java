/*
 * Shows a team screen with two tabs, restyling the tab headers and swapping the fragment in a
 * container when a tab is clicked. initView sets up the title bar through a MyTeamNavigator, reads
 * two counts from the launching intent's extras, and shows tab 0. onViewClicked maps the two tab
 * layouts to showTeamTab, which restyles both headers and then calls showTeamFragment. The view
 * fields are filled by the matching view binding class and must be set before initView runs, or
 * the calls on them fail.
 */
package com.example.efanshop.activity.efanteamabout;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.team.MyTeamNavigator;
import app.team.TeamFragmentFactory;

public class EFanShopMyTeamActivity extends BaseActivity {
    /**
     * Holds the most recent transaction; showTeamFragment overwrites it on every call.
     */
    public FragmentTransaction fragmentTransaction;

    public TextView bteamtxtId;
    public TextView ateamtxtid;
    public TextView immediatevermicelltxtnum;
    public TextView indirectvermicllitxtNum;
    public ImageView fensuperlineiamgeone;
    public ImageView fensuperlineimagetwo;

    @Override
    public DataLoader createLoader() {
        // No loader: this screen requests no data of its own.
        return null;
    }

    @Override
    public int getLayoutId() {
        // Layout that must contain every ID the binding class looks up, including the fragment
        // container.
        return R.layout.activity_efan_shop_my_team;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initView() {

        // Must come first, because the following lines use the title views exposed by
        // pagePresenter.
        setPagePresenter(new MyTeamNavigator(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.leftImage.setImageResource(R.drawable.new_eshop_whire_img);
        // Alpha 00, so the title bar is fully transparent.
        pagePresenter.titleLayout.setBackgroundColor(Color.parseColor("#00000000"));
        pagePresenter.titleText.setText("");
        pagePresenter.titleText.setTextColor(ContextCompat.getColor(this, R.color.a));
        pagePresenter.rightImage.setVisibility(View.VISIBLE);
        pagePresenter.rightView.setVisibility(View.GONE);
        pagePresenter.rightImage.setImageResource(R.drawable.new_white_search_logo);
        // Starts in the tab 0 style to match the showTeamFragment(0) call below: second underline
        // hidden, first header and its count bold.
        fensuperlineimagetwo.setVisibility(View.GONE);
        ateamtxtid.setTextColor(ContextCompat.getColor(this, R.color.a));
        ateamtxtid.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        immediatevermicelltxtnum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // A missing key gives null, which string concatenation prints as the word null. A
                // value of "12" shows as "(12人)".
                String teamaccountone = bundle.getString("EFAN_SHOP_TEANM_NUM_KEY");
                immediatevermicelltxtnum.setText("("+teamaccountone+"人)");
                String teamaccountTwo = bundle.getString("EFAN_SHOP_INDIRECT_TEAM_NUM");
                indirectvermicllitxtNum.setText("("+teamaccountTwo+"人)");
            }

        }

        // The first fragment is shown without a click, so the container is never empty after
        // initView.
        showTeamFragment(0);
    }

    /**
     * Static wrapper that delegates to openActivity on the given instance.
     */
    public static void launchPage(EFanShopMyTeamActivity activity, Class activity2, boolean finish) {
        activity.openActivity(activity2, finish);
    }

    @Override
    public void initData() {

    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        // Ignores the enable argument and always turns the gesture on.
        getSwipeBackLayout().setEnableGesture(true);
    }



    /**
     * Tab clicks. Each tab changes the styling and the shown fragment.
     */
    public void onViewClicked(View view) {
        // Any other ID matches no case and does nothing.
        switch (view.getId()) {
            case R.id.a_team_lay_id:
                showTeamTab(0);
                break;
            case R.id.b_team_lay_id:
                showTeamTab(1);
                break;
        }
    }

    /** Underlines and bolds the chosen tab (0: A, 1: B), plain for the other, and shows its fragment. */
    private void showTeamTab(int type) {
        Typeface bold = Typeface.defaultFromStyle(Typeface.BOLD), normal = Typeface.defaultFromStyle(Typeface.NORMAL);
        // type 0 selects the first tab; any other value is styled as the second.
        fensuperlineiamgeone.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        fensuperlineimagetwo.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        ateamtxtid.setTextColor(ContextCompat.getColor(this, R.color.a));
        bteamtxtId.setTextColor(ContextCompat.getColor(this, R.color.a));
        ateamtxtid.setTypeface(type == 0 ? bold : normal);
        immediatevermicelltxtnum.setTypeface(type == 0 ? bold : normal);
        bteamtxtId.setTypeface(type == 0 ? normal : bold);
        indirectvermicllitxtNum.setTypeface(type == 0 ? normal : bold);
        showTeamFragment(type);
    }

    /**
     * Each call replaces the fragment in the container in a fresh transaction. commit() runs
     * asynchronously and must happen before the activity saves its
     * state.
     */
    public final void showTeamFragment(int type) {
        // The fragment for each type comes from the shared factory; which class it returns for 0
        // or 1 is decided there.
        final TeamFragmentFactory teamFragmentFactory = TeamFragmentFactory.getInstance();
        Fragment teamFragment = teamFragmentFactory.createFragment(type);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the container held, so one tab fragment is attached at
        // a time.
        fragmentTransaction.replace(R.id.a_b_team_container_fram_lay_id, teamFragment);
        fragmentTransaction.commit();
    }
}
