/*
 * Watches banner page changes. Once the last ad becomes the selected page, it stops auto play and
 * schedules message 1 on the activity's handler after 2000 ms.
 */
package app.store.manage;

import android.support.v4.view.ViewPager;

import app.log.AppLogger;

import java.util.List;

public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final BannerDataCallback presenter;
    public final List adList;

    public BannerPageChangeListener(BannerDataCallback presenter, List adList) {
        this.presenter = presenter;
        this.adList = adList;
    }

    @Override public void onPageScrolled(int position, float positionOffset,
        int positionOffsetPixels) {

    }

    @Override public void onPageSelected(int position) {

        AppLogger.logError("当前第几个=======", "===" + position);
        // With three ads, selecting position 2 meets position+1 == 3; earlier pages are only
        // logged.
        if(position+1==adList.size()){
            presenter.activity.inviteOpenStoreImageBtnnew.stopAutoPlay();
            presenter.activity.handler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    @Override public void onPageScrollStateChanged(int state) {

    }
}
