/*
 * Fills each row of a store save-money order list from one record: texts from its fields, the
 * first of its images, and a status label whose color depends on the order status.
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

public class StoreOrderAdapter extends BaseQuickAdapter<EshopStoreSaveMoneyOrderBean.DataBean, BaseViewHolder> {

    public StoreOrderAdapter(int layoutResId, List<EshopStoreSaveMoneyOrderBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EshopStoreSaveMoneyOrderBean.DataBean item) {
        helper.setText(R.id.store_name_txt_id_new,item.getCreated_at());
        helper.setText(R.id.shop_name_txt_titel_id,item.getGoods_name());
        helper.setText(R.id.goods_arrt_txt_id, item.getGoods_attr());
        // The empty-string prefix makes each value a String whatever its type, so the text form of
        // setText is used.
        helper.setText(R.id.unit_price_txt_id, ""+item.getGoods_price());
        helper.setText(R.id.good_number_txt_id,""+item.getTotal_number());
        // The same total number fills both the count and the total count views.
        helper.setText(R.id.confirm_order_total_number_txt_id,""+item.getTotal_number());
        helper.setText(R.id.piece_small_total_str_name_txt_id_detail, ""+ item.getTotal_pay());
        helper.setText(R.id.money_txt, ""+item.getConsume_amount()); //实付多少钱
        ImageView imageView = helper.getView(R.id.card_view_image_order_shopcart_id);
        // Each record needs at least one image URL, because get(0) on an empty list throws.
        ImageLoader.getInstance().loadDefaultImage(this.mContext, item.getImages().get(0), imageView);
        //订单的状态
        TextView stataus = helper.getView(R.id.order_status_txt_id);
        int orderStatus = item.getStatus();
        // Statuses 1 to 4 share one color and status 6 gets another. Status 5, and any value not
        // listed, keeps the text and color the recycled row had from its last binding.
        if(orderStatus == 1 ||orderStatus == 2 ||orderStatus == 3 ||orderStatus == 4 ){
            stataus.setText("");
            stataus.setTextColor(ContextCompat.getColor(this.mContext, R.color.uu));
        }else if(orderStatus == 6){
            stataus.setText("");
            stataus.setTextColor(ContextCompat.getColor(this.mContext, R.color.newnormalcolor));
        }



    }
}
