/*
 * Butter Knife click listener for the refund type screen. The base class drops repeat clicks that
 * arrive before it re-enables itself, and doClick passes the view to the activity's onViewClicked.
 * Only the activity is kept.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopShopSeflRefunTypeActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopShopSeflRefunTypeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class RefundTypeClickListener extends DebouncingOnClickListener
{
	public final EfanShopShopSeflRefunTypeActivity activity;

	public RefundTypeClickListener(EfanShopShopSeflRefunTypeActivity_ViewBinding binding, EfanShopShopSeflRefunTypeActivity activity){
		this.activity = activity;
	}

	@Override
	public void doClick(View v)
	{
		activity.onViewClicked(v);
	}
}
