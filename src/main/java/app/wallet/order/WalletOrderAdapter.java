/*
 * Binds each wallet record to a list row: logo, title, intro, time, a nested list of sub-orders,
 * and a signed, coloured amount. Rows of type 5 show an expand button and a detail area. The row's
 * expanded state lives on the record's myCheck flag, so it outlives view recycling and is
 * reapplied without animation on every bind. Clicks on the button go to WalletOrderExpandListener,
 * which flips that flag and animates.
 */
package app.wallet.order;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.MyUserWalleateNewBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.liji.circleimageview.CircleImageView;

import java.util.List;

import app.ui.image.ImageLoader;
import common.view.anim.util.ExpandUtils;

public class WalletOrderAdapter extends BaseQuickAdapter {
	/**
	 * Used for image loading, colours and drawables, and exposed to the expand listener through
	 * getContext.
	 */
	public Context context;

	public WalletOrderAdapter(int layoutResId,
			List<MyUserWalleateNewBean.DataBean.ListBean> datas, Context context) {
		super(layoutResId, datas);
		this.context = context;
	}

	@Override
	public void convert(BaseViewHolder holder, Object item) {
		MyUserWalleateNewBean.DataBean.ListBean bean = (MyUserWalleateNewBean.DataBean.ListBean) item;

		CircleImageView logo = (CircleImageView) holder
				.getView(R.id.efan_img_user);

		ImageLoader.getInstance().loadImage(context, bean.getLogo(), logo);

		holder.setText(R.id.order_name_txt_id, bean.getTitle());
		holder.setText(R.id.ordernumber_txt_id, bean.getIntro());
		holder.setText(R.id.order_time_txt_id, bean.getCreate_time());

		final LinearLayout downUpLayout = (LinearLayout) holder
				.getView(R.id.down_up_look_detail_lay_btn);
		LinearLayout detailLayout = (LinearLayout) holder
				.getView(R.id.detail_order_childer_lay);
		final RecyclerView subOrderList = (RecyclerView) holder
				.getView(R.id.detail_order_childe_rv);

		subOrderList.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
		// A new sub-order adapter is built on every bind from this record's sub-orders, using the
		// inner item layout.
		WalletSubOrderAdapter subAdapter = new WalletSubOrderAdapter(R.layout.efanshop_inner_alleate_item_lay, bean.getSub_orders());
		subOrderList.setAdapter(subAdapter);

		// Only type 5 shows the toggle and the details. Any other type, such as 1, hides both and
		// shows just the summary.
		if (bean.getType() == 5) {
			downUpLayout.setVisibility(View.VISIBLE);
			detailLayout.setVisibility(View.VISIBLE);
		} else {
			downUpLayout.setVisibility(View.GONE);
			detailLayout.setVisibility(View.GONE);
		}

		detailLayout = (LinearLayout) holder
				.getView(R.id.detail_order_childer_lay);
		final TextView lookText = (TextView) holder
				.getView(R.id.look_txt_id_new);
		// The label and the down icon are reset on each bind because holders are reused across
		// records.
		lookText.setText("");
		final ImageView lookIcon = (ImageView) holder
				.getView(R.id.down_up_look_detail_image_id);
		lookIcon.setImageDrawable(context.getDrawable(R.drawable.new_down_walleate));

		downUpLayout.setOnClickListener(new WalletOrderExpandListener(
				this, bean, lookText, lookIcon, holder, detailLayout));

		// Passing false means no animation, so a recycled row jumps straight to this record's
		// stored state.
		if (bean.isMyCheck()) {
			ExpandUtils.expand(holder, detailLayout, false);
		} else {
			ExpandUtils.collapse(holder, detailLayout, false);
		}

		TextView tixianText = (TextView) holder
				.getView(R.id.tixian_money_txt_id);

		// Action 1 shows "+amount" in one colour and action 2 shows "-amount" in another. Any
		// other value sets neither the text nor the colour.
		switch (bean.getAction()) {
		case 1:
			tixianText.setTextColor(ContextCompat.getColor(context, R.color.aa22));
			holder.setText(R.id.tixian_money_txt_id, "+"
					+ bean.getAmount());
			break;
		case 2:
			tixianText.setTextColor(ContextCompat.getColor(context, R.color.oo));
			holder.setText(R.id.tixian_money_txt_id, "-"
					+ bean.getAmount());
			break;
		}
	}

	/**
	 * Static accessor that lets WalletOrderExpandListener reach drawables.
	 */
	public static Context getContext(WalletOrderAdapter adapter) {
		return adapter.context;
	}
}
