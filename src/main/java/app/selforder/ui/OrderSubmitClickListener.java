/*
 * Click handler that asks the detail screen's presenter to query the sub-order by its id, passing
 * the screen's base model, its activity field and its model. The presenter must be an
 * OrderPresenter2, or the cast throws ClassCastException.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;

public class OrderSubmitClickListener implements View.OnClickListener
{
	public final EfanShopSelfOrderDetailActivity activity;

	public OrderSubmitClickListener(EfanShopSelfOrderDetailActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		((OrderPresenter2) EfanShopSelfOrderDetailActivity.getPresenter(activity)).queryById(
				EfanShopSelfOrderDetailActivity.getSubOrderId(activity),
				EfanShopSelfOrderDetailActivity.getBaseModel(activity),
				activity.activity,
				EfanShopSelfOrderDetailActivity.getModel(activity));
	}
}
