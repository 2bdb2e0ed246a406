/*
 * Copies the chosen refund reason from the reason adapter into the activity's reason text view and
 * closes the reason dialog.
 */
package app.shop.core.activity.selforder;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundApplyActivity;
import com.example.efanshop.bean.SkySideRefundInnerBean;

import app.selforder.ui.SelfRefundReasonAdapter;

/** The reason dialog's confirm: the chosen reason goes into the reason row and the dialog closes. */
public class ReasonConfirmListener implements View.OnClickListener {
    public final EfanShopSelfRefundApplyActivity activity;
    public final SelfRefundReasonAdapter adapter;

    public ReasonConfirmListener(EfanShopSelfRefundApplyActivity activity, SelfRefundReasonAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Every entry is checked. If more than one is selected, the last selected entry in the
        // list wins; if none is selected, the text view keeps its old value.
        for (SkySideRefundInnerBean reason : adapter.getData()) {
            if (reason.isSected()) {
                activity.skySideRefundReasonInfoTxtSelectedId.setText(reason.getReason());
            }
        }
        // The dialog closes whether or not a selected reason was found.
        EfanShopSelfRefundApplyActivity.getReasonDialog(activity).dismiss();
    }
}
