/*
 * Toggles one wallet row between expanded and collapsed when its button is clicked. The record's
 * myCheck flag decides the direction: a checked record collapses and is unchecked, and an
 * unchecked one expands and is checked. The icon is swapped to match, with animation on. Because
 * the flag lives on the record, the adapter can restore the state on rebind.
 */
package app.wallet.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.MyUserWalleateNewBean;

import common.view.anim.util.ExpandUtils;

public class WalletOrderExpandListener implements View.OnClickListener {
	/**
	 * Despite its name, this holds the adapter, which is used only for its context.
	 */
	public final WalletOrderAdapter holder;
	public final MyUserWalleateNewBean.DataBean.ListBean bean;
	public final TextView titleView;
	public final ImageView iconView;
	public final BaseViewHolder itemHolder;
	public final LinearLayout detailLayout;

	public WalletOrderExpandListener(WalletOrderAdapter holder,
			MyUserWalleateNewBean.DataBean.ListBean bean, TextView titleView,
			ImageView iconView, BaseViewHolder itemHolder,
			LinearLayout detailLayout) {
		this.holder = holder;
		this.bean = bean;
		this.titleView = titleView;
		this.iconView = iconView;
		this.itemHolder = itemHolder;
		this.detailLayout = detailLayout;
	}

	@Override
	public void onClick(View v) {
		if (bean.isMyCheck()) {
			titleView.setText("");
			iconView.setImageDrawable(WalletOrderAdapter.getContext(holder)
					.getDrawable(R.drawable.new_down_walleate));
			ExpandUtils.collapse(itemHolder, detailLayout, true);
			// The flag changes on every click, so the next click runs the opposite branch.
			bean.setMyCheck(false);
		} else {
			titleView.setText("");
			iconView.setImageDrawable(WalletOrderAdapter.getContext(holder)
					.getDrawable(R.drawable.new_up_walleate));
			ExpandUtils.expand(itemHolder, detailLayout, true);
			bean.setMyCheck(true);
		}
	}
}
