package app.selforder.ui;

import app.base.DataLoader;

/** The return-shipment screen's presenter, as the screen keeps it. */
public interface RefundLogisticsPresenter extends DataLoader {
}
