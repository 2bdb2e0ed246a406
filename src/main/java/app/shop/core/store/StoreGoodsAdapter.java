/*
 * Binds the store front's goods grid, using one fixed layout per item, and routes the add button's
 * taps to the adapter's item-child listener.
 */
package app.shop.core.store;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreInfoBellowGoodBean;

import java.util.List;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.ui.image.ImageLoader;

/**
 * The store front's goods grid under the header: picture, name, selling point and price.
 */
public class StoreGoodsAdapter extends BaseQuickAdapter<EstoreInfoBellowGoodBean.DataBean, BaseViewHolder> {
    public StoreGoodsAdapter(List<EstoreInfoBellowGoodBean.DataBean> data) {
        super(R.layout.new_six_item_doufu_common_lay, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EstoreInfoBellowGoodBean.DataBean item) {
        // The picture goes through the loader's default-image variant.
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), (ImageView) helper.getView(R.id.icon));
        helper.setText(R.id.title_txt, item.getName());
        helper.setText(R.id.title_txt_sell_point_txt, item.getSell_point());
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());
        // The sold-out image's visibility depends on whether is_onsale is 0; any other value gives
        // the opposite state.
        helper.setGone(R.id.sale_out_image_id, item.getIs_onsale() == 0);
        // Without this registration, GoodsChildClick would never receive the add button's tap.
        helper.addOnClickListener(R.id.add_goods_image_id);
    }
}
