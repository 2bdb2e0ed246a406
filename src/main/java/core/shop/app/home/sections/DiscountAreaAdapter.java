/*
 * Binds each discount-area goods into the layout id the caller passes. That layout must contain
 * the icon, price and line-price views used here.
 */
package core.shop.app.home.sections;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.ui.image.ImageLoader;
import app.util.StringUtils;

import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreHomeDisscountNewPeolepBean;

import java.util.List;

/**
 * Home: the discount-area goods, each with picture, price and the struck line price when it differs.
 */
public class DiscountAreaAdapter extends BaseQuickAdapter<EstoreHomeDisscountNewPeolepBean.DataBean.DiscountAreaBean.GoodsListBeanX, BaseViewHolder> {

    public DiscountAreaAdapter(int layoutResId, List<EstoreHomeDisscountNewPeolepBean.DataBean.DiscountAreaBean.GoodsListBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EstoreHomeDisscountNewPeolepBean.DataBean.DiscountAreaBean.GoodsListBeanX item) {
        ImageLoader.getInstance().loadImage(mContext, item.getUi_img(), (ImageView) helper.getView(R.id.icon));
        helper.setText(R.id.titel_txt_id_price, item.getPrice());
        TextView linePrice = helper.getView(R.id.titel_txt_id_line_price);
        linePrice.setVisibility(!StringUtils.isEqual(item.getLine_price(), "") && !StringUtils.isEqual(item.getLine_price(), item.getPrice())
                ? View.VISIBLE : View.INVISIBLE);
        // The text is set even when hidden, so a recycled row doesn't keep the previous goods'
        // line price.
        StringUtils.setText(linePrice, item.getLine_price());
    }
}
