package app.team;

import app.base.DataLoader;

/**
 * Team list presenter contract that adds nothing beyond DataLoader.
 */
public interface TeamListPresenter extends DataLoader {
}
