package com.example.efanshop.activity.efanliveabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/**
 * The live screens (nothing in the app opens the live list): the rooms by status, a coming room's share button
 * opens its poster, and sharing the poster finds no WeChat.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveJobTest {

    @Test
    public void roomsComeByStatusAndAComingRoomsPosterIsShared() {
        Phone phone = MineTestSupport.signedIn(1);
        EfanShopLiveAboutActivity rooms = (EfanShopLiveAboutActivity) phone.open(EfanShopLiveAboutActivity.class, null);
        phone.waitMs(300);
        assertEquals(11, rooms.liveingAdapter.getData().get(0).getRoomid());
        assertEquals(12, rooms.willAdapter.getData().get(0).getRoomid());
        assertEquals(10, rooms.backAdapter.getData().get(0).getRoomid());

        phone.tap("live_share_btn_id#2");   // the coming room's (listed after the live one)
        EfanShopLivePosterShareActivity poster = (EfanShopLivePosterShareActivity) phone.current();
        assertEquals("新品预告", poster.liveTitleTxtId.getText().toString());
        assertTrue("the room's poster and its code", phone.pictureShown("cardview1") && phone.pictureShown("my_samll_code_image_id"));
        phone.tap("new_poster_share_lay_btn");
        assertTrue("WeChat is not installed here",
                MineTestSupport.settleUntil(phone, () -> "分享失败".equals(ShadowToast.getTextOfLatestToast())));
    }
}
