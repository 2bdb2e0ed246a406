/*
 * Contract type for the invite record list that adds nothing to DataLoader.
 */
package app.store.invite;

import app.base.DataLoader;

public interface InviteRecordAdapterContract extends DataLoader {

}
