/*
 * Adds no members of its own to DataLoader.
 */
package app.home.sections;

import app.base.DataLoader;

public interface FragmentView extends DataLoader {
}
