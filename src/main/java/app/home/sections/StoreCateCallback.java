/*
 * Parses the store category response into EfanStoreFiveHomeFramgBean and passes its data list to
 * the store fragment's onDataLoaded.
 */
package app.home.sections;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;

import com.example.efanshop.bean.EfanStoreFiveHomeFramgBean;
import com.example.efanshop.myfragment.homeabout.EfanStoreSelfFiveFragment;

import app.util.StringUtils;

import java.util.List;

public class StoreCateCallback extends ResponseCallback {
    public final EfanStoreSelfFiveFragment fragment;

    public StoreCateCallback(EfanStoreSelfFiveFragment fragment, RequestContext context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        final String body = (String) result;
        AppLogger.logError("重构分类结果数据====", body);
        if (StringUtils.isEmpty(body))  return;
        EfanStoreFiveHomeFramgBean cats = JsonUtil.fromJson(body, EfanStoreFiveHomeFramgBean.class);
        if (cats == null || cats.getData() == null)  return;
        final List<EfanStoreFiveHomeFramgBean.DataBean> dataBeans = cats.getData();
        fragment.onDataLoaded(dataBeans);
    }

}
