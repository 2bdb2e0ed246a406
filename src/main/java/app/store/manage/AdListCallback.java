/*
 * Handles the ad list response: the result string is parsed into an EStoreAdvNewBean, and its ad
 * list goes to the presenter's view through showAdList. An empty string, a failed parse, or a
 * missing data object or ad list all end the call with nothing shown.
 */
package app.store.manage;

import com.example.efanshop.bean.EStoreAdvNewBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

/**
 * 广告列表数据接口请求结果回调类
 */
public class AdListCallback extends ResponseCallback {

    public final StoreManagerPresenter presenter;

    public AdListCallback(StoreManagerPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object adData) {
        // The result is cast to String, so a response of any other type throws ClassCastException
        // here.
        String adStr = (String) adData;
        if (!StringUtils.isEmpty(adStr)) {
            EStoreAdvNewBean adBean = JsonUtil.fromJson(adStr, EStoreAdvNewBean.class);
            if (adBean == null || adBean.getData() == null || adBean.getData().getAd_list() == null)
                return;
            List<EStoreAdvNewBean.DataBean.AdListBean> adList = adBean.getData().getAd_list();
            presenter.view.showAdList(adList);
        }
    }

}
