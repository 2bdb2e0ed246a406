/*
 * A TextWatcher on the search screen's box. Only the after-change callback is used: it sets the
 * visibility of the screen's delete icon from the new text.
 */
package app.boutique.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSelfSearchTwoActivity;

/** The clear icon of the search box shows while it holds text. */
public class skuAttrAdapter implements TextWatcher {

    public final EShopSelfSearchTwoActivity activity;

    public skuAttrAdapter(EShopSelfSearchTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed first, so a box holding only spaces counts as empty and hides the icon. GONE
        // also frees the icon's space. This runs after every edit, including text set by code.
        activity.activityTitleItemRlDelicon.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
    }
}
