/*
 * Binds product data items into one of two row layouts in a multi-type list.
 * LogisticsItemTypeProvider picks the type from a saved store id, reading preferences through the
 * context this adapter exposes via getContext. convert then sends type 0 rows to handleElseSpecial
 * and type 1 rows to handleDouFuSpecial. Both handlers set the corner image, title, intro tag and
 * price views from the item's string fields. They hide a view with GONE when it may collapse and
 * with INVISIBLE when the layout should keep its space.
 */
package app.selforder.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;

import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import adapter.MultiTypeDelegate;

public class CartAdapter extends BaseQuickAdapter {


    public CartAdapter(List<EfanShopCartLikeBean.DataBean> data) {
        // No single layout is passed here, so each row's layout is found by its view type.
        // getItemType must therefore return one of the two ids registered below, 0 or 1.
        super(0, data);
        // The delegate has to exist before the types are registered. It keeps a reference back to
        // this adapter so it can reach mContext when it computes a row's type.
        mMultiTypeDelegate = new LogisticsItemTypeProvider(this);
        MultiTypeDelegate<EfanShopCartLikeBean.DataBean> typeDelegate = mMultiTypeDelegate;
        typeDelegate.registerItemType(0, R.layout.new_six_item_doufu_common_lay);
        typeDelegate.registerItemType(1, R.layout.new_six_item_doufu_speciall_lay);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        EfanShopCartLikeBean.DataBean item = (EfanShopCartLikeBean.DataBean) o;
        // A view type other than 0 or 1 matches no case, and the row is left unbound.
        switch (helper.getItemViewType()) {
            case 0:
                handleElseSpecial(helper, item);
                break;
            case 1:
                handleDouFuSpecial(helper, item);
                break;
        }
    }

    private void handleElseSpecial(BaseViewHolder helper, EfanShopCartLikeBean.DataBean item) {
        // With no corner image URL the badge is collapsed. Otherwise it is made visible and its
        // image is loaded into that same view.
        if (StringUtils.isEmpty(item.getCorner_img())) {
            helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
        } else {
            ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE).loadDefaultImage(mContext, item.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
        }
        TextView titleView = (TextView) helper.getView(R.id.title_txt);
        // The view this call returns is used as the product image. loadImageAndGetSellPoint fills
        // that image, and its result feeds bindNameAndPrice.
        ImageView imageView = (ImageView) ShopViewHelper.setFakeBold(titleView, true, helper, org.litepal.R.id.icon);
        String titleSellPoint = ShopViewHelper.bindNameAndPrice(
                helper, R.id.title_txt,
                ShopViewHelper.loadImageAndGetSellPoint(item, ImageLoader.getInstance(), mContext, imageView),
                item, R.id.title_txt_sell_point_txt);
        // The string that bindNameAndPrice returns is shown as the current price text.
        helper.setText(R.id.current_count_txt_id_two, titleSellPoint);
        TextView linePriceView = (TextView) helper.getView(R.id.no_countpon_txt_id);
        // The line price shows only when it is non-empty and differs from the price. For example,
        // price 9.9 with line price 12 shows it, while line price 9.9 hides it. INVISIBLE keeps
        // its space in the row.
        if ((!StringUtils.isEqual((CharSequence) item.getLine_price(), (CharSequence) ""))
                && (!StringUtils.isEqual((CharSequence) item.getPrice(), (CharSequence) item.getLine_price()))) {
            linePriceView.setVisibility(View.VISIBLE);
        } else {
            linePriceView.setVisibility(View.INVISIBLE);
        }
        // setLinePrice's return value is treated as the intro tag view. That view collapses when
        // the item has no intro tag.
        TextView introView = (TextView) ShopViewHelper.setLinePrice(item, linePriceView, helper, R.id.innto_txt_id);
        if (StringUtils.isEmpty(item.getIntro_tag())) {
            introView.setVisibility(View.GONE);
        } else {
            ShopViewHelper.setIntroTag(item, introView, View.VISIBLE);
        }


    }

