/*
 * Boots a phone signed in as user 1 and opens the services hub. It checks that the fan count label
 * equals the number of server users whose parent_id is 1, then that tapping the address entry
 * opens the address screen.
 */
package app.setting;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineToActivity;
import com.example.efanshop.activity.efanshopsetabout.EfanShopMyServiceUtilActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Phone;

/** The services hub shows the user's coupon and fan counts from the server and opens each service. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyServiceJobTest {
    @Test
    public void hubShowsCountsAndOpensTheAddresses() {
        Phone phone = MineTestSupport.signedIn(1);
        phone.open(EfanShopMyServiceUtilActivity.class, null);
        // The expected count is read from the server state, not fixed, so it follows whatever rows
        // the state holds, zero included.
        int fans = phone.server.state().where("users", "parent_id", 1).size();
        assertEquals("" + fans, ((TextView) phone.find("emyservice_funs_image_id_my_number_txt_id")).getText().toString());

        phone.tap("emyservice_address_image_lay");
        assertEquals(EfanShopMyAddressOnlyMineToActivity.class, phone.current().getClass());
    }
}
