package com.example.efanshop.activity.efanliveabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.example.efanshop.bean.EfanShopLiveBean;
import com.example.efanshop.myapp.EfanApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.setting.MineTestSupport;
import app.shop.main.config.live.LiveAboutPresenterImpl;
import app.shop.main.config.live.LiveAboutView;
import start.Phone;
import start.StartApp;

/**
 * J84 (live rooms and a room's share poster): the rooms through the presenter the live list creates (the list joins
 * the build with the ring), then the poster screen itself with the room the list hands on.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveJobTest {

    @Test
    @SuppressWarnings("unchecked")
    public void roomsComeByStatusAndThePosterSharesTheRoom() {
        Phone phone = MineTestSupport.signedIn(1);
        Map<String, Object[]> shown = new HashMap<>();
        new LiveAboutPresenterImpl(MineTestSupport.view(LiveAboutView.class, shown))
                .load(EfanApp.instance.getDataService(), MineTestSupport.page(), null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> shown.containsKey("setLiveData")));
        List<EfanShopLiveBean.DataBean.IngBean> live = (List<EfanShopLiveBean.DataBean.IngBean>) shown.get("setLiveData")[0];
        assertEquals(11, live.get(0).getRoomid());
        assertEquals(1, ((List<?>) shown.get("setLiveData")[1]).size());
        assertEquals(1, ((List<?>) shown.get("setLiveData")[2]).size());

        Bundle room = new Bundle();
        room.putInt("EFANSHOP_LIVE_IMAGE_ROOMID", 11);
        room.putString("EFANSHOP_SHARE_TITLE", "618好物直播");
        room.putString("EFANSHOP_USERH_NICKNAME", "店主小王");
        EfanShopLivePosterShareActivity poster = (EfanShopLivePosterShareActivity) phone.open(EfanShopLivePosterShareActivity.class, room);
        phone.settle();
        assertEquals("618好物直播", poster.liveTitleTxtId.getText().toString());
        phone.tap("new_poster_share_lay_btn");
        assertTrue("WeChat is not installed here",
                MineTestSupport.settleUntil(phone, () -> "分享失败".equals(ShadowToast.getTextOfLatestToast())));
    }
}
