/*
 * Binds cart recommendation rows of type EfanShopCartLikeBean.DataBean into one of two row
 * layouts. CartItemTypeProvider chooses the layout for each row through getItemViewType. The
 * constructor registers type 0 with the common layout and type 1 with the special layout, and
 * convert fills whichever layout the holder was inflated with: corner badge, icon, title, prices
 * and intro tag. Visibility rules hide price views when their values are empty or repeat the
 * selling price. Both types handle the corner badge and intro tag the same way, but they differ in
 * how prices and the sold-out mark are shown.
 */
package app.selforder.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import app.ui.image.ImageLoader;

import java.util.List;
import app.util.StringUtils;
import app.shop.view.ShopViewHelper;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import adapter.MultiTypeDelegate;

public class CartAdapter2 extends BaseQuickAdapter<EfanShopCartLikeBean.DataBean, BaseViewHolder> {

    /**
     * Runs for each bound row. The switch value is the type CartItemTypeProvider returned, so the
     * ids looked up in each case must exist in that type's registered layout; any other type
     * leaves the holder untouched.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, EfanShopCartLikeBean.DataBean dataBean) {
        EfanShopCartLikeBean.DataBean pkBean = dataBean;
        switch (baseViewHolder.getItemViewType()) {
            case 0:
                // When the bean has no corner image, the badge is set to GONE and takes no space;
                // otherwise the view is made visible and the image is loaded into it.
                if (StringUtils.isEmpty(pkBean.getCorner_img())) {
                    baseViewHolder.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(baseViewHolder, R.id.corner_img_id, View.VISIBLE).loadDefaultImage(mContext, pkBean.getCorner_img(), (ImageView) baseViewHolder.getView(R.id.corner_img_id));
                }
                // The title is drawn in fake bold, and the view returned for the icon id becomes
                // the image target passed into the next line.
                ImageView icon = (ImageView) ShopViewHelper.setFakeBold((TextView) baseViewHolder.getView(R.id.title_txt), true, baseViewHolder, org.litepal.R.id.icon);
                // The inner helper receives the bean, the image loader and that icon view, and its
                // result feeds bindNameAndPrice; the value that call returns becomes the text of
                // current_count_txt_id_two.
                baseViewHolder.setText(R.id.current_count_txt_id_two, (CharSequence) ShopViewHelper.bindNameAndPrice(baseViewHolder, R.id.title_txt, ShopViewHelper.loadImageAndGetSellPoint(pkBean, ImageLoader.getInstance(), mContext, icon), pkBean, R.id.title_txt_sell_point_txt));
                TextView line_price_tex_view = (TextView) baseViewHolder.getView(R.id.no_countpon_txt_id);
                // The crossed line price shows only when it is non-empty and differs from price.
                // Price 9.90 with line price 12.00 shows it; a line price of 9.90 or an empty one
                // hides it with INVISIBLE, which keeps its space in the layout.
                if (!StringUtils.isEqual((CharSequence) pkBean.getLine_price(), (CharSequence) "") && !StringUtils.isEqual((CharSequence) pkBean.getPrice(), (CharSequence) pkBean.getLine_price())) {
                    line_price_tex_view.setVisibility(View.VISIBLE);
                } else {
                    line_price_tex_view.setVisibility(View.INVISIBLE);
                }
                // setLinePrice receives the line price view and returns the view for innto_txt_id,
                // which carries the intro tag handled below.
                TextView intro_tag_text_view = (TextView) ShopViewHelper.setLinePrice(pkBean, line_price_tex_view, baseViewHolder, R.id.innto_txt_id);
                // An empty intro tag collapses the view; otherwise setIntroTag fills it and makes
                // it visible. Both branches end the bind for this type.
                if (StringUtils.isEmpty(pkBean.getIntro_tag())) {
                    intro_tag_text_view.setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setIntroTag(pkBean, intro_tag_text_view, View.VISIBLE);
                    return;
                }
                return;
            // Special layout: prices, savings and the sold-out mark are bound directly here rather
            // than through the combined helpers used for type 0.
            case 1:
                if (StringUtils.isEmpty(pkBean.getCorner_img())) {
                    baseViewHolder.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(baseViewHolder, R.id.corner_img_id, View.VISIBLE).loadDefaultImage(mContext, pkBean.getCorner_img(), (ImageView) baseViewHolder.getView(R.id.corner_img_id));
                }
                baseViewHolder.setVisible(R.id.save_money_lay_id, !StringUtils.isEqual((CharSequence) pkBean.getReduce_price(), (CharSequence) ""));
                // The save-money block ends up INVISIBLE when reduce_price is empty by either
                // check and VISIBLE otherwise; this result replaces the setVisible call just
                // above.
                if (StringUtils.isEqual((CharSequence) pkBean.getReduce_price(), (CharSequence) "") || StringUtils.isEmpty(pkBean.getReduce_price())) {
                    baseViewHolder.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                } else {
                    baseViewHolder.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                }
                // The row image comes from ui_img and is loaded straight into the icon view.
                ImageView iconView = (ImageView) baseViewHolder.getView(org.litepal.R.id.icon);
                ImageLoader.getInstance().loadDefaultImage(mContext, pkBean.getUi_img(), iconView);
                ((TextView) baseViewHolder.getView(R.id.title_txt)).getPaint().setFakeBoldText(true);
                // In this layout the bold title shows the sell point, while the name goes to
                // title_txt_sell_point_txt on the next line.
                baseViewHolder.setText(R.id.title_txt, (CharSequence) pkBean.getSell_point());
                // setTextReturnBuilder puts the name on title_txt_sell_point_txt and returns a
                // StringBuilder; reduce_discount is appended to it, and the resulting string
                // becomes the text of reduce_tex_id.
                baseViewHolder.setText(R.id.reduce_tex_id, (CharSequence) ShopViewHelper.setTextReturnBuilder(baseViewHolder, R.id.title_txt_sell_point_txt, pkBean.getName()).append(pkBean.getReduce_discount()).append("").toString());
                // Same pattern for the savings line: save_tex_id gets the reduce price, and the
                // builder, extended with price_type_txt and original_price, fills
                // other_sell_price_txt.
                baseViewHolder.setText(R.id.other_sell_price_txt, (CharSequence) ShopViewHelper.setTextReturnBuilder(baseViewHolder, R.id.save_tex_id, "" + pkBean.getReduce_price()).append(pkBean.getPrice_type_txt()).append("").append(pkBean.getOriginal_price()).toString());
                baseViewHolder.setText(R.id.self_all_tags_txt_id, (CharSequence) pkBean.getPrice_name());
                baseViewHolder.setText(R.id.current_count_txt_id_two, (CharSequence) pkBean.getPrice());
                // Registers the add-goods button as a child click, so a tap reaches the adapter's
                // item-child-click listener with this row's position instead of being handled
                // here.
                baseViewHolder.addOnClickListener(R.id.add_goods_image_id);
                TextView intro_tag_text_view2 = (TextView) baseViewHolder.getView(R.id.innto_txt_id);
                if (StringUtils.isEmpty(pkBean.getIntro_tag())) {
                    intro_tag_text_view2.setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setIntroTag(pkBean, intro_tag_text_view2, View.VISIBLE);
                }
                // The sold-out image appears only when is_onsale is 0; any other value hides it
                // without freeing its space.
                baseViewHolder.getView(R.id.sale_out_image_id).setVisibility(pkBean.getIs_onsale() == 0 ? View.VISIBLE : View.INVISIBLE);
                RelativeLayout relativeLayout = (RelativeLayout) baseViewHolder.getView(R.id.otehre_price_lay_id);
                // The original-price block hides when original_price is empty or equal to price.
                // For example, 15.00 against 15.00 hides it, and 15.00 against 12.00 shows it.
                if (StringUtils.isEqual((CharSequence) pkBean.getOriginal_price(), (CharSequence) "") || StringUtils.isEqual((CharSequence) pkBean.getOriginal_price(), (CharSequence) pkBean.getPrice())) {
                    relativeLayout.setVisibility(View.INVISIBLE);
                } else {
                    relativeLayout.setVisibility(View.VISIBLE);
                }
                TextView txt = (TextView) baseViewHolder.getView(R.id.no_countpon_txt_id);
                if (!StringUtils.isEqual((CharSequence) pkBean.getLine_price(), (CharSequence) "")) {
                    // result unused: the line price view stays hidden either way
                    StringUtils.isEqual((CharSequence) pkBean.getOriginal_price(), (CharSequence) pkBean.getLine_price());
                }
                // In this layout the line price view is always GONE, yet its text is still set to
                // the current line price.
                txt.setVisibility(View.GONE);

                StringUtils.setText(txt, pkBean.getLine_price());
                return;
            // Unregistered types bind nothing.
            default:
                return;
        }
    }

    /**
     * Gives CartItemTypeProvider the adapter's context, which it needs to read preferences when
     * choosing a row type.
     */
    public static Context contextOf(CartAdapter2 cartAdapter) {
        return cartAdapter.mContext;
    }

    /**
     * The row layouts come from the delegate set up here. The delegate has to be assigned before
     * types are registered on it, and types 0 and 1 must match the cases that convert switches on.
     */
    public CartAdapter2(List<EfanShopCartLikeBean.DataBean> list) {
        super(0, list);
        this.mMultiTypeDelegate = new CartItemTypeProvider(this);
        MultiTypeDelegate<EfanShopCartLikeBean.DataBean> viewTypeProvider = this.mMultiTypeDelegate;
        viewTypeProvider.registerItemType(0, R.layout.new_six_item_doufu_common_lay);
        viewTypeProvider.registerItemType(1, R.layout.new_six_item_doufu_speciall_lay);
    }
}
