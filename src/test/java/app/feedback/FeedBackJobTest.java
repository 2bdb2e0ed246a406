/*
 * Robolectric tests that drive the feedback screen and the large-image viewer through the Phone
 * helper, then check the server's feedback rows, the latest toast and whether a screen is
 * finishing. screenWithOnePhoto is the shared setup for the two feedback tests. It opens the
 * screen, picks one photo through the grid's add cell and waits until the grid holds that photo
 * next to the add cell. One test then sends the feedback and the other removes the photo again.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;
import com.example.efanshop.activity.eshopfeedback.EfanShopShowBigImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.setting.MineTestSupport;
import start.Phone;

/** Feedback text with a photo picked, uploaded and sent; the photo can be removed again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FeedBackJobTest {
    /**
     * Both callers sign in before calling this. The returned activity lets them wait on
     * isFinishing.
     */
    private static Activity screenWithOnePhoto(Phone phone) throws Exception {
        Activity screen = phone.open(EFanShopFeedBackActivity.class, null);
        // Submit is checked as disabled on a fresh screen, so the enabled check below shows that
        // the photo is what turned it on.
        assertFalse(phone.find("submit_btn").isEnabled());
        GridView grid = (GridView) phone.find("gridView");
        grid.performItemClick(grid.getChildAt(0), 0, 0);   // the add cell
        MineTestSupport.pickPhoto(phone, screen);
        // The photo is not in the grid at once after picking, so this polls until there are two
        // cells: the photo and the add cell, which stays in the grid.
        MineTestSupport.settleUntil(phone, () -> grid.getAdapter().getCount() == 2);
        assertEquals(2, grid.getAdapter().getCount());
        assertTrue(phone.find("submit_btn").isEnabled());
        return screen;
    }

    @Test
    public void feedbackWithAPhotoIsSent() throws Exception {
        Phone phone = MineTestSupport.signedIn(2);
        Activity screen = screenWithOnePhoto(phone);
        phone.type("feed_back_edxit_id", "图片加载有点慢");
        phone.tap("submit_btn");
        // The screen finishing marks the end of the send; reading the feedback rows before that
        // could see an empty table.
        MineTestSupport.settleUntil(phone, screen::isFinishing);

        List<JSONObject> sent = phone.server.state().rows("feedbacks");
        assertEquals(1, sent.size());
        assertEquals("图片加载有点慢", sent.get(0).getString("content"));
        // The images field must hold a URL on the server's image endpoint, not a local path, so
        // the photo went up before the feedback did.
        assertTrue(sent.get(0).getString("images").startsWith(phone.server.baseUrl() + "v1/common/image?id="));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void largePhotosPageOnAndCloseOnATap() {
        Phone phone = Phone.boot();
        Bundle extras = new Bundle();
        // Three paths are passed, so after moving to index 1 the label reads index plus one over
        // the count: "2/3".
        extras.putStringArrayList("EFAN_SHOP_FEEDBACK_LISTDATA_IMAGE_KEY", new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg")));
        Activity viewer = phone.open(EfanShopShowBigImageActivity.class, extras);
        ((ViewPager) phone.find("viewPager_listimage")).setCurrentItem(1);   // swiped to the second photo
        // Settling lets the page change reach the position label before it is read.
        phone.settle();
        assertEquals("2/3", ((TextView) phone.find("position_tv")).getText().toString());
        phone.tap("img_big_show_id");
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void removingTheOnlyPhotoDisablesSubmit() throws Exception {
        Phone phone = MineTestSupport.signedIn(2);
        screenWithOnePhoto(phone);
        // Deleting asks for confirmation, so the dialog's positive button is tapped next; without
        // it the photo stays.
        phone.tap("del_image_id");
        phone.tap("btn_positive");

        // One cell left is only the add cell. With no photo, submit is disabled again.
        assertEquals(1, ((GridView) phone.find("gridView")).getAdapter().getCount());
        assertFalse(phone.find("submit_btn").isEnabled());
    }
}
