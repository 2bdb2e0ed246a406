/*
 * Tests the main screen's category tab on an app already past its delayed start-up. categoryTab
 * opens the main screen, switches to the tab and returns its fragment, so tests can check the
 * adapters the fragment fills from the server. One test checks the category list, the goods of a
 * tapped category, and opening a goods detail page. The other checks that the tab's search box
 * opens the search screen.
 */
package com.example.efanshop.myfragment.newgoodscategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.eshopsearch.EShopSelfSearchOneActivity;
import com.example.efanshop.activity.eshopsearch.SearchJobTest;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Phone;

/** The main screen's category tab: its categories, the goods of the one tapped, a goods opened; its search box. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CategoryTabJobTest {
    private final Phone phone = SearchJobTest.started();

    /**
     * Taps the tab, waits 300 ms for its loads, then finds the fragment by the tag 1 under which
     * the main screen adds it.
     */
    private EfanShopSelfGoodsCategoryFragment categoryTab() {
        phone.open(MainActivity.class, null);
        phone.tap("tab_selectbuy_lay");
        phone.waitMs(300);
        return (EfanShopSelfGoodsCategoryFragment) ((MainActivity) phone.current()).getSupportFragmentManager().findFragmentByTag("1");
    }

    @Test
    public void categoryShowsItsGoodsAndOpensOne() {
        EfanShopSelfGoodsCategoryFragment tab = categoryTab();
        assertEquals(4, tab.categoryAdapter.getData().size());   // 全部推荐 and the three categories
        assertEquals("全部推荐", tab.categoryAdapter.getData().get(0).getCatename());
        // Before any tap the full recommended list is shown, five goods.
        assertEquals(5, tab.goodsAdapter.getData().size());

        // Tapping a category by its text reloads the goods; the 300 ms wait lets the answer arrive
        // before the count is read.
        phone.tap("杯具");
        phone.waitMs(300);
        assertEquals(2, tab.goodsAdapter.getData().size());
        assertEquals(2, tab.goodsAdapter.getData().get(0).getId());

        // Tapping goods by name opens its detail page; 玻璃水杯 is goods 5, hence id=5 in the URL.
        phone.tap("玻璃水杯");
        assertSame(EFanShopSelfGoodDetailWebViewActivity.class, phone.current().getClass());
        assertTrue(phone.current().getIntent().getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY").contains("detailNewV5?id=5&"));
    }

    @Test
    public void searchBoxOpensTheSearch() {
        categoryTab();
        // Runs on a fresh tab, so only the search box tap leads to the search screen.
        phone.tap("activity_title_item_rl_search");
        assertSame(EShopSelfSearchOneActivity.class, phone.current().getClass());
    }
}
