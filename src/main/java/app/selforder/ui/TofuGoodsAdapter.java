/*
 * Binds cart "guess you like" products in two layouts, chosen per item by CartMultiTypeDelegate:
 * type 0 uses the common tile and type 1 the special tile. Both tiles show an image, a corner
 * badge, a title, a price and an intro tag. The special tile adds a saving badge, a discount, an
 * original price, a price tag, a sold-out marker and an add button that reports taps to the
 * child-click listener. Optional fields switch their views between VISIBLE, INVISIBLE and GONE on
 * every bind, because holders are recycled.
 */
package app.selforder.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;

import app.ui.image.ImageLoader;
import app.util.StringUtils;

/*
    豆腐块商品的多条目适配器：
    类型0使用通用布局，类型1使用特殊布局
 */
public class TofuGoodsAdapter extends BaseQuickAdapter<EfanShopCartLikeBean.DataBean, BaseViewHolder> {
    /**
     * The layout id passed to super is 0 because each view type supplies its own layout through
     * the delegate. The delegate must be set before the types are registered, since
     * registerItemType is called on getMultiTypeDelegate().
     */
    public TofuGoodsAdapter(List<EfanShopCartLikeBean.DataBean> data) {
        super(0, data);
        setMultiTypeDelegate(new CartMultiTypeDelegate(TofuGoodsAdapter.this));
        getMultiTypeDelegate().registerItemType(0, R.layout.new_six_item_doufu_common_lay).registerItemType(1, R.layout.new_six_item_doufu_speciall_lay);
    }
    @Override
    public void convert(BaseViewHolder helper, EfanShopCartLikeBean.DataBean item) {

        // The view type comes from the delegate; a type other than 0 or 1 binds nothing.
        switch (helper.getItemViewType()) {
            case 0:
                //常规的
                if (StringUtils.isEmpty(item.getCorner_img())){
                    //没有角标时隐藏
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                }
                else {
                    // The corner badge is loaded only when a corner image URL is present;
                    // otherwise the branch above hides it with GONE.
                    helper.getView(R.id.corner_img_id).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadDefaultImage(mContext,item.getCorner_img(),helper.getView(R.id.corner_img_id));
                }

                // The title is drawn bold through fake bold on the text paint, not through a
                // typeface.
                TextView shop_name_txt_id = helper.getView(R.id.title_txt);
                //加粗
                shop_name_txt_id.getPaint().setFakeBoldText(true);
                ImageView imageView = helper.getView(R.id.icon);


                ImageLoader.getInstance().loadDefaultImage(mContext, item.getImg(), imageView);
                helper.setText(R.id.title_txt, item.getName());
                //开始填充起售点
                helper.setText(R.id.title_txt_sell_point_txt, item.getSell_point());
                helper.setText(R.id.current_count_txt_id_two,item.getPrice());
                //划线价
                TextView no_countpon_txt_id = helper.getView(R.id.no_countpon_txt_id);
                // The line price shows only when it is non-empty and differs from the current
                // price. For example, price 9.9 with line price 12.0 shows it, while line price
                // 9.9 hides it. INVISIBLE keeps its space in the layout, and the text is set in
                // either case.
                if (!StringUtils.isEqual(item.getLine_price(), "")&&!StringUtils.isEqual(item.getPrice(),item.getLine_price())) {
                    no_countpon_txt_id.setVisibility(View.VISIBLE);
                }
                else {
                    no_countpon_txt_id.setVisibility(View.INVISIBLE);
                }
                no_countpon_txt_id.setText(item.getLine_price());
                TextView innto_txt_id_common = helper.getView(R.id.innto_txt_id);
                // An empty intro tag removes its view with GONE, so no space is left for it.
                if (StringUtils.isEmpty(item.getIntro_tag())){
                    innto_txt_id_common.setVisibility(View.GONE);
                }
                else {
                    innto_txt_id_common.setText(item.getIntro_tag());
                    innto_txt_id_common.setVisibility(View.VISIBLE);
                }

                break;
            // In the special tile, title and subtitle are the other way round from the common
            // tile: the title shows the sell point and the second line shows the name. The image
            // comes from ui_img rather than img.
            case 1:
                //特殊的


                if (StringUtils.isEmpty(item.getCorner_img())){
                    //没有角标时隐藏
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                }
                else {
                    helper.getView(R.id.corner_img_id).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadDefaultImage(mContext,item.getCorner_img(),helper.getView(R.id.corner_img_id));
                }

                //省钱角标
                helper.setVisible(R.id.save_money_lay_id,!StringUtils.isEqual(item.getReduce_price(),""));
                // setVisible just above sets the saving badge from the empty-string test alone.
                // This check also hides it when StringUtils.isEmpty reports the reduce price
                // empty, and it gives the final visibility.
                if (StringUtils.isEqual(item.getReduce_price(),"")||StringUtils.isEmpty(item.getReduce_price())){
                    //隐藏省钱角标
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                }
                else {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                }

                ImageView imageView_special = helper.getView(R.id.icon);
                ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), imageView_special);
                TextView title_txt_special = helper.getView(R.id.title_txt);
                title_txt_special.getPaint().setFakeBoldText(true);
                helper.setText(R.id.title_txt,item.getSell_point());
                helper.setText(R.id.title_txt_sell_point_txt, item.getName());
                helper.setText(R.id.reduce_tex_id, new StringBuilder().append(item.getReduce_discount()).append("").toString());

