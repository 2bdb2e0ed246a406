/*
 * Declares no members beyond DataLoader, so implementers supply only its methods.
 */
package app.login.flow;

import app.base.DataLoader;

public interface UserRegisterContract extends DataLoader {
}
