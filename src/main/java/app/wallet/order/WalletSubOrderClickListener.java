/*
 * Opens the order detail screen for one sub-order, passing its goods order id and sub-order id as
 * string extras.
 */
package app.wallet.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;
import com.example.efanshop.bean.MyUserWalleateNewBean;

public class WalletSubOrderClickListener implements View.OnClickListener {
	public final WalletSubOrderAdapter adapter;
	public final MyUserWalleateNewBean.DataBean.ListBean.SubOrdersBean subOrder;

	public WalletSubOrderClickListener(WalletSubOrderAdapter adapter,
			MyUserWalleateNewBean.DataBean.ListBean.SubOrdersBean subOrder) {
		this.adapter = adapter;
		this.subOrder = subOrder;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle;
		bundle = new Bundle();
		bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID",
				subOrder.getGoods_order_id());
		bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID",
				subOrder.getId() + "");

		Intent intent = new Intent(
				WalletSubOrderAdapter.getContext(adapter),
				EfanShopSelfOrderDetailActivity.class);
		intent.putExtras(bundle);
		// The intent is started from the same context it was built with.
		WalletSubOrderAdapter.getActivityContext(adapter).startActivity(intent);
	}
}
