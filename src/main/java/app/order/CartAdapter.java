/*
 * Binds cart-recommendation goods into list rows with two layouts: a common layout for type 0 and
 * a store layout for type 1. CartItemTypeResolver picks the type for each row from the saved store
 * id. For each row, convert loads the icon and corner badge through ImageLoader, fills in the
 * title, name and prices, and sets a shown or hidden state on every optional view, so a recycled
 * row never keeps an earlier item's state. The store layout also fills in the discount, saving and
 * original-price parts and registers a child click on the add button.
 */
package app.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.image.ImageLoader;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import adapter.MultiTypeDelegate;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;
import app.util.StringUtils;

public class CartAdapter extends BaseQuickAdapter<EfanShopCartLikeBean.DataBean, BaseViewHolder> {
    public CartAdapter(List<EfanShopCartLikeBean.DataBean> list) {
        // Layout 0 is passed here because the multi-type delegate set up below supplies the real
        // layout for each view type. The delegate must be set before it is fetched and filled.
        super(0, list);
        setMultiTypeDelegate(new CartItemTypeResolver(this));
        MultiTypeDelegate<EfanShopCartLikeBean.DataBean> provider = getMultiTypeDelegate();
        provider.registerItemType(0, R.layout.new_six_item_doufu_common_platorm_lay);
        provider.registerItemType(1, R.layout.new_six_item_doufu_speciall_platorm_lay);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EfanShopCartLikeBean.DataBean dataBean) {
        // Types other than 0 and 1 match neither branch and leave the row unbound.
        int i = baseViewHolder.getItemViewType();
        if (i != 0) {
            if (i == 1) {
                // The corner badge is hidden explicitly when no image URL is given, since a
                // recycled row may still show the previous item's badge.
                if (StringUtils.isEmpty(dataBean.getCorner_img())) {
                    baseViewHolder.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.corner_img_id).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadDefaultImage(this.mContext, dataBean.getCorner_img(), (ImageView) baseViewHolder.getView(R.id.corner_img_id));
                }
                baseViewHolder.setGone(R.id.save_money_lay_id, !StringUtils.isEqual((CharSequence) dataBean.getReduce_price(), (CharSequence) ""));
                // The saving row ends up INVISIBLE, keeping its space, when the reduce price is
                // empty, and VISIBLE otherwise; this is the state the row is left in.
                if (StringUtils.isEqual((CharSequence) dataBean.getReduce_price(), (CharSequence) "") || StringUtils.isEmpty(dataBean.getReduce_price())) {
                    baseViewHolder.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                } else {
                    baseViewHolder.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                }
                ImageLoader.getInstance().loadDefaultImage(this.mContext, dataBean.getUi_img(), (ImageView) baseViewHolder.getView(R.id.icon));
                ((TextView) baseViewHolder.getView(R.id.title_txt)).getPaint().setFakeBoldText(true);
                baseViewHolder.setText(R.id.title_txt, dataBean.getSell_point());
                baseViewHolder.setText(R.id.title_txt_sell_point_txt, dataBean.getName());
                // Appending to a StringBuilder turns the discount into a String, so setText takes
                // it as text whatever its type.
                baseViewHolder.setText(R.id.reduce_tex_id, new StringBuilder().append(dataBean.getReduce_discount()).append("").toString());
                baseViewHolder.setText(R.id.save_tex_id, "" + dataBean.getReduce_price());
                StringBuilder priceBuilder = new StringBuilder();
                priceBuilder.append(dataBean.getPrice_type_txt());
                priceBuilder.append("");
                priceBuilder.append(dataBean.getOriginal_price());
                baseViewHolder.setText(R.id.other_sell_price_txt, priceBuilder.toString());
                baseViewHolder.setText(R.id.self_all_tags_txt_id, dataBean.getPrice_name());
                baseViewHolder.setText(R.id.current_count_txt_id_two, dataBean.getPrice());
                // This registers the add button for the adapter's child-click callback, so the add
                // action is handled by the adapter's listener, not here.
                baseViewHolder.addOnClickListener(R.id.add_goods_image_id);
                TextView textView = (TextView) baseViewHolder.getView(R.id.innto_txt_id);
                if (StringUtils.isEmpty(dataBean.getIntro_tag())) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setText(dataBean.getIntro_tag());
                    textView.setVisibility(View.VISIBLE);
                }
                // The sold-out image is VISIBLE (0) when is_onsale is 0 and INVISIBLE (4) for any
                // other value.
                baseViewHolder.getView(R.id.sale_out_image_id).setVisibility(dataBean.getIs_onsale() == 0 ? 0 : 4);
                RelativeLayout relativeLayout = (RelativeLayout) baseViewHolder.getView(R.id.otehre_price_lay_id);
                // The original-price row keeps its space but is hidden when the original price is
                // empty or equals the current price. For example, original "59" with price "59"
                // gives INVISIBLE; original "69" with price "59" gives VISIBLE.
                if (StringUtils.isEqual((CharSequence) dataBean.getOriginal_price(), (CharSequence) "") || StringUtils.isEqual((CharSequence) dataBean.getOriginal_price(), (CharSequence) dataBean.getPrice())) {
                    relativeLayout.setVisibility(View.INVISIBLE);
                } else {
                    relativeLayout.setVisibility(View.VISIBLE);
                }
                TextView textView2 = (TextView) baseViewHolder.getView(R.id.no_countpon_txt_id);
                if (StringUtils.isEqual((CharSequence) dataBean.getLine_price(), (CharSequence) "") || StringUtils.isEqual((CharSequence) dataBean.getOriginal_price(), (CharSequence) dataBean.getLine_price())) {
                    textView2.setVisibility(View.GONE);
                } else {
                    textView2.setVisibility(View.GONE);
                }
                // The line-price text is filled in whether or not its view is shown.
                StringUtils.setText(textView2, dataBean.getLine_price());
            }
        } else {
            if (StringUtils.isEmpty(dataBean.getCorner_img())) {
                baseViewHolder.getView(R.id.corner_img_id).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.corner_img_id).setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadDefaultImage(this.mContext, dataBean.getCorner_img(), (ImageView) baseViewHolder.getView(R.id.corner_img_id));
            }
            ((TextView) baseViewHolder.getView(R.id.title_txt)).getPaint().setFakeBoldText(true);
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.icon);
            ImageLoader.getInstance().loadDefaultImage(this.mContext, dataBean.getUi_img(), imageView);
            baseViewHolder.setText(R.id.title_txt, dataBean.getSell_point());
            baseViewHolder.setText(R.id.title_txt_sell_point_txt, dataBean.getName());
            baseViewHolder.setText(R.id.current_count_txt_id_two, dataBean.getPrice());
            TextView textView4 = (TextView) baseViewHolder.getView(R.id.no_countpon_txt_id);
            // In the common layout the line price is shown only when it is present and differs
            // from the current price: line "49" with price "39" is VISIBLE, while line "39" with
            // price "39" is INVISIBLE.
            if (StringUtils.isEqual((CharSequence) dataBean.getLine_price(), (CharSequence) "") || StringUtils.isEqual((CharSequence) dataBean.getPrice(), (CharSequence) dataBean.getLine_price())) {
                textView4.setVisibility(View.INVISIBLE);
            } else {
                textView4.setVisibility(View.VISIBLE);
            }
            StringUtils.setText(textView4, dataBean.getLine_price());
            TextView introText = (TextView) baseViewHolder.getView(R.id.innto_txt_id);
            // An empty intro tag collapses its view with GONE; otherwise the tag text is set
            // before the view is made visible.
            if (StringUtils.isEmpty(dataBean.getIntro_tag())) {
                introText.setVisibility(View.GONE);
            } else {
                introText.setText(dataBean.getIntro_tag());
                introText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Exposes the adapter's context so CartItemTypeResolver can open preferences with it.
     */
    public static Context getAdapterContext(CartAdapter adapter) {
        return adapter.mContext;
    }
}
