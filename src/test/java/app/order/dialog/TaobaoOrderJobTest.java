/*
 * Checks the affiliate order screen for user 1 and the tab strip's indicator animation. The first
 * test walks the four state tabs and reads each tab's fragment from the activity's fragments list
 * by position (0 all, 1 to settle, 2 settled, 3 void), then that fragment's adapter data. The
 * second test builds a MyTabLayout on its own and drives its measure, layout and frames by hand,
 * with the Choreographer paused, so the indicator's position can be sampled partway through the
 * slide.
 */
package app.order.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.efanshop.activity.efanshoporderabout.EFanNoOrderReasonActivity;
import com.example.efanshop.activity.efanshoporderabout.EshopTaoBaoOrderAboutActivity;
import com.example.efanshop.activity.efanshoporderabout.MyTabLayout;
import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFrag;
import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFragAlread;
import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFragFail;
import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFragWait;
import com.example.efanshop.bean.OrderItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.setting.MineTestSupport;
import start.Phone;

/** My Taobao orders, all and by settlement state, and the missing-order link. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TaobaoOrderJobTest {

    @Test
    public void myAffiliateOrdersAreListedByState() {
        Phone phone = MineTestSupport.signedIn(1);
        EshopTaoBaoOrderAboutActivity orders = (EshopTaoBaoOrderAboutActivity) phone.open(EshopTaoBaoOrderAboutActivity.class, null);
        assertNotNull(phone.find("TM20200602002"));                     // all: both of mine, newest first
        // A count of two here, together with the empty void tab below, shows that the list holds
        // only this user's orders.
        assertEquals(2, ((MyUserOrderChildrenAllOrderFrag) orders.fragments.get(0)).adapter.getData().size());

        phone.tap("待结算");
        // Fragments are cast by position, so any change to the order of the activity's tabs breaks
        // these casts.
        MyUserOrderChildrenAllOrderFragWait toSettle = (MyUserOrderChildrenAllOrderFragWait) orders.fragments.get(1);
        assertEquals(1, toSettle.adapter.getData().size());
        assertEquals("TB20200601001", ((OrderItemBean.DataBean) toSettle.adapter.getData().get(0)).getThird_party_no());

        phone.tap("已结算");
        assertEquals("TM20200602002", ((OrderItemBean.DataBean) ((MyUserOrderChildrenAllOrderFragAlread) orders.fragments.get(2)).adapter.getData().get(0)).getThird_party_no());

        phone.tap("已失效");                                             // the void order is another user's
        MyUserOrderChildrenAllOrderFragFail voided = (MyUserOrderChildrenAllOrderFragFail) orders.fragments.get(3);
        assertTrue(voided.adapter.getData().isEmpty());
        assertEquals(View.VISIBLE, voided.nomyuserorderdatalay.getVisibility());

        phone.tap("no_order_reason_lay_id");
        assertTrue(phone.current() instanceof EFanNoOrderReasonActivity);
    }

    @Test
    public void theOrderTabsIndicatorSlidesToTheSelectedTab() {
        Phone phone = MineTestSupport.signedIn(1);
        // The layout is built outside any screen layout and uses the activity only as its context,
        // so its size comes solely from the measure and layout calls below.
        MyTabLayout tabs = new MyTabLayout(phone.open(EshopTaoBaoOrderAboutActivity.class, null));
        tabs.setTabIndicatorWidth(40);
        tabs.addTab(tabs.newTab().setText("全部"));
        tabs.addTab(tabs.newTab().setText("已结算"));
        // Runs the main-looper work queued by adding the tabs before the view is measured.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        tabs.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 400, 100);
        // Worked: a 400 px width split over two tabs gives 200 px each, so the first centre is
        // 100, and 100 minus half the 40 px indicator width is 80.
        assertEquals(80, tabs.tabStrip.indicatorLeft);                    // under the first tab's centre, 100
        // With the Choreographer paused, frame callbacks run only as the looper clock is advanced,
        // so each idle call below steps the animation by that much time.
        ShadowChoreographer.setPaused(true);                              // frames follow the clock
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);           // the first frame starts it
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);          // half of the 300 ms to the second tab's centre, 300
        // The end value is 280 (the second centre, 300, minus 20). The exact midpoint depends on
        // the interpolator, so only the open range is checked.
        assertTrue(tabs.tabStrip.indicatorLeft > 80 && tabs.tabStrip.indicatorLeft < 280);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // By now 370 ms have passed, more than the 300 ms slide, so the indicator rests at its end
        // position.
        assertEquals(280, tabs.tabStrip.indicatorLeft);
    }
}
