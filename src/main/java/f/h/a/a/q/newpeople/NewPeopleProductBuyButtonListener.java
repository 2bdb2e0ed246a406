/*
 * Child-click handler for rows of the activity's cart adapter. A tap on the go-to-buy view opens
 * the product detail page for that row; taps on other child views are ignored.
 */
package f.h.a.a.q.newpeople;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopnewprodoc.EshopNewPersonProducActivity;

import adapter.BaseQuickAdapter;

public class NewPeopleProductBuyButtonListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EshopNewPersonProducActivity activity;

    public NewPeopleProductBuyButtonListener(EshopNewPersonProducActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Only this child id acts; any other id matches no case and does nothing.
            case R.id.btn_gotobuy_txt_id:
                // Reads the row's id, not a goods_id, from the cart adapter; position must index
                // its data list.
                int goods_id = EshopNewPersonProducActivity.getCartAdapter(activity).mData.get(position).getId();
                EshopNewPersonProducActivity.openProductDetail(activity, goods_id);
                break;
        }
    }
}
