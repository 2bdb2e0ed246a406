/*
 * Binds own-brand goods in two layouts whose type comes from SelfGoodsTypeProvider, which reads a
 * stored store id, so rows share one layout while that value is unchanged. Type 1 shows the fuller
 * card with savings, discount, original price and an add button. Type 0 shows title, price and
 * line price. Both show an optional corner badge and intro tag and load the product image.
 */
package app.boutique.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;
import app.util.StringUtils;
import adapter.MultiTypeDelegate;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class SelfGoodsNewAdapter extends BaseQuickAdapter {

    public SelfGoodsNewAdapter(List<EfanShopSelfGoodsNewBean.DataBean> data) {
        super(0, data);

        // The delegate takes the place of the single layout, so types 0 and 1 must both be
        // registered here.
        mMultiTypeDelegate = new SelfGoodsTypeProvider(this);
        final MultiTypeDelegate<EfanShopSelfGoodsNewBean.DataBean> res = mMultiTypeDelegate;
        res.registerItemType(0, R.layout.new_six_item_doufu_common_platorm_lay);
        res.registerItemType(1, R.layout.new_six_item_doufu_speciall_platorm_lay);
    }

    @Override
    public void convert(BaseViewHolder helper, Object bean) {
        EfanShopSelfGoodsNewBean.DataBean b = (EfanShopSelfGoodsNewBean.DataBean) bean;

        int type = helper.getItemViewType();
        switch (type) {

            case 1:
                // A missing corner image hides the badge with GONE so it takes no space; otherwise
                // the badge is loaded with the default-image call.
                if (StringUtils.isEmpty(b.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {

                    helper.getView(R.id.corner_img_id).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadDefaultImage(mContext, b.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));

                }

                // Net result of the checks that follow: the savings layout is INVISIBLE, keeping
                // its space, when reduce_price equals "" or isEmpty reports it empty. Otherwise it
                // is VISIBLE.
                helper.setVisible(R.id.save_money_lay_id, StringUtils.isEqual(b.getReduce_price(), "") ? false : true);
                if (!StringUtils.isEqual(b.getReduce_price(), "")) {


                    if (StringUtils.isEmpty(b.getReduce_price())) {
                        helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                    } else {
                        helper.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                    }
                } else {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                }
                ImageView iv = (ImageView) helper.getView(R.id.icon);


                ImageLoader.getInstance().loadDefaultImage(mContext, b.getUi_img(), iv);
                TextView tv = (TextView) helper.getView(R.id.title_txt);
                // Fake bold makes the text paint draw the title heavier without needing a bold
                // typeface.
                tv.getPaint().setFakeBoldText(true);
                helper.setText(R.id.title_txt, b.getSell_point());
                helper.setText(R.id.title_txt_sell_point_txt, b.getName());
                // Appending to an empty builder turns reduce_discount into text whatever its type,
                // so setText receives a String.
                helper.setText(R.id.reduce_tex_id, new StringBuilder().append(b.getReduce_discount()).append("").toString());
                helper.setText(R.id.save_tex_id, "" + b.getReduce_price());
                // For example, price_type_txt "A" and original_price "99" give "A99".
                helper.setText(R.id.other_sell_price_txt, new StringBuilder().append(b.getPrice_type_txt()).append("").append(b.getOriginal_price()).toString());
                helper.setText(R.id.self_all_tags_txt_id, b.getPrice_name());
                helper.setText(R.id.current_count_txt_id_two, b.getPrice());
                // Registers the add button so its taps are reported through the adapter's child
                // click handling.
                helper.addOnClickListener(R.id.add_goods_image_id);

                TextView inner_banner_tx_id = (TextView) helper.getView(R.id.innto_txt_id);

                // An empty intro tag hides the tag view entirely; otherwise the text is set before
                // the view is shown.
                if (StringUtils.isEmpty(b.getIntro_tag())) {
                    inner_banner_tx_id.setVisibility(View.GONE);
                } else {
                    inner_banner_tx_id.setText(b.getIntro_tag());
                    inner_banner_tx_id.setVisibility(View.VISIBLE);
                }

                RelativeLayout otehre_price_lay_id = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
                // The original price row shows only when original_price is not "" and differs from
                // price. With price "59" and original "79" it is VISIBLE; with "59" and "59" it is
                // INVISIBLE, which keeps its space.
                if (!StringUtils.isEqual(b.getOriginal_price(), "") && !StringUtils.isEqual(b.getOriginal_price(), b.getPrice())) {
                    otehre_price_lay_id.setVisibility(View.VISIBLE);
                } else {
                    otehre_price_lay_id.setVisibility(View.INVISIBLE);
                }

                TextView tv_no_coupon_txt = (TextView) helper.getView(R.id.no_countpon_txt_id);

                if (!StringUtils.isEqual(b.getLine_price(), "")) {
                    if (!StringUtils.isEqual(b.getOriginal_price(), b.getLine_price())) {

                    }
                }
                // In this layout the line-price view is set GONE whatever the prices are, though
                // its text is still filled in.
                tv_no_coupon_txt.setVisibility(View.GONE);
                StringUtils.setText(tv_no_coupon_txt, b.getLine_price());
                break;

            case 0:

                if (StringUtils.isEmpty(b.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.corner_img_id).setVisibility(View.VISIBLE);

                    ImageLoader.getInstance().loadDefaultImage(mContext, b.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));

                }

                TextView tv2 = (TextView) helper.getView(R.id.title_txt);
                tv2.getPaint().setFakeBoldText(true);
                ImageView ivv = (ImageView) helper.getView(R.id.icon);
                // This layout loads the product image with loadImage rather than the default-image
                // call used by type 1.
                ImageLoader.getInstance().loadImage(mContext, b.getUi_img(), ivv);
                helper.setText(R.id.title_txt, b.getSell_point());
                helper.setText(R.id.title_txt_sell_point_txt, b.getName());
                helper.setText(R.id.current_count_txt_id_two, b.getPrice());

                TextView tv_no_coupon_txt_two = (TextView) helper.getView(R.id.no_countpon_txt_id);
                // Line price shows only when it is present and differs from price. For price "59"
                // and line price "79" the view shows "79"; otherwise it is INVISIBLE, so the price
                // row keeps its width.
                if (!StringUtils.isEqual(b.getLine_price(), "") && !StringUtils.isEqual(b.getPrice(), b.getLine_price())) {
                    tv_no_coupon_txt_two.setVisibility(View.VISIBLE);
                } else {
                    tv_no_coupon_txt_two.setVisibility(View.INVISIBLE);
                }
                StringUtils.setText(tv_no_coupon_txt_two, b.getLine_price());

                TextView inner_banner_tx_id_two = (TextView) helper.getView(R.id.innto_txt_id);
                if (StringUtils.isEmpty(b.getIntro_tag())) {
                    inner_banner_tx_id_two.setVisibility(View.GONE);
                } else {
                    inner_banner_tx_id_two.setText(b.getIntro_tag());
                    inner_banner_tx_id_two.setVisibility(View.VISIBLE);
                }

                break;

        }


    }

    // Gives the view type provider access to the adapter's context.
    public static Context getContext(SelfGoodsNewAdapter adapter) {
        return adapter.mContext;
    }

}
