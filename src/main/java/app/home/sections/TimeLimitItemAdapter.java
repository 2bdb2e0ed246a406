/*
 * Binds each time-limited goods item to a row: image, price, sell point, a line price shown only
 * when it differs from the price, and a button image picked from a stored flag. Both values that
 * steer the row are read from PreferenceHelper afresh on every bind.
 */
package app.home.sections;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.bean.EfanShopTimeLimitHomeItemBean;

import java.util.List;

import org.litepal.R;

import android.support.v4.content.ContextCompat;
import app.prefs.PreferenceHelper;
import app.ui.image.ImageLoader;
import app.util.StringUtils;

public class TimeLimitItemAdapter  extends BaseQuickAdapter {

    public TimeLimitItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Rows must hold ListBean items from the time-limit response; other types fail this cast.
        EfanShopTimeLimitHomeItemBean.DataBean.ListBean goodsBean = (EfanShopTimeLimitHomeItemBean.DataBean.ListBean) item;
        //图片
        ImageView imageView = helper.getView(R.id.icon);
        ImageLoader.getInstance().loadImage(mContext, goodsBean.getUi_img(), imageView);

        //判断状态，控制不同状态UI的显示
        helper.setText(com.example.efanshop.R.id.current_count_txt_id_two, goodsBean.getPrice());
        helper.setText(com.example.efanshop.R.id.time_limit_new_title_id, goodsBean.getSell_point());
        TextView prizeTxt = helper.getView(com.example.efanshop.R.id.no_countpon_txt_id);
        {
            // The store id splits the rule into two branches, and both apply the same test: the
            // line price is shown when it is non-empty and different from the price, and is
            // otherwise hidden with GONE.
            PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);
            int storeId = preferenceHelper.getInt("EFANSHOP_NEW_STORE_ID");
            if (storeId == -1 || storeId == 0) {
                prizeTxt.setVisibility(!StringUtils.isEqual(goodsBean.getLine_price(),"") && !StringUtils.isEqual(goodsBean.getLine_price(),goodsBean.getPrice())
                        ? View.VISIBLE : View.GONE);
            } else {
                prizeTxt.setVisibility(!StringUtils.isEqual(goodsBean.getLine_price(),"") && !StringUtils.isEqual(goodsBean.getLine_price(),goodsBean.getPrice())
                        ? View.VISIBLE : View.GONE);
            }
        }
        StringUtils.setText(prizeTxt, goodsBean.getLine_price());

        // The stored flag selects the button drawable: 2 picks the next image and 1 or -1 the
        // default one. Any other value leaves whatever drawable the layout or an earlier bind of
        // this row set.
        int status = PreferenceHelper.getInstance(mContext).getInt("EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE");
        ImageView timeImage = helper.getView(com.example.efanshop.R.id.time_limit_new_title_id_btn);

        switch (status) {
            case 2:
                timeImage.setImageDrawable(ContextCompat.getDrawable(mContext, com.example.efanshop.R.drawable.time_shopping_btn_image_nextt));
                break;
            case 1:
            case -1:
                timeImage.setImageDrawable(ContextCompat.getDrawable(mContext, com.example.efanshop.R.drawable.time_shopping_btn_image));
                break;
        }
    }
}
