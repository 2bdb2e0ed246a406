/*
 * Callback through which SharePresenter's reply handler hands parsed share data to its view.
 */
package app.webview.listener;

import app.base.BaseMarker;

public interface ShareView2 extends BaseMarker {
    void shareContent(String url, String title, String icon, String content);
}
