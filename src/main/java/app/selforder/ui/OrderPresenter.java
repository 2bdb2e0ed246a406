package app.selforder.ui;

import app.base.DataLoader;

/** The order list tabs' presenter, as the tabs keep it (see OrderListPresenter2). */
public interface OrderPresenter extends DataLoader {
}
