/*
 * Closes the dialog held by the given EShopSelfSearchOneActivity when clicked, reading it through
 * the activity's static getDialog accessor.
 */
package app.boutique.ui;

import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSelfSearchOneActivity;

public class DismissClickListener implements View.OnClickListener {

    public final EShopSelfSearchOneActivity activity;

    @Override
    public void onClick(View v) {
        EShopSelfSearchOneActivity.getDialog(activity).dismiss();
    }

    public DismissClickListener(
            EShopSelfSearchOneActivity activity
    ) {
        this.activity = activity;
    }
}
