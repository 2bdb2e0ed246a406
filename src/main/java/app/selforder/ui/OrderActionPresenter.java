package app.selforder.ui;

/** The order row buttons' name for the order tabs' presenter (OrderPresenter). */
public interface OrderActionPresenter extends OrderPresenter {
}
