/*
 * Memberless extension of BaseMarker, accepted by the MemoryCleanCallback constructor.
 */
package app.webview.listener;

import app.base.BaseMarker;

public interface WebActionCallback extends BaseMarker {
}
