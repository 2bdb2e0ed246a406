/*
 * Contract for the address edit requester; it adds nothing to DataLoader's start and stop.
 */
package app.address;

import app.base.DataLoader;

public interface UpdateAddressPresenter extends DataLoader {
}
