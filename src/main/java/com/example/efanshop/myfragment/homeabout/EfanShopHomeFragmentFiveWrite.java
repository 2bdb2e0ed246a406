/*
 * Runs a shop home screen whose sections are a banner, a tab-column grid, new-user coupon goods, a
 * discount area, a good-thing list, main ads, a hot rank, new items, limited-time sessions, store
 * goods and a category pager. A HomeDataLoader fetches each section, and this fragment draws
 * whatever comes back through its HomeView show and hide callbacks. initData creates every
 * RecyclerView adapter before it starts any load. refreshData, onHiddenChanged and the event-bus
 * handler repeat subsets of those loads, and each path shows the store section only when the login
 * flag is non-empty and the saved store id is nonzero. Popup-ad, countdown and category state sit
 * in fields that the section listeners read back through the static accessors at the end.
 */
package com.example.efanshop.myfragment.homeabout;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.data.RequestContext;
import app.data.ShopApi;
import app.home.sections.AppBarState;
import app.home.sections.ShopPresenter;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCateNewSecondNewBean;
import com.example.efanshop.bean.EfanShopHomeCateDataFiveBean;
import com.example.efanshop.bean.EfanShopNewHotNewV2Bean;
import com.example.efanshop.bean.EfanShopSelfGoodsHomeAdvBean;
import com.example.efanshop.bean.EfanShopTimeLimitHomeItemBean;
import com.example.efanshop.bean.EshopHomeHotRankNewSixSixBean;
import com.example.efanshop.bean.EstoreHomeDisscountNewPeolepBean;
import com.example.efanshop.bean.EstoreShopMyHomeFiveBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import app.common.StringHolder;
import app.base.BaseFragment;
import app.base.DataLoader;
import app.home.sections.AdvChildClickListener;
import app.home.sections.AppBarOffsetListener;
import app.home.sections.AppBarOffsetListener2;
import app.home.sections.BannerClickListener;
import app.home.sections.BannerItemClickListener;
import app.home.sections.ColumnAdapter;
import app.home.sections.ColumnItemClickListener;
import core.shop.app.home.sections.DiscountAreaAdapter;
import core.shop.app.home.sections.DiscountAreaClickListener;
import app.home.sections.DiscountGoodsAdapter;
import app.home.sections.DismissClickListener;
import app.home.sections.FragmentView;
import core.shop.app.home.sections.GetCouponClickListener;
import app.home.sections.GoodThingAdapter;
import core.shop.app.home.sections.GoodThingClickListener;
import app.home.sections.GoodsClickListener;
import app.home.sections.GoodsDetailClickListener;
import app.home.sections.GoodsItemClickListener;
import app.home.sections.HomePageChangeListener;
import app.home.sections.HomeDataLoader;
import core.shop.app.home.sections.HomeSection;
import app.home.sections.HomeView;
import app.home.sections.TabAdapter;
import core.shop.app.home.sections.HotRankBottomLeftClickListener;
import core.shop.app.home.sections.HotRankBottomRightClickListener;
import core.shop.app.home.sections.HotRankTopClickListener;
import core.shop.app.home.sections.HotRankTopLeftClickListener;
import core.shop.app.home.sections.HotRankTopRightClickListener;
import app.home.sections.IntroClickListener;
import core.shop.app.home.sections.MainAdAdapter;
import app.home.sections.MainLineScrollListener;
import app.home.sections.ModeClickListener;
import core.shop.app.home.sections.MyStoreAdapter;
import core.shop.app.home.sections.MyStoreClickListener;
import app.home.sections.NewGiftGoodsAdapter;
import core.shop.app.home.sections.NewGiftImageClickListener;
import core.shop.app.home.sections.NewGiftItemClickListener;
import core.shop.app.home.sections.NewHotFirstClickListener;
import core.shop.app.home.sections.NewHotFourthClickListener;
import core.shop.app.home.sections.NewHotLeftClickListener;
import core.shop.app.home.sections.NewHotSecondClickListener;
import core.shop.app.home.sections.NewHotThirdClickListener;
import core.shop.app.home.sections.NoCouponItemClickListener;
import core.shop.app.home.sections.NoCouponLayoutClickListener;
import app.home.sections.PopupAdClickListener;
import core.shop.app.home.sections.PopupImageThreeClickListener;
import core.shop.app.home.sections.PopupImageTwoClickListener;
import app.home.sections.SearchClickListener;
import core.shop.app.home.sections.TimeLimitCountDownTimer;
import app.home.sections.TimeLimitCurrentClickListener;
import app.home.sections.TimeLimitGoodClickListener;
import app.home.sections.TimeLimitItemAdapter;
import core.shop.app.home.sections.TimeLimitItemClickListener;
import app.home.sections.TimeLimitNextClickListener;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.ItemSpacingDecoration;
import app.util.StringUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * No view field is assigned anywhere in this class, yet initData dereferences nearly all of them.
 * They must be bound before initData runs. The loader calls back into the HomeView methods below,
 * and those methods fill the adapters that initData created.
 */
public class EfanShopHomeFragmentFiveWrite extends BaseFragment implements HomeView {
    /**
     * Horizontal two-row grid for the tab columns. showTabColumns gives it a new ColumnAdapter on
     * every call, while its layout manager, spacing and scroll listener are added once in
     * initData.
     */
    public RecyclerView rvNineDataId;
    public RelativeLayout activityTitleItemRlSearch;
    public RecyclerView efangoodsrv;
    public LinearLayout tipsalllayl;
    public ImageView desimagefian;
    public MagicIndicator magicIndicatorId;
    public AppBarLayout newHomeFragmentAppbarLayout;
    public ImageView newPeopleLeftTopIamgeId;
    public TextView newPeopleLeftTwoPriceTxtId;
    public ImageView newPeopleLeftTwoImage;
    public ViewPager viewPager;
    public TextView newPeopleLeftOnePriceTxtId;
    public ImageView newPeopleLeftOneImage;
    public RecyclerView disscountrv;
    public RecyclerView newpeoplenocouponrv;
    public LinearLayout newhotlayonenewid;
    public LinearLayout newhotlaytwoid;
    public RecyclerView allAbcdRvId;
    public RecyclerView newpelplenewrv;
    public RecyclerView myStoreRvDataId;
    public LinearLayout hotrankalllay;
    public ImageView bimageid;
    public ImageView efangodstopiamge;
    public CardView newDisscountAllLayId;
    public RelativeLayout parentLayout;
    public LinearLayout newPeopleLeftLayId;
    public CardView newPeopleAllLayId;
    public LinearLayout efangoodsalllay;
    public TextView tiemshopongtxtview;
    public CardView newpeoplenoCouponlay;
    public ImageView getcouponbtn;
    public TextView couponpricttxt;
    public TextView hot_rank_top_right_one_title_txt;
    public TextView timecoupontxttips;
    public TextView typenewtxthome;
    /**
     * Every reload path calls setRefreshing(false) on this layout right away instead of waiting
     * for the loads. The spinner is therefore cleared as soon as the requests are issued.
     */
    public VpSwipeRefreshLayout newHomeFragmentSwipaeLay;
    public ImageView imagebgimage;
    public TextView hot_rank_top_left_one_title_txt;
    public ImageView bimagenewpeople;
    public LinearLayout myStoreAllLayId;
    public ImageView hotRankTopLeftOneImage;
    public TextView new_people_left_one_price_txt_idfouthview;
    public ImageView hotTopImageId;
    public TextView hot_rank_top_right_one_number_txt;
    public CardView hot_rank_bottom_left_one_image_cardview;
    public CardView hot_rank_top_left_one_image_cardview;
    public TextView current_timelimit_btn_idview;
    public RecyclerView timelimit_rv_idrv;
    public TextView coupontxtstatusype;
    public LinearLayout new_hot_lay_two_idfoutht;
    public TextView second_show_txtt;
    public LinearLayout new_hot_lay_two_idthreet;
    public TextView minite_show_txtt;
    public TextView hot_rank_top_right_one_desc_txt;
    public CardView hot_rank_bottom_right_one_image_cardview;
    public TextView hot_rank_top_left_one_desc;
    public LinearLayout timelimit_shopping_lay_id;
    public TextView hout_show_txtt;
    public ImageView new_people_left_one_imagefouthview;
    public ImageView new_people_left_one_imagethreeview;
    public TextView next_timelimit_btn_idview;
    public TextView new_people_left_one_price_txt_idthreeview;
    public TextView hot_rank_top_left_one_number;
    /**
     * Its height is fixed once in initData from the screen width, and showBanner toggles its
     * visibility from the server switch.
     */
    public ConvenientBanner newBannerImageFiveFragId;
    public ImageView hotRankBottomLeftOneImage;
    public ImageView hotRankBottomRightOneImage;
    public ImageView hotRankTopRightOneImage;
    public TextView hot_rank_bottom_left_one_desc;
    public TextView hot_rank_bottom_left_one_number;
    public TextView hot_rank_bottom_left_one_title;
    public TextView hot_rank_bottom_right_one_desc;
    public TextView hot_rank_bottom_right_one_number;
    public TextView hot_rank_bottom_right_one_title;
    public CardView hot_rank_top_right_one_image_cardview;
    public RelativeLayout magiclay;
    public View mainLine;

