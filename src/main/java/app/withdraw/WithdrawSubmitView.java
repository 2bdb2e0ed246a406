/*
 * Screen contract that receives the server message after a submission.
 */
package app.withdraw;

import app.base.BaseMarker;

public interface WithdrawSubmitView extends BaseMarker{

    void showMessage(String msg);

}
