/*
 * Handles the refund index response for the refund detail view. It parses the JSON into
 * EfanShopSelfRefundCommonBean, then passes the goods image, name, attributes, quantity, reward,
 * amount and the list of refund reasons to the presenter's view.
 */
package app.selforder.ui;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import com.example.efanshop.bean.EfanShopSelfRefundCommonBean;

import java.util.List;

public class SelfRefundDetailCallback extends ResponseCallback
{
	public final SelfRefundPresenter presenter;

	public SelfRefundDetailCallback(SelfRefundPresenter selfRefundPresenter, RequestContext requestContext){
		super(requestContext);
		this.presenter = selfRefundPresenter;
	}

	@Override
	public void onSuccess(Object obj)
	{
		String response = (String) obj;
		AppLogger.logError("------------", response);
		// An empty body ends handling with nothing shown. A null bean or missing data is skipped
		// by the check below.
		if ("".equals(response)) return;
		EfanShopSelfRefundCommonBean bean = JsonUtil.fromJson(response, EfanShopSelfRefundCommonBean.class);
		if (bean != null && bean.getData() != null)
		{
			EfanShopSelfRefundCommonBean.DataBean parent = bean.getData();
			String goods_img = parent.getGoods_img();
			String goods_name = parent.getGoods_name();
			String goods_attr = parent.getGoods_attr();
			// Quantity becomes text by concatenation, so 2 becomes "2".
			String goods_number = parent.getNumber() + "";
			String reward_credit_amount = parent.getReward();
			String item_total_price = parent.getAmount();
			List<String> refund_reason = parent.getReason();
			// Reads presenter.view, which release sets to null, so this call needs the presenter
			// not yet released.
			presenter.view.showOrderDetail(goods_img,goods_name,goods_attr,goods_number,reward_credit_amount,item_total_price,refund_reason);
		}
	}
}
