/*
 * Parses the advertising response into EOpenGoAdvBean and passes the nested ad_list to the
 * loader's callback through showAdvList.
 */
package app.store.like;

import java.util.List;

import com.example.efanshop.bean.EOpenGoAdvBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

/**
 * ==================================================
 * 广告
 * ==================================================
 */


public class OpenGoAdvHandler extends ResponseCallback {

    public final GoodsLoader presenter;

    public OpenGoAdvHandler(GoodsLoader presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(Object data) {
        String result = (String) data;
        if (StringUtils.isEmpty(result)) return;
        EOpenGoAdvBean myselfBean = JsonUtil.fromJson(result, EOpenGoAdvBean.class);
        // Each level of data.ad_list is checked, so a missing bean, data or list returns without
        // calling the view.
        if (myselfBean == null || myselfBean.getData() == null || myselfBean.getData().getAd_list() == null) {
            return;
        }
        List<EOpenGoAdvBean.DataBean.AdListBean> adList = myselfBean.getData().getAd_list();
        // An empty ad list is still delivered to the view.
        presenter.callback.showAdvList(adList);
    }

}
