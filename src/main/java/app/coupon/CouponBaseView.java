package app.coupon;

import app.base.DataLoader;

/**
 * Empty interface; implementers inherit only DataLoader's load and release methods.
 */
public interface CouponBaseView extends DataLoader {


}
