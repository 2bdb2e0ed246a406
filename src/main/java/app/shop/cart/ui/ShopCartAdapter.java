/*
 * Binds cart rows (EfanShopCartBean.DataBean) to list item views and wires each row's controls.
 * convert fills texts and images, styles the row as buyable or expired from its expiry value, and
 * attaches fresh listener objects that capture the row bean and view holder. Those listeners
 * change the bean, call one of the public callback fields the cart screen assigns, and then ask
 * the adapter to rebind the row so convert shows the new state.
 */
package app.shop.cart.ui;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.image.ImageLoader;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartBean;

import java.util.List;

public class ShopCartAdapter extends BaseQuickAdapter<EfanShopCartBean.DataBean, BaseViewHolder> {


    public ShopCartAdapter(int layoutResId, List<EfanShopCartBean.DataBean> data, final Activity v) {
        super(layoutResId, data);
    }

    /** The rows, as the cart screens read them: the adapter's own list (mData). */
    public List<EfanShopCartBean.DataBean> data = mData;

    /** Shows these rows; the cart screens call it after each cart reply. */
    public void setData(List<EfanShopCartBean.DataBean> rows) {
        // Routing through the override below keeps the data field in step with the displayed list.
        setNewData(rows);
    }

    @Override
    public void setNewData(List<EfanShopCartBean.DataBean> rows) {
        super.setNewData(rows);
        // super.setNewData may replace mData with another list object. Reassigning here keeps data
        // reading the same list the adapter displays, and the field initializer does the same once
        // the base constructor has run.
        data = mData;
    }

    /** Unchecks every row. */
    public void clearCheckState() {
        // Only the flags change here, so the screen must call refreshCheckState, or another
        // notify, before the icons update.
        for (EfanShopCartBean.DataBean row : mData) {
            row.setMyCheck(false);
        }
    }

    /** Shows the rows' check marks as they are now. */
    public void refreshCheckState() {
        // A full rebind lets convert redraw every row's check icon from its isMyCheck flag.
        notifyDataSetChanged();
    }

