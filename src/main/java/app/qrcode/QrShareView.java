package app.qrcode;

import app.base.DataLoader;

/**
 * Adds no members to DataLoader; implementers supply only load and release.
 */
public interface QrShareView extends DataLoader {
}
