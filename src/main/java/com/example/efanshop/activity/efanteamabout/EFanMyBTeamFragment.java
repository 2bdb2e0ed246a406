/*
 * Shows a paged, sortable team-member list for the B team, using the same paging and sorting
 * scheme as the A-team fragment: three sort headers, pull-to-refresh and load-more, but no store
 * button. The constructor creates the presenter, and createLoader returns it to the base class.
 * initData requests page 1, and results come back through showTeamList. Requests pass 2 as the
 * third loadTeamList argument where the A-team fragment passes 1. Header clicks and refresh reset
 * the shared sort and paging fields before requesting.
 */
package com.example.efanshop.activity.efanteamabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.efanshop.R;
import com.example.efanshop.bean.MyDirectVermicelliBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.BaseFragment;
import app.base.DataLoader;
import app.team.BTeamAdapter;
import app.team.BTeamItemClickListener;
import app.team.BTeamNoopItemClickListener;
import app.team.TeamListContract;
import app.team.TeamListPresenter2;
import app.team.TeamListView2;
import app.ui.widgets.DividerItemDecoration;

import app.prefs.PreferenceHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import android.support.v4.content.ContextCompat;

import java.util.Collection;
import java.util.List;

public class EFanMyBTeamFragment extends BaseFragment implements TeamListView2 {
    @BindView(R.id.add_team_time_imag_b)
    public ImageView addTeamTimeImagB;

    @BindView(R.id.team_count_imag_b)
    public ImageView teamCountImagB;

    @BindView(R.id.team_award_imag_b)
    public ImageView teamAwardImagB;

    @BindView(R.id.b_team_recycler_lay_id)
    public RecyclerView bTeamRecyclerLayId;

    @BindView(R.id.b_team_swipe_lay_id)
    public SwipeRefreshLayout bTeamSwipeLayId;

    @BindView(R.id.no_vermicel_data_lay_b)
    public RelativeLayout nodatanew;

    @BindView(R.id.bteam_account_all_txt_id)
    public TextView bteamtxt;

    @BindView(R.id.team_award_txt_b_view)
    public View teamawardview;

    @BindView(R.id.add_team_time_txt_b_view)
    public View addteamtimeview;

    @BindView(R.id.team_count_txt_b_view)
   public View teamcountxtview;

    public BTeamAdapter bTeamAdapter;
    public TeamListContract presenter;


    /**
     * Holds only the latest delivered page, replaced on each showTeamList call, and is still null
     * when initData builds the adapter.
     */
    public List<MyDirectVermicelliBean.DataBean> dataList;

    /**
     * Sort column per request: 1 for the join-time header, 2 for count, 4 for award (the default).
     * sortOrder is 1 when the selected header shows down and 2 when it shows up.
     */
    public int orderType = 4;
    public int sortOrder = 1;

    /**
     * Next-click toggles. For join time and count, 1 means the next click selects down with
     * sortOrder 1. For award, 1 means the next click selects up with sortOrder 2, because award
     * starts out shown as down.
     */
    public int addTimeSort = 1;
    public int countSort = 1;
    public int awardSort = 1;

    /**
     * Page size sent to the server and the end-of-list threshold: a shorter page ends load-more.
     * pageIndex is the next page to request and advances on each delivery.
     */
    public int pageSize = 12;
    public int pageIndex = 1;
    // 1 loads the first page, 2 appends the next page
    public int loadMode = 1;


    /**
     * Created before the views exist, so createLoader already has a presenter to return.
     */
    public EFanMyBTeamFragment() {
        this.presenter = new TeamListPresenter2(this);
    }

