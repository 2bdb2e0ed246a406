/*
 * Listener for the give dialog's button that opens the recipient search screen for the coupon at a
 * stored list position, then closes the dialog.
 */
package app.coupon;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopCanUseCouponFragment;
import com.example.efanshop.activity.mycouponabout.EfanShopGivePeopleSearchActivity;

public class GivePeopleClickListener implements View.OnClickListener {
    public final CanUseCouponChildClick presenter;
    public final int position;
    public final Dialog dialog;

    public GivePeopleClickListener(CanUseCouponChildClick presenter, int position, Dialog dialog) {
        this.presenter = presenter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        //优惠券赠送,跳转到搜索用户
        int couponID = EfanShopCanUseCouponFragment.getCouponAdapter(presenter.fragment).mData.get(position).getId();
        // The row's id field, read at click time, goes to the search screen as an int under the
        // coupon-ID key.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("MYC_COUPON_ID_KEY", couponID);
        presenter.fragment.openActivity(EfanShopGivePeopleSearchActivity.class, bundle1);
        // The dialog is dismissed only after the search screen has been requested.
        dialog.dismiss();
    }
}
