package app.focus.store;

import com.example.efanshop.bean.EfanMyFoucsStoreBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class MyFocusStoreCallback extends ResponseCallback {

    public final MyFocusStorePresenter presenter;

    public MyFocusStoreCallback(MyFocusStorePresenter myFocusStorePresenter, RequestContext cxt) {
        super(cxt);
        this.presenter = myFocusStorePresenter;
    }

    @Override
    public void onSuccess(Object o) {
        String result = (String) o;
        AppLogger.logError("我关注的店铺========", result);
        // If StringUtils.isEmpty holds for the result, or the bean or its data is null, the view is not called
        // and the list stays as it was.
        if (!StringUtils.isEmpty(result)){
            EfanMyFoucsStoreBean bean = JsonUtil.fromJson(result, EfanMyFoucsStoreBean.class);
            if (bean != null && bean.getData() != null) {

                List<EfanMyFoucsStoreBean.DataBean> model = bean.getData();
                presenter.view.showStoreList(model);
            }
        }
    }
}
