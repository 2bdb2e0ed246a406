/*
 * Binds each of the user's bargain records into a list row: image, name, attributes, intro, status
 * text and price. It then colours the row by its numeric status. Statuses 0 and 3 each have their
 * own colour set, and any other value falls to the default set.
 */
package app.bargain;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopMyBargainBean;

import java.util.List;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import android.support.v4.content.ContextCompat;

public class MyBargainAdapter extends BaseQuickAdapter<EfanShopMyBargainBean.DataBean, BaseViewHolder> {
    public MyBargainAdapter(int layoutResId, List<EfanShopMyBargainBean.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(final BaseViewHolder helper, final EfanShopMyBargainBean.DataBean item) {
        final ImageView imageView = (ImageView) helper.getView(R.id.card_view_image_order_shopcart_id);
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), imageView);
        helper.setText(R.id.refund_good_name_id, item.getGoods_name());
        helper.setText(R.id.refund_good_attr_txt_id, item.getAttr());
        helper.setText(R.id.bagain_txt_status_id, item.getIntro());
        helper.setText(R.id.refund_good_acount_txt_id_status, item.getStatus_txt());
        // The price becomes text by string concatenation, so it shows exactly as the value of
        // getPrice prints.
        helper.setText(R.id.refund_good_acount_txt_id, item.getPrice() + "");
        final TextView refund_good_acount_txt_id = (TextView) helper.getView(R.id.refund_good_acount_txt_id);
        final TextView bagain_txt_status_id = (TextView) helper.getView(R.id.bagain_txt_status_id);
        final TextView refund_good_acount_txt_id_status = (TextView) helper.getView(R.id.refund_good_acount_txt_id_status);
        // two_item_title_txt is looked up by the same id as bagain_txt_status_id, so both names
        // refer to one view: the intro text.
        final TextView two_item_title_txt = (TextView) helper.getView(R.id.bagain_txt_status_id);
        int status = item.getStatus();
        // Rows are recycled, so each branch sets all four styles: price colour, intro colour,
        // intro background and status colour. Dropping one would leave the previous row's style
        // behind. Example: status 3 gives colour o for the price, w for the intro and status, and
        // the no-bargain background.
        switch (status) {
            // default is written first, but Java still matches 0 and 3 before it. A status such as
            // 1 or 2 lands here and gets colour yy everywhere.
            default:
                two_item_title_txt.setTextColor(ContextCompat.getColor(mContext, R.color.yy));
                refund_good_acount_txt_id.setTextColor(ContextCompat.getColor(mContext, R.color.yy));
                Drawable colorL = ContextCompat.getDrawable(mContext, R.drawable.my_canues_bargain_bg);
                bagain_txt_status_id.setBackground(colorL);
                refund_good_acount_txt_id_status.setTextColor(ContextCompat.getColor(mContext, R.color.yy));
                break;
            case 0:
                refund_good_acount_txt_id.setTextColor(ContextCompat.getColor(mContext, R.color.yy));

                two_item_title_txt.setTextColor(ContextCompat.getColor(mContext, R.color.yy));

                Drawable colorK = ContextCompat.getDrawable(mContext, R.drawable.my_canues_bargain_bg);
                bagain_txt_status_id.setBackground(colorK);
                refund_good_acount_txt_id_status.setTextColor(ContextCompat.getColor(mContext, R.color.w));
                break;
            case 3:
                refund_good_acount_txt_id.setTextColor(ContextCompat.getColor(mContext, R.color.o));

                two_item_title_txt.setTextColor(ContextCompat.getColor(mContext, R.color.w));

                Drawable colorJ = ContextCompat.getDrawable(mContext, R.drawable.my_nocanues_bargain_bg);
                bagain_txt_status_id.setBackground(colorJ);
                refund_good_acount_txt_id_status.setTextColor(ContextCompat.getColor(mContext, R.color.w));
                break;
        }

    }
}
