/*
 * Declares no members of its own, so implementers supply only DataLoader's methods.
 */
package app.login.flow;

import app.base.DataLoader;

public interface BindPhoneContract extends DataLoader {
}
