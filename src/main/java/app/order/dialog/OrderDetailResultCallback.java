/*
 * A NoOrderPopup target that only keeps a reference to the load task dialog.
 */
package app.order.dialog;

public class OrderDetailResultCallback implements NoOrderPopup.DialogTarget {
    public final OrderDetailLoadTask presenter;

    public OrderDetailResultCallback(OrderDetailLoadTask presenter) {
        this.presenter = presenter;
    }
}
