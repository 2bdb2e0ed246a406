/*
 * Adds no members to DataLoader, so implementers provide only its methods.
 */
package app.login.flow;

import app.base.DataLoader;

public interface VerifyCodeContract extends DataLoader {
}
