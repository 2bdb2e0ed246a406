/*
 * Each tap hands the coupon id string given at construction to the home presenter's loadColumn
 * with type 1. It also passes the fragment's request params, its activity and its load helper.
 */
package core.shop.app.home.sections;

import android.view.View;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import app.home.sections.HomeDataLoader;

/**
 * Home, new-user gift block: "get" receives the new-user coupon pack (receiveCouponBatch type 1);
 * the answer's message is shown.
 */
public class GetCouponClickListener implements View.OnClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;
    /**
     * Fixed at construction, so sending other ids needs a new listener.
     */
    public final String couponIds;

    public GetCouponClickListener(EfanShopHomeFragmentFiveWrite fragment, String couponIds) {
        this.fragment = fragment;
        this.couponIds = couponIds;
    }

    /**
     * Both casts assume the presenter is a HomeDataLoader and the host activity an
     * RxAppCompatActivity. Otherwise the tap throws ClassCastException.
     */
    @Override
    public void onClick(View v) {
        ((HomeDataLoader) EfanShopHomeFragmentFiveWrite.getPresenter(fragment)).loadColumn(1, couponIds, EfanShopHomeFragmentFiveWrite.getRequestParams(fragment),
                (com.trello.rxlifecycle2.components.support.RxAppCompatActivity) fragment.getActivity(), EfanShopHomeFragmentFiveWrite.getLoadHelper(fragment));
    }
}
