/*
 * Interface for the give-coupon presenter that adds nothing to the DataLoader it extends.
 */
package app.coupon;

import app.base.DataLoader;

public interface GivePeopleApi extends DataLoader {
}
