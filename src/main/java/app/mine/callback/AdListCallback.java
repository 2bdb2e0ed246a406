/*
 * Handles the ad-slot reply requested by MinePresenterImpl.requestBanner: the JSON string is
 * parsed into an EStoreAdvNewBean, and its ad list goes to the presenter's view for display.
 */
package app.mine.callback;

import com.example.efanshop.bean.EStoreAdvNewBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

public class AdListCallback extends ResponseCallback {
    public final MinePresenterImpl presenter;

    public AdListCallback(MinePresenterImpl mMinePresenter, RequestContext requestContext) {
        super(requestContext);
        presenter = mMinePresenter;
    }

    @Override
    public void onSuccess(Object str) {
        String pString = (String) str;
        if (StringUtils.isEmpty(pString)) return;
        EStoreAdvNewBean eStoreAdvNewBean = JsonUtil.fromJson(pString, EStoreAdvNewBean.class);
        // Each level (the bean, its data and the ad list) is checked, so a reply missing any of
        // them reaches no view method instead of throwing.
        if (eStoreAdvNewBean != null && eStoreAdvNewBean.getData() != null && eStoreAdvNewBean.getData().getAd_list() != null) {
            List<EStoreAdvNewBean.DataBean.AdListBean> ad_list = eStoreAdvNewBean.getData().getAd_list();
            presenter.view.showAdList(ad_list);
        }
    }
}
