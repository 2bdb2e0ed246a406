package app.shop.footprint;

import app.base.DataLoader;

/**
 * The footprints screen's loader (see FootPointModelImpl).
 */
public interface FootPointModel extends DataLoader {
}
