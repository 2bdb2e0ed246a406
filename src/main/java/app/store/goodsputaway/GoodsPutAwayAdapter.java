/*
 * Binds one goods row of a store's put-away list: it loads the picture, fills the name, SKU, price
 * and discount text, and decides which price blocks are visible. Visibility of the save-money,
 * other-price and crossed-out price views depends on a store id read from PreferenceHelper on
 * every bind, and the save-money block is then set once more at the end. The go-to-top and delete
 * buttons are registered as child-click targets, so GoodsPutAwayChildClickListener receives taps
 * on them by view id.
 */
package app.store.goodsputaway;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopStoreMyGoodBean;

import java.util.List;

import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.util.StringUtils;
import android.support.v4.content.ContextCompat;

public class GoodsPutAwayAdapter extends BaseQuickAdapter<EfanShopStoreMyGoodBean.DataBean, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     * @param data        The goods to show.
     */
    public GoodsPutAwayAdapter(int layoutResId, List<EfanShopStoreMyGoodBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, final EfanShopStoreMyGoodBean.DataBean item) {

        ImageView goodImage = (ImageView) helper.getView(R.id.eshop_good_image_id);
        ImageLoader.getInstance().loadDefaultImage(mContext,item.getUi_img(),goodImage);

        TextView goodNameTxt = (TextView) helper.getView(R.id.eshop_good_name_id);

        // 省钱
        LinearLayout saveMoneyLayout = (LinearLayout) ShopViewHelper.setFakeBold(goodNameTxt,true,helper,R.id.save_money_lay_id);
        RelativeLayout otherPriceLayout = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
        TextView notoImpAfter = (TextView) helper.getView(R.id.no_countpon_txt_id);

        // The id is read on every bind, so a changed store id takes effect the next time a row is
        // rebound.
        int newStoreId = PreferenceHelper.getInstance(mContext).getInt("EFANSHOP_NEW_STORE_ID");

        // Both -1 and 0 count as having no store id; in that case only the crossed-out price view
        // can show.
        if (newStoreId == -1 || newStoreId == 0) {
            // 无新店铺ID

            saveMoneyLayout.setVisibility(View.GONE);
            // 其他售价
            otherPriceLayout.setVisibility(View.GONE);
            // 划线价非空且与售价不同
            if (!StringUtils.isEqual((CharSequence) item.getLine_price(), (CharSequence) "") && !StringUtils.isEqual((CharSequence) item.getPrice(), (CharSequence) item.getLine_price())) {
                notoImpAfter.setVisibility(View.VISIBLE);
            } else {
                notoImpAfter.setVisibility(View.GONE);
            }

            // The line price is written even when the view was just hidden, so its text is current
            // if it later becomes visible.
            StringUtils.setText(notoImpAfter, item.getLine_price());
        } else {
            notoImpAfter.setVisibility(View.GONE);

            // 省钱
            if (StringUtils.isEqual((CharSequence) item.getReduce_price(), (CharSequence) "") || StringUtils.isEmpty(item.getReduce_price())) {
                saveMoneyLayout.setVisibility(View.GONE);
            } else {
                saveMoneyLayout.setVisibility(View.VISIBLE);
            }

            // Example: an original price of "99" against a price of "99" hides the block, while
            // "129" against "99" shows it.
            if (StringUtils.isEqual((CharSequence) item.getOriginal_price(), (CharSequence) item.getPrice()) || StringUtils.isEmpty(item.getOriginal_price())) {
                otherPriceLayout.setVisibility(View.GONE);
            } else {
                // 其他售价
                otherPriceLayout.setVisibility(View.VISIBLE);
            }

        }



        helper.setText(R.id.eshop_good_name_id, item.getSell_point());
        helper.setText(R.id.sku_txt_id, item.getName());
        // String concatenation renders a null part as the text null.
        helper.setText(R.id.reduce_tex_id, item.getPrice_name() + "" + item.getPrice());
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());
        helper.addOnClickListener(R.id.go_to_top_txt_btn);
        helper.addOnClickListener(R.id.del_txt_btn);
        helper.setText(R.id.other_sell_price_txt, item.getPrice_type_txt() + "" + item.getOriginal_price());
        // Appending "" turns the value into a String for setText, whatever its type.
        helper.setText(R.id.reduce_tex_idnew, item.getReduce_discount() + "");
        helper.setText(R.id.save_tex_id, item.getReduce_price() + "");


        TextView nevTopTxtTip = (TextView) helper.getView(R.id.go_to_top_txt_btn);

        // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift.
        helper.getView(R.id.new_procouct_txt_id).setVisibility(item.getIs_new() == 1 ? View.VISIBLE : View.INVISIBLE);

        // The sold-out image shows only when is_onsale is exactly 0.
        helper.getView(R.id.sale_out_image_id).setVisibility(item.getIs_onsale() == 0 ? View.VISIBLE : View.INVISIBLE);


        // The row at adapter position 0 gets a disabled, non-clickable top button in grey. The
        // click listener moves a row to position - 1, which would be -1 here.
        if(helper.getAdapterPosition()==0){
            nevTopTxtTip.setText("");
            nevTopTxtTip.setEnabled(false);
            nevTopTxtTip.setClickable(false);
            nevTopTxtTip.setTextColor(ContextCompat.getColor(mContext, R.color.kk));
        }else {
            nevTopTxtTip.setText("");
            nevTopTxtTip.setEnabled(true);
            nevTopTxtTip.setClickable(true);
            nevTopTxtTip.setTextColor(ContextCompat.getColor(mContext, R.color.newselectedcolor));
        }

        // This runs after the store-id branch, so it decides the final visibility. With store id 0
        // and a reduce price of "5", the block hidden above is shown again here.
        LinearLayout saveMoneyLayoutagain = (LinearLayout) helper.getView(R.id.save_money_lay_id);

        if (StringUtils.isEqual((CharSequence) item.getReduce_price(), (CharSequence) "")) {
            saveMoneyLayoutagain.setVisibility(View.GONE);
        } else {
            saveMoneyLayoutagain.setVisibility(View.VISIBLE);
        }
    }


}
