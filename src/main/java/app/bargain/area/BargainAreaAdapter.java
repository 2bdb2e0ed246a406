/*
 * Binds each bargain-area goods row: its picture, name, prices, intro, status text and a small
 * horizontal strip of bargain-log pictures. Clicks on the action button are routed through the
 * adapter's child-click listener, which is BargainItemChildClickListener in this package. The
 * nested strip gets a fresh layout manager and adapter on every bind, so recycled rows always show
 * the current item's log.
 */
package app.bargain.area;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import app.log.AppLogger;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.ItemSpacingDecoration;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBargainAreaBean;

import java.util.List;

/**
 * 砍价专区列表的适配器
 */
public class BargainAreaAdapter extends BaseQuickAdapter<EfanShopBargainAreaBean.DataBean,
        BaseViewHolder> {

    /**
     * Holds only the layout manager created by the latest convert call; each row's inner
     * RecyclerView gets its own instance.
     */
    private LinearLayoutManager layoutManager = null;

    public BargainAreaAdapter(int layoutResId, List<EfanShopBargainAreaBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EfanShopBargainAreaBean.DataBean data) {

        ImageView imgEfanShopIcon = holder.getView(R.id.card_view_image_order_shopcart_id);

        ImageLoader.getInstance().loadDefaultImage(mContext, data.getImage(), imgEfanShopIcon);

        // The name goes to the title view through ShopViewHelper.setTextAndAppend. The builder it
        // returns, with the SKU price appended, becomes the old-price text.
        holder.setText(R.id.old_price_txt_id, ShopViewHelper.setTextAndAppend(holder,
                R.id.shop_name_txt_titel_id, data.getName(), "").append(data.getGoods_sku_price()).toString());

        // Concatenating with empty strings turns the left price into text, so setText receives a
        // String and not an int resource id.
        holder.setText(R.id.bargin_txt_money_id, "" +
                data.getLeft_price() + "");

        holder.setText(R.id.bargin_end_money_id, data.getIntro());

        holder.setText(R.id.action_txt_id, data.getStatus_txt());

        holder.addOnClickListener(R.id.action_btn_lay_id);

        RecyclerView people_rv_id = holder.getView(R.id.people_rv_id);

        // A new manager is needed on each bind because a RecyclerView's LayoutManager cannot be
        // shared between lists.
        layoutManager = new LinearLayoutManager(mContext);

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        people_rv_id.setLayoutManager(layoutManager);

        // The horizontal gap is 8dp, converted to pixels for the device density; the vertical gap
        // is 0.
        int spacingWidthChih = DensityUtil.dp2px(mContext,
                8.0F);

        int spacingHeightChih = DensityUtil.dp2px(mContext,
                0.0F);

        AppLogger.logError("", ShopViewHelper.newBuilder("").append(people_rv_id.getItemDecorationCount()).toString());

        // Rows are recycled and convert runs again on the same inner RecyclerView, so the spacing
        // decoration is added only once; otherwise gaps would stack up on every rebind.
        if (people_rv_id.getItemDecorationCount() == 0) {

            people_rv_id.addItemDecoration(new ItemSpacingDecoration(spacingWidthChih, spacingHeightChih));
        }

        final List<String> bargainLine = data.getBargain_log();

        // Each bind replaces the inner adapter with one built from this item's bargain log, so
        // recycled rows never keep another item's pictures.
        people_rv_id.setAdapter(new BargainImageListAdapter(R.layout.efanshop_bargeaarea_image_item, bargainLine));
    }
}
