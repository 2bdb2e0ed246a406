/*
 * Saves a remark typed in the remark dialog into the row it was opened for, refreshes the list and
 * closes the dialog.
 */
package app.order;

import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getCouponAdapter;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

public class RemarkConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final RemarkClickListener owner;
    public final EditText editText;
    public final int position;

    public RemarkConfirmListener(RemarkClickListener remarkClickListener, EditText editText, int position, Dialog dialog) {
        this.owner = remarkClickListener;
        this.editText = editText;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Spaces at both ends are trimmed, so input of only spaces is stored as an empty remark.
        String trimmed = editText.getText().toString().trim();
        // The remark is written into the data of the adapter returned by getCouponAdapter, at the
        // position captured when the dialog opened.
        getCouponAdapter(owner.activity).mData.get(position).setRemark(trimmed);
        // notifyDataSetChanged redraws every row, so the changed row shows the new remark.
        getCouponAdapter(owner.activity).notifyDataSetChanged();
        dialog.cancel();
    }
}
