/*
 * Binds EfanShopCartLikeBean.DataBean items into list rows of three view types. The constructor
 * registers one layout per type on a CartItemTypeProvider delegate, and convert switches on the
 * holder's view type to fill the matching layout. Types 0 and 3 share a layout and the same
 * ShopViewHelper-based binding. Type 1 has its own layout with reduced price, original price and
 * an add button. Optional fields such as the corner image and intro tag hide their views when
 * empty.
 */
package app.store.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;
import adapter.MultiTypeDelegate;

public class CartLikeAdapter extends BaseQuickAdapter<EfanShopCartLikeBean.DataBean, BaseViewHolder> {
    public CartLikeAdapter(List<EfanShopCartLikeBean.DataBean> data) {
        // Layouts come per view type from the delegate registered below, not from the single
        // layout argument given here.
        super(0, data);

        // Storing the delegate in mMultiTypeDelegate lets the base adapter ask it for each item's
        // view type and the layout registered for that type.
        MultiTypeDelegate<EfanShopCartLikeBean.DataBean> delegate = new CartItemTypeProvider(this);
        this.mMultiTypeDelegate = delegate;

        // Types 0 and 3 map to the same common layout and are bound alike in convert; no layout is
        // registered here for type 2.
        delegate.registerItemType(0, R.layout.new_six_item_doufu_common_lay);
        delegate.registerItemType(1, R.layout.new_six_item_doufu_speciall_lay);
        delegate.registerItemType(3, R.layout.new_six_item_doufu_common_lay);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopCartLikeBean.DataBean item) {
        // The view type chosen by the delegate picks the binding, and any type other than 0, 1 or
        // 3 leaves the row unbound.
        switch (helper.getItemViewType()) {
            case 0:
                // Both branches set the corner view's visibility, so a recycled row does not keep
                // the previous item's badge: an empty corner image makes it GONE, otherwise it is
                // shown and loaded.
                if (StringUtils.isEmpty(item.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE)
                            .loadDefaultImage(this.mContext, item.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
                }
                // setFakeBold bolds the title and returns the icon view; the item image is loaded
                // into that view next.
                ImageView imageView2 = (ImageView) ShopViewHelper.setFakeBold((TextView) helper.getView(R.id.title_txt), true, helper, R.id.icon);

                String sp2 = ShopViewHelper.loadImageAndGetSellPoint(item, ImageLoader.getInstance(), this.mContext, imageView2);
                // The sell point returned by the image step feeds bindNameAndPrice, and its
                // returned string becomes the current price text.
                String spBuilder2 = ShopViewHelper.bindNameAndPrice(helper, R.id.title_txt, sp2, item, R.id.title_txt_sell_point_txt);

                helper.setText(R.id.current_count_txt_id_two, spBuilder2);

                TextView noCouponTxt2 = (TextView) helper.getView(R.id.no_countpon_txt_id);


                // The line-price view shows only when a line price exists and differs from the
                // price. With line "12" and price "9.9" it shows; an empty line price, or one
                // equal to the price, makes it INVISIBLE, so it keeps its space.
                if (!StringUtils.isEqual((CharSequence) item.getLine_price(), (CharSequence) "") && !StringUtils.isEqual((CharSequence) item.getPrice(), (CharSequence) item.getLine_price())) {
                    noCouponTxt2.setVisibility(View.VISIBLE);
                } else {
                    noCouponTxt2.setVisibility(View.INVISIBLE);
                }

                // setLinePrice fills the line-price view and returns the intro tag view, which is
                // hidden when the item has no intro tag.
                TextView introTagTxt2 = (TextView) ShopViewHelper.setLinePrice(item, noCouponTxt2, helper, R.id.innto_txt_id);
                if (StringUtils.isEmpty(item.getIntro_tag())) {
                    introTagTxt2.setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setIntroTag(item, introTagTxt2, 0);
                }
                break;

            case 1:
                if (StringUtils.isEmpty(item.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE)
                            .loadDefaultImage(this.mContext, item.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
                }

                // The saving block appears only for a non-empty reduce price; INVISIBLE keeps its
                // space in the row.
                if (!StringUtils.isEqual((CharSequence) item.getReduce_price(), (CharSequence) "") && !StringUtils.isEmpty(item.getReduce_price())) {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                }
                // Unlike types 0 and 3, this layout loads ui_img straight into the icon and puts
                // the sell point, not the name, in the bold title.
                ImageView imageView = (ImageView) helper.getView(R.id.icon);
                ImageLoader.getInstance().loadDefaultImage(this.mContext, item.getUi_img(), imageView);
                TextView txtTitle = (TextView) helper.getView(R.id.title_txt);
                txtTitle.getPaint().setFakeBoldText(true);
                helper.setText(R.id.title_txt, item.getSell_point());

                // The builder returned here becomes the reduce text once the reduce discount is
                // appended.
                StringBuilder sp2S = ShopViewHelper.setTextReturnBuilder(helper, R.id.title_txt_sell_point_txt, item.getName());
                sp2S.append(item.getReduce_discount()).append("");
                // The same pattern builds the other-price text: reduce price, price type text and
                // original price are joined with no separator.
                StringBuilder spOptionsSale = ShopViewHelper.setTextReturnBuilder(helper, R.id.save_tex_id, "" + item.getReduce_price());
                spOptionsSale.append(item.getPrice_type_txt()).append("").append(item.getOriginal_price());
                helper.setText(R.id.reduce_tex_id, sp2S.toString());
                helper.setText(R.id.other_sell_price_txt, spOptionsSale.toString());
                helper.setText(R.id.self_all_tags_txt_id, item.getPrice_name());
                helper.setText(R.id.current_count_txt_id_two, item.getPrice());

                // Only this view type registers the add-goods button as a child click, so the
                // adapter's child-click listener hears it from type 1 rows alone.
                helper.addOnClickListener(R.id.add_goods_image_id);

                TextView intro_txt_id = (TextView) helper.getView(R.id.innto_txt_id);
                if (StringUtils.isEmpty(item.getIntro_tag())) {
                    intro_txt_id.setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setIntroTag(item, intro_txt_id, 0);
                }

                RelativeLayout layOthers = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
                // The original-price block shows only when an original price exists and differs
                // from the current price; otherwise it stays INVISIBLE.
                if (!StringUtils.isEqual((CharSequence) item.getOriginal_price(), (CharSequence) "") && !StringUtils.isEqual((CharSequence) item.getOriginal_price(), (CharSequence) item.getPrice())) {
                    layOthers.setVisibility(View.VISIBLE);
                } else {
                    layOthers.setVisibility(View.INVISIBLE);
                }

                TextView noPonTexID = (TextView) helper.getView(R.id.no_countpon_txt_id);
                if (!StringUtils.isEqual((CharSequence) item.getLine_price(), (CharSequence) "") && !StringUtils.isEqual((CharSequence) item.getOriginal_price(), (CharSequence) item.getLine_price())) {
                } else {
                }
                // In this layout the line-price view ends up GONE for every item, yet its text is
                // still set to the line price.
                noPonTexID.setVisibility(View.GONE);
                StringUtils.setText(noPonTexID, item.getLine_price());

                break;

            case 3:
                // Type 3 repeats the type 0 binding step for step on the same common layout.
                if (StringUtils.isEmpty(item.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE)
                            .loadDefaultImage(this.mContext, item.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
                }

                ImageView imageView3 = (ImageView) ShopViewHelper.setFakeBold((TextView) helper.getView(R.id.title_txt), true, helper, R.id.icon);

                String sp3 = ShopViewHelper.loadImageAndGetSellPoint(item, ImageLoader.getInstance(), this.mContext, imageView3);
                String spBuilder3 = ShopViewHelper.bindNameAndPrice(helper, R.id.title_txt, sp3, item, R.id.title_txt_sell_point_txt);

                helper.setText(R.id.current_count_txt_id_two, spBuilder3);

                TextView noCouponTxt3 = (TextView) helper.getView(R.id.no_countpon_txt_id);

                // Same rule as type 0: the line-price view shows only for a non-empty line price
                // that differs from the price.
                if (!StringUtils.isEqual((CharSequence) item.getLine_price(), (CharSequence) "") && !StringUtils.isEqual((CharSequence) item.getPrice(), (CharSequence) item.getLine_price())) {
                    noCouponTxt3.setVisibility(View.VISIBLE);
                } else {
                    noCouponTxt3.setVisibility(View.INVISIBLE);
                }
                TextView introTagTxt3 = (TextView) ShopViewHelper.setLinePrice(item, noCouponTxt3, helper, R.id.innto_txt_id);
                if (StringUtils.isEmpty(item.getIntro_tag())) {
                    introTagTxt3.setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setIntroTag(item, introTagTxt3, 0);
                }
                break;

            // Any other view type keeps its inflated layout unfilled.
            default:
                return;
        }
    }

    /**
     * Both static accessors return the adapter's protected mContext, giving code outside its class
     * hierarchy the same value.
     */
    public static android.content.Context getAdapterContext(CartLikeAdapter adapter) { return adapter.mContext; }
    public static android.content.Context getAdapterContextAlt(CartLikeAdapter adapter) { return adapter.mContext; }
}
