/*
 * Binds store goods to one of two row layouts, chosen per item by ProductTypeSelector. Type 0 uses
 * the common layout; type 1 uses the special layout, which adds savings, original price, a price
 * label and an add-goods button. Both branches set a corner image, a new badge that gives way to
 * the corner image, a bold sell-point title, the name, the price and an optional intro tag. The
 * constructor installs the type delegate and its two layouts right after super.
 */
package app.store.manage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopStoreMyselfBean;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.util.StringUtils;

import java.util.List;

public class ProductAdapter extends
        BaseQuickAdapter<EfanShopStoreMyselfBean.DataBean, BaseViewHolder> {

    public ProductAdapter(List<EfanShopStoreMyselfBean.DataBean> mDatas) {

        // Layout id 0 is passed because each row's layout comes from the delegate registered
        // below, keyed by item type.
        super(0, mDatas);
        // The selector receives this adapter so it can reach mContext through getContext for its
        // preference lookup.
        mMultiTypeDelegate = new ProductTypeSelector(ProductAdapter.this);
        // Type 0 maps to the common row layout and type 1 to the special one. getItemType returns
        // only these two values.
        mMultiTypeDelegate.registerItemType(0, R.layout.new_six_item_doufu_common_lay);
        mMultiTypeDelegate.registerItemType(1, R.layout.new_six_item_doufu_speciall_lay);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopStoreMyselfBean.DataBean data) {

        // 绑定数据
        switch (helper.getItemViewType()) {
            case 0:
                // An empty corner_img hides the corner view with GONE; otherwise the view is shown
                // and the image is loaded into it.
                if (StringUtils.isEmpty(data.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.corner_img_id).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadDefaultImage(mContext, data.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
                }

                ImageView newProductImage = (ImageView) helper.getView(R.id.new_prodouct_iamge_id);
                if (data.getIs_new() == 1) {
                    // 显示新品
                    newProductImage.setVisibility(View.VISIBLE);
                } else {
                    // 不显示
                    newProductImage.setVisibility(View.INVISIBLE);
                }
                // The corner view's visibility, set just above, decides the badge. VISIBLE forces
                // the badge INVISIBLE, while GONE re-applies the is_new rule. For example, is_new
                // 1 with a corner image gives no badge, and is_new 1 without one shows it.
                if (helper.getView(R.id.corner_img_id).getVisibility() == View.VISIBLE) {
                    // 和corner_image重复,不显示
                    newProductImage.setVisibility(View.INVISIBLE);
                } else if (helper.getView(R.id.corner_img_id).getVisibility() == View.GONE) {
                    newProductImage = (ImageView) helper.getView(R.id.new_prodouct_iamge_id);
                    if (data.getIs_new() == 1) {
                        // 显示新品
                        newProductImage.setVisibility(View.VISIBLE);
                    } else {
                        // 不显示
                        newProductImage.setVisibility(View.INVISIBLE);
                    }

                }

                // 标题加粗
                TextView txtTemp = (TextView) helper.getView(R.id.title_txt);
                // The bold flag is set on every bind, so a recycled view is always bold regardless
                // of its previous item.
                txtTemp.getPaint().setFakeBoldText(true);
                ImageView imageView = (ImageView) helper.getView(R.id.icon);
                ImageLoader.getInstance().loadImage(mContext, data.getUi_img(), imageView);

                // The sell point goes into the bold title and the name into the second line.
                helper.setText(R.id.title_txt, data.getSell_point());
                helper.setText(R.id.title_txt_sell_point_txt, data.getName());
                helper.setText(R.id.current_count_txt_id_two, data.getPrice());

                TextView otehre_price_txt_id = (TextView) helper.getView(R.id.no_countpon_txt_id);
                // The line price is shown only when it is not "" and differs from the price by
                // StringUtils.isEqual. For example, price 9.9 with line price 19.9 shows it, and
                // equal values hide it. The text is set in either case.
                if (!StringUtils.isEqual(data.getLine_price(), "") && !StringUtils.isEqual(data.getPrice(),
                                                                                           data.getLine_price())) {
                    otehre_price_txt_id.setVisibility(View.VISIBLE);
                } else {
                    otehre_price_txt_id.setVisibility(View.INVISIBLE);
                }
                StringUtils.setText(otehre_price_txt_id, data.getLine_price());

                TextView intro_tag_title_txt = (TextView) helper.getView(R.id.innto_txt_id);
                // An empty intro tag collapses its view with GONE; otherwise the text is set first
                // and then shown.
                if (StringUtils.isEmpty(data.getIntro_tag())) {
                    intro_tag_title_txt.setVisibility(View.GONE);
                } else {
                    intro_tag_title_txt.setText(data.getIntro_tag());
                    intro_tag_title_txt.setVisibility(View.VISIBLE);
                }

                break;
            // The special layout repeats the corner and badge logic of type 0 before its own price
            // fields.
            case 1:
                if (StringUtils.isEmpty(data.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.corner_img_id).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadDefaultImage(mContext, data.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
                }

                ImageView new_prodouct_iamge_id = (ImageView) helper.getView(R.id.new_prodouct_iamge_id);
                if (data.getIs_new() == 1) {
                    // 显示新品
                    new_prodouct_iamge_id.setVisibility(View.VISIBLE);
                } else {
                    // 不显示
                    new_prodouct_iamge_id.setVisibility(View.INVISIBLE);
                }
                if (helper.getView(R.id.corner_img_id).getVisibility() == View.VISIBLE) {
                    // 和corner_image重复,不显示
                    new_prodouct_iamge_id.setVisibility(View.INVISIBLE);
                } else if (helper.getView(R.id.corner_img_id).getVisibility() == View.GONE) {
                    new_prodouct_iamge_id = (ImageView) helper.getView(R.id.new_prodouct_iamge_id);
                    if (data.getIs_new() == 1) {
                        // 显示新品
                        new_prodouct_iamge_id.setVisibility(View.VISIBLE);
                    } else {
                        // 不显示
                        new_prodouct_iamge_id.setVisibility(View.INVISIBLE);
                    }

                }
                // 设置节省金额
                if (!StringUtils.isEqual(data.getReduce_price(), "") && !StringUtils.isEmpty(data.getReduce_price())) {
                    // The savings block shows only when reduce_price passes both the "" check and
                    // the StringUtils.isEmpty check. INVISIBLE keeps its space in the row.
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                }
                ImageView imageView2 = (ImageView) helper.getView(R.id.icon);
                // The main picture is loaded with loadDefaultImage here, whereas type 0 uses
                // loadImage.
                ImageLoader.getInstance().loadDefaultImage(mContext, data.getUi_img(), imageView2);

                // 标题加粗
                TextView txtTemp2 = (TextView) helper.getView(R.id.title_txt);
                txtTemp2.getPaint().setFakeBoldText(true);

                helper.setText(R.id.title_txt, data.getSell_point());

                helper.setText(R.id.title_txt_sell_point_txt, data.getName());
                // Appending "" turns the discount into a String for setText.
                helper.setText(R.id.reduce_tex_id, data.getReduce_discount() + "");
                helper.setText(R.id.save_tex_id, "" + (data.getReduce_price()));
                // The price-type label and the original price are joined with no separator.
                helper.setText(R.id.other_sell_price_txt, data.getPrice_type_txt() + "" + data.getOriginal_price());
                helper.setText(R.id.self_all_tags_txt_id, data.getPrice_name());
                helper.setText(R.id.current_count_txt_id_two, data.getPrice());

                // Only type 1 rows register the add button. Its taps arrive as item child clicks
                // with this id, which is the id the add-goods child-click handler checks.
                helper.addOnClickListener(R.id.add_goods_image_id);// 设置点击事件

                TextView intro_tag_title_txt2 = (TextView) helper.getView(R.id.innto_txt_id);
                if (StringUtils.isEmpty(data.getIntro_tag())) {
                    intro_tag_title_txt2.setVisibility(View.GONE);
                } else {
                    intro_tag_title_txt2.setText(data.getIntro_tag());
                    intro_tag_title_txt2.setVisibility(View.VISIBLE);
                }

                // The original-price block shows only when the original price is not "" and
                // differs from the price.
                RelativeLayout no_countpon_lay_id2 = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
                if (!StringUtils.isEqual(data.getOriginal_price(), "") && !StringUtils.isEqual(data.getOriginal_price(),
                                                                                               data.getPrice())) {
                    no_countpon_lay_id2.setVisibility(View.VISIBLE);
                } else {
                    no_countpon_lay_id2.setVisibility(View.INVISIBLE);
                }

                TextView otehre_price_txt_id2 = (TextView) helper.getView(R.id.no_countpon_txt_id);
                if (!StringUtils.isEqual(data.getLine_price(), "")) {
                    // 比较结果未使用
                    StringUtils.isEqual(data.getOriginal_price(), data.getLine_price());
                }
                // In type 1 rows the line-price view always ends GONE, although its text is still
                // set just below.
                otehre_price_txt_id2.setVisibility(View.GONE);
                StringUtils.setText(otehre_price_txt_id2, data.getLine_price());

                break;
        }

    }

    /**
     * A static accessor that lets ProductTypeSelector read the adapter's protected mContext.
     */
    public static Context getContext(ProductAdapter adapter) {
        return adapter.mContext;
    }
}
