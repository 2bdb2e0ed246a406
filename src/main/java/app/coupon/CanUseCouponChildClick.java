/*
 * Handles child-view taps in the coupon fragment's list of usable coupons. The give button builds
 * and shows a dialog whose three buttons close it, open the team screen, or open the recipient
 * search for the tapped coupon. The buy button routes by the coupon at that position: scene types
 * 3 and 4, and link type 1, post the value 84 to the main activity and finish the host; link type
 * 2 opens a category screen; link type 3 opens a goods web page; link type 4 stores the coupon
 * amount and opens the goods-for-coupon list.
 */
package app.coupon;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.StringHolder;
import app.prefs.PrefsStore;
import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.eshopsearch.EShopBoutiqueCateActivity;
import com.example.efanshop.activity.mycouponabout.EfanShopAssignCouponUseGoodActivity;
import com.example.efanshop.activity.mycouponabout.EfanShopCanUseCouponFragment;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;

public class CanUseCouponChildClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopCanUseCouponFragment fragment;

    public CanUseCouponChildClick(EfanShopCanUseCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        switch (id) {
            case R.id.give_other_txt_btn:
                //赠送
                View dailogView = LayoutInflater.from(EfanShopCanUseCouponFragment.getAttachedActivity(fragment)).inflate(R.layout.give_other_coupon_dailog_lay, null, false);
                ImageView closeDailogImg = dailogView.findViewById(R.id.close_btn);
                TextView giveFansText = dailogView.findViewById(R.id.give_fans_btn_id);
                TextView giveMobileText = dailogView.findViewById(R.id.give_mobile_txt_ben);
                // The layout is inflated without a parent and then added with match-parent width
                // and wrap-content height; the dialog uses the fragment's theme resource.
                final Dialog dailog = new Dialog(EfanShopCanUseCouponFragment.getHostActivity(fragment), fragment.getThemeResId());
                dailog.addContentView(dailogView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                // Each button listener keeps the dialog so it can dismiss it. The recipient
                // listener also keeps the position and looks up the coupon only when clicked, not
                // now.
                closeDailogImg.setOnClickListener(new DialogDismissListener(this, dailog));
                giveFansText.setOnClickListener(new TeamDialogClickListener(this, dailog));
                giveMobileText.setOnClickListener(new GivePeopleClickListener(this, position, dailog));
                dailog.show();
                break;
            case R.id.goto_buy_home_txt_btn:
                // Scene types 3 and 4 take priority over the link type and always go back to the
                // main activity.
                if (EfanShopCanUseCouponFragment.getCouponAdapter(fragment).mData.get(position).getScene_type() == 3 || EfanShopCanUseCouponFragment.getCouponAdapter(fragment).mData.get(position).getScene_type() == 4) {
                    //去购买
                    ShopViewHelper.forClass(MainActivity.class).post(Integer.valueOf(84));
                    fragment.getActivity().finish();
                    // This break leaves the outer switch, skipping the link-type routing.
                    break;
                }

                // Link types other than 1 to 4 do nothing.
                switch (EfanShopCanUseCouponFragment.getCouponAdapter(fragment).mData.get(position).getLink_type()) {
                    case 1:
                        //全场
                        //返回首页
                        ShopViewHelper.forClass(MainActivity.class).post(Integer.valueOf(84));
                        fragment.getActivity().finish();
                        break;
                    case 2:
                        //品类
                        Bundle bundle = ShopViewHelper.newBundle("EFANSHOP_CATEID_LEY", EfanShopCanUseCouponFragment.getCouponAdapter(fragment).mData.get(position).getCategory_id() + "");
                        fragment.openActivity(EShopBoutiqueCateActivity.class, bundle);
                        break;
                    // Stores 1 under the order-source key, then builds the goods page URL from the
                    // goods ID, invite code and login state.
                    case 3:
                        //查看商品
                        PrefsStore prefs3 = PreferenceHelper.getInstance(fragment.getActivity());
                        ((PreferenceHelper) prefs3).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", Integer.valueOf(1));
                        int goodsID = EfanShopCanUseCouponFragment.getCouponAdapter(fragment).mData.get(position).getGoods_id();
                        String inviteCode = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
                        String loginFlagValue_Two = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
                        String tokenStr = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
                        Bundle mBun = new Bundle();
                        // An empty login flag gives a URL without a token. A non-empty flag puts
                        // the token after activity_type=0 and before the spread code; both results
                        // go under the web-view URL key.
                        if (StringUtils.isEmpty(loginFlagValue_Two)) {
                            StringBuilder goodParams = new StringBuilder();
                            ShopViewHelper.appendPathAndId(goodParams, StringHolder.sWebBaseUrl, "detailNewV5?id=", goodsID);
                            ShopViewHelper.appendAndPutUrl(goodParams, "&activity_type=0&spread_code=", inviteCode, mBun, "EFAN_SHOP_WEBVIEW_URL_KEY");

                        } else {
                            StringBuilder goodWithoutLogin = new StringBuilder();
                            ShopViewHelper.appendPathIdAndQuery(goodWithoutLogin, StringHolder.sWebBaseUrl, "detailNewV5?id=", goodsID, "&activity_type=0&token=");
                            goodWithoutLogin.append(tokenStr);
                            ShopViewHelper.appendAndPutUrl(goodWithoutLogin, "&spread_code=", inviteCode, mBun, "EFAN_SHOP_WEBVIEW_URL_KEY");
                        }
                        fragment.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, mBun);

                        break;
                    case 4:
                        //指定商品使用优惠券
                        PrefsStore prefs = PreferenceHelper.getInstance(fragment.getActivity());
                        // The coupon price is kept in preferences so that the goods adapter on the
                        // next screen can show it on every row.
                        String countMoneyStr = EfanShopCanUseCouponFragment.getCouponAdapter(fragment).mData.get(position).getPrice();//优惠券金额
                        ((PreferenceHelper) prefs).put("EFANSHOP_CATEID_LEY_CANUSE_REUITE_KEY", countMoneyStr);
                        // Passes the coupon_id field as a string, not the id field that the give
                        // flow reads.
                        Bundle assignBundle = ShopViewHelper.newBundle("EFANSHOP_CATEID_LEY_CANUSE", "" + EfanShopCanUseCouponFragment.getCouponAdapter(fragment).mData.get(position).getCoupon_id());
                        fragment.openActivity(EfanShopAssignCouponUseGoodActivity.class, assignBundle);
                        break;
                }

                break;
        }
    }
}
