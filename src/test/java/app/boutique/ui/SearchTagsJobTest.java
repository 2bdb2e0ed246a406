package app.boutique.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.example.efanshop.bean.EfanSearchSelfBean;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.base.BaseActivity;
import app.order.CheckoutTestSupport;
import lib.shop.core.net.DataHolder;
import start.Phone;

/** J25: the search screen's tags: the kept history words (newest first) and the server's hot words, each searching its word. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchTagsJobTest {
    private final Phone phone = Phone.boot();
    private final CheckoutTestSupport t = new CheckoutTestSupport(2);
    private final BoutiqueDataView view = t.view(BoutiqueDataView.class);
    private final HistoryTagRenderer renderer = new HistoryTagRenderer(view);

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    @Test
    public void historyAndHotWordsBecomeTagsThatSearch() throws Exception {
        phone.waitMs(1500);   // the app's delayed start-up work opens LitePal
        BaseActivity page = (BaseActivity) phone.open(BoutiqueCategoryJobTest.Page.class, null);
        for (String word : new String[]{"杯", "坚果"}) {
            EfanSearchSelfBean row = new EfanSearchSelfBean();
            row.setSerchStr(word);
            row.save();
        }
        FlexboxLayout history = new FlexboxLayout(page);
        renderer.bindHistoryTags(history);
        assertEquals(2, history.getChildCount());
        assertEquals("坚果", ((TextView) history.getChildAt(0)).getText().toString());
        history.getChildAt(1).performClick();
        assertEquals("杯", t.shown.remove("showMessage")[0]);

        FlexboxLayout hot = new FlexboxLayout(page);
        renderer.bindHotTags(hot, t.api, page, t.loading);
        renderer.loadHotWords(t.api, page, t.loading);
        assertEquals(3, ((java.util.List<?>) t.await("showBoutiqueItems")[0]).size());   // the top categories
        phone.settle();
        assertEquals(3, hot.getChildCount());
        hot.getChildAt(0).performClick();
        assertEquals("T恤", t.shown.remove("showHint")[0]);
    }
}