    /**
     * Holds no list until showNewGift runs. Each call replaces the reference and passes the new
     * list to newPeopleAdapter through setData.
     */
    public List<EstoreHomeDisscountNewPeolepBean.DataBean.NewGiftBean.GoodsListBean> newPeopleGoods;
    public NewGiftGoodsAdapter newPeopleAdapter;
    public LinearLayoutManager newPeopleLayoutManager = new LinearLayoutManager(super.activity);
    public List<EstoreHomeDisscountNewPeolepBean.DataBean.NewGiftBean.GoodsListBean> newPeopleNoCouponGoods;
    public DiscountGoodsAdapter newPeopleNoCouponAdapter;
    public LinearLayoutManager newPeopleNoCouponLayoutManager = new LinearLayoutManager(super.activity);

    public List<EstoreHomeDisscountNewPeolepBean.DataBean.DiscountAreaBean.GoodsListBeanX> disscountGoods;
    public DiscountAreaAdapter disscountAdapter;
    public LinearLayoutManager disscountLayoutManager = new LinearLayoutManager(super.activity);
    public List<EstoreShopMyHomeFiveBean.DataBean> myStoreList;
    public MyStoreAdapter myStoreAdapter;
    public LinearLayoutManager myStoreLayoutManager = new LinearLayoutManager(super.activity);

    public List<EstoreHomeDisscountNewPeolepBean.DataBean.GoodThing.GoodsListBeanXX> efanGoodsList;
    public GoodThingAdapter efanGoodsAdapter;
    public List<EfanShopTimeLimitHomeItemBean.DataBean.ListBean> timeLimitList;
    public TimeLimitItemAdapter timeLimitAdapter;
    public LinearLayoutManager timeLimitLayoutManager = new LinearLayoutManager(super.activity);
    /**
     * A single loader instance is created with the fragment and returned from createLoader. Every
     * load call in this class casts it back to HomeDataLoader, so the field must keep holding that
     * type.
     */
    public FragmentView presenter = new HomeDataLoader(this);

    public List<Fragment> fragmentList;
    /**
     * After showCategories it refers to the last fragment built in the loop, because the loop
     * assigns each new fragment here before adding it to fragmentList.
     */
    public Fragment currentFragment = null;
    public CategoryPagerAdapter categoryPagerAdapter;

    /**
     * Tab data for the category pager. Index 0 is always a synthetic entry with id "0", followed
     * by one entry per server category in response order. CategoryPagerAdapter reads it for both
     * the page count and the titles.
     */
    public List<EfanShopCateNewSecondNewBean> cateList;

    /**
     * Copied from action_type of the first popup-ad entry in showToast. It is read back through
     * getActionType and can be overwritten through setActionType.
     */
    public int actionType;
    public String adType;
    public String adOtherId;
    public String adTitle;
    public String adImageUrl;
    /**
     * Filled only when the popup action_type is 2. It holds the raw coupon_ids string exactly as
     * received.
     */
    public String couponIds;
    public List<EfanShopSelfGoodsHomeAdvBean.DataBean.MainAdBean> mainAdList;
    public MainAdAdapter allAbcdAdapter;

    /**
     * Reset to 0 on refreshData, on becoming visible and on each handled bus event. Nothing in
     * this class reads it, so it is state shared with the scroll and offset listeners that receive
     * this fragment.
     */
    public float scrollOffset = 0.0F;

    /**
     * Keeps the data array from the last popup response whose code was 200. A response with
     * another code leaves the previous array in place, so the popup can be built again from old
     * data.
     */
    public JSONArray adData = null;

    /**
     * At most one countdown exists at a time. setStoreId cancels the previous timer before it
     * creates a new one, and onDestroy cancels whatever timer is left.
     */
    public CountDownTimer countDownTimer;
    public HomeSection homeSection;
    public long currentRemain;
    public long nextRemain;
    /**
     * One of the session states that showCounts switches on: 0 hides the section, 1 has only a
     * current session, 2 has only a next session, and 3 has both. Any other value is stored but
     * changes no views.
     */
    public int timeLimitState;
    public int currentTimeLimitId;
    public int nextTimeLimitId;//下一场id
    public long timeLimitEnd;

    public long finishTime;

