/*
 * Presenter type that adds nothing to DataLoader; callers cast it to NoAccountPresenterImpl to
 * request orders.
 */
package app.noaccount.dialog;

import app.base.DataLoader;

public interface NoAccountPresenter extends DataLoader {

}
