/*
 * Loader contract for the followed-stores presenter, adding nothing to DataLoader.
 */
package app.focus.store;

import app.base.DataLoader;

public interface MyFocusStoreLoader extends DataLoader {
}
