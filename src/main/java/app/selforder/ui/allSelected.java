/*
 * Binds each refund history entry to a row: the name, creation time and content text, plus the
 * first image when the entry has any.
 */
package app.selforder.ui;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopRefundHistoryBean;

import java.util.List;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.ui.image.ImageLoader;

/** The rows of a refund's negotiation history: who, when, what, and the first of its photos. */
public class allSelected extends BaseQuickAdapter<EfanShopRefundHistoryBean.DataBean, BaseViewHolder> {
    public allSelected(int layoutResId, List<EfanShopRefundHistoryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EfanShopRefundHistoryBean.DataBean item) {
        helper.setText(R.id.history_refund_name_txt_id, item.getName());
        helper.setText(R.id.history_refund_time_txt_id, item.getCreated_at());
        helper.setText(R.id.history_refund_content_txt_id, item.getContent());
        // A null or empty image list counts as no images; setGone then hides the image view, and
        // true shows it.
        boolean hasImages = item.getImages() != null && !item.getImages().isEmpty();
        helper.setGone(R.id.history_refund_image_id, hasImages);
        if (hasImages) {
            // Only the first image is loaded. The tap is registered as a child click, so the
            // adapter's child-click listener receives image taps.
            ImageLoader.getInstance().loadImage(mContext, item.getImages().get(0), (ImageView) helper.getView(R.id.history_refund_image_id));
            helper.addOnClickListener(R.id.history_refund_image_id);
        }
    }
}
