package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;

import com.example.efanshop.myapp.EfanApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import app.setting.MineTestSupport;
import app.webview.listener.CouponPresenter;
import app.webview.listener.ShareView;

import start.Phone;

/** J80: H5 pages (an article, the invite page) load their URL, get their share card from the server and open the share sheet; a Taobao goods' coupon link. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ArticleShareJobTest {
    private static EFanShopMyWebViewNewWordNewActivity open(Phone phone, int articleId) {
        Bundle extras = new Bundle();
        extras.putInt("EFAN_SHOP_WEBVIEW_ARTICLID", articleId);
        extras.putString("EFAN_SHOP_WEBVIEW_URL_KEY", phone.server.baseUrl() + "news?id=" + articleId);
        return (EFanShopMyWebViewNewWordNewActivity) phone.open(EFanShopMyWebViewNewWordNewActivity.class, extras);
    }

    @Test
    public void articlePageSharesItsCard() throws Exception {
        Phone phone = Phone.boot();
        EFanShopMyWebViewNewWordNewActivity page = open(phone, 2);

        assertEquals(phone.server.baseUrl() + "news?id=2", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(phone.server.state().find("items", 2).getString("title"), page.shareTitle);

        phone.js("JSWEB", "RequestNative", "{\"code\":3}");
        assertEquals(1, phone.dialogs().size());
        assertTrue(phone.find("share_qq_lay").isShown());

        phone.tap("bottome_lay");
        assertEquals(0, phone.dialogs().size());
        phone.js("JSWEB", "RequestNative", "{\"code\":1}");
        assertTrue(page.isFinishing());
    }

    @Test
    public void unknownArticleGivesNoShareCard() throws Exception {
        Phone phone = Phone.boot();
        EFanShopMyWebViewNewWordNewActivity page = open(phone, 1);   // item 1 is a goods, not an article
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
        assertEquals("店主小王邀请您加入", EFanShopMyWebViewHasTitleNewAngetActivity.getShareTitle(page));
        phone.tap("分享");
        assertEquals(1, phone.dialogs().size());
        phone.tap("share_wx_lay");   // WeChat isn't installed here: the share fails
        assertEquals(0, phone.dialogs().size());
        assertTrue(ShadowToast.showedToast("分享失败"));
    }

    @Test
    public void taobaoCouponLinkNeedsABoundTaobaoAccount() {
        Phone phone = MineTestSupport.signedIn(2);
        Map<String, Object[]> shown = new HashMap<>();
        CouponPresenter presenter = new CouponPresenter(MineTestSupport.view(ShareView.class, shown));

        presenter.requestCoupon("600001", EfanApp.instance.getDataService(), MineTestSupport.page(), null);
        MineTestSupport.settleUntil(phone, () -> shown.containsKey("showMessage"));
        assertEquals("请先授权淘宝账号", shown.get("showMessage")[0]);

        phone.server.state().find("users", 2).put("tb_name", "淘宝小李");
        presenter.requestCoupon("600001", EfanApp.instance.getDataService(), MineTestSupport.page(), null);
        MineTestSupport.settleUntil(phone, () -> shown.containsKey("showCouponUrl"));
        assertEquals(phone.server.baseUrl() + "tbk/coupon?item_id=600001", shown.get("showCouponUrl")[0]);
    }
}
