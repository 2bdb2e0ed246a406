/*
 * Presenter contract for the goods put-away screen, adding nothing to the release and load methods
 * of DataLoader.
 */
package app.store.goodsputaway;

import app.base.DataLoader;

public interface StoreGoodsPresenter extends DataLoader {
}
