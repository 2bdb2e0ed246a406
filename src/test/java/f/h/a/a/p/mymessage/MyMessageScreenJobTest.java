/*
 * Opens the message screen for a signed-in user, taps the first message, then checks that its read
 * flag changed on the list row, on the server's record and on the row's red dot.
 */
package f.h.a.a.p.mymessage;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopmymessaout.EfanShopMyMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.setting.MineTestSupport;
import start.Phone;

/** The user's messages listed newest first; tapping one marks it read on the server and on the row. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyMessageScreenJobTest {
    @Test
    public void tappingAMessageMarksItRead() {
        Phone phone = MineTestSupport.signedIn(2);
        EfanShopMyMessageActivity screen = (EfanShopMyMessageActivity) phone.open(EfanShopMyMessageActivity.class, null);
        assertEquals(2, screen.messageAdapter.getData().size());
        // Later checks read row 0 and server message 2 as the same message, so the coupon title
        // must come first here.
        assertEquals("优惠券到账", screen.messageAdapter.getData().get(0).getTitle());

        phone.tap("优惠券到账");
        // Polls rather than waiting a fixed time, because the row's flag changes only after the
        // tap's work finishes.
        MineTestSupport.settleUntil(phone, () -> screen.messageAdapter.getData().get(0).getIs_read() == 1);
        assertEquals(1, phone.server.state().find("messages", 2).getIntValue("is_read"));
        // Message 1 staying at 0 shows that only the tapped message was marked.
        assertEquals(0, phone.server.state().find("messages", 1).getIntValue("is_read"));
        // findViewByPosition returns null for a row that is not laid out, so this relies on row 0
        // being on screen.
        View row = screen.myMessageListRvId.getLayoutManager().findViewByPosition(0);
        assertEquals(View.INVISIBLE, row.findViewById(R.id.new_redpoin_image_id_message).getVisibility());
    }
}
