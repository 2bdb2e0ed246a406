/*
 * A per-request loading dialog. create stores the settings, show builds a ProgressDialog on first
 * use and displays it, and dismiss hides it. RequestWrapper calls show when a request is
 * subscribed.
 */
package app.data;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * 请求的加载框：请求开始时show()，结束时dismiss()
 */
public class RequestContext {

    private final Context context;
    private final boolean showLoading;
    private final Object message;
    /**
     * Created on the first show and reused after that, so the message is read only once.
     */
    private Dialog dialog;

    private RequestContext(Context context, boolean showLoading, Object message) {
        this.context = context;
        this.showLoading = showLoading;
        this.message = message;
    }

    public static RequestContext create(Context context, boolean showLoading, Object message) {
        return new RequestContext(context, showLoading, message);
    }

    public void show() {
        // No dialog is shown when loading is off, when the context is not an Activity, or when
        // that activity is already finishing.
        if (!showLoading || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog == null) {
            ProgressDialog progressDialog = new ProgressDialog(context);
            // A null message gives an empty text; anything else goes through String.valueOf, so 5
            // shows "5".
            progressDialog.setMessage(message == null ? "" : String.valueOf(message));
            dialog = progressDialog;
        }
        // A second show while the dialog is already visible does nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        // Does nothing if show never built the dialog or if it is already hidden. The dialog is
        // kept for the next show.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
