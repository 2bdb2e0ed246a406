/*
 * Abstract base for fragments with the same list, refresh and EventBus helpers as BaseActivity,
 * but with setup spread over the fragment lifecycle. onAttach stores the activity. onCreateView
 * inflates or reuses the root view, binds views and creates the loader and shared request objects.
 * onViewCreated starts the loader and runs initData and initListeners, and onActivityCreated runs
 * initViews. onDestroyView releases the binding and EventBus registration, and onDestroy stops the
 * loader.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.efanshop.R;
import com.example.efanshop.myapp.EfanApp;
import com.umeng.analytics.MobclickAgent;

import app.data.RequestContext;
import app.data.ShopApi;
import app.log.AppLogger;
import app.util.ToastUtil;
import app.ui.widgets.BaseDialog;
import adapter.BaseQuickAdapter;
import com.trello.rxlifecycle2.components.support.RxFragment;
import org.greenrobot.eventbus.EventBus;

/**
 * Fragment父类
 * 提供loader加载
 * 与LazyFragment区别在于无懒加载机制
 * 支持eventbus
 */
public abstract class BaseFragment extends RxFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseMarker {

    public DataLoader loader;
    /**
     * Set in onAttach and null before it; onPause and onResume read its class name.
     */
    public Activity activity;
    public Context context;
    public ShopApi dataComponent;
    public RecyclerView primaryRecyclerView;//列表
    public BaseQuickAdapter adapter;//列表适配器
    public RecyclerView secondaryRecyclerView;
    public SwipeRefreshLayout refreshLayout;
    public BaseQuickAdapter secondaryAdapter;
    /**
     * Created on the first onCreateView and kept when the view is recreated, because the null
     * check skips later calls.
     */
    public RequestContext loadingDialog = null;
    public RequestContext requestContext;//同loadingDialog
    public ShopApi requestParams;//同dataComponent
    public ShopApi shopApi;//同dataComponent
    public BaseDialog pagePresenter = null;
    public BaseDialog titleBar = null;//同pagePresenter
    /**
     * Kept across onDestroyView, so a fragment whose view is created again reuses the inflated
     * view instead of inflating it again.
     */
    public View rootView;
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData();

    public abstract DataLoader createLoader();

