/*
 * Binds each self-order card in the order list. The store header is filled first. Orders with
 * exactly one image then show the single-goods block, while any other count shows a horizontal
 * strip built with AllStatusImageAdapter. Last, the order status decides the status text and which
 * buttons are visible. Because rows are recycled, each bind sets every toggled view explicitly.
 */
package app.selforder.ui;

import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.log.AppLogger;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.ui.widgets.ItemSpacingDecoration;
import app.ui.widgets.DensityUtil;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopSelfOrderBean;
import com.example.efanshop.bean.SkySideImageAllStatusBean;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelfOrderListAdapter extends BaseQuickAdapter<EFanShopSelfOrderBean.DataBean, BaseViewHolder> {

    public SelfOrderListAdapter(int order_status_list_item_new, List<EFanShopSelfOrderBean.DataBean> list) {
        super(order_status_list_item_new, list);
    }
    /**
     * 水平滑动器
     */
    public LinearLayoutManager layoutManager = null;

    @Override
    public void convert(BaseViewHolder helper, EFanShopSelfOrderBean.DataBean item) {

        EFanShopSelfOrderBean.DataBean carts = item;

        LinearLayout btnLayout =  helper.getView(
                R.id.btn_lay_id);
        CardView allLayout =  helper.getView(
                R.id.all_lay_id);
        FrameLayout frameLayout =helper.getView(
                R.id.card_view_image_id);
        RelativeLayout left_lay_id =helper.getView(
                R.id.left_lay_id);
        RelativeLayout total_money_about_lay_id =helper.getView(
                R.id.total_money_about_lay_id);
        RelativeLayout more_new_lay_new_id =helper.getView(
                R.id.more_new_lay_new_id);
        TextView updataorderdetailbtn =helper.getView(
                R.id.update_address_order_detail_btn);
        TextView delorderdetailbtn =helper.getView(
                R.id.cancel_oder_detail_btn);
        TextView gotopaymoneybtn =helper.getView(
                R.id.action_pay_money_btn);
        // Registering these ids sends taps on the three buttons and the copy text to the adapter's
        // item-child click listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.update_address_order_detail_btn);
        helper.addOnClickListener(R.id.cancel_oder_detail_btn);
        helper.addOnClickListener(R.id.action_pay_money_btn);
        helper.addOnClickListener(R.id.copy_txt_id);

        TextView piece_small_total_str_name_txt_id_detail =helper.getView(
                R.id.piece_small_total_str_name_txt_id_detail);

        helper.setText(R.id.store_name_txt_id_new, carts.getStore_name());
        ImageLoader.getInstance().loadDefaultImage(mContext,
                carts.getStore_logo(),
                helper.getView(R.id.store_logo_image_id));
        // 只有一个商品照片的时候
        if (carts.getImages().size()==1){
            // Single-image orders show the sub-order number, while the else branch shows the order
            // number instead. An empty image list also takes the else branch and gets an empty
            // strip.
            helper.setText(R.id.order_number_txt_id, ShopViewHelper.newBuilder("").append(carts.getSub_order_no()).toString());
            // Visibility is set in both branches because holders are recycled. A row last bound as
            // multi-image would otherwise keep the single-goods views hidden.
            frameLayout.setVisibility(View.VISIBLE);
            left_lay_id.setVisibility(View.VISIBLE);
            total_money_about_lay_id.setVisibility(View.VISIBLE);
            more_new_lay_new_id.setVisibility(View.GONE);
            // 商品图片
            ImageView goodsImage =   helper.getView(
                    R.id.card_view_image_order_shopcart_id);

            // Only the first image is used here, since this branch has exactly one.
            ImageLoader.getInstance().loadImage(
                    mContext, carts.getImages().get(0),
                    goodsImage);

            helper.setText(R.id.shop_name_txt_titel_id, carts.getGoods_name())
                    .setText(R.id.goods_arrt_txt_id, carts.getGoods_attr())
                    .setText(R.id.unit_price_txt_id, carts.getGoods_price()+"")
                    // 商品数量
                    .setText(R.id.confirm_order_total_number_txt_id,  ShopViewHelper.setTextReturnBuilder(helper,
                            R.id.good_number_txt_id, carts.getTotal_number() + "")
                            .append(carts.getTotal_number()).append("")
                            .toString())
                    // 商品总额
                    .setText(R.id.total_price_txt_id, carts.getTotal_pay()+"");

            // An empty fee starts from a blank StringBuilder. Any other fee starts from
            // buildTwoStrings with the fee appended. The balance is appended in both cases.
            piece_small_total_str_name_txt_id_detail.setText((carts.getFee().equals("")?new StringBuilder():ShopViewHelper.buildTwoStrings("", "")
                    .append(carts.getFee()))
                    .append("")
                    .append("")
                    .append(carts.getBalance())
                    .append("")
                    .toString());
        }else {
            // 其他有多个商品照片的时候
            RecyclerView more_waipayrder_rv_id =helper.getView(
                    R.id.more_waipayrder_rv_id);
            helper.setText(R.id.order_number_txt_id, ShopViewHelper.newBuilder("").append(carts.getOrder_no()).toString());
            frameLayout.setVisibility(View.GONE);
            left_lay_id.setVisibility(View.GONE);
            total_money_about_lay_id.setVisibility(View.GONE);
            more_new_lay_new_id.setVisibility(View.VISIBLE);
            helper.setText(R.id.total_money_new_txt_id, carts.getTotal_pay()+"");
            helper.setText(R.id.total_number_txt_id, carts.getTotal_number()+"");
            // 设置LinearLayoutManager
            layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            more_waipayrder_rv_id.setLayoutManager(layoutManager);

            // 添加分割线

            /**
             * 对more_waipayrder_rv_id设置边距
             */
            int mSpace = DensityUtil.dp2px(mContext, 5f);
            int mVSpace = DensityUtil.dp2px(mContext, 0f);
            AppLogger.log("",ShopViewHelper.newBuilder("").append(more_waipayrder_rv_id.getItemDecorationCount()).toString());
            // Decorations pile up on a recycled RecyclerView. The spacing is therefore added only
            // when none is attached yet, so rebinding does not widen the gaps each time.
            if (more_waipayrder_rv_id.getItemDecorationCount() == 0) {
                more_waipayrder_rv_id
                        .addItemDecoration(new ItemSpacingDecoration(mSpace,
                                mVSpace));

            }


            // Each image URL is wrapped in its own bean, in getImages order, so the strip shows
            // them in list order.
            List<SkySideImageAllStatusBean> skySideImageAllStatusBeans = new ArrayList<SkySideImageAllStatusBean>();
            SkySideImageAllStatusBean skySideImageAllStatusBean ;
            for (int i =0;i<carts.getImages().size();i++){
                skySideImageAllStatusBean = new SkySideImageAllStatusBean();
                skySideImageAllStatusBean.setImageUlr(carts.getImages().get(i));
                skySideImageAllStatusBeans.add(skySideImageAllStatusBean);
            }
            // A new child adapter on each bind replaces whatever images the recycled strip showed
            // before.
            AllStatusImageAdapter imageadapter = new AllStatusImageAdapter(
                    R.layout.all_status_order_image_item, skySideImageAllStatusBeans);
            more_waipayrder_rv_id.setAdapter(imageadapter);
        }


        TextView order_statu_txt =helper.getView(
                R.id.order_status_txt_id);

        // Status 0 shows the button bar with the pay button and hides the address button. Status 2
        // shows the bar with the address button and hides the pay button. Statuses 1 and 3 to 6
        // hide the bar. A status outside 0 to 6 changes neither the status text nor the bar, so
        // they keep whatever the recycled view last held.
        if (carts.getStatus() == 0) {

            order_statu_txt.setText("");
            btnLayout.setVisibility(View.VISIBLE);
            // Both the pay and address buttons get an explicit visibility in statuses 0 and 2, so
            // a recycled row never keeps the other status's button.
            gotopaymoneybtn.setVisibility(View.VISIBLE);
            updataorderdetailbtn.setText("");
            updataorderdetailbtn.setVisibility(View.GONE);
            delorderdetailbtn.setText("");
            gotopaymoneybtn.setText("");
        }

        else if (carts.getStatus() == 1) {
            order_statu_txt.setText("");
            btnLayout.setVisibility(View.GONE);
        }
        else if (carts.getStatus() == 2) {
            order_statu_txt.setText("");
            btnLayout.setVisibility(View.VISIBLE);
            gotopaymoneybtn.setVisibility(View.GONE);
            updataorderdetailbtn.setText("");
            updataorderdetailbtn.setVisibility(View.VISIBLE);
            delorderdetailbtn.setText("");
            gotopaymoneybtn.setText("");
        }
        else if (carts.getStatus() == 3) {


            order_statu_txt.setText("");
            btnLayout.setVisibility(View.GONE);
        }
        else if (carts.getStatus() == 4) {

            order_statu_txt.setText("");
            btnLayout.setVisibility(View.GONE);

        }
        else if (carts.getStatus() == 5) {
            btnLayout.setVisibility(View.GONE);
            order_statu_txt.setText("");
        }
        else if (carts.getStatus() == 6) {
            order_statu_txt.setText("");
            btnLayout.setVisibility(View.GONE);
        }
    }
}
