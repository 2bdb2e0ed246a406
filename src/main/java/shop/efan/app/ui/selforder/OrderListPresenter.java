package shop.efan.app.ui.selforder;

import app.selforder.ui.OrderListPresenter2;
import app.selforder.ui.OrderView;

/** The older all-orders list's name for the order tabs' presenter (app.selforder.ui.OrderListPresenter2). */
public class OrderListPresenter extends OrderListPresenter2 {
    public OrderListPresenter(OrderView view) {
        super(view);
    }
}
