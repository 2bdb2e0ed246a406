/*
 * Contract for the submit presenter; it adds nothing to DataLoader.
 */
package app.withdraw;

import app.base.DataLoader;

public interface WithdrawSubmitContract extends DataLoader {
}
