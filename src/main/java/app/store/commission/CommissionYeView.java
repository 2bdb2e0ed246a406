/*
 * Marker interface that adds nothing to DataLoader.
 */
package app.store.commission;

import app.base.DataLoader;

public interface CommissionYeView  extends DataLoader {
}
