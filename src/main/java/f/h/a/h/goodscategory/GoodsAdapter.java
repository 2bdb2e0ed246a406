/*
 * Binds each goods row on the category page: its image, two text fields and price, plus a
 * line-price view that depends on the saved store id. Taps on the two buy views are registered as
 * child clicks, which CategoryChildClickListener receives.
 */
package f.h.a.h.goodscategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;

import java.util.List;

import app.ui.image.ImageLoader;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.prefs.PreferenceHelper;

public class GoodsAdapter extends BaseQuickAdapter<EfanShopSelfGoodsNewBean.DataBean, BaseViewHolder> {
    public GoodsAdapter(int layoutResId, List<EfanShopSelfGoodsNewBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopSelfGoodsNewBean.DataBean item) {
        ImageView ivGoodPic = helper.getView(R.id.good_image_icon_id);
        ImageLoader.getInstance().loadImage(mContext, item.getUi_img(), ivGoodPic);
        helper.setText(R.id.good_name_txt_id, item.getSell_point());
        helper.setText(R.id.goods_sellpoint_txt_id, item.getName());
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());
        // Registering both ids sends their taps to the adapter's child-click listener rather than
        // counting them as row clicks.
        helper.addOnClickListener(R.id.goto_buy_home_txt_btn);
        helper.addOnClickListener(R.id.goto_buy_home_txt_btn_iamge);

        TextView noCountponTV = helper.getView(R.id.no_countpon_txt_id);
        // A stored store id of -1 or 0 counts as no store, and the line-price view is then removed
        // from the layout.
        int storeId = PreferenceHelper.getInstance(mContext).getInt("EFANSHOP_NEW_STORE_ID");
        if (storeId != -1 && storeId != 0) {
            // Example: a price of 9.9 with a line price of 12 shows the view. Equal prices, or an
            // empty line price, hide it but keep its space.
            if (!StringUtils.isEqual(item.getLine_price(), "") &&  !StringUtils.isEqual(item.getPrice(),item.getLine_price())) {
                noCountponTV.setVisibility(View.VISIBLE);
            } else {
                noCountponTV.setVisibility(View.INVISIBLE);
            }
            // The text is set even when the view is hidden, so a recycled row does not keep
            // another item's line price.
            StringUtils.setText(noCountponTV, item.getLine_price());
        } else {
            // GONE, unlike INVISIBLE above, so the view takes no space when no store is set.
            noCountponTV.setVisibility(View.GONE);
        }
    }
}
