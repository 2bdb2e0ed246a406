/*
 * Memberless extension of DataLoader, implemented by AddonGoodsPresenter.
 */
package app.shop.cart.ui;

import app.base.DataLoader;

public interface AddonGoodsView extends DataLoader {
}
