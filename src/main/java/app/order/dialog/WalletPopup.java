package app.order.dialog;

import android.widget.PopupWindow;

/**
 * The wallet's type filter popup as its filter listeners see it: the screen it calls back
 * (WalletTarget) and the window they close. WalletTypePopupWindow is that popup.
 */
public abstract class WalletPopup extends PopupWindow {

    public interface WalletTarget {
    }

    public abstract WalletTarget target();

    public abstract PopupWindow window();

    public static WalletTarget getCallback(WalletPopup popup) {
        return popup.target();
    }

    public static PopupWindow getPopup(WalletPopup popup) {
        return popup.window();
    }
}
