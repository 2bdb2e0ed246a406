package app.selforder.ui;

/** The to-receive tab's name for the order list tabs' presenter. */
public class SelfOrderListPresenter extends OrderListPresenter2 {
    public SelfOrderListPresenter(OrderView view) {
        super(view);
    }
}
