/*
 * Binds EfanStoreFiveHomeFramgBean.DataBean items into one of two row layouts.
 * NewStoreItemTypeProvider returns type 0 for the common layout or type 1 for the special one, and
 * convert fills the views for that type. Corner image, intro tag and price views are shown or
 * hidden by comparing the bean's string fields. The provider reaches the adapter's Context through
 * resolveContext to read its preference.
 */
package app.home.sections;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanStoreFiveHomeFramgBean;

import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.util.StringUtils;

import java.util.List;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

public class StoreProductAdapter extends BaseQuickAdapter {

    public StoreProductAdapter(List<EfanStoreFiveHomeFramgBean.DataBean> data) {
        // The layout id given here is 0; real layouts come from the delegate registered below,
        // keyed by the type getItemType returns.
        super(0, data);
        // The delegate has to be set before registerItemType, since both registrations go through
        // it.
        this.mMultiTypeDelegate = new NewStoreItemTypeProvider(this);
        this.mMultiTypeDelegate.registerItemType(0, R.layout.new_six_item_doufu_common_platorm_lay);//普通的
        this.mMultiTypeDelegate.registerItemType(1, R.layout.new_six_item_doufu_speciall_platorm_lay);
    }

    @Override
    public void convert(BaseViewHolder helper, Object objItem) {
        EfanStoreFiveHomeFramgBean.DataBean bean = (EfanStoreFiveHomeFramgBean.DataBean) objItem;
        ImageView imagIcon;
        // A view type other than 0 or 1 binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                // An empty corner image URL hides the view; otherwise it is made visible and
                // loaded.
                if (StringUtils.isEmpty(bean.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE)
                            .loadDefaultImage(mContext, bean.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
                }
                helper.setGone(R.id.save_money_lay_id, !StringUtils.isEqual(bean.getReduce_price(), ""));
                boolean axiosMark = (!StringUtils.isEqual(bean.getReduce_price(), "") && (!StringUtils.isEmpty(bean.getReduce_price())));
                // The final visibility comes from here: visible only when reduce price is neither
                // the empty string nor empty by StringUtils.isEmpty, otherwise INVISIBLE so its
                // space is kept.
                if (axiosMark) {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
                }
                // The icon id comes from org.litepal.R, not the app's own R.
                imagIcon = (ImageView) helper.getView(org.litepal.R.id.icon);
                ImageLoader.getInstance().loadDefaultImage(mContext, bean.getUi_img(), imagIcon);
                TextView title = (TextView) helper.getView(R.id.title_txt);
                title.getPaint().setFakeBoldText(true);
                helper.setText(R.id.title_txt, bean.getSell_point());
                // The builder from ShopViewHelper.setTextReturnBuilder for the name gets the
                // reduce discount appended, and that text fills reduce_tex_id.
                StringBuilder builder = ShopViewHelper.setTextReturnBuilder(helper,R.id.title_txt_sell_point_txt,bean.getName()).append(bean.getReduce_discount());
                helper.setText(R.id.reduce_tex_id, builder.append("").toString());
                // Values are joined with no separator: reduce price 5, price type text "off" and
                // original price 30 give "5off30".
                builder = ShopViewHelper.setTextReturnBuilder(helper,R.id.save_tex_id,""+bean.getReduce_price()).append(bean.getPrice_type_txt()).append("").append(bean.getOriginal_price());
                helper.setText(R.id.other_sell_price_txt, builder.toString());
                helper.setText(R.id.self_all_tags_txt_id, bean.getPrice_name());
                helper.setText(R.id.current_count_txt_id_two, bean.getPrice());
                // The add-goods button is registered as a child click, so the adapter's child
                // click listener receives taps on it.
                helper.addOnClickListener(R.id.add_goods_image_id);
                TextView innto_txt_id = (TextView) helper.getView(R.id.innto_txt_id);
                if(StringUtils.isEmpty(bean.getIntro_tag())){
                    innto_txt_id.setVisibility(View.GONE);
                }else{
                    innto_txt_id.setText(bean.getIntro_tag());
                    innto_txt_id.setVisibility(View.VISIBLE);
                }
                RelativeLayout otehre_price_lay_id = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
                // The original-price layout shows only when original price is not the empty string
                // and differs from price: 30 against 25 shows it, 25 against 25 hides it.
                if (!StringUtils.isEqual(bean.getOriginal_price(), "") && !StringUtils.isEqual(bean.getOriginal_price(),bean.getPrice())) {//原价价格，参考价
                    otehre_price_lay_id.setVisibility(View.VISIBLE);
                } else {
                    otehre_price_lay_id.setVisibility(View.INVISIBLE);
                }
                TextView ref_price = (TextView) helper.getView(R.id.no_countpon_txt_id);// 参考价
                if ((!StringUtils.isEqual(bean.getLine_price(), "")) && (!StringUtils.isEqual(bean.getOriginal_price(),bean.getLine_price()))) {
                    ref_price.setVisibility(View.GONE);
                } else {
                    ref_price.setVisibility(View.GONE);
                }
                // The line price text is set whatever the visibility chosen above.
                StringUtils.setText(ref_price,bean.getLine_price());
                break;
            case 0:
                // Same corner image rule as the special layout.
                if (StringUtils.isEmpty(bean.getCorner_img())) {
                    helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
                } else {
                    ShopViewHelper.setVisibilityAndGet(helper,R.id.corner_img_id, View.VISIBLE)
                            .loadDefaultImage(mContext, bean.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
                }
                // ShopViewHelper.setFakeBold bolds the title and returns the icon view, which is
                // then loaded with loadImage rather than loadDefaultImage.
                imagIcon = (ImageView) ShopViewHelper.setFakeBold((TextView) helper.getView(R.id.title_txt),true,helper, org.litepal.R.id.icon);
                ImageLoader.getInstance().loadImage(mContext, bean.getUi_img(), imagIcon);
                helper.setText(R.id.title_txt, bean.getSell_point());
                helper.setText(R.id.title_txt_sell_point_txt,bean.getName());
                helper.setText(R.id.current_count_txt_id_two, bean.getPrice());
                TextView referenceTxt = (TextView) helper.getView(R.id.no_countpon_txt_id);// 参考价
                // With price 25 and line price 30 the reference text shows; with equal values or
                // an empty line price it turns INVISIBLE and keeps its space.
                if ((!StringUtils.isEqual(bean.getLine_price(), "")) && (!StringUtils.isEqual(bean.getPrice(), bean.getLine_price()))) {//原价不等于参考价显示
                    referenceTxt.setVisibility(View.VISIBLE);
                } else {
                    referenceTxt.setVisibility(View.INVISIBLE);
                }
                StringUtils.setText(referenceTxt,bean.getLine_price());
                TextView introTagTxt = (TextView) helper.getView(R.id.innto_txt_id);
                // An empty intro tag hides the label entirely (GONE), unlike the price views.
                if(StringUtils.isEmpty(bean.getIntro_tag())){
                    introTagTxt.setVisibility(View.GONE);
                }else{
                    introTagTxt.setText(bean.getIntro_tag());
                    introTagTxt.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    // 供 NewStoreItemTypeProvider 读取适配器的 Context
    public static Context resolveContext(StoreProductAdapter adapter) {
        return adapter.mContext;
    }
}
