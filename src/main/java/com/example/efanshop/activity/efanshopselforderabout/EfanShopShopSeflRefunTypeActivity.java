/*
 * Offers two refund options for one order item. initView sets up the title bar, reads the item id
 * from the launch extras and asks the presenter for the goods. The goods come back through
 * showLogistics, which fills the image and text views. A tap on either option stores the choice in
 * preferences and opens the refund application screen with the same id. The activity listens on
 * EventBus and closes when it receives the integer 75.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.selforder.ui.OrderDetailView;
import app.selforder.ui.RefundListView;
import app.selforder.ui.RefundTypeCallback;
import app.selforder.ui.SelfRefundPresenter;
import app.ui.image.ImageLoader;
import app.prefs.PreferenceHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EfanShopShopSeflRefunTypeActivity extends BaseActivity implements OrderDetailView {
    public ImageView cardViewImageOrderShopcartId;
    public TextView refundGoodNameId;
    public TextView refundGoodAttrTxtId;
    public TextView refundGoodAcountTxtId;
    public RefundListView presenter = new SelfRefundPresenter(this);
    public int detailId;

    @Override
    public void initView() {
        setPagePresenter(new RefundTypeCallback(this,this.activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("选择退款类型");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightButton.setVisibility(View.GONE);

        Intent intent = getIntent();
        // Without an intent or extras, nothing is loaded and detailId stays 0.
        if(intent!=null){
            Bundle bundle = intent.getExtras();
            if(bundle!=null){
                // A missing key also gives 0 from Bundle.getInt.
                detailId = bundle.getInt("EFANSHOP_DETAIL_BEAN_KEY");
                ((SelfRefundPresenter)presenter).loadRefundGoods(detailId,dataComponent
                        , activity,loadingDialog);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer id) {
        // Any other integer posted on the bus is ignored.
        if(id == 75){
            finish();
        }

    }

    /**
     * Writes 0 for the no-goods option or 1 for the money-and-goods option, then opens the apply
     * screen with detailId under EFANSHOP_ORDER_REFUND_ID. A click from any other id skips the
     * write but still opens the screen, leaving the earlier stored value in place.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.refund_money_nogood_btn_lay_id:
                PreferenceHelper.getInstance(this).put("EFANSHOP_REFUND_TYPE_LEY",0);
                break;
            case R.id.refund_money_and_good_btn_lay_id:
                PreferenceHelper.getInstance(this).put("EFANSHOP_REFUND_TYPE_LEY",1);
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("EFANSHOP_ORDER_REFUND_ID",detailId);
        openActivity(EfanShopSelfRefundApplyActivity.class,bundle,false);
    }

    @Override
    public void applySwipeBackGesture(boolean isEnable) {
        // Enables the gesture whatever value isEnable carries.
        getSwipeBackLayout().setEnableGesture(true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_shop_sefl_refun_type;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void showToast(String message) {
    }
    @Override
    public void showOrderDetail(String goodName, String attr, String createTime, String money, String orderCode, String owner, List<String> imagUrl) {

    }

    @Override
    public void showLogistics(String goodImage, String goodName, String goodAttr, String goodCount) {
        // Fills the goods card; a goodCount of 3 shows as 数量x 3.
        ImageLoader.getInstance().loadImage(this,goodImage,cardViewImageOrderShopcartId);
        refundGoodNameId.setText(goodName);
        refundGoodAttrTxtId.setText(goodAttr);
        refundGoodAcountTxtId.setText("数量x "+goodCount);

    }
}
