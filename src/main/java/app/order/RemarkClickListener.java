/*
 * Opens a remark dialog when a row's remark text is tapped. The dialog is built from a layout with
 * an edit field, a confirm button and a close button. The confirm listener writes the trimmed text
 * back into the row at the tapped position, and the cancel listener just closes the dialog.
 */
package app.order;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;

import app.base.BaseActivity;
import adapter.BaseQuickAdapter;

public class RemarkClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopSelfConfirmOrderActivity activity;

    public RemarkClickListener(EfanShopSelfConfirmOrderActivity confirmOrderActivity) {
        activity = confirmOrderActivity;
    }

    /**
     * 备注
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, final int position) {
        // Only the remark view of a row opens the dialog; other child clicks are ignored.
        if (view.getId() == R.id.order_goods_remark_txt_id) {
            // The view is inflated with no parent, so its size comes from the layout params given
            // to addContentView.
            View root = LayoutInflater.from(((BaseActivity) activity).activity).inflate(R.layout.update_remark_dailog, null, false);
            LinearLayout cancel = (LinearLayout) root.findViewById(R.id.colse_dialog_btn_id);
            final EditText editText = (EditText) root.findViewById(R.id.nick_editxit_id);
            TextView conform = (TextView) root.findViewById(R.id.conform_dialog_bnt);
            // The dialog uses the activity's theme resource for its look.
            final Dialog dialog = new Dialog(((BaseActivity) activity).activity, activity.getThemeResId());
            // The content fills the width and wraps its height.
            dialog.addContentView(root,
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT));

            // Position is captured here, so the confirm listener writes to the row that was tapped
            // when the dialog opened.
            conform.setOnClickListener(new RemarkConfirmListener(this, editText, position, dialog));
            cancel.setOnClickListener(new RemarkCancelListener(this, dialog));
            dialog.show();
        }
    }
}
