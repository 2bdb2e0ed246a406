/*
 * Marker interface that adds nothing to DataLoader; SharePresenter implements it.
 */
package app.webview.listener;

import app.base.DataLoader;

public interface ShareBaseView extends DataLoader {
}
