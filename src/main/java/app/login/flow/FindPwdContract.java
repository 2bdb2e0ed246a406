/*
 * Adds nothing to DataLoader, so an implementer needs only DataLoader's methods.
 */
package app.login.flow;

import app.base.DataLoader;

public interface FindPwdContract extends DataLoader {
}
