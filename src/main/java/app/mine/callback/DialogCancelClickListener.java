/*
 * Click handler that cancels the dialog it was given; the fragment passed to the constructor is
 * not kept.
 */
package app.mine.callback;

import android.app.Dialog;
import android.view.View;

import com.example.efanshop.myfragment.mineabout.EFanShopMineFirstReWriteFragment;

public class DialogCancelClickListener implements View.OnClickListener{
    public final Dialog dialog;

    public DialogCancelClickListener(EFanShopMineFirstReWriteFragment eFanShopMineFirstReWriteFragment, Dialog dialog) {
        this.dialog =dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
