/*
 * Handles the response to the request asking whether the user owns a store. The JSON text is
 * parsed into a bean, and its store id decides the next screen. A non-zero id opens the store
 * manager activity with the id in a bundle, and zero selects tab 4. Empty text, a failed parse or
 * missing data lead to no action.
 */
package app.config;

import android.os.Bundle;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.bean.EFanShopMySelfBean;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import app.util.StringUtils;

/**
 * 主页面网络请求回调（获取自己开的是否有店铺）
 */
public class StoreInfoCallback extends ResponseCallback {

    public final MainActivity activity;

    public StoreInfoCallback(MainActivity activity, RequestContext request) {
        super(request);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        String responseText = (String) response;
        if (!StringUtils.isEmpty(responseText)) {
            EFanShopMySelfBean bean =
                JsonUtil.fromJson(responseText, EFanShopMySelfBean.class);//解析返回的json字符串


            if (bean != null && bean.getData() != null) {

                int store_id = bean.getData().getStore_id();//店铺id

                // For example, store_id 12 opens the manager with 12 in the bundle, while 0
                // switches to the tab.
                if (store_id != 0) {//已有店铺

                    Bundle bundle = new Bundle();

                    bundle.putInt("EFANSHOP_NEW_STORE_ID", store_id);

                    // The final false is passed through unchanged to openActivity.
                    MainActivity.openActivity(activity,
                        EfanMyStoreManagerFirstWriteActivity.class, bundle,
                        false);
                } else {//如果店铺等于空
                    MainActivity.selectTab(activity, 4);
                }
            }
        }
    }

}
