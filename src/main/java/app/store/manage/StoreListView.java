/*
 * A view type for the store goods list that declares nothing beyond DataLoader.
 */
package app.store.manage;

import app.base.DataLoader;

public interface StoreListView extends DataLoader {
}
