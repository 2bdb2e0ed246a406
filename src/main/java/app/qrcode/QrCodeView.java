/*
 * Receives the message and the four fields that QrCodeInfoHandler reads from a response.
 */
package app.qrcode;

import app.base.BaseMarker;

public interface QrCodeView extends BaseMarker {

    void showShareInfo(String msg, String spreadCode, String headPic, String nickName, String qrCode);
}
