/*
 * Binds the sub-orders of one wallet record to rows showing the goods image, name, sub-order
 * number and a negative balance. Each row opens that sub-order's detail screen. Both static
 * getters return the same inherited mContext, which the click listener uses to build and start the
 * intent.
 */
package app.wallet.order;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.MyUserWalleateNewBean;

import java.util.List;

import app.ui.image.ImageLoader;

public class WalletSubOrderAdapter extends
		BaseQuickAdapter {

	public WalletSubOrderAdapter(int layoutResId,
			List<MyUserWalleateNewBean.DataBean.ListBean.SubOrdersBean> datas) {
		super(layoutResId, datas);
	}

	@Override
	public void convert(BaseViewHolder holder, Object item) {
		MyUserWalleateNewBean.DataBean.ListBean.SubOrdersBean subOrder = (MyUserWalleateNewBean.DataBean.ListBean.SubOrdersBean) item;
		ImageView logo = (ImageView) holder.getView(R.id.image_view1);
		ImageLoader.getInstance().loadDefaultImage(mContext,
				subOrder.getGoods_img(), logo);

		holder.setText(R.id.order_name_txt_id, subOrder.getGoods_name());
		holder.setText(R.id.ordernumber_txt_id,
				subOrder.getSub_order_no());
		// Every sub-order amount is prefixed with a minus sign, whatever its value.
		holder.setText(R.id.tixian_money_txt_id, "-"
				+ subOrder.getBalance());

		RelativeLayout clickLayout = (RelativeLayout) holder
				.getView(R.id.item_all_contant_btn);
		// A new listener is created on every bind and captures the current sub-order, so a
		// recycled row opens the record it now shows.
		clickLayout.setOnClickListener(new WalletSubOrderClickListener(this,
				subOrder));
	}

	public static Context getContext(WalletSubOrderAdapter adapter) {
		return adapter.mContext;
	}

	public static Context getActivityContext(WalletSubOrderAdapter adapter) {
		return adapter.mContext;
	}
}
