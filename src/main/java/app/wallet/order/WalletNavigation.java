package app.wallet.order;

import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;
import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity;

import app.base.BaseActivity;
import app.team.TeamFragmentFactory;
import app.ui.widgets.BaseDialog;

/**
 * A dialog whose left button clears the team fragment cache and closes the wallet activity. Its
 * right button opens the team search screen.
 */
public class WalletNavigation extends BaseDialog {
    public final EfanShopMyWalleatActivity activity;

   /**
    * The base activity and the int go to the BaseDialog constructor, and only the wallet activity
    * is kept.
    */
   public WalletNavigation(EfanShopMyWalleatActivity activity, BaseActivity base, int i) {
        super(base, i);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
       TeamFragmentFactory.getInstance().clearCache();
       activity.finish();
    }

    @Override
    public void onRightClick() {
        // The false flag passes unchanged to openPage.
        EfanShopMyWalleatActivity.openPage(activity, EFanShopTeamSearchActivity.class, false);
    }
}
