/*
 * Presenter contract for the cart screen; it declares no members beyond those of DataLoader.
 */
package app.shop.cart.ui;

import app.base.DataLoader;

public interface ShopCartPresenterContract extends DataLoader {

}
