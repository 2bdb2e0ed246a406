package app.selforder.ui;

import android.widget.ImageView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.SkySideImageAllStatusBean;
import f.g.a.a.a.g_2;
import f.g.a.a.a.i_2;

import java.util.List;

public class AllStatusImageAdapter extends g_2<SkySideImageAllStatusBean, i_2> {
    public AllStatusImageAdapter(int more_new_image_all_status_item_new, List<SkySideImageAllStatusBean> list) {
        super(more_new_image_all_status_item_new, list);
    }

    @Override
    public void a(i_2 helper, SkySideImageAllStatusBean item) {

        SkySideImageAllStatusBean carts = item;
        // 商品图片
        ImageView goodsImage =   helper.b(
                R.id.card_view_image_order_shopcart_id_new);

        ImageLoader.getInstance().loadImage(
                v, carts.getImageUlr(),
                goodsImage);
    }
}
