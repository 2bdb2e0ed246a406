/*
 * Binds add-on goods items to one of two row layouts in a list, and the layout is picked per item
 * by AddonItemTypeSelector. Type 0 shows a plain product row: title, name, image, price, and a
 * line price shown only when it differs from the price. Type 1 shows the store row. It adds
 * discount and savings fields, an original-price block and a tappable add button. Both types hide
 * the corner badge and intro tag when their values are empty.
 */
package app.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreAddonGoodsIssueBean;

import app.ui.image.ImageLoader;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;
import app.util.StringUtils;
import adapter.MultiTypeDelegate;

public class AddonGoodsAdapter extends BaseQuickAdapter<EstoreAddonGoodsIssueBean.DataBean, BaseViewHolder> {
    public AddonGoodsAdapter(List<EstoreAddonGoodsIssueBean.DataBean> list) {
        // Passes 0 as the single layout id, because the layouts are registered per item type on
        // the delegate just below.
        super(0, list);
        // The selector gets this adapter so that it can reach the adapter's mContext through
        // getContext when it reads the stored store id.
        mMultiTypeDelegate = new AddonItemTypeSelector(this);
        MultiTypeDelegate<EstoreAddonGoodsIssueBean.DataBean> viewTypeProvider = mMultiTypeDelegate;
        // The type ids 0 and 1 must match the values returned by AddonItemTypeSelector.getItemType
        // and the cases in convert.
        viewTypeProvider.registerItemType(0, R.layout.new_six_item_doufu_common_platorm_lay);
        viewTypeProvider.registerItemType(1, R.layout.new_six_item_doufu_speciall_platorm_lay);
    }

