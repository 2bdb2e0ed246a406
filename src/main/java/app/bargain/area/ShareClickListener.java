/*
 * Share-button handler for the bargain dialog, bound to one row position and one dialog.
 */
package app.bargain.area;

import android.app.Dialog;
import android.view.View;

import com.example.efanshop.activity.efanbargainarea.EfanShopBargainAreaActivity;

class ShareClickListener implements android.view.View.OnClickListener {
    final Dialog mDialog;
    final int mPosition;
    final BargainItemChildClickListener owner;

    /**
     * Reads the share image and intro of the stored row from the activity's adapter, then
     * dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        EfanShopBargainAreaActivity.getAdapter(owner.activity).getData().get(mPosition).getShare_image();
        EfanShopBargainAreaActivity.getAdapter(owner.activity).getData().get(mPosition).getShare_intro();

        mDialog.dismiss();
    }

    /**
     * The position is fixed when the dialog is built, so the lookup uses that index even if the
     * list changes later.
     */
    ShareClickListener(BargainItemChildClickListener listener, int position, final Dialog dialog) {
        owner = listener;
        mPosition = position;
        mDialog = dialog;
    }
}
