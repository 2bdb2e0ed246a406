/*
 * Inherits load and release from DataLoader and declares nothing else.
 */
package app.gardaro;

import app.base.DataLoader;

public interface GardaRoPresenter extends DataLoader {
}
