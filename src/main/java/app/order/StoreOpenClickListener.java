/*
 * Click listener that fetches the account's own info and lets StoreTypeRedirectCallback choose
 * which store screen to open. The request comes from the activity's data loader and is wrapped in
 * a RequestWrapper with the activity's BaseActivity.
 */
package app.order;

import android.view.View;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

import app.base.BaseActivity;
import okhttp3.ResponseBody;
import app.data.RequestWrapper;
import io.reactivex.Observable;

public class StoreOpenClickListener implements View.OnClickListener {
   public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

   public StoreOpenClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      EfanShopSelfOrderPaySuccessFirstWriteActivity current = this.activity;
      Observable<ResponseBody> observable = EfanShopSelfOrderPaySuccessFirstWriteActivity.getDataLoader(current).getMySelfInfo();
      // The wrapper gets getRequestContextAlt and the callback gets getStoreRequestContext, so the
      // two use different contexts.
      observable.compose(new RequestWrapper(EfanShopSelfOrderPaySuccessFirstWriteActivity.getRequestContextAlt(this.activity), ((BaseActivity)this.activity).activity)).subscribe(new StoreTypeRedirectCallback(this, EfanShopSelfOrderPaySuccessFirstWriteActivity.getStoreRequestContext(this.activity)));
   }
}