    /**
     * Opens the goods-detail web page with activity_type=0. It first writes 1 under the
     * order-source key, then builds the URL from the web base URL and the goods id. The
     * spread_code is the stored invite code.
     */
    public static void openGoodsDetailActivity0(EfanShopHomeFragmentFiveWrite efanShopHomeFragment5, int i) {
        PreferenceHelper.getInstance(efanShopHomeFragment5.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String string = PreferenceHelper.getInstance(efanShopHomeFragment5.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String string2 = PreferenceHelper.getInstance(efanShopHomeFragment5.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(efanShopHomeFragment5.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder sb;
        // A non-empty isLogin value counts as logged in, and only then is the stored token added.
        // For id 12 a logged-in user gets base + "detailNewV5?id=12&activity_type=0&token=" +
        // token + "&spread_code=" + code, while a guest gets the same URL without the token part.
        if (!StringUtils.isEmpty(string2)) {
            sb = new StringBuilder();
            sb.append(StringHolder.sWebBaseUrl);
            sb.append("detailNewV5?id=");
            sb.append(i);
            sb.append("&activity_type=0&token=");
            sb.append(token);
            sb.append("&spread_code=");
            sb.append(string);
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", sb.toString());
        } else {
            sb = new StringBuilder();
            sb.append(StringHolder.sWebBaseUrl);
            sb.append("detailNewV5?id=");
            sb.append(i);
            sb.append("&activity_type=0&spread_code=");
            sb.append(string);
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", sb.toString());
        }
        // The URL is handed over only inside the bundle, under the key that the web-view activity
        // is opened with.
        efanShopHomeFragment5.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle);

    }

    /**
     * Same steps as openGoodsDetailActivity0 except for the literal activity_type=5 in both URL
     * branches. Any change to one method's key names or URL layout has to be made in the other as
     * well.
     */
    public static void openGoodsDetailActivity5(EfanShopHomeFragmentFiveWrite efanShopHomeFragment5, int i) {
        PreferenceHelper.getInstance(efanShopHomeFragment5.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String string = PreferenceHelper.getInstance(efanShopHomeFragment5.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String string2 = PreferenceHelper.getInstance(efanShopHomeFragment5.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(efanShopHomeFragment5.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder sb;
        // For a logged-in user the token is placed between activity_type and spread_code. A guest
        // gets the URL with activity_type=5 followed directly by spread_code.
        if (!StringUtils.isEmpty(string2)) {
            sb = new StringBuilder();
            sb.append(StringHolder.sWebBaseUrl);
            sb.append("detailNewV5?id=");
            sb.append(i);
            sb.append("&activity_type=5&token=");
            sb.append(token);
            sb.append("&spread_code=");
            sb.append(string);
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", sb.toString());
        } else {
            sb = new StringBuilder();
            sb.append(StringHolder.sWebBaseUrl);
            sb.append("detailNewV5?id=");
            sb.append(i);
            sb.append("&activity_type=5&spread_code=");
            sb.append(string);
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", sb.toString());
        }

        efanShopHomeFragment5.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle);

    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_home_fragment_five_write_lay;
    }

    /**
     * Left empty because all view setup and listener wiring happens in initData.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    /**
     * Hands the base class the same loader object that the field initializer created, so base and
     * fragment share one instance.
     */
    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    /**
     * The order matters here. Every adapter is created before the loads start, because the show
     * callbacks call setData on these adapters and would hit a null field if one were missing.
     * Next the loads run for limit time, ads, new-hot, icons, popup and limited-time buy. After
     * that come the store goods, only when logged in with a store id, then the categories, and
     * finally the app-bar and click listeners.
     */
    @Override
    public void initData() {

        // 在偏好设置中写入限时购标志，值为1
        PreferenceHelper.getInstance(context).put("EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE", 1);
        // 通过newBannerImageFiveFragId的LayoutParams设置其高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.newBannerImageFiveFragId.getLayoutParams();
        // The banner height comes from the screen width and the pair 375 and 175, which
        // StringUtils.getScaledHeight combines. It is written back through setLayoutParams so that
        // the banner is laid out at that height.
        layoutParams.height = StringUtils.getScaledHeight(375, 175, StringUtils.getScreenWidth(getActivity()));
        AppLogger.logError("顶部广告图片高度=====", layoutParams.height + "=======屏幕========" + StringUtils.getScreenWidth(getActivity()));
        this.newBannerImageFiveFragId.setLayoutParams(layoutParams);
        setRefreshLayout(newHomeFragmentSwipaeLay);
        // With HORIZONTAL orientation a span count of 2 gives two rows that scroll sideways. For
        // example, 11 tab columns fill 6 columns of two rows each, with the last row one item
        // short.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvNineDataId.setLayoutManager(gridLayoutManager);
        int spacing = DensityUtil.dp2px(getActivity(), 12.0f);
        int zeroSize = DensityUtil.dp2px(getActivity(), 0.0f);
        // Each horizontal list gets its own ItemSpacingDecoration with a dp gap converted to
        // pixels: 12 here, 10 for new-user goods, 9 for sessions, 8 for discounts and 10 for
        // stores. Decorations accumulate if added again, which is why they are added only here.
        rvNineDataId.addItemDecoration(new ItemSpacingDecoration(zeroSize, spacing));
        rvNineDataId.addOnScrollListener(new MainLineScrollListener(this));
        newPeopleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newpelplenewrv.setLayoutManager(newPeopleLayoutManager);
        int dimensionPixelSize = DensityUtil.dp2px(getActivity(), 10.0f);
        int zeroSize2 = DensityUtil.dp2px(getActivity(), 0.0f);
        newpelplenewrv.addItemDecoration(new ItemSpacingDecoration(dimensionPixelSize, zeroSize2));
        // Created around the current list reference, which can still be empty at this point. Later
        // data comes in through setData in showNewGift.
        newPeopleAdapter = new NewGiftGoodsAdapter(R.layout.new_people_goods_item_five, newPeopleGoods);
        newpelplenewrv.setAdapter(newPeopleAdapter);
        // Item clicks are set by assigning the adapter's mOnItemClickListener field directly. Each
        // listener gets this fragment and reads it back through the static accessors.
        newPeopleAdapter.mOnItemClickListener = new NewGiftItemClickListener(this);
        newPeopleNoCouponLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newpeoplenocouponrv.setLayoutManager(newPeopleNoCouponLayoutManager);
        int dimensionPixelSize2 = DensityUtil.dp2px(getActivity(), 10.0f);
        int zeroSize3 = DensityUtil.dp2px(getActivity(), 0.0f);
        newpeoplenocouponrv.addItemDecoration(new ItemSpacingDecoration(dimensionPixelSize2, zeroSize3));
        newPeopleNoCouponAdapter = new DiscountGoodsAdapter(R.layout.new_people_goods_item_five, newPeopleNoCouponGoods);
        newpeoplenocouponrv.setAdapter(newPeopleNoCouponAdapter);
        newPeopleNoCouponAdapter.mOnItemClickListener = new NoCouponItemClickListener(this);
        timeLimitLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        timelimit_rv_idrv.setLayoutManager(timeLimitLayoutManager);
        int dimensionPixelSize3 = DensityUtil.dp2px(getActivity(), 9.0f);
        int zeroSize4 = DensityUtil.dp2px(getActivity(), 0.0f);
        timelimit_rv_idrv.addItemDecoration(new ItemSpacingDecoration(dimensionPixelSize3, zeroSize4));
        timeLimitAdapter = new TimeLimitItemAdapter(R.layout.new_timelimit_six_item_lay, timeLimitList);
        timelimit_rv_idrv.setAdapter(timeLimitAdapter);
        timeLimitAdapter.mOnItemClickListener = new TimeLimitItemClickListener(this);
        // The vertical lists use WrapContentLinearLayoutManager and a DividerItemDecoration built
        // from the given numbers and colour resource.
        efangoodsrv.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        efangoodsrv.addItemDecoration(new DividerItemDecoration(super.activity, 0, 28, ContextCompat.getColor(context, R.color.ff)));
        efanGoodsAdapter = new GoodThingAdapter(efanGoodsList);
        efangoodsrv.setAdapter(efanGoodsAdapter);
        efanGoodsAdapter.mOnItemClickListener = new GoodsClickListener(this);
        disscountLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        disscountrv.setLayoutManager(disscountLayoutManager);
        int dimensionPixelSize4 = DensityUtil.dp2px(getActivity(), 8.0f);
        int zeroSize5 = DensityUtil.dp2px(getActivity(), 0.0f);
        disscountrv.addItemDecoration(new ItemSpacingDecoration(dimensionPixelSize4, zeroSize5));
        disscountAdapter = new DiscountAreaAdapter(R.layout.new_disscount_home_write_item_lay, disscountGoods);
        disscountrv.setAdapter(disscountAdapter);
        disscountAdapter.mOnItemClickListener = new GoodsItemClickListener(this);
        allAbcdRvId.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        allAbcdRvId.addItemDecoration(new DividerItemDecoration(super.activity, 0, 25, ContextCompat.getColor(context, R.color.gg)));
        allAbcdAdapter = new MainAdAdapter(mainAdList);
        allAbcdRvId.setAdapter(allAbcdAdapter);
        // This list uses a child-click listener rather than an item-click listener, so taps on
        // views inside a main-ad row go to AdvChildClickListener.
        allAbcdAdapter.mOnItemChildClickListener = new AdvChildClickListener(this);
        myStoreLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        myStoreRvDataId.setLayoutManager(myStoreLayoutManager);
        int dimensionPixelSize5 = DensityUtil.dp2px(getActivity(), 10.0f);
        int zeroSize6 = DensityUtil.dp2px(getActivity(), 0.0f);
        myStoreRvDataId.addItemDecoration(new ItemSpacingDecoration(dimensionPixelSize5, zeroSize6));
        myStoreAdapter = new MyStoreAdapter(R.layout.new_home_store_item_write_lay, myStoreList);
        myStoreRvDataId.setAdapter(myStoreAdapter);
        myStoreAdapter.mOnItemClickListener = new GoodsDetailClickListener(this);
        ((HomeDataLoader) presenter).loadLimitTime(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
        ((HomeDataLoader) presenter).loadAd(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
        ((HomeDataLoader) presenter).loadNewHot(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
        ((HomeDataLoader) presenter).loadIcons(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
        ((HomeDataLoader) presenter).loadPopup(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
        ((HomeDataLoader) presenter).loadTimeLimitBuy(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
        // The store section depends on two stored values. It is shown and loaded with store id and
        // fixed arguments 1, 1, 50 only when isLogin is non-empty and EFANSHOP_NEW_STORE_ID is not
        // 0. Otherwise it is hidden and no store request is sent.
        String str = PreferenceHelper.getInstance(this.context).getString("isLogin");
        if (!StringUtils.isEmpty(str)) {
            int storeId = PreferenceHelper.getInstance(this.context).getInt("EFANSHOP_NEW_STORE_ID");
            if (storeId != 0) {
                myStoreAllLayId.setVisibility(View.VISIBLE);
                ((HomeDataLoader) presenter).loadTimeLimitCurrent(1, storeId, 1, 50, this.dataComponent, (RxAppCompatActivity) getActivity(), this.loadingDialog);
            } else {
                myStoreAllLayId.setVisibility(View.GONE);
            }
        } else {
            myStoreAllLayId.setVisibility(View.GONE);
        }

        ((HomeDataLoader) presenter).loadCategory(this.dataComponent, (RxAppCompatActivity) getActivity(), this.loadingDialog);
        // Two offset listeners are added to the same app bar, so both receive every vertical
        // offset change. They are added only here, which keeps them from stacking on reloads.
        newHomeFragmentAppbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        newHomeFragmentAppbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener2(this));
        // The search bar, intro image and the three limited-time controls get their click
        // listeners once. The session buttons are enabled or disabled later by showCounts.
        this.activityTitleItemRlSearch.setOnClickListener(new SearchClickListener(this));
        this.desimagefian.setOnClickListener(new IntroClickListener(this));
        this.current_timelimit_btn_idview.setOnClickListener(new TimeLimitCurrentClickListener(this));
        this.next_timelimit_btn_idview.setOnClickListener(new TimeLimitNextClickListener(this));
        this.timelimit_shopping_lay_id.setOnClickListener(new TimeLimitGoodClickListener(this));

    }

    /**
     * Builds and shows the popup ad from a JSON string. The string is parsed with fastjson, and
     * only a code of 200 replaces adData. Three dialogs are built from three layouts on every
     * call, but only the first can be shown here, depending on action_type of the first data
     * entry. Empty or null data shows nothing, though the listeners are still attached.
     */
    @Override
    public void showToast(String str) {
        JSONObject parseObject = JSON.parseObject(str);
        // getInteger returns a boxed value, and intValue is called on it directly. The response
        // must therefore always carry a numeric code.
        if (parseObject.getInteger("code").intValue() == 200) {
            adData = parseObject.getJSONArray("data");
        }
        Dialog alertDialog;
        Dialog alertDialog2;
        Dialog alertDialog3;
        ImageView ivImage1;
        RelativeLayout layClose1;
        CardView cardView1;
        // All three layouts use the ids image_id, close_lay_id and cardview1. Each findViewById is
        // scoped to its own inflated view, which keeps the three sets of views separate.
        View inflate1 = LayoutInflater.from(super.activity).inflate(R.layout.efanshop_adv_show_dailog, null, false);
        ImageView currentView1 = (ImageView) inflate1.findViewById(R.id.image_id);
        RelativeLayout currentView2 = (RelativeLayout) inflate1.findViewById(R.id.close_lay_id);
        CardView currentView3 = (CardView) inflate1.findViewById(R.id.cardview1);
        View inflate = LayoutInflater.from(super.activity).inflate(R.layout.efanshop_adv_show_dailog1, null, false);
        ivImage1 = (ImageView) inflate.findViewById(R.id.image_id);
        layClose1 = (RelativeLayout) inflate.findViewById(R.id.close_lay_id);
        cardView1 = (CardView) inflate.findViewById(R.id.cardview1);
        View inflate2 = LayoutInflater.from(super.activity).inflate(R.layout.efanshop_adv_show_dailog2, null, false);
        ImageView ivImage2 = (ImageView) inflate2.findViewById(R.id.image_id);
        RelativeLayout layClose2 = (RelativeLayout) inflate2.findViewById(R.id.close_lay_id);
        CardView cardView2 = (CardView) inflate2.findViewById(R.id.cardview1);
        // Every dialog uses getDialogTheme and has both cancel flags set to false. Back presses
        // and outside touches therefore leave it open, and only the listeners attached below can
        // act on it.
        alertDialog = new Dialog(super.activity, getDialogTheme());
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.addContentView(inflate1, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        alertDialog2 = new Dialog(super.activity, getDialogTheme());
        alertDialog2.setCanceledOnTouchOutside(false);
        alertDialog2.setCancelable(false);
        alertDialog2.addContentView(inflate, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        alertDialog3 = new Dialog(super.activity, getDialogTheme());
        alertDialog3.setCanceledOnTouchOutside(false);
        alertDialog3.setCancelable(false);
        alertDialog3.addContentView(inflate2, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Only index 0 of the data array is used, and further entries are ignored. An action_type
        // other than 0, 1 or 2 leaves the dialog hidden.
        if (adData != null && adData.size() > 0) {
            JSONObject jSONObject = (JSONObject) adData.get(0);
            actionType = jSONObject.getInteger("action_type");
            //action_type 0：普通点击，1：活动，2：优惠卷
            if (actionType == 1) {
                // For type 1 the image is loaded into the first dialog, and type, other_id and
                // title are copied from action_detail into the ad fields. The click listeners read
                // those fields later through the accessors.
                currentView3.setCardBackgroundColor(ContextCompat.getColor(getActivity(), R.color.nocolor));
                String image = jSONObject.getString("image");
                JSONObject jSONObject1 = jSONObject.getJSONObject("action_detail");
                ImageLoader.getInstance().loadHomeDialogImage(context, image, currentView1);
                adType = jSONObject1.getString("type");
                adOtherId = jSONObject1.getString("other_id");
                adTitle = jSONObject1.getString("title");
                alertDialog.show();
            } else {
                // Type 0 stores only the image URL in adImageUrl. No action_detail is read for
                // this type.
                if (actionType == 0) {
                    currentView3.setCardBackgroundColor(ContextCompat.getColor(getActivity(), R.color.nocolor));
                    adImageUrl = jSONObject.getString("image");
                    ImageLoader.getInstance().loadHomeDialogImage(context, adImageUrl, currentView1);
                    alertDialog.show();
                } else {
                    // Type 2 stores coupon_ids as a string. The ad type, other id and title fields
                    // keep whatever an earlier popup left in them.
                    if (actionType == 2) {
                        currentView3.setCardBackgroundColor(ContextCompat.getColor(getActivity(), R.color.nocolor));
                        String image = jSONObject.getString("image");
                        ImageLoader.getInstance().loadHomeDialogImage(context, image, currentView1);
                        couponIds = jSONObject.getString("coupon_ids");
                        alertDialog.show();
                    }
                }
            }
        }
        // The close views form a chain. Each of the first two close listeners gets its own dialog
        // together with the next dialog and that dialog's card and image views, and the last one
        // gets only its own dialog.
        currentView2.setOnClickListener(new PopupAdClickListener(this, alertDialog, cardView1, ivImage1, alertDialog2));
        layClose1.setOnClickListener(new BannerClickListener(this, alertDialog2, cardView2, ivImage2, alertDialog3));
        layClose2.setOnClickListener(new DismissClickListener(this, alertDialog3));
        // One listener per image: ModeClickListener for the first dialog's image, then the two
        // numbered popup-image listeners for the second and third.
        currentView1.setOnClickListener(new ModeClickListener(this));
        ivImage1.setOnClickListener(new PopupImageTwoClickListener(this));
        ivImage2.setOnClickListener(new PopupImageThreeClickListener(this));

    }


    /**
     * Returns true so that the base class registers this fragment with the event bus, which
     * onMessageEvent depends on.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Runs the same loads as initData except for loadCategory, in a slightly different order, and
     * sets the limited-time flag back to 1 first. The category pager is therefore left as it is on
     * a pull-to-refresh.
     */
    @Override
    public void refreshData() {
        PreferenceHelper.getInstance(context).put("EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE", 1);
        scrollOffset = 0.0F;
        newHomeFragmentSwipaeLay.setRefreshing(false);
        ((HomeDataLoader) presenter).loadLimitTime(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
        ((HomeDataLoader) presenter).loadAd(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
        ((HomeDataLoader) presenter).loadTimeLimitBuy(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
        ((HomeDataLoader) presenter).loadNewHot(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
        ((HomeDataLoader) presenter).loadIcons(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
        ((HomeDataLoader) presenter).loadPopup(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
        // The early return after the store load skips the final GONE line. This gives the same
        // result as the nested if and else in initData.
        if (!StringUtils.isEmpty(PreferenceHelper.getInstance(context).getString("isLogin"))) {
            int storeId = PreferenceHelper.getInstance(context).getInt("EFANSHOP_NEW_STORE_ID");
            if (storeId != 0) {
                myStoreAllLayId.setVisibility(View.VISIBLE);
                ((HomeDataLoader) presenter).loadTimeLimitCurrent(1, storeId, 1, 50, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
                return;
            }
        }
        myStoreAllLayId.setVisibility(View.GONE);
    }

    /**
     * Cancels the countdown after the base teardown. The timer was built with a reference to this
     * fragment, so cancelling it stops further ticks from reaching a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Reloads only when the fragment becomes visible, which is when z is false. Hiding does
     * nothing.
     */
    @Override
    public void onHiddenChanged(boolean z) {
        // This path repeats the refresh loads but leaves out loadTimeLimitBuy and loadCategory.
        // Calling it twice in a row sends every request twice.
        if (!z) {
            scrollOffset = 0.0F;
            newHomeFragmentSwipaeLay.setRefreshing(false);
            ((HomeDataLoader) presenter).loadLimitTime(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            ((HomeDataLoader) presenter).loadAd(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            ((HomeDataLoader) presenter).loadNewHot(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            ((HomeDataLoader) presenter).loadIcons(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            ((HomeDataLoader) presenter).loadPopup(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            if (!StringUtils.isEmpty(PreferenceHelper.getInstance(context).getString("isLogin"))) {
                int storeId = PreferenceHelper.getInstance(context).getInt("EFANSHOP_NEW_STORE_ID");
                if (storeId != 0) {
                    myStoreAllLayId.setVisibility(View.VISIBLE);
                    ((HomeDataLoader) presenter).loadTimeLimitCurrent(1, storeId, 1, 50, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
                    return;
                }
            }
            myStoreAllLayId.setVisibility(View.GONE);
        }
    }


    /**
     * Handles Integer events on the main thread. Only the values 55, 96 and 95 lead to work. Each
     * of them resets the scroll offset and the spinner and reloads limit time, ads, new-hot and
     * icons, then the store goods when allowed, and finally the categories. Popup and
     * limited-time-buy loads are not repeated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer num) {
        int storeId;
        if (num.intValue() == 55) {
            scrollOffset = 0.0F;
            newHomeFragmentSwipaeLay.setRefreshing(false);
            ((HomeDataLoader) presenter).loadLimitTime(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            ((HomeDataLoader) presenter).loadAd(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            ((HomeDataLoader) presenter).loadNewHot(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            ((HomeDataLoader) presenter).loadIcons(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            // Thanks to short-circuit evaluation, storeId is read only for a logged-in user. When
            // the else branch runs, both conditions were false, so storeId has been assigned and
            // is nonzero.
            if (StringUtils.isEmpty(PreferenceHelper.getInstance(context).getString("isLogin"))
                    || (storeId = PreferenceHelper.getInstance(context).getInt("EFANSHOP_NEW_STORE_ID")) == 0) {
                myStoreAllLayId.setVisibility(View.GONE);
            } else {
                myStoreAllLayId.setVisibility(View.VISIBLE);
                ((HomeDataLoader) presenter).loadTimeLimitCurrent(1, storeId, 1, 50, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            }
        } else if (num.intValue() == 96) {
            scrollOffset = 0.0F;
            newHomeFragmentSwipaeLay.setRefreshing(false);
            ((HomeDataLoader) presenter).loadLimitTime(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            ((HomeDataLoader) presenter).loadAd(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            ((HomeDataLoader) presenter).loadNewHot(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            ((HomeDataLoader) presenter).loadIcons(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            // Gives the same visibility result as the 55 branch, written as nested ifs. It also
            // logs the store id for both the visible and the hidden case.
            if (StringUtils.isEmpty(PreferenceHelper.getInstance(context).getString("isLogin"))) {
                myStoreAllLayId.setVisibility(View.GONE);
            } else {
                storeId = PreferenceHelper.getInstance(context).getInt("EFANSHOP_NEW_STORE_ID");
                if (storeId == 0) {
                    myStoreAllLayId.setVisibility(View.GONE);
                    AppLogger.logError("支付id================", storeId + " 消息======myStoreAllLayId.setVisibility(View.GONE);");
                } else {
                    myStoreAllLayId.setVisibility(View.VISIBLE);
                    AppLogger.logError("支付id================", storeId + " 消息=====myStoreAllLayId.setVisibility(View.VISIBLE);");
                    ((HomeDataLoader) presenter).loadTimeLimitCurrent(1, storeId, 1, 50, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
                }
            }
        } else if (num.intValue() == 95) {
            // Identical to the 55 branch.
            scrollOffset = 0.0F;
            newHomeFragmentSwipaeLay.setRefreshing(false);
            ((HomeDataLoader) presenter).loadLimitTime(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            ((HomeDataLoader) presenter).loadAd(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            ((HomeDataLoader) presenter).loadNewHot(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            ((HomeDataLoader) presenter).loadIcons(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            if (StringUtils.isEmpty(PreferenceHelper.getInstance(context).getString("isLogin"))
                    || (storeId = PreferenceHelper.getInstance(context).getInt("EFANSHOP_NEW_STORE_ID")) == 0) {
                myStoreAllLayId.setVisibility(View.GONE);
            } else {
                myStoreAllLayId.setVisibility(View.VISIBLE);
                ((HomeDataLoader) presenter).loadTimeLimitCurrent(1, storeId, 1, 50, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            }
        } else {
            // Any other Integer value returns here, before the category reload below, so such
            // events change nothing.
            return;
        }
        ((HomeDataLoader) presenter).loadCategory(dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
    }

    /**
     * Style resource used for all three popup dialogs in showToast.
     */
    public int getDialogTheme() {
        return R.style.MyDialogC1004444;
    }

    /**
     * Takes a remaining time in seconds and replaces any running countdown. The old timer is
     * cancelled and the field cleared first, so a null argument leaves no timer at all.
     */
    @Override
    public void setStoreId(Long l) {
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        countDownTimer = null;
        if (l != null) {
            // 按秒倒计时
            countDownTimer = new TimeLimitCountDownTimer(this, 1000L * l, 1000L);
            // A timer is created for 0 or a negative value but is never started. The field then
            // holds an idle timer, and onDestroy still cancels it.
            if (l > 0L) {
                countDownTimer.start();
            }
        }
    }

    /**
     * Shows the coupon card and hides the no-coupon card, since the two are shown one at a time.
     * The text views take str, str4 and str6, and str2 is the image URL. str3 is given to the
     * get-coupon listener. str5 is followed by a fixed suffix before it is shown in the date text.
     */
    @Override
    public void showNewGift(String str, String str2, List<EstoreHomeDisscountNewPeolepBean.DataBean.NewGiftBean.GoodsListBean> list, String str3, String str4, String str5, String str6) {
        this.newPeopleAllLayId.setVisibility(View.VISIBLE);
        this.newpeoplenoCouponlay.setVisibility(View.GONE);
        this.coupontxtstatusype.setText(str);
        this.bimagenewpeople.setOnClickListener(new NewGiftImageClickListener(this));
        // New listener objects are created on every call. The click targets therefore always use
        // the latest coupon argument.
        this.getcouponbtn.setOnClickListener(new GetCouponClickListener(this, str3));
        ImageLoader.getInstance().loadDefaultImage(context, str2, this.bimagenewpeople);
        this.couponpricttxt.setText(str4);
        this.typenewtxthome.setText(str6);
        this.timecoupontxttips.setText(str5 + "到期");
        this.newPeopleGoods = list;
        this.newPeopleAdapter.setData(this.newPeopleGoods);
    }

    /**
     * Hides both new-user cards, whichever one was visible.
     */
    @Override
    public void hideNewGift() {
        this.newPeopleAllLayId.setVisibility(View.GONE);
        this.newpeoplenoCouponlay.setVisibility(View.GONE);
    }

    /**
     * This is the reverse of showNewGift: the no-coupon card is shown with the background image
     * from str, the coupon card is hidden, and the list replaces newPeopleNoCouponGoods.
     */
    @Override
    public void showNewGiftGoods(String str, List<EstoreHomeDisscountNewPeolepBean.DataBean.NewGiftBean.GoodsListBean> list) {
        this.newPeopleAllLayId.setVisibility(View.GONE);
        this.newpeoplenoCouponlay.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadDefaultImage(context, str, this.imagebgimage);
        this.newpeoplenoCouponlay.setOnClickListener(new NoCouponLayoutClickListener(this));
        this.newPeopleNoCouponGoods = list;
        this.newPeopleNoCouponAdapter.setData(this.newPeopleNoCouponGoods);
    }

    @Override
    public void hideGoodThing() {
        this.efangoodsalllay.setVisibility(View.GONE);
    }

    /**
     * Shows the good-thing block, loads its header image and replaces the list in
     * efanGoodsAdapter. hideGoodThing hides the whole block, but the adapter keeps its old data.
     */
    @Override
    public void showGoodThing(String str, List<EstoreHomeDisscountNewPeolepBean.DataBean.GoodThing.GoodsListBeanXX> list) {
        this.efangoodsalllay.setVisibility(View.VISIBLE);
        this.efangoodsalllay.setOnClickListener(new GoodThingClickListener(this));
        ImageLoader.getInstance().loadDefaultImage(context, str, this.efangodstopiamge);
        this.efanGoodsList = list;
        this.efanGoodsAdapter.setData(this.efanGoodsList);
    }

    /**
     * The visibility switch only applies to the banner view. The image list is still built and
     * pushed for any switch value, so the banner holds current data while hidden.
     */
    @Override
    public void showBanner(List<EfanShopSelfGoodsHomeAdvBean.DataBean.BannerBean.AdListBean> adListBeanList, int intSwtich) {

        //0：关闭，1：开启
        if (intSwtich == 1) {
            newBannerImageFiveFragId.setVisibility(View.VISIBLE);
        } else {
            newBannerImageFiveFragId.setVisibility(View.GONE);
        }
        // Collects only the image URL of each ad, in list order. Banner position i therefore
        // matches adListBeanList.get(i), and the click listener receives that same list.
        ArrayList arrayImageUrls = new ArrayList();
        for (int i = 0; i < adListBeanList.size(); i++) {
            arrayImageUrls.add(adListBeanList.get(i).getImage());
        }
        //设置轮播图片
        StringUtils.setupBanner(this.newBannerImageFiveFragId, arrayImageUrls);
        this.newBannerImageFiveFragId.setOnItemClickListener(new BannerItemClickListener(this, adListBeanList));
    }

    @Override
    public void showTabColumns(List<EfanShopSelfGoodsHomeAdvBean.DataBean.TabColumnsBean.AdListBeanX> adListBeanXList, int intSwtich) {
             //0：关闭，1：开启
        if (intSwtich == 1) {
            rvNineDataId.setVisibility(View.VISIBLE);
        } else {
            rvNineDataId.setVisibility(View.GONE);
        }
        //不超过10个时隐藏parentLayout
        if (adListBeanXList.size() <= 10) {
            // Worked example for the threshold: 10 columns hide parentLayout, 11 show it. The
            // count is checked even when the grid itself is hidden by the switch.
            parentLayout.setVisibility(View.GONE);
        } else {
            parentLayout.setVisibility(View.VISIBLE);
        }

        // A new adapter replaces the old one on each call, and the click listener gets that
        // adapter so that it reads items from the current instance.
        ColumnAdapter tabColumnAdapter = new ColumnAdapter(R.layout.new_efanshop_nine_item, adListBeanXList);
        this.rvNineDataId.setAdapter(tabColumnAdapter);
        //启动点击事件
        tabColumnAdapter.mOnItemClickListener = new ColumnItemClickListener(this, tabColumnAdapter);
    }

    /**
     * The intro image and the tips layout are shown one at a time. A value of 1 shows the image,
     * and any other value shows the tips.
     */
    @Override
    public void showGroupIntro(int i) {
        //0：关闭，1：开启
        if (i == 1) {
            this.desimagefian.setVisibility(View.VISIBLE);
            this.tipsalllayl.setVisibility(View.GONE);
        } else {
            this.desimagefian.setVisibility(View.GONE);
            this.tipsalllayl.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills the new-items block, which has one left image and up to four product slots taken from
     * the first four list entries. The left image and its listener are set from leftBean whatever
     * the switch is, and a switch other than 1 hides only the left layout.
     */
    @Override
    public void showNewHot(int i, List<EfanShopNewHotNewV2Bean.DataBean.NewListBean> newListBeanList, EfanShopNewHotNewV2Bean.DataBean.AdBean.AdOneBean.LeftBean leftBean) {


        if (i == 1) {
            this.newPeopleLeftLayId.setVisibility(View.VISIBLE);
        } else {
            this.newPeopleLeftLayId.setVisibility(View.GONE);
        }

        ImageLoader.getInstance().loadDefaultImage(context, leftBean.getImage(), this.newPeopleLeftTopIamgeId);
        this.newPeopleLeftTopIamgeId.setOnClickListener(new NewHotLeftClickListener(this, leftBean));
        // Each slot k is shown when the list has at least k entries and otherwise set to
        // INVISIBLE, which keeps its space in the layout. For a list of 2, slots 1 and 2 are
        // filled while slots 3 and 4 stay empty but keep their space. Entries beyond the fourth
        // are never shown.
        if (newListBeanList.size() > 0) {
            this.newhotlayonenewid.setVisibility(View.VISIBLE);
            this.newhotlayonenewid.setEnabled(true);
            this.newhotlayonenewid.setClickable(true);
            ImageLoader.getInstance().loadDefaultImage(context, newListBeanList.get(0).getUi_img(), this.newPeopleLeftTwoImage);
            this.newPeopleLeftTwoPriceTxtId.setText(newListBeanList.get(0).getPrice());
            // Each slot's listener gets the whole list and picks its own index from it.
            this.newPeopleLeftTwoImage.setOnClickListener(new NewHotFirstClickListener(this, newListBeanList));


        } else {
            // The container is also disabled and made not clickable, so taps on an empty slot do
            // nothing through the container.
            this.newhotlayonenewid.setVisibility(View.INVISIBLE);
            this.newhotlayonenewid.setEnabled(false);
            this.newhotlayonenewid.setClickable(false);


        }
        if (newListBeanList.size() >= 2) {

            this.newhotlaytwoid.setVisibility(View.VISIBLE);
            this.newhotlaytwoid.setEnabled(true);
            this.newhotlaytwoid.setClickable(true);
            ImageLoader.getInstance().loadDefaultImage(context, newListBeanList.get(1).getUi_img(), this.newPeopleLeftOneImage);
            this.newPeopleLeftOnePriceTxtId.setText(newListBeanList.get(1).getPrice());
            this.newPeopleLeftOneImage.setOnClickListener(new NewHotSecondClickListener(this, newListBeanList));

        } else {
            this.newhotlaytwoid.setVisibility(View.INVISIBLE);
            this.newhotlaytwoid.setEnabled(false);
            this.newhotlaytwoid.setClickable(false);
        }
        if (newListBeanList.size() >= 3) {
            this.new_hot_lay_two_idthreet.setVisibility(View.VISIBLE);
            this.new_hot_lay_two_idthreet.setEnabled(true);
            this.new_hot_lay_two_idthreet.setClickable(true);
            ImageLoader.getInstance().loadDefaultImage(context, newListBeanList.get(2).getUi_img(), this.new_people_left_one_imagethreeview);
            this.new_people_left_one_price_txt_idthreeview.setText(newListBeanList.get(2).getPrice());
            this.new_people_left_one_imagethreeview.setOnClickListener(new NewHotThirdClickListener(this, newListBeanList));
        } else {
            this.new_hot_lay_two_idthreet.setVisibility(View.INVISIBLE);
            this.new_hot_lay_two_idthreet.setEnabled(false);
            this.new_hot_lay_two_idthreet.setClickable(false);
        }
        if (newListBeanList.size() >= 4) {
            this.new_hot_lay_two_idfoutht.setVisibility(View.VISIBLE);
            this.new_hot_lay_two_idfoutht.setEnabled(true);
            this.new_hot_lay_two_idfoutht.setClickable(true);
            ImageLoader.getInstance().loadDefaultImage(context, newListBeanList.get(3).getUi_img(), this.new_people_left_one_imagefouthview);
            this.new_people_left_one_price_txt_idfouthview.setText(newListBeanList.get(3).getPrice());
            this.new_people_left_one_imagefouthview.setOnClickListener(new NewHotFourthClickListener(this, newListBeanList));
        } else {
            this.new_hot_lay_two_idfoutht.setVisibility(View.INVISIBLE);
            this.new_hot_lay_two_idfoutht.setEnabled(false);
            this.new_hot_lay_two_idfoutht.setClickable(false);
        }


    }

    @Override
    public void showHotRank(int i, EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.ABean aBean, EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.BBean bBean, EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.CBean cBean, EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.DBean dBean, EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.EBean eBean) {


        // The switch only toggles the outer layout. All five slots are still filled below, so they
        // are ready when the switch turns on.
        if (i == 1) {
            this.hotrankalllay.setVisibility(View.VISIBLE);
        } else {
            this.hotrankalllay.setVisibility(View.GONE);
        }
        // The five beans map to fixed slots: a is the top banner, b is top left, c is top right, d
        // is bottom left and e is bottom right. Title, intro and click count go into that slot's
        // text views.
        ImageLoader.getInstance().loadDefaultImage(context, aBean.getImage(), this.hotTopImageId);
        ImageLoader.getInstance().loadDefaultImage(context, bBean.getImage(), this.hotRankTopLeftOneImage);
        ImageLoader.getInstance().loadDefaultImage(context, cBean.getImage(), this.hotRankTopRightOneImage);
        ImageLoader.getInstance().loadDefaultImage(context, dBean.getImage(), this.hotRankBottomLeftOneImage);
        ImageLoader.getInstance().loadDefaultImage(context, eBean.getImage(), this.hotRankBottomRightOneImage);
        this.hot_rank_top_left_one_title_txt.setText(bBean.getTitle());
        this.hot_rank_top_left_one_desc.setText(bBean.getIntro());
        this.hot_rank_top_left_one_number.setText(bBean.getClick_num());
        this.hot_rank_top_right_one_title_txt.setText(cBean.getTitle());
        this.hot_rank_top_right_one_desc_txt.setText(cBean.getIntro());
        this.hot_rank_top_right_one_number_txt.setText(cBean.getClick_num());
        this.hot_rank_bottom_left_one_title.setText(dBean.getTitle());
        this.hot_rank_bottom_left_one_desc.setText(dBean.getIntro());
        this.hot_rank_bottom_left_one_number.setText(dBean.getClick_num());
        this.hot_rank_bottom_right_one_title.setText(eBean.getTitle());
        this.hot_rank_bottom_right_one_desc.setText(eBean.getIntro());
        this.hot_rank_bottom_right_one_number.setText(eBean.getClick_num());
        // The top slot's listener is on the image, while the four smaller slots put theirs on the
        // CardView. Taps anywhere on those cards therefore go to the bean of that slot.
        this.hotTopImageId.setOnClickListener(new HotRankTopClickListener(this, aBean));
        this.hot_rank_top_left_one_image_cardview.setOnClickListener(new HotRankTopLeftClickListener(this, bBean));
        this.hot_rank_top_right_one_image_cardview.setOnClickListener(new HotRankTopRightClickListener(this, cBean));
        this.hot_rank_bottom_left_one_image_cardview.setOnClickListener(new HotRankBottomLeftClickListener(this, dBean));
        this.hot_rank_bottom_right_one_image_cardview.setOnClickListener(new HotRankBottomRightClickListener(this, eBean));


    }

    /**
     * Replaces the session goods list. Scrolling back to position 0 makes a newly loaded session
     * start at its first item rather than where the previous list was scrolled.
     */
    @Override
    public void showTimeLimit(List<EfanShopTimeLimitHomeItemBean.DataBean.ListBean> listBeanList) {
        this.timeLimitList = listBeanList;
        this.timeLimitAdapter.setData(this.timeLimitList);
        // smoothScrollToPosition animates the move, so the list briefly scrolls after new data
        // arrives.
        this.timelimit_rv_idrv.smoothScrollToPosition(0);
    }

    /**
     * Stores the session state and both ids first, so the button listeners can read them through
     * the accessors even in state 0. It then sets up the two session buttons and loads the goods
     * for the session that is to be shown.
     */
    @Override
    public void showCounts(int timeLimitState, int currentTimeLimitId, int nextTimeLimitId) {
        this.timeLimitState = timeLimitState;
        this.currentTimeLimitId = currentTimeLimitId;
        this.nextTimeLimitId = nextTimeLimitId;

        switch (timeLimitState) {
            case 0:
                // In state 0 the whole limited-time block is hidden and no list is loaded.
                this.timelimit_shopping_lay_id.setVisibility(View.GONE);
                return;
            case 1:
                // In state 1 only the current button is visible, and it is disabled because there
                // is nothing to switch to. The flag is set to 1, and the goods for
                // currentTimeLimitId are loaded with list type 1.
                PreferenceHelper.getInstance(context).put("EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE", 1);
                this.current_timelimit_btn_idview.setVisibility(View.VISIBLE);
                this.current_timelimit_btn_idview.setEnabled(false);
                this.current_timelimit_btn_idview.setClickable(false);
                this.current_timelimit_btn_idview.setBackgroundColor(ContextCompat.getColor(context, R.color.aa22));
                this.current_timelimit_btn_idview.setTextColor(ContextCompat.getColor(context, R.color.a));
                this.timelimit_shopping_lay_id.setVisibility(View.VISIBLE);
                this.next_timelimit_btn_idview.setVisibility(View.GONE);

                ((HomeDataLoader) this.presenter).loadTimeLimitList(this.currentTimeLimitId, 1, this.dataComponent, (RxAppCompatActivity) super.activity, this.loadingDialog);

                return;
            case 2:

                // In state 2 only the next button is shown, again disabled. The flag is set to 2,
                // and goods for nextTimeLimitId are loaded with list type 2.
                PreferenceHelper.getInstance(context).put("EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE", 2);
                this.timelimit_shopping_lay_id.setVisibility(View.VISIBLE);
                this.current_timelimit_btn_idview.setVisibility(View.GONE);
                this.next_timelimit_btn_idview.setBackgroundColor(ContextCompat.getColor(context, R.color.aa22));
                this.next_timelimit_btn_idview.setTextColor(ContextCompat.getColor(context, R.color.a));
                this.next_timelimit_btn_idview.setVisibility(View.VISIBLE);
                this.next_timelimit_btn_idview.setEnabled(false);
                this.next_timelimit_btn_idview.setClickable(false);
                ((HomeDataLoader) this.presenter).loadTimeLimitList(this.nextTimeLimitId, 2, this.dataComponent, (RxAppCompatActivity) super.activity, this.loadingDialog);
                return;
            case 3:
                // In state 3 both buttons are enabled, and the current one starts selected with
                // the aa22 background and a text colour, while next uses aa23 and f. The current
                // session loads first, and the button listeners handle switching.
                PreferenceHelper.getInstance(this.context).put("EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE", 1);
                this.timelimit_shopping_lay_id.setVisibility(View.VISIBLE);
                this.next_timelimit_btn_idview.setVisibility(View.VISIBLE);
                this.current_timelimit_btn_idview.setVisibility(View.VISIBLE);
                this.current_timelimit_btn_idview.setBackgroundColor(ContextCompat.getColor(context, R.color.aa22));
                this.next_timelimit_btn_idview.setBackgroundColor(ContextCompat.getColor(context, R.color.aa23));
                this.current_timelimit_btn_idview.setTextColor(ContextCompat.getColor(context, R.color.a));
                this.next_timelimit_btn_idview.setTextColor(ContextCompat.getColor(context, R.color.f));
                this.current_timelimit_btn_idview.setEnabled(true);
                this.current_timelimit_btn_idview.setClickable(true);
                this.next_timelimit_btn_idview.setEnabled(true);
                this.next_timelimit_btn_idview.setClickable(true);

                ((HomeDataLoader) this.presenter).loadTimeLimitList(this.currentTimeLimitId, 1, this.dataComponent, (RxAppCompatActivity) super.activity, this.loadingDialog);

                return;
            // An unknown state changes no views but has already overwritten the three fields
            // above.
            default:
                return;
        }


    }


    /**
     * The list replaces the adapter data first, and then its size decides visibility. An empty
     * result hides the store section even though initData or a reload had made it visible.
     */
    @Override
    public void showMyStore(List<EstoreShopMyHomeFiveBean.DataBean> dataBeanList) {
        this.myStoreList = dataBeanList;
        this.myStoreAdapter.setData(this.myStoreList);
        if (dataBeanList.size() == 0) {
            this.myStoreAllLayId.setVisibility(View.GONE);
            AppLogger.logError("支付id================", "myStoreAllLayId.setVisibility(View.GONE);========结果");
        } else {
            this.myStoreAllLayId.setVisibility(View.VISIBLE);
            AppLogger.logError("支付id================", " myStoreAllLayId.setVisibility(View.VISIBLE);========结果");
        }
        // A new section click listener is attached on every call, replacing the previous one.
        this.myStoreAllLayId.setOnClickListener(new MyStoreClickListener(this));
    }

    /**
     * Rebuilds the category pager from scratch on every call. The first tab has id "0", followed
     * by one tab per server category. Each tab gets a new EfanStoreSelfFiveFragment with its id
     * under "keyt". The pager, the navigator and the page listeners are then all recreated and the
     * pager is reset to page 0.
     */
    @Override
    public void showCategories(List<EfanShopHomeCateDataFiveBean.DataBean> dataBeanList) {
        cateList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // The fixed first tab always comes first, so an empty server list still produces one tab
        // and one page.
        EfanShopCateNewSecondNewBean efanShopCateBean2 = new EfanShopCateNewSecondNewBean();
        efanShopCateBean2.setCateid("0");
        efanShopCateBean2.setCatename("全部");
        efanShopCateBean2.setCateSecondname("猜你喜欢");
        cateList.add(efanShopCateBean2);
        for (int i = 0; i < dataBeanList.size(); i++) {
            EfanShopCateNewSecondNewBean efanShopCateSecondNew = new EfanShopCateNewSecondNewBean();
            // Ids are turned into strings here and parsed back to int below. They must therefore
            // stay numeric, or Integer.parseInt throws NumberFormatException.
            efanShopCateSecondNew.setCateid(dataBeanList.get(i).getId() + "");
            efanShopCateSecondNew.setCatename(dataBeanList.get(i).getName());
            efanShopCateSecondNew.setCateSecondname(dataBeanList.get(i).getHalf_name());
            cateList.add(efanShopCateSecondNew);
        }
        for (int i = 0; i < cateList.size(); i++) {
            int parseInt = Integer.parseInt(cateList.get(i).getCateid());
            Fragment homeCateFragment = new EfanStoreSelfFiveFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("keyt", parseInt);
            homeCateFragment.setArguments(bundle);
            Log.e("devuser", "得到的数字" + parseInt);

            // fragmentList and cateList are filled in step, so index i of one matches index i of
            // the other. CategoryPagerAdapter depends on this, because getItem reads fragments
            // while getCount reads cateList.
            currentFragment = homeCateFragment;
            fragmentList.add(currentFragment);
        }

        // The pager is given this fragment's child FragmentManager and brand-new fragments on
        // every call. It is rebuilt each time categories reload, for example after each handled
        // bus event.
        categoryPagerAdapter = new CategoryPagerAdapter(getChildFragmentManager(), fragmentList);

        // Setting a new adapter drops the old pages. The old fragments were created under
        // getChildFragmentManager, so the pager pages belong to this fragment.
        viewPager.setAdapter(categoryPagerAdapter);

        // The offscreen limit equals the tab count, so every page is kept alive once created. With
        // three server categories, all four pages stay in memory.
        viewPager.setOffscreenPageLimit(cateList.size());
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new TabAdapter(this));
        magicIndicatorId.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // The value 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, which draws the splitter drawable only
        // between tabs, padded by 30 dp converted to pixels.
        titleContainer.setShowDividers(2);
        titleContainer.setDividerPadding(UIUtil.dip2px(getActivity(), 30.0d));
        titleContainer.setDividerDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.simple_splitter));
        // Old page-change listeners are cleared before the bind and HomePageChangeListener are
        // added again. Without this, each reload would add one more set of listeners to the pager.
        viewPager.clearOnPageChangeListeners();
        ViewPagerHelper.bind(magicIndicatorId, viewPager);
        viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
        // Always returns to the first tab after a rebuild, whatever tab was selected before.
        viewPager.setCurrentItem(0);
    }

    /**
     * Only the message is passed on to showToast3. The error code is ignored.
     */
    @Override
    public void showError(int code, String message) {
        showToast3(message);
    }


    @Override
    public void showMainAd(List<EfanShopSelfGoodsHomeAdvBean.DataBean.MainAdBean> mainAdList) {
        this.mainAdList = mainAdList;
        // An empty list hides the main-ad list and skips setData, so the adapter keeps its
        // previous rows while hidden.
        if (this.mainAdList.size() > 0) {

            allAbcdRvId.setVisibility(View.VISIBLE);
            this.allAbcdAdapter.setData(this.mainAdList);

        } else {
            allAbcdRvId.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the discount card, sets its header image and click listener, and replaces the adapter
     * list. hideDiscountArea only hides the card and leaves the adapter data as it was.
     */
    @Override
    public void showDiscountArea(String str, List<EstoreHomeDisscountNewPeolepBean.DataBean.DiscountAreaBean.GoodsListBeanX> list) {


        this.newDisscountAllLayId.setVisibility(View.VISIBLE);
        this.bimageid.setOnClickListener(new DiscountAreaClickListener(this));
        ImageLoader.getInstance().loadDefaultImage(context, str, this.bimageid);
        this.disscountGoods = list;
        this.disscountAdapter.setData(this.disscountGoods);

    }

    @Override
    public void hideDiscountArea() {
        this.newDisscountAllLayId.setVisibility(View.GONE);

    }


    /**
     * Inner, non-static adapter, so it reads the fragment's cateList directly. Page titles and the
     * count come from cateList, and the pages come from the list given to the constructor.
     */
    private class CategoryPagerAdapter extends FragmentStatePagerAdapter {
        public List<Fragment> fragments;


        public CategoryPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        /**
         * Returns the fragment instance that showCategories created for this index, rather than
         * building a new one.
         */
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Counts cateList rather than fragments. This is valid only because showCategories builds
         * both lists together, with equal sizes, before setting the adapter.
         */
        @Override
        public int getCount() {
            return cateList.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE; // Force the adapter to re-create the fragment whenever the data changes
        }

        /**
         * Returns the category name. The synthetic first tab has a fixed name, and every other tab
         * uses its server name.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return cateList.get(position).getCatename();
        }
    }

    /** The app bar state AppBarOffsetListener2 keeps (getCardAdapter/setCardAdapter). */
    public AppBarState appBarState;

    // Accessors the section listeners (app.home.sections, core.shop.app.home.sections) read this fragment through.
    public static void echoIndex(EfanShopHomeFragmentFiveWrite f, int verticalOffset) {
        // Only writes the vertical offset to the debug log. The fragment argument is not used.
        AppLogger.logDebug("首页滑动", "" + verticalOffset);
    }

    /**
     * Returns the app bar state held on the fragment, which stays null until setCardAdapter
     * assigns one.
     */
    public static AppBarState getCardAdapter(EfanShopHomeFragmentFiveWrite f) {
        return f.appBarState;
    }

    public static void setCardAdapter(EfanShopHomeFragmentFiveWrite f, AppBarState state) {
        f.appBarState = state;
    }

    /**
     * This group of static accessors reads and writes the popup-ad fields that showToast fills, so
     * the popup click listeners can reach them without an instance reference of their own.
     */
    public static int getActionType(EfanShopHomeFragmentFiveWrite f) {
        return f.actionType;
    }

    /**
     * The parameter is a boxed Integer that is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public static void setActionType(EfanShopHomeFragmentFiveWrite f, Integer actionType) {
        f.actionType = actionType;
    }

    public static String getAdType(EfanShopHomeFragmentFiveWrite f) {
        return f.adType;
    }

    public static void setAdType(EfanShopHomeFragmentFiveWrite f, String adType) {
        f.adType = adType;
    }

    public static String getAdOtherId(EfanShopHomeFragmentFiveWrite f) {
        return f.adOtherId;
    }

    public static void setAdOtherId(EfanShopHomeFragmentFiveWrite f, String adOtherId) {
        f.adOtherId = adOtherId;
    }

    public static String getAdTitle(EfanShopHomeFragmentFiveWrite f) {
        return f.adTitle;
    }

    public static void setAdTitle(EfanShopHomeFragmentFiveWrite f, String adTitle) {
        f.adTitle = adTitle;
    }

    public static String getAdImageUrl(EfanShopHomeFragmentFiveWrite f) {
        return f.adImageUrl;
    }

    public static void setAdImageUrl(EfanShopHomeFragmentFiveWrite f, String adImageUrl) {
        f.adImageUrl = adImageUrl;
    }

    public static String getCouponIds(EfanShopHomeFragmentFiveWrite f) {
        return f.couponIds;
    }

    public static void setCouponIds(EfanShopHomeFragmentFiveWrite f, String couponIds) {
        f.couponIds = couponIds;
    }

    /**
     * Returns the state stored by the last showCounts call, or 0 if it was never called.
     */
    public static int getTimeLimitState(EfanShopHomeFragmentFiveWrite f) {
        return f.timeLimitState;
    }

    /** The running session's id. */
    public static int getStateFlag(EfanShopHomeFragmentFiveWrite f) {
        return f.currentTimeLimitId;
    }

    /** The next session's id. */
    public static int getTimeLimitIndex(EfanShopHomeFragmentFiveWrite f) {
        return f.nextTimeLimitId;
    }

    /**
     * Returns the list from the last showCategories call. It is null before categories first load,
     * and a reload replaces it.
     */
    public static List<EfanShopCateNewSecondNewBean> getCateList(EfanShopHomeFragmentFiveWrite f) {
        return f.cateList;
    }

    /**
     * Casts the loader created at construction. The cast succeeds only if that HomeDataLoader is
     * also a ShopPresenter, and otherwise a ClassCastException is thrown.
     */
    public static ShopPresenter getPresenter(EfanShopHomeFragmentFiveWrite f) {
        return (ShopPresenter) f.presenter;
    }

    public static MainAdAdapter getAllAbcdAdapter(EfanShopHomeFragmentFiveWrite f) {
        return f.allAbcdAdapter;
    }

    public static MyStoreAdapter getMyStoreAdapter(EfanShopHomeFragmentFiveWrite f) {
        return f.myStoreAdapter;
    }

    public static DiscountAreaAdapter getDisscountAdapter(EfanShopHomeFragmentFiveWrite f) {
        return f.disscountAdapter;
    }

    /**
     * Goes through the raw BaseQuickAdapter type to reach the generic type, so the compiler does
     * not check it. It works only while GoodThingAdapter is a BaseQuickAdapter subclass.
     */
    @SuppressWarnings("unchecked")
    public static BaseQuickAdapter<EstoreHomeDisscountNewPeolepBean.DataBean.GoodThing.GoodsListBeanXX, BaseViewHolder> getEfanGoodsAdapter(EfanShopHomeFragmentFiveWrite f) {
        return (BaseQuickAdapter<EstoreHomeDisscountNewPeolepBean.DataBean.GoodThing.GoodsListBeanXX, BaseViewHolder>) (BaseQuickAdapter) f.efanGoodsAdapter;
    }

    /**
     * These three methods return the same dataComponent, and the three that follow return the same
     * loadingDialog. They are interchangeable.
     */
    public static ShopApi getRequestParams(EfanShopHomeFragmentFiveWrite f) {
        return f.dataComponent;
    }

    public static ShopApi getRequestHelper(EfanShopHomeFragmentFiveWrite f) {
        return f.dataComponent;
    }

    public static ShopApi getBackupParams(EfanShopHomeFragmentFiveWrite f) {
        return f.dataComponent;
    }

    public static RequestContext getLoadHelper(EfanShopHomeFragmentFiveWrite f) {
        return f.loadingDialog;
    }

    public static RequestContext getEventHelper(EfanShopHomeFragmentFiveWrite f) {
        return f.loadingDialog;
    }

    public static RequestContext getShopHelper(EfanShopHomeFragmentFiveWrite f) {
        return f.loadingDialog;
    }

    /**
     * Both methods return the activity field from the base class.
     */
    public static Activity getHostActivity(EfanShopHomeFragmentFiveWrite f) {
        return f.activity;
    }

    public static Activity getHostActivityAlt(EfanShopHomeFragmentFiveWrite f) {
        return f.activity;
    }

    /**
     * Every Context accessor from here to the end returns the same context field. They differ only
     * in name, so any of them can be used wherever the shared context is needed.
     */
    public static Context getAdContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getAllAbcdContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getBannerContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getCouponContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getDialogContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getDisscountContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getGoodsContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getHomeGoodsContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getHotRankContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getMainAdContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getMyStoreContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getNewPeopleContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getNineContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getNoCouponContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getPopupContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getRecommendContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getStoreContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getSwipeContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getTimeLimitContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }

    public static Context getTipsContext(EfanShopHomeFragmentFiveWrite f) {
        return f.context;
    }
}
