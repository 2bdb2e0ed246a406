/*
 * Lists the user's coupons in a pull-to-refresh list and records the one tapped. The give button
 * opens a dialog that shows the fan's mobile and sends the gift through the presenter. The
 * presenter reports back through showCoupons and showMessage. A code of 200 closes the dialog and
 * reloads the list, and the reload also clears the pick. The static getters and setSelectedId take
 * the activity as an argument, so listener classes can read and change its state.
 */
package com.example.efanshop.activity.efanteamabout;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCouponSelectedBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import java.util.List;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.team.CouponSelectAdapter;
import app.team.CouponSelectPresenterImpl;
import app.team.CouponSelectView;
import app.team.FansGiveActivityCallback;
import app.team.FansGiveDismissClickListener;
import app.team.FansGiveItemClickListener;
import app.team.FansGiveSubmitClickListener;
import app.util.ToastUtil;

/**
 * Gives one of my usable coupons to a fan: the fan's mobile comes from the team screens under
 * MYC_COUPON_ID_KEY_FAANS_MOBILE, a tap picks the coupon, the button asks to confirm and the
 * confirm gives it (couponGive).
 */
public class EfanShopMYfansGieveActivity extends BaseActivity implements CouponSelectView {

    public RecyclerView fansCouponRecyId;
    public SwipeRefreshLayout fansCouponSwipeId;
    public CouponSelectAdapter couponAdapter;
    /**
     * Created with the activity, so it exists before the first load in initData.
     */
    public CouponSelectPresenterImpl presenter = new CouponSelectPresenterImpl(this);
    /**
     * Null when the activity starts without extras. The dialog then shows empty text.
     */
    public String mobile;
    /**
     * A boxed Integer, so null can mean "no coupon picked". Each list load clears it.
     */
    public Integer couponId;
    public Dialog dialog;

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_myfans_gieve_lay;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initView() {
        setPagePresenter(new FansGiveActivityCallback(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("赠送优惠券");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mobile = bundle.getString("MYC_COUPON_ID_KEY_FAANS_MOBILE");
        }
        fansCouponRecyId.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        couponAdapter = new CouponSelectAdapter(R.layout.efanshop_fans_coupon_select_item, null);
        couponAdapter.setOnItemChildClickListener(new FansGiveItemClickListener(this));
        fansCouponRecyId.setAdapter(couponAdapter);
        // The activity itself is the refresh listener.
        fansCouponSwipeId.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        // The same call runs on first load, on refresh, and after a successful gift.
        presenter.loadCoupons(0, 1, 100, dataComponent, activity, requestContext);
    }

    @Override
    public void refreshData() {
        // The spinner is stopped before the reload is requested, so it does not wait for the
        // reply.
        fansCouponSwipeId.setRefreshing(false);
        initData();
    }

    /** The give button: a coupon must be picked, then the fan's mobile is confirmed. */
    public void onViewClicked() {
        // couponId is null at start and after every list load, so giving needs a tap after the
        // latest load.
        if (couponId == null) {
            ToastUtil.show("请选择优惠券");
            return;
        }
        // Each tap builds a new Dialog and stores it in dialog, so showMessage dismisses the most
        // recent one.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.give_other_coupon_dailog_lay);
        ((TextView) dialog.findViewById(R.id.give_mobile_txt_ben)).setText(mobile);
        dialog.findViewById(R.id.give_fans_btn_id).setOnClickListener(new FansGiveSubmitClickListener(this));
        dialog.findViewById(R.id.close_btn).setOnClickListener(new FansGiveDismissClickListener(this));
        dialog.show();
    }

    @Override
    public void showCoupons(List<EfanShopCouponSelectedBean.DataBean> list) {
        // The pick is cleared because the new list may not hold the old coupon.
        couponId = null;
        couponAdapter.setNewData(list);
    }

    @Override
    public void showMessage(int code, String msg) {
        ToastUtil.show(msg);
        // Only code 200 counts as success. Any other code shows its message and leaves the dialog
        // open.
        if (code == 200) {
            if (dialog != null) {
                dialog.dismiss();
            }
            initData();
        }
    }

    public static Dialog getDialog(EfanShopMYfansGieveActivity activity) {
        return activity.dialog;
    }

    public static CouponSelectAdapter getAdapter(EfanShopMYfansGieveActivity activity) {
        return activity.couponAdapter;
    }

    public static void setSelectedId(EfanShopMYfansGieveActivity activity, int id) {
        activity.couponId = id;
    }

    public static CouponSelectPresenterImpl getPresenter(EfanShopMYfansGieveActivity activity) {
        return activity.presenter;
    }

    public static String getMobile(EfanShopMYfansGieveActivity activity) {
        return activity.mobile;
    }

    public static Integer getCouponId(EfanShopMYfansGieveActivity activity) {
        return activity.couponId;
    }

    public static ShopApi getShopApi(EfanShopMYfansGieveActivity activity) {
        return activity.dataComponent;
    }

    public static RequestContext getRequestContext(EfanShopMYfansGieveActivity activity) {
        return activity.requestContext;
    }
}
