/*
 * Shares the fragment's next-round offer on click. It reads the buying count, share title and link
 * URL through the fragment's static accessors and passes them, with the fragment's context, to
 * StringUtils.share.
 */
package app.seckill;

import android.view.View;

import com.example.efanshop.activity.eshopseckill.EfanShopNewNextPurchaseFragemtn;

import app.util.StringUtils;

public class FragmentShareClickListener implements View.OnClickListener {
    public final EfanShopNewNextPurchaseFragemtn fragment;

    public FragmentShareClickListener(EfanShopNewNextPurchaseFragemtn fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StringUtils.share(EfanShopNewNextPurchaseFragemtn.getBuyingCount(fragment), EfanShopNewNextPurchaseFragemtn.getShareTitle(fragment),
                EfanShopNewNextPurchaseFragemtn.getLinkUrl(fragment), fragment.getContext());
    }
}
