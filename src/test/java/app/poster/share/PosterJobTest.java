package app.poster.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.os.Environment;

import com.example.efanshop.activity.NewPosterCreateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.setting.MineTestSupport;
import start.Phone;

/** J76 on its screen: a goods poster drawn from the goods' extras, saved as a picture on the device. */
@RunWith(RobolectricTestRunner.class)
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
        phone.open(NewPosterCreateActivity.class, extras);
        assertNotNull(phone.find("纯棉短袖T恤"));
        assertNotNull(phone.find("59.00"));

        phone.tap("new_poster_downer_lay_btn");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
    }

    @Test
    public void sharingWithoutWeChatSaysSo() {
        Phone phone = MineTestSupport.signedIn(1);
        phone.open(NewPosterCreateActivity.class, new Bundle());
        phone.tap("new_poster_share_lay_btn");
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
}
