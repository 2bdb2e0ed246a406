/*
 * Opens affiliate category screens and a selection screen, reading their adapters and views
 * straight off the activity fields. Each list is measured and laid out at 720 by 4000 so the
 * RecyclerView binds rows that can be found by position and clicked. In category 1, row 0 is an
 * item whose page gets the item id and a v1/detail URL, and row 1 is an article whose page gets a
 * news URL. Category 2 shows how a coupon price is split across two views; the second test
 * rewrites that price to a whole number and expects it in the first view alone.
 */
package com.example.efanshop.activity.efabsgopcategoryabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.efanshop.R;

import com.example.efanshop.activity.eshopsearch.SearchJobTest;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Phone;

/** An affiliate category's items and articles (an item opens its page, an article its page); a selection's items. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AffiliateItemsJobTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own started phone.
     */
    private final Phone phone = SearchJobTest.started();

    @Test
    public void itemsArticlesAndSelectionsOpenTheirPages() {
        Bundle extras = new Bundle();
        extras.putInt("EFAN_SHOP_SELECTED_CATEID", 1);
        extras.putString("EFAN_SHOP_SELECTED_NAME", "服饰");
        EFanShopCategorySmallActivity screen = (EFanShopCategorySmallActivity) phone.open(EFanShopCategorySmallActivity.class, extras);
        assertEquals("服饰", screen.titleBar.titleText.getText().toString());
        assertEquals(2, screen.adapter.getData().size());
        RecyclerView list = screen.eshopcategoryShopGoodsRecy;
        // Without an explicit measure and layout the layout manager binds no children, and
        // findViewByPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 720, 4000);

        list.getLayoutManager().findViewByPosition(0).performClick();
        phone.settle();
        assertSame(EFanShopMyWebViewNewActivity.class, phone.current().getClass());
        Intent item = phone.current().getIntent();
        assertEquals(600001L, item.getLongExtra("EFAN_SHOP_WEBVIEW_ITEMID", 0));
        assertEquals(phone.server.baseUrl() + "v1/detail?id=600001", item.getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY"));

        // Back returns to the same category screen, so the list view already held still refers to
        // its live list.
        phone.back();
        list.getLayoutManager().findViewByPosition(1).performClick();
        phone.settle();
        assertSame(EFanShopMyWebViewNewWordNewActivity.class, phone.current().getClass());
        assertEquals(phone.server.baseUrl() + "news?id=2", phone.current().getIntent().getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY"));

        extras.putInt("EFAN_SHOP_SELECTED_CATEID", 2);                     // 家居: a whole-yuan coupon price, 25.00
        RecyclerView home = ((EFanShopCategorySmallActivity) phone.open(EFanShopCategorySmallActivity.class, extras)).eshopcategoryShopGoodsRecy;
        home.measure(0, 0);
        home.layout(0, 0, 720, 4000);
        // A price of 25.00 is split at the decimal point: "25." in the first view and "00" in the
        // second.
        assertEquals("25.", ((TextView) home.getChildAt(0).findViewById(R.id.current_count_txt_id_two)).getText().toString());
        assertEquals("00", ((TextView) home.getChildAt(0).findViewById(R.id.current_count_txt_id_two_new_id)).getText().toString());

        Bundle selection = new Bundle();
        selection.putInt("EFAN_SHOP_CONFIRM_ANOTHERID", 2);
        selection.putString("EFAN_SHOP_CONFIRM_ANOTHERID_TITLE", "家居精选");
        EfanShopSelectedConfirmActivity chosen = (EfanShopSelectedConfirmActivity) phone.open(EfanShopSelectedConfirmActivity.class, selection);
        assertEquals(1, chosen.confirmGoodAdapter.getData().size());
        // A short wait lets the selection list bind its rows before a row is tapped by its text.
        phone.waitMs(300);
        phone.tap("北欧陶瓷碗");
        assertEquals(600002L, phone.current().getIntent().getLongExtra("EFAN_SHOP_WEBVIEW_ITEMID", 0));
    }

    @Test
    public void aWholeCouponPriceShowsInOneView() {
        // Item 3's coupon price is set to "25", with no decimal part, so only the first price view
        // is filled.
        phone.server.state().find("items", 3).put("coupon_price", "25");
        Bundle extras = new Bundle();
        extras.putInt("EFAN_SHOP_SELECTED_CATEID", 2);
        RecyclerView home = ((EFanShopCategorySmallActivity) phone.open(EFanShopCategorySmallActivity.class, extras)).eshopcategoryShopGoodsRecy;
        home.measure(0, 0);
        home.layout(0, 0, 720, 4000);
        assertEquals("25", ((TextView) home.getChildAt(0).findViewById(R.id.current_count_txt_id_two)).getText().toString());
    }
}
