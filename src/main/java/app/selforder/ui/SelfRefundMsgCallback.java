/*
 * Handles the add-refund response: it logs the body, parses it as a common bean and shows the
 * bean's message as a toast through the presenter's view.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EFanCommonBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;

public class SelfRefundMsgCallback extends ResponseCallback
{
	public final SelfRefundPresenter presenter;

	public SelfRefundMsgCallback(SelfRefundPresenter selfRefundPresenter, RequestContext requestContext){
		super(requestContext);
		this.presenter = selfRefundPresenter;
	}

	@Override
	public void onSuccess(Object obj)
	{
		String response = (String) obj;
		AppLogger.logError("-----------", response);
		// Only an exactly empty body returns early; any other body goes on to parsing.
		if ("".equals(response)) return;
		EFanCommonBean bean = JsonUtil.fromJson(response, EFanCommonBean.class);
		presenter.view.showToast(bean.getMsg());
	}
}