    public boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Android calls onActivityCreated after onViewCreated, so initViews runs after initData
        // and initListeners.
        initViews();
        AppLogger.logError("onActivityCreated子类", "--------onActivityCreated----");

    }

    @Override
    public void onAttach(Activity arg1) {
        super.onAttach(arg1);
        activity = arg1;
        // The application context is not the activity, so keeping it does not tie this field to
        // the activity's lifetime.
        context = activity.getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater arg1, ViewGroup arg2, Bundle arg3) {
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = arg1.inflate(getLayoutId(), arg2, false);
        }
        // Binding runs on every onCreateView, also for a reused rootView, and each binding is
        // undone in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);//绑定ButterKnife

        // A new loader is made each time the view is created and is started in onViewCreated.
        loader = createLoader();

        if (isEventBusEnabled()) {       //如果要使用eventbus请将此方法复写为true！
            EventBus.getDefault().register(this);
        }

        if (loadingDialog == null) {
            loadingDialog = RequestContext.create(activity, true, null);
        }
        // The aliases requestParams and shopApi are copied here and do not follow later changes to
        // dataComponent.
        dataComponent = EfanApp.instance.getDataService();
        requestContext = loadingDialog;
        requestParams = shopApi = dataComponent;
        AppLogger.logError("创建fragment", "-----onCreateView");

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Unregistering here pairs with the register in onCreateView, so a recreated view can
        // register again; EventBus throws when a subscriber is registered twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppLogger.logError("示例framgent", "-------onDestroyView");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the host activity's class name, so every fragment in one activity reports the same
        // page.
        MobclickAgent.onPageEnd(activity.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(activity.getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loader.start runs DataLoader.load unless overridden; a null from createLoader skips it.
        if (loader != null) {
            loader.start();
        }
        initData();
        initListeners();
    }

    /**
     * 显示toast
     */
    public void showToast3(String text) {
        ToastUtil.show(text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loader != null) {
            loader.stop();
            loader = null;
            System.gc();
        }
        // The check covers fragments whose registration was already removed in onDestroyView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppLogger.logError("示例framgent", "-------onDestroy");
    }

    public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        // Null is ignored. setSecondaryRecyclerView writes the same field, so the last refresh
        // layout set wins.
        if (refreshLayout != null) {
            this.refreshLayout = refreshLayout;
            this.refreshLayout.setOnRefreshListener(this);
            this.refreshLayout.setColorSchemeResources(R.color.b);
            this.refreshLayout.setProgressViewOffset(true, -20, 100); //设置show和close的支持，通过设置偏移实现
            this.refreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        }
    }

    public void setPrimaryRecyclerView(RecyclerView primaryRecyclerView) {
        this.primaryRecyclerView = primaryRecyclerView;
    }

    /**
     * 设置主要列表和它的下拉刷新
     */
    public void setPrimaryRecyclerView(RecyclerView primaryRecyclerView, SwipeRefreshLayout refreshLayout) {
        setRefreshLayout(refreshLayout);
        this.primaryRecyclerView = primaryRecyclerView;
    }

    /**
     * 设置主要适配器，上拉加载更多（在setPrimaryRecyclerView后使用）
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        // Requires setPrimaryRecyclerView first, because primaryRecyclerView is dereferenced.
        if (adapter != null) {
            this.adapter = adapter;
            adapter.setOnLoadMoreListener(this, primaryRecyclerView);
            primaryRecyclerView.setAdapter(adapter);
            adapter.disableLoadMoreIfNotFullPage(primaryRecyclerView);
        }
    }

    /**
     * 设置主要列表/内容列表
     */
    public void setSecondaryRecyclerView(RecyclerView primaryRecyclerView, SwipeRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            this.refreshLayout = refreshLayout;
            this.refreshLayout.setOnRefreshListener(this);
            this.refreshLayout.setColorSchemeResources(R.color.b);
            this.refreshLayout.setProgressViewOffset(true, -20, 100); //设置show和close的支持，通过设置偏移实现
            this.refreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        }
        // The parameter named primaryRecyclerView is stored as the secondary list.
        this.secondaryRecyclerView = primaryRecyclerView;
    }

    /**
     * 设置主要适配器，不使用loadmore
     */
    public void setSecondaryAdapter(BaseQuickAdapter adapter) {
        if (adapter != null) {
            this.secondaryAdapter = adapter;
            secondaryAdapter.setOnLoadMoreListener(this, secondaryRecyclerView);  //加载更多
            // Load-more is turned off right after the listener is registered, so this list does
            // not reach onLoadMoreRequested.
            secondaryAdapter.setEnableLoadMore(false);
            secondaryRecyclerView.setAdapter(adapter);
            secondaryAdapter.disableLoadMoreIfNotFullPage(secondaryRecyclerView);

        }
    }

    public void setPagePresenter(BaseDialog pagePresenter) {
        this.pagePresenter = titleBar = pagePresenter;
    }

    /**
     * 跳转Activity，不带参数
     */
    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    /**
     * 跳转Activity并传递数据
     */
    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        // getActivity() returns null once the fragment is detached, so call this only while it is
        // attached.
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    public void refreshData() {
    }

    /**
     * 设置主要适配器
     * 在setPrimaryRecyclerView后使用，用于使用上拉模式
     */
    public void setAdapter2(BaseQuickAdapter adapter) {
        // Needs both lists set: the adapter is shown in primaryRecyclerView, while the load-more
        // listener and the full-page check use secondaryRecyclerView.
        if (adapter != null) {
            this.adapter = adapter;
            adapter.setOnLoadMoreListener(this, secondaryRecyclerView);  //加载更多，上拉模式
            primaryRecyclerView.setAdapter(adapter);
            adapter.disableLoadMoreIfNotFullPage(secondaryRecyclerView);

        }
    }

    /**
     * 初始化适配器，不使用load more
     */
    public void setSecondaryAdapterSimple(BaseQuickAdapter adapter) {
        if (adapter != null) {
            this.secondaryAdapter = adapter;
            // Needs setSecondaryRecyclerView first; load-more stays off for this list.
            secondaryAdapter.setEnableLoadMore(false);
            secondaryRecyclerView.setAdapter(adapter);
            secondaryAdapter.disableLoadMoreIfNotFullPage(secondaryRecyclerView);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more events from every listening adapter arrive here and go to onSwipeBackStart,
        // which does nothing unless overridden.
        onSwipeBackStart();
    }

    public void onSwipeBackStart() {
    }
}
