/*
 * Binds self goods items into one of two row layouts, picked per item by SelfGoodsTypeProvider.
 * Type 0 is the plain layout; type 1 adds a savings block and a row for another price. Both show a
 * corner image only when its URL is present, a bold title, the price, and an intro tag that
 * collapses when empty. The superclass gets layout 0 because rows take their layouts from the
 * registered delegate types. getContext exposes mContext so the type provider can read
 * preferences.
 */
package app.goodscollect;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;

import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class SelfGoodsAdapter extends BaseQuickAdapter<EfanShopSelfGoodsNewBean.DataBean, BaseViewHolder> {

    public SelfGoodsAdapter(List<EfanShopSelfGoodsNewBean.DataBean> newGoodslist) {
        super(0, newGoodslist);
        // The delegate is set before the types are registered, and it keeps a back reference so
        // getItemType can reach this adapter's context.
        mMultiTypeDelegate = new SelfGoodsTypeProvider(this);
        // Type ids 0 and 1 must match the values that SelfGoodsTypeProvider.getItemType returns.
        mMultiTypeDelegate.registerItemType(0, R.layout.new_six_item_doufu_common_platorm_lay);
        mMultiTypeDelegate.registerItemType(1, R.layout.new_six_item_doufu_speciall_platorm_lay);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopSelfGoodsNewBean.DataBean obj) {

        EfanShopSelfGoodsNewBean.DataBean item = obj;
        // The switch follows the view type the delegate resolved, so each case should only look up
        // ids that exist in its own layout.
        switch (helper.getItemViewType()) {
            case 0:
                // With no corner image the view is GONE; otherwise it is made visible and loaded
                // through the loader that setVisibilityAndGet returns.
                if (StringUtils.isEmpty(item.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE)
                            .loadDefaultImage(mContext, item.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
                }
                // The value returned by setFakeBold, called with the title view and R.id.icon, is
                // cast to ImageView and becomes the target for the goods image.
                ImageView icon = (ImageView) ShopViewHelper.setFakeBold((TextView) helper.getView(R.id.title_txt), true, helper, R.id.icon);
                ImageLoader.getInstance().loadImage(mContext, item.getUi_img(), icon);

                helper.setText(R.id.title_txt, item.getSell_point());
                helper.setText(R.id.title_txt_sell_point_txt, item.getName());
                helper.setText(R.id.current_count_txt_id_two, item.getPrice());
                TextView no_countpon_txt_id = (TextView) helper.getView(R.id.no_countpon_txt_id);
                // This follows the same rule as the collected list: for example, price 19.9 with
                // line price 25.0 shows it, and line price 19.9 hides it. INVISIBLE keeps the
                // space.
                if (!StringUtils.isEqual((CharSequence) item.getLine_price(), (CharSequence) "")
                        && !StringUtils.isEqual((CharSequence) item.getPrice(), (CharSequence) item.getLine_price())) {
                    no_countpon_txt_id.setVisibility(View.VISIBLE);
                } else {
                    no_countpon_txt_id.setVisibility(View.INVISIBLE);
                }
                // The text is written even when hidden, so reused rows never show a stale line
                // price.
                StringUtils.setText(no_countpon_txt_id, item.getLine_price());

                TextView innto_txt_id = (TextView) helper.getView(R.id.innto_txt_id);
                // An empty intro tag collapses the view; the text is only set when the tag is
                // shown.
                if (StringUtils.isEmpty(item.getIntro_tag())) {
                    innto_txt_id.setVisibility(View.GONE);
                } else {
                    innto_txt_id.setText(item.getIntro_tag());
                    innto_txt_id.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (StringUtils.isEmpty(item.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE)
                            .loadDefaultImage(mContext, item.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
                }

                helper.setVisible(R.id.save_money_lay_id, !StringUtils.isEqual((CharSequence) item.getReduce_price(), (CharSequence) ""));

                // This decides the final state of the savings block: INVISIBLE when reduce_price
                // is empty, VISIBLE otherwise, overriding the setVisible call above.
                if (StringUtils.isEqual((CharSequence) item.getReduce_price(), (CharSequence) "") || StringUtils.isEmpty(item.getReduce_price())) {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                }
                ImageView sub_area_display_img_id = (ImageView) helper.getView(R.id.icon);
                ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), sub_area_display_img_id);
                TextView title_txt2 = (TextView) helper.getView(R.id.title_txt);
                title_txt2.getPaint().setFakeBoldText(true);
                helper.setText(R.id.title_txt, item.getSell_point());
                // setTextReturnBuilder is called with the name and title_txt_sell_point_txt.
                // reduce_discount is appended to the StringBuilder it returns, and the result goes
                // to reduce_tex_id.
                helper.setText(R.id.reduce_tex_id, ShopViewHelper.setTextReturnBuilder(helper, R.id.title_txt_sell_point_txt, item.getName())
                        .append(item.getReduce_discount())
                        .append("").toString());

                // This is built the same way around save_tex_id. For example, with reduce_price 5
                // and original_price 30, the text is 5, then price_type_txt, then 30, with no
                // separators.
                helper.setText(R.id.other_sell_price_txt, ShopViewHelper.setTextReturnBuilder(helper, R.id.save_tex_id, item.getReduce_price() + "")
                        .append(item.getPrice_type_txt())
                        .append("")
                        .append(item.getOriginal_price()).toString());

                helper.setText(R.id.self_all_tags_txt_id, item.getPrice_name());
                helper.setText(R.id.current_count_txt_id_two, item.getPrice());
                // Registers the add button so its clicks reach the adapter's item-child click
                // listener.
                helper.addOnClickListener(R.id.add_goods_image_id);
                TextView innto_text_id = (TextView) helper.getView(R.id.innto_txt_id);
                if (StringUtils.isEmpty(item.getIntro_tag())) {
                    innto_text_id.setVisibility(View.GONE);
                } else {
                    innto_text_id.setText(item.getIntro_tag());
                    innto_text_id.setVisibility(View.VISIBLE);
                }
                RelativeLayout otehre_price_lay_id = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
                // The other price row shows only when original_price is non-empty and differs from
                // price, for example 30 against 19.9.
                if (!StringUtils.isEqual((CharSequence) item.getOriginal_price(), (CharSequence) "")
                        && !StringUtils.isEqual((CharSequence) item.getOriginal_price(), (CharSequence) item.getPrice())) {
                    otehre_price_lay_id.setVisibility(View.VISIBLE);
                } else {
                    otehre_price_lay_id.setVisibility(View.INVISIBLE);
                }
                TextView no_countpon_txt_id_two = (TextView) helper.getView(R.id.no_countpon_txt_id);
                if (!StringUtils.isEqual((CharSequence) item.getLine_price(), (CharSequence) "")) {
                    if (!StringUtils.isEqual((CharSequence) item.getOriginal_price(), (CharSequence) item.getLine_price())) {

                    }
                }
                // In this layout the line price view always ends GONE, though its text is still
                // written.
                no_countpon_txt_id_two.setVisibility(View.GONE);
                StringUtils.setText(no_countpon_txt_id_two, item.getLine_price());
                break;
        }
    }

    /**
     * A static accessor for the adapter's mContext, used by SelfGoodsTypeProvider.
     */
    public static Context getContext(SelfGoodsAdapter adapter) {
        return adapter.mContext;
    }
}
