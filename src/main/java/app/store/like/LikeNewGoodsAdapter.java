/*
 * Binds followed goods to rows: image, name, sell point, price, and a line price shown only when
 * it differs from the price. Buy and unfollow taps are not handled here. Their ids are registered
 * as child clicks so the adapter's item-child listener receives them.
 */
package app.store.like;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreOpenGoLikeNewBean;

import java.util.List;

import app.ui.image.ImageLoader;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

/**
 * ==================================================
 * 关注商品适配器
 * ==================================================
 */


public class LikeNewGoodsAdapter extends BaseQuickAdapter<EstoreOpenGoLikeNewBean.DataBean, BaseViewHolder> {
    public LikeNewGoodsAdapter(int layoutResId, List<EstoreOpenGoLikeNewBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EstoreOpenGoLikeNewBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.eshop_good_image_id);//商品图片
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), imageView);
        helper.setText(R.id.eshop_good_name_id, item.getGoods_name());//商品名称
        helper.setText(R.id.sku_txt_id, item.getSell_point());//描述
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());//价格
        // Registering both ids lets a single item-child listener tell buy from unfollow by view
        // id.
        helper.addOnClickListener(R.id.action_buy_btn_iamge);//购买
        helper.addOnClickListener(R.id.del_like_btn_lay_id);//取消关注
        TextView textView = helper.getView(R.id.no_countpon_txt_id);//没有使用优惠券情况下的价格，就是原价
        textView.setVisibility(StringUtils.isEqual(item.getLine_price(), "") || StringUtils.isEqual(item.getPrice(), item.getLine_price()) ? View.INVISIBLE : View.VISIBLE);
        StringUtils.setText(textView, item.getLine_price());
    }
}
