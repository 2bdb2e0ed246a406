/*
 * Marker contract that extends DataLoader and has no members of its own.
 */
package app.login.flow;

import app.base.DataLoader;

public interface SmsLoginContract extends DataLoader {
}
