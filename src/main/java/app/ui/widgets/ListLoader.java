package app.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * The drop-down that a title bar's right area opens (the withdrawal records screen): a popup shown
 * below the view it is attached to; a tap outside closes it.
 */
public class ListLoader {

    /** Told about the popup's choices by the screen that made it. */
    public interface OnLoadListener {
    }

    public final Activity activity;
    public final PopupWindow popup;
    public OnLoadListener listener;

    public ListLoader(Activity activity, Context context) {
        this.activity = activity;
        popup = new PopupWindow(new FrameLayout(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
    }

    /** Opens the popup below the anchor, or closes it when it is open. */
    public void attach(View anchor) {
        if (popup.isShowing()) {
            popup.dismiss();
        } else {
            popup.showAsDropDown(anchor);
        }
    }
}
