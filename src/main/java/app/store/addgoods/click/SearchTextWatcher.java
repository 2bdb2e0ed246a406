/*
 * Tracks edits to the search box of EfanShopMyselfStoreAddGoodsOtherActivity. Before each change
 * it hands the old text to setSearchHint. After each change it shows activityTitleItemRlSearchicon
 * while text is present and removes it when the box is empty.
 */
package app.store.addgoods.click;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity;

public class SearchTextWatcher implements TextWatcher {
    public final EfanShopMyselfStoreAddGoodsOtherActivity activity;

    public SearchTextWatcher(EfanShopMyselfStoreAddGoodsOtherActivity activity) { this.activity = activity; }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        EfanShopMyselfStoreAddGoodsOtherActivity.setSearchHint(activity, s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            activity.activityTitleItemRlSearchicon.setVisibility(View.VISIBLE);
        } else {
            // GONE, unlike INVISIBLE, frees the icon's space in the layout.
            activity.activityTitleItemRlSearchicon.setVisibility(View.GONE);
        }
    }
}
