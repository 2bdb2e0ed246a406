package app.boutique.ui;

import android.widget.ImageView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import f.g.a.a.a.g_2;
import f.g.a.a.a.i_2;

import java.util.List;

public class BoutiqueAdapter extends g_2 {

    public BoutiqueAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void a(i_2 helper, Object bean) {

        EfanShopBoutiwqueBean.DataBean b = (EfanShopBoutiwqueBean.DataBean) bean;

        ImageView iv = (ImageView) helper.b(R.id.item_image);

        ImageLoader.getInstance().loadDefaultImage(v, b.getLogo(), iv);
        helper.a(R.id.item_text, b.getName());


    }
}
