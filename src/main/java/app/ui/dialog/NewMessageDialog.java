/*
 * The same configure-then-show dialog as MessageDialog, but inflating new_dialog_base instead of
 * dialog_base. The message is held as a CharSequence, so styled text is passed to the message view
 * as it is. show() still runs super.show() first, so that onCreate has found the views, and then
 * applies the stored fields to them. Unlike MessageDialog, setting a negative listener does not
 * switch to two buttons; singleButton must be cleared separately through setSingleButton or
 * setButtonsVisible.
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

public class NewMessageDialog extends Dialog {
    public FrameLayout contentContainer;
    public String titleText;
    public TextView titleView;
    public ProgressBar progressBar;
    public TextView messageView;
    public TextView positiveButton;
    public TextView negativeButton;
    public View divider;
    public View customView;
    public View.OnClickListener cancelListener = new NewDialogCancelListener(this);
    /**
     * TextUtils.isEmpty in show() accepts a CharSequence, so a null or empty message still leaves
     * the layout's text.
     */
    public CharSequence messageText;
    public boolean showProgress = false;
    public boolean singleButton = true;
    public View.OnClickListener positiveListener = this.cancelListener;
    public String positiveText;
    public View.OnClickListener negativeListener;
    public String negativeText;

    {
        // Runs after the field initializers above it, so both listeners default to the cancelling
        // listener.
        this.negativeListener = this.positiveListener;
    }

    public void show() {
        // Triggers onCreate on the first call; the views used below are null before it.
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

            // Hides both buttons, so while progress shows the dialog offers no button to close it.
            if (this.showProgress) {
                this.progressBar.setVisibility(View.VISIBLE);
                this.positiveButton.setVisibility(View.GONE);
                this.negativeButton.setVisibility(View.GONE);
            }
        }

        if (this.singleButton) {
            this.negativeButton.setVisibility(View.GONE);
            this.divider.setVisibility(View.GONE);
            // Needs a LinearLayout parent for the positive button in new_dialog_base; the button
            // is inset 100 px on each side while its vertical margins are kept.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
            layoutParams.setMargins(100, layoutParams.topMargin, 100, layoutParams.bottomMargin);
            this.positiveButton.setLayoutParams(layoutParams);
        } else {
            this.negativeButton.setOnClickListener(this.negativeListener);
            if (!TextUtils.isEmpty(this.negativeText)) {
                this.negativeButton.setText(this.negativeText);
            }
        }
        // Reapplied on each show, so a listener replaced between shows takes effect at the next
        // one.
        this.positiveButton.setOnClickListener(this.positiveListener);
        if (!TextUtils.isEmpty(this.positiveText)) {
            this.positiveButton.setText(this.positiveText);
        }
    }

    public NewMessageDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public static View.OnClickListener setPositiveListener(NewMessageDialog dialog, View.OnClickListener listener) {
        dialog.positiveListener = listener;
        return listener;
    }

    /**
     * Accepts any CharSequence, such as a spanned string, and stores it without conversion.
     */
    public static CharSequence setMessageText(NewMessageDialog dialog, CharSequence text) {
        dialog.messageText = text;
        return text;
    }

    public static String setTitleText(NewMessageDialog dialog, String text) {
        dialog.titleText = text;
        return text;
    }

    public static boolean setSingleButton(NewMessageDialog dialog, boolean single) {
        dialog.singleButton = single;
        return single;
    }

    /**
     * Stores only the listener; the negative button stays hidden until singleButton is false.
     */
    public static View.OnClickListener setNegativeListener(NewMessageDialog dialog, View.OnClickListener listener) {
        dialog.negativeListener = listener;
        return listener;
    }

    public static String setPositiveText(NewMessageDialog dialog, String text) {
        dialog.positiveText = text;
        return text;
    }

    public static String setNegativeText(NewMessageDialog dialog, String text) {
        dialog.negativeText = text;
        return text;
    }

    // The names the other screens call the static setters by (the same fields).
    public static String setTitle(NewMessageDialog dialog, String text) {
        return setTitleText(dialog, text);
    }

    public static CharSequence setMessage(NewMessageDialog dialog, CharSequence text) {
        return setMessageText(dialog, text);
    }

    public static String setConfirmText(NewMessageDialog dialog, String text) {
        return setPositiveText(dialog, text);
    }

    public static String setCancelText(NewMessageDialog dialog, String text) {
        return setNegativeText(dialog, text);
    }

    public static View.OnClickListener setConfirmListener(NewMessageDialog dialog, View.OnClickListener listener) {
        return setPositiveListener(dialog, listener);
    }

    public static View.OnClickListener setCancelListener(NewMessageDialog dialog, View.OnClickListener listener) {
        return setNegativeListener(dialog, listener);
    }

    /** True shows the confirm button alone. */
    public static boolean setButtonsVisible(NewMessageDialog dialog, boolean single) {
        return setSingleButton(dialog, single);
    }

    /**
     * Called once by Dialog on the first show(); it only finds views, and content is applied by
     * show().
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.new_dialog_base);
        this.contentContainer = findViewById(R.id.fl_dialog_content);
        this.titleView = this.findViewById(R.id.tv_title);
        this.progressBar = this.findViewById(R.id.pb_loading);
        this.messageView = this.findViewById(R.id.tv_msg);
        this.positiveButton = this.findViewById(R.id.btn_positive);
        this.negativeButton = this.findViewById(R.id.btn_negative);
        this.divider = this.findViewById(R.id.view_fenge);
    }
}
