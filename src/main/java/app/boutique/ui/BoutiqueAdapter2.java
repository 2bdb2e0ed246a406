/*
 * Binds EfanShopBoutiqueBotomeBean.DataBean items into list rows that use one of two layouts,
 * built on BaseQuickAdapter with a multi-type delegate. The constructor registers view type 0 with
 * the common layout and type 1 with the special layout, so the type that
 * BoutiqueBottomTypeProvider returns for an item picks its row. convert switches on the holder's
 * view type and fills that layout from the item. Both types get the corner image, product image,
 * title, name and price. Type 1 also gets the reduce, save and original price fields and a
 * clickable add-goods image. getAdapterContext lets code outside the adapter read its mContext.
 */
package app.boutique.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import adapter.MultiTypeDelegate;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBoutiqueBotomeBean;

import java.util.List;

import app.util.StringUtils;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;

/**
 * Each row's layout comes from its view type, so the ids 0 and 1 must agree in three places: the
 * delegate's results, the registerItemType calls and the cases in convert.
 */
public class BoutiqueAdapter2 extends BaseQuickAdapter<
        EfanShopBoutiqueBotomeBean.DataBean,
        BaseViewHolder> {

    public BoutiqueAdapter2(
            List<EfanShopBoutiqueBotomeBean.DataBean> data
    ) {
        // Passes 0 as the single layout and takes the real layouts from the types registered
        // below, so a new view type needs both a registerItemType call and its own case in
        // convert.
        super(0, data);
        // The delegate has to be set before getMultiTypeDelegate is read on the next line, because
        // that call returns the delegate the item types are registered on.
        setMultiTypeDelegate(new BoutiqueBottomTypeProvider(this));
        MultiTypeDelegate<EfanShopBoutiqueBotomeBean.DataBean> typeProvider = getMultiTypeDelegate();
        typeProvider.registerItemType(
                0, R.layout.new_six_item_doufu_common_platorm_lay
        );
        typeProvider.registerItemType(
                1, R.layout.new_six_item_doufu_speciall_platorm_lay
        );
    }

    /**
     * Rows are recycled, so each branch sets views in both directions, shown and hidden. A row
     * reused for another item then never keeps the previous item's corner image, label or price
     * visibility.
     */
    @Override
    public void convert(
            BaseViewHolder helper,
            EfanShopBoutiqueBotomeBean.DataBean item
    ) {
        switch (
                helper.getItemViewType()
        ) {
            case 0: {
                // With no corner image the badge is removed with GONE. Otherwise the helper is
                // given the holder, corner_img_id and VISIBLE, and its result loads the corner
                // image into that same view.
                if (
                        StringUtils.isEmpty(item.getCorner_img())
                ) {
                    helper
                            .getView(R.id.corner_img_id)
                            .setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(
                                    helper,
                                    R.id.corner_img_id,
                                    View.VISIBLE
                                )
                            .loadDefaultImage(
                                    mContext,
                                    item.getCorner_img(),
                                    (ImageView) helper.getView(R.id.corner_img_id)
                            );
                }
                // setFakeBold gets the title TextView, true, the holder and R.id.icon. Its result
                // is cast to ImageView and used as the product image target, so that result has to
                // be an ImageView or the cast throws.
                ImageView logo = (ImageView) ShopViewHelper.setFakeBold(
                                (TextView) helper.getView(R.id.title_txt),
                                true,
                                helper,
                                R.id.icon
                        );
                ImageLoader.getInstance().loadImage(
                        mContext,
                        item.getUi_img(),
                        logo
                );
                helper.setText(R.id.title_txt, item.getSell_point());
                helper.setText(
                        R.id.title_txt_sell_point_txt,
                        item.getName()
                );
                helper.setText(
                        R.id.current_count_txt_id_two,
                        item.getPrice()
                );
                TextView no_countpon_txt_id = helper.getView(R.id.no_countpon_txt_id);
                // The line price shows only when it is non-empty and differs from the price. For
                // example, price 9.9 with line price 19.9 is visible, while line price 9.9 or an
                // empty line price is invisible. INVISIBLE keeps the view's space, so the row
                // keeps its height.
                if (
                        !StringUtils.isEqual(
                                item.getLine_price(),
                                ""
                        )
                                && !StringUtils.isEqual(
                                item.getPrice(),
                                item.getLine_price()
                        )) {
                    no_countpon_txt_id.setVisibility(View.VISIBLE);
                } else {
                    no_countpon_txt_id.setVisibility(View.INVISIBLE);
                }
                // The text is set whatever the visibility, so even a hidden view holds this item's
                // value.
                StringUtils.setText(
                        no_countpon_txt_id,
                        item.getLine_price()
                );
                TextView tvLabel = (TextView) helper.getView(R.id.innto_txt_id);
                // The intro label uses GONE rather than INVISIBLE, so an item without a tag frees
                // the label's space in the row.
                if (
                        StringUtils.isEmpty(item.getIntro_tag())
                ) {
                    tvLabel.setVisibility(View.GONE);
                } else {
                    tvLabel.setText(item.getIntro_tag());
                    tvLabel.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                if (
                        StringUtils.isEmpty(item.getCorner_img())
                ) {
                    helper
                            .getView(R.id.corner_img_id)
                            .setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(
                                    helper,
                                    R.id.corner_img_id,
                                    View.VISIBLE
                            )
                            .loadDefaultImage(
                                    mContext,
                                    item.getCorner_img(),
                                    (ImageView) helper.getView(R.id.corner_img_id)
                            );
                }
                // Unlike type 0, the product image goes straight into R.id.icon through
                // loadDefaultImage, and the title is made bold directly on its paint.
                ImageLoader.getInstance().loadDefaultImage(
                        mContext,
                        item.getUi_img(),
                        (ImageView) helper.getView(R.id.icon)
                );
                ((TextView) helper.getView(R.id.title_txt))
                        .getPaint()
                        .setFakeBoldText(true);
                helper.setText(
                        R.id.title_txt,
                        item.getSell_point()
                );
                // setTextReturnBuilder is given title_txt_sell_point_txt and the name. The reduce
                // discount is appended to the builder it returns, and the builder's text becomes
                // reduce_tex_id.
                helper.setText(
                        R.id.reduce_tex_id,
                        ShopViewHelper.setTextReturnBuilder(
                                        helper,
                                        R.id.title_txt_sell_point_txt,
                                        item.getName()
                                )
                                .append(
                                        item.getReduce_discount()
                                )
                                .append(
                                        ""
                                )
                                .toString()
                );
                // The "" + turns the reduce price into a String for the helper, which targets
                // save_tex_id. The price type text and then the original price are appended to the
                // returned builder, and the result goes to other_sell_price_txt.
                helper.setText(
                        R.id.other_sell_price_txt,
                        ShopViewHelper.setTextReturnBuilder(
                                        helper,
                                        R.id.save_tex_id,
                                        "" + item.getReduce_price()
                                )
                                .append(
                                        item.getPrice_type_txt()
                                )
                                .append(
                                        ""
                                )
                                .append(
                                        item.getOriginal_price()
                                )
                                .toString()
                );
                helper.setText(
                        R.id.self_all_tags_txt_id,
                        item.getPrice_name()
                );
                helper.setText(
                        R.id.current_count_txt_id_two,
                        item.getPrice()
                );
                // save_money_lay_id is set here and again by the block below, which runs later and
                // so decides whether the layout ends up VISIBLE or INVISIBLE.
                helper.setVisible(
                        R.id.save_money_lay_id,
                        !StringUtils.isEqual(
                                item.getReduce_price(),
                                ""
                        )
                );
                // Registers add_goods_image_id as a child click target, so taps on it reach the
                // adapter's item-child click listener rather than the row click.
                helper.addOnClickListener(R.id.add_goods_image_id);
                TextView tvLabel = (TextView) helper.getView(R.id.innto_txt_id);
                if (
                        StringUtils.isEmpty(item.getIntro_tag())
                ) {
                    tvLabel.setVisibility(View.GONE);
                } else {
                    tvLabel.setText(item.getIntro_tag());
                    tvLabel.setVisibility(View.VISIBLE);
                }
                // The save layout is hidden, keeping its space, when the reduce price equals the
                // empty string or when isEmpty reports it empty. Otherwise it is shown.
                if (
                        StringUtils.isEqual(
                                item.getReduce_price(),
                                ""
                        )
                                || StringUtils.isEmpty(
                                item.getReduce_price()
                        )
                ) {
                    helper
                            .getView(R.id.save_money_lay_id)
                            .setVisibility(View.INVISIBLE);
                } else {
                    helper
                            .getView(R.id.save_money_lay_id)
                            .setVisibility(View.VISIBLE);
                }
                RelativeLayout relativeLayout = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
                // The other-price layout shows only when the original price is non-empty and
                // differs from the price. For example, original 29 with price 19 is visible, while
                // original 19 with price 19 is invisible.
                if (
                        !StringUtils.isEqual(
                                item.getOriginal_price(),
                                ""
                        )
                                && !StringUtils.isEqual(
                                item.getOriginal_price(),
                                item.getPrice()
                        )) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.INVISIBLE);
                }
                TextView no_countpon_txt_id = helper.getView(R.id.no_countpon_txt_id);
                // The line price stays hidden in this layout whatever the prices are.
                if (
                        !StringUtils.isEqual(
                                item.getLine_price(),
                                ""
                        )
                                && !StringUtils.isEqual(
                                item.getOriginal_price(),
                                item.getLine_price()
                        )) {
                    no_countpon_txt_id.setVisibility(View.GONE);
                } else {
                    no_countpon_txt_id.setVisibility(View.GONE);
                }
                StringUtils.setText(
                        no_countpon_txt_id,
                        item.getLine_price()
                );
                break;
            }
        }
    }

    /**
     * Static accessor that returns the given adapter's mContext. A null adapter throws
     * NullPointerException.
     */
    public static Context getAdapterContext(BoutiqueAdapter2 adapter) {
        return adapter.mContext;
    }
}
