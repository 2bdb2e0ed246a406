/*
 * Runs the store owner's dashboard. It shows order-status badges, income figures, a two-column
 * grid of warehouse goods, a category pager of fragments, an ad banner, a message popup, a
 * share-poster dialog, and the experience-period countdown with its first-visit guide. initView
 * wires the views, reads the store id from the launching intent and fires a batch of presenter
 * loads. The presenter is built around this activity as its view, so the StoreManagerView
 * callbacks below fill widgets and cache values in fields and PreferenceHelper. Pull-to-refresh,
 * two preference flags checked in onResume, and EventBus value 40 trigger reloads. Listener
 * objects get the activity and read or write its state through the static accessors at the end.
 */
package com.example.efanshop.storeabout.storemanager;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.PlatformActionListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderActivity;
import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingReWriteActivity;
import com.example.efanshop.activity.efanshopsetabout.EfanShopMyServiceUtilActivity;
import com.example.efanshop.activity.eshopfoobprintabout.EfanShopSelfGoodsFootPointActivity;
import com.example.efanshop.activity.mycouponabout.EfanShopMyCouponActivity;
import com.example.efanshop.activity.myfocustore.EfanMyFocuStoreActivity;
import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity;
import com.example.efanshop.bean.EStoreAdvNewBean;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.example.efanshop.bean.EfanShopCateNewSecondBean;
import com.example.efanshop.bean.EfanShopMyMessageBean;
import com.example.efanshop.bean.EfanShopStoreMyselfBean;
import com.example.efanshop.myfragment.homeabout.VpSwipeRefreshLayout;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.storeabout.EStoreHomeActivity;
import com.example.efanshop.storeabout.EfanStoreColseActivity;
import com.example.efanshop.storeabout.commissionabout.CommisonTotalSaveMoneyAllActivity;
import com.example.efanshop.storeabout.commissionabout.EfanStoreCommissionAllReWriteActivity;
import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteOtherActivity;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.liji.circleimageview.CircleImageView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.binioter.guideview.GuideBuilder;
import android.support.v4.app.FragmentPagerAdapter;
import app.store.manage.GuideLayerCreator;
import app.store.manage.SharePlatformListener;
import app.store.manage.GoodsImageClickListener;
import app.store.manage.DismissListener;
import app.store.manage.MyMessageClickListener;
import app.store.manage.AdClickListener;
import app.store.manage.StoreManagerPresenter;
import app.store.manage.TabIndicatorAdapter;
import app.store.manage.ProductAdapter;
import app.store.manage.FinishingCallback;
import app.store.manage.MessageAdapter;
import app.store.manage.PageChangeListener;
import app.store.manage.AppBarOffsetListener;
import app.store.manage.FabScrollListener;
import app.store.manage.DragButtonListener;
import app.shop.core.store.manager.CancelGuideClickListener;
import app.shop.core.store.manager.PosterSaveClickListener;
import app.shop.core.store.manager.PosterShareClickListener;
import app.shop.core.store.manager.PermissionCancelClickListener;
import app.shop.core.store.manager.PermissionConfirmClickListener;
import app.store.manage.GuideNextClickListener;
import app.store.manage.GuideCountDownTimer;
import app.store.manage.StoreGoodsItemClickListener;
import app.store.manage.StoreItemClickListener;
import app.store.manage.StoreManagerView;
import app.store.manage.StoreManagerContract;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.common.StringHolder;
import app.log.AppLogger;
import app.ui.image.ImageLoader;
import app.ui.banner.ScaledImageHolderCreator;
import app.ui.dialog.MessageDialog;
import app.ui.widgets.PaintDividerDecoration;
import app.ui.widgets.DensityUtil;
import app.prefs.PreferenceHelper;
import app.util.ToastUtil;
import app.manager.ActivityStack;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import app.util.StringUtils;
import app.shop.view.ShopViewHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import pub.devrel.easypermissions.EasyPermissions;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import com.bumptech.glide.Glide;

/**
 * 功能：自营店铺管理首页
 */