    @Override
    public void initViews() {


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_efan_my_b_team_lay;
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    /**
     * Shows the stored inviter nickname and marks the award icon as down to match orderType 4 and
     * sortOrder 1. It adds a row decoration, wires the adapter and item listeners, and requests
     * page 1. Unlike the A-team fragment, it leaves the underline views' visibility untouched
     * here.
     */
    @Override
    public void initData() {

        PreferenceHelper preHelper = PreferenceHelper.getInstance(getActivity());
        String name = preHelper.getString("EFAN_SHOP_INVITE_NICKNAME_KEY");
        bteamtxt.setText("邀请人:" + name);
        addTeamTimeImagB.setImageResource(R.drawable.team_use_default);
        teamCountImagB.setImageResource(R.drawable.team_use_default);
        teamAwardImagB.setImageResource(R.drawable.team_use_down);
        bTeamRecyclerLayId.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        bTeamRecyclerLayId.addItemDecoration(new DividerItemDecoration(super.activity, 0, 2, ContextCompat.getColor(context, R.color.s)));
        setSecondaryRecyclerView(bTeamRecyclerLayId, bTeamSwipeLayId);
        bTeamAdapter = new BTeamAdapter(R.layout.efan_fans_b_item_lay, dataList);
        setSecondaryAdapter(bTeamAdapter);
        bTeamAdapter.mOnItemChildClickListener = new BTeamItemClickListener(this);
        bTeamAdapter.mOnItemClickListener = new BTeamNoopItemClickListener(this);
        //默认按照奖励金额排序
        ((TeamListPresenter2) presenter).loadTeamList(String.valueOf(orderType), String.valueOf(sortOrder), 2, pageSize, pageIndex, requestParams, (RxAppCompatActivity) getActivity(), requestContext);

    }

    /**
     * Returns the given fragment's adapter, null until initData has run.
     */
    public static BTeamAdapter getAdapter(EFanMyBTeamFragment fragment) {
        return fragment.bTeamAdapter;
    }

    @Override
    public void initListeners() {

    }

    /**
     * Stops the spinner at once, then reloads page 1 in replace mode with the current sort.
     */
    @Override
    public void refreshData() {
        bTeamSwipeLayId.setRefreshing(false);
        pageIndex = 1;
        loadMode = 1;
        ((TeamListPresenter2) presenter).loadTeamList(String.valueOf(orderType), String.valueOf(sortOrder), 2, pageSize, pageIndex, requestParams, (RxAppCompatActivity) getActivity(), requestContext);

    }

    /**
     * Replace mode (loadMode 1) scrolls to the top and swaps the data, with the empty layout for
     * an empty result. Append mode adds non-empty pages. Then a page shorter than pageSize ends
     * load-more: 12 items keep it open, 5 items close it.
     */
    @Override
    public void showTeamList(List<MyDirectVermicelliBean.DataBean> dataList) {
        // Advances even for empty pages; after page 1 arrives the next append asks for page 2.
        pageIndex++;
        this.dataList = dataList;
        // Null is handled as an empty page.
        int size = this.dataList == null ? 0 : this.dataList.size();
        if (loadMode == 1) {
            bTeamRecyclerLayId.scrollToPosition(0);
            if (size == 0) {
                nodatanew.setVisibility(View.VISIBLE);
                bTeamAdapter.setNewData(this.dataList);
                bTeamAdapter.loadMoreEnd();
                bTeamAdapter.loadMoreComplete();
                // Returns early so the size check below cannot hide the empty layout.
                return;
            } else {
                nodatanew.setVisibility(View.GONE);
                bTeamAdapter.setNewData(this.dataList);
            }
        } else if (size > 0) {
            nodatanew.setVisibility(View.GONE);
            bTeamAdapter.addData((Collection) this.dataList);
            bTeamAdapter.loadMoreComplete();
        }
        // Also reached by an empty appended page, which adds nothing and ends load-more because 0
        // < 12.
        if (size < pageSize) {
            nodatanew.setVisibility(View.GONE);
            bTeamAdapter.loadMoreEnd();
        } else {
            nodatanew.setVisibility(View.GONE);
            bTeamAdapter.loadMoreComplete();
        }

    }

    /**
     * Asks for the page in pageIndex in append mode. Only refreshData and header clicks switch
     * loadMode back to 1.
     */
    @Override
    public void onSwipeBackStart() {
        loadMode = 2;
        ((TeamListPresenter2) presenter).loadTeamList(String.valueOf(orderType), String.valueOf(sortOrder), 2, pageSize, pageIndex, requestParams, (RxAppCompatActivity) getActivity(), requestContext);

    }

    /**
     * A sort header click moves the underline to itself, resets to page 1 in replace mode, sets
     * orderType, resets the other toggles and icons, and flips its own toggle. The shared request
     * at the end then runs.
     */
    @OnClick({R.id.add_team_time_lay_b, R.id.team_count_lay_b, R.id.team_award_lay_b})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_team_time_lay_b:
                teamawardview.setVisibility(View.INVISIBLE);
                addteamtimeview.setVisibility(View.VISIBLE);
                teamcountxtview.setVisibility(View.INVISIBLE);
                pageIndex = 1;
                loadMode = 1;
                countSort = 1;
                // Set to 2 so a later award click starts at down with sortOrder 1.
                awardSort = 2;
                orderType = 1;
                teamCountImagB.setImageResource(R.drawable.team_use_default);
                teamAwardImagB.setImageResource(R.drawable.team_use_default);
                // Example: with addTimeSort 1 the click shows down and sends sortOrder 1, leaving
                // the toggle at 2 so the next click shows up and sends 2.
                if (addTimeSort == 1) {
                    addTeamTimeImagB.setImageResource(R.drawable.team_use_down);
                    addTimeSort = 2;
                    sortOrder = 1;
                } else {
                    addTeamTimeImagB.setImageResource(R.drawable.team_use_up);
                    addTimeSort = 1;
                    sortOrder = 2;

                }
                break;
            case R.id.team_count_lay_b:
                teamawardview.setVisibility(View.INVISIBLE);
                addteamtimeview.setVisibility(View.INVISIBLE);
                teamcountxtview.setVisibility(View.VISIBLE);
                pageIndex = 1;
                loadMode = 1;
                orderType = 2;
                addTimeSort = 1;
                awardSort = 2;
                addTeamTimeImagB.setImageResource(R.drawable.team_use_default);
                teamAwardImagB.setImageResource(R.drawable.team_use_default);
                if (countSort == 1) {
                    teamCountImagB.setImageResource(R.drawable.team_use_down);
                    countSort = 2;
                    sortOrder = 1;
                } else {
                    teamCountImagB.setImageResource(R.drawable.team_use_up);
                    countSort = 1;
                    sortOrder = 2;
                }
                break;
            case R.id.team_award_lay_b:
                teamawardview.setVisibility(View.VISIBLE);
                addteamtimeview.setVisibility(View.INVISIBLE);
                teamcountxtview.setVisibility(View.INVISIBLE);
                pageIndex = 1;
                loadMode = 1;
                orderType = 4;
                addTimeSort = 1;
                countSort = 1;
                addTeamTimeImagB.setImageResource(R.drawable.team_use_default);
                teamCountImagB.setImageResource(R.drawable.team_use_default);
                // Reverse mapping: from the default award-down state with awardSort 1, a click
                // shows up with sortOrder 2, and the next click shows down with sortOrder 1.
                if (awardSort == 1) {
                    teamAwardImagB.setImageResource(R.drawable.team_use_up);
                    awardSort = 2;
                    sortOrder = 2;
                } else {
                    teamAwardImagB.setImageResource(R.drawable.team_use_down);
                    awardSort = 1;
                    sortOrder = 1;
                }
                break;
            // Ids other than the three headers return without a request.
            default:
                return;

        }
        ((TeamListPresenter2) presenter).loadTeamList(String.valueOf(orderType), String.valueOf(sortOrder), 2, pageSize, pageIndex, requestParams, (RxAppCompatActivity) getActivity(), requestContext);

    }
}
