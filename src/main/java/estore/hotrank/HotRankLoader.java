/*
 * Gives the hot-ranking presenter the DataLoader contract with nothing added.
 */
package estore.hotrank;

import app.base.DataLoader;

public interface HotRankLoader extends DataLoader {
}
