package com.example.efanshop.myfragment.newgoodscategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopsearch.EShopSelfSearchOneActivity;
import com.example.efanshop.activity.eshopsearch.SearchJobTest;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.base.BaseActivity;
import app.base.DataLoader;
import start.Phone;

/** J24: the category tab: its categories, the goods of the one tapped, a goods opened; its search box. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CategoryTabJobTest {
    /** Holds the tab as the main screen does. */
    public static class Host extends BaseActivity {
        EfanShopSelfGoodsCategoryFragment tab = new EfanShopSelfGoodsCategoryFragment();

        @Override
        public int getLayoutId() {
            return R.layout.efanshop_goodsearch_no_data;
        }

        @Override
        public void initView() {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        }

        @Override
        public void initData() {
        }

        @Override
        public void initEvents() {
        }

        @Override
        public DataLoader createLoader() {
            return null;
        }
    }

    private final Phone phone = SearchJobTest.started();

    private static void tapRow(RecyclerView list, int row) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 4000);
        list.getLayoutManager().findViewByPosition(row).performClick();
    }

    @Test
    public void categoryShowsItsGoodsAndOpensOne() {
        EfanShopSelfGoodsCategoryFragment tab = ((Host) phone.open(Host.class, null)).tab;
        assertEquals(4, tab.categoryAdapter.getData().size());   // 全部推荐 and the three categories
        assertEquals("全部推荐", tab.categoryAdapter.getData().get(0).getCatename());
        assertEquals(5, tab.goodsAdapter.getData().size());

        tapRow(tab.rvGoodCateId, 2);   // 杯具
        phone.settle();
        assertEquals(2, tab.goodsAdapter.getData().size());
        assertEquals(2, tab.goodsAdapter.getData().get(0).getId());

        tapRow(tab.rvGoodListId, 1);
        phone.settle();
        assertSame(EFanShopSelfGoodDetailWebViewActivity.class, phone.current().getClass());
        assertTrue(phone.current().getIntent().getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY").contains("detailNewV5?id=5&"));
    }

    @Test
    public void searchBoxOpensTheSearch() {
        phone.open(Host.class, null);
        phone.tap("activity_title_item_rl_search");
        assertSame(EShopSelfSearchOneActivity.class, phone.current().getClass());
    }
}
