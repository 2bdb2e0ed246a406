/*
 * Binds ad-group goods rows and switches each row between two presentations based on the stored
 * int EFANSHOP_NEW_STORE_ID. With no store (-1 or 0) the row shows the no-store block and the line
 * price. With a store it shows the store block, the original-price row and the savings block.
 * Text, image and click counts are then bound for every row.
 */
package app.gardaro;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopGardaRoMoreBean;

import java.util.List;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

public class GardaRoMoreAdapter extends BaseQuickAdapter<EfanShopGardaRoMoreBean.DataBean.GoodsListBean, BaseViewHolder> {
    public GardaRoMoreAdapter(int layoutResId, List<EfanShopGardaRoMoreBean.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final EfanShopGardaRoMoreBean.DataBean.GoodsListBean item) {
        // The ID is read inside convert, so a changed store ID affects rows bound afterwards
        // without rebuilding the adapter.
        final int newShopId = PreferenceHelper.getInstance(mContext).getInt("EFANSHOP_NEW_STORE_ID");

        final LinearLayout save_money_lay_id = (LinearLayout) helper.getView(R.id.save_money_lay_id_new);
        final RelativeLayout otehre_price_lay_id = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
        final TextView no_countpon_txt_id = (TextView) helper.getView(R.id.no_countpon_txt_id);
        final LinearLayout has_store_click_lay_id = (LinearLayout) helper.getView(R.id.has_store_click_lay_id);
        final LinearLayout no_store_click_lay_id = (LinearLayout) helper.getView(R.id.no_store_click_lay_id);

        // Each branch sets all five views below, so a recycled row never keeps visibility from its
        // previous binding.
        if (newShopId == -1 || newShopId == 0) {
            save_money_lay_id.setVisibility(View.INVISIBLE);
            otehre_price_lay_id.setVisibility(View.INVISIBLE);

            // Example: line price "12" with price "10" shows the label. An empty line price, or
            // "10", removes it with GONE.
            if (!StringUtils.isEqual(item.getLine_price(), "") && !StringUtils.isEqual(item.getPrice(), item.getLine_price())) {
                no_countpon_txt_id.setVisibility(View.VISIBLE);
            } else {
                no_countpon_txt_id.setVisibility(View.GONE);
            }

            StringUtils.setText(no_countpon_txt_id, item.getLine_price());

            has_store_click_lay_id.setVisibility(View.INVISIBLE);
            no_store_click_lay_id.setVisibility(View.VISIBLE);

        } else {

            has_store_click_lay_id.setVisibility(View.VISIBLE);
            no_store_click_lay_id.setVisibility(View.INVISIBLE);
            // The check below decides the row's final visibility. The row shows only when the
            // original price is non-empty and differs from the price, for example "25" against
            // "20".
            otehre_price_lay_id.setVisibility(View.VISIBLE);

            if (!StringUtils.isEqual(item.getOriginal_price(), "") && !StringUtils.isEqual(item.getOriginal_price(), item.getPrice())) {
                otehre_price_lay_id.setVisibility(View.VISIBLE);
            } else {
                otehre_price_lay_id.setVisibility(View.INVISIBLE);
            }

            no_countpon_txt_id.setVisibility(View.GONE);

            // Savings show only for a non-empty reduce price. Otherwise INVISIBLE keeps the
            // block's space.
            if (StringUtils.isEqual(item.getReduce_price(), "") || StringUtils.isEmpty(item.getReduce_price())) {
                save_money_lay_id.setVisibility(View.INVISIBLE);
            } else {
                save_money_lay_id.setVisibility(View.VISIBLE);
            }
        }

        TextView eshop_good_name_id = (TextView) helper.getView(R.id.eshop_good_name_id);
        TextView current_count_txt_id_two = (TextView) helper.getView(R.id.current_count_txt_id_two);
        eshop_good_name_id.getPaint().setFakeBoldText(true);
        current_count_txt_id_two.getPaint().setFakeBoldText(true);
        final ImageView good_image_icon_id = (ImageView) helper.getView(R.id.good_image_icon_id);
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), good_image_icon_id);
        helper.setText(R.id.reduce_tex_id, item.getReduce_discount() + "");
        helper.setText(R.id.save_tex_id, "" + item.getReduce_price());
        helper.setText(R.id.eshop_good_name_id, item.getSell_point());
        helper.setText(R.id.sku_txt_id, item.getName());
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());
        // The click count fills both rank labels, whichever store block is visible.
        helper.setText(R.id.hot_rank_top_left_one_number_txt_id, item.getClicks() + "");
        helper.setText(R.id.no_hot_rank_top_left_one_number_txt_id, item.getClicks() + "");
        // setTextReturnBuilder sets reduce_tex_idnew to the discount tag and returns a builder.
        // The price type text and original price are appended, and the result fills
        // other_sell_price_txt.
        helper.setText(R.id.other_sell_price_txt, ShopViewHelper.setTextReturnBuilder(helper, R.id.reduce_tex_idnew, item.getDiscount_tag()).append(item.getPrice_type_txt()).append("").append(item.getOriginal_price()).toString());

    }
}
