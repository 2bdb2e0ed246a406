/*
 * Contract that extends DataLoader and declares no methods of its own.
 */
package app.withdraw;

import app.base.DataLoader;

public interface WithdrawFirstWriteView extends DataLoader {

}
