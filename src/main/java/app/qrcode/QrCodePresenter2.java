/*
 * Presenter that requests the user's QR code through the shop API, wraps the call with
 * RequestWrapper, and lets a callback deliver the result to the view field. release clears that
 * field and should come after the last request.
 */
package app.qrcode;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class QrCodePresenter2 implements QrShareView {
    public QrCodeView2 view;

    public QrCodePresenter2(QrCodeView2 view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    public void loadQrCode(int requestType, ShopApi shopApi, RxAppCompatActivity baseActivity,
                    RequestContext reqContext) {
        // requestType goes to the API unchanged.
        shopApi.getUserQrcode(requestType)
                .compose(new RequestWrapper(reqContext, baseActivity))
                .subscribe(new QrCodeCallback(this, reqContext));
    }

    @Override
    public void release() {
        view = null;
        System.gc();
    }
}
