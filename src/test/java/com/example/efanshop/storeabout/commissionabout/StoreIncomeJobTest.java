package com.example.efanshop.storeabout.commissionabout;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.prefs.PreferenceHelper;
import start.Phone;

/** J69 the store's income: the header's figures and the records of each tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreIncomeJobTest {

    @Test
    public void showsTheStoreIncomeOfEachTab() {
        Phone phone = Phone.boot();
        String token = phone.server.state().signIn(phone.server.state().find("users", 1));
        PreferenceHelper prefs = (PreferenceHelper) PreferenceHelper.getInstance(phone.app);
        prefs.put("EFAN_TOKEN_KEY_FLAG", "Bearer" + token);
        // what the store dashboard keeps before it opens the store income (money type 1)
        prefs.put("EFANSHOP_NEW_STORE_MONEY_TYPE", 1);
        prefs.put("NO_DATA_FLAG_TXT_INFO_KEY", 1);
        prefs.put("EFANSHOP_NEW_STORE_ID", 1);
        Bundle extras = new Bundle();
        extras.putInt("commisonkey", 1);
        extras.putInt("EFANSHOP_NEW_STORE_ID", 1);
        EfanStoreCommissionAllReWriteActivity screen = (EfanStoreCommissionAllReWriteActivity) phone.open(EfanStoreCommissionAllReWriteActivity.class, extras);
        assertEquals("店铺收入", ((TextView) phone.find("title_froms_txt_id")).getText().toString());
        assertEquals("the order commission earned", "8.50", ((TextView) phone.find("total_commison_money_txt_id")).getText().toString());
        assertEquals(2, ((CommisonAllMoneyFragment) screen.tabFragments.get(0)).adapter26.mData.size());
        phone.tap("已退款");
        assertEquals(3, screen.viewPager.getCurrentItem());
        CommisonRefundMoneyFragment refunded = (CommisonRefundMoneyFragment) screen.tabFragments.get(3);
        assertEquals(1, refunded.adapter28.mData.size());
        phone.tap("未到账");
        assertEquals("no store income waits", 0, ((CommisonNoMoneyFragemtn) screen.tabFragments.get(1)).adapter27.mData.size());
    }
}
