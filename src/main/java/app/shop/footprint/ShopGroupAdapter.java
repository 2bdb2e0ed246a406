/*
 * Binds each footprint date group as a row holding its date and a nested two-column grid of that
 * day's goods, backed by a new GoodsListAdapter on every bind.
 */
package app.shop.footprint;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSelfGoodFootPointBean;

import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class ShopGroupAdapter extends BaseQuickAdapter {

    public Context context;

    public ShopGroupAdapter(int layoutResId, List<EfanShopSelfGoodFootPointBean.DataBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        EfanShopSelfGoodFootPointBean.DataBean item = (EfanShopSelfGoodFootPointBean.DataBean) o;
        RecyclerView mGoodItemListId = (RecyclerView) helper.getView(R.id.inner_shop_good_recyclerview_id);
        GridLayoutManager mGoodsLayoutManager = new GridLayoutManager(context,2,GridLayoutManager.VERTICAL,false);
        PaintDividerDecoration.Builder itrOfBuilder = new PaintDividerDecoration.Builder(context);
        // The chained assignment sets both values to 6dp, then the next line raises the height,
        // leaving a 6dp width and an 8dp height.
        itrOfBuilder.dividerWidth = itrOfBuilder.dividerHeight = DensityUtil.dp2px(context,6.0F);
        itrOfBuilder.dividerHeight = DensityUtil.dp2px(context,8.0F);
        itrOfBuilder.setColor(R.color.ff);
        itrOfBuilder.drawTopEdge = true;
        itrOfBuilder.drawLastEdge = true;
        itrOfBuilder.edgeSpacing = itrOfBuilder.totalSpacing = DensityUtil.dp2px(context,9.0F);
        itrOfBuilder.skipFirst = false;
        PaintDividerDecoration mPaintDividerItemDecoration = itrOfBuilder.build();
        // A decoration is built on every bind but added only when the RecyclerView has none, so a
        // reused row does not stack dividers.
        if(mGoodItemListId.getItemDecorationCount() == 0) {
            mGoodItemListId.addItemDecoration(mPaintDividerItemDecoration);
        }

        // The layout manager and inner adapter are replaced on each bind, so the grid always shows
        // the current group's list.
        mGoodItemListId.setLayoutManager(mGoodsLayoutManager);
        helper.setText(R.id.time_txt_id,item.getDate());
        mGoodItemListId.setAdapter(new GoodsListAdapter(R.layout.efanshop_self_goods_item,
                item.getList(),context));
    }
}