    /**
     * 两种条目类型分别使用不同的布局
     */
    @Override
    public void convert(BaseViewHolder helper, EstoreAddonGoodsIssueBean.DataBean item) {
        EstoreAddonGoodsIssueBean.DataBean bean = item;
        // The view type was fixed when the row was created, so each case only touches view ids
        // that exist in its own layout.
        switch (helper.getItemViewType()) {
            case 0: {
                // Rows are recycled, so both branches set the visibility. Otherwise a badge from
                // an earlier item could stay visible.
                if (StringUtils.isEmpty(bean.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.corner_img_id).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadDefaultImage(mContext,
                            bean.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
                }
                TextView titleTxt = (TextView) helper.getView(R.id.title_txt);
                // Fake bold is set on the paint instead of through a typeface, and it is reapplied
                // each time a row is bound.
                titleTxt.getPaint().setFakeBoldText(true);
                ImageView imageView = (ImageView) helper.getView(R.id.icon);
                ImageLoader.getInstance().loadImage(mContext, bean.getUi_img(), imageView);
                helper.setText(R.id.title_txt, bean.getSell_point());
                helper.setText(R.id.title_txt_sell_point_txt, bean.getName());
                helper.setText(R.id.current_count_txt_id_two, bean.getPrice());
                TextView noCountponTxt = (TextView) helper.getView(R.id.no_countpon_txt_id);
                // The line price is shown only when it is non-empty and differs from the price.
                // For example, line "12.00" with price "9.90" shows it, while "9.90" with "9.90",
                // or an empty line price, leaves it INVISIBLE so the layout keeps its space.
                if (!StringUtils.isEqual((CharSequence) bean.getLine_price(), (CharSequence) "")
                        && !StringUtils.isEqual((CharSequence) bean.getPrice(), (CharSequence) bean.getLine_price())) {
                    noCountponTxt.setVisibility(View.VISIBLE);
                } else {
                    noCountponTxt.setVisibility(View.INVISIBLE);
                }
                // The text is written even when the view is hidden, so a recycled row never holds
                // an older item's value.
                StringUtils.setText(noCountponTxt, bean.getLine_price());
                TextView text = (TextView) helper.getView(R.id.innto_txt_id);
                // An empty intro tag removes the view with GONE, so it takes no space in the row.
                if (StringUtils.isEmpty(bean.getIntro_tag())) {
                    text.setVisibility(View.GONE);
                } else {
                    text.setText(bean.getIntro_tag());
                    text.setVisibility(View.VISIBLE);
                }
                break;
            }
            // This is the layout used once a store id is stored; see AddonItemTypeSelector.
            case 1: {
                if (StringUtils.isEmpty(bean.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.corner_img_id).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadDefaultImage(mContext,
                            bean.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
                }
                helper.setGone(R.id.save_money_lay_id, !StringUtils.isEqual((CharSequence) bean.getReduce_price(), (CharSequence) ""));
                // The final visibility of the savings block comes from this check. It is VISIBLE
                // only when the reduce price is neither "" nor empty by StringUtils.isEmpty;
                // otherwise it is INVISIBLE.
                if (!StringUtils.isEqual((CharSequence) bean.getReduce_price(), (CharSequence) "")
                        && !StringUtils.isEmpty(bean.getReduce_price())) {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                }

                ImageView icon = (ImageView) helper.getView(R.id.icon);
                // Unlike type 0, the main image here goes through loadDefaultImage.
                ImageLoader.getInstance().loadDefaultImage(mContext, bean.getUi_img(), icon);
                TextView titleTxt = (TextView) helper.getView(R.id.title_txt);
                titleTxt.getPaint().setFakeBoldText(true);
                helper.setText(R.id.title_txt, bean.getSell_point());
                helper.setText(R.id.title_txt_sell_point_txt, bean.getName());
                // Turns the discount value into its text form so it can be shown with setText.
                String str = new StringBuilder()
                        .append(bean.getReduce_discount())
                        .append("").toString();
                helper.setText(R.id.reduce_tex_id, str);
                // The "" prefix turns the reduce price into a String whatever its type.
                helper.setText(R.id.save_tex_id, "" + bean.getReduce_price());
                // Joins the price label straight to the original price with no separator. For
                // example, label "L" and price "25.00" give "L25.00".
                String str1 = new StringBuilder()
                        .append(bean.getPrice_type_txt())
                        .append("")
                        .append(bean.getOriginal_price())
                        .toString();
                helper.setText(R.id.other_sell_price_txt, str1);
                helper.setText(R.id.self_all_tags_txt_id, bean.getPrice_name());
                //售价
                helper.setText(R.id.current_count_txt_id_two, bean.getPrice());
                // Taps on the add button reach the adapter's OnItemChildClickListener with the row
                // position. Only type 1 rows register it.
                helper.addOnClickListener(R.id.add_goods_image_id);
                TextView text = (TextView) helper.getView(R.id.innto_txt_id);
                if (StringUtils.isEmpty(bean.getIntro_tag())) {
                    text.setVisibility(View.GONE);
                } else {
                    text.setText(bean.getIntro_tag());
                    text.setVisibility(View.VISIBLE);
                }
                RelativeLayout oshuisave = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
                // The original-price block is hidden when the original price is empty or equal to
                // the selling price. For example, "25.00" against "25.00" makes it INVISIBLE,
                // while "30.00" against "25.00" shows it.
                if (StringUtils.isEqual((CharSequence) bean.getOriginal_price(), (CharSequence) "")
                        || StringUtils.isEqual((CharSequence) bean.getOriginal_price(), (CharSequence) bean.getPrice())) {
                    oshuisave.setVisibility(View.INVISIBLE);
                } else {
                    oshuisave.setVisibility(View.VISIBLE);
                }
                TextView noCountponTxt = (TextView) helper.getView(R.id.no_countpon_txt_id);
                if (!StringUtils.isEqual((CharSequence) bean.getLine_price(), (CharSequence) "")
                        && !StringUtils.isEqual((CharSequence) bean.getOriginal_price(), (CharSequence) bean.getLine_price())) {
                    noCountponTxt.setVisibility(View.GONE);
                } else {
                    noCountponTxt.setVisibility(View.GONE);
                }
                StringUtils.setText(noCountponTxt, bean.getLine_price());
                break;
            }
        }

    }

    /**
     * A static accessor that lets AddonItemTypeSelector read this adapter's mContext.
     */
    public static Context getContext(AddonGoodsAdapter addonGoodsAdapter) {
        return addonGoodsAdapter.mContext;
    }
}
