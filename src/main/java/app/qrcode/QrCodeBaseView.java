/*
 * Adds nothing to DataLoader; QrCodePresenter gets its load and release methods through it.
 */
package app.qrcode;

import app.base.DataLoader;

public interface QrCodeBaseView extends DataLoader {}
