/*
 * Binds one date group's footprint goods into grid cards and turns card taps into web detail
 * pages. The constructor installs GoodsItemTypeProvider, which picks layout 0 or 1 from the saved
 * store id. convert then hands each row to the matching bind method, which fills text, images and
 * price visibility and attaches a click listener. Those listeners call the static openers, which
 * record the order origin in preferences, build a detail URL from the login flag, token and either
 * the invite code or the store id, and start a web view activity. All of these share the adapter's
 * Context through getContext.
 */
package app.shop.footprint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSelfGoodFootPointBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import java.util.List;

import app.common.StringHolder;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.prefs.PreferenceHelper;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.util.StringUtils;
import adapter.MultiTypeDelegate;

public class GoodsListAdapter extends BaseQuickAdapter {

    public Context context;


    public GoodsListAdapter(int layoutResId, List<EfanShopSelfGoodFootPointBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        // The delegate must be assigned before the types are registered, because registration goes
        // through it. The type numbers 0 and 1 must match those getItemType returns.
        mMultiTypeDelegate = new GoodsItemTypeProvider(this);
        MultiTypeDelegate<EfanShopSelfGoodFootPointBean.DataBean.ListBean> itemProvider = mMultiTypeDelegate;
        itemProvider.registerItemType(0, R.layout.new_six_item_doufu_common_platorm_lay);
        itemProvider.registerItemType(1, R.layout.new_six_item_doufu_speciall_platorm_lay);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        EfanShopSelfGoodFootPointBean.DataBean.ListBean item = (EfanShopSelfGoodFootPointBean.DataBean.ListBean) o;
        // A view type other than 0 or 1 leaves the row unbound.
        switch (helper.getItemViewType()) {
            case 0:
                bindCommonGoodsItem(helper, item);
                break;
            case 1:
                bindStoreGoodsItem(helper, item);
                break;
        }
    }

    private void bindCommonGoodsItem(BaseViewHolder helper, EfanShopSelfGoodFootPointBean.DataBean.ListBean goods) {
        // An empty corner image URL hides the badge with GONE, so it takes no space in the card.
        if (StringUtils.isEmpty(goods.getCorner_img())) {
            helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
        } else {
            ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE)
                    .loadDefaultImage(context, goods.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
        }
        // The value returned by setFakeBold is cast to ImageView and used as the icon target, so
        // the helper is expected to hand back the view with id R.id.icon.
        ImageView iconImg = (ImageView) ShopViewHelper.setFakeBold((TextView) helper.getView(R.id.title_txt), true, helper, R.id.icon);
        ImageLoader.getInstance().loadImage(context, goods.getUi_img(), iconImg);
        helper.setText(R.id.title_txt, goods.getSell_point());
        helper.setText(R.id.title_txt_sell_point_txt, goods.getName());
        helper.setText(R.id.current_count_txt_id_two, goods.getPrice());
        TextView streeFeeRemindTxt = (TextView) helper.getView(R.id.no_countpon_txt_id);
        // Strings are compared, not numbers. With price "59" and line price "79" the view shows,
        // while "79"/"79" or a line price of "0" hides it; INVISIBLE keeps its space, so the card
        // height does not change.
        if(!StringUtils.isEqual(goods.getLine_price(),"0") && !StringUtils.isEqual(goods.getPrice(),goods.getLine_price())) {
            streeFeeRemindTxt.setVisibility(View.VISIBLE);
        } else {
            streeFeeRemindTxt.setVisibility(View.INVISIBLE);
        }
        // The text is filled even when the view is hidden, so a reused card never keeps an earlier
        // item's value.
        StringUtils.setText(streeFeeRemindTxt, goods.getLine_price());
        TextView remindBond = (TextView) helper.getView(R.id.innto_txt_id);
        remindBond.setVisibility(View.GONE);
        CardView mRoot = (CardView) helper.getView(R.id.cardview1);
        // A new listener per bind captures this row's goods, so a reused card opens the item it
        // currently shows.
        mRoot.setOnClickListener(new CommonGoodsClickListener(this, goods));
    }

