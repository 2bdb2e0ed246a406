/*
 * Click handler for the see-all entry of the message popup. It first dismisses the popup held by
 * the activity, then opens EfanShopMyMessageActivity through launchActivity with the false flag
 * passed on unchanged.
 */
package app.store.manage;

import android.view.View;

import com.example.efanshop.activity.eshopmymessaout.EfanShopMyMessageActivity;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.getMessagePopupWindow;
import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.launchActivity;

/**
 * 点击消息查看全部
 */
public class MyMessageClickListener implements View.OnClickListener {

    public final EfanMyStoreManagerFirstWriteActivity activity;

    public MyMessageClickListener(EfanMyStoreManagerFirstWriteActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View v) {
        // getMessagePopupWindow must return a popup here, since dismiss is called on it directly.
        getMessagePopupWindow(activity).dismiss();
        launchActivity(activity, EfanShopMyMessageActivity.class, false);
    }
}
