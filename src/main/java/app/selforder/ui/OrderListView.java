/*
 * Adds no methods to DataLoader, so implementing it only requires DataLoader's contract.
 */
package app.selforder.ui;

import app.base.DataLoader;

public interface OrderListView extends DataLoader {
}
