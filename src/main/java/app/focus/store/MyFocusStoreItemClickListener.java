/*
 * Handles a tap on a followed store according to the screen's source value. With source 1 it
 * records whether the tapped store is the one saved under EFANSHOP_NEW_STORE_ID, then opens the
 * store home page with that store's id. With source 2 it posts 60 on EventBus and closes the
 * screen, and other sources do nothing.
 */
package app.focus.store;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.myfocustore.EfanMyFocuStoreActivity;
import com.example.efanshop.storeabout.EStoreHomeActivity;

import app.prefs.PreferenceHelper;
import adapter.BaseQuickAdapter;
import org.greenrobot.eventbus.EventBus;

public class MyFocusStoreItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final EfanMyFocuStoreActivity focusActivity;

    public MyFocusStoreItemClickListener(EfanMyFocuStoreActivity myFocuStoreActivity) {
        this.focusActivity = myFocuStoreActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (EfanMyFocuStoreActivity.getFocusFrom(focusActivity) == 1) {

            int shopId = PreferenceHelper.getInstance(EfanMyFocuStoreActivity.getContext(focusActivity)).getInt("EFANSHOP_NEW_STORE_ID");
            // Flag 1 means the tapped store matches the saved id and 2 means it differs; for
            // example, saved 7 and tapped 7 stores 1.
            if (EfanMyFocuStoreActivity.getStoreAdapter(focusActivity).mData.get(position).getStore_id()==shopId){
                PreferenceHelper.getInstance(focusActivity).put("EFAN_SHOP_FROM_NEW_SIX_FLAG",1);
            }else {

                PreferenceHelper.getInstance(focusActivity).put("EFAN_SHOP_FROM_NEW_SIX_FLAG",2);
            }
            //用户选择店铺,去店铺
            Bundle bundle = new Bundle();
            bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARET", 1);
            // The store id is read again from mData by position, so the list must not change
            // between the tap and this call.
            bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARETNEWNEW", EfanMyFocuStoreActivity.getStoreAdapter(focusActivity).mData.get(position).getStore_id());
            EfanMyFocuStoreActivity.openPage(focusActivity, EStoreHomeActivity.class, bundle, false);
        } else if (EfanMyFocuStoreActivity.getFocusFrom(focusActivity)== 2) {

            EventBus.getDefault().post(60);
            focusActivity.finish();

        }
    }
}
