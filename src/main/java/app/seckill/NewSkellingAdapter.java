package app.seckill;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopNewSkellingBean;

import java.util.List;

import a.b.f.b.b_2;
import app.ui.image.ImageLoader;
import f.g.a.a.a.g_2;
import f.g.a.a.a.i_2;
import app.util.StringUtils;

/**
 * Binds one in-progress flash-sale item. Every item must be an EfanShopNewSkellingBean.DataBean or
 * the cast throws.
 */
public class NewSkellingAdapter extends g_2 {
    public NewSkellingAdapter(int resLayoutId, List data) {
        super(resLayoutId, data);
    }

    @Override
    public void a(i_2 helper, Object item) {
        EfanShopNewSkellingBean.DataBean bean = (EfanShopNewSkellingBean.DataBean) item;

        ImageView buyingGoodsImg = (ImageView) helper.b(R.id.buying_goods_image);
        ImageLoader.getInstance().loadImageWithoutFallback(v,
                bean.getUi_img(), buyingGoodsImg);

        helper.a(R.id.goods_buying_name_txt_id, bean.getSell_point());
        helper.a(R.id.goods_sellpoint_txt_id, bean.getName());
        helper.a(R.id.current_count_txt_id_two, bean.getPrice());
        helper.a(R.id.goto_buy_btn_lay_id);

        ImageView imageFinish = (ImageView) helper.b(R.id.sale_finish_iamge_id);

        RelativeLayout gotoBuyBtnImg = (RelativeLayout) helper.b(R.id.goto_buy_btn_lay_id);
        ImageView imageArrow = (ImageView) helper.b(R.id.goto_buy_btn_image_id);
        TextView buyBtnTxt = (TextView) helper.b(R.id.goto_buy_btn_txt_id);
        // Only an inventory of exactly 0 shows the sold-out state. Any other value, negative
        // included, shows the buy state.
        if (bean.getInventory() == 0) {
        	imageFinish.setVisibility(View.VISIBLE);
            gotoBuyBtnImg.setBackground(b_2.c(v,
                    R.drawable.no_buying_bg_shape_greay));
            imageArrow.setVisibility(View.GONE);
            buyBtnTxt.setText("已售罄");
        } else {
        	// Both branches set the badge, background, arrow and label, so a reused row never
        	// keeps the other item's state.
        	imageFinish.setVisibility(View.GONE);
            gotoBuyBtnImg.setBackground(b_2.c(v,
                    R.drawable.buying_bg_shape_greay));
            imageArrow.setVisibility(View.VISIBLE);
            buyBtnTxt.setText("点击购买");
        }
        TextView noCountponText = (TextView) helper.b(R.id.no_countpon_txt_id);
        String lineStr = bean.getLine_price();
        StringUtils.setLinePriceText(noCountponText, lineStr);
    }


}
