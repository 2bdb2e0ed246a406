/*
 * Handles taps on a coupon row's select area in the gift activity. It marks that one coupon as
 * selected in the adapter data, records the coupon's id on the activity, and redraws the list.
 */
package app.team;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.activity.efanteamabout.EfanShopMYfansGieveActivity;

public class FansGiveItemClickListener implements BaseQuickAdapter.OnItemChildClickListener{
    public final EfanShopMYfansGieveActivity activity;

    public FansGiveItemClickListener(EfanShopMYfansGieveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Only the select-area id is handled, and taps on other child views fall through the
        // switch.
        switch (view.getId()){
            case R.id.slected_lay_id:
                //清空已有
                for (int i = 0; i < EfanShopMYfansGieveActivity.getAdapter(activity).mData.size(); i++) {
                    // Clearing every flag first leaves exactly one coupon selected, so with three
                    // rows and a tap at position 1 the flags become false, true, false.
                    EfanShopMYfansGieveActivity.getAdapter(activity).mData.get(i).setSelected(false);
                }
                //替换
                EfanShopMYfansGieveActivity.getAdapter(activity).mData.get(position).setSelected(true);
                //布局刷新
                EfanShopMYfansGieveActivity.setSelectedId(activity, EfanShopMYfansGieveActivity.getAdapter(activity).mData.get(position).getId());
                // Rebinds all rows so that each icon is redrawn from its flag; without this call
                // the old mark would stay on screen.
                EfanShopMYfansGieveActivity.getAdapter(activity).notifyDataSetChanged();

                break;
        }
    }
}
