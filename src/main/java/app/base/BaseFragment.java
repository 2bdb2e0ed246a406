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
import app.util.toast.ToastUtil;
import app.ui.widgets.BaseDialog;
import f.g.a.a.a.g_2;

/**
 * Fragment父类
 * 提供loader加载
 * 与LazyFragment区别在于无懒加载机制
 * 支持eventbus
 */
public abstract class BaseFragment extends f.u.a.b.a.b_2 implements SwipeRefreshLayout.OnRefreshListener, g_2.c_2, BaseMarker {

    public DataLoader loader;
    public Activity activity;
    public Context context;
    public ShopApi dataComponent;
    public RecyclerView primaryRecyclerView;//列表
    public g_2 adapter;//列表适配器
    public RecyclerView secondaryRecyclerView;
    public SwipeRefreshLayout refreshLayout;
    public g_2 secondaryAdapter;
    public RequestContext loadingDialog = null;
    public BaseDialog pagePresenter = null;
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
        mCalled = true;
        initViews();
        AppLogger.log("onActivityCreated子类", "--------onActivityCreated----");

    }

    @Override
    public void onAttach(Activity arg1) {
        mCalled = true;
        a_4.onNext(f.u.a.a.b_2.ATTACH);
        activity = arg1;
        context = activity.getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater arg1, ViewGroup arg2, Bundle arg3) {
        if (rootView == null) {
            rootView = arg1.inflate(getLayoutId(), arg2, false);
        }
        unbinder = ButterKnife.bind(this, rootView);//绑定ButterKnife

        loader = createLoader();

        if (isEventBusEnabled()) {       //如果要使用eventbus请将此方法复写为true！
            l.a.a.d_2.a().c(this);
        }

        if (loadingDialog == null) {
            loadingDialog = RequestContext.create(activity, true, null);
        }
        dataComponent = EfanApp.instance.getDataService();
        AppLogger.log("创建fragment", "-----onCreateView");

        return rootView;
    }

    @Override
    public void onDestroyView() {
        a_4.onNext(f.u.a.a.b_2.DESTROY_VIEW);
        mCalled = true;
        unbinder.unbind();
        if (l.a.a.d_2.a().a(this)) {
            l.a.a.d_2.a().d(this);
        }
        AppLogger.log("示例framgent", "-------onDestroyView");
    }

    @Override
    public void onPause() {
        a_4.onNext(f.u.a.a.b_2.PAUSE);
        mCalled = true;
        MobclickAgent.onPageEnd(activity.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        mCalled = true;
        a_4.onNext(f.u.a.a.b_2.RESUME);
        MobclickAgent.onPageStart(activity.getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a_4.onNext(f.u.a.a.b_2.CREATE_VIEW);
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
        if (l.a.a.d_2.a().a(this)) {
            l.a.a.d_2.a().d(this);
        }
        AppLogger.log("示例framgent", "-------onDestroy");
    }

    public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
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
        this.secondaryRecyclerView = primaryRecyclerView;
    }

    /**
     * 设置主要适配器，不使用loadmore
     */
    public void setSecondaryAdapter(g_2 adapter) {
        if (adapter != null) {
            this.secondaryAdapter = adapter;
            secondaryAdapter.a(this, secondaryRecyclerView);  //加载更多
            secondaryAdapter.a(false);
            secondaryRecyclerView.setAdapter(adapter);
            secondaryAdapter.a(secondaryRecyclerView);

        }
    }

    public void setPagePresenter(BaseDialog pagePresenter) {
        this.pagePresenter = pagePresenter;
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
    public void setAdapter2(g_2 adapter) {
        if (adapter != null) {
            this.adapter = adapter;
            adapter.a(this, secondaryRecyclerView);  //加载更多，上拉模式
            primaryRecyclerView.setAdapter(adapter);
            adapter.a(secondaryRecyclerView);

        }
    }

    /**
     * 初始化适配器，不使用load more
     */
    public void setSecondaryAdapterSimple(g_2 adapter) {
        if (adapter != null) {
            this.secondaryAdapter = adapter;
            secondaryAdapter.a(false);
            secondaryRecyclerView.setAdapter(adapter);
            secondaryAdapter.a(secondaryRecyclerView);
        }
    }

    @Override
    public void h() {
        onSwipeBackStart();
    }

    public void onSwipeBackStart() {
    }
}
