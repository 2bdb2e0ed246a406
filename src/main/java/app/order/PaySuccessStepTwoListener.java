/*
 * Click handler that moves the pay-success screen to step 4. It sets the first three step flags to
 * 1 and stores 4 as the current step. It then shows only the fourth of the four step layouts and
 * highlights only the fourth label. Last, it calls loadGoodsIssue on the pay-success presenter.
 * The step state is held in the activity, so setCurrentStep must run before getCurrentStep is read
 * for the request.
 */
package app.order;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

import android.support.v4.content.ContextCompat;
import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.ShopApi;

public class PaySuccessStepTwoListener implements View.OnClickListener {
   public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

   public PaySuccessStepTwoListener(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      EfanShopSelfOrderPaySuccessFirstWriteActivity.setFirstStepDone(this.activity, 1);
      EfanShopSelfOrderPaySuccessFirstWriteActivity.setSecondStepDone(this.activity, 1);
      EfanShopSelfOrderPaySuccessFirstWriteActivity.setThirdStepDone(this.activity, 1);
      // Steps are numbered from 1, so 4 selects the last layout; the step-one listener stores 3.
      EfanShopSelfOrderPaySuccessFirstWriteActivity.setCurrentStep(this.activity, 4);
      // The first three layouts are made INVISIBLE rather than GONE, so they keep their space and
      // the fourth stays in the same place.
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepOneLayout(this.activity).setVisibility(View.INVISIBLE);
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepTwoLayout(this.activity).setVisibility(View.INVISIBLE);
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepThreeLayout(this.activity).setVisibility(View.INVISIBLE);
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepFourLayout(this.activity).setVisibility(View.VISIBLE);
      // The first three labels get newnormalcolor and the fourth gets aa22, which marks step 4 as
      // current.
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepOneText(this.activity).setTextColor(ContextCompat.getColor(this.activity, R.color.newnormalcolor));
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepTwoText(this.activity).setTextColor(ContextCompat.getColor(this.activity, R.color.newnormalcolor));
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepThreeText(this.activity).setTextColor(ContextCompat.getColor(this.activity, R.color.newnormalcolor));
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepFourText(this.activity).setTextColor(ContextCompat.getColor(this.activity, R.color.aa22));
      OrderPresenter presenter = EfanShopSelfOrderPaySuccessFirstWriteActivity.getPaySuccessPresenter(this.activity);
      int payType = EfanShopSelfOrderPaySuccessFirstWriteActivity.getPayType(this.activity);
      // This reads back the 4 set above, so the request is made for step 4.
      int currentStep = EfanShopSelfOrderPaySuccessFirstWriteActivity.getCurrentStep(this.activity);
      int storeType = EfanShopSelfOrderPaySuccessFirstWriteActivity.getStoreType(this.activity);
      // This uses getOrderApi and getOrderRequestContext, while the step-one listener uses
      // getShopApi and getRequestContext.
      ShopApi api = EfanShopSelfOrderPaySuccessFirstWriteActivity.getOrderApi(this.activity);
      BaseActivity baseActivity = ((BaseActivity)this.activity).activity;
      EfanShopSelfOrderPaySuccessFirstWriteActivity current = this.activity;
      RequestContext context = EfanShopSelfOrderPaySuccessFirstWriteActivity.getOrderRequestContext(current);
      // The fixed 1, the pay type and the store type go along unchanged with the new step.
      presenter.loadGoodsIssue(1, payType, currentStep, storeType, api, baseActivity, context);
   }
}