    // Gives the item listeners access to the adapter's context
    public static Context getContext(ShopCartAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(final BaseViewHolder helper, final EfanShopCartBean.DataBean item) {
        // The savings layout is toggled from reduce_price alone, while the discount label below
        // also requires the row to be buyable and on sale.
        helper.setGone(R.id.save_money_lay_id, !StringUtils.isEqual(item.getReduce_price(), ""));
        ImageView image = (ImageView) helper.getView(R.id.card_view_image_order_shopcart_id);
        ImageLoader.getInstance().loadImage(mContext, item.getUi_img(), image);

        //商品名
        helper.setText(R.id.shop_name_txt_titel_id, item.getName());
        //商品参数
        helper.setText(R.id.sku_txt_id, item.getGoods_attr());
        //单价
        helper.setText(R.id.goods_price_txt_id8989, "" + item.getPrice());
        //单价数量
        helper.setText(R.id.shopcart_list_item_tv_numb, "" + item.getNumber());
        //商店名
        helper.setText(R.id.store_name_txt_id_new, item.getStore_name());
        //count 文本
        helper.setText(R.id.goods_price_txt_name_id, item.getPrice_name());

        // Registering these two ids sends taps on them to the item-child listener.
        // CartItemChildClickListener switches on exactly these ids.
        helper.addOnClickListener(R.id.sku_txt_id);
        helper.addOnClickListener(R.id.content_lay);
        helper.setText(R.id.save_tex_id, "" + item.getReduce_price());
        helper.setText(R.id.reduce_tex_id, item.getReduce_discount() + "");

        ImageView store_logo_image_id = (ImageView) helper.getView(R.id.store_logo_image_id);
        //店铺logo
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getStore_logo(), store_logo_image_id);

        //折扣
        TextView reduce_tex_id = (TextView) helper.getView(R.id.reduce_tex_id);

        // For example, reduce_price "5.00" with expiry 1 and is_onsale 1 shows the label, while
        // "0" or expiry 0 hides it. When reduce_price is not empty, it must be numeric text,
        // because it is parsed as a double.
        if (!TextUtils.isEmpty(item.getReduce_price())
                && Double.parseDouble(item.getReduce_price()) > 0.0
                && item.getExpiry() > 0 &&
                item.getIs_onsale() == 1) {
            reduce_tex_id.setText(item.getReduce_discount() + "");
            reduce_tex_id.setVisibility(View.VISIBLE);//显示
        } else {
            reduce_tex_id.setVisibility(View.GONE);//隐藏
        }
        //简介
        TextView intro_value = (TextView) helper.getView(R.id.innto_txt_id);
        // Both branches set visibility because a recycled holder may still be showing the previous
        // row's intro.
        if (StringUtils.isEmpty(item.getIntro())) {
            intro_value.setVisibility(View.GONE);
        } else {
            intro_value.setText(item.getIntro());
            intro_value.setVisibility(View.VISIBLE);
        }

        //监听数量
        helper.getView(R.id.shopcart_list_item_tv_numb).setOnClickListener(new PageLoaderTask(this, item, helper));
        //选中状态
        final RelativeLayout rl_checkbox_shopcart = (RelativeLayout) helper.getView(R.id.left_lay_shopcart_id);
        final ImageView buy_selected_imge = (ImageView) helper.getView(R.id.left_image_lay_shopcart_id);
        // Both branches set the drawable for the same reason, since a reused holder would
        // otherwise keep another row's check mark.
        if (item.isMyCheck()) {
            buy_selected_imge.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.withdraw_yes_selected_iamge));
        } else {
            buy_selected_imge.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.new_self_shopcart_no_image));
        }
        // Each bind creates new listeners holding this row's bean. A recycled holder therefore
        // never acts on the bean it showed before, and positions are read from the holder at click
        // time.
        rl_checkbox_shopcart.setOnClickListener(new ItemCheckClickListener(this, item, buy_selected_imge, helper));
        //右边
        helper.getView(R.id.item_right_lay).setOnClickListener(new ItemRightClickListener(this, helper));
        //监听 "增加数量"
        helper.getView(R.id.shopcart_list_item_iv_up).setOnClickListener(new IncreaseNumberListener(this, item, helper));
        //监听 "减少数量"
        helper.getView(R.id.shopcart_list_item_iv_down).setOnClickListener(new DecreaseNumberListener(this, item, helper));
        //单价
        TextView goods_price_txt_id8989 = (TextView) helper.getView(R.id.goods_price_txt_id8989);
        //商品名
        TextView shop_name_txt_titel_id = (TextView) helper.getView(R.id.shop_name_txt_titel_id);
        //数量
        RelativeLayout shopcart_list_item_ly_numb = (RelativeLayout) helper.getView(R.id.shopcart_list_item_ly_numb);
        //不能购买
        TextView can_not_buy_txt_id = (TextView) helper.getView(R.id.can_not_buy_txt_id);
        //0 失效, 1 可购买
        int expiry = item.getExpiry();
        //count 文本
        TextView goods_price_txt_name_id = (TextView) helper.getView(R.id.goods_price_txt_name_id);
        // Each case sets every property the other one changes (clickability, visibility, colors,
        // text size, price text), because a recycled holder keeps the previous row's styling. An
        // expiry other than 0 or 1 matches no case and keeps whatever styling the holder had,
        // including the plain price set above.
        switch (expiry) {
            case 0://失效
                rl_checkbox_shopcart.setClickable(false);  // 是否可以点击
                rl_checkbox_shopcart.setEnabled(false); // 当前是否可以使用
                shopcart_list_item_ly_numb.setVisibility(View.GONE);
                can_not_buy_txt_id.setVisibility(View.VISIBLE);
                shop_name_txt_titel_id.setTextColor(ContextCompat.getColor(mContext, R.color.w));
                // For expired rows the price slot shows a status instead of a price: is_onsale 0
                // selects the first string and any other value selects the stock-shortage text.
                goods_price_txt_id8989.setText(item.getIs_onsale() == 0 ? "" : "商品库存不足");
                goods_price_txt_name_id.setVisibility(View.GONE);
                goods_price_txt_id8989.setTextColor(ContextCompat.getColor(mContext, R.color.w));
                goods_price_txt_id8989.setTextSize(12);

                break;
            case 1://当前能购买
                goods_price_txt_name_id.setVisibility(View.VISIBLE);
                rl_checkbox_shopcart.setClickable(true);  // 是否可以点击
                rl_checkbox_shopcart.setEnabled(true); // 当前是否可以使用
                shopcart_list_item_ly_numb.setVisibility(View.VISIBLE);
                can_not_buy_txt_id.setVisibility(View.GONE);
                shop_name_txt_titel_id.setTextColor(ContextCompat.getColor(mContext, R.color.o));
                goods_price_txt_id8989.setText("" + item.getPrice());
                goods_price_txt_id8989.setTextColor(ContextCompat.getColor(mContext, R.color.aa22));

                goods_price_txt_id8989.setTextSize(15);
                break;
        }

    }

    /**
     * The cart screen assigns these fields and the item listeners call them.
     * ItemRightClickListener checks for null, but the plus, minus and check listeners call theirs
     * directly, so those must be set before rows are tapped.
     */
    public OnImageCheckListener imageCheckListener;
    public OnNumberViewListener numberViewListener;
    public OnCheckChangedListener checkChangedListener;
    public OnCheckListener checkListener;
    public OnRightClickListener rightClickListener;
    public OnNumberChangeListener numberChangeListener;


    /**
     * IncreaseNumberListener calls this with the row position, the quantity view and the check
     * flag after it raises the count.
     */
    public interface OnImageCheckListener {
        void onImageCheck(int position, View v, boolean isMyCheck);
    }

    /**
     * DecreaseNumberListener calls this with the row position, the quantity view and the check
     * flag after it lowers the count.
     */
    public interface OnNumberViewListener {
        void onNumberView(int position, View v, boolean isMyCheck);
    }

    /**
     * ItemCheckClickListener calls this when a row becomes checked, and the flag it passes is then
     * true.
     */
    public interface OnNumberChangeListener {
        void onNumberChanged(int position, boolean isMyCheck);
    }

    /**
     * ItemCheckClickListener calls this when a row becomes unchecked, and the flag it passes is
     * then false.
     */
    public interface OnCheckChangedListener {
        void onCheckChanged(int position, boolean isCheck);
    }

    public interface OnCheckListener {
        void onCheck(int position, boolean isMyCheck);
    }

    /**
     * This receives the adapter position of the row whose right-hand area was tapped.
     */
    public interface OnRightClickListener {
        void onRightClick(int position);
    }



}
