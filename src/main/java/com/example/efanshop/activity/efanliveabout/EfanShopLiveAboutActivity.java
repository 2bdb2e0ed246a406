/*
 * Shows live-stream rooms in three lists (in progress, upcoming and replays) on one screen with
 * pull-to-refresh. initView wires each RecyclerView to its adapter and to listener objects built
 * with this activity, then asks the presenter to load. The presenter hands the three lists back
 * through setLiveData, which picks which sections and headers to show and, while page is 1,
 * replaces each adapter's data. The static helpers let those listener objects reach the adapters
 * and the two actions. openPosterShare sends a logged-in user to the poster screen with a Bundle
 * of profile and room values, and openMiniProgram asks the WeChat SDK to open the room's
 * mini-program page.
 */
package com.example.efanshop.activity.efanliveabout;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.bean.EfanShopLiveBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.shop.view.ShopViewHelper;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.shop.main.config.live.BackActionListener;
import app.shop.main.config.live.BackAdapter;
import app.shop.main.config.live.BackClickListener;
import app.shop.main.config.live.LiveAboutPresenter;
import app.shop.main.config.live.LiveAboutPresenterImpl;
import app.shop.main.config.live.LiveAboutView;
import app.shop.main.config.live.LiveingActionListener;
import app.shop.main.config.live.LiveingAdapter;
import app.shop.main.config.live.LiveingClickListener;
import app.shop.main.config.live.TitleBarHelper;
import app.shop.main.config.live.WillActionListener;
import app.shop.main.config.live.WillAdapter;
import app.shop.main.config.live.WillClickListener;
import app.manager.ActivityStack;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DividerItemDecoration;
import app.util.StringUtils;

import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * 直播列表界面（直播中、预告、回放）
 */
public class EfanShopLiveAboutActivity  extends BaseActivity implements LiveAboutView {
    /**
     * Filled by the generated EfanShopLiveAboutActivity_ViewBinding, so each id here must match
     * the id used there.
     */
    @BindView(R.id.liveing_rv_id)
    public RecyclerView liveingRvId;//精彩直播列表
    @BindView(R.id.live_fetature_rv_id)
    public RecyclerView liveFetatureRvId;//精彩预告
    @BindView(R.id.liveback_media_rv_id)
    public RecyclerView livebackMediaRvId;//精彩回放

    @BindView(R.id.alllive_contain_lay_id_)
    public LinearLayout allliveContainLayId;
    @BindView(R.id.no_myuserorder_data_lay)
    public RelativeLayout noMyuserorderDataLay;
    @BindView(R.id.swipe_lay)
    public SwipeRefreshLayout swipelay;
    @BindView(R.id.one_txt_id)
    public TextView ontext;
    @BindView(R.id.tow_lay_id)
    public RelativeLayout twlay;
    @BindView(R.id.threee_lay_id)
    public RelativeLayout thereelay;

    /**
     * Built during field initialization with this activity as its view. createLoader returns this
     * same instance, and initView and refreshData cast it to LiveAboutPresenterImpl to call load,
     * so any other LiveAboutPresenter implementation would throw ClassCastException at those
     * casts.
     */
    public LiveAboutPresenter presenter = new LiveAboutPresenterImpl(this);

    /**
     * Latest lists passed in by setLiveData; they are null until the first call, which is what the
     * adapters receive in initView.
     */
    public List<EfanShopLiveBean.DataBean.IngBean> ingLives;
    public List<EfanShopLiveBean.DataBean.WillBean> willLives;
    public List<EfanShopLiveBean.DataBean.EndBean> endLives;

    /**
     * Created in initView and reached by the listener objects through the static getters below.
     */
    public LiveingAdapter liveingAdapter;
    public WillAdapter willAdapter;
    public BackAdapter backAdapter;

    /**
     * Reset to 1 by refreshData; setLiveData replaces the adapters' data only while it equals 1.
     */
    public int page = 1;



