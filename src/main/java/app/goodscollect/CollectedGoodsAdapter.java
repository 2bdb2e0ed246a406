package app.goodscollect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopMyCollectedSeflBean;

import app.ui.image.ImageLoader;
import app.util.StringUtils;
import f.g.a.a.a.g_2;
import f.g.a.a.a.i_2;

import java.util.List;

public class CollectedGoodsAdapter extends g_2 {
    public CollectedGoodsAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void a(i_2 helper, Object obj) {

        EfanShopMyCollectedSeflBean.DataBean item = (EfanShopMyCollectedSeflBean.DataBean) obj;
        ImageView sub_area_display_img_id = (ImageView) helper.b(R.id.good_image_icon_id);
        ImageLoader.getInstance().loadDefaultImage(v, item.getUi_img(), sub_area_display_img_id);
        helper.a(R.id.good_name_txt_id, item.getSell_point());
        helper.a(R.id.goods_sellpoint_txt_id, item.getGoods_name());
        helper.a(R.id.current_count_txt_id_two, item.getPrice());
        helper.a(R.id.new_awad_txt_btn_id);
        TextView no_countpon_txt_id = (TextView) helper.b(R.id.no_countpon_txt_id);
        if (!StringUtils.isEqual((CharSequence) item.getLine_price(), (CharSequence) "")
                && !StringUtils.isEqual((CharSequence) item.getPrice(), (CharSequence) item.getLine_price())) {
            no_countpon_txt_id.setVisibility(View.VISIBLE);
        } else {
            no_countpon_txt_id.setVisibility(View.INVISIBLE);
        }
        StringUtils.setText(no_countpon_txt_id, item.getLine_price());
        // 0:无用 1:有用
        ImageView collected_no_used_image = (ImageView) helper.b(R.id.collected_no_used_image);
        switch (item.getIs_normal()) {
            case 0:
                collected_no_used_image.setVisibility(View.VISIBLE);
                break;
            case 1:
                collected_no_used_image.setVisibility(View.GONE);
                break;
        }
    }
}
