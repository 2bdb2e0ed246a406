/*
 * Contract for the real-name presenter; it adds nothing to DataLoader.
 */
package app.withdraw;

import app.base.DataLoader;

public interface WithdrawNameContract extends DataLoader {
}
