package app.selforder.ui;

/** The older refund list's name for the refund list presenter (OrderListPresenter: getRefundList, suggestions). */
public class RefundOrderPresenter extends OrderListPresenter {
    public RefundOrderPresenter(RefundOrderListView view) {
        super(view);
    }
}
