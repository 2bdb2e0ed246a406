/*
 * Edits the store name. initView fills the EditText from the "mNameupdate" extra. onViewClicked
 * saves the edited text in preferences under EFANSHOP_NEW_STORE_UPDATE_NAME, posts Integer 66 on
 * the default EventBus, then finishes. The result travels only through preferences and the event.
 */
package com.example.efanshop.storeabout.storeset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.shop.view.ShopViewHelper;
import app.store.update.StoreNameFinishCallback;

import org.greenrobot.eventbus.EventBus;

public class EfanShopStoreNameUpdateActivity extends BaseActivity {



    /**
     * Set by the binding class; null after unbind.
     */
    public EditText storeNameTxtId;


    @Override
    public int getLayoutId() {
        return R.layout.efanshop_store_name_update_activity;
    }

    @Override
    public void initEvents() {

    }




    @Override
    public void initView() {
        // Sets the presenter before the following lines reach its title views.
        setPagePresenter(new StoreNameFinishCallback(this,activity,R.id.top_all_title_lay_id));
        pagePresenter.titleView.setText("店铺名称");
        pagePresenter.leftImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        Intent intent = getIntent();
        if (intent != null)
        {
            //通过Intent对象，取得intent中携带额外数据的对象
            Bundle bundle = intent.getExtras();
            if (bundle != null)
            {

                // Bundle.getString gives null when this key is absent.
                String mNameupdate = bundle.getString("mNameupdate");

                storeNameTxtId.setText(mNameupdate);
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
     * before the post so subscribers can read the new name.
     */
    public void onViewClicked() {
        PrefsStore prefsStore = PreferenceHelper.getInstance(EfanShopStoreNameUpdateActivity.this);
        String sname = ShopViewHelper.getTrimmedEditText(storeNameTxtId);

        ((PreferenceHelper) prefsStore).put("EFANSHOP_NEW_STORE_UPDATE_NAME", sname);
        // The description screen posts 65 on the same bus, so receivers tell the two edits apart
        // by this number.
        EventBus.getDefault().post(Integer.valueOf(66));
     finish();
    }


}