    @Override
    public void initView() {
        // Becomes pagePresenter, whose titleText, leftImage and rightText are used in the next
        // lines, so it must be set first.
        setPagePresenter(new TitleBarHelper(this, activity, R.id.top_all_title_lay_id));//顶部设置

        //标题栏设置
        pagePresenter.titleText.setText("悦享直播");
        pagePresenter.leftImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightText.setVisibility(View.GONE);
        // Hands the refresh layout to the base activity; the refresh work itself is done by the
        // refreshData override below.
        setRefreshLayout(swipelay);//下拉刷新设置

        //精彩直播列表
        liveingRvId.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // All three lists get the same divider decoration in color R.color.ff.
        liveingRvId.addItemDecoration(new DividerItemDecoration(activity, 0, 20, ContextCompat.getColor(context, R.color.ff)));
        liveingRvId.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // ingLives is still null at this point; real rows arrive later through setNewData in
        // setLiveData.
        liveingAdapter = new LiveingAdapter(R.layout.efanshop_liveing_item, ingLives);
        liveingRvId.setAdapter(liveingAdapter);
        // Both listener objects receive this activity and call back through the static helpers
        // below.
        liveingAdapter.clickListener = new LiveingClickListener(this);
        liveingAdapter.actionListener = new LiveingActionListener(this);

        //精彩预告
        liveFetatureRvId.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        liveFetatureRvId.addItemDecoration(new DividerItemDecoration(activity, 0, 20, ContextCompat.getColor(context, R.color.ff)));
        liveFetatureRvId.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        willAdapter = new WillAdapter(R.layout.efan_shop_livewill_item, willLives);
        liveFetatureRvId.setAdapter(willAdapter);
        willAdapter.clickListener = new WillClickListener(this);
        willAdapter.actionListener = new WillActionListener(this);

        //精彩回放
        livebackMediaRvId.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        livebackMediaRvId.addItemDecoration(new DividerItemDecoration(activity, 0, 20, ContextCompat.getColor(context, R.color.ff)));
        livebackMediaRvId.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        backAdapter = new BackAdapter(R.layout.efanshop_liveback_item, endLives);
        livebackMediaRvId.setAdapter(backAdapter);
        backAdapter.clickListener = new BackClickListener(this);
        backAdapter.actionListener = new BackActionListener(this);

        ((LiveAboutPresenterImpl) presenter).load(dataComponent, activity, requestContext);//调用presenter实现加载数据
    }

    // 供列表监听器调用
    public static LiveingAdapter getLiveingAdapter(EfanShopLiveAboutActivity liveActivity) {
        // Static forwarders: a listener holding the activity reads its adapters or triggers its
        // actions through these.
        return liveActivity.liveingAdapter;
    }

    public static void openMiniProgram(EfanShopLiveAboutActivity liveActivity, int roomID) {
        liveActivity.openMiniProgram(roomID);
    }

    public static void openPosterShare(EfanShopLiveAboutActivity liveActivity, String liveImageKey, int roomId, String shareTitle) {
        liveActivity.openPosterShare(liveImageKey, roomId, shareTitle);
    }

    public static WillAdapter getWillAdapter(EfanShopLiveAboutActivity liveActivity) {
        return liveActivity.willAdapter;
    }

