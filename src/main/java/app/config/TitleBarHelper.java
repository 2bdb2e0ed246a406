/*
 * Announcement screen's title bar. It builds the bar from the given activity and title layout
 * through BaseDialog and reacts only to the left button.
 */
package app.config;

import app.ui.widgets.BaseDialog;

import com.example.efanshop.activity.EfanShopAnnouncementActivity;

/**
 * Title bar of the announcement screen: back finishes it.
 */
public class TitleBarHelper extends BaseDialog {
    public final EfanShopAnnouncementActivity owner;

    public TitleBarHelper(EfanShopAnnouncementActivity owner, android.app.Activity activity, int titleLayoutId) {
        super(activity, titleLayoutId);
        this.owner = owner;
    }

    @Override
    public void onLeftClick() {
        owner.finish();
    }

    /**
     * The right button does nothing.
     */
    @Override
    public void onRightClick() {
    }
}
