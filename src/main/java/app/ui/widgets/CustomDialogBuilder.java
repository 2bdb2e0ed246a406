/*
 * Builds a themed CustomDialog around one inflated layout and fills it from a DialogController's
 * params, keeping the listener and cancel settings in public fields that are set before create()
 * is called. create() binds the controller's Views holder to the new view, sets title, subtitle
 * and content text, shows a button only when its text is non-empty, and wires the close button.
 * The finished dialog is stored both in controller.currentDialog and in the dialog field before it
 * is returned.
 */
package app.ui.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import app.util.StringUtils;

public abstract class CustomDialogBuilder {
    public Context context = null;
    public boolean cancelable = true;
    public DialogInterface.OnCancelListener cancelListener = null;
    public DialogInterface.OnClickListener positiveListener = null;
    public DialogInterface.OnClickListener negativeListener = null;
    public View dialogView = null;
    public CustomDialog dialog = null;

    /**
     * Reads context, cancelable and cancelListener as they stand at call time, so set them first;
     * each call inflates a fresh view and makes a new dialog, replacing dialogView,
     * controller.views and dialog.
     */
    public CustomDialog create() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The builder casts itself, so this throws ClassCastException unless the runtime object is
        // a DialogController.
        DialogController controller = (DialogController) this;
        dialogView = inflater.inflate(R.layout.new_update_dialog_lay, null);
        CustomDialog customDialog = new CustomDialog(context, R.style.MyDialogC100);
        customDialog.addContentView(dialogView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        customDialog.setCancelable(cancelable);
        customDialog.setCanceledOnTouchOutside(cancelable);
        if (null != cancelListener) {
            customDialog.setOnCancelListener(cancelListener);
        }
        View view = dialogView;
        // The Views holder is rebuilt from the fresh view and must exist before any
        // controller.views access below.
        controller.views = new DialogController.Views(view);
        if (controller.params != null && !StringUtils.isEmpty(controller.params.title)) {
            controller.views.titleText.setText(controller.params.title);
        }
        if (controller.params != null && !StringUtils.isEmpty(controller.params.subTitle)) {
            controller.views.subTitleText.setText(controller.params.subTitle);
        }
        // These calls come after the earlier setCancelable(cancelable) pair and override it, so
        // back and outside touches do not cancel; key events go to controller.keyListener instead.
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setOnKeyListener(controller.keyListener);
        // Both buttons and the line start hidden; below, each button is made visible only when its
        // params text is non-empty.
        controller.views.positiveButton.setVisibility(View.GONE);
        controller.views.negativeButton.setVisibility(View.GONE);
        controller.views.lineView.setVisibility(View.GONE);
        if (TextUtils.isEmpty(controller.params.content)) {
            controller.views.contentText.setText("");
        } else {
            controller.views.contentText.setText(controller.params.content);
        }
        if (controller.params != null && !StringUtils.isEmpty(controller.params.positiveText)) {
            controller.views.positiveButton.setText(controller.params.positiveText);
            controller.views.positiveButton.setVisibility(View.VISIBLE);
            controller.views.lineView.setVisibility(View.GONE);
            // The listener gets the controller and this dialog so the positive callback receives
            // the dialog as its DialogInterface.
            controller.views.positiveButton.setOnClickListener(new PositiveClickListener(controller, customDialog));
        }
        if (controller.params != null && !StringUtils.isEmpty(controller.params.negativeText)) {
            controller.views.negativeButton.setText(controller.params.negativeText);
            controller.views.negativeButton.setVisibility(View.VISIBLE);
            controller.views.lineView.setVisibility(View.GONE);
            controller.views.negativeButton.setOnClickListener(new NegativeClickListener(controller, customDialog));
        }
        boolean showLine = controller.params.showLine;
        controller.views.lineView.setVisibility(View.GONE);
        // The close button's listener is bound to the controller only and is given no dialog
        // reference here.
        controller.views.closeButton.setOnClickListener(new CloseClickListener(controller));
        customDialog.setContentView(view);
        controller.currentDialog = customDialog;
        dialog = customDialog;
        return dialog;
    }

    public CustomDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Stores the callback and returns this so calls can chain; it does not change a dialog already
     * made by create().
     */
    public CustomDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
        this.negativeListener = listener;
        return this;
    }


    /**
     * Stored only; create() does not read it.
     */
    public CustomDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

}
