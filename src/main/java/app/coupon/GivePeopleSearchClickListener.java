/*
 * Click handler on the give-coupon search screen that sends the give request. It gathers the text
 * of the activity's nodatatxtnickanme view, the coupon id, the shop API, the base activity and the
 * request context. It then calls the presenter's give method, which takes that text as the
 * friend's mobile argument.
 */
package app.coupon;

import android.view.View;

import app.shop.view.ShopViewHelper;
import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.ShopApi;
import com.example.efanshop.activity.mycouponabout.EfanShopGivePeopleSearchActivity;

public class GivePeopleSearchClickListener implements View.OnClickListener {
    public final EfanShopGivePeopleSearchActivity activity;

    public GivePeopleSearchClickListener(EfanShopGivePeopleSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GivePeopleApi presenter = EfanShopGivePeopleSearchActivity.getPresenter(activity);
        String keyword = ShopViewHelper.getText(activity.nodatatxtnickanme);
        Integer couponId = EfanShopGivePeopleSearchActivity.getCouponId(activity);
        ShopApi shopApi = EfanShopGivePeopleSearchActivity.getShopApi(activity);
        // The cast to BaseActivity exposes its activity field, which is the object RequestWrapper
        // receives.
        BaseActivity baseActivity = ((BaseActivity) activity).activity;
        // The presenter is held as GivePeopleApi, so it is cast back; the activity must hold a
        // GivePeoplePresenter or this cast throws.
        RequestContext reqContext = EfanShopGivePeopleSearchActivity.getRequestContext(activity);
        ((GivePeoplePresenter) presenter).requestGivePeople(keyword, couponId, shopApi, baseActivity, reqContext);
    }
}
