/*
 * Single callback through which a reply's message string reaches the screen.
 */
package app.login.flow;

import app.base.BaseMarker;

public interface VerifyCodeView extends BaseMarker {
    void showMessage(String code);
}
