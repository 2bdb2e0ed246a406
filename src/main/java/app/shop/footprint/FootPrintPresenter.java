package app.shop.footprint;

import app.base.DataLoader;

/**
 * The coupon-goods footprints screen's loader (see FootPrintPresenterImpl).
 */
public interface FootPrintPresenter extends DataLoader {
}
