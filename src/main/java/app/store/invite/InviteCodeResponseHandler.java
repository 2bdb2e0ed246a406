/*
 * Receives the invite code response, parses it as JSON and passes its data string to the view as
 * the code image url. An empty response body shows nothing.
 */
package app.store.invite;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.util.StringUtils;

public class InviteCodeResponseHandler extends ResponseCallback {

    public final InviteAwardPresenter host;

    public InviteCodeResponseHandler(InviteAwardPresenter host, RequestContext requestContext) {
        super(requestContext);
        this.host = host;
    }

    @Override
    public void onSuccess(Object result) {
        String str = (String) result;

        if (!StringUtils.isEmpty(str)) {
            JSONObject jsonObject = JSON.parseObject(str);
            // A missing data key yields null, and that null is passed to showComdeImage unchanged.
            String comdeimagurl = jsonObject.getString("data");
            host.view.showComdeImage(comdeimagurl);

        }
    }

}
