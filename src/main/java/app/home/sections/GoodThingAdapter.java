/*
 * Binds the featured-goods list, choosing for each row between two layouts registered as type 0
 * and type 1. StoreTypeProvider picks the type from the stored store id, and convert then fills
 * the matching layout with image, prices, discount, reduce price, sell point, name, clicks and
 * discount tag. Cards alternate background colours by position. The two branches share most
 * bindings and differ only in how the line price and the save-money block are shown.
 */
package app.home.sections;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import adapter.MultiTypeDelegate;
import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreHomeDisscountNewPeolepBean;

import java.util.List;

import android.support.v4.content.ContextCompat;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.util.StringUtils;

public class GoodThingAdapter extends BaseQuickAdapter {
    public GoodThingAdapter(List<EstoreHomeDisscountNewPeolepBean.DataBean.GoodThing.GoodsListBeanXX> data) {
        // The layout id given here is not what rows use; the delegate registered below maps each
        // item type to its layout.
        super(0,data);
        // The delegate holds this adapter so it can reach the context for its preference lookup.
        MultiTypeDelegate<EstoreHomeDisscountNewPeolepBean.DataBean.GoodThing.GoodsListBeanXX> multiTypeDelegate = new StoreTypeProvider(this);
        setMultiTypeDelegate(multiTypeDelegate);
        // These type numbers must match what StoreTypeProvider.getItemType returns: 0 when the
        // stored store id is -1 or 0, and 1 otherwise.
        multiTypeDelegate.registerItemType(0, R.layout.efanshop_good_new_thing_item_lay);
        multiTypeDelegate.registerItemType(1, R.layout.efanshop_goods_new_thing_item_has_store_item_lay);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        EstoreHomeDisscountNewPeolepBean.DataBean.GoodThing.GoodsListBeanXX goodsBean = (EstoreHomeDisscountNewPeolepBean.DataBean.GoodThing.GoodsListBeanXX) item;
        // The view type comes from StoreTypeProvider for this row, so the same item binds to a
        // different layout once the stored store id changes.
        switch (helper.getItemViewType()) {
            case 0:
                CardView card_bg_lay_id = (CardView) helper.getView(R.id.card_bg_lay_id);
                // Even adapter positions get colour aa62 and odd ones aa63, so positions 0, 1 and
                // 2 get aa62, aa63 and aa62.
                card_bg_lay_id.setCardBackgroundColor(helper.getAdapterPosition() % 2 == 0 ? ContextCompat.getColor(mContext, R.color.aa62) : ContextCompat.getColor(mContext, R.color.aa63));
                TextView title_txt = (TextView) helper.getView(R.id.eshop_good_name_id);
                // Each setFakeBold result is fed into the next call, and the view returned by the
                // last call is used as the line-price text.
                title_txt = (TextView) ShopViewHelper.setFakeBold(title_txt, true, helper, R.id.hot_rank_top_left_one_number_txt_id);
                title_txt = (TextView) ShopViewHelper.setFakeBold(title_txt, true, helper, R.id.current_count_txt_id_two);
                TextView counpon_txt = (TextView) ShopViewHelper.setFakeBold(title_txt, true, helper, R.id.no_countpon_txt_id);
                // The line price shows only when it is non-empty and differs from the price; e.g.
                // price 49 with line price 59 shows 59, while a line price of 49 hides the view
                // with GONE, so it keeps no space.
                if (StringUtils.isEqual(goodsBean.getLine_price(), "") == false && StringUtils.isEqual(goodsBean.getPrice(), goodsBean.getLine_price()) == false) {
                    counpon_txt.setVisibility(View.VISIBLE);
                } else {
                    counpon_txt.setVisibility(View.GONE);
                }
                StringUtils.setText(counpon_txt,goodsBean.getLine_price());
                LinearLayout save_money_lay_id_new = (LinearLayout) helper.getView(R.id.save_money_lay_id_new);
                // Layout type 0 never shows the save-money block.
                save_money_lay_id_new.setVisibility(View.GONE);
                ImageView image = (ImageView) helper.getView(R.id.eshop_good_image_id);
                ImageLoader.getInstance().loadImage(mContext, goodsBean.getUi_img(), image);
                // Concatenating with an empty string turns the discount and reduce-price values
                // into text for setText.
                helper.setText(R.id.reduce_tex_id, goodsBean.getReduce_discount()+"");
                helper.setText(R.id.save_tex_id, goodsBean.getReduce_price()+"");
                helper.setText(R.id.eshop_good_name_id, goodsBean.getSell_point());
                helper.setText(R.id.sku_txt_id, goodsBean.getName());
                helper.setText(R.id.current_count_txt_id_two, goodsBean.getPrice());
                helper.setText(R.id.hot_rank_top_left_one_number_txt_id, goodsBean.getClicks()+"");
                helper.setText(R.id.reduce_tex_idnew, goodsBean.getDiscount_tag());
                break;
            case 1:
                CardView card_bg_lay_id_new = (CardView) helper.getView(R.id.card_bg_lay_id);
                card_bg_lay_id_new.setCardBackgroundColor(helper.getAdapterPosition() % 2 == 0 ? ContextCompat.getColor(mContext, R.color.aa62) : ContextCompat.getColor(mContext, R.color.aa63));
                TextView title_txt_new = (TextView) helper.getView(R.id.eshop_good_name_id);
                title_txt_new = (TextView) ShopViewHelper.setFakeBold(title_txt_new, true, helper, R.id.hot_rank_top_left_one_number_txt_id);
                title_txt_new = (TextView) ShopViewHelper.setFakeBold(title_txt_new, true, helper, R.id.current_count_txt_id_two);
                LinearLayout save_money_lay_id_neww = (LinearLayout) ShopViewHelper.setFakeBold(title_txt_new, true, helper, R.id.save_money_lay_id_new);
                // Here the view returned by setFakeBold is used as the save-money layout. It is
                // shown only when the reduce price is neither equal to an empty string nor empty
                // by isEmpty.
                save_money_lay_id_neww.setVisibility(StringUtils.isEqual(goodsBean.getReduce_price(), "") == true || StringUtils.isEmpty(goodsBean.getReduce_price()) == true ? View.GONE : View.VISIBLE);
                ImageView imagenew = (ImageView) helper.getView(R.id.eshop_good_image_id);
                ImageLoader.getInstance().loadImage(mContext, goodsBean.getUi_img(), imagenew);
                helper.setText(R.id.reduce_tex_id, goodsBean.getReduce_discount()+"");
                helper.setText(R.id.save_tex_id,""+goodsBean.getReduce_price());
                helper.setText(R.id.eshop_good_name_id, goodsBean.getSell_point());
                helper.setText(R.id.sku_txt_id, goodsBean.getName());
                helper.setText(R.id.current_count_txt_id_two, goodsBean.getPrice());
                helper.setText(R.id.hot_rank_top_left_one_number_txt_id,goodsBean.getClicks()+"");
                helper.setText(R.id.reduce_tex_idnew, goodsBean.getDiscount_tag());
                break;
        }
    }

    // Gives StoreTypeProvider access to the adapter's protected context.
    public static Context getContext(GoodThingAdapter adapter) {
        return adapter.mContext;
    }
}
