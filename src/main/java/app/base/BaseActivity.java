/*
 * Abstract base for the app's activities. onCreate styles the window, sets the content view, fills
 * the shared request and API fields, builds the swipe-back helper, binds views, creates the
 * loader, adds this activity to the activity stack and optionally registers with EventBus, then
 * calls the subclass hooks initView, initData and initEvents in that order. onDestroy undoes the
 * loader, binding, EventBus and stack steps. Subclasses choose behaviour by overriding the boolean
 * hooks and refreshData, and wire lists through the setters, each of which needs its RecyclerView
 * stored before its adapter. The activity is its own refresh and load-more listener and forwards
 * those events to refreshData and onSwipeBackStart.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.efanshop.myapp.EfanApp;
import com.umeng.analytics.MobclickAgent;

import app.data.RequestContext;
import app.data.ShopApi;
import app.manager.ActivityStack;
import app.log.AppLogger;
import app.util.ToastUtil;
import app.ui.widgets.BaseDialog;
import adapter.BaseQuickAdapter;
import app.util.StringUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import org.greenrobot.eventbus.EventBus;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

public abstract class BaseActivity extends RxAppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeBackActivityBase, BaseMarker {
    public DataLoader loader = null;
    public BaseActivity activity = null;
    /**
     * Simple name of the runtime subclass, not of BaseActivity, so a subclass named OrderActivity
     * reports "OrderActivity" as the page key in onResume and onPause.
     */
    public String TAG = getClass().getSimpleName();
    public String pageName = "";
    public Context context;
    public ShopApi dataComponent;
    /**
     * requestContext, loadingDialog and cartGoodsList end up holding one object, assigned once in
     * onCreate; reassigning one of them later does not update the others.
     */
    public RequestContext requestContext = null;//业务相关的数据请求管理对象
    public RequestContext loadingDialog;//同requestContext
    public RequestContext cartGoodsList;//同requestContext
    public ShopApi ApiClient;//同dataComponent
    /**
     * Like baseActivity and mActivity, filled with this activity in onCreate and null before
     * onCreate runs.
     */
    public BaseActivity lifecycleProvider;//同activity
    public BaseActivity baseActivity;//同activity
    public BaseActivity mActivity;//同activity
    public SwipeBackActivityHelper swipeBackHelper;
    /**
     * setPagePresenter always sets this and titleBar to the same dialog.
     */
    public BaseDialog pagePresenter = null;
    public BaseDialog titleBar = null;//同pagePresenter
    public RecyclerView primaryRecyclerView;//列表
    public BaseQuickAdapter adapter;//列表适配器
    public SwipeRefreshLayout refreshLayout;
    public BaseQuickAdapter extraAdapter;
    public RecyclerView secondaryRecyclerView;
    public RecyclerView tertiaryRecyclerView;
    public BaseQuickAdapter secondaryAdapter;
    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    public Unbinder unbinder;

    public abstract void initEvents();

    public abstract DataLoader createLoader();

    public abstract void initView();

    public abstract void initData();

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs by default, because shouldUseTranslucentStatus returns true unless a subclass
        // overrides it.
        if (shouldUseTranslucentStatus()) {
            StringUtils.setStatusBarTranslucent(this, true);
            StringUtils.setStatusBarLightMode(this);
            StringUtils.setNavigationBarTranslucent(this, true);
        }
        // 设置屏幕常亮  
        if (shouldKeepScreenOn())  //允许屏幕常亮
            keepScreenOn();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN); // 软键盘弹出时窗口上移，保证焦点处组件可见

        // The layout must be set before ButterKnife.bind below, which looks up the annotated views
        // in the content view.
        setContentView(getLayoutId());

        activity = this;

        StringUtils.initActivity(EfanApp.instance, this);

        dataComponent = EfanApp.instance.getDataService();
        // Keeps a RequestContext assigned before onCreate, such as by a subclass field
        // initializer; otherwise creates one for this activity.
        if (requestContext == null) {
            requestContext = RequestContext.create(activity, true, null);
        }
        // The aliases are copied once here; later reassigning requestContext or dataComponent
        // leaves them on the old objects.
        loadingDialog = cartGoodsList = requestContext;
        ApiClient = dataComponent;
        lifecycleProvider = baseActivity = mActivity = activity;

        // 初始化滑动返回布局
        swipeBackHelper = new SwipeBackActivityHelper(this);
        // onActivityCreate builds the SwipeBackLayout that getSwipeBackLayout returns, so
        // applySwipeBackGesture later in onCreate can reach it; the layout is attached in
        // onPostCreate.
        swipeBackHelper.onActivityCreate();
        unbinder = ButterKnife.bind(this);//绑定ButterKnife
        pageName = "";//页面日志标识
        context = this.getApplicationContext();//获得context
        // createLoader may return null. The loader is only created here, and onDestroy stops it
        // when it is non-null.
        if (loader == null) { //数据加载对象初始化
            this.loader = createLoader();
        }

        // Paired with removeActivity in onDestroy.
        ActivityStack.getInstance().addActivity(this);//加入Activity栈以便管理

        // EventBus register throws for a class with no @Subscribe methods, so only subclasses that
        // declare such methods should override isEventBusEnabled to return true.
        if (isEventBusEnabled()) {        //如果要使用eventbus请将此方法复写为true！
            EventBus.getDefault().register(this);
        }

        // The subclass hooks run last, after context, dataComponent, requestContext and loader are
        // set, so they can use those fields.
        initView();//初始化界面组件
        initData();
        initEvents();//初始化监听器和接口对象

        if (isSwipeBackEnabled()) { //滑动后退选择
            applySwipeBackGesture(true);
        } else {
            applySwipeBackGesture(false);
        }

        AppLogger.logError("", "" + TAG);
        // Called only for its logging; the returned height is not used here.
        getStatusBarHeight();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Completes the swipe-back setup begun in onCreate, now that the activity's views exist.
        swipeBackHelper.onPostCreate();
    }

    /**
     * 滑动回退布局获取.
     */
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackHelper.getSwipeBackLayout();
    }

    /**
     * 重载下拉刷新数据
     */
    public void refreshData() {
    }

    /**
     * 显示toast
     */
    public void showToast2(String text) {
        ToastUtil.show(text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loader.stop runs DataLoader.release unless the loader overrides stop; clearing the field
        // means a second onDestroy skips this block.
        if (loader != null) {
            loader.stop();
            loader = null;
            System.gc();
        }
        // unbinder is assigned in onCreate, so this depends on onCreate having completed.
        unbinder.unbind();
        // The isRegistered check makes this a no-op for activities that never enabled EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityStack.getInstance().removeActivity(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh from any layout set through the setters lands here and goes to
        // refreshData, which does nothing unless overridden.
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts page tracking under TAG; onPause ends it under the same key, so the two calls
        // stay paired.
        MobclickAgent.onPageStart(TAG);
    }

    /**
     * 页面跳转，可传递数据并关闭当前页面
     */
    public void openActivity(Class<?> cls, Bundle bundle, boolean finishOldOne) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // finish runs after startActivity, so the new page opens and this one is closed and leaves
        // the back stack.
        if (finishOldOne) {
            finish();
        }
    }

    /**
     * 页面跳转，可关闭当前页面
     */
    public void openActivity(Class<?> cls, boolean finishOldOne) {
        startActivity(new Intent(this, cls));
        if (finishOldOne) {
            finish();
        }
    }

    public void keepScreenOn() {
        // Only adds the window flag; nothing in this class clears it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 设置滑动返回手势，当前始终禁用
     */
    public void applySwipeBackGesture(boolean state) {
        getSwipeBackLayout().setEnableGesture(false);
    }

    /**
     * 设置下拉刷新控件
     */
    public void setRefreshLayout(SwipeRefreshLayout mSwipeRefreshLayout) {
        // A null layout is ignored and any earlier one is kept. setPrimaryRecyclerView and
        // setTertiaryRecyclerView repeat this setup into the same refreshLayout field, so the last
        // call wins.
        if (mSwipeRefreshLayout != null) {
            this.refreshLayout = mSwipeRefreshLayout;
            this.refreshLayout.setOnRefreshListener(this);
            this.refreshLayout.setColorSchemeResources(com.example.efanshop.R.color.b);
            this.refreshLayout.setProgressViewOffset(true, -20, 100); //设置show和close的支持，通过设置偏移实现
            this.refreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        }
    }

    /**
     * 设置主要列表/内容列表
     */
    public void setPrimaryRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
        if (mSwipeRefreshLayout != null) {
            this.refreshLayout = mSwipeRefreshLayout;
            this.refreshLayout.setOnRefreshListener(this);
            this.refreshLayout.setColorSchemeResources(com.example.efanshop.R.color.b);
            this.refreshLayout.setProgressViewOffset(true, -20, 100); //设置show和close的支持，通过设置偏移实现
            this.refreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        }
        // The list is stored even when the refresh layout is null.
        this.primaryRecyclerView = recyclerView;
    }

    /**
     * 在setPrimaryRecyclerView后使用，用于使用上拉模式
     */
    public void setAdapter(BaseQuickAdapter adapter1) {
        // Requires setPrimaryRecyclerView first, because primaryRecyclerView is dereferenced.
        // Registering this as load-more listener routes end-of-list events to onLoadMoreRequested,
        // and disableLoadMoreIfNotFullPage comes after setAdapter so it checks against the
        // attached list.
        if (adapter1 != null) {
            this.adapter = adapter1;
            adapter1.setOnLoadMoreListener(this, primaryRecyclerView);  //加载更多，上拉模式
            primaryRecyclerView.setAdapter(adapter1);
            adapter1.disableLoadMoreIfNotFullPage(primaryRecyclerView);
        }
    }

    public void setPagePresenter(BaseDialog pagePresenter) {
        this.pagePresenter = titleBar = pagePresenter;
    }

    public void setSecondaryRecyclerView(RecyclerView secondaryRecyclerView) {
        this.secondaryRecyclerView = secondaryRecyclerView;
    }

    /**
     * 设置主要列表
     */
    public void setPrimaryRecyclerView(RecyclerView primaryRecyclerView) {
        this.primaryRecyclerView = primaryRecyclerView;
    }

    public void setTertiaryRecyclerView(RecyclerView tertiaryRecyclerView, SwipeRefreshLayout refreshLayout1) {
        if (refreshLayout1 != null) {
            this.refreshLayout = refreshLayout1;
            this.refreshLayout.setOnRefreshListener(this);
            this.refreshLayout.setColorSchemeResources(com.example.efanshop.R.color.b);
            this.refreshLayout.setProgressViewOffset(true, -20, 100); //设置show和close的支持，通过设置偏移实现
            this.refreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        }
        this.tertiaryRecyclerView = tertiaryRecyclerView;
    }

    /**
     * 设置次要列表的适配器，使用load more
     */
    public void setExtraAdapter(BaseQuickAdapter adapter1) {
        // Requires setSecondaryRecyclerView first; load-more events from this list also arrive at
        // onLoadMoreRequested.
        if (adapter1 != null) {
            this.extraAdapter = adapter1;
            extraAdapter.setOnLoadMoreListener(this, secondaryRecyclerView);  //加载更多
            secondaryRecyclerView.setAdapter(adapter1);
            extraAdapter.disableLoadMoreIfNotFullPage(secondaryRecyclerView);

        }
    }

    /**
     * 设置第三种列表
     */
    public void setTertiaryRecyclerView(RecyclerView tertiaryRecyclerView) {
        this.tertiaryRecyclerView = tertiaryRecyclerView;
    }

    /**
     * 初始化适配器，不使用load more
     */
    public void setExtraAdapterSimple(BaseQuickAdapter adapter) {
        // Shows the adapter in secondaryRecyclerView without registering a load-more listener.
        if (adapter != null) {
            this.extraAdapter = adapter;
            secondaryRecyclerView.setAdapter(adapter);
            extraAdapter.disableLoadMoreIfNotFullPage(primaryRecyclerView);

        }
    }

    /**
     * 设置第三种列表的适配器，使用上拉模式
     */
    public void setSecondaryAdapter(BaseQuickAdapter args) {
        // Binds to tertiaryRecyclerView, so setTertiaryRecyclerView must come first.
        if (args != null) {
            this.secondaryAdapter = args;
            secondaryAdapter.setOnLoadMoreListener(this, tertiaryRecyclerView);  //加载更多，上拉模式
            tertiaryRecyclerView.setAdapter(args);
            secondaryAdapter.disableLoadMoreIfNotFullPage(tertiaryRecyclerView);

        }
    }

    /**
     * 不使用载入更多的adapter
     * 在setPrimaryRecyclerView后使用
     */
    public void setAdapterNoMore(BaseQuickAdapter args) {
        // Requires primaryRecyclerView to be set. setEnableLoadMore(false) keeps this list from
        // reaching onLoadMoreRequested.
        if (args != null) {
            this.adapter = args;
            adapter.setEnableLoadMore(false);
            primaryRecyclerView.setAdapter(args);
            adapter.disableLoadMoreIfNotFullPage(primaryRecyclerView);
        }
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        int result;
        // getIdentifier returns 0 when the platform dimension is missing, which falls through to
        // the return of 0 below.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            AppLogger.logError("", "" + getResources().getDimension(resourceId));
            // getDimensionPixelSize rounds to whole pixels, while the logged getDimension value is
            // the raw float; for example 24.5 is logged and 25 returned.
            result = getResources().getDimensionPixelSize(resourceId);
            return result;
        }
        return 0;
    }

    /**
     * 是否开启常亮屏幕设定：默认否！
     */
    public boolean shouldKeepScreenOn() {
        // Override to return true so onCreate adds FLAG_KEEP_SCREEN_ON.
        return false;
    }

    /**
     * 是否开启滑动后退选项：默认开启！
     */
    public boolean isSwipeBackEnabled() {
        return true;
    }

    /**
     * 是否onCreate即开启eventBus事件：默认关闭！
     */
    public boolean isEventBusEnabled() {
        return false;
    }


    /**
     * 默认设置透明状态栏
     */
    public boolean shouldUseTranslucentStatus() {
        // Checked at the start of onCreate; returning false leaves the default bar styling.
        return true;
    }

    @Override
    public void onLoadMoreRequested() {
        // All adapters registered with a load-more listener share this one callback and it
        // forwards to onSwipeBackStart, so an override must work out for itself which list reached
        // its end.
        onSwipeBackStart();
    }

    public void onSwipeBackStart() {
    }
}
