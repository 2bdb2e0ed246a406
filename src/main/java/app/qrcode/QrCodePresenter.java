/*
 * Loads a user's QR code. loadQrCode requests it from ShopApi, composes the stream with
 * RequestWrapper and subscribes a QrCodeInfoHandler, which reports back to view. release clears
 * view.
 */
package app.qrcode;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class QrCodePresenter implements QrCodeBaseView{

    public QrCodeView view;

    public QrCodePresenter(QrCodeView view) {
        this.view = view;
    }

    public void loadQrCode(int userId,ShopApi api, RxAppCompatActivity acx, RequestContext wctx) {
        api.getUserQrcode(userId)
        .compose(new RequestWrapper(wctx, acx))
        .subscribe(new QrCodeInfoHandler(this, wctx));
    }

    @Override public void load() {

    }

    @Override public void release() {
        view = null;
        System.gc();
    }
}
