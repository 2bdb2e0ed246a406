/*
 * Screen contract that receives the server message, a real name and an id.
 */
package app.withdraw;

import app.base.BaseMarker;

public interface WithdrawNameView extends BaseMarker{

    void showRealName(String msg, String name, String id);

}
