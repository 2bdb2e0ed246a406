/*
 * Shows one withdrawal record taken from the intent extras under "EFAN_SHOP_AWAD_BEAN_KEY":
 * avatar, name, amount, and remark, plus yes and no layouts for its helped value. A tap on one of
 * those layouts calls loadDetail with 1 or 2. On success the screen shows the yes state and posts
 * 90 on EventBus; on failure it shows the no state and posts 89. The list activity's
 * onMessageEvent turns those into helped 1 or 2 on its clicked row.
 */
package com.example.efanshop.activity.withdrawabout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopAwadMoneyBean;
import com.liji.circleimageview.CircleImageView;

import app.shop.view.ShopViewHelper;
import app.withdraw.WithdrawDetailListener;
import app.withdraw.WithdrawDetailLookCallback;
import app.withdraw.WithdrawDetailPresenter;
import app.withdraw.WithdrawDetailView;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.image.ImageLoader;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 提现记录详情 - 查看
 */
public class EFShopwithdrawDetailLookActivity extends BaseActivity implements WithdrawDetailListener {

    /**
     * Cast to WithdrawDetailPresenter for loadDetail and also returned by createLoader.
     */
    public WithdrawDetailView presenter = new WithdrawDetailPresenter(this);
    public CircleImageView efanUserImageId;
    public TextView tixianUsernameTxtId;
    public TextView tixianUserMoneyTxtId;
    public TextView tixianStatusTxtId;
    public TextView tixianDescTxtId;
    public LinearLayout tixianGiveFiveNoLay;
    public LinearLayout tixianGiveFiveYesLay;
    public ImageView givefivenoimage;
    public ImageView givefiveyesimage;

    /**
     * Holds the record's getId value, which is sent as the first argument of loadDetail.
     */
    public int userId;
    public int givenStatus;

    /**
     * 返回当前Activity的布局
     *
     * @return 布局文件ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_efshopwithdraw_detail_look;
    }

    @Override
    public void applySwipeBackGesture(boolean flag) {
        getSwipeBackLayout().setEnableGesture(true); //启用滑动关闭页面
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        setPagePresenter(new WithdrawDetailLookCallback(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        // Both layouts stay disabled unless the record's helped value is 0, 1, or 2. A missing
        // bean or any other value leaves neither one tappable.
        tixianGiveFiveNoLay.setEnabled(false);
        tixianGiveFiveYesLay.setEnabled(false);

        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            EFanShopAwadMoneyBean.DataBean.ListBean shopAwadListItemBean = (EFanShopAwadMoneyBean.DataBean.ListBean)
                    bundle.getSerializable("EFAN_SHOP_AWAD_BEAN_KEY");

            if (null != shopAwadListItemBean) {
                userId = shopAwadListItemBean.getId();
                String image_url = shopAwadListItemBean.getHead_pic();
                ImageLoader.getInstance().loadUserImage(this, image_url, efanUserImageId);
                String name = shopAwadListItemBean.getReal_name();
                tixianUsernameTxtId.setText(name);
                String money = shopAwadListItemBean.getAmount();
                tixianUserMoneyTxtId.setText(money);
                int status = shopAwadListItemBean.getStatus();
                // Only status 2 sets the status text; every other status leaves the layout's own
                // text.
                if (status == 2) {
                    tixianStatusTxtId.setText("");
                }
                String remark = shopAwadListItemBean.getRemark();
                tixianDescTxtId.setText(remark);

                givenStatus = shopAwadListItemBean.getHelped();
                ShopViewHelper.logBuilderInt(ShopViewHelper.newBuilder(""), givenStatus, "");
                // 0 means nothing is chosen yet, so both layouts are enabled. For 1, yes is
                // highlighted and disabled while no stays enabled. For 2, the opposite applies.
                switch (givenStatus) {
                    case 0:
                        givefiveyesimage.setImageResource(R.drawable.give_five_yes_default);
                        givefivenoimage.setImageResource(R.drawable.give_five_no_default);
                        tixianGiveFiveNoLay.setEnabled(true);
                        tixianGiveFiveYesLay.setEnabled(true);
                        break;

                    case 1:
                        givefiveyesimage.setImageResource(R.drawable.give_five_yes);
                        givefivenoimage.setImageResource(R.drawable.give_five_no_default);
                        tixianGiveFiveNoLay.setEnabled(true);
                        tixianGiveFiveYesLay.setEnabled(false);
                        break;

                    case 2:
                        givefiveyesimage.setImageResource(R.drawable.give_five_yes_default);
                        givefivenoimage.setImageResource(R.drawable.give_five_no);
                        tixianGiveFiveNoLay.setEnabled(false);
                        tixianGiveFiveYesLay.setEnabled(true);
                        break;
                }
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The no layout sends 2 and the yes layout sends 1, which are the same values used as
        // helped states above.
        if (id == R.id.tixian_give_five_no_lay) {
            ((WithdrawDetailPresenter) presenter).loadDetail(userId, 2,
                    dataComponent, activity, loadingDialog);

        } else if (id == R.id.tixian_give_five_yes_lay) {
            ((WithdrawDetailPresenter) presenter).loadDetail(userId, 1,
                    dataComponent, activity, loadingDialog);

        }
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void showDetailLoaded(String msg, String resultData) {
        showToast2(msg);
        givefiveyesimage.setImageResource(R.drawable.give_five_yes);
        givefivenoimage.setImageResource(R.drawable.give_five_no_default);
        tixianGiveFiveNoLay.setEnabled(true);
        tixianGiveFiveYesLay.setEnabled(false);
        EventBus.getDefault().post(90);
    }

    @Override
    public void showDetailFailed(String errCode, String errMsg) {
        givefiveyesimage.setImageResource(R.drawable.give_five_yes_default);
        givefivenoimage.setImageResource(R.drawable.give_five_no);
        tixianGiveFiveNoLay.setEnabled(false);
        tixianGiveFiveYesLay.setEnabled(true);
        EventBus.getDefault().post(89);
    }
}
