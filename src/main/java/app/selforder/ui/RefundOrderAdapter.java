/*
 * Binds each refund or after-sale record to a list row. It sets the order number, the type and
 * status text, goods and store details, price and quantity, loads two images, and registers the
 * copy and detail views so their clicks are delivered as child clicks.
 */
package app.selforder.ui;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSeflRefundOrderBean;

import java.util.List;

import app.ui.image.ImageLoader;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

public class  RefundOrderAdapter extends BaseQuickAdapter<EfanShopSeflRefundOrderBean.DataBean, BaseViewHolder> {

    public RefundOrderAdapter(int layoutResId, List<EfanShopSeflRefundOrderBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopSeflRefundOrderBean.DataBean item) {
        helper.setText(R.id.order_number_txt_id, new StringBuilder("").append(item.getGoods_order_no()).toString());
        // Type and status text are joined with one space; for example, "Refund" and "Pending" show
        // as "Refund Pending".
        helper.setText(R.id.refund_and_aftersale_status_txt_id, item.getType_txt()+ " "+ item.getStatus_txt());
        helper.setText(R.id.shop_name_txt_titel_id, item.getGoods_name());
        helper.setText(R.id.goods_arrt_txt_id, item.getGoods_attr());
        // String concatenation turns the price and quantity values into text before they reach
        // setText.
        helper.setText(R.id.unit_price_txt_id, item.getGoods_price()+ "");
        helper.setText(R.id.good_number_txt_id, item.getNumber()+ "");
        // These are the two ids RefundItemClickListener switches on; without this registration
        // their clicks would not reach an item-child listener.
        helper.addOnClickListener(R.id.copy_txt_id);
        helper.addOnClickListener(R.id.refund_and_aftesale_detail_btn);
        helper.setText(R.id.store_name_txt_id_new, item.getStore_name());
        ImageView  storeLogoView = (ImageView) helper.getView(R.id.store_logo_image_id);
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getStore_logo(), storeLogoView);
        ImageView  goodsImageView = (ImageView) helper.getView(R.id.card_view_image_order_shopcart_id);
        ImageLoader.getInstance().loadImageWithoutFallback(mContext, item.getGoods_img(), goodsImageView);
        // Only is_deal 0 passes true to setGone and also sets the status text; any other value,
        // for example 1, passes false and leaves the text unchanged.
        if(item.getIs_deal() == 0){
            helper.setGone(R.id.order_status_txt_id, true);
            helper.setText(R.id.order_status_txt_id, "");
        } else{
            helper.setGone(R.id.order_status_txt_id, false);
        }

    }
}
