/*
 * Renders main ad blocks in one of four layouts. A delegate maps each block's style letter to a
 * view type, and the constructor registers one layout per type. convert then fills that layout's
 * image views from the block's slots in order and registers each view for child clicks.
 */
package core.shop.app.home.sections;

import android.widget.ImageView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import adapter.MultiTypeDelegate;
import app.ui.image.ImageLoader;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSelfGoodsHomeAdvBean.DataBean.MainAdBean;
import com.example.efanshop.bean.EfanShopSelfGoodsHomeAdvBean.DataBean.MainAdBean.AttrBean.SlotBean;

import java.util.List;

/**
 * Home: the main ad blocks. Each block's style (a, b, c or d) picks its layout; each picture shows
 * one slot (A to E) of the block's attr and is tapped through AdvChildClickListener, which reads
 * the same slots for the same views.
 */
public class MainAdAdapter extends BaseQuickAdapter<MainAdBean, BaseViewHolder> {
    /**
     * A style's position in this string is its view type: a is 0, b is 1, c is 2 and d is 3.
     */
    static final String STYLES = "abcd";
    /**
     * Row n lists the image views of layout n in slot order. Layout a uses slots A to C, b and c
     * use A to D, and d uses A to E, so no row is longer than the five slots.
     */
    static final int[][] VIEWS = {
            {R.id.groupa_left_image_id_about_a, R.id.groupa_center_image_id_about_a, R.id.groupa_right_image_id_about_a},
            {R.id.groupb_top_image_id_about_b, R.id.groupb_left_image_id_about_b, R.id.groupb_right_top_image_id_about_b, R.id.groupb_right_bottom_image_id_about_b},
            {R.id.groupb_top_image_id_about_c, R.id.center_icon_about_c, R.id.left_icon_about_c, R.id.right_icon_about_c},
            {R.id.groupb_top_image_id_about_d, R.id.icon_about_d, R.id.center_icon_about_d, R.id.left_icon_about_d, R.id.right_icon_about_d}};

    public MainAdAdapter(List<MainAdBean> data) {
        super(0, data);
        setMultiTypeDelegate(new MultiTypeDelegate<MainAdBean>() {
            @Override
            public int getItemType(MainAdBean ad) {
                // A null style counts as a. An unknown style such as e gives indexOf -1, which
                // Math.max turns into 0, so it also gets layout a.
                return Math.max(0, STYLES.indexOf(ad.getStyle() == null ? "a" : ad.getStyle()));
            }
        });
        getMultiTypeDelegate().registerItemType(0, R.layout.new_home_main_ad_group_a_lay)
                .registerItemType(1, R.layout.new_home_main_ad_group_b_lay)
                .registerItemType(2, R.layout.new_home_main_ad_group_c_lay)
                .registerItemType(3, R.layout.new_home_main_ad_group_d_lay);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainAdBean item) {
        // The view type registered above indexes this table, so STYLES, the registered layouts and
        // VIEWS must stay in the same order.
        int[] views = VIEWS[helper.getItemViewType()];
        MainAdBean.AttrBean attr = item.getAttr();
        // Without attr, five null slots let the loop run. Every image load is skipped, but each
        // view is still registered for clicks.
        SlotBean[] slots = attr == null ? new SlotBean[5] : new SlotBean[]{attr.getA(), attr.getB(), attr.getC(), attr.getD(), attr.getE()};
        for (int i = 0; i < views.length; i++) {
            if (slots[i] != null) {
                ImageLoader.getInstance().loadDefaultImage(mContext, slots[i].getImage(), (ImageView) helper.getView(views[i]));
            }
            helper.addOnClickListener(views[i]);
        }
    }
}
