package app.ui.category.list;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.example.efanshop.bean.EFanShopCateListBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.order.CheckoutTestSupport;
import lib.shop.core.net.DataHolder;

/** J27: a category's affiliate items and articles, a page at a time, as the small category screen asks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AffiliateItemListJobTest {
    private final CheckoutTestSupport t = new CheckoutTestSupport(2);
    private final CategoryListPresenter presenter = new CategoryListPresenter(t.view(CategoryListCallback.class));

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void categoryPagesHoldItsItemsAndArticles() throws Exception {
        // the screen passes (id, pageSize, pageIndex)
        presenter.loadCategories(1, 16, 1, t.api, t.page, t.loading);
        List<EFanShopCateListBean.DataBean> rows = (List<EFanShopCateListBean.DataBean>) t.await("showCategories")[0];
        assertEquals(2, rows.size());
        assertEquals(1, rows.get(0).getType());
        assertEquals(600001L, rows.get(0).getItem_id());
        assertEquals(2, rows.get(1).getType());

        presenter.loadCategories(1, 16, 2, t.api, t.page, t.loading);
        assertEquals(0, ((List<?>) t.await("showCategories")[0]).size());
    }
}
