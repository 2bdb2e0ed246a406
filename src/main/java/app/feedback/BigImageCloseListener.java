/*
 * Tapping a view posts the boxed Integer 83 on the default EventBus; the adapter passed in is not
 * kept.
 */
package app.feedback;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

public class BigImageCloseListener implements View.OnClickListener {

    public BigImageCloseListener(BigImagePagerAdapter bigImagePagerAdapter) {

    }

    @Override
    public void onClick(View v) {
        // 发送事件 83
        EventBus.getDefault().post(Integer.valueOf(83));
    }
}
