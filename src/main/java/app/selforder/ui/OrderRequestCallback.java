package app.selforder.ui;

import app.base.DataLoader;

/** The refund history screen's presenter, as the screen keeps it. */
public interface OrderRequestCallback extends DataLoader {
}
