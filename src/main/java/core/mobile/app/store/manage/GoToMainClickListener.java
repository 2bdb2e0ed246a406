package core.mobile.app.store.manage;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.storeabout.storemanager.EstoreOpentBuyBannerActivity;

import org.greenrobot.eventbus.EventBus;

import app.manager.ActivityStack;

/** The banner screen's go button: back to the main screen's home tab (event 53), as the collect screen's button does. */
public class GoToMainClickListener implements View.OnClickListener {
    public GoToMainClickListener(EstoreOpentBuyBannerActivity activity) {
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(53);
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
    }
}
