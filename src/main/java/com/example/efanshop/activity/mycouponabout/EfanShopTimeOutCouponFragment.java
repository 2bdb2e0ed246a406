/*
 * Declares an abstract LazyFragment subclass that implements CouponListView and adds nothing.
 */
package com.example.efanshop.activity.mycouponabout;

import app.base.LazyFragment;
import app.coupon.CouponListView;

public abstract class EfanShopTimeOutCouponFragment extends LazyFragment implements CouponListView {
}
