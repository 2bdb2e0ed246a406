/*
 * Exercises keyword search from the first search screen to the results screen and on into a goods
 * detail page, with the search history kept as LitePal rows of EfanSearchSelfBean. started() is
 * shared with the other job tests here: it boots the app and waits so the delayed start-up work
 * has run before any screen opens. Tests type into the search box and tap views through Phone,
 * either by resource-id name or by visible text. They then check both the screens' adapters and
 * the stored history rows.
 */
package com.example.efanshop.activity.eshopsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.bean.EfanSearchSelfBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.Operator;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import start.Phone;

/** Search goods by a keyword (kept in the history), sort the results, open one; hot words and history tags. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchJobTest {
    private final Phone phone = started();

    /** The app, a moment after its start: its delayed start-up work (LitePal among it) has run. */
    public static Phone started() {
        Phone phone = Phone.boot();
        // Tests that read or write the history depend on this wait having passed before their
        // first screen opens.
        phone.waitMs(1500);
        return phone;
    }

    /**
     * Lays the list out at 720 by 4000 so the requested row exists, then reads the text of the
     * view with the given id inside it; a row that was not laid out would come back null and
     * throw.
     */
    private static String text(RecyclerView list, int row, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 4000);
        return ((TextView) list.getLayoutManager().findViewByPosition(row).findViewById(id)).getText().toString();
    }

    @Test
    public void keywordSearchSortsAndOpensTheGoods() {
        phone.open(EShopSelfSearchOneActivity.class, null);
        // With nothing stored yet, the first screen shows three hot words, three categories and
        // the no-history text.
        assertEquals(3, ((FlexboxLayout) phone.find("flexbox_hot_layout")).getChildCount());   // hot words
        assertEquals(3, ((RecyclerView) phone.find("rv_boutique_id")).getAdapter().getItemCount());   // categories
        assertEquals(View.VISIBLE, phone.find("no_history_txt_id").getVisibility());

        // The keyword has spaces around it; the history row holds the trimmed 杯, as the next
        // assertion shows.
        phone.type("efanshop_serach_editext_id", " 杯 ");
        phone.tap("activity_btn_search");
        assertEquals("杯", Operator.findAll(EfanSearchSelfBean.class).get(0).getSerchStr());
        EShopSelfSearchTwoActivity results = (EShopSelfSearchTwoActivity) phone.current();
        RecyclerView list = results.searchGoodsRecy;
        assertEquals(2, results.goodsAdapter.getData().size());

        // total_sort_lay toggles price order; the first tap gives high to low, so the two taps
        // must stay in this order.
        phone.tap("total_sort_lay");   // price, high to low
        assertEquals("陶瓷马克杯", text(list, 0, com.example.efanshop.R.id.goods_sellpoint_txt_id));
        phone.tap("total_sort_lay");   // low to high
        assertEquals("玻璃水杯", text(list, 0, com.example.efanshop.R.id.goods_sellpoint_txt_id));

        // text() above has already laid the list out, so row 0 can be clicked; after the
        // low-to-high sort it is goods 5, hence id=5 in the URL.
        list.getLayoutManager().findViewByPosition(0).performClick();
        phone.settle();
        assertSame(EFanShopSelfGoodDetailWebViewActivity.class, phone.current().getClass());
        assertTrue(phone.current().getIntent().getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY").contains("detailNewV5?id=5&"));
    }

    @Test
    public void emptyKeywordIsRefusedNothingFoundShowsHotGoodsAndTagsSearch() {
        phone.open(EShopSelfSearchOneActivity.class, null);
        // Two spaces count as empty: the search is refused with a toast and no history row is
        // written.
        phone.type("efanshop_serach_editext_id", "  ");
        phone.tap("activity_btn_search");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertTrue(Operator.findAll(EfanSearchSelfBean.class).isEmpty());

        phone.type("efanshop_serach_editext_id", "沙发");
        phone.tap("activity_btn_search");
        EShopSelfSearchTwoActivity results = (EShopSelfSearchTwoActivity) phone.current();
        // 沙发 matches no goods, so the results list is hidden and five recommended goods fill the
        // other adapter.
        assertEquals(View.GONE, results.searchGoodsRecy.getVisibility());   // nothing found: hot goods instead
        assertEquals(5, results.recommendAdapter.getData().size());
        phone.back();   // closes the search screens

        phone.open(EShopSelfSearchOneActivity.class, null);
        // Reopened, the first screen shows exactly one history tag, from the 沙发 search; the
        // refused blank search added none.
        assertEquals(1, ((FlexboxLayout) phone.find("flexbox_history_layouty")).getChildCount());
        assertEquals(View.GONE, phone.find("no_history_txt_id").getVisibility());
        // Tapping a hot word by its text fills the box and runs the search; afterwards the stored
        // history still counts one row.
        phone.tap("坚果");   // a hot word
        results = (EShopSelfSearchTwoActivity) phone.current();
        assertEquals("坚果", results.efanshopSerachEditextId.getText().toString());
        assertEquals(1, results.goodsAdapter.getData().size());
        assertEquals(1, Operator.findAll(EfanSearchSelfBean.class).size());
    }
}