    public static BackAdapter getBackAdapter(EfanShopLiveAboutActivity liveActivity) {
        return liveActivity.backAdapter;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void refreshData() {//刷新数据
        // The spinner is stopped right away instead of when load answers, and page goes back to 1
        // so the reply replaces the adapter data.
        swipelay.setRefreshing(false);//关闭刷新
        page = 1;
        ((LiveAboutPresenterImpl) presenter).load(dataComponent, activity, requestContext);
    }

    @Override
    public void setLiveData(List<EfanShopLiveBean.DataBean.IngBean> ingLivesDatas, List<EfanShopLiveBean.DataBean.WillBean> willLivesDatas, List<EfanShopLiveBean.DataBean.EndBean> endLivesDatas) {
        // None of the three lists may be null, because size() is called on each of them right
        // below and a null list throws NullPointerException.
        this.ingLives = ingLivesDatas;
        this.willLives = willLivesDatas;
        this.endLives = endLivesDatas;

        int iSize = this.ingLives.size();
        int iSize1 = this.willLives.size();
        int iSize2 = this.endLives.size();

        //三个都没数据
        if (iSize == 0 && iSize1 == 0 && iSize2 == 0) {
            // The empty-state layout replaces the list container only when all three lists are
            // empty.
            noMyuserorderDataLay.setVisibility(View.VISIBLE);
            allliveContainLayId.setVisibility(View.GONE);
        } else {//显示Rv
            noMyuserorderDataLay.setVisibility(View.GONE);
            allliveContainLayId.setVisibility(View.VISIBLE);
        }

        // ontext is the header of the first non-empty section. twlay shows only when both
        // in-progress and upcoming rows exist, and thereelay shows only when replays follow
        // another non-empty section. The chain covers seven of the eight empty or non-empty
        // combinations; all-empty matches none, and the container is already hidden then.
        if (iSize > 0 && iSize1 > 0 && iSize2 > 0) {//三个都出现  重新定义标题
            ontext.setText("精彩直播");
            twlay.setVisibility(View.VISIBLE);
            thereelay.setVisibility(View.VISIBLE);
            liveingRvId.setVisibility(View.VISIBLE);
            liveFetatureRvId.setVisibility(View.VISIBLE);
            livebackMediaRvId.setVisibility(View.VISIBLE);
        }else if (iSize == 0 && iSize1 > 0 && iSize2 > 0) {
            ontext.setText("精彩预告");//2个
            twlay.setVisibility(View.GONE);
            thereelay.setVisibility(View.VISIBLE);
            liveingRvId.setVisibility(View.GONE);
            liveFetatureRvId.setVisibility(View.VISIBLE);
            livebackMediaRvId.setVisibility(View.VISIBLE);
        }else if(iSize == 0 && iSize1 == 0 && iSize2 > 0){
            ontext.setText("回放也精彩");//1
            twlay.setVisibility(View.GONE);
            thereelay.setVisibility(View.GONE);
            liveingRvId.setVisibility(View.GONE);
            liveFetatureRvId.setVisibility(View.GONE);
            livebackMediaRvId.setVisibility(View.VISIBLE);
        }else if(iSize > 0 && iSize1 == 0 && iSize2 > 0){
            ontext.setText("精彩直播");//2
            twlay.setVisibility(View.GONE);
            thereelay.setVisibility(View.VISIBLE);
            liveingRvId.setVisibility(View.VISIBLE);
            liveFetatureRvId.setVisibility(View.GONE);
            livebackMediaRvId.setVisibility(View.VISIBLE);
        }else if(iSize == 0 && iSize1 > 0 && iSize2 == 0){
            ontext.setText("精彩预告");//1
            twlay.setVisibility(View.GONE);
            thereelay.setVisibility(View.GONE);
            liveingRvId.setVisibility(View.GONE);
            liveFetatureRvId.setVisibility(View.VISIBLE);
            livebackMediaRvId.setVisibility(View.GONE);
        }else if(iSize > 0 && iSize1 > 0 && iSize2 == 0){
            ontext.setText("精彩直播");//2
            twlay.setVisibility(View.VISIBLE);
            thereelay.setVisibility(View.GONE);
            liveingRvId.setVisibility(View.VISIBLE);
            liveFetatureRvId.setVisibility(View.VISIBLE);
            livebackMediaRvId.setVisibility(View.GONE);
        }else if(iSize > 0 && iSize1 == 0 && iSize2 == 0){
            ontext.setText("精彩直播");//1
            twlay.setVisibility(View.GONE);
            thereelay.setVisibility(View.GONE);
            liveingRvId.setVisibility(View.VISIBLE);
            liveFetatureRvId.setVisibility(View.GONE);
            livebackMediaRvId.setVisibility(View.GONE);
        }

        // Only the first page replaces adapter contents; the spinner is stopped again here once
        // data has arrived.
        if (page == 1) {//加载数据
            liveingAdapter.setNewData(ingLives);
            willAdapter.setNewData(willLives);
            backAdapter.setNewData(endLives);
            swipelay.setRefreshing(false);
        }

    }

    @Override
    public void applySwipeBackGesture(boolean x) {
        // Turns on the swipe-back gesture of the base activity's swipe-back layout.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public DataLoader createLoader() {
        // The base class gets the same presenter that initView and refreshData load through.
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_live_about;
    }

    //拿到共享值
    public final void openPosterShare(String liveImageKey,int roomId,String shareTitle){

        //如果没登陆去登录
        if (StringUtils.isEmpty(PreferenceHelper.getInstance(EfanShopLiveAboutActivity.this).getString("isLogin"))) {
            // An empty stored "isLogin" string counts as logged out. The integer 95 is posted to
            // EventBus subscribers, every activity except MainActivity is finished, and the login
            // screen opens.
            EventBus.getDefault().post(95);
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
            openActivity(EFfanShopUserLoginActivity.class,true);//登录界面
        }else{

            // Avatar and nickname are read from preferences and copied into the Bundle for the
            // poster screen.
            String userHeadPic = PreferenceHelper.getInstance(EfanShopLiveAboutActivity.this).getString("EFANSHOP_USERHEARDPIC");
            String userNickname = PreferenceHelper.getInstance(EfanShopLiveAboutActivity.this).getString("EFANSHOP_USERH_NICKNAME");

            //小程序路径拼接
            String sharePath = ShopViewHelper.concatInt("plugin-private://wx2b03c6e691cd7370/pages/live-player-plugin?room_id=",roomId);

            // The keys must match the getString and getInt calls in
            // EfanShopLivePosterShareActivity.initView. The room id is sent both as an int and
            // inside sharePath.
            Bundle bundle = new Bundle();
            bundle.putString("EFANSHOP_USERHEARDPIC",userHeadPic);//头像
            bundle.putString("EFANSHOP_USERH_NICKNAME",userNickname);//用户昵称
            bundle.putString("EFANSHOP_LIVE_IMAGE_KEY",liveImageKey);//封面图
            bundle.putInt("EFANSHOP_LIVE_IMAGE_ROOMID",roomId);
            bundle.putString("EFANSHOP_LIVE_PATH_SHARE_KEY",sharePath);//小程序值路径
            bundle.putString("EFANSHOP_SHARE_TITLE",shareTitle);//标题
            openActivity(EfanShopLivePosterShareActivity.class,bundle,false);//跳转到分享海报界面
            //从底部划入，从底部划出
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
        }
    }


    /***
     * 跳转到小程序的方法
     */
    public final void openMiniProgram(int roomID) {
        // Creates a WeChat API handle for this app id and builds a launch-mini-program request
        // aimed at the live-room page for roomID.
        final IWXAPI api = WXAPIFactory.createWXAPI(EfanShopLiveAboutActivity.this, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        //直播间路径
        req.path = ShopViewHelper.concatInt("plugin-private://wx2b03c6e691cd7370/pages/live-player-plugin?room_id=",roomID);     //拉起小程序页面的可带参路径
        // Opens the release build of the mini-program; the SDK also defines development and trial
        // types.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        // The boolean result of sendReq is not checked, so a failed launch has no visible effect
        // here.
        api.sendReq(req);

    }

}
