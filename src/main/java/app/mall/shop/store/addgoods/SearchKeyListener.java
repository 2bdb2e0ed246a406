/*
 * Handles the enter key in the goods search box. On key release it hides the keyboard, stores the
 * trimmed text as the activity's search keyword, and then either warns that the box is empty or
 * resets paging and loads goods from the first page. It returns false, so the key event still goes
 * on to other handlers.
 */
package app.mall.shop.store.addgoods;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity;

import app.util.StringUtils;
import app.util.ToastUtil;

/** The platform goods library's search box: the enter key searches the typed words from page 1. */
public class SearchKeyListener implements View.OnKeyListener {
    public final EfanShopMyselfStoreAddGoodsActivity activity;

    public SearchKeyListener(EfanShopMyselfStoreAddGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_UP acts, so one press does not search twice for its down and up events.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            String keyword = activity.efanshopSerachEditextId.getText().toString().trim();
            // The keyword is stored even when empty, so a blank search clears the saved one.
            EfanShopMyselfStoreAddGoodsActivity.setSearchKeyword(activity, keyword);
            if (StringUtils.isEmpty(keyword)) {
                ToastUtil.show("请输入搜索内容");
            } else {
                // Page and load type are set before the call because it reads activity.page.
                // cateId must parse as an integer, or parseInt throws.
                EfanShopMyselfStoreAddGoodsActivity.setPage(activity, 1);
                EfanShopMyselfStoreAddGoodsActivity.setLoadType(activity, 1);
                activity.presenter.loadAllGoods(keyword, Integer.parseInt(activity.cateId), activity.storeId, activity.sortType,
                        activity.sortOrder, activity.page, activity.pageSize, activity.dataComponent, activity.activity, activity.loadingDialog);
            }
        }
        return false;
    }
}