    private void bindStoreGoodsItem(BaseViewHolder helper, EfanShopSelfGoodFootPointBean.DataBean.ListBean goods) {
        if (StringUtils.isEmpty(goods.getCorner_img())) {
            helper.getView(R.id.corner_img_id).setVisibility(View.GONE);
        } else {
            ShopViewHelper.setVisibilityAndGet(helper, R.id.corner_img_id, View.VISIBLE)
                    .loadDefaultImage(context, goods.getCorner_img(), (ImageView) helper.getView(R.id.corner_img_id));
        }
        // The if/else below sets the final visibility: a reduce price that is empty, or "0", ends
        // up INVISIBLE whatever this call set.
        helper.setVisible(R.id.save_money_lay_id,!StringUtils.isEqual(goods.getReduce_price(), "0"));
        if(!StringUtils.isEqual(goods.getReduce_price(), "0") && !StringUtils.isEmpty(goods.getReduce_price())) {
            helper.getView(R.id.save_money_lay_id).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.save_money_lay_id).setVisibility(View.INVISIBLE);
        }
        ImageLoader.getInstance().loadDefaultImage(context, goods.getUi_img(), (ImageView) helper.getView(R.id.icon));
        ((TextView) helper.getView(R.id.title_txt)).getPaint().setFakeBoldText(true);
        helper.setText(R.id.title_txt,goods.getSell_point());
        // The reduce_tex_id text is the builder returned by ShopViewHelper.setTextReturnBuilder,
        // with the reduce discount and a fixed character appended.
        helper.setText(R.id.reduce_tex_id, ShopViewHelper.setTextReturnBuilder(helper, R.id.title_txt_sell_point_txt, goods.getName()).append(goods.getReduce_discount()).append("折").toString());
        // The same pattern builds the other price line: the price type text, a currency sign and
        // the original price are appended to the returned builder.
        helper.setText(R.id.other_sell_price_txt, ShopViewHelper.setTextReturnBuilder(helper, R.id.save_tex_id, "省¥" + goods.getReduce_price()).append(goods.getPrice_type_txt()).append("¥").append(goods.getOriginal_price()).toString());
        helper.setText(R.id.self_all_tags_txt_id, goods.getPrice_name());
        helper.setText(R.id.current_count_txt_id_two, goods.getPrice());
        // The add button is registered as a child click, so the adapter's child-click callback
        // handles it rather than the card listener set below.
        helper.addOnClickListener(R.id.add_goods_image_id);
        TextView innToTxt = (TextView) helper.getView(R.id.innto_txt_id);
        innToTxt.setVisibility(View.GONE);
        RelativeLayout otherPriceLay = (RelativeLayout) helper.getView(R.id.otehre_price_lay_id);
        // The original-price block shows only when the original price is not "0" and differs from
        // the selling price; otherwise INVISIBLE keeps the layout stable.
        if(!StringUtils.isEqual(goods.getOriginal_price(), "0") && !StringUtils.isEqual(goods.getOriginal_price(), goods.getPrice())) {
            otherPriceLay.setVisibility(View.VISIBLE);
        } else {
            otherPriceLay.setVisibility(View.INVISIBLE);
        }
        TextView otherPrice = (TextView) helper.getView(R.id.no_countpon_txt_id);
        if (!StringUtils.isEqual(goods.getLine_price(), "0")) {
            StringUtils.isEqual(goods.getOriginal_price(), goods.getLine_price());
        }
        // In this layout the line price view is always hidden, but its text is still filled below.
        otherPrice.setVisibility(View.GONE);
        StringUtils.setText(otherPrice, goods.getLine_price());
        CardView mRoot = (CardView) helper.getView(R.id.cardview1);
        mRoot.setOnClickListener(new SpecialGoodsClickListener(this,goods));
    }

    /**
     * Builds the platform detail URL for a goods id. When logged in, the suffix passed to the
     * helper carries activity_type=0, the token follows, and the tail is &spread_code=. When
     * logged out, the tail itself carries &activity_type=0&spread_code=. Both paths end with the
     * invite code, e.g. spread_code=C for invite code C.
     */
    public static void openGoodsDetail(GoodsListAdapter goodsListAdapter, int id) {
        // Stores 1 under the order-origin key, while openStoreGoodsDetail stores 2, so the value
        // reflects the most recently opened kind of detail page.
        PreferenceHelper.getInstance(goodsListAdapter.context).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE",1);
        String inviteCode = PreferenceHelper.getInstance(goodsListAdapter.context).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(goodsListAdapter.context).getString("isLogin");
        String token = PreferenceHelper.getInstance(goodsListAdapter.context).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder urlBuilder = new StringBuilder();
        String spreadParam;
        // Any non-empty login flag counts as logged in; its value is not otherwise checked.
        if (!StringUtils.isEmpty(isLogin)) {
            ShopViewHelper.appendPathIdAndSuffix(urlBuilder, StringHolder.sWebBaseUrl, "detailNewV5?id=", id, "&activity_type=0&token=");
            urlBuilder.append(token);
            spreadParam = "&spread_code=";
        } else {
            ShopViewHelper.appendPathAndId(urlBuilder, StringHolder.sWebBaseUrl, "detailNewV5?id=", id);
            spreadParam = "&activity_type=0&spread_code=";
        }
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", urlBuilder.append(spreadParam).append(inviteCode).toString());
        Intent intent = new Intent(goodsListAdapter.context, EFanShopSelfGoodDetailWebViewActivity.class);
        intent.putExtras(bundle);
        goodsListAdapter.context.startActivity(intent);
    }

    /**
     * Store counterpart of openGoodsDetail. It uses the same login branching, but the path is
     * shopDetailV1, the tail carries store_id instead of the invite code, and a different web view
     * activity starts. For example, storeId 7 gives a URL ending in store_id=7, and 0 or -1 is
     * appended as is.
     */
    public static void openStoreGoodsDetail(GoodsListAdapter goodsListAdapter, int id,int storeId) {
        PreferenceHelper.getInstance(goodsListAdapter.context).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE",2);
        PreferenceHelper.getInstance(goodsListAdapter.context).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(goodsListAdapter.context).getString("isLogin");
        String token = PreferenceHelper.getInstance(goodsListAdapter.context).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder urlBuilder = new StringBuilder();
        String storeParam;
        if (!StringUtils.isEmpty(isLogin)) {
            ShopViewHelper.appendPathIdAndSuffix(urlBuilder, StringHolder.sWebBaseUrl, "shopDetailV1?id=", id, "&activity_type=0&token=");
            urlBuilder.append(token);
            storeParam = "&store_id=";
        } else {
            ShopViewHelper.appendPathAndId(urlBuilder, StringHolder.sWebBaseUrl, "shopDetailV1?id=", id);
            storeParam = "&activity_type=0&store_id=";
        }
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", urlBuilder.append(storeParam).append(storeId).toString());
        Intent intent = new Intent(goodsListAdapter.context, EFanEStoreSelfGoodDetailWebViewActivity.class);
        intent.putExtras(bundle);
        goodsListAdapter.context.startActivity(intent);
    }

    /**
     * Static accessor used by the click listeners and GoodsItemTypeProvider to reach preferences
     * through this adapter's Context.
     */
    public static Context getContext(GoodsListAdapter goodsAdapter) {
        return  goodsAdapter.context;
    }
}
