/*
 * Binds each goods row of a self-order detail. It loads the goods image, fills in name,
 * attributes, price and quantity, and shows the store name and logo. The list given to the
 * constructor is kept in data as well as handed to the base adapter.
 */
package app.selforder.ui;

import android.widget.ImageView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopSeflOrderDetailBean;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class SelfOrderDetailGoodsAdapter extends BaseQuickAdapter<EFanShopSeflOrderDetailBean.DataBean.GoodsListBean,BaseViewHolder> {
    /** The goods rows, the list mData holds: the detail screen reads the first goods from it. */
    public List<EFanShopSeflOrderDetailBean.DataBean.GoodsListBean> data;

    public SelfOrderDetailGoodsAdapter(int more_new_image_all_status_item_new, List<EFanShopSeflOrderDetailBean.DataBean.GoodsListBean> list) {
        super(more_new_image_all_status_item_new, list);
        // The same list reference goes to both the base adapter and this field.
        this.data = list;
    }

    @Override
    public void convert(BaseViewHolder helper, EFanShopSeflOrderDetailBean.DataBean.GoodsListBean item) {
        EFanShopSeflOrderDetailBean.DataBean.GoodsListBean carts = item;
        // 商品图片
        ImageView goodsImage =   helper.getView(
                R.id.card_view_image_order_shopcart_id);

        ImageLoader.getInstance().loadImage(
                mContext, carts.getGoods_img(),
                goodsImage);

        // The setText calls chain on the holder, so all five texts are set in one statement.
        helper.setText(R.id.shop_name_txt_titel_id, carts.getGoods_name())
                .setText(R.id.goods_arrt_txt_id, carts.getGoods_attr())
                .setText(R.id.unit_price_txt_id, carts.getGoods_price()+"")
                // 商品数量
                .setText(R.id.good_number_txt_id, carts.getNumber()+"")
                .setText(R.id.store_name_txt_id_new, carts.getStore_name())

               ;
        // The store logo uses loadDefaultImage, a separate loader call from the goods image above.
        ImageLoader.getInstance().loadDefaultImage(mContext,
                carts.getStore_logo(),
                helper.getView(R.id.store_logo_image_id));
    }

}
