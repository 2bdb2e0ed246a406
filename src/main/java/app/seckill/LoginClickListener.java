/*
 * Runs when the user accepts the login prompt built by BuyClickListener, and sends them to
 * EFfanShopUserLoginActivity with only MainActivity left beneath it.
 */
package app.seckill;

import android.content.Intent;
import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;

import app.manager.ActivityStack;
import org.greenrobot.eventbus.EventBus;

public class LoginClickListener implements View.OnClickListener {
    public final BuyClickListener holder;

    public LoginClickListener(BuyClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The EventBus gets 95 first. Then every activity except MainActivity is finished, and
        // login opens on top.
        EventBus.getDefault().post(Integer.valueOf(95));
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        // The Intent and startActivity use two different adapter accessors, but both return the
        // same mContext.
        Intent intent = new Intent(NextBuyGoodsAdapter.getLoginContext(holder.adapter), EFfanShopUserLoginActivity.class);
        NextBuyGoodsAdapter.getLoginStartContext(holder.adapter).startActivity(intent);
    }
}
