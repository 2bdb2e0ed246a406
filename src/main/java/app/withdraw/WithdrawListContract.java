/*
 * Contract for the withdrawal list presenter; it adds nothing to DataLoader.
 */
package app.withdraw;

import app.base.DataLoader;

public interface WithdrawListContract extends DataLoader {

}
