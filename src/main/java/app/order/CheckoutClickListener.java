/*
 * Click handler that fetches the current user's own info and then opens the store manager with the
 * store id from the response.
 */
package app.order;

import android.view.View;

import app.base.BaseActivity;
import app.data.RequestWrapper;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

public class CheckoutClickListener implements View.OnClickListener {
    public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

    public CheckoutClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The request goes through the activity's checkout API and is wrapped by RequestWrapper
        // with the activity's request context and host activity. Its result goes to
        // ManageStoreCallback, which does the navigation.
        EfanShopSelfOrderPaySuccessFirstWriteActivity.getCheckoutApi(activity).getMySelfInfo()
                .compose(new RequestWrapper(EfanShopSelfOrderPaySuccessFirstWriteActivity.getRequestContextFor(activity), ((BaseActivity) activity).activity))
                .subscribe(new ManageStoreCallback(this, EfanShopSelfOrderPaySuccessFirstWriteActivity.getRequestContextFrom(activity)));
    }
}
