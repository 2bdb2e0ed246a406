/*
 * Handles taps on child views inside B team rows. A tap on the give-away button looks up that
 * row's member in the fragment's adapter and opens the fan gifting screen, passing the member's
 * mobile number in a bundle.
 */
package app.team;

import android.os.Bundle;
import android.view.View;

import app.shop.view.ShopViewHelper;
import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.activity.efanteamabout.EFanMyBTeamFragment;
import com.example.efanshop.activity.efanteamabout.EfanShopMYfansGieveActivity;

public class BTeamItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EFanMyBTeamFragment fragment;

    public BTeamItemClickListener(EFanMyBTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.give_other_peop_btn_lay:
                //把自己的粉丝赠送给别人
                Bundle giftToOtherMembersBundle = ShopViewHelper.newBundle("MYC_COUPON_ID_KEY_FAANS_MOBILE", EFanMyBTeamFragment.getAdapter(fragment).getData().get(position).getMobile());
                fragment.openActivity(EfanShopMYfansGieveActivity.class, giftToOtherMembersBundle);

                break;
            // Taps on any other child view are ignored.
            default:
                break;
        }
    }
}
