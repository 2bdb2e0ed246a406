package app.store.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.efanshop.bean.EstoreOpenBuyNewBean;
import com.example.efanshop.bean.EstoreOpenGoLikeNewBean;
import com.example.efanshop.myapp.EfanApp;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.ShopApi;
import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/**
 * J72 Open store GO's likes through the loaders its screens create (the screens join the build with
 * the ring around MainActivity): the goods show whether they are liked, a like counts, the liked list,
 * an unlike.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OpenGoLikeJobTest {
    final Map<String, Object[]> openGo = new HashMap<>(), likeList = new HashMap<>();

    @Test
    @SuppressWarnings("unchecked")
    public void likesAGoodsThenUnlikesItFromTheLikedList() {
        Phone phone = MineTestSupport.signedIn(1);
        RxAppCompatActivity page = MineTestSupport.page();
        ShopApi api = EfanApp.instance.getDataService();
        GoodsLoader loader = new GoodsLoader(MineTestSupport.view(OpenGoView.class, openGo));
        loader.loadGoodsInRange(0, 4, 1, 16, api, page, null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> openGo.containsKey("showBuyNewList")));
        List<EstoreOpenBuyNewBean.DataBean> goods = (List<EstoreOpenBuyNewBean.DataBean>) openGo.get("showBuyNewList")[0];
        assertEquals("the seed's like", 1, goods.get(1).getIs_like());
        assertEquals(0, goods.get(0).getIs_like());

        loader.loadStoreGoods(goods.get(0).getId(), api, page, null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> openGo.containsKey("showCount")));
        assertEquals("liked goods now", 2, openGo.get("showCount")[0]);

        LikeNewPresenter likes = new LikeNewPresenter(MineTestSupport.view(LikeNewView.class, likeList));
        likes.loadLikeNewPage(1, 20, api, page, null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> likeList.containsKey("showLikeNewList")));
        List<EstoreOpenGoLikeNewBean.DataBean> liked = (List<EstoreOpenGoLikeNewBean.DataBean>) likeList.get("showLikeNewList")[0];
        assertEquals("newest first", goods.get(0).getId(), liked.get(0).getGoods_id());
        assertEquals("纯棉短袖T恤", liked.get(0).getGoods_name());

        likes.loadLikeNewList(liked.get(1).getGoods_id(), api, page, null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> likeList.containsKey("showCount")));
        assertEquals(1, likeList.get("showCount")[0]);
        assertEquals(1, phone.server.state().where("likes", "user_id", 1).size());
        loader.loadRecommendedGoods(api, page, null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> openGo.containsKey("showMySelfInfo")));
        assertEquals("the badge's count and the owner's store", 1, openGo.get("showMySelfInfo")[0]);
        assertEquals(1, openGo.get("showMySelfInfo")[1]);
    }
}
