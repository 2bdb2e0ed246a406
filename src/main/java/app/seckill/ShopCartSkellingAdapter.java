/*
 * Binds in-progress flash-sale items into the shop-cart style row: the image, three text fields,
 * the line price and the buy button state. Sold-out items get the new red shape with "已售罄", and
 * all others get the red shape with "马上抢".
 */
package app.seckill;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopNewSkellingBean;

import java.util.List;

import android.support.v4.content.ContextCompat;
import app.ui.image.ImageLoader;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.util.StringUtils;

public class ShopCartSkellingAdapter extends BaseQuickAdapter {
    public ShopCartSkellingAdapter(int resLayoutId, List data) {
        super(resLayoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        EfanShopNewSkellingBean.DataBean bean = (EfanShopNewSkellingBean.DataBean) item;

        ImageView buyingGoodsImg = (ImageView) helper.getView(R.id.card_view_image_order_shopcart_id);
        ImageLoader.getInstance().loadImageWithoutFallback(mContext,
                bean.getUi_img(), buyingGoodsImg);

        helper.setText(R.id.shop_name_txt_titel_id, bean.getSell_point());
        helper.setText(R.id.goods_arrt_txt_id, bean.getName());
        helper.setText(R.id.current_count_txt_id_two, bean.getPrice());
        // Registers the buy area with the base adapter as a clickable child; the click handling is
        // outside this class.
        helper.addOnClickListener(R.id.action_buy_lay_id);
        
        RelativeLayout gotoBuyBtnImg = (RelativeLayout) helper.getView(R.id.action_buy_lay_id);
        TextView buyBtnTxt = (TextView) helper.getView(R.id.action_buy_txt_id);
        // Only an inventory of exactly 0 counts as sold out; negative values show "马上抢". Both
        // branches set the background and the label so a recycled row does not keep the old state.
        if (bean.getInventory() == 0) {
         gotoBuyBtnImg.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.new_red_buying_shape));
            buyBtnTxt.setText("已售罄");
        } else {
            gotoBuyBtnImg.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.red_buying_shape));
            buyBtnTxt.setText("马上抢");
        }
        TextView noCountponText = (TextView) helper.getView(R.id.no_countpon_txt_id);
        String lineStr = bean.getLine_price();
        StringUtils.setText(noCountponText, lineStr);
    }


}
