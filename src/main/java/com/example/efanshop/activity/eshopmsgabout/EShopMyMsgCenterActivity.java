/*
 * Message-center screen that only configures its title bar. initView installs
 * MessageCenterBackListener as the page presenter, clears the title text, sets the back icon and
 * hides the right-hand view.
 */
package com.example.efanshop.activity.eshopmsgabout;

import android.view.View;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import f.h.a.a.o.messagecenter.MessageCenterBackListener;

public class EShopMyMsgCenterActivity extends BaseActivity {


  @Override
  public int getLayoutId() {
    return R.layout.activity_eshop_my_msg_center;
  }

  //1) do ui logic realizing
  @Override
  public void initView() {
    //1.1)set the activity base view presenter
    setPagePresenter(new MessageCenterBackListener(this, activity, R.id.top_all_title_lay_id));
    pagePresenter.titleText.setText("");

    pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
    pagePresenter.rightView.setVisibility(View.GONE);
  }

  @Override
  public void initEvents() {

  }

  @Override
  public void initData() {

  }

  @Override
  public void applySwipeBackGesture(boolean isFullScreen) {
    // Swipe-back stays enabled whatever isFullScreen is.
    getSwipeBackLayout().setEnableGesture(true);
  }


  @Override
  public DataLoader createLoader() {
    // This screen supplies no data loader.
    return null;
  }


}
