/*
 * Presenter type that callers cast to ProductLoader before loading data.
 */
package app.seckill;

import app.base.DataLoader;

public interface NextPurchaseView extends DataLoader {

}
