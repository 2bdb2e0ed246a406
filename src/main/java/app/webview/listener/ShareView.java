/*
 * Views driven by the coupon presenter's responses: share dialog, coupon URL, message.
 */
package app.webview.listener;

import app.base.BaseMarker;

public interface ShareView extends BaseMarker {
    void showShareDialog(String title, String icon, String content, String url);
    void showCouponUrl(String url);
    void showMessage(String message);
}
