/*
 * Presenter contract for store updates; it adds nothing beyond DataLoader's methods.
 */
package app.store.update;

import app.base.DataLoader;

public interface StoreUpdateView extends DataLoader {
}
