/*
 * Keeps the search screen in step with edits. The clear button shows while the field holds any
 * text and hides when it is empty, and the text seen just before each change is handed to the
 * activity.
 */
package app.team;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;

public class SearchTextWatcher implements TextWatcher {

    public final EFanShopTeamSearchActivity activity;

    public SearchTextWatcher(EFanShopTeamSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reads the current text. GONE also frees the button's layout space.
        if (editable.length() > 0) {
            activity.delalyfewf.setVisibility(View.VISIBLE);
        } else {
            activity.delalyfewf.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The charSequence here holds the content before the edit is applied. For example, typing
        // "b" after "a" passes "a".
        EFanShopTeamSearchActivity.setSearchText(activity, charSequence);
    }

    /**
     * Left empty; the button's visibility is decided once the edit is complete, in
     * afterTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }
}
