/*
 * Click handler that moves the pay-success screen to step 3. It sets the first three step flags to
 * 1 and stores 3 as the current step. It then shows only the third of the four step layouts and
 * highlights only the third label. Last, it calls loadGoodsIssue on the pay-success presenter. All
 * step state lives in the activity behind static accessors, so setCurrentStep must run before
 * getCurrentStep is read for the request.
 */
package app.order;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

import android.support.v4.content.ContextCompat;
import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.ShopApi;

public class PaySuccessStepOneListener implements View.OnClickListener {
   public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

   public PaySuccessStepOneListener(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      EfanShopSelfOrderPaySuccessFirstWriteActivity.setFirstStepDone(this.activity, 1);
      EfanShopSelfOrderPaySuccessFirstWriteActivity.setSecondStepDone(this.activity, 1);
      EfanShopSelfOrderPaySuccessFirstWriteActivity.setThirdStepDone(this.activity, 1);
      // Steps are numbered from 1, so 3 selects the third layout below; the step-two listener
      // stores 4 instead.
      EfanShopSelfOrderPaySuccessFirstWriteActivity.setCurrentStep(this.activity, 3);
      // The hidden layouts are set to INVISIBLE, not GONE, so they keep their space and the
      // visible layout does not move.
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepOneLayout(this.activity).setVisibility(View.INVISIBLE);
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepTwoLayout(this.activity).setVisibility(View.INVISIBLE);
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepThreeLayout(this.activity).setVisibility(View.VISIBLE);
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepFourLayout(this.activity).setVisibility(View.INVISIBLE);
      // Every label gets newnormalcolor except the third, which gets aa22, so only the current
      // step stands out.
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepOneText(this.activity).setTextColor(ContextCompat.getColor(this.activity, R.color.newnormalcolor));
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepTwoText(this.activity).setTextColor(ContextCompat.getColor(this.activity, R.color.newnormalcolor));
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepThreeText(this.activity).setTextColor(ContextCompat.getColor(this.activity, R.color.aa22));
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getStepFourText(this.activity).setTextColor(ContextCompat.getColor(this.activity, R.color.newnormalcolor));
      OrderPresenter presenter = EfanShopSelfOrderPaySuccessFirstWriteActivity.getPaySuccessPresenter(this.activity);
      int payType = EfanShopSelfOrderPaySuccessFirstWriteActivity.getPayType(this.activity);
      // This reads back the 3 stored above, so the request is made for step 3.
      int currentStep = EfanShopSelfOrderPaySuccessFirstWriteActivity.getCurrentStep(this.activity);
      int storeType = EfanShopSelfOrderPaySuccessFirstWriteActivity.getStoreType(this.activity);
      // This listener uses getShopApi and getRequestContext, while PaySuccessStepTwoListener uses
      // getOrderApi and getOrderRequestContext.
      ShopApi api = EfanShopSelfOrderPaySuccessFirstWriteActivity.getShopApi(this.activity);
      BaseActivity baseActivity = ((BaseActivity)this.activity).activity;
      EfanShopSelfOrderPaySuccessFirstWriteActivity current = this.activity;
      RequestContext context = EfanShopSelfOrderPaySuccessFirstWriteActivity.getRequestContext(current);
      // The leading 1, the pay type and the store type are passed through unchanged along with the
      // step.
      presenter.loadGoodsIssue(1, payType, currentStep, storeType, api, baseActivity, context);
   }
}
