/*
 * Handles a tap on a whole row of the activity's cart adapter, opening the product detail page for
 * that row's id.
 */
package f.h.a.a.q.newpeople;

import android.view.View;

import com.example.efanshop.activity.eshopnewprodoc.EshopNewPersonProducActivity;

import adapter.BaseQuickAdapter;

public class NewPeopleProductIdClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EshopNewPersonProducActivity activity;

    public NewPeopleProductIdClickListener(EshopNewPersonProducActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the row's id field, as the cart child-click handler does; position must index the
        // cart data.
        int id = EshopNewPersonProducActivity.getCartAdapter(activity).mData.get(position).getId();
        EshopNewPersonProducActivity.openProductDetail(activity, id);
    }
}
