/*
 * Lets the user edit a nickname: initView sets the title bar and fills the EditText from an Intent
 * extra, and onViewClicked sends the trimmed text through dataComponent.updateNickname, with
 * RequestWrapper and NickNameResponseCallback handling the request and reply.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.example.efanshop.R;

import app.setting.NickNameActivityFinisher;
import app.setting.NickNameResponseCallback;
import app.data.RequestWrapper;
import app.base.BaseActivity;
import app.base.DataLoader;

public class EfanShopUpdateUserNickNameActivity extends BaseActivity {

    public EditText nicknameNewTxtId;


    @Override
    public int getLayoutId() {
        return R.layout.efanshop_new_update_nickname_lay;
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setPagePresenter(new NickNameActivityFinisher(this,this.activity,R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("个人昵称");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        Intent intent = getIntent();
        if (intent != null){
            Bundle extras = intent.getExtras();
            if (extras != null){
                // A missing key yields null, which the EditText shows as empty; nicknameNewTxtId
                // must already be bound when this runs.
                String nickName = extras.getString("EFAN_STORE_USER_MOBILE_KEY_UPDATE_NEW");
                nicknameNewTxtId.setText(nickName);
            }
        }
    }

  public void onViewClicked() {
    // Leading and trailing spaces are trimmed, but an empty result is still sent.
    dataComponent.updateNickname(nicknameNewTxtId.getText().toString().trim()).compose(new RequestWrapper(loadingDialog, activity))
            .subscribe(new NickNameResponseCallback(this, this.loadingDialog));
  }
}
