/*
 * Describes a load-more footer by its layout id, the ids of its loading, failed and ended child
 * views, and two state flags.
 */
package adapter.loadmore;

public abstract class LoadMoreView {

    /**
     * 加载状态
     */
    public int loadingState = 1;
    /**
     * 加载更多gone
     */
    public boolean loadEndMoreGone = false;

    public abstract int getLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadFailViewId();

    public abstract int getLoadEndViewId();
}
