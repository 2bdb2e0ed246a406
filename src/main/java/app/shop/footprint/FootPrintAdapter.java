/*
 * Outer adapter of the coupon-goods footprints, one row per day: each row binds the day's date and
 * builds a nested two-column grid of that day's goods. setItems replaces the rows and addItems
 * appends a page, and both keep dataList on the list the adapter shows.
 */
package app.shop.footprint;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyFootPrintBean;

import java.util.List;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.ui.image.ImageLoader;

/**
 * Days of the coupon-goods footprints: the day, then a two-column grid of the goods seen that day.
 */
public class FootPrintAdapter extends BaseQuickAdapter<EFanShopMyFootPrintBean.DataBean.ListBean, BaseViewHolder> {
    public Context context;
    public List<EFanShopMyFootPrintBean.DataBean.ListBean> dataList;

    public FootPrintAdapter(int layoutResId, List<EFanShopMyFootPrintBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        this.dataList = data;
    }

    public void setItems(List<EFanShopMyFootPrintBean.DataBean.ListBean> items) {
        dataList = items;
        setNewData(items);
    }

    /**
     * addData appends to the adapter's own list, so dataList is read back from mData afterwards
     * rather than set to the appended page.
     */
    public void addItems(List<EFanShopMyFootPrintBean.DataBean.ListBean> items) {
        addData(items);
        dataList = mData;
    }

    @Override
    public void convert(BaseViewHolder helper, EFanShopMyFootPrintBean.DataBean.ListBean item) {
        helper.setText(R.id.time_txt_id, item.getDate());
        RecyclerView goods = (RecyclerView) helper.getView(R.id.inner_shop_good_recyclerview_id);
        // A new layout manager and inner adapter are set on every bind, so a recycled row drops
        // the previous day's grid and shows only this day's goods.
        goods.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));
        goods.setAdapter(new BaseQuickAdapter<EFanShopMyFootPrintBean.DataBean.ListBean.InfoBean, BaseViewHolder>(
                R.layout.new_six_item_doufu_common_platorm_lay, item.getInfo()) {
            @Override
            public void convert(BaseViewHolder holder, EFanShopMyFootPrintBean.DataBean.ListBean.InfoBean info) {
                // mContext here is the inner adapter's own context; each cell shows one good's
                // picture, title and final price.
                ImageLoader.getInstance().loadImage(mContext, info.getPict_url(), (ImageView) holder.getView(R.id.icon));
                holder.setText(R.id.title_txt, info.getItem_title());
                holder.setText(R.id.current_count_txt_id_two, info.getZk_final_price());
            }
        });
    }
}
