/*
 * Shows a paged list of goods that a coupon can be used on, for a category id passed in the
 * launching intent, and opens a goods detail web page for a chosen item. initView reads the
 * category id and fills the title bar. initEvents then sets up the list and adapter and makes the
 * first request through the presenter. Results come back in showGoodCoupons, which replaces the
 * list when loadType is 1 (set by refreshData) or appends to it when loadType is 2 (set by
 * onSwipeBackStart). page is the cursor shared by all these paths.
 */
package com.example.efanshop.activity.mycouponabout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopAssignGoodCouponBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.coupon.AssignCouponBackListener;
import app.coupon.AssignCouponBaseView;
import app.coupon.AssignCouponChildClick;
import app.coupon.AssignCouponItemClick;
import app.coupon.AssignCouponListView;
import app.coupon.AssignCouponPresenter;
import app.coupon.AssignGoodCouponAdapter;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DividerItemDecoration;

import java.util.Collection;
import java.util.List;
import app.util.StringUtils;
import android.support.v4.content.ContextCompat;

public class EfanShopAssignCouponUseGoodActivity extends BaseActivity implements AssignCouponListView {
     public RecyclerView rvAssignCouponDataId;
     public SwipeRefreshLayout swipeAssingLayId;
     public String cateId;
     /**
      * Next page to request; it starts at 1, is reset by refreshData and is advanced by every call
      * to showGoodCoupons.
      */
     public int page = 1;
     public int pageSize = 10;
     /**
      * 1 means the next result replaces the list; 2 means it is appended.
      */
     public int loadType = 1;
     public List<EfanShopAssignGoodCouponBean.DataBean> couponList;
     public AssignGoodCouponAdapter couponAdapter;
     /**
      * Built with this activity as its view, so results arrive in showGoodCoupons.
      */
     public AssignCouponBaseView presenter = new AssignCouponPresenter(this);

    @Override
    public void refreshData() {
       // Stops the spinner at once; the reload restarts from page 1 in replace mode.
       swipeAssingLayId.setRefreshing(false);
        loadType = 1;
        page = 1;
        ((AssignCouponPresenter) presenter).loadAssignCoupons(cateId, page, pageSize, dataComponent, activity, cartGoodsList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_assign_coupinuse_lay;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onSwipeBackStart() {
        // Keeps the page that showGoodCoupons already advanced, so this request fetches the
        // following page and appends it.
        loadType = 2;
        ((AssignCouponPresenter) presenter).loadAssignCoupons(cateId, page, pageSize, dataComponent, activity, cartGoodsList);
    }

    @Override
    public void applySwipeBackGesture(boolean status) {
       getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initView() {
        setPagePresenter(new AssignCouponBackListener(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("\u4f18\u60e0\u5238\u53ef\u7528\u5546\u54c1");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        // cateId stays null if the intent or its extras are missing, and that value is still sent
        // with each request.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                cateId = bundle.getString("EFANSHOP_CATEID_LEY_CANUSE");
            }
        }
    }

    @Override
    public void initEvents() {
        rvAssignCouponDataId.setLayoutManager(new WrapContentLinearLayoutManager(activity, OrientationHelper.VERTICAL,false));
        rvAssignCouponDataId.addItemDecoration(new DividerItemDecoration(activity, 0,
                5, ContextCompat.getColor(context, R.color.ff)));
        setPrimaryRecyclerView(rvAssignCouponDataId,swipeAssingLayId);
        // The adapter starts with whatever couponList holds, which is null until a response has
        // arrived.
        couponAdapter = new AssignGoodCouponAdapter(R.layout.efanshop_assigin_coupon_item,couponList);
        setAdapter(couponAdapter);
        couponAdapter.mOnItemClickListener = new AssignCouponItemClick(this);//列表中的条目的点击通知
        couponAdapter.mOnItemChildClickListener = new AssignCouponChildClick(this);
        ((AssignCouponPresenter) presenter).loadAssignCoupons(cateId, page, pageSize, dataComponent, activity, cartGoodsList);
    }

    @Override
    public void showGoodCoupons(List<EfanShopAssignGoodCouponBean.DataBean> couponList) {
        // Advanced before anything else, so even an empty page moves the cursor: after the first
        // response page is 2, and the next load-more asks for page 2.
        ++page;//每次在请求成功之后，当前页加1
        swipeAssingLayId.setRefreshing(false);
        this.couponList = couponList;
        // Count of returned items, 0 when the list is null; it drives both the replace or append
        // choice and the end-of-list check.
        int viewType = 0;
        if (this.couponList != null) {
            viewType = this.couponList.size();
        }
        if (loadType == 1) {
            // For an empty first page the adapter gets the empty result and the end marker, and
            // the method returns before the page-size check.
            if (viewType == 0) {//加载回来的数据为空
                couponAdapter.setNewData(this.couponList);
                couponAdapter.loadMoreEnd();
                couponAdapter.loadMoreComplete();//刷新完成
                return;
            } else {
                couponAdapter.setNewData(this.couponList);
            }
        } else {
            // An empty appended page adds nothing, and the page-size check below then ends
            // loading.
            if (viewType > 0) {
                couponAdapter.addData((Collection) this.couponList);
                couponAdapter.loadMoreComplete();
            }

        }
        // A short page marks the end. With pageSize 10, a page of 7 calls loadMoreEnd, while
        // exactly 10 leaves loading open for another request, even if that next page comes back
        // empty.
        if (viewType < pageSize) {
//如果是最后一页显示加载更多才真正什么都不显示
            couponAdapter.loadMoreEnd();//显示加载到尾的布局
        } else {
            couponAdapter.loadMoreComplete();//显示加载下一页的布局
        }
    }
    /**
     * Builds the detail URL from the base address, the goods id and the stored invite code, adding
     * the token only when the stored login flag is non-empty, and opens the web detail activity.
     * For goodId 5 when logged in, the URL reads
     * detailNewV5?id=5&activity_type=0&token=<token>&spread_code= followed by the invite code.
     */
    public static void go2BuyGood(EfanShopAssignCouponUseGoodActivity that,int goodId) {
        PreferenceHelper.getInstance(that.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE"
                , 1);
        String inviteCode = PreferenceHelper.getInstance(that).getString("EFANSHOP_INVITE_CODE_KEY");
        String islogin = PreferenceHelper.getInstance(that).getString("isLogin");
        String token = PreferenceHelper.getInstance(that).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder url;;
        if (!StringUtils.isEmpty(islogin)) {
            //登录过
            url = new StringBuilder();
            url.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=")
                    .append(goodId).append("&activity_type=0").append("&token=").append(token)
                    .append("&spread_code=");
        } else {
            //未登录
            url = new StringBuilder();
            url.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=")
                    .append(goodId).append("&activity_type=0").append("&spread_code=");
        }
        // Appended in both branches; StringBuilder writes a null invite code as the text null.
        url.append(inviteCode);
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", url.toString());
        that.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle, false);
    }

    /**
     * Exposes the activity's adapter to outside code as the base adapter type.
     */
    public static BaseQuickAdapter<EfanShopAssignGoodCouponBean.DataBean, BaseViewHolder> getCouponAdapter(EfanShopAssignCouponUseGoodActivity that) {
        return that.couponAdapter;
    }
}
