package app.solvevan.list;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreDisscountAreaBean;

import java.util.List;

import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.util.StringUtils;

public class GoodsAdapter extends f.g.a.a.a.g_2<EstoreDisscountAreaBean.DataBean.GoodsListBean, f.g.a.a.a.i_2> {

    public GoodsAdapter(List<EstoreDisscountAreaBean.DataBean.GoodsListBean> goodsList) {
        super(0, goodsList);
        F = new NewStoreItemProvider(this);
        F.a(0, R.layout.new_six_item_doufu_common_platorm_lay);
        F.a(1, R.layout.new_six_item_doufu_speciall_platorm_lay);
    }


    public static Context context(GoodsAdapter adapter) {
        return adapter.v;
    }
    @Override
    public void a(f.g.a.a.a.i_2 helper, EstoreDisscountAreaBean.DataBean.GoodsListBean sbean) {
        switch (helper.mItemViewType) {
            case 0:
                if (StringUtils.isEmpty(sbean.getCorner_img())) {
                    helper.b(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE).displayImage(v, sbean.getCorner_img(), (ImageView) helper.b(R.id.corner_img_id));
                }
                ImageView imageView = (ImageView) ShopViewHelper.setFakeBold((TextView) helper.b(R.id.title_txt), true, helper, R.id.icon);
                ImageLoader.getInstance().loadImage(v, sbean.getUi_img(), imageView);
                helper.a(R.id.title_txt, sbean.getSell_point());
                helper.a(R.id.title_txt_sell_point_txt, sbean.getName());
                helper.a(R.id.current_count_txt_id_two, sbean.getPrice());
                TextView originalTxtView = (TextView) helper.b(R.id.no_countpon_txt_id);
                if (StringUtils.equals(sbean.getLine_price(), "") || StringUtils.equals(sbean.getPrice(), sbean.getLine_price())) {
                    originalTxtView.setVisibility(View.INVISIBLE);
                } else {
                    originalTxtView.setVisibility(View.VISIBLE);
                }
                StringUtils.setPriceText(originalTxtView, sbean.getLine_price());
                TextView top_view_text_id = (TextView) helper.b(R.id.innto_txt_id);
                if (StringUtils.isEmpty(sbean.getIntro_tag())) {
                    top_view_text_id.setVisibility(View.GONE);
                } else {
                    top_view_text_id.setText(sbean.getIntro_tag());
                    top_view_text_id.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (StringUtils.isEmpty(sbean.getCorner_img())) {
                    helper.b(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE).displayImage(v, sbean.getCorner_img(), (ImageView) helper.b(R.id.corner_img_id));
                }
                helper.b(R.id.save_money_lay_id, !StringUtils.equals(sbean.getReduce_price(), ""));

                if (StringUtils.equals(sbean.getReduce_price(), "") || StringUtils.isEmpty(sbean.getReduce_price())) {
                    helper.b(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                } else {
                    helper.b(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                }
                ImageView imageView_ = (ImageView) helper.b(R.id.icon);
                ImageLoader.getInstance().displayImage(v, sbean.getUi_img(), imageView_);

                TextView textViewTitle_d = (TextView) helper.b(R.id.title_txt);
                TextPaint mPaint_ = textViewTitle_d.getPaint();
                mPaint_.setFakeBoldText(true);
                helper.a(R.id.title_txt, sbean.getSell_point());
                StringBuilder banBuilder = ShopViewHelper.setTextReturnBuilder(helper, R.id.title_txt_sell_point_txt, sbean.getName());
                helper.a(R.id.reduce_tex_id, banBuilder.append(sbean.getReduce_discount()).append("").toString());
                StringBuilder banBuilder_two = ShopViewHelper.setTextReturnBuilder(helper, R.id.save_tex_id, "" + sbean.getReduce_price());
                helper.a(R.id.other_sell_price_txt, banBuilder_two.append(sbean.getPrice_type_txt()).append("").append(sbean.getOriginal_price()).toString());

                helper.a(R.id.self_all_tags_txt_id, sbean.getPrice_name());
                helper.a(R.id.current_count_txt_id_two, sbean.getPrice());
                helper.a(R.id.add_goods_image_id);
                TextView top_view_text_id_d = (TextView) helper.b(R.id.innto_txt_id);
                if (StringUtils.isEmpty(sbean.getIntro_tag())) {
                    top_view_text_id_d.setVisibility(View.GONE);
                } else {
                    top_view_text_id_d.setText(sbean.getIntro_tag());
                    top_view_text_id_d.setVisibility(View.VISIBLE);
                }
                helper.b(R.id.sale_out_image_id).setVisibility(sbean.getIs_onsale() == 0 ? View.VISIBLE : View.INVISIBLE);
                RelativeLayout other_swipe_lay = (RelativeLayout) helper.b(R.id.otehre_price_lay_id);
                if (StringUtils.equals(sbean.getOriginal_price(), "") || StringUtils.equals(sbean.getOriginal_price(), sbean.getPrice())) {
                    other_swipe_lay.setVisibility(View.INVISIBLE);
                } else {
                    other_swipe_lay.setVisibility(View.VISIBLE);
                }
                TextView originalTxtView_d = (TextView) helper.b(R.id.no_countpon_txt_id);
                if (StringUtils.equals(sbean.getLine_price(), "") || StringUtils.equals(sbean.getOriginal_price(), sbean.getLine_price())) {
                    originalTxtView_d.setVisibility(View.GONE);
                } else {
                    originalTxtView_d.setVisibility(View.GONE);
                }
                StringUtils.setPriceText(originalTxtView_d, sbean.getLine_price());
                break;
        }

    }
}
