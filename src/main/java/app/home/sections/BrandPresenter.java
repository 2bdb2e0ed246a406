/*
 * Presenter for the brand house. loadBrands starts the request, and BrandDataSubscriber pushes the
 * results back through view.
 */
package app.home.sections;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class BrandPresenter implements BrandView {

    public BrandListView view;


    public BrandPresenter(BrandListView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // release drops the view reference before requesting a garbage collection.
        view = null;
        System.gc();
    }


    public void loadBrands(ShopApi shopApi, RxAppCompatActivity baseActivity, RequestContext context) {
        // The request is wrapped with the context and activity before subscribing. The subscriber
        // receives this presenter so it can reach view.
        shopApi.getBrandHouse().compose(new RequestWrapper(context,  baseActivity))
                .subscribe(new BrandDataSubscriber(this, context));
    }
}
