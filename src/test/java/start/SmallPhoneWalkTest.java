package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.efanshop.activity.EFanShopGuideActivity;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.eshopsearch.EShopSelfSearchOneActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch: each screen within three touches
 * (the agreement, the guide, Home and its ad, the tabs, search, sign-in and register) shows every
 * control and text it fills with room of its own, on the screen, reached by a finger at its middle.
 */
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class SmallPhoneWalkTest {
    private Phone phone;

    private void looks(String where) {
        assertEquals(where + " on " + phone.current(), Collections.emptyList(), phone.faults());
    }

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartIsUsable() {
        phone = Phone.boot();
        phone.launch();
        looks("the agreement");
        phone.touch("conform_dialog_bnt");
        phone.waitMs(1500);
        assertTrue(phone.current() instanceof EFanShopGuideActivity);
        looks("the guide");
        phone.waitMs(4000);
        assertTrue(phone.current() instanceof MainActivity);
        looks("Home's ad");
        phone.touch("close_lay_id");
        looks("Home");
        phone.touch("activity_title_item_rl_search");
        assertTrue(phone.current() instanceof EShopSelfSearchOneActivity);
        looks("search");
        phone.back();
        phone.touch("tab_selectbuy_lay");
        looks("the category tab");
        phone.touch("tab_brand_lay");
        assertTrue(phone.current() instanceof EFfanShopUserLoginActivity);
        looks("sign-in");
        phone.touch("include_title_item_rl_right");
        assertTrue(phone.current() instanceof EFanShopUserRegisterActivity);
        looks("register");
    }
}
