package app.selforder.ui;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.SkySideRefundInnerBean;
import f.g.a.a.a.g_2;
import f.g.a.a.a.i_2;

import java.util.List;

public class SelfRefundReasonAdapter extends g_2<SkySideRefundInnerBean,i_2> {
    public SelfRefundReasonAdapter(int qr_code_item_new, List<SkySideRefundInnerBean> inner) {
        super(qr_code_item_new, inner);
    }

    @Override
    public void a(i_2 helper, SkySideRefundInnerBean item) {
        SkySideRefundInnerBean refundReasonInnerBeans = item;
        helper.a(R.id.qrcode_txt_id, refundReasonInnerBeans.getReason());
        ImageView im = helper.b(R.id.qrcode_selected_image);
        if (refundReasonInnerBeans.isSected()){
            im.setImageResource(R.drawable.qr_code_selected_yes);
        }else {
            im.setImageResource(R.drawable.qr_code_selected_no);
        }
    }
}
