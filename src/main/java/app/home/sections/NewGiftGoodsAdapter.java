/*
 * Binds each new-gift goods item to a row: it loads the image, sets the price, and shows the line
 * price only when it is non-empty and differs from the price. BaseQuickAdapter calls convert once
 * per row with that row's item.
 */
package app.home.sections;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.bean.EstoreHomeDisscountNewPeolepBean;

import java.util.List;

import org.litepal.R;

import app.ui.image.ImageLoader;
import app.util.StringUtils;

public class NewGiftGoodsAdapter extends BaseQuickAdapter {
    public NewGiftGoodsAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Rows must hold new-gift GoodsListBean items; anything else fails this cast.
        EstoreHomeDisscountNewPeolepBean.DataBean.NewGiftBean.GoodsListBean goodsBean = (EstoreHomeDisscountNewPeolepBean.DataBean.NewGiftBean.GoodsListBean) item;
        ImageView imageView = (ImageView) helper.getView(R.id.icon);
        ImageLoader.getInstance().loadImage(mContext, goodsBean.getUi_img(), imageView);
        helper.setText(com.example.efanshop.R.id.titel_txt_id_price, goodsBean.getPrice());
        TextView textView = (TextView) helper.getView(com.example.efanshop.R.id.titel_txt_id_line_price);
        // INVISIBLE rather than GONE keeps the slot's space; e.g. price 49 with line price 59
        // shows it, while a line price of 49 hides it.
        textView.setVisibility(!StringUtils.isEqual(goodsBean.getLine_price(), "") && !StringUtils.isEqual(goodsBean.getLine_price(), goodsBean.getPrice()) ? View.VISIBLE : View.INVISIBLE);
        StringUtils.setText(textView, goodsBean.getLine_price());
    }
}
