/*
 * One Robolectric test opens the collected-goods screen for user 1, reads its adapter directly and
 * checks the server's collects rows after a removal has been confirmed in the dialog.
 */
package app.goodscollect;

import static org.junit.Assert.assertEquals;

import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/** The collected-goods screen lists the user's collects, newest first, and removes one behind its confirmation. */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CollectJobTest {

    @Test
    public void collectedGoodsAreListedAndOneIsRemoved() {
        Phone phone = MineTestSupport.signedIn(1);
        EfanShopSelfGoodCollectActivity screen = (EfanShopSelfGoodCollectActivity) phone.open(EfanShopSelfGoodCollectActivity.class, null);
        // The list loads after the screen opens, so this fixed wait gives it time; a shorter wait
        // may leave the adapter empty.
        phone.waitMs(300);
        assertEquals(2, screen.collectedAdapter.getData().size());
        // Goods 3 comes first even though goods 1 is also collected, which is how the newest-first
        // order is checked.
        assertEquals("newest collect first", 3, screen.collectedAdapter.getData().get(0).getGoods_id());

        phone.tap("new_awad_txt_btn_id");   // the first row's cancel
        phone.tap("btn_positive");
        phone.waitMs(300);
        // The server row count and the adapter are both checked, so a removal that only changed
        // the local list would fail here.
        assertEquals(1, phone.server.state().where("collects", "user_id", 1).size());
        assertEquals(1, screen.collectedAdapter.getData().size());
        assertEquals(1, screen.collectedAdapter.getData().get(0).getGoods_id());
    }
}
