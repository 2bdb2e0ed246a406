/*
 * Robolectric tests that open MainActivity for a signed-in user, tap Home's sections by view id or
 * visible text, and then assert the current activity's class, title bar text, intent extras and
 * the server's tables. popup and home are the entry points: popup signs in, opens Main and
 * requires a dialog to be showing, and home then closes that dialog. goodsOpensItsDetail checks
 * that a goods row opens the detail web page for its id and then goes back, so a test can keep
 * tapping on the screen it came from. title and url read the shared title bar and the web URL
 * extra of whatever screen is current.
 */
package app.home.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.efanshop.activity.EfanShopAnnouncementActivity;
import com.example.efanshop.activity.EfanShopSelfHFiveUseActivity;
import com.example.efanshop.activity.efanbargainarea.EfanShopBargainAreaActivity;
import com.example.efanshop.activity.efanliveabout.EfanShopLiveAboutActivity;
import com.example.efanshop.activity.mainactivityabout.MyQRCodeActivity;
import com.example.efanshop.activity.EfanShopStoreEventActivity;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.efandescabout.EfanShopIntroDescActivity;
import com.example.efanshop.activity.efangoodsthingabout.EfanShopNewGardaRoActivity;
import com.example.efanshop.activity.eshopnewprodoc.EshopNewPersonProducActivity;
import com.example.efanshop.activity.eshopsearch.EShopSelfSearchOneActivity;
import com.example.efanshop.activity.newhomeopt.centerhotabout.EShopCenterHotGoodsActivity;
import com.example.efanshop.activity.newhomeopt.discountabout.EstoreDisscountAreaActivity;
import com.example.efanshop.activity.newhomeopt.hotgoodsabout.EstoreHotGoodsRankingActivity;
import com.example.efanshop.activity.newhomeopt.solvevan.EstoreNewPeopPresentActivity;
import com.example.efanshop.activity.newskecillabout.EfanShopNewTimeLimtGoodActivity;
import com.example.efanshop.activity.popularityrecommend.EShopPopularityRecommendActivity;
import com.example.efanshop.myfragment.homeabout.EFanShopBrandClickActivity;
import com.example.efanshop.mywebview.EFanEQuikeWebViewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceHelper;
import app.setting.MineTestSupport;
import start.Phone;

