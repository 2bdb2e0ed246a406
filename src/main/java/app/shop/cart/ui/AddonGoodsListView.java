/*
 * Memberless view type that AddonGoodsPresenter holds and AddonGoodsCallback casts.
 */
package app.shop.cart.ui;

import app.base.BaseMarker;

public interface AddonGoodsListView extends BaseMarker {
}
