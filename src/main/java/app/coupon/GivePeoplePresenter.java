/*
 * Presenter for giving coupons. One request searches team members by keyword, with paging and
 * sort. The other gives a coupon to a mobile number. Both send the shop API call through
 * RequestWrapper with the request context and activity. Each subscribes a callback that reports
 * back through the view field. release clears that field, so it belongs after the last answered
 * request.
 */
package app.coupon;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class GivePeoplePresenter implements GivePeopleApi {
    public GivePeopleView view;

    public GivePeoplePresenter(GivePeopleView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // System.gc only asks the runtime to collect; the view reference itself is dropped on the
        // next line.
        System.gc();
        view = null;
    }

    public static GivePeopleView getView(GivePeoplePresenter presenter) {
        return presenter.view;
    }

    /**
     * Keyword, page, pageSize and sortType go to the API as given, and the list callback shows the
     * result.
     */
    public void requestGivePeoplePage(String keyword, int page, int pageSize, int sortType,
                               ShopApi shopApi, RxAppCompatActivity baseActivity,
                               RequestContext reqContext) {
        shopApi.searchTeamMembers(keyword, page, pageSize, sortType)
                .compose(new RequestWrapper(reqContext, baseActivity))
                .subscribe(new GivePeopleListCallback(this, reqContext));
    }

    /**
     * The result callback shows the server's code and message, not a local outcome.
     */
    public void requestGivePeople(String friendMobile, Integer couponId,
                           ShopApi shopApi, RxAppCompatActivity baseActivity,
                           RequestContext reqContext) {
        shopApi.giveCoupon(friendMobile, couponId)
                .compose(new RequestWrapper(reqContext, baseActivity))
                .subscribe(new GivePeopleResultCallback(this, reqContext));
    }
}
