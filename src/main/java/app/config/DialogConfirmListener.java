package app.config;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.activity.EfanShopSelfHFiveUseActivity;
import com.example.efanshop.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;

import app.manager.ActivityStack;

/**
 * Login prompt of the topic H5 page, confirm: the same steps as the other web pages' login
 * listeners (95 posted, every screen but Main finished, the login screen opened).
 */
public class DialogConfirmListener implements View.OnClickListener {
    public final EfanShopSelfHFiveUseActivity.JsBridge owner;

    public DialogConfirmListener(EfanShopSelfHFiveUseActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(Integer.valueOf(95));
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        owner.activity.openActivity(EFfanShopUserLoginActivity.class, true);
    }
}
