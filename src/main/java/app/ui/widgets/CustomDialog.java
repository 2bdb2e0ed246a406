/*
 * Dialog subclass whose only constructor passes the context and theme resource straight to Dialog.
 */
package app.ui.widgets;

import android.app.Dialog;
import android.content.Context;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int theme) {
        super(context, theme);

    }
}
