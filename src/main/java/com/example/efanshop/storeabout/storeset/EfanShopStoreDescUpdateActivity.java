/*
 * Edits the store description. initView fills the EditText from the "mStoredesc" extra.
 * onViewClicked writes the edited text to preferences under EFANSHOP_NEW_STORE_UPDATE_DESC, posts
 * Integer 65 on the default EventBus, then finishes. The new value leaves only through preferences
 * and the event; no activity result is set.
 */
package com.example.efanshop.storeabout.storeset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.shop.view.ShopViewHelper;
import app.store.update.StoreDescFinishCallback;

import org.greenrobot.eventbus.EventBus;

public class EfanShopStoreDescUpdateActivity extends BaseActivity {

    /**
     * Assigned by the binding class and nulled by its unbind, so initView and onViewClicked need a
     * live binding.
     */
    public EditText storeDescTxtId;


    @Override
    public int getLayoutId() {
        return R.layout.efanshop_store_desc_update_activity;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initView() {
        // The presenter must be set first, because the next three lines reach titleView, leftImage
        // and rightView through it.
        setPagePresenter(new StoreDescFinishCallback(this,activity,R.id.top_all_title_lay_id));
        pagePresenter.titleView.setText("店铺介绍");
        pagePresenter.leftImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        Intent intent = getIntent();
        if (intent != null)
        {
            //通过Intent对象，取得intent中携带额外数据的对象
            Bundle bundle = intent.getExtras();
            if (bundle != null)
            {
                String mStoredesc = bundle.getString("mStoredesc");
                AppLogger.logError("店铺描述====",mStoredesc);
                storeDescTxtId.setText(mStoredesc);
            }
        }
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void applySwipeBackGesture(boolean isLeft) {
        getSwipeBackLayout().setEnableGesture(true);
    }


    /**
     * Casts the store to PreferenceHelper, so getInstance must return that type. The write comes
     * before the post so subscribers can read the new value.
     */
    public void onViewClicked() {
        PrefsStore prefsStore = PreferenceHelper.getInstance(EfanShopStoreDescUpdateActivity.this);
        String desg = ShopViewHelper.getTrimmedEditText(storeDescTxtId);

        ((PreferenceHelper) prefsStore).put("EFANSHOP_NEW_STORE_UPDATE_DESC", desg);
        // The name screen posts 66 on the same bus, so receivers tell the two edits apart by this
        // number.
        EventBus.getDefault().post(Integer.valueOf(65));
        finish();
    }


}
