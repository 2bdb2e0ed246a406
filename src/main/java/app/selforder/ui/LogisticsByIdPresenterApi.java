/*
 * Marks the order-id logistics presenter as a DataLoader and adds no methods.
 */
package app.selforder.ui;

import app.base.DataLoader;

public interface LogisticsByIdPresenterApi extends DataLoader {
}
