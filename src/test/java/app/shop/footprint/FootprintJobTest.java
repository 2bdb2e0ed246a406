package app.shop.footprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.efanshop.bean.EfanShopSelfGoodFootPointBean;
import com.example.efanshop.myapp.EfanApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.Map;

import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/**
 * J86 (see my browsing footprints) through the loader the footprints screen creates, against the stand-in server;
 * the screen joins the build with the ring around MainActivity.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FootprintJobTest {

    @Test
    public void footprintsComeGroupedByDayAPageBeyondIsEmptyAndClearingEmptiesThem() {
        Phone phone = MineTestSupport.signedIn(1);
        Map<String, Object[]> shown = new HashMap<>();
        FootPointModelImpl model = new FootPointModelImpl(MineTestSupport.view(FootPointView.class, shown));
        model.loadData(10, 1, EfanApp.instance.getDataService(), MineTestSupport.page(), null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> shown.containsKey("showFootPoints")));
        EfanShopSelfGoodFootPointBean bean = (EfanShopSelfGoodFootPointBean) shown.get("showFootPoints")[0];
        assertEquals(2, bean.getData().size());
        assertEquals("2020-06-03", bean.getData().get(0).getDate());
        assertEquals(2, bean.getData().get(0).getList().size());
        assertEquals("纯棉短袖T恤", bean.getData().get(1).getList().get(0).getName());

        model.loadData(10, 2, EfanApp.instance.getDataService(), MineTestSupport.page(), null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> shown.containsKey("onDataEmpty")));

        shown.clear();
        model.clearData(EfanApp.instance.getDataService(), MineTestSupport.page(), null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> shown.containsKey("onDataEmpty")));
        assertTrue(phone.server.state().where("user_views", "user_id", 1).isEmpty());
    }
}
