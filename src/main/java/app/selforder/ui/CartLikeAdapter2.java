/*
 * Binds cart suggestion items to one of two row layouts. The constructor installs
 * CartItemProvider, which picks type 0 or 1 from the stored store id, and registers one layout per
 * type. convert then fills the views of whichever layout the holder carries. Type 0 shows the
 * price with a line price. Type 1 adds savings, discount, alternate price and a sold-out marker,
 * and wires the add button as a child click.
 */
package app.selforder.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import app.ui.image.ImageLoader;
import app.util.StringUtils;

import java.util.List;

public class CartLikeAdapter2 extends BaseQuickAdapter<EfanShopCartLikeBean.DataBean, BaseViewHolder> {

	public CartLikeAdapter2(List<EfanShopCartLikeBean.DataBean> data) {
		// Layout id 0 is a placeholder; the item types registered below supply the real layout for
		// each row.
		super(0, data);
		// The delegate must be set before registerItemType, because getMultiTypeDelegate returns
		// it.
		setMultiTypeDelegate(new CartItemProvider(this));
		getMultiTypeDelegate().registerItemType(0, R.layout.new_six_item_doufu_common_lay)
				.registerItemType(1, R.layout.new_six_item_doufu_speciall_lay);
	}

	@Override
	public void convert(BaseViewHolder helper, EfanShopCartLikeBean.DataBean bean) {
		switch (helper.getItemViewType()) {
			case 0:
				// Both layouts hide the corner badge when its image is empty, so a recycled row
				// does not keep the badge of an earlier item.
				if (StringUtils.isEmpty(bean.getCorner_img())) {
					helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
				} else {
					helper.getView(R.id.corner_img_id).setVisibility(View.VISIBLE);
					ImageLoader.getInstance().loadDefaultImage(mContext, bean.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
				}
				TextView title = helper.getView(R.id.title_txt);
				title.getPaint().setFakeBoldText(true);
				ImageView icon = helper.getView(R.id.icon);
				ImageLoader.getInstance().loadDefaultImage(mContext, bean.getUi_img(), icon);
				helper.setText(R.id.title_txt, bean.getSell_point());
				helper.setText(R.id.title_txt_sell_point_txt, bean.getName());
				helper.setText(R.id.current_count_txt_id_two, bean.getPrice());

				TextView linePrice = helper.getView(R.id.no_countpon_txt_id);
				// The line price shows only when it is non-empty and differs from the price. For
				// example, price "9.9" with line price "12" shows it, while equal values hide it.
				// INVISIBLE keeps its space in the row.
				if (!StringUtils.isEqual(bean.getLine_price(), "") && !StringUtils.isEqual(bean.getPrice(), bean.getLine_price())) {
					linePrice.setVisibility(View.VISIBLE);
				} else {
					linePrice.setVisibility(View.INVISIBLE);
				}
				StringUtils.setText(linePrice, bean.getLine_price());
				TextView markerTxt = helper.getView(R.id.innto_txt_id);
				if (StringUtils.isEmpty(bean.getIntro_tag())) {
					markerTxt.setVisibility(View.GONE);
				} else {
					markerTxt.setVisibility(View.VISIBLE);
					markerTxt.setText(bean.getIntro_tag());
				}
				break;
			case 1:
				if (StringUtils.isEmpty(bean.getCorner_img())) {
					helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
				} else {
					helper.getView(R.id.corner_img_id).setVisibility(View.VISIBLE);
					ImageLoader.getInstance().loadDefaultImage(mContext, bean.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
				}

				// The if-else right after this sets the final visibility of the savings block:
				// INVISIBLE when the reduce price is empty, VISIBLE otherwise.
				helper.setGone(R.id.save_money_lay_id, !StringUtils.isEqual(bean.getReduce_price(), ""));
				if (StringUtils.isEqual(bean.getReduce_price(), "") || StringUtils.isEmpty(bean.getReduce_price())) {
					helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
				} else {
					helper.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
				}
				ImageView icon_two = helper.getView(R.id.icon);
				ImageLoader.getInstance().loadDefaultImage(mContext, bean.getUi_img(), icon_two);
				TextView title_two = helper.getView(R.id.title_txt);
				title_two.getPaint().setFakeBoldText(true);
				helper.setText(R.id.title_txt, bean.getSell_point());
				helper.setText(R.id.title_txt_sell_point_txt, bean.getName());
				helper.setText(R.id.reduce_tex_id, bean.getReduce_discount() + "");
				helper.setText(R.id.save_tex_id, "" + bean.getReduce_price());
				helper.setText(R.id.other_sell_price_txt, bean.getPrice_type_txt() + "" + bean.getOriginal_price());
				helper.setText(R.id.self_all_tags_txt_id, bean.getPrice_name());
				helper.setText(R.id.current_count_txt_id_two, bean.getPrice());
				// Registers the add-to-cart image as a child click, which the adapter's item child
				// click listener receives.
				helper.addOnClickListener(R.id.add_goods_image_id);
				TextView markerTxt_two = helper.getView(R.id.innto_txt_id);
				if (StringUtils.isEmpty(bean.getIntro_tag())) {
					markerTxt_two.setVisibility(View.GONE);
				} else {
					markerTxt_two.setVisibility(View.VISIBLE);
					markerTxt_two.setText(bean.getIntro_tag());
				}
				// An is_onsale of 0 shows the sold-out image; any other value hides it.
				helper.getView(R.id.sale_out_image_id).setVisibility(bean.getIs_onsale() == 0 ? View.VISIBLE : View.INVISIBLE);
				RelativeLayout otherPriceLay = helper.getView(R.id.otehre_price_lay_id);
				// The alternate price block appears only when the original price is non-empty and
				// differs from the current price.
				if (!StringUtils.isEqual(bean.getOriginal_price(), "") && !StringUtils.isEqual(bean.getOriginal_price(), bean.getPrice())) {
					otherPriceLay.setVisibility(View.VISIBLE);
				} else {
					otherPriceLay.setVisibility(View.INVISIBLE);
				}

				TextView linePrice_two = helper.getView(R.id.no_countpon_txt_id);
				if (!StringUtils.isEqual(bean.getLine_price(), "")
						) {
					if (!StringUtils.isEqual(bean.getOriginal_price(),
							bean.getLine_price())) {
					}
				}
				// In this layout the line price view is GONE on every bind; its text is still set
				// below.
				linePrice_two.setVisibility(View.GONE);
				StringUtils.setText(linePrice_two, bean.getLine_price());

				break;
		}
	}

	/**
	 * Static accessor for the adapter's protected mContext; CartItemProvider uses it to reach
	 * preferences.
	 */
	public static Context getContext(CartLikeAdapter2 adapter){
		return adapter.mContext;
	}
}
