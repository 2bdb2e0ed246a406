/*
 * Binds each list item to the given layout by casting it to a boutique data bean. It loads the
 * bean's logo into item_image through the shared ImageLoader's default-image call and shows its
 * name in item_text.
 */
package app.boutique.ui;

import android.widget.ImageView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class BoutiqueAdapter extends BaseQuickAdapter {

    public BoutiqueAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object bean) {

        EfanShopBoutiwqueBean.DataBean b = (EfanShopBoutiwqueBean.DataBean) bean;

        ImageView iv = (ImageView) helper.getView(R.id.item_image);

        ImageLoader.getInstance().loadDefaultImage(mContext, b.getLogo(), iv);
        helper.setText(R.id.item_text, b.getName());


    }
}
