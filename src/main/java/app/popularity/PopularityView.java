/*
 * Adds nothing to DataLoader, whose load and release methods the presenter implements.
 */
package app.popularity;

import app.base.DataLoader;

public interface PopularityView extends DataLoader {
}
