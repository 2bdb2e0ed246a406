/*
 * Coupon presenter contract that adds nothing beyond DataLoader.
 */
package app.team;

import app.base.DataLoader;

public interface CouponSelectPresenter extends DataLoader {
}
