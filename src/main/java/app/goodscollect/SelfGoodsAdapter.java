package app.goodscollect;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;

import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.util.StringUtils;
import f.g.a.a.a.g_2;
import f.g.a.a.a.i_2;

import java.util.List;

public class SelfGoodsAdapter extends g_2 {

    public SelfGoodsAdapter(List<EfanShopSelfGoodsNewBean.DataBean> newGoodslist) {
        super(0, newGoodslist);
        F = new SelfGoodsTypeProvider(this);
        F.a(0, R.layout.new_six_item_doufu_common_platorm_lay);
        F.a(1, R.layout.new_six_item_doufu_speciall_platorm_lay);
    }

    @Override
    public void a(i_2 helper, Object obj) {

        EfanShopSelfGoodsNewBean.DataBean item = (EfanShopSelfGoodsNewBean.DataBean) obj;
        switch (helper.mItemViewType) {
            case 0:
                if (StringUtils.isEmpty(item.getCorner_img())) {
                    helper.b(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE)
                            .loadDefaultImage(v, item.getCorner_img(), (ImageView) helper.b(R.id.corner_img_id));
                }
                ImageView icon = (ImageView) ShopViewHelper.setFakeBold((TextView) helper.b(R.id.title_txt), true, helper, R.id.icon);
                ImageLoader.getInstance().loadImage(v, item.getUi_img(), icon);

                helper.a(R.id.title_txt, item.getSell_point());
                helper.a(R.id.title_txt_sell_point_txt, item.getName());
                helper.a(R.id.current_count_txt_id_two, item.getPrice());
                TextView no_countpon_txt_id = (TextView) helper.b(R.id.no_countpon_txt_id);
                if (!StringUtils.isEqual((CharSequence) item.getLine_price(), (CharSequence) "")
                        && !StringUtils.isEqual((CharSequence) item.getPrice(), (CharSequence) item.getLine_price())) {
                    no_countpon_txt_id.setVisibility(View.VISIBLE);
                } else {
                    no_countpon_txt_id.setVisibility(View.INVISIBLE);
                }
                StringUtils.setText(no_countpon_txt_id, item.getLine_price());

                TextView innto_txt_id = (TextView) helper.b(R.id.innto_txt_id);
                if (StringUtils.isEmpty(item.getIntro_tag())) {
                    innto_txt_id.setVisibility(View.GONE);
                } else {
                    innto_txt_id.setText(item.getIntro_tag());
                    innto_txt_id.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (StringUtils.isEmpty(item.getCorner_img())) {
                    helper.b(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE)
                            .loadDefaultImage(v, item.getCorner_img(), (ImageView) helper.b(R.id.corner_img_id));
                }

                helper.b(R.id.save_money_lay_id, !StringUtils.isEqual((CharSequence) item.getReduce_price(), (CharSequence) ""));

                if (StringUtils.isEqual((CharSequence) item.getReduce_price(), (CharSequence) "") || StringUtils.isEmpty(item.getReduce_price())) {
                    helper.b(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                } else {
                    helper.b(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                }
                ImageView sub_area_display_img_id = (ImageView) helper.b(R.id.icon);
                ImageLoader.getInstance().loadDefaultImage(v, item.getUi_img(), sub_area_display_img_id);
                TextView title_txt2 = (TextView) helper.b(R.id.title_txt);
                title_txt2.getPaint().setFakeBoldText(true);
                helper.a(R.id.title_txt, item.getSell_point());
                helper.a(R.id.reduce_tex_id, ShopViewHelper.setTextReturnBuilder(helper, R.id.title_txt_sell_point_txt, item.getName())
                        .append(item.getReduce_discount())
                        .append("").toString());

                helper.a(R.id.other_sell_price_txt, ShopViewHelper.setTextReturnBuilder(helper, R.id.save_tex_id, item.getReduce_price() + "")
                        .append(item.getPrice_type_txt())
                        .append("")
                        .append(item.getOriginal_price()).toString());

                helper.a(R.id.self_all_tags_txt_id, item.getPrice_name());
                helper.a(R.id.current_count_txt_id_two, item.getPrice());
                helper.a(R.id.add_goods_image_id);
                TextView innto_text_id = (TextView) helper.b(R.id.innto_txt_id);
                if (StringUtils.isEmpty(item.getIntro_tag())) {
                    innto_text_id.setVisibility(View.GONE);
                } else {
                    innto_text_id.setText(item.getIntro_tag());
                    innto_text_id.setVisibility(View.VISIBLE);
                }
                RelativeLayout otehre_price_lay_id = (RelativeLayout) helper.b(R.id.otehre_price_lay_id);
                if (!StringUtils.isEqual((CharSequence) item.getOriginal_price(), (CharSequence) "")
                        && !StringUtils.isEqual((CharSequence) item.getOriginal_price(), (CharSequence) item.getPrice())) {
                    otehre_price_lay_id.setVisibility(View.VISIBLE);
                } else {
                    otehre_price_lay_id.setVisibility(View.INVISIBLE);
                }
                TextView no_countpon_txt_id_two = (TextView) helper.b(R.id.no_countpon_txt_id);
                if (!StringUtils.isEqual((CharSequence) item.getLine_price(), (CharSequence) "")) {
                    if (!StringUtils.isEqual((CharSequence) item.getOriginal_price(), (CharSequence) item.getLine_price())) {

                    }
                }
                no_countpon_txt_id_two.setVisibility(View.GONE);
                StringUtils.setText(no_countpon_txt_id_two, item.getLine_price());
                break;
        }
    }

    public static Context getContext(SelfGoodsAdapter adapter) {
        return adapter.v;
    }
}
