/*
 * Binds each platform goods row into one fixed layout: the picture, texts and prices from the
 * bean, and an add button hidden once the goods is added. Taps on that button go to whatever
 * child-click listener is set on the adapter.
 */
package core.mobile.app.store.manage;

import android.view.View;
import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanshopRemondNewBean;

import java.util.List;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.ui.image.ImageLoader;

/** A goods tab of the store dashboard: the platform's goods, each with its add-to-my-store button. */
public class RemainedGoodsAdapter extends BaseQuickAdapter<EfanshopRemondNewBean.DataBean, BaseViewHolder> {

    public RemainedGoodsAdapter(List<EfanshopRemondNewBean.DataBean> data) {
        super(R.layout.new_six_item_doufu_speciall_platorm_lay, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanshopRemondNewBean.DataBean item) {
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), (ImageView) helper.getView(R.id.icon));
        // title_txt receives the sell point, and the next line gives title_txt_sell_point_txt the
        // name.
        helper.setText(R.id.title_txt, item.getSell_point());
        helper.setText(R.id.title_txt_sell_point_txt, item.getName());
        helper.setText(R.id.current_count_txt_id_two, item.getPrice());
        helper.setText(R.id.self_all_tags_txt_id, item.getPrice_name());
        // Appending an empty string turns the values into text. A bare int passed to setText would
        // be read as a string resource id.
        helper.setText(R.id.reduce_tex_id, item.getReduce_discount() + "");
        helper.setText(R.id.save_tex_id, item.getReduce_price() + "");
        // is_add 1 makes the button INVISIBLE, which keeps its space so rows line up. Any other
        // value shows it.
        helper.getView(R.id.add_goods_image_id).setVisibility(item.getIs_add() == 1 ? View.INVISIBLE : View.VISIBLE);
        helper.addOnClickListener(R.id.add_goods_image_id);
    }
}
