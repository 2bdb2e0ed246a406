/*
 * Dropdown of wallet type filters. The constructor inflates the layout, builds a focusable
 * PopupWindow that closes on outside touch, and gives each filter label its own click listener
 * holding this window and that label. Showing the window dims the host activity to half opacity,
 * and the dismiss listener restores full opacity. Listeners read callback through getCallback and
 * close the window through getPopup, so the owner must assign callback before clicks can start a
 * request.
 */
package app.order.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.widgets.DensityUtil;
import com.example.efanshop.R;

public class WalletTypePopupWindow extends WalletPopup implements    PopupWindow.OnDismissListener{

    public Activity activity;
    public PopupWindow popup;
    public Context context;
    /**
     * Reused buffer for the anchor's screen x and y, filled by getLocationOnScreen in toggle.
     */
    public final int[] location = new int[2];
    /**
     * The constructor leaves this null, and the filter listeners skip the request until the owner
     * assigns it.
     */
    public WalletTypeCallback callback;


    public interface WalletTypeCallback extends WalletTarget {
    }

    public WalletTypePopupWindow(final Activity activity, final Context context){
        this.activity = activity;
        this.context = context;
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.walleate_type_sel_lay, null);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The last argument makes the window focusable, so it takes key input such as back while
        // shown.
        popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setContentView(view);
        // A background drawable is set, even one with no bitmap, because PopupWindow needs one to
        // react to outside touches on older Android releases.
        popup.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap)null));
        popup.setTouchable(true);
        popup.setOnDismissListener(this);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        setWindowAlpha(0.5F);
        popup.setAnimationStyle(R.style.popwin_anim_style);
        final TextView txt = view.findViewById(R.id.tv_all_id);
        final TextView tvmoneyback = view.findViewById(R.id.tv_order_moneyback_id);
        final TextView tix = view.findViewById(R.id.tv_order_tixian_id);
        final TextView awading = view.findViewById(R.id.tv_order_awading_id);
        final TextView voucher = view.findViewById(R.id.tv_voucher_id);
        final TextView send_redpocket = view.findViewById(R.id.give_five_redpocket);
        final TextView one_mone_txt = view.findViewById(R.id.one_mone_txt);
        final TextView two_money_txt = view.findViewById(R.id.two_money_txt);
        final TextView taoke_txt_id = view.findViewById(R.id.taoke_txt_id);
        final TextView time_redpocket_txit_id = view.findViewById(R.id.time_redpocket_txit_id);
        //门店购物奖励
        final TextView store_money_txit_id = view.findViewById(R.id.store_money_txit_id);
//        邀请新用户注册
        final TextView invite_money_txit_id = view.findViewById(R.id.invite_money_txit_id);
        //新用户下单奖励
        final TextView first_order_money_txit_id = view.findViewById(R.id.first_order_money_txit_id);
        // Each label gets a separate listener object bound to this window and that label. For
        // example, the voucher label's listener sets query type 5.
        txt.setOnClickListener(new WalletFilter0Listener(this, txt));

        tvmoneyback.setOnClickListener(new WalletFilter6Listener(this, tvmoneyback));

        tix.setOnClickListener(new WalletFilter2Listener(this, tix));

        awading.setOnClickListener(new WalletTypeThreeClickListener(this, awading));

        voucher.setOnClickListener(new WalletTypeFiveClickListener(this, voucher));

        send_redpocket.setOnClickListener(new WalletTypeSevenClickListener(this, send_redpocket));

        one_mone_txt.setOnClickListener(new WalletTypeNineClickListener(this, one_mone_txt));

        two_money_txt.setOnClickListener(new WalletTypeTenClickListener(this, two_money_txt));

        taoke_txt_id.setOnClickListener(new WalletTypeOneClickListener(this, taoke_txt_id));

        time_redpocket_txit_id.setOnClickListener(new WalletFilter4Listener(this, time_redpocket_txit_id));

        store_money_txit_id.setOnClickListener(new WalletFilter11Listener(this, store_money_txit_id));

        invite_money_txit_id.setOnClickListener(new WalletFilter12Listener(this, invite_money_txit_id));

        first_order_money_txit_id.setOnClickListener(new WalletFilter14Listener(this, first_order_money_txit_id));
    }

    /**
     * Changing alpha in the activity window's attributes fades the whole screen behind the popup:
     * 0.5 dims it and 1.0 restores it.
     */
    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams param = activity.getWindow().getAttributes();
        param.alpha = alpha;
        activity.getWindow().setAttributes(param);
    }

    /**
     * Shows the window if it is hidden, otherwise dismisses it. x is the anchor's screen x minus
     * DensityUtil.dp2px(context, 40), and y is the anchor's bottom minus 10. For example, an
     * anchor at (300, 100) with height 50, where dp2px returns 80, gives (220, 140).
     */
    public void toggle(View parent){
        if(!popup.isShowing()){
            parent.getLocationOnScreen(location);
            setWindowAlpha(0.5F);
            popup.showAtLocation(parent, Gravity.NO_GRAVITY, this.location[0] - DensityUtil.dp2px(context, 40.0F), this.location[1] + parent.getHeight() - 10);
        } else {
            popup.dismiss();
        }
    }

    /**
     * Called on every dismissal, whether from toggle, a filter click or an outside touch, so the
     * dim is undone each time.
     */
    public void onDismiss() {
        setWindowAlpha(1.0F);
    }

    /**
     * Static accessors the filter listeners use to read the callback and the window.
     */
    public static WalletTypeCallback getCallback(WalletTypePopupWindow owner) {
        return owner.callback;
    }

    public static PopupWindow getPopup(WalletTypePopupWindow owner) {
        return owner.popup;
    }

    /**
     * target and window expose the same callback and popup to the WalletPopup base type.
     */
    @Override
    public WalletTarget target() {
        return callback;
    }

    @Override
    public PopupWindow window() {
        return popup;
    }
}
