/*
 * Supplies the default load-more footer. Every getter returns a fixed resource id from the
 * library's R class: the footer layout itself, or one of the three child views it switches between
 * for loading, failure and end.
 */
package adapter.loadmore;

import com.chad.library.R;

/**
 * 基础的加载更多视图
 */
public final class SimpleLoadMoreView extends LoadMoreView {

    /**
     * 获取布局id
     *
     * @return 将加载更多视图布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    /**
     * 获取加载结束视图id
     *
     * @return 加载结束视图id
     */
    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    /**
     * 获取加载失败视图id
     *
     * @return 加载失败视图id
     */
    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }
}
