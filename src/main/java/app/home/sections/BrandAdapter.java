/*
 * Binds each brand row: the logo URL is loaded into ivAvatar through the shared ImageLoader, and
 * the title becomes the label text.
 */
package app.home.sections;

import android.widget.ImageView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBrandNIineHouseBean.DataBean;

import java.util.List;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

public class BrandAdapter extends BaseQuickAdapter {
    public BrandAdapter(int layoutResId, List<DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The base adapter is untyped, so each item is cast; an item that is not a DataBean throws
        // ClassCastException.
        DataBean bean = (DataBean) item;
        ImageView  ivAvatar = (ImageView) helper.getView(R.id.ivAvatar);
        ImageLoader.getInstance().loadImage(mContext, bean.getLogo(), ivAvatar);
        helper.setText(R.id.eshop_brand_logo_txt_id, bean.getTitle());
    }
}
