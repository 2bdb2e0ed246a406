/*
 * Supplies the dialog's left and right actions for the team screen. The left action empties the
 * shared team fragment cache and closes the activity; the right action opens team search.
 */
package app.team;

import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity;
import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;
import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class MyTeamNavigator extends BaseDialog {

    public final EFanShopMyTeamActivity activity;

    public MyTeamNavigator(EFanShopMyTeamActivity activity, BaseActivity baseActivity, int width) {
        super(baseActivity, width);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // The cache is cleared before finishing so the static map no longer holds this screen's
        // fragments once it closes.
        TeamFragmentFactory.getInstance().clearCache();
        activity.finish();
    }

    @Override
    public void onRightClick() {
        EFanShopMyTeamActivity.launchPage(activity, EFanShopTeamSearchActivity.class, false);
    }
}
