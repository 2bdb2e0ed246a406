/*
 * Marker interface that adds nothing to DataLoader.
 */
package app.webview.listener;

import app.base.DataLoader;

public interface GoodDetailBaseView extends DataLoader {
}
