/*
 * Fills the store settings screen from the store-info reply. The JSON string is parsed into a
 * store info bean, and the logo, title, tags and intro are each saved on the activity through its
 * static setters. The logo, title and tags are also shown in the screen's views. An empty body, a
 * null parse result or a missing data object leaves the screen and the saved values unchanged.
 * After a successful fill, the handler writes 1 under a preference key.
 */
package app.store.update;

import com.example.efanshop.bean.EfanShopStoreInfoBean;
import com.example.efanshop.storeabout.storeset.EfanShopStoreSettingActivity;

import java.util.ArrayList;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.ui.image.ImageLoader;
import app.util.StringUtils;

public class StoreInfoResponseHandler extends ResponseCallback {
    public final EfanShopStoreSettingActivity activity;

    public StoreInfoResponseHandler(EfanShopStoreSettingActivity activity, RequestContext context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        String responseData = (String) response;
        StringBuffer builder;
        AppLogger.logError("店铺信息====", responseData);
        // This guard comes first so that an empty body never reaches the JSON parser.
        if (!StringUtils.isEmpty(responseData)) {
            EfanShopStoreInfoBean infoBean = JsonUtil.fromJson(responseData, EfanShopStoreInfoBean.class);
            if (infoBean != null && infoBean.getData() != null) {
                EfanShopStoreInfoBean.DataBean data = infoBean.getData();
                //店铺 图标
                String logoString = data.getLogo();
                // The URL is saved on the activity before the image load starts, so the saved
                // value and the shown image come from the same string.
                EfanShopStoreSettingActivity.setLogoUrl(activity, logoString);
                ImageLoader.getInstance().loadDefaultImage(activity, logoString, activity.storeLogoImageId);

                //店铺名称
                String storeNameString = data.getTitle();
                activity.storeNameSetTxtId.setText(storeNameString);
                storeNameString = data.getTitle();
                EfanShopStoreSettingActivity.setStoreNameUpdate(activity, storeNameString);

                //店铺标签
                ArrayList<String> storeTags = data.getTags();
                // The tags are saved first and then read back through getTags for the join, so the
                // displayed text reflects the stored list.
                EfanShopStoreSettingActivity.setTags(activity, storeTags);
                builder = new StringBuffer();
                // A middle dot is added after every tag. For example, [food, tea] builds
                // "food·tea·", and the next step trims the final dot to give "food·tea".
                for (int j = 0; j < EfanShopStoreSettingActivity.getTags(activity).size(); j++) {
                    builder.append(EfanShopStoreSettingActivity.getTags(activity).get(j));
                    builder.append("·");
                    builder.toString();
                }
                // drop the trailing separator, if any tag was appended
                String stringTag = builder.length() > 0 ? builder.substring(0, builder.length() - 1).toString() : "";
                activity.storeTagsSetTxtId.setText(stringTag);

                //店铺简介
                String storeDesc = data.getIntro();
                // The intro is only saved on the activity; no view is updated with it here.
                EfanShopStoreSettingActivity.setStoreDesc(activity, storeDesc);
                // This runs only when a data object was handled, so a failed or empty reply leaves
                // the stored preference as it was.
                PreferenceHelper.getInstance(activity).put("EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD", 1);
            }
        }
    }
}
