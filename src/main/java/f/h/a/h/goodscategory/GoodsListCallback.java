/*
 * Handles each goods-page reply, both a fresh load after a category tap and a load-more. It parses
 * the JSON and advances the fragment's pageNum. It then replaces the list when pageType is 1 and
 * appends to it otherwise. Finally it compares the page length with pageSize to tell the adapter
 * whether more pages remain.
 */
package f.h.a.h.goodscategory;

import android.view.View;

import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;
import com.example.efanshop.myfragment.newgoodscategory.EfanShopSelfGoodsCategoryFragment;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class GoodsListCallback extends ResponseCallback {
    public final GoodsCategoryPresenter presenter;

    public GoodsListCallback(GoodsCategoryPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String json = (String) response;
        // A reply the helper flags changes neither pageNum nor the adapter.
        if (ShopViewHelper.logAndCheckEmpty("===========", json, "", json)) {
            return;
        }

        EfanShopSelfGoodsNewBean productDetailBean = JsonUtil.fromJson(json, EfanShopSelfGoodsNewBean.class);
        // A reply that parses to null or has no data list is ignored entirely, including the
        // adapter's load-more state.
        if (productDetailBean != null && productDetailBean.getData() != null) {
            List<EfanShopSelfGoodsNewBean.DataBean> list = productDetailBean.getData();
            EfanShopSelfGoodsCategoryFragment view = (EfanShopSelfGoodsCategoryFragment) GoodsCategoryPresenter.getView(presenter);
            // pageNum advances on every parsed reply, even an empty one. After a category tap sets
            // it to 1, the first reply leaves it at 2.
            view.pageNum += 1;
            // goodsList holds only the latest page, not everything the adapter shows.
            view.goodsList = list;
            int size = view.goodsList == null ? 0 : view.goodsList.size();

            if (view.pageType == 1) {
                view.rvGoodListId.scrollToPosition(0);
                // An empty fresh page shows the no-data layout, clears the list and ends
                // load-more. It then returns before the page-size check below.
                if (size == 0) {
                    view.nodatalay.setVisibility(View.VISIBLE);
                    view.goodsAdapter.setNewData(view.goodsList);
                    view.goodsAdapter.loadMoreEnd();
                    view.goodsAdapter.loadMoreComplete();
                    return;
                }
                view.nodatalay.setVisibility(View.GONE);
                view.goodsAdapter.setNewData(view.goodsList);
            } else {
                // An empty load-more page adds nothing and leaves the no-data layout as it was.
                // The page-size check below then ends loading.
                if (size > 0) {
                    view.nodatalay.setVisibility(View.GONE);
                    view.goodsAdapter.addData(view.goodsList);
                    view.goodsAdapter.loadMoreComplete();
                }
            }

            // a page shorter than the page size means there is nothing more to load
            if (size < view.pageSize) {
                // Example: with a pageSize of 10, a page of 7 items ends load-more, while a page
                // of 10 lets the next scroll request the page now in pageNum.
                view.nodatalay.setVisibility(View.GONE);
                view.goodsAdapter.loadMoreEnd();
            } else {
                view.nodatalay.setVisibility(View.GONE);
                view.goodsAdapter.loadMoreComplete();
            }

        }

    }
}
