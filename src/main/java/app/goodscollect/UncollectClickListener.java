/*
 * Reacts to the uncollect button in a collected row by showing a confirmation dialog. Confirm goes
 * to ConfirmClickListener with the row position, and it asks the presenter to remove the item.
 * Cancel goes to CancelClickListener, which dismisses the dialog. The dialog is stored on the
 * activity so that the cancel listener can later fetch it.
 */
package app.goodscollect;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;

import app.ui.dialog.MessageDialog;
import adapter.BaseQuickAdapter;

public class UncollectClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopSelfGoodCollectActivity activity;

    public UncollectClickListener(EfanShopSelfGoodCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Only new_awad_txt_btn_id, the button CollectedGoodsAdapter registers, opens the dialog;
        // other child ids are ignored.
        switch (view.getId()) {
            case R.id.new_awad_txt_btn_id:
                MessageDialog messageDialog = new MessageDialog(activity);
                MessageDialog.setTitle(messageDialog, "");
                MessageDialog.setMessage(messageDialog, "确定要不收藏该商品了吗?");
                ConfirmClickListener confirmListener = new ConfirmClickListener(this, position);
                MessageDialog.setConfirmText(messageDialog, "");
                MessageDialog.setConfirmListener(messageDialog, confirmListener);
                CancelClickListener cancelListener = new CancelClickListener(this);
                MessageDialog.setCancelText(messageDialog, "");
                MessageDialog.setCancelListener(messageDialog, cancelListener);
                // With cancelable set to false, closing the dialog is left to its buttons.
                MessageDialog.setCancelable(messageDialog, false);

                // The dialog is stored before show so that CancelClickListener dismisses this same
                // instance; opening another dialog replaces the stored one.
                EfanShopSelfGoodCollectActivity.setLoadingDialog(activity, messageDialog);
                EfanShopSelfGoodCollectActivity.getLoadingDialog(activity).show();
                break;
            default:
                break;
        }

    }
}
