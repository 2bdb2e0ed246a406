/*
 * Binds one commission order record to a list row. It fills the order time, goods name,
 * attributes, unit price, quantity (shown twice), paid amount, nickname with commission, status
 * text and tag text. The order tag chooses the tag background, and the status chooses the status
 * colour and whether the detail button shows. That button is registered as a child click, so an
 * item-child listener such as OrderDetailClickListener receives its taps with the row position. On
 * every bind a money type is read from preferences, and that type decides whether the title is
 * blanked.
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

import app.prefs.PreferenceHelper;
import app.ui.image.ImageLoader;
import app.shop.view.ShopViewHelper;

public class CommisonMoneyAdapter extends BaseQuickAdapter<EfanStoreCommisonMoneyBean.DataBean, BaseViewHolder> {
    public CommisonMoneyAdapter(int layoutResId, List<EfanStoreCommisonMoneyBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanStoreCommisonMoneyBean.DataBean item) {
        helper.setText(R.id.store_name_txt_id_new, item.getPay_at());
        helper.setText(R.id.shop_name_txt_titel_id, item.getGoods_name());
        helper.setText(R.id.goods_arrt_txt_id, item.getGoods_attr());
        // Concatenating with an empty string turns the numeric fields into text, for example price
        // 12.5 becomes "12.5".
        helper.setText(R.id.unit_price_txt_id, "" + item.getGoods_price());
        helper.setText(R.id.good_number_txt_id, "" + item.getNumber());
        helper.setText(R.id.confirm_order_total_number_txt_id, "" + item.getNumber());
        helper.setText(R.id.piece_small_total_str_name_txt_id_detail, "" + item.getPay_amount());
        // Whatever ShopViewHelper.setTextAndAppend returns for the nickname is extended with the
        // commission, and that combined string becomes the money text.
        helper.setText(R.id.money_txt,
                ShopViewHelper.setTextAndAppend(helper, R.id.update_address_order_detail_btn, item.getNickname(), "")
                        .append(item.getCommission())
                        .toString());

        helper.setText(R.id.order_status_txt_id, item.getStatus_txt());

        helper.setText(R.id.order_status_type_txt, item.getOrder_tag_txt());

        // Without this registration, taps on the detail button would not reach the adapter's
        // item-child click listener.
        helper.addOnClickListener(R.id.look_send_detail_txt_btn);


        int order_tag = item.getOrder_tag();
        TextView order_status_type_txt = helper.getView(R.id.order_status_type_txt);
        // Tags 1, 2 and 3 each pick a background drawable. Any other tag sets nothing, so the view
        // keeps its previous background.
        switch (order_tag) {
            case 1:
                order_status_type_txt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.no_money_color_share));
                break;
            case 2:
                order_status_type_txt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.fensi_share_color));
                break;
            case 3:
                order_status_type_txt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.toursi_shape_colr));
                break;
            default:
                break;

        }


        TextView look_send_detail_txt_btn = helper.getView(R.id.look_send_detail_txt_btn);
        int status = item.getStatus();


        TextView order_status_txt_id = helper.getView(R.id.order_status_txt_id);
        // Status 0 and 2 hide the detail button and status 1 shows it, each with its own text
        // colour. Other values change neither visibility nor colour.
        switch (status) {
            case 0:
                look_send_detail_txt_btn.setVisibility(View.GONE);
                order_status_txt_id.setTextColor(ContextCompat.getColor(mContext, R.color.aa29));
                break;
            case 1:
                look_send_detail_txt_btn.setVisibility(View.VISIBLE);
                order_status_txt_id.setTextColor(ContextCompat.getColor(mContext, R.color.uu));
                break;
            case 2:
                order_status_txt_id.setTextColor(ContextCompat.getColor(mContext, R.color.newnormalcolor));
                look_send_detail_txt_btn.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        ImageView card_view_image_order_shopcart_id = helper.getView(R.id.card_view_image_order_shopcart_id);
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getGoods_img(), card_view_image_order_shopcart_id);

        TextView title_txt_id = helper.getView(R.id.title_txt_id);
        // The preference is read on every bind, so a change to it shows on the next bind without
        // the adapter being rebuilt.
        int type = PreferenceHelper.getInstance(mContext).getInt("EFANSHOP_NEW_STORE_MONEY_TYPE");
        // Types 1, 2 and 4 set the title to an empty string. Every other type leaves the title as
        // it was.
        switch (type) {
            case 1:
            case 2:
                title_txt_id.setText("");
                break;
            case 4:
                title_txt_id.setText("");
                break;
            default:
                break;
        }
    }


}
