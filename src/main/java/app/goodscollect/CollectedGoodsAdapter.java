/*
 * Binds each collected goods item to its row. It fills the image, texts and price, shows a second
 * line price only when it adds information, and toggles a marker image from is_normal. It also
 * registers the uncollect button, whose clicks UncollectClickListener handles by this view id.
 */
package app.goodscollect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopMyCollectedSeflBean;

import app.ui.image.ImageLoader;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class CollectedGoodsAdapter extends BaseQuickAdapter<EfanShopMyCollectedSeflBean.DataBean, BaseViewHolder> {
    public CollectedGoodsAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopMyCollectedSeflBean.DataBean obj) {

        EfanShopMyCollectedSeflBean.DataBean item = obj;
        ImageView sub_area_display_img_id = (ImageView) helper.getView(R.id.good_image_icon_id);
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), sub_area_display_img_id);
        helper.setText(R.id.good_name_txt_id, item.getSell_point());
        helper.setText(R.id.goods_sellpoint_txt_id, item.getGoods_name());
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());
        // Makes clicks on this button reach the adapter's item-child click listener;
        // UncollectClickListener reacts to exactly this id.
        helper.addOnClickListener(R.id.new_awad_txt_btn_id);
        TextView no_countpon_txt_id = (TextView) helper.getView(R.id.no_countpon_txt_id);
        // The line price is shown only when it is non-empty and differs from price. For example,
        // price 9.9 with line price 12.0 shows it, and line price 9.9 hides it. INVISIBLE keeps
        // its space, so the row does not shift.
        if (!StringUtils.isEqual((CharSequence) item.getLine_price(), (CharSequence) "")
                && !StringUtils.isEqual((CharSequence) item.getPrice(), (CharSequence) item.getLine_price())) {
            no_countpon_txt_id.setVisibility(View.VISIBLE);
        } else {
            no_countpon_txt_id.setVisibility(View.INVISIBLE);
        }
        // The text is written even when hidden, so a reused row never keeps a previous item's line
        // price.
        StringUtils.setText(no_countpon_txt_id, item.getLine_price());
        // 0:无用 1:有用
        ImageView collected_no_used_image = (ImageView) helper.getView(R.id.collected_no_used_image);
        // Any is_normal value other than 0 or 1 changes nothing, leaving whatever visibility the
        // reused view already had.
        switch (item.getIs_normal()) {
            case 0:
                collected_no_used_image.setVisibility(View.VISIBLE);
                break;
            case 1:
                collected_no_used_image.setVisibility(View.GONE);
                break;
        }
    }
}
