/*
 * Binds each hot goods item to its row. The picture goes through the shared image loader, the
 * selling point into the name view, the name into the sku view, then the price, and a line price
 * shown only when it differs from the price.
 */
package app.wallet.home.hot;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.ui.image.ImageLoader;
import app.util.StringUtils;

import com.example.efanshop.R;
import com.example.efanshop.bean.EShopCenterHotGoodBean;

import java.util.List;

/**
 * The C-position hot goods: picture, name, selling point, price and the struck line price.
 */
public class CenterHotGoodsAdapter extends BaseQuickAdapter<EShopCenterHotGoodBean.DataBean, BaseViewHolder> {

    public CenterHotGoodsAdapter(int layoutResId, List<EShopCenterHotGoodBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EShopCenterHotGoodBean.DataBean item) {
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), (ImageView) helper.getView(R.id.eshop_good_image_id));
        helper.setText(R.id.eshop_good_name_id, item.getSell_point());
        helper.setText(R.id.sku_txt_id, item.getName());
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());
        TextView linePrice = helper.getView(R.id.no_countpon_txt_id);
        // Hidden when the line price is empty or equal to the price: a price of 9.9 with a line
        // price of 9.9 gives GONE, while 12 against 9.9 gives VISIBLE. The text is set on the next
        // line either way.
        linePrice.setVisibility(!StringUtils.isEqual(item.getLine_price(), "") && !StringUtils.isEqual(item.getLine_price(), item.getPrice())
                ? View.VISIBLE : View.GONE);
        StringUtils.setText(linePrice, item.getLine_price());
    }
}
