/*
 * Binds one save-money order row: creation time, goods name, attributes, price, total count, total
 * paid and consumed amount go into text views. The first image is loaded into the thumbnail, and
 * the order status then sets the status text and colour.
 */
package app.store.commission;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EshopStoreSaveMoneyOrderBean;

import java.util.List;

import app.ui.image.ImageLoader;

public class PayedSaveMoneyOrderAdapter extends BaseQuickAdapter {
    public PayedSaveMoneyOrderAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Items must be EshopStoreSaveMoneyOrderBean.DataBean, the same row type that
        // CommissionListCallback delivers.
        EshopStoreSaveMoneyOrderBean.DataBean mo= (EshopStoreSaveMoneyOrderBean.DataBean) item;
        holder.setText(R.id.store_name_txt_id_new,mo.getCreated_at());
        holder.setText(R.id.shop_name_txt_titel_id,mo.getGoods_name());
        holder.setText(R.id.goods_arrt_txt_id,mo.getGoods_attr());
        holder.setText(R.id.unit_price_txt_id,""+mo.getGoods_price());
        // The total count fills both the quantity view and the order-total view.
        holder.setText(R.id.good_number_txt_id,""+mo.getTotal_number());
        holder.setText(R.id.confirm_order_total_number_txt_id,""+mo.getTotal_number());
        holder.setText(R.id.piece_small_total_str_name_txt_id_detail,""+mo.getTotal_pay());
        holder.setText(R.id.money_txt,""+mo.getConsume_amount());

        ImageView order_list_goods_id=(ImageView) holder.getView(R.id.card_view_image_order_shopcart_id);
        // The images list must be non-null and hold at least one entry, or get(0) throws while the
        // row is bound.
        ImageLoader.getInstance().loadDefaultImage(mContext,mo.getImages().get(0),order_list_goods_id);
        TextView fx_st_txt=(TextView) holder.getView(R.id.order_status_txt_id);
        int ss=mo.getStatus();
        // Statuses 1 to 4 use colour uu and status 6 uses newnormalcolor. Statuses 0, 5, 7 and any
        // other value leave the text and colour unchanged, so a recycled row keeps what its last
        // status set.
        switch (ss) {
            case 0:

                break;
            case 1:
                fx_st_txt.setText("");
                fx_st_txt.setTextColor(ContextCompat.getColor(mContext,R.color.uu));
                break;
            case 2:
                fx_st_txt.setText("");
                fx_st_txt.setTextColor(ContextCompat.getColor(mContext,R.color.uu));
                break;
            case 3:
                fx_st_txt.setText("");
                fx_st_txt.setTextColor(ContextCompat.getColor(mContext,R.color.uu));
                break;
            case 4:
                fx_st_txt.setText("");
                fx_st_txt.setTextColor(ContextCompat.getColor(mContext,R.color.uu));
                break;
            case 6:
                fx_st_txt.setText("");
                fx_st_txt.setTextColor(ContextCompat.getColor(mContext,R.color.newnormalcolor));
                break;
            case 5:

                break;
            case 7:

                break;
            default:
                break;
        }
    }
}
