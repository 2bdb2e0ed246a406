/*
 * Child-click handler for rows of the activity's month adapter. A tap on the buy button opens the
 * product detail for that row's goods_id; taps on other child views are ignored.
 */
package f.h.a.a.q.newpeople;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopnewprodoc.EshopNewPersonProducActivity;

import adapter.BaseQuickAdapter;

public class NewPeopleProductBuyClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EshopNewPersonProducActivity activity;

    public NewPeopleProductBuyClickListener(EshopNewPersonProducActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // This id is the one the product adapters register through addOnClickListener, so it
            // is the tap that reaches here.
            case R.id.goto_buy_home_txt_btn_iamge:
                // The goods id comes from the month adapter's row at this position, which must be
                // a valid index.
                int goods_id = EshopNewPersonProducActivity.getMonthAdapter(activity).mData.get(position).getGoods_id();
                EshopNewPersonProducActivity.openProductDetail(activity, goods_id);
                break;
        }
    }
}
