/*
 * Shows activityTitleItemRlSearchicon while the search box holds any text and removes it with GONE
 * when the box is empty. Only afterTextChanged acts; the other two TextWatcher callbacks are left
 * empty.
 */
package app.boutique.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSelfSearchOneActivity;

public class SearchTextWatcher implements TextWatcher {

    public final EShopSelfSearchOneActivity activity;

    @Override
    public void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after
    ) {}

    @Override
    public void onTextChanged(
            CharSequence s,
            int start,
            int before,
            int count
    ) {}

    @Override
    public void afterTextChanged(
            Editable s
    ) {
        // The length is checked without trimming, so a single space still counts as text and keeps
        // the icon shown.
        if (
                s.toString().length() > 0
        ) {
            activity.activityTitleItemRlSearchicon.setVisibility(
                    View.VISIBLE
            );
        } else {
            activity.activityTitleItemRlSearchicon.setVisibility(
                    View.GONE
            );
        }
    }

    public SearchTextWatcher(
            EShopSelfSearchOneActivity activity
    ) {
        this.activity = activity;
    }
}
