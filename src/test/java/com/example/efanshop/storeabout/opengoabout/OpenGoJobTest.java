/*
 * Exercises the open-store GO screens against the test server. The set-up boots a phone, signs
 * user 1 in on the server and writes the token and the login flag into preferences before opening
 * the goods screen, so its requests carry the owner's session. One test likes and then unlikes the
 * first goods, checking the row's flag, the server's likes rows for user 1 and the badge count,
 * then removes the remaining like from the liked list. The other opens the open-store banner
 * screen and checks that its button closes it.
 */
package com.example.efanshop.storeabout.opengoabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.example.efanshop.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import com.example.efanshop.storeabout.storemanager.EstoreOpentBuyBannerActivity;

import app.prefs.PreferenceHelper;
import start.Phone;

/** Open store GO: the goods of a category, like and unlike one, the liked goods list and an unlike there. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OpenGoJobTest {
    Phone phone;
    EStoreOpenGoActivity screen;

    @Before
    public void openAsTheStoreOwner() {
        phone = Phone.boot();
        String token = phone.server.state().signIn(phone.server.state().find("users", 1));
        PreferenceHelper prefs = PreferenceHelper.getInstance(phone.app);
        prefs.put("EFAN_TOKEN_KEY_FLAG", "Bearer" + token);
        prefs.put("isLogin", "1");
        // Opened with no extras; the screen reads what it needs from the preferences just written.
        screen = (EStoreOpenGoActivity) phone.open(EStoreOpenGoActivity.class, null);
    }

    /**
     * Lays the list out at 720 by 1280 so its children exist; getChildAt counts only laid-out
     * children, so the row must fit on that first screen. The settle lets the like request and its
     * reply finish before the caller checks.
     */
    void tapLikeOfRow(int row) {
        screen.estoreOpenRvId.measure(720, 1280);
        screen.estoreOpenRvId.layout(0, 0, 720, 1280);
        screen.estoreOpenRvId.getChildAt(row).findViewById(R.id.yes_no_like_image_btn).performClick();
        phone.settle();
    }

    @Test
    public void likesAndUnlikesAGoodsThenOpensTheLikedList() {
        assertEquals("全部", screen.cateList.get(0).getCatename());
        assertTrue(screen.goodsAdapter.mData.size() > 1);
        // The server state starts with one like for user 1, so the badge starts at 1.
        assertEquals("the owner's one liked goods", "1", ((TextView) phone.find("like_txt_num")).getText().toString());
        int goodsId = screen.goodsAdapter.mData.get(0).getId();
        tapLikeOfRow(0);
        assertEquals(1, screen.goodsAdapter.mData.get(0).getIs_like());
        // The like reached the server: user 1 now has two likes rows.
        assertEquals(2, phone.server.state().where("likes", "user_id", 1).size());
        // The badge is read only after this wait, since it shows 2 only once the picture's flight
        // has ended.
        phone.waitMs(1500);   // the goods' picture flies to the liked list's badge
        assertEquals("2", ((TextView) phone.find("like_txt_num")).getText().toString());
        tapLikeOfRow(0);
        assertEquals(0, screen.goodsAdapter.mData.get(0).getIs_like());
        assertEquals("1", ((TextView) phone.find("like_txt_num")).getText().toString());
        phone.tap("like_data_btn_lay");
        EstoreOpenGoLikeActivity liked = (EstoreOpenGoLikeActivity) phone.current();
        assertEquals(1, liked.likeAdapter.mData.size());
        // The one remaining liked goods is the like user 1 started with, not the goods just
        // unliked.
        assertTrue(liked.likeAdapter.mData.get(0).getGoods_id() != goodsId);
        // the liked list's own unlike
        liked.myLikeDataRvId.measure(720, 1280);
        liked.myLikeDataRvId.layout(0, 0, 720, 1280);
        liked.myLikeDataRvId.getChildAt(0).findViewById(R.id.del_like_btn_lay_id).performClick();
        phone.settle();
        // The unlike on the liked list also deletes the row on the server, leaving user 1 with no
        // likes.
        assertEquals(0, phone.server.state().where("likes", "user_id", 1).size());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAStoreTheOpenStoreBannerShowsAndItsButtonLeadsBackToShopping() {
        EstoreOpentBuyBannerActivity banner = (EstoreOpentBuyBannerActivity) phone.open(EstoreOpentBuyBannerActivity.class, null);
        assertEquals("开店GO", ((TextView) phone.find("include_title_middle_tv_name")).getText().toString());
        assertEquals("the open-store advert", 1, banner.inviteOpenStoreImageBtnnew.getItemCount());
        phone.tap("go_to_main_btan");
        // The button leads back to shopping by finishing the banner screen.
        assertTrue(banner.isFinishing());
    }
}
