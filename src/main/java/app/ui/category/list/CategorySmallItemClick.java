/*
 * Opens a web page for a tapped row in the small-category activity's list, reading the row from
 * that activity adapter's data at the clicked position. Rows of type 2 are treated as articles and
 * open the article web view with the article id and a news URL. Any other type opens the product
 * web view with the item id, a detail URL and the coupon click URL.
 */
package app.ui.category.list;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.efabsgopcategoryabout.EFanShopCategorySmallActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;

import com.example.efanshop.bean.EFanShopCateListBean;

import app.common.StringHolder;
import app.log.AppLogger;
import adapter.BaseQuickAdapter;

public class CategorySmallItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final EFanShopCategorySmallActivity activity;

    public CategorySmallItemClick(EFanShopCategorySmallActivity EFanShopCategorySmallActivity) {
        this.activity = EFanShopCategorySmallActivity;
    }

    @Override // BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter argument is ignored; the item always comes from the activity's own adapter
        // data.
        if (((EFanShopCateListBean.DataBean) this.activity.adapter.mData.get(position)).getType() == 2) {
            int articleId = ((EFanShopCateListBean.DataBean) this.activity.adapter.mData.get(position)).getId();
            AppLogger.logError("文章id", "------------" + articleId);
            Bundle bundle = new Bundle();
            bundle.putInt("EFAN_SHOP_WEBVIEW_ARTICLID", articleId);
            // For example, article id 7 gives the web base URL followed by news?id=7.
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "news?id=" + articleId);
            this.activity.openActivity(EFanShopMyWebViewNewWordNewActivity.class, bundle, false);
            return;
        }
        Long itemId = ((EFanShopCateListBean.DataBean) this.activity.adapter.mData.get(position)).getItem_id();
        String couponClickUrl = ((EFanShopCateListBean.DataBean) this.activity.adapter.mData.get(position)).getCoupon_click_url();
        Bundle bundle2 = new Bundle();
        // putLong unboxes the Long item id, so a null id throws here.
        bundle2.putLong("EFAN_SHOP_WEBVIEW_ITEMID", itemId);
        // For example, item id 42 gives the web base URL followed by v1/detail?id=42.
        bundle2.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "v1/detail?id=" + itemId);
        bundle2.putString("EFAN_SHOP_COUPON_KEY", couponClickUrl);
        this.activity.openActivity(EFanShopMyWebViewNewActivity.class, bundle2, false);
    }
}
