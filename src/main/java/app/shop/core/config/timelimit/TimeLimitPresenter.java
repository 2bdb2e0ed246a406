package app.shop.core.config.timelimit;

import app.base.DataLoader;

/**
 * The time-limited purchase screen's loader (see TimeLimitPresenterImpl).
 */
public interface TimeLimitPresenter extends DataLoader {
}
