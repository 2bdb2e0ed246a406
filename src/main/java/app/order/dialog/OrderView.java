/*
 * Presenter contract whose load and release methods OrderListPresenter implements.
 */
package app.order.dialog;

import app.base.DataLoader;

public interface OrderView extends DataLoader {
}
