/*
 * Keeps the search box's extra state in step with its text. Every change passes the text to the
 * activity's setSearchHint, and once the change is applied the clear icon shows for non-empty
 * text.
 */
package app.mall.shop.store.addgoods;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity;

/** The platform goods library's search box: the clear icon shows while there is text. */
public class SearchTextWatcher implements TextWatcher {
    public final EfanShopMyselfStoreAddGoodsActivity activity;

    public SearchTextWatcher(EfanShopMyselfStoreAddGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EfanShopMyselfStoreAddGoodsActivity.setSearchHint(activity, s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // GONE rather than INVISIBLE, so the hidden icon takes no space in the layout.
        activity.activityTitleItemRlSearchicon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
