/*
 * Binds one hot-ranking goods item to a list row. It loads the image, sets the name, selling
 * point, price, discount and rank texts, and picks price blocks from the store id kept in
 * preferences. The first three rows get a different background for the rank and savings labels.
 * Rank texts come from the row's adapter position, so they follow list order rather than any field
 * of the item.
 */
package estore.hotrank;

import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.util.StringUtils;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreHotRankGoodBean;

import java.util.List;

public class HotRankAdapter extends BaseQuickAdapter<EstoreHotRankGoodBean.DataBean, BaseViewHolder> {

    public HotRankAdapter(int layoutResId, List<EstoreHotRankGoodBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EstoreHotRankGoodBean.DataBean item) {

        LinearLayout save_money_lay_id_new = (LinearLayout) helper.getView(R.id.save_money_lay_id_new);
        RelativeLayout otehre_price_lay_id = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
        TextView no_countpon_txt_id = (TextView) helper.getView(R.id.no_countpon_txt_id);
        // Read on every bind, so rows bound after a store change use the new value.
        int EFANSHOP_NEW_STORE_ID = PreferenceHelper.getInstance(mContext).getInt("EFANSHOP_NEW_STORE_ID");
        // -1 or 0 means no store id is stored
        if (EFANSHOP_NEW_STORE_ID == -1 || EFANSHOP_NEW_STORE_ID == 0) {
            save_money_lay_id_new.setVisibility(View.GONE);
            otehre_price_lay_id.setVisibility(View.GONE);

            // Here the line price is compared with the current price. For example, price "59" and
            // line "79" shows it, while equal values hide it.
            if (!StringUtils.isEqual(item.getLine_price(), "") && !StringUtils.isEqual(item.getPrice(), item.getLine_price())) {
                no_countpon_txt_id.setVisibility(View.VISIBLE);
            } else {
                no_countpon_txt_id.setVisibility(View.GONE);
            }
            StringUtils.setText(no_countpon_txt_id, item.getLine_price());
        } else {
            // The savings block shows only for an item that has a reduce price.
            if (!StringUtils.isEqual(item.getReduce_price(), "") && !StringUtils.isEmpty(item.getReduce_price())) {
                save_money_lay_id_new.setVisibility(View.VISIBLE);
            } else {
                save_money_lay_id_new.setVisibility(View.GONE);
            }

            // Original "99" against price "79" shows the other-price block, while an equal or
            // empty original price hides it.
            if (StringUtils.isEqual(item.getOriginal_price(), item.getPrice()) || StringUtils.isEmpty(item.getOriginal_price())) {
                otehre_price_lay_id.setVisibility(View.GONE);
            } else {
                otehre_price_lay_id.setVisibility(View.VISIBLE);
            }
            no_countpon_txt_id.setVisibility(View.GONE);
        }
        ImageView eshop_good_image_id = (ImageView) helper.getView(R.id.eshop_good_image_id);
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), eshop_good_image_id);
        // Positions are zero-based, so the first row reads TOP1 and the tenth reads TOP10.
        int number = (helper.getAdapterPosition() + 1);

        TextView eshop_good_name_id = (TextView) helper.getView(R.id.eshop_good_name_id);
        TextPaint tp = eshop_good_name_id.getPaint();
        // Fake bold is set on the name view's paint on every bind.
        tp.setFakeBoldText(true);

        helper.setText(R.id.eshop_good_name_id, item.getSell_point());
        helper.setText(R.id.sku_txt_id, item.getName());
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());
        // Same number as the TOP label: position 0 shows "1".
        helper.setText(R.id.rank_num_txt_id, "" + (helper.getAdapterPosition() + 1));
        helper.setText(R.id.reduce_tex_idnew, "TOP" + number);
        helper.setText(R.id.reduce_tex_id, item.getReduce_discount() + "");
        // The save text is set through the helper, and the builder it returns gets the price type
        // text and the original price appended. The result fills the other-price view.
        helper.setText(R.id.other_sell_price_txt, ShopViewHelper.setTextReturnBuilder(helper, R.id.save_tex_id, item.getReduce_price() + "")
                .append(item.getPrice_type_txt()).append("").append(item.getOriginal_price()).toString());
        //排行标签的背景颜色：前3位为一种颜色
        LinearLayout rank_bg_lay = (LinearLayout) helper.getView(R.id.rank_bg_lay_id);
        //省钱标签的背景颜色：前3位为一种颜色
        LinearLayout save_money_lay_id = (LinearLayout) helper.getView(R.id.save_money_lay_id);

        // Each branch sets both backgrounds, so a recycled row that moves from position 2 to
        // position 5 loses the top-three look.
        if (helper.getAdapterPosition() == 0 || helper.getAdapterPosition() == 1 || helper.getAdapterPosition() == 2) {
            rank_bg_lay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.three_bg_iamge));
            save_money_lay_id.setBackground(ContextCompat.getDrawable(mContext, R.drawable.three_inner_bg_iamge));
        } else {
            rank_bg_lay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.left_fout_bg_iamge));
            save_money_lay_id.setBackground(ContextCompat.getDrawable(mContext, R.drawable.inner_four_bg_iamge));
        }
    }
}
