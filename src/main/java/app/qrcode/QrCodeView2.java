/*
 * View contract that receives the QR code message, spread code, head picture, nickname and QR code
 * value.
 */
package app.qrcode;

import app.base.BaseMarker;

public interface QrCodeView2 extends BaseMarker {
    void showQrCodeInfo(String msg, String spreadCode, String headPic, String nickname, String qrCode);
}
