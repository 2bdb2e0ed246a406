/*
 * Shows a store's logo, name and tags on a settings page and sends each edit to its own screen.
 * initView reads the store id from the launching intent and the current values from
 * PreferenceHelper keys, then fills the views. The tags screen, for example, writes its result
 * back to one of those keys and posts an Integer over EventBus. onMessageEvent then reloads the
 * matching field and submits every field through the presenter. After a submit, showResult shows
 * the message and requests the store detail again, passing the response to
 * StoreInfoResponseHandler with this activity.
 */
package com.example.efanshop.storeabout.storeset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestWrapper;
import app.store.update.StoreInfoResponseHandler;
import app.store.update.StoreSettingFinishCallback;
import app.store.update.StoreUpdatePresenter;
import app.store.update.StoreUpdateResultView;
import app.store.update.StoreUpdateView;
import app.ui.image.ImageLoader;
import app.prefs.PreferenceHelper;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class EfanShopStoreSettingActivity extends BaseActivity implements StoreUpdateResultView {

    public ImageView storeLogoImageId;
    public TextView storeNameSetTxtId;
    public TextView storeTagsSetTxtId;

    public String logoUrl;  //Logo地址
    public String storeName;//店铺名称
    /**
     * The name that gets submitted. It starts equal to storeName, but only this copy is reloaded
     * when an edit event arrives, while storeName only feeds the name text view.
     */
    public String storeNameUpdate;//店铺名称
    public String storeDesc;//店铺简介
    public String tagsText;//店铺标签显示文本
    public String tagIds;//店铺标签（逗号分隔）
    public int storeId;
    /**
     * The pieces of the stored tag string after splitting on commas. tags holds the same pieces as
     * a list and is handed to the tags screen.
     */
    public String[] tagArray;
    public List<String> tags;
    /**
     * Built with this activity as its result view. createLoader returns it, and onMessageEvent
     * casts it back to StoreUpdatePresenter, which holds because the field is created as one.
     */
    public StoreUpdateView presenter = new StoreUpdatePresenter(this);

    /**
     * These static accessors let code outside the class read or replace the fields. Each setter
     * returns the value it wrote.
     */
    public static String setLogoUrl(EfanShopStoreSettingActivity activity, String logoUrl) {
        activity.logoUrl = logoUrl;
        return logoUrl;
    }

    public static List getTags(EfanShopStoreSettingActivity activity) {
        return activity.tags;
    }

    public static List setTags(EfanShopStoreSettingActivity activity, List tags) {
        activity.tags = tags;
        return tags;
    }

    public static String setStoreNameUpdate(EfanShopStoreSettingActivity activity, String storeNameUpdate) {
        activity.storeNameUpdate = storeNameUpdate;
        return storeNameUpdate;
    }

    public static String setStoreDesc(EfanShopStoreSettingActivity activity, String storeDesc) {
        activity.storeDesc = storeDesc;
        return storeDesc;
    }

    /**
     * Turned on because onMessageEvent is an EventBus subscriber.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_store_set_activity_lay;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initView() {
        StoreSettingFinishCallback storeSettingFinishCallback = new StoreSettingFinishCallback(this, activity, R.id.top_all_title_lay_id);
        setPagePresenter(storeSettingFinishCallback);
        titleBar.titleText.setText("店铺信息设置");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);

        // All loading below runs only when the intent carries extras. Without them the fields stay
        // null and storeId stays 0.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // getInt returns 0 when the key is absent.
                storeId = bundle.getInt("mstoreid");
                // The values come from preferences rather than the bundle. onMessageEvent re-reads
                // the same keys after an edit.
                logoUrl = PreferenceHelper.getInstance(this).getString("EFANSHOP_NEW_STORE_UPDATE_LOGO");
                storeName = PreferenceHelper.getInstance(this).getString("EFANSHOP_NEW_STORE_UPDATE_NAME");
                storeNameUpdate = PreferenceHelper.getInstance(this).getString("EFANSHOP_NEW_STORE_UPDATE_NAME");
                storeDesc = PreferenceHelper.getInstance(this).getString("EFANSHOP_NEW_STORE_UPDATE_DESC");
                String storeTags = PreferenceHelper.getInstance(this).getString("EFANSHOP_NEW_STORE_UPDATE_TAGS");
                ImageLoader.getInstance().loadDefaultImage(this, logoUrl, storeLogoImageId);
                storeNameSetTxtId.setText(storeName);
                // tags is rebuilt as an ArrayList on every call, so it is non-null even when no
                // tags are stored. onViewClicked relies on that type for its cast.
                tags = new ArrayList<>();
                if (storeTags.length() > 0) {
                    StringBuffer tagTextBuffer = new StringBuffer();
                    StringBuffer tagIdBuffer = new StringBuffer();
                    // Each piece is appended with a separator, and the last separator is cut off
                    // below. For example, "a,b" gives tagsText "a·b" and tagIds "a,b".
                    tagArray = storeTags.split(",");
                    if (tagArray != null) {
                        for (int i = 0; i < tagArray.length; i++) {
                            tagTextBuffer.append(tagArray[i]).append("·").toString();
                            tagIdBuffer.append(tagArray[i]).append(",").toString();
                            tags.add(tagArray[i]);
                        }
                    }
                    tagsText = tagTextBuffer.substring(0, tagTextBuffer.length() - 1).toString();
                    tagIds = tagIdBuffer.substring(0, tagIdBuffer.length() - 1).toString();
                }
                // When the stored tag string is empty, tagsText and tagIds keep their earlier
                // values, which are null on first load.
                storeTagsSetTxtId.setText(tagsText);
            }
        }
    }

    @Override
    public void initData() {

    }

    // 67 logo, 66 name, 65 description, 64 tags: reload the changed value, then submit all store info
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer msg) {
        // Any Integer post, including codes not in the list, still reaches the submit call, which
        // sends every current field and not just the changed one.
        if (msg == 67) {
            logoUrl = PreferenceHelper.getInstance(this).getString("EFANSHOP_NEW_STORE_UPDATE_LOGO");
        } else if (msg == 66) {
            storeNameUpdate = PreferenceHelper.getInstance(this).getString("EFANSHOP_NEW_STORE_UPDATE_NAME");
        } else if (msg == 65) {
            storeDesc = PreferenceHelper.getInstance(this).getString("EFANSHOP_NEW_STORE_UPDATE_DESC");
        } else if (msg == 64) {
            // The stored tags are already a comma list, so they are used directly as tagIds.
            // tagsText and tags are not refreshed here.
            tagIds = PreferenceHelper.getInstance(this).getString("EFANSHOP_NEW_STORE_UPDATE_TAGS");
        }
        ((StoreUpdatePresenter) presenter).submitUpdate(storeId, storeNameUpdate, storeDesc, logoUrl, tagIds, dataComponent, activity, loadingDialog);
    }

    @Override
    public void applySwipeBackGesture(boolean canSwipeBackStyle) {
        // Ignores its argument and always enables the swipe-back gesture.
        getSwipeBackLayout().setEnableGesture(true);
    }

    /**
     * Each row opens its editor with the value this screen currently holds, and the equity row
     * passes nothing. Ids not listed fall through without action.
     */
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.store_logo_set_btn_lay:
                bundle = new Bundle();
                bundle.putString("mlogoupdate", logoUrl);
                openActivity(EfanShopStoreLogoUpdateActivity.class, bundle, false);
                break;
            case R.id.store_name_set_btn_lay:
                bundle = new Bundle();
                bundle.putString("mNameupdate", storeNameUpdate);
                openActivity(EfanShopStoreNameUpdateActivity.class, bundle, false);
                break;
            case R.id.store_desc_set_btn_lay:
                bundle = new Bundle();
                bundle.putString("mStoredesc", storeDesc);
                openActivity(EfanShopStoreDescUpdateActivity.class, bundle, false);
                break;
            case R.id.store_tags_set_btn_lay:
                bundle = new Bundle();
                // The cast relies on tags being the ArrayList that initView creates.
                bundle.putStringArrayList("mstoretags", (ArrayList<String>) tags);
                openActivity(EfanShopStoreTagsUpdateActivity.class, bundle, false);
                break;
            case R.id.store_equity_set_btn_lay:
                openActivity(EfanShopStoreInterestsActivity.class, false);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the tag list is emptied and dropped.
        super.onDestroy();
        if (tags != null) {
            tags.clear();
        }
        tags=null;
    }

    @Override
    public void showResult(int resultCode, String resultMessage) {
        showToast2(resultMessage);
        // Fetches the store detail again after any result, whatever resultCode is.
        Observable<ResponseBody> request = dataComponent.getStoreDetail(storeId);
        request.compose(new RequestWrapper(loadingDialog, activity)).subscribe(new StoreInfoResponseHandler(EfanShopStoreSettingActivity.this, loadingDialog));
    }
}
