/*
 * Binds recommended-goods rows in one of two layouts. A CartLikeTypeResolver picks the layout from
 * a saved store id, not from anything in the row. The constructor installs that resolver and maps
 * type 0 to the common layout and type 1 to the special layout; convert then fills the matching
 * view ids from a DataBean. Several ShopViewHelper calls both set a view and return the next view
 * or builder to use, so the order of those calls matters.
 */
package app.selforder.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import adapter.MultiTypeDelegate;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.util.StringUtils;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;

public class CartLikeAdapter extends BaseQuickAdapter {

    /**
     * Layout id 0 goes to the base class; the real layouts come from the type registrations below,
     * so the delegate must be assigned before they run.
     */
    public CartLikeAdapter(List<EfanShopCartLikeBean.DataBean> data) {
        super(0, data);

        mMultiTypeDelegate = new CartLikeTypeResolver(CartLikeAdapter.this);

        MultiTypeDelegate<EfanShopCartLikeBean.DataBean> provider = mMultiTypeDelegate;
        provider.registerItemType(0, R.layout.new_six_item_doufu_common_lay);
        provider.registerItemType(1, R.layout.new_six_item_doufu_speciall_lay);
    }


    @Override
    public void convert(BaseViewHolder helper, Object object) {
        // The item arrives as Object and is cast, so the list must hold only DataBean instances.
        EfanShopCartLikeBean.DataBean item = (EfanShopCartLikeBean.DataBean) object;
        switch (helper.getItemViewType()) {
            case 0: {
                // The corner badge is GONE when there is no image URL; otherwise the helper makes
                // it VISIBLE and returns an object whose loadImage fetches the URL. Both states
                // are set on every bind because holders are recycled.
                if (StringUtils.isEmpty(item.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE).loadImage(mContext, item.getCorner_img(), helper.getView(R.id.corner_img_id));
                }
                // setFakeBold makes the title bold and hands back the icon view that the next line
                // loads into.
                ImageView store_icon_image = (ImageView) ShopViewHelper.setFakeBold((TextView) helper.getView(R.id.title_txt), true, helper, org.litepal.R.id.icon);
                // The nested calls run inside out: the icon is loaded and a sell point returned,
                // that value is bound with the name and price, and the string bindNameAndPrice
                // returns becomes the count text.
                helper.setText(R.id.current_count_txt_id_two, ShopViewHelper.bindNameAndPrice(helper, R.id.title_txt, ShopViewHelper.loadImageAndGetSellPoint(item, ImageLoader.getInstance(), mContext, store_icon_image), item, R.id.title_txt_sell_point_txt));

                TextView no_countpon_txt_id = helper.getView(R.id.no_countpon_txt_id);
                // The line-price label shows only when a line price exists and differs from the
                // price. For example, price 9.9 with line price 12.0 shows it, while 9.9 with 9.9,
                // or an empty line price, makes it INVISIBLE so the row keeps its space.
                if (!StringUtils.isEqual(item.getLine_price(), "") && !StringUtils.isEqual(item.getPrice(), item.getLine_price())) {
                    no_countpon_txt_id.setVisibility(View.VISIBLE);
                } else {
                    no_countpon_txt_id.setVisibility(View.INVISIBLE);
                }
                // setLinePrice works on the label just configured and returns the intro-tag view
                // used below.
                TextView innto_txt_id = (TextView) ShopViewHelper.setLinePrice(item, no_countpon_txt_id, helper, R.id.innto_txt_id);
                // An empty intro tag collapses the view with GONE; otherwise setIntroTag fills it
                // from the item.
                if (StringUtils.isEmpty(item.getIntro_tag())) {
                    innto_txt_id.setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setIntroTag(item, innto_txt_id, 0);
                }
                break;
            }
            case 1: {
                if (StringUtils.isEmpty(item.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE).loadImage(mContext, item.getCorner_img(), helper.getView(R.id.corner_img_id));
                }
                // The saving layout's final state comes from the check below: it is VISIBLE only
                // when the reduce price is neither "" nor empty per StringUtils.isEmpty, otherwise
                // INVISIBLE.
                helper.setVisible(R.id.save_money_lay_id, !StringUtils.isEqual(item.getReduce_price(), ""));
                if (!StringUtils.isEqual(item.getReduce_price(), "") && !StringUtils.isEmpty(item.getReduce_price())) {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                }
                ImageView icon = helper.getView(org.litepal.R.id.icon);
                ImageLoader.getInstance().loadImage(mContext, item.getUi_img(), icon);
                TextView title_txt = helper.getView(R.id.title_txt);
                title_txt.getPaint().setFakeBoldText(true);
                // In this layout the title shows the sell point, and the goods name goes to the
                // sell-point view on the next line.
                helper.setText(R.id.title_txt, item.getSell_point());
                // The helper is given the sell-point view and the goods name; the builder it
                // returns gets the reduce discount appended, and the result becomes the reduce
                // text.
                helper.setText(R.id.reduce_tex_id, ShopViewHelper.setTextReturnBuilder(helper, R.id.title_txt_sell_point_txt, item.getName()).append(item.getReduce_discount()).append("").toString());
                // The helper is given the save view and the reduce price; its builder then gets
                // the price-type text and the original price appended, in that order, for the
                // other-price text.
                helper.setText(R.id.other_sell_price_txt, ShopViewHelper.setTextReturnBuilder(helper, R.id.save_tex_id, item.getReduce_price() + "").append(item.getPrice_type_txt()).append("").append(item.getOriginal_price()).toString());
                helper.setText(R.id.self_all_tags_txt_id, item.getPrice_name());
                helper.setText(R.id.current_count_txt_id_two, item.getPrice());
                // A tap on the add-goods image is reported as a child click, not as a row click.
                helper.addOnClickListener(R.id.add_goods_image_id);
                TextView innto_txt_id = helper.getView(R.id.innto_txt_id);
                if (StringUtils.isEmpty(item.getIntro_tag())) {
                    innto_txt_id.setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setIntroTag(item, innto_txt_id, 0);
                }

                // An is_onsale value of 0 shows the sold-out mark; any other value hides it with
                // INVISIBLE.
                int item_status = item.getIs_onsale();
                ImageView sale_out_image_id = helper.getView(R.id.sale_out_image_id);
                sale_out_image_id.setVisibility(item_status == 0 ? View.VISIBLE : View.INVISIBLE);

                RelativeLayout otehre_price_lay_id = helper.getView(R.id.otehre_price_lay_id);
                // The other-price block shows only when an original price exists and differs from
                // the price, the same rule the common layout uses for the line price.
                if (!StringUtils.isEqual(item.getOriginal_price(), "") && !StringUtils.isEqual(item.getOriginal_price(), item.getPrice())) {
                    otehre_price_lay_id.setVisibility(View.VISIBLE);
                } else {
                    otehre_price_lay_id.setVisibility(View.INVISIBLE);
                }
                TextView no_countpon_txt_id = helper.getView(R.id.no_countpon_txt_id);
                if (!StringUtils.isEqual(item.getLine_price(), "")) {
                    StringUtils.isEqual(item.getOriginal_price(), item.getLine_price());
                }
                // Here the line-price label is always GONE, though its text is still set to the
                // line price.
                no_countpon_txt_id.setVisibility(View.GONE);
                StringUtils.setText(no_countpon_txt_id, item.getLine_price());
            }
            default:
                break;
        }
    }

    public static Context getContext(CartLikeAdapter adapter) {
        return adapter.mContext;
    }
}
