/*
 * Presenter contract adding nothing beyond DataLoader's load and release.
 */
package app.solvevan.list;

import app.base.DataLoader;

public interface PresentView extends DataLoader {
}
