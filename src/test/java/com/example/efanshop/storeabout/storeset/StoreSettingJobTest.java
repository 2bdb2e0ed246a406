/*
 * Tests the store settings screen and the editors it opens. The set-up signs user 1 in, writes the
 * preferences the settings screen reads for the store's logo, name, intro and tags, and opens it
 * for store 1. Each test then taps into one editor, saves, and checks both the server's stores row
 * 1 and what the settings screen shows on return. A rename is trimmed and leaves the intro and
 * tags as they were, a blank name is refused, a tag is added to the two already chosen, and the
 * logo is replaced with a picked photo.
 */
package com.example.efanshop.storeabout.storeset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceHelper;
import app.setting.MineTestSupport;
import start.Phone;

/** Edit the store's info from its settings screen, and read the store-owner benefits. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreSettingJobTest {
    Phone phone;

    @Before
    public void openSettingsAsTheOwner() {
        phone = MineTestSupport.signedIn(1);
        PreferenceHelper prefs = PreferenceHelper.getInstance(phone.app);
        // what the store dashboard keeps of the store's details for its settings screen
        prefs.put("EFANSHOP_NEW_STORE_UPDATE_LOGO", "");
        prefs.put("EFANSHOP_NEW_STORE_UPDATE_NAME", "小王的艺店");
        prefs.put("EFANSHOP_NEW_STORE_UPDATE_DESC", "好物分享");
        // Tags are kept comma-separated; the settings row shows them joined with a middle dot, as
        // the first check of the rename test expects.
        prefs.put("EFANSHOP_NEW_STORE_UPDATE_TAGS", "服饰,家居");
        Bundle extras = new Bundle();
        extras.putInt("mstoreid", 1);
        phone.open(EfanShopStoreSettingActivity.class, extras);
    }

    @Test
    public void renamesTheStore() {
        assertEquals("服饰·家居", ((TextView) phone.find("store_tags_set_txt_id")).getText().toString());
        phone.tap("store_name_set_btn_lay");
        assertTrue(phone.current() instanceof EfanShopStoreNameUpdateActivity);
        assertEquals("小王的艺店", ((TextView) phone.find("store_name_txt_id")).getText().toString());
        // The surrounding spaces are typed on purpose: the server receives the name trimmed.
        phone.type("store_name_txt_id", " 小王的新艺店 ");
        phone.tap("save_btn_txt_id");
        assertTrue(phone.current() instanceof EfanShopStoreSettingActivity);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小王的新艺店", phone.server.state().find("stores", 1).getString("title"));
        // The name editor sends the whole store info, so the intro and tags go back as they were.
        assertEquals("the intro and tags are sent unchanged", "好物分享", phone.server.state().find("stores", 1).getString("intro"));
        assertEquals("服饰,家居", phone.server.state().find("stores", 1).getString("tags"));
        assertEquals("小王的新艺店", ((TextView) phone.find("store_name_set_txt_id")).getText().toString());
    }

    @Test
    public void aBlankNameIsRefusedAndTheStoreKeepsItsName() {
        phone.tap("store_name_set_btn_lay");
        // A name of only spaces counts as blank, so it gets the refusal toast and no update
        // reaches the server.
        phone.type("store_name_txt_id", "  ");
        phone.tap("save_btn_txt_id");
        assertEquals("店铺名称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("小王的艺店", phone.server.state().find("stores", 1).getString("title"));
    }

    @Test
    public void addsATag() {
        phone.tap("store_tags_set_btn_lay");
        assertTrue(phone.current() instanceof EfanShopStoreTagsUpdateActivity);
        // The chosen positions 0 and 1 are the two stored tags, preselected from the preferences.
        assertEquals("the store's tags start chosen", "[0, 1]", ((EfanShopStoreTagsUpdateActivity) phone.current()).idFlowlayout.getSelectedList().toString());
        // The tag is tapped by its label; saving appends it after the stored two.
        phone.tap("美食");
        phone.tap("save_btn_txt_id");
        assertTrue(phone.current() instanceof EfanShopStoreSettingActivity);
        assertEquals("服饰,家居,美食", phone.server.state().find("stores", 1).getString("tags"));
        assertEquals("服饰·家居·美食", ((TextView) phone.find("store_tags_set_txt_id")).getText().toString());
    }

    @Test
    public void changesTheLogo() throws Exception {
        phone.tap("store_logo_set_btn_lay");
        assertTrue(phone.current() instanceof EfanShopStoreLogoUpdateActivity);
        phone.tap("update_store_logo_btn");
        phone.tap("photo_lay");
        // Picking a photo uploads it and saves the logo, then returns to the settings screen, so
        // both waits poll.
        MineTestSupport.pickPhoto(phone, phone.current());
        assertTrue(MineTestSupport.settleUntil(phone, () -> phone.current() instanceof EfanShopStoreSettingActivity));
        assertTrue(MineTestSupport.settleUntil(phone, () -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        String logo = phone.server.state().find("stores", 1).getString("logo");
        // The stored logo is the image path the upload returned; the check's message prints the
        // logo value if it fails.
        assertTrue(logo, logo.contains("v1/common/image?id="));
    }

    @Test
    public void opensTheBenefits() {
        phone.tap("store_equity_set_btn_lay");
        assertTrue(phone.current() instanceof EfanShopStoreInterestsActivity);
        assertEquals("权益条款", ((TextView) phone.find("include_title_middle_tv_name")).getText().toString());
    }
}
