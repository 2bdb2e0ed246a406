/*
 * Child-click handler for rows of the activity's week adapter. A tap on the buy button opens the
 * product detail for that row's goods_id; taps on other child views are ignored.
 */
package f.h.a.a.q.newpeople;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopnewprodoc.EshopNewPersonProducActivity;

import adapter.BaseQuickAdapter;

public class NewPeopleProductChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EshopNewPersonProducActivity activity;

    public NewPeopleProductChildClickListener(EshopNewPersonProducActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Same child id as the month handler; what differs is which adapter the row is read
            // from.
            case R.id.goto_buy_home_txt_btn_iamge:
                // The goods id comes from the week adapter's row at this position, which must be a
                // valid index.
                int goods_id = EshopNewPersonProducActivity.getWeekAdapter(activity).mData.get(position).getGoods_id();
                EshopNewPersonProducActivity.openProductDetail(activity, goods_id);
                break;
        }
    }
}
