/*
 * DataLoader with an empty load(). release() only requests garbage collection, and the constructor
 * argument is ignored.
 */
package app.webview.listener;

import app.base.DataLoader;

public class MemoryCleanCallback implements DataLoader {

    public MemoryCleanCallback(WebActionCallback callback) {
    }

    @Override
    public void load() {
    }

    @Override
    public void release() {
        System.gc();
    }
}
