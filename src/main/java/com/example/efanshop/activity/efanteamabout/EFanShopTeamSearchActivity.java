/*
 * Searches team members by keyword and shows the results as pages in a list with load-more. A
 * search is started by the search button or a refresh. It trims the edit text, rejects an empty
 * keyword with a toast, resets to page 1 in replace mode (loadMode 1) and asks
 * TeamListPresenterImpl for that page. showTeamMembers, the TeamListView callback, receives each
 * page, advances pageIndex and either replaces or appends the adapter data. The static accessors
 * let the listener classes read and change pageIndex, loadMode and the search text.
 */
package com.example.efanshop.activity.efanteamabout;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopSearchTeamBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.shop.view.ShopViewHelper;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.team.SearchClearClickListener;
import app.team.SearchItemClickListener;
import app.team.SearchKeyListener;
import app.team.SearchNoopItemClickListener;
import app.team.SearchTextWatcher;
import app.team.TeamListPresenter;
import app.team.TeamListPresenterImpl;
import app.team.TeamListView;
import app.team.TeamMembersAdapter;

import app.util.StringUtils;

import java.util.List;

public class EFanShopTeamSearchActivity extends BaseActivity implements TeamListView {

    public EditText efanshopTeamSerachEditextId;
    public RecyclerView myTeamSearchRecyclerviewlayId;
    public SwipeRefreshLayout myTeamSearchSwipelayId;
    public RelativeLayout novermicelidatalay;
    public RelativeLayout delalyfewf;
    /**
     * Text recorded through setSearchText; the searches themselves read keyword instead.
     */
    public CharSequence searchText;
    /**
     * Trimmed query of the latest search; onSwipeBackStart reuses it for the next page.
     */
    public String keyword;
    /**
     * Created with this view as the field is initialised, and also returned as the loader.
     */
    public TeamListPresenter searchPresenter = new TeamListPresenterImpl(this);
    /**
     * Page length; a delivered page shorter than this ends load-more.
     */
    public int pageSize = 10;
    /**
     * Next page to request, starting at 1; reset to 1 by each new search and incremented by
     * showTeamMembers after every delivered page.
     */
    public int pageIndex = 1;
    /**
     * 1 replaces the list with the next result; any other value, such as the 2 set in
     * onSwipeBackStart, appends it.
     */
    public int loadMode = 1;
    /**
     * Holds only the last page received, not the accumulated list. It starts null, so the adapter
     * is built with null data.
     */
    public List<EFanShopSearchTeamBean.DataBean> searchResults;
    public TeamMembersAdapter searchAdapter;

    @Override
    public DataLoader createLoader() {
        return searchPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_team_search;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initView() {
        efanshopTeamSerachEditextId.addTextChangedListener(new SearchTextWatcher(this));
        efanshopTeamSerachEditextId.setOnKeyListener(new SearchKeyListener(this));
        delalyfewf.setOnClickListener(new SearchClearClickListener(this));
        // Pull-to-refresh stays off until the search button enables it.
        myTeamSearchSwipelayId.setEnabled(false);
        myTeamSearchRecyclerviewlayId.setLayoutManager(new WrapContentLinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false));
        setPrimaryRecyclerView(myTeamSearchRecyclerviewlayId, myTeamSearchSwipelayId);
        searchAdapter = new TeamMembersAdapter(R.layout.new_fans_item_common_lay, searchResults);
        setAdapter(searchAdapter);
        // Child-view clicks and whole-item clicks get separate listener objects.
        searchAdapter.mOnItemChildClickListener = new SearchItemClickListener(this);
        searchAdapter.mOnItemClickListener = new SearchNoopItemClickListener(this);
    }

