/*
 * Adds no members of its own; it only inherits DataLoader.
 */
package app.store.cart;

import app.base.DataLoader;

public interface StoreHomeContract extends DataLoader {
}