public class EfanMyStoreManagerFirstWriteActivity extends BaseActivity implements StoreManagerView,
        PermissionCallbacks, DragFloatActionButton.LeftImageListener, DragFloatActionButton.RightImageListener,
        DragFloatActionButton.CenterImageListener, PopupWindow.OnDismissListener {

    /**
     * Copied from showStoreStats; the value 1 shows the customer-service red dot, and any other
     * value hides it.
     */
    public int newRedPointFlag;
    public ViewPager viewPager;
    public AppBarLayout activityMainHomeNewAppbarLayout;
    public VpSwipeRefreshLayout swpielay;//下拉刷新控件
    public TextView holderPayShorTxtNum, holderSendgoodTxtNum, holderReceivegoodTxtNum, holderRefundTxtNum;
    public RelativeLayout holderPayShorNumLay, holderSendgoodNumLay, holderReceivegoodNumLay, holderRefundNumLay;//各种状态的订单数
    public FrameLayout lookmesageallframlay;//首页的消息数
    public MessageAdapter messageAdapter;//消息对话框的适配器
    /**
     * Index into messageAdapter's data that showText marks as read. A message click sets it
     * through setMessagePosition, which must happen before showText runs.
     */
    public int messagePosition;//消息的查看阅读状态修改条目
    /**
     * Built anew by showMessageList each time it gets a non-empty list. showWindow and
     * getMessagePopupWindow use whichever instance was built last.
     */
    public PopupWindow messagePopupWindow;//消息对话框
    public ConvenientBanner bannerneImage;
    /**
     * Its first entry is a made-up "全部" (all) category with id 0, followed by the server
     * categories in order. StoreFragmentAdapter takes both its page count and its titles from this
     * list.
     */
    public List<EfanShopCateNewSecondBean> cateList;//分类的bean
    public MagicIndicator magicIndicatorId;//指示器控件
    /**
     * Created in showBoutiqueList. Its page count comes from cateList and its pages from
     * fragments, so the two lists must line up index by index.
     */
    public StoreFragmentAdapter pagerAdapter;//店铺fg的适配器


    public ImageView addgifaddimage;//添加商品的动图

    public TextView saveMoneyTxtId, commissionMoneyTxtId, goodsAccountTxtId, foucsNumTxtId, makeMoneyTxtIdnew, tixianTxtIdnew;//对应的省钱金额、佣金收益、上架商品数量、我的关注数
    public RecyclerView myselfStoreRvId;//仓库中的商品列表
    public TextView efanUserNameTxtId, inviteMoneyTxtIdnew, focusMoneyTxtIdnew;//我的昵称、邀请收益、关注收益
    public CircleImageView efanImgUser;//我的用户头像
    public DragFloatActionButton backtotop;//返回顶部浮动按钮

    /**
     * Created with this activity as its view. Every load call below casts it to
     * StoreManagerPresenter, so swapping in another StoreManagerContract implementation would make
     * those casts throw.
     */
    public StoreManagerContract presenter = new StoreManagerPresenter(this);

    /**
     * Built in initView over storeList. showMyStoreGoods replaces its data with each new page of
     * goods.
     */
    public ProductAdapter storeAdapter;//仓库中的商品列表适配器

    /**
     * initView gives the adapter whatever this holds at that moment. showMyStoreGoods later
     * replaces both the field and the adapter data with the loaded list.
     */
    public List<EfanShopStoreMyselfBean.DataBean> storeList;//仓库中的商品列表

    public ImageView newredpointimage;//客服接待红点

    /**
     * initView always adds exactly two entries, one per numbered drawable name. An entry is -1
     * when no drawable with that name exists.
     */
    public ArrayList<Integer> guideImageResIds = new ArrayList<>();//header引导图
    /**
     * Raw list of five drawable ids added in initView. showGuideImage shows entry 0, and
     * getGuideImages hands out the list cast to Integer elements.
     */
    public ArrayList guideImages;//引导图片
    public ImageView imageugide;//引导图
    public View viewguidlay;//引导图布局
    /**
     * One fragment per category, appended in showBoutiqueList in the same order as cateList.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public Fragment currentFragment = null;
    public TextView timedownlayinfonew;//倒计时显示的信息
    public ImageView experieneceimage, cancelguidbtn;//体验标识、取消引导
    /**
     * showStoreDetails cancels any running instance before replacing it, and onDestroy cancels it
     * again, so no ticks outlive the page.
     */
    public CountDownTimer countDownTimer;//倒计时
    /**
     * The remaining countdown split into parts. Code outside this class writes and reads them
     * through the static get/set accessors, and onDestroy sets all four to zero.
     */
    public long countdownSecond, countdownMinute, countdownHour, countdownDay;//倒计时的当前的秒、分、时、天
    public TextView miniteshow, hourshow, dayshow, secondshow;//天、时、分、秒
    public RelativeLayout titmedowlaynewnew, downalllay;//倒计时的总布局、倒计时下排布局
    public RelativeLayout myseveiccoupoinnumberlay;//我的服务中卡券的数字显示区
    public TextView myservicecouponnumbertxt;//我的服务中券的数字
    public String shareUrl, goodsPosterUrl;//分享、 商品海报的链接
    /**
     * Checked and requested together by selectePicPermission before the poster view is saved to
     * storage.
     */
    public String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public RelativeLayout posterContentLay;//海报区域
    /**
     * Read from the launching intent's "EFANSHOP_NEW_STORE_ID" extra, which Bundle.getInt turns
     * into 0 when the key is missing. Every store-scoped load and the navigation bundles pass this
     * value on.
     */
    public int storeId;//店铺的id
    /**
     * Filled in showStoreDetails, together with userNickname and storeDesc, and placed on the
     * share poster when the share card is tapped.
     */
    public String userLogoUrl;//用户头像的链接
    public String userNickname;//用户昵称
    public String storeDesc;//用户描述
    /**
     * Set by showError when the QR-code request returns. The poster shows whatever value it holds
     * at the moment the poster opens.
     */
    public String qrCodeUrl;//二维码链接
    public MessageDialog permissionDialog;//权限dialog
    /**
     * Time of the last back press that showed the exit hint; onKeyDown compares new presses
     * against it over a 2000 ms window.
     */
    public long lastBackPressTime = 0;

    /**
     * Opens a store goods page in the web-view activity. It first marks the order source as 2 in
     * preferences, then builds the page URL.
     */
    public static void openGoodsDetail(EfanMyStoreManagerFirstWriteActivity activity, int productId, int storeId) {

        PreferenceHelper.getInstance(activity.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
        PreferenceHelper.getInstance(activity).getString("EFANSHOP_INVITE_CODE_KEY");

        // A non-empty isLogin value decides whether the saved token is added to the URL.
        String loginTag = PreferenceHelper.getInstance(activity).getString("isLogin");
        String loginToken = PreferenceHelper.getInstance(activity).getString("EFAN_TOKEN_KEY_FLAG");


        Bundle bundle = new Bundle();
        StringBuilder buffer = new StringBuilder();
        if (!StringUtils.isEmpty(loginTag)) {
            // For example, productId 12, storeId 3 and a logged-in user give the base URL +
            // "shopDetailV1?id=12&activity_type=0&token=<token>&store_id=3".
            buffer.append(StringHolder.sWebBaseUrl).append("shopDetailV1?id=").append(productId).append("&activity_type=0").append("&token=").append(loginToken).append("&store_id=").append(storeId);
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", buffer.toString());
        } else {
            // The same URL without the token parameter when the user is not logged in.
            buffer.append(StringHolder.sWebBaseUrl).append("shopDetailV1?id=").append(productId).append("&activity_type=0").append("&store_id=").append(storeId);
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", buffer.toString());
        }
        // The false flag is passed through to openActivity, the same value every other navigation
        // here uses.
        activity.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundle, false);
    }

    /**
     * EasyPermissions calls methods marked with request code 1 again once that request is fully
     * granted, so this runs a second time after the user allows storage.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermission() {
        if (EasyPermissions.hasPermissions(context, storagePermissions)) {
            // posterContentLay is assigned only when the share-poster dialog is built, so saving
            // depends on that dialog having been opened first.
            StringUtils.saveViewImage(posterContentLay, this);
            AppLogger.debug("保存异常", "----保存献策-------");
        } else {
            // Asks for both storage permissions with request code 1, which matches the annotation
            // above. A denial goes to onPermissionsDenied.
            EasyPermissions.requestPermissions(this, "需要获取您的相册使用权限", 1, storagePermissions);
        }


    }

    /**
     * Does nothing when storage access is already granted. Otherwise it only starts the permission
     * request.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermissionnew() {
        if (EasyPermissions.hasPermissions(context, storagePermissions)) {
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的相册使用权限", 0, storagePermissions);
        }


    }

    /**
     * Theme applied to the share-poster Dialog built in onViewClicked.
     */
    public int getDialogStyle() {
        return R.style.MyDialogC100;
    }

    /**
     * Gives the base class the same presenter instance that every load call in this activity uses.
     */
    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initView() {

        // Records 2 as the "from platform or test store" marker, the same code openGoodsDetail
        // writes for the order source.
        PreferenceHelper.getInstance(this).put("EFAN_SHOP_FROM_PLATFORM_OR_TESTORE_KEY", 2);
        // Builds the shared title bar on R.id.top_all_title_lay_id. The lines after it set the
        // title text and icons and show only the back button.
        setPagePresenter(new FinishingCallback(this, activity, R.id.top_all_title_lay_id));
        //设置控件属性
        pagePresenter.titleText.setText("自购艺店");
        pagePresenter.backLayout.setVisibility(View.VISIBLE);
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightLayout.setVisibility(View.GONE);


        //拿接过来的id
        Intent intent = getIntent();
        // The store id has to be known before the loads further down, because each of them
        // receives it.
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                storeId = bundle.getInt("EFANSHOP_NEW_STORE_ID");
            }
        }
        // The floating button reports its left, centre and right images back to this activity's
        // three image callbacks.
        backtotop.setLeftImageListent(this);
        backtotop.setRightImageListent(this);
        backtotop.setCenterImageListent(this);
        // Hands the swipe layout to the base class; refreshData is the callback that runs when the
        // user pulls to refresh.
        super.setRefreshLayout(swpielay);
        //按名称查找引导图资源
        for (int i = 1; i < 3; i++) {
            int resId = -1;
            String name = "store_magager_image0" + i;
            try {
                // Looks up the static int field on R.drawable by its name. A missing name throws
                // NoSuchFieldException, which is caught below and leaves resId at -1.
                Field field = R.drawable.class.getDeclaredField(name);
                // The field is static, so the object argument is ignored and the resource id comes
                // back directly.
                resId = field.getInt(field);
            } catch (Exception e) {
                e.printStackTrace();
            }
            guideImageResIds.add(resId);
        }
        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(this);
        // Sets width and height to 6 dp, then the next line raises height to 8 dp, so the final
        // values are 6 dp wide and 8 dp tall.
        builder.dividerWidth = builder.dividerHeight = DensityUtil.dp2px(this, 6.0F);
        builder.dividerHeight = DensityUtil.dp2px(this, 8.0F);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = true;
        builder.drawLastEdge = true;
        builder.edgeSpacing = DensityUtil.dp2px(this, 9.0F);
        builder.totalSpacing = DensityUtil.dp2px(this, 9.0F);
        // skipFirst is off and both drawTopEdge and drawLastEdge are on, so the first and last
        // rows also get spacing.
        builder.skipFirst = false;
        PaintDividerDecoration decoration = builder.build();


        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        myselfStoreRvId.setLayoutManager(layoutManager);
        myselfStoreRvId.addItemDecoration(decoration);
        storeAdapter = new ProductAdapter(storeList);
        myselfStoreRvId.setAdapter(storeAdapter);
        // Tapping an item and tapping its image child are handled by separate listener objects
        // that receive this activity.
        storeAdapter.mOnItemClickListener = new StoreGoodsItemClickListener(this);
        storeAdapter.mOnItemChildClickListener = new GoodsImageClickListener(this);
        ((StoreManagerPresenter) presenter).loadOrderCounts(storeId, dataComponent, activity, loadingDialog);
        ((StoreManagerPresenter) presenter).loadStoreIncome(storeId, dataComponent, activity, loadingDialog);
        ((StoreManagerPresenter) presenter).loadStoreGoods(storeId, 1, 10, dataComponent, activity, loadingDialog);
        ((StoreManagerPresenter) presenter).loadCouponCount(dataComponent, activity, loadingDialog);
        ((StoreManagerPresenter) presenter).loadWarehouseGoods(10, dataComponent, this, loadingDialog);
        ((StoreManagerPresenter) presenter).loadStoreDetail(storeId, 1, dataComponent, this, loadingDialog);
        ((StoreManagerPresenter) presenter).loadUserInfo(dataComponent, activity, loadingDialog);
        ((StoreManagerPresenter) presenter).loadAds(6, dataComponent, activity, loadingDialog);
        // Two listeners watch the same collapsing app bar. Both get this activity and use the
        // accessors and FAB animations defined here.
        activityMainHomeNewAppbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        activityMainHomeNewAppbarLayout.addOnOffsetChangedListener(new FabScrollListener(this));
        //回到顶部的监听
        backtotop.setOnDragClickListener(new DragButtonListener(this));
        //添加商品的新的动图
        Glide.with(super.context).load(Integer.valueOf(R.drawable.myself_add_newuse)).into(addgifaddimage);
        // Order matters: showGuideImage starts at index 0, and the next-step listener moves
        // through the rest of this list in sequence.
        guideImages = new ArrayList();
        guideImages.add(R.drawable.guide_two);
        guideImages.add(R.drawable.guide_three);
        guideImages.add(R.drawable.guide_four);
        guideImages.add(R.drawable.guide_five);
        guideImages.add(R.drawable.guide_six);
        // The close button on the guide layer has its own listener.
        cancelguidbtn.setOnClickListener(new CancelGuideClickListener(this));
    }

    /**
     * Dims the screen and highlights the countdown row. showStoreDetails calls it only on a first
     * visit (guideFlag 0) while the store is in its experience period.
     */
    public void showGuideOverlay() {
        // 设置需要高亮的控件, mask alpha 220 (out of 255), corner 10
        GuideBuilder builder = new GuideBuilder().setTargetView(downalllay).setAlpha(220).setHighTargetCorner(10);
        // The overlay's content comes from GuideLayerCreator. DismissListener is told when the
        // overlay's visibility changes.
        builder.addComponent(new GuideLayerCreator());
        builder.setOnVisibilityChangedListener(new DismissListener(this));
        // 启动遮盖层
        builder.createGuide().show(this);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this activity. Every view field here must exist in it.
        return R.layout.efanshop_store_mage_rewriete_lay;
    }

    @Override
    public void showBoutiqueList(List<EfanShopBoutiwqueBean.DataBean> cate) {

        // Rebuilt on every call, with the "all" entry always at index 0.
        cateList = new ArrayList<>();
        //添加一个全部
        EfanShopCateNewSecondBean cate_first = new EfanShopCateNewSecondBean();
        // Ids are stored as strings and parsed back to int below, so a server id must be numeric.
        // For example, categories 5 and 8 give "0", "5", "8".
        cate_first.setCateid("" + 0);
        cate_first.setCatename("全部");
        cateList.add(cate_first);
        for (int i = 0; i < cate.size(); i++) {
            EfanShopCateNewSecondBean cate_other = new EfanShopCateNewSecondBean();
            cate_other.setCateid("" + cate.get(i).getId());
            cate_other.setCatename(cate.get(i).getName());
            cateList.add(cate_other);
        }
        //设置适配器
        for (int i = 0; i < cateList.size(); i++) {
            // With the example above, three fragments are created with "keyt" set to 0, 5 and 8,
            // each carrying this store's id.
            int type = Integer.parseInt(cateList.get(i).getCateid());
            // This local copy hides the field of the same name, but its value comes from the
            // field.
            int storeId = this.storeId;
            Fragment fragment = new EfanStoreSelfRemaondFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("keyt", type);
            bundle.putInt("storeid", storeId);
            fragment.setArguments(bundle);
            Log.e("lihua", "得到的数字" + type);
            // After the loop, currentFragment is the last category's fragment.
            currentFragment = fragment;
            // This appends to the shared list rather than replacing it.
            fragments.add(currentFragment);
        }
        pagerAdapter = new StoreFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Keeps every category page alive, so swiping between them does not rebuild the fragments.
        viewPager.setOffscreenPageLimit(cateList.size());
        //创建指示器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        //创建适配器
        TabIndicatorAdapter publicIndicatorAdapter = new TabIndicatorAdapter(this);
        //指示器设置适配器
        commonNavigator.setAdapter(publicIndicatorAdapter);
        // Each tab is drawn by TabIndicatorAdapter, which reads this activity's category list.
        magicIndicatorId.setNavigator(commonNavigator);
        //加分割线
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Splitter lines are drawn only between tabs, with 13 dp padding and the simple_splitter
        // drawable.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 13.0));
        titleContainer.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.simple_splitter));
        //绑定viewpage
        ViewPagerHelper.bind(magicIndicatorId, viewPager);
        //滑动管理
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        // Opens on the "all" page.
        viewPager.setCurrentItem(0);
    }


    @Override
    public void showMessageList(List<EfanShopMyMessageBean.DataBean> data) {
        // Only a non-empty list builds the popup. An empty list shows a toast instead, and any
        // previous popup is left as it was.
        if (data.size() > 0) {
            //加载布局
            View contentView = getLayoutInflater().inflate(R.layout.new_message_bg_lay, null);
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenHeight = dm.heightPixels;
            // The size is fixed at 930 x 1350 pixels whatever the screen density. The last
            // argument makes the window focusable.
            messagePopupWindow = new PopupWindow(contentView, 930, 1350, true);
            messagePopupWindow.setContentView(contentView);
            messagePopupWindow.setTouchable(true);
            // Dismissing the popup calls onDismiss, which brings the dimmed window back to full
            // opacity.
            messagePopupWindow.setOnDismissListener(this);
            // 设置PopupWindow内容可以获取焦点
            messagePopupWindow.setFocusable(true);
            // 设置PopupWindow外部可点击
            messagePopupWindow.setOutsideTouchable(true);
            // 降低背景色
            setWindowAlpha(0.5f);
            messagePopupWindow.setAnimationStyle(R.style.popwin_anim_style);

            RecyclerView myMessageRv = contentView.findViewById(R.id.new_mesaage_rv_id);
            TextView more_txt = contentView.findViewById(R.id.botteom_message_more_lay_id);
            // The "more" link below the list has its own click listener.
            more_txt.setOnClickListener(new MyMessageClickListener(this));
            //设置布局管理器
            LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false);
            myMessageRv.setLayoutManager(layoutManager);
            //设置适配器
            messageAdapter = new MessageAdapter(R.layout.efanshop_my_message_item, data);
            myMessageRv.setAdapter(messageAdapter);
            // A row click records its index through setMessagePosition before the read status
            // changes.
            messageAdapter.mOnItemClickListener = new StoreItemClickListener(this);
            // Anchored under the message icon; showWindow works out the exact offset.
            showWindow(lookmesageallframlay);
        } else {
            showToast2("暂无可阅读的消息额!");
        }

    }

    @Override
    public void showAdList(List<EStoreAdvNewBean.DataBean.AdListBean> ads) {

        //轮播控件的图片广告的赋予
        ArrayList image_http_url_two = new ArrayList();
        image_http_url_two.clear();

        int size = ads.size();
        for (int i = 0; i < size; i++) {
            image_http_url_two.add(ads.get(i).getImage());
        }

        // Turning starts at 3000 ms per page. The page indicator uses the two dot drawables for
        // unselected and selected.
        bannerneImage.setPages(new ScaledImageHolderCreator(), image_http_url_two)
                //设置两个点图片作为翻页指示器
                .setPageIndicator(new int[]{R.drawable.selected_banner_no_new_self_four, R.drawable.selected_banner_no_new_self})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .startTurning(3000L);
        //多于一张才循环
        if (image_http_url_two.size() > 1) {
            // Looping and turning only make sense with two or more images. One image, or none,
            // turns looping off.
            bannerneImage.setCanLoop(true);
        } else {
            bannerneImage.setCanLoop(false);
        }
        // The listener is given the same ads list, so banner position i corresponds to ads.get(i).
        bannerneImage.setOnItemClickListener(new AdClickListener(this, ads));
    }


    /**
     * Sends each tapped view id to its action. Most actions open a page with a bundle carrying
     * storeId or an order-type code. An id that is not listed does nothing.
     */
    public void onViewClicked(View view) {

        Bundle bundle;
        switch (view.getId()) {
            case R.id.service_people_image:
                // Starts a customer-service chat with the user id (sent as a string) and the
                // service user name saved in preferences.
                com.m7.imkfsdk.KfStartHelper sessionLauncher = new com.m7.imkfsdk.KfStartHelper(this);
                int serveUserId = PreferenceHelper.getInstance(this).getInt("EFAN_SHOP_USER_ID_KEY");
                String serveuId = String.valueOf(serveUserId);
                String serverUserName = PreferenceHelper.getInstance(this).getString("EFAN_SHOP_USER_ID_SERVICEUSER_NAME");
                String serveAccoutId = "YOUR_SERVICE_APP_KEY";
                sessionLauncher.initSdkChat(serveAccoutId, serverUserName, serveuId);
                break;
            case R.id.tab_my_store_home_lay:
                //设置标识是我的店铺
                PreferenceHelper.getInstance(this).put("EFAN_SHOP_FROM_NEW_SIX_FLAG", 1);
                bundle = new Bundle();
                bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARET", 1);
                bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARETNEWNEW", storeId);
                openActivity(EStoreHomeActivity.class, bundle, false);
                break;
            case R.id.tab_all_store_home_lay:
                // Closes every activity except MainActivity through ShopViewHelper, posts the
                // value 62 on what it returns, then finishes this page.
                ShopViewHelper.finishAllExcept(MainActivity.class).post(Integer.valueOf(62));
                finish();
                break;
            case R.id.efan_setting_lay_image:
                bundle = new Bundle();
                bundle.putInt("mstoreid", storeId);
                openActivity(EFanShopSettingReWriteActivity.class, bundle, false);
                break;
            case R.id.look_message_all_framlay_id:
                ((StoreManagerPresenter) presenter).loadMessages(1, 5, dataComponent, activity, loadingDialog);
                break;
            // This button and look_more_txt_btn_id open the same goods put-away page with the same
            // store id.
            case R.id.more_goods_my_btn_lay:
                bundle = new Bundle();
                bundle.putInt("EFANSHOP_NEW_STOREID_NEW",
                        storeId);
                openActivity(EfanShopStoreGoodPutAwayReWriteOtherActivity.class, bundle, false);
                break;
            // This image button and tab_store_addgoods_lay open the same add-goods page.
            case R.id.self_buy_five_discount_image_btn:
                bundle = new Bundle();
                bundle.putInt("EFANSHOP_NEW_STOREID_ADDGOODUSE",
                        storeId);
                openActivity(EfanShopMyselfStoreAddGoodsActivity.class, bundle, false);
                break;
            case R.id.look_more_txt_btn_id:
                bundle = new Bundle();
                bundle.putInt("EFANSHOP_NEW_STOREID_NEW",
                        storeId);
                openActivity(EfanShopStoreGoodPutAwayReWriteOtherActivity.class, bundle, false);
                break;
            // Order-type codes passed to the order page are 0 for all, 1 for pay, 2 for send, 3
            // for receive and 4 for refund, matching the badges in setCounts.
            case R.id.holder_pay_lay:
                bundle = new Bundle();
                bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 1);
                openActivity(EfanShopSelfOrderActivity.class, bundle, false);
                break;

            case R.id.holder_sendgood_lay:
                bundle = new Bundle();
                bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 2);
                openActivity(EfanShopSelfOrderActivity.class, bundle, false);
                break;
            case R.id.holder_receivegood_lay:
                bundle = new Bundle();
                bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 3);
                openActivity(EfanShopSelfOrderActivity.class, bundle, false);
                break;
            case R.id.holder_refund_lay:
                bundle = new Bundle();
                bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 4);
                openActivity(EfanShopSelfOrderActivity.class, bundle, false);
                break;
            case R.id.card_btan_store_share:
                //分享海报
                View luckyView = LayoutInflater.from(super.activity).inflate(R.layout.estore_share_lay, null, false);
                // Kept in a field because selectePicPermission saves this view as an image after
                // storage access is granted.
                posterContentLay = luckyView.findViewById(R.id.content_lay_top_id);
                CircleImageView poster_user_img = luckyView.findViewById(R.id.efan_img_user);
                TextView user_nickname_txt_poster_id = luckyView.findViewById(R.id.user_nickname_txt_poster_id);
                ImageView goods_poster_image_id = luckyView.findViewById(R.id.goods_poster_image_id);
                TextView goods_name_txt_poster_id = luckyView.findViewById(R.id.goods_name_txt_poster_id);
                LinearLayout new_poster_downer_lay_btn = luckyView.findViewById(R.id.new_poster_share_lay_btn);
                ImageView my_samll_code_image = luckyView.findViewById(R.id.my_samll_code_image_id);
                LinearLayout new_poster_save_btan = luckyView.findViewById(R.id.new_poster_downer_lay_btn);
                // Fills the poster from cached fields: the poster image from showTitledText,
                // nickname, logo and description from showStoreDetails, and the QR code from
                // showError. Any of them that has not arrived yet is passed as null.
                ImageLoader.getInstance().display(this, goodsPosterUrl, goods_poster_image_id);
                user_nickname_txt_poster_id.setText(userNickname);
                ImageLoader.getInstance().display(this, userLogoUrl, poster_user_img);
                goods_name_txt_poster_id.setText(storeDesc);
                ImageLoader.getInstance().display(this, qrCodeUrl, my_samll_code_image);
                //保存图片
                new_poster_save_btan.setOnClickListener(new PosterSaveClickListener(this));
                //分享图片
                new_poster_downer_lay_btn.setOnClickListener(new PosterShareClickListener(this));
                // A new dialog is built on every tap. Tapping outside it closes it.
                Dialog mEsayPosterDialo = new Dialog(super.activity, getDialogStyle());
                mEsayPosterDialo.setCanceledOnTouchOutside(true);
                mEsayPosterDialo.addContentView(luckyView, new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT));
                mEsayPosterDialo.show();
                break;
            case R.id.tixian_btan_lay:
                super.openActivity(EfanShopMyWalleatActivity.class, false);
                break;
            case R.id.foucus_store_service_lay:
                //跳转到我的关注
                bundle = new Bundle();
                bundle.putInt("EFANSHOP_NEW_STORE_FOCUS_FROM_KEY", 1);
                openActivity(EfanMyFocuStoreActivity.class, bundle, false);
                break;
            case R.id.all_order_btn_lay:
                bundle = new Bundle();
                bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 0);
                openActivity(EfanShopSelfOrderActivity.class, bundle, false);
                break;
            case R.id.my_service_coupon_lay:
                //直接跳转到卡券页面
                super.openActivity(EfanShopMyCouponActivity.class, false);
                break;
            case R.id.my_service_footboint_lay:
                //直接跳转到足迹
                super.openActivity(EfanShopSelfGoodsFootPointActivity.class, false);
                break;
            case R.id.commission_money_btn_lay:
                //数据暂无的标识变下
                PreferenceHelper.getInstance(this).put("NO_DATA_FLAG_TXT_INFO_KEY", 1);
                bundle = new Bundle();
                bundle.putInt("commisonkey", 1);
                bundle.putInt("EFANSHOP_NEW_STORE_ID", storeId);
                PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_MONEY_TYPE", 2);
                openActivity(EfanStoreCommissionAllReWriteActivity.class, bundle, false);
                break;
            case R.id.invite_money_btan_lay:
                //数据暂无的标识变下
                PreferenceHelper.getInstance(this).put("NO_DATA_FLAG_TXT_INFO_KEY", 3);
                bundle = new Bundle();
                bundle.putInt("commisonkey", 3);
                bundle.putInt("EFANSHOP_NEW_STORE_ID", storeId);
                PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_MONEY_TYPE", 4);
                openActivity(EfanStoreCommissionAllReWriteActivity.class, bundle, false);
                break;
            case R.id.focus_money_btan_lay:
                //数据暂无的标识变下
                PreferenceHelper.getInstance(this).put("NO_DATA_FLAG_TXT_INFO_KEY", 2);
                bundle = new Bundle();
                bundle.putInt("commisonkey", 2);
                bundle.putInt("EFANSHOP_NEW_STORE_ID", storeId);
                PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_MONEY_TYPE", 1);
                openActivity(EfanStoreCommissionAllReWriteActivity.class, bundle, false);
                break;
            case R.id.save_money_btn_lay:
                //省钱总额页面
                bundle = new Bundle();
                bundle.putInt("EFANSHOP_NEW_STORE_ID", storeId);
                openActivity(CommisonTotalSaveMoneyAllActivity.class, bundle, false);
                break;
            case R.id.my_service_bargain_lay:
                // Opens a WeChat mini program through the open SDK. The empty path and type 0, the
                // SDK's release type, are sent unchanged.
                IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "";
                req.miniprogramType = 0;
                wxApi.sendReq(req);
                break;
            case R.id.myservie_all_btn_lay:
                //直接跳转到我的服务
                super.openActivity(EfanShopMyServiceUtilActivity.class, false);
                break;
            case R.id.tab_store_addgoods_lay:
                bundle = new Bundle();
                bundle.putInt("EFANSHOP_NEW_STOREID_ADDGOODUSE",
                        storeId);
                openActivity(EfanShopMyselfStoreAddGoodsActivity.class, bundle, false);
                break;
        }
    }

    @Override
    public void showText(String content) {
        //修改条目状态
        messageAdapter.mData.get(messagePosition).setIs_read(1);
        messageAdapter.notifyItemChanged(messagePosition);
        ((StoreManagerPresenter) presenter).loadUserInfo(dataComponent, activity, loadingDialog);

    }

    //引导页显示
    public final void showGuideImage() {
        // Logs the guide layout before showing it.
        AppLogger.debug("背景透明度", "===========" + viewguidlay);
        viewguidlay.setVisibility(View.VISIBLE);
        // Always starts at the first of the five guide drawables. GuideNextClickListener handles
        // the steps after it.
        Drawable drawable = ContextCompat.getDrawable(this, (Integer) guideImages.get(0));
        imageugide.setImageDrawable(drawable);
        imageugide.setOnClickListener(new GuideNextClickListener(this));

    }


    //设置添加屏幕的背景透明度
    public final void setWindowAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    @Override
    public void setCounts(int waitPayCount, int waitSenGoodCount, int waitReceiveCount, int afterSaleCount) {
        // Logs the four raw counts before any badge changes.
        AppLogger.debug("代发货========", "====" + waitPayCount + "==" + waitSenGoodCount + "===" + waitReceiveCount + "===" + afterSaleCount);
        // Each of the four badges follows the same rule. 1 to 99 shows the number, 100 or more
        // shows "99+", and 0 or below hides the badge but keeps its space. For example, 7 shows
        // "7", 150 shows "99+" and 0 hides it.
        if (waitPayCount > 0 && waitPayCount < 100) {
            holderPayShorNumLay.setVisibility(View.VISIBLE);
            holderPayShorTxtNum.setText("" + waitPayCount);
        } else if (waitPayCount >= 100) {
            holderPayShorNumLay.setVisibility(View.VISIBLE);
            holderPayShorTxtNum.setText("99+");
        } else {
            holderPayShorNumLay.setVisibility(View.INVISIBLE);

        }

        // Same rule for the waiting-to-ship badge.
        if (waitSenGoodCount > 0 && waitSenGoodCount < 100) {
            holderSendgoodNumLay.setVisibility(View.VISIBLE);
            holderSendgoodTxtNum.setText("" + waitSenGoodCount);
        } else if (waitSenGoodCount >= 100) {
            holderSendgoodNumLay.setVisibility(View.VISIBLE);
            holderSendgoodTxtNum.setText("99+");
        } else {
            holderSendgoodNumLay.setVisibility(View.INVISIBLE);

        }

        // Same rule for the waiting-to-receive badge.
        if (waitReceiveCount > 0 && waitReceiveCount < 100) {
            holderReceivegoodNumLay.setVisibility(View.VISIBLE);
            holderReceivegoodTxtNum.setText("" + waitReceiveCount);
        } else if (waitReceiveCount >= 100) {
            holderReceivegoodNumLay.setVisibility(View.VISIBLE);
            holderReceivegoodTxtNum.setText("99+");
        } else {
            holderReceivegoodNumLay.setVisibility(View.INVISIBLE);

        }

        // Same rule for the after-sale badge.
        if (afterSaleCount > 0 && afterSaleCount < 100) {
            holderRefundNumLay.setVisibility(View.VISIBLE);
            holderRefundTxtNum.setText("" + afterSaleCount);
        } else if (afterSaleCount >= 100) {
            holderRefundNumLay.setVisibility(View.VISIBLE);
            holderRefundTxtNum.setText("99+");
        } else {
            holderRefundNumLay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showTitledText(String shareUrlTwo, String imageUrl) {
        // Cached for the share poster. goodsPosterUrl becomes the poster's large image.
        shareUrl = shareUrlTwo;
        goodsPosterUrl = imageUrl;

    }

    @Override
    public void showStoreStats(String userLogo, String userMobile, String userNickname,
                              int storeId, int newRedPointFlag, int kahuiquan, int userFansNum) {

        // Saves the user's logo, mobile, nickname and store id for other pages to read.
        PreferenceHelper.getInstance(this).put("EFAN_STORE_USER_LOGO_KEY", userLogo);
        PreferenceHelper.getInstance(this).put("EFAN_STORE_USER_MOBILE_KEY", userMobile);
        PreferenceHelper.getInstance(this).put("EFAN_STORE_USER_NICKNAME_KEY", userNickname);
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_ID", storeId);

        //判断当前的状态是不是关闭咯
        if (storeId == 0) {
            openActivity(EfanStoreColseActivity.class, false);
            PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_ID", 0);

        }
        this.newRedPointFlag = newRedPointFlag;
        // Only the value 1 turns the red dot on.
        if (this.newRedPointFlag == 1) {
            newredpointimage.setVisibility(View.VISIBLE);
        } else {
            newredpointimage.setVisibility(View.GONE);
        }

        // A count of 1 to 99 shows the number. Since the first check failed, the second branch
        // only catches 0 or below, which hides the badge. Anything of 100 or more shows "99+". For
        // example, 0 hides it and 250 shows "99+".
        if (kahuiquan > 0 && kahuiquan < 100) {
            myseveiccoupoinnumberlay.setVisibility(View.VISIBLE);
            myservicecouponnumbertxt.setText("" + kahuiquan);
        } else if (kahuiquan < 100) {
            myseveiccoupoinnumberlay.setVisibility(View.INVISIBLE);
        } else {
            myseveiccoupoinnumberlay.setVisibility(View.VISIBLE);
            myservicecouponnumbertxt.setText("99+");
        }
        // The fans count is stored as a string.
        PreferenceHelper.getInstance(this).put("ONE_LEAVE_FANS_COUNT_KEY", "" + userFansNum);
    }

    @Override
    public void showStoreDetails(String shopLogoUrl, String shopNickName, String shopNameLab,
                                int shopGoodsNum, int shopFansNum, String storeBanner,
                                ArrayList<String> storeLabels, String storeContent, int experienceFlag,
                                int storeExperienceStatus, Long remainSeconds, int guideFlag, int experienceShow) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        // Shows the shop logo, name, goods count and fans count, for example 12 goods shown as
        // "12件商品".
        imageLoader.displayAvatar(this, shopLogoUrl, efanImgUser);
        efanUserNameTxtId.setText(shopNickName);
        goodsAccountTxtId.setText(shopGoodsNum + "件商品");
        foucsNumTxtId.setText(shopFansNum + "人关注");
        // These three values are kept so that the share poster can show them later.
        userLogoUrl = shopLogoUrl;
        userNickname = shopNickName;
        storeDesc = storeContent;
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_UPDATE_LOGO", shopLogoUrl);
        //修改的名称
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_UPDATE_NAME", shopNameLab);
        //修改的描述
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_UPDATE_DESC", storeContent);
        //标签
        StringBuffer buffer = new StringBuffer();
        // Joins the labels with commas and then drops the trailing comma. ["a","b"] gives "a,b,"
        // and then "a,b". An empty label list gives "".
        if (storeLabels.size() > 0) {
            for (int i = 0; i < storeLabels.size(); i++) {
                buffer.append(storeLabels.get(i)).append(",");
                buffer.toString();
            }
        }
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_UPDATE_TAGS",
                buffer.length() > 0 ? buffer.substring(0, buffer.length() - 1).toString() : "");

        PreferenceHelper.getInstance(this).put("EFAN_STORE_TITLEPREFIX_SAVE_KEY", shopNameLab);
        //banner
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_BANNER", storeBanner);

        // experienceFlag 1 shows the experience badge. INVISIBLE keeps its space in the layout.
        if (experienceFlag == 1) {
            experieneceimage.setVisibility(View.VISIBLE);
        } else {
            experieneceimage.setVisibility(View.INVISIBLE);
        }
        // The countdown rows are shown only while the store is in its experience period (flag 1)
        // and its status is 0.
        if (storeExperienceStatus == 0 && experienceFlag == 1) {
            titmedowlaynewnew.setVisibility(View.VISIBLE);
            downalllay.setVisibility(View.VISIBLE);
        } else {
            titmedowlaynewnew.setVisibility(View.GONE);
            downalllay.setVisibility(View.GONE);
        }
        // The message line starts hidden. Only experienceShow 1 or 2 further down shows it.
        timedownlayinfonew.setVisibility(View.GONE);
        //倒计时
        AppLogger.debug("拿到的倒计时", "=======" + remainSeconds);
        // Any earlier timer is cancelled first, so repeated detail loads never leave two timers
        // running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (remainSeconds != null) {

            // Seconds are converted to milliseconds with a 1000 ms tick. For example, 90 seconds
            // gives a 90000 ms timer that ticks 90 times. A null value creates no new timer.
            countDownTimer = new GuideCountDownTimer(this, remainSeconds * 1000, 1000);
            // A timer is created for 0 or a negative value but is not started.
            if (remainSeconds > 0) {
                countDownTimer.start();
            }
        }

        // experienceShow 1 and 2 both hide the lower countdown row and show the message line.
        // These lines run after the experience checks above, so they override them.
        if (experienceShow == 1) {
            downalllay.setVisibility(View.GONE);
            titmedowlaynewnew.setVisibility(View.VISIBLE);
            timedownlayinfonew.setVisibility(View.VISIBLE);
            timedownlayinfonew.setText("您在艺店体验期内未累计购满299元,艺店将被关闭!");

        }
        if (experienceShow == 2) {
            downalllay.setVisibility(View.GONE);
            titmedowlaynewnew.setVisibility(View.VISIBLE);
            timedownlayinfonew.setVisibility(View.VISIBLE);
            timedownlayinfonew.setText("您在艺店体验期已累计购满299元,将转成正式店主!");
        }
        // guideFlag 0 marks a first visit. The overlay highlights the countdown during the
        // experience period; otherwise the image guide is shown.
        if (guideFlag == 0) {
            if (experienceFlag == 1 && storeExperienceStatus == 0) {
                showGuideOverlay();
            } else {
                showGuideImage();
            }
            //请求二维码
            ((StoreManagerPresenter) presenter).loadQrCode(dataComponent, activity, loadingDialog);
        }
    }

    @Override
    public void showMoneyDetails(String saveMoney, String makeMoney, String tixianMoney,
                                String commisonMoney, String inviteMoney, String focusMoney) {
        // The six amounts go into their views exactly as the strings arrive, with no formatting.
        saveMoneyTxtId.setText(saveMoney);
        makeMoneyTxtIdnew.setText(makeMoney);
        tixianTxtIdnew.setText(tixianMoney);
        commissionMoneyTxtId.setText(commisonMoney);
        inviteMoneyTxtIdnew.setText(inviteMoney);
        focusMoneyTxtIdnew.setText(focusMoney);
    }

    @Override
    public void applySwipeBackGesture(boolean enabled) {
        // The argument is ignored, so the swipe-back gesture is always turned on.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Acts only when some permission was denied with "don't ask again". An ordinary denial
        // shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {

            MessageDialog dialog = new MessageDialog(activity);
            MessageDialog.setTitleText(dialog, "提示");
            MessageDialog.setMessageText(dialog, "系统设置页面获取相册权限");
            PermissionConfirmClickListener confirmListener = new PermissionConfirmClickListener(this);
            MessageDialog.setConfirmText(dialog, "确定");
            MessageDialog.setConfirmListener(dialog, confirmListener);
            PermissionCancelClickListener cancelListener = new PermissionCancelClickListener(this);
            MessageDialog.setCancelText(dialog, "取消");
            MessageDialog.setCancelListener(dialog, cancelListener);
            // Tapping outside does not close this dialog, so only the confirm or cancel listener
            // can act on it. The dialog is kept in permissionDialog.
            MessageDialog.setOutsideCancelable(dialog, false);
            permissionDialog = dialog;
            permissionDialog.show();
        }
    }

    @Override
    public void showMyStoreGoods(List<EfanShopStoreMyselfBean.DataBean> data) {
        // Replaces the list and hands it to the adapter as its new data.
        storeList = data;
        storeAdapter.setNewData(storeList);
    }

    @Override
    public void showError(String imagurl) {
        // Despite the method name, this stores the QR-code image URL requested in
        // showStoreDetails. The share poster uses it.
        qrCodeUrl = imagurl;
    }


    //新版的刷新
    @Override
    public void refreshData() {
        // Clears the refresh spinner at once, without waiting for the reloads, and resets pageNum.
        pageNum = 0;
        // Reloads order counts, income, the first page of ten goods, user info and ads. It does
        // not reload the coupon count, warehouse goods or store details.
        swpielay.setRefreshing(false);
        ((StoreManagerPresenter) presenter).loadOrderCounts(storeId, dataComponent, activity, loadingDialog);
        ((StoreManagerPresenter) presenter).loadStoreIncome(storeId, dataComponent, activity, loadingDialog);
        ((StoreManagerPresenter) presenter).loadStoreGoods(storeId, 1, 10, dataComponent, activity, loadingDialog);
        ((StoreManagerPresenter) presenter).loadUserInfo(dataComponent, activity, loadingDialog);
        ((StoreManagerPresenter) presenter).loadAds(6, dataComponent, activity, loadingDialog);
    }

    /**
     * 隐藏动画
     *
     * @param view
     */
    public void hideFABAnimation(View view) {
        // Animates alpha and both scales to 0 over 400 ms. Visibility stays the same, so the view
        // still takes part in layout.
        PropertyValuesHolder animator_x = PropertyValuesHolder.ofFloat("alpha", 0.0F);
        PropertyValuesHolder animator_in_x = PropertyValuesHolder.ofFloat("scaleX", 0.0F);
        PropertyValuesHolder animator_in_y = PropertyValuesHolder.ofFloat("scaleY", 0.0F);
        ObjectAnimator
                .ofPropertyValuesHolder(view, animator_x, animator_in_x, animator_in_y)
                .setDuration(400)
                .start();
    }

    @Override
    public void onLeftClick() {

        // Each image callback sets a drawable on the floating button. Left sets back_to_top.
        Drawable new_back_top_top = ContextCompat.getDrawable(this, R.drawable.back_to_top);
        backtotop.setImageDrawable(new_back_top_top);
    }

    @Override
    public void onCenterClick() {
        // Centre sets center_new_back_top.
        Drawable left_back_lay_top = ContextCompat.getDrawable(this, R.drawable.center_new_back_top);
        backtotop.setImageDrawable(left_back_lay_top);
    }

    @Override
    public void onRightClick() {
        // Right sets left_back_image.
        Drawable center_new_back_top = ContextCompat.getDrawable(this, R.drawable.left_back_image);
        backtotop.setImageDrawable(center_new_back_top);
    }

    @Override
    public boolean isEventBusEnabled() {
        // Returns true to opt this activity in to EventBus, which onMessageEvent depends on.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps ticks from reaching this page's views after it is destroyed.
        // The counters are zeroed as well.
        if (countDownTimer != null) {
            countdownDay = 0;
            countdownHour = 0;
            countdownMinute = 0;
            countdownSecond = 0;
            countDownTimer.cancel();
        }

    }

    @Override
    public void onDismiss() {
        // Undoes the 0.5 dimming set before the message popup was shown.
        setWindowAlpha(1f);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                long currentTime = System.currentTimeMillis();
                // A first press, or one more than 2000 ms after the last hint, shows the hint and
                // consumes the key. For example, presses at 10000 ms and 11500 ms exit, while
                // 10000 ms and 12600 ms show the hint twice. The initial value of 0 makes the very
                // first press always show the hint.
                if ((currentTime - lastBackPressTime) > 2000) {
                    ToastUtil.show("再按一次退出程序");
                    lastBackPressTime = currentTime;
                    return true;
                }
                // On a second press inside the window, posts the value 58 on EventBus, finishes
                // every activity in the stack and this one, then falls through to the default
                // handling.
                EventBus.getDefault().post(Integer.valueOf(58));
                ActivityStack.getInstance().finishAll();
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer event) {
        // Only the value 40 triggers a reload. Delivery on the main thread lets the resulting
        // callbacks update views.
        if (event == 40) {
            ((StoreManagerPresenter) presenter).loadUserInfo(dataComponent, activity, loadingDialog);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and reruns annotated methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 添加商品后刷新
        int rushFlag = PreferenceHelper.getInstance(this).getInt("EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD");
        if (rushFlag == 1) {

            ((StoreManagerPresenter) presenter).loadOrderCounts(storeId, dataComponent, activity, loadingDialog);
            ((StoreManagerPresenter) presenter).loadStoreIncome(storeId, dataComponent, activity, loadingDialog);
            ((StoreManagerPresenter) presenter).loadStoreGoods(storeId, 1, 10, dataComponent, activity, loadingDialog);
            ((StoreManagerPresenter) presenter).loadWarehouseGoods(10, dataComponent, this, loadingDialog);
            ((StoreManagerPresenter) presenter).loadStoreDetail(storeId, 1, dataComponent, this, loadingDialog);
            ((StoreManagerPresenter) presenter).loadUserInfo(dataComponent, activity, loadingDialog);
            ((StoreManagerPresenter) presenter).loadAds(6, dataComponent, activity, loadingDialog);
        }

        // The value 1 in this flag reloads only the user info.
        int isRefish = PreferenceHelper.getInstance(this).getInt("EFAN_STORE_USER_LOGO_KEY_ED");
        if (isRefish == 1) {
            ((StoreManagerPresenter) presenter).loadUserInfo(dataComponent, activity, loadingDialog);
        }
        // Both flags go back to 0 after they are read, so each request causes one reload only.
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD", 0);
        PreferenceHelper.getInstance(this).put("EFAN_STORE_USER_LOGO_KEY_ED", 0);
    }


    //显示悬浮条
    public void showFABAnimation(View view) {
        // The reverse of hideFABAnimation: alpha and scale animate back to 1 over 400 ms.
        PropertyValuesHolder animator_x = PropertyValuesHolder.ofFloat("alpha", 1.0F);
        PropertyValuesHolder animator_in_x = PropertyValuesHolder.ofFloat("scaleX", 1.0F);
        PropertyValuesHolder animator_in_y = PropertyValuesHolder.ofFloat("scaleY", 1.0F);
        ObjectAnimator
                .ofPropertyValuesHolder(view, animator_x, animator_in_x, animator_in_y)
                .setDuration(400)
                .start();
    }

    //显示悬浮窗
    public void showWindow(View anchorView) {
        // Needs messagePopupWindow already built by showMessageList. It reads the anchor's
        // position on screen into the shared buffer.
        anchorView.getLocationOnScreen(windowLocation);
        setWindowAlpha(0.5f);

        // With NO_GRAVITY, x and y count from the screen's top-left corner. The popup sits 267 dp
        // left of the anchor's left edge, directly below it. For example, an anchor at (900, 200)
        // with height 100 on a density-3 screen gives x = 900 - 801 = 99 and y = 300.
        messagePopupWindow.showAtLocation(anchorView,
                Gravity.NO_GRAVITY, windowLocation[0] - DensityUtil.dp2px(super.context, 267.0F), windowLocation[1] + anchorView.getHeight());
    }

    //存放location
    public final int[] windowLocation = new int[2];

    /**
     * Serves one fragment per category. getCount and getPageTitle read the outer cateList, while
     * getItem reads the list given to the constructor.
     */
    private class StoreFragmentAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragmentList;

        public StoreFragmentAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);

            // Keeps the caller's list itself, so later appends to fragments also show up here.
            fragmentList = list;
        }

        @Override
        public int getCount() {
            return cateList.size();
        }

        @Override
        public Fragment getItem(int arg0) {
            // Requires fragmentList to hold at least as many entries as cateList, because the
            // pager asks for positions up to getCount() - 1.
            return fragmentList.get(arg0);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return cateList.get(position).getCatename();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the ViewPager that no existing page keeps its position when the
            // data set is notified as changed.
            return POSITION_NONE;
        }
    }


    //分享监听事件
    public PlatformActionListener shareListener = new SharePlatformListener(this);

    /**
     * Set to 0 in refreshData. Nothing else in this class reads or changes it.
     */
    public int pageNum = 0;


    // Accessors the dashboard's listeners, adapters and timer call.

    public static long getCountdownDay(EfanMyStoreManagerFirstWriteActivity activity) {
        // Read-only views of the countdown parts. The matching setters below let code outside the
        // class update them as the timer runs.
        return activity.countdownDay;
    }

    public static long getCountdownHour(EfanMyStoreManagerFirstWriteActivity activity) {
        return activity.countdownHour;
    }

    public static long getCountdownMinute(EfanMyStoreManagerFirstWriteActivity activity) {
        return activity.countdownMinute;
    }

    public static long getCountdownSecond(EfanMyStoreManagerFirstWriteActivity activity) {
        return activity.countdownSecond;
    }

    public static void setCountdownDay(EfanMyStoreManagerFirstWriteActivity activity, long value) {
        // The four setters only store the value. onDestroy later zeroes all of them.
        activity.countdownDay = value;
    }

    public static void setCountdownHour(EfanMyStoreManagerFirstWriteActivity activity, long value) {
        activity.countdownHour = value;
    }

    public static void setCountdownMinute(EfanMyStoreManagerFirstWriteActivity activity, long value) {
        activity.countdownMinute = value;
    }

    public static void setCountdownSecond(EfanMyStoreManagerFirstWriteActivity activity, long value) {
        activity.countdownSecond = value;
    }

    public static List<EfanShopCateNewSecondBean> getCateList(EfanMyStoreManagerFirstWriteActivity activity) {
        // Returns the live list built in showBoutiqueList, so callers see the "all" entry at index
        // 0.
        return activity.cateList;
    }

    public static ArrayList<Integer> getGuideImages(EfanMyStoreManagerFirstWriteActivity activity) {
        // Unchecked cast of the raw list. It is filled only with Integer drawable ids in initView,
        // so reading elements as Integer works.
        return (ArrayList<Integer>) activity.guideImages;
    }

    public static MessageAdapter getMessageAdapter(EfanMyStoreManagerFirstWriteActivity activity) {
        // Holds a value only after showMessageList has built the popup for a non-empty list.
        return activity.messageAdapter;
    }

    public static void setMessagePosition(EfanMyStoreManagerFirstWriteActivity activity, int position) {
        // Must be called before showText, which marks the item at this index as read.
        activity.messagePosition = position;
    }

    public static PopupWindow getMessagePopupWindow(EfanMyStoreManagerFirstWriteActivity activity) {
        return activity.messagePopupWindow;
    }

    public static ProductAdapter getStoreAdapterOf(EfanMyStoreManagerFirstWriteActivity activity) {
        // Returns the goods grid adapter, whose data showMyStoreGoods replaces.
        return activity.storeAdapter;
    }

    public static StoreManagerContract getPresenterOf(EfanMyStoreManagerFirstWriteActivity activity) {
        // Returns the same presenter that every load call and createLoader use.
        return activity.presenter;
    }

    public static app.data.ShopApi getDataModelOf(EfanMyStoreManagerFirstWriteActivity activity) {
        // Gives outside code the base class's dataComponent, the same object passed to each
        // presenter load.
        return activity.dataComponent;
    }

    public static void launchActivity(EfanMyStoreManagerFirstWriteActivity activity, Class<?> cls, boolean finishOldOne) {
        // Passes straight through to openActivity with no bundle.
        activity.openActivity(cls, finishOldOne);
    }

    /** The goods detail page of a goods of this store (ids as the goods list gives them). */
    public static void openGoodsDetailWebView(EfanMyStoreManagerFirstWriteActivity activity, String goodsId, String storeId) {
        // Both ids are parsed as ints, so a non-numeric string throws NumberFormatException before
        // anything opens.
        openGoodsDetail(activity, Integer.parseInt(goodsId), Integer.parseInt(storeId));
    }

    /** Logs the app bar's offset as it scrolls. */
    public static void echoInt(EfanMyStoreManagerFirstWriteActivity activity, int value) {
        // Only logs the value under "appbar offset". The activity argument is not used.
        AppLogger.debug("appbar offset", "" + value);
    }
}
