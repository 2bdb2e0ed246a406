/*
 * Component callbacks whose configuration-change and low-memory handlers are both empty, so
 * receiving them does nothing.
 */
package app.ui.lifecycle;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class MemoryWatcher implements ComponentCallbacks {

    @Override
    public void onConfigurationChanged(Configuration configuration) {

    }

    @Override
    public void onLowMemory() {
    }
}
