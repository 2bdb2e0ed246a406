/*
 * Handles a tap on a whole row of the activity's month adapter, opening the product detail page
 * for that row's goods_id.
 */
package f.h.a.a.q.newpeople;

import android.view.View;

import com.example.efanshop.activity.eshopnewprodoc.EshopNewPersonProducActivity;

import adapter.BaseQuickAdapter;

public class NewPeopleProductSellerClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EshopNewPersonProducActivity activity;

    public NewPeopleProductSellerClickListener(EshopNewPersonProducActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from the month adapter, so position must be a valid index into its data
        // list.
        int goods_id = EshopNewPersonProducActivity.getMonthAdapter(activity).mData.get(position).getGoods_id();
        EshopNewPersonProducActivity.openProductDetail(activity, goods_id);
    }
}
