/*
 * Binds goods rows in one of two layouts. GardaRoBottomTypeSelector picks type 1 when a stored
 * store ID is set and type 0 otherwise, and convert fills the views of that layout. Type 1 adds a
 * savings block, a discount text and an original-price row. The static getContext gives the
 * selector the context it needs for its preference lookup.
 */
package app.gardaro;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopGardaRoBottomBean;

import java.util.List;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import adapter.MultiTypeDelegate;

public class GardaRoBottomAdapter extends BaseQuickAdapter<EfanShopGardaRoBottomBean.DataBean, BaseViewHolder> {
    public GardaRoBottomAdapter(List<EfanShopGardaRoBottomBean.DataBean> data) {
        // Layout id 0 is passed because each row's layout comes from the item types registered
        // below.
        super(0, data);
        {
            // The selector becomes the adapter's multi-type delegate. The ids registered here must
            // be the 0 and 1 that its getItemType returns.
            MultiTypeDelegate<EfanShopGardaRoBottomBean.DataBean> p = mMultiTypeDelegate = new GardaRoBottomTypeSelector(this);
            p.registerItemType(0, R.layout.new_six_item_doufu_common_platorm_lay);
            p.registerItemType(1, R.layout.new_six_item_doufu_speciall_platorm_lay);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopGardaRoBottomBean.DataBean item) {
        // The type comes from the selector, which reads a preference rather than the item. Rows
        // can only differ in type if the stored store ID changes between bindings.
        int type = helper.getItemViewType();
        ImageLoader imageLoader;
        switch (type) {
            case 1: {
                String cornerImg = item.getCorner_img();
                // An empty corner image URL hides the badge with GONE. Otherwise the helper makes
                // the badge visible, and the loader it returns fills the view.
                if (StringUtils.isEmpty(cornerImg)) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE).loadDefaultImage(
                            this.mContext,
                            cornerImg,
                            (ImageView) helper.getView(R.id.corner_img_id)
                    );
                }

                helper.setGone(R.id.save_money_lay_id, !StringUtils.isEqual(item.getReduce_price(), ""));
                // This check sets the savings block's final visibility, after the setGone call
                // above. INVISIBLE keeps the block's space when reduce_price is empty: "" stays
                // hidden while "5" shows.
                if (StringUtils.isEqual(item.getReduce_price(), "") || StringUtils.isEmpty(item.getReduce_price())) {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                }
                ImageView imageView = (ImageView) helper.getView(org.litepal.R.id.icon);

                imageLoader = ImageLoader.getInstance();
                imageLoader.loadDefaultImage(mContext, item.getUi_img(), imageView);
                TextView title_txt = (TextView) helper.getView(R.id.title_txt);
                title_txt.getPaint().setFakeBoldText(true);
                helper.setText(R.id.title_txt, item.getSell_point());
                // setTextReturnBuilder puts the name into title_txt_sell_point_txt and returns a
                // builder. The reduce discount is appended to that builder, and the result becomes
                // the text of reduce_tex_id.
                helper.setText(R.id.reduce_tex_id, ShopViewHelper.setTextReturnBuilder(helper, R.id.title_txt_sell_point_txt, item.getName()).append(item.getReduce_discount()).append("").toString());
                // Same pattern: save_tex_id gets the reduce price. The builder, with the price
                // type text and original price appended, fills other_sell_price_txt.
                helper.setText(R.id.other_sell_price_txt, ShopViewHelper.setTextReturnBuilder(helper, R.id.save_tex_id, "" + item.getReduce_price()).append(item.getPrice_type_txt()).append("").append(item.getOriginal_price()).toString());
                helper.setText(R.id.self_all_tags_txt_id, item.getPrice_name());
                helper.setText(R.id.current_count_txt_id_two, item.getPrice());
                // Registers the add-goods image as a child-click target, so the adapter's child
                // click listener receives taps on it.
                helper.addOnClickListener(R.id.add_goods_image_id);
                TextView innto_txt_id = (TextView) helper.getView(R.id.innto_txt_id);
                if (StringUtils.isEmpty(item.getIntro_tag())) {
                    innto_txt_id.setVisibility(View.GONE);
                } else {
                    innto_txt_id.setText(item.getIntro_tag());
                    innto_txt_id.setVisibility(View.VISIBLE);
                }

                RelativeLayout otehre_price_lay_id = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
                // The original-price row is hidden, keeping its space, when the original price is
                // empty or equals the current price. Example: original "20" with price "20" hides
                // it, while "25" with "20" shows it.
                if (StringUtils.isEqual(item.getOriginal_price(), "") || StringUtils.isEqual(item.getOriginal_price(), item.getPrice())) {
                    otehre_price_lay_id.setVisibility(View.INVISIBLE);
                } else {
                    otehre_price_lay_id.setVisibility(View.VISIBLE);
                }

                TextView no_countpon_txt_id = (TextView) helper.getView(R.id.no_countpon_txt_id);

                if (!StringUtils.isEqual(item.getLine_price(), "") && !StringUtils.isEqual(item.getOriginal_price(), item.getLine_price())) {
                    no_countpon_txt_id.setVisibility(View.GONE);
                } else {
                    no_countpon_txt_id.setVisibility(View.GONE);
                }

                StringUtils.setText(no_countpon_txt_id, item.getLine_price());
                break;
            }
            case 0:
            {
                String cornerImg = item.getCorner_img();
                if (StringUtils.isEmpty(cornerImg)) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE).loadDefaultImage(
                            this.mContext,
                            cornerImg,
                            (ImageView) helper.getView(R.id.corner_img_id)
                    );
                }
                TextView textView = (TextView) helper.getView(R.id.title_txt);

                // setFakeBold bolds the title text and returns the view for the icon id, which is
                // cast here to ImageView.
                ImageView iconImageView = (ImageView) ShopViewHelper.setFakeBold(textView, true, helper, org.litepal.R.id.icon);

                imageLoader = ImageLoader.getInstance();
                // Type 0 uses loadImage, whereas type 1 uses loadDefaultImage for the same field.
                imageLoader.loadImage(mContext, item.getUi_img(), iconImageView);
                helper.setText(R.id.title_txt, item.getSell_point());
                helper.setText(R.id.title_txt_sell_point_txt, item.getName());
                helper.setText(R.id.current_count_txt_id_two, item.getPrice());
                TextView no_countpon_txt_id = (TextView) helper.getView(R.id.no_countpon_txt_id);

                // The line price shows only when it is non-empty and differs from the price.
                // Example: price "10" with line "12" shows it, while line "10" hides it with
                // INVISIBLE.
                if (StringUtils.isEqual(item.getLine_price(), "") || StringUtils.isEqual(item.getPrice(), item.getLine_price())) {
                    no_countpon_txt_id.setVisibility(View.INVISIBLE);
                } else {
                    no_countpon_txt_id.setVisibility(View.VISIBLE);
                }

                StringUtils.setText(no_countpon_txt_id, item.getLine_price());
                TextView innto_txt_id = (TextView) helper.getView(R.id.innto_txt_id);
                if (StringUtils.isEmpty(item.getIntro_tag())) {
                    innto_txt_id.setVisibility(View.GONE);
                } else {
                    innto_txt_id.setText(item.getIntro_tag());
                    innto_txt_id.setVisibility(View.VISIBLE);
                }
                break;
            }
        }

    }

    /**
     * Static accessor for the adapter's protected mContext, used by GardaRoBottomTypeSelector to
     * reach preferences.
     */
    public static final Context getContext(GardaRoBottomAdapter adapter) {
        return adapter.mContext;
    }
}
