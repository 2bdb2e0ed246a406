/*
 * Binds one search result per row; the picture loads through the app's ImageLoader using mContext,
 * which BaseQuickAdapter sets in onCreateViewHolder, so it is set before any convert.
 */
package app.boutique.ui;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EShopSelfGoodSearchNewBean;

import java.util.List;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.ui.image.ImageLoader;

/** The rows of the goods search results: picture, selling point, name and price. */
public class SearchGoodsAdapter extends BaseQuickAdapter<EShopSelfGoodSearchNewBean.DataBean, BaseViewHolder> {

    public SearchGoodsAdapter(int layoutResId, List<EShopSelfGoodSearchNewBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EShopSelfGoodSearchNewBean.DataBean item) {
        ImageLoader.getInstance().loadImage(mContext, item.getUi_img(), (ImageView) helper.getView(R.id.good_image_icon_id));
        // The view named for the goods name gets the selling point, and the one named for the
        // selling point gets the name.
        helper.setText(R.id.good_name_txt_id, item.getSell_point());
        helper.setText(R.id.goods_sellpoint_txt_id, item.getName());
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());
    }
}
