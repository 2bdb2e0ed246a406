/*
 * Marker type for the wallet presenter. It adds nothing beyond the DataLoader contract.
 */
package app.wallet.order;

import app.base.DataLoader;

public interface WalletDataRequester extends DataLoader {
}
