/*
 * Shows a paged, sortable team-member list for the A team, with three sort headers and a button
 * that leads either to opening a store or to the store home. The constructor creates the
 * presenter, and createLoader returns it to the base class. initData sets up the list and requests
 * the first page, and results come back through showTeamList. Every request reads the shared
 * paging fields (pageIndex, loadMode) and sort fields (orderType, sortOrder and the three
 * per-header toggles). Header clicks and refresh reset those fields before they request again.
 */
package com.example.efanshop.activity.efanteamabout;

import android.os.Bundle;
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
import com.example.efanshop.storeabout.EStoreHomeActivity;
import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.BaseFragment;
import app.base.DataLoader;
import app.team.ATeamAdapter;
import app.team.ATeamNoopItemClickListener;
import app.team.TeamListContract;
import app.team.TeamListPresenter2;
import app.team.TeamListView2;
import app.team.TeamMemberClickListener;

import app.prefs.PreferenceHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Collection;
import java.util.List;

public class EFanMyATeamFragment extends BaseFragment implements TeamListView2 {
    @BindView(R.id.add_team_time_imag_a)
    public ImageView addTeamTimeImagA;

    @BindView(R.id.team_count_imag_a)
    public ImageView teamCountImagA;

    @BindView(R.id.team_award_imag_a)
    public ImageView teamAwardImagA;

    @BindView(R.id.a_team_recycler_lay_id)
    public RecyclerView aTeamRecyclerLayId;

    @BindView(R.id.a_team_swipe_lay_id)
    public SwipeRefreshLayout aTeamSwipeLayId;

    @BindView(R.id.ateam_account_all_txt_id)
    public TextView ateamprent;

    @BindView(R.id.no_vermicelli_data_lay_three)
    public RelativeLayout novermicelldatalay;

    @BindView(R.id.team_award_txt_a_view)
    public View teamawardview;

    @BindView(R.id.add_team_time_txt_a_view)
    public View addTeamview;

    @BindView(R.id.team_count_txt_a_view)
    public View teacountview;

    public ATeamAdapter aTeamAdapter;

    public TeamListContract presenter;

    /**
     * Holds only the most recently delivered page, which each showTeamList call replaces. After an
     * append it no longer matches what the adapter shows, and it is still null when initData
     * builds the adapter.
     */
    public List<MyDirectVermicelliBean.DataBean> dataList;

    /**
     * Sort column sent with each request: 1 after the join-time header, 2 after the count header,
     * and 4 after the award header. The default is 4, matching the award header that initData
     * draws as selected. sortOrder goes with it: 1 when the selected header shows the down icon, 2
     * when it shows up.
     */
    public int orderType = 4;
    public int sortOrder = 1;

    /**
     * Per-header toggles, read on that header's next click. For the join-time and count headers, 1
     * means the next click selects down with sortOrder 1. For the award header it is the reverse:
     * 1 means the next click selects up with sortOrder 2. Either way a header chosen from another
     * one starts at down.
     */
    public int addTimeSort = 1;
    public int countSort = 1;
    public int awardSort = 1;

    /**
     * Sent as the page size, and also the end-of-list threshold in showTeamList: a page shorter
     * than this ends load-more. pageIndex is the page the next request asks for; it starts at 1
     * and advances on each delivery.
     */
    public int pageSize = 12;
    public int pageIndex = 1;
    // 1 loads the first page, 2 appends the next page
    public int loadMode = 1;


