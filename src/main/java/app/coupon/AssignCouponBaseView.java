/*
 * Empty interface; implementers get only the load and release methods from DataLoader.
 */
package app.coupon;

import app.base.DataLoader;

public interface AssignCouponBaseView extends DataLoader {


}
