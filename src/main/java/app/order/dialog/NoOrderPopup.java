/*
 * Builds a drop-down filter popup from the order_detail_dialog layout, dims the host activity
 * while it is up and restores full brightness on dismiss. The constructor inflates the layout into
 * an inner PopupWindow and wires five labels to listeners that each keep a reference to this
 * object. The option listeners later reach the shared target and the inner window through the
 * static getters. toggleAt shows or hides that inner window, and its dismiss callback lands in
 * onDismiss.
 */
package app.order.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.efanshop.R;

public class NoOrderPopup extends PopupWindow implements PopupWindow.OnDismissListener {

    public Activity activity;


    /**
     * Filled with the anchor's on-screen x and y each time toggleAt shows the popup.
     */
    public final int[] location = new int[2];

    public PopupWindow popupWindow;

    /**
     * Read by the order-detail option listeners through getTarget; while it is null they skip the
     * refresh and only close the popup.
     */
    public DialogTarget target;

    public NoOrderPopup(Activity activity, Context context){

        this.activity = activity;

        LayoutInflater inflater = activity.getLayoutInflater();
        View contentView = inflater.inflate(R.layout.order_detail_dialog,null);

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        popupWindow = new PopupWindow(contentView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        popupWindow.setContentView(contentView);
        Resources res = context.getResources();
        // A background drawable is needed for outside touches to dismiss the window; with a null
        // bitmap it draws nothing.
        BitmapDrawable bd = new BitmapDrawable(res, (Bitmap) null);
        popupWindow.setBackgroundDrawable(bd);

        // 设置点击事件，点击非关闭区域，popwindow消失
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(this);//添加消失事件监听器
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The host window is dimmed here, before anything is shown; onDismiss sets it back to 1.0.
        setBackgroundAlpha(0.5f);//设置背景透明度
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);

        TextView tv01 = contentView.findViewById(R.id.tv_all_id);
        TextView tv02 = contentView.findViewById(R.id.tv_order_moneyback_id);
        TextView tv03 = contentView.findViewById(R.id.tv_order_tixian_id);
        TextView tv04 = contentView.findViewById(R.id.tv_order_awading_id);
        TextView tv05 = contentView.findViewById(R.id.tv_order_redpocket_id);

        tv01.setOnClickListener(new DialogFirstClickListener(this,tv01));

        tv02.setOnClickListener(new DialogSecondClickListener(this,tv02));

        tv03.setOnClickListener(new DialogThirdClickListener(this,tv03));

        tv04.setOnClickListener(new OrderDetailOption3Listener(this,tv04));

        tv05.setOnClickListener(new OrderDetailOption4Listener(this,tv05));

    }

    public static DialogTarget getTarget(NoOrderPopup presenter){
        return presenter.target;
    }

    public static PopupWindow getPopupWindow(NoOrderPopup owner) {
        return owner.popupWindow;
    }

    public interface DialogTarget {

    }

    /**
     *
     * 设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    public final void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, from 0.0 transparent to 1.0 opaque; the
        // attributes must be set again for the change to apply.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    public void toggleAt(View anchorView) {
        // If hidden, the popup is shown just below the anchor, 20 pixels right of its left edge;
        // if showing, dismiss triggers onDismiss.
        if (!popupWindow.isShowing()) {
            anchorView.getLocationOnScreen(location);
            setBackgroundAlpha(0.5f);
            popupWindow.showAsDropDown(anchorView, 20, 0);
        } else {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        setBackgroundAlpha(1.0f);
    }
}