    /**
     * 这个特价的自带个商品广告角标
     *
     * @param helper
     * @param item
     */
    private void handleDouFuSpecial(BaseViewHolder helper, EfanShopCartLikeBean.DataBean item) {
        if (StringUtils.isEmpty(item.getCorner_img())) {
            helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
        } else {
            ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE).loadDefaultImage(mContext, item.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
        }

        helper.setVisible(R.id.save_money_lay_id, !StringUtils.isEqual((CharSequence) item.getReduce_price(), (CharSequence) ""));
        // This if/else decides the final visibility and overrides the setVisible call above. It
        // also requires isEmpty to be false, and it uses INVISIBLE rather than GONE.
        if ((!StringUtils.isEqual((CharSequence) item.getReduce_price(), (CharSequence) "")) && !StringUtils.isEmpty(item.getReduce_price())
        ) {
            helper.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
        }

        ImageView simpleView = (ImageView) helper.getView(org.litepal.R.id.icon);
        //加载商品主图
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), simpleView);

        TextView fake_titleTxtView = (TextView) helper.getView(R.id.title_txt);
        fake_titleTxtView.getPaint().setFakeBoldText(true);
        //商品标题
        helper.setText(R.id.title_txt, item.getSell_point());
        // The builder starts from the item name and gets reduce_discount appended. The resulting
        // text goes into reduce_tex_id.
        String names = ShopViewHelper.setTextReturnBuilder(helper, R.id.title_txt_sell_point_txt, item.getName()).append(item.getReduce_discount()).append("")
                .toString();
        //商品名称（标题）
        helper.setText(R.id.reduce_tex_id, names);
        // Joins reduce_price, price_type_txt and original_price in that order. The result is shown
        // in other_sell_price_txt.
        String member_price = ShopViewHelper.setTextReturnBuilder(helper, R.id.save_tex_id, "" + item.getReduce_price()).append(item.getPrice_type_txt()).append("").append(item.getOriginal_price()).toString();
        //普通价格
        helper.setText(R.id.other_sell_price_txt, member_price);

        helper.setText(R.id.self_all_tags_txt_id, item.getPrice_name());
        //价格
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());
        // Registers the add button for child clicks, so a listener on this adapter learns which
        // row's button was tapped.
        helper.addOnClickListener(R.id.add_goods_image_id);
        TextView intId = (TextView) helper.getView(R.id.innto_txt_id);

        if (StringUtils.isEmpty(item.getIntro_tag())) {
            intId.setVisibility(View.GONE);
        } else {
            ShopViewHelper.setIntroTag(item, intId, View.VISIBLE);
        }
        int is_onsale = item.getIs_onsale();
        // When is_onsale is 0, sale_out_image_id is shown. Any other value, such as 1, hides it
        // but keeps its space.
        helper.getView(R.id.sale_out_image_id).setVisibility(is_onsale == 0 ? View.VISIBLE : View.INVISIBLE);
        RelativeLayout otherView = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
        // The other-price block needs an original price that is non-empty and differs from the
        // current price.
        if ((!StringUtils.isEqual((CharSequence) item.getOriginal_price(), (CharSequence) "")) &&
                (!StringUtils.isEqual((CharSequence) item.getOriginal_price(), (CharSequence) item.getPrice()))) {
            otherView.setVisibility(View.VISIBLE);
        } else {
            otherView.setVisibility(View.INVISIBLE);
        }
        TextView currentView = (TextView) helper.getView(R.id.no_countpon_txt_id);

        if ((!StringUtils.isEqual((CharSequence) item.getLine_price(), (CharSequence) ""))) {
            if ((StringUtils.isEqual((CharSequence) item.getOriginal_price(), (CharSequence) item.getLine_price()))) {

            }


        }
        // In this layout the view ends up hidden whatever the line price is, yet it still receives
        // the line price text.
        currentView.setVisibility(View.GONE);
        StringUtils.setText(currentView, item.getLine_price());


    }

    /**
     * Static accessor that lets LogisticsItemTypeProvider reach this adapter's context for its
     * preference lookup.
     */
    public static Context getContext(CartAdapter adapter) {
        return adapter.mContext;
    }

}
