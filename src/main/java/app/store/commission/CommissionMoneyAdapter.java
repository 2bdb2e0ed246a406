/*
 * Binds one commission record to a list row: pay time, goods name, attributes, price, quantity,
 * paid amount, buyer nickname and commission go into text views. The order tag picks a badge
 * background, and the status picks a text colour and whether the detail button shows. A preference
 * read for every row decides whether the title is overwritten. Views the switches skip keep their
 * previous state.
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

public class CommissionMoneyAdapter extends BaseQuickAdapter {
    public CommissionMoneyAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Every item must be an EfanStoreCommisonMoneyBean.DataBean, or this cast throws
        // ClassCastException while the row is bound.
        EfanStoreCommisonMoneyBean.DataBean mo= (EfanStoreCommisonMoneyBean.DataBean) item;
        holder.setText(R.id.store_name_txt_id_new,mo.getPay_at());
        holder.setText(R.id.shop_name_txt_titel_id,mo.getGoods_name());
        holder.setText(R.id.goods_arrt_txt_id,mo.getGoods_attr());
        holder.setText(R.id.unit_price_txt_id,""+mo.getGoods_price());
        holder.setText(R.id.good_number_txt_id,""+mo.getNumber());
        // The same number fills both the quantity view and the order-total view.
        holder.setText(R.id.confirm_order_total_number_txt_id,""+mo.getNumber());
        holder.setText(R.id.piece_small_total_str_name_txt_id_detail,""+mo.getPay_amount());

        holder.setText(R.id.update_address_order_detail_btn,mo.getNickname());
        holder.setText(R.id.money_txt,""+mo.getCommission());
        holder.setText(R.id.order_status_txt_id,mo.getStatus_txt());
            holder.setText(R.id.order_status_type_txt,mo.getOrder_tag_txt());
            // Registers the detail button for the adapter's child-click callback, so taps go to
            // whatever OnItemChildClickListener the host has set.
            holder.addOnClickListener(R.id.look_send_detail_txt_btn);
            int order_tag_txt=mo.getOrder_tag();
            TextView tex_id=(TextView) holder.getView(R.id.order_status_type_txt);
            // Tags 1, 2 and 3 each choose a drawable. Any other tag leaves the background the view
            // already had, which can come from an earlier row when rows are recycled.
            switch (order_tag_txt) {
                case 1:
                    tex_id.setBackground(ContextCompat.getDrawable(mContext,R.drawable.no_money_color_share));
                    break;
                case 2:
                    tex_id.setBackground(ContextCompat.getDrawable(mContext,R.drawable.fensi_share_color));
                    break;
                case 3:
                    tex_id.setBackground(ContextCompat.getDrawable(mContext,R.drawable.toursi_shape_colr));
                    break;
                default:
                    break;
            }
            TextView look_detail_id=(TextView) holder.getView(R.id.look_send_detail_txt_btn);
            int ss=mo.getStatus();
            TextView fx_st_txt=(TextView) holder.getView(R.id.order_status_txt_id);
            // Status 1 shows the detail button; statuses 0 and 2 hide it with GONE, so it takes no
            // space. Any other status changes neither the colour nor the visibility, so both carry
            // over from the last row this holder showed.
            switch (ss) {
                case 0:
                    fx_st_txt.setTextColor(ContextCompat.getColor(mContext,R.color.aa29));
                    look_detail_id.setVisibility(View.GONE);
                    break;
                case 1:
                    look_detail_id.setVisibility(View.VISIBLE);
                    fx_st_txt.setTextColor(ContextCompat.getColor(mContext,R.color.uu));
                    break;
                case 2:
                    fx_st_txt.setTextColor(ContextCompat.getColor(mContext,R.color.newnormalcolor));
                    look_detail_id.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

        ImageView order_list_goods_id=(ImageView) holder.getView(R.id.card_view_image_order_shopcart_id);
        ImageLoader.getInstance().loadDefaultImage(mContext,mo.getGoods_img(),order_list_goods_id);
        //显示类型为文字显示
        TextView title_txt_id=(TextView) holder.getView(R.id.title_txt_id);
        // The money type is read from preferences on every bind, so a change there affects rows
        // bound after it. Cases 1, 2 and 4 overwrite the title; case 3 and any other value leave
        // it as is.
        int sd=PreferenceHelper.getInstance(mContext).getInt("EFANSHOP_NEW_STORE_MONEY_TYPE");
            switch (sd){
                case 1:
                    title_txt_id.setText("");
                    break;
                case 2:
                    title_txt_id.setText("");
                    break;
                case 3:

                    break;
                case 4:
                    title_txt_id.setText("");
                    break;
                default:
                break;
            }
        }
    }
