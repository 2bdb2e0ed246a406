/*
 * Binds discount-area goods into list rows using one of two layouts. NewStoreItemProvider picks
 * the item type from a stored preference; the constructor maps type 0 to a common row and type 1
 * to a special row, and convert fills whichever views that row holds. Both branches hide empty
 * tags and corner images, and compare price strings to decide whether a crossed-out or alternate
 * price is shown. Child clicks are registered only for the add button in the special row.
 */
package app.solvevan.list;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreDisscountAreaBean;

import java.util.List;

import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

public class GoodsAdapter extends BaseQuickAdapter<EstoreDisscountAreaBean.DataBean.GoodsListBean, BaseViewHolder> {

    public GoodsAdapter(List<EstoreDisscountAreaBean.DataBean.GoodsListBean> goodsList) {
        // A layout id of 0 is passed because the multi-type delegate set next supplies the real
        // layout for each item type.
        super(0, goodsList);
        mMultiTypeDelegate = new NewStoreItemProvider(this);
        mMultiTypeDelegate.registerItemType(0, R.layout.new_six_item_doufu_common_platorm_lay);
        mMultiTypeDelegate.registerItemType(1, R.layout.new_six_item_doufu_speciall_platorm_lay);
    }


    /**
     * Exposes the protected mContext so NewStoreItemProvider, which holds this adapter, can read
     * preferences.
     */
    public static Context context(GoodsAdapter adapter) {
        return adapter.mContext;
    }
    @Override
    public void convert(BaseViewHolder helper, EstoreDisscountAreaBean.DataBean.GoodsListBean sbean) {
        // The view type comes from NewStoreItemProvider.getItemType, so rows share a branch while
        // the stored store id is unchanged.
        switch (helper.getItemViewType()) {
            case 0:
                // The corner badge is removed from layout when no image URL is set; otherwise it
                // is made visible and the image is loaded into that same view.
                if (StringUtils.isEmpty(sbean.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE).loadDefaultImage(mContext, sbean.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
                }
                // The title is made bold, and the view returned by the helper becomes the target
                // of the main product image.
                ImageView imageView = (ImageView) ShopViewHelper.setFakeBold((TextView) helper.getView(R.id.title_txt), true, helper, R.id.icon);
                ImageLoader.getInstance().loadImage(mContext, sbean.getUi_img(), imageView);
                helper.setText(R.id.title_txt, sbean.getSell_point());
                helper.setText(R.id.title_txt_sell_point_txt, sbean.getName());
                helper.setText(R.id.current_count_txt_id_two, sbean.getPrice());
                TextView originalTxtView = (TextView) helper.getView(R.id.no_countpon_txt_id);
                // The crossed-out price keeps its space but is invisible when it is empty or equal
                // to the price. For price "9.9", line price "9.9" hides it and "19.9" shows it.
                if (StringUtils.isEqual(sbean.getLine_price(), "") || StringUtils.isEqual(sbean.getPrice(), sbean.getLine_price())) {
                    originalTxtView.setVisibility(View.INVISIBLE);
                } else {
                    originalTxtView.setVisibility(View.VISIBLE);
                }
                // The text is set even when hidden, so a recycled row gets this item's line price.
                StringUtils.setText(originalTxtView, sbean.getLine_price());
                TextView top_view_text_id = (TextView) helper.getView(R.id.innto_txt_id);
                if (StringUtils.isEmpty(sbean.getIntro_tag())) {
                    top_view_text_id.setVisibility(View.GONE);
                } else {
                    top_view_text_id.setText(sbean.getIntro_tag());
                    top_view_text_id.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (StringUtils.isEmpty(sbean.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE).loadDefaultImage(mContext, sbean.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
                }
                helper.setGone(R.id.save_money_lay_id, !StringUtils.isEqual(sbean.getReduce_price(), ""));

                // The save-money block stays in layout but is invisible when there is no reduce
                // price.
                if (StringUtils.isEqual(sbean.getReduce_price(), "") || StringUtils.isEmpty(sbean.getReduce_price())) {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                }
                ImageView imageView_ = (ImageView) helper.getView(R.id.icon);
                ImageLoader.getInstance().loadDefaultImage(mContext, sbean.getUi_img(), imageView_);

                TextView textViewTitle_d = (TextView) helper.getView(R.id.title_txt);
                TextPaint mPaint_ = textViewTitle_d.getPaint();
                mPaint_.setFakeBoldText(true);
                helper.setText(R.id.title_txt, sbean.getSell_point());
                StringBuilder banBuilder = ShopViewHelper.setTextReturnBuilder(helper, R.id.title_txt_sell_point_txt, sbean.getName());
                helper.setText(R.id.reduce_tex_id, banBuilder.append(sbean.getReduce_discount()).append("").toString());
                StringBuilder banBuilder_two = ShopViewHelper.setTextReturnBuilder(helper, R.id.save_tex_id, "" + sbean.getReduce_price());
                // The alternate price line joins the reduce-price builder, the price type label
                // and the original price.
                helper.setText(R.id.other_sell_price_txt, banBuilder_two.append(sbean.getPrice_type_txt()).append("").append(sbean.getOriginal_price()).toString());

                helper.setText(R.id.self_all_tags_txt_id, sbean.getPrice_name());
                helper.setText(R.id.current_count_txt_id_two, sbean.getPrice());
                // Registers the add button so taps on it reach the adapter's child-click listener
                // rather than the row click.
                helper.addOnClickListener(R.id.add_goods_image_id);
                TextView top_view_text_id_d = (TextView) helper.getView(R.id.innto_txt_id);
                if (StringUtils.isEmpty(sbean.getIntro_tag())) {
                    top_view_text_id_d.setVisibility(View.GONE);
                } else {
                    top_view_text_id_d.setText(sbean.getIntro_tag());
                    top_view_text_id_d.setVisibility(View.VISIBLE);
                }
                // An is_onsale value of 0 shows the sold-out overlay; any other value hides it.
                helper.getView(R.id.sale_out_image_id).setVisibility(sbean.getIs_onsale() == 0 ? View.VISIBLE : View.INVISIBLE);
                RelativeLayout other_swipe_lay = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
                // The alternate price block is hidden when the original price is empty or equals
                // the current price, as with original "5" and price "5".
                if (StringUtils.isEqual(sbean.getOriginal_price(), "") || StringUtils.isEqual(sbean.getOriginal_price(), sbean.getPrice())) {
                    other_swipe_lay.setVisibility(View.INVISIBLE);
                } else {
                    other_swipe_lay.setVisibility(View.VISIBLE);
                }
                TextView originalTxtView_d = (TextView) helper.getView(R.id.no_countpon_txt_id);
                if (StringUtils.isEqual(sbean.getLine_price(), "") || StringUtils.isEqual(sbean.getOriginal_price(), sbean.getLine_price())) {
                    originalTxtView_d.setVisibility(View.GONE);
                } else {
                    originalTxtView_d.setVisibility(View.GONE);
                }
                StringUtils.setText(originalTxtView_d, sbean.getLine_price());
                break;
        }

    }
}
