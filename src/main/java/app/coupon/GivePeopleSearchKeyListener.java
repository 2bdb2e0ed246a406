/*
 * Runs the give-people search when Enter is released in the search box. It hides the soft
 * keyboard, reads the trimmed keyword and hands it to the activity through identityString. It then
 * either shows a prompt for an empty keyword, or restarts paging at page 1 and asks the presenter
 * for that page.
 */
package app.coupon;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.efanshop.activity.mycouponabout.EfanShopGivePeopleSearchActivity;

import app.util.ToastUtil;
import app.shop.view.ShopViewHelper;
import app.util.StringUtils;

public class GivePeopleSearchKeyListener implements View.OnKeyListener {
    public final EfanShopGivePeopleSearchActivity activity;

    public GivePeopleSearchKeyListener(EfanShopGivePeopleSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the key-up of Enter acts; the key-down and all other keys fall straight through to
        // return false.
        if (keyCode == KeyEvent.KEYCODE_ENTER // 判断是否是enter键
                && event.getAction() == KeyEvent.ACTION_UP) { // 并且抬起
            // 收起键盘
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // 加载数据
            String keyString = ShopViewHelper.getTrimmedEditText(activity.efanshopSerachEditextId);
            EfanShopGivePeopleSearchActivity.identityString(activity,keyString);
            // When StringUtils.isEmpty holds for the keyword, the user only gets a prompt and no request is
            // sent.
            if (StringUtils.isEmpty(keyString)) {
                ToastUtil.show("请输入搜索内容");
            } else {
                // The page is reset to 1 before the request reads it back through getCurrentPage,
                // so a new keyword always starts from the first page.
                EfanShopGivePeopleSearchActivity.setCurrentPage(activity,1);
                EfanShopGivePeopleSearchActivity.setLoadType(activity,1);
                EfanShopGivePeopleSearchActivity.getPresenter(activity).requestGivePeoplePage(ShopViewHelper.getTrimmedEditText(activity.efanshopSerachEditextId),
                        EfanShopGivePeopleSearchActivity.getCurrentPage(activity),EfanShopGivePeopleSearchActivity.getPageSize(activity),1, EfanShopGivePeopleSearchActivity.getShopApi(activity),activity.activity, EfanShopGivePeopleSearchActivity.getRequestContext(activity));
            }
        }

        // Returning false leaves the event unconsumed, so the view's own key handling still runs.
        return false;
    }
}
