/*
 * Fills each row of a commission order list from one record. Plain fields become texts, the order
 * tag chooses the tag label's background, the status chooses the status color and whether the
 * detail button shows, and the product image is loaded. A title view is also set according to a
 * money type kept in preferences.
 */
package app.store.commission;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanStoreCommisonMoneyBean;

import java.util.List;

import app.ui.image.ImageLoader;
import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;

public class CommissionOrderAdapter extends BaseQuickAdapter<EfanStoreCommisonMoneyBean.DataBean, BaseViewHolder> {

    public CommissionOrderAdapter(int layoutResId, List<EfanStoreCommisonMoneyBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanStoreCommisonMoneyBean.DataBean item) {
        helper.setText(R.id.store_name_txt_id_new, item.getPay_at());
        helper.setText(R.id.shop_name_txt_titel_id, item.getGoods_name());
        helper.setText(R.id.goods_arrt_txt_id, item.getGoods_attr());
        // The empty-string prefix makes each value a String whatever its type, so the text form of
        // setText is used.
        helper.setText(R.id.unit_price_txt_id, ""+item.getGoods_price());
        helper.setText(R.id.good_number_txt_id, ""+item.getNumber());
        // The same number fills both the unit count and the total count views.
        helper.setText(R.id.confirm_order_total_number_txt_id, ""+item.getNumber());
        helper.setText(R.id.piece_small_total_str_name_txt_id_detail, ""+item.getPay_amount());
        // The text that ShopViewHelper.setTextAndAppend builds from the nickname gets the
        // commission appended, and the combined string becomes the money text.
        helper.setText(R.id.money_txt, ShopViewHelper.setTextAndAppend(helper,R.id.update_address_order_detail_btn,item.getNickname(),"")
                .append(item.getCommission()).toString());
        helper.setText(R.id.order_status_txt_id, item.getStatus_txt());
        helper.setText(R.id.order_status_type_txt,item.getOrder_tag_txt());
        // Registering this id sends taps on it to the adapter's item-child listener,
        // CommissionDetailClickListener, which opens the logistics screen.
        helper.addOnClickListener(R.id.look_send_detail_txt_btn);
        // Tags 2, 1 and 3 each pick their own background. Any other tag keeps the background a
        // recycled row had from its last binding, so a new tag value needs its own case.
        switch (item.getOrder_tag()) {
            case 2:
                TextView fent = helper.getView(R.id.order_status_type_txt);
                fent.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.fensi_share_color));
                break;
            case 1:
                TextView de = helper.getView(R.id.order_status_type_txt);
                de.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.no_money_color_share));
                break;
            case 3:
                TextView yhg = helper.getView(R.id.order_status_type_txt);
                yhg.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.toursi_shape_colr));
                break;
        }
        TextView detailTxt = helper.getView(R.id.look_send_detail_txt_btn);
        TextView orderStatsutxt = helper.getView(R.id.order_status_txt_id);
        // Status 0 and 2 hide the detail button and status 1 shows it, and each case sets its own
        // text color. Any other status keeps the visibility and color from the row's last binding.
        switch (item.getStatus()) {
            case 0:
                detailTxt.setVisibility(View.GONE);
                orderStatsutxt.setTextColor(ContextCompat.getColor(this.mContext, R.color.aa29));
                break;
            case 2:
                orderStatsutxt.setTextColor(ContextCompat.getColor(this.mContext, R.color.newnormalcolor));
                detailTxt.setVisibility(View.GONE);
                break;
            case 1:
                detailTxt.setVisibility(View.VISIBLE);
                orderStatsutxt.setTextColor(ContextCompat.getColor(this.mContext, R.color.uu));
                break;
        }

        ImageView imageView = helper.getView(R.id.card_view_image_order_shopcart_id);
        // The product image is loaded from the record's image URL into the row's image view.
        ImageLoader.getInstance().loadDefaultImage(this.mContext, item.getGoods_img(), imageView);

        TextView textView = helper.getView(R.id.title_txt_id);
        // The preference is read again for each bound row. Cases 1, 2 and 4 each set the same
        // text, and any other value leaves the title's previous text.
        int moneyType = PreferenceHelper.getInstance(this.mContext).getInt("EFANSHOP_NEW_STORE_MONEY_TYPE");
        switch (moneyType){
            case 1 :
                textView.setText("");
                break;
            case 2 :
                textView.setText("");
                break;
            case 4 :
                textView.setText("");
                break;
            default:
                break;
        }
    }
}
