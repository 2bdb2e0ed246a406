/*
 * View type that inherits everything from DataLoader and adds nothing.
 */
package app.order.dialog;

import app.base.DataLoader;

public interface WalletDetailView extends DataLoader {
}
