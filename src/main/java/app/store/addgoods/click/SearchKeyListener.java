/*
 * Runs a goods search when Enter is released in the search box of
 * EfanShopMyselfStoreAddGoodsOtherActivity. It hides the keyboard and stores the trimmed text as
 * the keyword. For an empty keyword it shows a toast. Otherwise it resets paging and asks the
 * presenter for page 1 with the stored keyword, category, store, sort and page size.
 */
package app.store.addgoods.click;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity;

import app.data.ShopApi;
import app.util.ToastUtil;
import app.util.StringUtils;

public class SearchKeyListener implements View.OnKeyListener {
    public final EfanShopMyselfStoreAddGoodsOtherActivity activity;

    public SearchKeyListener(EfanShopMyselfStoreAddGoodsOtherActivity activity) { this.activity = activity; }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Checking ACTION_UP makes one Enter press run a single search, instead of one search on
        // key down and another on key up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Because the text is trimmed, input of only spaces counts as empty and sends no
            // request.
            String searchKeyword = activity.efanshopSerachEditextId.getText().toString().trim();
            EfanShopMyselfStoreAddGoodsOtherActivity.setSearchKeyword(activity, searchKeyword);
            if (StringUtils.isEmpty(searchKeyword)) {
                ToastUtil.show("");
            } else {
                // The page and the load mode are reset before the request arguments are read back
                // from the activity.
                EfanShopMyselfStoreAddGoodsOtherActivity.setPageNumber(activity, 1);
                EfanShopMyselfStoreAddGoodsOtherActivity.setLoadMode(activity, 1);
                GoodsPresenter presenter = EfanShopMyselfStoreAddGoodsOtherActivity.getPresenterOf(activity);
                String searchKeyword2 = EfanShopMyselfStoreAddGoodsOtherActivity.getSearchKeyword(activity);
                int cate_id = Integer.parseInt(EfanShopMyselfStoreAddGoodsOtherActivity.getCategoryId(activity));
                int store_id = EfanShopMyselfStoreAddGoodsOtherActivity.getStoreId(activity);
                int type = EfanShopMyselfStoreAddGoodsOtherActivity.getSortType(activity);
                int parameter = EfanShopMyselfStoreAddGoodsOtherActivity.getSortOrder(activity);
                int page = EfanShopMyselfStoreAddGoodsOtherActivity.getPageNumber(activity);
                int pagesize = EfanShopMyselfStoreAddGoodsOtherActivity.getPageSize(activity);
                ShopApi baseState2 = EfanShopMyselfStoreAddGoodsOtherActivity.getBaseState2(activity);
                ((GoodsPresenterImpl) presenter).loadGoods(searchKeyword2, cate_id, store_id, type, parameter, page, pagesize, baseState2, activity.activity, EfanShopMyselfStoreAddGoodsOtherActivity.getBaseParams(activity));
            }
        }
        // Returning false leaves the key event unconsumed, so the view's own Enter handling still
        // runs.
        return false;
    }
}