    /**
     * Created before any view exists, so createLoader already has a presenter to return.
     */
    public EFanMyATeamFragment() {
        this.presenter = new TeamListPresenter2(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_efan_my_a_team_lay;
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    /**
     * Shows the stored inviter nickname and draws the award header as selected, to match the
     * default orderType 4 and sortOrder 1. Then it wires the list, adapter and item listeners and
     * requests page 1, passing 1 as the third argument where the B-team fragment passes 2.
     */
    @Override
    public void initData() {
        PreferenceHelper preHelper = PreferenceHelper.getInstance(getActivity());
        String name = preHelper.getString("EFAN_SHOP_INVITE_NICKNAME_KEY");
        ateamprent.setText("邀请人:" + name);
        addTeamTimeImagA.setImageResource(R.drawable.team_use_default);
        teamCountImagA.setImageResource(R.drawable.team_use_default);
        teamAwardImagA.setImageResource(R.drawable.team_use_down);
        teamawardview.setVisibility(View.VISIBLE);
        addTeamview.setVisibility(View.INVISIBLE);
        teacountview.setVisibility(View.INVISIBLE);
        aTeamRecyclerLayId.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        setSecondaryRecyclerView(aTeamRecyclerLayId, aTeamSwipeLayId);
        aTeamAdapter = new ATeamAdapter(R.layout.new_teama_fans_item_lay, dataList);
        setSecondaryAdapter(aTeamAdapter);
        aTeamAdapter.mOnItemChildClickListener = new TeamMemberClickListener(this);
        aTeamAdapter.mOnItemClickListener = new ATeamNoopItemClickListener(this);
        ((TeamListPresenter2) presenter).loadTeamList(String.valueOf(orderType), String.valueOf(sortOrder), 1, pageSize, pageIndex, requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    /**
     * Returns the given fragment's adapter, which is null until initData has run.
     */
    public static ATeamAdapter getAdapter(EFanMyATeamFragment fragment) {
        return fragment.aTeamAdapter;
    }

    @Override
    public void initListeners() {

    }

    /**
     * Hides the refresh spinner at once rather than on delivery, then goes back to page 1 in
     * replace mode and reloads with the current sort.
     */
    @Override
    public void refreshData() {
        aTeamSwipeLayId.setRefreshing(false);
        pageIndex = 1;
        loadMode = 1;
        ((TeamListPresenter2) presenter).loadTeamList(String.valueOf(orderType), String.valueOf(sortOrder), 1, pageSize, pageIndex, requestParams, (RxAppCompatActivity) getActivity(), requestContext);

    }

    /**
     * Applies a delivered page. In replace mode (loadMode 1) it scrolls to the top and swaps the
     * adapter data, showing the empty layout when nothing came back. In append mode it adds any
     * non-empty page. With pageSize 12, a 12-item page leaves load-more open and a 5-item page
     * ends it.
     */
    @Override
    public void showTeamList(List<MyDirectVermicelliBean.DataBean> dataList) {
        // Advances on every delivery, empty or not. After page 1 arrives pageIndex is 2, so the
        // next append request asks for page 2.
        pageIndex++;
        this.dataList = dataList;
        // A null list counts as empty: a null first page shows the empty layout, and a null
        // appended page ends load-more.
        int size = this.dataList == null ? 0 : this.dataList.size();
        if (loadMode == 1) {
            aTeamRecyclerLayId.scrollToPosition(0);
            if (size == 0) {
                novermicelldatalay.setVisibility(View.VISIBLE);
                aTeamAdapter.setNewData(this.dataList);
                aTeamAdapter.loadMoreEnd();
                aTeamAdapter.loadMoreComplete();
                // Returns early, because the size check below would hide the empty layout again.
                return;
            } else {
                novermicelldatalay.setVisibility(View.GONE);
                aTeamAdapter.setNewData(this.dataList);
            }
        } else if (size > 0) {
            novermicelldatalay.setVisibility(View.GONE);
            aTeamAdapter.addData((Collection) this.dataList);
            aTeamAdapter.loadMoreComplete();
        }
        // Reached in both modes, including an empty appended page, where 0 < 12 ends load-more.
        // Both branches hide the empty layout, since an empty first page has already returned.
        if (size < pageSize) {
            novermicelldatalay.setVisibility(View.GONE);
            aTeamAdapter.loadMoreEnd();
        } else {
            novermicelldatalay.setVisibility(View.GONE);
            aTeamAdapter.loadMoreComplete();
        }
    }

    /**
     * Requests the page held in pageIndex, in append mode. The previous delivery already advanced
     * pageIndex, and only refreshData or a header click sets loadMode back to 1.
     */
    @Override
    public void onSwipeBackStart() {
        loadMode = 2;
        ((TeamListPresenter2) presenter).loadTeamList(String.valueOf(orderType), String.valueOf(sortOrder), 1, pageSize, pageIndex, requestParams, (RxAppCompatActivity) getActivity(), requestContext);

    }

    /**
     * Each sort header moves the underline to itself and resets to page 1 in replace mode. It sets
     * orderType, resets the other two toggles and icons, and flips its own toggle before the
     * shared request at the end. The store button leaves without a request.
     */
    @OnClick({R.id.add_team_time_lay_a, R.id.team_count_lay_a, R.id.team_award_lay_a, R.id.go_to_eshop_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_team_time_lay_a:
                teamawardview.setVisibility(View.INVISIBLE);
                addTeamview.setVisibility(View.VISIBLE);
                teacountview.setVisibility(View.INVISIBLE);
                pageIndex = 1;
                loadMode = 1;
                countSort = 1;
                // Set to 2 so that a later award click selects down with sortOrder 1.
                awardSort = 2;
                orderType = 1;
                teamCountImagA.setImageResource(R.drawable.team_use_default);
                teamAwardImagA.setImageResource(R.drawable.team_use_default);
                // Example: the first click with addTimeSort 1 shows down, sends sortOrder 1 and
                // sets the toggle to 2. A second click shows up and sends sortOrder 2.
                if (addTimeSort == 1) {
                    addTeamTimeImagA.setImageResource(R.drawable.team_use_down);
                    addTimeSort = 2;
                    sortOrder = 1;
                } else {
                    addTeamTimeImagA.setImageResource(R.drawable.team_use_up);
                    addTimeSort = 1;
                    sortOrder = 2;

                }
                break;
            case R.id.team_count_lay_a:
                teamawardview.setVisibility(View.INVISIBLE);
                addTeamview.setVisibility(View.INVISIBLE);
                teacountview.setVisibility(View.VISIBLE);
                pageIndex = 1;
                loadMode = 1;
                orderType = 2;
                addTimeSort = 1;
                awardSort = 2;
                addTeamTimeImagA.setImageResource(R.drawable.team_use_default);
                teamAwardImagA.setImageResource(R.drawable.team_use_default);
                if (countSort == 1) {
                    teamCountImagA.setImageResource(R.drawable.team_use_down);
                    countSort = 2;
                    sortOrder = 1;
                } else {
                    teamCountImagA.setImageResource(R.drawable.team_use_up);
                    countSort = 1;
                    sortOrder = 2;
                }
                break;
            case R.id.team_award_lay_a:
                teamawardview.setVisibility(View.VISIBLE);
                addTeamview.setVisibility(View.INVISIBLE);
                teacountview.setVisibility(View.INVISIBLE);
                pageIndex = 1;
                loadMode = 1;
                orderType = 4;
                addTimeSort = 1;
                countSort = 1;
                addTeamTimeImagA.setImageResource(R.drawable.team_use_default);
                teamCountImagA.setImageResource(R.drawable.team_use_default);

                // Reverse of the other headers. From the default award-down state with awardSort
                // 1, a click shows up with sortOrder 2, and the next click returns to down with
                // sortOrder 1.
                if (awardSort == 1) {
                    teamAwardImagA.setImageResource(R.drawable.team_use_up);
                    awardSort = 2;
                    sortOrder = 2;
                } else {
                    teamAwardImagA.setImageResource(R.drawable.team_use_down);
                    awardSort = 1;
                    sortOrder = 1;
                }
                break;
            case R.id.go_to_eshop_add:
                //去加店铺
                PreferenceHelper preNewStoreId = PreferenceHelper.getInstance(getActivity());
                // A stored id of 0 opens the store-opening screen; any other id is passed in the
                // bundle to the store home along with the flag value 1.
                int newstoreid = preNewStoreId.getInt("EFANSHOP_NEW_STORE_ID");
                if (newstoreid == 0) {
                    //  去开店
                    openActivity(EStoreOpenGoActivity.class, null);
                } else {
                    Bundle the=new Bundle();
                    the.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARET", 1);
                    the.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARETNEWNEW", newstoreid);
                    openActivity(EStoreHomeActivity.class,the);
                }
                // Returns so that the sort and paging state stay as they are and no list request
                // is made.
                return;
            // Unknown ids also skip the request.
            default:
                return;
        }
        ((TeamListPresenter2) presenter).loadTeamList(String.valueOf(orderType), String.valueOf(sortOrder), 1, pageSize, pageIndex, requestParams, (RxAppCompatActivity) getActivity(), requestContext);

    }



}
