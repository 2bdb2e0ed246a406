/*
 * List adapter for add-on goods rows. It binds image, name, selling point and prices, and chooses
 * which price rows are visible from the stored store id. With no store set, only the line price
 * can show. With a store set, the savings and other-price rows depend on the item's own fields.
 */
package app.shop.cart.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreAddonGoodsIssueBean;

import java.util.List;

import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

public class EstoreAddonGoodsAdapter extends BaseQuickAdapter<EstoreAddonGoodsIssueBean.DataBean, BaseViewHolder> {

    public EstoreAddonGoodsAdapter(int layoutResId, List data){
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EstoreAddonGoodsIssueBean.DataBean o) {
        EstoreAddonGoodsIssueBean.DataBean dataBean = o;
        ImageView shopIv = baseViewHolder.getView(R.id.eshop_good_image_id);
        // The product image is loaded asynchronously with the loader's default placeholder
        // handling.
        ImageLoader.getInstance().loadDefaultImage(mContext, dataBean.getUi_img(), shopIv);

        TextView titleTv = baseViewHolder.getView(R.id.eshop_good_name_id);
        // The helper is given the title, the holder and the savings-layout id. Its result is used
        // as the savings row, so it must be a LinearLayout.
        LinearLayout ll_content = (LinearLayout) ShopViewHelper.setFakeBold(titleTv, true, baseViewHolder, R.id.save_money_lay_id_new);
        RelativeLayout otherSellPriceRela = baseViewHolder.getView(R.id.otehre_price_lay_id);
        TextView noCouponTxt = baseViewHolder.getView(R.id.no_countpon_txt_id);
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);
        int storeId = preferenceHelper.getInt("EFANSHOP_NEW_STORE_ID");
        String isSale = dataBean.getReduce_price();
        // No store (-1 or 0): the savings and other-price rows are hidden. The line price shows
        // only when it is non-empty and differs from the price. For example, price 9.9 with line
        // price 12.0 shows it, while an empty line price hides it.
        if (storeId == -1 || storeId == 0) {
            ll_content.setVisibility(View.GONE);
            otherSellPriceRela.setVisibility(View.GONE);
            if (!StringUtils.isEqual(dataBean.getLine_price(),"") && !StringUtils.isEqual(dataBean.getPrice(), dataBean.getLine_price())) {
                noCouponTxt.setVisibility(View.VISIBLE);
            } else {
                noCouponTxt.setVisibility(View.GONE);
            }
            // The text is set whether or not the view is visible, so a reused row always carries
            // the current item's value.
            StringUtils.setText(noCouponTxt, dataBean.getLine_price());
        } else {
            // Store set: the savings row appears only when reduce_price has content.
            if (StringUtils.isEqual(isSale, "") || StringUtils.isEmpty(isSale)) {
                ll_content.setVisibility(View.GONE);
            } else {
                ll_content.setVisibility(View.VISIBLE);
            }
            // The original price row appears only when it is non-empty and differs from the
            // current price.
            if (StringUtils.isEqual(dataBean.getOriginal_price(), dataBean.getPrice()) || StringUtils.isEmpty(dataBean.getOriginal_price())) {
                otherSellPriceRela.setVisibility(View.GONE);
            } else {
                otherSellPriceRela.setVisibility(View.VISIBLE);
            }
            // With a store set, the line-price text is always hidden.
            noCouponTxt.setVisibility(View.GONE);
        }

        baseViewHolder.setText(R.id.eshop_good_name_id, dataBean.getName());
        baseViewHolder.setText(R.id.sku_txt_id, dataBean.getSell_point());
        // Price name and price are joined into one label, for example a name followed directly by
        // the amount.
        baseViewHolder.setText(R.id.reduce_tex_id, dataBean.getPrice_name() + "" + dataBean.getPrice());
        baseViewHolder.setText(R.id.current_count_txt_id_two, dataBean.getPrice());
        // Registering the add image makes its taps reach the adapter's item-child click listener,
        // rather than the row click listener.
        baseViewHolder.addOnClickListener(R.id.add_goods_image_id);
        baseViewHolder.setText(R.id.other_sell_price_txt, dataBean.getPrice_type_txt() + "" + dataBean.getOriginal_price());
        // Appending "" converts the value to a String for setText.
        baseViewHolder.setText(R.id.reduce_tex_idnew, dataBean.getReduce_discount()+ "");
        baseViewHolder.setText(R.id.save_tex_id, dataBean.getReduce_price() + "");
    }
}
