package app.shop.main.config.live;

import app.base.DataLoader;

/**
 * The live rooms screen's loader (see LiveAboutPresenterImpl).
 */
public interface LiveAboutPresenter extends DataLoader {
}
