/*
 * Shows one thumbnail per SkySideImageAllStatusBean by loading its image URL into the row's
 * ImageView. SelfOrderListAdapter uses it for the horizontal image strip of orders with several
 * images.
 */
package app.selforder.ui;

import android.widget.ImageView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.SkySideImageAllStatusBean;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class AllStatusImageAdapter extends BaseQuickAdapter<SkySideImageAllStatusBean, BaseViewHolder> {
    /**
     * The int is the item layout resource id that BaseQuickAdapter inflates for each row.
     */
    public AllStatusImageAdapter(int more_new_image_all_status_item_new, List<SkySideImageAllStatusBean> list) {
        super(more_new_image_all_status_item_new, list);
    }

    @Override
    public void convert(BaseViewHolder helper, SkySideImageAllStatusBean item) {

        SkySideImageAllStatusBean carts = item;
        // 商品图片
        ImageView goodsImage =   helper.getView(
                R.id.card_view_image_order_shopcart_id_new);

        // mContext comes from the BaseQuickAdapter base, and getImageUlr returns the URL set for
        // this bean in SelfOrderListAdapter.
        ImageLoader.getInstance().loadImage(
                mContext, carts.getImageUlr(),
                goodsImage);
    }
}
