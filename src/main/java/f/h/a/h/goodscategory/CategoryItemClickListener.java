/*
 * Reacts to a tap on a left-menu category. It resets paging, highlights the tapped row, stores
 * that row's category id, and asks the presenter to fetch the category's goods. Setting pageType
 * to 1 makes GoodsListCallback replace the list and scroll to the top instead of appending.
 */
package f.h.a.h.goodscategory;

import android.view.View;

import com.example.efanshop.myfragment.newgoodscategory.EfanShopSelfGoodsCategoryFragment;

import app.data.RequestContext;
import app.data.ShopApi;
import adapter.BaseQuickAdapter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CategoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopSelfGoodsCategoryFragment fragment;

    public CategoryItemClickListener(EfanShopSelfGoodsCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Starting from page 1, the reply handler advances pageNum to 2, so the next load-more
        // asks for page 2.
        EfanShopSelfGoodsCategoryFragment.setPageNum(fragment, 1);
        EfanShopSelfGoodsCategoryFragment.setPageType(fragment, 1);
        // Stops any pull-to-refresh spinner that is still showing, because this load replaces the
        // list itself.
        fragment.mainSwipeLayoutNew.setRefreshing(false);
        // The row is highlighted before its id is read. setSelectedPosition redraws every menu
        // row.
        EfanShopSelfGoodsCategoryFragment.getCategoryAdapter(fragment).setSelectedPosition(position);
        EfanShopSelfGoodsCategoryFragment.setCategoryId(fragment, EfanShopSelfGoodsCategoryFragment.getCategoryAdapter(fragment).getData().get(position).getCateid());
        GoodsCategoryBaseView presenter = EfanShopSelfGoodsCategoryFragment.getPresenterOf(fragment);
        String cateid = EfanShopSelfGoodsCategoryFragment.getCategoryId(fragment);
        int currentPage1 = EfanShopSelfGoodsCategoryFragment.getPageNum(fragment);
        // The page size is what reaches loadGoods as its userType argument.
        int userType = EfanShopSelfGoodsCategoryFragment.getPageSize(fragment);
        ShopApi storeParams = EfanShopSelfGoodsCategoryFragment.getStoreParams(fragment);
        // This cast throws ClassCastException if the hosting activity is not an
        // RxAppCompatActivity. RequestWrapper receives it together with the request context.
        RxAppCompatActivity baseActivity = (RxAppCompatActivity) fragment.getActivity();
        RequestContext envParams = EfanShopSelfGoodsCategoryFragment.getEnvParams(fragment);
        ((GoodsCategoryPresenter) presenter).loadGoods(cateid, currentPage1, userType, storeParams, baseActivity, envParams);
    }
}
