/*
 * Presenter contract for the commission screen that adds nothing beyond the release and load
 * methods inherited from DataLoader.
 */
package app.store.commission;

import app.base.DataLoader;

public interface CommissionPresenter2 extends DataLoader {
}
