package app.home.sections;

import android.widget.ImageView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBrandNIineHouseBean.DataBean;

import java.util.List;

public class BrandAdapter extends f.g.a.a.a.g_2 {
    public BrandAdapter(int layoutResId, List<DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void a(f.g.a.a.a.i_2 helper, Object item) {
        // Items must be brand DataBeans, and any other type throws ClassCastException. The logo
        // goes into ivAvatar and the title into the logo text view.
        DataBean bean = (DataBean) item;
        ImageView  ivAvatar = (ImageView) helper.b(R.id.ivAvatar);
        ImageLoader.getInstance().loadImage(v, bean.getLogo(), ivAvatar);
        helper.a(R.id.eshop_brand_logo_txt_id, bean.getTitle());
    }
}
