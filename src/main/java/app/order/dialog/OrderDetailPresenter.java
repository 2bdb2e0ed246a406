package app.order.dialog;

import app.base.DataLoader;

/**
 * The order detail (account log) screen's presenter as the screen hands it out; OrderDetailPresenterImpl is it.
 */
public interface OrderDetailPresenter extends DataLoader {
}
