/*
 * Handles child taps in team search result rows. For the give-away button, it reads the tapped
 * member's mobile number from the search adapter, packs it into a bundle and launches the fan
 * gifting screen.
 */
package app.team;

import android.os.Bundle;
import android.view.View;

import app.shop.view.ShopViewHelper;
import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;
import com.example.efanshop.activity.efanteamabout.EfanShopMYfansGieveActivity;

public class SearchItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final EFanShopTeamSearchActivity activity;

    public SearchItemClickListener(EFanShopTeamSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.give_other_peop_btn_lay:
                // Uses the same bundle key as BTeamItemClickListener, so the gifting screen
                // receives the number in the same way from either list. The position must still
                // index a row in the search adapter's current data.
                Bundle giftToOtherMembersBundle = ShopViewHelper.newBundle("MYC_COUPON_ID_KEY_FAANS_MOBILE", EFanShopTeamSearchActivity.getSearchAdapter(activity).getData().get(position).getMobile());
                EFanShopTeamSearchActivity.launchPage(activity, EfanShopMYfansGieveActivity.class, giftToOtherMembersBundle, false);
                break;
            // Taps on any other child view do nothing.
            default:
                break;
        }
    }
}
