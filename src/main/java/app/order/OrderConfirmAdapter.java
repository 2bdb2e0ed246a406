/*
 * Binds each goods line of the confirmation bean to one list row: product and store images, name,
 * attributes, unit price, quantity, subtotal, remark, store name and a discount row. The item's
 * agent_discounts decides whether the discount row is shown. The user role stored in preferences
 * only adds a label to that row. The remark view is registered as a child click target, so the
 * adapter's host can react when it is tapped.
 */
package app.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSeflOrderConfirmBean;

import app.prefs.PreferenceHelper;
import app.ui.image.ImageLoader;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class OrderConfirmAdapter extends BaseQuickAdapter<EfanShopSeflOrderConfirmBean.DataBean.GoodsListBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, EfanShopSeflOrderConfirmBean.DataBean.GoodsListBean item) {
        EfanShopSeflOrderConfirmBean.DataBean.GoodsListBean order = item;
        //商品图片
        ImageView imgV = (ImageView) helper.getView(R.id.card_view_image_order_shopcart_id);
        // This product image loads without a fallback, while the store logo below uses the
        // default-image loader.
        ImageLoader.getInstance().loadImageWithoutFallback(mContext,order.getImg(),imgV);
        //商品名称
        helper.setText(R.id.shop_name_txt_titel_id,order.getName());
        //属性
        helper.setText(R.id.goods_arrt_txt_id,order.getGoods_attr());
        //单价
        helper.setText(R.id.unit_price_txt_id,"¥"+order.getPrice());
        //总数量
        helper.setText(R.id.good_number_txt_id,"x"+order.getNumber());
        //订单数量
        helper.setText(R.id.shopcart_list_item_tv_numb,order.getNumber());
        // The same quantity fills three views: once with an x prefix and twice bare.
        helper.setText(R.id.confirm_order_total_number_txt_id,order.getNumber());

        //合计总价
        helper.setText(R.id.total_price_txt_id,"¥"+order.getSmall_total());

        //备注
        helper.setText(R.id.order_goods_remark_txt_id,order.getRemark());

        //店铺名称
        helper.setText(R.id.store_name_txt_id_new,order.getStore_name());

        RelativeLayout ll = (RelativeLayout) helper.getView(R.id.disscount_lay_id);
        int role = PreferenceHelper.getInstance(mContext).
                getInt("EFANSHOP_USER_ROLE_KEY");
        //店铺logo
        ImageView sImgV = (ImageView) helper.getView(R.id.store_logo_image_id);
        ImageLoader.getInstance().loadDefaultImage(mContext,order.getStore_logo(),sImgV);
        // Role 1 labels the discount row, role 2 leaves it alone, and every other role hides it.
        switch (role){
            default:
                ll.setVisibility(View.GONE);
                break;
            case 1:
                ll.setVisibility(View.VISIBLE);
                helper.setText(R.id.who_use_txt_id,"店主专享");
                break;
            case 2:
                break;
        }
        // Any visibility set by the role switch is replaced here. The row shows exactly when
        // agent_discounts is not the string "0", so "0.00" still shows it with "-0.00".
        if(order.getAgent_discounts().equals("0")){
            ll.setVisibility(View.GONE);
        }else{
            ll.setVisibility(View.VISIBLE);
        }
        //折扣
        helper.setText(R.id.dissint_txt_id,order.getPrice_name()+"优惠");
        //折扣金额
        helper.setText(R.id.dissint_txt_new_id,"-"+order.getAgent_discounts());
        //留言
        helper.addOnClickListener(R.id.order_goods_remark_txt_id);
    }

    public OrderConfirmAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
