/*
 * Screen side of adding an address; showAddResult receives the server's message after code 200.
 */
package app.address;

import app.base.BaseMarker;

public interface AddAddressView extends BaseMarker {

    void showAddResult(String s);

}
