package app.bargain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.efanshop.bean.EfanShopBargainAreaBean;
import com.example.efanshop.bean.EfanShopMyBargainBean;
import com.example.efanshop.myapp.EfanApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bargain.area.BargainAreaPresenterImpl;
import app.bargain.area.BargainAreaView;
import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/**
 * J82 (bargain for goods and see my bargains) through the presenters the bargain area and my-bargains screens
 * create, against the stand-in server; the screens join the build with the ring around MainActivity.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BargainJobTest {

    @Test
    @SuppressWarnings("unchecked")
    public void bargainGoodsShowTheHelpersAndMyBargainsShowTheCut() {
        Phone phone = MineTestSupport.signedIn(1);
        Map<String, Object[]> area = new HashMap<>();
        new BargainAreaPresenterImpl(MineTestSupport.view(BargainAreaView.class, area))
                .loadBargainAreaData(1, 15, EfanApp.instance.getDataService(), MineTestSupport.page(), null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> area.containsKey("showBargainList")));
        EfanShopBargainAreaBean.DataBean goods = ((List<EfanShopBargainAreaBean.DataBean>) area.get("showBargainList")[0]).get(0);
        assertEquals("12.00", goods.getLeft_price());
        assertEquals(2, goods.getBargain_log().size());
        assertEquals(2, goods.getNew_people());

        Map<String, Object[]> mine = new HashMap<>();
        new MyBargainPresenterImpl(MineTestSupport.view(MyBargainView.class, mine))
                .loadBargainList(1, 16, EfanApp.instance.getDataService(), MineTestSupport.page(), null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> mine.containsKey("showBargainList")));
        EfanShopMyBargainBean.DataBean bargain = ((List<EfanShopMyBargainBean.DataBean>) mine.get("showBargainList")[0]).get(0);
        assertEquals("砍价中", bargain.getStatus_txt());
        assertEquals("12.00", bargain.getPrice());
    }
}
