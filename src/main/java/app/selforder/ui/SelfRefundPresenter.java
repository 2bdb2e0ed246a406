/*
 * Issues the self-refund requests for an order detail view. Each method calls ShopApi, composes a
 * RequestWrapper built from the request context and activity, and subscribes a callback that
 * writes results back into view. The two load methods send the same getRefundIndex request but
 * route it to different callbacks.
 */
package app.selforder.ui;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class SelfRefundPresenter implements RefundListView
{
	/**
	 * Set by the constructor and cleared by release; callbacks read it when responses arrive.
	 */
	public OrderDetailView view;

	public SelfRefundPresenter(OrderDetailView orderDetailView){
		this.view = orderDetailView;
	}

	/**
	 * Result goes to SelfRefundInfoCallback, which fills the logistics part of the view.
	 */
	public void loadRefundGoods(int orderId, ShopApi mBaseModel, RxAppCompatActivity activity, RequestContext requestContext){
			mBaseModel.getRefundIndex(orderId)
				.compose(new RequestWrapper(requestContext, activity))
				.subscribe(new SelfRefundInfoCallback(this, requestContext));
	}

	@Override
	public void  load()
	{

	}

	@Override
	public void release()
	{
		// Drops the view reference; System.gc only asks the runtime for a collection.
		view = null;
		System.gc();
	}

	/**
	 * Same request as loadRefundGoods, but SelfRefundDetailCallback also passes reward, amount and
	 * refund reasons to showOrderDetail.
	 */
	public void loadRefundDetail(int orderId, ShopApi mBaseModel, RxAppCompatActivity activity, RequestContext requestContext){
		mBaseModel.getRefundIndex(orderId)
				.compose(new RequestWrapper(requestContext, activity))
				.subscribe(new SelfRefundDetailCallback(this, requestContext));
	}

	public void submitRefund(int orderId, int goodsId, int refundType, String reason, String desc, String mobile,
			ShopApi mBaseModel, RxAppCompatActivity activity, RequestContext requestContext) {
		mBaseModel.addRefund(orderId, goodsId, refundType, reason, desc, mobile)
				.compose(new RequestWrapper(requestContext, activity))
				.subscribe(new SelfRefundMsgCallback(this, requestContext));
	}

}
