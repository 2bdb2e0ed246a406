/*
 * Binds one platform goods item to a list row. It loads the picture, fills the name, spec and
 * price texts, and reads a stored preference to decide which price blocks appear. When
 * EFANSHOP_NEW_STORE_ID is -1 or 0, the row can show only the line-price text; otherwise it can
 * show the saving block and the other-merchant price block. The add image is registered as a
 * child-click target, and the item's is_add flag enables or disables it.
 */
package app.store.addgoods.click;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopMyStoreAddGoodsBean;

import java.util.List;

import app.ui.image.ImageLoader;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

public class GoodsAdapter extends BaseQuickAdapter<EfanShopMyStoreAddGoodsBean.DataBean, BaseViewHolder> {
    public GoodsAdapter(int layoutResId, List<EfanShopMyStoreAddGoodsBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopMyStoreAddGoodsBean.DataBean item) {
        //商品
        ImageView goodimage = helper.getView(R.id.eshop_good_image_id);
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), goodimage);
        ((TextView) helper.getView(R.id.eshop_good_name_id)).getPaint().setFakeBoldText(true);
        LinearLayout newstoreintr = helper.getView(R.id.save_money_lay_id);//节省的价格
        RelativeLayout otherstore = helper.getView(R.id.otehre_price_lay_id);//其它商家价格
        TextView noCountPontTxt = helper.getView(R.id.no_countpon_txt_id);
        // The preference is read again on every bind, so a changed value appears on rows as they
        // are rebound. A stored -1 or 0 takes the first branch.
        int efanshopNewStoreId = PreferenceHelper.getInstance(mContext).getInt("EFANSHOP_NEW_STORE_ID");
        //根据 EFANSHOP_NEW_STORE_ID 切换价格显示
        if (efanshopNewStoreId == -1 || efanshopNewStoreId == 0) {
            newstoreintr.setVisibility(View.INVISIBLE);//节省的价格
            otherstore.setVisibility(View.INVISIBLE);//其它商家价格

            // Example: a price of 9.90 with a line price of 12.00 shows the text. A line price of
            // 9.90 or an empty one hides it with GONE, which frees its space.
            if (StringUtils.isEqual(item.getLine_price(),"") || StringUtils.isEqual(item.getPrice(),item.getLine_price())) {
                noCountPontTxt.setVisibility(View.GONE);
            } else {
                noCountPontTxt.setVisibility(View.VISIBLE);
            }
            StringUtils.setText(noCountPontTxt, item.getLine_price());
        } else {
            noCountPontTxt.setVisibility(View.GONE);
            // The saving block shows only when reduce_price has content.
            if (StringUtils.isEqual(item.getReduce_price(), "")||StringUtils.isEmpty(item.getReduce_price())){
                newstoreintr.setVisibility(View.INVISIBLE);
            }else {
                newstoreintr.setVisibility(View.VISIBLE);
            }
            // The other-merchant block hides when original_price is empty or equals price, for
            // example when both are 9.90.
            if (StringUtils.isEqual(item.getOriginal_price(),item.getPrice())||StringUtils.isEmpty(item.getOriginal_price())) {
                otherstore.setVisibility(View.INVISIBLE);
            } else {
                otherstore.setVisibility(View.VISIBLE);
            }
        }
        helper.setText(R.id.eshop_good_name_id, item.getSell_point());
        helper.setText(R.id.sku_txt_id, item.getName());
        helper.setText(R.id.reduce_tex_id, item.getPrice_name() + "" + item.getPrice());
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());
        // Makes the add image a child-click target, so taps on it go to the adapter's
        // OnItemChildClickListener instead of the row click listener.
        helper.addOnClickListener(R.id.add_goods_image_id);
        helper.setText(R.id.other_sell_price_txt, item.getPrice_type_txt() + "" + item.getOriginal_price());
        // Appending "" turns the value into a String for setText.
        helper.setText(R.id.reduce_tex_idnew, item.getReduce_discount() + "");
        helper.setText(R.id.save_tex_id, item.getReduce_price() + "");
        ImageView goodsAddImg = helper.getView(R.id.add_goods_image_id);
        //对 商品是否可以被添加的控制
        switch (item.getIs_add()) {
            case 0:
                goodsAddImg.setEnabled(true);
                goodsAddImg.setClickable(true);
                goodsAddImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.yes_store_add_goods_image));
                break;
            case 1:
                goodsAddImg.setEnabled(false);
                goodsAddImg.setClickable(false);
                goodsAddImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_store_add_goods_image));
                break;
            default:
                break;
        }

    }
}
