/*
 * Closes the given dialog on any click; the owner fragment passed to the constructor is not kept.
 */
package app.home.sections;

import android.app.Dialog;
import android.view.View;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(EfanShopHomeFragmentFiveWrite owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
