package app.order.dialog;

/**
 * What the order detail screen's filter popup reports to: its title bar (owner = presenter), which holds the screen.
 */
public class OrderDetailTarget implements NoOrderPopup.DialogTarget {
    public final OrderDetailLoadTask owner;
    public final OrderDetailLoadTask presenter;

    public OrderDetailTarget(OrderDetailLoadTask owner) {
        this.owner = owner;
        this.presenter = owner;
    }
}
