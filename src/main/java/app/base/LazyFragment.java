/*
 * Runs loadData once, when the fragment is both visible to the user and past onActivityCreated.
 * Both onActivityCreated and setUserVisibleHint call lazyLoad, so whichever comes last triggers
 * it.
 */
package app.base;

import android.os.Bundle;

/**
 * 支持懒加载的Fragment父类
 */
public abstract class LazyFragment extends BaseFragment {

    public boolean activityCreated;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        lazyLoad();
    }

    public boolean dataLoaded;

    /**
     * 页面可见且Activity已创建时只加载一次数据
     */
    public final void lazyLoad() {
        if (getUserVisibleHint() && activityCreated && (!dataLoaded)) {
            loadData();
            // Set after loadData, so visibility changes never load twice.
            dataLoaded = true;
        }
    }

    public abstract void loadData();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

}
