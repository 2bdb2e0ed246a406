/*
 * Opens the poster screen as user 1 with goods extras in its bundle. It checks that the title and
 * price are drawn, that saving writes two files into the camera album, and that sharing without
 * WeChat installed shows a failure toast. The image URL is taken from the server's goods row, so
 * saving the goods image fetches it from the same test server.
 */
package app.poster.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.os.Environment;

import com.example.efanshop.activity.NewPosterCreateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.setting.MineTestSupport;
import start.Phone;

/** A goods poster drawn from the goods' extras, saved with its goods image (fetched by URL) on the device. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PosterJobTest {

    @Test
    public void goodsPosterIsSavedToTheAlbum() {
        Phone phone = MineTestSupport.signedIn(1);
        Bundle extras = new Bundle();
        extras.putString("EFANSHOP_SHARE_TITLE", "纯棉短袖T恤");
        extras.putString("EFANSHOP_SHARE_DESC", "透气舒适");
        extras.putString("EFANSHOP_SHARE_GOOD_PRICE", "59.00");
        extras.putString("EFANSHOP_SHARE_GOOD_PRICE_LINE", "99.00");
        // The goods image is taken from the server's goods row, so the save step below fetches it
        // by URL from the running server.
        extras.putStringArrayList("EFANSHOP_SHARE_IAMAGE_ARRT", new ArrayList<>(Collections.singletonList(phone.server.state().find("goods", 1).getString("img"))));
        phone.open(NewPosterCreateActivity.class, extras);
        assertNotNull(phone.find("纯棉短袖T恤"));
        assertNotNull(phone.find("59.00"));

        // The folder is created before the tap so the save finds an existing album folder to write
        // into.
        new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").mkdirs();   // the camera's album folder, as a phone has it
        phone.tap("new_poster_downerall_lay_btn");                      // the poster, then its goods image fetched by its URL
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Both paths are read into a set because they can name the same folder. File equality
        // compares paths, so each file counts once, and two means the poster plus the goods image.
        Set<File> saved = new HashSet<>();
        saved.addAll(Arrays.asList(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles()));
        saved.addAll(Arrays.asList(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles()));
        assertEquals(2, saved.size());
    }

    @Test
    public void sharingWithoutWeChatSaysSo() {
        Phone phone = MineTestSupport.signedIn(1);
        // An empty bundle is enough, because only the outcome of sharing is checked.
        phone.open(NewPosterCreateActivity.class, new Bundle());
        phone.tap("new_poster_share_lay_btn");
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
}
