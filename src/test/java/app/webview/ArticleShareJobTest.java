/*
 * Exercises the app's WebView activities through the JS bridge named JSWEB. Each test puts a
 * page's URL and extras in a Bundle, opens it, calls RequestNative with a JSON payload whose code
 * picks the native action, and then checks the screen on top, the open dialogs or the server
 * state. A code number means something only for the page it is sent to: in the signed-out sweep,
 * code 2 on some pages and code 3 on others each open one dialog. Phone.boot gives a signed-out
 * device, and MineTestSupport.signedIn gives one logged in as the given user id.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;
import com.example.efanshop.mywebview.EFanShopRedPocketWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.setting.MineTestSupport;

import start.Phone;

/** H5 pages (the titled page opening an article, the invite page) load their URL, get their share card from the server and open the share sheet; a Taobao goods' coupon link. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ArticleShareJobTest {
    /**
     * Passes the id twice, as an int extra and in the news URL, so the page's load and its
     * share-card lookup use the same item. The cast relies on phone.open returning the started
     * activity.
     */
    private static EFanShopMyWebViewNewWordNewActivity open(Phone phone, int articleId) {
        Bundle extras = new Bundle();
        extras.putInt("EFAN_SHOP_WEBVIEW_ARTICLID", articleId);
        extras.putString("EFAN_SHOP_WEBVIEW_URL_KEY", phone.server.baseUrl() + "news?id=" + articleId);
        return (EFanShopMyWebViewNewWordNewActivity) phone.open(EFanShopMyWebViewNewWordNewActivity.class, extras);
    }

    @Test
    public void titledPageOpensAnArticleThatSharesItsCard() throws Exception {
        Phone phone = Phone.boot();
        Bundle extras = new Bundle();
        extras.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", "招商合作");
        extras.putString("EFAN_SHOP_WEBVIEW_URL_KEY", phone.server.baseUrl() + "teamwork");
        phone.open(EFanShopMyWebViewHasTitleNewOtherActivity.class, extras);
        // Code 4 with data.id 2 makes the titled page start the article page, which then becomes
        // phone.current(). Its shareTitle is compared with item 2's title in the server state,
        // which shows the card came from the server.
        phone.js("JSWEB", "RequestNative", "{\"code\":4,\"data\":{\"id\":2}}");
        EFanShopMyWebViewNewWordNewActivity page = (EFanShopMyWebViewNewWordNewActivity) phone.current();

        assertEquals(phone.server.baseUrl() + "news?id=2", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(phone.server.state().find("items", 2).getString("title"), page.shareTitle);

        // Code 3 opens the share sheet as a single dialog. Tapping the bottom layout closes it,
        // and code 1 finishes the article page.
        phone.js("JSWEB", "RequestNative", "{\"code\":3}");
        assertEquals(1, phone.dialogs().size());
        assertTrue(phone.find("share_qq_lay").isShown());

        phone.tap("bottome_lay");
        assertEquals(0, phone.dialogs().size());
        phone.js("JSWEB", "RequestNative", "{\"code\":1}");
        assertTrue(page.isFinishing());
    }

    @Test
    public void pagesAskTheSignedOutUserToLogInOrOpenTheShareSheet() throws Exception {
        Phone phone = Phone.boot();
        // Each row holds the page class, the bridge name and the payload. Both URL keys are set
        // below, so whichever key a page reads gives it the same article URL.
        Object[][] pages = {{EFanShopMyWebViewActivity.class, "", "{\"code\":2}"},
                {EFanShopMyWebViewHasTitleNewActivity.class, "JSWEB", "{\"code\":2,\"data\":{\"coupon_url\":\"\"}}"},
                {EFanShopMyWebViewNewWordActivity.class, "JSWEB", "{\"code\":3}"}, {EFanShopRedPocketWebViewActivity.class, "JSWEB", "{\"code\":3}"},
                {EFanShopMyWebViewNewActivity.class, "JSWEB", "{\"code\":2}"}};
        for (Object[] page : pages) {
            Bundle extras = new Bundle();
            extras.putString("EFAN_SHOP_WEBVIEW_URL_KEY", phone.server.baseUrl() + "news?id=2");
            extras.putString("EFAN_SHOP_REDPOCKET_URL_KEY", phone.server.baseUrl() + "news?id=2");
            phone.open(new Intent(phone.app, (Class<?>) page[0]).putExtras(extras));
            // The count is taken for each page just before its call, because dialogs from earlier
            // pages may still be listed. Each payload must add exactly one dialog, for example 0
            // before and 1 after on the first page.
            int shown = phone.dialogs().size();
            phone.js((String) page[1], "RequestNative", (String) page[2]);
            assertEquals(page[0] + " " + page[2], shown + 1, phone.dialogs().size());
        }
    }

    @Test
    public void pagesWithTheNativeBridgeLetNoInsecureContentIntoASecurePage() throws Exception {
        Phone phone = Phone.boot();
        Bundle extras = new Bundle();
        extras.putString("EFAN_SHOP_WEBVIEW_URL_KEY", phone.server.baseUrl() + "news?id=2");
        extras.putString("EFAN_SHOP_USERID_KEY", phone.server.baseUrl() + "news?id=2");
        for (Class<?> page : new Class<?>[]{EFanShopMyWebViewActivity.class, EFanShopMyWebViewHasTitleActivity.class,
                EFanShopMyWebViewHasTitleNewActivity.class, EFanShopMyWebViewNewWordActivity.class}) {
            // The web view is read by reflection from a field named webView, so each of the four
            // classes must keep a field with that name. The assertion message names the class that
            // fails.
            WebView web = ReflectionHelpers.getField(phone.open(new Intent(phone.app, page).putExtras(extras)), "webView");
            assertEquals(page.getSimpleName(), WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        }
    }

    @Test
    public void unknownArticleGivesNoShareCard() throws Exception {
        Phone phone = Phone.boot();
        EFanShopMyWebViewNewWordNewActivity page = open(phone, 1);   // item 1 is a goods, not an article
        // The looked-up item is not an article, so the page leaves shareTitle unset.
        assertNull(page.shareTitle);
    }

    @Test
    public void invitePageSharesTheUsersCard() throws Exception {
        Phone phone = MineTestSupport.signedIn(1);
        Bundle extras = new Bundle();
        extras.putString("EFAN_SHOP_USERID_KEY", phone.server.baseUrl() + "invite");
        extras.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", "邀请好友");
        extras.putInt("EFAN_SHOP_WEBVIEW_ISORNOT_SHARE_TITLE", 1);
        EFanShopMyWebViewHasTitleNewAngetActivity page =
                (EFanShopMyWebViewHasTitleNewAngetActivity) phone.open(EFanShopMyWebViewHasTitleNewAngetActivity.class, extras);

        assertEquals(phone.server.baseUrl() + "invite", shadowOf(page.webView).getLastLoadedUrl());
        // getShareTitle is static and takes the page. The expected text is the card the server
        // builds for signed-in user 1.
        assertEquals("店主小王邀请您加入", EFanShopMyWebViewHasTitleNewAngetActivity.getShareTitle(page));
        // phone.tap is given visible text here, the title bar's share button, rather than a view
        // id name.
        phone.tap("分享");
        assertEquals(1, phone.dialogs().size());
        phone.tap("share_wx_lay");   // WeChat isn't installed here: the share fails
        assertEquals(0, phone.dialogs().size());
        assertTrue(ShadowToast.showedToast("分享失败"));
    }

    @Test
    public void taobaoGoodsBuyNeedsABoundTaobaoAccount() {
        Phone phone = MineTestSupport.signedIn(2);
        Bundle extras = new Bundle();
        extras.putString("EFAN_SHOP_WEBVIEW_URL_KEY", phone.server.baseUrl() + "v1/detail?id=600001");
        extras.putLong("EFAN_SHOP_WEBVIEW_ITEMID", 600001L);
        extras.putString("EFAN_SHOP_COUPON_KEY", "");
        phone.open(EFanShopMyWebViewNewActivity.class, extras);

        // User 2 has no tb_name yet, so the buy tap is refused with a prompt dialog.
        phone.tap("shop_thing_detail_buy_lay");
        assertEquals(1, phone.dialogs().size());
        assertEquals("提示", String.valueOf(((TextView) phone.find("tv_title")).getText()));
        assertEquals("请先授权淘宝账号", String.valueOf(((TextView) phone.find("tv_msg")).getText()));
        // Closing the prompt brings the dialog count back to zero before the second tap.
        phone.tap("btn_negative");

        // The value is written straight into the server's user row. The second tap then gets
        // through, which shows the check reads the server's current row.
        phone.server.state().find("users", 2).put("tb_name", "淘宝小李");
        phone.tap("shop_thing_detail_buy_lay");
        assertEquals("the coupon link comes, no refusal", 0, phone.dialogs().size());
    }
}
