/*
 * Adds nothing to DataLoader; the search presenter gets its start and stop through it.
 */
package app.boutique.ui;

import app.base.DataLoader;

public interface EFansShopSelfGoodBasePresenter extends DataLoader {
}
