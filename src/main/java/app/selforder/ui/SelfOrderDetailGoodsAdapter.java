package app.selforder.ui;

import android.widget.ImageView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopSeflOrderDetailBean;
import f.g.a.a.a.g_2;
import f.g.a.a.a.i_2;

import java.util.List;

public class SelfOrderDetailGoodsAdapter extends g_2<EFanShopSeflOrderDetailBean.DataBean.GoodsListBean,i_2> {
    public SelfOrderDetailGoodsAdapter(int more_new_image_all_status_item_new, List<EFanShopSeflOrderDetailBean.DataBean.GoodsListBean> list) {
        super(more_new_image_all_status_item_new, list);
    }

    @Override
    public void a(i_2 helper, EFanShopSeflOrderDetailBean.DataBean.GoodsListBean item) {
        EFanShopSeflOrderDetailBean.DataBean.GoodsListBean carts = item;
        // 商品图片
        ImageView goodsImage =   helper.b(
                R.id.card_view_image_order_shopcart_id);

        ImageLoader.getInstance().loadImage(
                v, carts.getGoods_img(),
                goodsImage);

        helper.a(R.id.shop_name_txt_titel_id, carts.getGoods_name())
                .a(R.id.goods_arrt_txt_id, carts.getGoods_attr())
                .a(R.id.unit_price_txt_id, carts.getGoods_price()+"")
                // 商品数量
                .a(R.id.good_number_txt_id, carts.getNumber()+"")
                .a(R.id.store_name_txt_id_new, carts.getStore_name())

               ;
        ImageLoader.getInstance().loadDefaultImage(v,
                carts.getStore_logo(),
                helper.b(R.id.store_logo_image_id));
    }

}
