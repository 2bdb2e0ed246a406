/*
 * Handles the gift button on a team member row. The member's mobile is put into a bundle, and the
 * coupon-gift activity is opened with that bundle.
 */
package app.team;

import android.os.Bundle;
import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.activity.efanteamabout.EFanMyATeamFragment;
import com.example.efanshop.activity.efanteamabout.EfanShopMYfansGieveActivity;

import app.shop.view.ShopViewHelper;

public class TeamMemberClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EFanMyATeamFragment fragment;

    public TeamMemberClickListener(EFanMyATeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Only the gift button id is handled, and other child views fall through.
        switch (view.getId()) {
            case R.id.give_other_peop_btn_lay:

                //赠送优惠券
                Bundle bundle = ShopViewHelper.newBundle("MYC_COUPON_ID_KEY_FAANS_MOBILE", EFanMyATeamFragment.getAdapter(fragment).mData.get(position).getMobile());
                // The gift activity must read the mobile under the same bundle key, and position
                // indexes the adapter's data list directly.
                fragment.openActivity(EfanShopMYfansGieveActivity.class,bundle);



                break;
        }
    }
}
