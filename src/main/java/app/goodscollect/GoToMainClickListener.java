/*
 * Returns to the main screen. It posts the integer 53 on the default EventBus, then asks
 * ActivityStack to finish the activities other than MainActivity.
 */
package app.goodscollect;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;

import app.manager.ActivityStack;
import org.greenrobot.eventbus.EventBus;

public class GoToMainClickListener implements View.OnClickListener {
    /**
     * The activity argument is accepted but not stored.
     */
    public GoToMainClickListener(EfanShopSelfGoodCollectActivity activity) {

    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(53);
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
    }
}
