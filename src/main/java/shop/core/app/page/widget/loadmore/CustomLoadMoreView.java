package shop.core.app.page.widget.loadmore;

import com.example.efanshop.R;

import adapter.loadmore.LoadMoreView;

/**
 * The goods lists' paging footer: "loading", "failed, tap to retry" and "no more goods".
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.custom_load_more_view;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
