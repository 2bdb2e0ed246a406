/*
 * A two-button message dialog that callers configure by filling its public fields, directly or
 * through the static and instance setters, and then calling show(). show() first lets Dialog
 * create the window, which runs onCreate to inflate dialog_base and look up the views. It then
 * copies the stored title, message, progress flag, button texts and listeners onto those views.
 * Fields changed after show() reach the screen only at the next show(). Unless replaced, both
 * button listeners cancel the dialog, and only the positive button is shown until a negative
 * listener is set.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.efanshop.R;

public class MessageDialog extends Dialog {
    public FrameLayout contentContainer;
    public String titleText;
    public TextView titleView;
    public ProgressBar progressBar;
    public TextView messageView;
    public TextView positiveButton;
    public TextView negativeButton;
    public View divider;
    public View customView;
    /**
     * Created during field initialization, so the listener fields below can take it as their
     * default.
     */
    public View.OnClickListener cancelListener = new DialogCancelListener(this);
    public String messageText;
    public boolean showProgress = false;
    /**
     * True hides the negative button and the divider; both negative-listener setters clear it.
     */
    public boolean singleButton = true;
    public View.OnClickListener positiveListener = this.cancelListener;
    public String positiveText;
    public View.OnClickListener negativeListener;
    public String negativeText;

    {
        // Field initializers and this block run in textual order, so positiveListener already
        // holds cancelListener here and both buttons default to cancelling; moving this block
        // above the positiveListener field would leave negativeListener null.
        this.negativeListener = this.positiveListener;
    }

    /**
     * Binds the stored state to the views on every call; a null or empty title, message or button
     * text leaves the layout's own text in place.
     */
    public void show() {
        // Must come first: on the first show Dialog calls onCreate, which finds the views used
        // below, and before that they are null.
        super.show();
        if (!TextUtils.isEmpty(this.titleText)) {
            this.titleView.setText(this.titleText);
        }

        if (this.customView != null) {
            // A custom view replaces the message and progress. It is added only once, since a view
            // that already has a parent throws.
            if (this.customView.getParent() == null) {
                this.contentContainer.addView(this.customView);
            }
            this.progressBar.setVisibility(View.GONE);
            this.messageView.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(this.messageText)) {
                this.messageView.setText(this.messageText);
                this.messageView.setVisibility(View.VISIBLE);
            }

            // Progress mode hides both buttons, so the user can then close the dialog only with
            // back or an outside touch, and only if it is cancelable.
            if (this.showProgress) {
                this.progressBar.setVisibility(View.VISIBLE);
                this.positiveButton.setVisibility(View.GONE);
                this.negativeButton.setVisibility(View.GONE);
            }
        }

        if (this.singleButton) {
            this.negativeButton.setVisibility(View.GONE);
            this.divider.setVisibility(View.GONE);
            // The cast requires the positive button's parent in dialog_base to be a LinearLayout;
            // the lone button is inset 100 px on each side while its top and bottom margins are
            // kept.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
            layoutParams.setMargins(100, layoutParams.topMargin, 100, layoutParams.bottomMargin);
            this.positiveButton.setLayoutParams(layoutParams);
        } else {
            // The negative listener is attached only in two-button mode; a hidden negative button
            // gets none.
            this.negativeButton.setOnClickListener(this.negativeListener);
            if (!TextUtils.isEmpty(this.negativeText)) {
                this.negativeButton.setText(this.negativeText);
            }
        }
        // Reattached on every show, so a positiveListener replaced between shows takes effect at
        // the next one.
        this.positiveButton.setOnClickListener(this.positiveListener);
        if (!TextUtils.isEmpty(this.positiveText)) {
            this.positiveButton.setText(this.positiveText);
        }
    }

    public MessageDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    /**
     * Each static setter writes one field and returns the value passed in, so the call can also be
     * used as an expression.
     */
    public static View.OnClickListener setPositiveListener(MessageDialog dialog, View.OnClickListener listener) {
        dialog.positiveListener = listener;
        return listener;
    }

    public static String setTitleText(MessageDialog dialog, String text) {
        dialog.titleText = text;
        return text;
    }

    public static boolean setSingleButton(MessageDialog dialog, boolean single) {
        dialog.singleButton = single;
        return single;
    }

    /**
     * Also clears singleButton, so giving a negative listener is what makes the second button and
     * the divider appear.
     */
    public static View.OnClickListener setNegativeListener(MessageDialog dialog, View.OnClickListener listener) {
        dialog.negativeListener = listener;
        dialog.singleButton = false;
        return listener;
    }

    public static String setMessageText(MessageDialog dialog, String text) {
        dialog.messageText = text;
        return text;
    }

    public static String setPositiveText(MessageDialog dialog, String text) {
        dialog.positiveText = text;
        return text;
    }

    public static String setNegativeText(MessageDialog dialog, String text) {
        dialog.negativeText = text;
        return text;
    }

    /**
     * Read only when no custom view is set; a custom view hides the progress bar regardless.
     */
    public static boolean setShowProgress(MessageDialog dialog, boolean show) {
        dialog.showProgress = show;
        return show;
    }

    // The names the other screens call the static setters by (the same fields).
    public static String setTitle(MessageDialog dialog, String text) {
        return setTitleText(dialog, text);
    }

    public static String withTitle(MessageDialog dialog, String text) {
        return setTitleText(dialog, text);
    }

    public static String setMessage(MessageDialog dialog, String text) {
        return setMessageText(dialog, text);
    }

    public static String setContentText(MessageDialog dialog, String text) {
        return setMessageText(dialog, text);
    }

    public static String withMessage(MessageDialog dialog, String text) {
        return setMessageText(dialog, text);
    }

    public static String setConfirmText(MessageDialog dialog, String text) {
        return setPositiveText(dialog, text);
    }

    public static String setPositiveButton(MessageDialog dialog, String text) {
        return setPositiveText(dialog, text);
    }

    public static String withConfirmText(MessageDialog dialog, String text) {
        return setPositiveText(dialog, text);
    }

    public static String setCancelText(MessageDialog dialog, String text) {
        return setNegativeText(dialog, text);
    }

    public static String setNegativeButton(MessageDialog dialog, String text) {
        return setNegativeText(dialog, text);
    }

    public static String withCancelText(MessageDialog dialog, String text) {
        return setNegativeText(dialog, text);
    }

    public static View.OnClickListener setConfirmListener(MessageDialog dialog, View.OnClickListener listener) {
        return setPositiveListener(dialog, listener);
    }

    public static View.OnClickListener withConfirmListener(MessageDialog dialog, View.OnClickListener listener) {
        return setPositiveListener(dialog, listener);
    }

    public static View.OnClickListener setCancelListener(MessageDialog dialog, View.OnClickListener listener) {
        return setNegativeListener(dialog, listener);
    }

    public static View.OnClickListener withCancelListener(MessageDialog dialog, View.OnClickListener listener) {
        return setNegativeListener(dialog, listener);
    }

    /** Back and a touch outside close the dialog only when cancelable. */
    public static boolean setCancelable(MessageDialog dialog, boolean cancelable) {
        dialog.setCancelable(cancelable);
        return cancelable;
    }

    /**
     * Aliases of setCancelable with identical effect.
     */
    public static boolean setCancelableFlag(MessageDialog dialog, boolean cancelable) {
        return setCancelable(dialog, cancelable);
    }

    public static boolean setDialogCancelable(MessageDialog dialog, boolean cancelable) {
        return setCancelable(dialog, cancelable);
    }

    public static boolean setCancelableState(MessageDialog dialog, boolean cancelable) {
        return setCancelable(dialog, cancelable);
    }

    public static boolean withCancelable(MessageDialog dialog, boolean cancelable) {
        return setCancelable(dialog, cancelable);
    }

    /**
     * Per Dialog.setCanceledOnTouchOutside, passing true also makes the dialog cancelable, while
     * passing false leaves back-key cancelling as it was.
     */
    public static boolean setOutsideCancelable(MessageDialog dialog, boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
        return cancelable;
    }

    // The instance setters the cart screens call; a dialog given a negative button shows both buttons.
    // setTitle(String) is the dialog's title text, not the window's (the Taobao goods page sets it so).
    public void setTitle(String text) {
        // This overload takes a String, so a String argument binds here, while a
        // CharSequence-typed argument still reaches Dialog.setTitle and sets the window title
        // instead.
        titleText = text;
    }

    public void setMessage(String text) {
        messageText = text;
    }

    public void setPositiveText(String text) {
        positiveText = text;
    }

    public void setPositiveListener(View.OnClickListener listener) {
        positiveListener = listener;
    }

    public void setNegativeText(String text) {
        negativeText = text;
    }

    public void setNegativeListener(View.OnClickListener listener) {
        negativeListener = listener;
        singleButton = false;
    }

    /**
     * Dialog calls this once, from the first show(); it only inflates the layout and looks up
     * views, and all content is applied later by show().
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_base);
        // Receives customView when one is set.
        this.contentContainer = findViewById(R.id.fl_dialog_content);
        this.titleView = this.findViewById(R.id.tv_title);
        this.progressBar = this.findViewById(R.id.pb_loading);
        this.messageView = this.findViewById(R.id.tv_msg);
        this.positiveButton = this.findViewById(R.id.btn_positive);
        this.negativeButton = this.findViewById(R.id.btn_negative);
        this.divider = this.findViewById(R.id.view_fenge);
    }
}
