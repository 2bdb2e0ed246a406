/*
 * Opens a web page showing the detail of a goods item tapped in the store list. The goods id is
 * put into a shopDetailV1 URL under sWebBaseUrl; when logged in, the token and store id are added
 * as well. The URL travels in a Bundle to EFanEStoreSelfGoodDetailWebViewActivity, which the
 * fragment starts.
 */
package app.home.sections;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.common.StringHolder;
import app.prefs.PreferenceHelper;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;

import app.util.StringUtils;
import adapter.BaseQuickAdapter;

public class GoodsDetailClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public GoodsDetailClickListener(EfanShopHomeFragmentFiveWrite fragment) { this.fragment = fragment; }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the fragment's store adapter; position must lie within its mData.
        int goodsId = EfanShopHomeFragmentFiveWrite.getMyStoreAdapter(fragment).mData.get(position).getGoods_id();

        // Stores 2 under EFANSHOP_ORDER_FROM_ALL_OR_STORE before the page opens.
        PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
        PreferenceHelper.getInstance(fragment.getActivity()).get("EFAN_STORE_ESTORE_CURRENT_ID");
        PreferenceHelper.getInstance(fragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");

        String isLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        String content = "";

        // A non-empty isLogin selects the longer URL. For example, goodsId 15, token abc and store
        // 3 give ...shopDetailV1?id=15&activity_type=0&token=abc&store_id=3.
        if (!StringUtils.isEmpty(isLogin)) {
            content = StringHolder.sWebBaseUrl + "shopDetailV1?id=" +
                    goodsId + "&activity_type=0" + "&token=" + token + "&store_id=" +
                    EfanShopHomeFragmentFiveWrite.getMyStoreAdapter(fragment).mData.get(position).getStore_id();
        } else {
            // When not logged in, only id and activity_type=0 are sent.
            content = StringHolder.sWebBaseUrl + "shopDetailV1?id=" +
                    goodsId + "&activity_type=0";
        }
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", content);
        Intent intent = new Intent(fragment.getActivity(), EFanEStoreSelfGoodDetailWebViewActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
