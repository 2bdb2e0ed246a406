/*
 * Shows a fixed explanation page. initView installs a NoOrderReasonPresenter for the title bar,
 * sets its title to "最近订单" (recent orders) and hides its right-hand view. It then renders the
 * two-part HTML hint into the text view that EFanNoOrderReasonActivity_ViewBinding assigns before
 * this runs.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.order.dialog.NoOrderReasonPresenter;

public class EFanNoOrderReasonActivity extends BaseActivity {

    public TextView noOrderReasonTxtId;
    /**
     * Head and tail are joined in initView and parsed as HTML, so the span tags become colored
     * text. Each half opens and closes its own spans, so either half can be edited alone.
     */
    public  String orderHintHead="若您已下单,点击下面的按钮<span style='color:#4A90E2;'>【记录订单】</span>,";
    public  String orderHintTail="订单会在”最近订单“里面出现,去淘宝<span style='color:#FF2741;'>【确认收货】</span>后,我们会发放到您的优选商城账户中";
    @Override
    public void applySwipeBackGesture(boolean isSwipe) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_no_order_reason;
    }

    @Override
    public void initView() {
        setPagePresenter(new NoOrderReasonPresenter(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("最近订单");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        noOrderReasonTxtId.setText(Html.fromHtml(orderHintHead+orderHintTail));
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public void initData() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }
}
