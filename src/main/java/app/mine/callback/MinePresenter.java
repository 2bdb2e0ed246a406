/*
 * Interface that adds no methods to DataLoader; MinePresenterImpl implements it.
 */
package app.mine.callback;

import app.base.DataLoader;

public interface MinePresenter extends DataLoader {

}
