/*
 * Binds each refund reason row. It shows the reason text and a selected or unselected image
 * depending on the bean's isSected flag.
 */
package app.selforder.ui;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.SkySideRefundInnerBean;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class SelfRefundReasonAdapter extends BaseQuickAdapter<SkySideRefundInnerBean,BaseViewHolder> {
    public SelfRefundReasonAdapter(int qr_code_item_new, List<SkySideRefundInnerBean> inner) {
        super(qr_code_item_new, inner);
    }

    @Override
    public void convert(BaseViewHolder helper, SkySideRefundInnerBean item) {
        SkySideRefundInnerBean refundReasonInnerBeans = item;
        helper.setText(R.id.qrcode_txt_id, refundReasonInnerBeans.getReason());
        ImageView im = helper.getView(R.id.qrcode_selected_image);
        // Both branches set an image, so a recycled row never keeps the previous reason's mark. A
        // changed selection appears only after that row is bound again.
        if (refundReasonInnerBeans.isSected()){
            im.setImageResource(R.drawable.qr_code_selected_yes);
        }else {
            im.setImageResource(R.drawable.qr_code_selected_no);
        }
    }
}
