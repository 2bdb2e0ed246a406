/*
 * List adapter that fills one goods row with its image, name, selling point, current price and
 * line price. It also adds a discount label built from a coupon amount that the usable-coupon
 * click handler saves to preferences before opening this screen.
 */
package app.coupon;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.image.ImageLoader;
import app.prefs.PrefsStore;
import app.prefs.PreferenceHelper;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopAssignGoodCouponBean;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class AssignGoodCouponAdapter extends BaseQuickAdapter {

    public AssignGoodCouponAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be goods-for-coupon data beans; any other type fails this cast.
        EfanShopAssignGoodCouponBean.DataBean bean = (EfanShopAssignGoodCouponBean.DataBean) item;
        ImageView img = (ImageView) helper.getView(R.id.good_image_icon_id);
        ImageLoader.getInstance().loadDefaultImage(mContext, bean.getUi_img(), img);

        helper.setText(R.id.good_name_txt_id, bean.getName());
        helper.setText(R.id.goods_sellpoint_txt_id, bean.getSell_point());//卖点
        PrefsStore prefs = PreferenceHelper.getInstance(mContext);
        // Every row shows the same amount, the coupon price stored under this key by link type 4
        // of the usable-coupon child-click handler.
        String massMoneyStr = ((PreferenceHelper) prefs).getString("EFANSHOP_CATEID_LEY_CANUSE_REUITE_KEY");
        helper.setText(R.id.goods_massmoney_txt_id, "立减" + massMoneyStr);
        helper.setText(R.id.current_count_txt_id_two, bean.getPrice()); //现价
        // Registers the buy button so that item child-click listeners receive its taps.
        helper.addOnClickListener(R.id.goto_buy_home_txt_btn);

        TextView oldPrice = (TextView) helper.getView(R.id.no_countpon_txt_id);
        final String msg = bean.getLine_price();
        StringUtils.setText(oldPrice, msg);
    }
}
