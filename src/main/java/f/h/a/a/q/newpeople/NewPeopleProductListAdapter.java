/*
 * Binds one new-product row with the same rules as NewPeopleProductAdapter: image and texts are
 * filled, the buy button is registered for child clicks, and the stored store id chooses between
 * showing only the line-price text (for -1 or 0) and showing the save-money and other-price
 * layouts by the row's prices.
 */
package f.h.a.a.q.newpeople;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.image.ImageLoader;
import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;

import com.example.efanshop.R;
import com.example.efanshop.bean.EshopNewPeopProducBean;

import app.util.StringUtils;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class NewPeopleProductListAdapter extends BaseQuickAdapter {


    public NewPeopleProductListAdapter(int layoutResId, List<EshopNewPeopProducBean.DataBean.ListBean> mGoodBean) {
        super(layoutResId, mGoodBean);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Rows must hold ListBean items; anything else makes this cast throw.
        EshopNewPeopProducBean.DataBean.ListBean item = (EshopNewPeopProducBean.DataBean.ListBean) o;
        ImageView image = (ImageView) helper.getView(R.id.good_image_icon_id);
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), image);
        // The helper receives the name text view and the holder and hands back the view for
        // save_money_lay_id_new.
        LinearLayout save_money_lay = (LinearLayout) ShopViewHelper.setFakeBold((TextView) helper.getView(R.id.good_name_txt_id), true, helper, R.id.save_money_lay_id_new);
        RelativeLayout otehre_price_lay_id = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
        TextView no_countpon_txt_id = (TextView) helper.getView(R.id.no_countpon_txt_id);
        // Read from preferences on every bind, so rows follow the store id current at bind time.
        int storeId = PreferenceHelper.getInstance(mContext).getInt("EFANSHOP_NEW_STORE_ID");
        // Both -1 and 0 lead here; any other stored id goes to the else branch.
        if (storeId == -1 || storeId == 0) {
            save_money_lay.setVisibility(View.GONE);
            otehre_price_lay_id.setVisibility(View.GONE);
            // Example: line price 120 with price 100 shows the text; a line price of 100 equal to
            // the price, or an empty one, hides it.
            if (!StringUtils.isEqual(item.getLine_price(), "") && !StringUtils.isEqual(item.getPrice(), item.getLine_price())) {
                no_countpon_txt_id.setVisibility(View.VISIBLE);
            } else {
                no_countpon_txt_id.setVisibility(View.GONE);
            }
            // Set even when the view is hidden, so the text is ready if it is shown later.
            StringUtils.setText(no_countpon_txt_id, item.getLine_price());
        } else {
            // Hidden when the reduce price is empty or null, shown otherwise.
            if (StringUtils.isEqual(item.getReduce_price(), "") || StringUtils.isEmpty(item.getReduce_price())) {
                save_money_lay.setVisibility(View.GONE);
            } else {
                save_money_lay.setVisibility(View.VISIBLE);
            }
            // Example: original 80 with price 60 shows the layout; an empty original, or one equal
            // to the price, hides it.
            if (StringUtils.isEqual(item.getOriginal_price(), item.getPrice()) || StringUtils.isEmpty(item.getOriginal_price())) {
                otehre_price_lay_id.setVisibility(View.GONE);
            } else {
                otehre_price_lay_id.setVisibility(View.VISIBLE);
            }
            // The line-price text never shows when a real store id is stored.
            no_countpon_txt_id.setVisibility(View.GONE);
        }
        // The sell point goes into good_name_txt_id and the name into goods_sellpoint_txt_id.
        helper.setText(R.id.good_name_txt_id, item.getSell_point());
        helper.setText(R.id.goods_sellpoint_txt_id, item.getName());
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());
        // Taps on this view are routed to the child-click listeners set on the adapter.
        helper.addOnClickListener(R.id.goto_buy_home_txt_btn_iamge);
        // Adding an empty string makes text of the discount; a null value shows as null.
        helper.setText(R.id.reduce_tex_id, item.getReduce_discount() + "");
        // After the reduce price fills save_tex_id, the returned builder gets the price-type text
        // and the original price appended for other_sell_price_txt.
        StringBuilder builder = ShopViewHelper.setTextReturnBuilder(helper, R.id.save_tex_id, item.getReduce_price() + "")
                .append(item.getPrice_type_txt())
                .append("")
                .append(item.getOriginal_price());
        helper.setText(R.id.other_sell_price_txt, builder.toString());

    }
}
