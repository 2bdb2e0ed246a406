/*
 * Receives the detail result: showDetailLoaded when status is "1", and showDetailFailed for any
 * other status.
 */
package app.withdraw;

import app.base.BaseMarker;

public interface WithdrawDetailListener extends BaseMarker {

    void showDetailFailed(String msg, String status);

    void showDetailLoaded(String msg, String status);
}
