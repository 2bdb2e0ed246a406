/*
 * Switches the home time-limit section to its current tab. It saves flag 1 under
 * EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE, highlights the current button and dims the next
 * one. It then asks the fragment's loader for the list, while TimeLimitNextClickListener does the
 * mirror image with flag 2.
 */
package app.home.sections;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import app.prefs.PreferenceHelper;
import app.base.BaseActivity;

/**
 * 背景切换
 */
public class TimeLimitCurrentClickListener implements View.OnClickListener {

    public final EfanShopHomeFragmentFiveWrite fragment;

    public TimeLimitCurrentClickListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // The reload at the end requires the fragment's presenter to be a HomeDataLoader. It
        // requests the list with mode 1 and getStateFlag, the same value that
        // TimeLimitGoodClickListener sends as the now id.
        PreferenceHelper.getInstance(EfanShopHomeFragmentFiveWrite.getNoCouponContext(fragment))
                .put("EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE", 1);


        // The current button gets background aa22 with text color a, and the next button gets aa23
        // with text f, the reverse of the next-tab listener.
        fragment.current_timelimit_btn_idview.setBackgroundColor(ContextCompat.getColor(EfanShopHomeFragmentFiveWrite.getMyStoreContext(fragment), R.color.aa22));
        fragment.current_timelimit_btn_idview.setTextColor(ContextCompat.getColor(EfanShopHomeFragmentFiveWrite.getNineContext(fragment), R.color.a));
        fragment.next_timelimit_btn_idview.setBackgroundColor(ContextCompat.getColor(EfanShopHomeFragmentFiveWrite.getRecommendContext(fragment), R.color.aa23));
        fragment.next_timelimit_btn_idview.setTextColor(ContextCompat.getColor(EfanShopHomeFragmentFiveWrite.getAdContext(fragment), R.color.f));

        ((HomeDataLoader) EfanShopHomeFragmentFiveWrite.getPresenter(fragment)).loadTimeLimitList(EfanShopHomeFragmentFiveWrite.getStateFlag(fragment), 1, EfanShopHomeFragmentFiveWrite.getRequestHelper(fragment), (BaseActivity) EfanShopHomeFragmentFiveWrite.getHostActivity(fragment), EfanShopHomeFragmentFiveWrite.getEventHelper(fragment));


    }
}
