/*
 * Binds one self-order row: store name and logo, an order body whose layout depends on how many
 * product images the order has, and a button bar driven by the order status. An order with exactly
 * one image shows a single-product card with price, quantity, total and fee text. Otherwise the
 * card is replaced by a horizontal RecyclerView that shows every image through
 * AllStatusImageAdapter. The update-address, cancel, pay and copy views are registered as
 * clickable children, so the adapter's child-click listener receives their taps.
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

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopSelfOrderBean;
import com.example.efanshop.bean.SkySideImageAllStatusBean;

import java.util.ArrayList;
import java.util.List;

import app.log.AppLogger;
import app.ui.image.ImageLoader;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.ItemSpacingDecoration;

public class SelfOrderAdapter2 extends BaseQuickAdapter<EFanShopSelfOrderBean.DataBean, BaseViewHolder> {
    public SelfOrderAdapter2(int layoutResId, List<EFanShopSelfOrderBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called for each bound row on a holder that may be recycled. Each visibility one image branch
     * changes is set again by the other branch, so no layout state carries over from a previously
     * bound order.
     */
    @Override
    public void convert(BaseViewHolder helper, EFanShopSelfOrderBean.DataBean item) {
        LinearLayout btn_lay_id = helper.getView(R.id.btn_lay_id);
        CardView all_lay_id = helper.getView(R.id.all_lay_id);

        //左侧门图
        CardView card_view_image_id = helper.getView(R.id.card_view_image_id);
        //中间底部的区域
        RelativeLayout left_lay_id = helper.getView(R.id.left_lay_id);
        //总金额
        RelativeLayout total_money_about_lay_id = helper.getView(R.id.total_money_about_lay_id);
        //更多的区域
        RelativeLayout more_new_lay_new_id = helper.getView(R.id.more_new_lay_new_id);
        //底部的三个按钮
        TextView update_address_order_detail_btn = helper.getView(R.id.update_address_order_detail_btn);
        TextView cancel_oder_detail_btn = helper.getView(R.id.cancel_oder_detail_btn);
        TextView action_pay_money_btn = helper.getView(R.id.action_pay_money_btn);
        //修改地址
        helper.addOnClickListener(R.id.update_address_order_detail_btn);
        //取消订单
        helper.addOnClickListener(R.id.cancel_oder_detail_btn);
        //付款
        helper.addOnClickListener(R.id.action_pay_money_btn);
        //复制
        helper.addOnClickListener(R.id.copy_txt_id);

        //门店名字
        helper.setText(R.id.store_name_txt_id_new,item.getStore_name());
        ImageView store_logo_image_id=helper.getView(R.id.store_logo_image_id);
        ImageLoader.getInstance().loadDefaultImage(mContext,item.getStore_logo(),store_logo_image_id);

        //分单个商品和多个商品两种展示
        //配送费与余额
        TextView piece_small_total_str_name_txt_id_detail = helper.getView(R.id.piece_small_total_str_name_txt_id_detail);
            // Exactly one image selects the single-product layout; zero or several images take the
            // multi-image branch, e.g. three images give a horizontal list of three. getImages()
            // must be non-null because size() is called on it directly.
            if (item.getImages().size() == 1) {
                //订单号
                helper.setText(R.id.order_number_txt_id, new StringBuilder().append("").append(item.getSub_order_no()).toString());
                card_view_image_id.setVisibility(View.VISIBLE);
                //强制展开界面
                left_lay_id.setVisibility(View.VISIBLE);
                total_money_about_lay_id.setVisibility(View.VISIBLE);
                more_new_lay_new_id.setVisibility(View.GONE);
                //左侧商品图
                ImageView card_view_image_order_shopcart_id = helper.getView(R.id.card_view_image_order_shopcart_id);
                ImageLoader.getInstance().loadImage(mContext, item.getImages().get(0), card_view_image_order_shopcart_id);
                helper.setText(R.id.shop_name_txt_titel_id, item.getGoods_name());
                //属性
                helper.setText(R.id.goods_arrt_txt_id, item.getGoods_attr());
                //单价
                helper.setText(R.id.unit_price_txt_id, item.getGoods_price() + "");
                //数量
                helper.setText(R.id.good_number_txt_id, item.getTotal_number()+"");
                // Total_number is written to two labels: the quantity label and the confirm
                // total-number label.
                helper.setText(R.id.confirm_order_total_number_txt_id, new StringBuilder().append(item.getTotal_number()).append("").toString());
                //总金额
                helper.setText(R.id.total_price_txt_id, item.getTotal_pay() + "");

                //配送费
                if (!item.getFee().equals("")) {
                    // A non-empty fee is written together with the balance; an empty fee leaves
                    // only the balance. getFee() must be non-null because equals is called on it.
                    piece_small_total_str_name_txt_id_detail.setText(new StringBuilder().append("").append("").append(item.getFee()).append("").append("").append(item.getBalance()).append("").toString());
                } else {
                    piece_small_total_str_name_txt_id_detail.setText(new StringBuilder().append("").append("").append(item.getBalance()).append("").toString());
                }



            } else {
                RecyclerView more_waipayrder_rv_id = helper.getView(R.id.more_waipayrder_rv_id);
                // Multi-image branch: the single-product card, its bottom area and its total row
                // are hidden, and the more-area with its own total and count is shown.
                helper.setText(R.id.order_number_txt_id,new StringBuilder().append("").append(item.getOrder_no()).toString());
                card_view_image_id.setVisibility(View.GONE);
                left_lay_id.setVisibility(View.GONE);
                total_money_about_lay_id.setVisibility(View.GONE);
                more_new_lay_new_id.setVisibility(View.VISIBLE);
                helper.setText(R.id.total_money_new_txt_id, item.getTotal_pay() + "");
                //总共的数量

                helper.setText(R.id.total_number_txt_id,item.getTotal_number()+"");
                //recyckerview初始化
                layoutManager = new LinearLayoutManager(mContext);
                // A new horizontal LinearLayoutManager is built on each bind and stored in the
                // shared layoutManager field, so that field only holds the manager of the most
                // recently bound multi-image row.
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                more_waipayrder_rv_id.setLayoutManager(layoutManager);
                // The horizontal gap between images is 5 dp converted through DensityUtil; the
                // vertical gap is 0.
                int horSpacing = DensityUtil.dp2px(mContext, 5f);
                int vSpacing = DensityUtil.dp2px(mContext, 0f);
                AppLogger.logError("",new StringBuilder().append("").append(more_waipayrder_rv_id.getItemDecorationCount()).toString());
                //每一个item的间距
                if (more_waipayrder_rv_id.getItemDecorationCount()==0){
                    // The decoration is added only when the RecyclerView has none. A recycled
                    // holder keeps its decorations, so adding one on every bind would widen the
                    // gaps each time.
                    more_waipayrder_rv_id.addItemDecoration(
                            new ItemSpacingDecoration(horSpacing, vSpacing)
                    );
                }

                //横向展示订单内的全部商品图片
                List<SkySideImageAllStatusBean> currentBankList=new ArrayList<>();
                // Each image URL is wrapped in a SkySideImageAllStatusBean in list order, so the
                // images appear in the same order as in the order data.
                for (int i = 0; i <item.getImages().size(); i++) {
                    SkySideImageAllStatusBean skySideImageAllStatusBean=new SkySideImageAllStatusBean();
                    String currentImages=item.getImages().get(i);
                    skySideImageAllStatusBean.setImageUlr(currentImages);
                    currentBankList.add(skySideImageAllStatusBean);
                }

                // A fresh image adapter replaces the previous one on every bind of this row.
                AllStatusImageAdapter allStatusImageAdapter = new AllStatusImageAdapter(R.layout.all_status_order_image_item, currentBankList);
                more_waipayrder_rv_id.setAdapter(allStatusImageAdapter);



            }

        //订单状态
        TextView order_status_txt_id = helper.getView(R.id.order_status_txt_id);
        // The status decides the button bar. Status 0 shows the bar with pay visible and
        // update-address hidden. Status 2 shows the bar with pay hidden and update-address
        // visible. Statuses 1, 3, 4, 5 and 6 hide the whole bar. Any other value sets nothing
        // here, so the status text and buttons keep whatever a recycled holder last showed.
        switch (item.getStatus()) {


            case 0:
                order_status_txt_id.setText("");
                // The cancel button's visibility is never set in this method; only its text
                // changes in statuses 0 and 2.
                btn_lay_id.setVisibility(View.VISIBLE);
                action_pay_money_btn.setVisibility(View.VISIBLE);
                action_pay_money_btn.setText("");
                update_address_order_detail_btn.setText("");
                update_address_order_detail_btn.setVisibility(View.GONE);
                cancel_oder_detail_btn.setText("");
                break;

            case 1:
                order_status_txt_id.setText("");
                //如果没有底部状态，那么底部状态是空了
                btn_lay_id.setVisibility(View.GONE);
                break;

            case 2:
                order_status_txt_id.setText("");
                btn_lay_id.setVisibility(View.VISIBLE);
                //设置为关闭
                action_pay_money_btn.setVisibility(View.GONE);
                update_address_order_detail_btn.setText("");
                update_address_order_detail_btn.setVisibility(View.VISIBLE);
                cancel_oder_detail_btn.setText("");
                action_pay_money_btn.setText("");

                break;
            case 3:
                order_status_txt_id.setText("");
                //如果没有底部状态，那么底部状态是空了
                btn_lay_id.setVisibility(View.GONE);
                break;
            case 4:
                order_status_txt_id.setText("");
                //如果没有底部状态，那么底部状态是空了
                btn_lay_id.setVisibility(View.GONE);
                break;
            case 5:
                order_status_txt_id.setText("");
                //如果没有底部状态，那么底部状态是空了
                btn_lay_id.setVisibility(View.GONE);

                break;
            case 6:
                order_status_txt_id.setText("");
                //如果没有底部状态，那么底部状态是空了
                btn_lay_id.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Holds the layout manager from the latest multi-image bind; it stays null until such a row
     * has been bound.
     */
    public LinearLayoutManager layoutManager=null;
}
