/*
 * Binds the home tab-column ads into a list, with one image and one title per row.
 */
package app.home.sections;

import android.widget.ImageView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSelfGoodsHomeAdvBean;

import app.ui.image.ImageLoader;

import java.util.List;

public class ColumnAdapter extends BaseQuickAdapter<EfanShopSelfGoodsHomeAdvBean.DataBean.TabColumnsBean.AdListBeanX, BaseViewHolder> {

    public ColumnAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopSelfGoodsHomeAdvBean.DataBean.TabColumnsBean.AdListBeanX item) {
        final EfanShopSelfGoodsHomeAdvBean.DataBean.TabColumnsBean.AdListBeanX list = item;

        final ImageView imageView = (ImageView) helper.getView(R.id.item_image);
        ImageLoader.getInstance().loadImage(mContext, list.getImage(), imageView);

        helper.setText(R.id.item_text, list.getTitle());
    }
}
