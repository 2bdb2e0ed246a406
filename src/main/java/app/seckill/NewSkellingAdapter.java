/*
 * Binds each in-progress flash-sale item (EfanShopNewSkellingBean.DataBean) into its row: the
 * image without fallback, three text fields, the line price, and a buy button whose look depends
 * on stock. The buy area is registered for child clicks with the base adapter, so the click
 * handling itself is outside this class.
 */
package app.seckill;

import android.view.View;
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

public class NewSkellingAdapter extends BaseQuickAdapter {
    public NewSkellingAdapter(int resLayoutId, List data) {
        super(resLayoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        EfanShopNewSkellingBean.DataBean bean = (EfanShopNewSkellingBean.DataBean) item;

        ImageView buyingGoodsImg = (ImageView) helper.getView(R.id.buying_goods_image);
        ImageLoader.getInstance().loadImageWithoutFallback(mContext,
                bean.getUi_img(), buyingGoodsImg);

        helper.setText(R.id.goods_buying_name_txt_id, bean.getSell_point());
        helper.setText(R.id.goods_sellpoint_txt_id, bean.getName());
        helper.setText(R.id.current_count_txt_id_two, bean.getPrice());
        // Registers the buy area with the base adapter as a clickable child; no listener is
        // attached to it here.
        helper.addOnClickListener(R.id.goto_buy_btn_lay_id);

        // The sold-out stamp, button background, arrow and label are all set in both branches
        // below. This keeps a recycled row from showing the previous item's state.
        ImageView imageFinish = (ImageView) helper.getView(R.id.sale_finish_iamge_id);

        RelativeLayout gotoBuyBtnImg = (RelativeLayout) helper.getView(R.id.goto_buy_btn_lay_id);
        ImageView imageArrow = (ImageView) helper.getView(R.id.goto_buy_btn_image_id);
        TextView buyBtnTxt = (TextView) helper.getView(R.id.goto_buy_btn_txt_id);
        // Only an inventory of exactly 0 counts as sold out: the stamp shows, the background turns
        // to the gray no-buying shape, the arrow is hidden and the label reads "已售罄". Any other
        // value, negative ones included, shows the buyable state with "点击购买".
        if (bean.getInventory() == 0) {
        	imageFinish.setVisibility(View.VISIBLE);
            gotoBuyBtnImg.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.no_buying_bg_shape_greay));
            imageArrow.setVisibility(View.GONE);
            buyBtnTxt.setText("已售罄");
        } else {
        	imageFinish.setVisibility(View.GONE);
            gotoBuyBtnImg.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.buying_bg_shape_greay));
            imageArrow.setVisibility(View.VISIBLE);
            buyBtnTxt.setText("点击购买");
        }
        TextView noCountponText = (TextView) helper.getView(R.id.no_countpon_txt_id);
        String lineStr = bean.getLine_price();
        // The line price is written through StringUtils.setText rather than helper.setText.
        StringUtils.setText(noCountponText, lineStr);
    }


}
