/*
 * Parses the version-check response and hands it to the presenter's view. After the logging check
 * skips empty text, it reads the data object and passes version, url, content and update_type to
 * showUpdateDialog. A response with no data object shows nothing.
 */
package app.config;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 版本检测下载
 *
 * <br> 接口：{@link app.data.ShopApi#checkAppVersion(String, int)}
 */
public class UpdateCheckCallback extends ResponseCallback {

    public final UpdateCheckPresenter presenter;

    public UpdateCheckCallback(UpdateCheckPresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String responseText = (String) response;
        // The logAndCheckEmpty call receives the response text twice and returns true for empty
        // text, which ends handling.
        if (!ShopViewHelper.logAndCheckEmpty("-----", responseText, "版本检查更新", responseText)) {

            JSONObject jsonObject = JSON.parseObject(responseText);

            if (jsonObject != null) {

                JSONObject jsonObject2 = jsonObject.getJSONObject("data");

                if (jsonObject2 != null) {

                    String version = jsonObject2.getString("version");
                    String downloadUrl = jsonObject2.getString("url");
                    String updateContent = jsonObject2.getString("content");
                    // update_type must be present, because the Integer from getInteger is unboxed
                    // into an int.
                    int updateType = jsonObject2.getInteger("update_type");

                    // The presenter's view must still be set, since release() clears it.
                    presenter.view.showUpdateDialog(version, downloadUrl, updateContent, updateType);
                }

            }
        }
    }

}
