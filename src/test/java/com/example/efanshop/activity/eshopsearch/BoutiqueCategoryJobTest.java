/*
 * Drives the boutique category screen on a Robolectric device, starting each test from an app
 * already past its delayed start-up. A category is opened either by tapping it in the search
 * screen's category list or directly with a category id and title in the extras. The first test
 * checks the title and the banner. It then lays out the window to check that the banner, sort tabs
 * and goods list run top to bottom, taps each sort tab to see which goods leads, and opens the
 * first goods' detail page.
 */
package com.example.efanshop.activity.eshopsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.efanshop.bean.EfanShopBoutiqueBotomeBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import start.Phone;

/** One boutique category from the search screen: its banner, its goods in four sorts, a goods opened. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BoutiqueCategoryJobTest {
    /**
     * Built per test instance, so each test gets its own booted app that has already waited out
     * the start-up delay.
     */
    private final Phone phone = SearchJobTest.started();

    /**
     * Reads whichever screen is current at call time, so it only works while the category screen
     * is in front; it is called afresh after every sort tap because each tap replaces the
     * adapter's data.
     */
    private List<EfanShopBoutiqueBotomeBean.DataBean> goods() {
        return ((EShopBoutiqueCateActivity) phone.current()).boutiqueAdapter.getData();
    }

    @Test
    public void categoryShowsItsBannerAndGoodsInEachSort() {
        phone.open(EShopSelfSearchOneActivity.class, null);
        RecyclerView categories = (RecyclerView) phone.find("rv_boutique_id");
        // The list must be measured and laid out before findViewByPosition can return a row;
        // position 1 is the category titled 家居.
        categories.measure(0, 0);
        categories.layout(0, 0, 720, 1280);
        categories.getLayoutManager().findViewByPosition(1).performClick();   // 家居
        phone.settle();

        EShopBoutiqueCateActivity screen = (EShopBoutiqueCateActivity) phone.current();
        assertEquals("家居", screen.titleBar.titleText.getText().toString());
        // 500 marks a category whose banner is shown; the test below expects 0 for a category
        // without one.
        assertEquals(500, screen.newbannierimage.getLayoutParams().height);   // a banner to show
        View window = screen.getWindow().getDecorView();                   // laid out on a 720x1280 screen
        // An exact 720 by 1280 layout gives every view a real position; without it all the y
        // coordinates compared below would be equal.
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1280);
        int[] banner = new int[2], tabs = new int[2], rows = new int[2];
        screen.newbannierimage.getLocationInWindow(banner);
        phone.find("sale_btn_lay_id").getLocationInWindow(tabs);
        screen.rvBoutiqueDataId.getLocationInWindow(rows);
        // Only index 1 of each location, the y coordinate, is compared.
        assertTrue("the banner above the sort tabs, above the goods", banner[1] < tabs[1] && tabs[1] < rows[1]
                && rows[1] < 1280);
        assertEquals(2, goods().size());
        assertEquals("玻璃水杯", goods().get(0).getName());   // best selling first

        // The price tab toggles: the first tap sorts ascending and the second descending, so these
        // two taps must stay in this order.
        phone.tap("price_btn_lay_id");   // cheapest first
        assertEquals("19.90", goods().get(0).getPrice());
        phone.tap("price_btn_lay_id");   // dearest first
        assertEquals("29.90", goods().get(0).getPrice());
        phone.tap("cate_recoiond_btn_lay_id");   // as listed
        assertEquals(2, goods().get(0).getId());
        phone.tap("updatetime_btn_lay_id");   // newest first
        assertEquals(5, goods().get(0).getId());

        RecyclerView list = screen.rvBoutiqueDataId;
        list.measure(0, 0);
        // A 4000-pixel height lays out all the rows, so row 0 exists to be clicked.
        list.layout(0, 0, 720, 4000);
        list.getLayoutManager().findViewByPosition(0).performClick();
        phone.settle();
        assertSame(EFanShopSelfGoodDetailWebViewActivity.class, phone.current().getClass());
        // After the newest-first sort the first row is goods 5, hence id=5 in the detail page's
        // URL.
        assertTrue(phone.current().getIntent().getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY").contains("detailNewV5?id=5&"));
    }

    @Test
    public void categoryWithoutBannerHidesIt() {
        android.os.Bundle extras = new android.os.Bundle();
        // Category 3 and its title are passed under the keys the screen reads, skipping the search
        // screen entirely.
        extras.putString("EFANSHOP_CATEID_LEY", "3");
        extras.putString("EFANSHOP_CATEID_LEY_TITLE", "美食");
        EShopBoutiqueCateActivity screen = (EShopBoutiqueCateActivity) phone.open(EShopBoutiqueCateActivity.class, extras);
        assertEquals(0, screen.newbannierimage.getLayoutParams().height);
        assertEquals("坚果礼盒", goods().get(0).getName());
    }
}