/**
 * The Home tab of a signed-in customer and the areas its sections, icons (StringUtils.jumpByType)
 * and popup ad open, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeScreensJobTest {

    /** Home (Main's first tab) of a signed-in user, its popup ad closed. */
    private static Phone home(int userId) {
        Phone phone = popup(userId);
        // Tapping the ad's close view means each home-based test starts on Home with the popup
        // already dismissed.
        phone.tap("close_lay_id");
        return phone;
    }

    /** Home of a signed-in user with its popup ad showing. */
    private static Phone popup(int userId) {
        Phone phone = MineTestSupport.signedIn(userId);
        // Main must really be the opened screen, and a dialog must be up, because popup(3) taps
        // the ad inside it.
        assertTrue(phone.open(MainActivity.class, null) instanceof MainActivity);
        assertFalse(phone.dialogs().isEmpty());
        return phone;
    }

    private static String title(Phone phone) {
        return ((TextView) phone.find("include_title_middle_tv_name")).getText().toString();
    }

    /** Taps a goods row by its name: its detail H5 page opens for that goods id, on the server. */
    private static void goodsOpensItsDetail(Phone phone, String name, int goodsId) {
        phone.tap(name);
        assertTrue(phone.current() instanceof EFanShopSelfGoodDetailWebViewActivity);
        // For goods 1 the URL must start with the base URL plus "detailNewV5?id=1&". The trailing
        // "&" keeps id 1 from matching id 12, and the URL is the failure message.
        assertTrue(url(phone), url(phone).startsWith(phone.server.baseUrl() + "detailNewV5?id=" + goodsId + "&"));
        // Going back returns to the list that showed the row, so the caller's next tap lands
        // there.
        phone.back();
    }

    private static String url(Phone phone) {
        // Returns null when the current screen has no such extra, and then the startsWith in
        // goodsOpensItsDetail throws.
        return phone.current().getIntent().getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY");
    }

    @Test
    public void homeSectionsOpenGoodsDetailSearchAndTimeLimit() {
        Phone phone = home(2);
        // The rank block's title is read before any tap, which shows that Home loaded its section
        // data.
        assertEquals("服饰榜", ((TextView) phone.find("hot_rank_top_left_one_title_txt_id")).getText().toString());
        goodsOpensItsDetail(phone, "纯棉短袖T恤", 1);                 // the category pager's first goods
        phone.tap("activity_title_item_rl_search");
        assertTrue(phone.current() instanceof EShopSelfSearchOneActivity);
        phone.back();
        phone.tap("timelimit_shopping_lay_id");
        assertTrue(phone.current() instanceof EfanShopNewTimeLimtGoodActivity);
    }

    @Test
    public void thePopupAdClaimsTheNewUserCouponPackOnce() {
        // User 3 is used because the claim adds a coupon row for that user, and the count below
        // starts from zero.
        Phone phone = popup(3);
        phone.tap("image_id");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, phone.server.state().where("user_coupons", "user_id", 3).size());

        // The second claim must show the already-claimed toast and leave the count at 1, so the
        // pack can be claimed only once per user.
        phone.tap("image_id");
        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
        assertEquals(1, phone.server.state().where("user_coupons", "user_id", 3).size());
    }

    @Test
    public void aGuestsClaimFromThePopupAddsNoCoupon() {
        Phone phone = Phone.boot();
        phone.open(MainActivity.class, null);
        // A guest has no user id to filter by, so the whole table is counted before and after the
        // tap.
        int before = phone.server.state().rows("user_coupons").size();
        phone.tap("image_id");
        assertEquals(before, phone.server.state().rows("user_coupons").size());
    }

    @Test
    public void introShowsThePictureAtTheServersHeightAndBackClosesIt() {
        Phone phone = home(2);
        phone.tap("efian_all_image_desc");
        EfanShopIntroDescActivity intro = (EfanShopIntroDescActivity) phone.current();
        assertEquals("示例商城介绍", title(phone));
        assertEquals(600 + 80, intro.descImageId.getLayoutParams().height);   // image_size_height of ad slot 16
        // The title bar's left button closes the intro and returns to Main, where the second part
        // of the test taps the entry again.
        phone.tap("include_title_item_rl_left");
        assertTrue(phone.current() instanceof MainActivity);
        phone.server.state().find("ads", 31).remove("image_size_height");   // an ad without its height: no picture, no crash
        phone.tap("efian_all_image_desc");
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, ((EfanShopIntroDescActivity) phone.current()).descImageId.getLayoutParams().height);
        assertTrue(phone.dialogs().isEmpty());   // the answer was taken to its end: the loading box is closed
    }

    @Test
    public void discountAreaListsItsGroupsGoods() {
        Phone phone = home(2);
        // Both the class and the title are checked, because several areas share the same list
        // views.
        phone.tap("bg_iamge_id");
        assertTrue(phone.current() instanceof EstoreDisscountAreaActivity);
        assertEquals("折扣专区", title(phone));
        assertEquals("原价49.00", ((TextView) phone.find("other_sell_price_txt")).getText().toString());   // the mug's label and original price
        goodsOpensItsDetail(phone, "陶瓷马克杯", 2);
    }

    @Test
    public void hotRankingListsTheBestSellerFirst() {
        Phone phone = home(2);
        // Icons are tapped by their visible label, not by a view id.
        phone.tap("排行");
        assertTrue(phone.current() instanceof EstoreHotGoodsRankingActivity);
        assertEquals("坚果礼盒", ((TextView) phone.find("sku_txt_id")).getText().toString());
        goodsOpensItsDetail(phone, "坚果礼盒", 3);
        phone.open(EstoreHotGoodsRankingActivity.class, null);   // opened with no extras: the first tab's ranking too
        assertEquals("坚果礼盒", ((TextView) phone.find("sku_txt_id")).getText().toString());
    }

    @Test
    public void newUserGiftAreaListsItsGroupsGoods() {
        Phone phone = home(2);
        phone.tap("新人礼");
        assertTrue(phone.current() instanceof EstoreNewPeopPresentActivity);
        assertEquals("新人有礼", title(phone));
        goodsOpensItsDetail(phone, "玻璃水杯", 5);
    }

    @Test
    public void centerHotGoodsListTheirGoods() {
        Phone phone = home(2);
        phone.tap("C位爆款");
        assertTrue(phone.current() instanceof EShopCenterHotGoodsActivity);
        assertEquals("坚果礼盒", ((TextView) phone.find("sku_txt_id")).getText().toString());
        goodsOpensItsDetail(phone, "坚果礼盒", 3);
    }

    @Test
    public void newProductsListTheNewestFirst() {
        Phone phone = home(2);
        phone.tap("新品");
        assertTrue(phone.current() instanceof EshopNewPersonProducActivity);
        // The sell-point view, not the title view, carries the goods name on this screen.
        assertEquals("玻璃水杯", ((TextView) phone.find("goods_sellpoint_txt_id")).getText().toString());
        goodsOpensItsDetail(phone, "玻璃水杯", 5);
    }

    @Test
    public void newProductsShowAStoresGoodsWithoutAnOriginalPrice() {
        Phone phone = home(2);
        // Setting a store id and dropping goods 5's original price together should hide the
        // original-price layout, while the goods still lists by name.
        PreferenceHelper.getInstance(phone.app).put("EFANSHOP_NEW_STORE_ID", 1);
        phone.server.state().find("goods", 5).remove("original_price");
        phone.tap("新品");
        assertEquals("玻璃水杯", ((TextView) phone.find("goods_sellpoint_txt_id")).getText().toString());
        assertEquals(View.GONE, phone.find("otehre_price_lay_id").getVisibility());
    }

    @Test
    public void goodThingsListTheirGroupsGoods() {
        Phone phone = home(2);
        phone.tap("efan_goods_lay_id");
        assertTrue(phone.current() instanceof EfanShopNewGardaRoActivity);
        assertEquals("坚果礼盒", ((TextView) phone.find("sku_txt_id")).getText().toString());
        goodsOpensItsDetail(phone, "亚麻衬衫", 4);
    }

    @Test
    public void popularityListsTheChannelsItemsAndAnItemOpensItsPage() {
        Phone phone = home(2);
        phone.tap("人气推荐");
        assertTrue(phone.current() instanceof EShopPopularityRecommendActivity);
        assertEquals("人气推荐", title(phone));
        phone.tap("夏季冰丝短袖");
        assertTrue(phone.current() instanceof EFanShopMyWebViewNewActivity);
        assertTrue(url(phone).contains("v1/detail?id=600001"));
    }

    @Test
    public void popularityShowsAWholeCouponPriceInOneView() {
        Phone phone = home(2);
        // A coupon price with no decimals goes into a single view, which the next assertion reads
        // as "39".
        phone.server.state().find("items", 1).put("coupon_price", "39");
        phone.tap("人气推荐");
        assertEquals("39", ((TextView) phone.find("current_count_txt_id_two")).getText().toString());
    }

    @Test
    public void brandHouseListsTheServersBrandsUnderItsEntrysName() {
        Phone phone = home(2);
        phone.tap("品牌馆");
        EFanShopBrandClickActivity brands = (EFanShopBrandClickActivity) phone.current();
        assertEquals("品牌馆", title(phone));
        // The brand count and first title come straight from the activity's fields, so they match
        // the server's two brands rather than what is on screen.
        assertEquals(2, brands.breandactivityAboutRecyclerlistDataId.getAdapter().getItemCount());
        assertEquals("优品服饰", brands.brandList.get(0).getTitle());
    }

    @Test
    public void announcementShowsTheNoticeAndAMissingOneSaysSo() {
        Phone phone = Phone.boot();
        Bundle extras = new Bundle();
        // Notice 1 exists on the server, and its HTML, loaded into the web view, must contain
        // "618".
        extras.putString("EFAN_SHOP_NOTICE_DETAIL_ID", "1");
        EfanShopAnnouncementActivity notice = (EfanShopAnnouncementActivity) phone.open(EfanShopAnnouncementActivity.class, extras);
        assertEquals("平台公告", title(phone));
        assertTrue(shadowOf(notice.myNoticitWebviewId).getLastLoadDataWithBaseURL().data.contains("618"));

        // The same Bundle is reused; putString replaces the id, so the second screen asks for
        // notice 9, which the server does not have.
        extras.putString("EFAN_SHOP_NOTICE_DETAIL_ID", "9");
        Activity missing = phone.open(EfanShopAnnouncementActivity.class, extras);
        assertEquals("公告不存在", ShadowToast.getTextOfLatestToast());
        // No HTML was ever loaded into the web view for a missing notice, so the shadow's last
        // load is null.
        assertEquals(null, shadowOf(((EfanShopAnnouncementActivity) missing).myNoticitWebviewId).getLastLoadDataWithBaseURL());
    }

    /** Ad types 14-19: the icons and the second main ad block open their screens with the ad's id. */
    @Test
    public void newAdTypesOpenTheirScreens() {
        Phone phone = home(2);
        // Each row gives the tap target, the intent extra to read and the suffix it must end with.
        // Rows with an empty key and suffix check only the class: the null extra becomes "null"
        // through String.valueOf, and every string ends with "".
        String[][] ads = {{"砍价专区", "", ""}, {"悦享直播", "", ""}, {"groupa_left_image_id_about_a#2", "EFAN_SHOP_NOTICE_DETAIL_ID", "1"},
                {"groupa_center_image_id_about_a#2", "EFAN_SHOP_WEBVIEW_URL_KEY", "v2/activity?id=2"},
                {"groupa_right_image_id_about_a#2", "EFAN_SHOP_WEBVIEW_URL_KEY", "v2/activity?id=3"}, {"我的二维码", "", ""}};
        // Screens are matched to the ads rows by index, so both arrays must keep the same order
        // and length.
        Class<?>[] screens = {EfanShopBargainAreaActivity.class, EfanShopLiveAboutActivity.class, EfanShopAnnouncementActivity.class,
                EFanEQuikeWebViewActivity.class, EfanShopSelfHFiveUseActivity.class, MyQRCodeActivity.class};
        for (int i = 0; i < ads.length; i++) {
            phone.tap(ads[i][0]);
            assertEquals(screens[i], phone.current().getClass());
            assertTrue(String.valueOf(phone.current().getIntent().getStringExtra(ads[i][1])).endsWith(ads[i][2]));
            // Going back after each screen returns to Home, so the next row's tap finds its
            // target.
            phone.back();
        }
    }

    @Test
    public void eventPageOpensTheGoodsItsPageAsksFor() throws Exception {
        Phone phone = home(2);
        phone.tap("专题活动");
        assertTrue(phone.current() instanceof EfanShopStoreEventActivity);
        assertEquals("专题活动", title(phone));
        assertTrue(url(phone).endsWith("v2/activity?id=1"));
        // The page's bridge call with code 1017 and data id 3 must open the native goods detail
        // for goods 3, which the next two asserts check.
        phone.js("JSWEB", "RequestNative", "{\"code\":1017,\"data\":{\"id\":3}}");
        assertTrue(phone.current() instanceof EFanShopSelfGoodDetailWebViewActivity);
        assertTrue(url(phone).contains("detailNewV5?id=3&"));
    }
}
