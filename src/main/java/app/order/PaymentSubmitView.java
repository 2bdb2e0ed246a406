/*
 * Interface that adds nothing to DataLoader.
 */
package app.order;

import app.base.DataLoader;

public interface PaymentSubmitView extends DataLoader {
}
