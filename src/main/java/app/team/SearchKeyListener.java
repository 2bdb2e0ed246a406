/*
 * Runs a team member search when Enter is released in the search field. It hides the soft
 * keyboard, rejects blank input with a toast, and otherwise resets paging to page 1. It then asks
 * the search presenter to load members for the trimmed keyword, using the activity's page size,
 * presenter, request context and model.
 */
package app.team;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.shop.view.ShopViewHelper;
import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;
import app.base.BaseActivity;
import app.util.ToastUtil;
import app.util.StringUtils;

public class SearchKeyListener implements View.OnKeyListener {

    public final EFanShopTeamSearchActivity activity;

    public SearchKeyListener(EFanShopTeamSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {

        // Only ACTION_UP counts, so one Enter press, which sends a down event and then an up
        // event, starts a single search rather than two.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() ==
                KeyEvent.ACTION_UP) {
            InputMethodManager manager = ((InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE));
            // The keyboard is hidden before the input is checked, so it closes even when the input
            // is rejected.
            manager.hideSoftInputFromWindow(activity
                            .getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            // The text is trimmed before the check, so input made only of spaces counts as empty
            // and no request is sent.
            if (StringUtils.isEmpty(activity.efanshopTeamSerachEditextId.getText().toString().trim())) {
                ToastUtil.show("请输入搜索内容");
            } else {
                //点击键盘的搜索键
                String keyword = ShopViewHelper.getTrimmedEditText(activity.efanshopTeamSerachEditextId);
                // The page index and load mode are set before the call because the page index is
                // read back through getPageIndex as an argument. A new keyword therefore always
                // starts from page 1.
                EFanShopTeamSearchActivity.setPageIndex(activity, 1);
                EFanShopTeamSearchActivity.setLoadMode(activity, 1);
                ((TeamListPresenterImpl) EFanShopTeamSearchActivity.getSearchPresenter(activity)).loadTeamMembers(keyword,
                        EFanShopTeamSearchActivity.getPageSize(activity),
                        EFanShopTeamSearchActivity.getPageIndex(activity), 0,
                        EFanShopTeamSearchActivity.getBasePresenter(activity),
                        ((BaseActivity) activity).activity,
                        EFanShopTeamSearchActivity.getSearchModel(activity));
            }

        }
        // Returning false leaves the key event unconsumed, so the field and any other handlers
        // still receive it.
        return false;
    }
}
