package com.example.efanshop.storeabout.invitestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.example.efanshop.bean.EstoreInviteBranBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceHelper;
import app.store.invite.InviteAwardPresenter;
import start.Phone;

/** Invite friends to open stores: the invite ranking, the rules, and the share cards with the store's QR code. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InviteAwardJobTest {
    Phone phone;
    EStoreInviteAwardActivity screen;

    @Before
    public void openAsTheStoreOwner() {
        phone = Phone.boot();
        String token = phone.server.state().signIn(phone.server.state().find("users", 1));
        PreferenceHelper prefs = PreferenceHelper.getInstance(phone.app);
        prefs.put("EFAN_TOKEN_KEY_FLAG", "Bearer" + token);
        prefs.put("EFANSHOP_NEW_STORE_ID", 1);
        prefs.put("EFANSHOP_USERH_NICKNAME", "店主小王");
        screen = (EStoreInviteAwardActivity) phone.open(EStoreInviteAwardActivity.class, null);
    }

    @Test
    public void sharesAnInviteCardOfEachPoster() {
        // the owner invited both customers; no invite reward is recorded yet, as the dashboard's invite rewards say
        assertEquals(1, screen.inviteRecordAdapter.getData().size());
        EstoreInviteBranBean.DataBean rank = screen.inviteRecordAdapter.getData().get(0);
        assertEquals("店主小王", rank.getNickname());
        assertEquals(2, rank.getNumber());
        assertEquals("0.00", rank.getMoney());
        phone.waitMs(2000);   // the ranking scrolls by itself
        assertTrue(phone.current() == screen && !screen.isFinishing());
        phone.tap("top_image_id_btn");
        EstoreInviteShareTypeNewActivity cards = (EstoreInviteShareTypeNewActivity) phone.current();
        assertEquals("one card a poster", 2, cards.cardPagerAdapter.getCount());
        assertTrue("the card's poster and the store's QR code", phone.pictureShown("bg_iamge_id") && phone.pictureShown("my_samll_code_image_id"));
        assertEquals("店主小王", cards.cardPagerAdapter.cardItems.get(0).getUsernickname());
        assertEquals("邀请你一起开艺店", cards.shareTitle);
        phone.tap("new_poster_share_lay_btn");
        assertEquals("WeChat is not installed here", "分享失败", ShadowToast.getTextOfLatestToast());
        phone.allow();                                                     // the album, asked for on opening
        phone.tap("new_poster_downer_lay_btn");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertSame("the card shown is saved, not the pager", cards.cardPagerAdapter.cardLayouts.get(0), cards.currentPageView);
    }

    @Test
    public void anInviteCardAnswerWithoutDataKeepsTheOneShown() {
        phone.server.state().remove("share_templates", 2);   // the server answers without data
        ((InviteAwardPresenter) screen.presenter).loadRewardList(9, screen.dataComponent, screen, screen.loadingDialog);   // as a refresh asks
        phone.settle();
        assertTrue(phone.dialogs().isEmpty());   // the answer was taken to its end: the loading box is closed
        assertEquals("邀请你一起开艺店", screen.shareTitle);
    }

    @Test
    public void opensTheRules() {
        phone.tap("invtie_rule_btn_id");
        assertTrue(phone.current() instanceof EStoreInviteAwardRuleActivity);
        assertNotNull(((ImageView) phone.find("image_inters_id")).getDrawable());   // its two pictures show
        assertNotNull(((ImageView) phone.find("default_image_id")).getDrawable());
    }
}
