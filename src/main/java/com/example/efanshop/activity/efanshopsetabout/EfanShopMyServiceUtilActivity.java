/*
 * Runs a my-services-and-tools screen: on setup it loads service data through dataComponent,
 * wrapped by RequestWrapper with the loading dialog, and hands results to MyServiceDataCallback,
 * and it turns taps on its rows into screen launches. Most rows open an activity with no extras;
 * the team and followed-store rows pass a Bundle, and one row sends a WeChat mini program request
 * instead. teamNum is read and written through the static accessors and is forwarded when the team
 * row is tapped.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineToActivity;
import com.example.efanshop.activity.efanshoporderabout.EshopTaoBaoOrderAboutActivity;
import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity;
import com.example.efanshop.activity.eshopfoobprintabout.EfanShopSelfGoodsFootPointActivity;
import com.example.efanshop.activity.mycouponabout.EfanShopMyCouponActivity;
import com.example.efanshop.activity.myfocustore.EfanMyFocuStoreActivity;
import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.setting.MyServiceUtilActivityFinisher;
import app.setting.MyServiceDataCallback;
import app.data.RequestWrapper;
import app.base.BaseActivity;
import app.base.DataLoader;

public class EfanShopMyServiceUtilActivity extends BaseActivity {

    public String teamNum;
    public TextView emyserviceCouponMyNumberTxtId;
    public TextView emyserviceFunsImageIdMyNumberTxtId;

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_myservice_util_lay;
    }

    @Override
    public DataLoader createLoader() {
        // No loader is supplied; the screen's data comes from the request issued in initEvents.
        return null;
    }

    @Override
    public void initEvents() {
       dataComponent.fetchMyServiceData().compose(new RequestWrapper(loadingDialog, activity))
               .subscribe(new MyServiceDataCallback(this, this.loadingDialog));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // setPagePresenter must run first because the next three lines read pagePresenter's title
        // text, back image and right view.
        setPagePresenter(new MyServiceUtilActivityFinisher(this,this.activity,R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("我的服务与工具");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
    }

  public void onViewClicked(View view) {
        Class s = null;
        Bundle bundle = null;
        // A class chosen by a case that breaks is opened by the shared call after the switch;
        // cases needing extras or another app open things themselves and return, and the default
        // returns so no null class is opened.
        switch (view.getId()) {
          case R.id.emyservice_coupon_image_lay:
              s = EfanShopMyCouponActivity.class;
              break;
          case R.id.emyservice_address_image_lay:
            s = EfanShopMyAddressOnlyMineToActivity.class;
              break;
          case R.id.emyservice_funs_image_lay:
                bundle = new Bundle();
                // teamNum is put as it stands, so if it has not been set yet the key maps to null.
                bundle.putString("EFAN_SHOP_TEANM_NUM_KEY",teamNum);
                bundle.putString("EFAN_SHOP_INDIRECT_TEAM_NUM","0");
              s = EFanShopMyTeamActivity.class;
              openActivity(s,bundle,false);
              return;
          case R.id.emyservice_footprint_image_lay:
              s = EfanShopSelfGoodsFootPointActivity.class;
              break;
          case R.id.emyservice_bargain_image_lay:
              // 打开微信小程序
              IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
              // The request is built and handed to api.sendReq; this case opens no activity inside
              // this app.
              WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
              req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
              req.path = "";
              req.miniprogramType = 0;
              api.sendReq(req);
              return;
          case R.id.emyservice_collact_image_lay:
              s = EfanShopSelfGoodCollectActivity.class;
              break;
          case R.id.emyservice_tborder_image_lay:
              s = EshopTaoBaoOrderAboutActivity.class;
              break;
          case R.id.emyservice_focustore_image_lay:
                bundle = new Bundle();
                bundle.putInt("EFANSHOP_NEW_STORE_FOCUS_FROM_KEY",1);
              s = EfanMyFocuStoreActivity.class;
              openActivity(s,bundle,false);
              return;
          default:
              return;
        }
        openActivity(s,false);
  }

    public static String getTeamNum(EfanShopMyServiceUtilActivity ac){

        return ac.teamNum;
    }
    /**
     * Stores teamNum on the given activity and returns the same value, so a caller can assign and
     * use it in one expression.
     */
    public static String setTeamNum(EfanShopMyServiceUtilActivity ac,String teamNum){

        ac.teamNum = teamNum;
        return teamNum;
    }
}
