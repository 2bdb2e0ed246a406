/*
 * Binds each coupon bean to a picker row with its amount, rule text, validity, count held, scene
 * text and a selected icon. Selection is kept on the beans themselves, so code that changes it
 * must refresh the adapter for the rows to update.
 */
package app.team;

import android.widget.ImageView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCouponSelectedBean;

import java.util.List;

import app.shop.view.ShopViewHelper;

public class CouponSelectAdapter extends BaseQuickAdapter<EfanShopCouponSelectedBean.DataBean, BaseViewHolder> {
    public CouponSelectAdapter(int layoutResId, List<EfanShopCouponSelectedBean.DataBean> data) {

        super(layoutResId, data);
    }


    /**
     * The rule text joins require and price, so with require 100 and price 20 it reads 满100元减20.
     */
    @Override
    public void convert(BaseViewHolder helper, EfanShopCouponSelectedBean.DataBean item) {
        //设置价格
        helper.setText(R.id.coupon_money_value_txt_id, item.getPrice());
        //优惠券类型
        helper.setText(R.id.type_txt_id, "满" + item.getRequire() + "元减" + item.getPrice());
        //截至时间
        helper.setText(R.id.time_txt_id,
                ShopViewHelper.setTextReturnBuilder(helper, R.id.type_new_txt_id, item.getType()).append(item.getNew_use_start_at()).append("-").append(item.getNew_use_end_at()).toString());
        //拥有优惠券的数量
        helper.setText(R.id.goto_buy_home_txt_btn, "x" + item.getNumber() + "张");
        //描述信息
        helper.setText(R.id.coupon_title_txt_id,

                item.getScene_type_text()
        );


        // This only registers the select area for item-child clicks, and the adapter never changes
        // selection itself.
        helper.addOnClickListener(R.id.slected_lay_id);
        ImageView view = helper.getView(R.id.image_view_id);
        // The icon is set from isSelected on every bind, so a recycled row never keeps the
        // previous coupon's mark.
        if (item.isSelected()) {

            view.setImageDrawable(this.mContext.getDrawable(R.drawable.selected_coupon_yes));
        } else {
            view.setImageDrawable(this.mContext.getDrawable(R.drawable.selected_coupon_no));
        }

    }
}
