/*
 * Displays category goods in two layouts, chosen per item by the item's own type field. Type 1
 * gets a full card with title, shop name, reward, coupon, sales volume and a price split into
 * whole and decimal parts; type 2 gets only an image. Any other type binds nothing.
 */
package app.boutique.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopCateListBean;
import app.util.StringUtils;
import adapter.MultiTypeDelegate;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class CateListAdapter extends BaseQuickAdapter {

    public CateListAdapter(List<EFanShopCateListBean.DataBean> data) {
        super(0, data);
        // The delegate must be set and both types registered before rows are bound, since the
        // super call was given layout 0.
        mMultiTypeDelegate = new CateListItemTypeProvider(this);
        final MultiTypeDelegate<EFanShopCateListBean.DataBean> res = mMultiTypeDelegate;
        res.registerItemType(1, R.layout.common_item_main_bottom_new);
        res.registerItemType(2, R.layout.main_bottom_shop_other_item_lay_new);
    }

    @Override
    public void convert(BaseViewHolder helper, Object bean) {
        EFanShopCateListBean.DataBean b = (EFanShopCateListBean.DataBean) bean;
        int type = helper.getItemViewType();
        switch (type) {
            case 1:
                helper.setText(R.id.title_txt, b.getTitle());
                switch (b.getUser_type()) {
                    case 1:
                        helper.setText(R.id.eshop_store_name_txt_id, "");
                        break;
                    case 0:
                        helper.setText(R.id.eshop_store_name_txt_id, "");
                        break;
                }
                helper.setText(R.id.shop_name_txt_id, b.getShop_title());
                helper.setText(R.id.coupone_money_txt_one_id, "" + b.getReward_price());
                helper.setText(R.id.countxt_id, b.getCoupon_money());
                helper.setText(R.id.sel_acount_all_txt_id, "" + String.valueOf(b.getVolume()));
                TextView tv = (TextView) helper.getView(R.id.current_count_txt_id_two_new_id);
                // When isWholeNumber rejects a price such as "12.5", the text splits into "12."
                // and "5", and the fraction goes into a separate view. A whole price is shown as
                // is and the fraction view is hidden.
                if (StringUtils.isWholeNumber(b.getCoupon_price())) {
                    helper.setText(R.id.current_count_txt_id_two, b.getCoupon_price());
                    tv.setVisibility(View.GONE);
                } else {
                    String s = b.getCoupon_price();
                    // split takes a regex, hence the escaped dot; if the text holds no dot,
                    // split[1] does not exist and indexing it throws.
                    String[] split = s.split("\\.");
                    helper.setText(R.id.current_count_txt_id_two, split[0] + ".");
                    tv.setVisibility(View.VISIBLE);
                    helper.setText(R.id.current_count_txt_id_two_new_id, split[1]);
                }
                StringUtils.setText((TextView) helper.getView(R.id.no_countpon_txt_id), b.getZk_final_price());
                break;
            case 2:
                break;
            default:
                // Unknown types return early and load no image.
                return;

        }

        // Each layout holds its image under a different view id.
        ImageView iv = (ImageView) helper.getView(type == 1 ? R.id.icon : R.id.icon_word_image);
        ImageLoader.getInstance().loadImage(mContext, b.getPict_url(), iv);


    }

}
