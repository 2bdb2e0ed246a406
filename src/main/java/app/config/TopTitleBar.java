/*
 * Title bar of the store event page. BaseDialog builds it from the activity and layout id; the
 * left button finishes the owner, and the right button is a no-op.
 */
package app.config;

import app.ui.widgets.BaseDialog;

import com.example.efanshop.activity.EfanShopStoreEventActivity;

/**
 * Title bar of the topic/event page: back finishes it.
 */
public class TopTitleBar extends BaseDialog {
    public final EfanShopStoreEventActivity owner;

    public TopTitleBar(EfanShopStoreEventActivity owner, android.app.Activity activity, int titleLayoutId) {
        super(activity, titleLayoutId);
        this.owner = owner;
    }

    @Override
    public void onLeftClick() {
        owner.finish();
    }

    @Override
    public void onRightClick() {
    }
}
