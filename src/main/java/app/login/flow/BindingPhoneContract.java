/*
 * Marker contract for the binding-phone presenter; it adds nothing to DataLoader.
 */
package app.login.flow;

import app.base.DataLoader;

public interface BindingPhoneContract extends DataLoader {
}
