/*
 * Contract for the add-address requester; it adds nothing to DataLoader's start and stop.
 */
package app.address;

import app.base.DataLoader;

public interface AddAddressPresenter extends DataLoader {
}