                //拼接价格标签
                helper.setText(R.id.save_tex_id, item.getReduce_price() + "");
                // The other-price line is the price type text followed directly by the original
                // price.
                helper.setText(R.id.other_sell_price_txt, new StringBuilder().append(item.getPrice_type_txt()).append("").append(item.getOriginal_price()).toString());
                helper.setText(R.id.self_all_tags_txt_id,item.getPrice_name());
                helper.setText(R.id.current_count_txt_id_two,item.getPrice());
                helper.addOnClickListener(R.id.add_goods_image_id);
                TextView innto_txt_id = helper.getView(R.id.innto_txt_id);
                if (StringUtils.isEmpty(item.getIntro_tag())){
                    innto_txt_id.setVisibility(View.GONE);
                }
                else {
                    innto_txt_id.setText(item.getIntro_tag());
                    innto_txt_id.setVisibility(View.VISIBLE);
                }
                //如果在售
                helper.getView(R.id.sale_out_image_id).setVisibility(item.getIs_onsale()==0?View.VISIBLE:View.INVISIBLE);
                //原来的价格
                RelativeLayout otehre_price_lay_id_special = helper.getView(R.id.otehre_price_lay_id);
                // The original-price block shows only when the original price is non-empty and
                // differs from the price; otherwise it turns INVISIBLE and keeps its space.
                if (!StringUtils.isEqual(item.getOriginal_price(), "")&&!StringUtils.isEqual(item.getOriginal_price(),item.getPrice())) {
                    otehre_price_lay_id_special.setVisibility(View.VISIBLE);
                }
                else {
                    otehre_price_lay_id_special.setVisibility(View.INVISIBLE);
                }

                TextView no_countpon_txt_id_special = helper.getView(R.id.no_countpon_txt_id);
                if (!StringUtils.isEqual(item.getLine_price(), "")) {
                    if (StringUtils.isEqual(item.getOriginal_price(), item.getLine_price())) {
                        //没有划线效果
                    }
                }
                // In the special tile the line-price view always ends up GONE, though its text is
                // still written.
                no_countpon_txt_id_special.setVisibility(View.GONE);
                StringUtils.setText(no_countpon_txt_id_special, item.getLine_price());

                break;

        }

    }

    /**
     * Static accessor that exposes the adapter's context to code outside the adapter.
     */
    public static Context getAdapterContext(TofuGoodsAdapter adapter) {
        return adapter.mContext;
    }

}
