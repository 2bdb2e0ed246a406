/*
 * Drop-down filter with three options: all, award success and awaiting. Each option is wired to a
 * click listener that relabels the activity and reloads its order list. The popup actually shown
 * is the inner popupWindow field, not this object. It dims the activity window while open and
 * restores full opacity through onDismiss when the inner popup closes. Option clicks only reload
 * when the listener field has been assigned.
 */
package app.noaccount.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.efanshop.R;

public class NoAccountDialog extends PopupWindow implements PopupWindow.OnDismissListener {

    /**
     * Filled by toggle with the anchor view's on-screen x and y.
     */
    public final int[] location = new int[2];
    public Activity activity;
    public PopupWindow popupWindow;
    /**
     * Null until assigned from outside; while null, option taps only close the popup.
     */
    public SelectionListener listener;

    public NoAccountDialog(Activity activity, Context context) {
        //引入窗口布局
        this.activity = activity;
        View contenView = activity.getLayoutInflater().inflate(R.layout.no_account_dialog_lay, null);
        //获取屏幕宽高
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The fourth argument makes the popup focusable, so it takes input away from the activity
        // while open.
        popupWindow = new PopupWindow(contenView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow的View
        popupWindow.setContentView(contenView);
        // 设置PopupWindow弹出窗体的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        // 设置PopupWindow可触
        popupWindow.setTouchable(true);
        // Registered on the inner popup, so every way it closes (outside touch, option tap,
        // toggle) runs onDismiss and restores alpha.
        popupWindow.setOnDismissListener(this);
        //设置弹出窗体可点击
        // 设置点击popwindow外部时消失；
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 设置popwindow出现和消失动画
        setBackgroundAlpha(0.5f);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        final TextView TypeAll = contenView.findViewById(R.id.tv_all_id);
        final TextView AwardSuccess = contenView.findViewById(R.id.tv_awadsuccess_id);
        final TextView Awaiting = contenView.findViewById(R.id.tv_awading_id);

        // Each listener gets this dialog and its own TextView, whose trimmed text becomes the
        // activity's type label.
        TypeAll.setOnClickListener(new TypeAllClickListener(this, TypeAll));
        AwardSuccess.setOnClickListener(new AwardSuccessClickListener(this, AwardSuccess));
        Awaiting.setOnClickListener(new AwaitingClickListener(this, Awaiting));
    }

    /**
     * Window alpha runs from 0 (transparent) to 1 (opaque); the dialog uses 0.5 to dim and 1 to
     * restore.
     */
    public final void setBackgroundAlpha(float f) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Shows the popup below v, shifted 20 pixels right, or closes it if it is already showing, so
     * repeated taps on the anchor alternate.
     */
    public void toggle(View v) {
        if (!popupWindow.isShowing()) {
            v.getLocationOnScreen(location);
            setBackgroundAlpha(0.5f);
            popupWindow.showAsDropDown(v, 20, 0);
        } else {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        setBackgroundAlpha(1);
    }

    public interface SelectionListener {
    }

    /**
     * Static accessors used by the three option listeners to reach the listener and the inner
     * popup.
     */
    public static SelectionListener getListener(NoAccountDialog dialog) {
        return dialog.listener;
    }

    public static PopupWindow getPopupWindow(NoAccountDialog dialog) {
        return dialog.popupWindow;
    }
}
