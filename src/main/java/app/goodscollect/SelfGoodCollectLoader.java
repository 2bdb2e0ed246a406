/*
 * A marker interface that gives the collect presenter the DataLoader contract; it declares no
 * members of its own.
 */
package app.goodscollect;

import app.base.DataLoader;

public interface SelfGoodCollectLoader extends DataLoader {
}
