/*
 * Click handler on the message popup: it dismisses the fragment's popup and then opens the full
 * message list screen.
 */
package app.mine.callback;

import android.view.View;

import com.example.efanshop.activity.eshopmymessaout.EfanShopMyMessageActivity;
import com.example.efanshop.myfragment.mineabout.EFanShopMineFirstReWriteFragment;

public class MessageOpenClickListener implements View.OnClickListener{
    public final EFanShopMineFirstReWriteFragment fragment;

    public MessageOpenClickListener(EFanShopMineFirstReWriteFragment eFanShopMineFirstReWriteFragment) {
        fragment = eFanShopMineFirstReWriteFragment;
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed before the activity starts, so coming back from the list finds it
        // already closed.
        fragment.getMessagePopup().dismiss();
        //打开具体的消息列表
        fragment.openActivity(EfanShopMyMessageActivity.class);
    }
}