    // Static accessors used by the listener classes.
    public static int setPageIndex(EFanShopTeamSearchActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    public static CharSequence getSearchText(EFanShopTeamSearchActivity activity) {
        return activity.searchText;
    }

    public static CharSequence setSearchText(EFanShopTeamSearchActivity activity, CharSequence searchText) {
        activity.searchText = searchText;
        return searchText;
    }

    public static void launchPage(EFanShopTeamSearchActivity activity, Class activity2, Bundle bundle, boolean finish) {
        activity.openActivity(activity2, bundle, finish);
    }

    public static int getPageIndex(EFanShopTeamSearchActivity activity) {
        return activity.pageIndex;
    }

    public static int setLoadMode(EFanShopTeamSearchActivity activity, int loadMode) {
        activity.loadMode = loadMode;
        return loadMode;
    }

    public static int getPageSize(EFanShopTeamSearchActivity activity) {
        return activity.pageSize;
    }

    public static RequestContext getDataComponent(EFanShopTeamSearchActivity activity) {
        // Returns the activity's loadingDialog.
        return activity.loadingDialog;
    }

    public static ShopApi getLoadingDialog(EFanShopTeamSearchActivity activity) {
        // This and getBasePresenter both return dataComponent.
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter(EFanShopTeamSearchActivity activity) {
        return activity.dataComponent;
    }

    public static RequestContext getSearchModel(EFanShopTeamSearchActivity activity) {
        // Returns the activity's requestContext.
        return activity.requestContext;
    }

    public static TeamListPresenter getSearchPresenter(EFanShopTeamSearchActivity activity) {
        return activity.searchPresenter;
    }

    public static TeamMembersAdapter getSearchAdapter(EFanShopTeamSearchActivity activity) {
        return activity.searchAdapter;
    }

    @Override
    public void initData() {

    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        // Ignores the enable argument and always turns the gesture on.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void onSwipeBackStart() {
        // Switches to append mode and requests page pageIndex, which is the page after the last
        // one shown. For example, after a first page arrives, pageIndex is 2. If no search has run
        // yet, keyword is still null and is passed as it is.
        loadMode = 2;
        ((TeamListPresenterImpl) searchPresenter).loadTeamMembers(keyword, pageSize,
                pageIndex, 0, dataComponent, activity, loadingDialog);
    }

    @Override
    public void refreshData() {
        // The spinner is hidden first, so the early return for an empty keyword does not leave it
        // spinning.
        myTeamSearchSwipelayId.setRefreshing(false);
        keyword = ShopViewHelper.getTrimmedEditText(efanshopTeamSerachEditextId);
        if (StringUtils.isEmpty(keyword)) {
            showToast2("请输入搜索关键词");
            return;
        }
        // A new search restarts paging and replaces the list.
        pageIndex = 1;
        loadMode = 1;
        ((TeamListPresenterImpl) searchPresenter).loadTeamMembers(keyword, pageSize,
                pageIndex, 0, dataComponent, activity, loadingDialog);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_item_rl_left:
                finish();
                break;
            case R.id.activity_btn_search:
                // Enables pull-to-refresh even if the keyword then turns out to be empty.
                myTeamSearchSwipelayId.setEnabled(true);
                keyword = ShopViewHelper.getTrimmedEditText(efanshopTeamSerachEditextId);
                if (StringUtils.isEmpty(keyword)) {
                    showToast2("请输入搜索关键词");
                    return;
                }
                pageIndex = 1;
                loadMode = 1;
                ((TeamListPresenterImpl) searchPresenter).loadTeamMembers(keyword, pageSize,
                        pageIndex, 0, dataComponent, activity, loadingDialog);
                break;
        }
    }

    @Override
    public void showTeamMembers(List<EFanShopSearchTeamBean.DataBean> teamMembers) {
        // Incremented first, even for an empty page. A first search requests page 1 and leaves 2
        // for the next load.
        pageIndex++;
        this.searchResults = teamMembers;
        // A null list counts as zero items.
        final int listSize = searchResults == null ? 0 : searchResults.size();
        if (loadMode == 1) {
            // Replace mode jumps back to the top before swapping in the new data.
            myTeamSearchRecyclerviewlayId.scrollToPosition(0);
            if (listSize == 0) {
                // An empty first page shows the no-data layout, sets the empty data and ends
                // load-more. The return skips the size check below.
                novermicelidatalay.setVisibility(View.VISIBLE);
                searchAdapter.setNewData(searchResults);
                searchAdapter.loadMoreEnd();
                searchAdapter.loadMoreComplete();
                return;
            } else {
                novermicelidatalay.setVisibility(View.GONE);
                searchAdapter.setNewData(searchResults);
            }
        } else {
            // Append mode adds only non-empty pages. An empty page falls through to loadMoreEnd,
            // since 0 is less than pageSize.
            if (listSize > 0) {
                searchAdapter.addData(searchResults);
                searchAdapter.loadMoreComplete();
            }
        }
        // A short page means there are no more results. With pageSize 10, a page of 7 items ends
        // load-more, while 10 items leaves it open for another request.
        if (listSize < pageSize) {
            searchAdapter.loadMoreEnd();
        } else {
            searchAdapter.loadMoreComplete();
        }
    }

}
