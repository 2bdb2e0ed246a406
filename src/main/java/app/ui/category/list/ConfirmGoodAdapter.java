/*
 * Binds confirmed-goods data to two row layouts in a multi-type list adapter. The constructor
 * installs a type provider that reads each item's type field. It registers type 1 for a full
 * product card and type 2 for an image-only row. convert then fills the views that match the
 * layout the holder was built for.
 */
package app.ui.category.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopConfirmGoodBean;

import java.util.List;

import app.ui.image.ImageLoader;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import adapter.MultiTypeDelegate;

public class ConfirmGoodAdapter extends BaseQuickAdapter {

    public ConfirmGoodAdapter(List<EfanShopConfirmGoodBean.DataBean> data) {
        // Layout id 0 is passed because row layouts come from the registered item types instead.
        super(0, data);
        mMultiTypeDelegate = new ConfirmGoodTypeProvider(this);
        MultiTypeDelegate<EfanShopConfirmGoodBean.DataBean> typeProvider = mMultiTypeDelegate;
        typeProvider.registerItemType(1, R.layout.common_item_main_bottom_new);
        typeProvider.registerItemType(2, R.layout.main_bottom_shop_other_item_lay_new);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        EfanShopConfirmGoodBean.DataBean data = (EfanShopConfirmGoodBean.DataBean) item;
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.title_txt, data.getTitle());
                // User type 0 and user type 1 each set their own store label. Any other value
                // leaves the label text unchanged from whatever the reused view last showed.
                switch (data.getUser_type()) {
                    case 0:
                        helper.setText(R.id.eshop_store_name_txt_id, "淘宝");
                        break;
                    case 1:
                        helper.setText(R.id.eshop_store_name_txt_id, "天猫");
                        break;
                    default:
                        break;
                }
                helper.setText(R.id.shop_name_txt_id, data.getShop_title());
                helper.setText(R.id.coupone_money_txt_one_id, "¥" + data.getReward_price());
                helper.setText(R.id.countxt_id, data.getCoupon_money());
                helper.setText(R.id.sel_acount_all_txt_id, "销量" + data.getVolume());
                TextView decimalView = (TextView) helper.getView(R.id.current_count_txt_id_two_new_id);
                // A whole-number price fills one text view and hides the decimal view. Any other
                // price is split at the dot, so "12.5" shows "12." and "5".
                if (StringUtils.isWholeNumber(data.getCoupon_price())) {
                    helper.setText(R.id.current_count_txt_id_two, data.getCoupon_price());
                    decimalView.setVisibility(View.GONE);
                } else {
                    // The dot is escaped because split takes a regular expression.
                    String[] priceParts = data.getCoupon_price().split("\\.");
                    helper.setText(R.id.current_count_txt_id_two, priceParts[0] + ".");
                    decimalView.setVisibility(View.VISIBLE);
                    helper.setText(R.id.current_count_txt_id_two_new_id, priceParts[1]);
                }
                StringUtils.setText((TextView) helper.getView(R.id.no_countpon_txt_id), data.getZk_final_price());
                ImageView detail_image_view = (ImageView) helper.getView(R.id.icon);
                // Images load through the shared image loader instance, using the adapter's
                // context.
                ImageLoader.getInstance().loadImage(this.mContext, data.getPict_url(), detail_image_view);
                break;
            case 2:
                // Type 2 only loads the picture; execution then falls through to default, which
                // just breaks.
                ImageView word_image_view = (ImageView) helper.getView(R.id.icon_word_image);
                ImageLoader.getInstance().loadImage(this.mContext, data.getPict_url(), word_image_view);
            default:
                break;
        }
    }
}
