/*
 * Takes the string body of a successful store home request, logs it and turns it into
 * EfanStoreFiveHomeFramgBean through JsonUtil, then passes the bean's data list to onDataLoaded on
 * the fragment. The steps match StoreHomeCallback; empty text, a null bean or null data end the
 * method with no call.
 */
package app.home.sections;

import com.example.efanshop.bean.EfanStoreFiveHomeFramgBean;
import com.example.efanshop.myfragment.homeabout.EfanStoreSelfFiveFragment;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

import java.util.List;

public class StoreHomeCallbackAlt extends ResponseCallback {
    public final EfanStoreSelfFiveFragment fragment;

    public StoreHomeCallbackAlt(EfanStoreSelfFiveFragment fragment, RequestContext ctx) {
        super(ctx);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object s) {
        // A non-String body makes this cast throw ClassCastException.
        String str = (String) s;
        AppLogger.logError("", str);
        if (!StringUtils.isEmpty(str)) {
            EfanStoreFiveHomeFramgBean homeFramgBean = JsonUtil.fromJson(str, EfanStoreFiveHomeFramgBean.class);
            if (homeFramgBean != null) {
                // A null data list skips the fragment call, so an empty screen is kept rather than
                // cleared.
                if (homeFramgBean.getData() != null) {
                    List<EfanStoreFiveHomeFramgBean.DataBean> dataBeans = homeFramgBean.getData();
                    fragment.onDataLoaded(dataBeans);
                }
            }
        }
    }
}
