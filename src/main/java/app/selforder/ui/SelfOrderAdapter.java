/*
 * Fills each order card from a DataBean in one of two shapes, chosen by image count. Exactly one
 * image shows the single-goods block with the sub-order number. Any other count hides that block
 * and lists every image in a horizontal RecyclerView, with the parent order number. The order
 * status then sets the status text and which action buttons appear. Because holders are recycled,
 * each branch sets the visibility of every block it relies on.
 */
package app.selforder.ui;

import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopSelfOrderBean;
import com.example.efanshop.bean.SkySideImageAllStatusBean;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.log.AppLogger;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.ItemSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

//到家团所有订单界面的适配器
public class SelfOrderAdapter extends BaseQuickAdapter<EFanShopSelfOrderBean.DataBean, BaseViewHolder> {

    /**
     * Holds the manager built for the most recent multi-image row; each such bind replaces it, so
     * it does not belong to any one row.
     */
    public LinearLayoutManager layoutManager = null;

    @Override
    public void convert(BaseViewHolder helper, EFanShopSelfOrderBean.DataBean object) {
        EFanShopSelfOrderBean.DataBean item = object;
        LinearLayout button_lay_id = helper.getView(R.id.btn_lay_id);
        CardView all_lay_id = helper.getView(R.id.all_lay_id);
        CardView card_view_image_id = helper.getView(R.id.card_view_image_id);
        RelativeLayout left_lay_id = helper.getView(R.id.left_lay_id);
        RelativeLayout total_money_about_lay_id = helper.getView(R.id.total_money_about_lay_id);
        RelativeLayout more_new_lay_new_id = helper.getView(R.id.more_new_lay_new_id);
        TextView update_address_order_detail_btn = helper.getView(R.id.update_address_order_detail_btn);
        TextView cancel_oder_detail_btn = helper.getView(R.id.cancel_oder_detail_btn);
        TextView action_pay_money_btn = helper.getView(R.id.action_pay_money_btn);
        // The four buttons are registered as child clicks so the adapter's child-click listener
        // receives them with the row position.
        helper.addOnClickListener(R.id.update_address_order_detail_btn);
        helper.addOnClickListener(R.id.cancel_oder_detail_btn);
        helper.addOnClickListener(R.id.action_pay_money_btn);
        helper.addOnClickListener(R.id.copy_txt_id);
        helper.setText(R.id.store_name_txt_id_new,item.getStore_name());
        ImageLoader.getInstance().loadImage(mContext, item.getStore_logo(), helper.getView(R.id.store_logo_image_id));
        TextView piece_small_total_str_name_txt_id_detail = helper.getView(R.id.piece_small_total_str_name_txt_id_detail);
        // An empty image list also takes the multi-image branch and produces an empty strip.
        if (item.getImages().size()==1){//只有一张图片是
            helper.setText(R.id.order_number_txt_id,ShopViewHelper.newBuilder("").append(item.getSub_order_no()).toString());
            card_view_image_id.setVisibility(View.VISIBLE);
            left_lay_id.setVisibility(View.VISIBLE);
            total_money_about_lay_id.setVisibility(View.VISIBLE);
            more_new_lay_new_id.setVisibility(View.GONE);
            ImageView card_view_image_order_shopcart_id = helper.getView(R.id.card_view_image_order_shopcart_id);
            ImageLoader.getInstance().loadImage(mContext, item.getImages().get(0), card_view_image_order_shopcart_id);
            helper.setText(R.id.shop_name_txt_titel_id, item.getGoods_name());
            helper.setText(R.id.goods_arrt_txt_id, item.getGoods_attr());
            helper.setText(R.id.unit_price_txt_id, item.getGoods_price() + "");
            // The helper is given the goods-count view and the total as text; its builder gets the
            // total appended again, and the result becomes the confirm-order total.
            helper.setText(R.id.confirm_order_total_number_txt_id, ShopViewHelper.setTextReturnBuilder(helper, R.id.good_number_txt_id, item.getTotal_number()+"").append(item.getTotal_number()).append("").toString());
            helper.setText(R.id.total_price_txt_id, item.getTotal_pay() + "");

            // A non-empty fee is placed before the balance in the small-total text; an empty fee
            // leaves only the balance.
            if (!item.getFee().equals("")) {
                piece_small_total_str_name_txt_id_detail.setText(ShopViewHelper.buildTwoStrings("", "").append(item.getFee()).append("").append("").append(item.getBalance()).append("").toString());//拼接字符串方法
            } else {
                piece_small_total_str_name_txt_id_detail.setText(new StringBuilder().append("").append("").append(item.getBalance()).append("").toString());//拼接字符串方法
            }

        }else{

            RecyclerView showMoreImageRecy = helper.getView(R.id.more_waipayrder_rv_id);
            helper.setText(R.id.order_number_txt_id, ShopViewHelper.newBuilder("").append(item.getOrder_no()).toString());
            card_view_image_id.setVisibility(View.GONE);
            left_lay_id.setVisibility(View.GONE);
            total_money_about_lay_id.setVisibility(View.GONE);
            more_new_lay_new_id.setVisibility(View.VISIBLE);
            helper.setText(R.id.total_money_new_txt_id,item.getTotal_pay()+"");
            helper.setText(R.id.total_number_txt_id,item.getTotal_number()+"");
            //更多图片布局

            layoutManager = new LinearLayoutManager(mContext);
            // A fresh horizontal manager is attached on every bind and replaces the one on the
            // recycled list.
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            showMoreImageRecy.setLayoutManager(layoutManager);
            // Images are spaced 5 dp apart, converted to pixels for this screen, with a group
            // spacing of 0.
            int itemspace= DensityUtil.dp2px(mContext,5);
            int groupSpace =DensityUtil.dp2px(mContext,0);
            AppLogger.logError("", ShopViewHelper.newBuilder("").append(showMoreImageRecy.getItemDecorationCount()).toString());
            // The decoration is added only when none exists, because the recycled list already
            // carries one and each extra decoration would add its spacing again.
            if (showMoreImageRecy.getItemDecorationCount()==0){
                showMoreImageRecy.addItemDecoration(new ItemSpacingDecoration(itemspace,groupSpace));
            }

            ArrayList<SkySideImageAllStatusBean> skySideImageAllStatusBeens = new ArrayList<SkySideImageAllStatusBean>();

            // Each image URL is wrapped in its own bean in list order, so the strip keeps the
            // order given by the order data.
            for (int i = 0; i <item.getImages().size(); i++) {
                SkySideImageAllStatusBean skySideImageAllStatusBean = new SkySideImageAllStatusBean();
                skySideImageAllStatusBean.setImageUlr(item.getImages().get(i));
                skySideImageAllStatusBeens.add(skySideImageAllStatusBean);
            }
            // A new image adapter is set on every bind, so the strip always shows this row's
            // images.
            AllStatusImageAdapter allStatusImageAdapter = new AllStatusImageAdapter(R.layout.all_status_order_image_item,skySideImageAllStatusBeens);
            showMoreImageRecy.setAdapter(allStatusImageAdapter);
        }
        TextView order_status_txt_id = helper.getView(R.id.order_status_txt_id);

        // Statuses 0 and 2 show the button row: 0 with the pay button and no address button, 2 the
        // reverse. Statuses 1 and 3 to 6 hide the row. Any other value matches no case and leaves
        // the recycled views as they were last bound.
        switch (item.getStatus()){
            case 0://待付款
                order_status_txt_id.setText("");
                button_lay_id.setVisibility(View.VISIBLE);
                // Both buttons are set explicitly in cases 0 and 2 because a recycled card may
                // come from the other state.
                action_pay_money_btn.setVisibility(View.VISIBLE);
                update_address_order_detail_btn.setText("");
                update_address_order_detail_btn.setVisibility(View.GONE);
                cancel_oder_detail_btn.setText("");
                action_pay_money_btn.setText("");
                break;

            case 1:
                order_status_txt_id.setText("");
                button_lay_id.setVisibility(View.GONE);
                break;

            case 2:
                order_status_txt_id.setText("");
                button_lay_id.setVisibility(View.VISIBLE);
                action_pay_money_btn.setVisibility(View.GONE);
                update_address_order_detail_btn.setText("");
                update_address_order_detail_btn.setVisibility(View.VISIBLE);
                cancel_oder_detail_btn.setText("");
                action_pay_money_btn.setText("");
                break;
            case 3:
                order_status_txt_id.setText("");
                button_lay_id.setVisibility(View.GONE);
                break;
            case 4:
                order_status_txt_id.setText("");
                button_lay_id.setVisibility(View.GONE);
                break;
            case 5:
                order_status_txt_id.setText("");
                button_lay_id.setVisibility(View.GONE);
                break;
            case 6:
                order_status_txt_id.setText("");
                button_lay_id.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * This single layout id is used for every row; there is no per-type layout here.
     */
    public SelfOrderAdapter(int layoutResId, List<EFanShopSelfOrderBean.DataBean> data) {
        super(layoutResId, data);
    }
}
